package ixbeNo.com;

import hsh.Java.zdychk.rg_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zhbjq;

// 小屏视频界面
public class XiaoPingShiPingJieMian extends rg_yqchk {

    /**
     * Created in buildPurchaseViews as the middle child of priceSectionLayout. buildToolbarViews
     * then fills it with the toolbar, so that method must run after buildPurchaseViews or this
     * field is still null.
     */
    protected rg_xxbjq secondaryAnimTarget;

    protected rg_zhbjq contentSwitcher;

    protected rg_zhbjq centerPriceLayout;
    protected rg_xxbjq toolsLayout;

    // 购买按钮显示
    protected rg_wbk singleBuyLabel;
    protected rg_wbk freeLabel;
    protected rg_wbk buyCourseView;

    protected rg_xxbjq speedLayout;
    protected rg_xxbjq speakerLayout;
    protected rg_xxbjq shareLayout;
    protected rg_xxbjq downloadLayout;
    protected rg_xxbjq favoriteLayout;
    protected rg_tpk shareButton2;
    protected rg_tpk favoriteIcon;
    protected rg_tpk ratingButton;
    protected rg_tpk downloadButton2;
    protected rg_xxbjq toolLeftLayout;
    protected rg_xxbjq toolRightLayout;
    protected rg_xxbjq buyOptionsLayout;
    protected rg_wbk statusLabel;
    protected rg_zhbjq commentView;
    protected rg_zhbjq descriptionView;
    protected rg_tpk commentButton;
    protected rg_xxbjq buttonPanel;
    protected rg_xxbjq mainButtonLayout;

    protected rg_xxbjq priceSectionLayout;
    protected rg_xxbjq footerBar;

    protected rg_xxbjq hiddenView;

    protected rg_xxbjq mainLayout;
    protected rg_zhbjq contentLayout;

