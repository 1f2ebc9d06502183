package app.ui.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Drawable from bytes.
 */
public class rg_wtkhzhdxl {

    /**
     * Decodes length bytes of data from offset (length -1: to the end) into a drawable at the
     * application's density, or null when they are not an image. The last argument is passed as -1
     * by every caller and changes nothing.
     */
    public static Drawable rg_n45931(byte[] data, int offset, int length, int flags) {
        Bitmap bitmap = rg_wtl.rg_n45843(data, offset, length, 0);
        return bitmap == null ? null : new BitmapDrawable(rg_yychx.rg_n25394(), bitmap);
    }
}
