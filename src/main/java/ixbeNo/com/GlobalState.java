/*
 * Shared static credentials and flags, with the strings empty at load; FeeCalculator.computeRate
 * reads globalAccount through rg_wbxl.rg_n33438 on every call.
 */
package ixbeNo.com;

public class GlobalState {
    public static String globalAccount;
    public static String globalPassword;
    public static String globalToken;
    public static String globalCode;
    public static boolean globalFlag;
    public static String globalSecret;

    static {
        GlobalState.globalAccount = "";
        GlobalState.globalPassword = "";
        GlobalState.globalToken = "";
        GlobalState.globalCode = "";
        GlobalState.globalSecret = "";
    }
}
