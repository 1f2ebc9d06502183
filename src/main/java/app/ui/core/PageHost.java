/*
 * Puts a FrameLayout under the rg_zhbjq control type. Its factories either create the layout from
 * the context or attach one the caller gives, and all of them end in the three-argument
 * sNewInstanceAndAttachView, which constructs the wrapper and then runs onInitControlContent.
 */
package app.ui.core;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame layout wrapper rg_zhbjq under the name the English pages use.
 */
public class PageHost extends rg_zhbjq {

    public PageHost() {
    }

    public PageHost(Context context, FrameLayout view) {
        this(context, view, null);
    }

    public PageHost(Context context, FrameLayout view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static PageHost sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new FrameLayout(context), null);
    }

    public static PageHost sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new FrameLayout(context), objTempForNewOverride);
    }

    /**
     * Forwards unchanged to sNewInstance(context, objTempForNewOverride).
     */
    public static PageHost newInstance(Context context, Object objTempForNewOverride) {
        return sNewInstance(context, objTempForNewOverride);
    }

    public static PageHost sNewInstanceAndAttachView(Context context, FrameLayout view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * The override object, null from the shorter overloads, is handed first to the constructor and
     * then to onInitControlContent.
     */
    public static PageHost sNewInstanceAndAttachView(Context context, FrameLayout view, Object objTempForNewOverride) {
        PageHost control = new PageHost(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
