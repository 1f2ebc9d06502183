package hsh.anzh.gn.txjz;

import android.graphics.Bitmap;

/**
 * Receiver of an image loaded as a Bitmap (ImageLoader.loadBitmap and its twins); the holders of
 * the pages put it into their view.
 */
public abstract class BitmapCallback {
    public abstract void onBitmapLoaded(Bitmap bitmap);

    /** The load failed; the view keeps what it showed. */
    public void onLoadFailed() {
    }
}
