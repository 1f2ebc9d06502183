/*
 * Robolectric test that builds a two-column SmartTableView and fills it in the order the pages
 * use. It checks the counts and cell lookups, then lays the table out at its natural size, draws
 * it and taps a corner to check what the click listener receives.
 */
package app.table;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmartTableViewTest {

    @Test
    public void tableShowsTheRowsGivenAndReportsTheTappedCell() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // As the batch page builds it: columns, then rows, then the (empty) table name.
        SmartTableView table = SmartTableView.sNewInstance(activity, null);
        // One-element array so the anonymous listener can hand its result back to the test.
        final String[] tapped = new String[1];
        table.setItemClickListener(new SmartTableView.ItemClickListener() {
            @Override
            public int dispatch(SmartTableView view, int tag, String value, int col, int row) {
                tapped[0] = value + "@" + col + "," + row;
                return 0;
            }
        }, 0);
        table.setItemClickEnabled(true);
        table.addColumn("Name", null);
        table.addColumn("Size", null);
        table.addRow("bolt", "M8");
        table.addRow("nut", "M10");
        // Setting the name after two rows keeps them: the row added next still brings the count to
        // 3.
        table.setTableName("");
        table.addRow("washer", "M12");

        assertEquals(2, table.getColumnCount());
        assertEquals(3, table.getRowCount());
        // getCellValue takes the row first, then the column: (1, 0) is the first cell of the
        // second row.
        assertEquals("nut", table.getCellValue(1, 0));
        assertEquals("M12", table.getCellValue(2, 1));

        View view = table.GetView();
        activity.setContentView(view);
        // UNSPECIFIED specs let the table take its own size, so the measured width and height are
        // the whole drawn table.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = view.getMeasuredWidth(), height = view.getMeasuredHeight();
        view.layout(0, 0, width, height);
        view.draw(new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)));

        // The bottom right corner of the drawn table is the last cell of the last line.
        table.GetSmartTable().tap(width - 1, height - 1);
        // Column and row are zero-based, so the second column of the third row reads 1,2.
        assertEquals("M12@1,2", tapped[0]);
    }
}
