/*
 * Mutable holder of one parsed comment or reply, with public fields that are set and read directly
 * and no logic of its own.
 */
package ixbeNo.com;

/** One comment or reply as the comment pages parse it from a server reply. */
public class CommentDetail {
    public String category;
    public String content;
    /**
     * count and id are the only numeric fields; every other value, the times included, is kept as
     * text.
     */
    public int count;
    public String createTime;
    public String device;
    public String extra;
    public String footer;
    public int id;
    public String imageUrl;
    public boolean isFavorite;
    public String location;
    public String mentionList;
    public String remark;
    public String replyTo;
    public String shareUrl;
    public String source;
    public String subCategory;
    public String summary;
    public String tag;
    public String title;
    public String updateTime;
    public String userAvatar;
    public String userId;
    public String userName;

    /**
     * Every String field starts empty instead of null, so callers can join or compare them without
     * null checks; id and count start at 0 and isFavorite at false.
     */
    public CommentDetail() {
        this.category = "";
        this.content = "";
        this.createTime = "";
        this.device = "";
        this.extra = "";
        this.footer = "";
        this.imageUrl = "";
        this.location = "";
        this.mentionList = "";
        this.remark = "";
        this.replyTo = "";
        this.shareUrl = "";
        this.source = "";
        this.subCategory = "";
        this.summary = "";
        this.tag = "";
        this.title = "";
        this.updateTime = "";
        this.userAvatar = "";
        this.userId = "";
        this.userName = "";
    }
}
