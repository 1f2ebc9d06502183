/*
 * Offers the rg_zxgdrq scroll container under another type, over a ScrollView made from the
 * context or supplied by the caller. Every factory delegates to the three-argument
 * sNewInstanceAndAttachView, which constructs the wrapper and then runs onInitControlContent with
 * the same override object.
 */
package app.ui.core;

import android.content.Context;
import android.widget.ScrollView;

/**
 * The vertical scroll container rg_zxgdrq under the name the English pages use.
 */
public class SwitchView extends rg_zxgdrq {

    public SwitchView() {
    }

    public SwitchView(Context context, ScrollView view) {
        this(context, view, null);
    }

    public SwitchView(Context context, ScrollView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    /**
     * Creates a plain ScrollView, so the wrapped view is vertical scrolling.
     */
    public static SwitchView sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new ScrollView(context), null);
    }

    public static SwitchView sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new ScrollView(context), objTempForNewOverride);
    }

    /**
     * Forwards unchanged to sNewInstance(context, objTempForNewOverride).
     */
    public static SwitchView newInstance(Context context, Object objTempForNewOverride) {
        return sNewInstance(context, objTempForNewOverride);
    }

    public static SwitchView sNewInstanceAndAttachView(Context context, ScrollView view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * The wrapper is constructed before onInitControlContent, and the one override object serves
     * both calls.
     */
    public static SwitchView sNewInstanceAndAttachView(Context context, ScrollView view, Object objTempForNewOverride) {
        SwitchView control = new SwitchView(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
