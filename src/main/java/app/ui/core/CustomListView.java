/*
 * Wraps a ListContainer and connects it to its own DispatchChain. Events from the chain reach one
 * registered listener through onDispatch, and adapters offered by the chain are installed on the
 * list. InitEvent runs in the constructors that call it so the chain is wired before the object is
 * used. The static factories then call onInitControlContent with the same content.
 */
package app.ui.core;

import android.content.Context;

public class CustomListView extends BaseListView {


    /**
     * Called with the owning view and the tag stored at registration; its result becomes
     * dispatchEvent's return value.
     */
    public interface ListDispatchListener {
        public int dispatch(CustomListView listView, int tag, ActionEvent event);
    }

    /**
     * Adds no methods; it only narrows the type that setItemViewListener accepts.
     */
    public interface ItemViewCallback extends ListDispatchListener {
    }
    private ListDispatchListener dispatchListener;
    private int dispatchListenerTag;
    protected DispatchChain dispatcher = new DispatchChain();

    /**
     * Both callbacks are registered with tag 0 and forward to protected methods, so a subclass can
     * change the handling without touching the chain.
     */
    private void InitEvent() {
        dispatcher.setDispatchCallback(new DispatchChain.DispatchCallback() {
            @Override
            public int dispatch(DispatchChain dispatchChain, int currTag, ActionEvent event) {
                return onDispatch(dispatchChain, currTag, event);
            }
        }, 0);
        dispatcher.setAdapterCallback(new ListAdapter.AdapterCallback() {
            @Override
            public int dispatch(ListAdapter adapter, int currTag) {
                return setAdapterIfNeeded(adapter, currTag);
            }
        }, 0);
    }

    public CustomListView(){
        InitEvent();
    }

    public CustomListView(Context context, ListContainer listview) {
        this(context, listview, null);
    }

    public CustomListView(Context context, ListContainer listview, Object controlContent) {
        super(context, listview, controlContent);
        InitEvent();
    }

    public static CustomListView sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new ListContainer(context), null);
    }

    public static CustomListView sNewInstance(Context context, Object controlContent) {
        return sNewInstanceAndAttachView(context, new ListContainer(context), controlContent);
    }
    public static CustomListView newInstance(Context context, Object controlContent) {
        return sNewInstance(context, controlContent);
    }
    public static CustomListView sNewInstanceAndAttachView(Context context, ListContainer listView) {
        return sNewInstanceAndAttachView(context, listView, null);
    }
    /**
     * onInitControlContent runs only after the constructor, so InitEvent has already wired the
     * dispatcher by then.
     */
    public static CustomListView sNewInstanceAndAttachView(Context context, ListContainer listView, Object controlContent) {
        CustomListView _this = new CustomListView(context, listView, controlContent);

        _this.onInitControlContent(context, controlContent);

        return _this;
    }

    @Override
    public ListContainer GetListView() {
        return (ListContainer) GetView();
    }

    public int dispatchEvent(ActionEvent ev) {
        ListDispatchListener dispatchListener;
        int tag;
        // Copies listener and tag together under the lock so a concurrent setDispatchListener
        // can't pair one listener with another's tag. The call itself runs outside the lock, and 0
        // is returned when no listener is set.
        synchronized (this) {
            dispatchListener = this.dispatchListener;
            tag = this.dispatchListenerTag;
        }
        if (dispatchListener != null)
            return dispatchListener.dispatch(this, tag, ev);
        return 0;
    }

    /**
     * Always returns 0 to the chain, discarding the listener's result.
     */
    protected int onDispatch(DispatchChain dispatchChain, int currTag, final ActionEvent ev) {

        dispatchEvent(ev);

        return 0;
    }

    /**
     * Only the first adapter sticks: while the list already has one, later offers are ignored. Off
     * the UI thread the install is posted to it, and exceptions from setAdapter are swallowed.
     */
    protected int setAdapterIfNeeded(final ListAdapter adapter, int currTag) {
        if (GetListView().getAdapter() != null)
            return 0;
        if (AppUtils.sIsUiThread()) {
            try {
                GetListView().setAdapter(adapter);
            } catch (Exception ex) {
            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetListView().setAdapter(adapter);
                    } catch (Exception ex) {
                    }
                }
            });
        }
        return 0;
    }

    public DispatchChain getDispatcher() {
        return dispatcher;
    }

    /**
     * getAdapter, getDataList and rg_n50952 each return this same dispatcher.
     */
    public DispatchChain getAdapter() { return getDispatcher(); }

    public DispatchChain getDataList() { return getDispatcher(); }

    public DispatchChain rg_n50952() { return getDispatcher(); }

    public void setDispatchListener(ListDispatchListener listener, int tag) {
        synchronized (this) {
            this.dispatchListener = listener;
            this.dispatchListenerTag = tag;
        }
    }

    /**
     * Both aliases fill the one listener slot, so whichever registration call came last wins.
     */
    public void setLayoutListener(ListDispatchListener listener, int tag) { setDispatchListener(listener, tag); }

    public void setItemViewListener(ItemViewCallback listener, int tag) { setDispatchListener(listener, tag); }
}
