package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The free videos of the home tab (MianFeiShiPinGengDuoYeMian) against the backend stand-in: a grid
 * of the free courses two to a row; a video opens its course page, after the login when logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeVideosJobsTest extends BackendFixture {
    private static <T> T waitFor(Supplier<T> found) throws InterruptedException {
        waitFor(() -> found.get() != null);
        return found.get();
    }

    /** The first text view under root showing text (the cards pad their titles with spaces). */
    private static TextView findText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().trim().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the page and waits for the card of the course titled title. */
    private static View card(MianFeiShiPinGengDuoYeMian page, String title) throws InterruptedException {
        TextView name = waitFor(() -> findText(page.getWindow().getDecorView(), title));
        return (View) name.getParent();
    }

    @Test
    public void theFreeCoursesShowTwoToARowAndAVideoOpensItsCourse() throws Exception {
        LoginSession.loggedIn = true;
        LoginSession.accountName = "13800000001";
        MianFeiShiPinGengDuoYeMian page = Robolectric.buildActivity(MianFeiShiPinGengDuoYeMian.class).setup().get();
        View first = card(page, "冲压工艺基础");
        View second = card(page, "模具钢材选用");
        View third = card(page, "注塑缺陷分析");
        assertTrue(first.getParent() == second.getParent());
        ViewGroup lastRow = (ViewGroup) third.getParent();
        assertTrue(lastRow != first.getParent());
        // the lone last card keeps its half of the row; the other half is an empty, hidden slot
        assertEquals(View.INVISIBLE, lastRow.getChildAt(2).getVisibility());
        assertNotNull(findText(page.getWindow().getDecorView(), "3期"));

        second.performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity());
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(XiaoPingShiPingJieMian.class.getName(), started.getComponent().getClassName());
        assertEquals("103", SessionState.referrer);
        assertEquals("模具钢材选用", SessionState.nickname);
    }

    @Test
    public void loggedOutAVideoAsksForTheLoginFirst() throws Exception {
        LoginSession.loggedIn = false;
        MianFeiShiPinGengDuoYeMian page = Robolectric.buildActivity(MianFeiShiPinGengDuoYeMian.class).setup().get();
        card(page, "冲压工艺基础").performClick();
        assertEquals("该视频需要登陆后才能观看哟！", ShadowToast.getTextOfLatestToast());
        assertEquals(DengLuJieMian.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(25, AppConfig.payMode);
        assertTrue(page.isFinishing());
    }
}
