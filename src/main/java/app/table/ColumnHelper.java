package app.table;

import com.bin.david.form.data.column.Column;

import java.util.List;

/**
 * Static pass-throughs to Column accessors.
 */
public class ColumnHelper {
    public static void setAutoCount(Column c, boolean v) {
        c.setAutoCount(v);
    }

    public static List<String> getDatas(Column c) {
        return c.getDatas();
    }

    public static void setColumnName(Column c, String v) {
        c.setColumnName(v);
    }

    /** A tapped column title fixes the column at the left, or frees it again. */
    public static void handleColumnClick(Column c) {
        c.setFixed(!c.isFixed());
    }
}
