/*
 * Drives a calculation detail screen. It shows up to four tabs of one tool, and each tab has a
 * parameter list, a result list, an image banner and a pop-up option picker, all exchanged with a
 * server as text requests. initViews builds the nested weighted layouts in a fixed order, and
 * setupTabs then asks for the chosen tab's details through httpClient, whose callback is
 * onWebResult. onWebResult looks for marker strings in each reply body and passes it on:
 * parseDetailResult fills detailItems, itemList, detailList and one banner, and parseCalcResult
 * refills detailList with computed results. detailItems holds the working value of every
 * parameter; editors, the picker and the calculator overlay write into it, and repeated sync loops
 * copy it into the itemList entries before requests, layout changes and tab switches. Four
 * rg_shzhl1 objects share onTimerTick, and most state that crosses screens lives in static holders
 * such as TodayState, UiStateCache and AppConfig.
 */
package ixbeNo.com;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.ui.banner.Banner;
import app.ui.banner.rg_lbt;
import app.ui.core.ActionButton;
import app.ui.core.ActionEvent;
import app.ui.core.ActivityLauncher;
import app.ui.core.AndroidView;
import app.ui.core.ButtonControl;
import app.ui.core.ContainerView2;
import app.ui.core.CustomListView;
import app.ui.core.EditTextControl;
import app.ui.core.EditTextView;
import app.ui.core.HttpUtil;
import app.ui.core.ImageCallback;
import app.ui.core.ImageLayer;
import app.ui.core.ImageLoader;
import app.ui.core.ListViewBase;
import app.ui.core.NetworkRequest;
import app.ui.core.ToastUtil;
import app.ui.core.rg_ann;
import app.ui.core.rg_bjk;
import app.ui.core.rg_chk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_lbzjjchl;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqjbl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;
import hsh.Java.jb.ListUtils;
import hsh.Java.jb.ObjectUtil;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.jb.WorkerThread;
import hsh.Java.jb.rg_wbjgl;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.jb.rg_xchl1;
import hsh.Java.shjcz.TimeUtil;
import hsh.Java.yqDIYzj.CalculatorView;
import hsh.Java.yqDIYzj.DiyGifPage;
import hsh.Java.yqDIYzj.FullImageView;
import hsh.Java.yqDIYzj.TextViewWrapper;
import hsh.Java.yqDIYzj.rg_DIY_GIFl;
import hsh.Java.yqDIYzj.rg_DIY_jsql;
import hsh.Java.yqDIYzj.rg_DIY_qjdtchkym;
import hsh.Java.yqDIYzj.rg_wbk_zdyzt;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqwbypzh.ConfigReader;
import hsh.Java.yqwbypzh.StringValidator;
import hsh.Java.yqwbypzh.TextHelper;
import hsh.Java.yqwbypzh.rg_yqpzhcz;
import hsh.Java.yqwbypzh.rg_yqwbcz;
import hsh.Java.yqyyjbcz.AlertDialogHelper;
import hsh.Java.yqyyjbcz.ChoiceDialog;
import hsh.Java.yqyyjbcz.ClipboardUtil;
import hsh.Java.yqyyjbcz.rg_yqxxdhk;
import hsh.anzh.gn.zl.rg_erwml;
import java.util.ArrayList;

//计算详情
public class JiSuanXiangQing extends rg_yqjlszht_yqchk {
    private static int sharedInt1;
    private static int sharedInt2;
    private static int sharedInt3;
    private static int sharedInt4;
    private static long sharedLong1 = 0L;
    private static long sharedLong2 = 0L;
    /**
     * Working value of every parameter, one CalcSettingsEditor per non-"KKKK" function in the last
     * detail reply. parseDetailResult creates it in the same loop that adds the matching
     * CalcSettings to itemList, with settings.version set to the slot index, so detailItems[i] and
     * itemList item i describe the same parameter. Editors, the unit picker and the calculator
     * overlay write newValue here first, and the sync loops copy it into itemList afterwards. It
     * stays null until a detail reply with at least 15 blocks is parsed.
     */
    protected CalcSettingsEditor[] detailItems;
    protected rg_xxbjq linearLayout1;
    protected rg_zhbjq frameLayout1;
    protected rg_DIY_GIFl gifCache;
    protected rg_DIY_qjdtchkym customPanel;
    protected rg_xxbjq linearLayout2;
    protected rg_xxbjq linearLayout3;
    protected rg_xxbjq linearLayout4;
    protected rg_xxbjq linearLayout5;
    protected rg_xxbjq linearLayout6;
    protected rg_zdylbk listBox1;
    protected rg_xxbjq linearLayout7;
    protected rg_xxbjq linearLayout8;
    protected rg_tpk imageBox1;
    protected rg_tpk imageBox2;
    protected rg_xxbjq linearLayout9;
    protected rg_xxbjq linearLayout10;
    protected rg_zhbjq frameLayout2;
    protected rg_xxbjq linearLayout11;
    protected rg_xxbjq linearLayout12;
    protected rg_xxbjq linearLayout13;
    protected rg_xxbjq linearLayout14;
    protected rg_xxbjq linearLayout15;
    protected rg_xxbjq linearLayout16;
    protected rg_xxbjq linearLayout17;
    protected rg_xxbjq linearLayout18;
    protected rg_xxbjq linearLayout19;
    protected rg_xxbjq linearLayout20;
    protected rg_xxbjq linearLayout21;
    protected rg_tpk imageBox3;
    protected rg_DIY_jsql calcView;
    protected rg_wbk textBox1;
    protected rg_xxbjq linearLayout22;
    protected rg_xxbjq linearLayout23;
    protected rg_xxbjq linearLayout24;
    protected rg_xxbjq linearLayout25;
    protected rg_xxbjq linearLayout26;
    protected rg_tpk imageBox4;
    protected rg_xxbjq linearLayout27;
    protected rg_xxbjq linearLayout28;
    protected rg_xxbjq linearLayout29;
    protected rg_xxbjq linearLayout30;
    protected rg_xxbjq linearLayout31;
    protected rg_xxbjq linearLayout32;
    protected rg_tpk imageBox5;
    protected rg_xxbjq linearLayout33;
    protected rg_xxbjq linearLayout34;
    protected rg_xxbjq linearLayout35;
    protected rg_xxbjq linearLayout36;
    protected rg_xxbjq linearLayout37;
    protected rg_xxbjq linearLayout38;
    protected rg_xxbjq linearLayout39;
    protected rg_xxbjq linearLayout40;
    protected rg_xxbjq linearLayout41;
    protected rg_xxbjq linearLayout42;
    protected rg_xxbjq linearLayout43;
    protected rg_xxbjq linearLayout44;
    protected rg_xxbjq linearLayout45;
    protected rg_xxbjq linearLayout46;
    protected rg_wbk textBox2;
    protected rg_xxbjq linearLayout47;
    protected rg_wbk textBox3;
    protected rg_xxbjq linearLayout48;
    protected rg_wbk textBox4;
    protected rg_xxbjq linearLayout49;
    protected rg_wbk textBox5;
    /**
     * One banner per tab. setupTabs makes only the chosen one visible, and parseDetailResult gives
     * its image list to the banner whose number matches TodayState.todayCount.
     */
    protected rg_lbt detailItemOne;
    protected rg_lbt detailItemTwo;
    protected rg_lbt detailItemThree;
    protected rg_lbt detailItemFour;
    protected rg_zhbjq frameLayout3;
    protected rg_zhbjq frameLayout4;
    protected rg_xxbjq contentSplit;
    protected rg_xxbjq linearLayout50;
    protected rg_xxbjq linearLayout51;
    protected rg_xxbjq linearLayout52;
    protected rg_tpk imageBox6;
    protected rg_xxbjq linearLayout53;
    protected rg_wbk textBox6;
    protected rg_xxbjq linearLayout54;
    protected rg_xxbjq linearLayout55;
    protected rg_xxbjq linearLayout56;
    protected rg_xxbjq linearLayout57;
    protected rg_xxbjq linearLayout58;
    protected rg_xxbjq linearLayout59;
    protected rg_xxbjq linearLayout60;
    protected rg_xxbjq linearLayout61;
    protected rg_xxbjq linearLayout62;
    protected rg_xxbjq linearLayout63;
    protected rg_xxbjq linearLayout64;
    protected rg_xxbjq linearLayout65;
    protected rg_wbk textBox7;
    protected rg_xxbjq linearLayout66;
    protected rg_tpk imageBox7;
    protected rg_xxbjq linearLayout67;
    protected rg_xxbjq linearLayout68;
    protected rg_wbk textBox8;
    protected rg_xxbjq linearLayout69;
    protected rg_zdylbk listBox2;
    protected rg_xxbjq linearLayout70;
    protected rg_xxbjq linearLayout71;
    protected rg_xxbjq linearLayout72;
    protected rg_xxbjq linearLayout73;
    protected rg_xxbjq linearLayout74;
    protected rg_xxbjq linearLayout75;
    protected rg_xxbjq linearLayout76;
    protected rg_xxbjq linearLayout77;
    protected rg_xxbjq linearLayout78;
    protected rg_xxbjq linearLayout79;
    protected rg_xxbjq linearLayout80;
    protected rg_xxbjq linearLayout81;
    protected rg_wbk textBox9;
    protected rg_xxbjq linearLayout82;
    protected rg_tpk imageBox8;
    protected rg_xxbjq linearLayout83;
    protected rg_zdylbk listBox3;
    protected rg_xxbjq linearLayout84;
    protected rg_xxbjq linearLayout85;
    protected rg_xxbjq linearLayout86;
    protected rg_xxbjq linearLayout87;
    protected rg_zhbjq frameLayout5;
    protected rg_xxbjq linearLayout88;
    protected rg_ann button1;
    protected rg_xxbjq linearLayout89;
    protected rg_xxbjq linearLayout90;
    protected rg_xxbjq linearLayout91;
    protected rg_xxbjq linearLayout92;
    protected rg_zhbjq frameLayout6;
    protected rg_xxbjq linearLayout93;
    protected rg_ann button2;
    protected rg_xxbjq linearLayout94;
    protected rg_xxbjq linearLayout95;
    protected rg_xxbjq linearLayout96;
    protected rg_xxbjq linearLayout97;
    protected rg_xxbjq linearLayout98;
    protected rg_xxbjq linearLayout99;
    protected rg_xxbjq linearLayout100;
    protected rg_xxbjq linearLayout101;
    protected rg_xxbjq linearLayout102;
    protected rg_tpk imageBox9;
    protected rg_wbk textBox10;
    protected rg_tpk imageBox10;
    protected rg_wbk textBox11;
    protected rg_tpk imageBox11;
    protected rg_wbk textBox12;
    protected rg_xxbjq linearLayout103;
    protected rg_tpk imageBox12;
    protected rg_xxbjq linearLayout104;
    protected rg_wbk textBox13;
    /**
     * Becomes true in onTimerTick after animatorA's second callback and is not cleared afterwards;
     * until then rg_n160 skips its whole navigation path.
     */
    protected boolean readyFlag;
    protected boolean secondFlag;
    protected int stateValue;
    protected boolean thirdFlag;
    /**
     * Its registered callback is downloadGif, the same method the WorkerThread started in
     * onWebResult reports to.
     */
    protected rg_xchl1 calcEngine = new rg_xchl1();
    protected String textValue1 = "";
    protected String textValue2 = "";
    protected String textValue3 = "";
    /**
     * Its result callback is onDialogResult, registered in the constructor and again in
     * bindProject; onWebResult opens it with showThreeButtonDialog after a jump lookup reply.
     */
    protected rg_yqxxdhk alertDialog = new rg_yqxxdhk();
    /**
     * Every server request in this class goes through this client, and the constructor registers
     * onWebResult as its callback, so all reply handling starts there.
     */
    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
    /**
     * animatorA to animatorD all report to onTimerTick, which tells them apart by reference: A
     * sets readyFlag, B refreshes the collect and like widgets, C runs the picker fade, and D
     * finishes the share hand-off.
     */
    protected rg_shzhl1 animatorA = new rg_shzhl1();
    protected rg_shzhl1 animatorB = new rg_shzhl1();
    protected rg_shzhl1 animatorC = new rg_shzhl1();
    protected rg_shzhl1 animatorD = new rg_shzhl1();
    protected String textValue4 = "";
    protected String textValue5 = "";
    protected String textValue6 = "";
    protected PageBackground pageBackground = new PageBackground();
    protected rg_xxbjq calcPanel;
    protected rg_xxbjq backPanel;
    protected rg_xxbjq bottomBar;
    protected rg_xxbjq calcLeftMargin;
    protected rg_xxbjq calcCenter;
    protected rg_xxbjq calcRightMargin;
    protected rg_xxbjq calcInnerLeft;
    protected rg_zhbjq calcHolder;
    protected rg_xxbjq calcInnerRight;
    protected rg_ann calcButton;
    protected rg_xxbjq backLeftMargin;
    protected rg_xxbjq backCenter;
    protected rg_xxbjq backRightMargin;
    protected rg_xxbjq backInnerLeft;
    protected rg_zhbjq backHolder;
    protected rg_xxbjq backInnerRight;
    protected rg_ann adViewB;
    protected rg_xxbjq resultLabelCp;
    protected rg_xxbjq contentPanel2;
    protected rg_xxbjq bottomSpacer;
    protected rg_xxbjq contentLeftMargin;
    protected rg_xxbjq commentPanel;
    protected rg_xxbjq contentGap;
    protected rg_xxbjq resultLabelCv;
    protected rg_xxbjq collectPanel;
    protected rg_xxbjq likePanel;
    protected rg_tpk shareButton;
    protected rg_wbk imageViewJ;
    protected rg_tpk collectIcon;
    protected rg_wbk collectLabel;
    protected rg_tpk likeIcon;
    protected rg_wbk imageViewL;
    protected rg_xxbjq commentLeftSpacer;
    protected rg_tpk titleTextL;
    protected rg_xxbjq commentRightSpacer;
    protected rg_wbk imageViewM;
    protected rg_xxbjq mainLayout;
    protected rg_xxbjq leftMarginPanel;
    protected rg_xxbjq bodyPanel;
    protected rg_xxbjq bottomPanel;
    protected rg_xxbjq displayArea;
    protected rg_xxbjq dividerLine;
    protected rg_xxbjq keypadArea;
    protected rg_xxbjq displayLeft;
    protected rg_xxbjq resultRow;
    protected rg_xxbjq displayRight;
    protected rg_xxbjq resultLabel;
    protected rg_xxbjq resultDivider;
    protected rg_xxbjq resultHeader;
    protected rg_wbk resultTextBox;
    protected rg_xxbjq resultSpacer;
    protected rg_tpk arrowButton;
    protected rg_xxbjq resultFooter;
    protected rg_zdylbk detailList;
    protected rg_zhbjq contentLayout;
    protected rg_xxbjq contentPanel;
    protected rg_xxbjq overlayView;
    protected rg_xxbjq leftSpacer;
    protected rg_xxbjq backgroundPanel;
    protected rg_xxbjq headerBar;
    protected rg_zdylbk calculatorView;
    protected rg_xxbjq titleArea;
    protected rg_tpk openCalcButton;
    protected rg_tpk closeButton;
    protected rg_xxbjq headerEndSpacer;
    protected rg_xxbjq amountLabel;
    protected rg_xxbjq leftMargin;
    protected rg_xxbjq bodyRow3;
    protected rg_xxbjq rightMargin;
    protected rg_xxbjq bodyLeftColumn;
    protected rg_xxbjq iconView;
    protected rg_xxbjq resultLabelBg;
    protected rg_xxbjq headerTopSpacer;
    protected rg_xxbjq inputRow;
    protected rg_xxbjq headerBottomSpacer;
    protected rg_xxbjq inputLeadingSpacer;
    protected rg_xxbjq inputAccentBar;
    protected rg_xxbjq inputGapSpacer;
    protected rg_wbk conditionLabel;
    protected rg_xxbjq conditionInputLayout;
    protected rg_tpk arrowButton2;
    protected rg_xxbjq inputTrailingSpacer;
    protected rg_xxbjq conditionLeadingSpacer;
    protected rg_wbk expressionView;
    protected rg_xxbjq conditionTrailingSpacer;
    protected rg_zdylbk itemList;
    protected rg_xxbjq paramBase;
    protected rg_xxbjq resultLabelAh;
    protected rg_xxbjq mainPanel;
    protected rg_xxbjq bottomBar2;
    /* ========== mainPanel 的三行 ========== */
    protected rg_xxbjq headerRow;
    protected rg_xxbjq resultLabelAl;
    protected rg_xxbjq bodyRow2;
    /* ========== 分隔条的四段 ========== */
    protected rg_xxbjq firstTabFrame;
    protected rg_xxbjq secondTabFrame;
    protected rg_xxbjq thirdTabFrame;
    protected rg_xxbjq fourthTabFrame;
    /* ========== 顶部说明区域 ========== */
    protected rg_xxbjq headerLeft;
    protected rg_xxbjq resultLabelAs;
    protected rg_xxbjq headerRight;
    protected rg_wbk firstTextBox;
    protected rg_xxbjq firstRowBox;
    protected rg_wbk imageViewC;
    protected rg_xxbjq resultLabelAv;
    protected rg_wbk downhillBlock;
    protected rg_xxbjq resultLabelAw;
    protected rg_wbk fourthTextBox;
    protected rg_zhbjq detailPanel;
    protected rg_zhbjq detailColumn;
    protected rg_xxbjq contentMain;
    protected rg_xxbjq infoPanel;
    protected rg_xxbjq infoTitle;
    protected rg_tpk qrCodeImage;
    protected rg_xxbjq infoSpacer;
    protected rg_wbk imageViewF;
    protected rg_xxbjq resultLabelA;
    protected rg_xxbjq resultLabelAa;
    protected rg_xxbjq resultLabelAc;
    protected rg_zhbjq headerSection;
    protected rg_wbk imageViewA;
    protected rg_xxbjq mainColumn;
    protected rg_xxbjq resultLabelAd;
    protected rg_xxbjq resultLabelAe;
    protected rg_xxbjq paramSecondary;
    protected rg_xxbjq paramTax;
    protected rg_xxbjq paramSeven;
    protected rg_xxbjq paramEight;
    protected rg_xxbjq footerLabel;
    protected rg_tpk batchCalcButton;
    protected rg_xxbjq resultLabelAf;
    protected rg_xxbjq bodyRow;
    protected rg_xxbjq bodyLeft;
    protected rg_xxbjq bodyCenter;
    protected rg_xxbjq bodyRight;
    protected rg_xxbjq centerTop;
    protected rg_xxbjq centerBottom;
    protected rg_xxbjq resultLabelAg;
    protected rg_tpk gifButton;
    protected rg_tpk backButton;
    protected int fadeMode;
  // 1 while fading in, 2 while fading out
    protected boolean flagC;
    /**
     * Static, so every instance of this class shares them. onTimerTick counts callbacks of
     * animatorA, animatorB and animatorC in these and resets each one to 0 once it reaches 2.
     */
    private static int readyTicks, favoriteTickCount, fadeInTicks, fadeOutTicks;
    /**
     * The separator-joined option tag that handleTextLongPress last turned into calculatorView
     * rows; handleButtonClick splits it again to rebuild the option list of the item the user has
     * just picked.
     */
    protected String sessionTextB= "";
    /**
     * Static last-send stamps for the two send paths in handleCalcClick. A request goes out only
     * when TimeUtil.currentTimestampPadded(), read as a long, differs from the stored stamp, so
     * several taps within one stamp value send once, and each path keeps its own stamp.
     */
    private static long lastResultSendTime= 0L;
    private static long lastCalcSendTime= 0L;
    protected boolean calcPending;
 //  计算子项
    protected String calcResultText= "";
    protected boolean isCompute;
    protected String todayName= "";
    /**
     * inputTextA, appKey and inputTextC keep the three fields of the last jump lookup that
     * bindProject sent: tab name, tool key and the tapped item's tag.
     */
    protected String inputTextA= "";
    protected String appKey= "";
    protected String inputTextC= "";

