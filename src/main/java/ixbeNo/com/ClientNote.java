/*
 * One shared note string, empty until some caller assigns it.
 */
package ixbeNo.com;

public class ClientNote {
    public static String clientNote;

    static {
        ClientNote.clientNote = "";
    }
}
