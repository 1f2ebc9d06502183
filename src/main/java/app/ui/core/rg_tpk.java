/*
 * Wraps an ImageView as an image control that shows a resource, drawable, bitmap or encoded image
 * bytes and chooses how the image is scaled. The factories build the wrapper around a new or given
 * ImageView, then run its content initialisation. Each setter ends by applying its captured value
 * through rg_yychx.sRunNowOnUiThread. Many of the methods are other names that forward to the same
 * setter.
 */
package app.ui.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Image box wrapper (图片框) around android.widget.ImageView. ImageCallback (the target of image
 * loads) and ActionButton are its English names. The setters run on the UI thread: inline there,
 * posted from other threads.
 */
public class rg_tpk extends AndroidView {

    public rg_tpk() {
    }

    public rg_tpk(Context context, ImageView view) {
        this(context, view, null);
    }

    public rg_tpk(Context context, ImageView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static rg_tpk sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new ImageView(context), null);
    }

    public static rg_tpk sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new ImageView(context), objTempForNewOverride);
    }

    public static rg_tpk sNewInstanceAndAttachView(Context context, ImageView view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    public static rg_tpk sNewInstanceAndAttachView(Context context, ImageView view, Object objTempForNewOverride) {
        rg_tpk control = new rg_tpk(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }

    /**
     * The cast holds because the constructors accept only an ImageView.
     */
    public ImageView GetImageView() {
        return (ImageView) GetView();
    }

    public void rg_n38858(final int resId) {
        rg_yychx.sRunNowOnUiThread(() -> GetImageView().setImageResource(resId));
    }

    public void setImageResource(int resId) { rg_n38858(resId); }

    public void setImage(int resId) { rg_n38858(resId); }

    public void setIconRes(int resId) { rg_n38858(resId); }

    /**
     * Scale type by index: 0 FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 4 CENTER_CROP, 5 CENTER,
     * 6 CENTER_INSIDE; any other index FIT_CENTER.
     */
    public void rg_n38864(int index) {
        final ImageView.ScaleType[] types = {ImageView.ScaleType.FIT_XY, ImageView.ScaleType.FIT_START,
                ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER_CROP,
                ImageView.ScaleType.CENTER, ImageView.ScaleType.CENTER_INSIDE};
        // Indexes out of range fall back instead of throwing: 7 and -1 both give FIT_CENTER, the
        // same as index 2.
        final ImageView.ScaleType type = index >= 0 && index < types.length ? types[index] : ImageView.ScaleType.FIT_CENTER;
        // The type is chosen on the calling thread; only the change to the view goes through the
        // UI-thread helper.
        rg_yychx.sRunNowOnUiThread(() -> GetImageView().setScaleType(type));
    }

    // The English pages call the scale type setter under all of these names.
    public void setScaleType(int index) { rg_n38864(index); }

    public void setScaleTypeIndex(int index) { rg_n38864(index); }

    public void setScaleMode(int index) { rg_n38864(index); }

    public void setImageScaleType(int index) { rg_n38864(index); }

    public void setMode(int index) { rg_n38864(index); }

    /**
     * setState, setIconInset, setLines and setGravity likewise only choose the scale type by
     * index.
     */
    public void setState(int index) { rg_n38864(index); }

    public void setIconInset(int index) { rg_n38864(index); }

    public void setLines(int index) { rg_n38864(index); }

    public void setGravity(int index) { rg_n38864(index); }

    public void rg_n38875(final Drawable drawable) {
        rg_yychx.sRunNowOnUiThread(() -> GetImageView().setImageDrawable(drawable));
    }

    public void setImageDrawable(Drawable drawable) { rg_n38875(drawable); }

    public void rg_n38880(final Bitmap bitmap) {
        rg_yychx.sRunNowOnUiThread(() -> GetImageView().setImageBitmap(bitmap));
    }

    public void setImageBitmap(Bitmap bitmap) { rg_n38880(bitmap); }

    /** The image from encoded bytes (PNG, JPEG ...); null clears it. */
    public void setIconBytes(byte[] data) {
        // Decoding runs on the calling thread. Bytes that BitmapFactory cannot decode give null,
        // which clears the image just as null data does.
        rg_n38880(data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length));
    }
}
