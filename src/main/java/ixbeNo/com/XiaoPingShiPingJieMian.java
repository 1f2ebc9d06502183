package ixbeNo.com;

import android.os.Bundle;
import hsh.Java.jb.rg_xchl1;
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
import app.ui.core.AndroidView;
import com.warkiz.widget.IndicatorSeekBar;
import hsh.Java.yqDIYzj.VideoPlayerPanel;
import app.ui.core.ActionButton;
import app.ui.core.ContainerView2;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ImageLoader;
import yq.Java.dwt.SeekBarView;
import yq.Java.dwt.SeekBarViewFactory;
import zxwj.Java.yqsfcz.TimeFormatter;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import app.ui.core.rg_dxshjkpxx;
import hsh.Java.jb.rg_wbxl;
import hsh.anzh.gn.zl.rg_erwml;
import app.ui.core.rg_yqtxjzgjl;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqcchyljcz.FileManager;
import hsh.Java.yqwbypzh.ConfigReader;
import app.ui.core.ToastUtil;
import android.graphics.Color;
import android.view.View;
import app.ui.core.CustomListView;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqyyjbcz.ChoiceDialog;
import app.ui.core.ActivityLauncher;
import hsh.Java.yqWebHttp.HttpHelper;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqyyjbcz.DeviceUtil;
import hsh.Java.yqyyjbcz.MediaScanner;
import hsh.Java.yqzjcz.ByteUtils;
import app.ui.core.AppUtils;
import app.ui.core.ScreenCapture;
import app.ui.core.ActionEvent;
import app.ui.core.WLinerLayout;
import app.gif.RoundImage;
import android.text.Html;
import app.ui.core.DataWriter;
import app.ui.core.FlexNode;
import app.ui.core.Widget;
import hsh.Java.jb.ListUtils;
import hsh.Java.yqyyjbcz.AlertDialogHelper;
import java.io.File;
import java.util.ArrayList;
import app.ui.core.BitmapUtils;

/**
 * Extends rg_yqchk and overrides its onCreate, onDestroy, onPauseHook, onRestartHook and
 * handleBackPressed. rg_n146, rootView, setPortrait, setFullscreen and closeActivity are not
 * declared in this class, so they are inherited from rg_yqchk or one of its ancestors.
 */
public class XiaoPingShiPingJieMian extends rg_yqchk {

    // ==================== 视频播放器与状态字段 ====================
    protected VideoPlayerPanel player;           // 视频播放面板
    /**
     * True only between onPlayStart and onPlayStop, that is, while the user holds the seek bar
     * thumb. onPlayProgress seeks the player and checks the trial limit only while this is set, so
     * progress events outside a drag are ignored.
     */
    protected boolean playing;
    /**
     * Counts timerA ticks in handleCoverTickCounter. On the fourth tick it goes back to 0 and the
     * controls are hidden through applyLayoutMode(2). At 500 ms a tick, that happens about 2000 ms
     * after handlePlay starts timerA.
     */
    protected int countA;
    /**
     * Read only by onPlayerClick. While it is false, a tap on playButton with no local copy of the
     * episode, and with DeviceUtil.getNetworkType returning anything other than 2, first shows the
     * data-size prompt through downloadAllButton.
     */
    protected boolean mobileDataAllowed;
    /**
     * Set to true when onButtonClick starts a download. The progress, completion and failure
     * callbacks set it back to false. While it is true, downloadButton2 refuses a second download,
     * and backButton or the back key asks through deleteButton before the page closes.
     */
    protected boolean downloading;
    /**
     * 1 until playback is first requested, 2 afterwards. initPlayback sets 2 at once when a saved
     * position exists. ratingButton, commentButton and shareButton2 answer with a toast while it
     * is 1, and onPauseHook and onRestartHook skip their work while it is 1.
     */
    protected int countB;
    /**
     * Layout mode last set through the tap toggle: 1 means applyLayoutMode(1) showed the controls,
     * 2 means they are hidden. handleTap flips it on each player tap, the pickers force 2 while
     * they are open, and hideSectionOneButtons, hideSectionTwoButtons and onRestartHook set it
     * back to 1.
     */
    protected int countC;
    /**
     * Play state passed to updatePlayState: 1 plays and 2 holds. The buyButton branch of
     * handleClick swaps 1 and 2. startPlayback and onPauseHook set 2. handlePlay, initView and the
     * retry button set 1.
     */
    protected int countD;
    /**
     * Records whether countC was 1 when ratingButton or commentButton opened a picker. When the
     * picker closes, hideSectionOneButtons and hideSectionTwoButtons bring the controls back with
     * countC 1 only if this is true.
     */
    protected boolean purchased;

    // ==================== 界面控件 ====================
    protected rg_xxbjq mainLayout;
    /**
     * The child of mainLayout that stacks priceSectionLayout, descriptionView and buttonPanel. The
     * list row builders use its measured height as the base for their sizes, and parseVideoInfo
     * and handleBackPressed call addView on it again with buttonPanel.
     */
    protected rg_zhbjq contentLayout;
    /**
     * Divides the page among contentSwitcher, secondaryAnimTarget and footerBar with the values
     * 30, 6.5 and 63.5. The full-screen branch of handleClick changes them to 100, 0 and 0, and
     * initView and handleBackPressed write the original three values back.
     */
    protected rg_xxbjq priceSectionLayout;
    /**
     * Holds the player area. In order of addition its children are centerPriceLayout, commentView,
     * hiddenView, coverImage, player, bottomLayout and controlBar. showChild and bringChildToFront
     * on this view decide which overlay is placed forward.
     */
    protected rg_zhbjq contentSwitcher;
    /**
     * Holds toolLeftLayout, toolsLayout and toolRightLayout, the row of tool icons that
     * buildToolbarViews builds. It takes 6.5 of priceSectionLayout's 100 and is set to 0 in full
     * screen.
     */
    protected rg_xxbjq secondaryAnimTarget;
    /**
     * Filled by buildLayout with the tab header, the divider and the list body. It is created in
     * buildPurchaseViews, so buildPurchaseViews must run before buildLayout.
     */
    protected rg_xxbjq footerBar;
    /**
     * Overlay in contentLayout that holds the share card built by buildContent. The shareButton2
     * branch of handleClick shows it. A tap on it (onDismissChanged) or the back key hides it
     * again.
     */
    protected rg_zhbjq descriptionView;
    /**
     * Holds the picture-scale picker: the backdrop chapterButton4 and scaleOptionsRow with
     * chapterButton1 to 3. commentButton opens it, and hideSectionTwoButtons closes it.
     */
    protected rg_zhbjq commentView;
    /**
     * Holds the speed picker: the backdrop episodeButton6 and speedBarLayout with episodeButton1
     * to 5. ratingButton opens it, and hideSectionOneButtons closes it.
     */
    protected rg_zhbjq centerPriceLayout;
    /**
     * Purchase strip, made up of mainButtonLayout and buyOptionsLayout weighted 93 and 7.
     * parseVideoInfo and handleBackPressed set it to 0 when the course price in
     * SessionState.userId is 1 or more and loggedIn is false. The full-screen branch sets it to 8.
     */
    protected rg_xxbjq buttonPanel;
    protected rg_xxbjq mainButtonLayout;
    protected rg_xxbjq buyOptionsLayout;
    /**
     * Label that shows SessionState.userId as the course price in "购买课程\n( … )元". A tap reaches
     * onVipClick, which sets StatusFlags.mode to 1 and opens KaiTongHuiYuanZiYeMian.
     */
    protected rg_wbk buyCourseView;
    /**
     * Label that shows SessionState.defaultLevel as the single-episode price. A tap reaches
     * onVipClick, which opens DanGeKaiTongHuiYuanZiYeMian. handleCoverTick gives it a share of 0
     * whenever notified is true or deviceId is "全部观看".
     */
    protected rg_wbk singleBuyLabel;
    /**
     * Label with AppConfig.columnCount in its text. A tap sets StatusFlags.mode to 3 and opens
     * KaiTongHuiYuanZiYeMian. handleCoverTick and parseVideoInfo give it 0 whenever
     * LoginSession.vipLevel is not 0.
     */
    protected rg_wbk freeLabel;
    /**
     * Trial-end panel built by buildTrialLayout and placed in contentSwitcher. startPlayback makes
     * it visible when the trial limit is reached, and a tap on leftPanel sets it back to 8.
     */
    protected rg_xxbjq hiddenView;
    /**
     * The "分享到" label on the share card. onShareClick hides it with 4 while the screen is
     * captured, so it does not appear in the saved picture, and shows it again afterwards.
     */
    protected rg_wbk shareButton;
    protected rg_xxbjq toolLeftLayout;
    protected rg_xxbjq toolsLayout;
    protected rg_xxbjq toolRightLayout;
    /**
     * Download status text in the toolbar. onDownloadProgress writes the percentage into it, and
     * the completion and failure callbacks clear it and set it to 4.
     */
    protected rg_wbk statusLabel;
    /**
     * Tool icon that opens the scale picker in commentView through handleClick. It answers with a
     * toast while countB is 1.
     */
    protected rg_tpk commentButton;
    protected rg_xxbjq speakerLayout;
    /**
     * Tool icon that opens the speed picker in centerPriceLayout through handleClick. The picker
     * highlights the speed stored in SessionState.pageNo.
     */
    protected rg_tpk ratingButton;
    protected rg_xxbjq speedLayout;
    /**
     * Tool icon that copies the current titles into the share card and shows descriptionView, once
     * playback has started.
     */
    protected rg_tpk shareButton2;
    protected rg_xxbjq shareLayout;
    /**
     * Tool icon that starts the download flow in handleClick. It checks the trial state, a running
     * download and an existing local file, and then asks through downloadButton.
     */
    protected rg_tpk downloadButton2;
    protected rg_xxbjq downloadLayout;
    /**
     * Favourite toggle. Its image follows SessionState.busy: xuexishoucang1 when busy is true and
     * xuexishoucang otherwise. handleFavoriteResult sets busy from the reply, and each tap flips
     * it.
     */
    protected rg_tpk favoriteIcon;
    protected rg_xxbjq favoriteLayout;
    /**
     * Course cover in contentSwitcher, loaded once in buildMainControls. cacheCover saves its
     * drawable as "<referrer>.png" before the page closes, if that file does not exist yet.
     */
    protected ActionButton coverImage;
    protected ImageLayer controlBar;
    /**
     * Bottom strip with two empty slots and seekRow, which holds the play/pause icon, both time
     * labels, the seek bar and the full-screen icon. applyLayoutMode and prepareVideo set it to 0
     * or 4.
     */
    protected ImageLayer bottomLayout;
    protected ImageLayer centerSpacer;
    protected ContainerView2 sideLayout;
    protected ImageLayer backgroundView;
    protected ImageLayer sideGroup;
    protected ImageLayer lockView;
    protected ImageLayer playbackGroup;
    protected ImageLayer volumeSpacer;
    protected ImageLayer rewindView;
    /**
     * Back icon over the video. A tap closes the page through handleClick. enterPreviewMode shows
     * and enables it, and enterPurchaseMode hides and disables it.
     */
    protected ActionButton backButton;
    protected ImageLayer forwardView;
    protected ImageLayer speedView;
    /**
     * Start overlay. buildCatalog sets its text to "点击观看" or "点击试看". A tap reaches onPlayerClick
     * through handleTouch. Only prepareVideo(1) enables it and makes it visible.
     */
    protected EditTextView playButton;
    protected ImageLayer detailView;
    protected ImageLayer leftTimeSlot;
    protected ImageLayer rightTimeSlot;
    protected ImageLayer controlRow;
    protected ContainerView2 seekRow;
    protected ImageLayer seekBackground;
    protected ImageLayer prevView;
    /**
     * The play/pause icon in controlRow. updatePlayState swaps its image between zantingjiandan
     * and bofangjiandan, and a tap toggles countD in handleClick, unless the trial limit has
     * already been reached.
     */
    protected ActionButton buyButton;
    protected ImageLayer nextView;
    /**
     * Shows the current position through TimeFormatter. handleProgressTick updates it on every
     * playTimer tick, and handleCompletion and the retry button set it to "00:00".
     */
    protected EditTextView currentTimeLabel;
    protected ImageLayer muteView;
    protected ImageLayer qualityRow;
    protected ImageLayer qualityOne;
    protected ImageLayer qualityTwo;
    protected ImageLayer qualityThree;
    /**
     * Created in buildBottomControls with either the saved position or a 0 to 100 range.
     * handlePlay sets its maximum to the real duration, and its tracking listeners set and clear
     * playing.
     */
    protected SeekBarView seekBar;
    protected ImageLayer lockRowView;
    protected EditTextView durationLabel;
    protected ImageLayer captionView;
    /**
     * Full-screen icon. A tap saves the position and duration and switches to landscape, but only
     * for a duration above 2000 ms.
     */
    protected ActionButton forwardButton;
    protected ImageLayer settingsView;
    protected rg_xxbjq speedBarLayout;
    /**
     * Backdrop behind the speed choices in centerPriceLayout. A tap on it reaches
     * onRateTabChanged, which closes the picker through hideSectionOneButtons.
     */
    protected rg_xxbjq episodeButton6;
    protected rg_xxbjq speedBarStartSpacer;
    protected rg_xxbjq speedLeftGroup;
    protected rg_xxbjq speedBarCenterSpacer;
    protected rg_xxbjq speedRightGroup;
    protected rg_xxbjq speedBarEndSpacer;
    protected rg_xxbjq speedLeftStartPad;
    /**
     * episodeButton1 to 5 are the speed choices labelled "1.0x", "1.25x", "1.5x", "1.75x" and
     * "2.0x". onPlayerClick passes 1.0, 1.3, 1.5, 1.7 and 1.9 to setSpeed and stores the choice 1
     * to 5 in SessionState.pageNo.
     */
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
    /**
     * Backdrop behind the scale choices in commentView. A tap on it reaches onRateTabChanged,
     * which closes the picker through hideSectionTwoButtons.
     */
    protected rg_xxbjq chapterButton4;
    protected rg_xxbjq scaleStartSpacer;
    protected rg_xxbjq scaleOptionsGroup;
    protected rg_xxbjq scaleEndSpacer;
    protected rg_xxbjq scaleLeftPad;
    /**
     * chapterButton1 to 3 are the scale choices "填充", "裁剪" and "铺满". onPlayerClick passes 1, 2 or
     * 3 to setSection and stores the same number in SessionState.pageLimit, which initPlayback
     * later passes to setScale.
     */
    protected rg_wbk chapterButton1;
    protected rg_wbk chapterButton2;
    protected rg_wbk chapterButton3;
    protected rg_xxbjq scaleRightPad;
    protected rg_xxbjq headerPanel;
    protected rg_xxbjq headerDivider;
    protected rg_zhbjq bodyPanel;
    protected rg_xxbjq tabPanel;
    protected rg_xxbjq selectionPanel;
    /**
     * The first tab, shown at start. A tap shows courseListPanel and hides catalogPanel.
     */
    protected rg_wbk studyMaterialsTab;
    /**
     * The second tab. A tap hides courseListPanel and shows catalogPanel, which holds the episode
     * grid and catalogList.
     */
    protected rg_wbk courseSelectTab;
    protected rg_xxbjq tabIndicator;
    protected rg_xxbjq selectionSpacer;
    /**
     * Holds commentItem, the list under the first tab.
     */
    protected rg_zhbjq courseListPanel;
    /**
     * Holds the horizontal episode grid and the course catalog list. It starts hidden and is shown
     * only through courseSelectTab.
     */
    protected rg_xxbjq catalogPanel;
    /**
     * List whose rows are ProductInfo items. buildCatalog and parseVideoInfo add rows, and
     * buildAllViews turns each row id into a view.
     */
    protected rg_zdylbk commentItem;
    protected rg_xxbjq catalogRowOne;
    protected rg_xxbjq catalogRowTwo;
    protected rg_xxbjq catalogRowThree;
    protected rg_xxbjq gridHeader;
    protected rg_hxgdrq gridScrollPanel;
    protected rg_xxbjq gridFooter;
    protected rg_xxbjq numberGrid;
    /**
     * Thirty numbered episode buttons. buildLayout hides and disables those past the size of
     * rg_mj_bfjm.pendingList, so an episode past the thirtieth never gets a button.
     */
    protected rg_wbk[] episodeButtons = new rg_wbk[30];
    /**
     * Spacer placed before each episode button. The loop in buildLayout indexes both arrays with
     * this array's length.
     */
    protected rg_xxbjq[] numberCells = new rg_xxbjq[30];
    protected rg_xxbjq bottomLeft;
    protected rg_xxbjq bottomPanel;
    protected rg_xxbjq bottomRight;
    protected rg_wbk catalogTitle;
    /**
     * List of CourseInfo rows, one for each valid pendingList entry, with the current episode
     * marked optional. buildCatalog fills it, and handleNext, selectEpisode and reloadEpisode
     * clear and rebuild it.
     */
    protected rg_zdylbk catalogList;
    protected rg_xxbjq catalogSpacer;
    /**
     * Dark layer under the share card. buildContent sets 0.3 on it. onShareClick raises it to 1.0
     * during the capture and sets 0.30 again afterwards, and onDismissChanged also sets 0.30.
     */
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
    /**
     * Course cover on the share card, loaded once in buildContent from ServerLinks and
     * PlayPageState.cookie.
     */
    protected rg_tpk coverImage2;
    protected rg_xxbjq infoLeftCell;
    /**
     * Title line on the share card. It first shows PlayPageState.nickname, and shareButton2
     * replaces it with SessionState.nickname after five spaces.
     */
    protected rg_wbk authorLabel;
    protected rg_wbk subtitleText;
    protected rg_xxbjq infoRightCell;
    protected rg_xxbjq bottomLeftCell;
    protected rg_xxbjq bottomCenterColumn;
    protected rg_xxbjq bottomRightCell;
    protected rg_xxbjq bottomDividerCell;
    protected rg_xxbjq bottomLeadingCell;
    /**
     * Shows LoginSession.avatarDrawable on the share card beside nameText. The QR code goes on
     * qrButtonImage instead.
     */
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
    /**
     * Holds the QR code that buildContent generates from ServerLinks.shareUrl and a value derived
     * from the account name.
     */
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
    protected ImageLayer spacerTop;
    /**
     * The "试看结束,点击购买观看完整教程" text on the trial-end panel. startPlayback makes it visible.
     */
    protected EditTextView trialEndLabel;
    protected ImageLayer spacerMiddle;
    protected ImageLayer trialEndContainer;
    protected ImageLayer spacerBottom;
    protected ImageLayer retryArea;
    /**
     * The "重新试看" button on the trial-end panel. A tap reaches onVipClick, which hides the panel,
     * disables both panel buttons and restarts playback from 0.
     */
    protected EditTextView leftPanel;
    protected ImageLayer buyArea;
    /**
     * The "购买教程" button on the trial-end panel. A tap runs initView and then opens
     * KaiTongHuiYuanZiYeMian with StatusFlags.mode 1.
     */
    protected EditTextView buyButton2;
    protected ImageLayer buyAreaSpacer;

    // ==================== 工作线程数组 ====================
    protected rg_xchl1[] workers = new rg_xchl1[5];
    /**
     * 500 ms. handlePlay starts it, and after four ticks handleCoverTickCounter stops it and hides
     * the controls.
     */
    protected rg_shzhl1 timerA = new rg_shzhl1();
    /**
     * 100 ms. While it runs, handleProgressTick saves the position, moves the seek bar, updates
     * the time label and applies the trial limit.
     */
    protected rg_shzhl1 playTimer = new rg_shzhl1();
    /**
     * Its interval of 100 ms is set in onCreate just before it starts. refreshStatusFlags closes
     * the page through cacheCover when any of the four StatusFlags is true.
     */
    protected rg_shzhl1 timerC = new rg_shzhl1();
    /**
     * 500 ms. Started in onCreate, it recomputes the buy label shares and texts in
     * handleCoverTick.
     */
    protected rg_shzhl1 timerD = new rg_shzhl1();

    // ==================== 辅助控件 ====================
    protected rg_yqxxdhk downloadButton = new rg_yqxxdhk();
    protected rg_yqxxdhk playLocalButton = new rg_yqxxdhk();
    protected rg_yqxxdhk deleteButton = new rg_yqxxdhk();
    protected rg_yqxxdhk downloadAllButton = new rg_yqxxdhk();
    protected rg_yqxxdhk firstOptionButton = new rg_yqxxdhk();
    protected rg_yqxxdhk courseSwitchDialog = new rg_yqxxdhk();
    /**
     * Index 0 holds the episode number picked in the number grid and index 1 the number picked in
     * catalogList. Each is kept until the confirm dialog answers in onButtonClick.
     */
    protected int[] optionValues = new int[2];
    protected WeChatLoginCallback wxShareHelper = new WeChatLoginCallback();
    /**
     * One client for the info and favourite queries, the favourite toggles, the share counters and
     * the downloads. The constructor binds its four listeners.
     */
    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
    /**
     * Size of the current video divided by 1,000,000 and rounded, written by readDuration and
     * shown inside the mobile-data prompt. It stays "" until readDuration has run.
     */
    protected String dataUsageText = "";

    /**
     * Sets three of the timer intervals and binds every listener before onCreate builds any view.
     * Each callback only forwards to one handler per kind of event, and that handler works out the
     * sender by comparing it with fields.
     */
    public XiaoPingShiPingJieMian() {
        // 定时器间隔（毫秒）
        timerA.rg_n42643 = 500;

        playTimer.rg_n42643 = 100;

        timerD.rg_n42643 = 500;

        // The four httpClient listeners sit on the same client. A text reply goes to
        // handleFavoriteResult, while download progress, completion and failure each have their
        // own handler.
        httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
            @Override
            public int dispatch(rg_yqWebHttp_yqchk target, int p1, int p2, String body, String stateMessage, String cookie) {
                return handleFavoriteResult(target, p1, p2, body, stateMessage, cookie);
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

        // All six dialogs share onButtonClick, which tells them apart by comparing the dialog it
        // receives with these fields and then reads the button index.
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

        // All four timers share handleTimerTick. Each of its sub-handlers checks which timer fired
        // and ignores the others.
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

        // wxShareHelper gets a listener here and again in onCreate. onWxResponse only returns 0.
        wxShareHelper.setLoginListener(new WeChatLoginCallback.LoginListener() {
                @Override
                public int dispatch(WeChatLoginCallback target, int p1, boolean p2) {
                    return onWxResponse(target, p1, p2);
                }
            }, 0);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
        WXEntryActivity.register(this, AppConfig.userToken, wxShareHelper);

        // Clears the four flags that timerC polls. Any flag still true from an earlier page would
        // make timerC close this page through cacheCover on its first tick.
        StatusFlags.isLocked = false;
        StatusFlags.isOnline = false;
        StatusFlags.isHidden = false;
        StatusFlags.isSynced = false;
        // isDirty and isVisible control the reload prompt in onRestartHook and onPauseHook, so
        // clearing them starts the page without that prompt.
        InfoPageState.isDirty = false;
        InfoPageState.isVisible = false;
        // sessionValid stays true while this page is open, and cacheCover sets it to false on the
        // way out.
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
        // timerC gets its 100 ms interval only here, just before it starts, so the status flags
        // are polled ten times a second from now on.
        timerC.rg_n42643 = 100;
        timerC.rg_n42649();

        // 查询视频是否被收藏
        String apiPath = "/" + rg_yqbmzhhl.rg_n453("\u8bf7\u6c42\u67e5\u8be2\u89c6\u9891\u662f\u5426\u88ab\u6536\u85cf" + SessionState.referrer + "\u8bf7\u6c42\u67e5\u8be2\u89c6\u9891\u662f\u5426\u88ab\u6536\u85cf" + LoginSession.accountName, "UTF-8");
        httpClient.rg_n(ServerConfig.uploadUrl + apiPath).rg_n6(this);

        // 启动初始化线程
        workers[0] = new rg_xchl1();
        workers[0].setName("\u521d\u59cb\u5316\u83b7\u53d6\u64ad\u653e\u5927\u5c0f");
        workers[0].rl_xchl1_n20357(new rg_xchl1.re_n20357() {
            @Override
            public int dispatch(rg_xchl1 target, int p1, Object p2, Object p3) {
                return onThreadEvent(target, p1, p2, p3);
            }
        }, 0);
        workers[0].rg_n20354(null, null);

        // timerD starts here, so the buy label shares are recomputed every 500 ms for as long as
        // the page lives.
        timerD.rg_n42649();

        // 请求视频分类详细信息
        String apiPath1 = "/" + rg_yqbmzhhl.rg_n453("\u8bf7\u6c42\u89c6\u9891\u5206\u7c7b\u8be6\u7ec6\u4fe1\u606f" + SessionState.referrer + "\u8bf7\u6c42\u89c6\u9891\u5206\u7c7b\u8be6\u7ec6\u4fe1\u606f" + LoginSession.accountName, "UTF-8");
        httpClient.rg_n(ServerConfig.uploadUrl + apiPath1).rg_n6(this);
    }

    /**
     * Stops timerC, timerD and playTimer before the base class tears the activity down.
     */
    @Override
    public void onDestroy() {
        timerC.stop();
        timerD.stop();
        playTimer.stop();
        // Clears SessionState.chkHandler only if it still points at this page, so a newer page
        // that has already replaced it keeps its entry.
        if (SessionState.chkHandler == this) {
            SessionState.chkHandler = null;
        }
        super.onDestroy();
    }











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
        // SessionState.chkHandler points at this page from here until onDestroy clears it.
        SessionState.chkHandler = this;

        priceSectionLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_zhbjq vContentParent = contentLayout;
        vContentParent.rg_n50558(priceSectionLayout, null);
        rg_xxbjq vPriceSection = priceSectionLayout;
        vPriceSection.rg_n50363(-1);
        vPriceSection.rg_n50360(-1);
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
        // The three values 30, 6.5 and 63.5 sum to 100. handleClick, initView and
        // handleBackPressed write the same numbers, so a change here must be repeated in all
        // three.
        vPriceSectionWeights.rg_n46720(contentSwitcher, 30.0);
        vPriceSectionWeights.rg_n46720(secondaryAnimTarget, 6.5);
        vPriceSectionWeights.rg_n46720(footerBar, 63.5);
        // -16777216 is the same int as 0xFF000000, the value buildSpeedBar and buildScaleBar give
        // their backdrops in hex.
        secondaryAnimTarget.rg_n50316(-16777216);
        centerPriceLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        rg_zhbjq vSwitcherParent = contentSwitcher;
        // centerPriceLayout and commentView join contentSwitcher before buildMainControls adds the
        // player, and handleClick calls showChild on them when a picker opens.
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
        // 93 and 7 sum to 100. The buy labels sit in the 7 part, buyOptionsLayout.
        vButtonPanelWeights.rg_n46720(mainButtonLayout, 93.0);
        vButtonPanelWeights.rg_n46720(buyOptionsLayout, 7.0);
        buyOptionsLayout.rg_n46691(0);
        // 购买按钮
        freeLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        singleBuyLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        buyCourseView = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        rg_xxbjq vBuyOptionsParent = buyOptionsLayout;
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
        // 40, 30 and 30 are only the starting shares. Every 500 ms handleCoverTick replaces them
        // with 50/0/50, 0/0/100, 40/30/30 or 0/50/50, depending on notified, vipLevel and
        // deviceId.
        vBuyOptionsWeights.rg_n46720(freeLabel, 40.0);
        vBuyOptionsWeights.rg_n46720(singleBuyLabel, 30.0);
        vBuyOptionsWeights.rg_n46720(buyCourseView, 30.0);
        // 购买课程按钮
        buyCourseView.rg_n50316(-16495);
        buyCourseView.rg_n41321(-1);
        buyCourseView.rg_n41315(16.0);
        buyCourseView.rg_n41330(16);
        buyCourseView.rg_n41328(1);
        // The price text uses SessionState.userId as it stands at build time. handleCoverTick
        // rewrites it every timerD tick, so a value set later by parseVideoInfo shows within 500
        // ms.
        buyCourseView.rg_n41265("\u8d2d\u4e70\u8bfe\u7a0b\n( " + SessionState.userId + " )\u5143");
        buyCourseView.rg_n50102(true);
        // All three buy labels go to handleTouch, which passes the view on to onVipClick. That
        // method tells them apart by identity and opens a different page for each.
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
        // AppConfig.columnCount is read once at build time, and no later code in this class
        // rewrites this text.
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
        // secondaryAnimTarget gets the tool row. Its three parts take 10, 80 and 10 of its 100.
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
        // The order of these calls sets the place of each child in the row: statusLabel,
        // commentButton, a spacer, ratingButton, a spacer, downloadButton2, a spacer,
        // shareButton2, a spacer, favoriteIcon and a spacer.
        vToolsParent.rg_n50558(statusLabel, null);
        vToolsParent.rg_n50558(commentButton, null);
        vToolsParent.rg_n50558(speakerLayout, null);
        vToolsParent.rg_n50558(ratingButton, null);
        vToolsParent.rg_n50558(speedLayout, null);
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
        // The eleven values sum to 100: 48.3 + 5 + 5 + 5.1 + 5 + 5.1 + 5 + 5 + 5 + 6.5 + 5. A
        // change to one needs rebalancing of the others.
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
        vToolRating2.rg_n38864(2);
        rg_tpk vToolShare2 = shareButton2;
        vToolShare2.rg_n38864(2);
        rg_tpk vToolDownload2 = downloadButton2;
        vToolDownload2.rg_n38864(2);
        rg_tpk vToolFav2 = favoriteIcon;
        vToolFav2.rg_n38864(2);
        rg_tpk vToolComment2 = commentButton;
        vToolComment2.rg_n38864(2);
        // Each tool icon gets its starting image here. favoriteIcon's image is swapped later to
        // follow SessionState.busy.
        vToolRating2.rg_n38858(R.drawable.sudu);
        vToolShare2.rg_n38858(R.drawable.xuexifenxiang);
        vToolDownload2.rg_n38858(R.drawable.xuexixiazai);
        vToolFav2.rg_n38858(R.drawable.xuexishoucang);
        vToolComment2.rg_n38858(R.drawable.lasheng);
        rg_tpk vToolRating3 = ratingButton;
        vToolRating3.rg_n50102(true);
        // The five tool icons share handleClick, which compares the sender with each field, so a
        // new icon needs its own branch there.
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
        // statusLabel starts with no text and is filled only by onDownloadProgress.
        rg_wbk vToolStatus2 = statusLabel;
        vToolStatus2.rg_n41330(16);
        vToolStatus2.rg_n41328(3);
        vToolStatus2.rg_n41315(14.0);
        vToolStatus2.rg_n41321(-1);
    }


    
    
