/*
 * Shared static session values for the whole app, with pendingList as one list that every caller
 * reads and writes.
 */
package ixbeNo.com;

import hsh.Java.zdychk.rg_yqchk;
import hsh.Java.zdychk.rg_yqhxchk;

import java.util.ArrayList;

public class SessionState {
    public static int startCount;
    public static int errorCount;
    public static int pageNo;
    public static int pageLimit;
    public static String token;
    public static String cookie;
    public static String nickname;
    public static String avatarUrl;
    public static boolean loggedIn;
    public static boolean busy;
    public static boolean notified;
    public static String userId;
    public static ArrayList<String> pendingList;
    public static String lastMessage;
    public static String defaultLevel;
    public static String lastError;
    public static boolean sessionValid;
    public static String deviceId;
    public static String channel;
    public static String version;
    public static String referrer;
    public static String coverFile;
    public static String videoTitle;
    public static String videoId;
    /**
     * Both handler references stay null until assigned, and the unset booleans and retryCount keep
     * false and 0.
     */
    public static rg_yqhxchk hxChecker;
    public static rg_yqchk chkHandler;
    public static int retryCount;
    public static boolean debug;

    static {
        SessionState.startCount = 0;
        SessionState.errorCount = 0;
        // Paging starts at page 1 with a limit of 1, not 0.
        SessionState.pageNo = 1;
        SessionState.pageLimit = 1;
        SessionState.token = "";
        SessionState.cookie = "";
        SessionState.nickname = "";
        SessionState.avatarUrl = "";
        SessionState.userId = "";
        // One list is created at class load and shared by every caller; replacing it swaps it for
        // all of them.
        SessionState.pendingList = new ArrayList<String>();
        SessionState.lastMessage = "";
        // The default level is kept as the text "5", not as a number.
        SessionState.defaultLevel = "5";
        SessionState.lastError = "";
        SessionState.deviceId = "";
        SessionState.channel ="";
        SessionState.version="";
        SessionState.referrer ="";
        SessionState.coverFile = "";
        SessionState.videoTitle = "";
        SessionState.videoId = "";
    }
}
