package ixbeNo.com;

/** One item of the calculator's drop-down lists. */
public class DropdownItem {
    public String label;
    public int position;

    public DropdownItem() {
        this.label = "";
    }
}
