/*
 * Shows a share screen: a grey page host that holds a preview image made from
 * ShareImages.qrCodeBitmap, plus a button labelled 分享到. Pressing the button passes 8 to its
 * rg_n50129, fills ShareImages.qrCodeBitmap from rg_yqjbl.rg_n356(this), writes it as kkkk.png,
 * hands /sdcard/kkkk.png to rg_yqfxl.rg_n1207 when a bitmap exists, and sends one request through
 * httpClient. A click on the page host passes 0 to the button's rg_n50129. HTTP and WeChat results
 * come in through listeners set in the constructor and go to onHttpResponse and onWeChatResult,
 * and both of those return 0 without acting. onCreate builds the views first and then starts
 * WXEntryActivity.login with AppConfig.userToken.
 */
package ixbeNo.com;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqcchyljcz.rg_yqcchyljcz;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqyyjbcz.rg_yqfxl;
import hsh.Java.yqzjcz.rg_yqzjshzczl;
import app.ui.core.AndroidView;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqjbl;
import app.ui.core.rg_yqtxchll;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zhbjq;

import ixbeNo.com.wxapi.WXEntryActivity;
import ixbeNo.com.wxapi.WeChatLoginCallback;

/**
 * 分享页面
 */
public class FenXiangYeMian extends rg_yqjlszht_yqchk {

    /**
     * One client is shared by every share click; its responses reach onHttpResponse through the
     * listener set in the constructor.
     */
    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
    /**
     * This is the result target handed to WXEntryActivity.login in onCreate; it forwards each
     * result to onWeChatResult.
     */
    protected WeChatLoginCallback weChatCallback = new WeChatLoginCallback();
    /**
     * Starts false and is set by the first rg_n160 call, so rg_n175 runs at most once however
     * often rg_n160 is called.
     */
    protected boolean closing;

