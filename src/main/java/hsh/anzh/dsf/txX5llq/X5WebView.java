package hsh.anzh.dsf.txX5llq;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import hsh.anzh.zj.llk.rg_llk;

/**
 * Stand-in for the Tencent X5 web view component (第三方.腾讯X5浏览器). The X5 SDK is not in this
 * build, so this is the platform web view (rg_llk, over android.webkit.WebView) under the X5
 * wrapper's names. Its web event is the page-loaded event of rg_llk.
 */
public class X5WebView extends rg_llk {

    public interface WebEventCallback {
        int dispatch(X5WebView view, int tag, String data);
    }

    public X5WebView(Context context, WebView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static X5WebView sNewInstance(Context context, Object objTempForNewOverride) {
        X5WebView control = new X5WebView(context, new WebView(context), objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }

    public WebSettings getWebSettings() {
        return rg_n40916();
    }

    public void loadUrl(String url) {
        rg_n40919(url);
    }

    public void setWebEventCallback(final WebEventCallback callback, int tag) {
        rl_llk_n40897(new re_n40897() {
            @Override
            public int dispatch(rg_llk view, int callbackTag, String url) {
                return callback.dispatch(X5WebView.this, callbackTag, url);
            }
        }, tag);
    }

    /** Binds the view to its page: the page's window is drawn hardware-accelerated, as WebGL needs. */
    public void attachPage(Activity page) {
        page.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }
}
