/*
 * Drives the calculator page JiSuanXiangQing. open() first sets the TodayState statics the tool
 * pages would set, then waits for the server-loaded parameter rows and lays the page out at 720 ×
 * 1280 so its views can be found and touched. Results arrive asynchronously. calculate notes the
 * first result row's expression, waits for a fresh second because the page sends at most one
 * calculation a second, clicks, and waits until the expression changes. Server-side effects such
 * as favourites, likes and points are checked by asking the backend directly through ask and
 * modou. Pages the calculator starts are only recorded, so nextStarted reads their class and the
 * batch test builds its page itself.
 */
package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The calculator (JiSuanXiangQing) and the pages it opens (batch table, share page, the bound
 * tool), against the backend stand-in (stubs/server) run in-process. The result rows load the
 * font src/main/assets/AgencyFB.ttf, so the assets must be packaged (aapt -A, android_merged_assets).
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorJobsTest extends BackendFixture {
    @Before
    public void loggedIn() throws InterruptedException {
        // Lets earlier tests' replies land first so they cannot change this test's pages, and
        // gives rg_yychx the application.
        landEarlierReplies();
        LoginSession.loggedIn = true;
        LoginSession.accountName = "13800000001";
    }

    /** The views of this class under root, in tree order. */
    private static <T extends View> java.util.List<T> all(View root, Class<T> type, java.util.List<T> found) {
        // Depth-first, parent before children; every match is appended to the one found list that
        // is passed down and returned.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), type, found);
        return found;
    }

    private static ImageView image(View root, int drawable) {
        for (ImageView view : all(root, ImageView.class, new java.util.ArrayList<>()))
            if (view.getDrawable() != null && shadowOf(view.getDrawable()).getCreatedFromResId() == drawable) return view;
        return null;
    }

    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (1, 1) in view coordinates, with no matching up event.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    private static String clipboard() {
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clip.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static Class<?> nextStarted(Activity page) throws InterruptedException {
        waitFor("a page started", () -> shadowOf(page).peekNextStartedActivity() != null);
        try {
            // Resolves the started intent's component to a class so tests can compare it with
            // class literals.
            return Class.forName(shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the calculator of a tool the way the tool pages do after the server's tab reply. */
    private static JiSuanXiangQing open(String tool, String tab1, String tab2) throws InterruptedException {
        // Every TodayState field the calculator reads is reset, so values an earlier test left
        // behind, such as a tab count of 2, do not carry over.
        TodayState.todayWind = tool;
        TodayState.todayTitle = tab1;
        TodayState.todayDate = tab2;
        TodayState.todayWeather = "";
        TodayState.todayTemp = "";
        TodayState.todayCount = 1;
        TodayState.todayOpen = false;
        TodayState.todayShown = false;
        TodayState.todayIndex = 0;
        JiSuanXiangQing page = Robolectric.buildActivity(JiSuanXiangQing.class).setup().get();
        // The parameter rows come from the server's reply, so the page is usable only once at
        // least one row is present.
        waitFor("parameter rows", () -> page.itemList.getDispatcher().size() > 0);
        layout(page);
        return page;
    }

    /** What the server answers this command now (decoded), as the pages would get it. */
    private static String ask(String command) throws Exception {
        // Asks loginUrl directly, with the encoded command after a slash, and Base64-decodes the
        // body.
        java.net.URL url = new java.net.URL(ServerConfig.loginUrl + "/" + hsh.Java.yqbmchll.UrlEncoder.encode(command, "UTF-8"));
        try (java.io.InputStream in = url.openStream()) {
            return new String(android.util.Base64.decode(in.readAllBytes(), android.util.Base64.DEFAULT), "UTF-8");
        }
    }

    private static CalcResult result(JiSuanXiangQing page, int row) {
        return (CalcResult) page.detailList.getDispatcher().getItem(row);
    }

    /** The page sends at most one calculation a second (static stamp): wait for a fresh second. */
    private static void sendableSecond() throws InterruptedException {
        // Sleeps past the next second boundary. For example, at 300 ms into a second it sleeps
        // 1010 − 300 = 710 ms, landing 10 ms into the next second; the sleep is always between 11
        // and 1010 ms.
        Thread.sleep(1010 - System.currentTimeMillis() % 1000);
    }

    private static void calculate(JiSuanXiangQing page) throws InterruptedException {
        // A calculation whose result equals the previous expression would make the wait below time
        // out.
        String before = result(page, 0).expression;
        sendableSecond();
        page.calcButton.GetView().performClick();
        waitFor("the server's result", () -> !result(page, 0).expression.equals(before));
        // Lays the page out again so the new result rows get views that can be searched and
        // touched.
        layout(page);
    }

    @Test
    public void calculatorShowsTabsParametersHelpAndGifAndTheServersResultWhichIsCopiedAndKept() throws Exception {
        JiSuanXiangQing page = open("锁模力", "锁模力计算", "投影面积");
        assertEquals("锁模力计算", page.firstTextBox.GetTextView().getText().toString());
        assertEquals(View.VISIBLE, page.imageViewC.GetView().getVisibility());
        assertEquals(View.GONE, page.downhillBlock.GetView().getVisibility());
        assertEquals(3, page.itemList.getDispatcher().size());
        // The first parameter row starts at 100 before any input.
        assertEquals("100", ((CalcSettings) page.itemList.getDispatcher().getItem(0)).rule);
        waitFor("the GIF button", () -> page.gifButton.GetView().getVisibility() == View.VISIBLE);

        // The first parameter typed in: the server computes with it.
        EditText area = all(page.itemList.GetView(), EditText.class, new java.util.ArrayList<>()).get(0);
        // With 200 in the first parameter the server returns 720.
        area.setText("200");
        calculate(page);
        assertEquals("锁模力", result(page, 0).resultText);
        assertEquals("720", result(page, 0).expression);
        assertEquals("计算：73.4694/720", page.calcButton.GetTextView().getText().toString());

        // Touching the copy icon in the result list puts the result's expression on the clipboard.
        touch(image(page.detailList.GetView(), R.drawable.fuzhi));
        assertEquals("720", clipboard());

        // Leaving keeps the inputs: the calculator opened again starts from them.
        waitFor("ready to leave", () -> page.readyFlag);
        // rg_n160 is the leave step; the page must first report readyFlag.
        page.rg_n160();
        // The reopened calculator starts from the 200 typed earlier, not from the server's 100.
        JiSuanXiangQing again = open("锁模力", "锁模力计算", "投影面积");
        assertEquals("200", ((CalcSettings) again.itemList.getDispatcher().getItem(0)).rule);
        // The row's drop-down offers the server's option for the parameter; choosing it sets the
        // value and shows the parameter with its unit.
        touch(image(again.itemList.GetView(), R.drawable.yousanjiao));
        assertEquals(1, again.calculatorView.getDispatcher().size());
        layout(again);
        all(again.calculatorView.GetView(), TextView.class, new java.util.ArrayList<>()).stream()
                .filter(v -> v.getText().toString().contains("cm²")).findFirst().get().performClick();
        assertEquals("100", again.detailItems[0].newValue);
        assertEquals("制品投影面积(cm²)", again.expressionView.GetTextView().getText().toString());

        // The tab's help image (from the server's tool images) opens full-screen, the GIF shows;
        // back closes the image, then hides the GIF.
        java.util.List<ImageView> help = all(again.detailItemOne.GetView(), ImageView.class, new java.util.ArrayList<>());
        // The first tab has exactly one help image.
        assertEquals(1, help.size());
        help.get(0).performClick();
        assertTrue(again.customPanel.isLoading);
        waitFor("the GIF button", () -> again.gifButton.GetView().getVisibility() == View.VISIBLE);
        again.gifButton.GetView().performClick();
        assertEquals(View.VISIBLE, again.gifCache.GetView().getVisibility());
        // The first call closes the full-screen image and leaves the GIF visible; the second call
        // hides the GIF.
        again.rg_n160();
        assertTrue(!again.customPanel.isLoading && again.gifCache.GetView().getVisibility() == View.VISIBLE);
        again.rg_n160();
        assertEquals(View.INVISIBLE, again.gifCache.GetView().getVisibility());
    }

    @Test
    public void anotherSubToolTabShowsItsOwnParametersAndResults() throws Exception {
        JiSuanXiangQing page = open("锁模力", "锁模力计算", "投影面积");
        // imageViewC switches to the second tab: TodayState moves to that tab and its count
        // becomes 2, and its own rows load.
        page.imageViewC.GetView().performClick();
        waitFor("the second tab's rows", () -> page.itemList.getDispatcher().size() == 3
                && ((CalcSettings) page.itemList.getDispatcher().getItem(0)).formula.equals("长度"));
        assertEquals("投影面积", TodayState.todayHoliday);
        assertEquals(2, TodayState.todayCount);
        calculate(page);
        assertEquals("投影面积", result(page, 0).resultText);
        assertEquals("100", result(page, 0).expression);
    }

    @Test
    public void favouriteAndLikeAreKeptByTheServerAndAResultNoteJumpsToItsBoundTool() throws Exception {
        JiSuanXiangQing page = open("锁模力", "锁模力计算", "投影面积");
        // Points before the clicks, used as the base for the checks that follow.
        int points = modou("13800000001", "123456");
        page.collectIcon.GetView().performClick();
        page.likeIcon.GetView().performClick();
        assertNotNull(image(page.collectIcon.GetView(), R.drawable.geigongjushoucang1));
        assertEquals("1", page.imageViewL.GetTextView().getText().toString());
        // [5] favourited, [6] liked, [7] like count
        waitFor("kept by the server", () -> {
            try {
                String[] tool = ask("请求进入工具页锁模力请求进入工具页13800000001").split("找到了子项目的子计算");
                return tool[5].equals("真") && tool[6].equals("真") && tool[7].equals("1");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Each earns the 模豆 the login reply announces (1).
        assertEquals(points + 2, modou("13800000001", "123456"));
        // A second click on the favourite icon takes the favourite back, and the server reports it
        // as false.
        page.collectIcon.GetView().performClick();
        waitFor("favourite taken back", () -> {
            try {
                return ask("请求进入工具页锁模力请求进入工具页13800000001").split("找到了子项目的子计算")[5].equals("假");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Taking the favourite back takes its 1.
        assertEquals(points + 1, modou("13800000001", "123456"));

        // The note under a result asks for the tool bound to this tab and offers to jump there.
        calculate(page);
        // The result note is found by its kN unit text; tapping it asks the server for the bound
        // tool and shows a dialog offering the jump.
        all(page.detailList.GetView(), TextView.class, new java.util.ArrayList<>()).stream()
                .filter(v -> v.getText().toString().contains("kN")).findFirst().get().performClick();
        waitFor("the jump offer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.AlertDialog offer = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("点击跳转到冷却时间", offer.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        offer.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The jump starts JiSuanXiangQingTZ and leaves TodayState on the target tool and its first
        // tab.
        assertEquals(JiSuanXiangQingTZ.class, nextStarted(page));
        assertEquals("冷却时间", TodayState.todayWind);
        assertEquals("冷却时间计算", TodayState.todayTitle);
    }

    @Test
    public void aCalculationTheServerRefusesShowsItsMessage() throws Exception {
        JiSuanXiangQing page = open("锁模力", "锁模力计算", "投影面积");
        // A non-numeric value is sent as typed, and the server's refusal naming the parameter
        // shows as a toast.
        all(page.itemList.GetView(), EditText.class, new java.util.ArrayList<>()).get(0).setText("abc");
        sendableSecond();
        page.calcButton.GetView().performClick();
        waitFor("the refusal shown", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("参数投影面积不是数字"));
    }

    @Test
    public void batchButtonOpensTheTableOfTheCalculatorsValues() throws Exception {
        JiSuanXiangQing calculator = open("锁模力", "锁模力计算", "投影面积");
        // With 100 typed, the batch rows run 100 to 109, and row 0's result is 360.
        all(calculator.itemList.GetView(), EditText.class, new java.util.ArrayList<>()).get(0).setText("100");
        calculator.batchCalcButton.GetView().performClick();
        assertEquals(PiLiangJiSuan.class, nextStarted(calculator));
        PiLiangJiSuan batch = Robolectric.buildActivity(PiLiangJiSuan.class).setup().get();
        // Parameters, results, then the copy column; ten rows stepping the first parameter by 1.
        assertEquals(6, batch.smartTableView.getColumnCount());
        assertEquals("100", batch.smartTableView.getCellValue(0, 0));
        assertEquals("360", batch.smartTableView.getCellValue(0, 3));
        // The last row is 100 + 9 × 1 = 109.
        assertEquals("109", batch.smartTableView.getCellValue(9, 0));
    }

    @Test
    public void shareOpensTheShareScreenWithTheScreenshotAndTheInviteQr() throws Exception {
        JiSuanXiangQing calculator = open("锁模力", "锁模力计算", "投影面积");
        assertNotNull(calculator.qrCodeImage.GetImageView().getDrawable());
        calculator.shareButton.GetView().performClick();
        assertEquals(FenXiangYeMian.class, nextStarted(calculator));
        // open() laid the window out 720 wide, so the shared screenshot must be 720 wide too.
        assertEquals(calculator.getWindow().getDecorView().getWidth(), ShareImages.qrCodeBitmap.getWidth());
    }
}
