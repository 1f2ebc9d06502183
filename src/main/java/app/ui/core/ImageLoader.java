/*
 * Builds Glide requests for a URL, scoped to either a PortraitActivity or a BaseWindow, and hands
 * each request with its callback to RequestHelper. Variants add a placeholder, an error drawable,
 * a rounded-corner transform, bitmap decoding or a skipped memory cache. The trailing overloads
 * simply delegate to the named methods.
 */
package app.ui.core;

import com.bumptech.glide.Glide;
import com.hsh.circle.Glide.GlideRoundTransform;

import hsh.Java.zdychk.PortraitActivity;
import hsh.anzh.gn.txjz.RequestHelper;
import hsh.anzh.gn.txjz.BitmapCallback;

public class ImageLoader {

    public static void loadImage(PortraitActivity activity, String url, ImageCallback callback) {
        RequestHelper.display(Glide.with(activity).load(url), callback);
    }

    public static void loadImage(BaseWindow window, String url, ImageCallback callback) {
        RequestHelper.display(Glide.with(window).load(url), callback);
    }

    /**
     * The placeholder resource shows while loading, and dontAnimate turns off Glide's default
     * transition when the image arrives.
     */
    public static void loadPlaceholderImage(PortraitActivity activity, String url, int placeholderResId, ImageCallback callback) {
        RequestHelper.display(Glide.with(activity).load(url)
                .placeholder(placeholderResId)
                .dontAnimate(), callback);
    }

    /**
     * The error resource replaces the image if the load fails; the corner radius goes to
     * GlideRoundTransform unchanged.
     */
    public static void loadRoundImageWithError(PortraitActivity activity, String url, int cornerRadius, int errorDrawableResId, ImageCallback callback) {
        RequestHelper.display(Glide.with(activity).load(url)
                .error(errorDrawableResId)
                .transform(new GlideRoundTransform(activity, cornerRadius)), callback);
    }


    /**
     * asBitmap makes the request decode to a Bitmap, matching the BitmapCallback.
     */
    public static void loadBitmap(PortraitActivity activity, String url, BitmapCallback callback) {
        RequestHelper.displayBitmap(Glide.with(activity).load(url).asBitmap(), callback);
    }

    /**
     * Skips the memory cache and passes the request through RequestHelper.applyCacheStrategy with
     * code 2 before display.
     */
    public static void loadBitmapNoCache(PortraitActivity activity, String url, BitmapCallback callback) {
        RequestHelper.displayBitmap(
                RequestHelper.applyCacheStrategy(
                        Glide.with(activity).load(url).asBitmap().skipMemoryCache(true),
                        2
                ),
                callback);
    }


    public static void loadRoundImage(BaseWindow window, String url, int cornerRadius, ImageCallback callback) {
        RequestHelper.display(Glide.with(window).load(url)
                .transform( new GlideRoundTransform(window, cornerRadius)), callback);
    }

    /**
     * Same as loadRoundImage, but with the memory cache skipped and cache strategy code 2 applied.
     */
    public static void loadRoundImageNoCache(BaseWindow window, String url, int cornerRadius, ImageCallback callback) {
        RequestHelper.display(
                RequestHelper.applyCacheStrategy(
                        Glide.with(window).load(url)
                                .transform( new GlideRoundTransform(window, cornerRadius)).skipMemoryCache(true),
                        2
                ),
                callback);
    }

    public static void loadBitmap(BaseWindow window, String url, BitmapCallback callback) {
        RequestHelper.displayBitmap(Glide.with(window).load(url).asBitmap(), callback);
    }

    /**
     * The two loadInto overloads differ only in callback type, which selects the bitmap or the
     * image path.
     */
    public static void loadInto(PortraitActivity activity, String url, BitmapCallback callback) { loadBitmap(activity, url, callback); }

    public static void loadInto(PortraitActivity activity, String url, ImageCallback callback) { loadImage(activity, url, callback); }

    public static void loadImage(PortraitActivity activity, String url, int placeholderResId, ImageCallback callback) { loadPlaceholderImage(activity, url, placeholderResId, callback); }
}
