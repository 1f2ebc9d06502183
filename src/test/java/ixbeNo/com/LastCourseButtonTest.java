package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.gif.RoundImage;
import app.ui.core.rg_yychx;
import backend.BackendServer;
import hsh.Java.yqDIYzj.DiyBottomNav;
import hsh.Java.yqcchyljcz.FileManager;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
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
public class LastCourseButtonTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(new File("stubs/server/data"), 0);
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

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
