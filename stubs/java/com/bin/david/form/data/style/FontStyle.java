package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Paint;

/**
 * Stand-in for SmartTable 2.x (huangyanbin, com.bin.david.form; not served), only the members app.table calls:
 * text size (px), colour and alignment of a part of the table.
 */
public class FontStyle {
    private int textSize;
    private int textColor;
    private Paint.Align align = Paint.Align.CENTER;

    public FontStyle(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public void setAlign(Paint.Align align) { this.align = align; }

    public Paint.Align getAlign() { return align; }

    public void setTextColor(int textColor) { this.textColor = textColor; }

    public int getTextColor() { return textColor; }

    public void setTextSpSize(Context context, int sp) {
        textSize = Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public int getTextSize() { return textSize; }

    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(align);
    }
}
