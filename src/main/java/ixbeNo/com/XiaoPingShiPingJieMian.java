package ixbeNo.com;

import android.os.Bundle;
import hsh.Java.jb.rg_xchl1;
import hsh.Java.yqDIYzj.rg_DIY_qbbdbfq_yqchk;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqyyjbcz.rg_yqfxl;
import hsh.Java.yqyyjbcz.rg_yqxxdhk;
import hsh.Java.zdychk.rg_yqchk;
import app.ui.core.rg_hxgdrq;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;
import app.gif.rg_yxtpk;
import ixbeNo.com.wxapi.WXEntryActivity;
import ixbeNo.com.wxapi.WeChatLoginCallback;
import yq.Java.dwt.rg_gjjdt;

/**
 * Screen built on rg_yqchk. The constructor only registers listeners. onCreate builds every view,
 * then calls rg_n42649 on timerC and timerD, sets up the worker in workers[0] and sends two
 * requests through httpClient.
 */
public class XiaoPingShiPingJieMian extends rg_yqchk {

    // ==================== 视频播放器与状态字段 ====================
    protected rg_DIY_qbbdbfq_yqchk player;           // 视频播放面板
    /**
     * Java defaults apply until something assigns these fields: the flags start false and the
     * counters start at 0.
     */
    protected boolean playing;
    protected int countA;
    protected boolean mobileDataAllowed;
    protected boolean downloading;
    protected int countB;
    protected int countC;
    protected int countD;
    protected boolean purchased;

