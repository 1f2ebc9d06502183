package ixbeNo.com;

/** The study page's column names. */
public class StudyPageData {
    public static String columnNames;

    static {
        StudyPageData.columnNames = "";
    }
}
