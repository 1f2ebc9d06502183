/*
 * Drives the query, favourites and history pages end to end under Robolectric. Each test sets
 * static session fields (LoginSession, QueryHistory, PersonalFlagHolder, LoginCheckFlag,
 * TodayState), builds an activity, then uses waitFor until the backend's replies fill its lists.
 * Views are found by walking the laid-out tree for a trimmed text or a drawable resource id, then
 * tapped or long-pressed. Pages pass context through those statics, so each test sets them before
 * building the page that reads them. Server-side effects are checked by reopening a page or by
 * comparing modou before and after.
 */
package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Data queries (new style ChaXunXinBanyi with its record detail ChaXunXinBaner and PDF page
 * ChaXunXinBansan; old style ZiLiaoChaXunXiangQing), favourites (WoDeShouCang) and usage history
 * (LiShiChaKanShuJu), against the backend stand-in (stubs/server) run in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class DataQueryJobsTest extends BackendFixture {
    /**
     * Runs before every test: the fixture's earlier replies are landed first, then the session is
     * set to the first account. Tests that need another account overwrite accountName afterwards.
     */
    @Before
    public void loggedInAsTheFirstAccount() throws InterruptedException {
        landEarlierReplies();
        LoginSession.loggedIn = true;
        LoginSession.accountName = "13800000001";
    }

    /** The shown text view under root whose text, trimmed, is this text, or null. */
    static TextView text(View root, String text) {
        // Pre-order depth-first walk that returns the first match. A subtree whose root is not
        // VISIBLE is skipped whole, so a visible TextView inside a GONE parent never matches.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The match is exact after trimming, not a prefix or a contains test: "  M4 " matches
        // "M4", but "M4×0.7" does not.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim()))
            return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(Activity page, String text) {
        // Searches the view tree that layout(page) returns, so rows an adapter has just received
        // are present as child views.
        return text(layout(page), text) != null;
    }

    /** The first view under root that takes clicks, or null. */
    private static View clickableIn(View root) {
        // Unlike text(), visibility is not checked. A root with a listener is returned before its
        // children, so a clickable container wins over a clickable child.
        if (root.hasOnClickListeners()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickableIn(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tap(Activity page, String text) {
        TextView view = text(layout(page), text);
        // The label doubles as the assertion message, so a failure names the text that was not
        // found.
        assertNotNull(text, view);
        tap(view);
    }

    /** The first shown image view under root showing this drawable, or null. */
    private static android.widget.ImageView image(View root, int drawable) {
        if (root.getVisibility() != View.VISIBLE) return null;
        // Images are matched by the resource id their drawable was created from, read through
        // Robolectric's shadow. A view with no drawable is passed over.
        if (root instanceof android.widget.ImageView && ((android.widget.ImageView) root).getDrawable() != null
                && shadowOf(((android.widget.ImageView) root).getDrawable()).getCreatedFromResId() == drawable)
            return (android.widget.ImageView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.widget.ImageView found = image(((ViewGroup) root).getChildAt(i), drawable);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row at this position of a list as a finger would. */
    private static void tapRow(Activity page, app.ui.core.rg_zdylbk list, int position) {
        // Lays the page out so the ListView has child views. getChildAt takes a visible-child
        // index, so it matches the adapter position only while the list is not scrolled.
        layout(page);
        android.widget.ListView view = (android.widget.ListView) list.GetView();
        view.performItemClick(view.getChildAt(position), position, 0);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static ChaXunXinBanyi openTable(String table) throws InterruptedException {
        // The page reads the table name from this static when it is created, so it must be set
        // before the build. The wait needs at least one row, so a table with no rows never
        // satisfies it.
        QueryHistory.historyValue = table;
        ChaXunXinBanyi page = Robolectric.buildActivity(ChaXunXinBanyi.class).setup().get();
        waitFor("table rows", () -> page.customPanelB.getDispatcher().size() > 0);
        return page;
    }

    @Test
    public void newStyleQueryShowsTheTableSearchesFiltersByClassAndOpensARow() throws Exception {
        ChaXunXinBanyi page = openTable("螺钉规格");
        assertEquals("长度范围", page.col4Text.GetTextView().getText().toString());
        assertEquals(6, page.customPanelB.getDispatcher().size());
        assertTrue(shows(page, "M8×1"));

        ((TextView) page.bitmapHolder.GetView()).setText("M4");
        tap(page.barLabelA.GetView());
        waitFor("searched rows", () -> page.customPanelB.getDispatcher().size() == 2);
        assertTrue(shows(page, "M4"));
        // M3 is gone, which shows the search replaced the rows instead of adding to them.
        assertNull(text(layout(page), "M3"));

        // quickQueryLabel opens the class list, whose entries include "查询全部" alongside the
        // classes.
        tap(page.quickQueryLabel.GetView());
        waitFor("classes", () -> shows(page, "沉头"));
        assertTrue(shows(page, "查询全部"));
        tap(page, "沉头");
        waitFor("sub-classes", () -> shows(page, "粗牙"));
        tap(page, "粗牙");
        waitFor("rows of the class", () -> page.customPanelB.getDispatcher().size() == 2 && shows(page, "M6"));

        tap(page, "M6");
        started(page, ChaXunXinBaner.class);
        assertEquals("NULL", QueryHistory.lastTime);
    }

    @Test
    public void favouriteTablesAreListedOpenedAndRemovedOnTheFavouritesPage() throws Exception {
        LoginSession.accountName = "13800000002";
        ChaXunXinBanyi table = openTable("塑料收缩率");
        // The shoucang1 image appears once the page has loaded its favourite state, so the tap
        // below acts on loaded state.
        waitFor("favourite state", () -> image(layout(table), R.drawable.shoucang1) != null);
        // Points are read before the tap so the credit is checked as a difference: for example 5
        // before and 6 after.
        int points = modou(LoginSession.accountName, "abcdef");
        tap(table.collectIcon.GetView());
        assertTrue(toast().startsWith("恭喜您已经收藏该资料数据"));
        waitFor("favourite credited", () -> modou(LoginSession.accountName, "abcdef") == points + 1);

        // As the personal centre leaves it after the favourite counts: the query tab only.
        LoginSession.address = "0";
        LoginSession.city = "1";
        LoginSession.province = "0";
        PersonalFlagHolder.webLevel = 2;
        // The favourites page reads the four statics set above when it is created.
        WoDeShouCang page = Robolectric.buildActivity(WoDeShouCang.class).setup().get();
        waitFor("favourite tables", () -> page.favoriteList.getDispatcher().size() == 1);
        assertEquals("塑料收缩率", ((CartItem) page.favoriteList.getDispatcher().getItem(0)).productName);
        tapRow(page, page.favoriteList, 0);
        started(page, ChaXunXinBanyi.class);
        // Opening a favourite row puts its table name back into QueryHistory.historyValue, where
        // ChaXunXinBanyi reads it.
        assertEquals("塑料收缩率", QueryHistory.historyValue);

        // Tapping the shoucang2 image removes the only favourite.
        tap(image(layout(page), R.drawable.shoucang2));
        // No tab has favourites left: back to the personal centre.
        started(page, PersonalCenterActivity.class);
        assertTrue(page.isFinishing());
    }

    @Test
    public void historyListsTheOpenedTablesAndOpensOne() throws Exception {
        LoginSession.accountName = "13800000002";
        // Opening the table is what puts it on this account's history list.
        openTable("螺钉规格");
        // The login reply's history flags: both tabs shown; the query tab chosen.
        LoginSession.hasPhone = true;
        LoginSession.hasEmail = true;
        LoginCheckFlag.checkLevel = 2;
        LiShiChaKanShuJu page = Robolectric.buildActivity(LiShiChaKanShuJu.class).setup().get();
        waitFor("history", () -> page.historyListView.getDispatcher().size() > 0);
        // The table opened just above is expected as the first history row.
        assertEquals("螺钉规格", ((HistoryCheckItem) page.historyListView.getDispatcher().getItem(0)).checkName);
        tapRow(page, page.historyListView, 0);
        started(page, ChaXunXinBanyi.class);
        assertEquals("螺钉规格", QueryHistory.historyValue);
    }

    /** The detail rows (项目/说明) the old-style page shows, after its header row. */
    private static String details(ZiLiaoChaXunXiangQing page) {
        StringBuilder out = new StringBuilder();
        // Starts at 1 to skip the header row. Each entry is written as title=description; so two
        // entries give "牌号=SKD11;硬度HRC=58-62;".
        for (int i = 1; i < page.recordList.getDispatcher().size(); i++) {
            InfoItem item = (InfoItem) page.recordList.getDispatcher().getItem(i);
            out.append(item.title).append('=').append(item.description).append(';');
        }
        return out.toString();
    }

    private static void select(Activity page, app.ui.core.rg_zdyxllbk list, String label) {
        // Walks the entries of rg_n51046() up to rg_n46399(), comparing each QueryItem's label.
        // The spinner is then set and the page laid out.
        for (int i = 0; i < list.rg_n51046().rg_n46399(); i++) {
            if (label.equals(((QueryItem) list.rg_n51046().rg_n46423(i)).label)) {
                ((android.widget.Spinner) list.GetView()).setSelection(i);
                layout(page);
                return;
            }
        }
        // An unknown label fails the test here instead of leaving the previous selection in place.
        throw new AssertionError("no entry " + label);
    }

    @Test
    public void oldStyleQueryPagesItsTableFiltersByClassAndSearches() throws Exception {
        QueryHistory.historyValue = "钢材牌号";
        ZiLiaoChaXunXiangQing page = Robolectric.buildActivity(ZiLiaoChaXunXiangQing.class).setup().get();
        // Header and four entries, three cells each; the last entry's details are loaded.
        waitFor("table", () -> page.pagingView.rg_n51008().getCount() == 15);
        waitFor("details of the last entry", () -> details(page).equals("牌号=SKD11;硬度HRC=58-62;用途=冲压模刃口;"));
        android.widget.GridView grid = page.pagingView.GetGridView();
        layout(page);
        // The grid holds three cells per row with the header in cells 0 to 2, so cell 4 lies in
        // the first entry's row.
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        waitFor("details of the first entry", () -> details(page).startsWith("牌号=P20;"));

        waitFor("classes", () -> page.primaryList.rg_n51046().rg_n46399() == 3);
        select(page, page.primaryList, "冷作模具钢");
        waitFor("sub-classes", () -> page.secondaryList.rg_n51046().rg_n46399() == 1);
        select(page, page.secondaryList, "淬火");
        tap(page.queryButton.GetView());
        // 9 cells are the header plus two entries. Cell 3 below is the first cell of the first
        // entry.
        waitFor("entries of the class", () -> page.pagingView.rg_n51008().getCount() == 9);
        assertEquals("Cr12MoV", page.pagingView.rg_n51008().getCellText(3));

        select(page, page.primaryList, "快速查询");
        select(page, page.tertiaryList, "模糊查找");
        ((TextView) page.searchInput.GetView()).setText("718");
        tap(page.queryButton.GetView());
        // 6 cells are the header plus the one entry found by the fuzzy search for 718.
        waitFor("found entry", () -> page.pagingView.rg_n51008().getCount() == 6);
        assertEquals("718H", page.pagingView.rg_n51008().getCellText(3));
        ((TextView) page.searchInput.GetView()).setText("NX9");
        tap(page.queryButton.GetView());
        // No entry matches NX9, so the message comes from the server's reply, which is why it is
        // awaited.
        waitFor("server's message", () -> "查询的数据并不存在".equals(toast()));
    }

    /** Opens the detail page of a row of the bolt table, as a tap on the row does. */
    private static ChaXunXinBaner openRecord(String cell) throws InterruptedException {
        // Robolectric records a started activity instead of launching it, so the intent is
        // captured and the detail page is built from it.
        ChaXunXinBanyi table = openTable("螺钉规格");
        tap(table, cell);
        Intent intent = started(table, ChaXunXinBaner.class);
        return Robolectric.buildActivity(ChaXunXinBaner.class, intent).setup().get();
    }

    @Test
    public void recordDetailCopiesItsCodesShowsItsImageAndOpensItsPdf() throws Exception {
        ChaXunXinBaner page = openRecord("M3");
        // The M3 record has two code/message lines. A long press on one copies its text to the
        // clipboard.
        assertEquals(2, page.dataList.getDispatcher().size());
        TextView code = text(layout(page), "GB/T 70.1");
        assertNotNull(code);
        code.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GB/T 70.1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("数据已经复制成功", toast());
        // The record image loads asynchronously, so the wait ends once the ImageView has a
        // drawable.
        waitFor("record image", () -> ((android.widget.ImageView) page.imageView.GetView()).getDrawable() != null);

        tap(page, "查看附带PDF文档");
        Intent pdf = started(page, ChaXunXinBansan.class);
        // The seek bar reaching 100 and a non-empty luoding.pdf in the files directory show the
        // download finished before the viewer opened.
        assertEquals(100f, ((com.warkiz.widget.IndicatorSeekBar) page.progressBar.GetView()).getProgressFloat(), 0f);
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "luoding.pdf").length() > 0);
        ChaXunXinBansan viewer = Robolectric.buildActivity(ChaXunXinBansan.class, pdf).setup().get();
        assertEquals("文档载入成功！", toast());
        assertTrue(shows(viewer, "PDF文档共1页"));
        // A file that is no PDF is refused.
        java.nio.file.Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "luoding.pdf").toPath(), "<html></html>".getBytes());
        Robolectric.buildActivity(ChaXunXinBansan.class, pdf).setup();
        assertEquals("文档载入失败！", toast());
    }

    @Test
    public void aRecordWithoutPdfOffersNoneAndSharesItsThreeDimensionalDataLink() throws Exception {
        ChaXunXinBaner page = openRecord("M8×1");
        assertNull(text(layout(page), "查看附带PDF文档"));
        // Its one code/message line is listed.
        assertEquals(1, page.dataList.getDispatcher().size());
        assertTrue(shows(page, "M8×1, 1, 13, 10-80"));
        tap(page.downloadButton.GetView());
        Intent share = shadowOf(page).getNextStartedActivity();
        // The share may arrive wrapped in a chooser that carries the real intent in EXTRA_INTENT.
        // Both shapes are unwrapped to the intent holding the text.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT) != null ? share.getParcelableExtra(Intent.EXTRA_INTENT) : share;
        // The shared text ends with the file path and then a full-width closing parenthesis.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(ServerConfig.queryFilePath + "luoding_m8.stp）"));
    }

    @Test
    public void tablePicturesSearchTheirValueAndLikesCopiesAndMessagesShow() throws Exception {
        LoginSession.accountName = "13800000002";
        ChaXunXinBanyi page = openTable("螺钉规格");
        // Waiting for the count of 0 makes the tap act on the loaded like state.
        waitFor("like count", () -> "0".equals(page.likeCountLabel.GetTextView().getText().toString()));
        int points = modou(LoginSession.accountName, "abcdef");
        tap(page.likeIcon.GetView());
        // The count changes at once on the tap, before any reply is awaited. Reopening below
        // checks that the server kept it.
        assertEquals("1", page.likeCountLabel.GetTextView().getText().toString());
        assertTrue(toast().startsWith("恭喜您已经点赞支持该资料数据"));
        ChaXunXinBanyi again = openTable("螺钉规格");
        waitFor("like kept by the server", () -> "1".equals(again.likeCountLabel.GetTextView().getText().toString())
                && image(layout(again), R.drawable.geigongjudianzan1) != null);
        assertEquals(points + 1, modou(LoginSession.accountName, "abcdef"));

        // Three pictures: the picture button is shown; a pair to a row, the odd one alone.
        waitFor("picture button", () -> text(layout(again), "图  片") != null);
        tap(again, "图  片");
        // Three pictures give two list rows: one pair and one single.
        waitFor("pictures", () -> again.customPanel.getDispatcher().size() == 2);
        layout(again);
        // The first cell of the first row is taken, and its first child receives the tap.
        View firstPicture = ((ViewGroup) again.customPanel.GetListView().getChildAt(0)).getChildAt(0);
        tap(((ViewGroup) firstPicture).getChildAt(0));
        waitFor("rows of the picture's value", () -> again.customPanelB.getDispatcher().size() == 1 && shows(again, "M3"));

        TextView cell = text(layout(again), "M3");
        cell.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Trimmed because the copied cell text may carry padding around M3.
        assertEquals("M3", clipboard.getPrimaryClip().getItemAt(0).getText().toString().trim());
        assertEquals("内容已经复制成功", toast());

        ((TextView) again.bitmapHolder.GetView()).setText(" ");
        tap(again.barLabelA.GetView());
        assertEquals("搜索的内容不能为空！", toast());
        ((TextView) again.bitmapHolder.GetView()).setText("M99");
        tap(again.barLabelA.GetView());
        waitFor("server's message", () -> "当前条件并没有对应的数据存在".equals(toast()));
    }

    @Test
    public void favouriteToolsAndCoursesHaveTheirTabsAndOpenTheirPages() throws Exception {
        LoginSession.accountName = "13800000001";
        // Records a tool favourite and a course favourite for this account on the server before
        // the page loads them.
        send(ServerConfig.loginUrl, "请求收藏计算工具冷却时间请求收藏计算工具13800000001");
        send(ServerConfig.uploadUrl, "请求进行视频分类收藏101请求进行视频分类收藏13800000001");
        LoginSession.address = "1";
        LoginSession.city = "0";
        LoginSession.province = "1";
        PersonalFlagHolder.webLevel = 1;
        WoDeShouCang page = Robolectric.buildActivity(WoDeShouCang.class).setup().get();
        waitFor("favourite tools", () -> page.favoriteList.getDispatcher().size() > 0);
        // The query tab has no favourites: it cannot be chosen.
        assertTrue(!page.queryTabButton.GetView().isEnabled());
        int row = 0;
        while (!"冷却时间".equals(((CartItem) page.favoriteList.getDispatcher().getItem(row)).skuCode)) row++;
        // Reset so that the value 1 afterwards shows the tap counted exactly one use.
        TodayState.todayCount = 0;
        tapRow(page, page.favoriteList, row);
        started(page, JiSuanXiangQing.class);
        assertEquals("冷却时间", TodayState.todayWind);
        assertEquals(1, TodayState.todayCount);

        tap(page.videoTabButton.GetView());
        waitFor("favourite courses", () -> shows(page, "注塑模具设计入门"));
        // The title row, then the course's card (totalPrice 3): a tap on the card opens it.
        int card = 0;
        while (((CartItem) page.favoriteList.getDispatcher().getItem(card)).totalPrice != 3) card++;
        layout(page);
        // The card's own row view may take no clicks, so the first clickable view inside it is
        // tapped.
        clickableIn(page.favoriteList.GetListView().getChildAt(card)).performClick();
        started(page, XiaoPingShiPingJieMian.class);
    }

    @Test
    public void calculationHistoryListsUsedToolsAndTogglesTheirFavourite() throws Exception {
        LoginSession.accountName = "13800000002";
        // Puts one calculation-tool use on this account's history on the server.
        send(ServerConfig.updateUrl, "请求上传计算页历史13800000002请求上传计算页历史锁模力");
        LoginSession.hasPhone = true;
        LoginSession.hasEmail = false;
        LiShiChaKanShuJu page = Robolectric.buildActivity(LiShiChaKanShuJu.class).setup().get();
        waitFor("calculation history", () -> page.historyListView.getDispatcher().size() == 1);
        // With hasPhone true and hasEmail false, the page is expected to set checkLevel to 1.
        assertEquals(1, LoginCheckFlag.checkLevel);
        HistoryCheckItem used = (HistoryCheckItem) page.historyListView.getDispatcher().getItem(0);
        assertEquals("锁模力", used.checkNote);
        // Tapping shoucang1 marks the tool as a favourite, and the image switches to shoucang2.
        tap(image(layout(page), R.drawable.shoucang1));
        waitFor("favourite shown", () -> image(layout(page), R.drawable.shoucang2) != null);
        // A fresh page confirms the server kept the favourite, seen as locked on the only row.
        LiShiChaKanShuJu again = Robolectric.buildActivity(LiShiChaKanShuJu.class).setup().get();
        waitFor("favourite kept by the server", () -> again.historyListView.getDispatcher().size() == 1
                && ((HistoryCheckItem) again.historyListView.getDispatcher().getItem(0)).locked);

        // Reset as in the favourites test, so one tap must raise the count to exactly 1.
        TodayState.todayCount = 0;
        tapRow(again, again.historyListView, 0);
        started(again, JiSuanXiangQing.class);
        assertEquals("锁模力", TodayState.todayWind);
        assertEquals(1, TodayState.todayCount);
    }
}
