/*
 * Robolectric tests of the UI runtime: the repeating timer under both of its names, and the app
 * holder the rg_chk window sets up along with its start of another window. They also cover posting
 * runnables and toasts from a worker thread, the text box's change callback and gravity setters,
 * and the item event whose fields carry the same data. The main looper is advanced by hand, so
 * timer ticks and posted work run only when a test idles it.
 */
package app.ui.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoreRuntimeTest {

    /**
     * Advances the main looper's clock by ms and runs every message that falls due in that span.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void timerTicksAtItsIntervalUntilStoppedOrSetToZero() {
        final int[] ticks = new int[1];
        final rg_shzhl1 timer = new rg_shzhl1();
        timer.rg_n42643 = 500;
        timer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 t, int tag) {
                ticks[0] += tag;
                return 0;
            }
        }, 1);
        // Interval 500 ms and tag 1, so each tick adds 1. There is no tick in the first 499 ms,
        // and 499 + 1001 = 1500 ms gives ticks at 500, 1000 and 1500, which makes 3.
        timer.rg_n42649();
        idle(499);
        assertEquals(0, ticks[0]);
        idle(1001);
        assertEquals(3, ticks[0]);
        // Two more seconds pass after rg_n42650 with no further tick.
        timer.rg_n42650();
        idle(2000);
        assertEquals(3, ticks[0]);

        // An English name sets the same interval; 0 written from a tick ends the ticking.
        final CountdownTimer countdown = new CountdownTimer();
        countdown.intervalMillis = 200;
        countdown.setTimerCallback(new CountdownTimer.TimerCallback() {
            @Override
            public int dispatch(CountdownTimer t, int tag) {
                // The counter is already 3, so the second 200 ms tick reaches 5 and writes 0 to
                // the interval. The remaining 600 ms of the idle add nothing.
                if (++ticks[0] == 5) {
                    t.interval = 0;
                }
                return 0;
            }
        }, 0);
        countdown.start();
        idle(1000);
        assertEquals(5, ticks[0]);
    }

    @Test
    public void windowKeepsTheAppAndStartsTheNamedWindow() {
        Activity activity = Robolectric.buildActivity(rg_chk.class).setup().get();
        // Setting up an rg_chk window is enough for sGetApp to return the application.
        assertEquals(RuntimeEnvironment.getApplication(), rg_yychx.sGetApp());

        rg_chk.sStartNewActivity(activity, HostFragment.class, null, 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HostFragment.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void otherThreadsReachTheUiThreadForRunnablesAndToasts() throws Exception {
        // No window is built in this test, so the app is set directly.
        rg_yychx.sSetApp(RuntimeEnvironment.getApplication());
        final AtomicBoolean ranOnUi = new AtomicBoolean();
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                rg_yychx.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ranOnUi.set(rg_yychx.sIsUiThread());
                    }
                });
                rg_yychx.rg_n25385("saved", false);
            }
        });
        worker.start();
        worker.join();
        // The worker is joined and the main looper then run, so the posted runnable and the toast
        // are checked only after the main thread has handled them.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ranOnUi.get());
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textBoxReportsChangesAndSetsEachGravityAxisAlone() {
        Activity activity = Robolectric.buildActivity(rg_chk.class).setup().get();
        EditTextControl input = EditTextControl.sNewInstance(activity, null);
        final Object[] changed = new Object[2];
        input.setTextChangeCallback(new DataWriter.TextChangeCallback() {
            @Override
            public int dispatch(DataWriter textView, int tag) {
                changed[0] = textView;
                changed[1] = tag;
                return 0;
            }
        }, 7);
        input.rg_n41265("123456");
        assertEquals(input, changed[0]);
        assertEquals(7, changed[1]);

        // Setting the horizontal axis and then the vertical one keeps both flags: the result is
        // their OR, not the last value.
        input.rg_n41328(Gravity.CENTER_HORIZONTAL);
        input.setGravity(Gravity.BOTTOM);
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, input.GetTextView().getGravity());
    }

    @Test
    public void itemEventCarriesTheDataUnderEveryNameAndReturnsTheViewWrittenUnderAny() {
        Activity activity = Robolectric.buildActivity(rg_chk.class).setup().get();
        ActionEvent event = new ActionEvent();
        event.setItemData("row");
        assertEquals("row", event.rg_n46416);
        assertEquals("row", event.payload);
        rg_wbk built = rg_wbk.sNewInstance(activity, null);
        // Writing the view to layer is enough for getItemView to return it.
        event.layer = built;
        assertEquals(built, event.getItemView());
    }
}
