/*
 * One shared pending value string, empty until a caller assigns it.
 */
package ixbeNo.com;

public class PendingCheck {
    public static String pendingValue;

    static {
        PendingCheck.pendingValue = "";
    }
}
