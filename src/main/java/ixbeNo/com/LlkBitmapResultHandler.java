package ixbeNo.com;

import android.graphics.Bitmap;

import app.ui.core.rg_tpk;
import hsh.anzh.gn.txjz.BitmapCallback;

/**
 * Puts a loaded picture into the picture box (rg_tpllk / LoadingView) in drawableCallback.
 */
public class LlkBitmapResultHandler extends BitmapCallback {
    public rg_tpk drawableCallback;

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (drawableCallback != null)
            drawableCallback.rg_n38880(bitmap);
    }
}
