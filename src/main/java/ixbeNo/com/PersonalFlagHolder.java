/*
 * One shared level that starts at 1 rather than the int default 0.
 */
package ixbeNo.com;

public class PersonalFlagHolder {
    public static int webLevel;

    static {
        PersonalFlagHolder.webLevel = 1;
    }
}
