/*
 * Puts a ScrollView under the rg_zxgdrq control type. The factories create a ScrollView from the
 * context or attach one the caller passes, then funnel into the three-argument
 * sNewInstanceAndAttachView, which builds the wrapper and only afterwards calls
 * onInitControlContent.
 */
package app.ui.core;

import android.content.Context;
import android.widget.ScrollView;

/**
 * The vertical scroll container rg_zxgdrq under the name the English pages use.
 */
public class SidePanel extends rg_zxgdrq {

    public SidePanel() {
    }

    public SidePanel(Context context, ScrollView view) {
        this(context, view, null);
    }

    public SidePanel(Context context, ScrollView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static SidePanel sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new ScrollView(context), null);
    }

    public static SidePanel sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new ScrollView(context), objTempForNewOverride);
    }

    /**
     * Forwards unchanged to sNewInstance(context, objTempForNewOverride).
     */
    public static SidePanel newInstance(Context context, Object objTempForNewOverride) {
        return sNewInstance(context, objTempForNewOverride);
    }

    public static SidePanel sNewInstanceAndAttachView(Context context, ScrollView view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * Construction comes first, then onInitControlContent; both receive the same override object,
     * which the shorter overloads set to null.
     */
    public static SidePanel sNewInstanceAndAttachView(Context context, ScrollView view, Object objTempForNewOverride) {
        SidePanel control = new SidePanel(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
