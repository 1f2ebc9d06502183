package hsh.Java.yqzjcz;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** 字节集转换操作类: bitmap to bytes. */
public class rg_yqzjshzczl {
    /** The bitmap as PNG bytes (null for no bitmap). */
    public static byte[] rg_n621(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public static byte[] bitmapToBytes(Bitmap bitmap) { return rg_n621(bitmap); }
}
