package com.bin.david.form.data.format.bg;

/**
 * Stand-in for SmartTable 2.x (huangyanbin, com.bin.david.form; not served), only the members app.table calls:
 * colours of one cell; 0 keeps the table's own colour.
 */
public abstract class BaseCellBackgroundFormat<T> {
    public abstract int getBackGroundColor(T t);

    public int getTextColor(T t) {
        return 0;
    }
}
