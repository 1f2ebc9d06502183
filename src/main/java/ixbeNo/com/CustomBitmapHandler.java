package ixbeNo.com;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.ui.core.rg_yychx;
import hsh.anzh.gn.txjz.BitmapCallback;

/**
 * Keeps the signed-in account's loaded avatar as LoginSession.avatarDrawable, as the download
 * path of LoginSession does with the file's bytes.
 */
public class CustomBitmapHandler extends BitmapCallback {
    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        LoginSession.avatarDrawable = new BitmapDrawable(rg_yychx.rg_n25394(), bitmap);
    }
}
