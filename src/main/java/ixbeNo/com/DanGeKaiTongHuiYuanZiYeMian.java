/*
 * Checkout page for buying a single video, built entirely in code. onCreate builds a header with a
 * back button and an order column showing the item image, name and price, a coupon row and two
 * payment rows, then prepares the Alipay processor and registers the WeChat callback. Tapping the
 * Alipay row starts an Alipay payment, and its success sends a confirmation request through
 * httpClient. Tapping the WeChat row converts the price to cents, starts a WeChat payment tagged
 * with orderTimestamp and starts countdown, whose ticks poll the server with that stamp.
 * onPayResult reads both kinds of reply and shows a success dialog whose button sets
 * StatusFlags.isLocked and closes the page.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.RandomUtil;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqchk.BaseActivity;
import hsh.Java.yqyyjbcz.ChoiceDialog;
import hsh.Java.yqyyjbcz.AliPayProcessor;
import app.ui.core.AndroidView;
import app.ui.core.CountdownTimer;
import app.ui.core.ActionButton;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ImageLoader;
import app.ui.core.ToastUtil;
import app.ui.core.ContainerView2;

import ixbeNo.com.wxapi.WXPayEntryActivity;
import ixbeNo.com.wxapi.WeChatLoginCallback;

/**
 * Relies on BaseActivity for host, setContentView, setTitleBarVisible and finishPage, and
 * overrides its handleBack hook; none of these are declared here.
 */
public class DanGeKaiTongHuiYuanZiYeMian extends BaseActivity
{
    /**
     * Root of the view tree; buildLayout creates it and hands it to setContentView, so every other
     * view hangs below it.
     */
    protected ImageLayer rootLayout;
    protected ContainerView2 contentContainer;
    /**
     * Splits the screen between sidePanel and contentPanel by weights 5 and 95, out of a total of
     * 100.
     */
    protected ImageLayer bodyRow;
    /**
     * Header strip that buildSidePanel fills with the title text and a summary row holding
     * backButton.
     */
    protected ContainerView2 sidePanel;
    /**
     * Created in buildLayout but filled in buildContentPanel, so that method must run after
     * buildLayout or it works on a null field.
     */
    protected ImageLayer contentPanel;
    protected EditTextView titleText;
    protected ImageLayer summaryBlock;
    protected ImageLayer summaryLabel;
    protected ImageLayer summaryBody;
    protected ImageLayer summaryAmount;
    protected ImageLayer summaryLeftPad;
    /**
     * The only view wired to onBackButtonClick; the handler compares against this field by
     * identity before closing the page.
     */
    protected ActionButton backButton;
    protected ImageLayer summaryRightPad;
    protected ImageLayer headerLeft;
    /**
     * Column inside contentPanel holding, top to bottom, the item block, coupon block, payment
     * title, Alipay block, WeChat block and notice text, with the spacer layers labelA to labelF
     * between them.
     */
    protected ImageLayer orderLayout;
    protected ImageLayer headerRight;
    protected ImageLayer labelA;
    /**
     * Holds the item image payIcon and the priceRow column with the item name and price.
     */
    protected ImageLayer payMethodBlock;
    protected ImageLayer labelB;
    /**
     * Holds the coupon row made of couponTitle, couponValue and couponArrow.
     */
    protected ImageLayer priceBlock;
    protected ImageLayer labelC;
    protected EditTextView payMethodTitle;
    protected ImageLayer labelD;
    /**
     * Wraps payAction, the Alipay row, between two pads of weight 4.
     */
    protected ImageLayer couponBlock;
    protected ImageLayer labelE;
    protected EditTextView noticeText;
    protected ImageLayer labelF;
    /**
     * Wraps wechatRow, the WeChat row, between two pads of weight 4.
     */
    protected ImageLayer payBlock;
    protected ImageLayer payRowLeft;
    /**
     * Shows an image that ImageLoader fetches from the server in buildContentPanel.
     */
    protected ActionButton payIcon;
    protected ImageLayer payRowRight;
    protected ImageLayer priceRow;
    protected ImageLayer priceLeft;
    /**
     * Displays PublicUtil.lastError as it stood at build time; both success dialogs in onPayResult
     * quote the same value.
     */
    protected EditTextView tokenLabel;
    protected ImageLayer priceMid;
    /**
     * Shows "$" followed by PublicUtil.defaultLevel, read once when the layout is built.
     */
    protected EditTextView priceValue;
    protected ImageLayer priceEnd;
    protected ImageLayer couponLeft;
    protected EditTextView couponTitle;
    protected ImageLayer couponMid;
    protected EditTextView couponValue;
    protected ImageLayer couponSpacer;
    protected ActionButton couponArrow;
    protected ImageLayer couponPadLeft;
    /**
     * Clickable Alipay row; its clicks go to onPayClick, which recognises it by identity.
     */
    protected ImageLayer payAction;
    protected ImageLayer couponPadRight;
    protected ImageLayer spareLayoutTop;
    protected ImageLayer spareLayoutMiddle;
    protected ImageLayer spareLayoutBottom;
    protected ImageLayer aliLeft;
    protected ActionButton aliIcon;
    protected ImageLayer aliMid;
    protected EditTextView aliText;
    protected ActionButton aliArrow;
    protected ImageLayer aliRight;
    protected ImageLayer payLeftPad;
    /**
     * Clickable WeChat row routed to the same onPayClick; that method disables it when the WeChat
     * account settings are all empty.
     */
    protected ImageLayer wechatRow;
    protected ImageLayer payRightPad;
    protected ImageLayer wxLeft;
    protected ActionButton wxIcon;
    protected ImageLayer wxMid;
    protected EditTextView wxText;
    protected ActionButton wxArrow;
    protected ImageLayer wxRight;

