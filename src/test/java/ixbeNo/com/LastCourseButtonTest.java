package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.gif.RoundImage;
import app.ui.core.rg_yychx;
import hsh.Java.yqDIYzj.DiyBottomNav;
import hsh.Java.yqcchyljcz.FileManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bottom bar's centre button: after a course page is left, the tab pages' bar shows that
 * course's cover, and a tap opens the course again.
 */
@RunWith(RobolectricTestRunner.class)
public class LastCourseButtonTest extends BackendFixture {
    @Test
    public void theLastCourseLeftIsOnTheCentreButtonAndReopens() throws Exception {
        rg_yychx.sSetApp(RuntimeEnvironment.getApplication());
        LoginSession.loggedIn = true;
        LoginSession.accountName = "13800000001";
        // opened as the opening pages do: with the course info (its cover among it) already fetched
        SessionState.referrer = "102";
        SessionState.cookie = "kecheng102.png";
        XiaoPingShiPingJieMian course = Robolectric.buildActivity(XiaoPingShiPingJieMian.class).setup().get();
        waitFor(() -> course.coverImage.GetImageView().getDrawable() != null);
        course.backButton.GetView().performClick();
        waitFor(() -> course.isFinishing());
        assertTrue(FileManager.exists("102.png"));

        SessionState.referrer = "";
        ToolHomePage tools = Robolectric.buildActivity(ToolHomePage.class).setup().get();
        Field button = DiyBottomNav.class.getDeclaredField("playButton");
        button.setAccessible(true);
        RoundImage centre = (RoundImage) button.get(tools.categoryGrid);
        assertTrue(centre.GetView().isEnabled());
        centre.GetView().performClick();
        waitFor(() -> shadowOf(tools).peekNextStartedActivity() != null
                && XiaoPingShiPingJieMian.class.getName().equals(shadowOf(tools).peekNextStartedActivity().getComponent().getClassName()));
        assertEquals("102", SessionState.referrer);
    }
}
