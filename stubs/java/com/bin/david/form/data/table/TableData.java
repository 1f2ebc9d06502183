package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Stand-in for SmartTable 2.x (huangyanbin, com.bin.david.form; not served), only the members app.table calls:
 * the table's name, row objects and columns; each column's values are read from its field of
 * every row object.
 */
public class TableData<T> {

    public interface OnItemClickListener<T> {
        void onClick(Column<T> column, String value, T t, int col, int row);
    }

    private final String tableName;
    private final List<T> t;
    private final List<Column> columns;
    private boolean showCount;
    private OnItemClickListener<T> onItemClickListener;

    public TableData(String tableName, List<T> t, List<Column> columns) {
        this.tableName = tableName;
        this.t = t;
        this.columns = columns;
    }

    public String getTableName() { return tableName; }

    public List<T> getT() { return t; }

    public List<Column> getColumns() { return columns; }

    public boolean isShowCount() { return showCount; }

    public void setShowCount(boolean showCount) { this.showCount = showCount; }

    public OnItemClickListener<T> getOnItemClickListener() { return onItemClickListener; }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) { this.onItemClickListener = onItemClickListener; }

    /** Refills every column's values from the row objects. */
    @SuppressWarnings("unchecked")
    public void parse() {
        if (columns == null) return;
        for (Column column : columns) {
            column.getDatas().clear();
            if (t == null) continue;
            for (T row : t) {
                Object value = null;
                try {
                    Field field = row.getClass().getField(column.getFieldName());
                    value = field.get(row);
                } catch (ReflectiveOperationException e) {
                    // a row without the field shows an empty cell
                }
                column.getDatas().add(value);
            }
        }
    }
}
