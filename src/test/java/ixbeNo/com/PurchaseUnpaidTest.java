package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ixbeNo.com.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying a single video on its pay page, through Alipay and through WeChat, ends unpaid: the page
 * takes the not-paid branch and is not marked bought.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseUnpaidTest {

    @After
    public void clearMerchantValues() {
        AppConfig.nickName = "";
        AppConfig.accessToken = "";
        AppConfig.deviceId = "";
    }

    @Test
    public void singleVideoPurchaseThroughAlipayAndWeChatEndsUnpaid() {
        PublicUtil.defaultLevel = "12";
        // Merchant values as the server would hand them, so the WeChat button goes on to WeChat.
        AppConfig.nickName = "merchant";
        AppConfig.accessToken = "app";
        AppConfig.deviceId = "device";
        StatusFlags.isLocked = false;
        DanGeKaiTongHuiYuanZiYeMian page = Robolectric.buildActivity(DanGeKaiTongHuiYuanZiYeMian.class).setup().get();

        page.payAction.GetView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付失败！", ShadowToast.getTextOfLatestToast());

        page.wechatRow.GetView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WXEntryActivity.NOT_INSTALLED, ShadowToast.getTextOfLatestToast());
        assertFalse(StatusFlags.isLocked);
    }
}
