package hsh.Java.yqWebHttp;

import app.ui.core.ActivityLauncher;

/**
 * 网页访问: HttpClient under its generated name, with the generated member and listener names.
 */
public class rg_yqWebHttp extends HttpClient {
    public interface re_n60 { int dispatch(rg_yqWebHttp owner, int tag, int code, String s, String stateMessage, String cookie); }

    public rg_yqWebHttp rg_n44(String base_url) { setBaseUrl(base_url); return this; }
    public boolean rg_n50(ActivityLauncher a) { return request(a); }
    public void rl_yqWebHttp_n60(re_n60 l, int tag) { setResponseListener((o, t, c, s, m, k) -> l.dispatch(this, t, c, s, m, k), tag); }
}
