package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Paint;

/**
 * Stand-in for SmartTable 2.x (huangyanbin, com.bin.david.form; not served), only the members app.table calls:
 * colour and width of the grid lines; fill paints the cell instead of outlining it.
 */
public class LineStyle {
    private float width = 1;
    private int color = 0xFFCCCCCC;
    private boolean fill;

    public void setColor(int color) { this.color = color; }

    public void setDefaultLineSize(Context context, float dp) {
        width = dp * context.getResources().getDisplayMetrics().density;
    }

    public void setFill(boolean fill) { this.fill = fill; }

    public void fillPaint(Paint paint) {
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
    }
}
