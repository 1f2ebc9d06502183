/*
 * Builds a draw host whose image format looks up drawable resource IDs through the host's
 * dispatcher rather than by itself. newInstance creates the host and calls create, which stores a
 * NativeImageResDrawFormat in the inherited drawFormat field. When the table asks that format for
 * a resource ID, the request goes to NativeDrawHost.getResourceId with the name and padding, and
 * the answer is read back from a ResultHolder.
 */
package app.table;

import android.content.Context;

import com.bin.david.form.data.format.draw.ImageResDrawFormat;

import app.ui.core.ToastUtil;

public class ImageResDrawHost extends NativeDrawHost {
    class NativeImageResDrawFormat<T> extends ImageResDrawFormat<T> {
        ImageResDrawHost clazz;
        public NativeImageResDrawFormat(ImageResDrawHost clazz, int imageWidth, int imageHeight) {
            super(imageWidth, imageHeight);
            this.clazz = clazz;
        }

        @Override
        protected Context getContext() {
            return ToastUtil.sGetApp();
        }

        @Override
        protected int getResourceID(Object id, String name, int padding) {
            // The holder starts at 0, and only the value the dispatcher writes into it is
            // returned; the int returned by getResourceId is discarded, so 0 comes back when no
            // dispatcher is set.
            ResultHolder tmp = new ResultHolder();
            tmp.value = 0;
            ImageResDrawHost.this.getResourceId(name, padding, tmp);
            return tmp.value;
        }
    }

    public void create(ImageResDrawHost clazz, int imageWidth, int imageHeight) {
        this.drawFormat = new NativeImageResDrawFormat<>(clazz, imageWidth, imageHeight);
    }

    static public ImageResDrawHost newInstance(int imageWidth, int imageHeight) {
        final ImageResDrawHost clazz = new ImageResDrawHost();
        clazz.create(clazz, imageWidth, imageHeight);
        return clazz;
    }


}
