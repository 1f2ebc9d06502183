/*
 * Gives the rg_xxbjq linear layout control one more type. Factories create a LinearLayout from the
 * context or attach a supplied one, then delegate to the three-argument sNewInstanceAndAttachView.
 * That method builds the wrapper and only afterwards runs onInitControlContent with the same
 * override object.
 */
package app.ui.core;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The linear layout wrapper rg_xxbjq under the name the English pages use.
 */
public class LinearContainer extends rg_xxbjq {

    public LinearContainer() {
    }

    public LinearContainer(Context context, LinearLayout view) {
        this(context, view, null);
    }

    public LinearContainer(Context context, LinearLayout view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static LinearContainer sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new LinearLayout(context), null);
    }

    public static LinearContainer sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new LinearLayout(context), objTempForNewOverride);
    }

    /**
     * Forwards unchanged to sNewInstance(context, objTempForNewOverride).
     */
    public static LinearContainer newInstance(Context context, Object objTempForNewOverride) {
        return sNewInstance(context, objTempForNewOverride);
    }

    public static LinearContainer sNewInstanceAndAttachView(Context context, LinearLayout view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * Construction precedes onInitControlContent; the shorter overloads reach this point with a
     * null override object.
     */
    public static LinearContainer sNewInstanceAndAttachView(Context context, LinearLayout view, Object objTempForNewOverride) {
        LinearContainer control = new LinearContainer(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
