package ixbeNo.com;

/** One column name of the data query detail page. */
public class QueryItem {
    public String label;

    public QueryItem() {
        this.label = "";
    }
}