    /* ====================================================================
     * buildPurchaseViews — 页面布局与购买按钮
     * ==================================================================== */
    protected void buildPurchaseViews() {

        // 根布局
        mainLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_n185(false);
        rg_n170(mainLayout);
        rg_xxbjq vMain = mainLayout;
        vMain.rg_n50360(-1);
        vMain.rg_n50363(-1);
        // 内容区
        contentLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        rg_xxbjq vMainParent = mainLayout;
        vMainParent.rg_n50558(contentLayout, null);
        rg_zhbjq vContent = contentLayout;
        vContent.rg_n50363(-1);
        vContent.rg_n50360(-1);
        // Registers this page in SessionState once the content layout exists. The field is reached
        // through the class, so building another page of this kind replaces the handler stored
        // here.
        SessionState.chkHandler = this;

        priceSectionLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_zhbjq vContentParent = contentLayout;
        vContentParent.rg_n50558(priceSectionLayout, null);
        rg_xxbjq vPriceSection = priceSectionLayout;
        vPriceSection.rg_n50363(-1);
        vPriceSection.rg_n50360(-1);
        // Rule kept throughout both methods: a parent given 1 here has its children sized 0
        // through rg_n50363, and a parent given 0 has them sized 0 through rg_n50360. Keep the two
        // in step when changing either.
        vPriceSection.rg_n46691(1);

        contentSwitcher = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        secondaryAnimTarget = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        footerBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_xxbjq vPriceSectionParent = priceSectionLayout;
        vPriceSectionParent.rg_n50558(contentSwitcher, null);
        vPriceSectionParent.rg_n50558(secondaryAnimTarget, null);
        vPriceSectionParent.rg_n50558(footerBar, null);
        rg_zhbjq vSwitcher = contentSwitcher;
        vSwitcher.rg_n50360(-1);
        vSwitcher.rg_n50363(0);
        rg_xxbjq vAnimTarget = secondaryAnimTarget;
        vAnimTarget.rg_n50360(-1);
        vAnimTarget.rg_n50363(0);
        rg_xxbjq vFooter = footerBar;
        vFooter.rg_n50360(-1);
        vFooter.rg_n50363(0);
        rg_xxbjq vPriceSectionWeights = priceSectionLayout;
        // The weights add up to 100 (30 + 6.5 + 63.5), so each reads as a share of
        // priceSectionLayout. Raising one means lowering another to keep the rest where they are.
        vPriceSectionWeights.rg_n46720(contentSwitcher, 30.0);
        vPriceSectionWeights.rg_n46720(secondaryAnimTarget, 6.5);
        vPriceSectionWeights.rg_n46720(footerBar, 63.5);
        // Styles the band that buildToolbarViews fills later, before the toolbar exists.
        secondaryAnimTarget.rg_n50316(-16777216);
        centerPriceLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        rg_zhbjq vSwitcherParent = contentSwitcher;
        vSwitcherParent.rg_n50558(centerPriceLayout, null);
        rg_zhbjq vCenterPrice = centerPriceLayout;
        vCenterPrice.rg_n50363(-1);
        vCenterPrice.rg_n50360(-1);
        commentView = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        rg_zhbjq vSwitcherParent2 = contentSwitcher;
        vSwitcherParent2.rg_n50558(commentView, null);
        rg_zhbjq vComment = commentView;
        vComment.rg_n50363(-1);
        vComment.rg_n50360(-1);
        // 默认隐藏
        descriptionView = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        rg_zhbjq vDescriptionParent = contentLayout;
        vDescriptionParent.rg_n50558(descriptionView, null);
        rg_zhbjq vDescription = descriptionView;
        vDescription.rg_n50363(-1);
        vDescription.rg_n50360(-1);
        vDescription.rg_n50129(8);
        // 保留隐藏
        hiddenView = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        // hiddenView goes into contentSwitcher beside centerPriceLayout and commentView, not into
        // contentLayout like descriptionView and buttonPanel.
        rg_zhbjq vHiddenParent = contentSwitcher;
        vHiddenParent.rg_n50558(hiddenView, null);
        rg_xxbjq vHidden = hiddenView;
        vHidden.rg_n50363(-1);
        vHidden.rg_n50360(-1);
        vHidden.rg_n50129(8);
        // 按钮
        buttonPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_zhbjq vButtonPanelParent = contentLayout;
        vButtonPanelParent.rg_n50558(buttonPanel, null);
        rg_xxbjq vButtonPanel = buttonPanel;
        vButtonPanel.rg_n50363(-1);
        vButtonPanel.rg_n50360(-1);
        vButtonPanel.rg_n50129(8);
        vButtonPanel.rg_n46691(1);
        mainButtonLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        buyOptionsLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_xxbjq vButtonPanel2 = buttonPanel;
        vButtonPanel2.rg_n50558(mainButtonLayout, null);
        vButtonPanel2.rg_n50558(buyOptionsLayout, null);
        rg_xxbjq vMainButton = mainButtonLayout;
        vMainButton.rg_n50360(-1);
        vMainButton.rg_n50363(0);
        rg_xxbjq vBuyOptions = buyOptionsLayout;
        vBuyOptions.rg_n50360(-1);
        vBuyOptions.rg_n50363(0);
        rg_xxbjq vButtonPanelWeights = buttonPanel;
        // 93 + 7 = 100, so buyOptionsLayout takes 7 parts of buttonPanel.
        vButtonPanelWeights.rg_n46720(mainButtonLayout, 93.0);
        vButtonPanelWeights.rg_n46720(buyOptionsLayout, 7.0);
        buyOptionsLayout.rg_n46691(0);
        // 购买按钮
        freeLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        singleBuyLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        buyCourseView = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        rg_xxbjq vBuyOptionsParent = buyOptionsLayout;
        // Added in the order course, single, then freeLabel. The weights below are keyed by view,
        // so they do not depend on this order.
        vBuyOptionsParent.rg_n50558(buyCourseView, null);
        vBuyOptionsParent.rg_n50558(singleBuyLabel, null);
        vBuyOptionsParent.rg_n50558(freeLabel, null);
        rg_wbk vBuyMonthly = freeLabel;
        vBuyMonthly.rg_n50360(0);
        vBuyMonthly.rg_n50363(-1);
        rg_wbk vBuySingle = singleBuyLabel;
        vBuySingle.rg_n50360(0);
        vBuySingle.rg_n50363(-1);
        rg_wbk vBuyCourse = buyCourseView;
        vBuyCourse.rg_n50360(0);
        vBuyCourse.rg_n50363(-1);
        rg_xxbjq vBuyOptionsWeights = buyOptionsLayout;
        // 40 + 30 + 30 = 100, so freeLabel gets the widest share.
        vBuyOptionsWeights.rg_n46720(freeLabel, 40.0);
        vBuyOptionsWeights.rg_n46720(singleBuyLabel, 30.0);
        vBuyOptionsWeights.rg_n46720(buyCourseView, 30.0);
        // 购买课程按钮
        buyCourseView.rg_n50316(-16495);
        buyCourseView.rg_n41321(-1);
        buyCourseView.rg_n41315(16.0);
        buyCourseView.rg_n41330(16);
        buyCourseView.rg_n41328(1);
        // SessionState.userId is read once, while building. A later change to it does not show
        // until this text is set again.
        buyCourseView.rg_n41265("\u8d2d\u4e70\u8bfe\u7a0b\n( " + SessionState.userId + " )\u5143");
        buyCourseView.rg_n50102(true);
        // All three purchase views share handleTouch, which must tell them apart by the view it
        // receives. The cast holds because only rg_wbk views are registered with this callback.
        buyCourseView.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView av, int msgId) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) av, msgId);
            }
        }, 0);
        // 单集购买按钮
        singleBuyLabel.rg_n50316(-29124);
        singleBuyLabel.rg_n41321(-1);
        singleBuyLabel.rg_n41315(16.0);
        singleBuyLabel.rg_n41330(16);
        singleBuyLabel.rg_n41328(1);
        // SessionState.defaultLevel is likewise captured only at build time.
        singleBuyLabel.rg_n41265("\u5355\u96c6\u8d2d\u4e70\n( " + SessionState.defaultLevel + " )\u5143");
        singleBuyLabel.rg_n50102(true);
        singleBuyLabel.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView av, int msgId) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) av, msgId);
            }
        }, 0);
        // 开通会员按钮
        freeLabel.rg_n50316(-38144);
        freeLabel.rg_n41321(-1);
        freeLabel.rg_n41315(16.0);
        freeLabel.rg_n41330(16);
        freeLabel.rg_n41328(1);
        // AppConfig.columnCount is likewise captured only at build time.
        freeLabel.rg_n41265("\u5f00\u901a\u4f1a\u5458\n\u5168\u573a(" + AppConfig.columnCount + ")\u6298");
        freeLabel.rg_n50102(true);
        freeLabel.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView av, int msgId) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) av, msgId);
            }
        }, 0);
    }

    /* ====================================================================
     * buildToolbarViews — 工具栏按钮
     * ==================================================================== */
    protected void buildToolbarViews() {
        // Same value as priceSectionLayout gets, so the three regions below are sized 0 through
        // rg_n50363 and split by weight.
        secondaryAnimTarget.rg_n46691(1);

        // 左边区域
        toolLeftLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        // 工具栏
        toolsLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        // 右边区域
        toolRightLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        rg_xxbjq vAnimParent = secondaryAnimTarget;
        vAnimParent.rg_n50558(toolLeftLayout, null);
        vAnimParent.rg_n50558(toolsLayout, null);
        vAnimParent.rg_n50558(toolRightLayout, null);
        rg_xxbjq vToolLeft = toolLeftLayout;
        vToolLeft.rg_n50360(-1);
        vToolLeft.rg_n50363(0);
        rg_xxbjq vTools = toolsLayout;
        vTools.rg_n50360(-1);
        vTools.rg_n50363(0);
        rg_xxbjq vToolRight = toolRightLayout;
        vToolRight.rg_n50360(-1);
        vToolRight.rg_n50363(0);
        rg_xxbjq vAnimWeights = secondaryAnimTarget;
        // 10 + 80 + 10 = 100, so toolsLayout takes the middle 80 parts.
        vAnimWeights.rg_n46720(toolLeftLayout, 10.0);
        vAnimWeights.rg_n46720(toolsLayout, 80.0);
        vAnimWeights.rg_n46720(toolRightLayout, 10.0);
        toolsLayout.rg_n46691(0);
        statusLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        commentButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        speakerLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        ratingButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        speedLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        shareButton2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);

        shareLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        downloadButton2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        downloadLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        favoriteIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        favoriteLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_xxbjq vToolsParent = toolsLayout;
        vToolsParent.rg_n50558(statusLabel, null);
        vToolsParent.rg_n50558(commentButton, null);
        vToolsParent.rg_n50558(speakerLayout, null);
        vToolsParent.rg_n50558(ratingButton, null);
        vToolsParent.rg_n50558(speedLayout, null);
        // The add order differs from the weight list below: downloadButton2 comes before
        // shareLayout and shareButton2. The weights are keyed by view, so they still match.
        vToolsParent.rg_n50558(downloadButton2, null);
        vToolsParent.rg_n50558(shareLayout, null);
        vToolsParent.rg_n50558(shareButton2, null);
        vToolsParent.rg_n50558(downloadLayout, null);
        vToolsParent.rg_n50558(favoriteIcon, null);
        vToolsParent.rg_n50558(favoriteLayout, null);
        rg_wbk vToolStatus = statusLabel;
        vToolStatus.rg_n50360(0);
        vToolStatus.rg_n50363(-1);
        rg_tpk vToolComment = commentButton;
        vToolComment.rg_n50360(0);
        vToolComment.rg_n50363(-1);
        rg_xxbjq vSpeaker = speakerLayout;
        vSpeaker.rg_n50360(0);
        vSpeaker.rg_n50363(-1);
        rg_tpk vToolRating = ratingButton;
        vToolRating.rg_n50360(0);
        vToolRating.rg_n50363(-1);
        rg_xxbjq vSpeed = speedLayout;
        vSpeed.rg_n50360(0);
        vSpeed.rg_n50363(-1);
        rg_tpk vToolShare1 = shareButton2;
        vToolShare1.rg_n50360(0);
        vToolShare1.rg_n50363(-1);
        rg_xxbjq vShareLayout = shareLayout;
        vShareLayout.rg_n50360(0);
        vShareLayout.rg_n50363(-1);
        rg_tpk vToolDownload = downloadButton2;
        vToolDownload.rg_n50360(0);
        vToolDownload.rg_n50363(-1);
        rg_xxbjq vDownloadLayout = downloadLayout;
        vDownloadLayout.rg_n50360(0);
        vDownloadLayout.rg_n50363(-1);
        rg_tpk vToolFav = favoriteIcon;
        vToolFav.rg_n50360(0);
        vToolFav.rg_n50363(-1);
        rg_xxbjq vFavLayout = favoriteLayout;
        vFavLayout.rg_n50360(0);
        vFavLayout.rg_n50363(-1);
        rg_xxbjq vToolsWeights = toolsLayout;
        // The eleven weights add up to 100: statusLabel 48.3, favoriteIcon 6.5, ratingButton and
        // shareButton2 5.1 each, and the other seven 5.0 each (35.0).
        vToolsWeights.rg_n46720(statusLabel, 48.3);
        vToolsWeights.rg_n46720(commentButton, 5.0);
        vToolsWeights.rg_n46720(speakerLayout, 5.0);
        vToolsWeights.rg_n46720(ratingButton, 5.1);
        vToolsWeights.rg_n46720(speedLayout, 5.0);
        vToolsWeights.rg_n46720(shareButton2, 5.1);
        vToolsWeights.rg_n46720(shareLayout, 5.0);
        vToolsWeights.rg_n46720(downloadButton2, 5.0);
        vToolsWeights.rg_n46720(downloadLayout, 5.0);
        vToolsWeights.rg_n46720(favoriteIcon, 6.5);
        vToolsWeights.rg_n46720(favoriteLayout, 5.0);
        rg_tpk vToolRating2 = ratingButton;
        // All five image buttons get 2 here, so a new image button needs the same call to match
        // them.
        vToolRating2.rg_n38864(2);
        rg_tpk vToolShare2 = shareButton2;
        vToolShare2.rg_n38864(2);
        rg_tpk vToolDownload2 = downloadButton2;
        vToolDownload2.rg_n38864(2);
        rg_tpk vToolFav2 = favoriteIcon;
        vToolFav2.rg_n38864(2);
        rg_tpk vToolComment2 = commentButton;
        vToolComment2.rg_n38864(2);
        vToolRating2.rg_n38858(R.drawable.sudu);
        vToolShare2.rg_n38858(R.drawable.xuexifenxiang);
        vToolDownload2.rg_n38858(R.drawable.xuexixiazai);
        vToolFav2.rg_n38858(R.drawable.xuexishoucang);
        vToolComment2.rg_n38858(R.drawable.lasheng);
        rg_tpk vToolRating3 = ratingButton;
        vToolRating3.rg_n50102(true);
        // All five image buttons route to handleClick, which must tell them apart by the view it
        // receives. The cast holds because only rg_tpk views are registered with this callback.
        vToolRating3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView av, int msgId) {
                return XiaoPingShiPingJieMian.this.handleClick((rg_tpk) av, msgId);
            }
        }, 0);
        rg_tpk vToolComment3 = commentButton;
        vToolComment3.rg_n50102(true);
        vToolComment3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView av, int msgId) {
                return XiaoPingShiPingJieMian.this.handleClick((rg_tpk) av, msgId);
            }
        }, 0);
        rg_tpk vToolFav3 = favoriteIcon;
        vToolFav3.rg_n50102(true);
        vToolFav3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView av, int msgId) {
                return XiaoPingShiPingJieMian.this.handleClick((rg_tpk) av, msgId);
            }
        }, 0);
        rg_tpk vToolDownload3 = downloadButton2;
        vToolDownload3.rg_n50102(true);
        vToolDownload3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView av, int msgId) {
                return XiaoPingShiPingJieMian.this.handleClick((rg_tpk) av, msgId);
            }
        }, 0);
        rg_tpk vToolShare3 = shareButton2;
        vToolShare3.rg_n50102(true);
        vToolShare3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView av, int msgId) {
                return XiaoPingShiPingJieMian.this.handleClick((rg_tpk) av, msgId);
            }
        }, 0);
        rg_wbk vToolStatus2 = statusLabel;
        // statusLabel gets 3 where the purchase labels get 1, and 14.0 where they get 16.0.
        vToolStatus2.rg_n41330(16);
        vToolStatus2.rg_n41328(3);
        vToolStatus2.rg_n41315(14.0);
        vToolStatus2.rg_n41321(-1);
    }

}
