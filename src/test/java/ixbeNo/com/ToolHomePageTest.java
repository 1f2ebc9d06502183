/*
 * Exercises the tool home tab and the category page it opens under Robolectric, with each test
 * building an activity, waiting for lists that fill asynchronously from server replies, then
 * tapping views found by text or drawable. The assertions check which activity was started next or
 * what shared static state the page left behind. Pages pass data to each other through static
 * fields such as LoginSession, TodayState and AppConfig, so those fields are reset before every
 * test. A page reads the login state when it is built, so tests open a fresh home page after
 * logging in.
 */
package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import hsh.Java.shjcz.TimeUtil;
import hsh.Java.yqwbypzh.rg_yqpzhcz;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The tool home tab (ToolHomePage) and the category list it opens (DaFenLei), against the backend
 * stand-in (stubs/server) run in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolHomePageTest extends BackendFixture {
    /**
     * Static session fields outlive a single test in the same JVM, so they are cleared here to
     * keep one test's login or tokens from leaking into the next.
     */
    @Before
    public void loggedOutWithNothingCached() throws InterruptedException {
        landEarlierReplies();
        LoginSession.loggedIn = false;
        LoginSession.accountName = "";
        GlobalState.globalFlag = false;
        GlobalState.globalToken = "";
        GlobalState.globalCode = "";
        GlobalState.globalSecret = "";
    }

    /**
     * Sets the static login fields directly instead of going through the login screen; only pages
     * built after this call are expected to see the account.
     */
    private static void logIn(String phone) {
        LoginSession.loggedIn = true;
        LoginSession.accountName = phone;
    }

    /** The shown text view with this text under root, or null. */
    private static TextView text(View root, String text) {
        // Depth-first search in child order that returns the first match. The match needs exact
        // text and VISIBLE on the view itself only, so a visible child inside a hidden parent
        // still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.getVisibility() == View.VISIBLE)
            return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first image view under root showing this drawable, or null. */
    private static ImageView image(View root, int drawable) {
        // Drawables are matched by the resource id Robolectric recorded when each was created;
        // image views with no drawable are skipped before that lookup.
        if (root instanceof ImageView && ((ImageView) root).getDrawable() != null
                && shadowOf(((ImageView) root).getDrawable()).getCreatedFromResId() == drawable)
            return (ImageView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ImageView found = image(((ViewGroup) root).getChildAt(i), drawable);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Starts the tool home page and waits until both home lists are filled from the server. */
    private static ToolHomePage openHome() throws InterruptedException {
        // setup() drives the activity through create, start, resume and visible, the way a
        // launched page would go.
        ToolHomePage page = Robolectric.buildActivity(ToolHomePage.class).setup().get();
        // Both lists are filled from server replies off the main thread, so the test polls until
        // each dispatcher holds at least one row.
        waitFor("home lists", () -> page.mainLoadMoreView.getDispatcher().size() > 0
                && page.loadMoreView.getDispatcher().size() > 0);
        // List rows only become child views after a layout pass, which the tree searches in text()
        // and image() depend on.
        layout(page.getWindow().getDecorView());
        return page;
    }

    private static Class<?> nextStarted(Activity page) throws InterruptedException {
        // peek leaves the intent queued; getNextStartedActivity below removes it, so a later call
        // sees the following start.
        waitFor("a page started", () -> shadowOf(page).peekNextStartedActivity() != null);
        return classOf(shadowOf(page).getNextStartedActivity());
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Turns the intent's component name back into a Class for assertEquals; an unknown
            // name fails the test rather than returning null.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void homeListsTheServersCategoriesAndAToolButtonOpensTheCalculatorOrLogin() throws Exception {
        ToolHomePage page = openHome();
        View calcList = page.mainLoadMoreView.GetView();
        assertNotNull(text(calcList, "注塑计算"));
        assertNotNull(text(calcList, "冲压计算"));
        assertNotNull(text(page.loadMoreView.GetView(), "螺钉规格"));

        // Logged out, a tool tile sends the user to the login page instead of the calculator.
        tap(text(calcList, "冷却时间"));
        assertEquals(DengLuJieMian.class, nextStarted(page));

        logIn("13800000001");
        page = openHome();
        tap(text(page.mainLoadMoreView.GetView(), "冷却时间"));
        assertEquals(JiSuanXiangQing.class, nextStarted(page));
        // The tile reads "冷却时间", but the page stores the full calculation name as the title for
        // the calculator.
        assertEquals("冷却时间计算", TodayState.todayTitle);
    }

    @Test
    public void aBetaToolShowsTheServersNoticeAndOpensNothing() throws Exception {
        logIn("13800000001");
        ToolHomePage page = openHome();
        tap(text(page.mainLoadMoreView.GetView(), "注射量"));
        waitFor("notice", () -> "当前工具为内测用户专用哟".equals(ShadowToast.getTextOfLatestToast()));
        // The beta tool only shows the notice; no activity may be queued.
        assertEquals(null, shadowOf(page).peekNextStartedActivity());
    }

    @Test
    public void theTabsShowOnePanelAndTheSearchButtonNeedsALogin() throws Exception {
        ToolHomePage page = openHome();
        tap(page.queryTab.GetView());
        assertEquals(View.VISIBLE, page.queryPanel.GetView().getVisibility());
        // The tabs switch panels with INVISIBLE, not GONE, so the hidden panel keeps its space.
        assertEquals(View.INVISIBLE, page.calcPanel.GetView().getVisibility());
        tap(page.calcTab.GetView());
        assertEquals(View.VISIBLE, page.calcPanel.GetView().getVisibility());
        assertEquals(View.INVISIBLE, page.queryPanel.GetView().getVisibility());

        tap(page.toolButton.GetView());
        assertEquals(DengLuJieMian.class, nextStarted(page));
        // Before redirecting to login, the search button sets the pay mode to 2.
        assertEquals(2, AppConfig.payMode);
        logIn("13800000001");
        page = openHome();
        tap(page.toolButton.GetView());
        assertEquals(ShouYeQuanJuKaiShiSouSuo.class, nextStarted(page));
    }

    @Test
    public void pullToRefreshReloadsTheListWithTheNewClickCounts() throws Exception {
        ToolHomePage page = openHome();
        int rows = page.mainLoadMoreView.getDispatcher().size();
        // Emptying the list first means the size check below only passes if the refresh really put
        // the rows back.
        page.mainLoadMoreView.getDispatcher().clearItems();
        page.homeRequest.dispatchRefresh();
        waitFor("reloaded", () -> page.mainLoadMoreView.getDispatcher().size() == rows);
    }

    @Test
    public void hotSearchesAndClickCountsAreKeptAndHotSearchesRefetchedAfter300Seconds() throws Exception {
        // The cache age is now minus the saved time. At 100 it is under the 300 limit and the
        // cached "old" stays. At exactly 300 it counts as stale and is fetched again, so the limit
        // is inclusive.
        long now = Long.parseLong(TimeUtil.now());
        rg_yqpzhcz.rg_n1485("remensousuoshujuhuancun", "old");
        rg_yqpzhcz.rg_n1485("remensousuoxiazaishijian", Long.toString(now - 100));
        openHome();
        // Click counts land in one store entry per slot; slot 1 must hold "10" and slot 5 "1000"
        // from the reply.
        waitFor("click counts", () -> "10".equals(rg_yqpzhcz.rg_n1490("dianjicishu1.txt")));
        assertEquals("1000", rg_yqpzhcz.rg_n1490("dianjicishu5.txt"));
        assertEquals("old", rg_yqpzhcz.rg_n1490("remensousuoshujuhuancun"));

        rg_yqpzhcz.rg_n1485("remensousuoxiazaishijian", Long.toString(now - 300));
        openHome();
        // A refetched cache starts with the reply's leading marker instead of "old".
        waitFor("hot searches refetched", () -> rg_yqpzhcz.rg_n1490("remensousuoshujuhuancun").startsWith("返回热门搜索数据"));
        assertFalse(rg_yqpzhcz.rg_n1490("remensousuo10.txt").isEmpty());
    }

    @Test
    public void theTabBarOpensTheLearningTab() throws Exception {
        ToolHomePage page = openHome();
        // The label has two spaces between its characters, and the search needs an exact match.
        tap(text(page.categoryGrid.GetView(), "学  习"));
        assertEquals(XueXiYeMian.class, nextStarted(page));
    }

    @Test
    public void aCategoryListsItsToolsWithStarsAndKeepsTheFavouriteOnTheServer() throws Exception {
        logIn("13800000001");
        ToolHomePage home = openHome();
        tap(text(home.mainLoadMoreView.GetView(), "注塑计算"));
        waitFor("category page", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The intent is kept so that the category page can be built twice with the same extras.
        assertEquals(DaFenLei.class, classOf(intent));

        DaFenLei page = Robolectric.buildActivity(DaFenLei.class, intent).setup().get();
        // Category pages fill from a server reply, so the test waits for all 4 sub-calculations;
        // row 0 is the cooling-time one with sort order 5.
        waitFor("sub-calculations", () -> page.categoryList.getDispatcher().size() == 4);
        GroupItem cooling = (GroupItem) page.categoryList.getDispatcher().getItem(0);
        assertEquals("冷却时间计算", cooling.groupName);
        assertEquals(5, cooling.sortOrder);
        // The hidden field carries the favourite star: false shows shoucang1, and tapping it sets
        // true and shows shoucang2.
        assertFalse(cooling.hidden);

        layout(page.getWindow().getDecorView());
        // The rows exist only after the layout pass above, so getChildAt(0) would return null
        // without it.
        tap(image(page.categoryList.GetListView().getChildAt(0), R.drawable.shoucang1));
        assertTrue(((GroupItem) page.categoryList.getDispatcher().getItem(0)).hidden);
        layout(page.getWindow().getDecorView());
        assertNotNull(image(page.categoryList.GetListView().getChildAt(0), R.drawable.shoucang2));
        // A second page built from the same intent re-reads the list, so a starred row 0 there
        // shows that the favourite was stored by the server.
        DaFenLei again = Robolectric.buildActivity(DaFenLei.class, intent).setup().get();
        waitFor("favourite from the server", () -> again.categoryList.getDispatcher().size() == 4
                && ((GroupItem) again.categoryList.getDispatcher().getItem(0)).hidden);

        // As on a fresh start, no tab chosen yet: the tapped row (锁模力's second tab) opens that tab.
        TodayState.todayCount = 0;
        layout(again.getWindow().getDecorView());
        // Clicks row position 2 with id 2. The page records the row's parent name and tab index in
        // TodayState before starting the calculator.
        again.categoryList.GetListView().performItemClick(again.categoryList.GetListView().getChildAt(2), 2, 2);
        assertEquals(JiSuanXiangQing.class, nextStarted(again));
        assertEquals("锁模力", TodayState.todayWind);
        assertEquals(2, TodayState.todayCount);
        // Built with no intent, the calculator takes its choice from TodayState and loads 3
        // parameter rows for the 锁模力 second tab.
        JiSuanXiangQing calculator = Robolectric.buildActivity(JiSuanXiangQing.class).setup().get();
        waitFor("parameter rows", () -> calculator.itemList.getDispatcher().size() == 3);
    }
}
