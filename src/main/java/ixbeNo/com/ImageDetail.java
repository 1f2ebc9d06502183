/*
 * Holds the eight text fields of one picture entry; a new instance starts with every field set to
 * the empty string, so readers never meet null unless a caller assigns it.
 */
package ixbeNo.com;

/** One picture of a picture category. */
public class ImageDetail {
    public String imageAuthor;
    public String imageDate;
    public String imageDescription;
    public String imageSource;
    public String imageTag;
    public String imageTitle;
    public String imageUrl;
    public String thumbnailUrl;

    public ImageDetail() {
        this.imageAuthor = "";
        this.imageDate = "";
        this.imageDescription = "";
        this.imageSource = "";
        this.imageTag = "";
        this.imageTitle = "";
        this.imageUrl = "";
        this.thumbnailUrl = "";
    }
}
