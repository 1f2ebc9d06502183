/*
 * Wraps a SmartTable view so callers can build a table row by row and column by column, remove
 * rows, and receive clicks and color or drawing requests through listener interfaces that carry an
 * int tag. Rows are gathered in mCurrentColumn and columns in mCurrentTabData; setTableName
 * combines them into a TableData, installs it, and then re-applies the click, select-format and
 * show-count settings held in the boolean flags. Each setXxxEnabled method installs or clears an
 * adapter on the SmartTable, its TableData or its TableConfig. That adapter forwards to a matching
 * on/get method, which reads the registered listener and tag under the object's lock and calls it.
 * Widget changes run at once on the UI thread and are otherwise handed to AppUtils.sRunOnUiThread,
 * with any exception swallowed.
 */
package app.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.selected.ISelectFormat;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;

import hsh.Java.jb.StringNumberUtil;
import app.ui.core.AndroidView;
import app.ui.core.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * All listener and tag pairs are guarded by this object's monitor: the setters write both under it
 * and the dispatchers read both under it, so a dispatch never pairs one listener with another
 * listener's tag.
 */
public class SmartTableView extends AndroidView {

    private ItemClickListener itemClickListener;
    /**
     * Handed back unchanged as the tag argument of ItemClickListener.dispatch, so one listener can
     * serve several tables and tell them apart.
     */
    private int itemClickTag;
    /**
     * When true, a column click stores the clicked column's id in selectRowId and an item click
     * resets it to -1, and each of these triggers a redraw.
     */
    public boolean selectEnabled = false;
    /**
     * These flags remember the last value passed to the matching setter so that setTableName,
     * addColumn and the removeItem methods can re-apply the setting after the TableData or column
     * list changes.
     */
    protected boolean itemClickEnabled = false;
    protected boolean columnClickEnabled = false;
    protected boolean selectFormatEnabled = false;
    protected boolean showCount = false;
    /**
     * -1 means no column is selected; otherwise it holds the id of the last clicked column, which
     * addColumn sets to the column's zero-based position.
     */
    private int selectRowId = -1;
    private int selectItemId = -1;

    /**
     * Creates a fresh SmartTable for the context and wraps it with no tag; see
     * sNewInstanceAndAttachView for the setup order.
     */
    public static SmartTableView sNewInstance(Context context){
        return sNewInstanceAndAttachView(context,new SmartTable(context),null);
    }

    public static SmartTableView sNewInstance(Context context,Object Tag){
        return sNewInstanceAndAttachView(context,new SmartTable(context),Tag);
    }

    public static SmartTableView sNewInstanceAndAttachView(Context context,SmartTable smartTable) {
        return sNewInstanceAndAttachView(context,smartTable,null);
    }

    /**
     * onInitControlContent runs only after the constructor has returned, so any initialisation
     * done there can rely on the wrapper already holding the SmartTable.
     */
    public static SmartTableView sNewInstanceAndAttachView(Context context,SmartTable smartTable,Object Tag) {
        SmartTableView smartTableView = new SmartTableView(context,smartTable,Tag);
        smartTableView.onInitControlContent(context,Tag);
        return smartTableView;
    }


    /**
     * Leaves no wrapped view attached, so every method that calls GetSmartTable needs a view
     * supplied some other way before use.
     */
    public SmartTableView(){

    }
    public SmartTableView(Context context, SmartTable smartTable) {
        this(context,smartTable,null);
    }
    public SmartTableView(Context context,SmartTable smartTable,Object Tag) {
        super(context,smartTable,Tag);
    }


    /**
     * Creates the empty row buffer that addRow fills and that setTableName later hands to the new
     * TableData.
     */
    @Override
    protected void OnInitView(Context context, Object Tag){
        super.OnInitView(context,Tag);
        mCurrentColumn = new ArrayList<>();
    }

    /**
     * Casts whatever view the base class holds; this succeeds only when the instance was built
     * around a SmartTable.
     */
    public SmartTable GetSmartTable(){
        return (SmartTable) GetView();
    }

