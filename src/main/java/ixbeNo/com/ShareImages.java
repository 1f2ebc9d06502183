/*
 * Shared sharing data: the texts start empty, shareCount starts at 5, and both bitmaps stay null
 * until assigned.
 */
package ixbeNo.com;

import android.graphics.Bitmap;

public class ShareImages {
    public static String shareTitle;
    public static String shareText;
    public static Bitmap qrCodeBitmap;
    public static Bitmap logoBitmap;
    /**
     * Separate from ServerConfig.shareUrl; it starts empty and is not derived from it.
     */
    public static String shareUrl;
    public static int shareCount;
    public static String shareImageName;

    static {
        ShareImages.shareTitle = "";
        ShareImages.shareText = "";
        ShareImages.shareUrl = "";
        ShareImages.shareCount = 5;
        ShareImages.shareImageName = "";
    }
}
