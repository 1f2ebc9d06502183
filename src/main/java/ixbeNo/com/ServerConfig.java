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

    static {
        ServerConfig.baseUrl = "http://www.appserver.example";
        ServerConfig.portalUrl = "http://www.appserver.example:2003";
        ServerConfig.updateUrl = "http://www.appserver.example:1956";
        ServerConfig.loginUrl = "http://www.appserver.example:1998";
        ServerConfig.syncUrl = "http://www.appserver.example:2000";
        ServerConfig.uploadUrl = "http://www.appserver.example:1999";
        ServerConfig.feedbackUrl = "http://www.appserver.example:2777";
        ServerConfig.imageBaseUrl = "http://www.appserver.example:81";
        ServerConfig.calcUrl = "http://www.appserver.example:2002/";
        ServerConfig.uploadsUrl = "http://www.appserver.example:81/uploads/";
        ServerConfig.appCodeKey = "KKCOSAPP";
        ServerConfig.appCodeA = "CCKKAA";
        ServerConfig.appCodeB = "HHHHCOS";
        ServerConfig.appCodeC = "BBJJKKAA";
        ServerConfig.toolImagePath = "/PNG/tupianxitong/";
        ServerConfig.queryFilePath = "/ChaXun/wenjian/";
        ServerConfig.toolPath = "/PNG/GongJuXiTong/";
        ServerConfig.qrImagePath = "/FX/web/images/moyinapptubiaoerweima.png";
        ServerConfig.logoPath = "/LOGO/moyi.png";
        ServerConfig.homeImagePath = "/PNG/APPIMG/SY/";
        ServerConfig.bannerPath = "/PNG/LunBoTu/";
        ServerConfig.homeYdtPath = "/PNG/APPIMG/SY/YDT/";
        ServerConfig.gifPath = "http://www.appserver.example:81/PNG/GIF/";
    }
}
