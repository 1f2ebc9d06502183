/*
 * Roster entry with name and note empty and rosterId 0.
 */
package ixbeNo.com;

public class RosterItem {
    public String rosterName;
    public String rosterNote;
    public int rosterId;

    public RosterItem() {
        this.rosterName = "";
        this.rosterNote = "";
    }

}
