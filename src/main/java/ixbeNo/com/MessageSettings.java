/*
 * Shared static state holds one message's texts, seen by every caller until overwritten.
 */
package ixbeNo.com;

/** The message last opened from the message centre. */
public class MessageSettings {
    public static String content;
    public static String extra;
    public static String senderId;
    public static String senderName;
    public static boolean soundEnabled;
    public static String title;

    static {
        // Runs once when the class loads; soundEnabled is not set and starts false.
        MessageSettings.content = "";
        MessageSettings.extra = "";
        MessageSettings.senderId = "";
        MessageSettings.senderName = "";
        MessageSettings.title = "";
    }
}
