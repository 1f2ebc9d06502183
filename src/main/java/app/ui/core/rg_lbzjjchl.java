/*
 * Base for list and grid controls over an AbsListView that turns scrolling into two handlers, each
 * stored with an integer tag. A single platform scroll listener forwards both position changes and
 * scroll-state changes to dispatch methods. Each dispatch method reads its handler and tag under
 * the object's lock and calls the handler if one is set.
 */
package app.ui.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.AbsListView;

/**
 * 列表组件基础类: base of the scrolling item views (list, grid) over an AbsListView, with the
 * scroll events and the colours every AbsListView has.
 */
public class rg_lbzjjchl extends BaseSelectView {

    /** Scrolling: (sender, tag, firstVisibleItem, visibleItemCount, totalItemCount). */
    public interface re_n46485 {
        /**
         * Positions are adapter indexes. For example, firstVisibleItem 10 with visibleItemCount 5
         * means items 10 to 14 are on screen out of totalItemCount.
         */
        int dispatch(rg_lbzjjchl sender, int tag, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    /** Scroll state changed: (sender, tag, scrollState, firstVisibleItem); 1 = touch scroll begins. */
    public interface re_n46489 {
        /**
         * State values follow AbsListView.OnScrollListener: 0 idle, 1 touch scroll, 2 fling.
         */
        int dispatch(rg_lbzjjchl sender, int tag, int scrollState, int firstVisibleItem);
    }

    private re_n46485 scrollCallback;
    private int scrollTag;
    private re_n46489 stateCallback;
    private int stateTag;

    public rg_lbzjjchl() {
    }

    public rg_lbzjjchl(Context context, AbsListView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public AbsListView GetAbsListView() {
        return (AbsListView) GetView();
    }

    /** One scroll listener serves both events (SwipeRefresh's load-more replaces it). */
    private void listenToScroll() {
        // A new listener is installed on every registration, even of a null handler. It replaces
        // whatever listener the view had, and keeps both handlers working through it.
        GetAbsListView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The first visible position is read from the view at the moment the state
                // changes.
                dispatchScrollState(scrollState, view.getFirstVisiblePosition());
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                dispatchScroll(firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
    }

    public void rl_lbzjjchl_n46485(re_n46485 callback, int tag) {
        synchronized (this) {
            scrollCallback = callback;
            scrollTag = tag;
        }
        listenToScroll();
    }

    public void rl_lbzjjchl_n46489(re_n46489 callback, int tag) {
        synchronized (this) {
            stateCallback = callback;
            stateTag = tag;
        }
        listenToScroll();
    }

    public int dispatchScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        re_n46485 callback;
        int tag;
        synchronized (this) {
            callback = scrollCallback;
            tag = scrollTag;
        }
        // Returns the handler's result, or 0 when no handler is registered.
        return callback == null ? 0 : callback.dispatch(this, tag, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    public int dispatchScrollState(int scrollState, int firstVisibleItem) {
        re_n46489 callback;
        int tag;
        synchronized (this) {
            callback = stateCallback;
            tag = stateTag;
        }
        return callback == null ? 0 : callback.dispatch(this, tag, scrollState, firstVisibleItem);
    }

    /** Colour behind the items while scrolling. */
    public void setCacheColorHint(int color) {
        GetAbsListView().setCacheColorHint(color);
    }

    public void rg_n46493(int color) { setCacheColorHint(color); }

    /** Colour of the pressed / selected item highlight. */
    public void setSelectorColor(int color) {
        // The selector becomes a flat colour drawable, so pressed and selected items look the
        // same.
        GetAbsListView().setSelector(new ColorDrawable(color));
    }

    public void rg_n46500(int color) { setSelectorColor(color); }
}
