package com.bin.david.form.listener;

import com.bin.david.form.data.column.ColumnInfo;

/**
 * Stand-in for SmartTable 2.x (huangyanbin, com.bin.david.form; not served), only the members app.table calls:
 * a column title was tapped.
 */
public interface OnColumnClickListener {
    void onClick(ColumnInfo columnInfo);
}
