package ixbeNo.com;

/** Purchase page state: mode 1 course, 2 year card, 3 month card; result flags. */
public class StatusFlags {
    public static boolean isHidden;
    public static boolean isLocked;
    public static boolean isOnline;
    public static boolean isSynced;
    public static int mode;
}
