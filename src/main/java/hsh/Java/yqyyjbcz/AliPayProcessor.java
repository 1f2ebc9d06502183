package hsh.Java.yqyyjbcz;

/**
 * The Alipay payer (rg_yqzhfbzhfl, a stand-in that answers unpaid) under the name some pages use,
 * with the callback type they register.
 */
public class AliPayProcessor extends rg_yqzhfbzhfl {

    public interface PayResultCallback {
        int dispatch(AliPayProcessor processor, int tag, boolean success, String message);
    }

    public void setPayResultCallback(final PayResultCallback callback, int tag) {
        rl_yqzhfbzhfl_n1226(new re_n1226() {
            @Override
            public int dispatch(rg_yqzhfbzhfl payer, int callbackTag, boolean success, String result) {
                return callback.dispatch(AliPayProcessor.this, callbackTag, success, result);
            }
        }, tag);
    }
}
