/*
 * Exposes the rg_lbzjjchl scroll-state event as UpdateCallback, so the listener receives a
 * ListViewBase.
 */
package app.ui.core;

import android.content.Context;
import android.widget.AbsListView;

/**
 * rg_lbzjjchl under an English name, with its scroll-state event as UpdateCallback.
 */
public class ListViewBase extends rg_lbzjjchl {

    public interface UpdateCallback {
        int dispatch(ListViewBase view, int tag, int scrollState, int firstVisibleItem);
    }

    public ListViewBase() {
    }

    public ListViewBase(Context context, AbsListView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    /**
     * Null passes through unwrapped. The sender cast throws ClassCastException if the sender is
     * not a ListViewBase; the tag, scroll state, first visible item and return value pass through
     * unchanged.
     */
    public void addUpdateListener(final UpdateCallback callback, int tag) {
        rl_lbzjjchl_n46489(callback == null ? null : new re_n46489() {
            @Override
            public int dispatch(rg_lbzjjchl sender, int tag, int scrollState, int firstVisibleItem) {
                return callback.dispatch((ListViewBase) sender, tag, scrollState, firstVisibleItem);
            }
        }, tag);
    }
}
