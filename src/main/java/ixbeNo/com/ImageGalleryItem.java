/*
 * Plain holder of one picture entry's texts and its size; all fields are public and filled by the
 * caller after construction.
 */
package ixbeNo.com;

/** One picture of the picture search result page. */
public class ImageGalleryItem {
    public String author;
    public String category;
    public String date;
    public String desc;
    public String extra;
    public String footer;
    public int height;
    public String imageUrl;
    public String link;
    public String remark;
    public String source;
    public String tag;
    public String thumbUrl;
    public String title;
    public String url;
    public int width;

    /**
     * Every String field starts as the empty string; width and height are not set here and keep
     * Java's default of 0 until assigned.
     */
    public ImageGalleryItem() {
        this.author = "";
        this.category = "";
        this.date = "";
        this.desc = "";
        this.extra = "";
        this.footer = "";
        this.imageUrl = "";
        this.link = "";
        this.remark = "";
        this.source = "";
        this.tag = "";
        this.thumbUrl = "";
        this.title = "";
        this.url = "";
    }
}