    /**
     * Adds coverImage, player, bottomLayout and controlBar to contentSwitcher in that order, then
     * fills controlBar with the back-icon row and the playButton row. buildBottomControls needs
     * bottomLayout from this method, so this method runs first.
     */
    protected void buildMainControls() {
        this.coverImage = ActionButton.sNewInstance(this.rootView.getContext(), null);
        this.contentSwitcher.addChild(this.coverImage, null);
        this.coverImage.setLayoutWidth(-1);
        this.coverImage.setLayoutHeight(-1);
        this.coverImage.setMode(0);
        // The cover address is ServerConfig.imageBaseUrl + toolImagePath + SessionState.cookie,
        // read once here, so it uses the cookie value present when the page opens.
        ImageLoader.loadImage(this, ServerConfig.imageBaseUrl + ServerConfig.toolImagePath + SessionState.cookie, this.coverImage);
        this.coverImage.setAlpha(0.6);
        // player is added after coverImage, and applyLayoutMode and prepareVideo call
        // bringChildToFront on coverImage, controlBar and bottomLayout in turn.
        this.player = VideoPlayerPanel.sNewInstance(this.rootView.getContext(), null);
        this.contentSwitcher.addChild(this.player, null);
        this.player.setLayoutWidth(-1);
        this.player.setLayoutHeight(-1);
        this.bottomLayout = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.contentSwitcher.addChild(this.bottomLayout, null);
        this.bottomLayout.setLayoutWidth(-1);
        this.bottomLayout.setLayoutHeight(-1);
        this.bottomLayout.setOrientation(1);
        this.controlBar = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.contentSwitcher.addChild(this.controlBar, null);
        this.controlBar.setLayoutWidth(-1);
        this.controlBar.setLayoutHeight(-1);
        this.controlBar.setOrientation(1);
        this.centerSpacer = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.sideLayout = ContainerView2.sNewInstance(this.rootView.getContext(), null);
        this.lockView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.playbackGroup = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.volumeSpacer = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.controlBar.addChild(this.centerSpacer, null);
        this.controlBar.addChild(this.sideLayout, null);
        this.controlBar.addChild(this.lockView, null);
        this.controlBar.addChild(this.playbackGroup, null);
        this.controlBar.addChild(this.volumeSpacer, null);
        this.centerSpacer.setLayoutWidth(-1);
        this.centerSpacer.setLayoutHeight(0);
        this.sideLayout.setLayoutWidth(-1);
        this.sideLayout.setLayoutHeight(0);
        this.lockView.setLayoutWidth(-1);
        this.lockView.setLayoutHeight(0);
        this.playbackGroup.setLayoutWidth(-1);
        this.playbackGroup.setLayoutHeight(0);
        this.volumeSpacer.setLayoutWidth(-1);
        this.volumeSpacer.setLayoutHeight(0);
        // controlBar's five values 0, 12, 62, 15 and 11 sum to 100. The back-icon row sits in
        // sideLayout with 12, and the playButton row sits in playbackGroup with 15.
        this.controlBar.setWeight(this.centerSpacer, 0.0);
        this.controlBar.setWeight(this.sideLayout, 12.0);
        this.controlBar.setWeight(this.lockView, 62.0);
        this.controlBar.setWeight(this.playbackGroup, 15.0);
        this.controlBar.setWeight(this.volumeSpacer, 11.0);
        this.backgroundView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.sideLayout.addChild(this.backgroundView, null);
        this.backgroundView.setLayoutWidth(-1);
        this.backgroundView.setLayoutHeight(-1);
        this.sideGroup = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.sideLayout.addChild(this.sideGroup, null);
        this.sideGroup.setLayoutWidth(-1);
        this.sideGroup.setLayoutHeight(-1);
        this.sideGroup.setOrientation(1);
        this.sideGroup.setOrientation(0);
        this.rewindView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.backButton = ActionButton.sNewInstance(this.rootView.getContext(), null);
        this.forwardView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.sideGroup.addChild(this.rewindView, null);
        this.sideGroup.addChild(this.backButton, null);
        this.sideGroup.addChild(this.forwardView, null);
        this.rewindView.setLayoutWidth(0);
        this.rewindView.setLayoutHeight(-1);
        this.backButton.setLayoutWidth(0);
        this.backButton.setLayoutHeight(-1);
        this.forwardView.setLayoutWidth(0);
        this.forwardView.setLayoutHeight(-1);
        // Within sideGroup the back icon gets 6 of 100, between 3 and 91.
        this.sideGroup.setWeight(this.rewindView, 3.0);
        this.sideGroup.setWeight(this.backButton, 6.0);
        this.sideGroup.setWeight(this.forwardView, 91.0);
        this.backButton.setMode(2);
        this.backButton.setImageResource(R.drawable.xuexifanhui);
        this.backButton.setClickable(true);
        // The back icon goes to handleClick. If a download is running, handleClick asks through
        // deleteButton; otherwise it closes the page through cacheCover.
        this.backButton.setOnClickCallback(new AndroidView.OnClickCallback(){
                
            @Override
            public int dispatch(AndroidView actionButton, int index) {
                return XiaoPingShiPingJieMian.this.handleClick((ActionButton)actionButton, index);
            }
            
        }, 0);
        this.playbackGroup.setOrientation(0);
        this.speedView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.playButton = EditTextView.sNewInstance(this.rootView.getContext(), null);
        this.detailView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.playbackGroup.addChild(this.speedView, null);
        this.playbackGroup.addChild(this.playButton, null);
        this.playbackGroup.addChild(this.detailView, null);
        this.speedView.setLayoutWidth(0);
        this.speedView.setLayoutHeight(-1);
        this.playButton.setLayoutWidth(0);
        this.playButton.setLayoutHeight(-1);
        this.detailView.setLayoutWidth(0);
        this.detailView.setLayoutHeight(-1);
        // 4, 25 and 71 sum to 100, so playButton takes a quarter of the row, starting near the
        // left edge.
        this.playbackGroup.setWeight(this.speedView, 4.0);
        this.playbackGroup.setWeight(this.playButton, 25.0);
        this.playbackGroup.setWeight(this.detailView, 71.0);
        this.playButton.setFontSize(16);
        this.playButton.setMaxLines(1);
        this.playButton.setMaxLength(-1);
        this.playButton.setTextScale(14.0);
        this.playButton.setBackgroundResource(R.drawable.shipinquyushikanbut);
        this.playButton.setClickable(true);
        // playButton's tap goes through handleTouch to onPlayerClick, which may ask about mobile
        // data before loading.
        this.playButton.setOnClickCallback(new AndroidView.OnClickCallback(){
                
            @Override
            public int dispatch(AndroidView editText, int index) {
                return XiaoPingShiPingJieMian.this.handleTouch((EditTextView)editText, index);
            }
            
        }, 0);
        this.backgroundView.setBackgroundResource(R.drawable.kongzhiquyubg);
        this.backgroundView.setAlpha(0.5);
        // backgroundView starts at 8. applyLayoutMode(1) and prepareVideo(2) set it to 0, and
        // applyLayoutMode with any other mode sets it back to 8.
        this.backgroundView.setVisibility(8);
    }
    
    /**
     * Builds the bottom strip under the video: two empty slots and seekRow, which layers
     * seekBackground under controlRow. controlRow holds the play/pause icon, both time labels, the
     * seek bar and the full-screen icon. This method needs bottomLayout from buildMainControls.
     */
    protected void buildBottomControls() {
        this.leftTimeSlot = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.rightTimeSlot = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.seekRow = ContainerView2.sNewInstance(this.rootView.getContext(), null);
        this.bottomLayout.addChild(this.leftTimeSlot, null);
        this.bottomLayout.addChild(this.rightTimeSlot, null);
        this.bottomLayout.addChild(this.seekRow, null);
        this.leftTimeSlot.setLayoutWidth(-1);
        this.leftTimeSlot.setLayoutHeight(0);
        this.rightTimeSlot.setLayoutWidth(-1);
        this.rightTimeSlot.setLayoutHeight(0);
        this.seekRow.setLayoutWidth(-1);
        this.seekRow.setLayoutHeight(0);
        // 20, 64 and 16 sum to 100, so seekRow takes the lowest 16 parts of the strip.
        this.bottomLayout.setWeight(this.leftTimeSlot, 20.0);
        this.bottomLayout.setWeight(this.rightTimeSlot, 64.0);
        this.bottomLayout.setWeight(this.seekRow, 16.0);
        this.seekBackground = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.seekRow.addChild(this.seekBackground, null);
        this.seekBackground.setLayoutWidth(-1);
        this.seekBackground.setLayoutHeight(-1);
        this.controlRow = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.seekRow.addChild(this.controlRow, null);
        this.controlRow.setLayoutWidth(-1);
        this.controlRow.setLayoutHeight(-1);
        this.controlRow.setOrientation(0);
        this.prevView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.buyButton = ActionButton.sNewInstance(this.rootView.getContext(), null);
        this.nextView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.currentTimeLabel = EditTextView.sNewInstance(this.rootView.getContext(), null);
        this.muteView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.qualityRow = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.lockRowView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.durationLabel = EditTextView.sNewInstance(this.rootView.getContext(), null);
        this.captionView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.forwardButton = ActionButton.sNewInstance(this.rootView.getContext(), null);
        this.settingsView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.controlRow.addChild(this.prevView, null);
        this.controlRow.addChild(this.buyButton, null);
        this.controlRow.addChild(this.nextView, null);
        this.controlRow.addChild(this.currentTimeLabel, null);
        this.controlRow.addChild(this.muteView, null);
        this.controlRow.addChild(this.qualityRow, null);
        this.controlRow.addChild(this.lockRowView, null);
        this.controlRow.addChild(this.durationLabel, null);
        this.controlRow.addChild(this.captionView, null);
        this.controlRow.addChild(this.forwardButton, null);
        this.controlRow.addChild(this.settingsView, null);
        this.prevView.setLayoutWidth(0);
        this.prevView.setLayoutHeight(-1);
        this.buyButton.setLayoutWidth(0);
        this.buyButton.setLayoutHeight(-1);
        this.nextView.setLayoutWidth(0);
        this.nextView.setLayoutHeight(-1);
        this.currentTimeLabel.setLayoutWidth(0);
        this.currentTimeLabel.setLayoutHeight(-1);
        this.muteView.setLayoutWidth(0);
        this.muteView.setLayoutHeight(-1);
        this.qualityRow.setLayoutWidth(0);
        this.qualityRow.setLayoutHeight(-1);
        this.lockRowView.setLayoutWidth(0);
        this.lockRowView.setLayoutHeight(-1);
        this.durationLabel.setLayoutWidth(0);
        this.durationLabel.setLayoutHeight(-1);
        this.captionView.setLayoutWidth(0);
        this.captionView.setLayoutHeight(-1);
        this.forwardButton.setLayoutWidth(0);
        this.forwardButton.setLayoutHeight(-1);
        this.settingsView.setLayoutWidth(0);
        this.settingsView.setLayoutHeight(-1);
        // The eleven values sum to 100. The seek bar column qualityRow gets 52, and muteView and
        // lockRowView get 0 and take no space.
        this.controlRow.setWeight(this.prevView, 3.0);
        this.controlRow.setWeight(this.buyButton, 7.5);
        this.controlRow.setWeight(this.nextView, 3.5);
        this.controlRow.setWeight(this.currentTimeLabel, 10.5);
        this.controlRow.setWeight(this.muteView, 0.0);
        this.controlRow.setWeight(this.qualityRow, 52.0);
        this.controlRow.setWeight(this.lockRowView, 0.0);
        this.controlRow.setWeight(this.durationLabel, 10.5);
        this.controlRow.setWeight(this.captionView, 2.5);
        this.controlRow.setWeight(this.forwardButton, 6.5);
        this.controlRow.setWeight(this.settingsView, 4.0);
        this.buyButton.setImageResource(R.drawable.bofangjiandan);
        // buyButton is bound to handleClick here, and applyLayoutMode binds it again on every
        // call.
        this.buyButton.setOnClickCallback(new AndroidView.OnClickCallback(){
                
            @Override
            public int dispatch(AndroidView actionButton, int index) {
                return XiaoPingShiPingJieMian.this.handleClick((ActionButton)actionButton, index);
            }
            
        }, 0);
        // forwardButton gets its click callback only in applyLayoutMode, so taps on it have no
        // handler until applyLayoutMode first runs.
        this.forwardButton.setImageResource(R.drawable.quanping);
        this.currentTimeLabel.setFontSize(16);
        this.currentTimeLabel.setMaxLines(5);
        this.currentTimeLabel.setMaxLength(-1);
        this.currentTimeLabel.setTextScale(10.5);
        // "000:00" is only a placeholder. A saved position of 1000 ms or more replaces it below,
        // and otherwise handleProgressTick replaces it once playback begins.
        this.currentTimeLabel.setText("000:00");
        this.currentTimeLabel.setEditable(true);
        this.currentTimeLabel.setInputMode(1);
        this.durationLabel.setFontSize(16);
        this.durationLabel.setMaxLines(3);
        this.durationLabel.setMaxLength(-1);
        this.durationLabel.setTextScale(10.5);
        this.durationLabel.setText("000:00");
        this.durationLabel.setEditable(true);
        this.durationLabel.setInputMode(1);
        this.qualityRow.setOrientation(1);
        this.qualityOne = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.qualityTwo = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.qualityThree = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.qualityRow.addChild(this.qualityOne, null);
        this.qualityRow.addChild(this.qualityTwo, null);
        this.qualityRow.addChild(this.qualityThree, null);
        this.qualityOne.setLayoutWidth(-1);
        this.qualityOne.setLayoutHeight(0);
        this.qualityTwo.setLayoutWidth(-1);
        this.qualityTwo.setLayoutHeight(0);
        this.qualityThree.setLayoutWidth(-1);
        this.qualityThree.setLayoutHeight(0);
        this.qualityRow.setWeight(this.qualityOne, 24.0);
        this.qualityRow.setWeight(this.qualityTwo, 70.0);
        this.qualityRow.setWeight(this.qualityThree, 6.0);
        // A stored position of at least 1000 sets up the seek bar and both time labels from the stored values
        if(SessionState.startCount >= 1000) {
            // startCount is the saved position and errorCount the saved duration, both in
            // milliseconds. For example, 65000 and 300000 start the bar at 65000 of 300000 and the
            // labels at the formatted times.
            this.seekBar = SeekBarViewFactory.createSeekBarView(IndicatorSeekBar.with(this).max(SessionState.errorCount).min(0.0F).progress(SessionState.startCount).thumbColor(AppConfig.accentColor).trackBackgroundColor(-1).indicatorColor(AppConfig.accentColor).trackProgressColor(AppConfig.accentColor).showIndicatorType(0));
            this.currentTimeLabel.setText(TimeFormatter.formatTime(SessionState.startCount));
            this.durationLabel.setText(TimeFormatter.formatTime(SessionState.errorCount));
        }
        else {
            // Below 1000 ms the bar starts on a 0 to 100 range at 0. handlePlay later sets the
            // maximum to getDuration.
            this.seekBar = SeekBarViewFactory.createSeekBarView(IndicatorSeekBar.with(this).max(100.0F).min(0.0F).progress(0.0F).thumbColor(AppConfig.accentColor).trackBackgroundColor(-1).indicatorColor(AppConfig.accentColor).trackProgressColor(AppConfig.accentColor).showIndicatorType(0));
        }
        this.qualityTwo.addChild(this.seekBar, null);
        this.seekBar.setLayoutWidth(-1);
        this.seekBar.setLayoutHeight(-1);
        this.seekBar.setSeekChangeListenerEnabled(true);
        this.seekBar.setUserSeekable(false);
        // While the thumb is held (playing is true), each progress event seeks the player and
        // applies the trial limit in onPlayProgress.
        this.seekBar.setOnSeekingListener(new SeekBarView.OnSeekingListener(){
                
            @Override
            public int dispatch(SeekBarView player, int index, double progress) {
                return XiaoPingShiPingJieMian.this.onPlayProgress(player, index, progress);
            }
            
        }, 0);
        // Holding the thumb sets playing and starts playTimer. Letting go clears playing and stops
        // playTimer, through onPlayStart and onPlayStop.
        this.seekBar.setOnStartTrackingListener(new SeekBarView.OnStartTrackingListener(){
                
            @Override
            public int dispatch(SeekBarView player, int progress) {
                return XiaoPingShiPingJieMian.this.onPlayStart(player, progress);
            }
            
        }, 0);
        this.seekBar.setOnStopTrackingListener(new SeekBarView.OnStopTrackingListener(){
                
            @Override
            public int dispatch(SeekBarView player, int progress) {
                return XiaoPingShiPingJieMian.this.onPlayStop(player, progress);
            }
            
        }, 0);
        this.seekBackground.setBackgroundResource(R.drawable.kongzhiquyubg_1);
        this.seekBackground.setAlpha(0.5);
    }
    





