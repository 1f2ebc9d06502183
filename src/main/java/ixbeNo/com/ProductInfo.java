/*
 * Public-field holder for one row of several lists, so a row may use only some fields; counts,
 * score, flags and texts are filled by the caller.
 */
package ixbeNo.com;

/** One row of the video page's lists (course info, rating summary, comments). */
public class ProductInfo {
    public String barcode;
    public String brand;
    public String color;
    public String coverUrl;
    public int createTime;
    public String description;
    public String detailUrl;
    /**
     * The five star counts sit beside overallScore, and nothing here keeps them in step, so each
     * is set on its own.
     */
    public int fiveStarCount;
    public int fourStarCount;
    public int id;
    public boolean isOnSale;
    public String name;
    public int oneStarCount;
    public String origin;
    public double overallScore;
    public String size;
    public int status;
    public String subtitle;
    public String tags;
    public int threeStarCount;
    public int twoStarCount;
    public String unit;
    public int updateTime;
    public String videoUrl;

    /**
     * Texts start empty; ints, isOnSale and overallScore keep their defaults of 0, false and 0.0.
     */
    public ProductInfo() {
        this.barcode = "";
        this.brand = "";
        this.color = "";
        this.coverUrl = "";
        this.description = "";
        this.detailUrl = "";
        this.name = "";
        this.origin = "";
        this.size = "";
        this.subtitle = "";
        this.tags = "";
        this.unit = "";
        this.videoUrl = "";
    }
}
