/*
 * Shows a web page whose address is built from the configured API base and the current city,
 * framed by a title strip, back and share buttons, and a simulated progress bar with rotating
 * status messages. onCreate builds the whole view tree through initLayout, which calls
 * initPreviewViews and then initWebView. It then starts a repeating timer, and each tick runs
 * onProgressTick, which moves the bar according to the web view's own reported progress. At 100
 * the tick handler stops the timer, gives the info strip zero weight, widens the web view slot and
 * opens a two-button dialog. Button clicks, web events, timer ticks and dialog results all arrive
 * through callbacks that forward to protected handlers, and onDestroy stops the timer.
 */
package ixbeNo.com;

import android.os.Bundle;

import com.warkiz.widget.IndicatorSeekBar;

import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqchk.BaseActivity;
import hsh.Java.yqyyjbcz.ChoiceDialog;
import hsh.Java.yqyyjbcz.DeviceUtil;
import hsh.anzh.dsf.txX5llq.X5WebSettings;
import hsh.anzh.dsf.txX5llq.X5WebView;
import app.ui.core.AndroidView;
import app.ui.core.CountdownTimer;
import app.ui.core.ActionButton;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ContainerView2;

import yq.Java.dwt.SeekBarView;
import yq.Java.dwt.SeekBarViewFactory;

/**
 * The view fields stay null until initLayout runs inside onCreate, so every handler that reads
 * them depends on being called only after that point.
 */
public class ShuJuYuLan extends BaseActivity {
    protected ImageLayer rootLayout;
    protected ContainerView2 contentLayout;
    protected ImageLayer loadingPanel;
    protected ContainerView2 loadingLeftSlot;
    protected ImageLayer loadingBarSlot;
    protected ImageLayer infoPanel;
    protected EditTextView titleText;
    protected ImageLayer modelPanel;
    protected ImageLayer modelLeftMargin;
    protected ImageLayer topBar;
    protected ImageLayer modelContentArea;
    protected ImageLayer bottomBar;
    protected ImageLayer modelRightMargin;
    protected ImageLayer topLeftSpacer;
    protected ActionButton backButton;
    protected ImageLayer topRightSpacer;
    protected ImageLayer bottomLeftSpacer;
    protected ActionButton shareButton;
    protected ImageLayer bottomRightSpacer;
    protected X5WebView webView;
    protected ImageLayer headerRow;
    protected ImageLayer headerLeft;
    protected ImageLayer headerCenter;
    protected ImageLayer headerRight;
    protected ImageLayer headerCenterLeft;
    protected ActionButton loadingIcon;
    protected ImageLayer headerCenterRight;
    protected ImageLayer progressHolder;
    protected EditTextView statusText;
    protected SeekBarView progressBar;
    protected HttpClientAlt httpHelper = new HttpClientAlt();
    protected String pageUrl = "";
    protected String pageTitle = "";
    /**
     * Shown only when the bar reaches 100; its result reaches onDialogResult through the callback
     * registered in the constructor.
     */
    protected ChoiceDialog dialog = new ChoiceDialog();
    /**
     * Started in onCreate with interval 100, slowed to 300 and 1000 by onProgressTick as the bar
     * climbs, and stopped either at 100 or in onDestroy.
     */
    protected CountdownTimer progressTimer = new CountdownTimer();

