/*
 * Sets Paint fields through static calls that take plain ints.
 */
package app.ui.core;

import android.graphics.Paint;

/**
 * Static Paint setters.
 */
public class PaintHelper {

    public static void setColor(Paint paint, int color) {
        paint.setColor(color);
    }

    public static void setAlpha(Paint paint, int alpha) {
        paint.setAlpha(alpha);
    }

    public static void setStrokeWidth(Paint paint, int width) {
        paint.setStrokeWidth(width);
    }

    // style: 0 fill, 1 stroke, 2 fill and stroke
    public static void setStyle(Paint paint, int style) {
        // Indexes Paint.Style.values() by declaration order; a style below 0 or above 2 throws
        // ArrayIndexOutOfBoundsException.
        paint.setStyle(Paint.Style.values()[style]);
    }
}
