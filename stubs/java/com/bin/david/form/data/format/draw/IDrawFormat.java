package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Stand-in for SmartTable 2.x (huangyanbin, com.bin.david.form; not served), only the members app.table calls:
 * draws a cell in place of its text.
 */
public interface IDrawFormat<T> {
    void draw(Canvas canvas, Rect rect, String value, Object rowData, int row);
}
