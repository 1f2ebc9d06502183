/*
 * Wraps an ImageView as an ImageCallback control under an English name, with the same constructor
 * and factory set as the other wrappers. Each factory builds the control around the given
 * ImageView, or a new one, and then runs onInitControlContent. newInstance is another name for the
 * two-argument sNewInstance.
 */
package app.ui.core;

import android.content.Context;
import android.widget.ImageView;

/**
 * The image box wrapper rg_tpk under the name the English pages use.
 */
public class ActionButton extends ImageCallback {

    public ActionButton() {
    }

    public ActionButton(Context context, ImageView view) {
        this(context, view, null);
    }

    public ActionButton(Context context, ImageView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static ActionButton sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new ImageView(context), null);
    }

    public static ActionButton sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new ImageView(context), objTempForNewOverride);
    }

    public static ActionButton newInstance(Context context, Object objTempForNewOverride) {
        return sNewInstance(context, objTempForNewOverride);
    }

    public static ActionButton sNewInstanceAndAttachView(Context context, ImageView view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    public static ActionButton sNewInstanceAndAttachView(Context context, ImageView view, Object objTempForNewOverride) {
        ActionButton control = new ActionButton(context, view, objTempForNewOverride);
        // Init runs after construction with the same override object, so any subclass init hook
        // sees the finished wrapper.
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
