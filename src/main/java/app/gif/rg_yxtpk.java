/*
 * Pairs a RoundImageView with a RoundImage control under the pinyin class name. Each factory
 * creates or takes the view, constructs the control around it and then calls onInitControlContent.
 * Any init work therefore sees a control that already holds its view.
 */
package app.gif;

import android.content.Context;

import com.hs.wlgh.RoundImageView;

/**
 * 圆形图片框: RoundImage under its pinyin name.
 */
public class rg_yxtpk extends RoundImage {
    public rg_yxtpk() {
    }

    public rg_yxtpk(Context context, RoundImageView instance) {
        this(context, instance, null);
    }

    public rg_yxtpk(Context context, RoundImageView instance, Object defaultStyleResId) {
        // The third argument goes to RoundImage untouched. The two-argument constructor passes
        // null for it.
        super(context, instance, defaultStyleResId);
    }

    public static rg_yxtpk sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new RoundImageView(context));
    }

    public static rg_yxtpk sNewInstance(Context context, Object defaultStyleResId) {
        return sNewInstanceAndAttachView(context, new RoundImageView(context), defaultStyleResId);
    }

    public static rg_yxtpk sNewInstanceAndAttachView(Context context, RoundImageView instance) {
        return sNewInstanceAndAttachView(context, instance, null);
    }

    public static rg_yxtpk sNewInstanceAndAttachView(Context context, RoundImageView instance, Object defaultStyleResId) {
        rg_yxtpk control = new rg_yxtpk(context, instance, defaultStyleResId);
        control.onInitControlContent(context, defaultStyleResId);
        return control;
    }
}
