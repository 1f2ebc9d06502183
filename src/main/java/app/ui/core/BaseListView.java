package app.ui.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

/**
 * Base of CustomListView: the ListView's own settings (divider, fast scroll, nested scrolling,
 * scroll to an item) under the names both namings use.
 */
public class BaseListView extends Widget {
    private int dividerHeight = 1;

    public BaseListView() {
    }

    public BaseListView(Context context, ListContainer view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public ListContainer GetListView() {
        return (ListContainer) GetView();
    }

    /** Divider height in px; 0 hides the divider. */
    public void setDividerHeight(int height) {
        dividerHeight = height;
        GetListView().setDividerHeight(height);
    }

    public void rg_n46557(int height) { setDividerHeight(height); }

    /** Divider colour; the height set before stays. */
    public void setDividerColor(int color) {
        GetListView().setDivider(new ColorDrawable(color));
        GetListView().setDividerHeight(dividerHeight);
    }

    public void rg_n46553(int color) { setDividerColor(color); }

    public void setDividerVisible(boolean visible) {
        GetListView().setDividerHeight(visible ? dividerHeight : 0);
    }

    /** The fast-scroll thumb for dragging through a long list. */
    public void setScrollEnabled(boolean enabled) {
        GetListView().setFastScrollEnabled(enabled);
    }

    public void setNestedScrolling(boolean enabled) {
        GetListView().setNestedScrollingEnabled(enabled);
    }

    /** Scrolls the list so that the item at position shows. */
    public void scrollToItem(int position) {
        GetListView().setSelection(position);
    }

    public void rg_n46540(int position) { scrollToItem(position); }
}
