package com.bin.david.form.data.format.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for SmartTable 2.x (huangyanbin, com.bin.david.form; not served), only the members app.table calls:
 * draws the drawable resource that getResourceID gives for a cell, imageWidth x imageHeight px,
 * centred in the cell; an id of 0 draws nothing.
 */
public abstract class ImageResDrawFormat<T> implements IDrawFormat<T> {
    private final int imageWidth;
    private final int imageHeight;

    public ImageResDrawFormat(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    protected abstract Context getContext();

    protected abstract int getResourceID(T t, String value, int position);

    @Override
    @SuppressWarnings("unchecked")
    public void draw(Canvas canvas, Rect rect, String value, Object rowData, int row) {
        int id = getResourceID((T) rowData, value, row);
        if (id == 0) return;
        Drawable drawable = getContext().getResources().getDrawable(id, null);
        int left = rect.centerX() - imageWidth / 2, top = rect.centerY() - imageHeight / 2;
        drawable.setBounds(left, top, left + imageWidth, top + imageHeight);
        drawable.draw(canvas);
    }
}
