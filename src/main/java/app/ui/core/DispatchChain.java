package app.ui.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a list or spinner with the two callbacks that join it to its view: the adapter
 * callback hands the view its ListAdapter on the first change, the dispatch callback hands it the
 * item event of an item when the view first shows it (as an adapter's getView would), whose
 * handler builds the item's view once; the row keeps it until the item is set again. Reached
 * through getDispatcher() / rg_n50952(); its members go under every name the pages use.
 */
public class DispatchChain {

    public interface DispatchCallback {
        int dispatch(DispatchChain dispatchChain, int currTag, ActionEvent event);
    }

    private final List<Object> items = new ArrayList<>();
    /** One slot per item, for its view once built. */
    private final List<AndroidView[]> views = new ArrayList<>();
    private final ListAdapter adapter = new ListAdapter(this);
    private DispatchCallback dispatchCallback;
    private int dispatchCallbackTag;
    private ListAdapter.AdapterCallback adapterCallback;
    private int adapterCallbackTag;

    public void setDispatchCallback(DispatchCallback callback, int tag) {
        synchronized (this) {
            dispatchCallback = callback;
            dispatchCallbackTag = tag;
        }
    }

    public void setAdapterCallback(ListAdapter.AdapterCallback callback, int tag) {
        synchronized (this) {
            adapterCallback = callback;
            adapterCallbackTag = tag;
        }
    }

    /** Builds the view of item through the item event; null when no handler builds one. */
    AndroidView build(Object item) {
        ActionEvent event = new ActionEvent();
        event.setItemData(item);
        dispatchItem(event);
        return event.getItemView();
    }

    /** Raises an item event on the view this chain belongs to; 0 when none is joined. */
    int dispatchItem(ActionEvent event) {
        DispatchCallback callback;
        int tag;
        synchronized (this) {
            callback = dispatchCallback;
            tag = dispatchCallbackTag;
        }
        return callback == null ? 0 : callback.dispatch(this, tag, event);
    }

    /** After every change: hand the adapter to the view and show a copy of the rows, on the UI thread. */
    private void changed() {
        final List<Object> itemsCopy;
        final List<AndroidView[]> copy;
        final ListAdapter.AdapterCallback callback;
        final int tag;
        synchronized (this) {
            itemsCopy = new ArrayList<>(items);
            copy = new ArrayList<>(views);
            callback = adapterCallback;
            tag = adapterCallbackTag;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                if (callback != null)
                    callback.dispatch(adapter, tag);
                adapter.update(itemsCopy, copy);
            }
        };
        if (AppUtils.sIsUiThread())
            show.run();
        else
            AppUtils.sRunOnUiThread(show);
    }

    public ListAdapter getListAdapter() {
        return adapter;
    }

    /** Inserts item at index; -1 (or any index outside the list) appends. */
    public void addItem(Object item, int index) {
        AndroidView[] view = new AndroidView[1];
        synchronized (this) {
            if (index < 0 || index > items.size()) {
                items.add(item);
                views.add(view);
            } else {
                items.add(index, item);
                views.add(index, view);
            }
        }
        changed();
    }

    public void add(Object item, int index) { addItem(item, index); }

    public void insertItem(Object item, int index) { addItem(item, index); }

    public void insert(Object item, int index) { addItem(item, index); }

    public void rg_n46430(Object item, int index) { addItem(item, index); }

    public Object getItem(int index) {
        synchronized (this) {
            return items.get(index);
        }
    }

    public Object get(int index) { return getItem(index); }

    public Object rg_n46423(int index) { return getItem(index); }

    public void setItem(int index, Object item) {
        AndroidView[] view = new AndroidView[1];
        synchronized (this) {
            items.set(index, item);
            views.set(index, view);
        }
        changed();
    }

    public void set(int index, Object item) { setItem(index, item); }

    public void rg_n46427(int index, Object item) { setItem(index, item); }

    /** Removes count items from index on (fewer when the list ends first). */
    public void removeItems(int index, int count) {
        synchronized (this) {
            for (int i = 0; i < count && index < items.size(); i++) {
                items.remove(index);
                views.remove(index);
            }
        }
        changed();
    }

    public void rg_n46400(int index, int count) { removeItems(index, count); }

    public int size() {
        synchronized (this) {
            return items.size();
        }
    }

    public int rg_n46399() { return size(); }

    public void clear() {
        synchronized (this) {
            items.clear();
            views.clear();
        }
        changed();
    }

    public void clearItems() { clear(); }

    public void rg_n46403() { clear(); }
}
