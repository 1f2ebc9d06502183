/*
 * Holds one category's texts and four image address fields; totalCount and viewedCount are
 * Strings, so any arithmetic on them needs parsing by the caller.
 */
package ixbeNo.com;

/** One category of the study page. */
public class StudyCategory {
    public String categoryId;
    public String imageUrl1;
    public String imageUrl2;
    public String imageUrl3;
    public String imageUrl4;
    public String title;
    public String totalCount;
    public String viewedCount;

    public StudyCategory() {
        this.categoryId = "";
        this.imageUrl1 = "";
        this.imageUrl2 = "";
        this.imageUrl3 = "";
        this.imageUrl4 = "";
        this.title = "";
        this.totalCount = "";
        this.viewedCount = "";
    }
}