    // ==================== 界面控件 ====================
    protected rg_xxbjq mainLayout;
    protected rg_zhbjq contentLayout;
    protected rg_xxbjq priceSectionLayout;
    protected rg_zhbjq contentSwitcher;
    protected rg_xxbjq secondaryAnimTarget;
    protected rg_xxbjq footerBar;
    protected rg_zhbjq descriptionView;
    protected rg_zhbjq commentView;
    protected rg_zhbjq centerPriceLayout;
    protected rg_xxbjq buttonPanel;
    protected rg_xxbjq mainButtonLayout;
    protected rg_xxbjq buyOptionsLayout;
    protected rg_wbk buyCourseView;
    protected rg_wbk singleBuyLabel;
    protected rg_wbk freeLabel;
    protected rg_xxbjq hiddenView;
    protected rg_wbk shareButton;
    protected rg_xxbjq toolLeftLayout;
    protected rg_xxbjq toolsLayout;
    protected rg_xxbjq toolRightLayout;
    protected rg_wbk statusLabel;
    protected rg_tpk commentButton;
    protected rg_xxbjq speakerLayout;
    protected rg_tpk ratingButton;
    protected rg_xxbjq speedLayout;
    protected rg_tpk shareButton2;
    protected rg_xxbjq shareLayout;
    protected rg_tpk downloadButton2;
    protected rg_xxbjq downloadLayout;
    protected rg_tpk favoriteIcon;
    protected rg_xxbjq favoriteLayout;
    protected rg_tpk coverImage;
    protected rg_xxbjq controlBar;
    protected rg_xxbjq bottomLayout;
    protected rg_xxbjq centerSpacer;
    protected rg_zhbjq sideLayout;
    protected rg_xxbjq backgroundView;
    protected rg_xxbjq sideGroup;
    protected rg_xxbjq lockView;
    protected rg_xxbjq playbackGroup;
    protected rg_xxbjq volumeSpacer;
    protected rg_xxbjq rewindView;
    protected rg_tpk backButton;
    protected rg_xxbjq forwardView;
    protected rg_xxbjq speedView;
    protected rg_wbk playButton;
    protected rg_xxbjq detailView;
    protected rg_xxbjq leftTimeSlot;
    protected rg_xxbjq rightTimeSlot;
    protected rg_xxbjq controlRow;
    protected rg_zhbjq seekRow;
    protected rg_xxbjq seekBackground;
    protected rg_xxbjq prevView;
    protected rg_tpk buyButton;
    protected rg_xxbjq nextView;
    protected rg_wbk currentTimeLabel;
    protected rg_xxbjq muteView;
    protected rg_xxbjq qualityRow;
    protected rg_xxbjq qualityOne;
    protected rg_xxbjq qualityTwo;
    protected rg_xxbjq qualityThree;
    protected rg_gjjdt seekBar;
    protected rg_xxbjq lockRowView;
    protected rg_wbk durationLabel;
    protected rg_xxbjq captionView;
    protected rg_tpk forwardButton;
    protected rg_xxbjq settingsView;
    protected rg_xxbjq speedBarLayout;
    protected rg_xxbjq episodeButton6;
    protected rg_xxbjq speedBarStartSpacer;
    protected rg_xxbjq speedLeftGroup;
    protected rg_xxbjq speedBarCenterSpacer;
    protected rg_xxbjq speedRightGroup;
    protected rg_xxbjq speedBarEndSpacer;
    protected rg_xxbjq speedLeftStartPad;
    protected rg_wbk episodeButton1;
    protected rg_wbk episodeButton2;
    protected rg_wbk episodeButton3;
    protected rg_xxbjq speedLeftEndPad;
    protected rg_xxbjq speedRightStartPad;
    protected rg_wbk episodeButton4;
    protected rg_wbk episodeButton5;
    protected rg_wbk speedRightSpacer;
    protected rg_xxbjq speedRightEndPad;
    protected rg_xxbjq scaleOptionsRow;
    protected rg_xxbjq chapterButton4;
    protected rg_xxbjq scaleStartSpacer;
    protected rg_xxbjq scaleOptionsGroup;
    protected rg_xxbjq scaleEndSpacer;
    protected rg_xxbjq scaleLeftPad;
    protected rg_wbk chapterButton1;
    protected rg_wbk chapterButton2;
    protected rg_wbk chapterButton3;
    protected rg_xxbjq scaleRightPad;
    protected rg_xxbjq headerPanel;
    protected rg_xxbjq headerDivider;
    protected rg_zhbjq bodyPanel;
    protected rg_xxbjq tabPanel;
    protected rg_xxbjq selectionPanel;
    protected rg_wbk studyMaterialsTab;
    protected rg_wbk courseSelectTab;
    protected rg_xxbjq tabIndicator;
    protected rg_xxbjq selectionSpacer;
    protected rg_zhbjq courseListPanel;
    protected rg_xxbjq catalogPanel;
    protected rg_zdylbk commentItem;
    protected rg_xxbjq catalogRowOne;
    protected rg_xxbjq catalogRowTwo;
    protected rg_xxbjq catalogRowThree;
    protected rg_xxbjq gridHeader;
    protected rg_hxgdrq gridScrollPanel;
    protected rg_xxbjq gridFooter;
    protected rg_xxbjq numberGrid;
    /**
     * Both arrays are fixed at 30 slots, so any index of 30 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    protected rg_wbk[] episodeButtons = new rg_wbk[30];
    protected rg_xxbjq[] numberCells = new rg_xxbjq[30];
    protected rg_xxbjq bottomLeft;
    protected rg_xxbjq bottomPanel;
    protected rg_xxbjq bottomRight;
    protected rg_wbk catalogTitle;
    protected rg_zdylbk catalogList;
    protected rg_xxbjq catalogSpacer;
    protected rg_xxbjq shareProgress;
    protected rg_xxbjq contentColumn;
    protected rg_xxbjq contentLeftMargin;
    protected rg_xxbjq contentMiddleRow;
    protected rg_xxbjq contentRightMargin;
    protected rg_xxbjq middleLeftCell;
    protected rg_xxbjq middleCenterCell;
    protected rg_xxbjq middleRightCell;
    protected rg_zhbjq centerTopBlock;
    protected rg_xxbjq centerMiddleBlock;
    protected rg_xxbjq centerBottomBlock;
    protected rg_xxbjq topInfoColumn;
    protected rg_tpk coverImage2;
    protected rg_xxbjq infoLeftCell;
    protected rg_wbk authorLabel;
    protected rg_wbk subtitleText;
    protected rg_xxbjq infoRightCell;
    protected rg_xxbjq bottomLeftCell;
    protected rg_xxbjq bottomCenterColumn;
    protected rg_xxbjq bottomRightCell;
    protected rg_xxbjq bottomDividerCell;
    protected rg_xxbjq bottomLeadingCell;
    protected rg_yxtpk qrImage;
    protected rg_xxbjq bottomTrailingCell;
    protected rg_xxbjq bottomInfoRow;
    protected rg_wbk nameText;
    protected rg_xxbjq nameSpacer;
    protected rg_wbk hintText;
    protected rg_xxbjq footerLeftCell;
    protected rg_xxbjq footerMiddleRow;
    protected rg_xxbjq footerRightCell;
    protected rg_xxbjq footerLeadingCell;
    protected rg_tpk qrButtonImage;
    protected rg_xxbjq footerTrailingCell;
    protected rg_wbk scanHintText;
    protected rg_xxbjq hintLeftCell;
    protected rg_xxbjq hintMiddleCell;
    protected rg_xxbjq hintRightCell;
    protected rg_xxbjq hintTrailingCell;
    protected rg_tpk hintImage1;
    protected rg_xxbjq hintImageSpacer;
    protected rg_tpk hintImage2;
    protected rg_xxbjq hintEndCell;
    protected rg_xxbjq spacerTop;
    protected rg_wbk trialEndLabel;
    protected rg_xxbjq spacerMiddle;
    protected rg_xxbjq trialEndContainer;
    protected rg_xxbjq spacerBottom;
    protected rg_xxbjq retryArea;
    protected rg_wbk leftPanel;
    protected rg_xxbjq buyArea;
    protected rg_wbk buyButton2;
    protected rg_xxbjq buyAreaSpacer;

    // ==================== 工作线程数组 ====================
    protected rg_xchl1[] workers = new rg_xchl1[5];
    protected rg_shzhl1 timerA = new rg_shzhl1();
    protected rg_shzhl1 playTimer = new rg_shzhl1();
    protected rg_shzhl1 timerC = new rg_shzhl1();
    protected rg_shzhl1 timerD = new rg_shzhl1();

    // ==================== 辅助控件 ====================
    protected rg_yqxxdhk downloadButton = new rg_yqxxdhk();
    protected rg_yqxxdhk playLocalButton = new rg_yqxxdhk();
    protected rg_yqxxdhk deleteButton = new rg_yqxxdhk();
    protected rg_yqxxdhk downloadAllButton = new rg_yqxxdhk();
    protected rg_yqxxdhk firstOptionButton = new rg_yqxxdhk();
    protected rg_yqxxdhk courseSwitchDialog = new rg_yqxxdhk();
    /**
     * Java zero-fills both entries until they are written.
     */
    protected int[] optionValues = new int[2];
    protected WeChatLoginCallback wxShareHelper = new WeChatLoginCallback();
    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
    protected String dataUsageText = "";

