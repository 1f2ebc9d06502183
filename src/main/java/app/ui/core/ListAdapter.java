package app.ui.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Android adapter over the rows of a DispatchChain: the view its item handler builds for each item
 * the first time the list shows it, kept in the row.
 * It reads a copy of the rows that the chain renews on the UI thread, so the list never sees a
 * change before it is told of it.
 */
public class ListAdapter extends BaseAdapter {

    public interface AdapterCallback {
        int dispatch(ListAdapter adapter, int currTag);
    }

    private final DispatchChain chain;
    private List<Object> shownItems = new ArrayList<>();
    private List<AndroidView[]> shown = new ArrayList<>();

    public ListAdapter(DispatchChain chain) {
        this.chain = chain;
    }

    /** Takes a new copy of the chain's rows and redraws; UI thread only. */
    void update(List<Object> items, List<AndroidView[]> rows) {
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

    /**
     * The row is the item's view, built when it is first shown and kept. One that shows in another
     * item view already (a spinner's drop-down while the spinner shows it) is built again for this
     * one; an item whose handler built no view gets an empty one, so the list still has its row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AndroidView[] row = shown.get(position);
        if (row[0] == null)
            row[0] = chain.build(shownItems.get(position));
        AndroidView built = row[0];
        View view = built == null ? null : built.GetView();
        if (view != null && view.getParent() != null && view.getParent() != parent) {
            if (view.getParent() instanceof AdapterView) {
                AndroidView again = chain.build(shownItems.get(position));
                view = again == null ? null : again.GetView();
            } else {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        if (view == null)
            return new View(parent.getContext());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
