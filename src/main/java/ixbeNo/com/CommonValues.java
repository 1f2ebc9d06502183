package ixbeNo.com;

/** Another name of AppConfig. */
public class CommonValues extends AppConfig {
}
