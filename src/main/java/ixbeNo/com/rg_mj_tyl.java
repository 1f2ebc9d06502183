package ixbeNo.com;

/** Another name of AppConfig. */
public class rg_mj_tyl extends AppConfig {
}
