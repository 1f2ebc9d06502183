/*
 * Binds a Spinner to its own DispatchChain. Chain events go through onDispatch to the one
 * registered listener, and the first adapter the chain offers is set on the spinner. The
 * constructors shown wire the chain via InitEvent, and the factories then apply the control
 * content.
 */
package app.ui.core;

import android.content.Context;
import android.widget.Spinner;

public class CustomSpinnerView extends BaseSpinnerView {

    /**
     * Receives the spinner, the registration tag and the event; dispatchEvent returns whatever it
     * returns.
     */
    public interface SpinnerDispatchListener {
        public int dispatch(CustomSpinnerView spinnerView, int tag, ActionEvent event);
    }
    private SpinnerDispatchListener dispatchListener;
    private int dispatchListenerTag;
    protected DispatchChain dispatcher = new DispatchChain();

    /**
     * Registers both chain callbacks with tag 0; each just forwards to an overridable method.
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

    /**
     * Wires the chain but passes no Spinner to the base class.
     */
    public CustomSpinnerView() {
        InitEvent();
    }

    public CustomSpinnerView(Context context, Spinner spinner) {
        this(context, spinner, null);
    }

    public CustomSpinnerView(Context context, Spinner spinner, Object controlContent) {
        super(context, spinner, controlContent);
        InitEvent();
    }

    public static CustomSpinnerView sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new Spinner(context), null);
    }

    public static CustomSpinnerView sNewInstance(Context context, Object controlContent) {
        return sNewInstanceAndAttachView(context, new Spinner(context), controlContent);
    }

    public static CustomSpinnerView sNewInstanceAndAttachView(Context context, Spinner spinner) {
        return sNewInstanceAndAttachView(context, spinner, null);
    }
    /**
     * Applies the control content after construction, once the chain callbacks exist.
     */
    public static CustomSpinnerView sNewInstanceAndAttachView(Context context, Spinner spinner, Object controlContent) {
        CustomSpinnerView _this = new CustomSpinnerView(context, spinner, controlContent);

        _this.onInitControlContent(context, controlContent);

        return _this;
    }

    @Override
    public Spinner GetSpinner() {
        return (Spinner) GetView();
    }

    public int dispatchEvent(ActionEvent ev) {
        SpinnerDispatchListener dispatchListener;
        int tag;
        // Taking listener and tag under the lock keeps them a matching pair; invoking the listener
        // outside it avoids holding the monitor during the callback.
        synchronized (this) {
            dispatchListener = this.dispatchListener;
            tag = this.dispatchListenerTag;
        }
        if (dispatchListener != null)
            return dispatchListener.dispatch(this, tag, ev);
        return 0;
    }

    /**
     * The listener's result is dropped; the chain always receives 0.
     */
    protected int onDispatch(DispatchChain dispatchChain, int currTag, final ActionEvent ev) {

        dispatchEvent(ev);

        return 0;
    }

    /**
     * Skips the install whenever the spinner already has an adapter. On a background thread the
     * set is posted to the UI thread, and any exception it throws is ignored.
     */
    protected int setAdapterIfNeeded(final ListAdapter adapter, int currTag) {
        if (GetSpinner().getAdapter() != null)
            return 0;
        if (AppUtils.sIsUiThread()) {
            try {
                GetSpinner().setAdapter(adapter);
            } catch (Exception ex) {
            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetSpinner().setAdapter(adapter);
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
     * Returns the same dispatcher as getDispatcher.
     */
    public DispatchChain rg_n51046() { return getDispatcher(); }

    /**
     * A later call replaces the earlier listener and tag; null stops delivery.
     */
    public void setDispatchListener(SpinnerDispatchListener listener, int tag) {
        synchronized (this) {
            this.dispatchListener = listener;
            this.dispatchListenerTag = tag;
        }
    }
}
