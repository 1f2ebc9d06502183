/*
 * One shared check level that starts at 1, not the int default 0.
 */
package ixbeNo.com;

public class LoginCheckFlag {
    public static int checkLevel;

    static {
        LoginCheckFlag.checkLevel = 1;
    }
}
