/*
 * Static forwarders over a TableConfig, each passing its argument straight through to the matching
 * TableConfig method. Getters expose the content grid line style, content, table-title and
 * Y-sequence font styles, and the paint, so callers can pass them to LineStyleHelper and
 * FontStyleHelper. Setters control whether sequences and titles are fixed or shown, the minimum
 * table width, the paddings and the zoom.
 */
package app.table;

import android.graphics.Paint;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

public final class TableConfigHelper {
    public static LineStyle getContentGridStyle(TableConfig c) {
        return c.getContentGridStyle();
    }

    public static FontStyle getContentStyle(TableConfig c) {
        return c.getContentStyle();
    }

    public static Paint getPaint(TableConfig c) {
        return c.getPaint();
    }

    public static FontStyle getTableTitleStyle(TableConfig c) {
        return c.getTableTitleStyle();
    }

    /**
     * The X and Y fixed flags are set separately, so one sequence can stay fixed while the other
     * does not.
     */
    public static void setFixedXSequence(TableConfig c, boolean v) {
        c.setFixedXSequence(v);
    }

    public static void setFixedYSequence(TableConfig c, boolean v) {
        c.setFixedYSequence(v);
    }

    public static FontStyle getYSequenceStyle(TableConfig c) {
        return c.getYSequenceStyle();
    }

    public static void setFixedTitle(TableConfig c, boolean v) {
        c.setFixedTitle(v);
    }

    /**
     * The width is passed as given, with no check for zero or negative values.
     */
    public static void setMinTableWidth(TableConfig c, int v) {
        c.setMinTableWidth(v);
    }

    public static void setShowXSequence(TableConfig c, boolean v) {
        c.setShowXSequence(v);
    }

    public static void setShowYSequence(TableConfig c, boolean v) {
        c.setShowYSequence(v);
    }

    public static void setShowTableTitle(TableConfig c, boolean v) {
        c.setShowTableTitle(v);
    }

    public static void setSequenceHorizontalPadding(TableConfig c, int v) {
        c.setSequenceHorizontalPadding(v);
    }

    public static void setVerticalPadding(TableConfig c, int v) {
        c.setVerticalPadding(v);
    }

    /**
     * The double zoom factor is narrowed to float before it reaches the config.
     */
    public static void setZoom(TableConfig c, double s) {
        c.setZoom((float)s);
    }
}
