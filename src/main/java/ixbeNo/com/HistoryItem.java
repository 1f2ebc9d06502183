/*
 * One history entry whose five text fields start empty and whose itemId stays 0 until assigned.
 */
package ixbeNo.com;

public class HistoryItem {
    public String itemName;
    public String itemTime;
    public String itemPlace;
    public String itemOwner;
    public String itemRemark;
    public int itemId;

    public HistoryItem() {
        this.itemName = "";
        this.itemTime = "";
        this.itemPlace = "";
        this.itemOwner = "";
        this.itemRemark = "";
    }

}
