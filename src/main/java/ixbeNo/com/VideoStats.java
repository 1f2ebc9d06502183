package ixbeNo.com;

/** Counts shown on the study page. */
public class VideoStats {
    public static int commentCount;
    public static int favoriteCount;
    public static int likeCount;
    public static int shareCount;
    public static String summaryText;
    public static int viewCount;

    static {
        VideoStats.summaryText = "";
    }
}
