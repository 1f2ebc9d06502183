package ixbeNo.com;

/** Field separator of a points history record ("name KKCOSAPP note"): ServerConfig.appCodeKey. */
public class MobileDouCode2Bitmap_AppInterface {
    public static String kLogKeyCodeLabel = ServerConfig.appCodeKey;
}
