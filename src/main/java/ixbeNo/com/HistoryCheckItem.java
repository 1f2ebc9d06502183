/*
 * One check entry: name and note start empty, checkId and score 0, passed and locked false.
 */
package ixbeNo.com;

public class HistoryCheckItem {
    public String checkName;
    public String checkNote;
    public int checkId;
    public int score;
    public boolean passed;
    public boolean locked;

    public HistoryCheckItem() {
        this.checkName = "";
        this.checkNote = "";
    }

}
