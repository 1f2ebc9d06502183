/*
 * Gives the rg_xxbjq linear layout control one more type. Factories either create a LinearLayout
 * from the context or attach the caller's, then end in the three-argument
 * sNewInstanceAndAttachView, which constructs the wrapper and then runs onInitControlContent with
 * the same override object.
 */
package app.ui.core;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The linear layout wrapper rg_xxbjq under the name the English pages use.
 */
public class WLinerLayout extends rg_xxbjq {

    public WLinerLayout() {
    }

    public WLinerLayout(Context context, LinearLayout view) {
        this(context, view, null);
    }

    public WLinerLayout(Context context, LinearLayout view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static WLinerLayout sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new LinearLayout(context), null);
    }

    public static WLinerLayout sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new LinearLayout(context), objTempForNewOverride);
    }

    /**
     * Forwards unchanged to sNewInstance(context, objTempForNewOverride).
     */
    public static WLinerLayout newInstance(Context context, Object objTempForNewOverride) {
        return sNewInstance(context, objTempForNewOverride);
    }

    public static WLinerLayout sNewInstanceAndAttachView(Context context, LinearLayout view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * Initialization follows construction; a null override object from the shorter overloads goes
     * to both steps.
     */
    public static WLinerLayout sNewInstanceAndAttachView(Context context, LinearLayout view, Object objTempForNewOverride) {
        WLinerLayout control = new WLinerLayout(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
