/*
 * Public holder of one list row; the buttons are six fixed text and value field pairs rather than
 * an array, so code reaching a button by number must pick the matching field.
 */
package ixbeNo.com;

/** 项目列表: one row of the tool home list (icon, title, up to six buttons). */
public class rg_xmlb {
    public int backgroundColor;
    public String button1Text;
    public String button1Value;
    public String button2Text;
    public String button2Value;
    public String button3Text;
    public String button3Value;
    public String button4Text;
    public String button4Value;
    public String button5Text;
    public String button5Value;
    public String button6Text;
    public String button6Value;
    /**
     * Set by the caller; this class does not derive it from how many pairs are filled.
     */
    public int buttonCount;
    public int icon;
    public String title;

    /**
     * All texts start empty; icon, backgroundColor and buttonCount start at 0.
     */
    public rg_xmlb() {
        this.button1Text = "";
        this.button1Value = "";
        this.button2Text = "";
        this.button2Value = "";
        this.button3Text = "";
        this.button3Value = "";
        this.button4Text = "";
        this.button4Value = "";
        this.button5Text = "";
        this.button5Value = "";
        this.button6Text = "";
        this.button6Value = "";
        this.title = "";
    }
}
