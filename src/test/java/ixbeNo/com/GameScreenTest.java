/*
 * Checks where each tap on the home screen (GameScreen) leads. The tab-bar labels start their tab
 * page and finish home, while the message and free-video entries start their page and leave home
 * open. tap builds a fresh home each time and finds the label with find, which searches
 * depth-first. It clicks the label and runs the main looper for 500 ms so that delayed starts
 * happen. It then returns the started class name, with " (home closed)" added when home is
 * finishing.
 */
package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    private static View find(View view, String text) {
        // The text must match exactly, with no trimming, so the tab labels are passed with their
        // inner double spaces, as in "工  具".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String tap(String label) {
        GameScreen home = Robolectric.buildActivity(GameScreen.class).setup().get();
        find(home.getWindow().getDecorView(), label).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName()
                + (home.isFinishing() ? " (home closed)" : "");
    }

    @Test
    public void tabBarStartsTheTappedTabPageInPlaceOfHome() {
        assertEquals(ToolHomePage.class.getName() + " (home closed)", tap("工  具"));
        assertEquals(XueXiYeMian.class.getName() + " (home closed)", tap("学  习"));
        assertEquals(PersonalCenterActivity.class.getName() + " (home closed)", tap("我  的"));
    }

    @Test
    public void entriesOpenMessagesAndFreeVideosOverHome() {
        assertEquals(ZhuYeXiaoXi.class.getName(), tap("主页消息"));
        assertEquals(MianFeiShiPinGengDuoYeMian.class.getName(), tap("免费视频"));
    }
}
