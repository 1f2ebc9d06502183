package com.bin.david.form.data.column;

import com.bin.david.form.data.format.IFormat;
import com.bin.david.form.data.format.draw.IDrawFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SmartTable 2.x (huangyanbin, com.bin.david.form; not served), only the members app.table calls:
 * a titled column whose values are the field fieldName of each row object; TableData fills
 * them. A fixed column is drawn leftmost.
 */
public class Column<T> {
    private String columnName;
    private final String fieldName;
    private final IFormat<T> format;
    private final IDrawFormat<T> drawFormat;
    private final List<T> datas = new ArrayList<>();
    private boolean autoCount;
    private boolean fixed;
    private int id;

    public Column(String columnName, String fieldName, IFormat<T> format, IDrawFormat<T> drawFormat) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.format = format;
        this.drawFormat = drawFormat;
    }

    public String getColumnName() { return columnName; }

    public void setColumnName(String columnName) { this.columnName = columnName; }

    public String getFieldName() { return fieldName; }

    public IDrawFormat<T> getDrawFormat() { return drawFormat; }

    public List<T> getDatas() { return datas; }

    /** Text of the value at row. */
    public String format(int row) {
        T value = datas.get(row);
        if (format != null) return format.format(value);
        return value == null ? "" : value.toString();
    }

    public boolean isAutoCount() { return autoCount; }

    /** An auto-count column shows the sum of its numeric values in the count row. */
    public void setAutoCount(boolean autoCount) { this.autoCount = autoCount; }

    public boolean isFixed() { return fixed; }

    public void setFixed(boolean fixed) { this.fixed = fixed; }

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }
}