    /**
     * Created in onCreate and passed to WXPayEntryActivity.registerApp; its results arrive in
     * onWeChatLogin.
     */
    protected WeChatLoginCallback wxCallback;

    /**
     * Stamp of the current WeChat order. onPayClick sets it and sends it with startPay,
     * onCountdownTick polls with it, and onPayResult matches it against the server reply. It stays
     * 0 until the first WeChat click.
     */
    protected long orderTimestamp;

    /**
     * Shared by the Alipay confirmation request and the WeChat polling requests; every reply lands
     * in onPayResult, which tells them apart by their content.
     */
    protected HttpClientAlt httpClient = new HttpClientAlt();// 通讯器

    /**
     * Initialised with the app keys in onCreate; payment outcomes come back through
     * onAliPayResult.
     */
    protected AliPayProcessor aliPay = new AliPayProcessor();// 支付处理器

    /**
     * Shows the purchase-success dialog; any button press goes to onChoiceConfirmed.
     */
    protected ChoiceDialog choiceDialog = new ChoiceDialog();// 选项弹窗

    /** 倒计时查询 监视WX到账用 */
    protected CountdownTimer countdown = new CountdownTimer();

    /**
     * Wires each helper's callback to a method of this page with tag 0. This runs at construction,
     * before onCreate, so replies can be delivered as soon as the first request is made.
     */
    public DanGeKaiTongHuiYuanZiYeMian()
    {
        httpClient.setResponseCallback(new HttpClientAlt.ResponseCallback()
        {
            @Override
            public int dispatch(HttpClientAlt source, int tag, int code, String result,
                                String detail, String extra)
            {
                return onPayResult(source, tag, code, result, detail, extra);
            }
        }, 0);
        aliPay.setPayResultCallback(new AliPayProcessor.PayResultCallback()
        {
            @Override
            public int dispatch(AliPayProcessor processor, int tag, boolean success, String message)
            {
                return onAliPayResult(processor, tag, success, message);
            }
        }, 0);
        choiceDialog.setButtonCallback(new ChoiceDialog.ButtonCallback()
        {
            @Override
            public int dispatch(ChoiceDialog dialog, int tag, int button)
            {
                return onChoiceConfirmed(dialog, tag, button);
            }
        }, 0);
        countdown.setTimerCallback(new CountdownTimer.TimerCallback()
        {
            @Override
            public int dispatch(CountdownTimer timer, int tag)
            {
                return onCountdownTick(timer, tag);
            }
        }, 0);
    }

    /**
     * Order matters here: buildLayout creates contentPanel before buildContentPanel fills it, and
     * aliPay is initialised in the same call, before the user can tap the Alipay row.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildLayout();
        buildContentPanel();
        // Keys and app id come from AppConfig; the only later calls on aliPay come from
        // onPayClick.
        aliPay.init(this, AppConfig.aliPayPrivateKey, AppConfig.aliPayAppId);
        wxCallback = new WeChatLoginCallback();
        wxCallback.setOnResultListener(new WeChatLoginCallback.ResultListener()
        {
            @Override
            public int dispatch(WeChatLoginCallback callback, int tag, String message, String code)
            {
                return onWeChatLogin(callback, tag, message, code);
            }
        }, 0);
        // Registers with AppConfig.accessToken and wxCallback, so WeChat results for this page
        // come back through onWeChatLogin.
        WXPayEntryActivity.registerApp(this, AppConfig.accessToken, wxCallback);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /***********************************************************************************************
     * Layout building methods
     **********************************************************************************************/

