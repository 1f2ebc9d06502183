/*
 * Static fields are shared app-wide, so values written by one part stay visible to every other
 * part until overwritten.
 */
package ixbeNo.com;

/** Calculator page texts and selection kept between its parts. */
public class UiStateCache {
    public static String footerText;
    public static String hint;
    public static boolean isLoading;
    public static String label;
    public static int pageIndex;
    public static int selectedIndex;
    public static String subtitleText;
    public static String titleText;

    static {
        // Texts start empty at class load; pageIndex, selectedIndex and isLoading start at 0 and
        // false.
        UiStateCache.footerText = "";
        UiStateCache.hint = "";
        UiStateCache.label = "";
        UiStateCache.subtitleText = "";
        UiStateCache.titleText = "";
    }
}
