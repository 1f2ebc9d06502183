package ixbeNo.com;

import java.util.ArrayList;

/** The video course chosen on the study page. */
public class PlayerPage {
    public static String author;
    public static String categoryId;
    public static String coverUrl;
    public static String description;
    public static boolean isAvailable;
    public static int playIndex;
    public static ArrayList<String> resourceList;
    public static String title;
    public static String videoUrl;

    static {
        PlayerPage.author = "";
        PlayerPage.categoryId = "";
        PlayerPage.coverUrl = "";
        PlayerPage.description = "";
        PlayerPage.resourceList = new ArrayList<String>();
        PlayerPage.title = "";
        PlayerPage.videoUrl = "";
    }
}
