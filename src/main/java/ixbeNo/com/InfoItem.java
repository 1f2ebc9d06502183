package ixbeNo.com;

/** One row of the data query detail list. */
public class InfoItem {
    public int backgroundColor;
    public String description;
    public boolean highlighted;
    public String title;

    public InfoItem() {
        this.description = "";
        this.title = "";
    }
}
