package ixbeNo.com;

/** Another name of AppConfig. */
public class CommonStyle extends AppConfig {
}
