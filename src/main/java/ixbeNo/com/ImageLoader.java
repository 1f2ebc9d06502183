package ixbeNo.com;

import android.graphics.Bitmap;

import app.ui.core.rg_tpk;
import hsh.anzh.gn.txjz.BitmapCallback;

/**
 * Puts a loaded picture into the picture box in drawableCallback (the query page's picture; not
 * app.ui.core.ImageLoader, which does the loading).
 */
public class ImageLoader extends BitmapCallback {
    public rg_tpk drawableCallback;

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (drawableCallback != null)
            drawableCallback.rg_n38880(bitmap);
    }
}
