package ixbeNo.com.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the WeChat sign-in and share entry. WeChat answers a request by starting the Activity of this name
 * in the app's wxapi package. There is no WeChat SDK in this build: a sign-in request is answered
 * at once, through the callback the page registered, with "WeChat is not installed", so sign-in
 * never completes.
 */
public class WXEntryActivity extends Activity {

    /** The text every request is answered with. */
    public static final String NOT_INSTALLED = "没有安装微信，无法使用微信登录和支付";

    private static WeChatLoginCallback callback;

    /**
     * Keeps the page's callback for the answers. The app id would register the app with WeChat;
     * without WeChat it is not used.
     */
    public static void register(Activity window, String appId, WeChatLoginCallback loginCallback) {
        callback = loginCallback;
    }

    public static void registerWeChatApi(Activity window, String appId, WeChatLoginCallback loginCallback) {
        register(window, appId, loginCallback);
    }

    /** Registers, then asks WeChat for sign-in. */
    public static void login(Activity window, String appId, WeChatLoginCallback loginCallback) {
        register(window, appId, loginCallback);
        requestWeChatAuth();
    }

    /** Asks WeChat for sign-in: answered with the failure, as WeChat is not installed. */
    public static void requestWeChatAuth() {
        if (callback != null) {
            callback.report(false, NOT_INSTALLED, "");
        }
    }

    /** Only WeChat starts this Activity, with its answer; there is none to read here. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
