package hsh.anzh;

import android.content.Context;
import android.widget.ImageView;

import app.ui.core.rg_tpk;

/**
 * 图片浏览框: the image box the picture pages load pictures into (LoadingView is its English
 * name); a plain image box with its scale type.
 */
public class rg_tpllk extends rg_tpk {
    public rg_tpllk() {
    }

    public rg_tpllk(Context context, ImageView view) {
        this(context, view, null);
    }

    public rg_tpllk(Context context, ImageView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static rg_tpllk sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new ImageView(context), null);
    }

    public static rg_tpllk sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new ImageView(context), objTempForNewOverride);
    }

    public static rg_tpllk sNewInstanceAndAttachView(Context context, ImageView view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    public static rg_tpllk sNewInstanceAndAttachView(Context context, ImageView view, Object objTempForNewOverride) {
        rg_tpllk control = new rg_tpllk(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }

    /** Scale type by index, as rg_n38864 (the picture pages' name). */
    public void setLines(int index) { rg_n38864(index); }
}
