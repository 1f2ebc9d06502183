/*
 * Wraps a SwipeRefreshLayout and routes its pull-to-refresh gesture, and a child list's
 * end-of-scroll event, to handlers the caller registers. setRefreshEnabled and setLoadMoreEnabled
 * install listeners that call dispatchRefresh or dispatchLoad. Those read the current handler and
 * its tag under the object's lock, then call the handler outside it. LoadListener decides when a
 * stop at the list's last item counts as a load request.
 */
package app.gif;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;

import app.ui.core.AndroidViewGroup;
import app.ui.core.ListViewWrapper;
import app.ui.core.ToastUtil;

/**
 * 自定义控件SwipeRefresh，这个是刷新加载滚动的父容器，支持下拉刷新，支持上拉翻页加载
 */
public class SwipeRefresh extends AndroidViewGroup {
    public SwipeRefresh() {
    }

    public SwipeRefresh(Context context, SwipeRefreshLayout instance) {
        this(context, instance, null);
    }

    public SwipeRefresh(Context context, SwipeRefreshLayout instance, Object defaultStyleResId) {
        super(context, instance, defaultStyleResId);
    }

    public static SwipeRefresh sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new SwipeRefreshLayout(context));
    }

    public static SwipeRefresh sNewInstance(Context context, Object defaultStyleResId) {
        return sNewInstanceAndAttachView(context, new SwipeRefreshLayout(context), defaultStyleResId);
    }

    public static SwipeRefresh sNewInstanceAndAttachView(Context context, SwipeRefreshLayout instance) {
        return sNewInstanceAndAttachView(context, instance, null);
    }

    public static SwipeRefresh sNewInstanceAndAttachView(Context context, SwipeRefreshLayout instance, Object defaultStyleResId) {
        SwipeRefresh control = new SwipeRefresh(context, instance, defaultStyleResId);
        control.onInitControlContent(context, defaultStyleResId);
        return control;
    }

    public SwipeRefreshLayout GetSwipeRefreshLayout() {
        return (SwipeRefreshLayout) GetView();
    }

    /**
     * The refresh handler, plus the tag handed back to it on each call. Handler and tag are always
     * written and read together under this object's lock.
     */
    private RefreshDispatcher refreshDispatcher;
    private int refreshDispatcherTag;
    /**
     * The load handler and its tag, kept under the same lock.
     */
    private LoadDispatcher loadDispatcher;
    private int loadDispatcherTag;

    public void setRefreshEnabled(boolean enabled) {
        // Enabling installs a listener that calls dispatchRefresh on each pull, and disabling
        // removes it. The listener is set directly rather than posted to the UI thread.
        if (enabled)
            GetSwipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    dispatchRefresh();
                }
            });
        else
            GetSwipeRefreshLayout().setOnRefreshListener(null);
    }

    public void setRefreshing2(final boolean refreshing) {
        // Nothing in the dispatch path calls this, so the spinner keeps running after a refresh
        // until this is called with false.
        if (ToastUtil.sIsUiThread()) {
            try {
                GetSwipeRefreshLayout().setRefreshing(refreshing);
            } catch (final Exception e) {
            }
        } else
            ToastUtil.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetSwipeRefreshLayout().setRefreshing(refreshing);
                    } catch (final Exception e) {
                    }
                }
            });
    }

    public void setLoadMoreEnabled(boolean enabled, ListViewWrapper instance, boolean isfirst) {
        // Replaces the list's scroll listener, so any listener it had before is lost. isfirst
        // decides whether the first stop at the last item already triggers a load. Disabling sets
        // the listener to null.
        if (enabled)
            instance.GetAbsListView().setOnScrollListener(new LoadListener(new LoadListener.LoadCallBack() {
                @Override
                public void load() {
                    dispatchLoad();
                }
            }, isfirst));
        else instance.GetAbsListView().setOnScrollListener(null);
    }

    public int dispatchRefresh() {
        RefreshDispatcher refreshDispatcher;
        int refreshDispatcherTag;
        // Handler and tag are copied under the lock, so a concurrent setRefreshDispatcher cannot
        // pair one handler with another's tag, and the handler then runs without the lock held.
        // With no handler set, the result is 0.
        synchronized (this) {
            refreshDispatcher = this.refreshDispatcher;
            refreshDispatcherTag = this.refreshDispatcherTag;
        }
        int result = 0;
        if (refreshDispatcher != null)
            result = refreshDispatcher.dispatch(this, refreshDispatcherTag);
        return result;
    }

    public int dispatchLoad() {
        LoadDispatcher loadDispatcher;
        int loadDispatcherTag;
        // Uses the same snapshot-then-call scheme as dispatchRefresh, for the load handler, and
        // returns 0 when none is set.
        synchronized (this) {
            loadDispatcher = this.loadDispatcher;
            loadDispatcherTag = this.loadDispatcherTag;
        }
        int result = 0;
        if (loadDispatcher != null)
            result = loadDispatcher.dispatch(this, loadDispatcherTag);
        return result;
    }

    public void setRefreshDispatcher(RefreshDispatcher refreshDispatcher, int tag) {
        synchronized (this) {
            this.refreshDispatcher = refreshDispatcher;
            refreshDispatcherTag = tag;
        }
    }

    public void setLoadDispatcher(LoadDispatcher loadDispatcher, int tag) {
        synchronized (this) {
            this.loadDispatcher = loadDispatcher;
            loadDispatcherTag = tag;
        }
    }

    public interface LoadDispatcher {
        int dispatch(SwipeRefresh swipeRefresh, int tag);
    }

    public interface RefreshDispatcher {
        int dispatch(SwipeRefresh swipeRefresh, int tag);
    }

    /**
     * Named subtypes accepted by setRefreshListener and setLoadMoreListener. They add no methods.
     */
    public interface RefreshCallback extends RefreshDispatcher {
    }

    public interface LoadMoreCallback extends LoadDispatcher {
    }

    public void setRefreshListener(RefreshCallback callback, int tag) { setRefreshDispatcher(callback, tag); }

    public void setLoadMoreListener(LoadMoreCallback callback, int tag) { setLoadDispatcher(callback, tag); }

    public void bindChild(boolean enabled, ListViewWrapper instance, boolean isfirst) { setLoadMoreEnabled(enabled, instance, isfirst); }

    public void rg_n35325(boolean enabled, ListViewWrapper instance, boolean isfirst) { setLoadMoreEnabled(enabled, instance, isfirst); }

    public void rg_n35310(boolean enabled) { setRefreshEnabled(enabled); }

    public void setRefreshing(boolean refreshing) { setRefreshing2(refreshing); }

    public void rg_n35315(boolean refreshing) { setRefreshing2(refreshing); }

    /* 列表滚动停止在最后一项时触发加载回调 */
    static class LoadListener implements AbsListView.OnScrollListener {
        /**
         * Position and screen Y of the last item at the previous idle stop at the end. Both set to
         * 0 means no stop is remembered.
         */
        private int getLastVisiblePosition = 0, lastVisiblePositionY = 0;
        private LoadListener.LoadCallBack mCallback;
        /**
         * When false, the first stop at the last item does not load, and only a second stop in the
         * same place does.
         */
        private boolean isfirst = true;

        public interface LoadCallBack {
            void load();
        }

        public LoadListener(LoadCallBack mCallback, boolean isfirst) {
            this.mCallback = mCallback;
            this.isfirst = isfirst;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Only the change to idle is handled. Being at the end means the last visible position
            // equals the count minus one. An empty list finds no child and returns early.
            if (scrollState == SCROLL_STATE_IDLE) {
                if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                    final View vp = view.getChildAt(view.getChildCount() - 1);
                    if (vp == null) return;
                    int location[] = new int[2];
                    vp.getLocationOnScreen(location);
                    int y = location[1];

                    // First stop at the end: both position and Y differ from the stored ones, so a
                    // load fires only if isfirst is set, and the spot is remembered. For example,
                    // a 20-item list stopping with item 19 at Y 1500 stores 19 and 1500, then
                    // returns.
                    if (view.getLastVisiblePosition() != getLastVisiblePosition && lastVisiblePositionY != y) {
                        if (mCallback != null && isfirst) {
                            mCallback.load();
                        }

                        getLastVisiblePosition = view.getLastVisiblePosition();
                        lastVisiblePositionY = y;
                        return;
                    } else if (view.getLastVisiblePosition() == getLastVisiblePosition && lastVisiblePositionY == y) {
                        if (mCallback != null) {
                            mCallback.load();
                        }
                    }
                }
                // Reached for any idle stop that the first-stop branch does not handle, including
                // stops away from the end.
                getLastVisiblePosition = 0;
                lastVisiblePositionY = 0;
            }
        }

        /**
         * Per-frame scroll updates are ignored, since only idle transitions matter.
         */
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }

    }
}
