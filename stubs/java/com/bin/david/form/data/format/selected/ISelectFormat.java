package com.bin.david.form.data.format.selected;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;

/**
 * Stand-in for SmartTable 2.x (huangyanbin, com.bin.david.form; not served), only the members app.table calls:
 * draws the mark of the selected cell (rect) within the shown area (showRect).
 */
public interface ISelectFormat {
    void draw(Canvas canvas, Rect rect, Rect showRect, TableConfig config);
}
