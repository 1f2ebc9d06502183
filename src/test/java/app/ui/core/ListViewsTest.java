/*
 * Robolectric tests of rg_zdylbk, a list whose item event builds each row view, and of the
 * load-more callback of rg_chzhshxrq wrapped around it. The item event reads each String item from
 * rg_n46416 and hands the row back in rg_n46415, so the list shows whatever that handler returns.
 * Every check first lays the view out at a fixed 480 × 800 px.
 */
package app.ui.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.gif.rg_chzhshxrq;

@RunWith(RobolectricTestRunner.class)
public class ListViewsTest {

    private static void layout(View view) {
        // Idles first so work posted to the main looper runs before the fixed measure and layout.
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /** A list whose rows are text boxes of 100 px built by the item event from String items. */
    private static rg_zdylbk textList(Activity activity) {
        rg_zdylbk list = rg_zdylbk.sNewInstance(activity, null);
        list.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {
            @Override
            public int dispatch(rg_zdylbk listView, int tag, rg_dxshjkpxx e) {
                rg_wbk row = rg_wbk.sNewInstance(listView.GetView().getContext(), null);
                row.rg_n50363(100);
                row.rg_n41265((String) e.rg_n46416);
                e.rg_n46415 = row;
                return 0;
            }
        }, 0);
        return list;
    }

    @Test
    public void listShowsTheBuiltRowsAndReportsTheClickedItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final rg_zdylbk list = textList(activity);
        final String[] clicked = new String[1];
        list.rl_kpqzjjchl_n46462(new rg_kpqzjjchl.re_n46462() {
            @Override
            public int dispatch(rg_kpqzjjchl sender, int tag, int position) {
                clicked[0] = (String) ((rg_zdylbk) sender).rg_n50952().rg_n46423(position);
                return 0;
            }
        }, 0);
        // Passing -1 appends and passing 0 inserts at the front, so after these three calls the
        // order is a, b, c.
        list.rg_n50952().rg_n46430("b", -1);
        list.rg_n50952().rg_n46430("c", -1);
        list.getDispatcher().addItem("a", 0);
        activity.setContentView(list.GetView());
        layout(list.GetView());

        ListContainer view = list.GetListView();
        // Three 100 px rows fit in the 800 px height, so each row has a child view.
        assertEquals(3, view.getChildCount());
        assertEquals("a", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals("c", ((TextView) view.getChildAt(2)).getText().toString());

        // Position 1 is the second row, and the listener reads the item back from the list's data,
        // giving b.
        view.performItemClick(view.getChildAt(1), 1, 1);
        assertEquals("b", clicked[0]);

        // Clearing empties the list.
        list.rg_n50952().rg_n46403();
        layout(list.GetView());
        assertEquals(0, view.getChildCount());
    }

    @Test
    public void loadMoreFiresOnlyWhenScrollingStopsAtTheEnd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        rg_zdylbk list = textList(activity);
        // Thirty 100 px rows make 3000 px, far more than the 800 px in view, so the list starts
        // away from its end.
        for (int i = 0; i < 30; i++)
            list.rg_n50952().rg_n46430("row " + i, -1);
        rg_chzhshxrq refresh = rg_chzhshxrq.sNewInstance(activity, null);
        refresh.rg_n50558(list, null);
        final int[] loads = new int[1];
        refresh.rl_chzhshxrq_n35334(new rg_chzhshxrq.re_n35334() {
            @Override
            public int dispatch(rg_chzhshxrq refreshView, int tag) {
                loads[0]++;
                return 0;
            }
        }, 0);
        refresh.rg_n35325(true, list, true);
        activity.setContentView(refresh.GetView());
        layout(refresh.GetView());

        // AbsListView keeps its scroll listener in a private field with no getter, so reflection
        // fetches it. This depends on the platform's field name.
        Field field = AbsListView.class.getDeclaredField("mOnScrollListener");
        field.setAccessible(true);
        AbsListView.OnScrollListener scroll = (AbsListView.OnScrollListener) field.get(list.GetListView());

        // An idle scroll state while the last row is out of view raises no load.
        scroll.onScrollStateChanged(list.GetListView(), AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(0, loads[0]);

        // After moving to position 29 and laying out again, the last row is in view, and one idle
        // state raises exactly one load.
        list.rg_n46540(29);
        layout(refresh.GetView());
        assertTrue(list.GetListView().getLastVisiblePosition() == 29);
        scroll.onScrollStateChanged(list.GetListView(), AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(1, loads[0]);
    }
}