    protected void buildSidePanel()
    {
        // Called at the end of buildLayout, once sidePanel exists. The title and the summary row
        // are both added directly to sidePanel, and the summary row then holds the back-button
        // column.
        titleText = EditTextView.sNewInstance(host.getContext(), null);
        sidePanel.addView(titleText, null);
        titleText.setLayoutWidth(-1);
        titleText.setLayoutHeight(-1);
        titleText.setTextSize(16);
        titleText.setMaxLines(1);
        titleText.setTextSizeSp(20D);
        titleText.setGravity(1);
        titleText.setTextColor(-1);
        titleText.setText("结算台");
        summaryBlock = ImageLayer.sNewInstance(host.getContext(), null);
        sidePanel.addView(summaryBlock, null);
        summaryBlock.setLayoutWidth(-1);
        summaryBlock.setLayoutHeight(-1);
        summaryLabel = ImageLayer.sNewInstance(host.getContext(), null);
        summaryBody = ImageLayer.sNewInstance(host.getContext(), null);
        summaryBody.setOrientation(1);
        summaryAmount = ImageLayer.sNewInstance(host.getContext(), null);
        summaryBlock.addView(summaryLabel, null);
        summaryBlock.addView(summaryBody, null);
        summaryBlock.addView(summaryAmount, null);
        summaryLabel.setLayoutHeight(-1);
        summaryLabel.setLayoutWidth(0);
        summaryBody.setLayoutHeight(-1);
        summaryBody.setLayoutWidth(0);
        summaryAmount.setLayoutHeight(-1);
        summaryAmount.setLayoutWidth(0);
        // These weights sum to 100, so the column holding backButton gets 6.1 percent of the
        // summary row, with 5.5 before it and 88.4 after it.
        summaryBlock.setWeight(summaryLabel, 5.5D);
        summaryBlock.setWeight(summaryBody, 6.1D);
        summaryBlock.setWeight(summaryAmount, 88.4D);
        summaryLeftPad = ImageLayer.sNewInstance(host.getContext(), null);
        backButton = ActionButton.sNewInstance(host.getContext(), null);
        summaryRightPad = ImageLayer.sNewInstance(host.getContext(), null);
        summaryBody.addView(summaryLeftPad, null);
        summaryBody.addView(backButton, null);
        summaryBody.addView(summaryRightPad, null);
        summaryLeftPad.setLayoutHeight(0);
        summaryLeftPad.setLayoutWidth(-1);
        backButton.setLayoutHeight(0);
        backButton.setLayoutWidth(-1);
        summaryRightPad.setLayoutHeight(0);
        summaryRightPad.setLayoutWidth(-1);
        // backButton takes 70 of the column's 100, centred between two pads of 15.
        summaryBody.setWeight(summaryLeftPad, 15D);
        summaryBody.setWeight(backButton, 70D);
        summaryBody.setWeight(summaryRightPad, 15D);
        backButton.setScaleType(2);
        backButton.setImageResource(R.drawable.fanhui);
        // Clicks are sent to onBackButtonClick, which closes the page once it has checked the
        // view.
        backButton.setOnClickListener(new AndroidView.ViewClickCallback()
        {
            @Override
            public int dispatch(AndroidView view, int eventCode)
            {
                return onBackButtonClick((ActionButton)view, eventCode);
            }
        }, 0);
        backButton.setClickable(true);
    }

