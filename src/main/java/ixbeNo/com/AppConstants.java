/*
 * Holds three shared strings, empty at load; extending ServerConfig makes its static addresses
 * reachable through this class too.
 */
package ixbeNo.com;

public class AppConstants extends ServerConfig {
    public static String appKey;
    public static String appSecret;
    public static String appToken;

    static {
        AppConstants.appKey = "";
        AppConstants.appSecret = "";
        AppConstants.appToken = "";
    }
}
