package app.ui.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Bitmap from bytes.
 */
public class rg_wtl {

    /**
     * Decodes length bytes of data from offset (length -1: to the end) into a Bitmap, or null when
     * they are not an image. The last argument is passed as 0 by every caller and changes nothing.
     */
    public static Bitmap rg_n45843(byte[] data, int offset, int length, int flags) {
        return BitmapFactory.decodeByteArray(data, offset, length < 0 ? data.length - offset : length);
    }
}
