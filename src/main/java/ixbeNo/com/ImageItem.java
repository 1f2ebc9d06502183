/*
 * Public fields for one picture entry; the constructor makes each text empty, while width and
 * height stay 0 until a caller sets them.
 */
package ixbeNo.com;

/** One picture of the search result lists. */
public class ImageItem {
    public String author;
    public String date;
    public String desc;
    public int height;
    public String imageUrl;
    public String tag;
    public String title;
    public int width;

    public ImageItem() {
        this.author = "";
        this.date = "";
        this.desc = "";
        this.imageUrl = "";
        this.tag = "";
        this.title = "";
    }
}
