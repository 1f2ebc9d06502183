/*
 * Robolectric tests of the view wrappers: weight shares in a linear layout on both axes, and click
 * callbacks with their tags under the pinyin and English registrations. They also cover a custom
 * wrapper whose init hook adds a child. sSafeGetVolView is checked to map a view back to its own
 * wrapper and to create one for a plain view made without a wrapper.
 */
package app.ui.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewCoreTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void weightSharesSplitTheFreeLengthOfALinearLayout() {
        // Built as the pages build a row: add, size 0 on the weighted axis, then the weights.
        rg_xxbjq row = rg_xxbjq.sNewInstance(context, null);
        rg_xxbjq left = rg_xxbjq.sNewInstance(context, null);
        ImageLayer right = ImageLayer.sNewInstance(context, null);
        row.rg_n50558(left, null);
        row.addView(right, null);
        left.rg_n50360(0);
        // -1 on the other axis fills the row, so the heights come out at the full 50 px.
        left.rg_n50363(-1);
        right.setWidth(0);
        right.setHeight(-1);
        // The weights are not normalised: 30 and 70 of 300 px free width give 300 × 30 / 100 = 90
        // and 210 px, with the right view starting at x = 90.
        row.rg_n46720(left, 30.0);
        row.setWeight(right, 70.0);

        View v = row.GetView();
        v.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 300, 50);
        assertEquals(90, left.GetView().getWidth());
        assertEquals(210, right.GetView().getWidth());
        assertEquals(90, right.GetView().getLeft());
        assertEquals(50, right.GetView().getHeight());

        // Vertical: the share goes to the heights.
        row.rg_n46691(1);
        left.rg_n50360(-1);
        left.rg_n50363(0);
        right.setWidth(-1);
        right.setHeight(0);
        v.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 300, 100);
        assertEquals(30, left.GetView().getHeight());
        assertEquals(70, right.GetView().getHeight());
        assertEquals(300, right.GetView().getWidth());
    }

    @Test
    public void clickCallbackGetsTheWrapperAndItsRegistrationTag() {
        final Object[] got = new Object[2];
        rg_xxbjq button = rg_xxbjq.sNewInstance(context, null);
        button.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                got[0] = view;
                got[1] = tag;
                return 0;
            }
        }, 7);
        button.GetView().performClick();
        // The callback receives the registered wrapper object itself, not its view.
        assertSame(button, got[0]);
        assertEquals(7, got[1]);

        // An English registration replaces the pinyin one.
        button.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                // Adding 100 tells this callback apart from the first: 103 shows the new one ran
                // with its own tag 3.
                got[1] = tag + 100;
                return 0;
            }
        }, 3);
        button.GetView().performClick();
        assertEquals(103, got[1]);
    }

    /** A custom component as the DIY panels make it: a wrapper around a ContainerView. */
    static class Panel extends AndroidViewGroup {
        /**
         * Counts calls to the init hook so the test can check that one onInitControlContent runs
         * it once.
         */
        int hookRuns;

        Panel(Context context, ContainerView view) {
            super(context, view, null);
        }

        @Override
        protected void rg_n24695(Context context, Object params) {
            hookRuns++;
            ((ContainerView) GetView()).GetLayouter().rg_n50558(rg_zhbjq.sNewInstance(context, null), null);
        }
    }

    @Test
    public void viewGivesBackItsWrapperAndTheInitHookRunsOnce() {
        ContainerView container = new ContainerView(context);
        Panel panel = new Panel(context, container);
        // onInitControlContent runs the rg_n24695 hook, which here adds one rg_zhbjq child to the
        // container.
        panel.onInitControlContent(context, null);
        assertEquals(1, panel.hookRuns);
        // The layouter made inside the container does not take the view from the panel.
        assertSame(panel, AndroidView.sSafeGetVolView(container));
        View child = container.getChildAt(0);
        AndroidView childWrapper = AndroidView.sSafeGetVolView(child);
        assertEquals(rg_zhbjq.class, childWrapper.getClass());
        // A second lookup returns the same wrapper instance, not a new one.
        assertSame(childWrapper, AndroidView.sSafeGetVolView(child));
        // An image view made outside the runtime (the banner's pages) gets an ImageCallback.
        ImageView page = new ImageView(context);
        AndroidView pageWrapper = AndroidView.sSafeGetVolView(page);
        // The plain ImageView had no wrapper, so the lookup makes one around that very view.
        assertTrue(pageWrapper instanceof ImageCallback);
        assertSame(page, pageWrapper.GetView());
    }
}
