package app.ui.core;

import com.bumptech.glide.Glide;
import com.hsh.circle.Glide.GlideRoundTransform;

import hsh.anzh.gn.txjz.BitmapCallback;
import hsh.anzh.gn.txjz.RequestHelper;

/**
 * 图像加载工具类: ImageLoader under its pinyin name; the pages pass any window and the pinyin image
 * box rg_tpk.
 */
public class rg_yqtxjzgjl extends ImageLoader {

    /** Loads url into the image box (loadImage). */
    public static void rg_n264(BaseWindow window, String url, rg_tpk imageBox) {
        RequestHelper.display(Glide.with(window).load(url), imageBox);
    }

    /** Shows placeholderResId until url has loaded (loadPlaceholderImage). */
    public static void rg_n283(BaseWindow window, String url, int placeholderResId, rg_tpk imageBox) {
        RequestHelper.display(Glide.with(window).load(url).placeholder(placeholderResId).dontAnimate(), imageBox);
    }

    /** Rounded corners of cornerRadius dp, errorDrawableResId when the load fails (loadRoundImageWithError). */
    public static void rg_n316(BaseWindow window, String url, int cornerRadius, int errorDrawableResId, rg_tpk imageBox) {
        RequestHelper.display(Glide.with(window).load(url)
                .error(errorDrawableResId)
                .transform(new GlideRoundTransform(window, cornerRadius)), imageBox);
    }

    /** Loads url as a Bitmap into callback (loadBitmap). */
    public static void rg_n327(BaseWindow window, String url, BitmapCallback callback) {
        RequestHelper.displayBitmap(Glide.with(window).load(url).asBitmap(), callback);
    }

    /** As rg_n327, past every cache (loadBitmapNoCache). */
    public static void rg_n331(BaseWindow window, String url, BitmapCallback callback) {
        RequestHelper.displayBitmap(RequestHelper.applyCacheStrategy(
                Glide.with(window).load(url).asBitmap().skipMemoryCache(true), 2), callback);
    }

    public static void rg_n350(BaseWindow window, String url, BitmapCallback callback) {
        loadBitmap(window, url, callback);
    }
}
