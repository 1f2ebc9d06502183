/*
 * Factories for ContainerView2, the wrapper around a FrameLayout. Each one ends in the
 * three-argument sNewInstanceAndAttachView, which builds the wrapper and then runs
 * onInitControlContent. The forms that take no objTempForNewOverride pass null, and the
 * sNewInstance forms create a new FrameLayout from the context.
 */
package app.ui.core;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame layout wrapper rg_zhbjq under the name the English pages use.
 */
public class ContainerView2 extends rg_zhbjq {

    public ContainerView2() {
    }

    /**
     * Passes null for objTempForNewOverride and does not run onInitControlContent, which only the
     * factories call.
     */
    public ContainerView2(Context context, FrameLayout view) {
        this(context, view, null);
    }

    public ContainerView2(Context context, FrameLayout view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static ContainerView2 sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new FrameLayout(context), null);
    }

    public static ContainerView2 sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new FrameLayout(context), objTempForNewOverride);
    }

    /**
     * Same result as sNewInstance(context, objTempForNewOverride), under a second name.
     */
    public static ContainerView2 newInstance(Context context, Object objTempForNewOverride) {
        return sNewInstance(context, objTempForNewOverride);
    }

    public static ContainerView2 sNewInstanceAndAttachView(Context context, FrameLayout view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    public static ContainerView2 sNewInstanceAndAttachView(Context context, FrameLayout view, Object objTempForNewOverride) {
        ContainerView2 control = new ContainerView2(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
