package ixbeNo.com;

/** The address the web preview page opens. */
public class AppHome {
    public static String pageUrl;

    static {
        AppHome.pageUrl = "";
    }
}
