/*
 * Holds one old/new value pair with its key, label and tag; all five start as empty strings.
 */
package ixbeNo.com;

public class CalcSettingsEditor {
    public String oldValue;
    public String newValue;
    public String key;
    public String label;
    public String tag;

    public CalcSettingsEditor() {
        this.oldValue = "";
        this.newValue = "";
        this.key = "";
        this.label = "";
        this.tag = "";
    }

}
