/*
 * Mutable holder for one row of the comment list, with fields that are read and written directly.
 */
package ixbeNo.com;

/** One row of the comment list page (comment, score summary or divider). */
public class CommentRecord {
    public int commentId;
    public String content;
    /**
     * createTime and updateTime are ints here, unlike the text fields around them.
     */
    public int createTime;
    public String device;
    public String extra;
    public String imageUrl;
    public boolean isLiked;
    public int likeCount;
    public String location;
    public int pageIndex;
    public String remark;
    public int replyCount;
    /**
     * score is a double, so it can hold fractional ratings.
     */
    public double score;
    public String source;
    public int status;
    public String summary;
    public String tag;
    public String targetId;
    public String title;
    public int type;
    public int updateTime;
    public String userAvatar;
    public String userId;
    public int userLevel;
    public String userName;

    /**
     * The fourteen String fields start empty rather than null; the ints, score and the flag keep
     * 0, 0.0 and false.
     */
    public CommentRecord() {
        this.content = "";
        this.device = "";
        this.extra = "";
        this.imageUrl = "";
        this.location = "";
        this.remark = "";
        this.source = "";
        this.summary = "";
        this.tag = "";
        this.targetId = "";
        this.title = "";
        this.userAvatar = "";
        this.userId = "";
        this.userName = "";
    }
}
