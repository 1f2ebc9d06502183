package hsh.Java.yqyyjbcz;

import android.app.Activity;

/**
 * Stand-in for the Alipay app-payment class (支付宝支付类). The Alipay SDK is not in this build, so
 * no order is ever paid: pay answers the registered callback with success false. No key is kept
 * or made and no order is signed.
 */
public class rg_yqzhfbzhfl {

    /** Payment answer: (payer, tag given at registration, paid, Alipay's result text). */
    public interface re_n1226 {
        int dispatch(rg_yqzhfbzhfl payer, int tag, boolean success, String result);
    }

    /** The answer every payment gets. */
    public static final String NOT_PAID = "支付宝不可用，订单未支付";

    private re_n1226 payCallback;
    private int payCallbackTag;
    protected String appId = "";

    public void rl_yqzhfbzhfl_n1226(re_n1226 callback, int tag) {
        this.payCallback = callback;
        this.payCallbackTag = tag;
    }

    /**
     * Takes the page and the Alipay app id the orders are made out to. The private key would sign
     * the orders; orders are not signed here, so it is not kept.
     */
    public void rg_n1213(Activity window, String privateKey, String appId) {
        this.appId = appId;
    }

    public void init(Activity window, String privateKey, String appId) {
        rg_n1213(window, privateKey, appId);
    }

    /** The order text of an app payment: amount, subject and body, unsigned. */
    public String rg_n1217(String price, String subject, String body) {
        return "app_id=" + appId + "&method=alipay.trade.app.pay&charset=utf-8&version=1.0&biz_content="
                + "{\"total_amount\":\"" + price + "\",\"subject\":\"" + subject + "\",\"body\":\"" + body
                + "\",\"out_trade_no\":\"" + System.currentTimeMillis() + "\"}";
    }

    public String buildOrderInfo(String price, String subject, String body) {
        return rg_n1217(price, subject, body);
    }

    /** Would hand the order to Alipay. Answered unpaid. */
    public void rg_n1221(String orderInfo) {
        if (payCallback != null) {
            payCallback.dispatch(this, payCallbackTag, false, NOT_PAID);
        }
    }

    public void pay(String orderInfo) {
        rg_n1221(orderInfo);
    }
}
