package ixbeNo.com;

/** The backend addresses and separators under another name: the values of ServerConfig. */
public class ServerLinks extends ServerConfig {
}
