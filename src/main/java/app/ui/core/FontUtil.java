package app.ui.core;

import android.graphics.Typeface;

/**
 * Font family by index.
 */
public class FontUtil {

    // 0 default, 1 sans serif, 2 serif, 3 monospace; any other index gives the default
    public static Typeface getTypeface(int fontIndex) {
        switch (fontIndex) {
            case 1:
                return Typeface.SANS_SERIF;
            case 2:
                return Typeface.SERIF;
            case 3:
                return Typeface.MONOSPACE;
            default:
                return Typeface.DEFAULT;
        }
    }
}
