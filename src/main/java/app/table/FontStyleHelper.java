/*
 * Static helpers that apply alignment, colour and text size to a table FontStyle, taking plain
 * ints so callers need no Paint.Align or Context values.
 */
package app.table;

import android.graphics.Paint;

import com.bin.david.form.data.style.FontStyle;

import app.ui.core.ToastUtil;

public final class FontStyleHelper {
    /**
     * Align codes map 0 to left, 1 to centre and 2 to right; any other value returns without
     * changing the style.
     */
    public static void setAlign(FontStyle s, int align) {
        if (align == 0)
            s.setAlign(Paint.Align.LEFT);
        else if (align == 1)
            s.setAlign(Paint.Align.CENTER);
        else if (align == 2)
            s.setAlign(Paint.Align.RIGHT);
    }

    public static void setTextColor(FontStyle s, int v) {
        s.setTextColor(v);
    }

    public static void setTextSpSize(FontStyle s, int v) {
        // The sp size is applied with the context returned by ToastUtil.sGetApp().
        s.setTextSpSize(ToastUtil.sGetApp(), v);
    }
}