    /**
     * Fills contentPanel, which buildLayout must already have created, with a 3 / 94 / 3 row whose
     * middle column orderLayout holds the whole order form. It also attaches both payment click
     * listeners, so no payment can start before this method has run.
     */
    protected void buildContentPanel()
    {
        contentPanel.setOrientation(0);
        headerLeft = ImageLayer.sNewInstance(host.getContext(), null);
        orderLayout = ImageLayer.sNewInstance(host.getContext(), null);
        headerRight = ImageLayer.sNewInstance(host.getContext(), null);
        contentPanel.addView(headerLeft, null);
        contentPanel.addView(orderLayout, null);
        contentPanel.addView(headerRight, null);
        headerLeft.setLayoutWidth(0);
        headerLeft.setLayoutHeight(-1);
        orderLayout.setLayoutWidth(0);
        orderLayout.setLayoutHeight(-1);
        headerRight.setLayoutWidth(0);
        headerRight.setLayoutHeight(-1);
        contentPanel.setWeight(headerLeft, 3D);
        contentPanel.setWeight(orderLayout, 94D);
        contentPanel.setWeight(headerRight, 3D);
        orderLayout.setOrientation(1);
        labelA = ImageLayer.sNewInstance(host.getContext(), null);
        payMethodBlock = ImageLayer.sNewInstance(host.getContext(), null);
        labelB = ImageLayer.sNewInstance(host.getContext(), null);
        priceBlock = ImageLayer.sNewInstance(host.getContext(), null);
        labelC = ImageLayer.sNewInstance(host.getContext(), null);
        payMethodTitle = EditTextView.sNewInstance(host.getContext(), null);
        labelD = ImageLayer.sNewInstance(host.getContext(), null);
        couponBlock = ImageLayer.sNewInstance(host.getContext(), null);
        labelF = ImageLayer.sNewInstance(host.getContext(), null);
        payBlock = ImageLayer.sNewInstance(host.getContext(), null);
        labelE = ImageLayer.sNewInstance(host.getContext(), null);
        noticeText = EditTextView.sNewInstance(host.getContext(), null);
        orderLayout.addView(labelA, null);
        orderLayout.addView(payMethodBlock, null);
        orderLayout.addView(labelB, null);
        orderLayout.addView(priceBlock, null);
        orderLayout.addView(labelC, null);
        orderLayout.addView(payMethodTitle, null);
        orderLayout.addView(labelD, null);
        orderLayout.addView(couponBlock, null);
        orderLayout.addView(labelF, null);
        orderLayout.addView(payBlock, null);
        orderLayout.addView(labelE, null);
        orderLayout.addView(noticeText, null);
        labelA.setLayoutWidth(-1);
        labelA.setLayoutHeight(0);
        payMethodBlock.setLayoutWidth(-1);
        payMethodBlock.setLayoutHeight(0);
        labelB.setLayoutWidth(-1);
        labelB.setLayoutHeight(0);
        priceBlock.setLayoutWidth(-1);
        priceBlock.setLayoutHeight(0);
        labelC.setLayoutWidth(-1);
        labelC.setLayoutHeight(0);
        payMethodTitle.setLayoutWidth(-1);
        payMethodTitle.setLayoutHeight(0);
        labelD.setLayoutWidth(-1);
        labelD.setLayoutHeight(0);
        couponBlock.setLayoutWidth(-1);
        couponBlock.setLayoutHeight(0);
        labelF.setLayoutWidth(-1);
        labelF.setLayoutHeight(0);
        payBlock.setLayoutWidth(-1);
        payBlock.setLayoutHeight(0);
        labelE.setLayoutWidth(-1);
        labelE.setLayoutHeight(0);
        noticeText.setLayoutWidth(-1);
        noticeText.setLayoutHeight(0);
        // These twelve weights sum to 103, not 100, so for example noticeText gets 55/103 of the
        // column height, a little over half, and payMethodBlock gets 13/103.
        orderLayout.setWeight(labelA, 0.5D);
        orderLayout.setWeight(payMethodBlock, 13D);
        orderLayout.setWeight(labelB, 0.1D);
        orderLayout.setWeight(priceBlock, 5.3D);
        orderLayout.setWeight(labelC, 2D);
        orderLayout.setWeight(payMethodTitle, 5.1D);
        orderLayout.setWeight(labelD, 1D);
        orderLayout.setWeight(couponBlock, 7.5D);
        orderLayout.setWeight(labelF, 3D);
        orderLayout.setWeight(payBlock, 7.5D);
        orderLayout.setWeight(labelE, 3D);
        orderLayout.setWeight(noticeText, 55D);
        // The item, coupon, Alipay and WeChat blocks all share the same background drawable.
        payMethodBlock.setBackgroundResource(R.drawable.jiesuantai);
        priceBlock.setBackgroundResource(R.drawable.jiesuantai);
        couponBlock.setBackgroundResource(R.drawable.jiesuantai);
        payMethodTitle.setTextSize(16);
        payMethodTitle.setTextSizeSp(14.0D);
        payMethodTitle.setTextColor(-16777216);
        payMethodTitle.setText("支付方式");
        payBlock.setBackgroundResource(R.drawable.jiesuantai);
        noticeText.setTextColor(-7829368);
        noticeText.setTextSizeSp(12D);
        // Fixed notice text; nothing in this page changes it later.
        noticeText.setText("您将购买的商品为虚拟商品，购买后将不会支持退订、转让、退换等操作，请您酌情购买~\n购买商品后将由产品官方对你进行后期服务！");
        payMethodBlock.setOrientation(0);
        payRowLeft = ImageLayer.sNewInstance(host.getContext(), null);
        payIcon = ActionButton.sNewInstance(host.getContext(), null);
        payRowRight = ImageLayer.sNewInstance(host.getContext(), null);
        priceRow = ImageLayer.sNewInstance(host.getContext(), null);
        payMethodBlock.addView(payRowLeft, null);
        payMethodBlock.addView(payIcon, null);
        payMethodBlock.addView(payRowRight, null);
        payMethodBlock.addView(priceRow, null);
        payRowLeft.setLayoutWidth(0);
        payRowLeft.setLayoutHeight(-1);
        payIcon.setLayoutWidth(0);
        payIcon.setLayoutHeight(-1);
        payRowRight.setLayoutWidth(0);
        payRowRight.setLayoutHeight(-1);
        priceRow.setLayoutWidth(0);
        priceRow.setLayoutHeight(-1);
        payMethodBlock.setWeight(payRowLeft, 2D);
        payMethodBlock.setWeight(payIcon, 13D);
        payMethodBlock.setWeight(payRowRight, 4D);
        // The image takes 13 of the row's 100 and the name/price column 81, with pads of 2 and 4
        // between them.
        payMethodBlock.setWeight(priceRow, 81D);
        payIcon.setScaleType(2);
        // The image URL is imageBaseUrl, toolImagePath and PublicUtil.cookie joined as they are,
        // with no separator added between them.
        ImageLoader.loadImage(this, ServerConfig.imageBaseUrl
                        + ServerConfig.toolImagePath + PublicUtil.cookie,
                payIcon);
        priceRow.setOrientation(1);
        priceLeft = ImageLayer.sNewInstance(host.getContext(), null);
        tokenLabel = EditTextView.sNewInstance(host.getContext(), null);
        priceMid = ImageLayer.sNewInstance(host.getContext(), null);
        priceValue = EditTextView.sNewInstance(host.getContext(), null);
        priceEnd = ImageLayer.sNewInstance(host.getContext(), null);
        priceRow.addView(priceLeft, null);
        priceRow.addView(tokenLabel, null);
        priceRow.addView(priceMid, null);
        priceRow.addView(priceValue, null);
        priceRow.addView(priceEnd, null);
        priceLeft.setLayoutWidth(-1);
        priceLeft.setLayoutHeight(0);
        tokenLabel.setLayoutWidth(-1);
        tokenLabel.setLayoutHeight(0);
        priceMid.setLayoutWidth(-1);
        priceMid.setLayoutHeight(0);
        priceValue.setLayoutWidth(-1);
        priceValue.setLayoutHeight(0);
        priceEnd.setLayoutWidth(-1);
        priceEnd.setLayoutHeight(0);
        priceRow.setWeight(priceLeft, 18D);
        priceRow.setWeight(tokenLabel, 33D);
        priceRow.setWeight(priceMid, 2D);
        priceRow.setWeight(priceValue, 35D);
        priceRow.setWeight(priceEnd, 12D);
        tokenLabel.setTextSize(16);
        tokenLabel.setTextSizeSp(14.0D);
        tokenLabel.setTextColor(-16777216);
        tokenLabel.setText(PublicUtil.lastError);
        priceValue.setTextSize(16);
        priceValue.setTextSizeSp(14.0D);
        priceValue.setTextColor(-38144);
        // This text is fixed at build time. A later change to PublicUtil.defaultLevel, such as the
        // "1000" stored by onPayClick, does not update it.
        priceValue.setText("$" + PublicUtil.defaultLevel);
        priceBlock.setOrientation(0);
        couponLeft = ImageLayer.sNewInstance(host.getContext(), null);
        couponTitle = EditTextView.sNewInstance(host.getContext(), null);
        couponMid = ImageLayer.sNewInstance(host.getContext(), null);
        couponValue = EditTextView.sNewInstance(host.getContext(), null);
        couponSpacer = ImageLayer.sNewInstance(host.getContext(), null);
        couponArrow = ActionButton.sNewInstance(host.getContext(), null);
        priceBlock.addView(couponLeft, null);
        priceBlock.addView(couponTitle, null);
        priceBlock.addView(couponMid, null);
        priceBlock.addView(couponValue, null);
        priceBlock.addView(couponSpacer, null);
        priceBlock.addView(couponArrow, null);
        couponLeft.setLayoutWidth(0);
        couponLeft.setLayoutHeight(-1);
        couponTitle.setLayoutWidth(0);
        couponTitle.setLayoutHeight(-1);
        couponMid.setLayoutWidth(0);
        couponMid.setLayoutHeight(-1);
        couponValue.setLayoutWidth(0);
        couponValue.setLayoutHeight(-1);
        couponSpacer.setLayoutWidth(0);
        couponSpacer.setLayoutHeight(-1);
        couponArrow.setLayoutWidth(0);
        couponArrow.setLayoutHeight(-1);
        // Weights sum to 100: title 49, value 35 and arrow 6, with pads of 2, 5 and 3.
        priceBlock.setWeight(couponLeft, 2D);
        priceBlock.setWeight(couponTitle, 49D);
        priceBlock.setWeight(couponMid, 5D);
        priceBlock.setWeight(couponValue, 35D);
        priceBlock.setWeight(couponSpacer, 3D);
        priceBlock.setWeight(couponArrow, 6D);
        couponTitle.setTextSize(16);
        couponTitle.setTextSizeSp(13.0D);
        couponTitle.setTextColor(-16777216);
        couponTitle.setText("优惠卷");
        couponValue.setTextColor(-7829368);
        couponValue.setTextSize(16);
        couponValue.setTextSizeSp(13.0D);
        // couponValue keeps this initial text; nothing in this page sets it again.
        couponValue.setText("暂无");
        couponValue.setMaxLines(5);
        couponArrow.setScaleType(2);
        couponArrow.setImageResource(R.drawable.pinglunxiangyou);
        couponBlock.setOrientation(1);
        couponPadLeft = ImageLayer.sNewInstance(host.getContext(), null);
        payAction = ImageLayer.sNewInstance(host.getContext(), null);
        couponPadRight = ImageLayer.sNewInstance(host.getContext(), null);
        couponBlock.addView(couponPadLeft, null);
        couponBlock.addView(payAction, null);
        couponBlock.addView(couponPadRight, null);
        couponPadLeft.setLayoutWidth(-1);
        couponPadLeft.setLayoutHeight(0);
        payAction.setLayoutWidth(-1);
        payAction.setLayoutHeight(0);
        couponPadRight.setLayoutWidth(-1);
        couponPadRight.setLayoutHeight(0);
        couponBlock.setWeight(couponPadLeft, 4D);
        // The clickable row fills 92 of the block's 100. Taps on the pads of 4 above and below it
        // reach no listener in this page.
        couponBlock.setWeight(payAction, 92D);
        couponBlock.setWeight(couponPadRight, 4D);
        // payAction and wechatRow share onPayClick, which branches on which of the two views
        // fired.
        payAction.setClickable(true);
        payAction.setOnClickListener(new AndroidView.ViewClickCallback()
        {
            @Override
            public int dispatch(AndroidView view, int eventCode)
            {
                return onPayClick((ImageLayer)view, eventCode);
            }
        }, 0);
        payAction.setOrientation(0);
        aliLeft = ImageLayer.sNewInstance(host.getContext(), null);
        aliIcon = ActionButton.sNewInstance(host.getContext(), null);
        aliMid = ImageLayer.sNewInstance(host.getContext(), null);
        aliText = EditTextView.sNewInstance(host.getContext(), null);
        aliArrow = ActionButton.sNewInstance(host.getContext(), null);
        aliRight = ImageLayer.sNewInstance(host.getContext(), null);
        payAction.addView(aliLeft, null);
        payAction.addView(aliIcon, null);
        payAction.addView(aliMid, null);
        payAction.addView(aliText, null);
        payAction.addView(aliArrow, null);
        payAction.addView(aliRight, null);
        aliLeft.setLayoutWidth(0);
        aliLeft.setLayoutHeight(-1);
        aliIcon.setLayoutWidth(0);
        aliIcon.setLayoutHeight(-1);
        aliMid.setLayoutWidth(0);
        aliMid.setLayoutHeight(-1);
        aliText.setLayoutWidth(0);
        aliText.setLayoutHeight(-1);
        aliArrow.setLayoutWidth(0);
        aliArrow.setLayoutHeight(-1);
        aliRight.setLayoutWidth(0);
        aliRight.setLayoutHeight(-1);
        // Alipay row weights sum to 100: icon 8, label 80, arrow 5, pads 2, 2 and 3. wechatRow
        // below uses the same split.
        payAction.setWeight(aliLeft, 2D);
        payAction.setWeight(aliIcon, 8D);
        payAction.setWeight(aliMid, 2D);
        payAction.setWeight(aliText, 80D);
        payAction.setWeight(aliArrow, 5D);
        payAction.setWeight(aliRight, 3D);
        aliIcon.setScaleType(2);
        aliIcon.setImageResource(R.drawable.zhifubaozhifu);
        aliArrow.setScaleType(2);
        aliArrow.setImageResource(R.drawable.pinglunxiangyou);
        aliText.setTextSize(16);
        aliText.setTextColor(-16777216);
        aliText.setTextSizeSp(14.0D);
        aliText.setText("支付宝支付");
        payBlock.setOrientation(1);
        payLeftPad = ImageLayer.sNewInstance(host.getContext(), null);
        wechatRow = ImageLayer.sNewInstance(host.getContext(), null);
        payRightPad = ImageLayer.sNewInstance(host.getContext(), null);
        payBlock.addView(payLeftPad, null);
        payBlock.addView(wechatRow, null);
        payBlock.addView(payRightPad, null);
        payLeftPad.setLayoutWidth(-1);
        payLeftPad.setLayoutHeight(0);
        wechatRow.setLayoutWidth(-1);
        wechatRow.setLayoutHeight(0);
        payRightPad.setLayoutWidth(-1);
        payRightPad.setLayoutHeight(0);
        payBlock.setWeight(payLeftPad, 4D);
        payBlock.setWeight(wechatRow, 92D);
        payBlock.setWeight(payRightPad, 4D);
        wechatRow.setClickable(true);
        wechatRow.setOnClickListener(new AndroidView.ViewClickCallback()
        {
            @Override
            public int dispatch(AndroidView view, int eventCode)
            {
                return onPayClick((ImageLayer)view, eventCode);
            }
        }, 0);
        wechatRow.setOrientation(0);
        wxLeft = ImageLayer.sNewInstance(host.getContext(), null);
        wxIcon = ActionButton.sNewInstance(host.getContext(), null);
        wxMid = ImageLayer.sNewInstance(host.getContext(), null);
        wxText = EditTextView.sNewInstance(host.getContext(), null);
        wxArrow = ActionButton.sNewInstance(host.getContext(), null);
        wxRight = ImageLayer.sNewInstance(host.getContext(), null);
        wechatRow.addView(wxLeft, null);
        wechatRow.addView(wxIcon, null);
        wechatRow.addView(wxMid, null);
        wechatRow.addView(wxText, null);
        wechatRow.addView(wxArrow, null);
        wechatRow.addView(wxRight, null);
        wxLeft.setLayoutWidth(0);
        wxLeft.setLayoutHeight(-1);
        wxIcon.setLayoutWidth(0);
        wxIcon.setLayoutHeight(-1);
        wxMid.setLayoutWidth(0);
        wxMid.setLayoutHeight(-1);
        wxText.setLayoutWidth(0);
        wxText.setLayoutHeight(-1);
        wxArrow.setLayoutWidth(0);
        wxArrow.setLayoutHeight(-1);
        wxRight.setLayoutWidth(0);
        wxRight.setLayoutHeight(-1);
        // Same 2 / 8 / 2 / 80 / 5 / 3 split as the Alipay row, so the two rows line up.
        wechatRow.setWeight(wxLeft, 2D);
        wechatRow.setWeight(wxIcon, 8D);
        wechatRow.setWeight(wxMid, 2D);
        wechatRow.setWeight(wxText, 80D);
        wechatRow.setWeight(wxArrow, 5D);
        wechatRow.setWeight(wxRight, 3D);
        wxIcon.setScaleType(2);
        wxIcon.setImageResource(R.drawable.weixinzhifu);
        wxArrow.setScaleType(2);
        wxArrow.setImageResource(R.drawable.pinglunxiangyou);
        wxText.setTextSize(16);
        wxText.setTextColor(-16777216);
        wxText.setTextSizeSp(14.0D);
        wxText.setText("微信支付");
    }

