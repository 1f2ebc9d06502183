package hsh.Java.yqyyjbcz;

/**
 * Payment set-up, run when the tool home page starts.
 */
public class PayHelper {

    /**
     * The payment SDKs would be set up here. Alipay and WeChat are stand-ins in this build
     * (rg_yqzhfbzhfl, ixbeNo.com.wxapi) that answer unpaid and need no set-up.
     */
    public static void initialize() {
    }
}
