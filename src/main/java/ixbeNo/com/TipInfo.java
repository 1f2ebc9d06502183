/*
 * Public holder of four texts for one tip; each starts empty, never null, after construction.
 */
package ixbeNo.com;

/** One pushed message tip. */
public class TipInfo {
    public String tipButtonText;
    public String tipIconUrl;
    public String tipMessage;
    public String tipTitle;

    public TipInfo() {
        this.tipButtonText = "";
        this.tipIconUrl = "";
        this.tipMessage = "";
        this.tipTitle = "";
    }
}
