package ixbeNo.com.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the WeChat pay entry. WeChat answers a payment by starting the Activity of this name in the app's
 * wxapi package. There is no WeChat SDK in this build: every payment request is answered at once,
 * through the callback the page registered, with "WeChat is not installed" and no code, so nothing
 * is ever paid. The pages' server poll for the order then never sees it paid either.
 */
public class WXPayEntryActivity extends Activity {

    private static WeChatLoginCallback callback;

    /**
     * Keeps the page's callback for the answers. The app id would register the app with WeChat;
     * without WeChat it is not used.
     */
    public static void registerApp(Activity window, String appId, WeChatLoginCallback payCallback) {
        callback = payCallback;
    }

    /**
     * Would send the order (amount in cents, goods text, merchant values from AppConfig, the
     * address told of the payment and the order number) to WeChat. Answered with the failure.
     */
    public static void startPay(String amountInCents, String body, String nickName, String deviceId, String notifyUrl, String outTradeNo) {
        notInstalled();
    }

    /** Would trade the code WeChat returned for the account. No code comes without WeChat. */
    public static void bindAccount(String nickName, String code, String deviceId) {
        notInstalled();
    }

    public static void processCallbackResult(String nickName, String code, String deviceId) {
        bindAccount(nickName, code, deviceId);
    }

    private static void notInstalled() {
        if (callback != null) {
            callback.report(false, WXEntryActivity.NOT_INSTALLED, "");
        }
    }

    /** Only WeChat starts this Activity, with its answer; there is none to read here. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
