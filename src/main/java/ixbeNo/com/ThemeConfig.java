package ixbeNo.com;

/** Another name of AppConfig. */
public class ThemeConfig extends AppConfig {
}