    /**
     * Creates the root tree, hides the title bar and hands the root to setContentView, then splits
     * bodyRow 5 / 95 between sidePanel and contentPanel. It ends by calling buildSidePanel but
     * leaves contentPanel empty, and onCreate fills it next with buildContentPanel.
     */
    protected void buildLayout()
    {
        rootLayout = ImageLayer.sNewInstance(host.getContext(), null);
        setTitleBarVisible(false);
        setContentView(rootLayout);
        rootLayout.setLayoutHeight(-1);
        rootLayout.setLayoutWidth(-1);
        contentContainer = ContainerView2.sNewInstance(host.getContext(), null);
        rootLayout.addView(contentContainer, null);
        contentContainer.setLayoutWidth(-1);
        contentContainer.setLayoutHeight(-1);
        bodyRow = ImageLayer.sNewInstance(host.getContext(), null);
        contentContainer.addView(bodyRow, null);
        bodyRow.setLayoutWidth(-1);
        bodyRow.setLayoutHeight(-1);
        bodyRow.setOrientation(1);
        sidePanel = ContainerView2.sNewInstance(host.getContext(), null);
        contentPanel = ImageLayer.sNewInstance(host.getContext(), null);
        bodyRow.addView(sidePanel, null);
        bodyRow.addView(contentPanel, null);
        sidePanel.setLayoutHeight(0);
        sidePanel.setLayoutWidth(-1);
        contentPanel.setLayoutHeight(0);
        contentPanel.setLayoutWidth(-1);
        bodyRow.setWeight(sidePanel, 5D);
        bodyRow.setWeight(contentPanel, 95D);
        contentPanel.setBackgroundColor(-1315861);
        // The header colour comes from AppConfig.accentColor, while contentPanel uses a fixed
        // colour.
        sidePanel.setBackgroundColor(AppConfig.accentColor);
        buildSidePanel();
    }

