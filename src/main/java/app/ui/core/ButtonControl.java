/*
 * Factories for ButtonControl, the wrapper around an android Button. Every factory ends in the
 * three-argument sNewInstanceAndAttachView, which constructs the wrapper and then calls
 * onInitControlContent with the same context and objTempForNewOverride. The sNewInstance forms
 * create a new Button from the context, and the AttachView forms take an existing one.
 */
package app.ui.core;

import android.content.Context;
import android.widget.Button;

/**
 * The button wrapper rg_ann under its English name.
 */
public class ButtonControl extends rg_ann {

    public ButtonControl() {
    }

    public ButtonControl(Context context, Button view) {
        this(context, view, null);
    }

    public ButtonControl(Context context, Button view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static ButtonControl sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new Button(context), null);
    }

    public static ButtonControl sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new Button(context), objTempForNewOverride);
    }

    public static ButtonControl sNewInstanceAndAttachView(Context context, Button view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    public static ButtonControl sNewInstanceAndAttachView(Context context, Button view, Object objTempForNewOverride) {
        ButtonControl control = new ButtonControl(context, view, objTempForNewOverride);
        // Runs only after the constructor has returned, so the content is set up on a fully built
        // wrapper.
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
