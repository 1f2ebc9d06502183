package ixbeNo.com;

/** The backend addresses and separators under another name: the values of ServerConfig. */
public class rg_mj_ljcz extends ServerConfig {
}
