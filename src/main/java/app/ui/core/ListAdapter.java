package app.ui.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Android adapter over the items of a DispatchChain. Each row is built afresh: the item goes into
 * an ActionEvent, the chain hands the event to its list, the list's item handler puts the built
 * view into it, and that view is the row. It reads a copy of the items that the chain renews on
 * the UI thread, so the list never sees a change before it is told of it.
 */
public class ListAdapter extends BaseAdapter {

    public interface AdapterCallback {
        int dispatch(ListAdapter adapter, int currTag);
    }

    private final DispatchChain chain;
    private List<Object> shown = new ArrayList<>();

    public ListAdapter(DispatchChain chain) {
        this.chain = chain;
    }

    /** Takes a new copy of the chain's items and redraws; UI thread only. */
    void update(List<Object> items) {
        shown = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public Object getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** A handler that builds no view gets an empty one, so the list still has its row. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ActionEvent event = new ActionEvent();
        event.setItemData(shown.get(position));
        chain.dispatchItem(event);
        AndroidView built = event.getItemView();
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