    /***********************************************************************************************
     * Click listeners
     **********************************************************************************************/

    protected int onBackButtonClick(ActionButton v, int eventCode)
    {
        // Only backButton closes the page; the method returns 0 whatever view is passed.
        if (v == backButton)
            finishPage();
        return 0;
    }

    /**
     * Starts a payment for whichever row was tapped. Both branches read the price from
     * PublicUtil.defaultLevel. The Alipay branch passes that price text as it is, while the WeChat
     * branch converts it to cents and starts polling. Exceptions in both branches are swallowed,
     * so a failed start shows no message.
     */
    protected int onPayClick(ImageLayer v, int eventCode)
    {
        if (v == payAction)
        {// 支付宝支付
            // An empty price is replaced with "1000" in the shared PublicUtil field, so the later
            // Alipay confirmation request, which reads the same field, carries "1000" too.
            if (StringNumberUtil.isEqual(PublicUtil.defaultLevel, "", false))
            {
                PublicUtil.defaultLevel = "1000";
            }
            try
            {
                // The order is built from the price text and a fixed item title and handed to
                // aliPay; the outcome arrives later in onAliPayResult.
                aliPay.pay(aliPay.buildOrderInfo(PublicUtil.defaultLevel,
                        "购买单集课程", ""));
            } catch (Exception e)
            {

            }

        }
        if (v == wechatRow)
        {// 微信支付
            // When defaultLevel was empty, currentPrice stays empty even though defaultLevel is
            // set to "1000", so the blank check in the no-dot path returns without starting a
            // payment.
            String currentPrice = "";
            if (StringNumberUtil.isEqual(PublicUtil.defaultLevel, "", false))
            {
                PublicUtil.defaultLevel = "1000";
            } else
            {
                currentPrice = PublicUtil.defaultLevel;
            }

            // 将以元为单位的价格换算成以分为单位的金额
            String parseAmount = "";
            // A price containing a dot takes the decimal path; any other price is treated as a
            // whole number of units.
            if (currentPrice.indexOf(".", 0) != -1)
            {
                try
                {
                    // Swapping the dot for "B" keeps "." out of split, where it would be read as a
                    // regex matching any character. A trailing dot, as in "3.", yields one item
                    // because split with limit 0 drops trailing empty strings, so parseAmount
                    // stays empty.
                    String[] items = currentPrice.replace(".", "B").split("B", 0);
                    if (items.length >= 2)
                    {
                        String before = items[0];
                        String after = items[1];

                        // 小数部分只取前两位
                        if (after.length() >= 2)
                        {
                            after = after.substring(0, 2);
                        } else if (after.length() != 1)
                        {
                            after = "0";
                        } else
                        {
                            after = String.valueOf(StringNumberUtil.toInt(after) * 10);
                        }
                        if (StringNumberUtil.toInt(after) <= 0)
                        {
                            after = "0";
                        }

                        // A whole part of 0 or less counts as 0. The whole part is scaled by 100
                        // and the cents added: "1.5" gives 100 + 50 = 150, "2.345" gives 200 + 34
                        // = 234 and "1.05" gives 105.
                        if (StringNumberUtil.toInt(before) <= 0)
                        {
                            before = "0";
                        }
                        before = String.valueOf(StringNumberUtil.toInt(before) * 100);
                        int firsts = StringNumberUtil.toInt(before);
                        before = String.valueOf(StringNumberUtil.toInt(after) + firsts);
                        parseAmount = before;
                    } else
                    {
                        parseAmount = "";
                    }
                } catch (Exception e)
                {
                }
            } else
            {
                // Spaces are removed before the blank check and the value is multiplied by 100, so
                // " 12 " gives 1200. A blank price returns here with no payment and no timer
                // started.
                String transfor = currentPrice.replace(" ", "");
                if (StringNumberUtil.isEqual(transfor, "", false))
                {
                    return 0;
                }
                parseAmount = String.valueOf(StringNumberUtil.toInt(transfor) * 100);
            }

            try
            {
                // countdown is reset and restarted on each WeChat click so that polling follows
                // the new order, and its durationMillis is then set to 1000.
                countdown.reset();
                countdown.start();
                countdown.durationMillis = 1000;
                // The stamp is the current time in milliseconds plus RandomUtil.randomInt(1, 9).
                // It goes to startPay as the order tag and is later compared as text with the
                // server's reply.
                orderTimestamp = System.currentTimeMillis() + RandomUtil.randomInt(1, 9);
                // When nickName, accessToken and deviceId are all empty, the WeChat row is
                // disabled and a toast asks the user to check the network and restart. countdown
                // has already been started at this point.
                if (AppConfig.nickName.equals("") && AppConfig.accessToken.equals("")
                        && AppConfig.deviceId.equals(""))
                {
                    wechatRow.setClickable(false);
                    ToastUtil.show("微信充值异常,请确认是否连网并重启APP", false);
                } else
                {
                    // The cent amount, a fixed description, the account nickName and deviceId,
                    // AppConfig.paySuccessUrl and the order stamp are passed to startPay.
                    WXPayEntryActivity.startPay(
                            parseAmount,
                            "模音APP支付",
                            AppConfig.nickName,
                            AppConfig.deviceId,
                            AppConfig.paySuccessUrl, String.valueOf(orderTimestamp));
                    countdown.setTimerCallback(new CountdownTimer.TimerCallback()
                    {
                        @Override
                        public int dispatch(CountdownTimer timer, int tag)
                        {
                            return onCountdownTick(timer, tag);
                        }
                    }, 0);
                }
            } catch (Exception e)
            {
            }

        }
        return 0;
    }

