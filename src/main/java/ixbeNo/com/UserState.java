/*
 * One shared user name string, empty until a caller assigns it.
 */
package ixbeNo.com;

public class UserState {
    public static String userName;

    static {
        UserState.userName = "";
    }
}
