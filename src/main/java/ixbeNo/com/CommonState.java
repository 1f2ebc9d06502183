package ixbeNo.com;

/** Another name of AppConfig. */
public class CommonState extends AppConfig {
}
