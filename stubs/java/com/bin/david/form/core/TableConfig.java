package com.bin.david.form.core;

import android.graphics.Paint;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

/**
 * Stand-in for SmartTable 2.x (huangyanbin, com.bin.david.form; not served), only the members app.table calls:
 * styles, paddings, what is shown and the cell colour formats. The X sequence is the row of
 * column letters, the Y sequence the column of row numbers. The fixed* settings keep their value
 * but change nothing: the stand-in does not scroll parts apart.
 */
public class TableConfig {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LineStyle contentGridStyle = new LineStyle();
    private final FontStyle contentStyle = new FontStyle(36, 0xFF333333);
    private final FontStyle tableTitleStyle = new FontStyle(42, 0xFF333333);
    private final FontStyle columnTitleStyle = new FontStyle(36, 0xFF333333);
    private final FontStyle xSequenceStyle = new FontStyle(32, 0xFF666666);
    private final FontStyle ySequenceStyle = new FontStyle(32, 0xFF666666);
    boolean fixedTitle, fixedXSequence, fixedYSequence;
    boolean showTableTitle = true, showXSequence = true, showYSequence = true;
    int minTableWidth = -1;
    int sequenceHorizontalPadding = 40;
    int horizontalPadding = 40;
    int verticalPadding = 10;
    float zoom = 1f;
    BaseCellBackgroundFormat<Integer> xSequenceCellBgFormat, ySequenceCellBgFormat;
    BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    BaseBackgroundFormat countBackground;

    public Paint getPaint() { return paint; }

    public LineStyle getContentGridStyle() { return contentGridStyle; }

    public FontStyle getContentStyle() { return contentStyle; }

    public FontStyle getTableTitleStyle() { return tableTitleStyle; }

    public FontStyle getColumnTitleStyle() { return columnTitleStyle; }

    public FontStyle getXSequenceStyle() { return xSequenceStyle; }

    public FontStyle getYSequenceStyle() { return ySequenceStyle; }

    public void setFixedTitle(boolean fixed) { fixedTitle = fixed; }

    public void setFixedXSequence(boolean fixed) { fixedXSequence = fixed; }

    public void setFixedYSequence(boolean fixed) { fixedYSequence = fixed; }

    public void setShowTableTitle(boolean show) { showTableTitle = show; }

    public void setShowXSequence(boolean show) { showXSequence = show; }

    public void setShowYSequence(boolean show) { showYSequence = show; }

    public void setMinTableWidth(int width) { minTableWidth = width; }

    public void setSequenceHorizontalPadding(int padding) { sequenceHorizontalPadding = padding; }

    public void setVerticalPadding(int padding) { verticalPadding = padding; }

    public void setZoom(float zoom) { this.zoom = zoom; }

    public void setXSequenceCellBgFormat(BaseCellBackgroundFormat<Integer> format) { xSequenceCellBgFormat = format; }

    public void setYSequenceCellBgFormat(BaseCellBackgroundFormat<Integer> format) { ySequenceCellBgFormat = format; }

    public void setContentCellBackgroundFormat(BaseCellBackgroundFormat<CellInfo> format) { contentCellBackgroundFormat = format; }

    public void setCountBackground(BaseBackgroundFormat format) { countBackground = format; }
}
