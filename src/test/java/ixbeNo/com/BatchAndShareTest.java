package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;
import android.widget.EditText;
import android.widget.Spinner;

import app.ui.core.rg_yychx;
import hsh.Java.yqbmchll.UrlEncoder;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The batch table (PiLiangJiSuan) and the share page (FenXiangYeMian) as the calculator leaves
 * them: the batch reply in TodayState.todayLink, the screenshot in ShareImages; against the
 * backend stand-in (stubs/server) run in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class BatchAndShareTest extends BackendFixture {
    private static final String K = "KKCOSAPP";
    /**
     * Marker placed before each field of a batch command.
     */
    private static final String M = "qingqiuzikkkkjisuanpiliang";

    /** The clamp-force tab of the calculator, as its detail reply leaves TodayState. */
    @Before
    public void calculatorOnTheClampForceTab() throws Exception {
        rg_yychx.sSetApp(RuntimeEnvironment.getApplication());
        LoginSession.loggedIn = true;
        LoginSession.accountName = "13800000001";
        TodayState.todayWind = "锁模力";
        TodayState.todayHoliday = "锁模力计算";
        // The tool's three parameter names; the third becomes the 1.2 seen in the copied row.
        TodayState.todayItems = new ArrayList<>(Arrays.asList("投影面积", "型腔压力", "安全系数"));
        TodayState.todayHistory = new ArrayList<>(Arrays.asList("锁模力", "锁模吨位"));
        // The same names joined by K and closed by KKKK; the settings dialog checks the chosen
        // parameter against this note, which the second test replaces to get the mismatch message.
        TodayState.todayNote = "投影面积" + K + "型腔压力" + K + "安全系数" + K + "KKKK";
    }

    /** The decoded reply of the batch host to a command, as the calculator's batch button gets it. */
    private static String askBatch(String command) throws Exception {
        // Unlike send, the encoded command is appended to apiUrl with no slash; the body is
        // Base64-decoded and then read as UTF-8.
        try (InputStream in = new URL(ServerConfig.apiUrl + UrlEncoder.encode(command, "UTF-8")).openStream()) {
            return new String(Base64.decode(in.readAllBytes(), Base64.DEFAULT), "UTF-8");
        }
    }

    private static PiLiangJiSuan nextBatchPage(android.app.Activity from) throws InterruptedException {
        // Polls for up to 2000 rounds of 10 ms, about 20 s, running only work that is already due,
        // without moving the looper clock.
        for (int i = 0; i < 2000 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(PiLiangJiSuan.class.getName(), next.getComponent().getClassName());
        // The recorded intent is never launched, so a new batch page is built here and reads the
        // updated TodayState.
        return Robolectric.buildActivity(PiLiangJiSuan.class).setup().get();
    }

    @Test
    public void settingsGiveATableOfTheServersResultsAndARowIsCopied() throws Exception {
        // The settings give parameter 1 a start value of 100, so the rows run 100, 101, and so on.
        TodayState.todayLink = askBatch(M + "锁模力" + M + "锁模力计算" + M + "13800000001" + M + "参数1起始值----100");
        PiLiangJiSuan batch = Robolectric.buildActivity(PiLiangJiSuan.class).setup().get();
        // Parameters, results, then the copy column; the first parameter steps by 1.
        assertEquals(6, batch.smartTableView.getColumnCount());
        // Row 1 is 100 + 1 × 1 = 101 in the first column; column 3 is its result.
        assertEquals("101", batch.smartTableView.getCellValue(1, 0));
        assertEquals("363.6", batch.smartTableView.getCellValue(1, 3));

        // Settings: start 10, step 5, 3 rows, over the second parameter.
        batch.mUnitLabel.GetView().performClick();
        // The settings dialog opened by the unit label is the latest dialog shown.
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) settings.findViewById(1000)).setText("10");
        ((EditText) settings.findViewById(1001)).setText("5");
        ((EditText) settings.findViewById(1002)).setText("3");
        ((Spinner) settings.findViewById(1003)).setSelection(1);
        // Runs the spinner's selection callback before OK reads it.
        shadowOf(Looper.getMainLooper()).idle();
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PiLiangJiSuan redone = nextBatchPage(batch);
        // Row 2 of the second parameter is 10 + 2 × 5 = 20; its result is 240.
        assertEquals("20", redone.smartTableView.getCellValue(2, 1));
        assertEquals("240", redone.smartTableView.getCellValue(2, 3));

        // A tap on the copy column copies the row.
        redone.smartTableView.onItemClick("", 5, 2);
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied row lists the cell values comma-separated in column order: 100, 20, 1.2, then
        // 240.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith("100,20,1.2,240,"));
    }

    @Test
    public void settingsWithoutRowsOrForAParameterTheToolLacksAreRefused() throws Exception {
        TodayState.todayLink = askBatch(M + "锁模力" + M + "锁模力计算" + M + "13800000001");
        PiLiangJiSuan batch = Robolectric.buildActivity(PiLiangJiSuan.class).setup().get();
        // Changed after the page is built, so on confirm the chosen parameter no longer matches
        // any name in the note.
        TodayState.todayNote = "长度" + K + "KKKK";
        batch.mUnitLabel.GetView().performClick();
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) settings.findViewById(1000)).setText("10");
        ((EditText) settings.findViewById(1001)).setText("5");
        ((EditText) settings.findViewById(1002)).setText("");
        // An empty row count is refused with a toast; the same dialog is then reused for the
        // second attempt.
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("批量计算的行数不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) settings.findViewById(1002)).setText("3");
        ((Spinner) settings.findViewById(1003)).setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("友情提示：输入的参数昵称必须与计算的参数昵称相同！！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharePageShowsTheScreenshotAndSharesIt() {
        // A 72 × 128 bitmap is the screenshot the share page previews.
        ShareImages.qrCodeBitmap = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
        FenXiangYeMian share = Robolectric.buildActivity(FenXiangYeMian.class).setup().get();
        assertNotNull(share.previewImage.GetImageView().getDrawable());
        share.shareButton.GetView().performClick();
        // The share button starts a chooser wrapping an ACTION_SEND whose stream Uri ends in
        // kkkk.png.
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
        Intent image = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, image.getAction());
        assertEquals("kkkk.png", ((android.net.Uri) image.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
    }
}
