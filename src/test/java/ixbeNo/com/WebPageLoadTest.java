/*
 * Builds the ShuJuYuLan activity under Robolectric and checks the URL its web view loads and how
 * its progress bar moves as fake main-looper time passes.
 */
package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 3D preview page opens the backend's preview address of the model named in InfoPageState.city. */
@RunWith(RobolectricTestRunner.class)
public class WebPageLoadTest {

    @Test
    public void previewPageLoadsTheModelsAddress() {
        // Set before setup(), since the page has already loaded its address by the time setup()
        // returns.
        InfoPageState.city = "mojuA";
        ShuJuYuLan page = Robolectric.buildActivity(ShuJuYuLan.class).setup().get();
        assertEquals(ServerConfig.apiUrl + "qingqiujiazaishujuyulan" + "mojuA",
                shadowOf(page.webView.GetWebView()).getLastLoadedUrl());
    }

    @Test
    public void progressBarClimbsOnePointATickAndWaitsAt59WhileThePageLoads() {
        ShuJuYuLan page = Robolectric.buildActivity(ShuJuYuLan.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // 1000 ms giving about 10 (within 1) means roughly one point per 100 ms tick.
        assertEquals(10.0, page.progressBar.getProgress(), 1.0);
        assertEquals("系统正在努力加载3D数据.", page.statusText.GetTextView().getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten more seconds at that rate would carry the bar past 59, so an exact 59 shows that it
        // holds there.
        assertEquals(59.0, page.progressBar.getProgress(), 0.0);
    }
}
