/*
 * Offers the rg_xxbjq linear layout control under another type. Its factories make a LinearLayout
 * from the context or accept the caller's, and all of them end in the three-argument
 * sNewInstanceAndAttachView, which constructs the wrapper first and then calls
 * onInitControlContent.
 */
package app.ui.core;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The linear layout wrapper rg_xxbjq under the name the English pages use.
 */
public class ImageLayer extends rg_xxbjq {

    public ImageLayer() {
    }

    public ImageLayer(Context context, LinearLayout view) {
        this(context, view, null);
    }

    public ImageLayer(Context context, LinearLayout view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static ImageLayer sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new LinearLayout(context), null);
    }

    public static ImageLayer sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new LinearLayout(context), objTempForNewOverride);
    }

    /**
     * Forwards unchanged to sNewInstance(context, objTempForNewOverride).
     */
    public static ImageLayer newInstance(Context context, Object objTempForNewOverride) {
        return sNewInstance(context, objTempForNewOverride);
    }

    public static ImageLayer sNewInstanceAndAttachView(Context context, LinearLayout view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * The same override object, null when a shorter overload was used, goes to the constructor and
     * then to onInitControlContent.
     */
    public static ImageLayer sNewInstanceAndAttachView(Context context, LinearLayout view, Object objTempForNewOverride) {
        ImageLayer control = new ImageLayer(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