    // 定义 mCurrentColumn（行记录）  mCurrentTabData（列记录）
    public List<TableRow> mCurrentColumn = null;

    /**
     * Columns added by addColumn, in order; the list index of each column equals its id and sets
     * its "fieldN" name. Stays null until the first addColumn call.
     */
    public List<Column> mCurrentTabData = null;

    /**
     * Wraps a single row in a new mutable list, matching the List form that addRow2 accepts.
     */
    public static List<TableRow> getTabInfoList(TableRow mTabInfo)
    {
        List<TableRow> ret = new ArrayList<>();
        ret.add(mTabInfo);
        return ret;
    }

    /**
     * Before setTableName has installed a TableData, rows are only buffered in mCurrentColumn;
     * once a TableData exists, each row goes straight to SmartTable.addData. If the buffer is null
     * in the first case, the row is dropped without notice.
     */
    public void addRow(String ...fieldvals){
        if (GetSmartTable().getTableData() == null){
            if (mCurrentColumn != null){
                mCurrentColumn.add(TableRow.create(fieldvals));
            }
        }
        else {
            GetSmartTable().addData(TableRow.create(fieldvals));
        }
    }

    /**
     * Hands the list straight to SmartTable.addData without touching mCurrentColumn or checking
     * that a TableData exists.
     */
    public void addRow2(List<TableRow> data){
        GetSmartTable().addData(data);
    }

    /**
     * Removes the inclusive range index..endindex from the row buffer, from the top down so that
     * earlier positions do not shift before they are removed. For example, with 5 rows, index 1
     * and endindex 3 remove rows 3, 2 and then 1, which leaves rows 0 and 4. It returns false and
     * changes nothing unless index < endindex and both lie inside the buffer, so a single-row
     * range (index == endindex) is rejected.
     */
    public boolean removeItem(int index,int endindex,boolean isAll){
        boolean ret = false;
        if (index < endindex && index >= 0 && index < mCurrentColumn.size() && endindex < mCurrentColumn.size()) {
            for (int i=endindex;i>index;i--){
                mCurrentColumn.remove(i);
            }
            mCurrentColumn.remove(index);
            // The show-count flag lives on the TableData being replaced, so it is read first and
            // copied onto the new one.
            boolean isshow = GetSmartTable().getTableData().isShowCount();
            // Rebuilds the TableData from the trimmed buffer and the current columns, keeping the
            // old table name.
            GetSmartTable().setTableData(new TableData<TableRow>(GetSmartTable().getTableData().getTableName(), mCurrentColumn, mCurrentTabData));
            GetSmartTable().getTableData().setShowCount(isshow);
            // The item click listener is held by the TableData, so the new instance has none until
            // it is attached again here.
            setItemClickEnabled(itemClickEnabled);
            ret = true;
        }
        return ret;
    }

