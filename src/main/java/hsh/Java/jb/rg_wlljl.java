package hsh.Java.jb;

/** 网络连接类: a network connection's error event (the app never opens one). */
public class rg_wlljl {
    /** Error event: source, tag, error code, phase, message. */
    public interface re_n28320 {
        int dispatch(rg_wlljl source, int tag, int errorCode, int errorPhase, String message);
    }

    protected re_n28320 errorCallback;
    protected int errorTag;

    public void rl_wlljl_n28320(re_n28320 callback, int tag) {
        this.errorCallback = callback;
        this.errorTag = tag;
    }
}
