/*
 * Drives global search, picture-library search and the picture pager against the in-process
 * backend. A search types into the box, taps the button, and follows the started Intent to the
 * result page, whose lists load asynchronously and are polled with waitFor. Result rows and tiles
 * are found by shown text or drawable resource id through the static helpers, which other test
 * classes also import. Search history lives in the four files sousuolishi1.txt to
 * sousuolishi4.txt, newest first, and those files are blanked before each test.
 */
package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import hsh.Java.yqwbypzh.rg_yqpzhcz;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Global search (ShouYeQuanJuKaiShiSouSuo, SouSuoJieGuo), the picture-library search
 * (XuexiKaiShiSouSuo, SouSuoJieGuoTuPianJieMian) and its detail pager (ZiFenLeisousuoTuPianXiangQing),
 * against the backend stand-in run in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest extends BackendFixture {
    @Before
    public void loggedInWithNoHistory() throws InterruptedException {
        landEarlierReplies();
        LoginSession.loggedIn = true;
        LoginSession.accountName = "13800000001";
        // Blanking all four history slots makes the history assertions start from an empty list.
        for (int i = 1; i <= 4; i++) rg_yqpzhcz.rg_n1485("sousuolishi" + i + ".txt", "");
    }

    /** The shown text view with this text under root, or null. */
    static TextView text(View root, String text) {
        // Only shown views match, so hidden views with the same text are skipped; the search is
        // depth-first, and the first match is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown())
            return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** How many image views under root show this drawable. */
    static int images(View root, int drawable) {
        // Matches by the resource id the drawable was created from, which Robolectric's shadow
        // records; a five-star row counts 5 for wuxing2.
        int n = root instanceof ImageView && ((ImageView) root).getDrawable() != null
                && shadowOf(((ImageView) root).getDrawable()).getCreatedFromResId() == drawable ? 1 : 0;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) n += images(((ViewGroup) root).getChildAt(i), drawable);
        }
        return n;
    }

    /** The first image view under root showing this drawable, or null. */
    static ImageView image(View root, int drawable) {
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

    static void waitForToast(String text) throws InterruptedException {
        // The check polls until the latest toast is exactly this text, because the server's answer
        // arrives asynchronously.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static ShouYeQuanJuKaiShiSouSuo search(String keyword) {
        ShouYeQuanJuKaiShiSouSuo page = Robolectric.buildActivity(ShouYeQuanJuKaiShiSouSuo.class).setup().get();
        // The text is set directly on the box, then the button is tapped; the page is returned so
        // callers can read the Intent it started.
        page.f_searchInput.GetTextView().setText(keyword);
        tap(page.f_searchButton.GetView());
        return page;
    }

    @Test
    public void globalSearchKeepsTheKeywordAndListsTheMatchingToolsWhichOpen() throws Exception {
        ShouYeQuanJuKaiShiSouSuo page = search("冷却");
        Intent results = started(page, SouSuoJieGuo.class);
        // The new keyword is kept as the newest history entry, slot 1.
        assertEquals("冷却", rg_yqpzhcz.rg_n1490("sousuolishi1.txt"));

        SouSuoJieGuo list = Robolectric.buildActivity(SouSuoJieGuo.class, results).setup().get();
        waitFor("tool rows", () -> list.resultList.rg_n50952().rg_n46399() == 1);
        layout(list.getWindow().getDecorView());
        View row = list.resultList.GetListView().getChildAt(0);
        assertNotNull(text(row, "冷却时间"));
        assertEquals(5, images(row, R.drawable.wuxing2));
        // Tapping the favourite icon sends it to the server. A second result page built from the
        // same Intent shows the item as enabled, so the favourite was kept there.
        tap(image(row, R.drawable.shoucang1));
        SouSuoJieGuo again = Robolectric.buildActivity(SouSuoJieGuo.class, results).setup().get();
        waitFor("favourite kept by the server", () -> again.resultList.rg_n50952().rg_n46399() == 1
                && ((ResultItem) again.resultList.rg_n50952().rg_n46423(0)).isEnabled);
        list.resultList.GetListView().performItemClick(row, 0, 0);
        started(list, JiSuanXiangQing.class);
        // Opening a tool row passes the tool name through TodayState.todayWind.
        assertEquals("冷却时间", TodayState.todayWind);
    }

    @Test
    public void aKeywordOnlyInTablesListsTablesWhichOpenAndOneInBothListsToolsFirst() throws Exception {
        Intent results = started(search("螺钉"), SouSuoJieGuo.class);
        // A keyword found only in tables sets searchPageSize to 3; "塑", found in both tools and
        // tables, sets it to 1.
        assertEquals(3, SearchSettings.searchPageSize);
        SouSuoJieGuo tables = Robolectric.buildActivity(SouSuoJieGuo.class, results).setup().get();
        waitFor("table rows", () -> tables.resultList.rg_n50952().rg_n46399() == 1);
        assertEquals("螺钉规格", ((ResultItem) tables.resultList.rg_n50952().rg_n46423(0)).text);
        layout(tables.getWindow().getDecorView());
        tables.resultList.GetListView().performItemClick(tables.resultList.GetListView().getChildAt(0), 0, 0);
        started(tables, ChaXunXinBanyi.class);
        // Opening a table row passes its name through QueryHistory.historyValue.
        assertEquals("螺钉规格", QueryHistory.historyValue);

        search("塑");
        waitFor("both", () -> SearchSettings.searchPageSize == 1);
    }

    @Test
    public void anEmptyBoxIsRefusedAndAKeywordWithNoMatchShowsTheServersMessage() throws Exception {
        // A box holding only spaces is refused, and nothing is written to history.
        ShouYeQuanJuKaiShiSouSuo page = search("  ");
        assertEquals("需要搜索的内容不能为空哟！", ShadowToast.getTextOfLatestToast());
        assertEquals("", rg_yqpzhcz.rg_n1490("sousuolishi1.txt"));

        page = search("不存在的词");
        waitForToast("当前关键词没有对应的数据存在");
        assertNull(shadowOf(page).peekNextStartedActivity());
    }

    @Test
    public void historyKeepsTheLastFourSearchesEachDeletableAndHotKeywordsSearch() throws Exception {
        // The history ends as a5, a4, a3, a2: a1 falls off the fourth slot, and the second a3,
        // already present, leaves the order unchanged. Deleting slot 2 (a4) shifts a3 and a2 up
        // and leaves slot 4 as "暂无搜索" with its file blank.
        for (String keyword : new String[] {"a1", "a2", "a3", "a4", "a5", "a3"}) search(keyword);
        ShouYeQuanJuKaiShiSouSuo page = Robolectric.buildActivity(ShouYeQuanJuKaiShiSouSuo.class).setup().get();
        assertEquals("a5", page.f_entryText1.GetTextView().getText().toString());
        assertEquals("a2", page.f_entryText4.GetTextView().getText().toString());

        tap(page.f_entryCloseText2.GetView());
        assertEquals("a3", page.f_entryText2.GetTextView().getText().toString());
        assertEquals("暂无搜索", page.f_entryText4.GetTextView().getText().toString());
        assertEquals("", rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));

        // The hot-search text holds ten keywords, each after the same marker text; the page lays
        // them out as tiles, and "冷却时间" is one of them.
        HotSearchStore.saveHotSearch("返回热门搜索数据冷却时间返回热门搜索数据b返回热门搜索数据c返回热门搜索数据d返回热门搜索数据e"
                + "返回热门搜索数据f返回热门搜索数据g返回热门搜索数据h返回热门搜索数据i返回热门搜索数据j");
        page = Robolectric.buildActivity(ShouYeQuanJuKaiShiSouSuo.class).setup().get();
        tap(text(page.f_hotSearchBlock.GetView(), "冷却时间"));
        started(page, SouSuoJieGuo.class);
        assertEquals("冷却时间", SearchSettings.searchKeyword);
    }

    @Test
    public void pictureResultsOfAKeywordAlsoFoundInToolsShowInTheirTab() throws Exception {
        Intent results = started(search("冲裁"), SouSuoJieGuo.class);
        SouSuoJieGuo list = Robolectric.buildActivity(SouSuoJieGuo.class, results).setup().get();
        // Each poll lays out again until the image tab has a width, meaning it has been shown for
        // this keyword.
        waitFor("image tab", () -> {
            layout(list.getWindow().getDecorView());
            return list.imageTab.GetView().getWidth() > 0;
        });
        assertEquals(1, list.resultList.rg_n50952().rg_n46399());
        tap(list.imageTab.GetView());
        started(list, SouSuoJieGuoTuPianJieMian.class);
        // The picture results passed to the image page go through SearchSettings.searchSort, which
        // includes "冲孔工位".
        assertTrue(SearchSettings.searchSort.contains("冲孔工位"));
    }

    @Test
    public void aKeywordFoundOnlyInPicturesOpensTheImageResultsInTwoColumns() throws Exception {
        ShouYeQuanJuKaiShiSouSuo page = search("浇口");
        Intent intent = started(page, SouSuoJieGuoTuPianJieMian.class);
        SouSuoJieGuoTuPianJieMian grid = Robolectric.buildActivity(SouSuoJieGuoTuPianJieMian.class, intent).setup().get();
        // three pictures: two rows, the second with one tile
        assertEquals(2, grid.resultList.rg_n50952().rg_n46399());
        layout(grid.getWindow().getDecorView());
        // A height above 0 shows that the tile was really laid out, not just created.
        assertTrue(text(grid.resultList.GetView(), "侧浇口").getHeight() > 0);
        assertNotNull(text(grid.resultList.GetView(), "潜伏式浇口"));
        assertNotNull(text(grid.resultList.GetView(), "点浇口"));
    }

    @Test
    public void pictureLibrarySearchKeepsItsHistoryAndOpensTheImageGrid() throws Exception {
        XuexiKaiShiSouSuo page = Robolectric.buildActivity(XuexiKaiShiSouSuo.class).setup().get();
        page.searchInput.GetTextView().setText("顶针");
        tap(page.searchButton.GetView());
        started(page, SouSuoJieGuoTuPianJieMian.class);
        assertEquals("顶针", rg_yqpzhcz.rg_n1490("sousuolishi1.txt"));

        page.searchInput.GetTextView().setText("没有的图");
        tap(page.searchButton.GetView());
        waitForToast("对不起，没有找到该搜索信息");
    }

    @Test
    public void aSearchResultOpensTheDetailPagerAtTheTappedPicture() throws Exception {
        XuexiKaiShiSouSuo search = Robolectric.buildActivity(XuexiKaiShiSouSuo.class).setup().get();
        search.searchInput.GetTextView().setText("浇口");
        tap(search.searchButton.GetView());
        SouSuoJieGuoTuPianJieMian grid = Robolectric.buildActivity(SouSuoJieGuoTuPianJieMian.class,
                started(search, SouSuoJieGuoTuPianJieMian.class)).setup().get();
        layout(grid.getWindow().getDecorView());
        tap(text(grid.resultList.GetView(), "点浇口"));
        ZiFenLeisousuoTuPianXiangQing pager = Robolectric.buildActivity(ZiFenLeisousuoTuPianXiangQing.class,
                started(grid, ZiFenLeisousuoTuPianXiangQing.class)).setup().get();
        layout(pager.getWindow().getDecorView());
        assertEquals(3, pager.imagePager.GetViewPager().getAdapter().getCount());
        // "点浇口" is the third of the three pictures, so the pager opens at index 2 and the counter
        // ends in "(3/3)".
        assertEquals(2, pager.imagePager.GetViewPager().getCurrentItem());
        assertNotNull(text(pager.imagePager.GetView(), "点浇口"));
        waitFor("counter", () -> pager.pageCounterText.GetTextView().getText().toString().endsWith("(3/3)"));
    }
}
