/*
 * Puts an ImageView under the rg_tpk control type. Each factory either creates the ImageView from
 * the context or takes the caller's, then funnels into the three-argument
 * sNewInstanceAndAttachView, which constructs the wrapper and runs onInitControlContent.
 */
package app.ui.core;

import android.content.Context;
import android.widget.ImageView;

/**
 * The image box wrapper rg_tpk under the name image loads take; ActionButton extends it.
 */
public class ImageCallback extends rg_tpk {

    public ImageCallback() {
    }

    public ImageCallback(Context context, ImageView view) {
        this(context, view, null);
    }

    public ImageCallback(Context context, ImageView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static ImageCallback sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new ImageView(context), null);
    }

    public static ImageCallback sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new ImageView(context), objTempForNewOverride);
    }

    public static ImageCallback sNewInstanceAndAttachView(Context context, ImageView view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * Initialization follows construction and reuses the same override object.
     * sNewInstance(context) amounts to calling this with new ImageView(context) and null.
     */
    public static ImageCallback sNewInstanceAndAttachView(Context context, ImageView view, Object objTempForNewOverride) {
        ImageCallback control = new ImageCallback(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
