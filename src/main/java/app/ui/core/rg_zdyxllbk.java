/*
 * Wraps an android.widget.Spinner in a typed drop-down control. The factories create or take the
 * Spinner, construct the wrapper and then call onInitControlContent. rl_zdyxllbk_n51037 adapts a
 * re_n51037 callback to the base SpinnerDispatchListener, so handlers get this class instead of
 * CustomSpinnerView.
 */
package app.ui.core;

import android.content.Context;
import android.widget.Spinner;

/**
 * 自定义下拉列表框: CustomSpinnerView under its pinyin name, with the item-view event typed for it.
 */
public class rg_zdyxllbk extends CustomSpinnerView {

    /** Build the view of the item in event.rg_n46416 and put it in event.rg_n46415. */
    public interface re_n51037 {
        /**
         * Its int result is returned unchanged by the adapting SpinnerDispatchListener.
         */
        int dispatch(rg_zdyxllbk spinner, int tag, rg_dxshjkpxx event);
    }

    public rg_zdyxllbk() {
    }

    public rg_zdyxllbk(Context context, Spinner spinner) {
        this(context, spinner, null);
    }

    public rg_zdyxllbk(Context context, Spinner spinner, Object controlContent) {
        super(context, spinner, controlContent);
    }

    public static rg_zdyxllbk sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new Spinner(context), null);
    }

    public static rg_zdyxllbk sNewInstance(Context context, Object controlContent) {
        return sNewInstanceAndAttachView(context, new Spinner(context), controlContent);
    }

    public static rg_zdyxllbk sNewInstanceAndAttachView(Context context, Spinner spinner) {
        return sNewInstanceAndAttachView(context, spinner, null);
    }

    /**
     * The wrapper is built before onInitControlContent runs, and the same controlContent is handed
     * to both.
     */
    public static rg_zdyxllbk sNewInstanceAndAttachView(Context context, Spinner spinner, Object controlContent) {
        rg_zdyxllbk _this = new rg_zdyxllbk(context, spinner, controlContent);
        _this.onInitControlContent(context, controlContent);
        return _this;
    }

    public void rl_zdyxllbk_n51037(final re_n51037 callback, int tag) {
        // When callback is null, null is registered directly rather than an adapter wrapping null;
        // tag is passed through.
        setDispatchListener(callback == null ? null : new SpinnerDispatchListener() {
            @Override
            public int dispatch(CustomSpinnerView spinnerView, int tag, ActionEvent event) {
                // The base-typed spinner view is cast to this class for the callback.
                return callback.dispatch((rg_zdyxllbk) spinnerView, tag, event);
            }
        }, tag);
    }
}
