/*
 * Pairs a GifImageView with a GifView control under the pinyin class name. Each factory builds the
 * control around the given GifImageView, or a new one, and then calls onInitControlContent with
 * the same style argument.
 */
package app.gif;

import android.content.Context;

/**
 * GIF动画框: GifView under its pinyin name.
 */
public class rg_GIFdhk extends GifView {
    public rg_GIFdhk() {
    }

    public rg_GIFdhk(Context context, GifImageView instance) {
        this(context, instance, null);
    }

    public rg_GIFdhk(Context context, GifImageView instance, Object defaultStyleResId) {
        super(context, instance, defaultStyleResId);
    }

    public static rg_GIFdhk sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new GifImageView(context));
    }

    public static rg_GIFdhk sNewInstance(Context context, Object defaultStyleResId) {
        return sNewInstanceAndAttachView(context, new GifImageView(context), defaultStyleResId);
    }

    public static rg_GIFdhk sNewInstanceAndAttachView(Context context, GifImageView instance) {
        return sNewInstanceAndAttachView(context, instance, null);
    }

    public static rg_GIFdhk sNewInstanceAndAttachView(Context context, GifImageView instance, Object defaultStyleResId) {
        // The control is constructed before its init call, so the init step works on a wrapper
        // that already holds its view. A null defaultStyleResId is passed through unchanged.
        rg_GIFdhk control = new rg_GIFdhk(context, instance, defaultStyleResId);
        control.onInitControlContent(context, defaultStyleResId);
        return control;
    }
}
