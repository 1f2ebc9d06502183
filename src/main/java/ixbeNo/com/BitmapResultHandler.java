package ixbeNo.com;

import android.graphics.Bitmap;

import app.gif.RoundImage;
import hsh.anzh.gn.txjz.BitmapCallback;

/**
 * Puts a loaded avatar into the round image set in drawableCallback or target (pages use either).
 */
public class BitmapResultHandler extends BitmapCallback {
    public RoundImage drawableCallback;
    public RoundImage target;

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (drawableCallback != null)
            drawableCallback.GetRoundImageView().setImageBitmap(bitmap);
        if (target != null)
            target.GetRoundImageView().setImageBitmap(bitmap);
    }
}
