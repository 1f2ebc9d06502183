package ixbeNo.com;

/** Another name of AppConfig. */
public class AppStyle extends AppConfig {
}
