/*
 * Wraps an EditText in the rg_bjk control type. The EditText is either created from the context or
 * supplied by the caller, and every factory ends by running onInitControlContent on the new
 * wrapper.
 */
package app.ui.core;

import android.content.Context;
import android.widget.EditText;

/**
 * The edit box wrapper rg_bjk under its English name.
 */
public class EditTextControl extends rg_bjk {

    public EditTextControl() {
    }

    public EditTextControl(Context context, EditText view) {
        this(context, view, null);
    }

    public EditTextControl(Context context, EditText view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static EditTextControl sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new EditText(context), null);
    }

    public static EditTextControl sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new EditText(context), objTempForNewOverride);
    }

    public static EditTextControl sNewInstanceAndAttachView(Context context, EditText view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * All factories end up here. The wrapper is constructed first and only then given
     * onInitControlContent with the same override object. The constructors shown here do not make
     * that call themselves.
     */
    public static EditTextControl sNewInstanceAndAttachView(Context context, EditText view, Object objTempForNewOverride) {
        EditTextControl control = new EditTextControl(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
