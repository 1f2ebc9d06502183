/*
 * Wraps a round image view as an AndroidView control and exposes setters for its drawable,
 * resource, bitmap bytes, custom attributes and scale type. The static factories build or accept
 * the inner view, construct the wrapper and call onInitControlContent before returning it. Every
 * setter applies its change at once on the UI thread or posts a Runnable there through ToastUtil,
 * swallowing exceptions. The short-named and descriptive methods at the end only forward to those
 * setters.
 */
package app.gif;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.ui.core.AndroidView;
import app.ui.core.ToastUtil;

/**
 * 自定义控件RoundImage，封装圆形的ImageView（RoundImageView）
 */
public class RoundImage extends AndroidView {
    public RoundImage() {
    }

    public RoundImage(Context context, com.hs.wlgh.RoundImageView instance) {
        this(context, instance, null);
    }

    public RoundImage(Context context, com.hs.wlgh.RoundImageView instance, Object defaultStyleResId) {
        super(context, instance, defaultStyleResId);
    }

    public static RoundImage sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new com.hs.wlgh.RoundImageView(context));
    }

    public static RoundImage sNewInstance(Context context, Object defaultStyleResId) {
        return sNewInstanceAndAttachView(context, new com.hs.wlgh.RoundImageView(context), defaultStyleResId);
    }

    public static RoundImage sNewInstanceAndAttachView(Context context, com.hs.wlgh.RoundImageView instance) {
        return sNewInstanceAndAttachView(context, instance, null);
    }

    /**
     * The other factories all funnel here, giving a null style when none is passed.
     */
    public static RoundImage sNewInstanceAndAttachView(Context context, com.hs.wlgh.RoundImageView instance, Object defaultStyleResId) {
        RoundImage control = new RoundImage(context, instance, defaultStyleResId);
        control.onInitControlContent(context, defaultStyleResId);
        return control;
    }

    /**
     * Casts GetView's result, so a control holding another view type throws ClassCastException.
     */
    public com.hs.wlgh.RoundImageView GetRoundImageView() {
        return (com.hs.wlgh.RoundImageView) GetView();
    }

    /**
     * When the call is posted, the method returns before the drawable is shown.
     */
    public void setDrawable(final Drawable drawable) {
        if (ToastUtil.sIsUiThread()) {
            try {
                GetRoundImageView().setImageDrawable(drawable);
            } catch (final Exception e) {
            }
        } else
            ToastUtil.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetRoundImageView().setImageDrawable(drawable);
                    } catch (final Exception e) {
                    }
                }
            });
    }

    /**
     * The resource id goes straight to setImageResource. Off the UI thread it is applied later by
     * the posted Runnable.
     */
    public void setImageResId(final int data) {
        if (ToastUtil.sIsUiThread()) {
            try {
                GetRoundImageView().setImageResource(data);
            } catch (final Exception e) {
            }
        } else
            ToastUtil.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetRoundImageView().setImageResource(data);
                    } catch (final Exception e) {
                    }
                }
            });
    }

    /* 传入字节数组形式的图片，为空时清除图片*/
    public void setImageBytes(final byte[] data) {
        // A null or empty array takes the clearing branch instead of decoding. Otherwise the whole
        // array is decoded on the UI thread. Since decodeByteArray returns null for data it cannot
        // decode, bad bytes also end up clearing the image.
        if (null != data && data.length > 0) {
            if (ToastUtil.sIsUiThread()) {
                try {
                    GetRoundImageView().setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
                } catch (final Exception e) {
                }
            } else
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetRoundImageView().setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
                        } catch (final Exception e) {
                        }
                    }
                });
        }else {
            if (ToastUtil.sIsUiThread()) {
                try {
                    GetRoundImageView().setImageBitmap(null);
                } catch (final Exception e) {
                }
            } else
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetRoundImageView().setImageBitmap(null);
                        } catch (final Exception e) {
                        }
                    }
                });
        }
    }

    /**
     * Key and value pass through unchanged, and their meaning is left to the round image view.
     */
    public void setCustomAttributes(final int key, final int value) {
        if (ToastUtil.sIsUiThread()) {
            try {
                GetRoundImageView().setCustomAttributes(key, value);
            } catch (final Exception e) {
            }
        } else
            ToastUtil.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetRoundImageView().setCustomAttributes(key, value);
                    } catch (final Exception e) {
                    }
                }
            });
    }

    public void setScaleTypeIndex(final int index) {
        // This starting value is always overwritten, because the switch has a default branch.
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
        // Indexes 0 to 6 map in order to FIT_XY, FIT_START, FIT_CENTER, FIT_END, CENTER_CROP,
        // CENTER and CENTER_INSIDE. Any other value, for example 7 or -1, falls to FIT_CENTER.
        switch (index) {
            case 0: {
                scaleType = ImageView.ScaleType.FIT_XY;
                break;
            }
            case 1: {
                scaleType = ImageView.ScaleType.FIT_START;
                break;
            }
            case 2: {
                scaleType = ImageView.ScaleType.FIT_CENTER;
                break;
            }
            case 3: {
                scaleType = ImageView.ScaleType.FIT_END;
                break;
            }
            case 4: {
                scaleType = ImageView.ScaleType.CENTER_CROP;
                break;
            }
            case 5: {
                scaleType = ImageView.ScaleType.CENTER;
                break;
            }
            case 6: {
                scaleType = ImageView.ScaleType.CENTER_INSIDE;
                break;
            }
            default:
                scaleType = ImageView.ScaleType.FIT_CENTER;
                break;
        }
        if (ToastUtil.sIsUiThread()) {
            try {
                GetRoundImageView().setScaleType(scaleType);
            } catch (final Exception e) {
            }
        } else {
            // A final copy is needed because scaleType is reassigned in the switch, and the
            // anonymous Runnable can capture only effectively final locals.
            final ImageView.ScaleType s = scaleType;
            ToastUtil.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetRoundImageView().setScaleType(s);
                    } catch (final Exception e) {
                    }
                }
            });
        }
    }

    /**
     * Forwards to setDrawable. The short-named methods below likewise forward unchanged.
     */
    public void rg_n35433(Drawable drawable) { setDrawable(drawable); }

    public void rg_n35435(int resId) { setImageResId(resId); }

    public void rg_n35442(int key, int value) { setCustomAttributes(key, value); }

    /**
     * Width and colour go through as the key and value of setCustomAttributes, so how they are
     * read rests with the round image view.
     */
    public void setBorder(int borderWidth, int borderColor) { setCustomAttributes(borderWidth, borderColor); }

    public void rg_n35469(int index) { setScaleTypeIndex(index); }

    /**
     * Descriptive alias of setScaleTypeIndex, with the same index mapping.
     */
    public void setScaleMode(int index) { setScaleTypeIndex(index); }

    /**
     * Alias of setDrawable.
     */
    public void setImageSource(Drawable drawable) { setDrawable(drawable); }
}