    public FenXiangYeMian() {
        // Listeners are installed at construction, so they exist before onCreate runs and before
        // any request can be sent.
        httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
            public int dispatch(rg_yqWebHttp_yqchk sender, int statusCode, int contentLength, String content, String stateMessage, String cookie) {
                return onHttpResponse(sender, statusCode, contentLength, content, stateMessage, cookie);
            }
        }, 0);
        weChatCallback.setResultListener(new WeChatLoginCallback.ResultListener() {
            public int dispatch(WeChatLoginCallback obj, int messageKey, boolean requestSuccessed) {
                return onWeChatResult(obj, messageKey, requestSuccessed);
            }
        }, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();

        // A new forwarding listener is set on the same callback just before it is handed to the
        // login call, so login results are routed to onWeChatResult.
        weChatCallback.setResultListener(new WeChatLoginCallback.ResultListener() {
            public int dispatch(WeChatLoginCallback obj, int messageKey, boolean requestSuccessed) {
                return onWeChatResult(obj, messageKey, requestSuccessed);
            }
        }, 0);
        rg_yqfxl.rg_n1206();
        // Runs after initViews, so the page is already laid out when login starts;
        // AppConfig.userToken is read at this moment.
        WXEntryActivity.login(this, AppConfig.userToken, weChatCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean rg_n160() {
        // Only the first call reaches rg_n175; every call, first or later, returns true.
        if (!closing) {
            closing = true;
            rg_n175();
        }
        return true;
    }

    /**
     * This is the only target of the WeChat listeners; it ignores the result and returns 0.
     */
    protected int onWeChatResult(WeChatLoginCallback sender, int messageKey, boolean requestSuccessed) {
        return 0;
    }

    /**
     * Receives every response of httpClient, including the share request; status, body and cookie
     * are dropped and 0 is returned.
     */
    protected int onHttpResponse(rg_yqWebHttp_yqchk sender, int statusCode, int contentLength, String content, String stateMessage, String cookie) {
        return 0;
    }

    protected int onShareClick(rg_wbk sender, int messageKey) {
        // The listener is registered only on shareButton, but this identity check makes any other
        // sender a no-op that returns 0.
        if (sender == this.shareButton) {
            // onPreviewClick passes 0 to this same call, so a click on the page host reverses what
            // this sets.
            shareButton.rg_n50129(8);
            rg_yqjbl v = new rg_yqjbl();
            // Each step has its own try so that one failure does not stop the rest. If capture
            // fails, qrCodeBitmap is cleared to null.
            try {
                ShareImages.qrCodeBitmap = v.rg_n356(this);
            } catch (Exception e) {
                ShareImages.qrCodeBitmap = null;
            }
            try {
                // Runs whether or not capture succeeded; any exception while converting the bitmap
                // or writing kkkk.png is discarded.
                rg_yqcchyljcz.rg_n55742(rg_yqzjshzczl.rg_n621(ShareImages.qrCodeBitmap), "kkkk.png");
            } catch (Exception e2) {
            }
            try {
                // The file is handed on only when a bitmap was captured; the path is the fixed
                // /sdcard/kkkk.png, not a value returned by the write above.
                if (ShareImages.qrCodeBitmap != null) rg_yqfxl.rg_n1207(this, "/sdcard/kkkk.png");
            } catch (Exception e3) {
            }
            // The text after the slash is a fixed marker, the account name, the marker again, then
            // QueryState.queryResult; for name a and result b it is marker+a+marker+b, passed with
            // UTF-8 to rg_yqbmzhhl.rg_n453. The request is sent whatever happened in the steps
            // above.
            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求分享模具APP" + LoginSession.accountName + "请求分享模具APP" + QueryState.queryResult, "UTF-8")).rg_n6(this);
        }

        return 0;
    }

    /**
     * Registered on pageHost in initViews; it ignores its arguments and passes 0 to
     * shareButton.rg_n50129 on every click.
     */
    protected int onPreviewClick(rg_zhbjq sender, int messageKey) {
        shareButton.rg_n50129(0);
        return 0;
    }

    /**
     * The views below are built by initViews and stay null until onCreate has run it.
     */
    protected rg_xxbjq rootLayer;
    protected rg_zhbjq pageHost;
    protected rg_xxbjq shareLayout;
    protected rg_xxbjq leftCell;
    protected rg_xxbjq middleLayout;
    protected rg_xxbjq spacerCell;
    protected rg_wbk shareButton;
    protected rg_xxbjq middleLeft;
    protected rg_xxbjq contentLayout;
    protected rg_xxbjq middleRight;
    protected rg_zhbjq previewPage;
    protected rg_xxbjq spareLayer;
    protected rg_tpk previewImage;

    protected void initViews() {
        rootLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_n185(false);
        rg_n170(rootLayer);
        rootLayer.rg_n50360(-1);
        rootLayer.rg_n50363(-1);
        pageHost = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        rootLayer.rg_n50558(pageHost, null);
        pageHost.rg_n50363(-1);
        pageHost.rg_n50360(-1);
        pageHost.rg_n50102(true);
        pageHost.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            public int dispatch(AndroidView obj, int messageKey) {
                return onPreviewClick((rg_zhbjq) obj, messageKey);
            }
        }, 0);
        shareLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        pageHost.rg_n50558(shareLayout, null);
        shareLayout.rg_n50363(-1);
        shareLayout.rg_n50360(-1);
        // shareLayout takes 1 in rg_n46691 and its children take 0 through rg_n50363. middleLayout
        // below takes 0 and its children take 0 through rg_n50360, so the two nested layouts are
        // set up as mirrors of each other.
        shareLayout.rg_n46691(1);
        leftCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        middleLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        spacerCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        shareButton = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        shareLayout.rg_n50558(leftCell, null);
        shareLayout.rg_n50558(middleLayout, null);
        shareLayout.rg_n50558(spacerCell, null);
        shareLayout.rg_n50558(shareButton, null);
        leftCell.rg_n50360(-1);
        leftCell.rg_n50363(0);
        middleLayout.rg_n50360(-1);
        middleLayout.rg_n50363(0);
        spacerCell.rg_n50360(-1);
        spacerCell.rg_n50363(0);
        shareButton.rg_n50360(-1);
        shareButton.rg_n50363(0);
        // The four values passed to rg_n46720 add up to 100 (5.0 + 89.5 + 0.0 + 5.5), with 0.0
        // given to spacerCell.
        shareLayout.rg_n46720(leftCell, 5.0);
        shareLayout.rg_n46720(middleLayout, 89.5);
        shareLayout.rg_n46720(spacerCell, 0.0);
        shareLayout.rg_n46720(shareButton, 5.5);
        middleLayout.rg_n46691(0);
        shareButton.rg_n50316(0xff00b1f1);
        shareButton.rg_n41321(0xffffffff);
        shareButton.rg_n41330(16);
        shareButton.rg_n41328(1);
        shareButton.rg_n41306(1);
        shareButton.rg_n41265("分享到");
        shareButton.rg_n50102(true);
        shareButton.rg_n41315(16.0);
        // Clicks go to onShareClick with the sender cast back to rg_wbk, which the identity check
        // there compares against shareButton.
        shareButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            public int dispatch(AndroidView obj, int messageKey) {
                return onShareClick((rg_wbk) obj, messageKey);
            }
        }, 0);
        middleLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        contentLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        middleRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        middleLayout.rg_n50558(middleLeft, null);
        middleLayout.rg_n50558(contentLayout, null);
        middleLayout.rg_n50558(middleRight, null);
        middleLeft.rg_n50360(0);
        middleLeft.rg_n50363(-1);
        contentLayout.rg_n50360(0);
        contentLayout.rg_n50363(-1);
        middleRight.rg_n50360(0);
        middleRight.rg_n50363(-1);
        // These three values also add up to 100 (5.0 + 90.0 + 5.0), with equal values for the two
        // side cells around contentLayout.
        middleLayout.rg_n46720(middleLeft, 5.0);
        middleLayout.rg_n46720(contentLayout, 90.0);
        middleLayout.rg_n46720(middleRight, 5.0);
        previewPage = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        contentLayout.rg_n50558(previewPage, null);
        previewPage.rg_n50360(-1);
        previewPage.rg_n50363(-1);
        previewImage = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        previewPage.rg_n50558(previewImage, null);
        previewImage.rg_n50360(-1);
        previewImage.rg_n50363(-1);
        previewImage.rg_n38864(2);
        // qrCodeBitmap is a static field read here during onCreate, before any click on this page,
        // so it may be null or still hold a bitmap from an earlier share. Any exception from
        // rg_yqtxchll.rg_n401 with 5.0 or from wrapping the result is discarded, so the page still
        // builds and previewImage simply gets no drawable.
        try {
            previewImage.rg_n38875(new BitmapDrawable(rg_yychx.rg_n25394(), rg_yqtxchll.rg_n401(ShareImages.qrCodeBitmap, 5.0)));
        } catch (Exception e) {
        }
        pageHost.rg_n50316(0xffe6e6e6);
    }
}
