/*
 * Finishes the Glide 3 request builders made elsewhere. display sends a drawable request into the
 * ImageView of an rg_tpk box. displayBitmap sends a bitmap request into an anonymous SimpleTarget
 * that passes success and failure on to a BitmapCallback. applyCacheStrategy sets the disk cache
 * strategy from an int index and returns the same builder, so it can be chained before either
 * ending.
 */
package hsh.anzh.gn.txjz;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.GenericRequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import app.ui.core.rg_tpk;

/**
 * Ends the Glide 3 requests that ImageLoader builds: into an image box, or into a BitmapCallback.
 */
public class RequestHelper {

    public static void display(DrawableRequestBuilder<String> request, rg_tpk imageBox) {
        request.into(imageBox.GetImageView());
    }

    /**
     * A new target is made for each call, and it holds the callback it forwards to.
     */
    public static void displayBitmap(BitmapRequestBuilder<String, Bitmap> request, final BitmapCallback callback) {
        request.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                callback.onBitmapLoaded(bitmap);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // The exception and error drawable that Glide passes are dropped, so the callback
                // learns only that the load failed.
                callback.onLoadFailed();
            }
        });
    }

    /**
     * Disk cache of the request: 0 the resized result (Glide's default), 1 source and result,
     * 2 none, 3 the source only.
     */
    public static <B extends GenericRequestBuilder<?, ?, ?, ?>> B applyCacheStrategy(B request, int strategy) {
        DiskCacheStrategy[] strategies = {DiskCacheStrategy.RESULT, DiskCacheStrategy.ALL, DiskCacheStrategy.NONE, DiskCacheStrategy.SOURCE};
        // An index outside 0..3, for example -1 or 4, falls back to index 0, which is RESULT.
        request.diskCacheStrategy(strategies[strategy >= 0 && strategy < strategies.length ? strategy : 0]);
        return request;
    }
}
