/*
 * Wraps a FrameLayout as a control. Each factory either creates a new FrameLayout or takes a given
 * one, and all of them funnel into the three-argument sNewInstanceAndAttachView, which runs
 * onInitControlContent after construction.
 */
package app.ui.core;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Frame layout wrapper (帧布局器) around android.widget.FrameLayout: children stack, the last added on top.
 */
public class rg_zhbjq extends AndroidViewGroup {

    public rg_zhbjq() {
    }

    public rg_zhbjq(Context context, FrameLayout view) {
        this(context, view, null);
    }

    public rg_zhbjq(Context context, FrameLayout view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    /**
     * Each call makes a fresh FrameLayout from context.
     */
    public static rg_zhbjq sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new FrameLayout(context), null);
    }

    public static rg_zhbjq sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new FrameLayout(context), objTempForNewOverride);
    }

    public static rg_zhbjq sNewInstanceAndAttachView(Context context, FrameLayout view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * onInitControlContent is called after the constructor returns, with the same
     * objTempForNewOverride already given to super.
     */
    public static rg_zhbjq sNewInstanceAndAttachView(Context context, FrameLayout view, Object objTempForNewOverride) {
        rg_zhbjq control = new rg_zhbjq(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
