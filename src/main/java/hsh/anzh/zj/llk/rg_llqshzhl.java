package hsh.anzh.zj.llk;

import android.webkit.WebSettings;

/**
 * Browser settings (浏览器设置): static setters on the settings of a browser box (rg_llk.rg_n40916).
 * The numbered names are the settings the pages that show scripts ask for; which number was which
 * setting cannot be told from the callers.
 */
public class rg_llqshzhl {

    public static void setJavaScriptEnabled(WebSettings settings, boolean enabled) {
        settings.setJavaScriptEnabled(enabled);
    }

    public static void setDomStorageEnabled(WebSettings settings, boolean enabled) {
        settings.setDomStorageEnabled(enabled);
    }

    public static void setAllowFileAccess(WebSettings settings, boolean allowed) {
        settings.setAllowFileAccess(allowed);
    }

    public static void setUseWideViewPort(WebSettings settings, boolean use) {
        settings.setUseWideViewPort(use);
    }

    public static void setLoadsImagesAutomatically(WebSettings settings, boolean load) {
        settings.setLoadsImagesAutomatically(load);
    }

    public static void setSupportZoom(WebSettings settings, boolean support) {
        settings.setSupportZoom(support);
    }

    public static void rg_n41021(WebSettings settings, boolean use) {
        setUseWideViewPort(settings, use);
    }

    public static void rg_n41098(WebSettings settings, boolean enabled) {
        setJavaScriptEnabled(settings, enabled);
    }

    public static void rg_n41108(WebSettings settings, boolean enabled) {
        setDomStorageEnabled(settings, enabled);
    }

    public static void rg_n41159(WebSettings settings, boolean load) {
        setLoadsImagesAutomatically(settings, load);
    }
}
