/*
 * Adapts the rg_lbzjjchl scrolling event to ScrollCallback, keeping only the first visible item of
 * its three positions.
 */
package app.ui.core;

import android.content.Context;
import android.widget.AbsListView;

/**
 * rg_lbzjjchl under an English name, with its scrolling event as ScrollCallback (first visible
 * item only).
 */
public class WidgetBase extends ListViewBase {

    public interface ScrollCallback {
        int dispatch(WidgetBase view, int tag, int firstVisibleItem);
    }

    public WidgetBase() {
    }

    public WidgetBase(Context context, AbsListView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    /**
     * Null passes through as null. The visible and total item counts are dropped, and the sender
     * cast throws ClassCastException for any rg_lbzjjchl that is not a WidgetBase.
     */
    public void setScrollCallback(final ScrollCallback callback, int tag) {
        rl_lbzjjchl_n46485(callback == null ? null : new re_n46485() {
            @Override
            public int dispatch(rg_lbzjjchl sender, int tag, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                return callback.dispatch((WidgetBase) sender, tag, firstVisibleItem);
            }
        }, tag);
    }
}
