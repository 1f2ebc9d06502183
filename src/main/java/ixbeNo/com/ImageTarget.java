package ixbeNo.com;

import android.graphics.Bitmap;

import app.gif.RoundImage;
import hsh.anzh.gn.txjz.BitmapCallback;

/**
 * Puts a loaded avatar into the round image in imageView.
 */
public class ImageTarget extends BitmapCallback {
    public RoundImage imageView;

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (imageView != null)
            imageView.GetRoundImageView().setImageBitmap(bitmap);
    }
}
