/*
 * Gives the rg_xxbjq linear layout control a further type, with factories that either create a
 * LinearLayout from the context or attach one the caller passes. Every factory ends in the
 * three-argument sNewInstanceAndAttachView, which constructs the wrapper and then calls
 * onInitControlContent with the same override object.
 */
package app.ui.core;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The linear layout wrapper rg_xxbjq under the name the English pages use.
 */
public class FlexNode extends rg_xxbjq {

    public FlexNode() {
    }

    public FlexNode(Context context, LinearLayout view) {
        this(context, view, null);
    }

    public FlexNode(Context context, LinearLayout view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static FlexNode sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new LinearLayout(context), null);
    }

    public static FlexNode sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new LinearLayout(context), objTempForNewOverride);
    }

    public static FlexNode newInstance(Context context, Object objTempForNewOverride) {
        return sNewInstance(context, objTempForNewOverride);
    }

    public static FlexNode sNewInstanceAndAttachView(Context context, LinearLayout view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * The override object goes to both the constructor and onInitControlContent. The shorter
     * overloads pass null to both steps.
     */
    public static FlexNode sNewInstanceAndAttachView(Context context, LinearLayout view, Object objTempForNewOverride) {
        FlexNode control = new FlexNode(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
