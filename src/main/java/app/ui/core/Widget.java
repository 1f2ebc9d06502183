package app.ui.core;

import android.content.Context;
import android.widget.AbsListView;

/**
 * rg_lbzjjchl under the English name pages give the sender of list item events.
 */
public class Widget extends ListViewWrapper {
    public Widget() {
    }

    public Widget(Context context, AbsListView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }
}