    /**
     * Wires every listener before onCreate runs. No view exists yet at this point, so the handlers
     * rely on the build steps in onCreate having completed before they touch any control.
     */
    public XiaoPingShiPingJieMian() {
        // 定时器间隔（毫秒）
        timerA.rg_n42643 = 500;

        playTimer.rg_n42643 = 100;

        timerD.rg_n42643 = 500;

        httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
            @Override
            public int dispatch(rg_yqWebHttp_yqchk target, int p1, int p2, String p3, String p4, String p5) {
                return handleFavoriteResult(target, p1, p2, p3, p4, p5);
            }
        }, 0);

        httpClient.rl_yqWebHttp_yqchk_n37(new rg_yqWebHttp_yqchk.re_n37() {
            @Override
            public int dispatch(rg_yqWebHttp_yqchk target, int p1, long p2, long p3, int p4) {
                return onDownloadProgress(target, p1, p2, p3, p4);
            }
        }, 0);

        httpClient.rl_yqWebHttp_yqchk_n41(new rg_yqWebHttp_yqchk.re_n41() {
            @Override
            public int dispatch(rg_yqWebHttp_yqchk target, int p1) {
                return onDownloadComplete(target, p1);
            }
        }, 0);

        httpClient.rl_yqWebHttp_yqchk_n42(new rg_yqWebHttp_yqchk.re_n42() {
            @Override
            public int dispatch(rg_yqWebHttp_yqchk target, int p1, String p2) {
                return onDownloadFailed(target, p1, p2);
            }
        }, 0);

        // All six dialogs share onButtonClick in the same way and are told apart only by target.
        downloadButton.rl_yqxxdhk_n1332(new rg_yqxxdhk.re_n1332() {
            @Override
            public int dispatch(rg_yqxxdhk target, int p1, int p2) {
                return onButtonClick(target, p1, p2);
            }
        }, 0);

        playLocalButton.rl_yqxxdhk_n1332(new rg_yqxxdhk.re_n1332() {
            @Override
            public int dispatch(rg_yqxxdhk target, int p1, int p2) {
                return onButtonClick(target, p1, p2);
            }
        }, 0);

        deleteButton.rl_yqxxdhk_n1332(new rg_yqxxdhk.re_n1332() {
            @Override
            public int dispatch(rg_yqxxdhk target, int p1, int p2) {
                return onButtonClick(target, p1, p2);
            }
        }, 0);

        downloadAllButton.rl_yqxxdhk_n1332(new rg_yqxxdhk.re_n1332() {
            @Override
            public int dispatch(rg_yqxxdhk target, int p1, int p2) {
                return onButtonClick(target, p1, p2);
            }
        }, 0);

        firstOptionButton.rl_yqxxdhk_n1332(new rg_yqxxdhk.re_n1332() {
            @Override
            public int dispatch(rg_yqxxdhk target, int p1, int p2) {
                return onButtonClick(target, p1, p2);
            }
        }, 0);

        courseSwitchDialog.rl_yqxxdhk_n1332(new rg_yqxxdhk.re_n1332() {
            @Override
            public int dispatch(rg_yqxxdhk target, int p1, int p2) {
                return onButtonClick(target, p1, p2);
            }
        }, 0);

        // All four timers share handleTimerTick, so only the target argument tells which one
        // fired.
        timerA.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
                @Override
                public int dispatch(rg_shzhl1 target, int p1) {
                    return handleTimerTick(target, p1);
                }
            }, 0);

        playTimer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
                @Override
                public int dispatch(rg_shzhl1 target, int p1) {
                    return handleTimerTick(target, p1);
                }
            }, 0);

        timerC.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
                @Override
                public int dispatch(rg_shzhl1 target, int p1) {
                    return handleTimerTick(target, p1);
                }
            }, 0);

        timerD.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
                @Override
                public int dispatch(rg_shzhl1 target, int p1) {
                    return handleTimerTick(target, p1);
                }
            }, 0);

        wxShareHelper.setLoginListener(new WeChatLoginCallback.LoginListener() {
                @Override
                public int dispatch(WeChatLoginCallback target, int p1, boolean p2) {
                    return onWxResponse(target, p1, p2);
                }
            }, 0);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called, and it stays first.
        super.onCreate(savedInstanceState);

        rg_yqfxl.rg_n1206();
        wxShareHelper.setLoginListener(
            new WeChatLoginCallback.LoginListener() {
                @Override
                public int dispatch(WeChatLoginCallback self,
                                    int action,
                                    boolean success) {
                    return onWxResponse(self, action, success);
                }
            }, 0);
        // The listener is attached to wxShareHelper before the helper is handed over here, so any
        // response delivered through it reaches onWxResponse.
        WXEntryActivity.register(this, AppConfig.userToken, wxShareHelper);

        // These are static fields, so they keep whatever an earlier instance of this screen left
        // in them. They are reset on every onCreate, before any view is built or any request is
        // sent.
        StatusFlags.isLocked = false;
        StatusFlags.isOnline = false;
        StatusFlags.isHidden = false;
        StatusFlags.isSynced = false;
        InfoPageState.isDirty = false;
        InfoPageState.isVisible = false;
        SessionState.sessionValid = true;
        // 构建界面
        buildPurchaseViews();
        buildMainControls();
        buildToolbarViews();
        buildBottomControls();
        buildSpeedBar();
        buildScaleBar();
        buildContent();
        buildTrialLayout();
        buildLayout();
        // 初始化 & 启动
        initPlayback();
        rg_n184();
        // timerC is the only timer given no value in the constructor. This assignment has to stay
        // ahead of rg_n42649 on the next line.
        timerC.rg_n42643 = 100;
        timerC.rg_n42649();

        // 查询视频是否被收藏
        String apiPath = "/" + rg_yqbmzhhl.rg_n453("\u8bf7\u6c42\u67e5\u8be2\u89c6\u9891\u662f\u5426\u88ab\u6536\u85cf" + SessionState.videoId + "\u8bf7\u6c42\u67e5\u8be2\u89c6\u9891\u662f\u5426\u88ab\u6536\u85cf" + LoginSession.accountName, "UTF-8");
        // Both lookups in onCreate go through this one httpClient. The listeners registered on it
        // in the constructor therefore receive the results of both and have to tell them apart.
        httpClient.rg_n(ServerConfig.uploadUrl + apiPath).rg_n6(this);

        // 启动初始化线程
        workers[0] = new rg_xchl1();
        workers[0].setName("\u521d\u59cb\u5316\u83b7\u53d6\u64ad\u653e\u5927\u5c0f");
        // Events from this worker are routed to onThreadEvent. The listener is registered before
        // rg_n20354 is called, and both arguments passed there are null.
        workers[0].rl_xchl1_n20357(new rg_xchl1.re_n20357() {
            @Override
            public int dispatch(rg_xchl1 target, int p1, Object p2, Object p3) {
                return onThreadEvent(target, p1, p2, p3);
            }
        }, 0);
        workers[0].rg_n20354(null, null);

        timerD.rg_n42649();

        // 请求视频分类详细信息
        String apiPath1 = "/" + rg_yqbmzhhl.rg_n453("\u8bf7\u6c42\u89c6\u9891\u5206\u7c7b\u8be6\u7ec6\u4fe1\u606f" + SessionState.referrer + "\u8bf7\u6c42\u89c6\u9891\u5206\u7c7b\u8be6\u7ec6\u4fe1\u606f" + LoginSession.accountName, "UTF-8");
        httpClient.rg_n(ServerConfig.uploadUrl + apiPath1).rg_n6(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
