package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.selected.ISelectFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SmartTable 2.x's table view (huangyanbin, com.bin.david.form; not served), only the
 * members app.table calls. It draws on a Canvas, top to bottom: the table title, the X sequence
 * (column letters), the column titles, one line per row object and the count line (sums of the
 * auto-count columns), with the Y sequence (row numbers) on the left and fixed columns first.
 * Dragging scrolls, pinching zooms when zoom is on, a tap on a cell or a column title reports it.
 * Unlike upstream it is not generic, so that app.table's raw calls (getTableData().getColumns()
 * .get(i).getDatas()) compile.
 */
public class SmartTable extends View {
    private final TableConfig config = new TableConfig();
    private TableData<?> tableData;
    private OnColumnClickListener onColumnClickListener;
    private ISelectFormat selectFormat;
    private boolean zoomEnabled;
    private float scrollXf, scrollYf;
    private int selectedRow = -1, selectedCol = -1;
    private final Paint paint = config.getPaint();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaler;

    // Layout of the last draw, in unzoomed table coordinates.
    private final List<Column> drawnColumns = new ArrayList<>();
    private int[] columnLefts = new int[0];
    private int[] columnWidths = new int[0];
    private int titleTop, titleHeight, rowsTop, rowHeight, tableWidth, tableHeight;

