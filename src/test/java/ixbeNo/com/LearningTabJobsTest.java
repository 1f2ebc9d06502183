/*
 * Follows the learning tab down to the picture pager against the in-process backend. Each page is
 * built from the Intent the previous page started, read through started, and then forced through
 * layout so that list rows exist before text lookups. Data arrives asynchronously, so each step
 * polls with waitFor before it asserts. Login lives in static LoginSession fields set before each
 * test; the second test also covers the search page, the tab bar and the logged-out path.
 */
package ixbeNo.com;

import static ixbeNo.com.SearchJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import hsh.Java.yqwbypzh.rg_yqpzhcz;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The learning tab (XueXiYeMian), its sub-categories (XueXiYeMianZiFenLei), image grid (XueXiSanJi)
 * and detail pager (ZiFenLeiTuPianXiangQing), against the backend stand-in run in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class LearningTabJobsTest extends BackendFixture {
    /**
     * LoginSession is static and read by every page, so setting it here makes each page built in a
     * test see account 13800000002 unless the test clears loggedIn.
     */
    @Before
    public void loggedIn() throws InterruptedException {
        landEarlierReplies();
        LoginSession.loggedIn = true;
        LoginSession.accountName = "13800000002";
    }

    private static <T extends Activity> T open(Class<T> page, Intent intent) {
        T activity = Robolectric.buildActivity(page, intent).setup().get();
        // Laying out right after setup creates the ListView children and gives views their sizes;
        // text lookups and the height check depend on both.
        layout(activity.getWindow().getDecorView());
        return activity;
    }

    private static XueXiYeMian learningTab() throws InterruptedException {
        XueXiYeMian tab = open(XueXiYeMian.class, null);
        // The tab is ready only once the first column tab shows "模具结构" and its two categories are
        // loaded.
        waitFor("columns and categories", () -> "模具结构".contentEquals(tab.categoryTab1.GetTextView().getText())
                && tab.itemList.getDataList().size() == 2);
        // Lays out a second time because the rows for data that arrived after setup are created
        // only on layout.
        layout(tab.getWindow().getDecorView());
        return tab;
    }

    @Test
    public void learningTabToTheImagePagerWhichReportsViewingAndOffersVideoAnd3d() throws Exception {
        XueXiYeMian tab = learningTab();
        assertEquals("冲压工艺", tab.categoryTab2.GetTextView().getText().toString());
        assertNotNull(text(tab.tabBar.GetView(), "学  习"));
        View first = tab.itemList.GetListView().getChildAt(0);
        assertNotNull(text(first, "二板模结构"));
        assertNotNull(text(first, "4张 >"));
        // No picture of this category has been viewed yet; after the pager shows two of them, the
        // reopened tab reads "已看2张".
        assertNotNull(text(first, "已看0张"));
        tap(text(first, "二板模结构"));
        Intent intent = started(tab, XueXiYeMianZiFenLei.class);

        XueXiYeMianZiFenLei subs = open(XueXiYeMianZiFenLei.class, intent);
        waitFor("sub-categories", () -> subs.subCategoryList.rg_n50952().rg_n46399() == 2);
        layout(subs.getWindow().getDecorView());
        assertEquals("二板模结构", subs.titleText.GetTextView().getText().toString());
        assertNotNull(text(subs.subCategoryList.GetView(), "3张 >"));
        tap(text(subs.subCategoryList.GetView(), "浇注系统"));
        intent = started(subs, XueXiSanJi.class);

        XueXiSanJi grid = open(XueXiSanJi.class, intent);
        // three pictures, two to a row
        waitFor("image rows", () -> grid.pageList.getDispatcher().size() == 2);
        layout(grid.getWindow().getDecorView());
        assertEquals("浇注系统", grid.titleText.GetTextView().getText().toString());
        // The title bar is expected to be 5% of the body height within 2 px; a body 1000 px high
        // gives 50.
        assertEquals(grid.bodyLayout.GetView().getHeight() * 5 / 100, grid.titleBar.GetView().getHeight(), 2);
        tap(text(grid.pageList.GetView(), "潜伏式浇口"));
        intent = started(grid, ZiFenLeiTuPianXiangQing.class);

        ZiFenLeiTuPianXiangQing pager = open(ZiFenLeiTuPianXiangQing.class, intent);
        assertEquals(3, pager.viewPager.GetViewPager().getAdapter().getCount());
        // The pager opens at the tapped picture, the second of three, so the index is 1 and the
        // counter shows index + 1, as "(2/3)".
        assertEquals(1, pager.viewPager.GetViewPager().getCurrentItem());
        waitFor("counter", () -> "浇注系统(2/3)".contentEquals(pager.pageCounter.GetTextView().getText()));
        assertNotNull(text(pager.viewPager.GetView(), "潜伏式浇口"));
        // k1002 has neither 3D data nor a course
        waitFor("no video button", () -> pager.videoButton.GetView().getVisibility() != View.VISIBLE);
        // Picture 0 is k1001, which has both 3D data and a course, so both buttons become visible.
        pager.viewPager.GetViewPager().setCurrentItem(0);
        waitFor("3D and video buttons", () -> pager.preview3dButton.GetView().getVisibility() == View.VISIBLE
                && pager.videoButton.GetView().getVisibility() == View.VISIBLE);
        tap(pager.preview3dButton.GetView());
        // The dialog's negative button is clicked before ShuJuYuLan is expected as the started
        // page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        started(pager, ShuJuYuLan.class);
        // The 3D page receives the picture id through InfoPageState.city and the course id through
        // SessionState.token.
        assertEquals("k1001", InfoPageState.city);
        tap(pager.videoButton.GetView());
        started(pager, XiaoPingShiPingJieMian.class);
        assertEquals("101", SessionState.token);
        pager.finish();

        XueXiYeMian again = learningTab();
        // Pictures 1 and 0 were both shown in the pager, so the reopened tab counts two viewed.
        assertNotNull(text(again.itemList.GetListView().getChildAt(0), "已看2张"));
    }

    @Test
    public void columnTabsSwitchCategoriesSearchShowsTheHotKeywordsTheTabBarSwitchesPagesAndACategoryNeedsALogin() throws Exception {
        XueXiYeMian tab = learningTab();
        tap(tab.categoryTab3.GetView());
        // The third column holds only the category "常见注塑缺陷".
        waitFor("third column", () -> tab.itemList.getDataList().size() == 1
                && "常见注塑缺陷".equals(((StudyCategory) tab.itemList.getDataList().getItem(0)).title));

        // The search page shows the hot keyword kept in remensousuo1.txt, so the test waits until
        // the tab's load has written it.
        waitFor("hot keywords kept", () -> !rg_yqpzhcz.rg_n1490("remensousuo1.txt").isEmpty());
        tap(tab.searchButton.GetView());
        XuexiKaiShiSouSuo search = open(XuexiKaiShiSouSuo.class, started(tab, XuexiKaiShiSouSuo.class));
        assertEquals(rg_yqpzhcz.rg_n1490("remensousuo1.txt"), search.hotKeyword1.GetTextView().getText().toString());

        tap(text(tab.tabBar.GetView(), "工  具"));
        started(tab, ToolHomePage.class);
        // A tab-bar page replaces the learning tab, which therefore finishes.
        assertTrue(tab.isFinishing());

        LoginSession.loggedIn = false;
        // With loggedIn false, a category tap starts the login page instead of the sub-category
        // page.
        XueXiYeMian loggedOut = learningTab();
        tap(text(loggedOut.itemList.GetListView().getChildAt(0), "二板模结构"));
        started(loggedOut, DengLuJieMian.class);
        // Leaving the login page returns to the learning tab.
        DengLuJieMian login = Robolectric.buildActivity(DengLuJieMian.class).setup().get();
        login.onBackPressed();
        started(login, XueXiYeMian.class);
    }
}
