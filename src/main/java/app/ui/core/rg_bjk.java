/*
 * Wraps an EditText as an edit-box control. It adds hint text, hint colour and cursor placement to
 * the text features it inherits. The factories build the wrapper and then run its content
 * initialisation. Each setter hands its change to the inherited ui helper instead of touching the
 * view directly.
 */
package app.ui.core;

import android.content.Context;
import android.widget.EditText;

/**
 * Edit box wrapper (编辑框) around android.widget.EditText; a text box (rg_wbk, EditTextView,
 * DataWriter) with a hint and a cursor. EditTextControl is its English name.
 */
public class rg_bjk extends DataWriter {

    public rg_bjk() {
    }

    public rg_bjk(Context context, EditText view) {
        this(context, view, null);
    }

    public rg_bjk(Context context, EditText view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static rg_bjk sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new EditText(context), null);
    }

    public static rg_bjk sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new EditText(context), objTempForNewOverride);
    }

    public static rg_bjk sNewInstanceAndAttachView(Context context, EditText view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    public static rg_bjk sNewInstanceAndAttachView(Context context, EditText view, Object objTempForNewOverride) {
        rg_bjk control = new rg_bjk(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }

    /**
     * The cast holds for views given through these constructors, because they accept only an
     * EditText; the no-argument constructor has no view to cast.
     */
    public EditText GetEditText() {
        return (EditText) GetView();
    }

    public void rg_n41333(final String hint) {
        ui(() -> GetEditText().setHint(hint));
    }

    public void setHint(String hint) { rg_n41333(hint); }

    /** Hint text colour, ARGB. */
    public void rg_n41336(final int color) {
        ui(() -> GetEditText().setHintTextColor(color));
    }

    public void setHintColor(int color) { rg_n41336(color); }

    /** Puts the cursor after the last character. */
    public void rg_n41441() {
        // The length is read when the queued action runs, not at the call. For the text "abc" the
        // cursor goes to index 3, after the c, even if the text changed in between.
        ui(() -> GetEditText().setSelection(GetEditText().length()));
    }

    public void setSelectionToEnd() { rg_n41441(); }

    public void moveCursorToEnd() { rg_n41441(); }
}
