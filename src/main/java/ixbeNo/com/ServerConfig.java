/*
 * Builds every server address once, at class load, from one host plus fixed ports and paths, then
 * points a set of alias fields at those same strings. Because this all happens in the static
 * block, a host property set after the class is first used has no effect.
 */
package ixbeNo.com;

public class ServerConfig {
    public static String baseUrl;
    public static String portalUrl;
    public static String updateUrl;
    public static String loginUrl;
    public static String syncUrl;
    public static String uploadUrl;
    public static String feedbackUrl;
    public static String imageBaseUrl;
    public static String calcUrl;
    public static String uploadsUrl;
    public static String appCodeKey;
    public static String appCodeA;
    public static String appCodeB;
    public static String appCodeC;
    public static String toolImagePath;
    public static String queryFilePath;
    public static String toolPath;
    public static String qrImagePath;
    public static String logoPath;
    public static String homeImagePath;
    public static String bannerPath;
    public static String homeYdtPath;
    public static String gifPath;
    public static String apiUrl;
    public static String toolUrl;
    public static String videoInfoUrl;
    public static String shareUrl;
    public static String resourceHost;
    public static String imagePath;
    public static String avatarBaseUrl;
    public static String pairSeparator;
    public static String fieldSeparator;

    static {
        // The backend host is one setting (system property ixbeNo.server.host), so runs and tests
        // can point the app at another server; the ports stay as given.
        String host = "http://" + System.getProperty("ixbeNo.server.host", "www.appserver.example");
        // baseUrl is the host alone; the others each append one port, and calcUrl and uploadsUrl
        // also end with a slash so callers can append a name directly, as LoginSession does with
        // the account name plus .png.
        ServerConfig.baseUrl = host;
        ServerConfig.portalUrl = host + ":2003";
        ServerConfig.updateUrl = host + ":1956";
        ServerConfig.loginUrl = host + ":1998";
        ServerConfig.syncUrl = host + ":2000";
        ServerConfig.uploadUrl = host + ":1999";
        ServerConfig.feedbackUrl = host + ":2777";
        ServerConfig.imageBaseUrl = host + ":81";
        ServerConfig.calcUrl = host + ":2002/";
        ServerConfig.uploadsUrl = host + ":81/uploads/";
        ServerConfig.appCodeKey = "KKCOSAPP";
        ServerConfig.appCodeA = "CCKKAA";
        ServerConfig.appCodeB = "HHHHCOS";
        ServerConfig.appCodeC = "BBJJKKAA";
        // These paths carry no host; gifPath below is the exception and already includes the host
        // and port 81.
        ServerConfig.toolImagePath = "/PNG/tupianxitong/";
        ServerConfig.queryFilePath = "/ChaXun/wenjian/";
        ServerConfig.toolPath = "/PNG/GongJuXiTong/";
        ServerConfig.qrImagePath = "/FX/web/images/moyinapptubiaoerweima.png";
        ServerConfig.logoPath = "/LOGO/moyi.png";
        ServerConfig.homeImagePath = "/PNG/APPIMG/SY/";
        ServerConfig.bannerPath = "/PNG/LunBoTu/";
        ServerConfig.homeYdtPath = "/PNG/APPIMG/SY/YDT/";
        ServerConfig.gifPath = host + ":81/PNG/GIF/";
        // Names the pages read for the same addresses and separators.
        ServerConfig.apiUrl = ServerConfig.calcUrl;
        // Each alias holds the same string as its source at this moment; reassigning the source
        // later does not change the alias.
        ServerConfig.toolUrl = ServerConfig.loginUrl;
        ServerConfig.videoInfoUrl = ServerConfig.uploadUrl;
        // shareUrl copies apiUrl, so apiUrl must be assigned first; swapping these two lines would
        // leave shareUrl null.
        ServerConfig.shareUrl = ServerConfig.apiUrl;
        ServerConfig.resourceHost = ServerConfig.imageBaseUrl;
        ServerConfig.imagePath = ServerConfig.toolImagePath;
        ServerConfig.avatarBaseUrl = ServerConfig.uploadsUrl;
        // The two separators take the values of appCodeA and appCodeKey, so changing those
        // constants changes the separators as well.
        ServerConfig.pairSeparator = ServerConfig.appCodeA;
        ServerConfig.fieldSeparator = ServerConfig.appCodeKey;
    }
}
