package ixbeNo.com;

/** Another name of AppConfig. */
public class ThemeColors extends AppConfig {
}