    /***********************************************************************************************
     * HTTP callbacks
     **********************************************************************************************/

    protected int onPayResult(HttpClientAlt source, int tag, int code, String result,
                              String detail, String extra)
    {
        // Handles every httpClient reply. An exact match of the trimmed text with the
        // simulated-purchase success text completes the Alipay path. Otherwise the reply is
        // searched for the WeChat arrival marker. Any other reply, such as a poll that finds
        // nothing yet, is ignored and polling goes on.
        if (StringNumberUtil.isEqual(result.trim(), "模拟购买成功", false))
        {
            choiceDialog.showOneButtonDialog(this, "购买成功", "恭喜你购买单个视频（"
                    + PublicUtil.lastError + "）成功,系统将会自动退出本页面，请你稍后重新载入到视频页面观看本次购买视频",
                    "确定");
        } else if (result.indexOf("WX倒账充值成功", 0) != -1)
        {
            // 返回内容中标记之后为订单号
            String[] values = result.split("WX倒账充值成功", 0);
            // The text after the marker must equal orderTimestamp exactly, so a reply carrying
            // "marker123456" counts only when orderTimestamp is 123456; a reply for an older stamp
            // is ignored.
            if (values.length >= 2)
            {
                if (String.valueOf(orderTimestamp).equals(values[1]))
                {
                    // Stopping countdown here ends polling once this order is confirmed; the
                    // Alipay success branch above has no timer to stop.
                    countdown.reset();

                    choiceDialog.showOneButtonDialog(this, "购买成功", "恭喜你购买单个视频（"
                                    + PublicUtil.lastError
                                    + "）成功,系统将会自动退出本页面，请你稍后重新载入到视频页面观看本次购买视频",
                            "确定");
                }
            }
        }
        return 0;
    }

