package ixbeNo.com;

/** One row of the search result list. */
public class ResultItem {
    public int count;
    public int index;
    public boolean isChecked;
    public boolean isEnabled;
    public String text;

    public ResultItem() {
        this.text = "";
    }
}
