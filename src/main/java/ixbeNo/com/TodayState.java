/*
 * Shared static state for one day's view: text fields start empty, three lists are created at
 * class load, and counters and flags keep their defaults.
 */
package ixbeNo.com;

import java.util.ArrayList;

public class TodayState {
    public static String todayTitle;
    public static String todayDate;
    public static String todayWeather;
    public static String todayTemp;
    public static String todayWind;
    public static String todayHoliday;
    public static String todayLunar;
    public static String todayAlmanac;
    public static String todayYi;
    public static String todayJi;
    public static String todayFortune;
    public static String todayNote;
    public static String todayTip;
    public static String todayQuote;
    public static String todayAuthor;
    /**
     * todayItems, todayHistory and todayFavorites are each one list shared by all callers; they
     * start empty, not null.
     */
    public static ArrayList<String> todayItems;
    /**
     * todayCount, todayIndex and todayTotal start at 0 and the four boolean flags start false,
     * since the static block leaves them unset.
     */
    public static int todayCount;
    public static boolean todayShown;
    public static ArrayList<String> todayHistory;
    public static int todaySelected;
    public static boolean todayOpen;
    public static ArrayList<String> todayFavorites;
    public static String todayLink;
    public static int todayIndex;
    public static int todayTotal;
    public static boolean todayDone;
    public static boolean todayCollected;

    static {
        TodayState.todayTitle = "";
        TodayState.todayDate = "";
        TodayState.todayWeather = "";
        TodayState.todayTemp = "";
        TodayState.todayWind = "";
        TodayState.todayHoliday = "";
        TodayState.todayLunar = "";
        TodayState.todayAlmanac = "";
        TodayState.todayYi = "";
        TodayState.todayJi = "";
        TodayState.todayFortune = "";
        TodayState.todayNote = "";
        TodayState.todayTip = "";
        TodayState.todayQuote = "";
        TodayState.todayAuthor = "";
        TodayState.todayItems = new ArrayList<String>();
        TodayState.todayHistory = new ArrayList<String>();
        // todaySelected is set to 0 explicitly, the same as its default.
        TodayState.todaySelected = 0;
        TodayState.todayFavorites = new ArrayList<String>();
        TodayState.todayLink = "";
    }
}