    /***********************************************************************************************
     * AliPay callbacks
     **********************************************************************************************/

    /** 支付宝支付回调处理 */
    protected int onAliPayResult(AliPayProcessor processor, int tag, boolean success,
                                 String message)
    {
        // On success the server is told of the purchase. The account name, channel, price and
        // token are joined with a fixed separator text, URL-encoded as UTF-8 and appended to
        // uploadUrl as one path segment. The reply reaches onPayResult, which expects the
        // simulated-purchase success text.
        if (success)
        {
            String base64 = "请求模拟购买单个课程商城" + LoginSession.accountName
                    + "请求模拟购买单个课程商城" + PublicUtil.channel
                    + "请求模拟购买单个课程商城"
                    + PublicUtil.defaultLevel
                    + "请求模拟购买单个课程商城" + PublicUtil.token;
            base64 = UrlEncoder.encode(base64, "UTF-8");
            String json = ServerConfig.uploadUrl + "/"
                    + base64;
            httpClient.setBaseUrl(json).request(this);
        } else
        {
            // A failed payment shows a toast and sends no request, so onPayResult is never reached
            // and the page stays open.
            ToastUtil.show("支付失败！", false);
        }
        return 0;
    }

    /***********************************************************************************************
     * Dialog callbacks
     **********************************************************************************************/

    protected int onChoiceConfirmed(ChoiceDialog dialog, int tag, int button)
    {
        // Any dialog button, on either success path, sets the global StatusFlags.isLocked before
        // the page is closed.
        StatusFlags.isLocked = true;
        finishPage();
        return 0;
    }

    /***********************************************************************************************
     * WeChat login callbacks
     **********************************************************************************************/

    protected int onWeChatLogin(WeChatLoginCallback callback, int tag, String message,
                                String code)
    {
        // A non-empty code is passed with the stored nickName and deviceId to
        // WXPayEntryActivity.bindAccount, and any exception from that call is swallowed. An empty
        // code shows the callback's message as a toast instead.
        if (!StringNumberUtil.isEmpty(code))
        {
            try
            {
                WXPayEntryActivity.bindAccount(AppConfig.nickName, code,
                        AppConfig.deviceId);
            } catch (Exception e)
            {
            }

        } else
        {
            ToastUtil.show(message, false);
        }
        return 0;
    }

    /***********************************************************************************************
     * CountdownTimer callbacks
     **********************************************************************************************/

    protected int onCountdownTick(CountdownTimer timer, int tag)
    {
        // Each tick of countdown sends a query made of a fixed marker text plus orderTimestamp,
        // URL-encoded and appended to uploadUrl. The reply goes to onPayResult, which resets the
        // timer once the reply names this order. Ticks from any other timer are ignored.
        if (timer == countdown)
        {
            // 定时向服务器查询微信订单是否到账
            String mp = "充值监视WX到账单"
                    + String.valueOf(orderTimestamp);

            String base64 = UrlEncoder.encode(mp, "UTF-8");
            httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + base64).request
                    (this);
        }
        return 0;
    }

    /**
     * Back always closes the page and returns true to report the event as handled, whatever
     * payment is in progress.
     */
    @Override
    public boolean handleBack()
    {
        finishPage();
        return true;
    }
}
