/*
 * Static helpers that set colour, default line width and fill on a table LineStyle.
 */
package app.table;

import com.bin.david.form.data.style.LineStyle;

import app.ui.core.ToastUtil;

public final class LineStyleHelper {
    public static void setColor(LineStyle s, int c) {
        s.setColor(c);
    }

    public static void setDefaultLineSize(LineStyle s, double c) {
        // The double width is narrowed to float before it is applied.
        s.setDefaultLineSize(ToastUtil.sGetApp(), (float)c);
    }

    public static void setFill(LineStyle s, boolean c) {
        s.setFill(c);
    }

}
