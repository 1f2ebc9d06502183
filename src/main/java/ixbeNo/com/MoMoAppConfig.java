package ixbeNo.com;

/** Another name of AppConfig. */
public class MoMoAppConfig extends AppConfig {
}
