/*
 * Shared static state for one query run; the text fields and queryResult start empty, and
 * requestParams holds a CommentDetail created at class load.
 */
package ixbeNo.com;

public class QueryState {
    /**
     * Page, count, offset, limit, mode and timeout start at 0, and the four flags start at false
     * until assigned.
     */
    public static int queryPage;
    public static int queryCount;
    public static int queryOffset;
    public static int queryLimit;
    public static int queryMode;
    public static boolean queryRunning;
    public static boolean queryDone;
    public static boolean queryCancelled;
    public static boolean queryCached;
    public static String queryKeyword;
    public static String queryCity;
    public static int queryTimeout;
    public static String queryCategory;
    public static CommentDetail requestParams;
    public static String queryResult;

    static {
        QueryState.queryKeyword = "";
        QueryState.queryCity = "";
        QueryState.queryCategory = "";
        QueryState.requestParams = new CommentDetail();
        QueryState.queryResult = "";
    }
}