    /**
     * Wires every callback object to a method of this class. calcEngine goes to downloadGif,
     * alertDialog to onDialogResult, httpClient to onWebResult, and all four rg_shzhl1 objects to
     * onTimerTick. No view exists yet here; the views are built later in onCreate through
     * initViews.
     */
    public JiSuanXiangQing() {
        // animatorA gets 600 before onCreate calls rg_n42649 on it. Its callbacks drive
        // readyTicks, and so decide when readyFlag lets rg_n160 leave the page.
        this.animatorA.rg_n42643 = 600;

        // Anonymous adapter that forwards the rg_xchl1 callback arguments unchanged to
        // downloadGif, which reads the second Object as an address.
        this.calcEngine.rl_xchl1_n20357(new rg_xchl1.re_n20357() {
            @Override
            public int dispatch(rg_xchl1 t, int event, Object o, Object o2) {
                return JiSuanXiangQing.this.downloadGif(t, event, o, o2);
            }
        }, 0);

        // onDialogResult only reacts when the dialog is alertDialog and clickedIndex is 2.
        // bindProject replaces this callback with an equivalent one before every lookup.
        this.alertDialog.rl_yqxxdhk_n1332(new rg_yqxxdhk.re_n1332() {
            @Override
            public int dispatch(rg_yqxxdhk self, int event, int result) {
                return JiSuanXiangQing.this.onDialogResult(self, event, result);
            }
        }, 0);

        // Every reply, whichever request produced it, reaches onWebResult with the body text; the
        // marker strings inside the body decide what happens next.
        this.httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
            @Override
            public int dispatch(rg_yqWebHttp_yqchk client, int event, int code, String body, String stateMessage, String cookie) {
                return JiSuanXiangQing.this.onWebResult(client, event, code, body, stateMessage, cookie);
            }
        }, 0);

        // onTimerTick compares timerCell with each field, so a fifth rg_shzhl1 would need its own
        // branch there or its callbacks would only return 0.
        this.animatorA.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 t, int event) {
                return JiSuanXiangQing.this.onTimerTick(t, event);
            }
        }, 0);

        this.animatorB.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 t, int event) {
                return JiSuanXiangQing.this.onTimerTick(t, event);
            }
        }, 0);

        this.animatorC.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 t, int event) {
                return JiSuanXiangQing.this.onTimerTick(t, event);
            }
        }, 0);

        this.animatorD.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 t, int event) {
                return JiSuanXiangQing.this.onTimerTick(t, event);
            }
        }, 0);
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        // readyFlag is false until animatorA has called onTimerTick twice, so rg_n160 does nothing
        // on the page-leaving path right after the page opens.
        this.animatorA.rg_n42649();

        // Every later line in onCreate uses views created here (contentPanel, detailItemOne,
        // contentSplit, calcButton), so this call has to come first.
        this.initViews();

        // Remembers which tool the page opened with. enterToolPage copies this into
        // UiStateCache.label after it switches TodayState.todayWind to another tool.
        QueryState.queryResult = TodayState.todayWind;

        // Sends the account name and current tool key between two copies of the "请求上传计算页历史"
        // marker; handleClick sends the same request again when the share button is pressed.
        this.httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求上传计算页历史" + LoginSession.accountName + "请求上传计算页历史" + TodayState.todayWind, "UTF-8")).rg_n6(this);

        // animatorB gets 2000 and is then given rg_n42649. Every second callback of animatorB
        // makes onTimerTick redraw the collect icon, like icon and like count from TodayState.
        this.animatorB.rg_n42643 = 2000;

        this.animatorB.rg_n42649();

        // Hides the picker overlay (contentPanel and overlayView) at once, without the fade, and
        // passes false to calculatorView.rg_n50126, so the page opens with the picker closed.
        this.stopFade();

        // Each banner gets the same three calls with 60000. parseDetailResult repeats
        // rg_n52225(60000) and rg_n52245 on the banner matching todayCount once its image list is
        // set.
        this.detailItemOne.rg_n52225(60000);

        this.detailItemOne.rg_n52245();

        this.detailItemOne.rg_n52217(true);

        this.detailItemTwo.rg_n52225(60000);

        this.detailItemTwo.rg_n52245();

        this.detailItemTwo.rg_n52217(true);

        this.detailItemThree.rg_n52225(60000);

        this.detailItemThree.rg_n52245();

        this.detailItemThree.rg_n52217(true);

        this.detailItemFour.rg_n52225(60000);

        this.detailItemFour.rg_n52245();

        this.detailItemFour.rg_n52217(true);

        // Starts in the expanded layout with calcButton reading "计算：" plus calcResultText, which
        // sends handleCalcClick down its send-and-switch path. skipSync is true, so detailItems,
        // which is still null before any detail reply, is not read.
        this.applyResultState(true, true);

        // contentSplit, the QR code strip over the banners, stays hidden until the share button
        // calls rg_n50129(0) on it; onTimerTick hides it again with View.GONE after the share page
        // is launched.
        this.contentSplit.rg_n50129(8);

        // logStartParams calls clear() on this list and the batch branch of handleClick reads its
        // size and items, so it must exist before either can run.
        TodayState.todayFavorites = new ArrayList<>();

        QueryHistory.historyEnabled = false;

        // An index of 2 or more left by another screen is sent to the server with the
        // "计算跳转请求刷新四标题事件" marker. onWebResult reacts to the "刷新四标题事件2", "刷新四标题事3" and "刷新四标题事4"
        // markers by calling refresh on the matching tab title.
        if (UiStateCache.selectedIndex >= 2) {
            this.httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("计算跳转请求刷新四标题事件" + String.valueOf(UiStateCache.selectedIndex), "UTF-8")).rg_n6(this);
        }

        // Reset after the optional refresh request above has already read the old value.
        UiStateCache.selectedIndex = 1;

    }

    /**
     * Tears down the first banner and the four rg_shzhl1 objects before handing over to the
     * superclass, so no rg_shzhl1 callback should reach onTimerTick after the views are gone.
     */
    @Override
    public void onDestroy() {
        // All of these calls come before super.onDestroy().
        this.detailItemOne.rg_n52245();
        // rg_n42650 is the same call onTimerTick makes on animatorC when a fade completes and on
        // animatorD after its single callback.
        this.animatorA.rg_n42650();
        this.animatorB.rg_n42650();
        this.animatorC.rg_n42650();
        this.animatorD.rg_n42650();
        super.onDestroy();
    }

    /**
     * Handles this callback in strict priority: an open image panel first, then an open GIF view,
     * and only if neither applies does it close the calculator overlay and, once readyFlag is set,
     * navigate away. It returns true on every path.
     */
    @Override
    public boolean rg_n160() {
        // customPanel.isLoading is checked before anything else, so while the image panel is up
        // only rg_n52196 runs, the same call onItemSelected makes.
        if (this.customPanel.isLoading) {
            this.customPanel.rg_n52196();
        } else if (this.gifCache.isOpen) {
            // The GIF view gets rg_n50129(4), the value that handleClick's gifButton branch
            // replaces with 0 when opening it.
            this.gifCache.rg_n50129(4);
        } else {
            // flag is set by handleClick when openCalcButton opens the calculator; clearing it
            // before rg_n52161 means a second call here skips this block.
            if (this.calcView.flag) {
                this.calcView.flag = false;
                this.calcView.rg_n52161();
            }

            // Until animatorA has called onTimerTick twice, none of the navigation below runs, so
            // an early call only closes the calculator overlay.
            if (this.readyFlag) {
                UiStateCache.selectedIndex = 1;
                // This branch follows a confirmed jump (onDialogResult sets isLoading): it asks
                // the server to enter the tool named by UiStateCache.footerText, makes that the
                // current tool and restores the page index. It starts no activity.
                if (UiStateCache.isLoading) {
                    this.httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求进入工具页" + UiStateCache.footerText + "请求进入工具页" + LoginSession.accountName, "UTF-8")).rg_n6(this);

                    TodayState.todayWind = UiStateCache.footerText;

                    UiStateCache.isLoading = true;
                    UiStateCache.selectedIndex = UiStateCache.pageIndex;
                } else if (AppConfig.payMode == 5) {
                    // payMode picks the screen to return to: 5 SouSuoJieGuo, 2 ToolHomePage, 15
                    // LiShiChaKanShuJu, 16 WoDeShouCang, 20 BiJiYeMian, 21 none, 1 GameScreen, any
                    // other value ToolHomePage. Every branch first sets payMode to 6 and calls
                    // rg_n42650 on animatorB.
                    AppConfig.payMode = 6;
                    this.animatorB.rg_n42650();

                    // The same launch, transition, logStartParams, rg_n175 sequence repeats in
                    // each branch below; only the target class differs.
                    rg_chk.sStartNewActivity(this, SouSuoJieGuo.class, null, 0, 0);

                    // overridePendingTransition is called on the UI thread: directly when already
                    // there, otherwise through a posted Runnable. Any exception is swallowed so
                    // the navigation still finishes.
                    if (rg_yychx.sIsUiThread()) {
                        try {
                            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    // Here logStartParams runs after the next screen is launched; it saves the
                    // edited parameter values and rebuilds TodayState.todayFavorites before
                    // rg_n175.
                    this.logStartParams();

                    this.rg_n175();
                } else if (AppConfig.payMode == 2) {
                    AppConfig.payMode = 6;
                    this.animatorB.rg_n42650();

                    rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);

                    if (rg_yychx.sIsUiThread()) {
                        try {
                            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    this.logStartParams();

                    this.rg_n175();
                } else if (AppConfig.payMode == 15) {
                    AppConfig.payMode = 6;
                    this.animatorB.rg_n42650();

                    rg_chk.sStartNewActivity(this, LiShiChaKanShuJu.class, null, 0, 0);

                    if (rg_yychx.sIsUiThread()) {
                        try {
                            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    this.logStartParams();

                    this.rg_n175();
                } else if (AppConfig.payMode == 16) {
                    AppConfig.payMode = 6;
                    this.animatorB.rg_n42650();

                    rg_chk.sStartNewActivity(this, WoDeShouCang.class, null, 0, 0);

                    if (rg_yychx.sIsUiThread()) {
                        try {
                            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    this.logStartParams();

                    this.rg_n175();
                } else if (AppConfig.payMode == 20) {
                    AppConfig.payMode = 6;
                    this.animatorB.rg_n42650();

                    rg_chk.sStartNewActivity(this, BiJiYeMian.class, null, 0, 0);

                    if (rg_yychx.sIsUiThread()) {
                        try {
                            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    this.logStartParams();

                    this.rg_n175();
                } else if (AppConfig.payMode == 21) {
                    // payMode 21 launches nothing; it only saves parameters and calls rg_n175.
                    AppConfig.payMode = 6;
                    this.animatorB.rg_n42650();

                    this.logStartParams();

                    this.rg_n175();
                } else if (AppConfig.payMode == 1) {
                    AppConfig.payMode = 6;
                    this.animatorB.rg_n42650();

                    rg_chk.sStartNewActivity(this, GameScreen.class, null, 0, 0);

                    if (rg_yychx.sIsUiThread()) {
                        try {
                            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    this.logStartParams();

                    this.rg_n175();
                } else {
                    // Any payMode without its own branch falls back to ToolHomePage, like payMode
                    // 2.
                    AppConfig.payMode = 6;
                    this.animatorB.rg_n42650();

                    rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);

                    if (rg_yychx.sIsUiThread()) {
                        try {
                            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    this.logStartParams();

                    this.rg_n175();
                }
            }
        }

        // true is returned on every path, including those where nothing was done.
        return true;
    }

 /**
  * Fills bottomBar (created in buildMainLayout) with a comment strip and share, collect and like
  * buttons, so it must run after buildMainLayout. Each button is an icon above a 10sp label; the
  * collect icon, like icon and like count take their first state from TodayState, which
  * onTimerTick and handleClick later keep in step.
  */
 protected void buildSocialBar() {
//===================================================================	
    resultLabelCp = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	contentPanel2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	bottomSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	// The three children receive 5, 90 and 5 through rg_n46720, after each gets rg_n50360(-1) and
	// rg_n50363(0).
	bottomBar.rg_n50558(resultLabelCp, null);
	bottomBar.rg_n50558(contentPanel2, null);
	bottomBar.rg_n50558(bottomSpacer, null);

	resultLabelCp.rg_n50360(-1);	 
	resultLabelCp.rg_n50363(0);

	contentPanel2.rg_n50360(-1);	 
	contentPanel2.rg_n50363(0);

	 bottomSpacer.rg_n50360(-1);	 
	 bottomSpacer.rg_n50363(0);

	bottomBar.rg_n46720(resultLabelCp, 5);	 
	bottomBar.rg_n46720(contentPanel2, 90);
	bottomBar.rg_n46720(bottomSpacer, 5);

	contentPanel2.rg_n46691(0);//横向

	contentLeftMargin= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);	
	commentPanel= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	contentGap= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	resultLabelCv= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	collectPanel= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	likePanel= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	contentPanel2.rg_n50558(contentLeftMargin, null);
	contentPanel2.rg_n50558(commentPanel, null);
	contentPanel2.rg_n50558(contentGap, null);
	contentPanel2.rg_n50558(resultLabelCv, null);
	contentPanel2.rg_n50558(collectPanel, null);
	contentPanel2.rg_n50558(likePanel, null);

	contentLeftMargin.rg_n50360(0);	 
	contentLeftMargin.rg_n50363(-1);

	commentPanel.rg_n50360(0);	 
	commentPanel.rg_n50363(-1);

	contentGap.rg_n50360(0);	 
	contentGap.rg_n50363(-1);

	resultLabelCv.rg_n50360(0);	 
	resultLabelCv.rg_n50363(-1);

	collectPanel.rg_n50360(0);	 
	collectPanel.rg_n50363(-1);

	likePanel.rg_n50360(0);	 
	likePanel.rg_n50363(-1);

	// Values 2, 63, 0, 12, 12 and 11 add up to 100: a margin, the comment strip, an unused gap,
	// then share, collect and like.
	contentPanel2.rg_n46720(contentLeftMargin, 2);
	contentPanel2.rg_n46720(commentPanel, 63);
	contentPanel2.rg_n46720(contentGap, 0);
	contentPanel2.rg_n46720(resultLabelCv, 12);
	contentPanel2.rg_n46720(collectPanel, 12);
	contentPanel2.rg_n46720(likePanel, 11);

	commentPanel.rg_n50102(true);	
	// Tapping the comment strip goes to openCommentPage, which opens the writing page when
	// TodayState.todayTotal is 0 or less and the comment list page otherwise.
	commentPanel.rl_AndroidView_n50080(new AndroidView.re_n50080() {	
			// 点击事件处理
			@Override
			public int dispatch(AndroidView v, int viewId) {
			    return openCommentPage((rg_xxbjq)v, viewId);
			}	
		}, 0);	
	commentPanel.rg_n50314(R.drawable.pinglunbianxie);//pinglunbianxie.png	
	 
	commentPanel.rg_n46691(0);//横向
	//分享（开始位置）
	resultLabelCv.rg_n46691(1);//纵向
	collectPanel.rg_n46691(1);//纵向
	likePanel.rg_n46691(1);//纵向

	 //===================================================================

	shareButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
	// Share, collect and like each use the same 60/40 split between icon and label and the same
	// label styling.
	imageViewJ = rg_wbk.sNewInstance(rg_n146.getContext(), null);
	
	resultLabelCv.rg_n50558(shareButton, null);	
	resultLabelCv.rg_n50558(imageViewJ, null);

		shareButton.rg_n50360(-1);//matchParent
		shareButton.rg_n50363(0);//占比配置生效

		imageViewJ.rg_n50360(-1);//matchParent
		imageViewJ.rg_n50363(0);//占比配置生效

		resultLabelCv.rg_n46720(shareButton, 60);
		resultLabelCv.rg_n46720(imageViewJ, 40);

		imageViewJ.rg_n41330(16);//居中
		imageViewJ.rg_n41328(1);//一行显示
		imageViewJ.rg_n41315(10);//10sp
		imageViewJ.rg_n41321(0xFFCCCCCC);//浅灰色
		imageViewJ.rg_n41265("分享有礼");

		shareButton.rg_n38864(2);	
		shareButton.rg_n38858(R.drawable.fenxiang);//fenxiang.png

		//===================================================================	 
		collectIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		collectLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);

		collectPanel.rg_n50558(collectIcon, null);
		collectPanel.rg_n50558(collectLabel, null);

		collectIcon.rg_n50360(-1);//matchParent
		collectIcon.rg_n50363(0);//占比配置生效

		collectLabel.rg_n50360(-1);//matchParent
		collectLabel.rg_n50363(0);//占比配置生效

		collectPanel.rg_n46720(collectIcon, 60);
		collectPanel.rg_n46720(collectLabel, 40);
		
		collectLabel.rg_n41330(16);//居中
		collectLabel.rg_n41328(1);//一行显示
		collectLabel.rg_n41315(10);//10sp
		collectLabel.rg_n41321(0xFFCCCCCC);//浅灰色
		collectLabel.rg_n41265("收藏");
		
		// The collect icon is chosen from TodayState.todayOpen only here, when the bar is
		// built. Nothing in this method changes it again.
		collectIcon.rg_n38864(2);	
		
		//geigongjushoucang.png和geigongjushoucang1.png
		if (TodayState.todayOpen) {
		  // The collect icon is the filled variant (suffix 1) when TodayState.todayOpen is true;
		  // handleClick flips that flag and swaps the icon on each tap.
		  collectIcon.rg_n38858(R.drawable.geigongjushoucang1);
		} 
		else {
		  collectIcon.rg_n38858(R.drawable.geigongjushoucang);
		}	
		//点赞icon
		likeIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);	
		// imageViewL shows the like count; handleClick adds or subtracts 1 from its text and
		// onTimerTick rewrites it from TodayState.todayIndex every second animatorB callback.
		imageViewL= rg_wbk.sNewInstance(rg_n146.getContext(), null);		 		

		likePanel.rg_n50558(likeIcon, null);
		likePanel.rg_n50558(imageViewL, null);

		likeIcon.rg_n50360(-1);//matchParent
		likeIcon.rg_n50363(0);//占比配置生效

		imageViewL.rg_n50360(-1);//matchParent
		imageViewL.rg_n50363(0);//占比配置生效

		likePanel.rg_n46720(likeIcon, 60);
		likePanel.rg_n46720(imageViewL, 40);


		imageViewL.rg_n41330(16);//居中
		imageViewL.rg_n41328(1);//一行显示
		imageViewL.rg_n41315(10);//10sp
		imageViewL.rg_n41321(0xFFCCCCCC);//浅灰色
		imageViewL.rg_n41265(String.valueOf(TodayState.todayIndex));
	 	
	 	likeIcon.rg_n38864(2);	
		
		//geigongjudianzan.png和geigongjudianzan1.png
		if (TodayState.todayShown) {
			// Like icon follows TodayState.todayShown in the same way the collect icon follows
			// todayOpen.
			likeIcon.rg_n38858(R.drawable.geigongjudianzan1);
		} 
		else {
			likeIcon.rg_n38858(R.drawable.geigongjudianzan);
		}	 
//===================================================================	 
	 
	commentLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	// The comment strip's children get 4, 10, 4 and 82, which add up to 100: padding, the icon,
	// padding and the prompt text.
	titleTextL = rg_tpk.sNewInstance(rg_n146.getContext(), null);		 		
	commentRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	imageViewM= rg_wbk.sNewInstance(rg_n146.getContext(), null);

	commentPanel.rg_n50558(commentLeftSpacer, null);
	commentPanel.rg_n50558(titleTextL, null);
	commentPanel.rg_n50558(commentRightSpacer, null);
	commentPanel.rg_n50558(imageViewM, null);

	commentLeftSpacer.rg_n50360(0);
	commentLeftSpacer.rg_n50363(-1);

	titleTextL.rg_n50360(0);
	titleTextL.rg_n50363(-1);

	commentRightSpacer.rg_n50360(0);
	commentRightSpacer.rg_n50363(-1);

	imageViewM.rg_n50360(0);
	imageViewM.rg_n50363(-1);

	commentPanel.rg_n46720(commentLeftSpacer, 4);
	commentPanel.rg_n46720(titleTextL, 10);
	commentPanel.rg_n46720(commentRightSpacer, 4);
	commentPanel.rg_n46720(imageViewM, 82);

	//lianxi1.png	
	titleTextL.rg_n38864(2);
	titleTextL.rg_n38858(R.drawable.lianxi1);

	imageViewM.rg_n41330(16);//居中
	imageViewM.rg_n41328(3);
   		imageViewM.rg_n41315(13);//13sp
   		imageViewM.rg_n41321(0xFFCCCCCC);//浅灰色
   		imageViewM.rg_n41265("我来说一说....");	

	//=============================================	
	shareButton.rg_n50102(true);	
	// Each of the three buttons sends touches to handleTextLongPress and clicks to handleClick,
	// and both handlers branch on which view called them.
	shareButton.rl_AndroidView_n50084(new AndroidView.re_n50084() {	
			// 触摸事件处理
			@Override
			public int dispatch(AndroidView v, int viewId, MotionEvent event) {
			    return handleTextLongPress((rg_tpk)v, viewId, event);
			}	
		}, 0);	 
	shareButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {	
			// 点击事件处理
			@Override
			public int dispatch(AndroidView v, int viewId) {
			    return handleClick((rg_tpk)v, viewId);
			}	
		}, 0);	 
	//====================================================	
	//点击 关注收藏代码
	collectIcon.rg_n50102(true);	
	// Same touch and click pair as the share button; handleClick's collectIcon branch flips
	// TodayState.todayOpen and sends the collect request.
	collectIcon.rl_AndroidView_n50084(new AndroidView.re_n50084() {	
			// 触摸事件处理
			@Override
			public int dispatch(AndroidView v, int viewId, MotionEvent event) {
			    return handleTextLongPress((rg_tpk)v, viewId, event);
			}	
		}, 0);	 
	collectIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {	
			// 点击事件处理
		@Override
		public int dispatch(AndroidView v, int viewId) {
		    return handleClick((rg_tpk)v, viewId);
		}	
		}, 0);	 
	//====================================================	
	//点击 关注点赞代码
	likeIcon.rg_n50102(true);	
	// handleClick's likeIcon branch flips TodayState.todayShown, adjusts the shown count and sends
	// the like or unlike request.
	likeIcon.rl_AndroidView_n50084(new AndroidView.re_n50084() {	
		// 触摸事件处理
		@Override
		public int dispatch(AndroidView v, int viewId, MotionEvent event) {
			return handleTextLongPress((rg_tpk)v, viewId, event);
		}	
		}, 0);	
	likeIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {	
			// 点击事件处理
		@Override
		public int dispatch(AndroidView v, int viewId) {
			return handleClick((rg_tpk)v, viewId);
		}	
		}, 0);	 
}

	/**
	 * Fills calcPanel and backPanel, both created in buildMainLayout, with one wide button each.
	 * calcPanel's button is calcButton, whose text decides what handleCalcClick does. backPanel's
	 * button is adViewB, which always leads to applyResultState(true, false). buildMainLayout
	 * gives backPanel 0 at first, and switchLayout(true) gives it 6.5.
	 */
	protected void buildCalcButtons() {
//===================================================================
	calcLeftMargin= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);	
	calcCenter= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	calcRightMargin= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

		calcPanel.rg_n46691(0);//横向
		calcPanel.rg_n50558(calcLeftMargin, null);
		calcPanel.rg_n50558(calcCenter, null);
		calcPanel.rg_n50558(calcRightMargin, null);

		calcLeftMargin.rg_n50360(0);
		calcLeftMargin.rg_n50363(-1);

		calcCenter.rg_n50360(0);
		calcCenter.rg_n50363(-1);

		calcRightMargin.rg_n50360(0);
		calcRightMargin.rg_n50363(-1);

		// 2, 96 and 2 give thin side margins, the same split backPanel uses below.
		calcPanel.rg_n46720(calcLeftMargin, 2);
		calcPanel.rg_n46720(calcCenter, 96);
		calcPanel.rg_n46720(calcRightMargin, 2);

	calcCenter.rg_n46691(1);//设置纵向	
	calcInnerLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	calcHolder = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
	calcInnerRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	calcCenter.rg_n50558(calcInnerLeft, null);
	calcCenter.rg_n50558(calcHolder, null);
	calcCenter.rg_n50558(calcInnerRight, null);

	calcInnerLeft.rg_n50363(0);
	calcInnerLeft.rg_n50360(-1);

	calcHolder.rg_n50363(0);
	calcHolder.rg_n50360(-1);

	calcInnerRight.rg_n50363(0);
	calcInnerRight.rg_n50360(-1);

	// 0, 100 and 0: the button holder takes the whole centre column.
	calcCenter.rg_n46720(calcInnerLeft, 0);
	calcCenter.rg_n46720(calcHolder, 100);
	calcCenter.rg_n46720(calcInnerRight, 0);

	calcButton = rg_ann.sNewInstance(rg_n146.getContext(), null);
	calcHolder.rg_n50558(calcButton, null);

	calcButton.rg_n50360(-1);
	calcButton.rg_n50363(-1);
	calcButton.rg_n50314(R.drawable.jisuan_dibubut);

	calcButton.rg_n41330(16);
	calcButton.rg_n41328(1);
	calcButton.rg_n41306(1);
	calcButton.rg_n41321(0xFFFFFFFF);
	// The text is state. handleCalcClick sends a plain calculation when it is exactly "计算", sends
	// and switches layout when it contains "计算：", and applyResultState and handleClick rewrite it
	// when the layout changes.
	calcButton.rg_n41265("计算");

	 //'计算' 按钮的点击事件的侦听	
	calcButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {	
			// 点击事件处理
			@Override
			public int dispatch(AndroidView v, int viewId) {
			    // Both buttons share handleCalcClick, which checks for calcButton by reference and
			    // routes every other caller to applyResultState(true, false).
			    return handleCalcClick((rg_ann)v, viewId);
			}	
		}, 0);
//===================================================================	
	backLeftMargin= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);	
	backCenter= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	backRightMargin= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

		backPanel.rg_n46691(0);//横向
		backPanel.rg_n50558(backLeftMargin, null);
		backPanel.rg_n50558(backCenter, null);
		backPanel.rg_n50558(backRightMargin, null);

		backLeftMargin.rg_n50360(0);
		backLeftMargin.rg_n50363(-1);

		backCenter.rg_n50360(0);
		backCenter.rg_n50363(-1);

		backRightMargin.rg_n50360(0);
		backRightMargin.rg_n50363(-1);
	    //=============
	    
		backPanel.rg_n46720(backLeftMargin, 2);
		backPanel.rg_n46720(backCenter, 96);
		backPanel.rg_n46720(backRightMargin, 2);
		//================ 
	
	backCenter.rg_n46691(1);//设置纵向	
	backInnerLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	backHolder= rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
	backInnerRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	backCenter.rg_n50558(backInnerLeft, null);
	backCenter.rg_n50558(backHolder, null);
	backCenter.rg_n50558(backInnerRight, null);

	backInnerLeft.rg_n50363(0);
	backInnerLeft.rg_n50360(-1);

	backHolder.rg_n50363(0);
	backHolder.rg_n50360(-1);

	backInnerRight.rg_n50363(0);
	backInnerRight.rg_n50360(-1);

	backCenter.rg_n46720(backInnerLeft, 0);
	backCenter.rg_n46720(backHolder, 100);
	backCenter.rg_n46720(backInnerRight, 0);
	//=========================
	adViewB = rg_ann.sNewInstance(rg_n146.getContext(), null);
	backHolder.rg_n50558(adViewB, null);

	adViewB.rg_n50360(-1);
	adViewB.rg_n50363(-1);
	adViewB.rg_n50314(R.drawable.jisuan_dibubut);

	adViewB.rg_n41330(16);
	adViewB.rg_n41328(1);
	adViewB.rg_n41306(1);
	adViewB.rg_n41321(0xFFFFFFFF);
	// switchLayout(true) and the arrowButton2 expand branch set this same text again.
	adViewB.rg_n41265("返回上一步");

	 //'返回上一步' 按钮的点击事件的侦听	
	adViewB.rl_AndroidView_n50080(new AndroidView.re_n50080() {	
			// 点击事件处理
			@Override
			public int dispatch(AndroidView v, int viewId) {
			    // adViewB is not calcButton, so handleCalcClick runs its else branch here and
			    // restores the expanded result layout.
			    return handleCalcClick((rg_ann)v, viewId);
			}	
		}, 0);
//===================================================================
	//计算按钮文字水平居中
	calcButton.rg_n41279(3);
	//计算按钮垂直居中
	calcButton.rg_n41274(true);

	//返回上一步按钮文字水平居中
	adViewB.rg_n41279(3);
	//返回上一步按钮垂直居中
	adViewB.rg_n41274(true);
//===================================================================
	}

	/**
	 * Builds the result area inside mainLayout with the named ImageLayer methods: a display row
	 * with the arrowButton toggle, a thin divider and detailList, which holds the rows
	 * buildDetailItem creates for each CalcResult. The bodyPanel values set here (28, 0.5, 71.5)
	 * are the ones switchLayout(false), applyResultState(false) and the collapse branches of
	 * handleClick restore.
	 */
	protected void initMainLayout(){
		mainLayout.setOrientation(0);
		leftMarginPanel = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		bodyPanel = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		bottomPanel = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		mainLayout.addChildView(leftMarginPanel, null);
		mainLayout.addChildView(bodyPanel, null);
		mainLayout.addChildView(bottomPanel, null);
		leftMarginPanel.setWidth(0);
		leftMarginPanel.setHeight(-1);
		bodyPanel.setWidth(0);
		bodyPanel.setHeight(-1);
		bottomPanel.setWidth(0);
		bottomPanel.setHeight(-1);
		// 2, 96 and 2 again, matching the side margins of the other rows in mainColumn.
		mainLayout.setChildWeight(leftMarginPanel, 2);
		mainLayout.setChildWeight(bodyPanel, 96);
		mainLayout.setChildWeight(bottomPanel, 2);
		bodyPanel.setOrientation(1);
		bodyPanel.setBackgroundResource(R.drawable.jisuanztxml);
		displayArea = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		dividerLine = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		keypadArea = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		bodyPanel.addChildView(displayArea, null);
		bodyPanel.addChildView(dividerLine, null);
		bodyPanel.addChildView(keypadArea, null);
		displayArea.setHeight(0);
		displayArea.setWidth(-1);
		dividerLine.setHeight(0);
		dividerLine.setWidth(-1);
		keypadArea.setHeight(0);
		keypadArea.setWidth(-1);
		// Collapsed default. The expanded layouts set 11, 0.2 and 88.8 instead, giving detailList
		// more room.
		bodyPanel.setChildWeight(displayArea, 28);
		bodyPanel.setChildWeight(dividerLine, 0.5);
		bodyPanel.setChildWeight(keypadArea, 71.5);
		dividerLine.setBackgroundColor(AppConfig.primaryColor);
		displayArea.setOrientation(1);
		displayLeft = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		resultRow = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		displayRight = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		displayArea.addChildView(displayLeft, null);
		displayArea.addChildView(resultRow, null);
		displayArea.addChildView(displayRight, null);
		displayLeft.setHeight(0);
		displayLeft.setWidth(-1);
		resultRow.setHeight(0);
		resultRow.setWidth(-1);
		displayRight.setHeight(0);
		displayRight.setWidth(-1);
		// 23, 54 and 23 centre resultRow between two spacers.
		displayArea.setChildWeight(displayLeft, 23);
		displayArea.setChildWeight(resultRow, 54);
		displayArea.setChildWeight(displayRight, 23);
		resultRow.setOrientation(0);
		resultLabel = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		resultDivider = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		resultHeader = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		resultTextBox = EditTextView.sNewInstance(this.hostView.getContext(), null);
		resultSpacer = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		arrowButton = ActionButton.sNewInstance(this.hostView.getContext(), null);
		resultFooter = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		resultRow.addChildView(resultLabel, null);
		resultRow.addChildView(resultDivider, null);
		resultRow.addChildView(resultHeader, null);
		resultRow.addChildView(resultTextBox, null);
		resultRow.addChildView(resultSpacer, null);
		resultRow.addChildView(arrowButton, null);
		resultRow.addChildView(resultFooter, null);
		resultLabel.setWidth(0);
		resultLabel.setHeight(-1);
		resultDivider.setWidth(0);
		resultDivider.setHeight(-1);
		resultHeader.setWidth(0);
		resultHeader.setHeight(-1);
		resultTextBox.setWidth(0);
		resultTextBox.setHeight(-1);
		resultSpacer.setWidth(0);
		resultSpacer.setHeight(-1);
		arrowButton.setWidth(0);
		arrowButton.setHeight(-1);
		resultFooter.setWidth(0);
		resultFooter.setHeight(-1);
		// 1.5, 0, 1.5, 22.1, 67.9, 5 and 2 add up to 100, the same split initLayout gives
		// inputRow, so the two arrow buttons sit in matching columns.
		resultRow.setChildWeight(resultLabel, 1.5);
		resultRow.setChildWeight(resultDivider, 0);
		resultRow.setChildWeight(resultHeader, 1.5);
		resultRow.setChildWeight(resultTextBox, 22.1);
		resultRow.setChildWeight(resultSpacer, 67.9);
		resultRow.setChildWeight(arrowButton, 5);
		resultRow.setChildWeight(resultFooter, 2);
		resultDivider.setBackgroundColor(-12531749);
		resultTextBox.setVerticalGravity(48);
		resultTextBox.setHorizontalGravity(3);
		resultTextBox.setMaxLines(1);
		resultTextBox.setTextSize(14);
		resultTextBox.setTextColor(-12040120);
		resultTextBox.setText("\u7ed3\u679c\u8f93\u51fa");
		arrowButton.setScaleMode(2);
		arrowButton.setImageResource(R.drawable.fangdaxiangzuo);
		// "1" is the collapsed state. handleClick and applyResultState set "2" when expanded and
		// "1" when collapsed, and handleClick reads the tag to decide which way to toggle.
		arrowButton.rg_n29233 = "1";
		arrowButton.setClickable(true);
		arrowButton.addTouchListener(new AndroidView.TouchCallback() {
				@Override
				public int dispatch(AndroidView view, int event, MotionEvent args) {
					return handleTextLongPress((ActionButton)view,event,args);
				}
			}, 0);
		// A click runs handleClick's arrowButton branch, which syncs detailItems into itemList and
		// then swaps the mainColumn and bodyRow3 values.
		arrowButton.addClickListener(new AndroidView.ViewClickCallback() {
				@Override
				public int dispatch(AndroidView view, int args) {
					return handleClick((ActionButton)view,args);
				}
			}, 0);
		keypadArea.setOrientation(1);
		ImageLayer keypadTopSpacer = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		ImageLayer listHolder = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		ImageLayer keypadBottomSpacer = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		keypadArea.addChildView(keypadTopSpacer, null);
		keypadArea.addChildView(listHolder, null);
		keypadArea.addChildView(keypadBottomSpacer, null);
		keypadTopSpacer.setWidth(-1);
		keypadTopSpacer.setHeight(0);
		listHolder.setWidth(-1);
		listHolder.setHeight(0);
		keypadBottomSpacer.setWidth(-1);
		keypadBottomSpacer.setHeight(0);
		// 0, 92 and 8 leave a strip below the list and none above it.
		keypadArea.setChildWeight(keypadTopSpacer, 0);
		keypadArea.setChildWeight(listHolder, 92);
		keypadArea.setChildWeight(keypadBottomSpacer, 8);
		// Rows are built by buildDetailItem when onCustomListEvent is called for this list;
		// parseCalcResult and parseDetailResult add one CalcResult per result line.
		detailList = rg_zdylbk.sNewInstance(this.hostView.getContext(), null);
		listHolder.addChildView(detailList, null);
		detailList.setWidth(-1);
		detailList.setHeight(-1);
		detailList.setDividerHeight(0);
		detailList.setDividerColor(0);
		detailList.setCacheColorHint(0);
		detailList.setScrollBarEnabled(false);
		detailList.setSelectorColor(0);
		// detailList and calculatorView share onCustomListEvent and onListUpdate, so those handlers
		// have to check which list called them.
		detailList.setDispatchListener(new CustomListView.ListDispatchListener() {
				// This adapter and the one for calculatorView both pass the list to
				// onCustomListEvent, which tries all three row builders; each builder returns at
				// once unless the list is its own.
				@Override
				public int dispatch(CustomListView view, int event, ActionEvent args) {
					return onCustomListEvent((rg_zdylbk)view,event,args);
				}
			}, 0);
		detailList.addUpdateListener(new ListViewBase.UpdateCallback() {
				@Override
				public int dispatch(ListViewBase view, int event, int viewId, int position) {
					return onListUpdate((CustomListView)view,event,viewId,position);
				}
			}, 0);
		detailList.setClickable(true);
		// 131072: the list takes focus before its descendants
		detailList.setDescendantFocusability(131072);
	}

	/**
	 * Builds the option picker as two full-size layers over mainColumn in contentLayout: a grey
	 * overlayView and contentPanel, whose lower 45 holds a header with openCalcButton and
	 * closeButton above calculatorView. startFadeIn and startFadeOut show and hide both layers,
	 * and onTimerTick animates their alpha.
	 */
	protected void initDetailLayout(){
		contentPanel = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		contentLayout.addChildView(contentPanel, null);
		contentPanel.setWidth(-1);
		contentPanel.setHeight(-1);
		contentPanel.setOrientation(1);
		// overlayView is added after contentPanel, in the same container.
		overlayView = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		contentLayout.addChildView(overlayView, null);
		overlayView.setWidth(-1);
		overlayView.setHeight(-1);
		leftSpacer = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		backgroundPanel = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		// This reassigns the bottomSpacer field; after initViews it refers to this spacer, not the
		// one buildSocialBar placed in bottomBar.
		bottomSpacer = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		contentPanel.addChildView(leftSpacer, null);
		contentPanel.addChildView(backgroundPanel, null);
		contentPanel.addChildView(bottomSpacer, null);
		leftSpacer.setWidth(-1);
		leftSpacer.setHeight(0);
		backgroundPanel.setWidth(-1);
		backgroundPanel.setHeight(0);
		bottomSpacer.setWidth(-1);
		bottomSpacer.setHeight(0);
		// 55, 45 and 0: the top 55 is an empty spacer through which the grey overlay shows, and
		// the picker occupies the lower 45.
		contentPanel.setChildWeight(leftSpacer, 55);
		contentPanel.setChildWeight(backgroundPanel, 45);
		contentPanel.setChildWeight(bottomSpacer, 0);
		// 0.4 is the resting overlay alpha that startFadeOut begins from and onTimerTick restores
		// when a fade completes.
		overlayView.setBackgroundColor(-7829368);
		overlayView.setAlpha(0.4);
		// Clickable, so taps on the grey area go to overlayView itself; no click handler is
		// attached to it.
		overlayView.setClickable(true);
		backgroundPanel.setOrientation(1);
		backgroundPanel.setBackgroundResource(R.drawable.jisuanyeminaialabeijing);
		headerBar = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		calculatorView = rg_zdylbk.sNewInstance(this.hostView.getContext(), null);
		backgroundPanel.addChildView(headerBar, null);
		backgroundPanel.addChildView(calculatorView, null);
		headerBar.setWidth(-1);
		headerBar.setHeight(0);
		calculatorView.setWidth(-1);
		calculatorView.setHeight(0);
		// 12 and 88 split the picker between its header and calculatorView.
		backgroundPanel.setChildWeight(headerBar, 12);
		backgroundPanel.setChildWeight(calculatorView, 88);
		contentLayout.bringChildToFront(contentPanel);
		headerBar.setOrientation(0);
		titleArea = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		closeButton = ActionButton.sNewInstance(this.hostView.getContext(), null);
		headerEndSpacer = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		headerBar.addChildView(titleArea, null);
		headerBar.addChildView(closeButton, null);
		headerBar.addChildView(headerEndSpacer, null);
		titleArea.setWidth(0);
		titleArea.setHeight(-1);
		closeButton.setWidth(0);
		closeButton.setHeight(-1);
		headerEndSpacer.setWidth(0);
		headerEndSpacer.setHeight(-1);
		// 91, 8 and 1: title area, close button and a small end gap.
		headerBar.setChildWeight(titleArea, 91);
		headerBar.setChildWeight(closeButton, 8);
		headerBar.setChildWeight(headerEndSpacer, 1);
		closeButton.setScaleMode(2);
		closeButton.setImageResource(R.drawable.guanbi);
		closeButton.setClickable(true);
		closeButton.addTouchListener(new AndroidView.TouchCallback() {
				@Override
				public int dispatch(AndroidView view, int event, MotionEvent args) {
					return handleTextLongPress((ActionButton)view,event,args);
				}
			}, 0);
		closeButton.addClickListener(new AndroidView.ViewClickCallback() {
				@Override
				public int dispatch(AndroidView view, int args) {
					// closeButton's branch in handleClick only calls startFadeOut.
					return handleClick((ActionButton)view,args);
				}
			}, 0);
		titleArea.setOrientation(0);
		ImageLayer leftGap = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		ImageLayer iconHolder = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		ImageLayer titleFill = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		titleArea.addChildView(leftGap, null);
		titleArea.addChildView(iconHolder, null);
		titleArea.addChildView(titleFill, null);
		leftGap.setWidth(0);
		iconHolder.setWidth(0);
		titleFill.setWidth(0);
		leftGap.setHeight(-1);
		iconHolder.setHeight(-1);
		titleFill.setHeight(-1);
		// 2, 10 and 88 put openCalcButton near the left of the header.
		titleArea.setChildWeight(leftGap, 2);
		titleArea.setChildWeight(iconHolder, 10);
		titleArea.setChildWeight(titleFill, 88);
		openCalcButton = ActionButton.sNewInstance(this.hostView.getContext(), null);
		iconHolder.addChildView(openCalcButton, null);
		openCalcButton.setWidth(-1);
		openCalcButton.setHeight(-1);
		openCalcButton.setImageResource(R.drawable.jsq);
		openCalcButton.setClickable(true);
		openCalcButton.addTouchListener(new AndroidView.TouchCallback() {
				@Override
				public int dispatch(AndroidView view, int event, MotionEvent args) {
					return handleTextLongPress((ActionButton)view,event,args);
				}
			}, 0);
		openCalcButton.addClickListener(new AndroidView.ViewClickCallback() {
				@Override
				public int dispatch(AndroidView view, int args) {
					return handleClick((ActionButton)view,args);
				}
			}, 0);
		// Starting tag. buildCalculatorItem overwrites it with each row it builds and
		// handleButtonClick with the row tapped; updateSlotBinding splits this tag on "--" to find
		// the target slot.
		openCalcButton.rg_n29233 = "打开计算器";
		calculatorView.setDividerHeight(0);
		calculatorView.setDividerColor(0);
		calculatorView.setCacheColorHint(0);
		calculatorView.setScrollBarEnabled(false);
		calculatorView.setSelectorColor(0);
		// calculatorView rows are DropdownItem entries that handleTextLongPress inserts;
		// buildCalculatorItem renders them.
		calculatorView.setDispatchListener(new CustomListView.ListDispatchListener() {
				@Override
				public int dispatch(CustomListView view, int event, ActionEvent args) {
					return onCustomListEvent((rg_zdylbk)view,event,args);
				}
			}, 0);
		calculatorView.addUpdateListener(new ListViewBase.UpdateCallback() {
				@Override
				public int dispatch(ListViewBase view, int event, int viewId, int position) {
					return onListUpdate((CustomListView)view,event,viewId,position);
				}
			}, 0);
		calculatorView.setClickable(true);
	}

    // 构建界面布局
    protected void initLayout() {
        // 根布局：左边距 / 内容 / 右边距
        amountLabel.rg_n46691(0);
        // Builds amountLabel's content: a left column with the condition input row (expressionView
        // and arrowButton2) and, beside it, itemList, whose rows buildDetailPage builds from one
        // CalcSettings per parameter. amountLabel, a child of mainColumn from buildMainLayout,
        // must exist before this runs.
        leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        bodyRow3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        amountLabel.rg_n50558(leftMargin, null);
        amountLabel.rg_n50558(bodyRow3, null);
        amountLabel.rg_n50558(rightMargin, null);
        leftMargin.rg_n50360(0);
        leftMargin.rg_n50363(-1);
        bodyRow3.rg_n50360(0);
        bodyRow3.rg_n50363(-1);
        rightMargin.rg_n50360(0);
        rightMargin.rg_n50363(-1);
        // Same 2/96/2 margins as mainLayout in initMainLayout.
        amountLabel.rg_n46720(leftMargin, 2.0);
        amountLabel.rg_n46720(bodyRow3, 96.0);
        amountLabel.rg_n46720(rightMargin, 2.0);
        // 内容：顶部区域 / 分隔线 / 主体区域
        bodyRow3.rg_n46691(1);
        bodyRow3.rg_n50314(R.drawable.jisuanztxml);
        bodyLeftColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        iconView = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        resultLabelBg = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        bodyRow3.rg_n50558(bodyLeftColumn, null);
        bodyRow3.rg_n50558(iconView, null);
        bodyRow3.rg_n50558(resultLabelBg, null);
        bodyLeftColumn.rg_n50363(0);
        bodyLeftColumn.rg_n50360(-1);
        iconView.rg_n50363(0);
        iconView.rg_n50360(-1);
        resultLabelBg.rg_n50363(0);
        resultLabelBg.rg_n50360(-1);
        // Initial values 22, 0.4 and 77.6. The expanded layouts later set 11, 0.2 and 88.8, and
        // the collapsed ones 19, 0.4 and 80.6, so this first state is not restored by either.
        bodyRow3.rg_n46720(bodyLeftColumn, 22.0);
        bodyRow3.rg_n46720(iconView, 0.4);
        bodyRow3.rg_n46720(resultLabelBg, 77.6);
        iconView.rg_n50316(ThemeColors.separator);
        bodyLeftColumn.rg_n46691(1);
        headerTopSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        inputRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        headerBottomSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        bodyLeftColumn.rg_n50558(headerTopSpacer, null);
        bodyLeftColumn.rg_n50558(inputRow, null);
        bodyLeftColumn.rg_n50558(headerBottomSpacer, null);
        headerTopSpacer.rg_n50363(0);
        headerTopSpacer.rg_n50360(-1);
        inputRow.rg_n50363(0);
        inputRow.rg_n50360(-1);
        headerBottomSpacer.rg_n50363(0);
        headerBottomSpacer.rg_n50360(-1);
        // 22, 54 and 24 centre inputRow vertically in the left column.
        bodyLeftColumn.rg_n46720(headerTopSpacer, 22.0);
        bodyLeftColumn.rg_n46720(inputRow, 54.0);
        bodyLeftColumn.rg_n46720(headerBottomSpacer, 24.0);
        // 条件输入行
        inputRow.rg_n46691(0);
        inputLeadingSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        inputAccentBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        inputGapSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        conditionLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        conditionInputLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        arrowButton2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        inputTrailingSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        inputRow.rg_n50558(inputLeadingSpacer, null);
        inputRow.rg_n50558(inputAccentBar, null);
        inputRow.rg_n50558(inputGapSpacer, null);
        inputRow.rg_n50558(conditionLabel, null);
        inputRow.rg_n50558(conditionInputLayout, null);
        inputRow.rg_n50558(arrowButton2, null);
        inputRow.rg_n50558(inputTrailingSpacer, null);
        inputLeadingSpacer.rg_n50360(0);
        inputLeadingSpacer.rg_n50363(-1);
        inputAccentBar.rg_n50360(0);
        inputAccentBar.rg_n50363(-1);
        inputGapSpacer.rg_n50360(0);
        inputGapSpacer.rg_n50363(-1);
        conditionLabel.rg_n50360(0);
        conditionLabel.rg_n50363(-1);
        conditionInputLayout.rg_n50360(0);
        conditionInputLayout.rg_n50363(-1);
        arrowButton2.rg_n50360(0);
        arrowButton2.rg_n50363(-1);
        inputTrailingSpacer.rg_n50360(0);
        inputTrailingSpacer.rg_n50363(-1);
        // Same 1.5, 0, 1.5, 22.1, 67.9, 5, 2 split as resultRow, so arrowButton2 lines up with
        // arrowButton.
        inputRow.rg_n46720(inputLeadingSpacer, 1.5);
        inputRow.rg_n46720(inputAccentBar, 0.0);
        inputRow.rg_n46720(inputGapSpacer, 1.5);
        inputRow.rg_n46720(conditionLabel, 22.1);
        inputRow.rg_n46720(conditionInputLayout, 67.9);
        inputRow.rg_n46720(arrowButton2, 5.0);
        inputRow.rg_n46720(inputTrailingSpacer, 2.0);
        conditionInputLayout.rg_n46691(0);
        conditionLeadingSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        expressionView = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        conditionTrailingSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        conditionInputLayout.rg_n50558(conditionLeadingSpacer, null);
        conditionInputLayout.rg_n50558(expressionView, null);
        conditionInputLayout.rg_n50558(conditionTrailingSpacer, null);
        conditionLeadingSpacer.rg_n50360(0);
        conditionLeadingSpacer.rg_n50363(-1);
        expressionView.rg_n50360(0);
        expressionView.rg_n50363(-1);
        conditionTrailingSpacer.rg_n50360(0);
        conditionTrailingSpacer.rg_n50363(-1);
        conditionInputLayout.rg_n46720(conditionLeadingSpacer, 2.0);
        conditionInputLayout.rg_n46720(expressionView, 92.0);
        conditionInputLayout.rg_n46720(conditionTrailingSpacer, 6.0);
        // expressionView shows the chosen units as "__"-joined entries such as "长(mm)__宽(mm)",
        // built by handleButtonClick.
        expressionView.rg_n41274(true);
        expressionView.rg_n41279(3);
        expressionView.rg_n50102(true);
        expressionView.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int i) {
                // The cast to rg_wbk holds because this listener is registered only on
                // expressionView.
                return JiSuanXiangQing.this.handleButtonClick((rg_wbk) view, i);
            }
        }, 0);
        expressionView.rg_n41330(16);
        expressionView.rg_n41321(-16777216);
        expressionView.rg_n41306(1);
        expressionView.rg_n41315(14.0);
        expressionView.rg_n41321(-12040120);
        // Empty at first; setupTabs also empties it on every tab change, so entries never carry
        // over between tabs.
        expressionView.rg_n41265("");
        inputAccentBar.rg_n50316(-12531749);
        conditionLabel.rg_n41330(48);
        conditionLabel.rg_n41328(3);
        conditionLabel.rg_n41306(1);
        conditionLabel.rg_n41315(14.0);
        conditionLabel.rg_n41321(-12040120);
        conditionLabel.rg_n41265("\u6761\u4ef6\u8f93\u5165");
        arrowButton2.rg_n38864(2);
        arrowButton2.rg_n38858(R.drawable.fangdaxiangzuo);
        // "1" is the collapsed state for arrowButton2. handleClick sets "2" when expanding and "1"
        // when collapsing, and switchLayout sets the tag to match the layout it applies.
        arrowButton2.rg_n29233 = "1";
        arrowButton2.rg_n50102(true);
        arrowButton2.rl_AndroidView_n50084(new AndroidView.re_n50084() {
            @Override
            public int dispatch(AndroidView view, int i, MotionEvent event) {
                // This listener and the next one are registered only on arrowButton2, so both casts
                // to rg_tpk hold.
                return JiSuanXiangQing.this.handleTextLongPress((rg_tpk) view, i, event);
            }
        }, 0);
        arrowButton2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int i) {
                return JiSuanXiangQing.this.handleClick((rg_tpk) view, i);
            }
        }, 0);
        // 主体区域：结果列表
        resultLabelBg.rg_n46691(1);
        // itemList sits in listContainer between two spacers that take no room above and 8 below.
        rg_xxbjq listTopSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_xxbjq listContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_xxbjq listBottomSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        resultLabelBg.rg_n50558(listTopSpacer, null);
        resultLabelBg.rg_n50558(listContainer, null);
        resultLabelBg.rg_n50558(listBottomSpacer, null);
        listTopSpacer.rg_n50360(-1);
        listTopSpacer.rg_n50363(0);
        listContainer.rg_n50360(-1);
        listContainer.rg_n50363(0);
        listBottomSpacer.rg_n50360(-1);
        listBottomSpacer.rg_n50363(0);
        // 0.0 + 92.0 + 8.0 = 100, so listTopSpacer takes no share and the list starts at the top
        // of resultLabelBg.
        resultLabelBg.rg_n46720(listTopSpacer, 0.0);
        resultLabelBg.rg_n46720(listContainer, 92.0);
        resultLabelBg.rg_n46720(listBottomSpacer, 8.0);
        // Rows come from buildDetailPage when onCustomListEvent is called for itemList; each item
        // is a CalcSettings whose version is its position, as set by parseDetailResult.
        itemList = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
        listContainer.rg_n50558(itemList, null);
        itemList.rg_n50360(-1);
        itemList.rg_n50363(-1);
        itemList.rg_n46493(0);
        itemList.rg_n46500(0);
        itemList.rg_n46557(0);
        itemList.rg_n50273(false);
        itemList.rg_n46553(0);
        // Routes row building through onCustomListEvent like the other two lists; buildDetailPage
        // checks for itemList by reference.
        itemList.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {
            @Override
            public int dispatch(rg_zdylbk listBox, int i, rg_dxshjkpxx info) {
                return JiSuanXiangQing.this.onCustomListEvent(listBox, i, info);
            }
        }, 0);
        // The third and fourth callback arguments, first and last, reach onListUpdate as position
        // and resultCode; onListUpdate syncs detailItems when position is 1.
        itemList.rl_lbzjjchl_n46489(new rg_lbzjjchl.re_n46489() {
            @Override
            public int dispatch(rg_lbzjjchl listBox, int i, int first, int last) {
                // The callback receives an rg_lbzjjchl. The cast to rg_zdylbk holds because this
                // listener is attached only to itemList.
                return JiSuanXiangQing.this.onListUpdate((rg_zdylbk) listBox, i, first, last);
            }
        }, 0);
        itemList.rg_n50102(true);
        itemList.rg_n50541(131072);
    }

    /**
     * Fills paramBase, created in buildMainLayout, with the tab header (four titles and a
     * four-segment colour bar) and the area below it, where four stacked banners sit under
     * contentSplit. contentSplit holds a translucent strip with a QR code. setupTabs later names
     * the tabs and chooses the visible banner, so this must run before it.
     */
    protected void buildLayout() {
        /* ===================================================================
         * 第一层：paramBase 分为 左 | 中 | 右 三块，权重 0 + 100 + 0
         * =================================================================== */
        paramBase.rg_n46691(0);
        {
            // paramBase's three children get 0, 100 and 0 below, so mainPanel fills it.
            resultLabelAh = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            mainPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            bottomBar2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            paramBase.rg_n50558(resultLabelAh, null);
            paramBase.rg_n50558(mainPanel, null);
            paramBase.rg_n50558(bottomBar2, null);

            resultLabelAh.rg_n50360(0);
            resultLabelAh.rg_n50363(-1);
            mainPanel.rg_n50360(0);
            mainPanel.rg_n50363(-1);
            bottomBar2.rg_n50360(0);
            bottomBar2.rg_n50363(-1);

            paramBase.rg_n46720(resultLabelAh, 0.0);
            paramBase.rg_n46720(mainPanel, 100.0);
            paramBase.rg_n46720(bottomBar2, 0.0);

            /* mainPanel 自上而下：顶部说明区 + 分隔条 + 底部内容区，权重 14 + 1 + 85 */
            mainPanel.rg_n46691(1);
            {
                // mainPanel stacks the titles, the colour bar and the banner area.
                headerRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                resultLabelAl = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                bodyRow2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                mainPanel.rg_n50558(headerRow, null);
                mainPanel.rg_n50558(resultLabelAl, null);
                mainPanel.rg_n50558(bodyRow2, null);

                headerRow.rg_n50360(-1);
                headerRow.rg_n50363(0);
                resultLabelAl.rg_n50360(-1);
                resultLabelAl.rg_n50363(0);
                bodyRow2.rg_n50360(-1);
                bodyRow2.rg_n50363(0);

                // 14 and 1 here and 85 for bodyRow2 below add up to 100.
                mainPanel.rg_n46720(headerRow, 14.0);
                mainPanel.rg_n46720(resultLabelAl, 1.0);

                resultLabelAl.rg_n46691(0);

                mainPanel.rg_n46720(bodyRow2, 85.0);

                headerRow.rg_n46691(1);
                bodyRow2.rg_n46691(0);

                /* 分隔条：四段等宽，第二段使用高亮色 */
                {
                    // One bar segment under each title; setupTabs hides the segments of blank
                    // tabs.
                    firstTabFrame = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    secondTabFrame = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    thirdTabFrame = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    fourthTabFrame = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    resultLabelAl.rg_n50558(firstTabFrame, null);
                    resultLabelAl.rg_n50558(secondTabFrame, null);
                    resultLabelAl.rg_n50558(thirdTabFrame, null);
                    resultLabelAl.rg_n50558(fourthTabFrame, null);

                    firstTabFrame.rg_n50360(0);
                    firstTabFrame.rg_n50363(-1);
                    secondTabFrame.rg_n50360(0);
                    secondTabFrame.rg_n50363(-1);
                    thirdTabFrame.rg_n50360(0);
                    thirdTabFrame.rg_n50363(-1);
                    fourthTabFrame.rg_n50360(0);
                    fourthTabFrame.rg_n50363(-1);

                    // Four equal quarters, 25 each.
                    resultLabelAl.rg_n46720(firstTabFrame, 25.0);
                    resultLabelAl.rg_n46720(secondTabFrame, 25.0);
                    resultLabelAl.rg_n46720(thirdTabFrame, 25.0);
                    resultLabelAl.rg_n46720(fourthTabFrame, 25.0);

                    // Only the second segment gets the 0xFF41C7DB highlight here; setupTabs
                    // recolours all four so the highlight follows the chosen tab.
                    firstTabFrame.rg_n50316(AppConfig.primaryColor);
                    secondTabFrame.rg_n50316(0xFF41C7DB);
                    thirdTabFrame.rg_n50316(AppConfig.primaryColor);
                    fourthTabFrame.rg_n50316(AppConfig.primaryColor);
                }

                /* 顶部说明区：上 20 + 中 60 + 下 20，中间一行放四个滑块标题 */
                {
                    // headerRow's three children get 20, 60 and 20, so the title row sits in the
                    // middle 60.
                    headerLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    resultLabelAs = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    headerRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    headerRow.rg_n50558(headerLeft, null);
                    headerRow.rg_n50558(resultLabelAs, null);
                    headerRow.rg_n50558(headerRight, null);

                    headerLeft.rg_n50360(-1);
                    headerLeft.rg_n50363(0);
                    resultLabelAs.rg_n50360(-1);
                    resultLabelAs.rg_n50363(0);
                    headerRight.rg_n50360(-1);
                    headerRight.rg_n50363(0);

                    headerRow.rg_n46720(headerLeft, 20.0);
                    headerRow.rg_n46720(resultLabelAs, 60.0);
                    headerRow.rg_n46720(headerRight, 20.0);

                    /* 四个滑块标题，中间用细竖线隔开 */
                    resultLabelAs.rg_n46691(0);
                    {
                        // Titles alternate with thin separators: firstRowBox, resultLabelAv and
                        // resultLabelAw; setupTabs hides separators together with the tabs after a
                        // blank name.
                        firstTextBox = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                        firstRowBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                        imageViewC = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                        resultLabelAv = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                        downhillBlock = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                        resultLabelAw = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                        fourthTextBox = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                        resultLabelAs.rg_n50558(firstTextBox, null);
                        resultLabelAs.rg_n50558(firstRowBox, null);
                        resultLabelAs.rg_n50558(imageViewC, null);
                        resultLabelAs.rg_n50558(resultLabelAv, null);
                        resultLabelAs.rg_n50558(downhillBlock, null);
                        resultLabelAs.rg_n50558(resultLabelAw, null);
                        resultLabelAs.rg_n50558(fourthTextBox, null);

                        firstTextBox.rg_n50360(0);
                        firstTextBox.rg_n50363(-1);
                        firstRowBox.rg_n50360(0);
                        firstRowBox.rg_n50363(-1);
                        imageViewC.rg_n50360(0);
                        imageViewC.rg_n50363(-1);
                        resultLabelAv.rg_n50360(0);
                        resultLabelAv.rg_n50363(-1);
                        downhillBlock.rg_n50360(0);
                        downhillBlock.rg_n50363(-1);
                        resultLabelAw.rg_n50360(0);
                        resultLabelAw.rg_n50363(-1);
                        fourthTextBox.rg_n50360(0);
                        fourthTextBox.rg_n50363(-1);

                        // Four titles at 24.7 and three separators at 0.4 add up to 100.
                        resultLabelAs.rg_n46720(firstTextBox, 24.7);
                        resultLabelAs.rg_n46720(firstRowBox, 0.4);
                        resultLabelAs.rg_n46720(imageViewC, 24.7);
                        resultLabelAs.rg_n46720(resultLabelAv, 0.4);
                        resultLabelAs.rg_n46720(downhillBlock, 24.7);
                        resultLabelAs.rg_n46720(resultLabelAw, 0.4);
                        resultLabelAs.rg_n46720(fourthTextBox, 24.7);

                        firstRowBox.rg_n50316(AppConfig.primaryColor);
                        resultLabelAv.rg_n50316(AppConfig.primaryColor);
                        resultLabelAw.rg_n50316(AppConfig.primaryColor);

                        // These placeholder titles and colours are replaced by setupTabs, which
                        // sets the real names and gives the chosen tab the highlight colour.
                        firstTextBox.rg_n41315(14.0);
                        firstTextBox.rg_n41306(1);
                        firstTextBox.rg_n41321(0xFF484848);
                        firstTextBox.rg_n41330(16);
                        firstTextBox.rg_n41328(1);
                        firstTextBox.rg_n41265("普通滑块");

                        imageViewC.rg_n41315(14.0);
                        imageViewC.rg_n41306(1);
                        imageViewC.rg_n41321(0xFF41C7DB);
                        imageViewC.rg_n41330(16);
                        imageViewC.rg_n41328(1);
                        imageViewC.rg_n41265("上坡滑块");

                        downhillBlock.rg_n41315(14.0);
                        downhillBlock.rg_n41306(1);
                        downhillBlock.rg_n41321(0xFF484848);
                        downhillBlock.rg_n41330(16);
                        downhillBlock.rg_n41328(1);
                        downhillBlock.rg_n41265("下坡滑块");

                        fourthTextBox.rg_n41315(14.0);
                        fourthTextBox.rg_n41306(1);
                        fourthTextBox.rg_n41321(0xFF484848);
                        fourthTextBox.rg_n41330(16);
                        fourthTextBox.rg_n41328(1);
                        fourthTextBox.rg_n41265("二次滑块");
                    }
                }

                /* ---------------------------------------------------------------
                 * 底部内容区：bodyRow2 -> detailPanel
                 *   detailPanel 中放入 detailColumn（四个轮播图）和 contentSplit
                 * =============================================================== */
                detailPanel = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
                // detailPanel holds detailColumn (the banners) and contentSplit, both at full
                // size.
                bodyRow2.rg_n50558(detailPanel, null);
                detailPanel.rg_n50360(-1);
                detailPanel.rg_n50363(-1);

                detailColumn = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
                detailPanel.rg_n50558(detailColumn, null);
                detailColumn.rg_n50360(-1);
                detailColumn.rg_n50363(-1);

                contentSplit = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                detailPanel.rg_n50558(contentSplit, null);
                contentSplit.rg_n50360(-1);
                contentSplit.rg_n50363(-1);

                // All four banners get the same flags and callbacks; only visibility and the image
                // list, set later by setupTabs and parseDetailResult, tell them apart.
                detailItemOne = rg_lbt.sNewInstance(rg_n146.getContext(), null);
                detailColumn.rg_n50558(detailItemOne, null);
                detailItemOne.rg_n50360(-1);
                detailItemOne.rg_n50363(-1);
                detailItemOne.rg_n52235(true);
                detailItemOne.rg_n52219(true);
                detailItemOne.rg_n52221(true);
                detailItemOne.rg_n52223(true);
                detailItemOne.rg_n52215(true);
                detailItemOne.rg_n52217(true);
                // handleHelpItemClick receives the tapped image's position as its last argument
                // and opens the matching image in customPanel.
                detailItemOne.rl_lbt_n52246(new rg_lbt.re_n52246() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, AndroidView root, int key) {
                        return JiSuanXiangQing.this.handleHelpItemClick(banner, position, dataBean, root, key);
                    }
                }, 0);
                // loadImageInto receives each page's data object, reads it as an address and loads
                // it into the page's rg_tpk with a placeholder.
                detailItemOne.rl_lbt_n52250(new rg_lbt.re_n52250() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, rg_tpk iv, int key) {
                        return JiSuanXiangQing.this.loadImageInto(banner, position, dataBean, iv, key);
                    }
                }, 0);

                detailItemTwo = rg_lbt.sNewInstance(rg_n146.getContext(), null);
                detailColumn.rg_n50558(detailItemTwo, null);
                detailItemTwo.rg_n50360(-1);
                detailItemTwo.rg_n50363(-1);
                detailItemTwo.rg_n52235(true);
                detailItemTwo.rg_n52219(true);
                detailItemTwo.rg_n52221(true);
                detailItemTwo.rg_n52223(true);
                detailItemTwo.rg_n52215(true);
                detailItemTwo.rg_n52217(true);
                detailItemTwo.rl_lbt_n52246(new rg_lbt.re_n52246() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, AndroidView root, int key) {
                        return JiSuanXiangQing.this.handleHelpItemClick(banner, position, dataBean, root, key);
                    }
                }, 0);
                detailItemTwo.rl_lbt_n52250(new rg_lbt.re_n52250() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, rg_tpk iv, int key) {
                        return JiSuanXiangQing.this.loadImageInto(banner, position, dataBean, iv, key);
                    }
                }, 0);

                detailItemThree = rg_lbt.sNewInstance(rg_n146.getContext(), null);
                detailColumn.rg_n50558(detailItemThree, null);
                detailItemThree.rg_n50360(-1);
                detailItemThree.rg_n50363(-1);
                detailItemThree.rg_n52235(true);
                detailItemThree.rg_n52219(true);
                detailItemThree.rg_n52221(true);
                detailItemThree.rg_n52223(true);
                detailItemThree.rg_n52215(true);
                detailItemThree.rg_n52217(true);
                detailItemThree.rl_lbt_n52246(new rg_lbt.re_n52246() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, AndroidView root, int key) {
                        return JiSuanXiangQing.this.handleHelpItemClick(banner, position, dataBean, root, key);
                    }
                }, 0);
                detailItemThree.rl_lbt_n52250(new rg_lbt.re_n52250() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, rg_tpk iv, int key) {
                        return JiSuanXiangQing.this.loadImageInto(banner, position, dataBean, iv, key);
                    }
                }, 0);

                detailItemFour = rg_lbt.sNewInstance(rg_n146.getContext(), null);
                detailColumn.rg_n50558(detailItemFour, null);
                detailItemFour.rg_n50360(-1);
                detailItemFour.rg_n50363(-1);
                detailItemFour.rg_n52235(true);
                detailItemFour.rg_n52219(true);
                detailItemFour.rg_n52221(true);
                detailItemFour.rg_n52223(true);
                detailItemFour.rg_n52215(true);
                detailItemFour.rg_n52217(true);
                detailItemFour.rl_lbt_n52246(new rg_lbt.re_n52246() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, AndroidView root, int key) {
                        return JiSuanXiangQing.this.handleHelpItemClick(banner, position, dataBean, root, key);
                    }
                }, 0);
                detailItemFour.rl_lbt_n52250(new rg_lbt.re_n52250() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, rg_tpk iv, int key) {
                        return JiSuanXiangQing.this.loadImageInto(banner, position, dataBean, iv, key);
                    }
                }, 0);

                /* 四个滑块标题共用同一个点击处理 */
                firstTextBox.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    // The four titles share handleButtonClick, which finds the tapped title by
                    // reference, saves the current parameters, clears both lists and calls
                    // setupTabs with the new tab number.
                    @Override
                    public int dispatch(AndroidView lbt_view_fs, int retVal) {
                        return JiSuanXiangQing.this.handleButtonClick((rg_wbk) lbt_view_fs, retVal);
                    }
                }, 0);
                imageViewC.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView lbt_view_fs, int retVal) {
                        return JiSuanXiangQing.this.handleButtonClick((rg_wbk) lbt_view_fs, retVal);
                    }
                }, 0);
                downhillBlock.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView lbt_view_fs, int retVal) {
                        return JiSuanXiangQing.this.handleButtonClick((rg_wbk) lbt_view_fs, retVal);
                    }
                }, 0);
                fourthTextBox.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView lbt_view_fs, int retVal) {
                        return JiSuanXiangQing.this.handleButtonClick((rg_wbk) lbt_view_fs, retVal);
                    }
                }, 0);

                /* contentSplit 自上而下：contentMain 70 + infoPanel 30 */
                contentSplit.rg_n46691(1);
                {
                    // contentSplit's two children get 70 and 30, so the info strip covers the
                    // lower 30 of the banner area.
                    contentMain = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    infoPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    contentSplit.rg_n50558(contentMain, null);
                    contentSplit.rg_n50558(infoPanel, null);
                    contentMain.rg_n50360(-1);
                    contentMain.rg_n50363(0);
                    infoPanel.rg_n50360(-1);
                    infoPanel.rg_n50363(0);
                    contentSplit.rg_n46720(contentMain, 70.0);
                    contentSplit.rg_n46720(infoPanel, 30.0);

                    // 底部半透明的说明条
                    infoPanel.rg_n50316(AppConfig.accentColor);
                    // infoPanel gets AppConfig.accentColor and rg_n50136(0.8).
                    infoPanel.rg_n50136(0.8);

                    /* infoPanel 左右排列：留白 3 + 二维码 22 + 留白 3 + 说明文字 73 */
                    infoPanel.rg_n46691(0);
                    {
                        // The strip's four children get 3, 22, 3 and 73: gap, QR code, gap and
                        // text.
                        infoTitle = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                        qrCodeImage = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                        infoSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                        imageViewF = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                        infoPanel.rg_n50558(infoTitle, null);
                        infoPanel.rg_n50558(qrCodeImage, null);
                        infoPanel.rg_n50558(infoSpacer, null);
                        infoPanel.rg_n50558(imageViewF, null);
                        infoTitle.rg_n50360(0);
                        infoTitle.rg_n50363(-1);
                        qrCodeImage.rg_n50360(0);
                        qrCodeImage.rg_n50363(-1);

                        infoSpacer.rg_n50360(0);
                        infoSpacer.rg_n50363(-1);
                        imageViewF.rg_n50360(0);
                        imageViewF.rg_n50363(-1);

                        infoPanel.rg_n46720(infoTitle, 3.0);
                        infoPanel.rg_n46720(qrCodeImage, 22.0);
                        infoPanel.rg_n46720(infoSpacer, 3.0);
                        infoPanel.rg_n46720(imageViewF, 73.0);

                        qrCodeImage.rg_n38864(2);
                        imageViewF.rg_n41315(14.0);
                        imageViewF.rg_n41330(16);
                        imageViewF.rg_n41321(-1);
                        imageViewF.rg_n41265("要拥有自己的专业模具工具箱\n立即扫描二维码,下载模音APP");

                        // 二维码内容：服务地址 + "usernamesanji" + 由账号名算出的数字
                        rg_erwml builder = new rg_erwml();
                        // Address for the QR code: ServerConfig.apiUrl, "usernamesanji", then a
                        // number from rg_wbxl.rg_n33440 applied to rg_n33577(accountName, 8)
                        // joined with the first four characters of the account name, plus
                        // 19629504. substring(0, 4) throws if accountName has fewer than four
                        // characters.
                        String urlInfo = ServerConfig.apiUrl + "usernamesanji"
                                + String.valueOf(rg_wbxl.rg_n33440(rg_wbxl.rg_n33577(LoginSession.accountName, 8)
                                + LoginSession.accountName.substring(0, 4)) + 19629504L);
                        // rg_erwml.rg_n45252 receives a drawable, the address and 350 by 350, and
                        // its result is passed to the QR view's rg_n38880.
                        qrCodeImage.rg_n38880(builder.rg_n45252(R.drawable.moyinxinxianshi, urlInfo, 350, 350));
                    }
                }
            }
        }
    }

	// Builds the root layout and the weighted rows of the main column.
	protected void buildMainLayout(){
		// Creates the root layer and contentLayout, then mainColumn with twelve bands. Later
		// builders fill these bands: headerSection, paramBase, amountLabel, mainLayout, calcPanel,
		// backPanel and bottomBar. All the other layout methods depend on the fields created here,
		// so initViews calls this first.
		resultLabelA=rg_xxbjq.sNewInstance(rg_n146.getContext(),null); 
		rg_n185(false); 
		rg_n170(resultLabelA); 
		resultLabelA.rg_n50360(-1);
		resultLabelA.rg_n50363(-1);
		// contentLayout collects every full-screen layer: customPanel and mainColumn here,
		// contentPanel and overlayView in initDetailLayout, then gifCache and calcView from
		// addGifView and addCalcView.
		contentLayout=rg_zhbjq.sNewInstance(rg_n146.getContext(),null);
		contentLayout.rg_n50316(0xffe4e4e4);
		resultLabelA.rg_n50558(contentLayout,null); 
		contentLayout.rg_n50363(-1);
		contentLayout.rg_n50360(-1);
		customPanel=rg_DIY_qjdtchkym.sNewInstance(rg_n146.getContext(),null);
		contentLayout.rg_n50558(customPanel,null);
		customPanel.rg_n50363(-1);
		customPanel.rg_n50360(-1);
		// customPanel's callback is onItemSelected, which calls rg_n52196 on it, the same call
		// rg_n160 makes while it is loading.
		customPanel.rl_DIY_qjdtchkym_n52203(new rg_DIY_qjdtchkym.re_n52203(){
											@Override
											public int dispatch(rg_DIY_qjdtchkym view,int event){return onItemSelected(view,event);}
										},0);

		mainColumn=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		contentLayout.rg_n50558(mainColumn,null);
		mainColumn.rg_n50363(-1);
		mainColumn.rg_n50360(-1);
		mainColumn.rg_n46691(1); 
		headerSection=rg_zhbjq.sNewInstance(rg_n146.getContext(),null);
		paramBase=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		paramTax=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		amountLabel=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		paramSecondary=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		mainLayout=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		calcPanel=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		backPanel=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		paramSeven=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		footerLabel=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		paramEight=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		bottomBar=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		// Children are added in this order, but each value below is assigned by reference, so the
		// order of the rg_n46720 calls does not have to match.
		mainColumn.rg_n50558(headerSection,null);
		mainColumn.rg_n50558(paramBase,null);
		mainColumn.rg_n50558(paramTax,null);
		mainColumn.rg_n50558(amountLabel,null);
		mainColumn.rg_n50558(paramSecondary,null);
		mainColumn.rg_n50558(calcPanel,null);
		mainColumn.rg_n50558(paramSeven,null);
		mainColumn.rg_n50558(mainLayout,null);
		mainColumn.rg_n50558(paramEight,null);
		mainColumn.rg_n50558(backPanel,null);
		mainColumn.rg_n50558(footerLabel,null);
		mainColumn.rg_n50558(bottomBar,null);
		headerSection.rg_n50363(0);
		headerSection.rg_n50360(-1);
		paramBase.rg_n50363(0);
		paramBase.rg_n50360(-1);
		paramTax.rg_n50363(0);
		paramTax.rg_n50360(-1);
		amountLabel.rg_n50363(0);
		amountLabel.rg_n50360(-1);
		paramSecondary.rg_n50363(0);
		paramSecondary.rg_n50360(-1);
		calcPanel.rg_n50363(0);
		calcPanel.rg_n50360(-1);
		paramSeven.rg_n50363(0);
		paramSeven.rg_n50360(-1);
		mainLayout.rg_n50363(0);
		mainLayout.rg_n50360(-1);
		paramEight.rg_n50363(0);
		paramEight.rg_n50360(-1);
		backPanel.rg_n50363(0);
		backPanel.rg_n50360(-1);
		footerLabel.rg_n50363(0);
		footerLabel.rg_n50360(-1);
		bottomBar.rg_n50363(0);
		bottomBar.rg_n50360(-1);
		// 5, 35.2, 0.8, 25.2, 0.8, 19, 0, 6.5, 0.8, 0, 0.8 and 5.9 add up to 100; switchLayout and
		// applyResultState use setChildWeight on these same children with other sets that also add
		// up to 100.
		mainColumn.rg_n46720(headerSection,5.0);
		mainColumn.rg_n46720(paramBase,35.2);
		mainColumn.rg_n46720(paramTax,0.8);
		mainColumn.rg_n46720(amountLabel,25.2);
		mainColumn.rg_n46720(paramSecondary,0.8);
		mainColumn.rg_n46720(mainLayout,19.0);
		mainColumn.rg_n46720(paramEight,0.0);
		mainColumn.rg_n46720(calcPanel,6.5);
		mainColumn.rg_n46720(paramSeven,0.8);
		mainColumn.rg_n46720(backPanel,0.0);
		mainColumn.rg_n46720(footerLabel,0.8);
		mainColumn.rg_n46720(bottomBar,5.9);
		paramBase.rg_n50316(0xffffffff);
		// The header takes its colour from rg_mj_tyl.todayWind.
		headerSection.rg_n50316(rg_mj_tyl.todayWind);
		bottomBar.rg_n50316(0xffffffff);
		// bottomBar gets rg_n46691(1) before buildSocialBar adds its three children.
		bottomBar.rg_n46691(1);
	}

	// Builds the header: title text, back button row and the top-right buttons.
	protected void buildDetailLayout(){
		// The header title is rg_mj_jrjsy.headerText in white at 20; headerSection also receives
		// bodyRow and resultLabelAa below, each at full size.
		imageViewA=rg_wbk.sNewInstance(rg_n146.getContext(),null);
		headerSection.rg_n50558(imageViewA,null);
		imageViewA.rg_n50363(-1);
		imageViewA.rg_n50360(-1);
		imageViewA.rg_n41330(16);
		imageViewA.rg_n41328(1);
		imageViewA.rg_n41315(20.0);
		imageViewA.rg_n41306(1);
		imageViewA.rg_n41321(0xffffffff);
		imageViewA.rg_n41265(rg_mj_jrjsy.headerText);
		// bodyRow places the back button in its second column.
		bodyRow=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		headerSection.rg_n50558(bodyRow,null);
		bodyRow.rg_n50363(-1);
		bodyRow.rg_n50360(-1);
		bodyLeft=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		bodyCenter=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		bodyCenter.rg_n46691(1);
		bodyRight=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		bodyRow.rg_n50558(bodyLeft,null);
		bodyRow.rg_n50558(bodyCenter,null);
		bodyRow.rg_n50558(bodyRight,null);
		bodyLeft.rg_n50363(-1);
		bodyLeft.rg_n50360(0);
		bodyCenter.rg_n50363(-1);
		bodyCenter.rg_n50360(0);
		bodyRight.rg_n50363(-1);
		bodyRight.rg_n50360(0);
		// 5.5, 5.9 and 88.6 add up to 100; the back button column is the 5.9 slice.
		bodyRow.rg_n46720(bodyLeft,5.5);
		bodyRow.rg_n46720(bodyCenter,5.9);
		bodyRow.rg_n46720(bodyRight,88.6);
		centerTop=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		backButton=rg_tpk.sNewInstance(rg_n146.getContext(),null);
		centerBottom=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		bodyCenter.rg_n50558(centerTop,null);
		bodyCenter.rg_n50558(backButton,null);
		bodyCenter.rg_n50558(centerBottom,null);
		centerTop.rg_n50363(0);
		centerTop.rg_n50360(-1);
		backButton.rg_n50363(0);
		backButton.rg_n50360(-1);
		centerBottom.rg_n50363(0);
		centerBottom.rg_n50360(-1);
		// 15, 70 and 15 centre backButton vertically in its column.
		bodyCenter.rg_n46720(centerTop,15.0);
		bodyCenter.rg_n46720(backButton,70.0);
		bodyCenter.rg_n46720(centerBottom,15.0);
		backButton.rg_n38864(2);
		backButton.rg_n38858(R.drawable.fanhui);
		backButton.rl_AndroidView_n50084(new AndroidView.re_n50084() {
											@Override
											public int dispatch(AndroidView view,int event,MotionEvent motionEvent) {return handleTextLongPress((rg_tpk) view,event,motionEvent);}
										},0);

		// handleClick's backButton branch carries out the same navigation as rg_n160 but does not
		// wait for readyFlag.
		backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
											@Override
											public int dispatch(AndroidView view,int event) {return handleClick((rg_tpk) view,event);}
										},0);

		backButton.rg_n50102(true);
		// openCommentPage acts only when its view is commentPanel, so for bodyCenter it returns 0
		// without opening anything.
		bodyCenter.rl_AndroidView_n50080(new AndroidView.re_n50080() {
											@Override
											public int dispatch(AndroidView view,int event) {return openCommentPage((rg_xxbjq) view,event);}
										},0);

		bodyCenter.rg_n50102(true);
		resultLabelAa=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		headerSection.rg_n50558(resultLabelAa,null);
		resultLabelAa.rg_n50360(-1);
		resultLabelAa.rg_n50363(-1);
		resultLabelAa.rg_n46691(0);
		resultLabelAc=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		resultLabelAd=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		resultLabelAe=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		resultLabelAa.rg_n50558(resultLabelAc,null);
		resultLabelAa.rg_n50558(resultLabelAd,null);
		resultLabelAa.rg_n50558(resultLabelAe,null);
		resultLabelAc.rg_n50360(0);
		resultLabelAc.rg_n50363(-1);
		resultLabelAd.rg_n50360(0);
		resultLabelAd.rg_n50363(-1);
		resultLabelAe.rg_n50360(0);
		resultLabelAe.rg_n50363(-1);
		// 91.4, 6.1 and 2.5 put the batch button near the right edge.
		resultLabelAa.rg_n46720(resultLabelAc,91.4);
		resultLabelAa.rg_n46720(resultLabelAd,6.1);
		resultLabelAa.rg_n46720(resultLabelAe,2.5);
		resultLabelAd.rg_n46691(1);
		resultLabelAf=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		batchCalcButton=rg_tpk.sNewInstance(rg_n146.getContext(),null);
		resultLabelAg=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		resultLabelAd.rg_n50558(resultLabelAf,null);
		resultLabelAd.rg_n50558(batchCalcButton,null);
		resultLabelAd.rg_n50558(resultLabelAg,null);
		resultLabelAf.rg_n50360(-1);
		resultLabelAf.rg_n50363(0);
		batchCalcButton.rg_n50360(-1);
		batchCalcButton.rg_n50363(0);
		resultLabelAg.rg_n50360(-1);
		resultLabelAg.rg_n50363(0);
		// 15, 70 and 15 centre batchCalcButton vertically; its click sends the batch request built
		// from TodayState.todayFavorites.
		resultLabelAd.rg_n46720(resultLabelAf,15.0);
		resultLabelAd.rg_n46720(batchCalcButton,70.0);
		resultLabelAd.rg_n46720(resultLabelAg,15.0);
		batchCalcButton.rg_n38864(2);
		batchCalcButton.rg_n38858(R.drawable.jisuandingbu);
		batchCalcButton.rg_n50102(true);
		batchCalcButton.rl_AndroidView_n50084(new AndroidView.re_n50084() {
											@Override
											public int dispatch(AndroidView view,int event,MotionEvent motionEvent) {return handleTextLongPress((rg_tpk) view,event,motionEvent);}
										},0);

		batchCalcButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
											@Override
											public int dispatch(AndroidView view,int event) {return handleClick((rg_tpk) view,event);}
										},0);
		resultLabelAc.rg_n46691(0);
		rg_xxbjq imageLayer1=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		rg_xxbjq imageLayer2=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		resultLabelAc.rg_n50558(imageLayer1,null);
		resultLabelAc.rg_n50558(imageLayer2,null);
		imageLayer1.rg_n50360(0);
		imageLayer1.rg_n50363(-1);
		imageLayer2.rg_n50360(0);
		imageLayer2.rg_n50363(-1);
		// 60 and 40, then 80 and 20 inside the right part, place gifButton in a narrow column;
		// within it the values are 4, 9 and 4.
		resultLabelAc.rg_n46720(imageLayer1,60.0);
		resultLabelAc.rg_n46720(imageLayer2,40.0);
		imageLayer2.rg_n46691(0);
		rg_xxbjq imageLayer3=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		rg_xxbjq imageLayer4=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		imageLayer2.rg_n50558(imageLayer3,null);
		imageLayer2.rg_n50558(imageLayer4,null);
		imageLayer3.rg_n50360(0);
		imageLayer4.rg_n50360(0);
		imageLayer3.rg_n50363(-1);
		imageLayer4.rg_n50363(-1);
		imageLayer2.rg_n46720(imageLayer3,80.0);
		imageLayer2.rg_n46720(imageLayer4,20.0);
		imageLayer4.rg_n46691(1);
		rg_xxbjq imageLayer5=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		gifButton=rg_tpk.sNewInstance(rg_n146.getContext(),null);
		rg_xxbjq imageLayer6=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		imageLayer4.rg_n50558(imageLayer5,null);
		imageLayer4.rg_n50558(gifButton,null);
		imageLayer4.rg_n50558(imageLayer6,null);
		imageLayer5.rg_n50360(-1);
		imageLayer5.rg_n50363(0);
		gifButton.rg_n50360(-1);
		gifButton.rg_n50363(0);
		imageLayer6.rg_n50360(-1);
		imageLayer6.rg_n50363(0);
		imageLayer4.rg_n46720(imageLayer5,4.0);
		imageLayer4.rg_n46720(gifButton,9.0);
		imageLayer4.rg_n46720(imageLayer6,4.0);
		gifButton.rg_n38858(R.drawable.gif);
		gifButton.rg_n50102(true);
		gifButton.rl_AndroidView_n50084(new AndroidView.re_n50084() {
											@Override
											public int dispatch(AndroidView view,int event,MotionEvent motionEvent) {return handleTextLongPress((rg_tpk) view,event,motionEvent);}
										},0);

		gifButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
											@Override
											public int dispatch(AndroidView view,int event) {return handleClick((rg_tpk) view,event);}
										},0);
		// gifButton starts with rg_n50129(4); onWebResult calls setVisibility(0) when a reply
		// carries a GIF address and setVisibility(4) when it reports that none was found.
		gifButton.rg_n50129(4);
	}

    // Hides the tabs after the first blank name, highlights the chosen tab and requests its details.
    protected void setupTabs(String defaultName, String nameTab2, String nameTab3, String nameTab4, int whichdefalut)
    {

        // The first tab is always named and clickable. expressionView is emptied because its
        // entries belong to the previous tab.
        firstTextBox.rg_n41265(defaultName);
        firstTextBox.rg_n50102(true);
        expressionView.rg_n41265("");
        // A second name that is "" after trim under rg_wbxl.rg_n33483 hides tabs two to four, all
        // three separators and the matching bar segments. For example, ("A", "B", "", "") leaves A
        // and B with firstRowBox between them and hides resultLabelAv and resultLabelAw.
        if (rg_wbxl.rg_n33483(nameTab2.trim(), "", false)) {
            imageViewC.rg_n50129(View.GONE);
            secondTabFrame.rg_n50129(View.GONE);
            downhillBlock.rg_n50129(View.GONE);
            thirdTabFrame.rg_n50129(View.GONE);
            fourthTextBox.rg_n50129(View.GONE);
            fourthTabFrame.rg_n50129(View.GONE);
            resultLabelAw.rg_n50129(View.GONE);
            resultLabelAv.rg_n50129(View.GONE);
            firstRowBox.rg_n50129(View.GONE);
            imageViewC.rg_n50102(false);
        } else {
            imageViewC.rg_n41265(nameTab2);
            imageViewC.rg_n50102(true);
        }
        // Third name empty: tabs three and four go, with the separators before them. Tab two's
        // text set above stays.
        if (rg_wbxl.rg_n33483(nameTab3.trim(), "", false)) {
            downhillBlock.rg_n50129(View.GONE);
            thirdTabFrame.rg_n50129(View.GONE);
            fourthTextBox.rg_n50129(View.GONE);
            fourthTabFrame.rg_n50129(View.GONE);
            resultLabelAw.rg_n50129(View.GONE);
            resultLabelAv.rg_n50129(View.GONE);
            downhillBlock.rg_n50102(false);
        } else {
            downhillBlock.rg_n41265(nameTab3);
            downhillBlock.rg_n50102(true);
        }
        // Fourth name empty: only the last tab, its bar segment and the separator before it are
        // hidden.
        if (rg_wbxl.rg_n33483(nameTab4.trim(), "", false)) {
            fourthTextBox.rg_n50129(View.GONE);
            fourthTabFrame.rg_n50129(View.GONE);
            resultLabelAw.rg_n50129(View.GONE);
            fourthTextBox.rg_n50102(false);
        } else {
            fourthTextBox.rg_n41265(nameTab4);
            fourthTextBox.rg_n50102(true);
        }
        // whichdefalut selects the tab: 1 to 3 match exactly and any value of 4 or more selects
        // the fourth. A value of 0 or below highlights nothing, leaves every banner as it was and
        // sends no request.
        if (whichdefalut==1) {
            firstTabFrame.rg_n50316(0xff41c7db);
            secondTabFrame.rg_n50316(CommonStyle.primaryColor);
            thirdTabFrame.rg_n50316(CommonStyle.primaryColor);
            fourthTabFrame.rg_n50316(CommonStyle.primaryColor);

            firstTextBox.rg_n41321(0xff41c7db);
            imageViewC.rg_n41321(0xff484848);
            downhillBlock.rg_n41321(0xff484848);
            fourthTextBox.rg_n41321(0xff484848);


            // TodayState.todayHoliday becomes the chosen tab's name; logStartParams,
            // handleButtonClick and parseDetailResult put it after todayWind in their stored keys,
            // so saved values are kept per tool and per tab.
            TodayState.todayHoliday = String.valueOf(firstTextBox.GetTextView().getText());
            detailItemOne.rg_n50129(View.VISIBLE);
            detailItemTwo.rg_n50129(View.GONE);
            detailItemThree.rg_n50129(View.GONE);
            detailItemFour.rg_n50129(View.GONE);
            // Two requests follow for the chosen tab. Their replies reach onWebResult, where
            // parseDetailResult and parseSubCalcResult look for their own markers.
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子项目计算详情" + firstTextBox.GetTextView().getText() + "请求子项目计算详情" + TodayState.todayWind, "UTF-8")).rg_n6(this);
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子父子项目标识" + firstTextBox.GetTextView().getText() + "子标识" + TodayState.todayWind, "UTF-8")).rg_n6(this);
        } else if (whichdefalut==2) {

            firstTabFrame.rg_n50316(CommonStyle.primaryColor);
            secondTabFrame.rg_n50316(0xff41c7db);
            thirdTabFrame.rg_n50316(CommonStyle.primaryColor);
            fourthTabFrame.rg_n50316(CommonStyle.primaryColor);
            firstTextBox.rg_n41321(0xff484848);
            imageViewC.rg_n41321(0xff41c7db);
            downhillBlock.rg_n41321(0xff484848);
            fourthTextBox.rg_n41321(0xff484848);

            TodayState.todayHoliday = String.valueOf(imageViewC.GetTextView().getText());
            detailItemOne.rg_n50129(View.GONE);
            detailItemTwo.rg_n50129(View.VISIBLE);
            detailItemThree.rg_n50129(View.GONE);
            detailItemFour.rg_n50129(View.GONE);
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子项目计算详情" + imageViewC.GetTextView().getText() + "请求子项目计算详情" + TodayState.todayWind, "UTF-8")).rg_n6(this);
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子父子项目标识" + imageViewC.GetTextView().getText() + "子标识" + TodayState.todayWind, "UTF-8")).rg_n6(this);

        } else if (whichdefalut==3) {

            firstTabFrame.rg_n50316(CommonStyle.primaryColor);
            secondTabFrame.rg_n50316(CommonStyle.primaryColor);
            thirdTabFrame.rg_n50316(0xff41c7db);
            fourthTabFrame.rg_n50316(CommonStyle.primaryColor);
            firstTextBox.rg_n41321(0xff484848);
            imageViewC.rg_n41321(0xff484848);
            downhillBlock.rg_n41321(0xff41c7db);
            fourthTextBox.rg_n41321(0xff484848);

            TodayState.todayHoliday = String.valueOf(downhillBlock.GetTextView().getText());
            detailItemOne.rg_n50129(View.GONE);
            detailItemTwo.rg_n50129(View.GONE);
            detailItemThree.rg_n50129(View.VISIBLE);
            detailItemFour.rg_n50129(View.GONE);
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子项目计算详情" + downhillBlock.GetTextView().getText() + "请求子项目计算详情" + TodayState.todayWind, "UTF-8")).rg_n6(this);
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子父子项目标识" + downhillBlock.GetTextView().getText() + "子标识" + TodayState.todayWind, "UTF-8")).rg_n6(this);

        } else if (whichdefalut>=4) {
            firstTabFrame.rg_n50316(CommonStyle.primaryColor);
            secondTabFrame.rg_n50316(CommonStyle.primaryColor);
            thirdTabFrame.rg_n50316(CommonStyle.primaryColor);
            fourthTabFrame.rg_n50316(0xff41c7db);
            firstTextBox.rg_n41321(0xff484848);
            imageViewC.rg_n41321(0xff484848);
            downhillBlock.rg_n41321(0xff484848);
            fourthTextBox.rg_n41321(0xff41c7db);


            TodayState.todayHoliday = String.valueOf(fourthTextBox.GetTextView().getText());
            detailItemOne.rg_n50129(View.GONE);
            detailItemTwo.rg_n50129(View.GONE);
            detailItemThree.rg_n50129(View.GONE);
            detailItemFour.rg_n50129(View.VISIBLE);
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子项目计算详情" + fourthTextBox.GetTextView().getText() + "请求子项目计算详情" + TodayState.todayWind, "UTF-8")).rg_n6(this);
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子父子项目标识" + fourthTextBox.GetTextView().getText() + "子标识" + TodayState.todayWind, "UTF-8")).rg_n6(this);

        }


    }

    /**
     * The build order follows the containers: buildMainLayout creates the bands that the next
     * seven methods fill, setupTabs needs the titles, expressionView and banners they create, and
     * the GIF and calculator layers are added last to contentLayout.
     */
    protected void initViews() {
        buildMainLayout();
        buildDetailLayout();
        buildLayout();
        initLayout();
        initMainLayout();
        buildCalcButtons();
        buildSocialBar();
        initDetailLayout();
        // Opens the tab saved in TodayState.todayCount, using the names saved in todayTitle,
        // todayDate, todayWeather and todayTemp, which parseSubCalcResult also writes.
        setupTabs(TodayState.todayTitle, TodayState.todayDate, TodayState.todayWeather, TodayState.todayTemp, TodayState.todayCount);
        addGifView();
        addCalcView();
    }

    /**
     * Adds the calculator layer to contentLayout, invisible at first. handleClick shows it from
     * openCalcButton, rg_n160 hides it, and its result comes back through updateSlotBinding.
     */
    protected void addCalcView() {
        calcView = rg_DIY_jsql.sNewInstance(rg_n146.getContext(), null);
        contentLayout.rg_n50558(calcView, null);
        calcView.rg_n50360(-1);
        calcView.rg_n50363(-1);
        // contentLayout.rg_n50556 is called with calcView right after the add; startFadeIn calls
        // the same method on overlayView and contentPanel.
        contentLayout.rg_n50556(calcView);
        calcView.rg_n50129(View.INVISIBLE);
        calcView.rl_DIY_jsql_n52159(new rg_DIY_jsql.re_n52159() {
            @Override
            public int dispatch(rg_DIY_jsql diy_jsql, int i, String s) {
                // The calculator's string result goes to updateSlotBinding, which stores it as the
                // value of the slot named in openCalcButton's tag and closes the picker.
                return updateSlotBinding(diy_jsql, i, s);
            }
        }, 0);
    }

    /**
     * Adds the GIF layer hidden; downloadGif fills gifCache.gifView with data, gifButton's click
     * shows the layer, and rg_n160 calls rg_n50129(4) on it while isOpen is set.
     */
    protected void addGifView() {
        gifCache = rg_DIY_GIFl.sNewInstance(rg_n146.getContext(), null);
        contentLayout.rg_n50558(gifCache, null);
        gifCache.rg_n50360(-1);
        gifCache.rg_n50363(-1);
        contentLayout.rg_n50556(gifCache);
        gifCache.rg_n50129(View.INVISIBLE);
    }

    protected int onTimerTick(rg_shzhl1 timerCell, int i) {

        // animatorD's branch first calls rg_n42650 on it, so this sequence runs once for each
        // rg_n42649 call that handleClick's share branch makes.
        if (timerCell == animatorD) {
            animatorD.rg_n42650();
            try {
                // logoBitmap goes in first, so if rg_n356 throws below, ShareImages.qrCodeBitmap
                // still holds the logo.
                ShareImages.qrCodeBitmap = ShareImages.logoBitmap;
            } catch (Exception e) {
            }
            rg_yqjbl shareHelper = new rg_yqjbl();
            try {
                ShareImages.qrCodeBitmap = shareHelper.rg_n356(this);
            } catch (Exception e) {
            }

            // The share page opens after the image is in ShareImages.qrCodeBitmap; contentSplit,
            // made visible for this, is hidden again at the end of the branch.
            rg_chk.sStartNewActivity(this, FenXiangYeMian.class, null, 0, 0);
            if (rg_yychx.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                }
            } else {
                rg_yychx.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    }
                });
            }
            contentSplit.rg_n50129(View.GONE);

        } else if (timerCell == animatorB) {

            // Every second animatorB callback redraws the collect icon, like count and like icon
            // from TodayState, which picks up changes made by parseSubCalcResult or handleClick.
            // Example: call 1 leaves the counter at 1; call 2 redraws and resets it to 0.
            favoriteTickCount++;
            if (favoriteTickCount >= 2) {

                if (TodayState.todayOpen) {
                    collectIcon.rg_n38858(R.drawable.geigongjushoucang1);
                } else {
                    collectIcon.rg_n38858(R.drawable.geigongjushoucang);
                }

                imageViewL.rg_n41265(String.valueOf(TodayState.todayIndex));
                if (TodayState.todayShown) {
                    likeIcon.rg_n38858(R.drawable.geigongjudianzan1);
                } else {
                    likeIcon.rg_n38858(R.drawable.geigongjudianzan);
                }

                favoriteTickCount = 0;

            }


        } else if (timerCell == animatorC) {
            // Fade in from startFadeIn's 0.0 alphas. Call 1 gives overlay 0.1 and panel 0.1; call
            // 2 gives 0.2 and 0.2, then the counter reaches 2, both snap to 1.0 and 0.4, and
            // animatorC gets rg_n42650.
            if (fadeMode == 1) {
                fadeInTicks++;
                // The overlay only rises while below 0.3; the final snap puts it at 0.4.
                if (overlayView.GetView().getAlpha() < 0.3) {
                    overlayView.rg_n50136(overlayView.GetView().getAlpha() + 0.1);
                }
                if (contentPanel.GetView().getAlpha() <= 0.9) {
                    contentPanel.rg_n50136(contentPanel.GetView().getAlpha() + 0.1);
                }
                if (fadeInTicks >= 2) {
                    fadeInTicks = 0;
                    contentPanel.rg_n50136(1.0);
                    overlayView.rg_n50136(0.4);
                    animatorC.rg_n42650();
                }
            } else if (fadeMode == 2) {
                // Fade out from startFadeOut's 1.0 and 0.4. Call 1 gives 0.9 and 0.3, and call 2
                // gives 0.8 and 0.2 before the counter reaches 2.
                fadeOutTicks++;
                if (overlayView.GetView().getAlpha() >= 0.1) {
                    overlayView.rg_n50136(overlayView.GetView().getAlpha() - 0.1);
                }
                if (contentPanel.GetView().getAlpha() >= 0.1) {
                    contentPanel.rg_n50136(contentPanel.GetView().getAlpha() - 0.1);
                }
                // The alphas are restored to 1.0 and 0.4 before both layers are hidden, and
                // calculatorView gets rg_n50126(false), as in stopFade.
                if (fadeOutTicks >= 2) {
                    fadeOutTicks = 0;
                    animatorC.rg_n42650();
                    contentPanel.rg_n50136(1.0);
                    overlayView.rg_n50136(0.4);
                    contentPanel.rg_n50129(View.GONE);
                    overlayView.rg_n50129(View.GONE);
                    calculatorView.rg_n50126(false);
                }
            }
        } else if (timerCell == animatorA) {
            // After two animatorA callbacks readyFlag becomes true. readyTicks goes back to 0 and
            // keeps counting, but nothing here sets readyFlag false again.
            readyTicks++;
            if (readyTicks >= 2) {
                readyFlag = true;
                readyTicks = 0;
            }
        }

        // Returns 0 for every timer, including a source matching none of the four fields.
        return 0;
    }

    /**
     * Opens the picker: animatorC gets 100 and rg_n42649, fadeMode becomes 1 so onTimerTick raises
     * the alphas, and both layers start fully transparent before they are made visible.
     */
    protected void startFadeIn() {
        animatorC.rg_n42643 = 100;
        animatorC.rg_n42649();
        fadeMode = 1;
        contentPanel.rg_n50136(0.0);
        overlayView.rg_n50136(0.0);
        // Both layers become visible only after their alpha is 0.0.
        contentPanel.rg_n50129(View.VISIBLE);
        overlayView.rg_n50129(View.VISIBLE);
        calculatorView.rg_n50126(true);
        // rg_n50556 is called on overlayView and then on contentPanel, the panel last.
        contentLayout.rg_n50556(overlayView);
        contentLayout.rg_n50556(contentPanel);
    }

    /**
     * Closes the picker. Alphas are set to their resting 1.0 and 0.4 first, so onTimerTick's two
     * downward steps always start from the same point, however far a fade-in had got.
     */
    protected void startFadeOut() {
        contentPanel.rg_n50136(1.0);
        overlayView.rg_n50136(0.4);
        animatorC.rg_n42643 = 100;
        animatorC.rg_n42649();
        fadeMode = 2;
    }

    /**
     * Hides the picker with no animation; onCreate uses it so the page opens with the picker
     * closed.
     */
    protected void stopFade() {
        animatorC.rg_n42650();
        contentPanel.rg_n50129(View.GONE);
        overlayView.rg_n50129(View.GONE);
        calculatorView.rg_n50126(false);
    }

    protected void logStartParams() {
        // The list is cleared before the check below, so a call without detail data still leaves
        // it empty.
        TodayState.todayFavorites.clear();
        // Nothing is stored unless flagC is set and there is at least one item.
        if (flagC && detailItems.length >= 1) {
            for (int i = 0; i < detailItems.length; i++) {
                // The key is tool, tab and parameter key joined: todayWind + todayHoliday +
                // detailItems[i].key. parseDetailResult passes the same string to
                // rg_yqpzhcz.rg_n1490, since key equals settings.formula there, and uses a
                // non-empty result as the parameter's starting rule.
                rg_yqpzhcz.rg_n1485(TodayState.todayWind + TodayState.todayHoliday + detailItems[i].key, detailItems[i].newValue);
                if (!rg_wbxl.rg_n33483(detailItems[i].newValue.trim(), "", false)) {
                    // Only non-blank values are listed, numbered from 1 by position. For example,
                    // slot 0 with "12" becomes "参数1起始值----12"; the batch branch of handleClick
                    // sends these entries.
                    rg_wbjgl.rg_n29680(TodayState.todayFavorites, "参数" + String.valueOf(i + 1) + "起始值----" + detailItems[i].newValue);
                }
            }
        }

    }

    /**
     * Each builder checks the list by reference and returns at once for the other two, so calling
     * all three lets one callback serve detailList, calculatorView and itemList.
     */
    protected int onCustomListEvent(rg_zdylbk listBox, int i, rg_dxshjkpxx eventInfo) {
        buildCalculatorItem(listBox, eventInfo);
        buildDetailItem(listBox, eventInfo);
        buildDetailPage(listBox, eventInfo);
        return 0;
    }

    protected void buildCalculatorItem(rg_zdylbk listView, rg_dxshjkpxx event) {
        // Builds one picker row from a DropdownItem whose label came from handleTextLongPress
        // splitting arrowButton's option tag. The row's tag is what handleButtonClick parses when
        // the row is tapped.
        if (listView == calculatorView) {
            DropdownItem item = (DropdownItem) event.rg_n46416;
            rg_xxbjq root = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            root.rg_n46691( 1);//子控件排列方式
            root.rg_n50360( -1);
            //列表子控件 左边
            rg_wbk leftText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边
            rg_xxbjq rightLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rightLayer.rg_n46691( 0);
            root.rg_n50558(leftText, null);
            root.rg_n50558(rightLayer, null);
            //列表子控件 左边
            leftText.rg_n50363(1);
            leftText.rg_n50360( -1);
            //列表子控件 右边
            rightLayer.rg_n50363( AppConfig.retryCount / 18);
            rightLayer.rg_n50360( -1);
            leftText.rg_n50316( -1184017);//颜色
            //列表子控件 右边的文字
            rg_wbk dynamicText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            rightLayer.rg_n50558(dynamicText, null);
            dynamicText.rg_n50360(-1);
            dynamicText.rg_n50363(-1);

            dynamicText.rg_n41330(16);
            dynamicText.rg_n41328( 1);// 单行显示
            dynamicText.rg_n41315( 19);// 字体大小
            dynamicText.rg_n41306(1);//字体样式
            dynamicText.rg_n41321( Color.BLACK);//字体颜色
            dynamicText.rg_n50314( R.drawable.jisuanyeminaialabeijing_zi);//背景
            // position alternates 1, 2, 1, 2 as handleTextLongPress inserts rows, so every second
            // row gets the other background.
            if(item.position==2){
                dynamicText.rg_n50314( R.drawable.jisuanyeminaialabeijing_zi1);//背景
            }
            //存储计算项数据：去掉第5段后用--重新拼接
            String[] page = item.label.split("kkcosapp--", 0);
            // A full label splits into seven fields: unit, value, slot, formula, header, 真 or 假,
            // description. For example
            // "mmkkcosapp--12kkcosapp--0kkcosapp--长度kkcosapp--mmkkcosapp--真kkcosapp--说明" gives
            // ["mm","12","0","长度","mm","真","说明"]. No field may contain "kkcosapp--" itself.
            if(page.length >= 7){
                // rg_yqwbcz.rg_n1496 on the unit decides whether the row shows only the value or
                // "unit--value".
                if(rg_yqwbcz.rg_n1496( page[0])){
                    dynamicText.rg_n41265( page[1]);
                }else{
                    dynamicText.rg_n41265( page[0]+"--"+page[1]);
                }
                // The tag drops the header field, leaving the six-field "mm--12--0--长度--真--说明"
                // that handleButtonClick and updateSlotBinding expect. openCalcButton's tag
                // therefore ends up as the record of the last row built.
                openCalcButton.rg_n29233 =  page[0]+"--"+page[1]+"--"+page[2]+"--"+page[3]+"--"+page[5]+"--"+page[6];
                dynamicText.rg_n29233 =  page[0]+"--"+page[1]+"--"+page[2]+"--"+page[3]+"--"+page[5]+"--"+page[6];

                // A row whose unit equals the item's current header gets the selected background,
                // so the unit in use stands out.
                if(rg_wbxl.rg_n33483(page[0] , page[4] , false)){
                    dynamicText.rg_n50314( R.drawable.jisuanyeminaialabeijing_zi1_xuanzhong);//背景
                }
            }
            // Tapping the row sends its tag through handleButtonClick's "--" branch, which applies
            // the value and closes the picker.
            dynamicText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int useFlags) {
                    return JiSuanXiangQing.this.handleButtonClick((rg_wbk) view, useFlags);
                }
            }, 0);

            dynamicText.rg_n50102(true);
            event.rg_n46415 = root;
        }
    }

    protected void buildDetailItem(rg_zdylbk listView, rg_dxshjkpxx event) {
        // Builds one result row for detailList from a CalcResult: resultText as a label, the
        // expression beside a copy icon, and a tappable error pill shown only when there is error
        // text.
        if (listView == detailList) {
            CalcResult item = (CalcResult) event.rg_n46416;
            rg_xxbjq root = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            root.rg_n46691( 1);//子控件排列方式
            root.rg_n50360( -1);
            //列表子控件 左边
            rg_wbk leftText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边
            rg_xxbjq rightLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rightLayer.rg_n46691( 0);
            //列表子控件 分割线
            rg_xxbjq partition = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            root.rg_n50558(leftText, null);
            root.rg_n50558(rightLayer, null);
            root.rg_n50558(partition, null);
            //列表子控件 左边
            leftText.rg_n50363(1);
            leftText.rg_n50360( -1);
            //列表子控件 右边
            rightLayer.rg_n50363( AppConfig.retryCount / 17);
            rightLayer.rg_n50360( -1);

            partition.rg_n50363(1);
            partition.rg_n50360( -1);
            partition.rg_n50316( AppConfig.primaryColor);//颜色

            leftText.rg_n50316( -1);//颜色
            //列表子控件 右边第一个
            rg_xxbjq rightLeftLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边中间层，包含结果名称与错误信息布局
            rg_xxbjq rightMiddleLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边，表达式
            rg_wbk_zdyzt originalInput = rg_wbk_zdyzt.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边，间隔
            rg_xxbjq spacerLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边,图片复制
            rg_tpk imgCopy = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边最后一个
            rg_xxbjq rightRightLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rightLayer.rg_n50558(rightLeftLayer, null);
            rightLayer.rg_n50558(rightMiddleLayer, null);
            rightLayer.rg_n50558(originalInput, null);
            rightLayer.rg_n50558(spacerLayer, null);
            rightLayer.rg_n50558(imgCopy, null);
            rightLayer.rg_n50558(rightRightLayer, null);

            rightLeftLayer.rg_n50360( 0);
            rightLeftLayer.rg_n50363(-1);

            rightMiddleLayer.rg_n50360( 0);
            rightMiddleLayer.rg_n50363(-1);

            originalInput.rg_n50360( 0);
            originalInput.rg_n50363(-1);

            spacerLayer.rg_n50360( 0);
            spacerLayer.rg_n50363(-1);

            imgCopy.rg_n50360( 0);
            imgCopy.rg_n50363(-1);

            rightRightLayer.rg_n50360( 0);
            rightRightLayer.rg_n50363(-1);

            // 3, 53.5, 33.5, 2, 5 and 3 add up to 100: margin, label and error, expression, gap,
            // copy icon, margin.
            rightLayer.rg_n46720(rightLeftLayer, 3.0);
            rightLayer.rg_n46720(rightMiddleLayer, 53.5);
            rightLayer.rg_n46720(originalInput, 33.5);
            rightLayer.rg_n46720(spacerLayer, 2.0);
            rightLayer.rg_n46720(imgCopy, 5.0);
            rightLayer.rg_n46720(rightRightLayer, 3.0);


            imgCopy.rg_n38864( 2);
            imgCopy.rg_n38858( R.drawable.fuzhi );
            // The copy icon's tag is the expression, so a touch reaches handleTextLongPress's
            // first branch and copies it to the clipboard with a toast, as long as it contains no
            // "这是一段分割文本".
            imgCopy.rg_n29233 = item.expression;
            imgCopy.rl_AndroidView_n50084(new AndroidView.re_n50084() {
                @Override
                public int dispatch(AndroidView view, int useFlags, MotionEvent e) {
                    return JiSuanXiangQing.this.handleTextLongPress((rg_tpk) view, useFlags, e);
                }
            }, 0);
            //监听点击事件
            imgCopy.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int useFlags) {
                    return JiSuanXiangQing.this.handleClick((rg_tpk) view, useFlags);
                }
            }, 0);
            imgCopy.rg_n50104(true);

            rightMiddleLayer.rg_n46691( 0);

            originalInput.rg_n51464(1);
            originalInput.rg_n51490( 16);
            originalInput.rg_n51488( 5);
            originalInput.rg_n51475(14);
            originalInput.rg_n51481( 0xff6edee0);
            // originalInput shows the raw expression that the copy icon puts on the clipboard.
            originalInput.rg_n51423( item.expression);

            rg_wbk eT= rg_wbk.sNewInstance(rg_n146.getContext(), null);
            rightMiddleLayer.rg_n50558(eT, null);
            eT.rg_n50360( -2);
            eT.rg_n50363(-1);
            eT.rg_n41330( 16);
            eT.rg_n41328( 3);
            eT.rg_n41315( 15);
            eT.rg_n41321( 0xff636363);
            eT.rg_n41306( 0x00000001);
            // Label text is resultText followed by "：" and two spaces; parseDetailResult sets
            // resultText to "0" for its placeholder rows.
            eT.rg_n41265( item.resultText+"："+"  ");


            rg_xxbjq errorLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

            rightMiddleLayer.rg_n50558(errorLayer, null);
            errorLayer.rg_n50360( -2);
            errorLayer.rg_n50363(-1);
            errorLayer.rg_n46691( 1);
            //列表子控件 左边
            rg_xxbjq leftLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 中间
            rg_wbk_zdyzt errorText = rg_wbk_zdyzt.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边
            rg_xxbjq rightLayer1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            errorLayer.rg_n50558(leftLayer, null);
            errorLayer.rg_n50558(errorText, null);
            errorLayer.rg_n50558(rightLayer1, null);

            //列表子控件 左边
            leftLayer.rg_n50360(-1);
            leftLayer.rg_n50363(0);
            //列表子控件 中间
            errorText.rg_n50360(-2);
            errorText.rg_n50363(0);
            //列表子控件 右边
            rightLayer1.rg_n50360(-1);
            rightLayer1.rg_n50363(0);

            // 28, 44 and 28 centre the error pill vertically.
            errorLayer.rg_n46720(leftLayer, 28.0);
            errorLayer.rg_n46720(errorText, 44.0);
            errorLayer.rg_n46720(rightLayer1, 28.0);

            errorText.rg_n50314( R.drawable.pinglunshijian);
            errorText.rg_n51490(16);
            errorText.rg_n51488( 3);
            errorText.rg_n51475(9);
            errorText.rg_n51481( 0xffffffff);

            // The pill is hidden when the error text is blank after trim and shown padded with
            // three spaces on each side otherwise.
            boolean isEmpty = rg_wbxl.rg_n33483(item.error.trim(), "", false);
            if (isEmpty) {
                errorText.rg_n50129(View.GONE);
            } else {
                errorText.rg_n51423("   " + item.error + "   ");
                errorText.rg_n50129(View.VISIBLE);
            }

            errorText.rg_n51470(Typeface.createFromAsset( rg_yychx.rg_n25395(), "AgencyFB.ttf"));
            errorText.rg_n51432(true);
            // The pill's tag is the expression; bindProject sends it as inputTextC in the jump
            // lookup, and an empty tag makes bindProject return without a request.
            errorText.rg_n29233 = item.expression;
            errorText.rg_n50102(true);
            errorText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int useFlags) {
                    return JiSuanXiangQing.this.bindProject((rg_wbk_zdyzt) view, useFlags);
                }
            }, 0);
            errorText.rg_n51437( 3);
            event.rg_n46415 = root;
        }
    }

	protected void buildDetailPage(final CustomListView wid, rg_dxshjkpxx event) {
		// Builds one parameter row for itemList from a CalcSettings: formula name and description
		// pill, a value shown either as editable text or as fixed text, and an arrow that opens
		// the unit picker when showTips is set. A 1-high coloured line under the row appears when
		// autoSave is true.
		if (wid == itemList) {
			CalcSettings gSh = (CalcSettings) event.payload;// 公式上传的设置
			ImageLayer rootNode = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			rootNode.setDirection(1);
			rootNode.setLayoutWidth(-1);
			EditTextView indexWriter = EditTextView.sNewInstance(
					this.hostView.getContext(), null);
			ImageLayer row = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			row.setDirection(0);
			ImageLayer checkNode = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			rootNode.addChild(indexWriter, null);
			rootNode.addChild(row, null);
			rootNode.addChild(checkNode, null);
			indexWriter.setLayoutHeight(1);
			indexWriter.setLayoutWidth(-1);
			// Row height follows the screen width: with AppConfig.screenWidth 1080, 1080 / 16.7 is
			// about 64.67 and the int cast gives 64.
			row.setLayoutHeight((int) (AppConfig.screenWidth / 16.7));
			row.setLayoutWidth(-1);
			// autoSave is false for the last function and for a function followed by "KKKK" in
			// parseDetailResult, so those rows get a 0-high, white line instead of the coloured
			// one.
			if (gSh.autoSave) {
				checkNode.setLayoutHeight(1);
				checkNode.setLayoutWidth(-1);
				checkNode.setBackgroundColor(AppConfig.primaryColor);
			} else {
				checkNode.setLayoutHeight(0);
				checkNode.setLayoutWidth(-1);
				checkNode.setBackgroundColor(0xFFFFFFFF);
			}
			indexWriter.setBackgroundColor(0xFFFFFFFF);
			ImageLayer cell4 = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			ImageLayer cell5 = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			ContainerView2 pageHost = ContainerView2
					.sNewInstance(this.hostView.getContext(), null);
			ImageLayer cell6 = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			ImageLayer cell7 = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			ImageLayer cell8 = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			row.addChild(cell4, null);
			row.addChild(cell5, null);
			row.addChild(pageHost, null);
			row.addChild(cell6, null);
			row.addChild(cell7, null);
			row.addChild(cell8, null);
			cell4.setLayoutWidth(0);
			cell4.setLayoutHeight(-1);
			cell5.setLayoutWidth(0);
			cell5.setLayoutHeight(-1);
			pageHost.setLayoutWidth(0);
			pageHost.setLayoutHeight(-1);
			cell6.setLayoutWidth(0);
			cell6.setLayoutHeight(-1);
			cell7.setLayoutWidth(0);
			cell7.setLayoutHeight(-1);
			cell8.setLayoutWidth(0);
			cell8.setLayoutHeight(-1);
			// 3, 59.5, 27.5, 2, 5 and 3 add up to 100: margin, name and pill, value, gap, arrow,
			// margin.
			row.setWeight(cell4, 3.0);
			row.setWeight(cell5, 59.5);
			row.setWeight(pageHost, 27.5);
			row.setWeight(cell6, 2.0);
			row.setWeight(cell7, 5.0);
			row.setWeight(cell8, 3.0);
			// 公式结果写入
			cell7.setDirection(1);
			EditTextView valueWriter = EditTextView.sNewInstance(
					this.hostView.getContext(), null);
			EditTextControl valueEdit = EditTextControl.sNewInstance(
					this.hostView.getContext(), null);
			pageHost.addChild(valueWriter, null);
			pageHost.addChild(valueEdit, null);
			valueWriter.setLayoutWidth(-1);
			valueWriter.setLayoutHeight(-1);
			valueEdit.setLayoutWidth(-1);
			valueEdit.setLayoutHeight(-1);
			ActionButton arrowButton = ActionButton
					.sNewInstance(this.hostView.getContext(), null);
			ImageLayer arrowSpacer = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			cell7.addChild(arrowButton, null);
			cell7.addChild(arrowSpacer, null);
			arrowButton.setLayoutWidth(-1);
			arrowButton.setLayoutHeight(0);
			arrowSpacer.setLayoutWidth(-1);
			arrowSpacer.setLayoutHeight(0);
			cell7.setWeight(arrowButton, 95.0);
			cell7.setWeight(arrowSpacer, 5.0);
			arrowButton.setScaleType(2);
			// 公式名称写入
			cell5.setDirection(0);
			EditTextView labelWriter = EditTextView.sNewInstance(
					this.hostView.getContext(), null);
			ImageLayer labelSpacer = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			cell5.addChild(labelWriter, null);
			cell5.addChild(labelSpacer, null);
			labelWriter.setLayoutWidth(-2);
			labelWriter.setLayoutHeight(-1);
			labelSpacer.setLayoutWidth(-2);
			labelSpacer.setLayoutHeight(-1);
			labelWriter.setTextVerticalGravity(16);
			labelWriter.setTextHorizontalGravity(3);
			labelWriter.setTextSize(14.0);
			labelWriter.setTextColor(0xFF636363);
			// The formula name is followed by "：" and two spaces.
			labelWriter.setText(gSh.formula + "：  ");
			labelWriter.setAlignment(1);
			ImageLayer commentRow = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			cell5.addChild(commentRow, null);
			commentRow.setLayoutWidth(-2);
			commentRow.setLayoutHeight(-1);
			commentRow.setDirection(1);
			ImageLayer commentLead = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			TextViewWrapper commentView = TextViewWrapper.sNewInstance(
					this.hostView.getContext(), null);
			ImageLayer commentTail = ImageLayer.sNewInstance(
					this.hostView.getContext(), null);
			commentRow.addChild(commentLead, null);
			commentRow.addChild(commentView, null);
			commentRow.addChild(commentTail, null);
			commentLead.setLayoutWidth(-1);
			commentLead.setLayoutHeight(0);
			commentView.setLayoutWidth(-2);
			commentView.setLayoutHeight(0);
			commentTail.setLayoutWidth(-1);
			commentTail.setLayoutHeight(0);
			// 28, 44 and 28 centre the description pill vertically, as in buildDetailItem.
			commentRow.setWeight(commentLead, 28.0);
			commentRow.setWeight(commentView, 44.0);
			commentRow.setWeight(commentTail, 28.0);
			commentView.setBackgroundResource(R.drawable.pinglunshijian);
			commentView.setVerticalGravity(16);
			commentView.setHorizontalGravity(3);
			commentView.setTextSize3(9.0);
			commentView.setTextColor3(0xffffffff);
			commentView.setTypeface2(Typeface.createFromAsset(
					ToastUtil.getAssetManager(), "AgencyFB.ttf"));

			// showTips is set by parseDetailResult when at least one unit option matched this
			// formula, and by handleButtonClick after a pick; only then does the arrow get an
			// image, a handler and the option tag.
			if (gSh.showTips) {
				arrowButton.setImageResource(R.drawable.yousanjiao);
				// Each non-empty option is appended to the arrow's tag as one record: the
				// separator "这是一段分割文本", the option's three fields, then formula, header, 真 or 假
				// from autoSave, and the description or "没有描述", joined with "kkcosapp--".
				// handleTextLongPress splits this tag into picker rows.
				for (int i = 0; i < gSh.options.size(); i++) {
					if (!StringNumberUtil.isEqual(gSh.options.get(i), "", false)) {
						if (gSh.autoSave) {
							if (StringNumberUtil.isEqual(gSh.prefix.trim(), "", false)) {
								arrowButton.rg_n29233 += ("这是一段分割文本" + (String) gSh.options.get(i)
										+ "kkcosapp--" + gSh.formula + "kkcosapp--"
										+ gSh.header + "kkcosapp--真kkcosapp--没有描述");
							} else {
								arrowButton.rg_n29233 += ("这是一段分割文本" + (String) gSh.options.get(i)
										+ "kkcosapp--" + gSh.formula + "kkcosapp--"
										+ gSh.header + "kkcosapp--真kkcosapp--" + gSh.prefix);
							}
						} else {
							if (StringNumberUtil.isEqual(gSh.prefix.trim(), "", false)) {
								arrowButton.rg_n29233 += ("这是一段分割文本" + (String) gSh.options.get(i)
										+ "kkcosapp--" + gSh.formula + "kkcosapp--"
										+ gSh.header + "kkcosapp--假kkcosapp--没有描述");
							} else {
								arrowButton.rg_n29233 += ("这是一段分割文本" + (String) gSh.options.get(i)
										+ "kkcosapp--" + gSh.formula + "kkcosapp--"
										+ gSh.header + "kkcosapp--假kkcosapp--" + gSh.prefix);
							}
						}
					}
				}
				// Guards the index: gSh.version read as an int must be a valid slot of
				// detailItems, or the description stays as the text above it.
				if (detailItems.length >= StringNumberUtil.parseInt(gSh.version) + 1) {
					// Tag "2" always shows prefix(header). Other tags show prefix(rule) when
					// footer is empty, fails TextHelper.isValid or suffix is "是", and
					// prefix(header) otherwise.
					if (StringNumberUtil.isEqual(detailItems[StringNumberUtil.parseInt(gSh.version)].tag, "2", false)) {
						if (!StringNumberUtil.isEqual(gSh.prefix, "", false)) {
							commentView.setText3("   " + gSh.prefix + "("
									+ gSh.header + ")" + "   ");
						}
					} else {
						if (!StringNumberUtil.isEqual(gSh.prefix, "", false)) {
							if (StringNumberUtil.isEqual(gSh.footer, "", false)
									|| !TextHelper.isValid(gSh.footer)) {
								if (StringNumberUtil.isEqual(gSh.suffix, "是", false)) {
									commentView.setText3("   " + gSh.prefix
											+ "(" + gSh.rule + ")" + "   ");
								} else {
									commentView.setText3("   " + gSh.prefix
											+ "(" + gSh.header + ")" + "   ");
								}
							} else {
								commentView.setText3("   " + gSh.prefix + "("
										+ gSh.rule + ")" + "   ");
							}
						} else {
							// With no description, suffix "是" shows only the rule, while other
							// values show prefix and header joined.
							if (StringNumberUtil.isEqual(gSh.suffix, "是", false)) {
								commentView.setText3("   " + gSh.rule + "   ");
							} else {
								commentView.setText3("   " + gSh.prefix
										+ gSh.header + "   ");
							}
						}
					}
				}
				arrowButton.setOnTouch(new AndroidView.TouchCallback() {
					@Override
					public int dispatch(AndroidView view, int actionId,
							MotionEvent event) {
						return JiSuanXiangQing.this.handleTextLongPress(
								(ActionButton) view,
								actionId, event);
					}
				}, 0);
				arrowButton
						.setOnClickCallback(new AndroidView.ViewClickCallback() {
							@Override
							public int dispatch(AndroidView view, int clickType) {
								return JiSuanXiangQing.this.handleClick((ActionButton) view, clickType);
							}
						}, 0);
				arrowButton.setClickable(true);
			} else {
				// Without options the arrow gets the other image and no handlers, and the pill
				// shows only the description; it is hidden when that is blank.
				arrowButton.setImageResource(R.drawable.yousanjiao2);
				commentView.setText3("   " + gSh.prefix + "   ");
				if (StringNumberUtil.isEqual(gSh.prefix.trim(), "", false)) {
					commentView.setVisibility(View.GONE);
				}
			}
			commentView.setSingleLine2(true);
			commentView.setEllipsize2(3);
			// The pill's tag is the formula, so bindProject receives it as inputTextC when the
			// pill is tapped.
			commentView.rg_n29233 = gSh.formula;
			commentView.setEnabled(true);
			commentView.setOnClickCallback(
					new AndroidView.ViewClickCallback() {
						@Override
						public int dispatch(AndroidView view, int clickType) {
							return JiSuanXiangQing.this.bindProject((TextViewWrapper) view,
									clickType);
						}
					}, 0);
			// ---------------------------------设置默认编辑框参数-------------------------------------
			valueEdit.rg_n29233 = gSh.version + "KKCOSAPP无";
			// The editor starts with the rule, and its tag, set just above, is slot + "KKCOSAPP无";
			// onItemTextChanged splits that tag to find the slot and the last value.
			valueEdit.setText(gSh.rule);
			valueEdit.setEditable(true);
			valueEdit.setFocusable(true);
			valueEdit.setClickable(true);
			valueEdit.setEnabled(true);
			valueEdit.setCursorVisible(true);
			valueEdit.setLongClickable(true);
			// The input type is the fixed 12290, applied together with the other editor settings
			// here.
			valueEdit.setInputType(12290);
			valueEdit.setTextVerticalGravity(16);
			valueEdit.setTextHorizontalGravity(5);
			valueEdit.setBackgroundColor(0);
			valueEdit.setAlignment(1);
			valueEdit.setTextSize(16.0);
			valueEdit.setTextColor(0xFF6EDEE0);
			valueEdit.setBold(true);
			valueEdit.setHintColor(0xFFE7E7E7);
			valueEdit.setPadding(0, 0, 0, 0);
			valueWriter.rg_n29233 = gSh.version + "KKCOSAPP无";
			// The fixed-text view shows the rule when TextHelper.isValid(header) is true and the
			// header otherwise.
			if (TextHelper.isValid(gSh.header)) {
				valueWriter.setText(gSh.rule);
			} else {
				valueWriter.setText(gSh.header);
			}
			valueWriter.setTextVerticalGravity(16);
			valueWriter.setTextHorizontalGravity(5);
			valueWriter.setBackgroundColor(0);
			valueWriter.setAlignment(1);
			valueWriter.setTextSize(16.0);
			valueWriter.setTextColor(0xFF6EDEE0);
			// The slot's tag chooses the widget: "1" shows the editor, any other tag the fixed
			// text, and a slot outside detailItems falls back to the editor.
			if (detailItems.length >= StringNumberUtil.parseInt(gSh.version) + 1) {
				if (StringNumberUtil.isEqual(detailItems[StringNumberUtil.parseInt(gSh.version)].tag, "1", false)) {
					valueWriter.setVisibility(View.GONE);// 调整显示
					valueEdit.setVisibility(View.VISIBLE);// 调整显示
				} else {
					valueWriter.setVisibility(View.VISIBLE);// 调整显示
					valueEdit.setVisibility(View.GONE);// 调整显示
				}
			} else {
				valueWriter.setVisibility(View.GONE);// 调整显示
				valueEdit.setVisibility(View.VISIBLE);// 调整显示
			}
			valueEdit
					.setOnClickCallback(new AndroidView.ViewClickCallback() {
						@Override
						public int dispatch(AndroidView view, int clickType) {
							return JiSuanXiangQing.this.handleButtonClick((EditTextView) view,
									clickType);
						}
					}, 0);
			// Each edit goes to onItemTextChanged, which writes the new text into detailItems and
			// updates the editor's tag.
			valueEdit
					.setOnTextChangeCallback(
							new EditTextView.TextChangeCallback() {
								@Override
								public int dispatch(EditTextView view,
										int changeType) {
									return JiSuanXiangQing.this.onItemTextChanged(
											(EditTextControl) view,
											changeType);
								}
							}, 0);
			// Only the Enter key does anything: onEditorKey hides the soft keyboard.
			valueEdit.setOnKeyCallback(
					new AndroidView.KeyCallback() {
						@Override
						public int dispatch(AndroidView view, int tag, int keyCode,
								KeyEvent event) {
							return JiSuanXiangQing.this.onEditorKey(
									(EditTextControl) view,
									tag, keyCode, event);
						}
					}, 0);
			// Handing rootNode back through event.result makes it the row view for this item.
			event.result = rootNode;
		}
	}

	/**
	 * Chooses between the comment writing page and the comment list using TodayState.todayTotal,
	 * which parseDetailResult reads from block 5. Views other than commentPanel return 0 without
	 * effect.
	 */
	protected int openCommentPage(rg_xxbjq wid, int clickType) {
		if (wid == this.commentPanel) {
			// A total of 0 or less opens PingLunBianXie; anything higher opens PingLunYeMianXb,
			// with the same fade transition.
			if (TodayState.todayTotal <= 0) {
				// 评论书写页面
				ActivityLauncher.sStartNewActivity(this, PingLunBianXie.class,
						null, 0, 0);
				// The transition runs on the UI thread directly or through a posted Runnable, and
				// any exception is ignored.
				if (ToastUtil.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception e) {
					}
				} else {
					ToastUtil
							.sRunOnUiThread(new Runnable() {
								@Override
								public void run() {
									try {
										JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in,
												R.anim.fade_out);
									} catch (Exception e) {
									}
								}
							});
				}
			} else {
				// 评论页面
				ActivityLauncher.sStartNewActivity(this, PingLunYeMianXb.class,
						null, 0, 0);
				if (ToastUtil.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception e) {
					}
				} else {
					ToastUtil
							.sRunOnUiThread(new Runnable() {
								@Override
								public void run() {
									try {
										JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in,
												R.anim.fade_out);
									} catch (Exception e) {
									}
								}
							});
				}
			}
		}
		return 0;
	}

    protected int handleButtonClick(rg_wbk textBox, int eventId) {

        // Tapping expressionView shows its full "__"-joined text in a dialog.
        if (textBox == expressionView) {

            AlertDialogHelper dialog = AlertDialogHelper.create(this);
            dialog.setMessage(String.valueOf(expressionView.GetTextView().getText()));
            dialog.show();
        }
        // Each tab title runs the same four steps; the checks are separate ifs, so the "--" check
        // further down also runs for every caller.
        if (textBox == firstTextBox) {

            // Parameters are saved before itemList and detailList are cleared and before setupTabs
            // changes todayHoliday, so they are stored under the old tab's key.
            logStartParams();
            itemList.getDispatcher().clear();
            detailList.getDispatcher().clear();
            setupTabs(TodayState.todayTitle,
                    TodayState.todayDate,
                    TodayState.todayWeather,
                    TodayState.todayTemp, 1);
            // todayCount is set after setupTabs, which has already chosen the banner from its own
            // argument; parseDetailResult reads todayCount to pick the banner for the images.
            TodayState.todayCount = 1;
        }
        if (textBox == imageViewC) {

            logStartParams();
            itemList.getDispatcher().clear();
            detailList.getDispatcher().clear();
            setupTabs(TodayState.todayTitle,
                    TodayState.todayDate,
                    TodayState.todayWeather,
                    TodayState.todayTemp, 2);
            TodayState.todayCount = 2;
        }
        if (textBox == downhillBlock) {

            logStartParams();
            itemList.getDispatcher().clear();
            detailList.getDispatcher().clear();
            setupTabs(TodayState.todayTitle,
                    TodayState.todayDate,
                    TodayState.todayWeather,
                    TodayState.todayTemp, 3);
            TodayState.todayCount = 3;
        }
        if (textBox == fourthTextBox) {

            logStartParams();
            itemList.getDispatcher().clear();
            detailList.getDispatcher().clear();
            setupTabs(TodayState.todayTitle,
                    TodayState.todayDate,
                    TodayState.todayWeather,
                    TodayState.todayTemp, 4);
            TodayState.todayCount = 4;
        }
        // 以 "--" 分隔字段的选项记录
        if (textBox.rg_n29233.indexOf("--", 0) != -1) {

            // Any tag containing "--" is taken as a picker record from buildCalculatorItem, and
            // openCalcButton keeps it so updateSlotBinding can find the same slot.
            openCalcButton.rg_n29233 = textBox.rg_n29233;
            // Copies every detailItems value into its itemList entry before that entry is replaced
            // below, so typed values survive the rebuild.
            if (detailItems.length >= 1) {

                for (int i1 = 0; i1 < detailItems.length; i1++) {

                    CalcSettings item = new CalcSettings();
                    item = (CalcSettings) itemList.getDispatcher().getItem(i1);
                    if (!StringNumberUtil.isSame(detailItems[i1].newValue, item.rule, false)) {

                        item.rule = detailItems[i1].newValue;
                        itemList.getDispatcher().setItem(StringNumberUtil.toInt(item.version), item);
                    }
                }
            }
            // Example: "mm--12--0--长度--真--说明" splits into unit mm, value 12, slot 0, formula 长度,
            // flag 真 and description 说明; detailItems[0].newValue becomes "12" and the new settings
            // take footer "mm" and version "0".
            String[] parts = textBox.rg_n29233.split("--", 0);
            if (parts.length >= 6) {

                CalcSettings settings = new CalcSettings();
                detailItems[StringNumberUtil.toInt(parts[2])].newValue = parts[1];
                settings.rule = detailItems[StringNumberUtil.toInt(parts[2])].newValue;
                settings.footer = parts[0];
                settings.showTips = true;
                settings.formula = parts[3];
                settings.version = parts[2];
                String entryText = "";
                String entryLabel = "";
                // entryText is "label(unit)" when the unit is non-empty and fails
                // StringValidator.isValid, "label(rule)" when it is non-empty and passes, and just
                // the label when it is empty.
                if (!StringNumberUtil.isSame(settings.footer, "", false) && !StringValidator.isValid(settings.footer)) {

                    entryText = detailItems[StringNumberUtil.toInt(parts[2])].label + "" + "(" + settings.footer + ")";
                    entryLabel = detailItems[StringNumberUtil.toInt(parts[2])].label;
                } else {

                    if (!StringNumberUtil.isSame(settings.footer, "", false)) {

                        entryText = detailItems[StringNumberUtil.toInt(parts[2])].label + "" + "(" + settings.rule + ")";
                        entryLabel = detailItems[StringNumberUtil.toInt(parts[2])].label;
                    } else {

                        entryText = detailItems[StringNumberUtil.toInt(parts[2])].label;
                        entryLabel = detailItems[StringNumberUtil.toInt(parts[2])].label;
                    }
                }

                // Stores the picked unit under the tool, tab and parameter key plus "dwms2", the
                // key parseDetailResult looks up to fill settings.header.
                ConfigReader.write(TodayState.todayWind + TodayState.todayHoliday + detailItems[StringNumberUtil.toInt(parts[2])].key + "dwms2", parts[0]);
                boolean keptOthers = false;
                // Rewrites expressionView so each label appears once, newest first. With text
                // "宽(mm)__长(cm)", label 长 and entryText "长(mm)", the old 长 segment is dropped,
                // keptOthers is set, and the text becomes "长(mm)__宽(mm)__", trimmed to
                // "长(mm)__宽(mm)" further down.
                if (!StringNumberUtil.isSame(entryText, "", false)) {

                    String remaining = "";
                    String[] segments = String.valueOf(expressionView.GetTextView().getText()).split("__", 0);
                    if (segments.length >= 2) {

                        // 去掉包含同一标签的旧片段
                        for (int i1 = 0; i1 < segments.length; i1++) {

                            // Segments without the label are kept; a dropped last segment leaves a
                            // trailing "__", which the check further down removes.
                            if (segments[i1].indexOf(entryLabel, 0) == -1) {

                                keptOthers = true;
                                if (i1 + 1 == segments.length) remaining = remaining + segments[i1];
                                else remaining = remaining + segments[i1] + "__";
                            }
                        }
                        expressionView.setText(remaining);
                    } else {

                        if (String.valueOf(expressionView.GetTextView().getText()).indexOf(entryLabel, 0) != -1) {

                            expressionView.setText("");
                        }
                    }
                    // With a single segment that held the label, the text was cleared above; the
                    // empty-text case then just writes entryText.
                    if (keptOthers == true) {

                        expressionView.setText(entryText + "__" + expressionView.GetTextView().getText());
                    } else {

                        if (String.valueOf(expressionView.GetTextView().getText()).indexOf(entryText, 0) != -1) {

                            if (String.valueOf(expressionView.GetTextView().getText()).indexOf(entryText + "__", 0) == -1 && StringNumberUtil.isSame(String.valueOf(expressionView.GetTextView().getText()), "", false)) {
                                expressionView.setText(entryText);
                            } else {

                                expressionView.setText(String.valueOf(expressionView.GetTextView().getText()).replace(entryText + "__", ""));
                                expressionView.setText(String.valueOf(expressionView.GetTextView().getText()).replace(entryText, ""));
                                expressionView.setText(entryText + "__" + expressionView.GetTextView().getText());
                                if (StringNumberUtil.isSame(StringNumberUtil.lastChars(String.valueOf(expressionView.GetTextView().getText()), 2), "__", false)) {

                                    expressionView.setText(String.valueOf(expressionView.GetTextView().getText()).substring(0, String.valueOf(expressionView.GetTextView().getText()).length() - "__".length()));
                                }
                            }
                        } else {

                            if (String.valueOf(expressionView.GetTextView().getText()).indexOf("__", 0) == -1 && StringNumberUtil.isSame(String.valueOf(expressionView.GetTextView().getText()), "", false)) {
                                expressionView.setText(entryText);
                            } else {

                                expressionView.setText(entryText + "__" + expressionView.GetTextView().getText());
                                if (StringNumberUtil.isSame(StringNumberUtil.lastChars(String.valueOf(expressionView.GetTextView().getText()), 2), "__", false)) {

                                    expressionView.setText(String.valueOf(expressionView.GetTextView().getText()).substring(0, String.valueOf(expressionView.GetTextView().getText()).length() - "__".length()));
                                }
                            }
                        }
                    }
                }
                // A final pass removes a trailing "__" left by any of the paths above.
                if (StringNumberUtil.isSame(StringNumberUtil.lastChars(String.valueOf(expressionView.GetTextView().getText()), 2), "__", false)) {

                    expressionView.setText(String.valueOf(expressionView.GetTextView().getText()).substring(0, String.valueOf(expressionView.GetTextView().getText()).length() - "__".length()));
                }
                // "没有描述" is the placeholder buildDetailPage writes for an empty description, so it
                // becomes "" again here.
                if (StringNumberUtil.isSame(parts[5].trim(), "没有描述", false)) {

                    settings.prefix = "";
                } else {

                    settings.prefix = parts[5];
                    settings.sourceText = String.valueOf(textBox.GetTextView().getText());
                }
                // Options are rebuilt from the tag the picker was opened with: each record with at
                // least six fields contributes its first three fields. autoSave comes from the
                // flag field of the last such record.
                String[] sessionParts = sessionTextB.split("这是一段分割文本", 0);
                if (sessionParts.length >= 1) {

                    for (int i1 = 0; i1 < sessionParts.length; i1++) {

                        if (!StringNumberUtil.isSame(sessionParts[i1], "", false)) {

                            String[] fields = sessionParts[i1].split("kkcosapp" + "--", 0);
                            if (fields.length >= 6) {

                                ListUtils.addItem(settings.options, fields[0] + "kkcosapp" + "--" + fields[1] + "kkcosapp" + "--" + fields[2]);
                                if (StringNumberUtil.isSame(fields[5], "假", false)) {

                                    settings.autoSave = false;
                                } else {

                                    settings.autoSave = true;
                                }
                            }
                        }
                    }
                }
                // The new settings replace the item at the picked slot, which makes itemList
                // rebuild that row, and the picker closes with a fade.
                itemList.getDispatcher().setItem(StringNumberUtil.toInt(parts[2]), settings);
                startFadeOut();
            }
        }
        return 0;
    }

    protected int handleCalcClick(rg_ann button, int eventId) {

        CalcSettings item = new CalcSettings();
        // calcButton's own text chooses the action; every other caller, in practice adViewB, goes
        // to the else branch.
        if (button == calcButton) {

            if (StringNumberUtil.isSame(String.valueOf(calcButton.GetTextView().getText()), "返回上一步", false)) {

                applyResultState(true, false);
            }
            String request = "";
            // The text holds "计算：" only in the expanded state set by applyResultState(true, ...)
            // or the arrowButton expand branch; this path sends the request and then switches to
            // the result layout.
            if (String.valueOf(calcButton.GetTextView().getText()).indexOf("计算：", 0) != -1) {

                calcPending = false;
                // Copies detailItems into itemList first, so the request below is built from the
                // current values, typed or picked.
                if (detailItems.length >= 1) {

                    for (int i1 = 0; i1 < detailItems.length; i1++) {

                        item = new CalcSettings();
                        item = (CalcSettings) itemList.getDispatcher().getItem(i1);
                        if (!StringNumberUtil.isSame(detailItems[i1].newValue, item.rule, false)) {

                            item.rule = detailItems[i1].newValue;
                            itemList.getDispatcher().setItem(StringNumberUtil.toInt(item.version), item);
                        }
                    }
                }
                if (detailItems.length >= 1) {

                    request = "";
                    for (int i1 = 0; i1 < detailItems.length; i1++) {

                        item = new CalcSettings();
                        item = (CalcSettings) itemList.getDispatcher().getItem(i1);
                        // One part per item: formula, "KKCOSAPP", rule, "KKCOSAPP", unit,
                        // "请求计算结果". For items ("长","12","mm") and ("宽","3","") this gives
                        // "长KKCOSAPP12KKCOSAPPmm请求计算结果宽KKCOSAPP3KKCOSAPP请求计算结果".
                        request = request + item.formula + "KKCOSAPP" + item.rule + "KKCOSAPP" + item.unit + "请求计算结果";
                    }
                } else {

                    request = "";
                }
                // 同一时间戳内只发送一次
                if (lastResultSendTime != StringNumberUtil.toLong(TimeUtil.currentTimestampPadded())) {

                    // The stamp is updated before sending; onWebResult passes the reply to
                    // parseCalcResult, which fills detailList.
                    lastResultSendTime = StringNumberUtil.toLong(TimeUtil.currentTimestampPadded());
                    httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode(TodayState.todayWind + "发送计算结果请求" + TodayState.todayHoliday + "发送计算结果请求" + request, "UTF-8")).request(this);
                    // Switches to the layout where mainLayout, holding detailList, takes 45 and
                    // adViewB, reading "返回上一步", is shown.
                    switchLayout(true);
                }
            } else {

                request = "";
            }
            // Plain "计算" state: the same sync and request, guarded by its own stamp, with no
            // layout change.
            if (StringNumberUtil.isSame(String.valueOf(calcButton.GetTextView().getText()), "计算", false)) {

                calcPending = false;
                if (detailItems.length >= 1) {

                    for (int i1 = 0; i1 < detailItems.length; i1++) {

                        item = new CalcSettings();
                        item = (CalcSettings) itemList.getDispatcher().getItem(i1);
                        if (!StringNumberUtil.isSame(detailItems[i1].newValue, item.rule, false)) {

                            item.rule = detailItems[i1].newValue;
                            itemList.getDispatcher().setItem(StringNumberUtil.toInt(item.version), item);
                        }
                    }
                }
                if (detailItems.length >= 1) {

                    for (int i1 = 0; i1 < detailItems.length; i1++) {

                        item = new CalcSettings();
                        item = (CalcSettings) itemList.getDispatcher().getItem(i1);
                        request = request + item.formula + "KKCOSAPP" + item.rule + "KKCOSAPP" + item.unit + "请求计算结果";
                    }
                }
                if (lastCalcSendTime != StringNumberUtil.toLong(TimeUtil.currentTimestampPadded())) {

                    lastCalcSendTime = StringNumberUtil.toLong(TimeUtil.currentTimestampPadded());
                    httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode(TodayState.todayWind + "发送计算结果请求" + TodayState.todayHoliday + "发送计算结果请求" + request, "UTF-8")).request(this);
                }
            }
        } else {

            // adViewB lands here and restores the expanded parameter layout with a full sync.
            applyResultState(true, false);
        }
        return 0;
    }

    protected int handleTextLongPress(rg_tpk picture, int eventId, MotionEvent event) {

        // A non-empty tag without the separator is plain text, such as an expression on a copy
        // icon, and is copied to the clipboard with a toast.
        if (!StringNumberUtil.isSame(picture.rg_n29233, "", false) && picture.rg_n29233.indexOf("这是一段分割文本", 0) == -1) {

            ClipboardUtil.copyToClipboard(this, picture.rg_n29233);
            ToastUtil.showToast("复制结果成功", false);
        } else {

            // A tag holding the separator is an option list built by buildDetailPage; it is kept
            // in sessionTextB and each part becomes a picker row.
            if (picture.rg_n29233.indexOf("这是一段分割文本", 0) != -1) {

                String[] parts = picture.rg_n29233.split("这是一段分割文本", 0);
                if (parts.length >= 1) {

                    sessionTextB = picture.rg_n29233;
                    DropdownItem entry = new DropdownItem();
                    // calculatorView.getDispatcher().clear() is called before the rows are
                    // inserted, so the rows of a previous opening do not remain.
                    calculatorView.getDispatcher().clear();
                    int i2 = 0;
                    for (int i1 = 0; i1 < parts.length; i1++) {

                        if (!StringNumberUtil.isSame(parts[i1], "", false)) {

                            // Only the last part is checked for duplicates: it is added only if it
                            // occurs once among all parts. With parts ["", "a", "b", "a"] the rows
                            // are a and b; with ["", "a", "a", "b"] all of a, a and b are added.
                            if (i1 + 1 == parts.length) {

                                // 最后一段只在不重复时加入
                                int i3 = 0;
                                for (int i4 = 0; i4 < parts.length; i4++) {

                                    if (StringNumberUtil.isSame(parts[i1], parts[i4], false)) {

                                        i3 = i3 + 1;
                                    }
                                }
                                if (i3 <= 1) {

                                    entry = new DropdownItem();
                                    entry.label = parts[i1];
                                    i2 = i2 + 1;
                                    // i2 counts added rows and wraps after 2, so position runs 1,
                                    // 2, 1, 2; buildCalculatorItem uses 2 for the alternate
                                    // background.
                                    if (i2 == 1) entry.position = 1;
                                    if (i2 >= 2) {

                                        entry.position = 2;
                                        i2 = 0;
                                    }
                                    calculatorView.getDispatcher().insertItem(entry, -1);
                                }
                            } else {

                                entry = new DropdownItem();
                                entry.label = parts[i1];
                                i2 = i2 + 1;
                                if (i2 == 1) entry.position = 1;
                                if (i2 >= 2) {

                                    entry.position = 2;
                                    i2 = 0;
                                }
                                calculatorView.getDispatcher().insertItem(entry, -1);
                            }
                        }
                    }
                    // The picker fades in only after all rows are inserted.
                    startFadeIn();
                }
            }
        }
        return 0;
    }

    protected int handleHelpItemClick(Banner banner, int eventId, Object data, AndroidView view, int index) {

        // The tapped index is saved in TodayState.todaySelected; indexes 0 to 4 select the image
        // names todayLunar, todayAlmanac, todayYi, todayJi and todayFortune, which
        // parseDetailResult reads from block 1.
        TodayState.todaySelected = index;
        if (index == 0) {

            // customPanel is passed to contentLayout.addView before showImage receives the page,
            // 0.5 and the full image address.
            contentLayout.addView(customPanel);
            customPanel.showImage(this, 0.5, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayLunar);
        }
        if (index == 1) {

            contentLayout.addView(customPanel);
            customPanel.showImage(this, 0.5, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayAlmanac);
        }
        if (index == 2) {

            contentLayout.addView(customPanel);
            customPanel.showImage(this, 0.5, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayYi);
        }
        if (index == 3) {

            contentLayout.addView(customPanel);
            customPanel.showImage(this, 0.5, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayJi);
        }
        if (index == 4) {

            contentLayout.addView(customPanel);
            customPanel.showImage(this, 0.5, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayFortune);
        }
        return 0;
    }

    protected int handleClick(rg_tpk btn, int action) {
        // openCalcButton closes the picker and shows the calculator; flag lets rg_n160 close it
        // later. The check is a separate if, so the chain below runs as well.
        if (btn == openCalcButton) {
            startFadeOut();
            calcView.rg_n50129(0);  // 显示计算器
            calcView.flag = true;
        }

        // 展开/收起核心切换
        if (btn == arrowButton) {
            // Tag "1" means collapsed. Expanding syncs detailItems into itemList, gives
            // amountLabel 45 and mainLayout 0 (5+35.2+0.8+45+0.8+0+0+6.5+0.8+0+0+5.9 = 100) and
            // puts the results in calcButton's text.
            if (rg_wbxl.rg_n33483(arrowButton.rg_n29233, "1", false)) {
                CalcSettings detail1 = new CalcSettings();
                if (detailItems.length >= 1) {
                    for (int t = 0; t < detailItems.length; t++) {
                        CalcSettings detail2 = new CalcSettings();
                        detail2 = (CalcSettings) itemList.rg_n50952().rg_n46423(t);
                        if (!rg_wbxl.rg_n33483(detailItems[t].newValue, detail2.rule, false)) {
                            detail2.rule = detailItems[t].newValue;
                            itemList.rg_n50952().rg_n46427(rg_wbxl.rg_n33438(detail2.version), detail2);
                        }
                    }
                }

                arrowButton.rg_n38858(R.drawable.fangdaxiangxia);
                arrowButton.rg_n29233 = "2";

                // Same mainColumn values as applyResultState(true, ...), but bodyPanel is left
                // unchanged here.
                mainColumn.rg_n46720(headerSection, 5);
                mainColumn.rg_n46720(paramBase, 35.2);
                mainColumn.rg_n46720(paramTax, 0.8);
                mainColumn.rg_n46720(amountLabel, 45);
                mainColumn.rg_n46720(paramSecondary, 0.8);

                mainColumn.rg_n46720(mainLayout, 0);
                mainColumn.rg_n46720(paramEight, 0.0);
                mainColumn.rg_n46720(calcPanel, 6.5);
                mainColumn.rg_n46720(paramSeven, 0.8);
                mainColumn.rg_n46720(backPanel, 0);
                mainColumn.rg_n46720(footerLabel, 0);
                mainColumn.rg_n46720(bottomBar, 5.9);

                bodyRow3.rg_n46720(bodyLeftColumn, 11);
                bodyRow3.rg_n46720(iconView, 0.2);
                bodyRow3.rg_n46720(resultLabelBg, 88.8);

                // The new text contains "计算：", so the next calcButton tap sends the request and
                // switches layout.
                calcButton.rg_n41265("计算：" + calcResultText);
            } else {
                // Collapsing restores the defaults: amountLabel 25.2, mainLayout 19, the
                // 19/0.4/80.6 split of bodyRow3 and the 28/0.5/71.5 split of bodyPanel, and
                // calcButton reads "计算" again.
                CalcSettings detail1 = new CalcSettings();
                if (detailItems.length >= 1) {
                    for (int t = 0; t < detailItems.length; t++) {
                        CalcSettings detail2 = new CalcSettings();
                        detail2 = (CalcSettings) itemList.rg_n50952().rg_n46423(t);
                        if (!rg_wbxl.rg_n33483(detailItems[t].newValue, detail2.rule, false)) {
                            detail2.rule = detailItems[t].newValue;
                            itemList.rg_n50952().rg_n46427(rg_wbxl.rg_n33438(detail2.version), detail2);
                        }
                    }
                }
                arrowButton.rg_n38858(R.drawable.fangdaxiangzuo);
                arrowButton2.rg_n38858(R.drawable.fangdaxiangzuo);

                arrowButton.rg_n29233 = "1";

                mainColumn.rg_n46720(headerSection, 5.0);
                mainColumn.rg_n46720(paramBase, 35.2);
                mainColumn.rg_n46720(paramTax, 0.8);


                mainColumn.rg_n46720(amountLabel, 25.2);
                mainColumn.rg_n46720(paramSecondary, 0.8);
                mainColumn.rg_n46720(mainLayout, 19);
                mainColumn.rg_n46720(calcPanel, 6.5);


                mainColumn.rg_n46720(paramSeven, 0.8);
                mainColumn.rg_n46720(paramEight, 0.0);
                mainColumn.rg_n46720(backPanel, 0);
                mainColumn.rg_n46720(footerLabel, 0.8);
                mainColumn.rg_n46720(bottomBar, 5.9);

                bodyRow3.rg_n46720(bodyLeftColumn, 19);
                bodyRow3.rg_n46720(iconView, 0.4);
                bodyRow3.rg_n46720(resultLabelBg, 80.6);
                bodyPanel.rg_n46720(displayArea, 28);
                bodyPanel.rg_n46720(dividerLine, 0.5);
                bodyPanel.rg_n46720(keypadArea, 71.5);
                calcButton.rg_n41265("计算");
            }
        }
        // 第二个展开/收起按钮
        else if (btn == arrowButton2) {
            // arrowButton2 toggles on its own tag in the same way. Its expanded layout gives
            // mainLayout 45 and sets amountLabel, paramSecondary, calcPanel and paramSeven to
            // 0, while backPanel takes 6.5.
            if (rg_wbxl.rg_n33483(arrowButton2.rg_n29233, "1", false)) {
                // Expanding by arrowButton2 gives the same values as switchLayout(true) and also
                // sets adViewB's text.
                arrowButton2.rg_n38858(R.drawable.fangdaxiangxia);

                arrowButton2.rg_n29233 = "2";

                mainColumn.rg_n46720(headerSection, 5.0);
                mainColumn.rg_n46720(paramBase, 35.2);
                mainColumn.rg_n46720(paramTax, 0.8);


                mainColumn.rg_n46720(amountLabel, 0);
                mainColumn.rg_n46720(paramSecondary, 0);
                mainColumn.rg_n46720(mainLayout, 45.0);
                mainColumn.rg_n46720(calcPanel, 0);


                mainColumn.rg_n46720(paramSeven, 0);
                mainColumn.rg_n46720(backPanel, 6.5);
                mainColumn.rg_n46720(paramEight, 0.8);
                mainColumn.rg_n46720(footerLabel, 0.8);
                mainColumn.rg_n46720(bottomBar, 5.9);

                bodyPanel.rg_n46720(displayArea, 11);
                bodyPanel.rg_n46720(dividerLine, 0.2);
                bodyPanel.rg_n46720(keypadArea, 88.8);
                adViewB.rg_n41265("返回上一步");
            } else {
                // Collapsing by arrowButton2 resets both arrow images, but only arrowButton2's
                // tag; arrowButton keeps its own tag.
                arrowButton.rg_n38858(R.drawable.fangdaxiangzuo);
                arrowButton2.rg_n38858(R.drawable.fangdaxiangzuo);

                arrowButton2.rg_n29233 = "1";

                mainColumn.rg_n46720(headerSection, 5.0);
                mainColumn.rg_n46720(paramBase, 35.2);
                mainColumn.rg_n46720(paramTax, 0.8);


                mainColumn.rg_n46720(amountLabel, 25.2);
                mainColumn.rg_n46720(paramSecondary, 0.8);
                mainColumn.rg_n46720(mainLayout, 19);
                mainColumn.rg_n46720(calcPanel, 6.5);


                mainColumn.rg_n46720(paramSeven, 0.8);
                mainColumn.rg_n46720(paramEight, 0.0);
                mainColumn.rg_n46720(backPanel, 0);
                mainColumn.rg_n46720(footerLabel, 0.8);
                mainColumn.rg_n46720(bottomBar, 5.9);

                bodyRow3.rg_n46720(bodyLeftColumn, 19);
                bodyRow3.rg_n46720(iconView, 0.4);
                bodyRow3.rg_n46720(resultLabelBg, 80.6);
                bodyPanel.rg_n46720(displayArea, 28);
                bodyPanel.rg_n46720(dividerLine, 0.5);
                bodyPanel.rg_n46720(keypadArea, 71.5);
                calcButton.rg_n41265("计算");
            }
        }
        // 关闭按钮
        else if (btn == closeButton) {
            // The close button only fades the picker out; whatever was already picked stays.
            startFadeOut();
        }
        // 批量计算
        else if (btn == batchCalcButton) {
            // logStartParams rebuilds TodayState.todayFavorites from detailItems first, so the
            // batch request carries the current values.
            logStartParams();
            String strings3 = "";
            if (TodayState.todayFavorites.size() >= 1) {
                for (int t = 0; t < TodayState.todayFavorites.size(); t++) {
                    if (!rg_wbxl.rg_n33483(TodayState.todayFavorites.get(t), "", false)) {
                        // Each non-blank entry is prefixed with "qingqiuzikkkkjisuanpiliang". The
                        // full request is ServerConfig.apiUrl with no "/" added, then tool, tab,
                        // account and these entries, all joined by the same marker and encoded;
                        // onWebResult opens PiLiangJiSuan when the reply contains "返回批量计算".
                        strings3 += "qingqiuzikkkkjisuanpiliang" + TodayState.todayFavorites.get(t);
                    }
                }
            }
            // 各字段以分隔串拼接后整体编码
            httpClient.rg_n(ServerConfig.apiUrl + rg_yqbmzhhl.rg_n453("qingqiuzikkkkjisuanpiliang" + TodayState.todayWind + "qingqiuzikkkkjisuanpiliang" +
                    TodayState.todayHoliday + "qingqiuzikkkkjisuanpiliang" + LoginSession.accountName + strings3, "UTF-8")).rg_n6(this);
        }
        // 分享
        else if (btn == shareButton) {

            // Shows a wait message, makes contentSplit visible, and gives animatorD 800 and
            // rg_n42649; onTimerTick's animatorD branch then stores the image and opens the share
            // page.
            rg_yychx.rg_n25385("系统正在载入分享界面，请您稍等片刻...", false);
            contentSplit.rg_n50129(0);
            animatorD.rg_n42643 = 800;
            animatorD.rg_n42649();

            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求上传计算页历史" + LoginSession.accountName + "请求上传计算页历史" + TodayState.todayWind, "UTF-8")).rg_n6(this);
        }
        // 收藏/取消收藏
        else if (btn == collectIcon) {
            // Collect state is flipped locally first, then the icon and message follow the new
            // value, and the request tells the server.
            if (TodayState.todayOpen) {
                TodayState.todayOpen = false;
            } else {
                TodayState.todayOpen = true;
            }

            if (TodayState.todayOpen) {
                collectIcon.rg_n38858(R.drawable.geigongjushoucang1);
                rg_yychx.rg_n25385("收藏工具成功，系统已经成功给您增加" + LoginSession.education + "模豆", false);
            } else {
                collectIcon.rg_n38858(R.drawable.geigongjushoucang);
                rg_yychx.rg_n25385("取消收藏模具成功，系统已经扣除您" + LoginSession.education + "模豆", false);
            }
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求收藏计算工具" + TodayState.todayWind + "请求收藏计算工具" + LoginSession.accountName, "UTF-8")).rg_n6(this);
        }
        // 点赞/取消点赞
        else if (btn == likeIcon) {
            // Unliking shows the plain icon and one less than the number currently shown;
            // TodayState.todayIndex is decreased only while it is 1 or more, so it never goes
            // below 0.
            if (TodayState.todayShown) {
                likeIcon.rg_n38858(R.drawable.geigongjudianzan);
                TodayState.todayShown = false;
                // The new count comes from the label text read with rg_wbxl.rg_n33438; for example
                // a label of "5" becomes "4".
                imageViewL.rg_n41265(String.valueOf(rg_wbxl.rg_n33438(String.valueOf(imageViewL.GetTextView().getText())) - 1));
                if (TodayState.todayIndex >= 1) {
                    TodayState.todayIndex--;
                }
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求取消点赞计算工具" + TodayState.todayWind + "请求取消点赞计算工具" + LoginSession.accountName, "UTF-8")).rg_n6(this);
                rg_yychx.rg_n25385("您已经取消点赞工具，系统已经扣除您" + LoginSession.job + "模豆", false);
            } else {
                // Liking adds 1 to both the shown count and todayIndex and sends the like request.
                likeIcon.rg_n38858(R.drawable.geigongjudianzan1);
                TodayState.todayShown = true;
                imageViewL.rg_n41265(String.valueOf(rg_wbxl.rg_n33438(String.valueOf(imageViewL.GetTextView().getText())) + 1));
                TodayState.todayIndex++;
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求点赞计算工具" + TodayState.todayWind + "请求点赞计算工具" + LoginSession.accountName, "UTF-8")).rg_n6(this);
                rg_yychx.rg_n25385("恭喜你点赞工具成功，系统已经成功给你增加" + LoginSession.job + "模豆", false);
            }
        }
        // 返回
        else if (btn == backButton) {
            // Same routing as rg_n160 without waiting for readyFlag. Here logStartParams runs
            // before the launch in every branch except payMode 1, where it runs after.
            UiStateCache.selectedIndex = 1;
            if (UiStateCache.isLoading) {
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求进入工具页" + UiStateCache.footerText + "请求进入工具页" + LoginSession.accountName, "UTF-8")).rg_n6(this);
                TodayState.todayWind = UiStateCache.footerText;
                UiStateCache.isLoading = true;
                UiStateCache.selectedIndex = UiStateCache.pageIndex;
            } else if (AppConfig.payMode == 5) { // 返回搜索结果
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                logStartParams();
                rg_chk.sStartNewActivity(this, SouSuoJieGuo.class, null, 0, 0);
                if (rg_yychx.sIsUiThread()) {
                    try {
                    	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) { }
                } else {
                    rg_yychx.sRunOnUiThread(new Runnable() {
                         public void run() {
                            try {
                            	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) { }
                        };
                    });
                }
                rg_n175();
            } else if (AppConfig.payMode == 2) { // 返回工具首页
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                logStartParams();
                rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);
                if (rg_yychx.sIsUiThread()) {
                    try {
                    	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) { }
                } else {
                    rg_yychx.sRunOnUiThread(new Runnable() {
                        public void run() {
                            try {
                            	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) { }
                        };
                    });
                }
                rg_n175();
            } else if (AppConfig.payMode == 15) { // 返回历史查询数据界面
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                logStartParams();
                rg_chk.sStartNewActivity(this, LiShiChaKanShuJu.class, null, 0, 0);
                if (rg_yychx.sIsUiThread()) {
                    try {
                    	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) { }
                } else {
                    rg_yychx.sRunOnUiThread(new Runnable() {
                        public void run() {
                            try {
                            	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) { }
                        };
                    });
                }
                rg_n175();
            }else if (AppConfig.payMode == 16) { // 返回我的收藏
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                logStartParams();
                rg_chk.sStartNewActivity(this, WoDeShouCang.class, null, 0, 0);
                if (rg_yychx.sIsUiThread()) {
                    try {
                    	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) { }
                } else {
                    rg_yychx.sRunOnUiThread(new Runnable() {
                        public void run() {
                            try {
                            	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) { }
                        };
                    });
                }
                rg_n175();
            } else if (AppConfig.payMode == 20) { // 返回笔记首页
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                logStartParams();
                rg_chk.sStartNewActivity(this, BiJiYeMian.class, null, 0, 0);
                if (rg_yychx.sIsUiThread()) {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) { }
                } else {
                    rg_yychx.sRunOnUiThread(new Runnable() {
                        public void run() {
                            try {
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) { }
                        };
                    });
                }
                rg_n175();
            } else if (AppConfig.payMode == 21) {
                // payMode 21 launches nothing and only saves parameters before rg_n175.
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                logStartParams();
                rg_n175();
            } else if (AppConfig.payMode == 1) {
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                rg_chk.sStartNewActivity(this, GameScreen.class, null, 0, 0);
                if (rg_yychx.sIsUiThread()) {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) { }
                } else {
                    rg_yychx.sRunOnUiThread(new Runnable() {
                        public void run() {
                            try {
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) { }
                        };
                    });
                }
                logStartParams();
                rg_n175();
            } else {
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                logStartParams();
                rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);
                if (rg_yychx.sIsUiThread()) {
                    try {
                    	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) { }
                } else {
                    rg_yychx.sRunOnUiThread(new Runnable() {
                        public void run() {
                            try {
                            	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) { }
                        };
                    });
                }
                rg_n175();
            }
        }
        // 显示 GIF
        else if (btn == gifButton) {
            // Shows the GIF layer and sets isOpen, so rg_n160 hides it before any other
            // navigation.
            gifCache.rg_n50129(0);
            gifCache.isOpen = true;
        }
        return 0;
    }

	/**
	 * 切换布局
	 */
	protected void switchLayout(boolean expanded) {
		// true gives the result view: mainLayout (detailList) takes 45 and backPanel 6.5,
		// amountLabel and calcPanel drop to 0, and the values add up to 100. false restores the
		// parameter view.
		if(expanded){
			arrowButton2.setImageResource(R.drawable.fangdaxiangxia);
			arrowButton2.rg_n29233="2";
			// All twelve mainColumn children are given values, so the outcome does not depend on
			// the earlier state.
			mainColumn.setChildWeight(headerSection,5D);
			mainColumn.setChildWeight(paramBase,35.2D);
			mainColumn.setChildWeight(paramTax,.8D);
			mainColumn.setChildWeight(amountLabel,0D);
			mainColumn.setChildWeight(paramSecondary,0D);
			mainColumn.setChildWeight(mainLayout,45D);
			mainColumn.setChildWeight(calcPanel,0D);
			mainColumn.setChildWeight(paramSeven,0D);
			mainColumn.setChildWeight(paramEight,.8D);
			mainColumn.setChildWeight(backPanel,6.5D);
			mainColumn.setChildWeight(footerLabel,.8D);
			mainColumn.setChildWeight(bottomBar,5.9D);
			// The display row shrinks to 11 and detailList's area grows to 88.8.
			bodyPanel.setChildWeight(displayArea,11D);
			bodyPanel.setChildWeight(dividerLine,.2D);
			bodyPanel.setChildWeight(keypadArea,88.8D);


			bodyRow3.setChildWeight(bodyLeftColumn,11D);
			bodyRow3.setChildWeight(iconView,.2D);
			bodyRow3.setChildWeight(resultLabelBg,88.8D);
			// adViewB reads "返回上一步"; handleCalcClick sends any tap on it to applyResultState(true,
			// false).
			adViewB.setText("返回上一步");
		}else{
			// Collapsing resets both arrows but only arrowButton2's tag.
			arrowButton2.setImageResource(R.drawable.fangdaxiangzuo);
			arrowButton.setImageResource(R.drawable.fangdaxiangzuo);
			arrowButton2.rg_n29233="1";
			mainColumn.setChildWeight(headerSection,5D);
			mainColumn.setChildWeight(paramBase,35.2D);
			mainColumn.setChildWeight(paramTax,.8D);
			mainColumn.setChildWeight(amountLabel,25.2D);
			mainColumn.setChildWeight(paramSecondary,.8D);
			mainColumn.setChildWeight(mainLayout,19D);
			mainColumn.setChildWeight(paramEight,0D);
			mainColumn.setChildWeight(calcPanel,6.5D);
			mainColumn.setChildWeight(paramSeven,.8D);
			mainColumn.setChildWeight(backPanel,0D);
			mainColumn.setChildWeight(footerLabel,.8D);
			mainColumn.setChildWeight(bottomBar,5.9D);
			bodyPanel.setChildWeight(displayArea,28D);
			bodyPanel.setChildWeight(dividerLine,.5D);
			bodyPanel.setChildWeight(keypadArea,71.5D);

			bodyRow3.setChildWeight(bodyLeftColumn,19D);
			bodyRow3.setChildWeight(iconView,.4D);
			bodyRow3.setChildWeight(resultLabelBg,80.6D);
			// "计算" makes the next calcButton tap take handleCalcClick's plain send path.
			calcButton.setText("计算");
		}

	}

	/**
	 * 应用计算状态
	 */
	protected void applyResultState(boolean expanded, boolean skipSync) {
		// expanded true shows the parameter list with amountLabel at 45 and calcButton reading
		// "计算：" plus calcResultText; false shows the collapsed defaults with "计算". Unless skipSync
		// is true, detailItems is first copied into itemList.
		if(expanded){
			CalcSettings item =new CalcSettings();
			// skipSync must be true while detailItems is still null, as in onCreate, because the
			// loop reads detailItems.length.
			if (!skipSync){
				if (detailItems.length>=1){
					for (int i=0;i<detailItems.length;i++){
						item = new CalcSettings();
						item = (CalcSettings) itemList.getDispatcher().getItem(i);
						if(!StringNumberUtil.equalsWithOption(detailItems[i].newValue,item.rule,false)){
							item.rule=detailItems[i].newValue;
							itemList.getDispatcher().setItem(StringNumberUtil.toInt(item.version),item);
						}
					}
				}
			}
			// The arrow tag becomes "2", so handleClick's next arrowButton tap collapses.
			arrowButton.setImageResource(R.drawable.fangdaxiangxia);
			arrowButton.rg_n29233="2";
			mainColumn.setChildWeight(headerSection,5D);
			mainColumn.setChildWeight(paramBase,35.2D);
			mainColumn.setChildWeight(paramTax,.8D);
			// 5, 35.2, 0.8, 45, 0.8, 0, 0, 6.5, 0.8, 0, 0 and 5.9 add up to 100: mainLayout and
			// backPanel hidden, calcPanel shown.
			mainColumn.setChildWeight(amountLabel,45D);
			mainColumn.setChildWeight(paramSecondary,.8D);
			mainColumn.setChildWeight(mainLayout,0D);
			mainColumn.setChildWeight(backPanel,0D);
			mainColumn.setChildWeight(calcPanel,6.5D);
			mainColumn.setChildWeight(paramSeven,.8D);
			mainColumn.setChildWeight(paramEight,0D);
			mainColumn.setChildWeight(footerLabel,0D);
			mainColumn.setChildWeight(bottomBar,5.9D);
			bodyRow3.setChildWeight(bodyLeftColumn,11D);
			bodyRow3.setChildWeight(iconView,.2D);
			bodyRow3.setChildWeight(resultLabelBg,88.8D);
			bodyPanel.setChildWeight(displayArea,11D);
			bodyPanel.setChildWeight(dividerLine,.2D);
			bodyPanel.setChildWeight(keypadArea,88.8D);
			// parseCalcResult and parseDetailResult only refresh this text while it is neither
			// "计算" nor "返回上一步", so it must contain "计算：" here for results to show.
			calcButton.setText("计算："+calcResultText);
		}else{
			CalcSettings item =new CalcSettings();
			// Same sync as the expanded branch, then the defaults from buildMainLayout for
			// mainColumn, except bodyRow3, which gets 19, 0.4 and 80.6.
			if (!skipSync){
				if (detailItems.length>=1){
					for (int i=0;i<detailItems.length;i++){
						item = new CalcSettings();
						item = (CalcSettings) itemList.getDispatcher().getItem(i);
						if(!StringNumberUtil.equalsWithOption(detailItems[i].newValue,item.rule,false)){
							item.rule=detailItems[i].newValue;
							itemList.getDispatcher().setItem(StringNumberUtil.toInt(item.version),item);
						}
					}
				}
			}
			arrowButton2.setImageResource(R.drawable.fangdaxiangzuo);
			arrowButton.setImageResource(R.drawable.fangdaxiangzuo);
			arrowButton.rg_n29233="1";
			mainColumn.setChildWeight(headerSection,5D);
			mainColumn.setChildWeight(paramBase,35.2D);
			mainColumn.setChildWeight(paramTax,.8D);
			mainColumn.setChildWeight(amountLabel,25.2D);
			mainColumn.setChildWeight(paramSecondary,.8D);

			mainColumn.setChildWeight(calcPanel,6.5D);
			mainColumn.setChildWeight(paramSeven,.8D);
			mainColumn.setChildWeight(mainLayout,19D);
			mainColumn.setChildWeight(paramEight,0D);
			mainColumn.setChildWeight(backPanel,0D);
			mainColumn.setChildWeight(footerLabel,.8D);
			mainColumn.setChildWeight(bottomBar,5.9D);

			bodyRow3.setChildWeight(bodyLeftColumn,19D);
			bodyRow3.setChildWeight(iconView,.4D);
			bodyRow3.setChildWeight(resultLabelBg,80.6D);
			bodyPanel.setChildWeight(displayArea,28D);
			bodyPanel.setChildWeight(dividerLine,.5D);
			bodyPanel.setChildWeight(keypadArea,71.5D);
			// "计算" again, so later result parsing no longer rewrites the button text.
			calcButton.setText("计算");
		}

	}

	/**
	 * 列表更新：同步已修改的项
	 */
	protected int onListUpdate(CustomListView listView, int pageNum, int position
			, int resultCode) {
		// Syncs detailItems into itemList when position is 1 and returns 0 in every case. position
		// receives the third callback argument: viewId for detailList and calculatorView, first
		// for itemList.
		int vsf=0;
		CalcSettings item =new CalcSettings();
		if (position==1){
			if (detailItems.length>=1){
				for (int i=0;i<detailItems.length;i++){
					item = new CalcSettings();
					// The sync loop used throughout: item i is read, and when
					// detailItems[i].newValue differs from its rule, the rule is replaced and the
					// item is stored back at the index parsed from its version, which
					// parseDetailResult set equal to i.
					item = (CalcSettings) itemList.getDispatcher().getItem(i);
					if(!StringNumberUtil.equalsWithOption(detailItems[i].newValue,item.rule,false)){
						item.rule=detailItems[i].newValue;
						itemList.getDispatcher().setItem(StringNumberUtil.toInt(item.version),item);
					}
				}
			}

		}
		return vsf;

	}

	/**
	 * loadImageCallback
	 *
	 */
	protected int loadImageInto(Banner container, int pageNum, Object data, rg_tpk button, int resultCode) {
		// The banner's data object is read as an image address and loaded into the page view with
		// R.drawable.jiazai shown until it arrives; it always returns 0.
		int id=0;
		String url=ObjectUtil.toStringValue(data);
		// button.setState(0) runs before the load, and the button is then passed on as the
		// ImageCallback.
		button.setState(0);
		ImageLoader.loadPlaceholderImage(this, url, R.drawable.jiazai, (ImageCallback) button);
		return id;

	}

	/**
	 * webResultCallback
	 */
	protected int onWebResult(HttpClientAlt clientAlt, int clientId, int clientUid, String body, String stateMessage, String cookie) {
        // Each step below looks for its own marker in the body. This check runs before the if/else
        // chain, so its toast can appear together with any branch below.
        if(body.indexOf("本次计算错误",0)!=-1) {
			ToastUtil.showToast("请注意：本次计算中有一个算法计算错误，具体结果请查看描述提示信息处！",false);
        }
		// The first three checks decide whether the reply is handled at all: "请求计算数据" or "请求计算失败"
		// only produce a toast with the whole body. Any other body runs every marker check below
		// in order, so one reply can carry several sections.
		if(body.indexOf("请求计算数据",0)!=-1) {
			ToastUtil.showToast(body+"，请提交反馈给管理员修复该计算",false);
		}else if(body.indexOf("请求计算失败",0)!=-1) {
			ToastUtil.showToast(body+"，请提交反馈给管理员修复该计算",false);
		}else{
			if(body.indexOf("返回批量计算",0)!=-1) {
				// The whole body is kept in TodayState.todayLink before PiLiangJiSuan opens with
				// the usual fade.
				TodayState.todayLink=body;
				ActivityLauncher.sStartNewActivity(this, PiLiangJiSuan.class,null,0,0);
				boolean bl= ToastUtil.sIsUiThread();
				if (bl){
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

					} catch (Exception e) {}
				} else {
					ToastUtil.sRunOnUiThread(new Runnable() {
						@Override
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception e) {}
						}
					});
				}
			}
			if(body.indexOf("表项目GIF播放地址",0)!=-1) {
				// setVisibility(0), the value of View.VISIBLE, shows gifButton as soon as an
				// address arrives, before the download finishes.
				gifButton.setVisibility(0);
				try {
					// The GIF is downloaded in a WorkerThread whose callback is downloadGif, the
					// method also registered on calcEngine.
					WorkerThread workerThread =  new WorkerThread();
					workerThread.setCallback(new WorkerThread.ThreadCallback() {
						@Override
						public int dispatch(WorkerThread source, int arg1, Object arg2, Object arg3) {
							return JiSuanXiangQing.this.downloadGif(source, arg1, arg2, arg3);
						}
					}, 0);
					// temp[1] is the text after the marker. If the marker ends the body, split
					// leaves no temp[1] and the exception is swallowed by the catch, so nothing is
					// downloaded.
					String[] temp=body.split("表项目GIF播放地址",0);
					String aa =ServerConfig.gifPath+temp[1];
					if (!aa.equals("")){
						workerThread.start(ServerConfig.gifPath+temp[1],null);
					}
				} catch (Exception e) {}
			}
			if(body.indexOf("GIF播放地址获取失败",0)!=-1) {
				// setVisibility(4), the value of View.INVISIBLE, hides gifButton but keeps its
				// space.
				gifButton.setVisibility(4);
			}
            // Both parsers look for their own markers, so the same reply can refresh detailList
            // and rebuild the parameters.
            parseCalcResult(body);
            parseDetailResult(body);
			// Reply to bindProject's lookup: the text after the marker should be
			// "title@BWsubtitle".
			if(body.indexOf("查项目跳转绑定项目app",0)!=-1) {
				String[] yy=null;
				String[] temp=body.split("查项目跳转绑定项目app",0);
				if (temp.length>=2){
					// With at least two "@BW" parts, title and subtitle are stored in UiStateCache
					// and the dialog offers a jump; onDialogResult acts on clickedIndex 2.
					yy=temp[1].split("@BW",0);
					if (yy.length>=2){
						UiStateCache.titleText=yy[0];
						UiStateCache.subtitleText=yy[1];
						alertDialog.showThreeButtonDialog(this, "检查到有可跳转项",UiStateCache.hint+"\n", "", "取消", "点击跳转到"+UiStateCache.titleText);

					}
				}
				// Text after the marker that has no "@BW" gives yy one element, so neither dialog
				// opens; the "no jump" dialog appears only when yy stays null, which happens when
				// nothing follows the marker.
				if (yy==null || yy.length==0){
					UiStateCache.titleText="";
					UiStateCache.subtitleText="";
					alertDialog.showThreeButtonDialog(this, "项目暂无跳转项",UiStateCache.hint+"\n", "", "取消", "");
				}

			}
            // parseSubCalcResult may open JiSuanXiangQingTZ, so it runs after the sections that
            // update this page.
            parseSubCalcResult(body);
			if(body.indexOf("刷新四标题事件2",0)!=-1) {
				// These markers answer the refresh request onCreate sends when
				// UiStateCache.selectedIndex was 2 or more; each calls refresh on the matching tab
				// title.
				imageViewC.refresh();
			}
			if(body.indexOf("刷新四标题事3",0)!=-1) {
				downhillBlock.refresh();
			}
			if(body.indexOf("刷新四标题事4",0)!=-1) {
				fourthTextBox.refresh();
			}
        }
		return 0;
	}

	/**表本身带有子计算：子计算结果返回
	 */
	protected void parseSubCalcResult(String body) {
		// A reply with this marker describes a sub-tool. With at least 8 parts it stores the four
		// tab names and the collect, like and count values in TodayState, resets todayCount to 1,
		// sets payMode 2 and opens JiSuanXiangQingTZ.
		if(body.indexOf("找到了子项目的子计算",0)!=-1) {
			String zhuanyi="kkkk";
			String[] temp=body.split("找到了子项目的子计算",0);
			if (temp.length>=8){
			    for (int yy=0;yy<temp.length;yy++){
                    // A part equal to "kkkk" is the server's empty placeholder and becomes ""
                    // here, so setupTabs on the next page treats that tab name as blank.
                    if (StringNumberUtil.equalsWithOption(temp[yy],zhuanyi,false)){
                       temp[yy]="";
					}
                }
				// Part 0 is the text before the first marker and is not used.
				TodayState.todayTitle=temp[1];
				TodayState.todayDate=temp[2];
				TodayState.todayWeather=temp[3];
				TodayState.todayTemp=temp[4];
			    // temp[7] is the like count, temp[6] the like flag and temp[5] the collect flag,
			    // each flag being true only for "真".
			    TodayState.todayIndex= StringNumberUtil.toInt(temp[7]);
				if (StringNumberUtil.equalsWithOption(temp[6],"真",false)) {
					TodayState.todayShown=true;
				}else{
					TodayState.todayShown=false;
				}
				TodayState.todayCount=1;
				if (StringNumberUtil.equalsWithOption(temp[5],"真",false)) {
					TodayState.todayOpen=true;
				}else{
					TodayState.todayOpen=false;
				}
				// payMode 2 is the code that rg_n160 and the back button route to ToolHomePage.
				AppConfig.payMode=2;
				ActivityLauncher.sStartNewActivity(this, JiSuanXiangQingTZ.class,null,0,0);

			}
		}
	}

	/**
	 * 后台线程：下载GIF数据并交给GIF控件
	 */
	protected int downloadGif(rg_xchl1 source, int arg1, Object arg2, Object arg3) {
		// Runs from a callback and treats arg2 as the download address; it always returns 0.
		NetworkRequest httpError = new NetworkRequest();
		// HttpUtil.download receives the address, 5000 and a NetworkRequest for error details; a
		// null result leaves the GIF view untouched.
		byte[] dd= HttpUtil.download(String.valueOf(arg2),0,null,null,null,true,null,0,5000,httpError);
		if (dd!=null){
			try {
				// Setting the data and loadingFinished happen inside try, so a failure leaves
				// loadingFinished unchanged.
				gifCache.gifView.setData(dd);
				gifCache.loadingFinished=true;
			} catch (Exception e) {}
		}
		return 0;
	}

	/**
	 * Only a reply containing the success marker is handled. Each non-empty block splits into
	 * resultText, expression and an optional error text; blocks with fewer than two cells are
	 * skipped.
	 */
	protected void parseCalcResult(String data) {
		if (data.indexOf("请求计算结果成功", 0) != -1) {
			CalcResult result = new CalcResult();
			String[] blocks = data.split("请求计算结果成功", 0);

			if (blocks.length >= 1) {
				// detailList.rg_n50952().rg_n46403() runs before the rows below are inserted, and
				// calcResultText is reset, so both reflect only this reply.
				detailList.rg_n50952().rg_n46403();
				calcResultText = "";
				int number = 0;
				for (int index = 0; index < blocks.length; index++) {
					if (!rg_wbxl.rg_n33483(blocks[index], "", false)) {
						result = new CalcResult();
						// Each block is split on ServerConfig.appCodeKey: cell 0 is resultText,
						// cell 1 the expression, and cell 2, if present, the error text.
						String[] cells = blocks[index].split(ServerConfig.appCodeKey, 0);
						if (cells.length >= 2) {
							result.expression = cells[1];
							// Only the first three expressions go into calcResultText, newest
							// first: cells "10", "20", "30", "40" give "10", then "20/10", then
							// "30/20/10", and "40" is left out.
							if (number <= 2) {
								if (number == 0)
									calcResultText = cells[1] + calcResultText;
								else
									calcResultText = cells[1] + "/" + calcResultText;
							}
							number++;
							result.resultText = cells[0];
							if (cells.length >= 3) {
								result.error = cells[2];
							} else {
								result.error = "";
							}
							// Every block with at least two cells becomes a row, even beyond the
							// three used in the button text.
							detailList.rg_n50952().rg_n46430(result, -1);
						}
					}
				}

				isCompute = true;
				// The button text is updated only in the expanded "计算：" state; in the "计算" and
				// "返回上一步" states the button text is left alone.
				if (!rg_wbxl.rg_n33483(String.valueOf(calcButton.GetTextView().getText()), "计算", false) &&
						!rg_wbxl.rg_n33483(String.valueOf(calcButton.GetTextView().getText()), "返回上一步", false)) {
					calcButton.rg_n41265("计算：" + calcResultText);
				}
			}
		}
	}

	/**
	 * Rebuilds all parameter state from a detail reply of at least 15 marker-separated blocks.
	 * They hold image names, functions, expressions, unit options, comment total, query numbers,
	 * category, names, descriptions and tags. It fills detailList with placeholder results,
	 * creates detailItems and the itemList entries, and gives the non-empty images to the banner
	 * of the current tab.
	 */
	protected void parseDetailResult(String data) {
		if (data.indexOf("开始返回详情子计算", 0) != -1) {
			// flagC is set as soon as the marker is seen, before the block count check, and the
			// image names are cleared so a short reply leaves them empty.
			flagC = true;

			TodayState.todayItems = new ArrayList<>();
			rg_wbjgl.rg_n29686(TodayState.todayItems);
			TodayState.todayHistory = new ArrayList<>();
			rg_wbjgl.rg_n29686(TodayState.todayHistory);
			TodayState.todayLunar = "";
			TodayState.todayAlmanac = "";
			TodayState.todayYi = "";
			TodayState.todayJi = "";
			TodayState.todayFortune = "";

			CalcSettings settings = new CalcSettings();
			CalcResult result = new CalcResult();
			String[] blocks = data.split("开始返回详情子计算", 0);
			// With fewer than 15 blocks only an error message is shown, and detailItems is left as
			// it was.
			if (blocks.length >= 15) {
				// Block 1 splits on ServerConfig.appCodeB into up to five image names, assigned in
				// order; missing trailing names stay "".
				String[] ypjx = blocks[1].split(ServerConfig.appCodeB, 0);
				if (ypjx.length >= 5) {
					TodayState.todayLunar = ypjx[0];
					TodayState.todayAlmanac = ypjx[1];
					TodayState.todayYi = ypjx[2];
					TodayState.todayJi = ypjx[3];
					TodayState.todayFortune = ypjx[4];
				} else if (ypjx.length == 1) {
					TodayState.todayLunar = ypjx[0];
				} else if (ypjx.length == 2) {
					TodayState.todayLunar = ypjx[0];
					TodayState.todayAlmanac = ypjx[1];
				} else if (ypjx.length == 3) {
					TodayState.todayLunar = ypjx[0];
					TodayState.todayAlmanac = ypjx[1];
					TodayState.todayYi = ypjx[2];
				} else if (ypjx.length == 4) {
					TodayState.todayLunar = ypjx[0];
					TodayState.todayAlmanac = ypjx[1];
					TodayState.todayYi = ypjx[2];
					TodayState.todayJi = ypjx[3];
				}
				// Block order: 2 functions, 3 expressions, 4 unit options, 5 comment total, 6 to
				// 10 query numbers, 11 category, 12 names, 13 descriptions, 14 value tags. Lists
				// inside a block are split on ServerConfig.appCodeKey, and "KKKK" marks an empty
				// entry.
				TodayState.todayNote = blocks[2];
				TodayState.todayTip = blocks[3];
				TodayState.todayQuote = blocks[4];
				TodayState.todayTotal = rg_wbxl.rg_n33438(blocks[5]);
				QueryState.queryLimit = rg_wbxl.rg_n33438(blocks[6]);
				QueryState.queryOffset = rg_wbxl.rg_n33438(blocks[7]);
				QueryState.queryCount = rg_wbxl.rg_n33438(blocks[8]);
				QueryState.queryPage = rg_wbxl.rg_n33438(blocks[9]);
				QueryState.queryMode = rg_wbxl.rg_n33438(blocks[10]);
				QueryState.queryCategory = blocks[11];
				TodayState.todayAuthor = blocks[14];
				int number = 0;
				String[] pdzs = TodayState.todayTip.split(ServerConfig.appCodeKey, 0);
				String[] descriptions = blocks[13].split(ServerConfig.appCodeKey, 0);
				calcResultText = "";
				// Each expression that is not "KKKK" becomes a detailList row with resultText "0"
				// and the description at the same index. calcResultText keeps the first three
				// newest first, plus "..." at the fourth: "a","b","c","d","e" give "c/b/a...".
				for (int index = 0; index < pdzs.length; index++) {
					if (!rg_wbxl.rg_n33483(pdzs[index], "KKKK", false)) {
						result = new CalcResult();
						result.expression = pdzs[index];
						rg_wbjgl.rg_n29680(TodayState.todayHistory, pdzs[index]);
						if (number <= 2) {
							if (number == 0)
								calcResultText = pdzs[index] + calcResultText;
							else
								calcResultText = pdzs[index] + "/" + calcResultText;
						}
						if (number == 3) {
							calcResultText += "...";
						}
						number++;
						result.resultText = "0";
						if (descriptions.length > index) {
							result.error = descriptions[index];
							if (rg_wbxl.rg_n33483(result.error, "KKKK", false)) {
								result.error = "";
							}
						}
						detailList.rg_n50952().rg_n46430(result, -1);
					}
					// Runs once per expression, so the button text ends up with the final
					// calcResultText when the state allows it.
					if (!rg_wbxl.rg_n33483(String.valueOf(calcButton.GetTextView().getText()), "计算", false) &&
							!rg_wbxl.rg_n33483(String.valueOf(calcButton.GetTextView().getText()), "返回上一步", false)) {
						calcButton.rg_n41265("计算：" + calcResultText);
					}
				}

				// 正式开始处理
				String[] functions = TodayState.todayNote.split(ServerConfig.appCodeKey, 0);
				String[] pdzjs = TodayState.todayAuthor.split(ServerConfig.appCodeKey, 0);
				String[] names = blocks[12].split(ServerConfig.appCodeKey, 0);
				int itemCount = 0;
				// The first pass counts the real functions so detailItems can be sized exactly.
				// Slots are dense while names, descriptions and tags are read by block index:
				// ["长","KKKK","宽"] gives 长 slot 0 from index 0 and 宽 slot 1 from index 2.
				for (int i = 0; i < functions.length; i++) {
					if (!rg_wbxl.rg_n33483(functions[i], "KKKK", false)) {
						itemCount++;
					}
				}
				detailItems = new CalcSettingsEditor[itemCount];
				int slot = 0;
				int functionIndex;
				for (int index = 0; index < functions.length; index++) {
					if (!rg_wbxl.rg_n33483(functions[index], "KKKK", false)) {

						settings = new CalcSettings();
						settings.unit = "";
						settings.showTips = false;
						settings.rule = "0";
						boolean pdsb = false;

						// A name at the same block index becomes the description, with "KKKK"
						// meaning none.
						if (names.length > index) {
							settings.prefix = names[index];
							if (rg_wbxl.rg_n33483(names[index], "KKKK", false)) {
								settings.prefix = "";
							}
						}
						// Each option splits on ServerConfig.appCodeB into unit, function and
						// value. Every one matching this function with a non-empty unit adds
						// "unitkkcosapp--valuekkcosapp--slot" to the options, the format
						// buildCalculatorItem expects in front of the rest of the record.
						if (!rg_wbxl.rg_n33483(TodayState.todayQuote, "KKKK", false)) {
							String[] quotes = TodayState.todayQuote.split(ServerConfig.appCodeKey, 0);
							if (quotes.length >= 1) {
								for (functionIndex = 0; functionIndex < quotes.length; functionIndex++) {
									if (!rg_wbxl.rg_n33483(quotes[functionIndex], "", false)) {
										String[] units = quotes[functionIndex].split(ServerConfig.appCodeB, 0);
										if (units.length >= 3) {
											if (rg_wbxl.rg_n33483(units[1].trim(), functions[index], false)
													&& !rg_wbxl.rg_n33483(units[0].trim(), "", false)) {
												rg_wbjgl.rg_n29680(settings.options, units[0] + "kkcosapp--" + units[2] + "kkcosapp--" + String.valueOf(slot));
												// Only the first matching option sets showTips, the
												// unit, the rule and the header; the header prefers
												// the stored "dwms2" value that handleButtonClick
												// wrote for this tool, tab and function.
												if (!pdsb) {
													pdsb = true;
													settings.showTips = true;
													settings.unit = units[0];
													todayName = units[0];
													settings.rule = units[2];
													if (!rg_wbxl.rg_n33483(
															rg_yqpzhcz.rg_n1490(TodayState.todayWind + TodayState.todayHoliday + functions[index] + "dwms2"), "", false)) {
														settings.header = rg_yqpzhcz
																.rg_n1490(TodayState.todayWind + TodayState.todayHoliday + functions[index] + "dwms2");
													} else {
														settings.header = units[0];
													}
													isCompute = true;
												}
											}
										}
									}
								}
							}
						}
						// autoSave is true unless this is the last function or the next function
						// is "KKKK": ["长","宽"] gives 长 true and 宽 false, and ["长","KKKK","宽"]
						// gives both false, so buildDetailPage draws no line under either.
						settings.autoSave = true;
						if (functions.length == index + 1) {
							settings.autoSave = false;
						}
						if (index + 1 < functions.length) {
							if (rg_wbxl.rg_n33483(functions[index + 1], "KKKK", false)) {
								settings.autoSave = false;
							}
						}
						settings.formula = functions[index];
						// A value that logStartParams stored under tool, tab and formula replaces
						// the default rule, so earlier edits come back when the tab is reopened.
						if (!rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490(TodayState.todayWind + TodayState.todayHoliday + settings.formula), "", false)) {
							settings.rule = rg_yqpzhcz.rg_n1490(TodayState.todayWind + TodayState.todayHoliday + settings.formula);
						}
						rg_wbjgl.rg_n29680(TodayState.todayItems, settings.formula);
						// version holds the slot number; the sync loops and handleButtonClick use
						// it to put items back at the same index.
						settings.version = String.valueOf(slot);
						settings.suffix = "是";
						detailItems[slot] = new CalcSettingsEditor();
						detailItems[slot].newValue = settings.rule;
						detailItems[slot].oldValue = settings.version;
						detailItems[slot].key = functions[index];
						// Tags come from block 14 by block index; a function beyond that list gets
						// tag "1", so buildDetailPage shows it as an editable field.
						if ((index + 1) <= pdzjs.length) {
							detailItems[slot].tag = pdzjs[index];
						} else {
							detailItems[slot].tag = "1";
						}
						detailItems[slot].label = settings.prefix;

						// The item is appended to itemList in slot order, matching
						// detailItems[slot].
						itemList.rg_n50952().rg_n46430(settings, -1);
						slot++;
					}
				}

				ArrayList<String> imageUrls = new ArrayList<String>();
				ArrayList<String> linkUrls = new ArrayList<String>();
				// An image name of "无图片" or "" is left out, so banner pages hold only real images,
				// each with an empty link.
				if (!rg_wbxl.rg_n33483(TodayState.todayLunar, "无图片", false) && !rg_wbxl.rg_n33483(TodayState.todayLunar, "", false)) {
					rg_wbjgl.rg_n29680(imageUrls, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayLunar);
					rg_wbjgl.rg_n29680(linkUrls, "");
				}
				if (!rg_wbxl.rg_n33483(TodayState.todayAlmanac, "无图片", false) && !rg_wbxl.rg_n33483(TodayState.todayAlmanac, "", false)) {
					rg_wbjgl.rg_n29680(imageUrls, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayAlmanac);
					rg_wbjgl.rg_n29680(linkUrls, "");
				}
				if (!rg_wbxl.rg_n33483(TodayState.todayYi, "无图片", false) && !rg_wbxl.rg_n33483(TodayState.todayYi, "", false)) {
					rg_wbjgl.rg_n29680(imageUrls, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayYi);
					rg_wbjgl.rg_n29680(linkUrls, "");
				}
				if (!rg_wbxl.rg_n33483(TodayState.todayJi, "无图片", false) && !rg_wbxl.rg_n33483(TodayState.todayJi, "", false)) {
					rg_wbjgl.rg_n29680(imageUrls, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayJi);
					rg_wbjgl.rg_n29680(linkUrls, "");
				}
				if (!rg_wbxl.rg_n33483(TodayState.todayFortune, "无图片", false) && !rg_wbxl.rg_n33483(TodayState.todayFortune, "", false)) {
					rg_wbjgl.rg_n29680(imageUrls, ServerConfig.imageBaseUrl + ServerConfig.toolPath + TodayState.todayFortune);
					rg_wbjgl.rg_n29680(linkUrls, "");
				}
				// Only the banner matching todayCount gets the images and the same two calls as
				// onCreate; the other three keep their old lists.
				if (TodayState.todayCount == 1) {
					detailItemOne.rg_n52238(imageUrls, linkUrls);
					detailItemOne.rg_n52225(60000);
					detailItemOne.rg_n52245();
				}
				if (TodayState.todayCount == 2) {
					detailItemTwo.rg_n52238(imageUrls, linkUrls);
					detailItemTwo.rg_n52225(60000);
					detailItemTwo.rg_n52245();
				}
				if (TodayState.todayCount == 3) {
					detailItemThree.rg_n52238(imageUrls, linkUrls);
					detailItemThree.rg_n52225(60000);
					detailItemThree.rg_n52245();
				}
				if (TodayState.todayCount == 4) {
					detailItemFour.rg_n52238(imageUrls, linkUrls);
					detailItemFour.rg_n52225(60000);
					detailItemFour.rg_n52245();
				}
			} else {
				rg_yychx.rg_n25385("失败，请联系开发者解决", false);
			}
		}
	}

	/**
	 * Keeps detailItems in step with an itemList editor. The tag holds slot and last value; when
	 * the text differs from that value, detailItems[slot].newValue takes the new text and the tag
	 * is rewritten, so an unchanged text does nothing.
	 */
	protected int onItemTextChanged(rg_bjk textView, int index) {
		String[] units = textView.rg_n29233.split(ServerConfig.appCodeKey, 0);
		if (units.length >= 2) {
			if (!rg_wbxl.rg_n33483(String.valueOf(textView.GetTextView().getText()), units[1], false)) {
				// When the text contains "." and rg_yqwbcz.rg_n1524(text, ".") is 15 or more
				// characters long, the last character is cut and rg_n41441 is called on the field.
				if (String.valueOf(textView.GetTextView().getText()).indexOf(".", 0) != -1) {
					if (rg_yqwbcz.rg_n1524(String.valueOf(textView.GetTextView().getText()), ".").length() >= 15) {
						textView.rg_n41265(rg_wbxl.rg_n33566(String.valueOf(textView.GetTextView().getText()), 0,
								String.valueOf(textView.GetTextView().getText()).length() - 1));
						textView.rg_n41441();
					}
				}

				// units[0] must parse to a valid position in detailItems.
				detailItems[rg_wbxl.rg_n33438(units[0])].newValue = String.valueOf(textView.GetTextView().getText());
				// An emptied field stores "" as newValue but writes "无" into the tag, matching the
				// tag buildDetailPage starts with.
				if (rg_wbxl.rg_n33483(String.valueOf(textView.GetTextView().getText()).trim(), "", false)) {
					textView.rg_n29233 = units[0] + "KKCOSAPP无";
				} else {
					textView.rg_n29233 = units[0] + "KKCOSAPP" + textView.GetTextView().getText();
				}
			}
		}
		return 0;
	}

	/**
	 * On the Enter key, InputMethodManager hides the soft keyboard for this field's window; every
	 * other key passes through and it returns 0.
	 */
	protected int onEditorKey(rg_bjk textView, int tag, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_ENTER) {
			((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textView.GetView().getWindowToken(), 0);
		}
		return 0;
	}

	/**
	 * Callback for customPanel; it calls rg_n52196 on the panel, the same call rg_n160 makes while
	 * the panel is loading.
	 */
	protected int onItemSelected(rg_DIY_qjdtchkym view, int index) {
		view.rg_n52196();
		return 0;
	}

	
	
	protected int bindProject(TextViewWrapper hint, int minimumInteractiveHitTarget) {
		// An empty tag means nothing to look up, so no request is sent and the dialog callback is
		// left as it was.
		if (hint.rg_n29233.equals("")) {
			return 0;
		}
		// The pill's visible text is kept in UiStateCache.hint, which the jump dialogs in
		// onWebResult show as their message.
		UiStateCache.hint = String.valueOf(hint.GetTextView().getText());
		// pick the text box that matches the current slot
		if (TodayState.todayCount == 1) {
			inputTextA = String.valueOf(firstTextBox.GetTextView().getText());
		}
		if (TodayState.todayCount == 2) {
			inputTextA = String.valueOf(imageViewC.GetTextView().getText());
		}
		if (TodayState.todayCount == 3) {
			inputTextA = String.valueOf(downhillBlock.GetTextView().getText());
		}
		if (TodayState.todayCount == 4) {
			inputTextA = String.valueOf(fourthTextBox.GetTextView().getText());
		}
		
		// todayWind is the current tool key, the same value setupTabs puts in its requests.
		appKey = TodayState.todayWind;
		
		inputTextC = hint.rg_n29233;
		
		// The whole request text is encoded with UTF-8 and added after ServerConfig.loginUrl and
		// "/".
		httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("查项目跳转绑定项目app" + appKey + "@BW" + inputTextA + "@BW" + inputTextC, "UTF-8")).request(this);
		
		// The result callback is registered again on every lookup; it always points to
		// onDialogResult.
		alertDialog.setResultCallback(new ChoiceDialog.ResultCallback() {
				@Override
				public int dispatch(ChoiceDialog dialog, int which, int clickedIndex) {
					return JiSuanXiangQing.this.onDialogResult(dialog, which, clickedIndex);
				}
			}, 0);
		return 0;
	}

	
	
	protected int onDialogResult(ChoiceDialog dialog, int which, int clickedIndex) {
		// Only alertDialog with clickedIndex 2 leads to the jump; other results are ignored and it
		// returns 0.
		if (dialog == alertDialog && clickedIndex == 2) {
			
			enterToolPage(UiStateCache.titleText, UiStateCache.subtitleText);
			
			// isLoading makes the next rg_n160 or back button press take the branch that enters
			// the tool named by UiStateCache.footerText.
			UiStateCache.isLoading = true;
			
		}
		return 0;
	}

	public void enterToolPage(String toolKey, String subtitle) {
		// Checks UiStateCache.titleText rather than the toolKey argument; onDialogResult passes
		// titleText as toolKey, so both hold the same value there.
		if (!UiStateCache.titleText.equals("")) {
			
			httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("请求进入工具页" + toolKey + "请求进入工具页" + LoginSession.accountName, "UTF-8")).request(this);
			
			// The page now belongs to the new tool, and QueryState.queryResult, saved in onCreate,
			// is kept in UiStateCache.label.
			TodayState.todayWind = toolKey;
			
			UiStateCache.label = QueryState.queryResult;
			
		}
	}

	
	
	/**
	 * Callback for the calculator overlay. It syncs all detailItems into itemList, then writes the
	 * calculator's result into the slot named by field 2 of openCalcButton's tag and closes the
	 * picker.
	 */
	protected int updateSlotBinding(CalculatorView hint, int parentId, String selectedPath) {
		if (detailItems.length >= 1) {
			
			for(int step = 0; step < detailItems.length; step++) {
				CalcSettings itemdata = (CalcSettings)itemList.getDispatcher().get((int)(step));
				if (StringNumberUtil.isSame(detailItems[(int)step].newValue, itemdata.rule, false) == false) {
					
					itemdata.rule = detailItems[(int)step].newValue;
					itemList.getDispatcher().set((int)StringNumberUtil.parseInt(itemdata.version),(Object)itemdata);
					
				}
			}
		}
		
		// the button text is "--"-separated; field 2 holds the item index
		String[] array = openCalcButton.rg_n29233.split("--", 0);
		// Needs a six-field tag from buildCalculatorItem or handleButtonClick. The starting tag
		// "打开计算器" has no "--", so before any row exists nothing is written.
		if (array.length >= 6 && itemList.getDispatcher().size() >= StringNumberUtil.parseInt(array[(int)2])) {
			CalcSettings itemdata = (CalcSettings)itemList.getDispatcher().get((int)(StringNumberUtil.parseInt(array[(int)2])));
			
			// detailItems gets the result first and the item's rule is copied from it, so the two
			// stay equal and the next sync loop sees no difference.
			detailItems[(int)StringNumberUtil.parseInt(array[(int)2])].newValue = selectedPath;
			itemdata.rule = detailItems[(int)StringNumberUtil.parseInt(array[(int)2])].newValue;
			
			itemList.getDispatcher().set((int)StringNumberUtil.parseInt(array[(int)2]),(Object)itemdata);
			
			// Closes the picker with a fade once the chosen slot's item has been replaced.
			startFadeOut();
			
		}
		return 0;
	}

}
