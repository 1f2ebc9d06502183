package ixbeNo.com;

/** Another name of AppConfig. */
public class CommonConfig extends AppConfig {
}
