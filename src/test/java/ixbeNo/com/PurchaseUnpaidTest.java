package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import hsh.Java.yqyyjbcz.AliPayProcessor;
import ixbeNo.com.wxapi.WXEntryActivity;
import ixbeNo.com.wxapi.WXPayEntryActivity;
import ixbeNo.com.wxapi.WeChatLoginCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Purchases through Alipay and WeChat, made as the pay pages make them, end with the answer the
 * pages treat as not paid; WeChat sign-in does not complete either.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseUnpaidTest {

    private final Activity page = Robolectric.buildActivity(Activity.class).get();

    /** DanGeKaiTongHuiYuanZiYeMian: only success true sends the purchase to the server. */
    @Test
    public void alipayPurchaseAnswersNotPaid() {
        List<Boolean> answers = new ArrayList<>();
        AliPayProcessor aliPay = new AliPayProcessor();
        aliPay.setPayResultCallback((processor, tag, success, message) -> {
            answers.add(success);
            return 0;
        }, 0);
        aliPay.init(page, "", "");
        aliPay.pay(aliPay.buildOrderInfo("1000", "购买单集课程", ""));
        assertEquals(List.of(false), answers);
    }

    /**
     * KaiTongHuiYuanZiYeMian/DanGe...: an empty code means no payment (the message is shown);
     * DengLuJieMian: success false means "登录失败".
     */
    @Test
    public void weChatPayAndSignInAnswerNotInstalled() {
        List<String> payCodes = new ArrayList<>();
        WeChatLoginCallback payCallback = new WeChatLoginCallback();
        payCallback.setCallback((cb, tag, errStr, code) -> {
            payCodes.add(code);
            assertEquals(WXEntryActivity.NOT_INSTALLED, errStr);
            return 0;
        }, 0);
        WXPayEntryActivity.registerApp(page, "", payCallback);
        WXPayEntryActivity.startPay("100000", "模音APP支付", "", "", "", "1700000000001");
        assertEquals(List.of(""), payCodes);

        List<Boolean> signIns = new ArrayList<>();
        WeChatLoginCallback loginCallback = new WeChatLoginCallback();
        loginCallback.setCallbackListener((cb, tag, success, data) -> {
            signIns.add(success);
            return 0;
        }, 0);
        WXEntryActivity.registerWeChatApi(page, "YOUR_WECHAT_APP_ID", loginCallback);
        assertTrue(signIns.isEmpty());
        WXEntryActivity.requestWeChatAuth();
        assertEquals(1, signIns.size());
        assertFalse(signIns.get(0));
    }
}
