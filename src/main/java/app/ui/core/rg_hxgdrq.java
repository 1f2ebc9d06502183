/*
 * Wraps a HorizontalScrollView as a container control. The factories either create the scroll view
 * or take a given one, and build the wrapper around it. Only after that do they run content
 * initialisation, so that step sees a fully constructed object.
 */
package app.ui.core;

import android.content.Context;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroll container (横向滚动容器) around android.widget.HorizontalScrollView; it holds one child.
 */
public class rg_hxgdrq extends AndroidViewGroup {

    public rg_hxgdrq() {
    }

    public rg_hxgdrq(Context context, HorizontalScrollView view) {
        this(context, view, null);
    }

    public rg_hxgdrq(Context context, HorizontalScrollView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static rg_hxgdrq sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new HorizontalScrollView(context), null);
    }

    public static rg_hxgdrq sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new HorizontalScrollView(context), objTempForNewOverride);
    }

    public static rg_hxgdrq sNewInstanceAndAttachView(Context context, HorizontalScrollView view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    public static rg_hxgdrq sNewInstanceAndAttachView(Context context, HorizontalScrollView view, Object objTempForNewOverride) {
        rg_hxgdrq control = new rg_hxgdrq(context, view, objTempForNewOverride);
        // Initialisation runs after the constructor returns, and receives the same extra object
        // the constructor got.
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
