package app.ui.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Screen capture (rg_yqjbl, also ScreenCapture): draws a window's decor view into a bitmap.
 */
public class rg_yqjbl {

    /**
     * The whole window of the activity as it is drawn now, at its current size. A window not yet
     * laid out (zero size) makes createBitmap throw.
     */
    public Bitmap rg_n356(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    public Bitmap capture(Activity activity) { return rg_n356(activity); }
}