    public SmartTable(Context context) {
        super(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                scrollXf += dx;
                scrollYf += dy;
                clampScroll();
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }
        });
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!zoomEnabled) return false;
                config.zoom = Math.max(0.5f, Math.min(3f, config.zoom * detector.getScaleFactor()));
                clampScroll();
                invalidate();
                return true;
            }
        });
    }

    public TableConfig getConfig() { return config; }

    public TableData<?> getTableData() { return tableData; }

    public void setTableData(TableData<?> tableData) {
        this.tableData = tableData;
        notifyDataChanged();
    }

    /** Appends one row object. */
    @SuppressWarnings("unchecked")
    public void addData(Object row) {
        if (tableData == null || tableData.getT() == null) return;
        ((List<Object>) tableData.getT()).add(row);
        notifyDataChanged();
    }

    /** Appends the row objects. */
    @SuppressWarnings("unchecked")
    public void addData(List<?> rows) {
        if (tableData == null || tableData.getT() == null || rows == null) return;
        ((List<Object>) tableData.getT()).addAll(rows);
        notifyDataChanged();
    }

    /**
     * This stub parses the data and redraws at once on the caller's thread, even when no data is
     * set. The SmartTable library does the parse on a separate thread and redraws when it
     * finishes.
     */
    public void notifyDataChanged() {
        if (tableData != null) tableData.parse();
        requestLayout();
        invalidate();
    }

    public void setZoom(boolean zoom) { zoomEnabled = zoom; }

    public void setOnColumnClickListener(OnColumnClickListener listener) { onColumnClickListener = listener; }

    public void setSelectFormat(ISelectFormat selectFormat) { this.selectFormat = selectFormat; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaler.onTouchEvent(event);
        gestures.onTouchEvent(event);
        return true;
    }

    private void clampScroll() {
        float maxX = Math.max(0, tableWidth * config.zoom - getWidth());
        float maxY = Math.max(0, tableHeight * config.zoom - getHeight());
        scrollXf = Math.max(0, Math.min(maxX, scrollXf));
        scrollYf = Math.max(0, Math.min(maxY, scrollYf));
    }

    private int rowCount() {
        List<Column> columns = tableData == null ? null : tableData.getColumns();
        return columns == null || columns.isEmpty() ? 0 : columns.get(0).getDatas().size();
    }

    private static int textHeight(Paint paint, FontStyle style) {
        style.fillPaint(paint);
        Paint.FontMetrics m = paint.getFontMetrics();
        return (int) Math.ceil(m.descent - m.ascent);
    }

    private static String letters(int index) {
        String s = "";
        for (int i = index + 1; i > 0; i = (i - 1) / 26) s = (char) ('A' + (i - 1) % 26) + s;
        return s;
    }

    /** Works out column widths and the tops of the parts from the current data. */
    private void measureTable() {
        drawnColumns.clear();
        List<Column> columns = tableData == null || tableData.getColumns() == null ? new ArrayList<Column>() : tableData.getColumns();
        for (Column c : columns) if (c.isFixed()) drawnColumns.add(c);
        for (Column c : columns) if (!c.isFixed()) drawnColumns.add(c);
        int rows = rowCount();
        int pad = config.horizontalPadding;
        int ySeqWidth = 0;
        if (config.showYSequence) {
            config.getYSequenceStyle().fillPaint(paint);
            ySeqWidth = (int) paint.measureText(String.valueOf(Math.max(rows, 1))) + 2 * config.sequenceHorizontalPadding;
        }
        columnLefts = new int[drawnColumns.size() + 1];
        columnWidths = new int[drawnColumns.size() + 1];
        columnWidths[0] = ySeqWidth;
        int x = ySeqWidth;
        for (int i = 0; i < drawnColumns.size(); i++) {
            Column c = drawnColumns.get(i);
            config.getColumnTitleStyle().fillPaint(paint);
            float width = paint.measureText(c.getColumnName() == null ? "" : c.getColumnName());
            config.getContentStyle().fillPaint(paint);
            for (int r = 0; r < c.getDatas().size(); r++) width = Math.max(width, paint.measureText(c.format(r)));
            columnLefts[i + 1] = x;
            columnWidths[i + 1] = (int) Math.ceil(width) + 2 * pad;
            x += columnWidths[i + 1];
        }
        if (config.minTableWidth > x && drawnColumns.size() > 0) {
            int extra = (config.minTableWidth - x) / drawnColumns.size();
            for (int i = 1; i < columnWidths.length; i++) {
                columnLefts[i] += extra * (i - 1);
                columnWidths[i] += extra;
            }
            x = config.minTableWidth;
        }
        tableWidth = x;
        int v = 2 * config.verticalPadding;
        int y = 0;
        String name = tableData == null ? null : tableData.getTableName();
        titleHeight = config.showTableTitle && name != null && !name.isEmpty() ? textHeight(paint, config.getTableTitleStyle()) + v : 0;
        y += titleHeight;
        if (config.showXSequence) y += textHeight(paint, config.getXSequenceStyle()) + v;
        titleTop = y;
        y += textHeight(paint, config.getColumnTitleStyle()) + v;
        rowsTop = y;
        rowHeight = textHeight(paint, config.getContentStyle()) + v;
        y += rowHeight * (rows + (tableData != null && tableData.isShowCount() ? 1 : 0));
        tableHeight = y;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureTable();
        setMeasuredDimension(resolveSize((int) (tableWidth * config.zoom), widthMeasureSpec),
                resolveSize((int) (tableHeight * config.zoom), heightMeasureSpec));
    }

    private void drawText(Canvas canvas, FontStyle style, int textColor, String text, Rect cell) {
        style.fillPaint(paint);
        if (textColor != 0) paint.setColor(textColor);
        float x = style.getAlign() == Paint.Align.LEFT ? cell.left + config.horizontalPadding
                : style.getAlign() == Paint.Align.RIGHT ? cell.right - config.horizontalPadding : cell.exactCenterX();
        Paint.FontMetrics m = paint.getFontMetrics();
        canvas.drawText(text, x, cell.exactCenterY() - (m.ascent + m.descent) / 2, paint);
    }

    private void drawCell(Canvas canvas, Rect cell, int background, FontStyle style, int textColor, String text) {
        if (background != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(background);
            canvas.drawRect(cell, paint);
        }
        config.getContentGridStyle().fillPaint(paint);
        if (paint.getStyle() == Paint.Style.STROKE) canvas.drawRect(cell, paint);
        if (text != null) drawText(canvas, style, textColor, text, cell);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onDraw(Canvas canvas) {
        measureTable();
        clampScroll();
        canvas.save();
        canvas.translate(-scrollXf, -scrollYf);
        canvas.scale(config.zoom, config.zoom);
        Rect cell = new Rect();
        int rows = rowCount();
        if (titleHeight > 0) {
            cell.set(0, 0, Math.max(tableWidth, (int) (getWidth() / config.zoom)), titleHeight);
            drawText(canvas, config.getTableTitleStyle(), 0, tableData.getTableName(), cell);
        }
        BaseCellBackgroundFormat<Integer> xFormat = config.xSequenceCellBgFormat, yFormat = config.ySequenceCellBgFormat;
        if (config.showXSequence) {
            for (int i = 0; i < drawnColumns.size(); i++) {
                cell.set(columnLefts[i + 1], titleHeight, columnLefts[i + 1] + columnWidths[i + 1], titleTop);
                drawCell(canvas, cell, xFormat == null ? 0 : xFormat.getBackGroundColor(i), config.getXSequenceStyle(),
                        xFormat == null ? 0 : xFormat.getTextColor(i), letters(i));
            }
        }
        for (int i = 0; i < drawnColumns.size(); i++) {
            cell.set(columnLefts[i + 1], titleTop, columnLefts[i + 1] + columnWidths[i + 1], rowsTop);
            drawCell(canvas, cell, 0, config.getColumnTitleStyle(), 0, drawnColumns.get(i).getColumnName());
        }
        BaseCellBackgroundFormat<CellInfo> contentFormat = config.contentCellBackgroundFormat;
        for (int r = 0; r < rows; r++) {
            int top = rowsTop + r * rowHeight;
            if (config.showYSequence) {
                cell.set(0, top, columnWidths[0], top + rowHeight);
                drawCell(canvas, cell, yFormat == null ? 0 : yFormat.getBackGroundColor(r), config.getYSequenceStyle(),
                        yFormat == null ? 0 : yFormat.getTextColor(r), String.valueOf(r + 1));
            }
            for (int i = 0; i < drawnColumns.size(); i++) {
                Column column = drawnColumns.get(i);
                cell.set(columnLefts[i + 1], top, columnLefts[i + 1] + columnWidths[i + 1], top + rowHeight);
                CellInfo info = new CellInfo();
                info.row = r;
                info.col = i;
                info.value = column.format(r);
                info.column = column;
                info.data = tableData.getT() != null && r < tableData.getT().size() ? tableData.getT().get(r) : null;
                IDrawFormat draw = column.getDrawFormat();
                drawCell(canvas, cell, contentFormat == null ? 0 : contentFormat.getBackGroundColor(info), config.getContentStyle(),
                        contentFormat == null ? 0 : contentFormat.getTextColor(info), draw == null ? info.value : null);
                if (draw != null) draw.draw(canvas, cell, info.value, info.data, r);
            }
        }
        if (tableData != null && tableData.isShowCount()) {
            int top = rowsTop + rows * rowHeight;
            cell.set(0, top, tableWidth, top + rowHeight);
            if (config.countBackground != null) config.countBackground.drawBackground(canvas, cell, paint);
            for (int i = 0; i < drawnColumns.size(); i++) {
                Column column = drawnColumns.get(i);
                cell.set(columnLefts[i + 1], top, columnLefts[i + 1] + columnWidths[i + 1], top + rowHeight);
                drawCell(canvas, cell, 0, config.getContentStyle(), 0, column.isAutoCount() ? sum(column) : "");
            }
        }
        if (selectFormat != null && selectedRow >= 0 && selectedRow < rows && selectedCol < drawnColumns.size()) {
            int top = rowsTop + selectedRow * rowHeight;
            cell.set(columnLefts[selectedCol + 1], top, columnLefts[selectedCol + 1] + columnWidths[selectedCol + 1], top + rowHeight);
            selectFormat.draw(canvas, cell, new Rect(0, 0, tableWidth, tableHeight), config);
        }
        canvas.restore();
    }

    private static String sum(Column column) {
        double total = 0;
        for (int r = 0; r < column.getDatas().size(); r++) {
            try {
                total += Double.parseDouble(column.format(r).trim());
            } catch (NumberFormatException e) {
                // text cells add nothing
            }
        }
        return total == Math.rint(total) ? String.valueOf((long) total) : String.valueOf(total);
    }

    /** Column of a table x, -1 when outside every column. */
    private int columnAt(float x) {
        for (int i = 0; i < drawnColumns.size(); i++)
            if (x >= columnLefts[i + 1] && x < columnLefts[i + 1] + columnWidths[i + 1]) return i;
        return -1;
    }

    /** Reports a tap at view coordinates: on a column title, or on a content cell. */
    @SuppressWarnings("unchecked")
    public void tap(float viewX, float viewY) {
        measureTable();
        float x = (viewX + scrollXf) / config.zoom, y = (viewY + scrollYf) / config.zoom;
        int col = columnAt(x);
        if (col < 0) return;
        Column column = drawnColumns.get(col);
        if (y >= titleTop && y < rowsTop) {
            if (onColumnClickListener != null) {
                ColumnInfo info = new ColumnInfo();
                info.column = column;
                info.value = column.getColumnName();
                onColumnClickListener.onClick(info);
            }
            return;
        }
        int row = y >= rowsTop ? (int) ((y - rowsTop) / rowHeight) : -1;
        if (row < 0 || row >= rowCount()) return;
        selectedRow = row;
        selectedCol = col;
        invalidate();
        TableData.OnItemClickListener listener = tableData.getOnItemClickListener();
        if (listener != null) {
            Object t = tableData.getT() != null && row < tableData.getT().size() ? tableData.getT().get(row) : null;
            listener.onClick(column, column.format(row), t, tableData.getColumns().indexOf(column), row);
        }
    }
}