    /**
     * Both callbacks are registered at construction, before the dialog can be shown or the timer
     * started; each anonymous adapter only forwards to a protected method, so subclasses can
     * change the handling by overriding that method.
     */
    public ShuJuYuLan() {
        dialog.setResultCallback(new ChoiceDialog.ResultCallback() {
            @Override
            public int dispatch(ChoiceDialog dialog, int requestCode, int result) {
                return onDialogResult(dialog, requestCode, result);
            }
        }, 0);
        progressTimer.setTimerCallback(new CountdownTimer.TimerCallback() {
            @Override
            public int dispatch(CountdownTimer timer, int ticks) {
                return onProgressTick(timer, ticks);
            }
        }, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initLayout must come before the timer starts, because the first tick reads webView and
        // progressBar, which are created only there.
        this.initLayout();
        this.progressTimer.interval = 100;
        this.progressTimer.start();
        // Runs after initLayout because loadingIcon does not exist before it.
        this.loadingIcon.setVisibility(8);
    }

    @Override
    public void onDestroy() {
        // Stopping the timer before the base teardown keeps further ticks from touching the web
        // view and the bar once the page is destroyed.
        this.progressTimer.stop();
        super.onDestroy();
    }

    @Override
    public boolean onBackKeyPressed() {
        // The back key takes the same closePage path as the back button and the dialog's exit
        // result, and reports the key as consumed.
        this.closePage();
        return true;
    }

    protected void initWebView() {
        // The web view fills loadingBarSlot, the middle slot of loadingPanel with weight 87, so
        // initLayout must create that slot before calling this.
        this.webView = X5WebView.sNewInstance(this.host.getContext(), null);
        this.loadingBarSlot.addChild(this.webView, null);
        this.webView.setLayoutWidth(-1);
        this.webView.setLayoutHeight(-1);
        X5WebSettings.setJavaScriptEnabled(this.webView.getWebSettings(), true);
        X5WebSettings.setDomStorageEnabled(this.webView.getWebSettings(), true);
        X5WebSettings.setAllowFileAccess(this.webView.getWebSettings(), true);
        X5WebSettings.setUseWideViewPort(this.webView.getWebSettings(), true);
        X5WebSettings.setLoadsImagesAutomatically(this.webView.getWebSettings(), true);
        X5WebSettings.setSupportZoom(this.webView.getWebSettings(), true);
        // Every web event goes to onWebEvent, which ignores it.
        this.webView.setWebEventCallback(new X5WebView.WebEventCallback() {
            @Override
            public int dispatch(X5WebView webView, int eventCode, String data) {
                return onWebEvent(webView, eventCode, data);
            }
        }, 0);
        this.webView.attachPage(this);
        // The address is the API base, a fixed path segment and the city appended directly with no
        // separator or encoding; the share text in onButtonClick rebuilds the same address with
        // ".html" added, so the two must be kept in step.
        this.webView.loadUrl(ServerConfig.apiUrl + "qingqiujiazaishujuyulan" + InfoPageState.city);
    }

    /**
     * The title text and modelPanel are both added to loadingLeftSlot at full size, so this needs
     * loadingLeftSlot to exist, which initLayout guarantees by calling this after creating it.
     */
    protected void initPreviewViews() {
        this.titleText = EditTextView.sNewInstance(this.host.getContext(), null);
        this.loadingLeftSlot.addChild(this.titleText, null);
        this.titleText.setLayoutWidth(-1);
        this.titleText.setLayoutHeight(-1);
        this.titleText.setGravity(16);
        this.titleText.setTextStyle(1);
        this.titleText.setTextSize(20.0);
        this.titleText.setLines(1);
        this.titleText.setTextColor(-1);
        this.titleText.setText("锐新3D数据预览");
        this.modelPanel = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.loadingLeftSlot.addChild(this.modelPanel, null);
        this.modelPanel.setLayoutWidth(-1);
        this.modelPanel.setLayoutHeight(-1);
        this.modelLeftMargin = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.topBar = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.topBar.setOrientation(1);
        this.modelContentArea = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.bottomBar = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.bottomBar.setOrientation(1);
        this.modelRightMargin = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.modelPanel.addChild(this.modelLeftMargin, null);
        this.modelPanel.addChild(this.topBar, null);
        this.modelPanel.addChild(this.modelContentArea, null);
        this.modelPanel.addChild(this.bottomBar, null);
        this.modelPanel.addChild(this.modelRightMargin, null);
        this.modelLeftMargin.setLayoutWidth(-1);
        this.modelLeftMargin.setLayoutHeight(0);
        this.topBar.setLayoutWidth(-1);
        this.topBar.setLayoutHeight(0);
        this.modelContentArea.setLayoutWidth(-1);
        this.modelContentArea.setLayoutHeight(0);
        this.bottomBar.setLayoutWidth(-1);
        this.bottomBar.setLayoutHeight(0);
        this.modelRightMargin.setLayoutWidth(-1);
        this.modelRightMargin.setLayoutHeight(0);
        // The five children split modelPanel by these weights, which sum to 100; topBar and
        // bottomBar, which hold the two buttons, each take 6.1 of that.
        this.modelPanel.setChildWeight(this.modelLeftMargin, 5.5);
        this.modelPanel.setChildWeight(this.topBar, 6.1);
        this.modelPanel.setChildWeight(this.modelContentArea, 76.8);
        this.modelPanel.setChildWeight(this.bottomBar, 6.1);
        this.modelPanel.setChildWeight(this.modelRightMargin, 5.5);
        this.topLeftSpacer = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.backButton = ActionButton.sNewInstance(this.host.getContext(), null);
        this.topRightSpacer = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.topBar.addChild(this.topLeftSpacer, null);
        this.topBar.addChild(this.backButton, null);
        this.topBar.addChild(this.topRightSpacer, null);
        this.topLeftSpacer.setLayoutWidth(0);
        this.topLeftSpacer.setLayoutHeight(-1);
        this.backButton.setLayoutWidth(0);
        this.backButton.setLayoutHeight(-1);
        this.topRightSpacer.setLayoutWidth(0);
        this.topRightSpacer.setLayoutHeight(-1);
        // The back button takes the middle 70 of 100 across topBar, with 15 on each side.
        this.topBar.setChildWeight(this.topLeftSpacer, 15.0);
        this.topBar.setChildWeight(this.backButton, 70.0);
        this.topBar.setChildWeight(this.topRightSpacer, 15.0);
        this.backButton.setImageResource(R.drawable.fanhui);
        this.backButton.setScaleMode(2);
        // Both buttons use the same handler, and onButtonClick tells them apart by reference.
        this.backButton.setViewClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int buttonId) {
                return onButtonClick((ActionButton) view, buttonId);
            }
        }, 0);
        this.backButton.setClickable(true);
        this.bottomLeftSpacer = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.shareButton = ActionButton.sNewInstance(this.host.getContext(), null);
        this.bottomRightSpacer = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.bottomBar.addChild(this.bottomLeftSpacer, null);
        this.bottomBar.addChild(this.shareButton, null);
        this.bottomBar.addChild(this.bottomRightSpacer, null);
        this.bottomLeftSpacer.setLayoutWidth(0);
        this.bottomLeftSpacer.setLayoutHeight(-1);
        this.shareButton.setLayoutWidth(0);
        this.shareButton.setLayoutHeight(-1);
        this.bottomRightSpacer.setLayoutWidth(0);
        this.bottomRightSpacer.setLayoutHeight(-1);
        // Same 15 / 70 / 15 split as topBar, centring the share button.
        this.bottomBar.setChildWeight(this.bottomLeftSpacer, 15.0);
        this.bottomBar.setChildWeight(this.shareButton, 70.0);
        this.bottomBar.setChildWeight(this.bottomRightSpacer, 15.0);
        this.shareButton.setImageResource(R.drawable.xuexifenxiang);
        this.shareButton.setScaleMode(2);
        this.shareButton.setViewClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int buttonId) {
                return onButtonClick((ActionButton) view, buttonId);
            }
        }, 0);
        this.shareButton.setClickable(true);
    }

    protected void initLayout() {
        this.rootLayout = ImageLayer.sNewInstance(this.host.getContext(), null);
        // The title bar is hidden and rootLayout becomes the whole page content.
        this.setTitleBarVisible(false);
        this.attachContent(this.rootLayout);
        this.rootLayout.setLayoutHeight(-1);
        this.rootLayout.setLayoutWidth(-1);
        this.contentLayout = ContainerView2.sNewInstance(this.host.getContext(), null);
        this.rootLayout.addChild(this.contentLayout, null);
        this.contentLayout.setLayoutWidth(-1);
        this.contentLayout.setLayoutHeight(-1);
        // loadingPanel and headerRow are both added to contentLayout at full size; headerRow
        // exists only to place the loading icon.
        this.loadingPanel = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.contentLayout.addChild(this.loadingPanel, null);
        this.loadingPanel.setLayoutWidth(-1);
        this.loadingPanel.setLayoutHeight(-1);
        this.loadingPanel.setOrientation(1);
        this.headerRow = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.contentLayout.addChild(this.headerRow, null);
        this.headerRow.setLayoutWidth(-1);
        this.headerRow.setLayoutHeight(-1);
        this.headerRow.setOrientation(1);
        this.headerLeft = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.headerCenter = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.headerRight = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.headerRow.addChild(this.headerLeft, null);
        this.headerRow.addChild(this.headerCenter, null);
        this.headerRow.addChild(this.headerRight, null);
        this.headerLeft.setLayoutHeight(-1);
        this.headerLeft.setLayoutWidth(0);
        this.headerCenter.setLayoutHeight(-1);
        this.headerCenter.setLayoutWidth(0);
        this.headerRight.setLayoutHeight(-1);
        this.headerRight.setLayoutWidth(0);
        // Weights 46 / 8 / 46 put headerCenter in the middle 8 of 100; inside it, 42 / 16 / 42
        // centres loadingIcon along the other axis.
        this.headerRow.setChildWeight(this.headerLeft, 46.0);
        this.headerRow.setChildWeight(this.headerCenter, 8.0);
        this.headerRow.setChildWeight(this.headerRight, 46.0);
        this.headerCenter.setOrientation(0);
        this.headerCenterLeft = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.loadingIcon = ActionButton.sNewInstance(this.host.getContext(), null);
        this.headerCenterRight = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.headerCenter.addChild(this.headerCenterLeft, null);
        this.headerCenter.addChild(this.loadingIcon, null);
        this.headerCenter.addChild(this.headerCenterRight, null);
        this.headerCenterLeft.setLayoutHeight(0);
        this.headerCenterLeft.setLayoutWidth(-1);
        this.loadingIcon.setLayoutHeight(0);
        this.loadingIcon.setLayoutWidth(-1);
        this.headerCenterRight.setLayoutHeight(0);
        this.headerCenterRight.setLayoutWidth(-1);
        this.headerCenter.setChildWeight(this.headerCenterLeft, 42.0);
        this.headerCenter.setChildWeight(this.loadingIcon, 16.0);
        this.headerCenter.setChildWeight(this.headerCenterRight, 42.0);
        this.loadingIcon.setScaleMode(2);
        this.loadingIcon.setImageResource(R.drawable.zhengzaijiazai);
        this.loadingLeftSlot = ContainerView2.sNewInstance(this.host.getContext(), null);
        this.loadingBarSlot = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.infoPanel = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.loadingPanel.addChild(this.loadingLeftSlot, null);
        this.loadingPanel.addChild(this.loadingBarSlot, null);
        this.loadingPanel.addChild(this.infoPanel, null);
        this.loadingLeftSlot.setLayoutWidth(0);
        this.loadingLeftSlot.setLayoutHeight(-1);
        this.loadingBarSlot.setLayoutWidth(0);
        this.loadingBarSlot.setLayoutHeight(-1);
        this.infoPanel.setLayoutWidth(0);
        this.infoPanel.setLayoutHeight(-1);
        // The weights 5, 87 and 8 sum to 100; when the bar finishes, onProgressTick changes them
        // to 5, 95 and 0, so the web view slot takes over the info strip's share.
        this.loadingPanel.setChildWeight(this.loadingLeftSlot, 5.0);
        this.loadingPanel.setChildWeight(this.loadingBarSlot, 87.0);
        this.loadingBarSlot.setBackgroundColor(-1);
        this.loadingLeftSlot.setBackgroundColor(AppConfig.accentColor);
        this.loadingPanel.setChildWeight(this.infoPanel, 8.0);
        // Orientation is set twice in a row, and the later value, 1, is the one left in effect.
        this.infoPanel.setOrientation(0);
        this.infoPanel.setOrientation(1);
        this.progressHolder = ImageLayer.sNewInstance(this.host.getContext(), null);
        this.statusText = EditTextView.sNewInstance(this.host.getContext(), null);
        this.infoPanel.addChild(this.progressHolder, null);
        this.infoPanel.addChild(this.statusText, null);
        this.progressHolder.setLayoutHeight(-1);
        this.progressHolder.setLayoutWidth(0);
        this.statusText.setLayoutHeight(-1);
        this.statusText.setLayoutWidth(0);
        // The progress bar and the status text split the info strip evenly.
        this.infoPanel.setChildWeight(this.progressHolder, 50.0);
        this.infoPanel.setChildWeight(this.statusText, 50.0);
        // The bar runs from 0 to 100 starting at 0, using the accent colour; onProgressTick
        // compares its value against whole numbers in this range.
        this.progressBar = SeekBarViewFactory.createSeekBarView(IndicatorSeekBar.with(this).max(100.0F).min(0.0F).progress(0.0F)
                .thumbColor(AppConfig.accentColor).trackBackgroundColor(-1).indicatorColor(AppConfig.accentColor)
                .trackProgressColor(AppConfig.accentColor).showIndicatorType(0));
        this.progressHolder.addChild(this.progressBar, null);
        this.progressBar.setLayoutHeight(-1);
        this.progressBar.setLayoutWidth(-1);
        // The user cannot drag the bar, so only the timer changes its value.
        this.progressBar.setUserSeekable(false);
        this.statusText.setGravity(16);
        this.statusText.setTextStyle(1);
        this.statusText.setTextSize(14.0);
        this.statusText.setTextColor(-7829368);
        // The order matters: the two helpers attach views into loadingLeftSlot and loadingBarSlot,
        // which exist only after the lines above.
        this.initPreviewViews();
        this.initWebView();
    }

    /**
     * Any sender other than shareButton closes the page; only the back and share buttons are
     * registered here, so that branch means the back button. Both branches return 0.
     */
    protected int onButtonClick(ActionButton sender, int buttonId) {
        if (sender == this.shareButton) {
            // The shared text embeds the same address that initWebView loads, with ".html"
            // appended.
            DeviceUtil.shareText(this, "我正在使用锐新产品的3D预览功能，快打开网址查看神奇的3D模具效果吧！（" + ServerConfig.apiUrl + "qingqiujiazaishujuyulan" + InfoPageState.city + ".html）");
        } else {
            this.closePage();
        }

        return 0;
    }

    /**
     * Web events are accepted and dropped; the handler returns 0 for every event code.
     */
    protected int onWebEvent(X5WebView webView, int eventCode, String data) {
        return 0;
    }

    // Simulated progress: creeps up to 59 while the page loads, then jumps to 60 and runs on to 100.
    protected int onProgressTick(CountdownTimer timer, int ticks) {
        // While the page reports 99 or less, the bar gains 1 per tick but stops at 59, so it never
        // shows more than 59 before the page passes 99.
        if (this.webView.GetWebView().getProgress() <= 99) {
            if (this.progressBar.getProgress() < 59.0) {
                this.progressBar.setProgress2(this.progressBar.getProgress() + 1.0);
            }
        } else {
            // On the first tick after the page passes 99, a bar still below 60 jumps straight to
            // 60 and returns early, which skips the status text for that tick. For example, a bar
            // at 37 becomes 60, and the next tick moves it to 61 and shows the 48–65 message.
            if (this.progressBar.getProgress() < 60.0) {
                this.progressBar.setProgress2(60.0);
                return 0;
            }

            // From 60 onward each tick adds 1, so reaching 100 takes 40 more ticks regardless of
            // what the page does.
            this.progressBar.setProgress2(this.progressBar.getProgress() + 1.0);
            if (this.progressBar.getProgress() >= 100.0) {
                // At 100 the timer stops, the web view slot grows to 95, the info strip drops to 0
                // and the dialog opens. The return keeps the status-band code below from running
                // on this tick.
                this.progressTimer.stop();
                this.loadingPanel.setChildWeight(this.loadingLeftSlot, 5.0);
                this.loadingPanel.setChildWeight(this.loadingBarSlot, 95.0);
                this.loadingBarSlot.setBackgroundColor(-1);
                this.loadingLeftSlot.setBackgroundColor(AppConfig.accentColor);
                this.loadingPanel.setChildWeight(this.infoPanel, 0.0);
                this.dialog.showTwoButtonDialog(this, "加载成功", "友情提示：系统已经成功加载3D数据\n如果您的页面还没有显示3D动画数据，请你再耐心等候一分钟，如果已经出现，可以直接无视本提示\n\n本系统为了让你拥有更加完美的操作体验，采用了网络加载3D技术，所以可能会出现加载完毕后短暂的延迟，请你谅解（已经显示请无视）\n\n分享提示：您还可以将本页面分享给朋友一起观看哟！", "我已知晓确认预览", "退出页面下次预览");
                return 0;
            }
        }

        // The bands have whole-number bounds, and the bar moves in whole steps, so every value
        // from 1 to 98 lands in exactly one band. The values 0 and 99 match none, which leaves the
        // previous text in place.
        if (this.progressBar.getProgress() >= 1.0 && this.progressBar.getProgress() <= 15.0) {
            this.statusText.setText("系统正在努力加载3D数据.");
        } else if (this.progressBar.getProgress() >= 16.0 && this.progressBar.getProgress() <= 31.0) {
            this.statusText.setText("走进锐新3D世界，共享模具知识..");
        } else if (this.progressBar.getProgress() >= 32.0 && this.progressBar.getProgress() <= 47.0) {
            this.statusText.setText("专注模具内容制造20年，不忘初心...");
        } else if (this.progressBar.getProgress() >= 48.0 && this.progressBar.getProgress() <= 65.0) {
            // Each tick in the 48–65 band sets the interval to 300. The loading phase caps the bar
            // at 59, so a slow page spends its whole wait at this slower rate.
            this.progressTimer.interval = 300;
            this.statusText.setText("为了更好的明天，我们应该抓紧学习....");
        } else if (this.progressBar.getProgress() >= 66.0 && this.progressBar.getProgress() <= 80.0) {
            this.statusText.setText("如果页面已成功显示出来你可以直接操作.....");
        } else if (this.progressBar.getProgress() >= 81.0 && this.progressBar.getProgress() <= 98.0) {
            // The 81–98 band slows ticks further to 1000, so the last stretch before 100 is the
            // slowest; the 66–80 band leaves the interval at 300.
            this.progressTimer.interval = 1000;
            this.statusText.setText("系统正在优化内部3D数据的解析，请稍后......");
        }

        if (this.progressBar.getProgress() >= 100.0) {
            this.progressTimer.stop();
            this.loadingPanel.setChildWeight(this.loadingLeftSlot, 5.0);
            this.loadingPanel.setChildWeight(this.loadingBarSlot, 95.0);
            this.loadingBarSlot.setBackgroundColor(-1);
            this.loadingLeftSlot.setBackgroundColor(AppConfig.accentColor);
            this.loadingPanel.setChildWeight(this.infoPanel, 0.0);
            this.dialog.showTwoButtonDialog(this, "加载成功", "友情提示：系统已经成功加载3D数据\n如果您的页面还没有显示3D动画数据，请你再耐心等候一分钟，如果已经出现，可以直接无视本提示\n\n本系统为了让你拥有更加完美的操作体验，采用了网络加载3D技术，所以可能会出现加载完毕后短暂的延迟，请你谅解（已经显示请无视）\n\n分享提示：您还可以将本页面分享给朋友一起观看哟！", "我已知晓确认预览", "退出页面下次预览");
        }

        return 0;
    }

    /**
     * Only the event argument is read: result 1 closes the page, and any other result leaves it
     * open showing the web view.
     */
    protected int onDialogResult(ChoiceDialog dlg, int which, int event) {
        if (event == 1) {
            this.closePage();
        }

        return 0;
    }
}
