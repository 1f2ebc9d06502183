/*
 * Robolectric test that sets up DiyBottomNav with labels and no icons, then checks the index its
 * tab-selected listener receives.
 */
package hsh.Java.yqDIYzj;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DiyBottomNavTest {

    @Test
    public void tabBarReportsTheTappedTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DiyBottomNav nav = DiyBottomNav.sNewInstance(activity, null);
        int[] tapped = {0};
        nav.setTabSelectedListener(new DiyBottomNav.TabSelectedCallback() {
            @Override
            public int dispatch(DiyBottomNav sender, int tag, int index) {
                tapped[0] = index;
                return 0;
            }
        }, 0);
        // The icon pack is absent: every icon is null and the bar shows its labels.
        nav.setupTabs(null, null, null, null, null, null, null, null,
                "主  页", "工  具", "学  习", "我  的", 3, null, "");
        // The label named 3 reports index 3 and the icon named 2 reports 2, so both the label and
        // the icon select their tab by the number in their name.
        nav.tabLabel3.GetView().performClick();
        // Idling lets any posted selection work run before the check.
        ShadowLooper.idleMainLooper();
        assertEquals(3, tapped[0]);
        nav.tabIcon2.GetView().performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, tapped[0]);
    }
}