    /**
     * Removes every listed row in one step, or none at all. Duplicate indices are collapsed and
     * the rest are removed from highest to lowest so that positions do not shift. For example, (4,
     * 1, 4) becomes {1, 4}, sorted as [4, 1], so row 4 goes first and then row 1. If any index is
     * negative or not below the row count, nothing is removed and the result is false. With no
     * arguments the check passes trivially, and the table is rebuilt unchanged with true returned.
     */
    public boolean removeItem(int ...vals){
        boolean ret = false;
        // Reads the show-count flag before anything else, so a TableData must already be installed
        // when this is called.
        boolean isshow = GetSmartTable().getTableData().isShowCount();
        // 1 records that the count row was shown and must be turned back on after the rebuild; 2
        // records that it was off.
        int showcount = isshow ? 1 : 2;
        if (mCurrentColumn != null){
            // The ints are boxed so that they can go into a HashSet and be sorted with
            // Collections.reverseOrder, which works on objects only.
            Integer[] arr = new Integer[vals.length];
            for (int i = 0; i < vals.length; i++)
                arr[i] = vals[i];
            Set<Integer> set = new HashSet<>();
            for (int i = 0; i < arr.length; i++) {
                set.add(arr[i]);
            }
            arr = set.toArray(new Integer[set.size()]);
            Arrays.sort(arr, Collections.reverseOrder());
            boolean allin = true;
            for (Integer integer : arr) {
                if (integer >= mCurrentColumn.size() || integer < 0) {
                    allin = false;
                    break;
                }
            }

            if (allin){
                // The count row is switched off on the old TableData before rows are removed from
                // the shared buffer.
                if (isshow){
                    GetSmartTable().getTableData().setShowCount(false);
                }
                for (int j = 0;j < arr.length;j++){
                    // The cast to int selects List.remove(int index); passing the Integer object
                    // would call remove(Object) and search for a matching element instead.
                    mCurrentColumn.remove((int)arr[j]);
                }
                GetSmartTable().setTableData(new TableData<TableRow>(GetSmartTable().getTableData().getTableName(), mCurrentColumn, mCurrentTabData));
                if (showcount == 1){
                    GetSmartTable().getTableData().setShowCount(true);
                }
                // The new TableData carries no item click listener, so it is attached again
                // according to the stored flag.
                setItemClickEnabled(itemClickEnabled);
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Holds the TableData built by setTableName. The removeItem methods install a new TableData on
     * the widget without updating this field.
     */
    public TableData<TableRow> mtableData;

    /**
     * Receives the cell text and its column and row indices along with the tag given to
     * setItemClickListener; the int it returns is passed back by onItemClick.
     */
    public interface ItemClickListener{
        int dispatch(SmartTableView view,int tag,String value, int col, int row);
    }

    /**
     * The listener and tag are copied under the lock and the call is made outside it, so a slow
     * listener does not block the setters. Returns 0 when no listener is registered.
     */
    public int onItemClick(String value, int col, int row){
        int ok = 0;
        ItemClickListener itemClickListener;
        int tag;
        synchronized (this){
            itemClickListener = this.itemClickListener;
            tag = this.itemClickTag;
        }
        if (itemClickListener!=null){
            ok = itemClickListener.dispatch(this,tag,value,col,row);
        }
        return ok;
    }

    private SelectDrawListener selectDrawListener;
    private int selectDrawTag;

    /**
     * Called while the table draws the selection, with the canvas, the two rectangles and the
     * config that SmartTable passes to ISelectFormat.draw.
     */
    public interface SelectDrawListener{
        int dispatch(SmartTableView view, int tag, Canvas c, Rect rect, Rect rect1, TableConfig config);
    }

    /**
     * Follows the same copy-under-lock pattern as onItemClick. The adapter installed by
     * setSelectFormatEnabled discards the returned value.
     */
    public int onSelectDraw(Canvas c, Rect rect, Rect rect1, TableConfig config){
        int ok = 0;
        SelectDrawListener selectDrawListener;
        int tag;
        synchronized (this){
            selectDrawListener = this.selectDrawListener;
            tag = this.selectDrawTag;
        }
        if (selectDrawListener!=null){
            ok = selectDrawListener.dispatch(this,tag,c,rect,rect1,config);
        }
        return ok;
    }

    private ColumnClickListener columnClickListener;
    private int columnClickTag;

    /**
     * pos is the clicked column's id, which for columns created by addColumn is its zero-based
     * position.
     */
    public interface ColumnClickListener{
        int dispatch(SmartTableView view, int tag, String value, int pos);
    }

    /**
     * Called by the column click adapter after it has updated the selection. Returns 0 when no
     * listener is registered.
     */
    public int onColumnClick(String value, int pos){
        int ok = 0;
        ColumnClickListener columnClickListener;
        int tag;
        synchronized (this){
            columnClickListener = this.columnClickListener;
            tag = this.columnClickTag;
        }
        if (columnClickListener!=null){
            ok = columnClickListener.dispatch(this,tag,value,pos);
        }
        return ok;
    }

    private SequenceBackColorListener sequenceBackColorListener;
    private int sequenceBackColorTag;

    /**
     * pos is 0 for the Y sequence and 1 for the X sequence; row is the value the SmartTable cell
     * background format hands in.
     */
    public interface SequenceBackColorListener{
        int dispatch(SmartTableView view, int tag, int pos, int row);
    }

    /**
     * The result is used directly as a color by the sequence background formats, so with no
     * listener the color is 0.
     */
    public int getSequenceBackColor(int pos, int row) {
        int ok = 0;
        SequenceBackColorListener sequenceBackColorListener;
        int tag;
        synchronized (this){
            sequenceBackColorListener = this.sequenceBackColorListener;
            tag = this.sequenceBackColorTag;
        }
        if (sequenceBackColorListener!=null){
            ok = sequenceBackColorListener.dispatch(this,tag,pos,row);
        }
        return ok;
    }

    private SequenceTextColorListener sequenceTextColorListener;
    private int sequenceTextColorTag;

    public interface SequenceTextColorListener{
        int dispatch(SmartTableView view, int tag, int pos, int row);
    }

    /**
     * Returns 0 as the text color when no listener is registered, the same as the other color
     * getters.
     */
    public int getSequenceTextColor(int pos, int row) {
        int ok = 0;
        SequenceTextColorListener sequenceTextColorListener;
        int tag;
        synchronized (this){
            sequenceTextColorListener = this.sequenceTextColorListener;
            tag = this.sequenceTextColorTag;
        }
        if (sequenceTextColorListener!=null){
            ok = sequenceTextColorListener.dispatch(this,tag,pos,row);
        }
        return ok;
    }

    private ContentBackColorListener contentBackColorListener;
    private int contentBackColorTag;

    /**
     * Called for each content cell; see setContentBgEnabled for the order in which the row and
     * column arrive.
     */
    public interface ContentBackColorListener{
        int dispatch(SmartTableView view, int tag, int pos, int row);
    }

    /**
     * Its result is returned directly from BaseCellBackgroundFormat.getBackGroundColor for content
     * cells.
     */
    public int getContentBackColor(int pos, int row) {
        int ok = 0;
        ContentBackColorListener contentBackColorListener;
        int tag;
        synchronized (this){
            contentBackColorListener = this.contentBackColorListener;
            tag = this.contentBackColorTag;
        }
        if (contentBackColorListener!=null){
            ok = contentBackColorListener.dispatch(this,tag,pos,row);
        }
        return ok;
    }

    private ContentTextColorListener contentTextColorListener;
    private int contentTextColorTag;

    public interface ContentTextColorListener{
        int dispatch(SmartTableView view, int tag, int pos, int row);
    }

    /**
     * Its result is returned directly from BaseCellBackgroundFormat.getTextColor for content
     * cells.
     */
    public int getContentTextColor(int pos, int row) {
        int ok = 0;
        ContentTextColorListener contentTextColorListener;
        int tag;
        synchronized (this){
            contentTextColorListener = this.contentTextColorListener;
            tag = this.contentTextColorTag;
        }
        if (contentTextColorListener!=null){
            ok = contentTextColorListener.dispatch(this,tag,pos,row);
        }
        return ok;
    }

    private CountBackgroundDrawListener countBackgroundDrawListener;
    private int countBackgroundDrawTag;

    /**
     * Lets the listener paint the background of the count row itself, using the canvas, the bounds
     * and the paint supplied by the table.
     */
    public interface CountBackgroundDrawListener{
        int dispatch(SmartTableView v, int tag, Canvas canvas, Rect rect, Paint paint);
    }

    /**
     * Called from NativeBaseBackgroundFormat.drawBackground; the returned int is ignored there.
     */
    public int drawCountBackground(Canvas canvas, Rect rect, Paint paint) {
        int ok = 0;
        CountBackgroundDrawListener countBackgroundDrawListener;
        int tag;
        synchronized (this){
            countBackgroundDrawListener = this.countBackgroundDrawListener;
            tag = this.countBackgroundDrawTag;
        }
        if (countBackgroundDrawListener!=null){
            ok = countBackgroundDrawListener.dispatch(this,tag,canvas,rect,paint);
        }
        return ok;
    }

    /**
     * The flag is stored even when no TableData exists yet, so setTableName can apply it once the
     * table data is created.
     */
    public void setShowCount2(final boolean isshow){
        showCount = isshow;
        if (GetSmartTable().getTableData() != null){
            // On the UI thread the change is applied at once; from any other thread it goes
            // through AppUtils.sRunOnUiThread, while the flag above is already updated.
            if (AppUtils.sIsUiThread()) {
                try {
                    GetSmartTable().getTableData().setShowCount(isshow);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetSmartTable().getTableData().setShowCount(isshow);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }
    }

    /**
     * The column click listener belongs to the SmartTable itself rather than to its TableData, yet
     * setTableName and addColumn still re-apply it from the stored flag.
     */
    public void setColumnClickEnabled(boolean val) {
        columnClickEnabled = val;
        if (val) {
            if (AppUtils.sIsUiThread()) {
                try {
                    GetSmartTable().setOnColumnClickListener(new OnColumnClickListener() {
                        @Override
                        public void onClick(ColumnInfo columnInfo) {
                            // Marks the clicked column as selected and redraws the table before
                            // the user listener runs, so the listener sees the new selection.
                            if (selectEnabled) {
                                selectRowId = columnInfo.column.getId();
                                GetSmartTable().invalidate();
                            }
                            onColumnClick(columnInfo.value, columnInfo.column.getId());
                        }
                    });
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetSmartTable().setOnColumnClickListener(new OnColumnClickListener() {
                                @Override
                                public void onClick(ColumnInfo columnInfo) {
                                    if (selectEnabled) {
                                        selectRowId = columnInfo.column.getId();
                                        GetSmartTable().invalidate();
                                    }
                                    onColumnClick(columnInfo.value, columnInfo.column.getId());
                                }
                            });
                        } catch (Exception e) {
                        }
                    }
                });
            }
        } else {
            // Passing null detaches the column click listener, so onColumnClick is no longer
            // reached.
            if (AppUtils.sIsUiThread()) {
                try {
                    GetSmartTable().setOnColumnClickListener(null);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetSmartTable().setOnColumnClickListener(null);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }
    }


    /**
     * The item click listener is set on the current TableData, so it must be set again whenever a
     * new TableData replaces it. With no TableData the call throws inside the try and nothing is
     * attached, although the flag is still stored.
     */
    public void setItemClickEnabled(boolean val) {
        itemClickEnabled = val;
        if (val) {
            if (AppUtils.sIsUiThread()) {
                try {
                    GetSmartTable().getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
                        @Override
                        public void onClick(Column column, String value, Object o, int col, int row) {
                            // An item click clears any column selection made by a column click and
                            // redraws the table.
                            if (selectEnabled) {
                                selectRowId = -1;
                                GetSmartTable().invalidate();
                            }
                            onItemClick(value, col, row);
                        }
                    });
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetSmartTable().getTableData().setOnItemClickListener(new TableData.OnItemClickListener() {
                                @Override
                                public void onClick(Column column, String value, Object o, int col, int row) {
                                    if (selectEnabled) {
                                        selectRowId = -1;
                                        GetSmartTable().invalidate();
                                    }
                                    onItemClick(value, col, row);
                                }
                            });
                        } catch (Exception e) {
                        }
                    }
                });
            }
        } else {
            // Clearing the listener on the current TableData stops onItemClick from being reached.
            if (AppUtils.sIsUiThread()) {
                try {
                    GetSmartTable().getTableData().setOnItemClickListener(null);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetSmartTable().getTableData().setOnItemClickListener(null);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }
    }


    /**
     * Background format for the count row that hands drawing to the registered
     * CountBackgroundDrawListener instead of filling a color itself.
     */
    class NativeBaseBackgroundFormat extends BaseBackgroundFormat {
        public NativeBaseBackgroundFormat() {
            super(-1);
        }

        @Override
        public void drawBackground(Canvas c, Rect rect, Paint paint) {
            SmartTableView.this.drawCountBackground(c,rect,paint);
        }
    }

    /**
     * Installs an ISelectFormat that forwards every selection draw to onSelectDraw; passing false
     * removes it, which leaves selection drawing to the SmartTable.
     */
    public void setSelectFormatEnabled(boolean val) {
        selectFormatEnabled = val;
        if (val) {
            if (AppUtils.sIsUiThread()) {
                try {
                    GetSmartTable().setSelectFormat(new ISelectFormat() {
                        @Override
                        public void draw(Canvas c,Rect rect,Rect rect1,TableConfig config) {
                            onSelectDraw(c,rect,rect1,config);
                        }
                    });
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetSmartTable().setSelectFormat(new ISelectFormat() {
                                @Override
                                public void draw(Canvas c,Rect rect,Rect rect1,TableConfig config) {
                                    onSelectDraw(c,rect,rect1,config);
                                }
                            });
                        } catch (Exception e) {
                        }
                    }
                });
            }
        } else {
            if (AppUtils.sIsUiThread()) {
                try {
                    GetSmartTable().setSelectFormat(null);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetSmartTable().setSelectFormat(null);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }
    }

    /**
     * Sets the cell format for the Y sequence (the index along the left edge), passing 0 as pos so
     * that the shared sequence listeners can tell it from the X sequence.
     */
    public void setYSequenceBgEnabled(boolean val) {
        if (val) {
            if (AppUtils.sIsUiThread()) {
                try {
                    GetSmartTable().getConfig().setYSequenceCellBgFormat(new BaseCellBackgroundFormat<Integer>() {
                        @Override
                        public int getBackGroundColor(Integer val) {
                            return getSequenceBackColor(0, val);
                        }
                        @Override
                        public int getTextColor(Integer val) {
                            return getSequenceTextColor(0, val);
                        }
                    });
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetSmartTable().getConfig().setYSequenceCellBgFormat(new BaseCellBackgroundFormat<Integer>() {
                                @Override
                                public int getBackGroundColor(Integer val) {
                                    return getSequenceBackColor(0, val);
                                }
                                @Override
                                public int getTextColor(Integer val) {
                                    return getSequenceTextColor(0, val);
                                }
                            });
                        } catch (Exception e) {
                        }
                    }
                });
            }
        } else {
            // Clearing the format hands the Y sequence colors back to the table config.
            if (AppUtils.sIsUiThread()) {
                try {
                    GetSmartTable().getConfig().setYSequenceCellBgFormat(null);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetSmartTable().getConfig().setYSequenceCellBgFormat(null);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }
    }


    /**
     * Sets the cell format for the X sequence, with pos fixed at 1 to separate it from the Y
     * sequence, which uses 0.
     */
    public void setXSequenceBgEnabled(boolean val) {
        if (val) {
            if (AppUtils.sIsUiThread()) {
                try {
                    GetSmartTable().getConfig().setXSequenceCellBgFormat(new BaseCellBackgroundFormat<Integer>() {
                        @Override
                        public int getBackGroundColor(Integer val) {
                            return getSequenceBackColor(1, val);
                        }

                        @Override
                        public int getTextColor(Integer val) {
                            return getSequenceTextColor(1, val);
                        }
                    });
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetSmartTable().getConfig().setXSequenceCellBgFormat(new BaseCellBackgroundFormat<Integer>() {
                                @Override
                                public int getBackGroundColor(Integer val) {
                                    return getSequenceBackColor(1, val);
                                }

                                @Override
                                public int getTextColor(Integer val) {
                                    return getSequenceTextColor(1, val);
                                }
                            });
                        } catch (Exception e) {
                        }
                    }
                });
            }
        } else {
            // Clearing the format hands the X sequence colors back to the table config.
            if (AppUtils.sIsUiThread()) {
                try {
                    GetSmartTable().getConfig().setXSequenceCellBgFormat(null);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetSmartTable().getConfig().setXSequenceCellBgFormat(null);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }
    }

    /**
     * The listener gets the cell's row as its pos argument and the cell's column as its row
     * argument. For example, the cell at row 2 and column 5 calls getContentBackColor(2, 5).
     */
    public void setContentBgEnabled(boolean val) {
        if (val) {
            if (AppUtils.sIsUiThread()) {
                try {
                    GetSmartTable().getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
                        @Override
                        public int getBackGroundColor(CellInfo objCis) {
                            return getContentBackColor(objCis.row, objCis.col);
                        }
                        @Override
                        public int getTextColor(CellInfo objCis) {
                            return getContentTextColor(objCis.row, objCis.col);
                        }
                    });
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetSmartTable().getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
                                @Override
                                public int getBackGroundColor(CellInfo objCis) {
                                    return getContentBackColor(objCis.row, objCis.col);
                                }
                                @Override
                                public int getTextColor(CellInfo objCis) {
                                    return getContentTextColor(objCis.row, objCis.col);
                                }
                            });
                        } catch (Exception e) {
                        }
                    }
                });
            }
        } else {
            // Clearing the content cell format hands cell colors back to the table config.
            if (AppUtils.sIsUiThread()) {
                try {
                    GetSmartTable().getConfig().setContentCellBackgroundFormat(null);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetSmartTable().getConfig().setContentCellBackgroundFormat(null);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }
    }

    /**
     * A new NativeBaseBackgroundFormat is created on each enable call, and every instance forwards
     * to the same count background listener.
     */
    public void setCountBackgroundEnabled(boolean val) {
        if (val) {
            if (AppUtils.sIsUiThread()) {
                try {
                    GetSmartTable().getConfig().setCountBackground(new NativeBaseBackgroundFormat());
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetSmartTable().getConfig().setCountBackground(new NativeBaseBackgroundFormat());
                        } catch (Exception e) {
                        }
                    }
                });
            }
        } else {
            if (AppUtils.sIsUiThread()) {
                try {
                    GetSmartTable().getConfig().setCountBackground(null);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GetSmartTable().getConfig().setCountBackground(null);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }
    }

    /**
     * Applies zoom at once on the UI thread and otherwise through AppUtils.sRunOnUiThread,
     * swallowing any error.
     */
    public void setZoom2(final boolean newzoom){
        if (AppUtils.sIsUiThread()) {
            try {
                GetSmartTable().setZoom(newzoom);
            } catch (Exception e){

            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetSmartTable().setZoom(newzoom);
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    /**
     * Returns the live config object, so changes made to it affect the table directly.
     */
    public TableConfig getConfig2(){
        return GetSmartTable().getConfig();
    }

    /**
     * Builds the TableData from the buffered rows and the added columns and installs it. The click
     * listeners, select format and show-count setting are then applied again from the stored
     * flags, because the item listener and show count live on the TableData that has just been
     * replaced.
     */
    public void setTableName(String tableName){
        mtableData = new TableData<TableRow>(tableName, mCurrentColumn, mCurrentTabData);
        GetSmartTable().setTableData(mtableData);
        // an empty table name hides the table title
        if (StringNumberUtil.textEquals(tableName,"",false)){
            ConfigHelper.setShowTableTitle(getConfig2(),false);
        }
        setItemClickEnabled(itemClickEnabled);
        setColumnClickEnabled(columnClickEnabled);
        setSelectFormatEnabled(selectFormatEnabled);
        setShowCount2(showCount);
    }

    /**
     * Adds a column only while the count stays within TableRow.getMaxColumn(); otherwise it
     * returns null and changes nothing. A column created when n columns exist reads field
     * "field(n+1)" and gets id n, so the first column reads "field1" with id 0. Its draw format
     * comes from nativeDrawHost, or is null when no host is given.
     */
    public Column addColumn(String name,NativeDrawHost nativeDrawHost){
        Column ret = null;
        if (mCurrentTabData == null){
            mCurrentTabData = new ArrayList<>();
        }
        if (TableRow.getMaxColumn() >= mCurrentTabData.size() + 1){
             ret = new Column(name,"field"+(mCurrentTabData.size()+1),null, nativeDrawHost == null ? null : nativeDrawHost.drawFormat);
             ret.setId(mCurrentTabData.size());
             mCurrentTabData.add(ret);
             // Listeners and the select format are applied again and the table is refreshed so
             // that the new column shows with the current settings.
             setItemClickEnabled(this.itemClickEnabled);
             setSelectFormatEnabled(selectFormatEnabled);
             setColumnClickEnabled(columnClickEnabled);
             refresh();
        }
        return ret;
    }

    /**
     * Asks the SmartTable to recompute and redraw from its data, ignoring any exception, for
     * example when no TableData is installed.
     */
    public void refresh(){
        try {
            GetSmartTable().notifyDataChanged();
        } catch (Exception e) {
        }
    }

    /**
     * Returns an empty string for a row or column outside the table. Otherwise it reads the value
     * stored in that column's data list, which must be a String or the cast fails.
     */
    public String getCellValue(int row , int col){
        String ret = "";
        if (row >= 0 && row<getRowCount()){
            if (col >= 0 && col<getColumnCount()){
                ret = (String) GetSmartTable().getTableData().getColumns().get(col).getDatas().get(row);
            }
        }
        return ret;
    }

    public int getColumnCount(){
        return GetSmartTable().getTableData().getColumns().size();
    }

    /**
     * The row count is taken from the first column's data list, so at least one column must exist.
     */
    public int getRowCount(){
        return GetSmartTable().getTableData().getColumns().get(0).getDatas().size();
    }

    /**
     * Both the listener and the tag are replaced together under the lock. Passing null for the
     * listener makes onItemClick return 0.
     */
    public void setItemClickListener(ItemClickListener listener, final int tag){
        synchronized (this){
            this.itemClickListener = listener;
            this.itemClickTag = tag;
        }
    }

    /**
     * Takes effect on the next selection draw, provided setSelectFormatEnabled(true) has installed
     * the forwarding format.
     */
    public void setSelectDrawListener(SelectDrawListener listener,final int tag){
        synchronized (this){
            this.selectDrawListener = listener;
            this.selectDrawTag = tag;
        }
    }

    /**
     * Only reached while setColumnClickEnabled(true) has installed the forwarding listener on the
     * SmartTable.
     */
    public void setColumnClickListener(ColumnClickListener listener,final int tag){
        synchronized (this){
            this.columnClickListener = listener;
            this.columnClickTag = tag;
        }
    }

    /**
     * Used by both the X and the Y sequence formats; the pos argument of the listener tells them
     * apart.
     */
    public void setSequenceBackColorListener(SequenceBackColorListener listener,final int tag){
        synchronized (this){
            this.sequenceBackColorListener = listener;
            this.sequenceBackColorTag = tag;
        }
    }

    public void setSequenceTextColorListener(SequenceTextColorListener listener,final int tag){
        synchronized (this){
            this.sequenceTextColorListener = listener;
            this.sequenceTextColorTag = tag;
        }
    }

    /**
     * Consulted only while setContentBgEnabled(true) has installed the content cell format.
     */
    public void setContentBackColorListener(ContentBackColorListener listener,final int tag){
        synchronized (this){
            this.contentBackColorListener = listener;
            this.contentBackColorTag = tag;
        }
    }

    public void setContentTextColorListener(ContentTextColorListener listener,final int tag){
        synchronized (this){
            this.contentTextColorListener = listener;
            this.contentTextColorTag = tag;
        }
    }

    /**
     * Consulted only while setCountBackgroundEnabled(true) has installed a
     * NativeBaseBackgroundFormat as the count background.
     */
    public void setCountBackgroundDrawListener(CountBackgroundDrawListener listener,final int tag){
        synchronized (this){
            this.countBackgroundDrawListener = listener;
            this.countBackgroundDrawTag = tag;
        }
    }
}
