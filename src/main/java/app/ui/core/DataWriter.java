/*
 * Factories build a DataWriter over a TextView, either new or given, and run onInitControlContent
 * after construction. setTextChangeCallback adapts the parent's text-changed event to a callback
 * typed on DataWriter. writeMode, writeFlags and writeScale only store into the public fields
 * mode, flags and scale, with no checks and no effect on the view.
 */
package app.ui.core;

import android.content.Context;
import android.widget.TextView;

/**
 * The text box wrapper under the name four pages use, with its text-changed callback typed on this
 * name. It is also the sink EncodeSettings.writeTo writes its mode, flags and scale into.
 */
public class DataWriter extends EditTextView {

    public interface TextChangeCallback {
        public int dispatch(DataWriter textView, int tag);
    }

    /** What EncodeSettings.writeTo last wrote. */
    public int mode;
    /**
     * Like mode, these are plain public fields that start at 0 and 0.0; each write call overwrites
     * them.
     */
    public int flags;
    public double scale;

    public DataWriter() {
    }

    public DataWriter(Context context, TextView view) {
        this(context, view, null);
    }

    public DataWriter(Context context, TextView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static DataWriter sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new TextView(context), null);
    }

    public static DataWriter sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new TextView(context), objTempForNewOverride);
    }

    public static DataWriter newInstance(Context context, Object objTempForNewOverride) {
        return sNewInstance(context, objTempForNewOverride);
    }

    public static DataWriter sNewInstanceAndAttachView(Context context, TextView view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    public static DataWriter sNewInstanceAndAttachView(Context context, TextView view, Object objTempForNewOverride) {
        DataWriter control = new DataWriter(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }

    public void setTextChangeCallback(final TextChangeCallback callback, int tag) {
        // A null callback hands null to rl_wbk_n41252 instead of a wrapper. Otherwise the wrapper
        // ignores the rg_wbk sender, always reports this DataWriter, and passes on the tag the
        // parent gives it.
        rl_wbk_n41252(callback == null ? null : new re_n41252() {
            @Override
            public int dispatch(rg_wbk textBox, int t) {
                return callback.dispatch(DataWriter.this, t);
            }
        }, tag);
    }

    public void writeMode(int mode) {
        this.mode = mode;
    }

    public void writeFlags(int flags) {
        this.flags = flags;
    }

    public void writeScale(double scale) {
        this.scale = scale;
    }
}
