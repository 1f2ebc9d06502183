/*
 * Offers the rg_zhbjq frame layout control under one more type. Its factories build a FrameLayout
 * from the context or attach a given one, then pass everything to the three-argument
 * sNewInstanceAndAttachView, which constructs the wrapper and calls onInitControlContent on it
 * with the same override object.
 */
package app.ui.core;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame layout wrapper rg_zhbjq under the name the English pages use.
 */
public class FrameLayoutView extends rg_zhbjq {

    public FrameLayoutView() {
    }

    public FrameLayoutView(Context context, FrameLayout view) {
        this(context, view, null);
    }

    public FrameLayoutView(Context context, FrameLayout view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static FrameLayoutView sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new FrameLayout(context), null);
    }

    public static FrameLayoutView sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new FrameLayout(context), objTempForNewOverride);
    }

    /**
     * Forwards unchanged to sNewInstance(context, objTempForNewOverride).
     */
    public static FrameLayoutView newInstance(Context context, Object objTempForNewOverride) {
        return sNewInstance(context, objTempForNewOverride);
    }

    public static FrameLayoutView sNewInstanceAndAttachView(Context context, FrameLayout view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * The wrapper exists before onInitControlContent is called. The override object, or null from
     * the shorter overloads, is handed to both steps.
     */
    public static FrameLayoutView sNewInstanceAndAttachView(Context context, FrameLayout view, Object objTempForNewOverride) {
        FrameLayoutView control = new FrameLayoutView(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
