/*
 * Puts a FrameLayout under the rg_zhbjq control type. The factories either create the layout from
 * the context or take one from the caller, and all of them finish in the three-argument
 * sNewInstanceAndAttachView, which constructs the wrapper and then runs onInitControlContent.
 */
package app.ui.core;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame layout wrapper rg_zhbjq under the name the English pages use.
 */
public class FrameContainer extends rg_zhbjq {

    public FrameContainer() {
    }

    public FrameContainer(Context context, FrameLayout view) {
        this(context, view, null);
    }

    public FrameContainer(Context context, FrameLayout view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static FrameContainer sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new FrameLayout(context), null);
    }

    public static FrameContainer sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new FrameLayout(context), objTempForNewOverride);
    }

    /**
     * Forwards unchanged to sNewInstance(context, objTempForNewOverride), so both names give the
     * same result.
     */
    public static FrameContainer newInstance(Context context, Object objTempForNewOverride) {
        return sNewInstance(context, objTempForNewOverride);
    }

    public static FrameContainer sNewInstanceAndAttachView(Context context, FrameLayout view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * Construction comes before onInitControlContent, and both receive the same override object; a
     * null from the shorter overloads reaches both.
     */
    public static FrameContainer sNewInstanceAndAttachView(Context context, FrameLayout view, Object objTempForNewOverride) {
        FrameContainer control = new FrameContainer(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
