package ixbeNo.com;

import android.content.res.Resources;

/**
 * 通用类: app-wide settings. Colours of the theme; sizes from the screen in pixels (pages divide
 * them for their rows and columns); the page-routing mode set before a page is opened; prices
 * and discounts shown on the membership page; login reply values; pay and sign-in keys, whose
 * values are not part of this project and stay empty.
 */
public class AppConfig {
    public static int accentColor;
    public static int primaryColor;
    public static int secondaryColor;
    public static int themeColor;
    public static int headerColor;
    public static int separator;
    public static int todayWind;
    public static int payMode;
    public static int screenWidth;
    public static int screenHeight;
    public static int retryCount;
    public static int timeoutSeconds;
    public static int reservedCodeA;
    public static int scale;
    public static String appVersion;
    public static String expireMinutes;
    public static String fontSize;
    public static String validDays;
    public static String columnCount;
    public static String rowCount;
    public static String channelCode;
    public static String sessionKey;
    public static String remark;
    public static String userToken;
    public static String accessToken;
    public static String nickName;
    public static String deviceId;
    public static String paySuccessUrl;
    public static String rsaPrivateKey;
    public static String appId;
    public static String aliPayPrivateKey;
    public static String aliPayAppId;

    static {
        AppConfig.accentColor = 0xFF41C7DB;
        AppConfig.primaryColor = 0xFFECECEC;
        AppConfig.secondaryColor = 0xFFCCCCCC;
        AppConfig.themeColor = 0xFF41C7DB;
        AppConfig.headerColor = 0xFF41C7DB;
        AppConfig.separator = 0xFFECECEC;
        AppConfig.todayWind = 0xFF41C7DB;
        AppConfig.screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        AppConfig.screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        AppConfig.retryCount = AppConfig.screenHeight;
        AppConfig.timeoutSeconds = AppConfig.screenWidth;
        AppConfig.reservedCodeA = AppConfig.screenHeight;
        AppConfig.scale = AppConfig.screenWidth;
        AppConfig.appVersion = "1.0";
        AppConfig.expireMinutes = "1.0";
        AppConfig.fontSize = "30";
        AppConfig.validDays = "198";
        AppConfig.columnCount = "9";
        AppConfig.rowCount = "8";
        AppConfig.channelCode = "";
        AppConfig.sessionKey = "";
        AppConfig.remark = "";
        AppConfig.userToken = "";
        AppConfig.accessToken = "";
        AppConfig.nickName = "";
        AppConfig.deviceId = "";
        AppConfig.paySuccessUrl = "";
        AppConfig.rsaPrivateKey = "";
        AppConfig.appId = "";
        AppConfig.aliPayPrivateKey = "";
        AppConfig.aliPayAppId = "";
    }
}
