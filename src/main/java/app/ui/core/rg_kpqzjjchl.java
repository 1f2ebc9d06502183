/*
 * Base for adapter-view controls that turns the view's item-selected and item-click callbacks into
 * the program's own handlers, each stored with an integer tag. Registering a handler stores it and
 * its tag under the object's lock, then installs or removes the platform listener. The listener
 * forwards the position to a dispatch method, which reads the pair under the same lock and calls
 * the handler.
 */
package app.ui.core;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

/**
 * 可选择组件基础类: base of the adapter views (list, grid, spinner) with their item-click and
 * item-selected events. English names: BaseSelectView and the list bases below it.
 */
public class rg_kpqzjjchl extends AndroidViewGroup {

    /** Item selected: (sender, tag, position). */
    public interface re_n46460 {
        int dispatch(rg_kpqzjjchl sender, int tag, int position);
    }

    /** Item clicked: (sender, tag, position). */
    public interface re_n46462 {
        int dispatch(rg_kpqzjjchl sender, int tag, int position);
    }

    /**
     * Each handler is paired with the tag it was registered with; the pair is written and read
     * together under the object's lock.
     */
    private re_n46460 selectCallback;
    private int selectTag;
    private re_n46462 clickCallback;
    private int clickTag;
    private re_n50080 viewClickCallback;
    private int viewClickTag;

    public rg_kpqzjjchl() {
    }

    public rg_kpqzjjchl(Context context, AdapterView<?> view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public AdapterView<?> GetAdapterView() {
        return (AdapterView<?>) GetView();
    }

    public void rl_kpqzjjchl_n46460(re_n46460 callback, int tag) {
        synchronized (this) {
            selectCallback = callback;
            selectTag = tag;
        }
        // A null handler removes the platform listener instead of leaving one that does nothing.
        GetAdapterView().setOnItemSelectedListener(callback == null ? null : new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                dispatchItemSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public int dispatchItemSelected(int position) {
        re_n46460 callback;
        int tag;
        synchronized (this) {
            callback = selectCallback;
            tag = selectTag;
        }
        // Returns the handler's result, or 0 when no handler is registered.
        return callback == null ? 0 : callback.dispatch(this, tag, position);
    }

    public void rl_kpqzjjchl_n46462(re_n46462 callback, int tag) {
        synchronized (this) {
            clickCallback = callback;
            clickTag = tag;
        }
        listenForItemClicks();
    }

    /**
     * An adapter view takes no plain click listener (Android throws): its click event is raised
     * by a tap on one of its items, after the item-click event.
     */
    @Override
    public void rl_AndroidView_n50080(re_n50080 callback, int tag) {
        synchronized (this) {
            viewClickCallback = callback;
            viewClickTag = tag;
        }
        listenForItemClicks();
    }

    private void listenForItemClicks() {
        // One item-click listener serves both the item-click and the view-click handler. It is
        // removed only when both are null, so clearing one keeps the other working.
        GetAdapterView().setOnItemClickListener(clickCallback == null && viewClickCallback == null ? null : new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item-click handler runs first, then the view-click handler; the results of
                // both are dropped.
                dispatchItemClick(position);
                re_n50080 callback = viewClickCallback;
                if (callback != null)
                    callback.dispatch(rg_kpqzjjchl.this, viewClickTag);
            }
        });
    }

    public int dispatchItemClick(int position) {
        re_n46462 callback;
        int tag;
        synchronized (this) {
            callback = clickCallback;
            tag = clickTag;
        }
        return callback == null ? 0 : callback.dispatch(this, tag, position);
    }
}
