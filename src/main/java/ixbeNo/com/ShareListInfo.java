package ixbeNo.com;

/** One row of the shared query list. */
public class ShareListInfo {
    public String iconUrl;
    public boolean isExpanded;
    public String link;
    public String subtitle;
    public String title;

    public ShareListInfo() {
        this.iconUrl = "";
        this.link = "";
        this.subtitle = "";
        this.title = "";
    }
}
