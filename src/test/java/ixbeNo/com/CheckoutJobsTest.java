package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import hsh.Java.yqWebHttp.HttpHelper;
import hsh.Java.yqbmchll.UrlEncoder;
import ixbeNo.com.wxapi.WXEntryActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The checkout page (KaiTongHuiYuanZiYeMian) against the backend stand-in: Alipay and WeChat Pay
 * answer unpaid and nothing is bought; an order the test itself marks paid is found by the page's
 * WeChat poll, the page buys the course and the course page then plays it whole.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest extends BackendFixture {
    private static final String ACCOUNT = "13800000001";

    @Before
    public void courseOpenedFromItsVideoPage() {
        // What the video page keeps from the course info (101: 99 yuan) before it opens checkout.
        LoginSession.accountName = ACCOUNT;
        SessionState.nickname = "注塑模具设计入门";
        SessionState.token = "101";
        SessionState.userId = "99";
        SessionState.cookie = "kecheng101.png";
        StatusFlags.mode = 1;
        StatusFlags.isOnline = false;
        // Merchant values as the server would hand them, so the WeChat button goes on to WeChat.
        AppConfig.nickName = "merchant";
        AppConfig.userToken = "app";
        AppConfig.deviceId = "device";
    }

    @After
    public void clearMerchantValues() {
        AppConfig.nickName = "";
        AppConfig.userToken = "";
        AppConfig.deviceId = "";
    }

    /** The course info for the account, as the server answers the video pages. */
    private static String[] courseInfo() throws Exception {
        byte[] reply = HttpHelper.downloadBytes(ServerConfig.uploadUrl + "/"
                + UrlEncoder.encode("请求视频分类详细信息101请求视频分类详细信息" + ACCOUNT, "UTF-8"), 5000);
        return new String(Base64.decode(reply, Base64.DEFAULT), "UTF-8").split("返回最终子视频资源信息");
    }

    @Test
    public void aCourseIsBoughtOnlyOnceTheOrderIsPaidThenItPlaysWhole() throws Exception {
        KaiTongHuiYuanZiYeMian page = Robolectric.buildActivity(KaiTongHuiYuanZiYeMian.class).setup().get();
        assertEquals("注塑模具设计入门", page.planNameLabel.GetTextView().getText().toString());
        assertEquals("$99", page.priceAmountLabel.GetTextView().getText().toString());

        page.alipayButton.GetView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付失败！", ShadowToast.getTextOfLatestToast());

        page.wechatButton.GetView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WXEntryActivity.NOT_INSTALLED, ShadowToast.getTextOfLatestToast());
        // the page asks every second; the stand-in billing answers unpaid, so nothing is bought
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("假", courseInfo()[5]);

        server.markPaid(String.valueOf(page.orderTime), ACCOUNT);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("购买成功", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StatusFlags.isOnline);
        assertTrue(page.isFinishing());

        assertEquals("真", courseInfo()[5]);
        // the course page, opened again as the opening pages do (info fetched first), plays it whole
        XiaoPingShiPingJieMian course = null;
        for (int i = 0; i < 2; i++) {
            SessionState.referrer = "101";
            SessionState.token = "";
            course = Robolectric.buildActivity(XiaoPingShiPingJieMian.class).setup().get();
            waitFor(() -> "101".equals(SessionState.token));
        }
        assertEquals("点击观看", course.playButton.GetTextView().getText().toString());
        assertEquals(View.GONE, course.buttonPanel.GetView().getVisibility());
    }

    @Test
    public void aPaidYearCardMakesTheAccountAMember() throws Exception {
        // as the personal centre's VIP icon opens checkout: on the month card
        LoginSession.accountName = "13800000002";
        LoginSession.vipLevel = 0;
        StatusFlags.mode = 3;
        KaiTongHuiYuanZiYeMian page = Robolectric.buildActivity(KaiTongHuiYuanZiYeMian.class).setup().get();
        assertEquals("$30.00", page.priceAmountLabel.GetTextView().getText().toString());
        page.vipCard.GetView().performClick();
        assertEquals("开通模音年卡", page.planNameLabel.GetTextView().getText().toString());
        assertEquals("$198.00", page.priceAmountLabel.GetTextView().getText().toString());

        page.wechatButton.GetView().performClick();
        server.markPaid(String.valueOf(page.orderTime), "13800000002");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("开通成功", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, LoginSession.vipLevel);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPaidSingleEpisodeOrderEndsBought() throws Exception {
        // what the course page keeps of the chosen episode before it opens the single checkout
        SessionState.lastError = "第2课 浇注系统";
        SessionState.channel = "课堂2";
        SessionState.defaultLevel = "19";
        StatusFlags.isLocked = false;
        DanGeKaiTongHuiYuanZiYeMian page = Robolectric.buildActivity(DanGeKaiTongHuiYuanZiYeMian.class).setup().get();
        assertEquals("第2课 浇注系统", page.tokenLabel.GetTextView().getText().toString());
        assertEquals("$19", page.priceValue.GetTextView().getText().toString());

        page.wechatRow.GetView().performClick();
        server.markPaid(String.valueOf(page.orderTimestamp), ACCOUNT);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("第2课 浇注系统"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StatusFlags.isLocked);
        assertTrue(page.isFinishing());
    }
}
