package ixbeNo.com;

/** The study page's selected category and its column names. */
public class StudyPageData {
    public static String columnNames;
    public static String selectedId;
    public static String selectedTitle;

    static {
        StudyPageData.columnNames = "";
        StudyPageData.selectedId = "";
        StudyPageData.selectedTitle = "";
    }
}
