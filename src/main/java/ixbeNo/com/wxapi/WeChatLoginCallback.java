package ixbeNo.com.wxapi;

/**
 * Receiver of the answers of the WeChat glue (WXEntryActivity for sign-in and sharing,
 * WXPayEntryActivity for pay). A page makes one, registers its listeners on it and hands it over
 * with register/registerApp/login. There is no WeChat SDK in this build, so every answer it gets
 * is a failure: WeChat is not installed.
 */
public class WeChatLoginCallback {

    /** Answer with WeChat's error text and the code WeChat hands back ("" when there is none). */
    public interface Callback {
        int dispatch(WeChatLoginCallback callback, int tag, String errStr, String code);
    }

    /** Answer with success and the data (the code) or the error text. */
    public interface CallbackListener {
        int dispatch(WeChatLoginCallback callback, int tag, boolean success, String data);
    }

    /** Answer with success only. */
    public interface LoginListener {
        int dispatch(WeChatLoginCallback callback, int tag, boolean success);
    }

    /**
     * Pages register it in two shapes: with setResultListener they take success only, with
     * setOnResultListener the message and the code. Each page overrides the one it registers.
     */
    public interface ResultListener {
        default int dispatch(WeChatLoginCallback callback, int tag, boolean success) {
            return 0;
        }

        default int dispatch(WeChatLoginCallback callback, int tag, String message, String code) {
            return 0;
        }
    }

    private Callback callback;
    private int callbackTag;
    private CallbackListener callbackListener;
    private int callbackListenerTag;
    private LoginListener loginListener;
    private int loginListenerTag;
    private ResultListener resultListener;
    private int resultListenerTag;
    private ResultListener onResultListener;
    private int onResultListenerTag;

    public void setCallback(Callback callback, int tag) {
        this.callback = callback;
        this.callbackTag = tag;
    }

    public void setCallbackListener(CallbackListener listener, int tag) {
        this.callbackListener = listener;
        this.callbackListenerTag = tag;
    }

    public void setLoginListener(LoginListener listener, int tag) {
        this.loginListener = listener;
        this.loginListenerTag = tag;
    }

    public void setResultListener(ResultListener listener, int tag) {
        this.resultListener = listener;
        this.resultListenerTag = tag;
    }

    public void setOnResultListener(ResultListener listener, int tag) {
        this.onResultListener = listener;
        this.onResultListenerTag = tag;
    }

    /**
     * Hands one answer to every listener registered. On failure code is "" and message is the
     * error text; on success message is "" and code is what WeChat returned.
     */
    public void report(boolean success, String message, String code) {
        if (callback != null) {
            callback.dispatch(this, callbackTag, message, code);
        }
        if (callbackListener != null) {
            callbackListener.dispatch(this, callbackListenerTag, success, success ? code : message);
        }
        if (loginListener != null) {
            loginListener.dispatch(this, loginListenerTag, success);
        }
        if (resultListener != null) {
            resultListener.dispatch(this, resultListenerTag, success);
        }
        if (onResultListener != null) {
            onResultListener.dispatch(this, onResultListenerTag, message, code);
        }
    }
}
