/*
 * Runs a checkout screen for three purchases chosen by StatusFlags.mode: a course (1), a year card
 * (2) or a month card (3). buildLayout, buildHeaderSection and buildRightPanel build the views and
 * set each mode's texts and priceText, and onPlanClick switches the plan or starts a payment.
 * Alipay finishes in onPayResult. WeChat starts a one-second pollTimer whose ticks in onOrderQuery
 * ask the server for orderTime, and onWebResponse matches the reply against orderTime. A matched
 * WeChat reply or a successful Alipay result sends the purchase request for the mode, whose reply
 * opens a dialog and sets purchaseResult for onDialogConfirm.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_shxysl;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqyyjbcz.rg_yqxxdhk;
import hsh.Java.yqyyjbcz.rg_yqzhfbzhfl;
import app.ui.core.AndroidView;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zhbjq;

import ixbeNo.com.wxapi.WXPayEntryActivity;
import ixbeNo.com.wxapi.WeChatLoginCallback;

/**
 * The view fields are kept so that click handlers can compare the clicked view by identity and
 * relabel texts later; the network, payment, dialog and timer helpers are created once per
 * instance.
 */
public class KaiTongHuiYuanZiYeMian extends rg_yqjlszht_yqchk {
    /**
     * The view fields are only assigned inside the build methods, so they stay null until onCreate
     * has run buildLayout and buildRightPanel, and every handler that compares against them
     * depends on that order.
     */
    protected rg_xxbjq rootLayout;
    protected rg_zhbjq contentFrame;
    protected rg_xxbjq mainRow;
    protected rg_zhbjq leftPanel;
    protected rg_xxbjq rightPanel;
    protected rg_wbk checkoutTitle;
    protected rg_xxbjq priceColumn;
    protected rg_xxbjq priceHeader;
    protected rg_xxbjq paymentColumn;
    protected rg_xxbjq priceFooter;
    protected rg_xxbjq paymentIconLeft;
    protected rg_tpk backButton;
    protected rg_xxbjq paymentIconRight;
    protected rg_xxbjq rightHeader;
    protected rg_xxbjq rightContent;
    protected rg_xxbjq rightFooter;
    protected rg_xxbjq planCell1;
    protected rg_xxbjq planCell2;
    protected rg_xxbjq planCell3;
    protected rg_xxbjq vipCard;
    protected rg_xxbjq planCell5;
    protected rg_wbk paymentMethodLabel;
    protected rg_xxbjq planCell7;
    protected rg_xxbjq cardCell;
    protected rg_xxbjq planCell9;
    protected rg_wbk virtualGoodsNotice;
    protected rg_xxbjq planCell8;
    protected rg_xxbjq wechatPayRow;
    protected rg_xxbjq methodRow1;
    protected rg_tpk vipIcon;
    protected rg_xxbjq methodRow3;
    protected rg_xxbjq priceRow;
    protected rg_xxbjq priceLabel1;
    protected rg_wbk planNameLabel;
    protected rg_xxbjq priceLabel2;
    protected rg_wbk priceAmountLabel;
    protected rg_xxbjq priceLabel3;
    protected rg_xxbjq couponCell1;
    protected rg_wbk couponLabel;
    protected rg_xxbjq couponCell2;
    protected rg_wbk couponValueLabel;
    protected rg_xxbjq couponCell3;
    protected rg_tpk commentArrowIcon;
    protected rg_xxbjq alipayCell1;
    protected rg_xxbjq alipayButton;
    protected rg_xxbjq alipayCell2;
    protected rg_xxbjq alipayCell3;
    protected rg_tpk alipayIcon;
    protected rg_xxbjq alipayCell4;
    protected rg_wbk alipayLabel;
    protected rg_tpk alipayArrowIcon;
    protected rg_xxbjq alipayCell5;
    protected rg_xxbjq wechatCell1;
    protected rg_xxbjq wechatButton;
    protected rg_xxbjq wechatCell2;
    protected rg_xxbjq wechatCell3;
    protected rg_tpk wechatIcon;
    protected rg_xxbjq wechatCell4;
    protected rg_wbk wechatLabel;
    protected rg_tpk wechatArrowIcon;
    protected rg_xxbjq wechatCell5;
    /**
     * Created in onCreate and handed to WXPayEntryActivity.registerApp; its callback forwards each
     * WeChat result to onWxPayResult.
     */
    protected WeChatLoginCallback wxPayHelper;

    /**
     * Order key for the WeChat flow: set when a WeChat payment starts, sent as the order string to
     * startPay, appended to each poll request, and compared with the text after the arrival marker
     * in onWebResponse. It stays 0 until the first WeChat attempt, and a second attempt replaces
     * it, so replies for the earlier value then no longer match.
     */
    protected long orderTime;
    /**
     * One client for every server request on this screen; replies to polls and purchase requests
     * all arrive in onWebResponse, which tells them apart only by their text.
     */
    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
    protected rg_yqzhfbzhfl payHelper = new rg_yqzhfbzhfl();
    /**
     * Amount of the selected plan, without the "$" prefix or ".00" suffix shown on screen; set in
     * buildRightPanel and whenever vipCard toggles the plan, and read by both payment paths. It
     * stays empty if StatusFlags.mode is not 1, 2 or 3.
     */
    protected String priceText = "";

    protected rg_yqxxdhk alertDialog = new rg_yqxxdhk();
    /**
     * Outcome code for onDialogConfirm: 1 for the course, 3 for the year card, 2 for the month
     * card. This numbering differs from StatusFlags.mode, where 2 is the year card and 3 the month
     * card.
     */
    protected int purchaseResult = 1;
    /**
     * Drives the WeChat arrival check; each tick lands in onOrderQuery.
     */
    protected rg_shzhl1 pollTimer = new rg_shzhl1();

