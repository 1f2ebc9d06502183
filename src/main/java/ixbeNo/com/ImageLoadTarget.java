package ixbeNo.com;

import android.graphics.Bitmap;

import app.gif.RoundImage;
import app.ui.core.rg_tpk;
import hsh.anzh.gn.txjz.BitmapCallback;

/**
 * Puts a loaded picture into whichever of its views is set: an image box (imageView, targetView)
 * or a round image (roundImage).
 */
public class ImageLoadTarget extends BitmapCallback {
    public rg_tpk imageView;
    public RoundImage roundImage;
    public rg_tpk targetView;

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (imageView != null)
            imageView.rg_n38880(bitmap);
        if (roundImage != null)
            roundImage.GetRoundImageView().setImageBitmap(bitmap);
        if (targetView != null)
            targetView.rg_n38880(bitmap);
    }
}
