/*
 * Builds rg_wbk controls over a Button, created from the context or supplied, with each factory
 * running onInitControlContent after construction.
 */
package app.ui.core;

import android.content.Context;
import android.widget.Button;

/**
 * Button wrapper (按钮) around android.widget.Button, with the text members of rg_wbk.
 * ButtonControl is its English name.
 */
public class rg_ann extends rg_wbk {

    public rg_ann() {
    }

    public rg_ann(Context context, Button view) {
        this(context, view, null);
    }

    public rg_ann(Context context, Button view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static rg_ann sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new Button(context), null);
    }

    public static rg_ann sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new Button(context), objTempForNewOverride);
    }

    public static rg_ann sNewInstanceAndAttachView(Context context, Button view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * Constructs first, then initializes with the same override object. sNewInstance(context)
     * gives the same result as calling this with new Button(context) and null.
     */
    public static rg_ann sNewInstanceAndAttachView(Context context, Button view, Object objTempForNewOverride) {
        rg_ann control = new rg_ann(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
