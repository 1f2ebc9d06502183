/*
 * Public holder of one message's five texts; the constructor sets each to the empty string so none
 * is null.
 */
package ixbeNo.com;

/** One message of the message centre. */
public class MessageEntry {
    public String badge;
    public String detail;
    public String subtitle;
    public String title;
    public String type;

    public MessageEntry() {
        this.badge = "";
        this.detail = "";
        this.subtitle = "";
        this.title = "";
        this.type = "";
    }
}
