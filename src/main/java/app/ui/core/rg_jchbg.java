/*
 * Shows text cells in a GridView, filling its columns row by row. Cells are appended or cleared
 * through the adapter that rg_n51008() returns. That adapter keeps a locked working list and,
 * after each change, republishes a snapshot of it to the view on the UI thread. The grid control
 * itself only sets the column count and the row spacing.
 */
package app.ui.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础表格: a grid of text cells over a GridView, filled row by row through its cell adapter
 * (rg_n51008()); with numColumns 3, every three cells added make one row.
 */
public class rg_jchbg extends ListViewWrapper {

    /** The cells of the grid: text, tag, colours; shown on the UI thread from a copy. */
    public static class CellAdapter extends BaseAdapter {
        private static class Cell {
            String text;
            Object tag;
            boolean centered;
            int textColor;
            int backgroundColor;
        }

        /**
         * Working list, written from any thread under the adapter's lock; the view never reads it
         * directly.
         */
        private final List<Cell> cells = new ArrayList<>();
        /**
         * Snapshot the view reads. It is replaced only on the UI thread, so getCount and getView
         * see one consistent list between notifications.
         */
        private List<Cell> shown = new ArrayList<>();
        private double textSize = 14;
        private int maxLines = Integer.MAX_VALUE;

        /**
         * Copies the cells under the lock, then swaps in the copy and notifies the grid on the UI
         * thread, inline when already there. Size and line-count changes call this too, so the
         * visible cells redraw.
         */
        private void changed() {
            final List<Cell> copy;
            synchronized (this) {
                copy = new ArrayList<>(cells);
            }
            Runnable show = new Runnable() {
                @Override
                public void run() {
                    shown = copy;
                    notifyDataSetChanged();
                }
            };
            if (AppUtils.sIsUiThread())
                show.run();
            else
                AppUtils.sRunOnUiThread(show);
        }

        /** Appends a cell: text, a tag kept with it, centred or left, text and background colour. */
        public void rg_n50971(String text, Object tag, boolean centered, int textColor, int backgroundColor) {
            Cell cell = new Cell();
            cell.text = text;
            cell.tag = tag;
            cell.centered = centered;
            cell.textColor = textColor;
            cell.backgroundColor = backgroundColor;
            synchronized (this) {
                cells.add(cell);
            }
            changed();
        }

        /** Text size of the cells in sp. */
        public void rg_n50969(double size) {
            textSize = size;
            changed();
        }

        /** Most lines of text a cell shows. */
        public void rg_n50963(int lines) {
            maxLines = lines;
            changed();
        }

        public void rg_n46403() {
            synchronized (this) {
                cells.clear();
            }
            changed();
        }

        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the cell's tag, not its text, so item events report the object attached
            // through rg_n50971.
            return shown.get(position).tag;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public String getCellText(int position) {
            return shown.get(position).text;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled TextView when the grid offers one. Every property is set again
            // below, so nothing from its previous cell remains.
            TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            Cell cell = shown.get(position);
            text.setText(cell.text);
            text.setTextColor(cell.textColor);
            text.setBackgroundColor(cell.backgroundColor);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) textSize);
            text.setMaxLines(maxLines);
            // Cells that are not centred sit at the start edge but stay vertically centred.
            text.setGravity(cell.centered ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
            return text;
        }
    }

    private final CellAdapter cellAdapter = new CellAdapter();

    public rg_jchbg() {
    }

    public rg_jchbg(Context context, GridView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
        // The grid gets its adapter at construction; the no-argument constructor has no grid and
        // sets none.
        view.setAdapter(cellAdapter);
    }

    public static rg_jchbg sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new GridView(context), null);
    }

    public static rg_jchbg sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new GridView(context), objTempForNewOverride);
    }

    public static rg_jchbg sNewInstanceAndAttachView(Context context, GridView view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    public static rg_jchbg sNewInstanceAndAttachView(Context context, GridView view, Object objTempForNewOverride) {
        rg_jchbg control = new rg_jchbg(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }

    public GridView GetGridView() {
        return (GridView) GetView();
    }

    public CellAdapter rg_n51008() {
        return cellAdapter;
    }

    /** Cells per row. */
    public void rg_n46597(int columns) {
        // With 3 columns, seven cells make three rows, and the last row holds one cell.
        GetGridView().setNumColumns(columns);
    }

    /** Space in px between rows. */
    public void rg_n46608(int spacing) {
        GetGridView().setVerticalSpacing(spacing);
    }
}
