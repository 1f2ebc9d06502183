/*
 * Wraps a GifImageView as an AndroidView control and loads gif movies into it. The static
 * factories create or accept the inner view, build the wrapper, then call onInitControlContent
 * before returning it. Both loaders act at once on the UI thread or post a Runnable there through
 * ToastUtil. Any exception thrown while setting the movie is swallowed.
 */
package app.gif;

import android.content.Context;

import app.ui.core.AndroidView;
import app.ui.core.ToastUtil;

/**
 * 自定义控件GifView
 * 封装GifImageView，支持从资源ID或字节数组加载gif动画
 */
public class GifView extends AndroidView {
    public GifView() {
    }

    public GifView(Context context, GifImageView instance) {
        this(context, instance, null);
    }

    public GifView(Context context, GifImageView instance, Object defaultStyleResId) {
        super(context, instance, defaultStyleResId);
    }

    public static GifView sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new GifImageView(context));
    }

    public static GifView sNewInstance(Context context, Object defaultStyleResId) {
        return sNewInstanceAndAttachView(context, new GifImageView(context), defaultStyleResId);
    }

    public static GifView sNewInstanceAndAttachView(Context context, GifImageView instance) {
        return sNewInstanceAndAttachView(context, instance, null);
    }

    /**
     * All other factories end here, passing a null style when none is given. onInitControlContent
     * runs only after the constructor has attached the view.
     */
    public static GifView sNewInstanceAndAttachView(Context context, GifImageView instance, Object defaultStyleResId) {
        GifView control = new GifView(context, instance, defaultStyleResId);
        control.onInitControlContent(context, defaultStyleResId);
        return control;
    }

    /**
     * Casts whatever GetView returns, so a control holding a different view type throws
     * ClassCastException here.
     */
    public GifImageView GetGifImageView() {
        return (GifImageView) GetView();
    }

    public void setGifResource(int resId) {
        // When the call is posted, the method returns before the movie is set, and a failure is
        // never reported to the caller.
        if (ToastUtil.sIsUiThread()) {
            try {
                GetGifImageView().setMovieResource(resId);
            } catch (final Exception e) {
            }
        } else
            ToastUtil.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetGifImageView().setMovieResource(resId);
                    } catch (final Exception e) {
                    }
                }
            });
    }

    /**
     * Forwards unchanged to setGifResource.
     */
    public void rg_n35293(int resId) { setGifResource(resId); }

    /**
     * Forwards unchanged to setGifBytes.
     */
    public void setData(byte[] gifBytes) { setGifBytes(gifBytes); }

    public void setGifBytes(final byte[] gifBytes) {
        if (ToastUtil.sIsUiThread()) {
            try {
                GetGifImageView().setMovieResource(gifBytes);
            } catch (final Exception e) {
            }
        } else
            ToastUtil.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetGifImageView().setMovieResource(gifBytes);
                    } catch (final Exception e) {
                    }
                }
            });
    }
}