    /**
     * 构建倍速选择栏：半透明遮罩层，以及 1.0x 到 2.0x 五个倍速按钮。
     */
    protected void buildSpeedBar() {
        // episodeButton6 is the first child of centerPriceLayout and fills it. A tap on it goes to
        // onRateTabChanged, which closes the speed picker.
        episodeButton6 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        centerPriceLayout.rg_n50558(episodeButton6, null);
        episodeButton6.rg_n50360(-1);
        episodeButton6.rg_n50363(-1);
        episodeButton6.rg_n50316(0xFF000000);
        episodeButton6.rg_n50136(0.2d);
        episodeButton6.rg_n50102(true);
        episodeButton6.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.onRateTabChanged((rg_xxbjq) view, arg1);
            }

        }, 0);
        speedBarLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        centerPriceLayout.rg_n50558(speedBarLayout, null);
        speedBarLayout.rg_n50360(-1);
        speedBarLayout.rg_n50363(-1);
        speedBarLayout.rg_n46691(1);
        speedBarStartSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        speedLeftGroup = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        speedBarCenterSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        speedRightGroup = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        speedBarEndSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        speedBarLayout.rg_n50558(speedBarStartSpacer, null);
        speedBarLayout.rg_n50558(speedLeftGroup, null);
        speedBarLayout.rg_n50558(speedBarCenterSpacer, null);
        speedBarLayout.rg_n50558(speedRightGroup, null);
        speedBarLayout.rg_n50558(speedBarEndSpacer, null);
        speedBarStartSpacer.rg_n50360(-1);
        speedBarStartSpacer.rg_n50363(0);
        speedLeftGroup.rg_n50360(-1);
        speedLeftGroup.rg_n50363(0);
        speedBarCenterSpacer.rg_n50360(-1);
        speedBarCenterSpacer.rg_n50363(0);
        speedRightGroup.rg_n50360(-1);
        speedRightGroup.rg_n50363(0);
        speedBarEndSpacer.rg_n50360(-1);
        speedBarEndSpacer.rg_n50363(0);
        // 30, 12, 16, 12 and 30 sum to 100. Both button groups get 12, separated by a centre gap
        // of 16.
        speedBarLayout.rg_n46720(speedBarStartSpacer, 30.0d);
        speedBarLayout.rg_n46720(speedLeftGroup, 12.0d);
        speedBarLayout.rg_n46720(speedBarCenterSpacer, 16.0d);
        speedBarLayout.rg_n46720(speedRightGroup, 12.0d);
        speedBarLayout.rg_n46720(speedBarEndSpacer, 30.0d);
        speedLeftGroup.rg_n46691(0);
        speedRightGroup.rg_n46691(0);
        speedLeftStartPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        episodeButton1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        episodeButton2 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        episodeButton3 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        speedLeftEndPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        speedLeftGroup.rg_n50558(speedLeftStartPad, null);
        speedLeftGroup.rg_n50558(episodeButton1, null);
        speedLeftGroup.rg_n50558(episodeButton2, null);
        speedLeftGroup.rg_n50558(episodeButton3, null);
        speedLeftGroup.rg_n50558(speedLeftEndPad, null);
        speedLeftStartPad.rg_n50363(-1);
        speedLeftStartPad.rg_n50360(0);
        episodeButton1.rg_n50363(-1);
        episodeButton1.rg_n50360(0);
        episodeButton2.rg_n50363(-1);
        episodeButton2.rg_n50360(0);
        episodeButton3.rg_n50363(-1);
        episodeButton3.rg_n50360(0);
        speedLeftEndPad.rg_n50363(-1);
        speedLeftEndPad.rg_n50360(0);
        // 9.5 + 27 + 27 + 27 + 9.5 = 100. Each of the three choices gets 27.
        speedLeftGroup.rg_n46720(speedLeftStartPad, 9.5d);
        speedLeftGroup.rg_n46720(episodeButton1, 27.0d);
        speedLeftGroup.rg_n46720(episodeButton2, 27.0d);
        speedLeftGroup.rg_n46720(episodeButton3, 27.0d);
        speedLeftGroup.rg_n46720(speedLeftEndPad, 9.5d);
        episodeButton1.rg_n41330(16);
        episodeButton1.rg_n41328(1);
        episodeButton1.rg_n41315(12.0d);
        // Only "1.0x" starts in AppConfig.accentColor. Each time the picker opens, handleClick
        // recolours all five from SessionState.pageNo.
        episodeButton1.rg_n41321(AppConfig.accentColor);
        episodeButton1.rg_n41265("1.0x");
        episodeButton2.rg_n41330(16);
        episodeButton2.rg_n41328(1);
        episodeButton2.rg_n41315(12.0d);
        episodeButton2.rg_n41321(0xFFFFFFFF);
        episodeButton2.rg_n41265("1.25x");
        episodeButton3.rg_n41330(16);
        episodeButton3.rg_n41328(1);
        episodeButton3.rg_n41315(12.0d);
        episodeButton3.rg_n41321(0xFFFFFFFF);
        episodeButton3.rg_n41265("1.5x");
        speedRightStartPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        episodeButton4 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        episodeButton5 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        // speedRightSpacer is an rg_wbk with no text. It takes the third 27 slot, so the right
        // group lines up with the left one.
        speedRightSpacer = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        speedRightEndPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        speedRightGroup.rg_n50558(speedRightStartPad, null);
        speedRightGroup.rg_n50558(episodeButton4, null);
        speedRightGroup.rg_n50558(episodeButton5, null);
        speedRightGroup.rg_n50558(speedRightSpacer, null);
        speedRightGroup.rg_n50558(speedRightEndPad, null);
        speedRightStartPad.rg_n50363(-1);
        speedRightStartPad.rg_n50360(0);
        episodeButton4.rg_n50363(-1);
        episodeButton4.rg_n50360(0);
        episodeButton5.rg_n50363(-1);
        episodeButton5.rg_n50360(0);
        speedRightSpacer.rg_n50363(-1);
        speedRightSpacer.rg_n50360(0);
        speedRightEndPad.rg_n50363(-1);
        speedRightEndPad.rg_n50360(0);
        speedRightGroup.rg_n46720(speedRightStartPad, 9.5d);
        speedRightGroup.rg_n46720(episodeButton4, 27.0d);
        speedRightGroup.rg_n46720(episodeButton5, 27.0d);
        speedRightGroup.rg_n46720(speedRightSpacer, 27.0d);
        speedRightGroup.rg_n46720(speedRightEndPad, 9.5d);
        episodeButton4.rg_n41330(16);
        episodeButton4.rg_n41328(1);
        episodeButton4.rg_n41315(12.0d);
        episodeButton4.rg_n41321(0xFFFFFFFF);
        episodeButton4.rg_n41265("1.75x");
        episodeButton5.rg_n41330(16);
        episodeButton5.rg_n41328(1);
        episodeButton5.rg_n41315(12.0d);
        episodeButton5.rg_n41321(0xFFFFFFFF);
        episodeButton5.rg_n41265("2.0x");
        // episodeButton1 to 5 reach onPlayerClick through handleTouch. Each choice sets a speed,
        // stores pageNo and closes the picker.
        episodeButton1.rg_n50102(true);
        episodeButton1.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
        episodeButton2.rg_n50102(true);
        episodeButton2.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
        episodeButton3.rg_n50102(true);
        episodeButton3.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
        episodeButton4.rg_n50102(true);
        episodeButton4.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
        episodeButton5.rg_n50102(true);
        episodeButton5.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
    }

    /**
     * 构建画面比例选择栏：半透明遮罩层，以及填充、裁剪、铺满三个按钮。
     */
    protected void buildScaleBar() {
        // Built the same way as the speed picker but inside commentView: a backdrop that closes
        // the picker, then a centred group with three choices.
        chapterButton4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        commentView.rg_n50558(chapterButton4, null);
        chapterButton4.rg_n50360(-1);
        chapterButton4.rg_n50363(-1);
        chapterButton4.rg_n50316(0xFF000000);
        chapterButton4.rg_n50136(0.2d);
        chapterButton4.rg_n50102(true);
        // This shares onRateTabChanged with episodeButton6. The cast requires this view to stay
        // an rg_xxbjq.
        chapterButton4.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.onRateTabChanged((rg_xxbjq) view, arg1);
            }

        }, 0);
        scaleOptionsRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        commentView.rg_n50558(scaleOptionsRow, null);
        scaleOptionsRow.rg_n50360(-1);
        scaleOptionsRow.rg_n50363(-1);
        scaleOptionsRow.rg_n46691(1);
        scaleStartSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        scaleOptionsGroup = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        scaleEndSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        scaleOptionsRow.rg_n50558(scaleStartSpacer, null);
        scaleOptionsRow.rg_n50558(scaleOptionsGroup, null);
        scaleOptionsRow.rg_n50558(scaleEndSpacer, null);
        scaleStartSpacer.rg_n50360(-1);
        scaleStartSpacer.rg_n50363(0);
        scaleOptionsGroup.rg_n50360(-1);
        scaleOptionsGroup.rg_n50363(0);
        scaleEndSpacer.rg_n50360(-1);
        scaleEndSpacer.rg_n50363(0);
        // 44, 12 and 44 sum to 100, so the single group of three choices sits in the centre.
        scaleOptionsRow.rg_n46720(scaleStartSpacer, 44.0d);
        scaleOptionsRow.rg_n46720(scaleOptionsGroup, 12.0d);
        scaleOptionsRow.rg_n46720(scaleEndSpacer, 44.0d);
        scaleOptionsGroup.rg_n46691(0);
        scaleLeftPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        chapterButton1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        chapterButton2 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        chapterButton3 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        scaleRightPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        scaleOptionsGroup.rg_n50558(scaleLeftPad, null);
        scaleOptionsGroup.rg_n50558(chapterButton1, null);
        scaleOptionsGroup.rg_n50558(chapterButton2, null);
        scaleOptionsGroup.rg_n50558(chapterButton3, null);
        scaleOptionsGroup.rg_n50558(scaleRightPad, null);
        scaleLeftPad.rg_n50363(-1);
        scaleLeftPad.rg_n50360(0);
        chapterButton1.rg_n50363(-1);
        chapterButton1.rg_n50360(0);
        chapterButton2.rg_n50363(-1);
        chapterButton2.rg_n50360(0);
        chapterButton3.rg_n50363(-1);
        chapterButton3.rg_n50360(0);
        scaleRightPad.rg_n50363(-1);
        scaleRightPad.rg_n50360(0);
        scaleOptionsGroup.rg_n46720(scaleLeftPad, 9.5d);
        scaleOptionsGroup.rg_n46720(chapterButton1, 27.0d);
        scaleOptionsGroup.rg_n46720(chapterButton2, 27.0d);
        scaleOptionsGroup.rg_n46720(chapterButton3, 27.0d);
        scaleOptionsGroup.rg_n46720(scaleRightPad, 9.5d);
        chapterButton1.rg_n41330(16);
        chapterButton1.rg_n41328(1);
        chapterButton1.rg_n41315(12.0d);
        chapterButton1.rg_n41321(0xFFFFFFFF);
        chapterButton1.rg_n41265("\u586b\u5145");
        chapterButton2.rg_n41330(16);
        chapterButton2.rg_n41328(1);
        chapterButton2.rg_n41315(12.0d);
        chapterButton2.rg_n41321(0xFFFFFFFF);
        chapterButton2.rg_n41265("\u88c1\u526a");
        chapterButton3.rg_n41330(16);
        chapterButton3.rg_n41328(1);
        chapterButton3.rg_n41315(12.0d);
        chapterButton3.rg_n41321(0xFFFFFFFF);
        chapterButton3.rg_n41265("\u94fa\u6ee1");
        // The three scale choices go through handleTouch to onPlayerClick, which calls setSection,
        // stores pageLimit and closes the picker.
        chapterButton1.rg_n50102(true);
        chapterButton1.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
        chapterButton2.rg_n50102(true);
        chapterButton2.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
        chapterButton3.rg_n50102(true);
        chapterButton3.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
    }


















	/**
	 * Builds the screen layout: the tab header, the course list and the episode number row
	 * with the course catalog below it.
	 */
	protected void buildLayout() {
		// footerBar is not created in this method, so it must already be assigned when
		// buildLayout runs. Otherwise this first call throws NullPointerException.
		footerBar.rg_n46691(LinearLayout.VERTICAL);

		// footerBar is split into headerPanel (the tabs), headerDivider and bodyPanel (the two
		// lists), in that order.
		headerPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		headerDivider = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		bodyPanel = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
		footerBar.rg_n50558(headerPanel, null);
		footerBar.rg_n50558(headerDivider, null);
		footerBar.rg_n50558(bodyPanel, null);

		headerPanel.rg_n50360(LayoutParams.MATCH_PARENT);
		headerPanel.rg_n50363(0);
		headerDivider.rg_n50360(LayoutParams.MATCH_PARENT);
		headerDivider.rg_n50363(0);
		bodyPanel.rg_n50360(LayoutParams.MATCH_PARENT);
		bodyPanel.rg_n50363(0);
		// The three values for footerBar's children sum to 100 (13.5 + 2 + 84.5). Changing one
		// means rebalancing the others.
		footerBar.rg_n46720(headerPanel, 13.5);
		footerBar.rg_n46720(headerDivider, 2);
		footerBar.rg_n46720(bodyPanel, 84.5);

		headerPanel.rg_n50316(0xffffffff);
		bodyPanel.rg_n50316(0xffffffff);
		headerDivider.rg_n50316(0xffffffff);

		headerPanel.rg_n46691(LinearLayout.VERTICAL);

		tabPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 布局
		selectionPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 布局竖隔
		headerPanel.rg_n50558(tabPanel, null);
		headerPanel.rg_n50558(selectionPanel, null);

		tabPanel.rg_n50360(LayoutParams.MATCH_PARENT);
		tabPanel.rg_n50363(0);
		selectionPanel.rg_n50360(LayoutParams.MATCH_PARENT);
		selectionPanel.rg_n50363(0);
		// 96 and 4 sum to 100. The lower 4 is the strip with tabIndicator and selectionSpacer
		// under the two tabs.
		headerPanel.rg_n46720(tabPanel, 96);
		headerPanel.rg_n46720(selectionPanel, 4);

		tabPanel.rg_n46691(LinearLayout.HORIZONTAL);

		studyMaterialsTab = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		courseSelectTab = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		tabPanel.rg_n50558(studyMaterialsTab, null);
		tabPanel.rg_n50558(courseSelectTab, null);

		studyMaterialsTab.rg_n50360(0);
		studyMaterialsTab.rg_n50363(LayoutParams.MATCH_PARENT);
		courseSelectTab.rg_n50360(0);
		courseSelectTab.rg_n50363(LayoutParams.MATCH_PARENT);
		tabPanel.rg_n46720(studyMaterialsTab, 50);
		tabPanel.rg_n46720(courseSelectTab, 50);

		studyMaterialsTab.rg_n41330(Gravity.CENTER_VERTICAL);
		studyMaterialsTab.rg_n41328(1);
		studyMaterialsTab.rg_n41315(18);
		// This first colour comes from rg_mj_tyl.accentColor. When the tabs are tapped,
		// onPlayerClick swaps the colours using AppConfig.accentColor and Color.BLACK.
		studyMaterialsTab.rg_n41321(rg_mj_tyl.accentColor);
		studyMaterialsTab.rg_n41265("学习资料");
		studyMaterialsTab.rg_n50102(true);
		// studyMaterialsTab, courseSelectTab and every episode button share handleTouch. That handler can tell them
		// apart only through the view it receives.
		studyMaterialsTab.rl_AndroidView_n50080(new AndroidView.re_n50080() {

			@Override
			public int dispatch(AndroidView v, int cyNum) {
				return handleTouch((rg_wbk) v, cyNum);
			}
		}, 0);

		courseSelectTab.rg_n41330(Gravity.CENTER_VERTICAL);
		courseSelectTab.rg_n41328(1);
		courseSelectTab.rg_n41315(18);
		courseSelectTab.rg_n41321(0xff000000);
		courseSelectTab.rg_n41265("课程选集");
		courseSelectTab.rg_n50102(true);
		courseSelectTab.rl_AndroidView_n50080(new AndroidView.re_n50080() {

			@Override
			public int dispatch(AndroidView v, int cyNum) {
				return handleTouch((rg_wbk) v, cyNum);
			}
		}, 0);

		selectionPanel.rg_n46691(LinearLayout.HORIZONTAL);

		tabIndicator = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 课程选集布局
		selectionSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 课程选集布局

		selectionPanel.rg_n50558(tabIndicator, null);
		selectionPanel.rg_n50558(selectionSpacer, null);

		tabIndicator.rg_n50360(0);
		tabIndicator.rg_n50363(LayoutParams.MATCH_PARENT);
		selectionSpacer.rg_n50360(0);
		selectionSpacer.rg_n50363(LayoutParams.MATCH_PARENT);
		// tabIndicator lies under studyMaterialsTab and selectionSpacer under courseSelectTab.
		// onPlayerClick gives the selected side the accent background and the other white.
		selectionPanel.rg_n46720(tabIndicator, 50);
		selectionPanel.rg_n46720(selectionSpacer, 50);

		// Only the left selector gets accentColor, under studyMaterialsTab, which is also the one drawn in
		// accentColor at start.
		tabIndicator.rg_n50316(rg_mj_tyl.accentColor);

		courseListPanel = rg_zhbjq.sNewInstance(rg_n146.getContext(), null); // 课程布局
		catalogPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 列表布局

		bodyPanel.rg_n50558(courseListPanel, null); // 课程布局
		bodyPanel.rg_n50558(catalogPanel, null); // 列表布局

		courseListPanel.rg_n50360(LayoutParams.MATCH_PARENT); // 课程布局
		courseListPanel.rg_n50363(LayoutParams.MATCH_PARENT); // 课程布局
		catalogPanel.rg_n50360(LayoutParams.MATCH_PARENT); // 列表布局
		catalogPanel.rg_n50363(LayoutParams.MATCH_PARENT); // 列表布局

		// commentItem is the only child of courseListPanel and fills it.
		commentItem = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);

		courseListPanel.rg_n50558(commentItem, null);

		commentItem.rg_n50363(LayoutParams.MATCH_PARENT);
		commentItem.rg_n50360(LayoutParams.MATCH_PARENT);

		// catalogList is wired to the same buildAllViews and onItemIdle handlers. Both
		// receive the list view itself, which is how they separate the two lists.
		commentItem.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {

			@Override
			public int dispatch(rg_zdylbk listView, int cyNum, rg_dxshjkpxx mj) {
				return buildAllViews(listView, cyNum, (ActionEvent) mj);
			}
		}, 0);
		commentItem.rl_AndroidView_n50080(new AndroidView.re_n50080() {

			@Override
			public int dispatch(AndroidView v, int cyNum) {
				return onItemIdle((rg_zdylbk) v, cyNum);
			}
		}, 0);

		commentItem.rg_n50102(true);
		commentItem.rg_n46557(0);
		commentItem.rg_n46493(0);
		commentItem.rg_n46500(0);
		commentItem.rg_n46553(0);

		commentItem.rg_n50273(false);

		courseListPanel.rg_n50556(commentItem);

		// catalogPanel starts at 8. onPlayerClick sets it to 0 and courseListPanel to 8 when
		// courseSelectTab is tapped, and does the reverse for studyMaterialsTab.
		catalogPanel.rg_n50129(8);
		catalogPanel.rg_n46691(LinearLayout.VERTICAL);

		catalogRowOne = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 布局结构
		catalogRowTwo = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 布局结构
		catalogRowThree = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 布局结构

		catalogPanel.rg_n50558(catalogRowOne, null); // 导航布局
		catalogPanel.rg_n50558(catalogRowTwo, null); // 横线布局
		catalogPanel.rg_n50558(catalogRowThree, null); // 课程目录+课程列表下横线

		catalogRowOne.rg_n50360(LayoutParams.MATCH_PARENT);
		catalogRowOne.rg_n50363(0);
		catalogRowTwo.rg_n50360(LayoutParams.MATCH_PARENT);
		catalogRowTwo.rg_n50363(0);
		catalogRowThree.rg_n50360(LayoutParams.MATCH_PARENT);
		catalogRowThree.rg_n50363(0);

		// 22, 2.5 and 75.5 sum to 100. The episode grid row comes first, then a grey line
		// (0xffefefef), then the catalog.
		catalogPanel.rg_n46720(catalogRowOne, 22);
		catalogPanel.rg_n46720(catalogRowTwo, 2.5);
		catalogPanel.rg_n46720(catalogRowThree, 75.5);

		catalogRowTwo.rg_n50316(0xffefefef);

		catalogRowOne.rg_n46691(LinearLayout.VERTICAL);

		gridHeader = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 抬头布局
		gridScrollPanel = rg_hxgdrq.sNewInstance(rg_n146.getContext(), null); // 列表布局
		gridFooter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 尾巴布局

		catalogRowOne.rg_n50558(gridHeader, null);
		catalogRowOne.rg_n50558(gridScrollPanel, null);
		catalogRowOne.rg_n50558(gridFooter, null);

		gridHeader.rg_n50360(LayoutParams.MATCH_PARENT);
		gridHeader.rg_n50363(0);
		gridScrollPanel.rg_n50360(LayoutParams.MATCH_PARENT);
		gridScrollPanel.rg_n50363(0);
		gridFooter.rg_n50360(LayoutParams.MATCH_PARENT);
		gridFooter.rg_n50363(0);

		catalogRowOne.rg_n46720(gridHeader, 20);
		catalogRowOne.rg_n46720(gridScrollPanel, 68);
		catalogRowOne.rg_n46720(gridFooter, 20);

		numberGrid = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 水平正方形布局
		gridScrollPanel.rg_n50558(numberGrid, null);

		numberGrid.rg_n50360(LayoutParams.WRAP_CONTENT);
		numberGrid.rg_n50363(LayoutParams.MATCH_PARENT);

		numberGrid.rg_n46691(LinearLayout.HORIZONTAL);

		for (int i = 0; i < episodeButtons.length; i++) {

			episodeButtons[i] = rg_wbk.sNewInstance(rg_n146.getContext(), null); // 课程集数

		}

		// spacer placed before each episode button
		for (int i = 0; i < numberCells.length; i++) {
			numberCells[i] = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		}

		// This loop indexes both arrays with the bound of numberCells, so episodeButtons
		// must be at least as long. Otherwise it throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < numberCells.length; i++) {

			// Each spacer is added just before its button, so numberGrid holds 60 children
			// in the order spacer 0, button 0, spacer 1, button 1, and so on.
			numberGrid.rg_n50558(numberCells[i], null);
			numberGrid.rg_n50558(episodeButtons[i], null);

			// Integer division on rg_mj_tyl.timeoutSeconds sets each spacer and button size. For a
			// value of 1080, a spacer gets 45 and a button gets (int)(1080 / 7.5) = 144.
			numberCells[i].rg_n50360(rg_mj_tyl.timeoutSeconds / 24);
			numberCells[i].rg_n50363(LayoutParams.MATCH_PARENT);

			episodeButtons[i].rg_n50360((int) (rg_mj_tyl.timeoutSeconds / 7.5));
			episodeButtons[i].rg_n50363(LayoutParams.MATCH_PARENT);

			episodeButtons[i].rg_n50314(R.drawable.xuanjibg);
			episodeButtons[i].rg_n41330(Gravity.CENTER_VERTICAL);
			episodeButtons[i].rg_n41328(1);
			episodeButtons[i].rg_n41315(15);
			// onSelectionClick looks for this tag to know an episode number was tapped, and then
			// reads the number from the button text, so tag and text must stay in step.
			episodeButtons[i].tag = "正方形选集被单击";
			episodeButtons[i].rg_n50102(true);

			episodeButtons[i].rl_AndroidView_n50080(new AndroidView.re_n50080() {

				@Override
				public int dispatch(AndroidView v, int cyNum) {
					return handleTouch((rg_wbk) v, cyNum);
				}
			}, 0);

			// Only the first button starts in accentColor, matching the initial highlight on
			// studyMaterialsTab and tabIndicator.
			if (i == 0) {
				episodeButtons[i].rg_n41321(rg_mj_tyl.accentColor);
			} else {
				episodeButtons[i].rg_n41321(0xff000000);
			}
			// The text is the 1-based episode number, which onSelectionClick parses with
			// parseIndex.
			episodeButtons[i].rg_n41265(String.valueOf(i + 1));

			// hide the buttons beyond the number of available episodes
			if (rg_mj_bfjm.pendingList.size() < i + 1) {
				
				// For example, with 12 entries buttons 13 to 30 are hidden and disabled.
				// handleNext treats a hidden button as the end of the list.
				numberCells[i].rg_n50129(8);
				episodeButtons[i].rg_n50129(8);
				
				numberCells[i].rg_n50102(false);
				episodeButtons[i].rg_n50102(false);

			}

		}

		catalogRowThree.rg_n46691(LinearLayout.HORIZONTAL);

		bottomLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		bottomPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 课程垂直布局
		bottomRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

		catalogRowThree.rg_n50558(bottomLeft, null);
		catalogRowThree.rg_n50558(bottomPanel, null);
		catalogRowThree.rg_n50558(bottomRight, null);

		bottomLeft.rg_n50360(0);
		bottomLeft.rg_n50363(LayoutParams.MATCH_PARENT);
		bottomPanel.rg_n50360(0);
		bottomPanel.rg_n50363(LayoutParams.MATCH_PARENT);
		bottomRight.rg_n50360(0);
		bottomRight.rg_n50363(LayoutParams.MATCH_PARENT);

		// 3, 94 and 3 sum to 100, so bottomPanel, which holds the catalog title, list and line, is
		// inset by 3 on each side.
		catalogRowThree.rg_n46720(bottomLeft, 3);
		catalogRowThree.rg_n46720(bottomPanel, 94);
		catalogRowThree.rg_n46720(bottomRight, 3);

		bottomPanel.rg_n46691(LinearLayout.VERTICAL);

		catalogTitle = rg_wbk.sNewInstance(rg_n146.getContext(), null); // 课程目录
		catalogList = rg_zdylbk.sNewInstance(rg_n146.getContext(), null); // 课程目录列表
		catalogSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 课程目录下横线

		bottomPanel.rg_n50558(catalogTitle, null);
		bottomPanel.rg_n50558(catalogList, null);
		bottomPanel.rg_n50558(catalogSpacer, null);

		catalogTitle.rg_n50360(LayoutParams.MATCH_PARENT);
		catalogTitle.rg_n50363(0);
		catalogList.rg_n50360(LayoutParams.MATCH_PARENT);
		catalogList.rg_n50363(0);
		catalogSpacer.rg_n50360(LayoutParams.MATCH_PARENT);
		catalogSpacer.rg_n50363(0);

		bottomPanel.rg_n46720(catalogTitle, 20);
		bottomPanel.rg_n46720(catalogList, 76);
		bottomPanel.rg_n46720(catalogSpacer, 4);

		catalogTitle.rg_n41330(Gravity.CENTER_VERTICAL);
		catalogTitle.rg_n41315(16);
		catalogTitle.rg_n41321(0xff000000);
		catalogTitle.rg_n41265("课程目录");
		catalogTitle.rg_n41306(Typeface.BOLD);

		// catalogList rows are built by buildCourseView, reached through buildAllViews, which
		// checks the list it receives.
		catalogList.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {

			@Override
			public int dispatch(rg_zdylbk listView, int cyNum, rg_dxshjkpxx mj) {
				return buildAllViews(listView, cyNum, (ActionEvent) mj);
			}
		}, 0);

		catalogList.rl_AndroidView_n50080(new AndroidView.re_n50080() {

			@Override
			public int dispatch(AndroidView v, int cyNum) {
				return onItemIdle((rg_zdylbk) v, cyNum);
			}
		}, 0);

		catalogList.rg_n50102(true);
		catalogList.rg_n46557(0);
		catalogList.rg_n46493(0);
		catalogList.rg_n46500(0);
		catalogList.rg_n46553(0);

		catalogList.rg_n50273(false);
	}


   /**
    * Builds the share card inside descriptionView: a dark layer, then a centred column with the
    * course cover and titles, the user's avatar and name, a QR code with a hint, and the
    * shareButton label. It reads PlayPageState, LoginSession and ServerLinks once, and
    * shareButton2 later overwrites the two title texts before showing the card.
    */
   protected void buildContent() {
      descriptionView.rg_n50102(true);
      // A tap anywhere on the card reaches onDismissChanged, which sets the card to 8 and disables
      // shareButton.
      descriptionView.rl_AndroidView_n50080(new AndroidView.re_n50080() {
         @Override
         public int dispatch(AndroidView view, int event) {
            return XiaoPingShiPingJieMian.this.onDismissChanged((rg_zhbjq) view, event);
         }
      }, 0);

      // 为整个页面布局添加半透明黑色遮罩层
      shareProgress = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      descriptionView.rg_n50558(shareProgress, null);
      shareProgress.rg_n50360(-1);
      shareProgress.rg_n50363(-1);
      // The same opaque black as 0xFF000000, set to 0.3 here. onShareClick raises it to 1.00 while
      // capturing.
      shareProgress.rg_n50316(-16777216);
      shareProgress.rg_n50136(0.3);

      // 创建整体容器节点，作为主内容的父节点
      contentColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      descriptionView.rg_n50558(contentColumn, null);
      contentColumn.rg_n50360(-1);
      contentColumn.rg_n50363(-1);
      contentColumn.rg_n46691(0);

      // 三个子节点：用于划分布局中的左、中、右区域
      contentLeftMargin    = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      contentMiddleRow    = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      contentRightMargin   = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      // 将三个子节点依次加入内容容器中，形成左右中三栏结构
      contentColumn.rg_n50558(contentLeftMargin, null);
      contentColumn.rg_n50558(contentMiddleRow, null);
      contentColumn.rg_n50558(contentRightMargin, null);

      // 设置左、中、右子节点的尺寸：宽度为 0，表示使用权重（weight）控制宽度，高度为父容器高度
      contentLeftMargin.rg_n50360(0);
      contentLeftMargin.rg_n50363(-1);
      contentMiddleRow.rg_n50360(0);
      contentMiddleRow.rg_n50363(-1);
      contentRightMargin.rg_n50360(0);
      contentRightMargin.rg_n50363(-1);

      // 设置各个子节点的权重：左右各占 5%，中间占 90%
      contentColumn.rg_n46720(contentLeftMargin, 5d);
      contentColumn.rg_n46720(contentMiddleRow, 90d);
      contentColumn.rg_n46720(contentRightMargin, 5d);

      // 将中间节点设置为垂直方向的线性布局，便于内部内容垂直排列
      contentMiddleRow.rg_n46691(1);

      // 为中间布局节点添加三个子节点，分别用于顶部、中部、底部内容展示
      middleLeftCell    = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      middleCenterCell    = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      middleRightCell   = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      // 将子节点加入中间布局容器中
      contentMiddleRow.rg_n50558(middleLeftCell, null);
      contentMiddleRow.rg_n50558(middleCenterCell, null);
      contentMiddleRow.rg_n50558(middleRightCell, null);

      // 设置这三个子节点的尺寸：宽度填满父容器，高度为 0（通过权重分配）
      middleLeftCell.rg_n50360(-1);
      middleLeftCell.rg_n50363(0);
      middleCenterCell.rg_n50360(-1);
      middleCenterCell.rg_n50363(0);
      middleRightCell.rg_n50360(-1);
      middleRightCell.rg_n50363(0);

      // 设置顶部、中部、底部各自的垂直权重：顶部与底部各 25.5，中部 49
      contentMiddleRow.rg_n46720(middleLeftCell, 25.5);
      contentMiddleRow.rg_n46720(middleCenterCell, 49d);
      contentMiddleRow.rg_n46720(middleRightCell, 25.5);

      // 为中部块设置背景图
      middleCenterCell.rg_n50314(R.drawable.shipinfenxiang);
      middleCenterCell.rg_n46691(1);

      // 为中部块创建上、中、下三个子布局
      centerTopBlock  = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
      centerMiddleBlock = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      centerBottomBlock= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      middleCenterCell.rg_n50558(centerTopBlock, null);
      middleCenterCell.rg_n50558(centerMiddleBlock, null);
      middleCenterCell.rg_n50558(centerBottomBlock, null);

      // 设置这三个子节点的尺寸：宽度填满父容器，高度为 0（通过权重分配）
      centerTopBlock.rg_n50360(-1);
      centerTopBlock.rg_n50363(0);
      centerMiddleBlock.rg_n50360(-1);
      centerMiddleBlock.rg_n50363(0);
      centerBottomBlock.rg_n50360(-1);
      centerBottomBlock.rg_n50363(0);

      // 设置顶部、中部、底部各自的垂直权重：35、25、40
      middleCenterCell.rg_n46720(centerTopBlock, 35d);
      middleCenterCell.rg_n46720(centerMiddleBlock, 25d);
      middleCenterCell.rg_n46720(centerBottomBlock, 40d);

      // 封面图片，从网络加载
      coverImage2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
      centerTopBlock.rg_n50558(coverImage2, null);
      coverImage2.rg_n50360(-1);
      coverImage2.rg_n50363(-1);
      coverImage2.rg_n38864(4);
      coverImage2.rg_n50136(0.8);
      // The address is plain string concatenation. A null PlayPageState.cookie (the course cover
      // file) becomes the text "null" inside the address instead of failing here.
      rg_yqtxjzgjl.rg_n264(this, ServerLinks.apiUrl + ServerLinks.imagePath + PlayPageState.cookie, coverImage2);

      // 创建一个纵向线性布局作为文本内容容器，叠在封面之上
      topInfoColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      centerTopBlock.rg_n50558(topInfoColumn, null);
      topInfoColumn.rg_n50360(-1);
      topInfoColumn.rg_n50363(-1);
      topInfoColumn.rg_n46691(1);

      // 四个子节点：上留白、作者、副标题、下留白
      infoLeftCell      = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      authorLabel        = rg_wbk.sNewInstance(rg_n146.getContext(), null);
      subtitleText       = rg_wbk.sNewInstance(rg_n146.getContext(), null);
      infoRightCell   = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      // 将四个子节点依次添加到父容器中
      topInfoColumn.rg_n50558(infoLeftCell, null);
      topInfoColumn.rg_n50558(authorLabel, null);
      topInfoColumn.rg_n50558(subtitleText, null);
      topInfoColumn.rg_n50558(infoRightCell, null);

      // 设置子节点尺寸：宽度填满父容器，高度为 0（将由权重控制）
      infoLeftCell.rg_n50360(-1);
      infoLeftCell.rg_n50363(0);
      authorLabel.rg_n50360(-1);
      authorLabel.rg_n50363(0);
      subtitleText.rg_n50360(-1);
      subtitleText.rg_n50363(0);
      infoRightCell.rg_n50360(-1);
      infoRightCell.rg_n50363(0);

      // 设置子节点权重：60、20、16、4
      topInfoColumn.rg_n46720(infoLeftCell, 60d);
      topInfoColumn.rg_n46720(authorLabel, 20d);
      topInfoColumn.rg_n46720(subtitleText, 16d);
      topInfoColumn.rg_n46720(infoRightCell, 4d);

      // 设置标题内容、大小、样式
      authorLabel.rg_n41330(16);
      authorLabel.rg_n41315(15d);
      authorLabel.rg_n41321(-1);
      // Shows PlayPageState.nickname at build time. The shareButton2 branch of handleClick
      // replaces it with five spaces followed by SessionState.nickname.
      authorLabel.rg_n41265(PlayPageState.nickname);

      // 设置副标题内容、大小、样式
      subtitleText.rg_n41315(13d);
      subtitleText.rg_n41321(-1);
      // Shows PlayPageState.lastError at build time. The shareButton2 branch replaces it with six
      // spaces followed by SessionState.lastError.
      subtitleText.rg_n41265(PlayPageState.lastError);

      centerMiddleBlock.rg_n46691(1);

      /* 创建上留白、头像与昵称行、下留白和分割线 */
      bottomLeftCell        = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      bottomCenterColumn     = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      bottomRightCell     = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      bottomDividerCell  = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      centerMiddleBlock.rg_n50558(bottomLeftCell, null);
      centerMiddleBlock.rg_n50558(bottomCenterColumn, null);
      centerMiddleBlock.rg_n50558(bottomRightCell, null);
      centerMiddleBlock.rg_n50558(bottomDividerCell, null);

      // 设置中间节点尺寸：宽度填满父容器，高度为 0（交由权重控制）
      bottomLeftCell.rg_n50360(-1);
      bottomLeftCell.rg_n50363(0);
      bottomCenterColumn.rg_n50360(-1);
      bottomCenterColumn.rg_n50363(0);
      bottomRightCell.rg_n50360(-1);
      bottomRightCell.rg_n50363(0);
      bottomDividerCell.rg_n50360(-1);
      bottomDividerCell.rg_n50363(0);

      // 设置子节点的权重，分别为 10、79、10、1
      centerMiddleBlock.rg_n46720(bottomLeftCell, 10d);
      centerMiddleBlock.rg_n46720(bottomCenterColumn, 79d);
      centerMiddleBlock.rg_n46720(bottomRightCell, 10d);
      centerMiddleBlock.rg_n46720(bottomDividerCell, 1d);


      // 底部分割线
      bottomDividerCell.rg_n50316(-3355444);

      bottomCenterColumn.rg_n46691(0);

      // 图标与名字居中显示区域
      bottomLeadingCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      qrImage   = rg_yxtpk.sNewInstance(rg_n146.getContext(), null);
      bottomTrailingCell    = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      bottomInfoRow  = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      /*********************-----区域   拆分  横向----*********************/
      bottomCenterColumn.rg_n50558(bottomLeadingCell, null);
      bottomCenterColumn.rg_n50558(qrImage, null);
      bottomCenterColumn.rg_n50558(bottomTrailingCell, null);
      bottomCenterColumn.rg_n50558(bottomInfoRow, null);

      bottomLeadingCell.rg_n50360(0);
      bottomLeadingCell.rg_n50363(-1);
      qrImage.rg_n50360(0);
      qrImage.rg_n50363(-1);
      bottomTrailingCell.rg_n50360(0);
      bottomTrailingCell.rg_n50363(-1);
      bottomInfoRow.rg_n50360(0);
      bottomInfoRow.rg_n50363(-1);

      bottomCenterColumn.rg_n46720(bottomLeadingCell, 3d);
      bottomCenterColumn.rg_n46720(qrImage, 13d);
      bottomCenterColumn.rg_n46720(bottomTrailingCell, 3d);
      bottomCenterColumn.rg_n46720(bottomInfoRow, 82d);

      // 圆形头像显示
      qrImage.rg_n35433(LoginSession.avatarDrawable);
      /*********************-----右区域   拆分----*********************/
      bottomInfoRow.rg_n46691(1);
      nameText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
      nameSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      hintText        = rg_wbk.sNewInstance(rg_n146.getContext(), null);

      bottomInfoRow.rg_n50558(nameText, null);
      bottomInfoRow.rg_n50558(nameSpacer, null);
      bottomInfoRow.rg_n50558(hintText, null);

      nameText.rg_n50360(-1);
      nameText.rg_n50363(0);
      nameSpacer.rg_n50360(-1);
      nameSpacer.rg_n50363(0);
      hintText.rg_n50360(-1);
      hintText.rg_n50363(0);

      bottomInfoRow.rg_n46720(nameText, 53.0d);
      bottomInfoRow.rg_n46720(nameSpacer, 10.0d);
      bottomInfoRow.rg_n46720(hintText, 37.0d);

      // 创建用户名文本视图，显示当前用户昵称
      nameText.rg_n41330(80);
      nameText.rg_n41315(15.0d);
      nameText.rg_n41321(-16777216);
      nameText.rg_n41265(LoginSession.realName);
      hintText.rg_n41330(48);
      hintText.rg_n41315(13.0d);
      hintText.rg_n41321(-16777216);
      hintText.rg_n41265("正在模音APP视频区域学习这门课程");

      // 底部二维码扫描区域布局
      centerBottomBlock.rg_n46691(1);

      footerLeftCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      footerMiddleRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      footerRightCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      centerBottomBlock.rg_n50558(footerLeftCell, null);
      centerBottomBlock.rg_n50558(footerMiddleRow, null);
      centerBottomBlock.rg_n50558(footerRightCell, null);

      footerLeftCell.rg_n50360(-1);
      footerLeftCell.rg_n50363(0);
      footerMiddleRow.rg_n50360(-1);
      footerMiddleRow.rg_n50363(0);
      footerRightCell.rg_n50360(-1);
      footerRightCell.rg_n50363(0);

      centerBottomBlock.rg_n46720(footerLeftCell, 10d);
      centerBottomBlock.rg_n46720(footerMiddleRow, 80d);
      centerBottomBlock.rg_n46720(footerRightCell, 10d);

      footerMiddleRow.rg_n46691(0);

      // 创建二维码扫描按钮与说明文字显示区域
      footerLeadingCell  = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      qrButtonImage        = rg_tpk.sNewInstance(rg_n146.getContext(), null);
      footerTrailingCell   = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      scanHintText = rg_wbk.sNewInstance(rg_n146.getContext(), null);

      footerMiddleRow.rg_n50558(footerLeadingCell, null);
      footerMiddleRow.rg_n50558(qrButtonImage, null);
      footerMiddleRow.rg_n50558(footerTrailingCell, null);
      footerMiddleRow.rg_n50558(scanHintText, null);

      footerLeadingCell.rg_n50360(0);
      footerLeadingCell.rg_n50363(-1);
      qrButtonImage.rg_n50360(0);
      qrButtonImage.rg_n50363(-1);
      footerTrailingCell.rg_n50360(0);
      footerTrailingCell.rg_n50363(-1);
      scanHintText.rg_n50360(0);
      scanHintText.rg_n50363(-1);

      footerMiddleRow.rg_n46720(footerLeadingCell, 3d);
      footerMiddleRow.rg_n46720(qrButtonImage, 25d);
      footerMiddleRow.rg_n46720(footerTrailingCell, 3d);
      // The four values sum to 100, with 25 for qrButtonImage. Its QR text is
      // ServerLinks.shareUrl, "usernamesanji" and the value of
      // rg_wbxl.rg_n33440(rg_n33577(accountName, 8) joined with the first four characters of
      // accountName) + 19629504L, drawn at 350 by 350. substring(0, 4) throws
      // StringIndexOutOfBoundsException for an account name shorter than four characters.
      footerMiddleRow.rg_n46720(scanHintText, 69d);

      // 创建二维码扫描按钮视图并加载二维码图片
      qrButtonImage.rg_n38864(2);
      // 创建二维码生成器
      rg_erwml drawableBuilder = new rg_erwml();
      // 生成带中心图标的二维码，内容为分享地址加上由账号计算出的标识
      qrButtonImage.rg_n38880(drawableBuilder.rg_n45252(R.drawable.moyinxinxianshi,
            ServerLinks.shareUrl + "usernamesanji"
            + String.valueOf(rg_wbxl.rg_n33440(rg_wbxl.rg_n33577(LoginSession.accountName, 8)
            + LoginSession.accountName.substring(0, 4)) + 19629504L), 350, 350));

      // 设置扫码说明文字内容和样式
      scanHintText.rg_n41330(16);
      scanHintText.rg_n41315(12d);
      scanHintText.rg_n41321(-7829368);
      scanHintText.rg_n41265("长按扫描二维码\n领取试听资格\n与我一起学习");
      // 底部区域：分享按钮
      middleRightCell.rg_n46691(1);
      hintLeftCell     = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      hintMiddleCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
      hintRightCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

      middleRightCell.rg_n50558(hintLeftCell, null);
      middleRightCell.rg_n50558(hintMiddleCell, null);
      middleRightCell.rg_n50558(hintRightCell, null);

      hintLeftCell.rg_n50360(-1);
      hintLeftCell.rg_n50363(0);
      hintMiddleCell.rg_n50360(-1);
      hintMiddleCell.rg_n50363(0);
      hintRightCell.rg_n50360(-1);
      hintRightCell.rg_n50363(0);

      // 20, 25 and 55 sum to 100, and shareButton fills the first 20 parts.
      middleRightCell.rg_n46720(hintLeftCell, 20d);
      middleRightCell.rg_n46720(hintMiddleCell, 25d);
      middleRightCell.rg_n46720(hintRightCell, 55d);

      hintLeftCell.rg_n46691(1);
      shareButton    = rg_wbk.sNewInstance(rg_n146.getContext(), null);
      hintLeftCell.rg_n50558(shareButton, null);

      shareButton.rg_n50360(-1);
      shareButton.rg_n50363(-1);
      shareButton.rg_n41328(1);
      shareButton.rg_n41330(16);
      shareButton.rg_n50316(-15418935);
      shareButton.rg_n41265("分享到");
      shareButton.rg_n41321(-1);
      shareButton.rg_n41309(1);
      shareButton.rg_n41306(1);
      shareButton.rg_n41315(13d);
      // shareButton's tap goes through handleTouch to onShareClick, which captures and saves the
      // card.
      shareButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
         @Override
         public int dispatch(AndroidView view, int event) {
            return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, event);
         }
      }, 0);
   }



    
    
    
    
    


    /**
     * 构建试看结束区块：提示文字 + 重新试看按钮 + 购买教程按钮。
     */
    protected void buildTrialLayout() {
        hiddenView.setLayoutMode(1);

        spacerTop = ImageLayer.sNewInstance(rootView.getContext(), null);
        trialEndLabel = EditTextView.sNewInstance(rootView.getContext(), null);
        spacerMiddle = ImageLayer.sNewInstance(rootView.getContext(), null);
        trialEndContainer = ImageLayer.sNewInstance(rootView.getContext(), null);
        spacerBottom = ImageLayer.sNewInstance(rootView.getContext(), null);

        hiddenView.addChild(spacerTop, null);
        hiddenView.addChild(trialEndLabel, null);
        hiddenView.addChild(spacerMiddle, null);
        hiddenView.addChild(trialEndContainer, null);
        hiddenView.addChild(spacerBottom, null);

        spacerTop.setWidth(-1);
        spacerTop.setHeight(0);
        trialEndLabel.setWidth(-1);
        trialEndLabel.setHeight(0);
        spacerMiddle.setWidth(-1);
        spacerMiddle.setHeight(0);
        trialEndContainer.setWidth(-1);
        trialEndContainer.setHeight(0);
        spacerBottom.setWidth(-1);
        spacerBottom.setHeight(0);

        // 33, 11, 7, 16 and 33 sum to 100, centring the text and the button row in the panel.
        hiddenView.setWeight(spacerTop, 33.0);
        hiddenView.setWeight(trialEndLabel, 11.0);
        hiddenView.setWeight(spacerMiddle, 7.0);
        hiddenView.setWeight(trialEndContainer, 16.0);
        hiddenView.setWeight(spacerBottom, 33.0);

        trialEndLabel.setFontSize(16);
        trialEndLabel.setTextAlignment(1);
        trialEndLabel.setTextSize(13.0);
        trialEndLabel.setMaxLines(-1);
        trialEndLabel.setText("试看结束,点击购买观看完整教程");

        trialEndContainer.setLayoutMode(0);

        retryArea = ImageLayer.sNewInstance(rootView.getContext(), null);
        leftPanel = EditTextView.sNewInstance(rootView.getContext(), null);
        buyArea = ImageLayer.sNewInstance(rootView.getContext(), null);
        buyButton2 = EditTextView.sNewInstance(rootView.getContext(), null);
        buyAreaSpacer = ImageLayer.sNewInstance(rootView.getContext(), null);

        trialEndContainer.addChild(retryArea, null);
        trialEndContainer.addChild(leftPanel, null);
        trialEndContainer.addChild(buyArea, null);
        trialEndContainer.addChild(buyButton2, null);
        trialEndContainer.addChild(buyAreaSpacer, null);

        retryArea.setWidth(0);
        retryArea.setHeight(-1);
        leftPanel.setWidth(0);
        leftPanel.setHeight(-1);
        buyArea.setWidth(0);
        buyArea.setHeight(-1);
        buyButton2.setWidth(0);
        buyButton2.setHeight(-1);
        buyAreaSpacer.setWidth(0);
        buyAreaSpacer.setHeight(-1);

        // 4 + 44 + 4 + 44 + 4 = 100, so the two buttons get equal halves between three equal gaps.
        trialEndContainer.setWeight(retryArea, 4.0);
        trialEndContainer.setWeight(leftPanel, 44.0);
        trialEndContainer.setWeight(buyArea, 4.0);
        trialEndContainer.setWeight(buyButton2, 44.0);
        trialEndContainer.setWeight(buyAreaSpacer, 4.0);

        leftPanel.setFontSize(16);
        leftPanel.setTextAlignment(1);
        leftPanel.setTextSize(15.0);
        leftPanel.setMaxLines(-1);
        leftPanel.setText("重新试看");
        leftPanel.setBackgroundResource(R.drawable.shipinquyushikanbut);

        buyButton2.setFontSize(16);
        buyButton2.setTextAlignment(1);
        buyButton2.setTextSize(15.0);
        buyButton2.setMaxLines(-1);
        buyButton2.setText("购买教程");
        buyButton2.setBackgroundResource(R.drawable.shipinquyushikanbut);

        hiddenView.setBackgroundResource(R.drawable.heisebg);

        buyButton2.setEnabled(true);
        // Both panel buttons go through handleTouch to onVipClick: buyButton2 leaves full screen
        // and opens the membership page, and leftPanel restarts the trial from 0.
        buyButton2.setViewClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int eventType) {
                return handleTouch((EditTextView) view, eventType);
            }
        }, 0);

        leftPanel.setEnabled(true);
        leftPanel.setViewClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int eventType) {
                return handleTouch((EditTextView) view, eventType);
            }
        }, 0);
    }

    /**
     * 切换播放/暂停状态
     */
    protected void updatePlayState(int state) {
        // State 1 plays from SessionState.startCount (the pause icon shows), state 2 holds (the
        // play icon shows; the trial end calls it). This page's player names run the other way
        // round (pause plays, resume holds); playTimer, which checks the trial limit, runs while
        // the video plays. Any other value changes nothing.
        if (state == 1) {
            // Both branches pair player.player.pause() or resume() with playTimer.resume() or
            // pause(), so the trial check runs only in state 1.
            buyButton.setImageResource(R.drawable.zantingjiandan);
            player.player.pause();
            playTimer.resume();
            // The seek comes last, so playback continues from SessionState.startCount as last
            // saved by handleProgressTick or pinned by startPlayback.
            player.player.seekTo(SessionState.startCount);
        } else if (state == 2) {
            buyButton.setImageResource(R.drawable.bofangjiandan);
            player.player.resume();
            playTimer.pause();
        }
    }

    /**
     * 切换播放控制区域的显示与可用状态
     */
    protected void applyLayoutMode(int mode) {
        // Both branches first bring coverImage, controlBar and bottomLayout to the front of
        // contentSwitcher. Only mode 1 enables the controls; every other value, including 2, hides
        // and disables them.
        if (mode == 1) {
            // 显示控制区域，启用播放控制按钮
            contentSwitcher.bringChildToFront(coverImage);
            contentSwitcher.bringChildToFront(controlBar);
            contentSwitcher.bringChildToFront(bottomLayout);
            
            // playButton stays hidden and disabled in both branches. Only prepareVideo(1) makes it
            // visible.
            playButton.setEnabled(false);
            playButton.setVisibility(4);
            bottomLayout.setVisibility(4);
            buyButton.setClickable(true);
            forwardButton.setClickable(true);

            buyButton.setEnabled(true);
            forwardButton.setEnabled(true);
            // bottomLayout is first set to 4 and then to 0 in this branch, so it ends visible.
            bottomLayout.setVisibility(0);
            // The callbacks are bound again on every call, in both branches, always to
            // handleClick.
            buyButton.setViewClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView view, int eventType) {
                    return handleClick((ActionButton) view, eventType);
                }
            }, 0);
            forwardButton.setViewClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView view, int eventType) {
                    return handleClick((ActionButton) view, eventType);
                }
            }, 0);
            backgroundView.setVisibility(0);

        } else {
            // 隐藏控制区域，禁用播放控制按钮
            contentSwitcher.bringChildToFront(coverImage);
            contentSwitcher.bringChildToFront(controlBar);
            contentSwitcher.bringChildToFront(bottomLayout);
            playButton.setVisibility(4);
            bottomLayout.setVisibility(4);
            // In mode 2 the dim backgroundView is also set to 8, along with the bottom strip.
            backgroundView.setVisibility(8);

            playButton.setEnabled(false);
            buyButton.setEnabled(false);
            forwardButton.setEnabled(false);
            buyButton.setClickable(false);
            forwardButton.setClickable(false);
            buyButton.setViewClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView view, int eventType) {
                    return handleClick((ActionButton) view, eventType);
                }
            }, 0);
            forwardButton.setViewClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView view, int eventType) {
                    return handleClick((ActionButton) view, eventType);
                }
            }, 0);

        }
    }

    /**
     * 准备视频：1 为显示播放按钮，2 为加载视频并注册播放器回调
     */
    protected void prepareVideo(int mode) {
        // Mode 1 is the idle state before playback: the cover and playButton are brought forward
        // and enabled, and the control icons stop taking clicks. The video is not loaded yet.
        if (mode == 1) {
            // 显示播放按钮
            contentSwitcher.bringChildToFront(coverImage);
            contentSwitcher.bringChildToFront(controlBar);
            playButton.setEnabled(true);
            playButton.setVisibility(0);
            bottomLayout.setVisibility(4);
            buyButton.setClickable(false);
            forwardButton.setClickable(false);

        } else if (mode == 2) {
            // 加载中状态 - 正在准备
            InfoPageState.isVisible = true;
            ToastUtil.showToast("系统正在准备视频资源，请你稍等片刻", false);
            contentSwitcher.bringChildToFront(coverImage);
            contentSwitcher.bringChildToFront(controlBar);
            contentSwitcher.bringChildToFront(bottomLayout);
            playButton.setEnabled(false);
            playButton.setVisibility(4);
            bottomLayout.setVisibility(0);
            coverImage.setVisibility(4);
            seekBackground.setBackgroundResource(R.drawable.kongzhiquyubg_1);
            seekBackground.setAlpha(0.2);
            backgroundView.setBackgroundResource(R.drawable.kongzhiquyubg);
            backgroundView.setAlpha(0.2);
            backgroundView.setVisibility(0);
            String[] resources;
            boolean found = false;
            // 若视频已在下载资源列表中且文件存在，则播放本地文件
            resources = ConfigReader.readString("整体下载资源").split("切换分割新资源", 0);
            // The stored list under "整体下载资源" is split on "切换分割新资源". An empty stored value gives
            // one empty entry, which the loop skips.
            if (resources.length >= 1) {
                for (int i = 0; i < resources.length; i++) {
                    if (!StringNumberUtil.matchText(resources[i], "", false) && FileManager.exists(resources[i])) {
                        if (StringNumberUtil.matchText(SessionState.lastError + ".mp4", resources[i], false)) {
                            found = true;
                        }
                    }
                }
            } else {
                found = false;
            }
            // found becomes true only for an entry that is non-empty, exists through
            // FileManager.exists and matches "<lastError>.mp4" by matchText. For example, with
            // lastError "L01" and "L01.mp4" listed and present, the local path is loaded instead
            // of lastMessage.
            if (found) {
                player.loadVideo(FileManager.getFilePath(SessionState.lastError + ".mp4"));
            } else {
                player.loadVideo(SessionState.lastMessage);
            }
            // The player starts from startCount, so a reopened episode continues from the last
            // saved position.
            player.player.setStartPosition(SessionState.startCount);
            player.player.setEnabled(true);
            player.reset();
            // The five player listeners are bound each time a video is loaded in mode 2.
            player.setTapListener(new VideoPlayerPanel.TapListener() {
                @Override
                public int dispatch(VideoPlayerPanel panel, int eventType) {
                    return handleTap(panel, eventType);
                }
            }, 0);
            player.setPlayListener(new VideoPlayerPanel.PlayListener() {
                @Override
                public int dispatch(VideoPlayerPanel panel, int eventType) {
                    return handlePlay(panel, eventType);
                }
            }, 0);
            player.setCompletionListener(new VideoPlayerPanel.CompletionListener() {
                @Override
                public int dispatch(VideoPlayerPanel panel, int eventType) {
                    return handleCompletion(panel, eventType);
                }
            }, 0);
            player.setBackListener(new VideoPlayerPanel.BackListener() {
                @Override
                public int dispatch(VideoPlayerPanel panel, int eventType) {
                    return handleBack(panel, eventType);
                }
            }, 0);
            player.setNextListener(new VideoPlayerPanel.NextListener() {
                @Override
                public int dispatch(VideoPlayerPanel panel, int eventType) {
                    return handleNext(panel, eventType);
                }
            }, 0);

        }
    }

    /**
     * 隐藏 centerPriceLayout 并禁用其中的按钮
     */
    protected void hideSectionOneButtons() {
        centerPriceLayout.setVisibility(8);

        // Both branches disable the same six views. Only when purchased is true does countC go
        // back to 1 and the controls return through applyLayoutMode(1).
        if (purchased) {
            episodeButton1.setEnabled(false);
            episodeButton2.setEnabled(false);
            episodeButton3.setEnabled(false);
            episodeButton4.setEnabled(false);
            episodeButton5.setEnabled(false);
            episodeButton6.setEnabled(false);

            countC = 1;
            applyLayoutMode(1);
        } else {
            episodeButton1.setEnabled(false);
            episodeButton2.setEnabled(false);
            episodeButton3.setEnabled(false);
            episodeButton4.setEnabled(false);
            episodeButton5.setEnabled(false);
            episodeButton6.setEnabled(false);
        }
    }

    /**
     * 显示 centerPriceLayout 之前启用其中的按钮（hideSectionOneButtons 禁用的那六个）
     */
    protected void prepareEpisodePanel() {
        // Must run before the speed picker is shown, because hideSectionOneButtons and both mode
        // switches leave these six disabled.
        episodeButton1.setEnabled(true);
        episodeButton2.setEnabled(true);
        episodeButton3.setEnabled(true);
        episodeButton4.setEnabled(true);
        episodeButton5.setEnabled(true);
        episodeButton6.setEnabled(true);
    }

    /**
     * 显示 commentView 之前启用其中的按钮（hideSectionTwoButtons 禁用的那四个）
     */
    protected void prepareChapterPanel() {
        // Must run before the scale picker is shown, because hideSectionTwoButtons and both mode
        // switches leave these four disabled.
        chapterButton1.setEnabled(true);
        chapterButton2.setEnabled(true);
        chapterButton3.setEnabled(true);
        chapterButton4.setEnabled(true);
    }

    /**
     * 隐藏 commentView 并禁用其中的按钮
     */
    protected void hideSectionTwoButtons() {
        // Mirrors hideSectionOneButtons for the scale picker: both branches disable the four
        // views, and only purchased true restores the controls with countC 1.
        commentView.setVisibility(8);

        if (purchased) {
            chapterButton1.setEnabled(false);
            chapterButton2.setEnabled(false);
            chapterButton3.setEnabled(false);
            chapterButton4.setEnabled(false);

            countC = 1;
            applyLayoutMode(1);
        } else {
            chapterButton1.setEnabled(false);
            chapterButton2.setEnabled(false);
            chapterButton3.setEnabled(false);
            chapterButton4.setEnabled(false);
        }
    }

    /**
     * 隐藏两组按钮区域，显示控制区域和返回按钮，并暂停播放
     */
    protected void enterPreviewMode() {
        // Called by initView and handleBackPressed on the way back from full screen. It closes
        // both pickers, sets countC to 1 and shows the controls and the back icon, then calls
        // player.player.pause(), the same call updatePlayState(1) makes.
        commentView.setVisibility(8);
        centerPriceLayout.setVisibility(8);
        episodeButton1.setEnabled(false);
        episodeButton2.setEnabled(false);
        episodeButton3.setEnabled(false);
        episodeButton4.setEnabled(false);
        episodeButton5.setEnabled(false);
        episodeButton6.setEnabled(false);
        chapterButton1.setEnabled(false);
        chapterButton2.setEnabled(false);
        chapterButton3.setEnabled(false);
        chapterButton4.setEnabled(false);
        
        countC = 1;
        applyLayoutMode(1);
        
        backButton.setVisibility(0);
        backButton.setEnabled(true);
        player.player.pause();
    }

    /**
     * 隐藏两组按钮区域、控制区域和返回按钮
     */
    protected void enterPurchaseMode() {
        // Called by the full-screen branch of handleClick. It closes both pickers, sets countC to
        // 2 and hides the controls, and hides the back icon until enterPreviewMode shows it again.
        commentView.setVisibility(8);
        centerPriceLayout.setVisibility(8);
        episodeButton1.setEnabled(false);
        episodeButton2.setEnabled(false);
        episodeButton3.setEnabled(false);
        episodeButton4.setEnabled(false);
        episodeButton5.setEnabled(false);
        episodeButton6.setEnabled(false);
        chapterButton1.setEnabled(false);
        chapterButton2.setEnabled(false);
        chapterButton3.setEnabled(false);
        chapterButton4.setEnabled(false);
        
        countC = 2;
        applyLayoutMode(2);
        
        backButton.setVisibility(8);
        backButton.setEnabled(false);
    }








    /**
     * Fills commentItem with a fixed sequence of ProductInfo rows and catalogList with one
     * CourseInfo per valid episode entry, and makes the first valid entry the current episode in
     * SessionState. The row id picks the builder in buildAllViews: 1 score chart, 3 spacer, 4
     * heading, 5 rating prompt, 6 text block, 8 comments entry.
     */
    protected void buildCatalog() {  //加载课程信息
        // 评论项
        {
            ProductInfo ProductInfoe = new ProductInfo();
            // QueryState holds what parseVideoInfo read: queryCategory (part 8) is the overall
            // score, queryLimit (part 10) the five-star count, and so on down to queryMode (part
            // 14) for one star.
            ProductInfoe.overallScore = StringNumberUtil.parseDouble(QueryState.queryCategory);
            ProductInfoe.id = 1; ProductInfoe.oneStarCount = QueryState.queryMode; ProductInfoe.twoStarCount = QueryState.queryPage;
            ProductInfoe.threeStarCount = QueryState.queryCount; ProductInfoe.fourStarCount = QueryState.queryOffset; ProductInfoe.fiveStarCount = QueryState.queryLimit;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 3;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 4; ProductInfoe.name = SessionState.nickname;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 3;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 6; ProductInfoe.subtitle = SessionState.avatarUrl;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 3;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 4; ProductInfoe.name = "我的评价";
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 3;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 5;
            // The avatar address is LinkConstants.avatarBaseUrl + accountName + ".png".
            // buildRatingPanel shows LoginSession.avatarDrawable and does not read this field.
            ProductInfoe.description = LinkConstants.avatarBaseUrl + LoginSession.accountName + ".png";
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }

        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 3;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 8;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        // A price of 1 or more (userId) together with loggedIn false selects "点击试看". A price below
        // 1, or a loggedIn viewer, gets "点击观看". A userId with spaces is trimmed before parsing.
        if (StringNumberUtil.parseDouble(SessionState.userId.trim()) >= 1) {
            if (SessionState.loggedIn == true) {
                playButton.setText("点击观看");
            } else {
                playButton.setText("点击试看");
            }
        } else {
            playButton.setText("点击观看");

        }
        CourseInfo CourseInfoe = new CourseInfo();
        int NextId = 0;
        // Each entry is split on "KKCOSAPP": part 0 becomes courseName and lastError (also the
        // local file name), 1 becomes teacher and lastMessage (the address the player loads), 2
        // channel, 3 deviceId (trial minutes or "全部观看"), 4 the single price and 5 a "是" flag.
        // Entries with fewer than six parts are skipped and get no number.
        for (int ScanListe = 0; ScanListe < SessionState.pendingList.size(); ScanListe++) {
            CourseInfoe = new CourseInfo();
            if (StringNumberUtil.equalsText(SessionState.pendingList.get(ScanListe).trim(), "", false) == false) {
                String[] KKCOSAPPe = SessionState.pendingList.get(ScanListe).split("KKCOSAPP", 0);
                if (KKCOSAPPe.length >= 6) {
                    CourseInfoe.courseCode = String.valueOf(NextId + 1);
                    // Only the first valid entry (NextId 0) is copied into SessionState.
                    // selectEpisode, reloadEpisode and handleNext pick others later.
                    if (NextId == 0) {
                        CourseInfoe.optional = true;
                        SessionState.lastMessage = KKCOSAPPe[1].trim();
                        SessionState.channel = KKCOSAPPe[2];
                        SessionState.deviceId = KKCOSAPPe[3];
                        SessionState.lastError = KKCOSAPPe[0];
                        SessionState.version = String.valueOf(NextId + 1);
                        SessionState.defaultLevel = KKCOSAPPe[4];
                        // "是" in part 5 sets notified, which removes the trial limit and the
                        // single-episode label.
                        if (StringNumberUtil.equalsText(KKCOSAPPe[5], "是", false) == true) {
                            SessionState.notified = true;
                        } else {
                            SessionState.notified = false;
                        }

                    } else {
                        CourseInfoe.optional = false;
                    }
                    CourseInfoe.courseName = KKCOSAPPe[0];
                    CourseInfoe.classroom = KKCOSAPPe[2];
                    CourseInfoe.schedule = KKCOSAPPe[3];
                    CourseInfoe.teacher = KKCOSAPPe[1];
                    catalogList.getDispatcher().addItem(CourseInfoe, -1);
                    NextId++;
                }

            }
        }
    }

    /**
     * 加载课程信息，并按保存的倍速、画面比例和进度设置播放器。
     */
    public void initPlayback() {
        // buildCatalog must come first, because it sets lastMessage and lastError, which
        // prepareVideo(2) loads.
        buildCatalog();
        countB = 1;
        countC = 1;
        player.player.setBackgroundColor(Color.BLACK);
        // pageNo 1 to 5 sets the speeds 1.0, 1.3, 1.5, 1.7 and 1.9, the same values onPlayerClick
        // writes. Any other pageNo leaves the player's speed unchanged.
        if (SessionState.pageNo == 1) {
            player.player.setSpeed(1.0);
        } else if (SessionState.pageNo == 2) {
            player.player.setSpeed(1.3);
        } else if (SessionState.pageNo == 3) {
            player.player.setSpeed(1.5);
        } else if (SessionState.pageNo == 4) {
            player.player.setSpeed(1.7);
        } else if (SessionState.pageNo == 5) {
            player.player.setSpeed(1.9);
        }

        // pageLimit 1 to 3 is passed to setScale here, while onPlayerClick passes the same numbers
        // to setSection. Other values change nothing.
        if (SessionState.pageLimit == 1) {
            player.player.setScale(1);
        } else if (SessionState.pageLimit == 2) {
            player.player.setScale(2);
        } else if (SessionState.pageLimit == 3) {
            player.player.setScale(3);
        }
        // A saved position of 1 ms or more loads at once with countB 2, and otherwise the start
        // overlay waits for a tap. buildBottomControls uses 1000 as its own threshold, so a
        // position from 1 to 999 loads at once but the bar shows 0 to 100.
        if (SessionState.startCount >= 1) {
            countB = 2;
            player.player.seekTo(SessionState.startCount);
            prepareVideo(2);
        } else {
            player.player.seekTo(0L);
            prepareVideo(1);
        }

    }

    /**
     * Runs the four sub-handlers in order. Each returns at once unless the timer is its own, so
     * exactly one of them works on each tick.
     */
    protected int handleTimerTick(rg_shzhl1 timer, int tickCount) {
        refreshStatusFlags(timer);
        handleCoverTickCounter(timer);
        handleProgressTick(timer);
        handleCoverTick(timer);

        return 0;
    }

    /**
     * Keeps the buy shares in step with notified, vipLevel and deviceId every 500 ms. notified or
     * "全部观看" drops the single-episode label, and a nonzero vipLevel drops the membership label.
     * Example: notified false, vipLevel 0 and deviceId "5" give 40/30/30.
     */
    protected void handleCoverTick(rg_shzhl1 timer) {
        if (timer == timerD) {
            if (SessionState.notified == true) {
                if (LoginSession.vipLevel == 0) {
                    buyOptionsLayout.setWeight(freeLabel, 50.0);
                    buyOptionsLayout.setWeight(singleBuyLabel, 0.0);
                    buyOptionsLayout.setWeight(buyCourseView, 50.0);
                } else {
                    buyOptionsLayout.setWeight(freeLabel, 0.0);
                    buyOptionsLayout.setWeight(singleBuyLabel, 0.0);
                    buyOptionsLayout.setWeight(buyCourseView, 100.0);
                }
            } else {
                if (LoginSession.vipLevel == 0) {
                    if (StringNumberUtil.equalsText(SessionState.deviceId.trim(), "全部观看", false) == true || SessionState.notified == true) {
                        buyOptionsLayout.setWeight(freeLabel, 50.0);
                        buyOptionsLayout.setWeight(singleBuyLabel, 0.0);
                        buyOptionsLayout.setWeight(buyCourseView, 50.0);
                    } else {
                        buyOptionsLayout.setWeight(freeLabel, 40.0);
                        buyOptionsLayout.setWeight(singleBuyLabel, 30.0);
                        buyOptionsLayout.setWeight(buyCourseView, 30.0);
                    }
                } else {
                    if (StringNumberUtil.equalsText(SessionState.deviceId.trim(), "全部观看", false) == true || SessionState.notified == true) {
                        buyOptionsLayout.setWeight(freeLabel, 0.0);
                        buyOptionsLayout.setWeight(singleBuyLabel, 0.0);
                        buyOptionsLayout.setWeight(buyCourseView, 100.0);
                    } else {
                        buyOptionsLayout.setWeight(freeLabel, 0.0);
                        buyOptionsLayout.setWeight(singleBuyLabel, 50.0);
                        buyOptionsLayout.setWeight(buyCourseView, 50.0);
                    }
                }
            }
            // (char) 10 is a line feed, the same break as the "\n" used when the labels were first
            // built.
            singleBuyLabel.setText("单集购买" + (char) 10
                    + "( " + SessionState.defaultLevel + " )元");
            buyCourseView.setText("购买课程" + (char) 10
                    + "( " + SessionState.userId + " )元");
        }
    }

    /**
     * Any of the four StatusFlags set true elsewhere closes this page through cacheCover on the
     * next 100 ms timerC tick.
     */
    protected void refreshStatusFlags(rg_shzhl1 timer) {
        if (timer == timerC) {
            if (StatusFlags.isOnline == true) {
                cacheCover();
            }
            if (StatusFlags.isLocked == true) {
                cacheCover();
            }
            if (StatusFlags.isHidden == true) {
                cacheCover();
            }
            if (StatusFlags.isSynced == true) {
                cacheCover();
            }
        }
    }

    protected void handleCoverTickCounter(rg_shzhl1 timer) {
        if (timer == timerA) {
            // At 500 ms a tick, the fourth tick arrives about 2000 ms after handlePlay starts
            // timerA.
            countA++;
            // 第四次触发后停止计时并切换布局
            if (countA >= 4) {
                // The reset makes the next start of timerA count four fresh ticks.
                countA = 0;
                timerA.stop();
                applyLayoutMode(2);
            }
        }
    }

    protected void handleProgressTick(rg_shzhl1 timer) {
        if (timer == playTimer) {
            // No position is read until isPrepared returns true, so a video still loading leaves
            // startCount, the seek bar and the label as they are.
            if (player.player.isPrepared() == true) {
                // The position is saved on every tick, so initPlayback can resume from it on the
                // next start.
                SessionState.startCount = player.player.getCurrentPosition();
                seekBar.setProgress(player.player.getCurrentPosition());
                currentTimeLabel.setText(TimeFormatter.formatTime(player.player.getCurrentPosition()));
                // The trial limit applies only when the price parses to 1 or more, loggedIn is
                // false, deviceId is not "全部观看" and notified is false.
                if (StringNumberUtil.parseDouble(SessionState.userId) >= 1) {
                    if (SessionState.loggedIn == false) {
                        if (StringNumberUtil.equalsText(SessionState.deviceId.trim(), "全部观看", false) == false && SessionState.notified == false) {
                            // 试看时长以分钟计，换算为毫秒
                            int tempe = StringNumberUtil.parseInt(SessionState.deviceId.trim()) * 60;
                            // The minutes times 60 give seconds, and this step gives milliseconds.
                            tempe = tempe * 1000;
                            // Example: deviceId "3" gives 180 and then 180000, so at a position of
                            // 180000 or more startPlayback cuts playback at 180000.
                            if (SessionState.startCount >= tempe) {
                                startPlayback(tempe);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 在两种布局模式之间切换。
     */
    protected int handleTap(VideoPlayerPanel view, int mode) {
        // 1 becomes 2 and 2 becomes 1, and any other countC value leaves the layout as it is.
        if (countC == 1) {
            countC = 2;
            applyLayoutMode(2);
        } else if (countC == 2) {
            countC = 1;
            applyLayoutMode(1);
        }
        return 0;
    }

    /**
     * The player's PlayListener lands here. It marks playback as started, plays from startCount,
     * and starts timerA (to hide the controls) and playTimer (progress and trial check).
     */
    protected int handlePlay(VideoPlayerPanel view, int dummy) {
        countB = 2;
        updatePlayState(1);
        // A negative saved position is treated as 0.
        if (SessionState.startCount <= 0) {
            SessionState.startCount = 0;
        }
        player.player.play();
        countD = 1;
        seekBar.setEnabled(true);
        // The real duration replaces the 0 to 100 range from buildBottomControls, and the same
        // value goes to durationLabel.
        seekBar.setMaxProgress(player.player.getDuration());
        durationLabel.setText(TimeFormatter.formatTime(player.player.getDuration()));

        timerA.start();
        playTimer.start();
        return 0;
    }

    /**
     * 播放结束时的回调
     */
    protected int handleCompletion(VideoPlayerPanel view, int dummy) {
        // Resets the label and bar to the start, shows the controls and switches buyButton to its
        // play image through updatePlayState(2). countD and startCount are left as they are.
        currentTimeLabel.setText("00:00");
        seekBar.setProgress(0.0);
        applyLayoutMode(1);
        updatePlayState(2);
        return 0;
    }

    /**
     * The player's back event leaves full screen and returns to the portrait page through
     * initView.
     */
    protected int handleBack(VideoPlayerPanel view, int dummy) {
        initView();
        return 0;
    }

    /**
     * Moves to the next episode. SessionState.version is advanced first and then checked against
     * the visible grid buttons, and if no visible button matches, version is stepped back and a
     * toast says this is the last video.
     */
    protected int handleNext(VideoPlayerPanel view, int dummy) {
        SessionState.version = String.valueOf(StringNumberUtil.parseInt(SessionState.version) + 1);//当前集

        int HaveNexte = 0;
        int CurrentEpisodee = StringNumberUtil.parseInt(SessionState.version);
        // A version that parses to 0 or less counts as episode 1.
        if (CurrentEpisodee <= 0) {
            CurrentEpisodee = 1;
        }
        for (int Scanle = 0; Scanle < episodeButtons.length; Scanle++) {
            // Buttons hidden by buildLayout count as missing. For example, with four visible
            // buttons version "5" matches nothing, HaveNexte stays 0 and version returns to "4".
            if (Scanle + 1 == CurrentEpisodee && episodeButtons[Scanle].GetView().getVisibility() == View.VISIBLE) {
                episodeButtons[Scanle].setTextColor(AppConfig.accentColor);
                HaveNexte = 1;
            } else {
                episodeButtons[Scanle].setTextColor(Color.BLACK);
            }
        }
        if (HaveNexte == 0) {
            ToastUtil.showToast("当前已经是最后一个视频了哟！", false);
            SessionState.version = String.valueOf(StringNumberUtil.parseInt(SessionState.version) - 1);
            if (StringNumberUtil.parseInt(SessionState.version) <= 0) {
                // Clamping to at least 1 keeps the index below from reaching -1.
                SessionState.version = "1";
            }
            episodeButtons[StringNumberUtil.parseInt(SessionState.version) - 1].setTextColor(AppConfig.accentColor);
        } else {
            CourseInfo CourseInfoe = new CourseInfo();
            catalogList.getDispatcher().clear();
            int Nexte = 0;
            for (int ScanListe = 0; ScanListe < SessionState.pendingList.size(); ScanListe++) {
                CourseInfoe = new CourseInfo();
                if (StringNumberUtil.equalsText(SessionState.pendingList.get(ScanListe).trim(), "", false) == false) {
                    String[] KKCOSAPPe = SessionState.pendingList.get(ScanListe).split("KKCOSAPP", 0);
                    // This pass needs only four parts and updates lastMessage, channel, deviceId,
                    // lastError and version. defaultLevel and notified keep their earlier values.
                    if (KKCOSAPPe.length >= 4) {
                        CourseInfoe.courseCode = String.valueOf(Nexte + 1);
                        if (Nexte + 1 == CurrentEpisodee) {
                            CourseInfoe.optional = true;
                            SessionState.lastMessage = KKCOSAPPe[1].trim();
                            SessionState.channel = KKCOSAPPe[2];
                            SessionState.deviceId = KKCOSAPPe[3];
                            SessionState.lastError = KKCOSAPPe[0];
                            SessionState.version = String.valueOf(Nexte + 1);
                        } else {
                            CourseInfoe.optional = false;
                        }
                        CourseInfoe.courseName = KKCOSAPPe[0];
                        CourseInfoe.classroom = KKCOSAPPe[2];
                        CourseInfoe.schedule = KKCOSAPPe[3];
                        CourseInfoe.teacher = KKCOSAPPe[1];
                        catalogList.getDispatcher().addItem(CourseInfoe, -1);
                        Nexte++;
                    }

                }
            }
            // The new episode starts at 0 with no saved duration.
            SessionState.startCount = 0;
            SessionState.errorCount = 0;
            // 已下载到本地的视频优先从本地播放
            int Textboxe = 0;
            // Same local-first test as prepareVideo, but with equalsText and
            // FileManager.resolvePath for the path.
            String[] ArrGUKASGSDKe = ConfigReader.getString("整体下载资源").split("切换分割新资源", 0);
            if (ArrGUKASGSDKe.length >= 1) {
                for (int ScanListe = 0; ScanListe < ArrGUKASGSDKe.length; ScanListe++) {
                    String OVe = ArrGUKASGSDKe[ScanListe];
                    if (StringNumberUtil.equalsText(OVe, "", false) == false) {
                        if (FileManager.exists(OVe) == true) {
                            if (StringNumberUtil.equalsText(SessionState.lastError + ".mp4", OVe, false) == true) {
                                Textboxe = 1;
                            }
                        }
                    }

                }
            }
            if (Textboxe == 0) {
                player.loadVideo(SessionState.lastMessage);
            } else {
                player.loadVideo(FileManager.resolvePath(SessionState.lastError + ".mp4"));
            }
            player.player.seekTo(0L);

        }
        return 0;
    }



    /**
     * Ends a trial at positionMs. It shows the toast, pins the position, bar and label at the
     * limit, holds playback through updatePlayState(2) and brings up the trial-end panel.
     */
    protected void startPlayback(int positionMs) {
        ToastUtil.showToast("播放已超过试看时间，请先购买视频进行观看！！", false);
        // With startCount pinned at the limit, the buyButton branch of handleClick refuses to
        // resume and repeats the toast.
        ixbeNo.com.SessionState.startCount = positionMs;
        seekBar.setProgress2(positionMs);
        currentTimeLabel.setText(zxwj.Java.yqsfcz.TimeFormatter.format(positionMs));
        countD = 2;
        updatePlayState(countD);
        trialEndLabel.setVisible(true);
        buyButton2.setVisible(true);
        // hiddenView is made visible before showChild brings it to the front of contentSwitcher.
        hiddenView.setVisibility(0);
        contentSwitcher.showChild(hiddenView);
    }

    /**
     * Returns from full screen to the portrait page. It resets the player, restores the
     * 30/6.5/63.5 split, shows the back icon, sets the favourite image from busy, closes the
     * pickers, cancels playTimer and applies countD 1.
     */
    protected void initView() {
        setPortrait();
        player.reset();
        setFullscreen(false);
        priceSectionLayout.setWeight(contentSwitcher, 30.0D);
        priceSectionLayout.setWeight(secondaryAnimTarget, 6.5D);
        priceSectionLayout.setWeight(footerBar, 63.5D);
        backButton.setVisible(true);
        if (ixbeNo.com.SessionState.busy) {
            favoriteIcon.setImageResource(ixbeNo.com.R.drawable.xuexishoucang1);
        } else {
            favoriteIcon.setImageResource(ixbeNo.com.R.drawable.xuexishoucang);
        }
        enterPreviewMode();
        playTimer.cancel();
        countD = 1;
        updatePlayState(countD);
    }

    /**
     * Handles image buttons. The five rating stars are told apart by their tag and every other
     * icon by identity. The tag tests run first and use indexOf, so any button whose tag contains
     * "五星1" to "五星5" takes that branch.
     */
    protected int handleClick(rg_tpk button, int arg2) {
        if(button.tag.indexOf("五星1", 0) != -1) {
            // queryTimeout carries the chosen star count, 1 to 5, to PingLunBianXie.
            ixbeNo.com.CommentDraftState.queryTimeout = 1;
            ActivityLauncher.sStartNewActivity(this, ixbeNo.com.PingLunBianXie.class, null, 0, 0);
            // The transition is set directly on the UI thread and posted through sRunOnUiThread
            // otherwise. Any exception is ignored.
            if(ToastUtil.sIsUiThread()) {
                try {
                    this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                }
                catch(Exception ignored) {

                }
            }
            else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XiaoPingShiPingJieMian.this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                        }
                        catch(Exception ignored) {
                        }
                    }
                });
            }
        }
        else if(button.tag.indexOf("五星2", 0) != -1) {
            // Same as the first star, with a count of 2.
            ixbeNo.com.CommentDraftState.queryTimeout = 2;
            ActivityLauncher.sStartNewActivity(this, ixbeNo.com.PingLunBianXie.class, null, 0, 0);
            if(ToastUtil.sIsUiThread()) {
                try {
                    this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                }
                catch(Exception ignored) {

                }
            }
            else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XiaoPingShiPingJieMian.this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                        }
                        catch(Exception ignored) {
                        }
                    }
                });
            }
        }
        else if(button.tag.indexOf("五星3", 0) != -1) {
            // Same as the first star, with a count of 3.
            ixbeNo.com.CommentDraftState.queryTimeout = 3;
            ActivityLauncher.sStartNewActivity(this, ixbeNo.com.PingLunBianXie.class, null, 0, 0);
            if(ToastUtil.sIsUiThread()) {
                try {
                    this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                }
                catch(Exception ignored) {

                }
            }
            else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XiaoPingShiPingJieMian.this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                        }
                        catch(Exception ignored) {
                        }
                    }
                });
            }
        }
        else if(button.tag.indexOf("五星4", 0) != -1) {
            // Same as the first star, with a count of 4.
            ixbeNo.com.CommentDraftState.queryTimeout = 4;
            ActivityLauncher.sStartNewActivity(this, ixbeNo.com.PingLunBianXie.class, null, 0, 0);
            if(ToastUtil.sIsUiThread()) {
                try {
                    this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                }
                catch(Exception ignored) {

                }
            }
            else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XiaoPingShiPingJieMian.this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                        }
                        catch(Exception ignored) {
                        }
                    }
                });
            }
        }
        else if(button.tag.indexOf("五星5", 0) != -1) {
            // Same as the first star, with a count of 5.
            ixbeNo.com.CommentDraftState.queryTimeout = 5;
            ActivityLauncher.sStartNewActivity(this, ixbeNo.com.PingLunBianXie.class, null, 0, 0);
            if(ToastUtil.sIsUiThread()) {
                try {
                    this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                }
                catch(Exception ignored) {

                }
            }
            else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XiaoPingShiPingJieMian.this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                        }
                        catch(Exception ignored) {
                        }
                    }
                });
            }
        }
        else {
            if(button == buyButton) {
                boolean nullAccountTrial;
                // Example: userId "30", loggedIn false and deviceId "5" give true. The name
                // nullAccountTrial is used as it stands. Unlike handleProgressTick, this test does
                // not check notified.
                nullAccountTrial = StringNumberUtil.parseInt(ixbeNo.com.SessionState.userId) >= 1 && !ixbeNo.com.SessionState.loggedIn && !StringNumberUtil.containsText(ixbeNo.com.SessionState.deviceId.trim(), "全部观看", false) ? true : false;
                if(nullAccountTrial) {
                    // Trial length is given in minutes; compare in milliseconds.
                    int k = StringNumberUtil.parseInt(ixbeNo.com.SessionState.deviceId.trim()) * 1000 * 60;
                    // Example: deviceId "5" gives 5 * 1000 * 60 = 300000, so a saved position of
                    // 300000 or more refuses to play again.
                    if(ixbeNo.com.SessionState.startCount >= k) {
                        ToastUtil.showToast("播放已超过试看时间，请先购买视频进行观看！！", false);
                        return 0;
                    }
                }
                // 1 becomes 2 and 2 becomes 1, and each branch returns at once, so one tap toggles
                // only once.
                if(countD == 1) {
                    countD = 2;
                    updatePlayState(countD);
                    return 0;
                }
                if(countD == 2) {
                    countD = 1;
                    updatePlayState(countD);
                    return 0;
                }
            }
            else if(button == forwardButton) {
                // Position and duration are saved first, so the full-screen layout continues from
                // the same place.
                ixbeNo.com.SessionState.startCount = player.player.getCurrentPosition();
                ixbeNo.com.SessionState.errorCount = player.player.getDuration();
                // A duration of 2000 ms or less, including 0 before the video is prepared, leaves
                // the page as it is.
                if(ixbeNo.com.SessionState.errorCount <= 1000 * 2) {
                    return 0;
                }
                setLandscape();
                setFullscreen(true);
                // buttonPanel is set to 8 and contentSwitcher takes all 100 of priceSectionLayout,
                // while the toolbar and lists get 0.
                buttonPanel.setVisibility(8);
                player.resumeVideo();
                priceSectionLayout.setWeight(contentSwitcher, 100.0D);
                priceSectionLayout.setWeight(secondaryAnimTarget, 0.0D);
                priceSectionLayout.setWeight(footerBar, 0.0D);
                backButton.setVisible(false);
                enterPurchaseMode();
            }
            else if(button == ratingButton) {
                // The pickers open only after playback has been requested, that is, when countB is
                // no longer 1.
                if(countB == 1) {
                    ToastUtil.showToast("请先播放视频哟！", false);
                    return 0;
                }
                // purchased remembers whether the controls were showing (countC 1), so closing the
                // picker restores them only in that case.
                if(countC == 1) {
                    purchased = true;
                }
                else {
                    purchased = false;
                }
                countC = 2;
                applyLayoutMode(2);
                prepareEpisodePanel();
                episodeButton1.setVisible(true);
                episodeButton2.setVisible(true);
                episodeButton3.setVisible(true);
                episodeButton4.setVisible(true);
                episodeButton5.setVisible(true);
                speedBarLayout.setVisible(true);
                contentSwitcher.showChild(centerPriceLayout);
                centerPriceLayout.setVisibility(0);
                // The current speed in pageNo is highlighted and the other four are white (-1). A
                // pageNo outside 1 to 5 leaves the colours as they were.
                if(ixbeNo.com.SessionState.pageNo == 1) {
                    episodeButton1.setTextColor(ixbeNo.com.AppConfig.accentColor);
                    episodeButton2.setTextColor(-1);
                    episodeButton3.setTextColor(-1);
                    episodeButton4.setTextColor(-1);
                    episodeButton5.setTextColor(-1);
                }
                else if(ixbeNo.com.SessionState.pageNo == 2) {
                    episodeButton1.setTextColor(-1);
                    episodeButton2.setTextColor(ixbeNo.com.AppConfig.accentColor);
                    episodeButton3.setTextColor(-1);
                    episodeButton4.setTextColor(-1);
                    episodeButton5.setTextColor(-1);
                }
                else if(ixbeNo.com.SessionState.pageNo == 3) {
                    episodeButton1.setTextColor(-1);
                    episodeButton2.setTextColor(-1);
                    episodeButton3.setTextColor(ixbeNo.com.AppConfig.accentColor);
                    episodeButton4.setTextColor(-1);
                    episodeButton5.setTextColor(-1);
                }
                else if(ixbeNo.com.SessionState.pageNo == 4) {
                    episodeButton1.setTextColor(-1);
                    episodeButton2.setTextColor(-1);
                    episodeButton3.setTextColor(-1);
                    episodeButton4.setTextColor(ixbeNo.com.AppConfig.accentColor);
                    episodeButton5.setTextColor(-1);
                }
                else if(ixbeNo.com.SessionState.pageNo == 5) {
                    episodeButton1.setTextColor(-1);
                    episodeButton2.setTextColor(-1);
                    episodeButton3.setTextColor(-1);
                    episodeButton4.setTextColor(-1);
                    episodeButton5.setTextColor(ixbeNo.com.AppConfig.accentColor);
                }
            }
            else if(button == commentButton) {
                if(countB == 1) {
                    ToastUtil.showToast("请先播放视频哟！", false);
                    return 0;
                }
                // Same bookkeeping as ratingButton, for the scale picker in commentView.
                if(countC == 1) {
                    purchased = true;
                }
                else {
                    purchased = false;
                }
                countC = 2;
                applyLayoutMode(2);
                prepareChapterPanel();
                chapterButton1.setVisible(true);
                chapterButton2.setVisible(true);
                chapterButton3.setVisible(true);
                scaleOptionsRow.setVisible(true);
                contentSwitcher.showChild(commentView);
                commentView.setVisibility(0);
            }
            // A separate if, not part of the chain above, so it is tested after whichever branch
            // matched. Only favoriteIcon passes it.
            if(button == favoriteIcon) {
                // busy true means favourited. The tap removes it and sends the remove request with
                // SessionState.token and accountName, and the image and busy change at once,
                // before any reply.
                if(ixbeNo.com.SessionState.busy) {
                    favoriteIcon.setImageResource(ixbeNo.com.R.drawable.xuexishoucang);
                    ixbeNo.com.SessionState.busy = false;
                    ToastUtil.showToast("你已经取消了该视频的收藏，系统将扣除" + ixbeNo.com.LoginSession.education + "模豆数量", false);
                    httpClient.setBaseUrl(ixbeNo.com.ServerConfig.uploadUrl + "/" + hsh.Java.yqbmchll.UrlEncoder.encode("请求取消视频分类收藏" + ixbeNo.com.SessionState.token + "请求取消视频分类收藏" + ixbeNo.com.LoginSession.accountName, "UTF-8")).request(this);
                }
                else {
                    // Adding also sends SessionState.nickname. Both toasts name
                    // LoginSession.education as the number of points.
                    favoriteIcon.setImageResource(ixbeNo.com.R.drawable.xuexishoucang1);
                    ixbeNo.com.SessionState.busy = true;
                    ToastUtil.showToast("恭喜您收藏视频成功，系统将增加" + ixbeNo.com.LoginSession.education + "模豆数量", false);
                    httpClient.setBaseUrl(ixbeNo.com.ServerConfig.uploadUrl + "/" + hsh.Java.yqbmchll.UrlEncoder.encode("请求进行视频分类收藏" + ixbeNo.com.SessionState.token + "请求进行视频分类收藏" + ixbeNo.com.LoginSession.accountName + "请求进行视频分类收藏" + ixbeNo.com.SessionState.nickname, "UTF-8")).request(this);
                }
            }
            // Also a separate if. Its else holds the download and share tests, so those run only
            // when the sender is not backButton.
            if(button == backButton) {
                // While a download runs, leaving needs confirmation in deleteButton. Otherwise
                // cacheCover runs at once.
                if(downloading) {
                    deleteButton.showTwoButtonDialog(this, "下载提示", "当前有视频正在下载中，请问是否确定退出？", "确定退出", "取消退出");
                }
                else {
                    cacheCover();
                }
            }
            else {
                if(button == downloadButton2) {
                    boolean nullAccountTrial;
                    // The same trial test as buyButton but with parseDouble, so a viewer on a
                    // trial cannot download.
                    nullAccountTrial = StringNumberUtil.parseDouble(ixbeNo.com.SessionState.userId) >= 1.0 && !ixbeNo.com.SessionState.loggedIn && !StringNumberUtil.containsText(ixbeNo.com.SessionState.deviceId.trim(), "全部观看", false) ? true : false;
                    if(nullAccountTrial) {
                        ToastUtil.showToast("请先购买后再下载", false);
                        return 0;
                    }
                    if(downloading) {
                        ToastUtil.showToast("当前有其他的视频正在下载哟！", false);
                        return 0;
                    }
                    // Look for this video among the already downloaded files.
                    String[] strArray = ConfigReader.getString("整体下载资源").split("切换分割新资源", 0);
                    if(strArray.length >= 1) {
                        nullAccountTrial = false;
                        int i = 0;
                        while(i < strArray.length) {
                            if(!StringNumberUtil.equalsText(strArray[i], "", false)) {
                                if(FileManager.exists(strArray[i])) {
                                    // The argument order is containsText("<lastError>.mp4",
                                    // entry), so any stored entry contained in that name counts as
                                    // already downloaded.
                                    if(StringNumberUtil.containsText(ixbeNo.com.SessionState.lastError + ".mp4", strArray[i], false)) {
                                        nullAccountTrial = true;
                                    }
                                }
                            }
                            ++i;
                        }
                    }
                    else {
                        nullAccountTrial = false;
                    }
                    if(nullAccountTrial) {
                        ToastUtil.showToast("当前文件已经下载过啦，快去观看吧！", false);
                        return 0;
                    }
                    // The download itself is not started here. It waits for the answer in
                    // downloadButton.
                    downloadButton.showTwoButtonDialog(this, "下载提示", "是否确定下载本条视频？", "确定下载", "取消下载");
                }
                // Sharing needs a started video. It copies the current titles into the share card
                // and shows descriptionView.
                if(button == shareButton2) {
                    if(countB == 1) {
                        ToastUtil.showToast("请先播放视频哟！", false);
                    }
                    else {
                        // The leading spaces indent the two titles on the card.
                        subtitleText.setText("      " + ixbeNo.com.SessionState.lastError);
                        authorLabel.setText("     " + ixbeNo.com.SessionState.nickname);
                        shareButton.setVisible(true);
                        descriptionView.setVisibility(0);
                        contentLayout.showChild(descriptionView);
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Every tap runs all five sub-handlers in this order. Each one ignores views it does not own,
     * so a new tappable rg_wbk needs a matching branch in one of them.
     */
    protected int handleTouch(final rg_wbk view, int action) {
        onPlayerClick(view);
        onSelectionClick(view);
        onCommentClick(view);
        onVipClick(view);
        onShareClick(view);
        return 0;
    }


    /**
     * Captures the screen with the share card showing, saves it as kkkk.png, asks MediaScanner to
     * index it and sends two counter requests. Each step has its own try, so a failed capture
     * still shows shareButton again.
     */
    protected void onShareClick(rg_wbk view) {
        if (view == shareButton) {
            ScreenCapture screenCapture = new ScreenCapture();
            // The dark layer becomes fully opaque for the capture and is set back to 0.30 at the
            // end.
            shareProgress.setOpacity(1.00);
            try {
                shareButton.setVisibility(4);
                contentColumn.setBackgroundImage(R.drawable.jtbj);
                ShareImages.qrCodeBitmap = screenCapture.capture(this);
            } catch (Exception e) {
            }
            try {
                shareButton.setVisibility(0);
                // If the capture failed, the bitmap passed here may be null, and this try then
                // ends before the background is swapped back.
                FileManager.saveBytes(ByteUtils.bitmapToBytes(ShareImages.qrCodeBitmap), "kkkk.png");
                contentColumn.setBackgroundImage(R.drawable.kon);
            } catch (Exception e) {
            }
            try {
                // The scan runs only when a bitmap was captured.
                if (!(ShareImages.qrCodeBitmap == null)) {
                    MediaScanner.notifyScan(this, "/sdcard/kkkk.png");
                }
            } catch (Exception e) {
            }
            // Two requests are sent on the same client, one with accountName and one with nickname
            // and accountName. Their replies reach handleFavoriteResult.
            httpClient.setBaseUrl(ServerConfig.updateUrl + "/" + UrlEncoder.encode("请求分享模具APP" + LoginSession.accountName, "UTF-8")).request(this);
            httpClient.setBaseUrl(ServerConfig.updateUrl + "/" + UrlEncoder.encode("请求统计分享模具APP" + SessionState.nickname + "请求统计分享模具APP" + LoginSession.accountName, "UTF-8")).request(this);
            shareProgress.setOpacity(0.30);
        }
    }

    /**
     * Handles playButton, the five speed choices, the three scale choices and the two tabs, all by
     * identity.
     */
    protected void onPlayerClick(rg_wbk view) {
        if (view == playButton) {
            // With mobileDataAllowed false, no local "<lastError>.mp4" and a network type other
            // than 2, the prompt names dataUsageText first. Otherwise playback starts with countB
            // 2 through prepareVideo(2).
            if (mobileDataAllowed == false && FileManager.exists(SessionState.lastError + ".mp4") == false && DeviceUtil.getNetworkType(this) != 2) {
                downloadAllButton.showTwoButtonDialog(this, "观看提示", "你目前的网络环境不是WIFI，观看视频将会消耗(" + dataUsageText + ")MB流量\n为了更好的播放体验，官方建议先进行下载后在进行播放\n这将耗费您一分钟左右的时间", "确认观看", "下载到本地");
            } else {
                countB = 2;
                prepareVideo(countB);
            }
        } else if (view == episodeButton1) {
            // pageNo keeps the choice so initPlayback applies the same speed the next time the
            // page opens.
            player.player.setSpeed(1.00);
            SessionState.pageNo = 1;
            hideSectionOneButtons();
        } else if (view == episodeButton2) {
            player.player.setSpeed(1.30);
            SessionState.pageNo = 2;
            hideSectionOneButtons();
        } else if (view == episodeButton3) {
            player.player.setSpeed(1.50);
            SessionState.pageNo = 3;
            hideSectionOneButtons();
        } else if (view == episodeButton4) {
            player.player.setSpeed(1.70);
            SessionState.pageNo = 4;
            hideSectionOneButtons();
        } else if (view == episodeButton5) {
            player.player.setSpeed(1.90);
            SessionState.pageNo = 5;
            hideSectionOneButtons();
        } else if (view == chapterButton1) {
            // pageLimit keeps the choice so initPlayback passes it to setScale the next time the
            // page opens.
            player.player.setSection(1);
            SessionState.pageLimit = 1;
            hideSectionTwoButtons();
        } else if (view == chapterButton2) {
            player.player.setSection(2);
            SessionState.pageLimit = 2;
            hideSectionTwoButtons();
        } else if (view == chapterButton3) {
            player.player.setSection(3);
            SessionState.pageLimit = 3;
            hideSectionTwoButtons();
        } else if (view == courseSelectTab) {
            // Switching to the catalog tab recolours the tab texts and the strip under them and
            // shows catalogPanel in place of courseListPanel.
            studyMaterialsTab.setTextColor(Color.BLACK);
            courseSelectTab.setTextColor(AppConfig.accentColor);
            selectionSpacer.setBackgroundColor(AppConfig.accentColor);
            tabIndicator.setBackgroundColor(Color.WHITE);
            courseListPanel.setVisibility(8);
            catalogPanel.setVisibility(0);
        } else if (view == studyMaterialsTab) {
            studyMaterialsTab.setTextColor(AppConfig.accentColor);
            courseSelectTab.setTextColor(Color.BLACK);
            courseListPanel.setVisibility(0);
            catalogPanel.setVisibility(8);
            selectionSpacer.setBackgroundColor(Color.WHITE);
            tabIndicator.setBackgroundColor(AppConfig.accentColor);
        }
    }


    /**
     * Handles two kinds of episode picks: a grid button (tag "正方形选集被单击", number in its text) and a
     * catalogList row (tag "<number>课程目录自定义列表被单击<teacher>"). A local file switches at once;
     * otherwise a size prompt asks first and onButtonClick finishes the switch.
     */
    protected void onSelectionClick(rg_wbk view) {
        int selectedIndex;
        if (StringNumberUtil.matchesText(view.tag, "正方形选集被单击", false)) {
            // parseIndex of "7" gives 7, and 0 or less falls back to 1.
            selectedIndex = StringNumberUtil.parseIndex(String.valueOf(view.GetTextView().getText()));
            if (selectedIndex <= 0) {
                selectedIndex = 1;
            }
            optionValues[0] = selectedIndex;
            String toAccountVip = "";
            String nextItem2 = "";
            int i = 0;
            // find the entry of the chosen episode among the non-empty list entries
            for (int i2 = 0; i2 < SessionState.pendingList.size(); i2 = i2 + 1) {
                // The counter i grows only for non-empty entries with four or more parts, so the
                // number picked is matched against those entries.
                if (StringNumberUtil.matchesText(SessionState.pendingList.get(i2).trim(), "", false) == false) {
                    String[] split = SessionState.pendingList.get(i2).split("KKCOSAPP", 0);
                    if (split.length >= 4) {
                        if (i + 1 == optionValues[0]) {
                            toAccountVip = split[1].trim();
                            nextItem2 = split[0];
                        }
                        i = i + 1;
                    }
                }
            }
            // Only a missing local file triggers the prompt, and a file that exists switches
            // without asking.
            if (FileManager.exists(nextItem2 + ".mp4") == false) {
                if (StringNumberUtil.matchesText(toAccountVip, "", false) == true) {
                    // With no address found for the episode, the size of SessionState.lastMessage
                    // is shown instead.
                    showSwitchPrompt(firstOptionButton, SessionState.lastMessage);
                } else {
                    showSwitchPrompt(firstOptionButton, toAccountVip);
                }
            } else {
                selectEpisode(optionValues[0]);
            }
        }
        if (view.tag.indexOf("课程目录自定义列表被单击", 0) != -1) {
            // Example: tag "3课程目录自定义列表被单击x" splits into "3" and "x", so optionValues[1] becomes 3.
            // Only part 0 is used.
            String[] split2 = view.tag.split("课程目录自定义列表被单击", 0);
            if (split2.length >= 2) {
                selectedIndex = StringNumberUtil.parseIndex(split2[0]);
                if (selectedIndex <= 0) {
                    selectedIndex = 1;
                }
                optionValues[1] = selectedIndex;
                String toAccountVip2 = "";
                String nextItem = "";
                int i3 = 0;
                for (int i4 = 0; i4 < SessionState.pendingList.size(); i4 = i4 + 1) {
                    if (StringNumberUtil.matchesText(SessionState.pendingList.get(i4).trim(), "", false) == false) {
                        String[] split3 = SessionState.pendingList.get(i4).split("KKCOSAPP", 0);
                        if (split3.length >= 4) {
                            if (i3 + 1 == optionValues[1]) {
                                toAccountVip2 = split3[1].trim();
                                nextItem = split3[0];
                            }
                            i3 = i3 + 1;
                        }
                    }
                }
                if (FileManager.exists(nextItem + ".mp4") == false) {
                    if (StringNumberUtil.matchesText(toAccountVip2, "", false) == true) {
                        showSwitchPrompt(courseSwitchDialog, SessionState.lastMessage);
                    } else {
                        showSwitchPrompt(courseSwitchDialog, toAccountVip2);
                    }
                } else {
                    reloadEpisode(optionValues[1]);
                }
            }
        }
    }

    /**
     * Asks whether to switch to the episode at address, naming the data it will use. The size is
     * read on a worker thread, as no network request may run on the UI thread, and the prompt is
     * shown on the UI thread. The length is divided by 1,000,000 to give decimal megabytes, so
     * 48,000,000 shows as 48.
     */
    protected void showSwitchPrompt(final rg_yqxxdhk dialog, final String address) {
        // Measuring runs on a new Thread each time the prompt is needed, and the dialog is shown
        // from the UI thread through AppUtils.sRunOnUiThread.
        new Thread(() -> {
            final String megabytes = String.valueOf(Math.round(HttpHelper.getContentLength2(address) / 1000000));
            AppUtils.sRunOnUiThread(() -> dialog.showTwoButtonDialog(this, "是否切换视频？", "观看视频将会消耗(" + megabytes + ")MB流量", "确认切换观看", "取消切换观看"));
        }).start();
    }

    /**
     * 根据当前活动状态进入评论界面,跳转到相应界面
     */
    protected void onCommentClick(rg_wbk view) {
        // Matches the tag set by buildCommentPanel. retryCount 0 or less opens PingLunBianXie and
        // anything higher opens PingLunYeMianXb. retryCount is part 9 of the video info, clamped
        // to at least 0 by parseVideoInfo.
        if (StringNumberUtil.matchesText(view.tag, "请求载入评论页面", false)) {
            if (SessionState.retryCount <= 0) {
                ActivityLauncher.sStartNewActivity(this, PingLunBianXie.class, null, 0, 0);
                if (AppUtils.sIsUiThread()) {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) {
                    }
                } else {
                    AppUtils.sRunOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) {
                            }
                        }
                    });
                }
            } else {
                ActivityLauncher.sStartNewActivity(this, PingLunYeMianXb.class, null, 0, 0);
                if (AppUtils.sIsUiThread()) {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) {
                    }
                } else {
                    AppUtils.sRunOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) {
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Handles the three buy labels, the trial-end buy button and the retry button, each by
     * identity. What differs is the page opened and the StatusFlags.mode set.
     */
    protected void onVipClick(rg_wbk view) {
        if (view == singleBuyLabel) {
            ActivityLauncher.sStartNewActivity(this, DanGeKaiTongHuiYuanZiYeMian.class, null, 0, 0);
            if (AppUtils.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }

        if (view == buyButton2) {
            // initView runs first, so the page leaves full screen and holds playback before the
            // membership page opens.
            initView();
            StatusFlags.mode = 1;
            ActivityLauncher.sStartNewActivity(this, KaiTongHuiYuanZiYeMian.class, null, 0, 0);
            if (AppUtils.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }
        // Restarts the trial from 0: hides the panel, disables both panel buttons, resets the
        // position and label, applies countD 1 and starts the player.
        if (view == leftPanel) {
            hiddenView.setVisibility(8);
            SessionState.startCount = 0;
            player.player.seekTo(0);
            currentTimeLabel.setText("00:00");
            leftPanel.setEnabled(false);
            buyButton2.setEnabled(false);
            countD = 1;
            updatePlayState(countD);
            player.player.start();
        }
        if (view == buyCourseView) {
            StatusFlags.mode = 1;
            ActivityLauncher.sStartNewActivity(this, KaiTongHuiYuanZiYeMian.class, null, 0, 0);
            if (AppUtils.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }
        if (view == freeLabel) {
            // mode 3 is set for the membership label, while buyCourseView and buyButton2 set 1
            // before opening the same page.
            StatusFlags.mode = 3;
            ActivityLauncher.sStartNewActivity(this, KaiTongHuiYuanZiYeMian.class, null, 0, 0);
            if (AppUtils.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }
    }

    // 根据不同的倍速标签隐藏视图
    protected int onRateTabChanged(rg_xxbjq node, int index) {
        // Called by the two backdrops and by each comment row built in bindCommentItem. Only the
        // backdrops match, so a tap on a comment row does nothing here.
        if (node == episodeButton6) {
            hideSectionOneButtons();
        } else if (node == chapterButton4) {
            hideSectionTwoButtons();
        }
        return 0;
    }

    /**
     * Closes the share card, disables shareButton and sets the dark layer to 0.30.
     */
    protected int onDismissChanged(rg_zhbjq container, int index) {
        if (container == descriptionView) {
            descriptionView.setVisibility(8);
            shareButton.setEnabled(false);
            shareProgress.setOpacity(0.30);
        }
        return 0;
    }




	protected int onPlayProgress(final SeekBarView seekBar, int index,
			double progress) {

		// Only drags count, because playing is set between onPlayStart and onPlayStop. The
		// progress is rounded to whole milliseconds before it is saved and sought.
		if (playing) {
			SessionState.startCount = ((int) Math.round(progress));
			player.player.seekTo((int) Math.round(progress));
			this.currentTimeLabel.setText(TimeFormatter.formatTime((int) Math
					.round(progress)));

			// 播放到限制时长时处理
			if (StringNumberUtil.parseNumber(SessionState.userId) >= 1 &&
					!SessionState.loggedIn && !StringNumberUtil.matchesText(SessionState.deviceId.trim(), "全部观看", false)
					&& !SessionState.notified) {
				// Example: deviceId "2" gives 2 * 60 * 1000 = 120000, and dragging to 130000 calls
				// startPlayback(120000), which pins the position at the limit.
				int limitMillis = StringNumberUtil.parseMinutes(SessionState.deviceId.trim()) * 60 * 1000;
				if (progress >= limitMillis) {
					this.startPlayback(limitMillis);
				}
			}
		}

		return 0;
	}

	/**
	 * playTimer starts with the drag, so the trial check and label updates keep running while the
	 * user holds the thumb.
	 */
	protected int onPlayStart(final SeekBarView seekBar, int index) {

		playing = true;
		playTimer.start();
		return 0;
	}

	/**
	 * playTimer stops when the drag ends. handlePlay and updatePlayState(1) start or resume it
	 * again.
	 */
	protected int onPlayStop(final SeekBarView seekBar, int index) {

		playing = false;
		playTimer.stop();
		return 0;
	}

	/**
	 * Item taps on both lists end here and return 0. Rows react through callbacks bound on their
	 * own child views.
	 */
	protected int onItemIdle(final CustomListView listView, int index) {

		return 0;
	}

	/**
	 * Builds the row for id 6: a zero-height white strip, then a 3/92/3 row whose middle cell, on
	 * pinglunyemianbg, holds grey text with le.subtitle (SessionState.avatarUrl, from
	 * buildCatalog) between two paddings of 1/90 of commentItem's measured height.
	 */
	protected void buildTypeSixView(final CustomListView listView,
			final ActionEvent event) {

		if (listView == commentItem) {
			ProductInfo le = new ProductInfo();
			// For commentItem rows, event.data must be a ProductInfo; any other type throws
			// ClassCastException here.
			le = (ProductInfo) (event.data);
			if (le.id == 6) {
				final ImageLayer yiceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				yiceng.setDirection(1);
				yiceng.setWidth(-1);

				final EditTextView imageView = EditTextView.sNewInstance(
						rootView.getContext(), null);
				yiceng.addChild(imageView, null);
				imageView.setHeight(0);
				imageView.setWidth(-1);
				imageView.setBackgroundColor(0xffffffff);
				final ImageLayer erceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);

				erceng.setDirection(0);
				yiceng.addChild(erceng, null);
				erceng.setHeight(-2);
				erceng.setWidth(-1);

				// 二层
				final ImageLayer sanceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer sancengfrist = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer sancengsecond = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				erceng.addChild(sanceng, null);
				erceng.addChild(sancengfrist, null);
				erceng.addChild(sancengsecond, null);
				sanceng.setWidth(0);
				sanceng.setHeight(-1);
				sancengfrist.setWidth(0);
				sancengfrist.setHeight(-1);
				sancengsecond.setWidth(0);
				sancengsecond.setHeight(-1);
				erceng.setWeight(sanceng, 3);
				erceng.setWeight(sancengfrist, 92);
				erceng.setWeight(sancengsecond, 3);
				sancengfrist.setBackgroundRes(R.drawable.pinglunyemianbg);
				sancengfrist.setDirection(0);
				// 三层
				final ImageLayer fourceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer fourcenfrist = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer fourcenfsecond = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				sancengfrist.addChild(fourceng, null);
				sancengfrist.addChild(fourcenfrist, null);
				sancengfrist.addChild(fourcenfsecond, null);
				fourceng.setWidth(0);
				fourceng.setHeight(-1);
				fourcenfrist.setWidth(0);
				fourcenfrist.setHeight(-1);
				fourcenfsecond.setWidth(0);
				fourcenfsecond.setHeight(-1);
				sancengfrist.setWeight(fourceng, 3.5);
				sancengfrist.setWeight(fourcenfrist, 93);
				sancengfrist.setWeight(fourcenfsecond, 3.5);
				fourcenfrist.setDirection(1);
				//四层
				final ImageLayer fiveceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer fivecenfrist = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer fivecenfsecond = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				fourcenfrist.addChild(fiveceng, null);
				fourcenfrist.addChild(fivecenfrist, null);
				fourcenfrist.addChild(fivecenfsecond, null);
				fiveceng.setWidth(-1);
				// getMeasuredHeight returns 0 before commentItem is measured, so rows built
				// earlier get 0 padding. For example, 900 px gives 10.
				fiveceng.setHeight(commentItem.GetView()
						.getMeasuredHeight() / 90);
				fivecenfrist.setWidth(-1);
				fivecenfrist.setHeight(0);
				fivecenfsecond.setWidth(-1);
				fivecenfsecond.setHeight(commentItem.GetView()
						.getMeasuredHeight() / 90);
				fourcenfrist.setWeight(fivecenfrist, 100);

				final EditTextView textView = EditTextView.sNewInstance(
						rootView.getContext(), null);
				fivecenfrist.addChild(textView, null);
				textView.setWidth(-1);
				textView.setHeight(-2);
				textView.setSingleLine(false);
				textView.setTextSize(14);
				textView.setTextColor(0xff888888);
				textView.setText(le.subtitle);
				// event.layer receives this row only for id 6. Other rows leave it alone for the
				// other builders.
				event.layer = yiceng;
			}
		}
	}

	/**
	 * Builds the row for id 7: a thin line in 0xffefefef, 1/44 of commentItem's measured height
	 * tall, for example 20 for 880 px. buildCatalog adds no row with this id.
	 */
	protected void buildTypeSevenView(final CustomListView listView,
			final ActionEvent event) {
		if (listView == commentItem) {
			ProductInfo le = new ProductInfo();
			le = (ProductInfo) (event.data);
			if (le.id == 7) {
				final ImageLayer yiceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				yiceng.setDirection(1);
				yiceng.setWidth(-1);

				final EditTextView imageView = EditTextView.sNewInstance(
						rootView.getContext(), null);
				yiceng.addChild(imageView, null);
				imageView.setHeight(0);
				imageView.setWidth(-1);
				imageView.setBackgroundColor(0xffffffff);
				final ImageLayer erceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);

				erceng.setDirection(0);
				yiceng.addChild(erceng, null);
				erceng.setHeight(-2);
				erceng.setWidth(-1);

				// 二层
				final ImageLayer sanceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer sancengfrist = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer sancengsecond = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				erceng.addChild(sanceng, null);
				erceng.addChild(sancengfrist, null);
				erceng.addChild(sancengsecond, null);
				sanceng.setWidth(0);
				sanceng.setHeight(-1);
				sancengfrist.setWidth(0);
				sancengfrist.setHeight(-1);
				sancengsecond.setWidth(0);
				sancengsecond.setHeight(-1);
				erceng.setWeight(sanceng, 0);
				erceng.setWeight(sancengfrist, 100);
				erceng.setWeight(sancengsecond, 0);
				sancengfrist.setDirection(1);
				// 三层
				final ImageLayer fourceng = ImageLayer.sNewInstance(
						rootView.getContext(), null);
				final ImageLayer fourcenfrist = ImageLayer.sNewInstance(
						rootView.getContext(), null);

				sancengfrist.addChild(fourceng, null);
				sancengfrist.addChild(fourcenfrist, null);

				fourceng.setWidth(-1);
				fourceng.setHeight(0);
				fourcenfrist.setWidth(-1);
				fourcenfrist.setHeight(commentItem.GetView()
						.getMeasuredHeight() / 44);
				sancengfrist.setWeight(fourceng, 100);

				fourcenfrist.setBackgroundColor(0xffefefef);

				event.layer = yiceng;
			}
		}
	}


	protected void buildCourseView(final CustomListView listView,
			final ActionEvent event) {
		if (listView == catalogList) {
			CourseInfo courseInfo = new CourseInfo();
			courseInfo = (CourseInfo) (event.data);

			final ImageLayer yiceng = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			yiceng.setDirection(1);
			yiceng.setWidth(-1);

			final EditTextView imageView = EditTextView.sNewInstance(
					rootView.getContext(), null);
			yiceng.addChild(imageView, null);
			imageView.setHeight(0);
			imageView.setWidth(-1);
			imageView.setBackgroundColor(0xffffffff);
			final ImageLayer erceng = ImageLayer.sNewInstance(
					rootView.getContext(), null);

			erceng.setDirection(0);
			yiceng.addChild(erceng, null);
			erceng.setHeight(-2);
			erceng.setWidth(-1);

			// 二层
			final ImageLayer sanceng = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			final ImageLayer sancengfrist = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			final ImageLayer sancengsecond = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			erceng.addChild(sanceng, null);
			erceng.addChild(sancengfrist, null);
			erceng.addChild(sancengsecond, null);
			sanceng.setWidth(0);
			sanceng.setHeight(-1);
			sancengfrist.setWidth(0);
			sancengfrist.setHeight(-1);
			sancengsecond.setWidth(0);
			sancengsecond.setHeight(-1);
			erceng.setWeight(sanceng, 3);
			erceng.setWeight(sancengfrist, 94);
			erceng.setWeight(sancengsecond, 3);
			sancengfrist.setDirection(1);
			// 三层
			final ImageLayer fourceng = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			final ImageLayer fourcenfsecond = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			sancengfrist.addChild(fourcenfsecond, null);
			sancengfrist.addChild(fourceng, null);

			fourceng.setWidth(-1);
			// Row height is AppConfig.retryCount / 16 with integer division, so 1600 gives 100 and
			// 15 gives 0.
			fourceng.setHeight(AppConfig.retryCount / 16);
			fourcenfsecond.setWidth(-1);
			fourcenfsecond.setHeight(1);
			fourcenfsecond.setBackgroundColor(0xffefefef);
			fourceng.setDirection(0);

			// 四层
			final ImageLayer fiveceng = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			final ActionButton fiveceng2 = ActionButton.sNewInstance(
					rootView.getContext(), null);
			final ImageLayer fiveceng3 = ImageLayer.sNewInstance(
					rootView.getContext(), null);
			fourceng.addChild(fiveceng, null);
			fourceng.addChild(fiveceng2, null);
			fourceng.addChild(fiveceng3, null);
			fiveceng.setWidth(0);
			fiveceng.setHeight(-1);
			fiveceng2.setWidth(0);
			fiveceng2.setHeight(-1);
			fiveceng3.setWidth(0);
			fiveceng3.setHeight(-1);
			fourceng.setWeight(fiveceng, 91);
			fourceng.setWeight(fiveceng2, 7);
			fourceng.setWeight(fiveceng3, 2);
			fiveceng.setDirection(0);
			fiveceng2.setScaleMode(2);

			// 对勾检查视频是否已缓存
			if (FileManager.fileExists(courseInfo.courseName + ".mp4")) {
				fiveceng2.setImageResource(R.drawable.gou);
			}

			final EditTextView textView = EditTextView.sNewInstance(
					rootView.getContext(), null);
			final EditTextView textView2 = EditTextView.sNewInstance(
					rootView.getContext(), null);

			fiveceng.addChild(textView, null);
			fiveceng.addChild(textView2, null);

			textView.setWidth(-2);
			textView.setHeight(-1);
			textView2.setWidth(-2);
			textView2.setHeight(-1);

			textView.setGravity(Gravity.CENTER_VERTICAL);
			textView.setTextSize(14);
			textView.setTextColor(AppConfig.accentColor);
			textView.setText(courseInfo.courseCode + " .");
			textView2.setGravity(Gravity.CENTER_VERTICAL);
			textView2.setTextSize(14.5);
			if (courseInfo.optional) {
				textView2.setTextColor(AppConfig.accentColor);
			} else {
				textView2.setTextColor(0xff000000);
			}
			textView2.setText(courseInfo.courseName);

			// handleTouch receives only the view, so the course code and teacher reach it through
			// this tag string.
			textView2.tag = courseInfo.courseCode
					+ "课程目录自定义列表被单击" + courseInfo.teacher;
			textView2.setClickable(true);
			textView2.setOnClickCallback(new AndroidView.ViewClickCallback() {
				@Override
				public int dispatch(AndroidView view, int i) {

					// The title's tap goes through handleTouch to onSelectionClick, which reads
					// the number from the tag.
					return handleTouch((EditTextView) view, i);
				}
			}, 0);
			event.layer = yiceng;
		}
	}

	/**
	 * Calls every row builder for every row. Each one returns unless the list and the row id (or
	 * catalogList for CourseInfo) are its own, so a row gets its view from the one builder that
	 * matches it.
	 */
	protected int buildAllViews(final CustomListView listView, int index,
			final ActionEvent event) {
		this.buildTypeSixView(listView, event);
		this.buildTypeSevenView(listView, event);
		this.buildRatingPanel(listView, event);
		this.bindCommentItem(listView, event);
		this.layoutStageFour(listView, event);
		this.layoutStageThree(listView, event);
		this.buildScoreChart(listView, event);
		this.buildCommentPanel(listView, event);
		this.buildCourseView(listView, event);


		return 0;
	}


    //生成"查看视频评论"的item
    protected void buildCommentPanel(CustomListView i, ActionEvent pEvent){
	// For id 8 this builds a centred "查看视频评论" button whose row is 1/6.5 of commentItem's measured
	// height. For example, 650 px gives 100. Its tag "请求载入评论页面" is what onCommentClick looks for.
	if(i == commentItem){
	    //类型8: 查看评论入口
	    if(((ProductInfo) pEvent.data).id == 8){
		WLinerLayout containerView = WLinerLayout.sNewInstance(rootView.getContext(),null);
		containerView.setOrientation(1);
		containerView.setWidth(-1);
		EditTextView dView = EditTextView.sNewInstance(rootView.getContext(),null);
		containerView.addView(dView, null);
		dView.setHeight(0);
		dView.setWidth(-1);
		dView.setBackgroundColor(-1);

		WLinerLayout linearLayout = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout.setOrientation(0);
		containerView.addView(linearLayout, null);
		linearLayout.setHeight(-2);
		linearLayout.setWidth(-1);

		WLinerLayout linearLayout2 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout3 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout4 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout.addView(linearLayout2, null);
		linearLayout.addView(linearLayout3, null);
		linearLayout.addView(linearLayout4, null);
		linearLayout2.setWidth(0);
		linearLayout2.setHeight(-1);
		linearLayout3.setWidth(0);
		linearLayout3.setHeight(-1);
		linearLayout4.setWidth(0);
		linearLayout4.setHeight(-1);
		linearLayout.setWeight(linearLayout2, 0.0);
		linearLayout.setWeight(linearLayout3, 100.0);
		linearLayout.setWeight(linearLayout4, 0.0);
		linearLayout3.setOrientation(1);

		WLinerLayout linearLayout5 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout3.addView(linearLayout5, null);
		linearLayout5.setWidth(-1);
		//行高取列表高度的1/6.5
		linearLayout5.setHeight((int) (commentItem.GetView().getMeasuredHeight() / 6.5));
		linearLayout5.setOrientation(1);

		WLinerLayout linearLayout6 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout7 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout8 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout5.addView(linearLayout6, null);
		linearLayout5.addView(linearLayout7, null);
		linearLayout5.addView(linearLayout8, null);
		linearLayout6.setWidth(-1);
		linearLayout6.setHeight(0);
		linearLayout7.setWidth(-1);
		linearLayout7.setHeight(0);
		linearLayout8.setWidth(-1);
		linearLayout8.setHeight(0);
		linearLayout5.setWeight(linearLayout6, 2.0);
		linearLayout5.setWeight(linearLayout7, 80.0);
		linearLayout5.setWeight(linearLayout8, 18.0);
		linearLayout7.setOrientation(0);

		WLinerLayout linearLayout9 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		EditTextView textView = EditTextView.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout10 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout7.addView(linearLayout9, null);
		linearLayout7.addView(textView, null);
		linearLayout7.addView(linearLayout10, null);
		linearLayout9.setWidth(0);
		linearLayout9.setHeight(-1);
		textView.setWidth(0);
		textView.setHeight(-1);
		linearLayout10.setWidth(0);
		linearLayout10.setHeight(-1);
		// 20, 60 and 20 sum to 100, so the button takes the middle 60 of the row.
		linearLayout7.setWeight(linearLayout9, 20.0);
		linearLayout7.setWeight(textView, 60.0);
		linearLayout7.setWeight(linearLayout10, 20.0);
		textView.setGravity(16);
		textView.setTextAlignment(1);
		textView.setTextSize(14.0);
		textView.setTextColor(-1);
		textView.setTextStyle(1);
		textView.setText("查看视频评论");
		textView.setBackgroundResource(R.drawable.quanpingbujia);
		textView.setClickable(true);
		textView.tag = "请求载入评论页面";
		textView.setOnClickHandler(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int touchStatus) {
				return XiaoPingShiPingJieMian.this.handleTouch((EditTextView)view,touchStatus);
			}
		}, 0);

		//替换原View
		pEvent.resultView = containerView;
	    }
	}
    }

    //生成评价栏item
    protected void buildRatingPanel(CustomListView i, ActionEvent pEvent){
	// For id 5 this builds a card with the user's avatar, five star buttons tagged "五星1" to "五星5"
	// and the prompt "轻点发表我的评价". Each star opens PingLunBianXie through handleClick with that
	// count. For example, 1200 px of contentLayout gives a card 300 tall.
	if(i == commentItem){
	    //类型5: 五星评价栏
	    if(((ProductInfo) pEvent.data).id == 5){
		WLinerLayout containerView = WLinerLayout.sNewInstance(rootView.getContext(),null);
		containerView.setOrientation(1);
		containerView.setWidth(-1);
		EditTextView dView = EditTextView.sNewInstance(rootView.getContext(),null);
		containerView.addView(dView, null);
		dView.setHeight(0);
		dView.setWidth(-1);
		dView.setBackgroundColor(-1);
		
		WLinerLayout linearLayout = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout.setOrientation(0);
		containerView.addView(linearLayout, null);
		linearLayout.setHeight(-2);
		linearLayout.setWidth(-1);
		
		WLinerLayout linearLayout2 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout3 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout4 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout.addView(linearLayout2, null);
		linearLayout.addView(linearLayout3, null);
		linearLayout.addView(linearLayout4, null);
		linearLayout2.setWidth(0);
		linearLayout2.setHeight(-1);
		linearLayout3.setWidth(0);
		linearLayout3.setHeight(-1);
		linearLayout4.setWidth(0);
		linearLayout4.setHeight(-1);
		linearLayout.setWeight(linearLayout2, 3.0);
		linearLayout.setWeight(linearLayout3, 94.0);
		linearLayout.setWeight(linearLayout4, 3.0);
		linearLayout3.setOrientation(1);
		
		WLinerLayout linearLayout5 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout6 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout3.addView(linearLayout5, null);
		linearLayout3.addView(linearLayout6, null);
		linearLayout5.setWidth(-1);
		linearLayout5.setHeight(0);
		linearLayout6.setWidth(-1);
		linearLayout6.setHeight(0);
		linearLayout3.setWeight(linearLayout5, 100.0);
		linearLayout5.setOrientation(0);
		linearLayout3.setBackgroundResource(R.drawable.pinglunyemianbg);
		
		WLinerLayout linearLayout7 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout8 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout9 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout5.addView(linearLayout7, null);
		linearLayout5.addView(linearLayout8, null);
		linearLayout5.addView(linearLayout9, null);
		linearLayout7.setWidth(0);
		linearLayout7.setHeight(-1);
		linearLayout8.setWidth(0);
		linearLayout8.setHeight(-1);
		linearLayout9.setWidth(0);
		linearLayout9.setHeight(-1);
		linearLayout5.setWeight(linearLayout7, 4.0);
		linearLayout5.setWeight(linearLayout8, 92.0);
		linearLayout5.setWeight(linearLayout9, 4.0);
		linearLayout8.setOrientation(1);

		WLinerLayout linearLayout10 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout8.addView(linearLayout10, null);
		linearLayout10.setWidth(-1);
		//面板高度取内容区高度的1/4
		linearLayout10.setHeight(contentLayout.GetView().getMeasuredHeight() / 4);
		linearLayout10.setOrientation(1);
		
		WLinerLayout linearLayout11 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		RoundImage imageLayer5 = RoundImage.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout13 =  WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout14 =  WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout15 =  WLinerLayout.sNewInstance(rootView.getContext(),null);
		EditTextView editText = EditTextView.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout16 =  WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout10.addView(linearLayout11, null);
		linearLayout10.addView(imageLayer5, null);
		linearLayout10.addView(linearLayout13, null);
		linearLayout10.addView(linearLayout14, null);
		linearLayout10.addView(linearLayout15, null);
		linearLayout10.addView(editText, null);
		linearLayout10.addView(linearLayout16, null);
		linearLayout11.setWidth(-1);
		linearLayout11.setHeight(0);
		imageLayer5.setWidth(-1);
		imageLayer5.setHeight(0);
		linearLayout13.setWidth(-1);
		linearLayout13.setHeight(0);
		linearLayout14.setWidth(-1);
		linearLayout14.setHeight(0);
		linearLayout15.setWidth(-1);
		linearLayout15.setHeight(0);
		editText.setWidth(-1);
		editText.setHeight(0);
		linearLayout16.setWidth(-1);
		linearLayout16.setHeight(0);
		// The seven values sum to 100, and the avatar takes 29.
		linearLayout10.setWeight(linearLayout11, 10.0);
		linearLayout10.setWeight(imageLayer5, 29.0);
		linearLayout10.setWeight(linearLayout13, 8.0);
		linearLayout10.setWeight(linearLayout14, 15.0);
		linearLayout10.setWeight(linearLayout15, 8.0);
		linearLayout10.setWeight(editText, 8.0);
		linearLayout10.setWeight(linearLayout16, 22.0);
		imageLayer5.setScaleMode(2);
		imageLayer5.setImageSource(LoginSession.avatarDrawable);
		editText.setGravity(16);
		editText.setTextAlignment(1);
		editText.setTextColor(-3355444);
		editText.setTextSize(10.0);
		editText.setText("轻点发表我的评价");
		linearLayout14.setOrientation(0);
		
		//五颗星
		WLinerLayout imageLayer6 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		ActionButton imageView3 = ActionButton.sNewInstance(rootView.getContext(),null);
		ActionButton imageView4 = ActionButton.sNewInstance(rootView.getContext(),null);
		ActionButton imageView5 = ActionButton.sNewInstance(rootView.getContext(),null);
		ActionButton imageView6 = ActionButton.sNewInstance(rootView.getContext(),null);
		ActionButton imageView7 = ActionButton.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout17 =  WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout14.addView(imageLayer6, null);
		linearLayout14.addView(imageView3, null);
		linearLayout14.addView(imageView4, null);
		linearLayout14.addView(imageView5, null);
		linearLayout14.addView(imageView6, null);
		linearLayout14.addView(imageView7, null);
		linearLayout14.addView(linearLayout17, null);
		imageLayer6.setHeight(-1);
		imageLayer6.setWidth(0);
		imageView3.setHeight(-1);
		imageView3.setWidth(0);
		imageView4.setHeight(-1);
		imageView4.setWidth(0);
		imageView5.setHeight(-1);
		imageView5.setWidth(0);
		imageView6.setHeight(-1);
		imageView6.setWidth(0);
		imageView7.setHeight(-1);
		imageView7.setWidth(0);
		linearLayout17.setHeight(-1);
		linearLayout17.setWidth(0);
		// 20 + 12 × 5 + 20 = 100, so each star gets 12.
		linearLayout14.setWeight(imageLayer6, 20.0);
		linearLayout14.setWeight(imageView3, 12.0);
		linearLayout14.setWeight(imageView4, 12.0);
		linearLayout14.setWeight(imageView5, 12.0);
		linearLayout14.setWeight(imageView6, 12.0);
		linearLayout14.setWeight(imageView7, 12.0);
		linearLayout14.setWeight(linearLayout17, 20.0);
		imageView3.setScaleType(2);
		imageView4.setScaleType(2);
		imageView5.setScaleType(2);
		imageView6.setScaleType(2);
		imageView7.setScaleType(2);
		imageView3.setImage(R.drawable.pinglunwuxing1);
		imageView4.setImage(R.drawable.pinglunwuxing1);
		imageView5.setImage(R.drawable.pinglunwuxing1);
		imageView6.setImage(R.drawable.pinglunwuxing1);
		imageView7.setImage(R.drawable.pinglunwuxing1);
		// These tags are matched by indexOf in handleClick, which sets queryTimeout to the star
		// count.
		imageView3.tag = "五星1";
		imageView4.tag = "五星2";
		imageView5.tag = "五星3";
		imageView6.tag = "五星4";
		imageView7.tag = "五星5";
		imageView3.setClickable(true);
		imageView3.setOnClickHandler(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int touchStatus) {
				return XiaoPingShiPingJieMian.this.handleClick((ActionButton)view,touchStatus);
			}
		}, 0);
		imageView4.setClickable(true);
		imageView4.setOnClickHandler(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int touchStatus) {
				return XiaoPingShiPingJieMian.this.handleClick((ActionButton)view,touchStatus);
			}
		}, 0);
		imageView5.setClickable(true);
		imageView5.setOnClickHandler(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int touchStatus) {
				return XiaoPingShiPingJieMian.this.handleClick((ActionButton)view,touchStatus);
			}
		}, 0);
		imageView6.setClickable(true);
		imageView6.setOnClickHandler(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int touchStatus) {
				return XiaoPingShiPingJieMian.this.handleClick((ActionButton)view,touchStatus);
			}
		}, 0);
		imageView7.setClickable(true);
		imageView7.setOnClickHandler(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int touchStatus) {
				return XiaoPingShiPingJieMian.this.handleClick((ActionButton)view,touchStatus);
			}
		}, 0);
		
		//替换原View
		pEvent.resultView = containerView;
	    }
	}
    }
	

	
	/**
	 * For id 2 this builds one comment entry: avatar, name, a second line, a star rating, the
	 * text, an optional first reply and a link to all replies, plus two counters. The fields are
	 * read as they stand: unit is the avatar source, color the name, size the second line, status
	 * the star count, tags the text, createTime and updateTime the two counts.
	 */
	protected void bindCommentItem(CustomListView listView, rg_dxshjkpxx dataEvent)
	{
		if(listView == commentItem)
		{
			ProductInfo u = (ProductInfo)dataEvent.rg_n46416;
			
			if(u.id == 2)
			{
				rg_xxbjq container0 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				container0.rg_n46691(1);
				container0.rg_n50360(-1);
				
				rg_wbk label0 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				container0.rg_n50558(label0, null);
				label0.rg_n50363(0);
				label0.rg_n50360(-1);
				label0.rg_n50316(0xFFFFFFFF);
				
				rg_xxbjq container1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				container1.rg_n46691(0);
				container0.rg_n50558(container1, null);
				container1.rg_n50363(-2);
				container1.rg_n50360(-1);
				
				rg_xxbjq yoffset0 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq item0 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				container1.rg_n50558(yoffset0, null);
				container1.rg_n50558(item0, null);
				container1.rg_n50558(yoffset1, null);
				yoffset0.rg_n50360(0);
				yoffset0.rg_n50363(-1);
				item0.rg_n50360(0);
				item0.rg_n50363(-1);
				yoffset1.rg_n50360(0);
				yoffset1.rg_n50363(-1);
				container1.rg_n46720(yoffset0, 3.0);
				container1.rg_n46720(item0, 94.0);
				container1.rg_n46720(yoffset1, 3.0);
				
				item0.rg_n46691(1);
				rg_xxbjq yoffset2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq item1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				item0.rg_n50558(yoffset2, null);
				item0.rg_n50558(item1, null);
				yoffset2.rg_n50360(-1);
				yoffset2.rg_n50363(0);
				item1.rg_n50360(-1);
				item1.rg_n50363(1);
				item0.rg_n46720(yoffset2, 100.0);
				yoffset2.rg_n46691(0);
				item1.rg_n50316(0xFFEEEEEE);
				item0.rg_n50314(R.drawable.pinglunyemianbg);
				
				rg_xxbjq yoffset3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				yoffset2.rg_n50558(yoffset3, null);
				yoffset2.rg_n50558(yoffset4, null);
				yoffset2.rg_n50558(yoffset5, null);
				yoffset3.rg_n50360(0);
				yoffset3.rg_n50363(-1);
				yoffset4.rg_n50360(0);
				yoffset4.rg_n50363(-1);
				yoffset5.rg_n50360(0);
				yoffset5.rg_n50363(-1);
				yoffset2.rg_n46720(yoffset3, 4.0);
				yoffset2.rg_n46720(yoffset4, 92.0);
				yoffset2.rg_n46720(yoffset5, 4.0);
				
				yoffset4.rg_n46691(1);
				rg_xxbjq yoffset11 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset12 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset13 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset14 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset15 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset16 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset17 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset18 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset19 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset20 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label2 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset21 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label3 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset22 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				yoffset4.rg_n50558(yoffset11, null);
				yoffset4.rg_n50558(yoffset12, null);
				yoffset4.rg_n50558(yoffset13, null);
				yoffset4.rg_n50558(yoffset14, null);
				yoffset4.rg_n50558(yoffset15, null);
				yoffset4.rg_n50558(label1, null);
				yoffset4.rg_n50558(yoffset16, null);
				yoffset4.rg_n50558(yoffset17, null);
				yoffset4.rg_n50558(yoffset18, null);
				yoffset4.rg_n50558(yoffset19, null);
				yoffset4.rg_n50558(yoffset20, null);
				yoffset4.rg_n50558(label2, null);
				yoffset4.rg_n50558(yoffset21, null);
				yoffset4.rg_n50558(label3, null);
				yoffset4.rg_n50558(yoffset22, null);
				yoffset11.rg_n50360(-1);
				// Heights are fractions of contentLayout's measured height. For example, 1100 px
				// gives 25 for /44 and 68 for /16.
				yoffset11.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 44);
				yoffset12.rg_n50360(-1);
				yoffset12.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 16);
				yoffset13.rg_n50360(-1);
				yoffset13.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 92);
				yoffset14.rg_n50360(-1);
				yoffset14.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 55);
				yoffset15.rg_n50360(-1);
				yoffset15.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 50);
				label1.rg_n50360(-1);
				label1.rg_n50363(-2);
				yoffset16.rg_n50360(-1);
				yoffset16.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 50);
				yoffset17.rg_n50360(-1);
				yoffset17.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 44);
				yoffset18.rg_n50360(-1);
				yoffset18.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 50);
				
				// the reply preview and the "view all" line only show when there are replies
				if(u.updateTime <= 0)
				{
					// With 0 or fewer replies, the separator, reply and link rows all get 0.
					yoffset19.rg_n50360(-1);
					yoffset19.rg_n50363(0);
					yoffset20.rg_n50360(-1);
					yoffset20.rg_n50363(0);
					label2.rg_n50360(-1);
					label2.rg_n50363(0);
					yoffset21.rg_n50360(-1);
					yoffset21.rg_n50363(0);
					label3.rg_n50360(-1);
					label3.rg_n50363(0);
					yoffset22.rg_n50360(-1);
					yoffset22.rg_n50363(0);
				}
				else
				{
					// Exactly one reply shows label2 alone. Two or more also show label3, for
					// example "查看完整5条评论>" for an updateTime of 5.
					if(u.updateTime == 1)
					{
						yoffset19.rg_n50360(-1);
						yoffset19.rg_n50363(2);
						yoffset20.rg_n50360(-1);
						yoffset20.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 50);
						label2.rg_n50360(-1);
						label2.rg_n50363(-2);
						yoffset21.rg_n50360(-1);
						yoffset21.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 60);
						label3.rg_n50360(-1);
						label3.rg_n50363(0);
						yoffset22.rg_n50360(-1);
						yoffset22.rg_n50363(0);
					}
					else
					{
						yoffset19.rg_n50360(-1);
						yoffset19.rg_n50363(2);
						yoffset20.rg_n50360(-1);
						yoffset20.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 50);
						label2.rg_n50360(-1);
						label2.rg_n50363(-2);
						yoffset21.rg_n50360(-1);
						yoffset21.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 60);
						label3.rg_n50360(-1);
						label3.rg_n50363(-2);
						yoffset22.rg_n50360(-1);
						yoffset22.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 60);
					}
				}
				
				yoffset19.rg_n50316(0xFFE7E7E7);
				label1.rg_n41274(false);
				label1.rg_n41265(u.tags);
				label1.rg_n41321(0xFF6C6C6C);
				label2.rg_n41274(false);
				// detailUrl and coverUrl go into the HTML as they are, so a "<" or "&" in them is
				// read as markup by Html.fromHtml.
				label2.rg_n41269(Html.fromHtml("<font color=#636363>" +u.detailUrl+ "：</font><font color=#8E8E8E>" +u.coverUrl+ "</font>"));
				label2.rg_n41321(0xFF000000);
				label2.rg_n41315(14.0);
				label3.rg_n41321(AppConfig.accentColor);
				label3.rg_n41315(14.0);
				label3.rg_n41265("查看完整" +String.valueOf(u.updateTime)+ "条评论>");
				
				yoffset12.rg_n46691(0);
				
				rg_yxtpk yoffset23 = rg_yxtpk.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset24 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset25 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				yoffset12.rg_n50558(yoffset23, null);
				yoffset12.rg_n50558(yoffset24, null);
				yoffset12.rg_n50558(yoffset25, null);
				yoffset23.rg_n50360(0);
				yoffset23.rg_n50363(-1);
				yoffset24.rg_n50360(0);
				yoffset24.rg_n50363(-1);
				yoffset25.rg_n50360(0);
				yoffset25.rg_n50363(-1);
				yoffset12.rg_n46720(yoffset23, 16.0);
				yoffset12.rg_n46720(yoffset24, 74.0);
				yoffset12.rg_n46720(yoffset25, 10.0);
				
				yoffset23.rg_n35469(2);
				yoffset24.rg_n46691(1);
				BitmapResultHandler bitmapResultHandler = new BitmapResultHandler();
				// the signed-in account's own avatar is already at hand; others are loaded
				if(u.unit.indexOf(LoginSession.accountName, 0) != -1)
				{
					// indexOf means the signed-in account's avatar is used whenever accountName
					// appears anywhere in unit. A null unit throws NullPointerException here.
					yoffset23.rg_n35433(LoginSession.avatarDrawable);
				}
				else
				{
					// The handler is given yoffset23, so the loaded image can be placed in that
					// view.
					bitmapResultHandler.drawableCallback = yoffset23;
					rg_yqtxjzgjl.rg_n327(this, u.unit, bitmapResultHandler);
				}
				
				rg_wbk label4 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label5 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				yoffset24.rg_n50558(label4, null);
				yoffset24.rg_n50558(label5, null);
				label4.rg_n50360(-1);
				label4.rg_n50363(0);
				label5.rg_n50360(-1);
				label5.rg_n50363(0);
				yoffset24.rg_n46720(label4, 60.0);
				yoffset24.rg_n46720(label5, 40.0);
				
				label4.rg_n41330(48);
				label4.rg_n41328(3);
				label4.rg_n41321(0xFF000000);
				label4.rg_n41315(15.0);
				label4.rg_n41265(u.color);
				label5.rg_n41330(16);
				label5.rg_n41328(3);
				label5.rg_n41321(0xFFF4AF68);
				label5.rg_n41315(11.0);
				label5.rg_n41265(u.size);
				
				yoffset14.rg_n46691(0);
				
				rg_tpk actionButton0 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_tpk actionButton1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_tpk actionButton2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_tpk actionButton3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_tpk actionButton4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label6 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				yoffset14.rg_n50558(actionButton0, null);
				yoffset14.rg_n50558(actionButton1, null);
				yoffset14.rg_n50558(actionButton2, null);
				yoffset14.rg_n50558(actionButton3, null);
				yoffset14.rg_n50558(actionButton4, null);
				yoffset14.rg_n50558(label6, null);
				actionButton0.rg_n50360(0);
				actionButton0.rg_n50363(-1);
				actionButton1.rg_n50360(0);
				actionButton1.rg_n50363(-1);
				actionButton2.rg_n50360(0);
				actionButton2.rg_n50363(-1);
				actionButton3.rg_n50360(0);
				actionButton3.rg_n50363(-1);
				actionButton4.rg_n50360(0);
				actionButton4.rg_n50363(-1);
				label6.rg_n50360(0);
				label6.rg_n50363(-1);
				yoffset14.rg_n46720(actionButton0, 5.0);
				yoffset14.rg_n46720(actionButton1, 5.0);
				yoffset14.rg_n46720(actionButton2, 5.0);
				yoffset14.rg_n46720(actionButton3, 5.0);
				yoffset14.rg_n46720(actionButton4, 5.0);
				yoffset14.rg_n46720(label6, 75.0);
				
				actionButton0.rg_n38864(2);
				actionButton1.rg_n38864(2);
				actionButton2.rg_n38864(2);
				actionButton3.rg_n38864(2);
				actionButton4.rg_n38864(2);
				label6.rg_n41330(16);
				label6.rg_n41328(3);
				label6.rg_n41315(9.0);
				label6.rg_n41321(0xFFCCCCCC);
				label6.rg_n41265(u.brand);
				
				actionButton0.rg_n38858(R.drawable.pinglunwuxing1);
				actionButton1.rg_n38858(R.drawable.pinglunwuxing1);
				actionButton2.rg_n38858(R.drawable.pinglunwuxing1);
				actionButton3.rg_n38858(R.drawable.pinglunwuxing1);
				actionButton4.rg_n38858(R.drawable.pinglunwuxing1);
				
				// fill as many stars as the rating
				if(u.status == 1)
				{
					// A status of 1 to 5 fills that many stars from the left, and any other value
					// leaves all five empty.
					actionButton0.rg_n38858(R.drawable.pinglunwuxing2);
				}
				else if(u.status == 2)
				{
					actionButton0.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton1.rg_n38858(R.drawable.pinglunwuxing2);
				}
				else if(u.status == 3)
				{
					actionButton0.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton1.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton2.rg_n38858(R.drawable.pinglunwuxing2);
				}
				else if(u.status == 4)
				{
					actionButton0.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton1.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton2.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton3.rg_n38858(R.drawable.pinglunwuxing2);
				}
				else if(u.status == 5)
				{
					actionButton0.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton1.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton2.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton3.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton4.rg_n38858(R.drawable.pinglunwuxing2);
				}
				
				yoffset17.rg_n46691(0);
				
				rg_xxbjq yoffset26 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset27 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset28 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset29 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				yoffset17.rg_n50558(yoffset26, null);
				yoffset17.rg_n50558(yoffset27, null);
				yoffset17.rg_n50558(yoffset28, null);
				yoffset17.rg_n50558(yoffset29, null);
				yoffset26.rg_n50360(0);
				yoffset26.rg_n50363(-1);
				yoffset27.rg_n50360(0);
				yoffset27.rg_n50363(-1);
				yoffset28.rg_n50360(0);
				yoffset28.rg_n50363(-1);
				yoffset29.rg_n50360(0);
				yoffset29.rg_n50363(-1);
				yoffset17.rg_n46720(yoffset26, 42.0);
				yoffset17.rg_n46720(yoffset27, 20.0);
				yoffset17.rg_n46720(yoffset28, 19.0);
				yoffset17.rg_n46720(yoffset29, 19.0);
				yoffset27.rg_n46691(0);
				yoffset28.rg_n46691(0);
				yoffset29.rg_n46691(0);
				
				rg_tpk actionButton5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label7 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				yoffset27.rg_n50558(actionButton5, null);
				yoffset27.rg_n50558(label7, null);
				actionButton5.rg_n50360(0);
				actionButton5.rg_n50363(-1);
				label7.rg_n50360(-2);
				label7.rg_n50363(-1);
				yoffset27.rg_n46720(actionButton5, 30.0);
				
				rg_tpk actionButton6 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label8 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				yoffset28.rg_n50558(actionButton6, null);
				yoffset28.rg_n50558(label8, null);
				actionButton6.rg_n50360(0);
				actionButton6.rg_n50363(-1);
				label8.rg_n50360(-2);
				label8.rg_n50363(-1);
				yoffset28.rg_n46720(actionButton6, 30.0);
				yoffset28.rg_n46707(5);
				yoffset28.rg_n46709(16);
				
				// The like image and the text stored in rg_n29233 depend on isOnSale. The text
				// joins videoUrl, barcode, a "真" or "假" marker and origin with the "点赞操作" markers.
				actionButton6.rg_n38864(2);
				if(u.isOnSale)
				{
					actionButton6.rg_n38858(R.drawable.pinglundianzan1);
					// handleClick receives this button, but its tag tests look only for the "五星"
					// tags and no identity branch matches it.
					actionButton6.rg_n29233 = u.videoUrl+ "点赞操作" +u.barcode+ "点赞操作真点赞操作" +u.origin;
				}
				else
				{
					actionButton6.rg_n38858(R.drawable.pinglundianzan);
					actionButton6.rg_n29233 = u.videoUrl+ "点赞操作" +u.barcode+ "点赞操作假点赞操作" +u.origin;
				}
				actionButton6.rg_n50102(true);
				actionButton6.rl_AndroidView_n50080(new AndroidView.re_n50080()
				{
					@Override
					public int dispatch(AndroidView targetView, int command)
					{
						return handleClick((rg_tpk)targetView, command);
					}
				}, 0);
				
				label8.rg_n41315(12.0);
				label8.rg_n41321(0xFFCCCCCC);
				label8.rg_n41328(3);
				label8.rg_n41265(" " + String.valueOf(u.createTime));
				
				rg_tpk actionButton7 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label9 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				yoffset29.rg_n50558(actionButton7, null);
				yoffset29.rg_n50558(label9, null);
				actionButton7.rg_n50360(0);
				actionButton7.rg_n50363(-1);
				label9.rg_n50360(-2);
				label9.rg_n50363(-1);
				yoffset29.rg_n46720(actionButton7, 30.0);
				yoffset29.rg_n46707(5);
				yoffset29.rg_n46709(16);
				
				actionButton7.rg_n38864(2);
				actionButton7.rg_n38858(R.drawable.pinglunshuliang);
				label9.rg_n41315(12.0);
				label9.rg_n41321(0xFFCCCCCC);
				label9.rg_n41328(3);
				label9.rg_n41265(" " + String.valueOf(u.updateTime));
				
				item0.rg_n50102(true);
				String clue0 = u.isOnSale ? "真" : "假";
				// rg_n29233 packs ten fields separated by "就是可以点击啊". The item0 tap itself goes to
				// onRateTabChanged, which does not match it.
				item0.rg_n29233 = u.unit+ "就是可以点击啊" +u.color+ "就是可以点击啊" +u.brand+ "就是可以点击啊" +String.valueOf(u.status)+ "就是可以点击啊" +u.tags+ "就是可以点击啊" +String.valueOf(u.createTime)+ "就是可以点击啊" +String.valueOf(u.updateTime)+ "就是可以点击啊" +u.videoUrl+ "就是可以点击啊" +clue0+ "就是可以点击啊" +u.origin;
				item0.rl_AndroidView_n50080(new AndroidView.re_n50080()
				{
					@Override
					public int dispatch(AndroidView targetView, int command)
					{
						return onRateTabChanged((rg_xxbjq)targetView, command);
					}
				}, 0);
				dataEvent.rg_n46415 = container0;
			}
		}
	}


    /**
     * For id 4 this builds a heading row: info.name in black, at most three lines, 1/30 of
     * contentLayout's measured height tall (for example 40 for 1200 px). buildCatalog uses it for
     * SessionState.nickname and "我的评价".
     */
    protected void layoutStageFour(Widget sender, ActionEvent event) {
        if (sender != commentItem) {
            return;
        }

        var info = new ProductInfo();
        // The row data is cast to ProductInfo. For a commentItem row holding any other type, this
        // throws ClassCastException.
        info = (ProductInfo) event.payload;
        if (info.id != 4) {
            return;
        }

        // 根容器：垂直线性排列
        var root = FlexNode.newInstance(rootView.getContext(), null);
        root.setDirection(1);
        root.setWidth(-1);

        var divider1 = DataWriter.newInstance(rootView.getContext(), null);
        root.addChild(divider1, null);
        divider1.setHeight(0);
        divider1.setWidth(-1);
        divider1.setGravity(-1);

        // 主要内容行：水平线性排列
        var contentRow = FlexNode.newInstance(rootView.getContext(), null);
        contentRow.setDirection(0);
        root.addChild(contentRow, null);
        contentRow.setHeight(-2);
        contentRow.setWidth(-1);

        // 左右空白占位 + 中间内容区
        var leftGap = FlexNode.newInstance(rootView.getContext(), null);
        var contentColumn = FlexNode.newInstance(rootView.getContext(), null);
        var rightGap = FlexNode.newInstance(rootView.getContext(), null);
        contentRow.addChild(leftGap, null);
        contentRow.addChild(contentColumn, null);
        contentRow.addChild(rightGap, null);
        leftGap.setWidth(0);
        leftGap.setHeight(-1);
        contentColumn.setWidth(0);
        contentColumn.setHeight(-1);
        rightGap.setWidth(0);
        rightGap.setHeight(-1);

        // 调整空白区域权重比例
        contentRow.setWeight(leftGap, 3);
        contentRow.setWeight(contentColumn, 94);
        contentRow.setWeight(rightGap, 3);

        // 内容列配置
        contentColumn.setDirection(1);

        // 实际内容区（文章和额外内容）
        var actualContent = FlexNode.newInstance(rootView.getContext(), null);
        var otherContent = FlexNode.newInstance(rootView.getContext(), null);
        contentColumn.addChild(actualContent, null);
        contentColumn.addChild(otherContent, null);
        actualContent.setWidth(-1);
        actualContent.setHeight(0);
        otherContent.setWidth(-1);
        otherContent.setHeight(0);
        contentColumn.setWeight(actualContent, 100);
        actualContent.setDirection(1);

        // 内容文本
        var contentText = DataWriter.newInstance(rootView.getContext(), null);
        actualContent.addChild(contentText, null);
        contentText.setWidth(-1);
        int measHeight = contentLayout.GetView().getMeasuredHeight();
        contentText.setHeight(measHeight / 30);
        contentText.setGravity(16);
        contentText.setMaxLines(3);
        contentText.setTextSize(17);
        contentText.setTextColor(Color.BLACK);
        contentText.setText(info.name);

        event.result = root;
    }

    /**
     * For id 3 this builds a blank spacer row 1/44 of contentLayout's measured height plus a strip
     * 1 tall. buildCatalog adds several, and parseVideoInfo appends three more for viewers on a
     * trial.
     */
    protected void layoutStageThree(Widget widget, ActionEvent actionEvent) {
        if (widget != commentItem) {
            return;
        }
        var info = new ProductInfo();
        info = (ProductInfo) actionEvent.payload;
        if (info.id != 3) {
            return;
        }

        // 根容器：垂直线性排列
        var root = FlexNode.newInstance(rootView.getContext(), null);
        root.setDirection(1);
        root.setWidth(-1);

        var divider1 = DataWriter.newInstance(rootView.getContext(), null);
        root.addChild(divider1, null);
        divider1.setHeight(0);
        divider1.setWidth(-1);
        divider1.setGravity(-1);

        // 主要内容行：水平线性排列
        var contentRow = FlexNode.newInstance(rootView.getContext(), null);
        contentRow.setDirection(0);
        root.addChild(contentRow, null);
        contentRow.setHeight(-2);
        contentRow.setWidth(-1);

        // 左右空白占位 + 中间内容区
        var leftGap = FlexNode.newInstance(rootView.getContext(), null);
        var contentColumn = FlexNode.newInstance(rootView.getContext(), null);
        var rightGap = FlexNode.newInstance(rootView.getContext(), null);
        contentRow.addChild(leftGap, null);
        contentRow.addChild(contentColumn, null);
        contentRow.addChild(rightGap, null);
        leftGap.setWidth(0);
        leftGap.setHeight(-1);
        contentColumn.setWidth(0);
        contentColumn.setHeight(-1);
        rightGap.setWidth(0);
        rightGap.setHeight(-1);

        // 调整空白区域权重比例
        contentRow.setWeight(leftGap, 3);
        contentRow.setWeight(contentColumn, 94);
        contentRow.setWeight(rightGap, 3);

        // 内容列配置
        contentColumn.setDirection(1);

        // 实际内容区（文章和额外内容）
        var actualContent = FlexNode.newInstance(rootView.getContext(), null);
        var otherContent = FlexNode.newInstance(rootView.getContext(), null);
        contentColumn.addChild(actualContent, null);
        contentColumn.addChild(otherContent, null);
        actualContent.setWidth(-1);
        actualContent.setHeight(0);
        otherContent.setWidth(-1);
        otherContent.setHeight(1);
        contentColumn.setWeight(actualContent, 100);
        actualContent.setDirection(1);

        // 内容区（高度随布局高度缩放）
        var contentText = FlexNode.newInstance(rootView.getContext(), null);
        actualContent.addChild(contentText, null);
        contentText.setWidth(-1);
        int measHeight = contentLayout.GetView().getMeasuredHeight();
        contentText.setHeight(measHeight / 44);

        actionEvent.result = root;
    }


    // Builds the rating summary: overall score on the left, one star row with a fill bar per rating level on the right.
    protected void buildScoreChart(CustomListView v, rg_dxshjkpxx e) {
        // Runs only for id 1. The whole chart row is 1/8 of contentLayout's measured height, for
        // example 150 for 1200 px.
        if (v == commentItem) {
            ProductInfo _i = (ProductInfo) e.rg_n46416;
            if (_i.id == 1) {
                rg_xxbjq _myView = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                _myView.rg_n46691(1);
                _myView.rg_n50360(-1);
                rg_wbk topBar = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                _myView.rg_n50558(topBar, null);
                topBar.rg_n50363(0);
                topBar.rg_n50360(-1);
                topBar.rg_n50316(-1);
                rg_xxbjq contentRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                contentRow.rg_n46691(0);
                _myView.rg_n50558(contentRow, null);
                contentRow.rg_n50363(-2);
                contentRow.rg_n50360(-1);
                rg_xxbjq leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq centerColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                contentRow.rg_n50558(leftMargin, null);
                contentRow.rg_n50558(centerColumn, null);
                contentRow.rg_n50558(rightMargin, null);
                leftMargin.rg_n50360(0);
                leftMargin.rg_n50363(-1);
                centerColumn.rg_n50360(0);
                centerColumn.rg_n50363(-1);
                rightMargin.rg_n50360(0);
                rightMargin.rg_n50363(-1);
                contentRow.rg_n46720(leftMargin, 3.0);
                contentRow.rg_n46720(centerColumn, 94.0);
                contentRow.rg_n46720(rightMargin, 3.0);
                centerColumn.rg_n46691(1);
                rg_xxbjq chartArea = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                centerColumn.rg_n50558(chartArea, null);
                centerColumn.rg_n50558(bottomLine, null);
                chartArea.rg_n50360(-1);
                chartArea.rg_n50363(0);
                bottomLine.rg_n50360(-1);
                bottomLine.rg_n50363(1);
                centerColumn.rg_n46720(chartArea, 100.0);
                chartArea.rg_n46691(1);
                bottomLine.rg_n50316(-1118482);
                rg_xxbjq scoreRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                chartArea.rg_n50558(scoreRow, null);
                scoreRow.rg_n50360(-1);
                scoreRow.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 8);
                scoreRow.rg_n46691(0);
                rg_xxbjq scoreLeftPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq scoreSummary = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq scoreGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq starBars = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq scoreRightPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                scoreRow.rg_n50558(scoreLeftPad, null);
                scoreRow.rg_n50558(scoreSummary, null);
                scoreRow.rg_n50558(scoreGap, null);
                scoreRow.rg_n50558(starBars, null);
                scoreRow.rg_n50558(scoreRightPad, null);
                scoreLeftPad.rg_n50360(0);
                scoreLeftPad.rg_n50363(-1);
                scoreSummary.rg_n50360(0);
                scoreSummary.rg_n50363(-1);
                scoreGap.rg_n50360(0);
                scoreGap.rg_n50363(-1);
                starBars.rg_n50360(0);
                starBars.rg_n50363(-1);
                scoreRightPad.rg_n50360(0);
                scoreRightPad.rg_n50363(-1);
                scoreRow.rg_n46720(scoreLeftPad, 7.0);
                scoreRow.rg_n46720(scoreSummary, 35.0);
                scoreRow.rg_n46720(scoreGap, 5.0);
                scoreRow.rg_n46720(starBars, 53.0);
                // 7 + 35 + 5 + 53 + 0 = 100. The score summary takes 35 and the star bars 53.
                scoreRow.rg_n46720(scoreRightPad, 0.0);
                scoreSummary.rg_n46691(1);
                rg_xxbjq scoreLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_wbk scoreLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                scoreSummary.rg_n50558(scoreLine, null);
                scoreSummary.rg_n50558(scoreLabel, null);
                scoreLine.rg_n50360(-1);
                scoreLine.rg_n50363(0);
                scoreLabel.rg_n50360(-1);
                scoreLabel.rg_n50363(0);
                scoreSummary.rg_n46720(scoreLine, 70.0);
                scoreSummary.rg_n46720(scoreLabel, 30.0);
                scoreLabel.rg_n41330(16);
                scoreLabel.rg_n41328(1);
                scoreLabel.rg_n41315(15.0);
                scoreLabel.rg_n41321(CommonValues.themeColor);
                scoreLabel.rg_n41265("\u6574  \u4f53  \u8bc4  \u5206");
                scoreLine.rg_n46691(0);
                rg_xxbjq scoreLineLeftPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_tpk scoreIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq scoreLineGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_wbk scoreText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq scoreLineRightPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                scoreLine.rg_n50558(scoreLineLeftPad, null);
                scoreLine.rg_n50558(scoreIcon, null);
                scoreLine.rg_n50558(scoreLineGap, null);
                scoreLine.rg_n50558(scoreText, null);
                scoreLine.rg_n50558(scoreLineRightPad, null);
                scoreLineLeftPad.rg_n50360(0);
                scoreLineLeftPad.rg_n50363(-1);
                scoreIcon.rg_n50360(0);
                scoreIcon.rg_n50363(-1);
                scoreLineGap.rg_n50360(0);
                scoreLineGap.rg_n50363(-1);
                scoreText.rg_n50360(0);
                scoreText.rg_n50363(-1);
                scoreLineRightPad.rg_n50360(0);
                scoreLineRightPad.rg_n50363(-1);
                scoreLine.rg_n46720(scoreLineLeftPad, 10.0);
                scoreLine.rg_n46720(scoreIcon, 25.0);
                scoreLine.rg_n46720(scoreLineGap, 3.0);
                scoreLine.rg_n46720(scoreText, 52.0);
                scoreLine.rg_n46720(scoreLineRightPad, 10.0);
                scoreIcon.rg_n38864(2);
                scoreIcon.rg_n38858(R.drawable.pinglunwuxing);
                scoreText.rg_n41330(16);
                scoreText.rg_n41328(1);
                scoreText.rg_n41315(32.0);
                scoreText.rg_n41306(1);
                scoreText.rg_n41321(CommonValues.themeColor);
                // overallScore is the parseDouble result of queryCategory, so "4" shows as "4.0".
                scoreText.rg_n41265(String.valueOf(_i.overallScore));
                starBars.rg_n46691(1);
                rg_xxbjq barsTopSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq fiveStarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq spacerBelowFive = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq fourStarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq spacerBelowFour = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq threeStarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq spacerBelowThree = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq twoStarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq spacerBelowTwo = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq oneStarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq barsBottomSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                starBars.rg_n50558(barsTopSpacer, null);
                starBars.rg_n50558(fiveStarRow, null);
                starBars.rg_n50558(spacerBelowFive, null);
                starBars.rg_n50558(fourStarRow, null);
                starBars.rg_n50558(spacerBelowFour, null);
                starBars.rg_n50558(threeStarRow, null);
                starBars.rg_n50558(spacerBelowThree, null);
                starBars.rg_n50558(twoStarRow, null);
                starBars.rg_n50558(spacerBelowTwo, null);
                starBars.rg_n50558(oneStarRow, null);
                starBars.rg_n50558(barsBottomSpacer, null);
                barsTopSpacer.rg_n50360(-1);
                barsTopSpacer.rg_n50363(0);
                fiveStarRow.rg_n50360(-1);
                fiveStarRow.rg_n50363(0);
                spacerBelowFive.rg_n50360(-1);
                spacerBelowFive.rg_n50363(0);
                fourStarRow.rg_n50360(-1);
                fourStarRow.rg_n50363(0);
                spacerBelowFour.rg_n50360(-1);
                spacerBelowFour.rg_n50363(0);
                threeStarRow.rg_n50360(-1);
                threeStarRow.rg_n50363(0);
                spacerBelowThree.rg_n50360(-1);
                spacerBelowThree.rg_n50363(0);
                twoStarRow.rg_n50360(-1);
                twoStarRow.rg_n50363(0);
                spacerBelowTwo.rg_n50360(-1);
                spacerBelowTwo.rg_n50363(0);
                oneStarRow.rg_n50360(-1);
                oneStarRow.rg_n50363(0);
                barsBottomSpacer.rg_n50360(-1);
                barsBottomSpacer.rg_n50363(0);
                // 13 + 8.8 × 5 + 9 × 4 + 7 = 100, giving five equal bar rows with equal gaps.
                starBars.rg_n46720(barsTopSpacer, 13.0);
                starBars.rg_n46720(fiveStarRow, 8.8);
                starBars.rg_n46720(spacerBelowFive, 9.0);
                starBars.rg_n46720(fourStarRow, 8.8);
                starBars.rg_n46720(spacerBelowFour, 9.0);
                starBars.rg_n46720(threeStarRow, 8.8);
                starBars.rg_n46720(spacerBelowThree, 9.0);
                starBars.rg_n46720(twoStarRow, 8.8);
                starBars.rg_n46720(spacerBelowTwo, 9.0);
                starBars.rg_n46720(oneStarRow, 8.8);
                starBars.rg_n46720(barsBottomSpacer, 7.0);
                fiveStarRow.rg_n46691(0);
                fourStarRow.rg_n46691(0);
                threeStarRow.rg_n46691(0);
                twoStarRow.rg_n46691(0);
                oneStarRow.rg_n46691(0);
                rg_xxbjq fiveStarIcons = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq fiveStarBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                fiveStarRow.rg_n50558(fiveStarIcons, null);
                fiveStarRow.rg_n50558(fiveStarBar, null);
                fiveStarIcons.rg_n50360(0);
                fiveStarIcons.rg_n50363(-1);
                fiveStarBar.rg_n50360(0);
                fiveStarBar.rg_n50363(-1);
                fiveStarRow.rg_n46720(fiveStarIcons, 35.0);
                fiveStarRow.rg_n46720(fiveStarBar, 65.0);
                fiveStarIcons.rg_n46691(0);
                fiveStarBar.rg_n46691(0);
                rg_tpk fiveStar1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fiveStar2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fiveStar3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fiveStar4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fiveStar5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                fiveStarIcons.rg_n50558(fiveStar1, null);
                fiveStarIcons.rg_n50558(fiveStar2, null);
                fiveStarIcons.rg_n50558(fiveStar3, null);
                fiveStarIcons.rg_n50558(fiveStar4, null);
                fiveStarIcons.rg_n50558(fiveStar5, null);
                fiveStar1.rg_n50360(0);
                fiveStar1.rg_n50363(-1);
                fiveStar2.rg_n50360(0);
                fiveStar2.rg_n50363(-1);
                fiveStar3.rg_n50360(0);
                fiveStar3.rg_n50363(-1);
                fiveStar4.rg_n50360(0);
                fiveStar4.rg_n50363(-1);
                fiveStar5.rg_n50360(0);
                fiveStar5.rg_n50363(-1);
                fiveStarIcons.rg_n46720(fiveStar1, 20.0);
                fiveStarIcons.rg_n46720(fiveStar2, 20.0);
                fiveStarIcons.rg_n46720(fiveStar3, 20.0);
                fiveStarIcons.rg_n46720(fiveStar4, 20.0);
                fiveStarIcons.rg_n46720(fiveStar5, 20.0);
                fiveStar1.rg_n38864(2);
                fiveStar2.rg_n38864(2);
                fiveStar3.rg_n38864(2);
                fiveStar4.rg_n38864(2);
                fiveStar5.rg_n38864(2);
                // The number of icons that get pinglunwuxing1 equals the row's level, counted from
                // the right: five here, then four, three, two and one. The others keep rg_tpk's
                // default.
                fiveStar1.rg_n38858(R.drawable.pinglunwuxing1);
                fiveStar2.rg_n38858(R.drawable.pinglunwuxing1);
                fiveStar3.rg_n38858(R.drawable.pinglunwuxing1);
                fiveStar4.rg_n38858(R.drawable.pinglunwuxing1);
                fiveStar5.rg_n38858(R.drawable.pinglunwuxing1);
                rg_xxbjq fourStarIcons = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq fourStarBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                fourStarRow.rg_n50558(fourStarIcons, null);
                fourStarRow.rg_n50558(fourStarBar, null);
                fourStarIcons.rg_n50360(0);
                fourStarIcons.rg_n50363(-1);
                fourStarBar.rg_n50360(0);
                fourStarBar.rg_n50363(-1);
                fourStarRow.rg_n46720(fourStarIcons, 35.0);
                fourStarRow.rg_n46720(fourStarBar, 65.0);
                fourStarIcons.rg_n46691(0);
                fourStarBar.rg_n46691(0);
                rg_tpk fourStar1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fourStar2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fourStar3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fourStar4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fourStar5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                fourStarIcons.rg_n50558(fourStar1, null);
                fourStarIcons.rg_n50558(fourStar2, null);
                fourStarIcons.rg_n50558(fourStar3, null);
                fourStarIcons.rg_n50558(fourStar4, null);
                fourStarIcons.rg_n50558(fourStar5, null);
                fourStar1.rg_n50360(0);
                fourStar1.rg_n50363(-1);
                fourStar2.rg_n50360(0);
                fourStar2.rg_n50363(-1);
                fourStar3.rg_n50360(0);
                fourStar3.rg_n50363(-1);
                fourStar4.rg_n50360(0);
                fourStar4.rg_n50363(-1);
                fourStar5.rg_n50360(0);
                fourStar5.rg_n50363(-1);
                fourStarIcons.rg_n46720(fourStar1, 20.0);
                fourStarIcons.rg_n46720(fourStar2, 20.0);
                fourStarIcons.rg_n46720(fourStar3, 20.0);
                fourStarIcons.rg_n46720(fourStar4, 20.0);
                fourStarIcons.rg_n46720(fourStar5, 20.0);
                fourStar1.rg_n38864(2);
                fourStar2.rg_n38864(2);
                fourStar3.rg_n38864(2);
                fourStar4.rg_n38864(2);
                fourStar5.rg_n38864(2);
                fourStar2.rg_n38858(R.drawable.pinglunwuxing1);
                fourStar3.rg_n38858(R.drawable.pinglunwuxing1);
                fourStar4.rg_n38858(R.drawable.pinglunwuxing1);
                fourStar5.rg_n38858(R.drawable.pinglunwuxing1);
                rg_xxbjq threeStarIcons = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq threeStarBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                threeStarRow.rg_n50558(threeStarIcons, null);
                threeStarRow.rg_n50558(threeStarBar, null);
                threeStarIcons.rg_n50360(0);
                threeStarIcons.rg_n50363(-1);
                threeStarBar.rg_n50360(0);
                threeStarBar.rg_n50363(-1);
                threeStarRow.rg_n46720(threeStarIcons, 35.0);
                threeStarRow.rg_n46720(threeStarBar, 65.0);
                threeStarIcons.rg_n46691(0);
                threeStarBar.rg_n46691(0);
                rg_tpk threeStar1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk threeStar2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk threeStar3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk threeStar4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk threeStar5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                threeStarIcons.rg_n50558(threeStar1, null);
                threeStarIcons.rg_n50558(threeStar2, null);
                threeStarIcons.rg_n50558(threeStar3, null);
                threeStarIcons.rg_n50558(threeStar4, null);
                threeStarIcons.rg_n50558(threeStar5, null);
                threeStar1.rg_n50360(0);
                threeStar1.rg_n50363(-1);
                threeStar2.rg_n50360(0);
                threeStar2.rg_n50363(-1);
                threeStar3.rg_n50360(0);
                threeStar3.rg_n50363(-1);
                threeStar4.rg_n50360(0);
                threeStar4.rg_n50363(-1);
                threeStar5.rg_n50360(0);
                threeStar5.rg_n50363(-1);
                threeStarIcons.rg_n46720(threeStar1, 20.0);
                threeStarIcons.rg_n46720(threeStar2, 20.0);
                threeStarIcons.rg_n46720(threeStar3, 20.0);
                threeStarIcons.rg_n46720(threeStar4, 20.0);
                threeStarIcons.rg_n46720(threeStar5, 20.0);
                threeStar1.rg_n38864(2);
                threeStar2.rg_n38864(2);
                threeStar3.rg_n38864(2);
                threeStar4.rg_n38864(2);
                threeStar5.rg_n38864(2);
                threeStar3.rg_n38858(R.drawable.pinglunwuxing1);
                threeStar4.rg_n38858(R.drawable.pinglunwuxing1);
                threeStar5.rg_n38858(R.drawable.pinglunwuxing1);
                rg_xxbjq twoStarIcons = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq twoStarBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                twoStarRow.rg_n50558(twoStarIcons, null);
                twoStarRow.rg_n50558(twoStarBar, null);
                twoStarIcons.rg_n50360(0);
                twoStarIcons.rg_n50363(-1);
                twoStarBar.rg_n50360(0);
                twoStarBar.rg_n50363(-1);
                twoStarRow.rg_n46720(twoStarIcons, 35.0);
                twoStarRow.rg_n46720(twoStarBar, 65.0);
                twoStarIcons.rg_n46691(0);
                twoStarBar.rg_n46691(0);
                rg_tpk twoStar1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk twoStar2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk twoStar3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk twoStar4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk twoStar5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                twoStarIcons.rg_n50558(twoStar1, null);
                twoStarIcons.rg_n50558(twoStar2, null);
                twoStarIcons.rg_n50558(twoStar3, null);
                twoStarIcons.rg_n50558(twoStar4, null);
                twoStarIcons.rg_n50558(twoStar5, null);
                twoStar1.rg_n50360(0);
                twoStar1.rg_n50363(-1);
                twoStar2.rg_n50360(0);
                twoStar2.rg_n50363(-1);
                twoStar3.rg_n50360(0);
                twoStar3.rg_n50363(-1);
                twoStar4.rg_n50360(0);
                twoStar4.rg_n50363(-1);
                twoStar5.rg_n50360(0);
                twoStar5.rg_n50363(-1);
                twoStarIcons.rg_n46720(twoStar1, 20.0);
                twoStarIcons.rg_n46720(twoStar2, 20.0);
                twoStarIcons.rg_n46720(twoStar3, 20.0);
                twoStarIcons.rg_n46720(twoStar4, 20.0);
                twoStarIcons.rg_n46720(twoStar5, 20.0);
                twoStar1.rg_n38864(2);
                twoStar2.rg_n38864(2);
                twoStar3.rg_n38864(2);
                twoStar4.rg_n38864(2);
                twoStar5.rg_n38864(2);
                twoStar4.rg_n38858(R.drawable.pinglunwuxing1);
                twoStar5.rg_n38858(R.drawable.pinglunwuxing1);
                rg_xxbjq oneStarIcons = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq oneStarBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                oneStarRow.rg_n50558(oneStarIcons, null);
                oneStarRow.rg_n50558(oneStarBar, null);
                oneStarIcons.rg_n50360(0);
                oneStarIcons.rg_n50363(-1);
                oneStarBar.rg_n50360(0);
                oneStarBar.rg_n50363(-1);
                oneStarRow.rg_n46720(oneStarIcons, 35.0);
                oneStarRow.rg_n46720(oneStarBar, 65.0);
                oneStarIcons.rg_n46691(0);
                oneStarBar.rg_n46691(0);
                rg_tpk oneStar1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk oneStar2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk oneStar3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk oneStar4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk oneStar5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                oneStarIcons.rg_n50558(oneStar1, null);
                oneStarIcons.rg_n50558(oneStar2, null);
                oneStarIcons.rg_n50558(oneStar3, null);
                oneStarIcons.rg_n50558(oneStar4, null);
                oneStarIcons.rg_n50558(oneStar5, null);
                oneStar1.rg_n50360(0);
                oneStar1.rg_n50363(-1);
                oneStar2.rg_n50360(0);
                oneStar2.rg_n50363(-1);
                oneStar3.rg_n50360(0);
                oneStar3.rg_n50363(-1);
                oneStar4.rg_n50360(0);
                oneStar4.rg_n50363(-1);
                oneStar5.rg_n50360(0);
                oneStar5.rg_n50363(-1);
                oneStarIcons.rg_n46720(oneStar1, 20.0);
                oneStarIcons.rg_n46720(oneStar2, 20.0);
                oneStarIcons.rg_n46720(oneStar3, 20.0);
                oneStarIcons.rg_n46720(oneStar4, 20.0);
                oneStarIcons.rg_n46720(oneStar5, 20.0);
                oneStar1.rg_n38864(2);
                oneStar2.rg_n38864(2);
                oneStar3.rg_n38864(2);
                oneStar4.rg_n38864(2);
                oneStar5.rg_n38864(2);
                oneStar5.rg_n38858(R.drawable.pinglunwuxing1);
                // Each bar is split into a filled part weighted by that rating's share of all ratings and the rest.
                rg_xxbjq fiveStarFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq fiveStarRest = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                fiveStarBar.rg_n50558(fiveStarFill, null);
                fiveStarBar.rg_n50558(fiveStarRest, null);
                fiveStarFill.rg_n50360(0);
                fiveStarFill.rg_n50363(-1);
                fiveStarRest.rg_n50360(0);
                fiveStarRest.rg_n50363(-1);
                // Each fill gets AppMath.percentOf(its count, total of all five counts) and the
                // rest gets 100 minus that. For example, counts 6, 2, 1, 0 and 1 give a total of
                // 10, and the five-star fill is percentOf(6, 10).
                fiveStarBar.rg_n46720(fiveStarFill,
                        AppMath.percentOf(_i.fiveStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                fiveStarBar.rg_n46720(fiveStarRest,
                        100.0 - AppMath.percentOf(_i.fiveStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                fiveStarFill.rg_n50316(CommonValues.themeColor);
                rg_xxbjq fourStarFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq fourStarRest = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                fourStarBar.rg_n50558(fourStarFill, null);
                fourStarBar.rg_n50558(fourStarRest, null);
                fourStarFill.rg_n50360(0);
                fourStarFill.rg_n50363(-1);
                fourStarRest.rg_n50360(0);
                fourStarRest.rg_n50363(-1);
                fourStarBar.rg_n46720(fourStarFill,
                        AppMath.percentOf(_i.fourStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                fourStarBar.rg_n46720(fourStarRest,
                        100.0 - AppMath.percentOf(_i.fourStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                fourStarFill.rg_n50316(CommonValues.themeColor);
                rg_xxbjq threeStarFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq threeStarRest = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                threeStarBar.rg_n50558(threeStarFill, null);
                threeStarBar.rg_n50558(threeStarRest, null);
                threeStarFill.rg_n50360(0);
                threeStarFill.rg_n50363(-1);
                threeStarRest.rg_n50360(0);
                threeStarRest.rg_n50363(-1);
                threeStarBar.rg_n46720(threeStarFill,
                        AppMath.percentOf(_i.threeStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                threeStarBar.rg_n46720(threeStarRest,
                        100.0 - AppMath.percentOf(_i.threeStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                threeStarFill.rg_n50316(CommonValues.themeColor);
                rg_xxbjq twoStarFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq twoStarRest = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                twoStarBar.rg_n50558(twoStarFill, null);
                twoStarBar.rg_n50558(twoStarRest, null);
                twoStarFill.rg_n50360(0);
                twoStarFill.rg_n50363(-1);
                twoStarRest.rg_n50360(0);
                twoStarRest.rg_n50363(-1);
                twoStarBar.rg_n46720(twoStarFill,
                        AppMath.percentOf(_i.twoStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                twoStarBar.rg_n46720(twoStarRest,
                        100.0 - AppMath.percentOf(_i.twoStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                twoStarFill.rg_n50316(CommonValues.themeColor);
                rg_xxbjq oneStarFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq oneStarRest = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                oneStarBar.rg_n50558(oneStarFill, null);
                oneStarBar.rg_n50558(oneStarRest, null);
                oneStarFill.rg_n50360(0);
                oneStarFill.rg_n50363(-1);
                oneStarRest.rg_n50360(0);
                oneStarRest.rg_n50363(-1);
                oneStarBar.rg_n46720(oneStarFill,
                        AppMath.percentOf(_i.oneStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                // The same total as the other rows, only split into two variables before the call.
                int oneStarCount = _i.oneStarCount;
                int otherCount = _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount;
                oneStarBar.rg_n46720(oneStarRest, 100.0 - AppMath.percentOf(oneStarCount, _i.oneStarCount + otherCount));
                oneStarFill.rg_n50316(CommonValues.themeColor);
                e.rg_n46415 = _myView;
            }
        }
    }


    /**
     * Handles every text reply on httpClient. The trimmed body, named countC here, is checked for
     * the network-error and favourite answers, and every reply except the network-error text goes
     * on to parseVideoInfo.
     */
    protected int handleFavoriteResult(HttpClientAlt httpClient, int countA, int countB, String countC, String stateMessage, String cookie) {
        if (StringNumberUtil.textEquals(countC.trim(), "网络错误，无法识别是否收藏", false)) {
            ToastUtil.showToast("收藏信息查询失败，可能是网络问题！", false);
        } else {
            // "视频分类有收藏" sets busy and the filled icon, and "视频分类无收藏" clears them.
            if (StringNumberUtil.textEquals(countC.trim(), "视频分类有收藏", false)) {
                favoriteIcon.setImageResource(R.drawable.xuexishoucang1);
                SessionState.busy = true;
            }
            if (StringNumberUtil.textEquals(countC.trim(), "视频分类无收藏", false)) {
                SessionState.busy = false;
                favoriteIcon.setImageResource(R.drawable.xuexishoucang);
            }
            parseVideoInfo(countC);
        }
        return 0;
    }

    /**
     * Splits the reply on "返回最终子视频资源信息" and needs at least 17 parts, so anything shorter changes
     * nothing. Parts: 1 nickname, 2 avatarUrl, 3 token, 4 userId (the course price), 5 loggedIn, 6
     * episodes, 7 cookie, 8 overall score, 9 retryCount, 10 to 14 the counts for five down to one
     * star, 15 notified, 16 deviceId.
     */
    protected void parseVideoInfo(String text) {
        if (text.indexOf("返回最终子视频资源信息", 0) != -1) {
            String[] parts = text.split("返回最终子视频资源信息", 0);
            if (parts.length >= 17) {
                SessionState.nickname = parts[1];
                SessionState.avatarUrl = parts[2];
                SessionState.token = parts[3];
                SessionState.userId = parts[4];
                SessionState.cookie = parts[7];
                QueryState.queryCategory = parts[8];
                // A count of 0 or less is stored as 0, so onCommentClick then opens
                // PingLunBianXie.
                SessionState.retryCount = StringNumberUtil.toInt(parts[9].trim());
                if (SessionState.retryCount <= 0) {
                    SessionState.retryCount = 0;
                }
                QueryState.queryLimit = StringNumberUtil.toInt(parts[10].trim());
                QueryState.queryOffset = StringNumberUtil.toInt(parts[11].trim());
                QueryState.queryCount = StringNumberUtil.toInt(parts[12].trim());
                QueryState.queryPage = StringNumberUtil.toInt(parts[13].trim());
                QueryState.queryMode = StringNumberUtil.toInt(parts[14].trim());
                if (StringNumberUtil.textEquals(parts[5].trim(), "假", false)) {
                    SessionState.loggedIn = false;
                } else {
                    SessionState.loggedIn = true;
                }
                // pendingList is replaced, not added to, and empty pieces split on "子视频资源分割" are
                // dropped.
                SessionState.pendingList = new ArrayList();
                String[] splitParts = parts[6].split("子视频资源分割", 0);
                if (splitParts.length >= 1) {
                    int i = 0;
                    while (i < splitParts.length) {
                        if (!StringNumberUtil.textEquals(splitParts[i], "", false)) {
                            ListUtils.addItem(SessionState.pendingList, splitParts[i]);
                        }
                        i++;
                    }
                }
                // Only the exact untrimmed "否" clears notified, so any other text, including " 否",
                // sets it.
                if (parts[15].equals("否")) {
                    SessionState.notified = false;
                } else {
                    SessionState.notified = true;
                }
                // A price of 1 or more with loggedIn false adds buttonPanel to contentLayout and
                // appends three id 3 spacer rows to commentItem.
                if (StringNumberUtil.toDouble(SessionState.userId) >= 1.0 && !SessionState.loggedIn) {
                    buttonPanel.setVisibility(0);
                    contentLayout.addView(buttonPanel); // 添加购买按钮
                    ProductInfo productInfo = new ProductInfo();
                    productInfo.id = 3;
                    commentItem.getAdapter().insertItem(productInfo, -1);
                    ProductInfo productInfo2 = new ProductInfo();
                    productInfo2.id = 3;
                    commentItem.getAdapter().insertItem(productInfo2, -1);
                    ProductInfo productInfo3 = new ProductInfo();
                    productInfo3.id = 3;
                    commentItem.getAdapter().insertItem(productInfo3, -1);
                }
                // deviceId is assigned only after the first block, so the share test below sees
                // the new value.
                SessionState.deviceId = parts[16];
                // Same test as above, now with deviceId known. It picks the buy shares the same
                // way handleCoverTick does and writes both price texts.
                if (!SessionState.loggedIn && StringNumberUtil.toDouble(SessionState.userId) >= 1.0) {
                    buttonPanel.setVisibility(0);
                    contentLayout.addView(buttonPanel); // 显示购买区域
                    if (SessionState.notified) { // 检查是否通知
                        if (LoginSession.vipLevel == 0) {
                            buyOptionsLayout.setChildWeight(freeLabel, (double) 50);
                            buyOptionsLayout.setChildWeight(singleBuyLabel, (double) 0);
                            buyOptionsLayout.setChildWeight(buyCourseView, (double) 50);
                        } else {
                            buyOptionsLayout.setChildWeight(freeLabel, (double) 0);
                            buyOptionsLayout.setChildWeight(singleBuyLabel, (double) 0);
                            buyOptionsLayout.setChildWeight(buyCourseView, (double) 100);
                        }
                    } else if (LoginSession.vipLevel == 0) {
                        if (StringNumberUtil.textEquals(SessionState.deviceId.trim(), "全部观看", false) || SessionState.notified) {
                            buyOptionsLayout.setChildWeight(freeLabel, (double) 50);
                            buyOptionsLayout.setChildWeight(singleBuyLabel, (double) 0);
                            buyOptionsLayout.setChildWeight(buyCourseView, (double) 50);
                        } else {
                            buyOptionsLayout.setChildWeight(freeLabel, (double) 40);
                            buyOptionsLayout.setChildWeight(singleBuyLabel, (double) 30);
                            buyOptionsLayout.setChildWeight(buyCourseView, (double) 30);
                        }
                    } else {
                        if (StringNumberUtil.textEquals(SessionState.deviceId.trim(), "全部观看", false) || SessionState.notified) {
                            buyOptionsLayout.setChildWeight(freeLabel, (double) 0);
                            buyOptionsLayout.setChildWeight(singleBuyLabel, (double) 0);
                            buyOptionsLayout.setChildWeight(buyCourseView, (double) 100);
                        } else {
                            buyOptionsLayout.setChildWeight(freeLabel, (double) 0);
                            buyOptionsLayout.setChildWeight(singleBuyLabel, (double) 50);
                            buyOptionsLayout.setChildWeight(buyCourseView, (double) 50);
                        }
                    }

                    singleBuyLabel.setText("单集购买\n(" + " " + SessionState.defaultLevel + " " + ")" + "元");
                    buyCourseView.setText("购买课程\n(" + " " + SessionState.userId + " " + ")" + "元");
                }

            }
        }
    }

    /**
     * Example: a percentage of 42 shows "正在下载：%42". At 100 or more the flag is cleared and the
     * label set to 4, and then its text is set again.
     */
    protected int onDownloadProgress(HttpClientAlt httpClient, int totalSize, long downloadedSize, long speed, int percentage) {
        if (percentage >= 100) {
            downloading = false;
            statusLabel.setText("");
            statusLabel.setVisibility(4);
        }
        statusLabel.setText("正在下载：%" + String.valueOf(percentage));
        return 0;
    }

    /**
     * Records the finished download under "整体下载资源" with the "切换分割新资源" separator, unless indexOf
     * already finds the name there. The name comes from lastError when the download ends.
     */
    protected int onDownloadComplete(HttpClientAlt httpClient, int countD) {
        String downloadList = ConfigReader.read("整体下载资源");
        String fileName = SessionState.lastError + ".mp4";
        if (downloadList.indexOf(fileName, 0) == -1) {
            ConfigReader.write("整体下载资源", ConfigReader.read("整体下载资源") + "切换分割新资源" + SessionState.lastError + ".mp4");
        }
        downloading = false;
        statusLabel.setText("");
        statusLabel.setVisibility(4);
        ToastUtil.showToast("视频已经下载完成啦，下次观看将不会消耗流量\n" + "您也可以在没有网络的情况下进行观看\n" + "观看地址：我的-->下载，在这里可以找到下载的视频哟~", false);
        return 0;
    }

    /**
     * Clears the flag and the label the same way a finished download does.
     */
    protected int onDownloadFailed(HttpClientAlt httpClient, int countD, String countE) {
        ToastUtil.showToast("因为网络问题导致下载文件失败，请您重新尝试！", false);
        downloading = false;
        statusLabel.setText("");
        statusLabel.setVisibility(4);
        return 0;
    }

    /**
     * Handles the answers of all six dialogs. Index 0 is the first label passed to
     * showTwoButtonDialog, as in the playLocalButton branch, where 1 takes the second label "退出页面"
     * and closes the page.
     */
    protected int onButtonClick(ChoiceDialog dialog, int id, int buttonIndex) {
        if (dialog == downloadButton && buttonIndex == 0) {
            // A price of 1 or more with loggedIn false refuses the download with an alert.
            if (StringNumberUtil.toDouble(SessionState.userId) >= 1.0 && !SessionState.loggedIn) {
                AlertDialogHelper ab = AlertDialogHelper.create(this);
                ab.setMessage("对不起，你当前并没有购买本套视频，还无法使用下载功能！");
                ab.show();

            } else {
                try {
                    // downloadFile takes the file name and the remote address, and the four
                    // ConfigReader keys under that name keep its text, title, episode name and
                    // cover for the download list.
                    httpClient.downloadFile(SessionState.lastError + ".mp4", SessionState.lastMessage);
                    ConfigReader.write(SessionState.lastError + ".mp4" + "描述", SessionState.avatarUrl);
                    ConfigReader.write(SessionState.lastError + ".mp4" + "大标题", SessionState.nickname);
                    ConfigReader.write(SessionState.lastError + ".mp4" + "标题", SessionState.lastError);
                    ConfigReader.write(SessionState.lastError + ".mp4" + "图片地址", SessionState.cookie);
                    statusLabel.setVisibility(0);
                    downloading = true;
                } catch (Exception e) {
                    ToastUtil.showToast("下载文件失败，请您重新尝试！", false);
                }
            }
        }

        // Confirming the exit during a download deletes the file at getFilePath("<lastError>.mp4")
        // and closes the page. The try covers both steps, so an exception skips cacheCover.
        if (dialog == deleteButton && buttonIndex == 0) {
            try {
                File play = new File(FileManager.getFilePath(SessionState.lastError + ".mp4"));
                play.delete();
                cacheCover();
            } catch (Exception e) {
            }
        }

        // downloadAllButton offers two paths: 0 plays now over the network, and any other index
        // downloads first.
        if (dialog == downloadAllButton) {
            if (buttonIndex == 0) {
                countB = 2;
                prepareVideo(countB);
            } else {
                boolean play = false;
                // The same trial test as downloadButton2, so a viewer on a trial gets the alert
                // and no download.
                if (StringNumberUtil.toDouble(SessionState.userId) >= 1.0 && !SessionState.loggedIn && !StringNumberUtil.textEquals(SessionState.deviceId.trim(), "全部观看", false)) {
                    play = true;
                }
                if (play == true) {
                    AlertDialogHelper ab = AlertDialogHelper.create(this);
                    ab.setMessage("对不起，你当前并没有购买本套视频，还无法使用下载功能！");
                    ab.show();
                } else {
                    statusLabel.setVisibility(0);
                    String downloadList = ConfigReader.read("整体下载资源");
                    String fileName = SessionState.lastError + ".mp4";
                    // The name is listed before the download starts, and onDownloadComplete checks
                    // again before adding it.
                    if (downloadList.indexOf(fileName, 0) == -1) {
                        ConfigReader.write("整体下载资源", ConfigReader.read("整体下载资源") + "切换分割新资源" + SessionState.lastError + ".mp4");
                    }

                    if (StringNumberUtil.toDouble(SessionState.userId) >= 1.0 && !SessionState.loggedIn) {
                        AlertDialogHelper ab = AlertDialogHelper.create(this);
                        ab.setMessage("对不起，你当前并没有购买本套视频，还无法使用下载功能！");
                        ab.show();
                    } else {
                        try {
                            httpClient.downloadFile(SessionState.lastError + ".mp4", SessionState.lastMessage);
                            ConfigReader.write(SessionState.lastError + ".mp4" + "描述", SessionState.avatarUrl);
                            ConfigReader.write(SessionState.lastError + ".mp4" + "大标题", SessionState.nickname);
                            ConfigReader.write(SessionState.lastError + ".mp4" + "标题", SessionState.lastError);
                            ConfigReader.write(SessionState.lastError + ".mp4" + "图片地址", SessionState.cookie);
                            downloading = true;
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } else if (dialog == firstOptionButton && buttonIndex == 0) {
            selectEpisode(optionValues[0]);
        } else if (dialog == courseSwitchDialog && buttonIndex == 0) {
            reloadEpisode(optionValues[1]);
        } else if (dialog == playLocalButton) {
            // 1 leaves the page through cacheCover. Any other index reloads the episode from 0,
            // preferring a local copy.
            if (buttonIndex == 1) {
                InfoPageState.isDirty = false;
                InfoPageState.isVisible = false;
                cacheCover();
            } else {
                InfoPageState.isVisible = true;
                InfoPageState.isDirty = false;
                SessionState.startCount = 0;
                SessionState.errorCount = 0;
                String downloadList = ConfigReader.read("整体下载资源");
                String[] resources = downloadList.split("切换分割新资源", 0);
                boolean isAnalysis = false;
                String fileName = SessionState.lastError + ".mp4";
                int i;
                if (resources.length >= 1) {
                    i = 0;
                    while (i < resources.length) {
                        if (!StringNumberUtil.textEquals(resources[i], "", false)) {
                            // 已下载到本地的同名视频优先播放
                            if (FileManager.fileExists(resources[i]) && StringNumberUtil.textEquals(fileName, resources[i], false)) {
                                isAnalysis = true;
                            }
                        }
                        i++;
                    }
                }
                if (isAnalysis == false) {
                    player.loadVideo(SessionState.lastMessage);
                } else {
                    player.loadVideo(FileManager.getFilePath(SessionState.lastError + ".mp4"));
                }
                player.player.seekTo(0L);
            }
        }
        return 0;
    }



	/**
	 * 缓存视频镜像和名称
	 */
	protected void cacheCover() {

		// Runs on the exit paths of this page: clears the saved position, stops and releases the
		// player, sets debug and sessionValid, stores referrer, saves the cover if needed, then
		// closes the activity.
		SessionState.startCount = 0;
		SessionState.errorCount = 0;
		player.player.stop();
		player.player.release();
		SessionState.debug = true;
		SessionState.sessionValid = false;
		ConfigReader.put("缓存视频大分类父编号", SessionState.referrer);
		// The cover is saved only when coverImage has a drawable and "<referrer>.png" does not
		// exist yet, and any error while saving is ignored.
		if (coverImage.GetImageView().getDrawable() != null) {

			if (!new File(FileManager.getFilePath(SessionState.referrer + ".png")).exists()) {

				try {
					FileManager.saveFile(ByteUtils.bitmapToBytes(BitmapUtils.toBitmap(coverImage.GetImageView().getDrawable())), SessionState.referrer + ".png");
				} catch (Exception ignored) {

				}
			}
		}
		closeActivity();
	}
	/**
	 * Makes episode index current: highlights its grid button, rebuilds catalogList with that
	 * entry marked and copied into SessionState, resets the saved position and loads the local
	 * file if it is listed and present, otherwise the remote address.
	 */
	protected void selectEpisode(int index) {

		// An index outside 1 to 30 leaves every grid button black.
		for (int i = 0; i < episodeButtons.length; i++) {

			if (i + 1 == index) {

				episodeButtons[i].setColor(AppConfig.accentColor);

			} else {

				episodeButtons[i].setColor(Color.BLACK);
			}
		}
		CourseInfo courseInfo = new CourseInfo();
		catalogList.getDispatcher().clear();
		int count = 0;
		for (int i = 0; i < SessionState.pendingList.size(); i++) {

			courseInfo = new CourseInfo();
			if (!StringNumberUtil.equalsText(SessionState.pendingList.get(i).trim(), "", false)) {

				String[] parts = SessionState.pendingList.get(i).split("KKCOSAPP", 0);
				// Six parts are needed here, as in buildCatalog, so defaultLevel and notified are
				// also taken from the chosen entry.
				if (parts.length >= 6) {

					courseInfo.courseCode = String.valueOf(count + 1);
					if (count + 1 == index) {

						courseInfo.optional = true;
						SessionState.lastMessage = parts[1].trim();
						SessionState.channel = parts[2];
						SessionState.deviceId = parts[3];
						SessionState.lastError = parts[0];
						SessionState.version = String.valueOf(count + 1);
						SessionState.defaultLevel = parts[4];
						if (StringNumberUtil.equalsText(parts[5], "是", false)) {

							SessionState.notified = true;
						} else {

							SessionState.notified = false;
						}
					} else {

						courseInfo.optional = false;
					}
					courseInfo.courseName = parts[0];
					courseInfo.classroom = parts[2];
					courseInfo.schedule = parts[3];
					courseInfo.teacher = parts[1];
					catalogList.getDispatcher().add(courseInfo, -1);
					count++;
				}
			}
		}
		SessionState.startCount = 0;
		SessionState.errorCount = 0;
		boolean downloaded = false;
		String[] resources = ConfigReader.getString("整体下载资源").split("切换分割新资源", 0);
		if (resources.length >= 1) {

			downloaded = false;
			for (int i = 0; i < resources.length; i++) {

				if (!StringNumberUtil.equalsText(resources[i], "", false)) {

					if (FileManager.exists(resources[i])) {

						if (StringNumberUtil.equalsText(SessionState.lastError + ".mp4", resources[i], false)) {

							downloaded = true;
						}
					}
				}
			}
		}
		if (!downloaded) {

			player.loadVideo(SessionState.lastMessage);
		} else {

			// The local path comes from FileManager.getDownloadPath.
			player.loadVideo(FileManager.getDownloadPath(SessionState.lastError + ".mp4"));
		}
		player.player.seekTo(0);
	}
	/**
	 * The same steps as selectEpisode, reached from catalogList picks through optionValues[1].
	 */
	protected void reloadEpisode(int index) {

		for (int i = 0; i < episodeButtons.length; i++) {

			if (i + 1 == index) {

				episodeButtons[i].setColor(AppConfig.accentColor);
			} else {

				episodeButtons[i].setColor(Color.BLACK);
			}
		}
		CourseInfo courseInfo = new CourseInfo();
		catalogList.getDispatcher().clear();
		int count = 0;
		for (int i = 0; i < SessionState.pendingList.size(); i++) {

			courseInfo = new CourseInfo();
			if (!StringNumberUtil.equalsText(SessionState.pendingList.get(i).trim(), "", false)) {

				String[] parts = SessionState.pendingList.get(i).split("KKCOSAPP", 0);
				if (parts.length >= 6) {

					courseInfo.courseCode = String.valueOf(count + 1);
					if (count + 1 == index) {

						courseInfo.optional = true;
						SessionState.lastMessage = parts[1].trim();
						SessionState.channel = parts[2];
						SessionState.deviceId = parts[3];
						SessionState.lastError = parts[0];
						SessionState.version = String.valueOf(count + 1);
						SessionState.defaultLevel = parts[4];
						if (StringNumberUtil.equalsText(parts[5], "是", false)) {

							SessionState.notified = true;
						} else {

							SessionState.notified = false;
						}
					} else {

						courseInfo.optional = false;
					}
					courseInfo.courseName = parts[0];
					courseInfo.classroom = parts[2];
					courseInfo.schedule = parts[3];
					courseInfo.teacher = parts[1];
					catalogList.getDispatcher().add(courseInfo, -1);
					count++;
				}
			}
		}
		SessionState.startCount = 0;
		SessionState.errorCount = 0;
		boolean downloaded = false;
		String[] resources = ConfigReader.getString("整体下载资源").split("切换分割新资源", 0);
		if (resources.length >= 1) {

			downloaded = false;
			for (int i = 0; i < resources.length; i++) {

				if (!StringNumberUtil.equalsText(resources[i], "", false)) {

					if (FileManager.exists(resources[i])) {

						if (StringNumberUtil.equalsText(SessionState.lastError + ".mp4", resources[i], false)) {

							downloaded = true;
						}
					}
				}
			}
		}
		if (!downloaded) {

			player.loadVideo(SessionState.lastMessage);
		} else {

			player.loadVideo(FileManager.getDownloadPath(SessionState.lastError + ".mp4"));
		}
		player.player.seekTo(0);
	}
	/**
	 * Only workers[0]'s events run readDuration. Events from other threads return 0.
	 */
	protected int onThreadEvent(rg_xchl1 thread, int progress, Object arg1, Object arg2) {

		if (thread == workers[0]) {

			readDuration();

		}
		return 0;
	}
	/**
	 * Measures lastMessage through HttpHelper.getContentLength and stores the size divided by
	 * 1,000,000 and rounded as text in dataUsageText, then interrupts workers[0].
	 */
	protected void readDuration() {

		dataUsageText = String.valueOf(Math.round(HttpHelper.getContentLength(SessionState.lastMessage) / 1000000));
		workers[0].interrupt();
	}
	/**
	 * Listener for wxShareHelper. It returns 0 and changes nothing.
	 */
	protected int onWxResponse(WeChatLoginCallback wxEntryActivity, int code, boolean pay) {

		return 0;
	}
	/**
	 * A lockState of 2 ignores the back key. Otherwise an open share card closes first, player
	 * mode 1 leaves the page (asking first during a download), and any other mode runs the
	 * return-to-portrait steps. True is returned on every path.
	 */
	@Override
	public boolean handleBackPressed() {

		if (player.lockState != 2) {

			if (descriptionView.GetView().getVisibility() == View.VISIBLE) {
				descriptionView.setVisibility(View.GONE);
			} else {

				if (player.getMode() == 1) {

					if (downloading) {

						deleteButton.showTwoButtonDialog(this, "下载提示", "当前有视频正在下载中，请问是否确定退出？", "确定退出", "取消退出");
					} else {

						cacheCover();
					}
				} else {

					setFullscreen(false);
					setPortrait();
					player.reset();
					// isVip is true only for a price of 1 or more with loggedIn false, and the
					// next test clears it for "全部观看" or loggedIn.
					boolean isVip = StringNumberUtil.parseCount(SessionState.userId) >= 1 ? true ? !SessionState.loggedIn : false : false;
					if (!isVip || StringNumberUtil.equalsText(SessionState.deviceId.trim(), "全部观看", false) || SessionState.loggedIn) {
						isVip = false;
					}
					if (isVip && !StringNumberUtil.equalsText(SessionState.deviceId.trim(), "全部观看", false) && !SessionState.loggedIn) {

						// The purchase panel appears only when deviceId is not "全部观看" and parses
						// to 1 or more.
						if (StringNumberUtil.parseCount(SessionState.deviceId.trim()) >= 1) {

							buttonPanel.setVisibility(View.VISIBLE);
							contentLayout.addView(buttonPanel);
						}
					}
					// The same 30/6.5/63.5 split as buildPurchaseViews and initView.
					priceSectionLayout.setPercent(contentSwitcher, 30);
					priceSectionLayout.setPercent(secondaryAnimTarget, 6.5);
					priceSectionLayout.setPercent(footerBar, 63.5);
					enterPreviewMode();
					if (SessionState.busy) {

						favoriteIcon.setImageResource(R.drawable.xuexishoucang1);
					} else {

						favoriteIcon.setImageResource(R.drawable.xuexishoucang);
					}
				}
			}
		}
		return true;
	}
	@Override
	public void onPauseHook() {

		// Leaving before prepareVideo(2) set isVisible marks the page dirty, and onRestartHook
		// then offers the reload prompt.
		if (!InfoPageState.isVisible) {

			InfoPageState.isDirty = true;
		}
		// Only a started video that is playing is touched: countD 2 goes through updatePlayState,
		// then pauseVideo and player.player.resume() run.
		if (countB != 1) {

			if (player.player.isPlaying()) {

				countD = 2;
				updatePlayState(countD);
				player.pauseVideo();
				player.player.resume();

			}
		}
		super.onPauseHook();
	}
	@Override
	public void onRestartHook() {

		// Nothing happens before playback has started. A dirty page asks through playLocalButton,
		// and otherwise mode 1 shows the controls with countC 1 while other modes call
		// resetLockState.
		if (countB != 1) {

			if (InfoPageState.isDirty) {

				playLocalButton.showTwoButtonDialog(this, "观看提示", "欢迎继续回到本页面，由于您的系统问题需要重新载入视频，是否需要初始化重新观看本视频？", "确认观看", "退出页面");
			} else {

				if (player.getMode() == 1) {

					countC = 1;
					applyLayoutMode(countC);
				} else {

					player.resetLockState();
				}
			}
		}
		super.onRestartHook();
	}
}
