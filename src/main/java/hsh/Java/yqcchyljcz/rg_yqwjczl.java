package hsh.Java.yqcchyljcz;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.ui.core.rg_wjczl;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** 文件操作类: picking a file and turning the picked Uri into a readable path. */
public class rg_yqwjczl {
    /** Lets the user pick a file of the MIME type; the Uri comes back to onActivityResult. */
    public static void rg_n55710(Activity activity, String mimeType, int requestCode) {
        rg_wjczl.rg_n35530(activity, mimeType, requestCode);
    }

    /**
     * A file path for the Uri: the file itself, the media store's path, or else a copy of the
     * content in the cache dir. "" when nothing can be read.
     */
    public static String rg_n55714(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null && new File(c.getString(0)).canRead()) {
                return c.getString(0);
            }
        } catch (RuntimeException e) {
            // no media store path; copy the content below
        }
        File copy = new File(context.getCacheDir(), ("picked_" + uri.getLastPathSegment()).replace('/', '_'));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return copy.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }

    public static String rg_n55717(Context context, Uri uri) { return rg_n55714(context, uri); }
}
