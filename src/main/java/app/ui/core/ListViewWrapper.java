package app.ui.core;

import android.content.Context;
import android.widget.AbsListView;

/**
 * rg_lbzjjchl under the English name SwipeRefresh takes for the list it loads more into.
 */
public class ListViewWrapper extends WidgetBase {
    public ListViewWrapper() {
    }

    public ListViewWrapper(Context context, AbsListView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }
}
