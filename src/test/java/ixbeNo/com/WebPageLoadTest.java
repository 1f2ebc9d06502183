package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 3D preview page opens the backend's preview address of the model named in InfoPageState.city. */
@RunWith(RobolectricTestRunner.class)
public class WebPageLoadTest {

    @Test
    public void previewPageLoadsTheModelsAddress() {
        InfoPageState.city = "mojuA";
        ShuJuYuLan page = Robolectric.buildActivity(ShuJuYuLan.class).setup().get();
        assertEquals(ServerConfig.apiUrl + "qingqiujiazaishujuyulan" + "mojuA",
                shadowOf(page.webView.GetWebView()).getLastLoadedUrl());
    }
}
