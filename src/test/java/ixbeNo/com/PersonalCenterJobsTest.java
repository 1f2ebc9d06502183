/*
 * Exercises the personal centre and the pages it opens against the in-process backend. Most tests
 * log in through openWithKeptAccount, which writes the phone and password files and then waits
 * until the centre has auto-logged in and loaded the history count. Each flow taps a view and
 * reads the started page with awaitStarted, builds that page, and checks what it shows. Static
 * LoginSession and AppConfig values are shared by all pages, so they are reset before each test;
 * feedback and the logout checks run logged out.
 */
package ixbeNo.com;

import static ixbeNo.com.AccountJobsTest.awaitStarted;
import static ixbeNo.com.AccountJobsTest.awaitToast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.ui.core.rg_yychx;
import hsh.Java.yqWebHttp.HttpHelper;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqcchyljcz.rg_yqcchyljcz;
import hsh.Java.yqwbypzh.rg_yqpzhcz;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The personal centre ("我的" tab) and the pages it opens (histories, settings, about, feedback),
 * against the backend stand-in (stubs/server, in-process).
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterJobsTest extends BackendFixture {
    /**
     * These fields are static and outlive each activity, so without this reset a login or payMode
     * from one test would leak into the next.
     */
    @Before
    public void loggedOut() {
        LoginSession.loggedIn = false;
        LoginSession.avatarDrawable = null;
        LoginSession.country = "";
        AppConfig.payMode = 2;
    }

    /** Opens the personal centre with a kept account, as after an earlier login; waits for the profile. */
    private static PersonalCenterActivity openWithKeptAccount(String phone, String password) throws Exception {
        // The application is registered before the kept files are written below.
        rg_yychx.sSetApp(RuntimeEnvironment.getApplication());
        // The account and password kept under these file names are what the centre reads on create
        // to log in without the login page.
        rg_yqpzhcz.rg_n1485("dengluzhanghao.txt", phone);
        rg_yqpzhcz.rg_n1485("denglumima.txt", password);
        PersonalCenterActivity centre = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        // The profile counts as loaded once loggedIn is set and the history count reads as digits
        // followed by "条", as in "1条".
        waitFor(() -> LoginSession.loggedIn && centre.historyCountText.GetTextView().getText().toString().matches("\\d+条"));
        return centre;
    }

    private static String text(app.ui.core.rg_wbk view) {
        return view.GetTextView().getText().toString();
    }

    private static Class<?> startedBy(Activity page, View tapped) throws Exception {
        tapped.performClick();
        return Class.forName(awaitStarted(page).getComponent().getClassName());
    }

    @Test
    public void autoLoginShowsTheProfileAndTheEditedNameAndSignatureComeBackAfterARestart() throws Exception {
        // one favourite tool and one used tool on the server for this account
        HttpHelper.downloadBytes(ServerConfig.loginUrl + "/" + UrlEncoder.encode("请求收藏计算工具冲裁力请求收藏计算工具13800000002", "UTF-8"), 5000);
        HttpHelper.downloadBytes(ServerConfig.updateUrl + "/" + UrlEncoder.encode("请求上传计算页历史13800000002请求上传计算页历史冲裁力", "UTF-8"), 5000);
        PersonalCenterActivity centre = openWithKeptAccount("13800000002", "abcdef");
        assertEquals("李工", text(centre.loginPromptText));
        assertEquals("冲压工艺", text(centre.signatureText));
        // 40 from the account and 1 for the favourite.
        assertEquals("41颗", text(centre.gemCountText));
        assertEquals("LV.2", text(centre.levelText));
        assertTrue(text(centre.daysText).matches("注册：\\d+天/登陆：\\d+天"));
        assertEquals("1条", text(centre.historyCountText));
        waitFor(() -> "1条".equals(text(centre.collectCountText)));

        // Tapping the name opens the edit panel with its button reading "确认". Tapping the
        // signature reuses the same panel and input, and after the second confirm the panel is
        // GONE again.
        centre.loginPromptText.GetView().performClick();
        assertEquals(View.VISIBLE, centre.editPanelRow.GetView().getVisibility());
        centre.nicknameEdit.rg_n41265("王工");
        assertEquals("确认", text(centre.editButton));
        centre.editButton.GetView().performClick();
        centre.signatureText.GetView().performClick();
        centre.nicknameEdit.rg_n41265("模流分析");
        centre.editButton.GetView().performClick();
        assertEquals(View.GONE, centre.editPanelRow.GetView().getVisibility());
        assertEquals("王工", text(centre.loginPromptText));

        // A second activity with the same kept account shows the edited name and signature, so the
        // edits persisted beyond the first activity.
        PersonalCenterActivity restarted = openWithKeptAccount("13800000002", "abcdef");
        waitFor(() -> "王工".equals(text(restarted.loginPromptText)));
        assertEquals("模流分析", text(restarted.signatureText));
    }

    @Test
    public void aPickedAvatarIsShownAndUploaded() throws Exception {
        PersonalCenterActivity centre = openWithKeptAccount("13800000001", "123456");
        centre.avatarImage.GetView().performClick();
        // The avatar pick is started for a result, so the test answers it with receiveResult and
        // the picked file's Uri.
        Intent pick = shadowOf(centre).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // A 40×40 solid-colour PNG in the cache directory serves as the picked image.
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(centre).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        awaitToast("恭喜你上传头像成功！");
        assertNotNull(LoginSession.avatarDrawable);
        // rg_n55723 gives the path of the avatar kept under the account's name. waitFor stores
        // each download in served[0], so the final assert compares the bytes the server ended
        // with.
        byte[] kept = Files.readAllBytes(new File(rg_yqcchyljcz.rg_n55723("13800000001.png")).toPath());
        byte[][] served = new byte[1][];
        waitFor(() -> java.util.Arrays.equals(kept,
                served[0] = HttpHelper.downloadBytes(ServerConfig.uploadsUrl + "13800000001.png", 5000)));
        assertArrayEquals(kept, served[0]);
    }

    @Test
    public void inviteTextIsSharedAndTheHistoryRowsOpenTheirLists() throws Exception {
        PersonalCenterActivity centre = openWithKeptAccount("13800000001", "123456");
        centre.inviteIcon.GetView().performClick();
        Intent share = shadowOf(centre).getNextStartedActivity();
        // The share goes through a chooser whose EXTRA_INTENT carries the ACTION_SEND.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // invite code: last 8 + first 4 digits of the account, plus 19629504
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("usernamesanji" + (11380L + 19629504L)));

        assertEquals(MoDouLiShi.class, startedBy(centre, centre.historyModouRow.GetView()));
        MoDouLiShi points = Robolectric.buildActivity(MoDouLiShi.class).setup().get();
        // The row at index 1 is the registration grant of 120 points.
        RosterItem first = (RosterItem) points.historyList.getDispatcher().getItem(1);
        assertEquals("注册赠送", first.rosterName);
        assertTrue(first.rosterNote.startsWith("120模豆"));
        // Idling the main looper runs the pending layout, so the sizes and window positions read
        // below are real.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View back = points.backButton.GetView();
        assertTrue(back.getHeight() > 0 && back.getWidth() > 0);
        View row = DataQueryJobsTest.text(points.historyList.GetView(), "注册赠送");
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The row's bottom edge, its window y plus its height, must lie within the decor view, so
        // the row is on screen and not pushed below it.
        assertTrue(row.getHeight() > 0 && at[1] + row.getHeight() <= points.getWindow().getDecorView().getHeight());

        assertEquals(DengLuLiShiLiShi.class, startedBy(centre, centre.historyLoginRow.GetView()));
        DengLuLiShiLiShi logins = Robolectric.buildActivity(DengLuLiShiLiShi.class).setup().get();
        // In the login history, LoginItem.password holds the status text of each entry.
        assertEquals("登录成功", ((LoginItem) logins.historyList.rg_n50952().getItem(1)).password);

        assertEquals(DengJiShengJiLiShi.class, startedBy(centre, centre.historyLevelRow.GetView()));
        DengJiShengJiLiShi levels = Robolectric.buildActivity(DengJiShengJiLiShi.class).setup().get();
        assertEquals("普通用户", ((RosterItem) levels.historyList.rg_n50952().getItem(1)).rosterName);
    }

    @Test
    public void settingsCheckTheVersionOpenTheAboutSiteAndLogOut() throws Exception {
        PersonalCenterActivity loggedIn = openWithKeptAccount("13800000001", "123456");
        assertEquals(SheZhiYeMian.class, startedBy(loggedIn, loggedIn.settingsIcon.GetView()));
        SheZhiYeMian settings = Robolectric.buildActivity(SheZhiYeMian.class).setup().get();
        settings.upgradeRow.GetView().performClick();
        // The version check answers asynchronously, so the test waits for the dialog before
        // reading its message.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("当前发现新版本，是否前往官网进行下载更新？", shadowOf(dialog).getMessage().toString());

        assertEquals(GuanYuMoYin.class, startedBy(settings, settings.aboutRow.GetView()));
        GuanYuMoYin about = Robolectric.buildActivity(GuanYuMoYin.class).setup().get();
        assertEquals(WangYeYuLan.class, startedBy(about, about.websiteLink.GetView()));
        WangYeYuLan site = Robolectric.buildActivity(WangYeYuLan.class).setup().get();
        assertEquals("http://www.exampleco.example", shadowOf(site.webPanel.GetWebView()).getLastLoadedUrl());

        // Logout starts the login page, sets loggedIn false and blanks both kept files, so a
        // centre built afterwards has nothing to auto-login with.
        assertEquals(DengLuJieMian.class, startedBy(settings, settings.logoutButton.GetView()));
        assertFalse(LoginSession.loggedIn);
        assertEquals("", rg_yqpzhcz.rg_n1490("dengluzhanghao.txt"));
        assertEquals("", rg_yqpzhcz.rg_n1490("denglumima.txt"));
        PersonalCenterActivity centre = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        assertEquals("请点此登陆账号", text(centre.loginPromptText));
        assertEquals(View.INVISIBLE, centre.gemCountText.GetView().getVisibility());
        assertEquals(DengLuJieMian.class, startedBy(centre, centre.historyModouRow.GetView()));
        // A history row tapped while logged out leads to login and sets payMode to 8, from the 2
        // set before the test.
        assertEquals(8, AppConfig.payMode);
        // logged out, the invite icon shares nothing (there is no account to make a code from)
        centre.inviteIcon.GetView().performClick();
        assertNull(shadowOf(centre).getNextStartedActivity());
    }

    @Test
    public void feedbackNeedsTextAndAPhoneAndIsThanked() throws Exception {
        PersonalCenterActivity centre = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        assertEquals(FanKuiYeMian.class, startedBy(centre, centre.feedbackIcon.GetView()));
        FanKuiYeMian feedback = Robolectric.buildActivity(FanKuiYeMian.class).setup().get();
        feedback.feedbackInput.rg_n41265("计算结果希望保留三位小数");
        // Ten digits are refused with "手机号错误！"; the eleven-digit number below is accepted, and the
        // feedback box is cleared.
        feedback.phoneInput.rg_n41265("1380000000");
        feedback.submitButton.GetView().performClick();
        awaitToast("手机号错误！");
        feedback.phoneInput.rg_n41265("13800000001");
        feedback.submitButton.GetView().performClick();
        awaitToast("谢谢您的宝贵意见，我们将尽快与您联系");
        assertEquals("", feedback.feedbackInput.GetTextView().getText().toString());
    }
}