    /**
     * Binds the four callback objects to methods of this instance before any view exists, so every
     * handler is in place before onCreate or a click can start requests or payments; each
     * anonymous class only forwards its arguments unchanged.
     */
    public KaiTongHuiYuanZiYeMian() {
        httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
        @Override
        public int dispatch(rg_yqWebHttp_yqchk p1, int p2, int p3, String p4, String p5, String p6) {
            return KaiTongHuiYuanZiYeMian.this.onWebResponse(p1, p2, p3, p4, p5, p6);
        }
    }, 0);
        payHelper.rl_yqzhfbzhfl_n1226(new rg_yqzhfbzhfl.re_n1226() {
        @Override
        public int dispatch(rg_yqzhfbzhfl p1, int p2, boolean p3, String p4) {
            return KaiTongHuiYuanZiYeMian.this.onPayResult(p1, p2, p3, p4);
        }
    }, 0);
        alertDialog.rl_yqxxdhk_n1332(new rg_yqxxdhk.re_n1332() {
        @Override
        public int dispatch(rg_yqxxdhk p1, int p2, int p3) {
            return KaiTongHuiYuanZiYeMian.this.onDialogConfirm(p1, p2, p3);
        }
    }, 0);
        pollTimer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
        @Override
        public int dispatch(rg_shzhl1 p1, int p2) {
            return KaiTongHuiYuanZiYeMian.this.onOrderQuery(p1, p2);
        }
    }, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLayout must run first: it creates leftPanel and rightPanel, which
        // buildHeaderSection and buildRightPanel fill; with the calls swapped, rightPanel would
        // still be null in buildRightPanel.
        buildLayout();
        buildRightPanel();

        // Sets up payHelper with the configured key and app id before any click can reach
        // payHelper.rg_n1217 and rg_n1221 in the Alipay branch of onPlanClick.
        payHelper.rg_n1213(this, AppConfig.rsaPrivateKey, AppConfig.appId);

        wxPayHelper = new WeChatLoginCallback();
        wxPayHelper.setCallback(new WeChatLoginCallback.Callback() {
            @Override
            public int dispatch(WeChatLoginCallback cb, int cmd, String errStr, String code) {
                return KaiTongHuiYuanZiYeMian.this.onWxPayResult(cb, cmd, errStr, code);
            }
        }, 0);
        // Registers this screen, AppConfig.userToken and the helper with the WeChat entry point,
        // so WeChat payment results come back through onWxPayResult.
        WXPayEntryActivity.registerApp(this, AppConfig.userToken, wxPayHelper);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fills leftPanel with the title text and a column of three rows, the middle of which holds
     * backButton between two spacers. The numbers passed to rg_n46720 for each parent here total
     * 100, for example 5.5 + 6.1 + 88.4 for priceColumn and 15 + 70 + 15 for paymentColumn. It
     * must be called after leftPanel exists, which is why it runs at the end of buildLayout.
     */
    protected void buildHeaderSection() {
        // Each view is created with rg_n146.getContext() and attached to its parent with rg_n50558
        // before its sizing calls; the same pattern repeats through all three build methods.
        checkoutTitle = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        leftPanel.rg_n50558(checkoutTitle, null);
        checkoutTitle.rg_n50363(-1);
        checkoutTitle.rg_n50360(-1);
        checkoutTitle.rg_n41330(16);
        checkoutTitle.rg_n41328(1);
        checkoutTitle.rg_n41315(20d);
        checkoutTitle.rg_n41306(1);
        checkoutTitle.rg_n41321(-1);
        checkoutTitle.rg_n41265("结算台");
        priceColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        leftPanel.rg_n50558(priceColumn, null);
        priceColumn.rg_n50363(-1);
        priceColumn.rg_n50360(-1);
        priceHeader = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        paymentColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        paymentColumn.rg_n46691(1);
        priceFooter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        priceColumn.rg_n50558(priceHeader, null);
        priceColumn.rg_n50558(paymentColumn, null);
        priceColumn.rg_n50558(priceFooter, null);
        priceHeader.rg_n50363(-1);
        priceHeader.rg_n50360(0);
        paymentColumn.rg_n50363(-1);
        paymentColumn.rg_n50360(0);
        priceFooter.rg_n50363(-1);
        priceFooter.rg_n50360(0);
        priceColumn.rg_n46720(priceHeader, 5.5d);
        priceColumn.rg_n46720(paymentColumn, 6.1d);
        priceColumn.rg_n46720(priceFooter, 88.4d);
        paymentIconLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        paymentIconRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        paymentColumn.rg_n50558(paymentIconLeft, null);
        paymentColumn.rg_n50558(backButton, null);
        paymentColumn.rg_n50558(paymentIconRight, null);
        paymentIconLeft.rg_n50363(0);
        paymentIconLeft.rg_n50360(-1);
        backButton.rg_n50363(0);
        backButton.rg_n50360(-1);
        paymentIconRight.rg_n50363(0);
        paymentIconRight.rg_n50360(-1);
        paymentColumn.rg_n46720(paymentIconLeft, 15d);
        paymentColumn.rg_n46720(backButton, 70d);
        paymentColumn.rg_n46720(paymentIconRight, 15d);
        backButton.rg_n38864(2);
        backButton.rg_n38858(R.drawable.fanhui);
        // Clicks go to onBackClick, which acts only when the clicked view is this backButton
        // field.
        backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
        @Override
        public int dispatch(AndroidView p1, int p2) {
            return KaiTongHuiYuanZiYeMian.this.onBackClick((rg_tpk) p1, p2);
        }
    }, 0);
        // rg_n50102(true) is applied to each view that gets a click handler here; wechatButton
        // later receives rg_n50102(false) when the WeChat configuration is empty.
        backButton.rg_n50102(true);
    }

    /**
     * Builds the right panel as a header spacer, the content column and a footer spacer (3 + 94 +
     * 3). The content column stacks the plan summary (planCell2), the plan card (vipCard), the
     * payment-method caption, the Alipay row (cardCell), the WeChat row and the notice, with
     * spacer cells between them. Texts and priceText depend on StatusFlags.mode; for a value other
     * than 1, 2 or 3 those texts stay unset and priceText stays empty.
     */
    protected void buildRightPanel() {
        rightPanel.rg_n46691(0);
        rightHeader = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rightContent = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rightFooter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rightPanel.rg_n50558(rightHeader, null);
        rightPanel.rg_n50558(rightContent, null);
        rightPanel.rg_n50558(rightFooter, null);
        rightHeader.rg_n50360(0);
        rightHeader.rg_n50363(-1);
        rightContent.rg_n50360(0);
        rightContent.rg_n50363(-1);
        rightFooter.rg_n50360(0);
        rightFooter.rg_n50363(-1);
        rightPanel.rg_n46720(rightHeader, 3d);
        rightPanel.rg_n46720(rightContent, 94d);
        rightPanel.rg_n46720(rightFooter, 3d);
        rightContent.rg_n46691(1);
        planCell1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        planCell2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        planCell3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        vipCard = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        planCell5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        paymentMethodLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        planCell7 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        cardCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        planCell8 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        wechatPayRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        planCell9 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        virtualGoodsNotice = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        rightContent.rg_n50558(planCell1, null);
        rightContent.rg_n50558(planCell2, null);
        rightContent.rg_n50558(planCell3, null);
        rightContent.rg_n50558(vipCard, null);
        rightContent.rg_n50558(planCell5, null);
        rightContent.rg_n50558(paymentMethodLabel, null);
        rightContent.rg_n50558(planCell7, null);
        rightContent.rg_n50558(cardCell, null);
        rightContent.rg_n50558(planCell8, null);
        rightContent.rg_n50558(wechatPayRow, null);
        rightContent.rg_n50558(planCell9, null);
        rightContent.rg_n50558(virtualGoodsNotice, null);
        planCell1.rg_n50360(-1);
        planCell1.rg_n50363(0);
        planCell2.rg_n50360(-1);
        planCell2.rg_n50363(0);
        planCell3.rg_n50360(-1);
        planCell3.rg_n50363(0);
        vipCard.rg_n50360(-1);
        vipCard.rg_n50363(0);
        planCell5.rg_n50360(-1);
        planCell5.rg_n50363(0);
        paymentMethodLabel.rg_n50360(-1);
        paymentMethodLabel.rg_n50363(0);
        planCell7.rg_n50360(-1);
        planCell7.rg_n50363(0);
        cardCell.rg_n50360(-1);
        cardCell.rg_n50363(0);
        planCell8.rg_n50360(-1);
        planCell8.rg_n50363(0);
        wechatPayRow.rg_n50360(-1);
        wechatPayRow.rg_n50363(0);
        planCell9.rg_n50360(-1);
        planCell9.rg_n50363(0);
        virtualGoodsNotice.rg_n50360(-1);
        virtualGoodsNotice.rg_n50363(0);
        rightContent.rg_n46720(planCell1, 0.5d);
        rightContent.rg_n46720(planCell2, 13d);
        rightContent.rg_n46720(planCell3, 0.1d);
        rightContent.rg_n46720(vipCard, 5.3d);
        rightContent.rg_n46720(planCell5, 2d);
        rightContent.rg_n46720(paymentMethodLabel, 5.1d);
        rightContent.rg_n46720(planCell7, 1d);
        rightContent.rg_n46720(cardCell, 7.5d);
        rightContent.rg_n46720(planCell8, 3d);
        rightContent.rg_n46720(wechatPayRow, 7.5d);
        rightContent.rg_n46720(planCell9, 3d);
        // The notice gets the largest share, 55 of the 103 that the content column's twelve
        // children add up to.
        rightContent.rg_n46720(virtualGoodsNotice, 55d);
        planCell2.rg_n50314(R.drawable.jiesuantai);
        vipCard.rg_n50314(R.drawable.jiesuantai);
        cardCell.rg_n50314(R.drawable.jiesuantai);
        paymentMethodLabel.rg_n41330(16);
        paymentMethodLabel.rg_n41315(14d);
        paymentMethodLabel.rg_n41321(-16777216);
        paymentMethodLabel.rg_n41265("支付方式");
        wechatPayRow.rg_n50314(R.drawable.jiesuantai);
        virtualGoodsNotice.rg_n41321(-7829368);
        virtualGoodsNotice.rg_n41315(12d);
        // Modes 2 and 3 add one line to the notice, with AppConfig.rowCount for the year card and
        // AppConfig.columnCount for the month card. onPlanClick rewrites it with the same strings
        // when the plan toggles, so an edit to this text has to be made in both places.
        if (StatusFlags.mode == 1) {
                virtualGoodsNotice.rg_n41265("您将购买的商品为虚拟商品，购买后将不会支持退订、转让、退换等操作，请您酌情购买~\n购买商品后将由产品官方对你进行后期服务！");
        } else if (StatusFlags.mode == 2) {
                virtualGoodsNotice.rg_n41265("您将购买的商品为虚拟商品，购买后将不会支持退订、转让、退换等操作，请您酌情购买~\n购买商品后将由产品官方对你进行后期服务！\n开通年卡后购买课程将会享受" + AppConfig.rowCount + "折优惠");
        } else if (StatusFlags.mode == 3) {
                virtualGoodsNotice.rg_n41265("您将购买的商品为虚拟商品，购买后将不会支持退订、转让、退换等操作，请您酌情购买~\n购买商品后将由产品官方对你进行后期服务！\n开通月卡后购买课程将会享受" + AppConfig.columnCount + "折优惠");
        }
        // planCell2 stacks a spacer, vipIcon, a spacer and priceRow with shares 2, 13, 4 and 81;
        // priceRow then lays its five children across, giving planNameLabel 33 and
        // priceAmountLabel 35.
        planCell2.rg_n46691(0);
        methodRow1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        vipIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        methodRow3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        priceRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        planCell2.rg_n50558(methodRow1, null);
        planCell2.rg_n50558(vipIcon, null);
        planCell2.rg_n50558(methodRow3, null);
        planCell2.rg_n50558(priceRow, null);
        methodRow1.rg_n50360(0);
        methodRow1.rg_n50363(-1);
        vipIcon.rg_n50360(0);
        vipIcon.rg_n50363(-1);
        methodRow3.rg_n50360(0);
        methodRow3.rg_n50363(-1);
        priceRow.rg_n50360(0);
        priceRow.rg_n50363(-1);
        planCell2.rg_n46720(methodRow1, 2d);
        planCell2.rg_n46720(vipIcon, 13d);
        planCell2.rg_n46720(methodRow3, 4d);
        planCell2.rg_n46720(priceRow, 81d);
        vipIcon.rg_n38864(2);
        // Only mode 1 loads the icon remotely, from imageBaseUrl, toolImagePath and
        // SessionState.cookie joined with no separator; both card modes, and any other value, show
        // the bundled vip drawable.
        if (StatusFlags.mode == 1) {
                rg_yqtxjzgjl.rg_n264(this, ServerConfig.imageBaseUrl + ServerConfig.toolImagePath + SessionState.cookie, vipIcon);
        } else {
                vipIcon.rg_n38858(R.drawable.vip);
        }
        priceRow.rg_n46691(1);
        priceLabel1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        planNameLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        priceLabel2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        priceAmountLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        priceLabel3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        priceRow.rg_n50558(priceLabel1, null);
        priceRow.rg_n50558(planNameLabel, null);
        priceRow.rg_n50558(priceLabel2, null);
        priceRow.rg_n50558(priceAmountLabel, null);
        priceRow.rg_n50558(priceLabel3, null);
        priceLabel1.rg_n50360(-1);
        priceLabel1.rg_n50363(0);
        planNameLabel.rg_n50360(-1);
        planNameLabel.rg_n50363(0);
        priceLabel2.rg_n50360(-1);
        priceLabel2.rg_n50363(0);
        planNameLabel.rg_n50360(-1);
        planNameLabel.rg_n50363(0);
        priceLabel3.rg_n50360(-1);
        priceLabel3.rg_n50363(0);
        priceRow.rg_n46720(priceLabel1, 18d);
        priceRow.rg_n46720(planNameLabel, 33d);
        priceRow.rg_n46720(priceLabel2, 2d);
        priceRow.rg_n46720(priceAmountLabel, 35d);
        priceRow.rg_n46720(priceLabel3, 12d);
        planNameLabel.rg_n41330(16);
        planNameLabel.rg_n41315(14d);
        planNameLabel.rg_n41321(-16777216);
        // Mode 1 shows SessionState.nickname as the item name; modes 2 and 3 show fixed card names
        // that onPlanClick swaps.
        if (StatusFlags.mode == 1) {
                planNameLabel.rg_n41265(SessionState.nickname);
        }
        if (StatusFlags.mode == 2) {
                planNameLabel.rg_n41265("开通模音年卡");
        }
        if (StatusFlags.mode == 3) {
                planNameLabel.rg_n41265("开通模音月卡");
        }
        priceAmountLabel.rg_n41330(16);
        priceAmountLabel.rg_n41315(14d);
        priceAmountLabel.rg_n41321(-38144);
        // For each mode the label and priceText come from the same source, but only modes 2 and 3
        // add ".00" to the label. Example: AppConfig.validDays "198" gives the label "$198.00" and
        // priceText "198", so the WeChat path later takes its branch for text without a dot.
        if (StatusFlags.mode == 1) {
                priceAmountLabel.rg_n41265("$" + SessionState.userId);
                priceText = SessionState.userId;
        }
        if (StatusFlags.mode == 2) {
                priceAmountLabel.rg_n41265("$" + AppConfig.validDays + ".00");
                priceText = AppConfig.validDays;
        }
        if (StatusFlags.mode == 3) {
                priceAmountLabel.rg_n41265("$" + AppConfig.fontSize + ".00");
                priceText = AppConfig.fontSize;
        }
        // vipCard acts as the plan switch: it is made clickable and routed to onPlanClick, which
        // flips between the two card modes.
        vipCard.rg_n46691(0);
        vipCard.rg_n50102(true);
        vipCard.rl_AndroidView_n50080(new AndroidView.re_n50080() {
        @Override
        public int dispatch(AndroidView p1, int p2) {
            return KaiTongHuiYuanZiYeMian.this.onPlanClick((rg_xxbjq) p1, p2);
        }
    }, 0);
        couponCell1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        couponLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        couponCell2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        couponValueLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        couponCell3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        commentArrowIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        vipCard.rg_n50558(couponCell1, null);
        vipCard.rg_n50558(couponLabel, null);
        vipCard.rg_n50558(couponCell2, null);
        vipCard.rg_n50558(couponValueLabel, null);
        vipCard.rg_n50558(couponCell3, null);
        vipCard.rg_n50558(commentArrowIcon, null);
        couponCell1.rg_n50360(0);
        couponCell1.rg_n50363(-1);
        couponLabel.rg_n50360(0);
        couponLabel.rg_n50363(-1);
        couponCell2.rg_n50360(0);
        couponCell2.rg_n50363(-1);
        couponValueLabel.rg_n50360(0);
        couponValueLabel.rg_n50363(-1);
        couponCell3.rg_n50360(0);
        couponCell3.rg_n50363(-1);
        commentArrowIcon.rg_n50360(0);
        commentArrowIcon.rg_n50363(-1);
        vipCard.rg_n46720(couponCell1, 2d);
        vipCard.rg_n46720(couponLabel, 49d);
        vipCard.rg_n46720(couponCell2, 5d);
        vipCard.rg_n46720(couponValueLabel, 35d);
        vipCard.rg_n46720(couponCell3, 3d);
        vipCard.rg_n46720(commentArrowIcon, 6d);
        couponLabel.rg_n41330(16);
        couponLabel.rg_n41315(13d);
        couponLabel.rg_n41321(-16777216);
        couponValueLabel.rg_n41321(-7829368);
        couponValueLabel.rg_n41330(16);
        couponValueLabel.rg_n41315(13d);
        couponValueLabel.rg_n41328(5);
        // In mode 1 the card shows a coupon line with no coupon; in modes 2 and 3 it shows the
        // current choice, and onPlanClick keeps that text in step with the mode.
        if (StatusFlags.mode == 1) {
                couponLabel.rg_n41265("优惠卷");
                couponValueLabel.rg_n41265("暂无");
        }
        if (StatusFlags.mode == 2) {
                couponLabel.rg_n41265("当前选择");
                couponValueLabel.rg_n41265("年卡");
        }
        if (StatusFlags.mode == 3) {
                couponLabel.rg_n41265("当前选择");
                couponValueLabel.rg_n41265("月卡");
        }
        commentArrowIcon.rg_n38864(2);
        commentArrowIcon.rg_n38858(R.drawable.pinglunxiangyou);
        // cardCell holds the Alipay row: alipayButton takes 92 between two spacers of 4 and goes
        // to onPlanClick, where identity with alipayButton starts the Alipay payment.
        cardCell.rg_n46691(1);
        alipayCell1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        alipayButton = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        alipayCell2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        cardCell.rg_n50558(alipayCell1, null);
        cardCell.rg_n50558(alipayButton, null);
        cardCell.rg_n50558(alipayCell2, null);
        alipayCell1.rg_n50360(-1);
        alipayCell1.rg_n50363(0);
        alipayButton.rg_n50360(-1);
        alipayButton.rg_n50363(0);
        alipayCell2.rg_n50360(-1);
        alipayCell2.rg_n50363(0);
        cardCell.rg_n46720(alipayCell1, 4d);
        cardCell.rg_n46720(alipayButton, 92d);
        cardCell.rg_n46720(alipayCell2, 4d);
        alipayButton.rg_n50102(true);
        alipayButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
        @Override
        public int dispatch(AndroidView p1, int p2) {
            return KaiTongHuiYuanZiYeMian.this.onPlanClick((rg_xxbjq) p1, p2);
        }
    }, 0);
        alipayButton.rg_n46691(0);
        alipayCell3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        alipayIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        alipayCell4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        alipayLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        alipayArrowIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        alipayCell5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        alipayButton.rg_n50558(alipayCell3, null);
        alipayButton.rg_n50558(alipayIcon, null);
        alipayButton.rg_n50558(alipayCell4, null);
        alipayButton.rg_n50558(alipayLabel, null);
        alipayButton.rg_n50558(alipayArrowIcon, null);
        alipayButton.rg_n50558(alipayCell5, null);
        alipayCell3.rg_n50360(0);
        alipayCell3.rg_n50363(-1);
        alipayIcon.rg_n50360(0);
        alipayIcon.rg_n50363(-1);
        alipayCell4.rg_n50360(0);
        alipayCell4.rg_n50363(-1);
        alipayLabel.rg_n50360(0);
        alipayLabel.rg_n50363(-1);
        alipayArrowIcon.rg_n50360(0);
        alipayArrowIcon.rg_n50363(-1);
        alipayCell5.rg_n50360(0);
        alipayCell5.rg_n50363(-1);
        alipayButton.rg_n46720(alipayCell3, 2d);
        alipayButton.rg_n46720(alipayIcon, 8d);
        alipayButton.rg_n46720(alipayCell4, 2d);
        alipayButton.rg_n46720(alipayLabel, 80d);
        alipayButton.rg_n46720(alipayArrowIcon, 5d);
        alipayButton.rg_n46720(alipayCell5, 3d);
        alipayIcon.rg_n38864(2);
        alipayIcon.rg_n38858(R.drawable.zhifubaozhifu);
        alipayArrowIcon.rg_n38864(2);
        alipayArrowIcon.rg_n38858(R.drawable.pinglunxiangyou);
        alipayLabel.rg_n41330(16);
        alipayLabel.rg_n41321(-16777216);
        alipayLabel.rg_n41315(14d);
        alipayLabel.rg_n41265("支付宝支付");
        // The WeChat row copies the Alipay row's layout and shares; onPlanClick tells the two
        // apart only by comparing the clicked view with alipayButton and wechatButton.
        wechatPayRow.rg_n46691(1);
        wechatCell1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        wechatButton = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        wechatCell2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        wechatPayRow.rg_n50558(wechatCell1, null);
        wechatPayRow.rg_n50558(wechatButton, null);
        wechatPayRow.rg_n50558(wechatCell2, null);
        wechatCell1.rg_n50360(-1);
        wechatCell1.rg_n50363(0);
        wechatButton.rg_n50360(-1);
        wechatButton.rg_n50363(0);
        wechatCell2.rg_n50360(-1);
        wechatCell2.rg_n50363(0);
        wechatPayRow.rg_n46720(wechatCell1, 4d);
        wechatPayRow.rg_n46720(wechatButton, 92d);
        wechatPayRow.rg_n46720(wechatCell2, 4d);
        wechatButton.rg_n50102(true);
        wechatButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
        @Override
        public int dispatch(AndroidView p1, int p2) {
            return KaiTongHuiYuanZiYeMian.this.onPlanClick((rg_xxbjq) p1, p2);
        }
    }, 0);
        wechatButton.rg_n46691(0);
        wechatCell3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        wechatIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        wechatCell4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        wechatLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        wechatArrowIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        wechatCell5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        wechatButton.rg_n50558(wechatCell3, null);
        wechatButton.rg_n50558(wechatIcon, null);
        wechatButton.rg_n50558(wechatCell4, null);
        wechatButton.rg_n50558(wechatLabel, null);
        wechatButton.rg_n50558(wechatArrowIcon, null);
        wechatButton.rg_n50558(wechatCell5, null);
        wechatCell3.rg_n50360(0);
        wechatCell3.rg_n50363(-1);
        wechatIcon.rg_n50360(0);
        wechatIcon.rg_n50363(-1);
        wechatCell4.rg_n50360(0);
        wechatCell4.rg_n50363(-1);
        wechatLabel.rg_n50360(0);
        wechatLabel.rg_n50363(-1);
        wechatArrowIcon.rg_n50360(0);
        wechatArrowIcon.rg_n50363(-1);
        wechatCell5.rg_n50360(0);
        wechatCell5.rg_n50363(-1);
        wechatButton.rg_n46720(wechatCell3, 2d);
        wechatButton.rg_n46720(wechatIcon, 8d);
        wechatButton.rg_n46720(wechatCell4, 2d);
        wechatButton.rg_n46720(wechatLabel, 80d);
        wechatButton.rg_n46720(wechatArrowIcon, 5d);
        wechatButton.rg_n46720(wechatCell5, 3d);
        wechatIcon.rg_n38864(2);
        wechatIcon.rg_n38858(R.drawable.weixinzhifu);
        wechatArrowIcon.rg_n38864(2);
        wechatArrowIcon.rg_n38858(R.drawable.pinglunxiangyou);
        wechatLabel.rg_n41330(16);
        wechatLabel.rg_n41321(-16777216);
        wechatLabel.rg_n41315(14d);
        wechatLabel.rg_n41265("微信支付");
    }

    /**
     * Creates rootLayout, calls rg_n185(false) and passes rootLayout to rg_n170, then nests
     * contentFrame and mainRow, which splits into leftPanel (5) and rightPanel (95).
     * buildHeaderSection is called last because it fills leftPanel.
     */
    protected void buildLayout() {
        rootLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_n185(false);
        rg_n170(rootLayout);
        rootLayout.rg_n50360(-1);
        rootLayout.rg_n50363(-1);
        contentFrame = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        rootLayout.rg_n50558(contentFrame, null);
        contentFrame.rg_n50363(-1);
        contentFrame.rg_n50360(-1);
        mainRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        contentFrame.rg_n50558(mainRow, null);
        mainRow.rg_n50363(-1);
        mainRow.rg_n50360(-1);
        mainRow.rg_n46691(1);
        leftPanel = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        rightPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        mainRow.rg_n50558(leftPanel, null);
        mainRow.rg_n50558(rightPanel, null);
        leftPanel.rg_n50363(0);
        leftPanel.rg_n50360(-1);
        rightPanel.rg_n50363(0);
        rightPanel.rg_n50360(-1);
        mainRow.rg_n46720(leftPanel, 5d);
        mainRow.rg_n46720(rightPanel, 95d);
        rightPanel.rg_n50316(-1315861);
        leftPanel.rg_n50316(AppConfig.accentColor);
        buildHeaderSection();
    }

    /**
     * Acts only when the clicked view is backButton, calling rg_n175; any other view is ignored.
     * Both paths return 0, as each int-returning handler in this file does.
     */
    protected int onBackClick(rg_tpk v, int id) {
        if (v == backButton) {
            rg_n175(); {
                    return 0;
            }
        } else {
                return 0;
        }
    }

    /**
     * Dispatches on the clicked view. vipCard toggles the card plan, alipayButton starts Alipay
     * with priceText, and wechatButton converts priceText to cents, then starts WeChat and the
     * poll timer. Any path that does not return early falls through to the empty-configuration
     * check at the end.
     */
    protected int onPlanClick(rg_xxbjq v, int id) {
        if (v == vipCard) {
            // Toggle between the year card (mode 2) and the month card (mode 3)
            if (StatusFlags.mode == 2) {
                    // Each branch rewrites every mode-dependent text that buildRightPanel set,
                    // plus priceText, so the screen and the amount charged match the new mode. In
                    // mode 1 neither branch runs, so a vipCard click only reaches the
                    // configuration check below.
                    StatusFlags.mode = 3;
                    couponLabel.rg_n41265("当前选择");
                    couponValueLabel.rg_n41265("月卡");
                    virtualGoodsNotice.rg_n41265("您将购买的商品为虚拟商品，购买后将不会支持退订、转让、退换等操作，请您酌情购买~\n购买商品后将由产品官方对你进行后期服务！\n开通月卡后购买课程将会享受" + AppConfig.columnCount + "折优惠");
                    planNameLabel.rg_n41265("开通模音月卡");
                    priceAmountLabel.rg_n41265("$" + AppConfig.fontSize + ".00");
                    priceText = AppConfig.fontSize; {
                            return 0;
                    }
            } else if (StatusFlags.mode == 3) {
                    StatusFlags.mode = 2;
                    couponLabel.rg_n41265("当前选择");
                    couponValueLabel.rg_n41265("年卡");
                    virtualGoodsNotice.rg_n41265("您将购买的商品为虚拟商品，购买后将不会支持退订、转让、退换等操作，请您酌情购买~\n购买商品后将由产品官方对你进行后期服务！\n开通年卡后购买课程将会享受" + AppConfig.rowCount + "折优惠");
                    planNameLabel.rg_n41265("开通模音年卡");
                    priceAmountLabel.rg_n41265("$" + AppConfig.validDays + ".00");
                    priceText = AppConfig.validDays; {
                            return 0;
                    }
            }
        } else if (v == alipayButton) {
            try {
                    // rg_n1217 gets priceText and the fixed subject text, and its result goes to
                    // rg_n1221; an exception is swallowed, so this branch shows no message of its
                    // own. The outcome arrives later in onPayResult.
                    payHelper.rg_n1221(payHelper.rg_n1217(priceText, "模音APP支付", ""));
            } catch (Exception e) {
            }
        } else if (v == wechatButton) {
            // Convert the price text into an amount in cents
            String priceInt = "";
            // A dot selects the decimal branch; otherwise the whole text is taken as whole units
            // and multiplied by 100.
            if (priceText.indexOf(".", 0) != -1) {
                    try {
                            // The dot is swapped for "B" before splitting because String.split
                            // takes a regular expression, in which "." would match every
                            // character. Text with nothing after the dot, such as "12.", yields a
                            // single part, so priceInt stays empty.
                            String[] parts = priceText.replace(".", "B").split("B", 0);
                            int parts_len = parts.length;
                            if (parts_len >= 2) {
                                    String cents;
                                    priceInt = parts[0];
                                    cents = parts[1];
                                    String cents2;
                                    // The fraction is brought to two digits: a longer one is cut
                                    // to its first two digits, and a single digit is multiplied by
                                    // 10. Example: "12.5" gives 5 * 10 = 50 and a total of 12 *
                                    // 100 + 50 = 1250, while "9.999" gives 9 * 100 + 99 = 999.
                                    if (cents.length() >= 2) {
                                            cents2 = cents.substring(0, 2);
                                    } else if (cents.length() == 1) {
                                            cents2 = String.valueOf(rg_wbxl.rg_n33438(cents) * 10);
                                    } else {
                                            cents2 = "0";
                                    }
                                    // A part that rg_n33438 reads as zero or less is forced to
                                    // "0", so neither part can lower the total.
                                    if (rg_wbxl.rg_n33438(cents2) <= 0) {
                                            cents2 = "0";
                                    }
                                    if (rg_wbxl.rg_n33438(priceInt) <= 0) {
                                            priceInt = "0";
                                    }
                                    // priceInt is replaced by its value times 100 and then read
                                    // back, so the final sum adds the two cent digits to whole
                                    // units that are already scaled.
                                    priceInt = String.valueOf(rg_wbxl.rg_n33438(priceInt) * 100);
                                    int newv = rg_wbxl.rg_n33438(priceInt);
                                    priceInt = String.valueOf(rg_wbxl.rg_n33438(cents2) + newv);
                            }
                    } catch (Exception e) {

                    }
            } else {
                    priceText.replace(" ", "");
                    // If rg_n33483 matches priceText against the empty text, the method returns
                    // before any timer or payment is started.
                    if (rg_wbxl.rg_n33483(priceText, "", false)) {
                            return 0;
                    } else {
                            // Example: priceText "198" becomes 198 * 100 = 19800.
                            priceInt = String.valueOf(rg_wbxl.rg_n33438(priceText) * 100);
                    }
            }
            try {
                    // Poll the server every second for the payment to arrive
                    pollTimer.rg_n42650();
                    pollTimer.rg_n42649();
                    pollTimer.rg_n42643 = 1000;
                    // orderTime is the current millisecond clock plus rg_shxysl.rg_n17589(1, 9).
                    // The same number goes to WeChat, to each poll and to the check in
                    // onWebResponse, so it must stay unchanged until the arrival is confirmed.
                    orderTime = System.currentTimeMillis() + rg_shxysl.rg_n17589(1, 9);
                    // If nickName, userToken and deviceId are all empty, wechatButton gets
                    // rg_n50102(false), a message is shown and startPay is never reached.
                    if (AppConfig.nickName.equals("") && AppConfig.userToken.equals("") && AppConfig.deviceId.equals("")) {
                            wechatButton.rg_n50102(false);
                            rg_yychx.rg_n25385("微信充值异常,请确认是否连网并重启APP", false);
                            return 0;
                    }
                    // priceInt is the amount worked out above; it stays empty when the decimal
                    // branch found no digits after the dot.
                    WXPayEntryActivity.startPay(priceInt, "模音APP支付", AppConfig.nickName, AppConfig.deviceId, AppConfig.paySuccessUrl, String.valueOf(orderTime));
                    // The tick handler is bound again to onOrderQuery, the same target the
                    // constructor set.
                    pollTimer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
        @Override
        public int dispatch(rg_shzhl1 p1, int p2) {
            return KaiTongHuiYuanZiYeMian.this.onOrderQuery(p1, p2);
        }
    }, 0);
            } catch (Exception e) {
            }
        }

        // Reached after a vipCard click in mode 1, the Alipay branch, a completed WeChat branch
        // and clicks on any other view; it repeats the warning for an empty configuration.
        if (AppConfig.nickName.equals("") && AppConfig.userToken.equals("") && AppConfig.deviceId.equals("")) {
                wechatButton.rg_n50102(false);
                rg_yychx.rg_n25385("微信充值异常,请确认是否连网并重启APP", false);
        }
        return 0;
    }

    /**
     * Sorts every server reply by its text in ctxName. A failure text is shown as a message, three
     * success texts open the confirmation dialog and set purchaseResult, and the WeChat arrival
     * marker sends the purchase request. Any other reply, including a poll answer without the
     * marker, is ignored, and the remaining parameters are not read.
     */
    protected int onWebResponse(rg_yqWebHttp_yqchk c, int format, int statusCode, String ctxName, String apiName, String res) {
        // The failure check uses indexOf, so the failure text can appear anywhere; the success
        // checks pass the trimmed text to rg_n33483.
        if (ctxName.indexOf("开通失败", 0) != -1) {
            rg_yychx.rg_n25385(ctxName, false);
        } else if (rg_wbxl.rg_n33483(ctxName.trim(), "模拟购买成功", false)) {
            alertDialog.rg_n1323(this, "购买成功", "恭喜你购买本套课程系列成功,系统将会自动退出本页面，请你稍后重新载入到视频页面观看本次购买视频", "确定");
            purchaseResult = 1;
        } else if (rg_wbxl.rg_n33483(ctxName.trim(), "开通年卡会员成功", false)) {
            alertDialog.rg_n1323(this, "开通成功", "恭喜你开通年卡会员成功,系统将会自动退出本页面，请您稍后重新载入", "确定");
            purchaseResult = 3;
        } else if (rg_wbxl.rg_n33483(ctxName.trim(), "开通月卡会员成功", false)) {
            alertDialog.rg_n1323(this, "开通成功", "恭喜你开通月卡会员成功,系统将会自动退出本页面，请您稍后重新载入", "确定");
            purchaseResult = 2;
        } else if (ctxName.indexOf("WX倒账充值成功", 0) != -1) {
            // The marker is the split pattern, and parts[1] must equal String.valueOf(orderTime)
            // exactly. Example: with orderTime 12345, only a reply whose text after the marker is
            // 12345 goes on to the purchase request; any other reply returns without effect.
            String[] parts = ctxName.split("WX倒账充值成功", 0);
            int parts_len = parts.length;
            if (parts_len >= 2) {
                if (String.valueOf(orderTime).equals(parts[1])) {
                    // rg_n42650 is called on the timer as soon as the order matches, the same call
                    // onPlanClick makes before setting up the timer.
                    pollTimer.rg_n42650();
                    if (StatusFlags.mode == 1) {
                            // Mode 1 joins accountName, token and userId, each after the same
                            // prefix text, passes the result through rg_n453 with "UTF-8" and
                            // appends it to uploadUrl; the card modes send only accountName to
                            // updateUrl. The reply comes back to this method through httpClient.
                            httpClient.rg_n(ServerConfig.uploadUrl + "/" + rg_yqbmzhhl.rg_n453("请求模拟购买课程商城" + LoginSession.accountName + "请求模拟购买课程商城" + SessionState.token + "请求模拟购买课程商城" + SessionState.userId, "UTF-8")).rg_n6(this);
                    }
                    if (StatusFlags.mode == 2) {
                            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求模拟购买年卡会员" + LoginSession.accountName, "UTF-8")).rg_n6(this);
                    }
                    if (StatusFlags.mode == 3) {
                            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求模拟购买月卡会员" + LoginSession.accountName, "UTF-8")).rg_n6(this);
                    }
                    rg_yychx.rg_n25385("充值成功", false); {
                            return 0;
                    }
                } else {
                        return 0;
                }
            } else {
                    return 0;
            }

        }
        return 0;
    }

    /**
     * Handles the Alipay result. On success it sends the same mode-specific request as the WeChat
     * arrival branch in onWebResponse, whose reply then opens the dialog; on failure it only shows
     * a message. errorCode and resultMsg are not read.
     */
    protected int onPayResult(rg_yqzhfbzhfl p, int errorCode, boolean success, String resultMsg) {
        if (success) {
            if (StatusFlags.mode == 1) {
                    httpClient.rg_n(ServerConfig.uploadUrl + "/" + rg_yqbmzhhl.rg_n453("请求模拟购买课程商城" + LoginSession.accountName + "请求模拟购买课程商城" + SessionState.token + "请求模拟购买课程商城" + SessionState.userId, "UTF-8")).rg_n6(this);
            }
            if (StatusFlags.mode == 2) {
                    httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求模拟购买年卡会员" + LoginSession.accountName, "UTF-8")).rg_n6(this);
            }
            if (StatusFlags.mode == 3) {
                    httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求模拟购买月卡会员" + LoginSession.accountName, "UTF-8")).rg_n6(this);
            }
        } else {
                rg_yychx.rg_n25385("支付失败！", false);

        }
        return 0;
    }

    /**
     * Applies the recorded purchaseResult when the dialog button is pressed, and each case calls
     * rg_n175. The year card (3) sets vipLevel 2 and isSynced, the month card (2) sets vipLevel 1
     * and isHidden, and 1 sets isOnline. The codes are exclusive, so at most one branch runs, and
     * since purchaseResult starts at 1, the course branch applies if no success text was recorded.
     */
    protected int onDialogConfirm(rg_yqxxdhk d, int which, int btnIndex) {
        if (purchaseResult == 1) {
            StatusFlags.isOnline = true;
            rg_n175();

        }
        if (purchaseResult == 3) {
            LoginSession.vipLevel = 2;
            StatusFlags.isSynced = true;
            rg_n175();

        }
        if (purchaseResult == 2) {
            LoginSession.vipLevel = 1;
            StatusFlags.isHidden = true;
            rg_n175();

        }
        return 0;
    }

    /**
     * When rg_n33448(payResult) is false, payResult goes to processCallbackResult with nickName
     * and deviceId; otherwise resultMsg is shown. Exceptions are dropped and errorCode is not
     * read. No purchase request is sent from here, because that happens only after polling finds
     * the order in onWebResponse.
     */
    protected int onWxPayResult(WeChatLoginCallback p, int errorCode, String resultMsg, String payResult) {
        if (!rg_wbxl.rg_n33448(payResult)) {
            try {
                WXPayEntryActivity.processCallbackResult(AppConfig.nickName, payResult, AppConfig.deviceId); {
                        return 0;
                }
            } catch (Exception e) {
                    return 0;
            }
        } else {
                rg_yychx.rg_n25385(resultMsg, false); {
                    return 0;
            }
        }
    }

    /**
     * Each tick from pollTimer sends the poll request carrying orderTime to uploadUrl, and
     * onWebResponse reads the reply, looking for the arrival marker followed by the same
     * orderTime. Ticks from any other timer are ignored.
     */
    protected int onOrderQuery(rg_shzhl1 t, int which) {
        if (t == pollTimer) {
            httpClient.rg_n(ServerConfig.uploadUrl + "/" + rg_yqbmzhhl.rg_n453("充值监视WX到账单" + String.valueOf(orderTime), "UTF-8")).rg_n6(this); {
                    return 0;
            }
        } else {
                return 0;
        }
    }

    /**
     * Overrides rg_n160 to call rg_n175 and return true, the same call the back button makes.
     */
    @Override
    public boolean rg_n160() {
        rg_n175(); {
                return true;
        }
    }


}
