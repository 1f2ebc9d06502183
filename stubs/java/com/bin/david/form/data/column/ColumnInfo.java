package com.bin.david.form.data.column;

/**
 * Stand-in for SmartTable 2.x (huangyanbin, com.bin.david.form; not served), only the members app.table calls:
 * the column whose title was tapped, and that title.
 */
public class ColumnInfo {
    public String value;
    public Column column;
}
