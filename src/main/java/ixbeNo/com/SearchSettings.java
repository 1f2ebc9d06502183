/*
 * Shared search options: keyword and sort start empty, searchPageSize starts at 0 and
 * searchEnabled starts false.
 */
package ixbeNo.com;

public class SearchSettings {
    public static int searchPageSize;
    public static boolean searchEnabled;
    public static String searchKeyword;
    public static String searchSort;

    static {
        SearchSettings.searchKeyword = "";
        SearchSettings.searchSort = "";
    }
}
