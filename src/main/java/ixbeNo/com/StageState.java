package ixbeNo.com;

/** One row of the video page's episode list. */
public class StageState {
    public int id;
    public String subtitle;

    public StageState() {
        this.subtitle = "";
    }
}
