/*
 * Wraps a ListContainer in a typed list control. The factories create or accept the container,
 * construct the wrapper and then run onInitControlContent. rl_zdylbk_n50943 adapts a re_n50943
 * callback to the base ListDispatchListener, so handlers receive this class rather than
 * CustomListView.
 */
package app.ui.core;

import android.content.Context;

/**
 * 自定义列表框: CustomListView under its pinyin name, with the item-view event typed for it.
 */
public class rg_zdylbk extends CustomListView {

    /** Build the view of the item in event.rg_n46416 and put it in event.rg_n46415. */
    public interface re_n50943 {
        /**
         * The returned int becomes the result of the adapting ListDispatchListener.
         */
        int dispatch(rg_zdylbk listView, int tag, rg_dxshjkpxx event);
    }

    public rg_zdylbk() {
    }

    public rg_zdylbk(Context context, ListContainer listview) {
        this(context, listview, null);
    }

    public rg_zdylbk(Context context, ListContainer listview, Object controlContent) {
        super(context, listview, controlContent);
    }

    public static rg_zdylbk sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new ListContainer(context), null);
    }

    public static rg_zdylbk sNewInstance(Context context, Object controlContent) {
        return sNewInstanceAndAttachView(context, new ListContainer(context), controlContent);
    }

    public static rg_zdylbk sNewInstanceAndAttachView(Context context, ListContainer listView) {
        return sNewInstanceAndAttachView(context, listView, null);
    }

    /**
     * The wrapper is constructed before onInitControlContent runs, and both receive the same
     * controlContent.
     */
    public static rg_zdylbk sNewInstanceAndAttachView(Context context, ListContainer listView, Object controlContent) {
        rg_zdylbk _this = new rg_zdylbk(context, listView, controlContent);
        _this.onInitControlContent(context, controlContent);
        return _this;
    }

    public void rl_zdylbk_n50943(final re_n50943 callback, int tag) {
        // A null callback registers a null listener instead of an adapter wrapping null; tag is
        // passed through unchanged.
        setDispatchListener(callback == null ? null : new ListDispatchListener() {
            @Override
            public int dispatch(CustomListView listView, int tag, ActionEvent event) {
                // The base-typed view is cast to this class before it reaches the callback.
                return callback.dispatch((rg_zdylbk) listView, tag, event);
            }
        }, tag);
    }
}
