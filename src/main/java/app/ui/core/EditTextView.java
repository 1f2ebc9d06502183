/*
 * Puts a TextView under the rg_wbk control type, with factories that create or attach the view and
 * then run onInitControlContent. setOnTextChangeCallback wraps a TextChangeCallback in the
 * re_n41252 form that rl_wbk_n41252 takes, so the listener receives this wrapper rather than the
 * rg_wbk sender.
 */
package app.ui.core;

import android.content.Context;
import android.widget.TextView;

/**
 * The text box wrapper rg_wbk under the name the English pages use, with its text-changed
 * callback typed on this name.
 */
public class EditTextView extends rg_wbk {

    public interface TextChangeCallback {
        public int dispatch(EditTextView view, int tag);
    }

    public EditTextView() {
    }

    public EditTextView(Context context, TextView view) {
        this(context, view, null);
    }

    public EditTextView(Context context, TextView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    /**
     * Creates a plain TextView, not an EditText, for the wrapper.
     */
    public static EditTextView sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new TextView(context), null);
    }

    public static EditTextView sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new TextView(context), objTempForNewOverride);
    }

    /**
     * Only forwards to sNewInstance(context, objTempForNewOverride).
     */
    public static EditTextView newInstance(Context context, Object objTempForNewOverride) {
        return sNewInstance(context, objTempForNewOverride);
    }

    public static EditTextView sNewInstanceAndAttachView(Context context, TextView view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    public static EditTextView sNewInstanceAndAttachView(Context context, TextView view, Object objTempForNewOverride) {
        EditTextView control = new EditTextView(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }

    /**
     * A null callback is passed on as null rather than wrapped. Otherwise the adapter ignores its
     * textBox argument, hands the callback this instance and the tag it received, and returns the
     * callback's int unchanged.
     */
    public void setOnTextChangeCallback(final TextChangeCallback callback, int tag) {
        rl_wbk_n41252(callback == null ? null : new re_n41252() {
            @Override
            public int dispatch(rg_wbk textBox, int t) {
                return callback.dispatch(EditTextView.this, t);
            }
        }, tag);
    }
}
