/*
 * Shared static record of search history: every String field starts empty, historyLoaded,
 * historyDirty and historyEnabled start false, and historySize starts at 0 until assigned.
 */
package ixbeNo.com;

public class QueryHistory {
    public static String historyKey;
    public static String historyValue;
    public static boolean historyLoaded;
    public static int historySize;
    public static boolean historyDirty;
    public static boolean historyEnabled;
    public static String lastKeyword;
    public static String lastCity;
    public static String lastTime;
    public static String lastSource;
    public static String firstKeyword;
    public static String firstCity;
    public static String historyNote;
    public static String lastSubClass;

    static {
        QueryHistory.historyKey = "";
        QueryHistory.historyValue = "";
        QueryHistory.lastKeyword = "";
        QueryHistory.lastCity = "";
        QueryHistory.lastTime = "";
        QueryHistory.lastSource = "";
        QueryHistory.firstKeyword = "";
        QueryHistory.firstCity = "";
        QueryHistory.historyNote = "";
        QueryHistory.lastSubClass = "";
    }
}
