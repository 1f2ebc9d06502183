package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

/**
 * Stand-in for SmartTable 2.x (huangyanbin, com.bin.david.form; not served), only the members app.table calls:
 * the content cell a background format is asked about.
 */
public class CellInfo<T> {
    public int row;
    public int col;
    public String value;
    public T data;
    public Column<T> column;
}
