package app.ui.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Android adapter over the rows of a DispatchChain: the view its item handler built for each item.
 * It reads a copy of the rows that the chain renews on the UI thread, so the list never sees a
 * change before it is told of it.
 */
public class ListAdapter extends BaseAdapter {

    public interface AdapterCallback {
        int dispatch(ListAdapter adapter, int currTag);
    }

    private List<Object> shownItems = new ArrayList<>();
    private List<AndroidView> shown = new ArrayList<>();

    /** Takes a new copy of the chain's rows and redraws; UI thread only. */
    void update(List<Object> items, List<AndroidView> rows) {
        shownItems = items;
        shown = rows;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public Object getItem(int position) {
        return shownItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** An item whose handler built no view gets an empty one, so the list still has its row. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AndroidView built = shown.get(position);
        View view = built == null ? null : built.GetView();
        if (view == null)
            return new View(parent.getContext());
        if (view.getParent() instanceof ViewGroup)
            ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
