/*
 * Pairs a SwipeRefreshLayout with a SwipeRefresh control under the pinyin name and adds typed
 * versions of its refresh and load-more events. The factories build the control and then run
 * onInitControlContent. Each registration method wraps a typed callback in the matching base
 * dispatcher. The base dispatcher calls back with a SwipeRefresh, which is cast back to this type
 * before the typed callback runs.
 */
package app.gif;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;

/**
 * 刷新加载滚动容器: SwipeRefresh under its pinyin name, with the refresh and load-more events typed
 * for it.
 */
public class rg_chzhshxrq extends SwipeRefresh {

    /** Pulled down to refresh. */
    public interface re_n35333 {
        int dispatch(rg_chzhshxrq refreshView, int tag);
    }

    /** Scrolled to the end: load more. */
    public interface re_n35334 {
        int dispatch(rg_chzhshxrq refreshView, int tag);
    }

    public rg_chzhshxrq() {
    }

    public rg_chzhshxrq(Context context, SwipeRefreshLayout instance) {
        this(context, instance, null);
    }

    public rg_chzhshxrq(Context context, SwipeRefreshLayout instance, Object defaultStyleResId) {
        super(context, instance, defaultStyleResId);
    }

    public static rg_chzhshxrq sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new SwipeRefreshLayout(context));
    }

    public static rg_chzhshxrq sNewInstance(Context context, Object defaultStyleResId) {
        return sNewInstanceAndAttachView(context, new SwipeRefreshLayout(context), defaultStyleResId);
    }

    public static rg_chzhshxrq sNewInstanceAndAttachView(Context context, SwipeRefreshLayout instance) {
        return sNewInstanceAndAttachView(context, instance, null);
    }

    public static rg_chzhshxrq sNewInstanceAndAttachView(Context context, SwipeRefreshLayout instance, Object defaultStyleResId) {
        rg_chzhshxrq control = new rg_chzhshxrq(context, instance, defaultStyleResId);
        control.onInitControlContent(context, defaultStyleResId);
        return control;
    }

    public void rl_chzhshxrq_n35333(final re_n35333 callback, int tag) {
        // A null callback is passed on as null rather than as a wrapper that would call null. The
        // callback's int result goes back to the base class unchanged.
        setRefreshDispatcher(callback == null ? null : new RefreshDispatcher() {
            @Override
            public int dispatch(SwipeRefresh swipeRefresh, int tag) {
                // The cast assumes the dispatcher is called with this control, the one it was
                // registered on.
                return callback.dispatch((rg_chzhshxrq) swipeRefresh, tag);
            }
        }, tag);
    }

    public void rl_chzhshxrq_n35334(final re_n35334 callback, int tag) {
        // The load-more event is wrapped the same way. The tag is handed to setLoadDispatcher
        // along with the wrapper, and the tag that dispatch receives is forwarded to the callback
        // as is.
        setLoadDispatcher(callback == null ? null : new LoadDispatcher() {
            @Override
            public int dispatch(SwipeRefresh swipeRefresh, int tag) {
                return callback.dispatch((rg_chzhshxrq) swipeRefresh, tag);
            }
        }, tag);
    }
}
