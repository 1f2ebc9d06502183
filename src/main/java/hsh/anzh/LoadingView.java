/*
 * Gives rg_tpllk constructors and static factories under this class name: each factory builds the
 * control over an ImageView, a new one when none is given, then runs onInitControlContent with the
 * same context and override object.
 */
package hsh.anzh;

import android.content.Context;
import android.widget.ImageView;

/**
 * rg_tpllk under its English name.
 */
public class LoadingView extends rg_tpllk {
    public LoadingView() {
    }

    public LoadingView(Context context, ImageView view) {
        this(context, view, null);
    }

    public LoadingView(Context context, ImageView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static LoadingView sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new ImageView(context), null);
    }

    public static LoadingView sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new ImageView(context), objTempForNewOverride);
    }

    public static LoadingView sNewInstanceAndAttachView(Context context, ImageView view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * Every other factory ends here, so each runs onInitControlContent right after construction;
     * the constructors shown do not call it themselves.
     */
    public static LoadingView sNewInstanceAndAttachView(Context context, ImageView view, Object objTempForNewOverride) {
        LoadingView control = new LoadingView(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
