package hsh.anzh.zj.llk;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.core.AndroidView;

/**
 * Browser box (浏览框): an android.webkit.WebView as an AndroidView. Pages open inside the view;
 * when one has finished loading, the re_n40897 callback gets its address.
 */
public class rg_llk extends AndroidView {

    /** Page loaded: (view, tag given at registration, address of the page). */
    public interface re_n40897 {
        int dispatch(rg_llk view, int tag, String url);
    }

    private re_n40897 pageLoadedCallback;
    private int pageLoadedTag;

    public rg_llk() {
    }

    public rg_llk(Context context, WebView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                rg_llk.this.onPageLoaded(url);
            }
        });
    }

    public static rg_llk sNewInstance(Context context, Object objTempForNewOverride) {
        rg_llk control = new rg_llk(context, new WebView(context), objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }

    public WebView GetWebView() {
        return (WebView) GetView();
    }

    /** The view's settings, for the static setters of rg_llqshzhl. */
    public WebSettings rg_n40916() {
        return GetWebView().getSettings();
    }

    /** Opens the address in the view. */
    public void rg_n40919(String url) {
        GetWebView().loadUrl(url);
    }

    public void rl_llk_n40897(re_n40897 callback, int tag) {
        this.pageLoadedCallback = callback;
        this.pageLoadedTag = tag;
    }

    protected void onPageLoaded(String url) {
        if (pageLoadedCallback != null) {
            pageLoadedCallback.dispatch(this, pageLoadedTag, url);
        }
    }
}
