package app.ui.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The raw ListView that CustomListView wraps; also placed in XML layouts.
 */
public class ListContainer extends ListView {
    public ListContainer(Context context) {
        super(context);
    }

    public ListContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
