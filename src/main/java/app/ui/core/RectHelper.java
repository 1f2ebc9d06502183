package app.ui.core;

import android.graphics.Rect;

/**
 * Static setters for the four sides of a Rect.
 */
public class RectHelper {

    public static void setLeft(Rect rect, int value) {
        rect.left = value;
    }

    public static void setTop(Rect rect, int value) {
        rect.top = value;
    }

    public static void setRight(Rect rect, int value) {
        rect.right = value;
    }

    public static void setBottom(Rect rect, int value) {
        rect.bottom = value;
    }
}
