package hsh.Java.yqWebHttp;

import app.ui.core.rg_yychx;
import hsh.Java.zdychk.PortraitActivity;

/**
 * 网页访问(窗口): HttpClientAlt under its generated name, with the generated member and listener names.
 * Its download events reach the page on the UI thread, posted after the page's current work, as
 * the handlers set views and the flags that the page sets after starting the download.
 */
public class rg_yqWebHttp_yqchk extends HttpClientAlt {
    public interface re_n11 { int dispatch(rg_yqWebHttp_yqchk owner, int tag, int code, String s, String stateMessage, String cookie); }
    public interface re_n37 { int dispatch(rg_yqWebHttp_yqchk owner, int tag, long sumLength, long sum, int process); }
    public interface re_n41 { int dispatch(rg_yqWebHttp_yqchk owner, int tag); }
    public interface re_n42 { int dispatch(rg_yqWebHttp_yqchk owner, int tag, String errorInfo); }

    public rg_yqWebHttp_yqchk rg_n(String base_url) { setBaseUrl(base_url); return this; }
    public boolean rg_n6(PortraitActivity a) { return request(a); }
    public void rl_yqWebHttp_yqchk_n11(re_n11 l, int tag) { setResponseListener((o, t, c, s, m, k) -> l.dispatch(this, t, c, s, m, k), tag); }
    public void rl_yqWebHttp_yqchk_n37(re_n37 l, int tag) { setProgressListener((o, t, n, s, p) -> { rg_yychx.sRunOnUiThread(() -> l.dispatch(this, t, n, s, p)); return 0; }, tag); }
    public void rl_yqWebHttp_yqchk_n41(re_n41 l, int tag) { setCompleteListener((o, t) -> { rg_yychx.sRunOnUiThread(() -> l.dispatch(this, t)); return 0; }, tag); }
    public void rl_yqWebHttp_yqchk_n42(re_n42 l, int tag) { setErrorListener((o, t, e) -> { rg_yychx.sRunOnUiThread(() -> l.dispatch(this, t, e)); return 0; }, tag); }
}
