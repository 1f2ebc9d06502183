/*
 * Adapts the parent's item-selected event to a listener typed on BaseSelectView. setSelectListener
 * wraps the listener in a re_n46460 that casts the sender to BaseSelectView and forwards tag and
 * position unchanged, then registers that wrapper through rl_kpqzjjchl_n46460.
 */
package app.ui.core;

import android.content.Context;
import android.widget.AdapterView;

/**
 * rg_kpqzjjchl under its English name, with the item-selected event as SelectListener.
 */
public class BaseSelectView extends rg_kpqzjjchl {

    public interface SelectListener {
        int dispatch(BaseSelectView view, int tag, int position);
    }

    public BaseSelectView() {
    }

    public BaseSelectView(Context context, AdapterView<?> view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public void setSelectListener(final SelectListener listener, int tag) {
        // A null listener hands null to rl_kpqzjjchl_n46460 rather than a wrapper around null.
        rl_kpqzjjchl_n46460(listener == null ? null : new re_n46460() {
            @Override
            public int dispatch(rg_kpqzjjchl sender, int tag, int position) {
                return listener.dispatch((BaseSelectView) sender, tag, position);
            }
        }, tag);
    }
}
