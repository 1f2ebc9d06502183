package ixbeNo.com;

/** Field separator of a points history record ("name K note"). */
public class MobileDouCode2Bitmap_AppInterface {
    public static String kLogKeyCodeLabel = "K";
}
