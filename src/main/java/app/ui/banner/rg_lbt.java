/*
 * Pairs a BannerView with a Banner control under the pinyin name and adds typed versions of its
 * item-click and image-load events. The factories build the control and then run
 * onInitControlContent. Each registration method wraps its typed callback in the matching Banner
 * dispatcher and casts the Banner it receives back to rg_lbt. A null callback is passed on as null
 * instead of being wrapped.
 */
package app.ui.banner;

import android.content.Context;

import app.ui.core.AndroidView;
import app.ui.core.ImageCallback;
import app.ui.core.rg_tpk;

/**
 * 轮播图: Banner under its pinyin name, with the item-click and image-load events typed for it.
 */
public class rg_lbt extends Banner {

    /** A page was clicked: (banner, tag, page data, page view, position). */
    public interface re_n52246 {
        int dispatch(rg_lbt banner, int tag, Object dataBean, AndroidView root, int position);
    }

    /** A page needs its image: (banner, tag, page data, page image box, position). */
    public interface re_n52250 {
        int dispatch(rg_lbt banner, int tag, Object dataBean, rg_tpk imageBox, int position);
    }

    public rg_lbt() {
    }

    public rg_lbt(Context context, BannerView xview) {
        this(context, xview, null);
    }

    public rg_lbt(Context context, BannerView xview, Object old_control) {
        super(context, xview, old_control);
    }

    public static rg_lbt sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new BannerView(context));
    }

    public static rg_lbt sNewInstance(Context context, Object old_control) {
        return sNewInstanceAndAttachView(context, new BannerView(context), old_control);
    }

    public static rg_lbt sNewInstanceAndAttachView(Context context, BannerView xview) {
        return sNewInstanceAndAttachView(context, xview, null);
    }

    public static rg_lbt sNewInstanceAndAttachView(Context context, BannerView xview, Object old_control) {
        rg_lbt c = new rg_lbt(context, xview, old_control);
        c.onInitControlContent(context, old_control);
        return c;
    }

    public void rl_lbt_n52246(final re_n52246 callback, int tag) {
        setItemClickDispatcher(callback == null ? null : new ItemClickDispatcher() {
            @Override
            public int dispatch(Banner control, int tag, Object bmp, AndroidView android_view, int selectedPosition) {
                // The page data, the page's AndroidView and the position are forwarded unchanged,
                // and the callback's int result returns to Banner.
                return callback.dispatch((rg_lbt) control, tag, bmp, android_view, selectedPosition);
            }
        }, tag);
    }

    public void rl_lbt_n52250(final re_n52250 callback, int tag) {
        setLoadDispatcher(callback == null ? null : new LoadDispatcher() {
            @Override
            public int dispatch(Banner control, int tag, Object bmp, ImageCallback imageBox, int selectedPosition) {
                // The base class hands over an ImageCallback, while the typed interface asks for
                // an rg_tpk. The call compiles only because an ImageCallback is an rg_tpk, so the
                // image box is passed on without any conversion.
                return callback.dispatch((rg_lbt) control, tag, bmp, imageBox, selectedPosition);
            }
        }, tag);
    }
}
