/*
 * Builds and runs a query page: onCreate assembles a deep tree of weighted layouts in code, then
 * sends seven requests through one shared HTTP client. From then on every reply goes through
 * onHttpResponse to eight handlers, and each handler acts only when the body contains its own
 * marker text. The handlers fill three list panels (dropdownList, customPanelB and customPanel),
 * whose rows are built on demand by buildItem, and they copy parsed values into static fields of
 * other classes. Taps from icons, header cells, list rows and dropdown entries all arrive in
 * onButtonClick or handleButtonClick, which send further requests or start other pages. Three
 * timers share onTimerTick: fadeTimer animates the dropdown in and out, delayTimer holds a short
 * lock against repeated detail requests, and retryHandler opens the share page after a pause.
 */
package ixbeNo.com;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqwbypzh.StringUtil;
import hsh.Java.yqyyjbcz.rg_yqyycz;
import app.ui.core.ActionButton;
import app.ui.core.AndroidView;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ImageLoader;
import app.ui.core.RectHelper;
import app.ui.core.rg_bjk;
import app.ui.core.rg_chk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqjbl;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

/**
 * None of the view fields below exist until onCreate has run initViews2 and buildLayout. Every tap
 * and response handler therefore depends on onCreate having finished first, and any new handler
 * that touches a view has the same precondition.
 */
public class ChaXunXinBanyi extends rg_yqjlszht_yqchk {

	// 字段
	private static int loadCounter = 0;
	/**
	 * Counts the ticks of the fade-in animation. The field is static, so every instance of the
	 * page shares one counter, and onTimerTick puts it back to 0 after the second tick.
	 */
	private static int fadeInStep = 0;
	/**
	 * Same kind of counter for the fade-out animation. onTimerTick resets it to 0 once it reaches
	 * 2 and then stops fadeTimer.
	 */
	private static int fadeOutStep = 0;
	/**
	 * Holds the text of the last main-class entry or header title the user picked.
	 * handleButtonClick sends it together with a chosen sub-class in the single-field request.
	 * Because the field is static, its value survives across instances of the page; it starts as
	 * the empty string.
	 */
	private static String lastQueryText = "";
	// UI组件
	protected rg_xxbjq headerLayout;
	/**
	 * Holds the page's full-size layers: cardFooter, bottomRow, loadingLayout and cellBb from
	 * initViews2, then dropdownPanel and dimOverlay from buildLayout. Wherever the order of these
	 * layers must change, rg_n50556 is called on it with one of them.
	 */
	protected rg_zhbjq contentLayout;
	protected rg_xxbjq loadingLayout;
	protected rg_zhbjq loadingPanel;
	protected rg_xxbjq listLayoutA;
	protected rg_xxbjq listLayoutB;
	protected rg_xxbjq cardLayout;
	protected rg_xxbjq cardFooter;
	/**
	 * Image list built row by row by buildShareItemView. parseResultPairs fills it, and
	 * updateBarWeights and the barLabelB tap clear it.
	 */
	protected rg_zdylbk customPanel;
	protected rg_tpk closeButton;
	protected rg_xxbjq bottomRow;
	protected rg_xxbjq bottomLeftCell;
	protected rg_xxbjq bottomCenterCell;
	protected rg_xxbjq bottomRightCell;
	protected rg_xxbjq historyLayout;
	protected rg_tpk historyIcon;
	protected rg_xxbjq detailLayout;
	/**
	 * Shows QueryHistory.historyValue as it was when buildBottomBar ran. Nothing in this file
	 * updates the text afterwards.
	 */
	protected rg_wbk detailText;
	protected rg_xxbjq itemPanel;
	protected rg_xxbjq firstItemCell;
	protected rg_xxbjq rowLayoutC;
	protected rg_xxbjq rowLayoutD;
	protected rg_xxbjq fourthItemCell;
	protected rg_xxbjq fifthItemCell;
	protected rg_xxbjq backButtonLeftSpacer;
	protected rg_tpk backButton;
	protected rg_xxbjq backButtonRightSpacer;
	protected rg_xxbjq barSecondary;
	protected rg_xxbjq cellC;
	protected rg_tpk collectIconTop;
	protected rg_xxbjq cellD;
	protected rg_xxbjq cellE;
	protected rg_xxbjq cellF;
	protected rg_xxbjq cellG;
	protected rg_xxbjq cellH;
	protected rg_xxbjq cellI;
	protected rg_xxbjq cellJ;
	protected rg_xxbjq cardPanel;
	protected rg_xxbjq bottomSpacer;
	protected rg_xxbjq cellM;
	protected rg_xxbjq cellN;
	protected rg_xxbjq cellO;
	protected rg_xxbjq cellP;
	protected rg_xxbjq cellQ;
	protected rg_xxbjq cellR;
	protected rg_xxbjq barLayout;
	protected rg_xxbjq cellT;
	protected rg_wbk barLabelA;
	protected rg_wbk barLabelB;
	protected rg_xxbjq cellU;
	protected rg_wbk quickQueryLabel;
	protected rg_xxbjq cellV;
	protected rg_tpk dropdownArrow;
	protected rg_xxbjq cellW;
	protected rg_xxbjq cellX;
	protected rg_xxbjq cellY;
	/**
	 * Search text box. When barLabelA is tapped, handleButtonClick reads its text, trims it to
	 * test for blank input, and sends the untrimmed text.
	 */
	protected rg_bjk bitmapHolder;
	protected rg_xxbjq cellZ;
	protected rg_xxbjq cellAa;
	protected rg_xxbjq cellAb;
	protected rg_xxbjq cardBody;
	protected rg_xxbjq cardDivider;
	/**
	 * Result table. onQueryResult fills it with QueryRecord entries whose queryId is 2, and
	 * buildColumnLayout draws each of those entries.
	 */
	protected rg_zdylbk customPanelB;
	protected rg_xxbjq cardTrailer;
	protected rg_wbk col1Text;
	protected rg_xxbjq cellAf;
	protected rg_wbk col2Text;
	protected rg_xxbjq cellAg;
	protected rg_wbk col3Text;
	protected rg_xxbjq cellAh;
	protected rg_wbk col4Text;
	protected rg_xxbjq dropdownPanel;
	protected rg_xxbjq dimOverlay;
	protected rg_xxbjq cellAk;
	protected rg_xxbjq backgroundPanel;
	protected rg_xxbjq cellAm;
	/**
	 * Dropdown entries. populateList fills it from stored reply text, and buildQueryView draws
	 * each entry.
	 */
	protected rg_zdylbk dropdownList;
	protected rg_xxbjq cellAn;
	protected rg_xxbjq cellAo;
	protected rg_tpk collapseButton;
	protected rg_xxbjq cellAp;
	protected rg_xxbjq cellAq;
	protected rg_xxbjq cellAr;
	protected rg_xxbjq bottomBar;
	protected rg_xxbjq cellAt;
	protected rg_xxbjq commentBox;
	protected rg_xxbjq cellAv;
	protected rg_xxbjq cellAw;
	protected rg_xxbjq cellAx;
	protected rg_xxbjq cellAy;
	protected rg_tpk iconE;
	protected rg_wbk shareLabel;
	protected rg_tpk collectIcon;
	protected rg_wbk collectLabel;
	protected rg_tpk likeIcon;
	protected rg_wbk likeCountLabel;
	protected rg_xxbjq cellAz;
	protected rg_tpk commentIcon;
	protected rg_xxbjq cellBa;
	protected rg_wbk commentHint;
	protected rg_xxbjq cellBb;
	protected rg_xxbjq cellBc;
	/**
	 * Holds the QR promotion built by initResultViews. hideLoadingView and showLoadingView act on
	 * this cell and nothing else.
	 */
	protected rg_xxbjq footerCenterCell;
	protected rg_xxbjq footerRightCell;
	protected rg_xxbjq resultListLayout;
	protected rg_xxbjq resultLayout;
	protected rg_xxbjq itemLayout;
	protected rg_tpk itemIcon;
	protected rg_xxbjq itemTitle;
	protected rg_wbk itemText;
	protected rg_xxbjq topSpacer;
	protected rg_xxbjq contentRow;
	protected rg_xxbjq leftSpacer;
	protected rg_xxbjq middleSpacer;
	protected rg_xxbjq shareCell;
	protected rg_xxbjq collectCell;
	protected rg_xxbjq likeCell;
	protected rg_tpk shareIcon;
	protected rg_xxbjq commentLeftSpacer;
	protected rg_xxbjq commentIconSpacer;
	protected rg_xxbjq iconLeftSpacer;
	protected rg_xxbjq iconRightSpacer;
	protected rg_xxbjq headerRow;
	protected rg_xxbjq headerLeftSpacer;
	protected rg_xxbjq headerRightSpacer;
	/**
	 * Takes 1 while the dropdown fades in and 2 while it fades out. onTimerTick reads it on every
	 * fadeTimer tick to choose the direction.
	 */
	protected int fadeState = 0;
	/**
	 * Takes 1 for main classes and 2 for sub-classes. populateList uses it to pick which stored
	 * reply to draw, and handleButtonClick uses it to decide what a tap on a dropdown entry
	 * requests.
	 */
	protected int dropdownState = 0;
	/**
	 * Set by a detail request or a copy gesture and cleared by the next delayTimer tick. While it
	 * is set, a tap on a table cell sends no detail request.
	 */
	protected boolean detailOpened = false;
	protected rg_shzhl1 fadeTimer = new rg_shzhl1();
	/**
	 * Carries every request this page sends. Its single callback receives all replies and has no
	 * way to tell which request a reply answers.
	 */
	protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
	protected rg_shzhl1 delayTimer = new rg_shzhl1();
	protected rg_shzhl1 retryHandler = new rg_shzhl1();

	public ChaXunXinBanyi() {
		// rg_n42643 is the timer interval, so 1500 sets how long the detail lock lasts. fadeTimer
		// gets 100 and retryHandler gets 800 just before each is started with rg_n42649.
		delayTimer.rg_n42643 = 1500;
		// All three timers share onTimerTick, which tells them apart by comparing its timer
		// argument with the fadeTimer and retryHandler fields. Any other timer, which here can
		// only be delayTimer, falls into its final branch.
		fadeTimer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
			@Override
			public int dispatch(rg_shzhl1 timer, int tick) {
				return ChaXunXinBanyi.this.onTimerTick(timer, tick);
			}
		}, 0);
		// Every reply arrives here, whatever request it answers. onHttpResponse therefore works
		// out what a body means only from the marker text it contains.
		httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
			@Override
			public int dispatch(rg_yqWebHttp_yqchk client, int code, int subCode, String text, String stateMessage, String cookie) {
				return ChaXunXinBanyi.this.onHttpResponse(client, code, subCode, text, stateMessage, cookie);
			}
		}, 0);
		delayTimer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
			@Override
			public int dispatch(rg_shzhl1 timer, int tick) {
				return ChaXunXinBanyi.this.onTimerTick(timer, tick);
			}
		}, 0);
		retryHandler.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
			@Override
			public int dispatch(rg_shzhl1 timer, int tick) {
				return ChaXunXinBanyi.this.onTimerTick(timer, tick);
			}
		}, 0);
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// initViews2 must come first because buildLayout attaches its layers to contentLayout, and
		// contentLayout is created in initViews2. Swapping these two calls would leave
		// contentLayout null in buildLayout.
		initViews2();
		buildLayout();
		// Starting a fade-out here is how the dropdown ends up hidden at startup. After two
		// fadeTimer ticks, onTimerTick passes 8 to rg_n50129 on dropdownPanel and dimOverlay and
		// calls rg_n50126(false) on dropdownList.
		collapsePanel();
		// This is the same call the search button makes after it sends a request. When their
		// replies arrive, onQueryResult and onDetailResult call setVisibilityState(4) on
		// bottomRow.
		bottomRow.rg_n50129(0);
		// 依次请求评论数量、收藏/点赞状态、上传历史、三字段数据、下拉大类和图片
		httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询资料评论数量" + QueryHistory.historyValue, "UTF-8")).rg_n6(ChaXunXinBanyi.this);
		httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询资料是否被收藏" + LoginSession.accountName + "请求查询资料是否被收藏" + QueryHistory.historyValue, "UTF-8")).rg_n6(ChaXunXinBanyi.this);
		httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询资料是否被点赞" + LoginSession.accountName + "请求查询资料是否被点赞" + QueryHistory.historyValue, "UTF-8")).rg_n6(ChaXunXinBanyi.this);
		// This is the only startup request that goes to updateUrl. Tapping the share icon sends
		// the same request again.
		httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求上传查询页历史" + LoginSession.accountName + "请求上传查询页历史" + QueryHistory.historyValue, "UTF-8")).rg_n6(ChaXunXinBanyi.this);
		httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询三字段数据" + QueryHistory.historyValue, "UTF-8")).rg_n6(ChaXunXinBanyi.this);
		httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询下拉数据大类" + QueryHistory.historyValue, "UTF-8")).rg_n6(ChaXunXinBanyi.this);
		httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("获取当前表的数量所有的图片" + QueryHistory.historyValue, "UTF-8")).rg_n6(ChaXunXinBanyi.this);
		// rg_n160 and the back button clear this flag again when the page closes.
		QueryHistory.historyEnabled = true;
		QueryState.queryResult = QueryHistory.historyValue;
		hideLoadingView();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	// 清除查询页标记并关闭页面
	@Override
	public boolean rg_n160() {
		// Performs the same two steps as the back button in onButtonClick and then returns true.
		QueryHistory.historyEnabled = false;
		rg_n175();
		return true;
	}
	/**
	 * Called at the end of onCreate and on the retryHandler tick just before the share page opens.
	 * It passes 4 to footerCenterCell, while showLoadingView passes 0.
	 */
	protected void hideLoadingView() {
		footerCenterCell.rg_n50129(4);
	}
	protected void showLoadingView() {
		footerCenterCell.rg_n50129(0);
	}
	/**
	 * Builds the QR promotion inside footerCenterCell as a vertical 70/30 split; the lower part is
	 * a row holding a QR image and a caption. footerCenterCell must already exist, which is why
	 * initViews2 calls this last.
	 */
	protected void initResultViews() {
		footerCenterCell.rg_n46691(1);
		resultListLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

		resultLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

		footerCenterCell.rg_n50558(resultListLayout, null);

		footerCenterCell.rg_n50558(resultLayout, null);

		// Each child takes -1 across the split and 0 along it, so its size comes entirely from the
		// share it is given through rg_n46720 (70 and 30 here). The same -1/0 pairing appears in
		// every container in this file.
		resultListLayout.rg_n50360(-1);

		resultListLayout.rg_n50363(0);

		resultLayout.rg_n50360(-1);

		resultLayout.rg_n50363(0);

		footerCenterCell.rg_n46720(resultListLayout, 70.0);

		footerCenterCell.rg_n46720(resultLayout, 30.0);

		// The lower part is tinted with AppConfig.accentColor and given 0.8 through rg_n50136, the
		// call that onTimerTick uses with alpha values on other layers.
		resultLayout.rg_n50316(AppConfig.accentColor);

		resultLayout.rg_n50136(0.8);

		resultLayout.rg_n46691(0);

		itemLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

		itemIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);

		itemTitle = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

		itemText = rg_wbk.sNewInstance(rg_n146.getContext(), null);

		resultLayout.rg_n50558(itemLayout, null);

		resultLayout.rg_n50558(itemIcon, null);

		resultLayout.rg_n50558(itemTitle, null);

		resultLayout.rg_n50558(itemText, null);

		itemLayout.rg_n50360(0);

		itemLayout.rg_n50363(-1);

		itemIcon.rg_n50360(0);

		itemIcon.rg_n50363(-1);

		itemTitle.rg_n50360(0);

		itemTitle.rg_n50363(-1);

		itemText.rg_n50360(0);

		itemText.rg_n50363(-1);

		// The shares 3, 22, 3 and 73 add up to 101. They give a margin, the QR image, a gap and
		// the caption text.
		resultLayout.rg_n46720(itemLayout, 3.0);

		resultLayout.rg_n46720(itemIcon, 22.0);

		resultLayout.rg_n46720(itemTitle, 3.0);

		resultLayout.rg_n46720(itemText, 73.0);

		itemIcon.rg_n38864(2);

		// itemText gets 16 through rg_n41330 and -1 through rg_n41321. 16 is the value of
		// Android's Gravity.CENTER_VERTICAL, and -1 read as an ARGB int is opaque white.
		itemText.rg_n41315(14.0);

		itemText.rg_n41330(16);

		itemText.rg_n41321(-1);

		itemText.rg_n41265("要拥有自己的专业模具工具箱\n立即扫描二维码,下载模音APP");

		// The image URL is ServerConfig.imageBaseUrl joined directly to qrImagePath, with no
		// separator added here. rg_yqtxjzgjl.rg_n264 receives this activity, the URL and the
		// target itemIcon.
		rg_yqtxjzgjl.rg_n264(this, ServerConfig.imageBaseUrl + ServerConfig.qrImagePath, itemIcon);
	}

protected void initViewStates() {
    // Builds the bottom action bar inside cardLayout as a vertical 2/90/8 split. The middle row
    // holds the comment box followed by the share, favourite and like cells.
    this.cardLayout.setOrientation(1);
    // 1. 创建子视图
    this.topSpacer = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.contentRow = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.bottomBar = rg_xxbjq.sNewInstance(this.host.getContext(), null);

    // 2. 添加子视图
    this.cardLayout.addView(this.topSpacer, null);
    this.cardLayout.addView(this.contentRow, null);
    this.cardLayout.addView(this.bottomBar, null);

    // 3. 设置尺寸
    this.topSpacer.setWidth(-1);
    this.topSpacer.setHeight(0);

    this.contentRow.setWidth(-1);
    this.contentRow.setHeight(0);

    this.bottomBar.setWidth(-1);
    this.bottomBar.setHeight(0);

    // 4. 设置权重
    this.cardLayout.setWeight(this.topSpacer, 2.0);
    this.cardLayout.setWeight(this.contentRow, 90.0);
    this.cardLayout.setWeight(this.bottomBar, 8.0);

    // 5. 方向
    this.contentRow.setOrientation(0);

    // 1. 创建子视图
    this.leftSpacer = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.commentBox = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.middleSpacer = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.shareCell = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.collectCell = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.likeCell = rg_xxbjq.sNewInstance(this.host.getContext(), null);

    // 2. 添加子视图
    this.contentRow.addView(this.leftSpacer, null);
    this.contentRow.addView(this.commentBox, null);
    this.contentRow.addView(this.middleSpacer, null);
    this.contentRow.addView(this.shareCell, null);
    this.contentRow.addView(this.collectCell, null);
    this.contentRow.addView(this.likeCell, null);

    // 3. 设置尺寸
    this.leftSpacer.setWidth(0);
    this.leftSpacer.setHeight(-1);

    this.commentBox.setWidth(0);
    this.commentBox.setHeight(-1);

    this.middleSpacer.setWidth(0);
    this.middleSpacer.setHeight(-1);

    this.shareCell.setWidth(0);
    this.shareCell.setHeight(-1);

    this.collectCell.setWidth(0);
    this.collectCell.setHeight(-1);

    this.likeCell.setWidth(0);
    this.likeCell.setHeight(-1);

    // 4. 设置权重
    this.contentRow.setWeight(this.leftSpacer, 2.0);
    this.contentRow.setWeight(this.commentBox, 63.0);
    this.contentRow.setWeight(this.middleSpacer, 0.0);
    this.contentRow.setWeight(this.shareCell, 12.0);
    this.contentRow.setWeight(this.collectCell, 12.0);
    this.contentRow.setWeight(this.likeCell, 11.0);

    // 5. commentBox 可点击
    this.commentBox.setClickable(true);
    // A tap anywhere in the comment box goes to onCommentClick, which chooses which page to open
    // from QueryHistory.historySize.
    this.commentBox.setViewClickCallback(new AndroidView.ViewClickCallback() {
        @Override
        public int dispatch(AndroidView v, int ev) {
            return ChaXunXinBanyi.this.onCommentClick((rg_xxbjq) v, ev);
        }
    }, 0);

    // 6. 背景
    this.commentBox.setBackgroundResource(R.drawable.pinglunbianxie);

    // 7. 方向
    this.commentBox.setOrientation(0);
    this.shareCell.setOrientation(1);
    this.collectCell.setOrientation(1);
    this.likeCell.setOrientation(1);

    // shareCell 中的按钮和文本
    this.shareIcon = rg_tpk.sNewInstance(this.host.getContext(), null);
    this.shareLabel = rg_wbk.sNewInstance(this.host.getContext(), null);

    this.shareCell.addView(this.shareIcon, null);
    this.shareCell.addView(this.shareLabel, null);

    this.shareIcon.setWidth(-1);
    this.shareIcon.setHeight(0);
    this.shareLabel.setWidth(-1);
    this.shareLabel.setHeight(0);

    // The icon and label split each cell 60/40 from top to bottom. The favourite and like cells
    // below repeat the same split.
    this.shareCell.setWeight(this.shareIcon, 60.0);
    this.shareCell.setWeight(this.shareLabel, 40.0);

    // 文本属性
    this.shareLabel.setGravity(16);
    this.shareLabel.setMaxLines(1);
    this.shareLabel.setTextSize(10.0);
    // -3355444 is 0xFFCCCCCC written as a signed int, which is the value of Color.LTGRAY. The
    // other labels and the comment hint use the same grey.
    this.shareLabel.setTextColor(-3355444);
    this.shareLabel.setText("分享有礼");

    // 按钮属性
    this.shareIcon.setScaleType(2);
    this.shareIcon.setImageResource(R.drawable.fenxiang);

    // collectCell 中的按钮和文本
    this.collectIcon = rg_tpk.sNewInstance(this.host.getContext(), null);
    this.collectLabel = rg_wbk.sNewInstance(this.host.getContext(), null);

    this.collectCell.addView(this.collectIcon, null);
    this.collectCell.addView(this.collectLabel, null);

    this.collectIcon.setWidth(-1);
    this.collectIcon.setHeight(0);
    this.collectLabel.setWidth(-1);
    this.collectLabel.setHeight(0);

    this.collectCell.setWeight(this.collectIcon, 60.0);
    this.collectCell.setWeight(this.collectLabel, 40.0);

    // 文本属性
    this.collectLabel.setGravity(16);
    this.collectLabel.setMaxLines(1);
    this.collectLabel.setTextSize(10.0);
    this.collectLabel.setTextColor(-3355444);
    this.collectLabel.setText("收藏");

    // 按钮属性
    this.collectIcon.setScaleType(2);
    this.collectIcon.setImageResource(R.drawable.geigongjushoucang);

    // likeCell 中的按钮和文本
    this.likeIcon = rg_tpk.sNewInstance(this.host.getContext(), null);
    this.likeCountLabel = rg_wbk.sNewInstance(this.host.getContext(), null);

    this.likeCell.addView(this.likeIcon, null);
    this.likeCell.addView(this.likeCountLabel, null);

    this.likeIcon.setWidth(-1);
    this.likeIcon.setHeight(0);
    this.likeCountLabel.setWidth(-1);
    this.likeCountLabel.setHeight(0);

    this.likeCell.setWeight(this.likeIcon, 60.0);
    this.likeCell.setWeight(this.likeCountLabel, 40.0);

    // 文本属性
    this.likeCountLabel.setGravity(16);
    this.likeCountLabel.setMaxLines(1);
    this.likeCountLabel.setTextSize(10.0);
    this.likeCountLabel.setTextColor(-3355444);
    // "0" is a placeholder. onCollectResult replaces it with the like count from the server reply,
    // and each like tap in onButtonClick changes the stored count by one.
    this.likeCountLabel.setText("0");

    // 按钮属性
    this.likeIcon.setScaleType(2);
    this.likeIcon.setImageResource(R.drawable.geigongjudianzan);

    // commentBox 中的按钮和文本
    this.commentLeftSpacer = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.commentIcon = rg_tpk.sNewInstance(this.host.getContext(), null);
    this.commentIconSpacer = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.commentHint = rg_wbk.sNewInstance(this.host.getContext(), null);

    this.commentBox.addView(this.commentLeftSpacer, null);
    this.commentBox.addView(this.commentIcon, null);
    this.commentBox.addView(this.commentIconSpacer, null);
    this.commentBox.addView(this.commentHint, null);

    this.commentLeftSpacer.setWidth(0);
    this.commentLeftSpacer.setHeight(-1);
    this.commentIcon.setWidth(0);
    this.commentIcon.setHeight(-1);
    this.commentIconSpacer.setWidth(0);
    this.commentIconSpacer.setHeight(-1);
    this.commentHint.setWidth(0);
    this.commentHint.setHeight(-1);

    // The shares 4, 10, 4 and 82 add up to 100. The icon sits near the left edge and the
    // three-line hint text takes the rest of the box.
    this.commentBox.setWeight(this.commentLeftSpacer, 4.0);
    this.commentBox.setWeight(this.commentIcon, 10.0);
    this.commentBox.setWeight(this.commentIconSpacer, 4.0);
    this.commentBox.setWeight(this.commentHint, 82.0);

    // 按钮属性
    this.commentIcon.setScaleType(2);
    this.commentIcon.setImageResource(R.drawable.lianxi1);

    // 文本属性
    this.commentHint.setGravity(16);
    this.commentHint.setMaxLines(3);
    this.commentHint.setTextSize(13.0);
    this.commentHint.setTextColor(-3355444);
    this.commentHint.setText("我来说一说....");

    // The three icons share onButtonClick, which compares its argument with shareIcon, collectIcon
    // and likeIcon by identity to choose the action.
    this.shareIcon.setClickable(true);
    this.shareIcon.setViewClickCallback(new AndroidView.ViewClickCallback() {
        @Override
        public int dispatch(AndroidView v, int ev) {
            return ChaXunXinBanyi.this.onButtonClick((rg_tpk) v, ev);
        }
    }, 0);
    this.collectIcon.setClickable(true);
    this.collectIcon.setViewClickCallback(new AndroidView.ViewClickCallback() {
        @Override
        public int dispatch(AndroidView v, int ev) {
            return ChaXunXinBanyi.this.onButtonClick((rg_tpk) v, ev);
        }
    }, 0);
    this.likeIcon.setClickable(true);
    this.likeIcon.setViewClickCallback(new AndroidView.ViewClickCallback() {
        @Override
        public int dispatch(AndroidView v, int ev) {
            return ChaXunXinBanyi.this.onButtonClick((rg_tpk) v, ev);
        }
    }, 0);
    this.shareIcon.setClickable(true);
    this.shareIcon.setViewClickCallback(new AndroidView.ViewClickCallback() {
        @Override
        public int dispatch(AndroidView v, int ev) {
            return ChaXunXinBanyi.this.onButtonClick((rg_tpk) v, ev);
        }
    }, 0);
}

  /**
   * Builds the main query card inside listLayoutA: a search row with the quick-query label and
   * text box, the query and image buttons, then a table whose header holds four column titles and
   * drop arrows above customPanelB. In each container the numbers passed to rg_n46720 add up to
   * 100 unless stated otherwise.
   */
  protected void initLayout()
  {
    // ==================== listLayoutA → 水平分割容器 ====================
    // cellE:左空白, cellF:内容区, cellG:右空白
    cellE = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellF = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellG = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    listLayoutA.rg_n50558(cellE, null);
    listLayoutA.rg_n50558(cellF, null);
    listLayoutA.rg_n50558(cellG, null);
    cellE.rg_n50360(0);
    cellE.rg_n50363(-1);
    cellF.rg_n50360(0);
    cellF.rg_n50363(-1);
    cellG.rg_n50360(0);
    cellG.rg_n50363(-1);
    // The shares 3, 94 and 3 leave thin margins on both sides of cellF, which holds the whole
    // card.
    listLayoutA.rg_n46720(cellE, 3.0);
    listLayoutA.rg_n46720(cellF, 94.0);
    listLayoutA.rg_n46720(cellG, 3.0);
    cellF.rg_n46691(1);  // 垂直排列

    // ==================== cellF → 垂直容器 ====================
    // cellI:圆角面板, cardPanel:圆角卡片
    cellH = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellI = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellJ = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cardPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    bottomSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellF.rg_n50558(cellH, null);
    cellF.rg_n50558(cellI, null);
    cellF.rg_n50558(cellJ, null);
    cellF.rg_n50558(cardPanel, null);
    cellF.rg_n50558(bottomSpacer, null);
    cellH.rg_n50360(-1);
    cellH.rg_n50363(0);
    cellI.rg_n50360(-1);
    cellI.rg_n50363(0);
    cellJ.rg_n50360(-1);
    cellJ.rg_n50363(0);
    cardPanel.rg_n50360(-1);
    cardPanel.rg_n50363(0);
    bottomSpacer.rg_n50360(-1);
    bottomSpacer.rg_n50363(0);
    // 2.5 + 21 + 2.5 + 73 + 1 = 100. The rounded search panel cellI gets 21 and the rounded table
    // card cardPanel gets 73.
    cellF.rg_n46720(cellH, 2.5);
    cellF.rg_n46720(cellI, 21.0);
    cellF.rg_n46720(cellJ, 2.5);
    cellF.rg_n46720(cardPanel, 73.0);
    cellF.rg_n46720(bottomSpacer, 1.0);
    cellI.rg_n50314(R.drawable.xinbanchaxun_zhuyeyuanjiao);
    cardPanel.rg_n50314(R.drawable.xinbanchaxun_zhuyeyuanjiao);
    cellI.rg_n46691(0);  // 水平排列

    // ==================== cellI → 水平容器 ====================
    // cellM:左空白, cellN:中间内容, cellO:右空白
    cellM = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellN = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellO = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellI.rg_n50558(cellM, null);
    cellI.rg_n50558(cellN, null);
    cellI.rg_n50558(cellO, null);
    cellM.rg_n50360(0);
    cellM.rg_n50363(-1);
    cellN.rg_n50360(0);
    cellN.rg_n50363(-1);
    cellO.rg_n50360(0);
    cellO.rg_n50363(-1);
    cellI.rg_n46720(cellM, 3.0);
    cellI.rg_n46720(cellN, 94.0);
    cellI.rg_n46720(cellO, 3.0);
    cellN.rg_n46691(1);  // 垂直排列

    // ==================== cellN → 垂直容器 ====================
    // cellQ:快速查询行, barLayout:按钮区
    cellP = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellQ = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellR = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    barLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellT = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellN.rg_n50558(cellP, null);
    cellN.rg_n50558(cellQ, null);
    cellN.rg_n50558(cellR, null);
    cellN.rg_n50558(barLayout, null);
    cellN.rg_n50558(cellT, null);
    cellP.rg_n50360(-1);
    cellP.rg_n50363(0);
    cellQ.rg_n50360(-1);
    cellQ.rg_n50363(0);
    cellR.rg_n50360(-1);
    cellR.rg_n50363(0);
    barLayout.rg_n50360(-1);
    barLayout.rg_n50363(0);
    cellT.rg_n50360(-1);
    cellT.rg_n50363(0);
    // 11 + 35 + 11 + 32 + 11 = 100. cellQ holds the search row, barLayout holds the two buttons,
    // and the other three cells are spacing.
    cellN.rg_n46720(cellP, 11.0);
    cellN.rg_n46720(cellQ, 35.0);
    cellN.rg_n46720(cellR, 11.0);
    cellN.rg_n46720(barLayout, 32.0);
    cellN.rg_n46720(cellT, 11.0);
    barLayout.rg_n46691(0);  // 水平排列：两个按钮水平摆放

    // ==================== 查询按钮 (barLabelA) + 图片按钮 (barLabelB) ====================
    barLabelA = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    barSecondary = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    barLabelB = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    barLayout.rg_n50558(barLabelA, null);
    barLayout.rg_n50558(barSecondary, null);
    barLayout.rg_n50558(barLabelB, null);
    barLabelA.rg_n50360(0);
    barSecondary.rg_n50360(0);
    barLabelB.rg_n50360(0);
    barLabelA.rg_n50363(-1);
    barSecondary.rg_n50363(-1);
    barLabelB.rg_n50363(-1);
    // 65/10/25 is only the starting state. updateBarWeights later switches barLayout between
    // 100/0/0 and 65/10/25, depending on how many parts its reply splits into.
    barLayout.rg_n46720(barLabelA, 65.0);
    barLayout.rg_n46720(barSecondary, 10.0);
    barLayout.rg_n46720(barLabelB, 25.0);

    cellQ.rg_n50314(R.drawable.xinbanchaxun_kuaisuchaxun);
    barLabelA.rg_n50314(R.drawable.xinbanchaxun_chaxunbut);
    barLabelA.rg_n41330(16);
    barLabelA.rg_n41328(1);
    barLabelA.rg_n41315(15.0);
    barLabelA.rg_n41306(1);
    barLabelA.rg_n41265("查  询");
    barLabelA.rg_n41321(Color.WHITE);
    barLabelA.rg_n50102(true);
    // Both buttons send taps to handleButtonClick, which tells barLabelA from barLabelB by
    // identity. Their second callback goes to onTextCopied.
    barLabelA.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return handleButtonClick((rg_wbk) view, event); }
    }, 0);
    barLabelA.rl_AndroidView_n50081(new AndroidView.re_n50081()
    {
      public int dispatch(AndroidView view, int event) { return onTextCopied((rg_wbk) view, event); }
    }, 0);
    barLabelB.rg_n50314(R.drawable.xinbanchaxun_chaxunbut);
    barLabelB.rg_n41330(16);
    barLabelB.rg_n41328(1);
    barLabelB.rg_n41315(15.0);
    barLabelB.rg_n41306(1);
    barLabelB.rg_n41265("图  片");
    barLabelB.rg_n41321(Color.WHITE);
    barLabelB.rg_n50102(true);
    barLabelB.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return handleButtonClick((rg_wbk) view, event); }
    }, 0);
    barLabelB.rl_AndroidView_n50081(new AndroidView.re_n50081()
    {
      public int dispatch(AndroidView view, int event) { return onTextCopied((rg_wbk) view, event); }
    }, 0);

    // ==================== cellQ (快速查询行) → 水平容器 ====================
    cellQ.rg_n46691(0);

    cellU = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    quickQueryLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    cellV = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    dropdownArrow = rg_tpk.sNewInstance(rg_n146.getContext(), null);
    cellW = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellX = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellY = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    bitmapHolder = rg_bjk.sNewInstance(rg_n146.getContext(), null);
    cellQ.rg_n50558(cellU, null);
    cellQ.rg_n50558(quickQueryLabel, null);
    cellQ.rg_n50558(cellV, null);
    cellQ.rg_n50558(dropdownArrow, null);
    cellQ.rg_n50558(cellW, null);
    cellQ.rg_n50558(cellX, null);
    cellQ.rg_n50558(cellY, null);
    cellQ.rg_n50558(bitmapHolder, null);
    cellU.rg_n50360(0);
    cellU.rg_n50363(-1);
    quickQueryLabel.rg_n50360(0);
    quickQueryLabel.rg_n50363(-1);
    cellV.rg_n50360(0);
    cellV.rg_n50363(-1);
    dropdownArrow.rg_n50360(0);
    dropdownArrow.rg_n50363(-1);
    cellW.rg_n50360(0);
    cellW.rg_n50363(-1);
    cellX.rg_n50360(0);
    cellX.rg_n50363(-1);
    cellY.rg_n50360(0);
    cellY.rg_n50363(-1);
    bitmapHolder.rg_n50360(0);
    bitmapHolder.rg_n50363(-1);
    // The shares add up to 100 (1.6 + 23 + 0.4 + 3 + 2 + 0.2 + 2 + 67.8). The search box
    // bitmapHolder takes 67.8, and the 0.2 cell cellX holds the short grey divider built below.
    cellQ.rg_n46720(cellU, 1.6);
    cellQ.rg_n46720(quickQueryLabel, 23.0);
    cellQ.rg_n46720(cellV, 0.4);
    cellQ.rg_n46720(dropdownArrow, 3.0);
    cellQ.rg_n46720(cellW, 2.0);
    cellQ.rg_n46720(cellX, 0.2);
    cellQ.rg_n46720(cellY, 2.0);
    cellQ.rg_n46720(bitmapHolder, 67.8);
    bitmapHolder.rg_n50345(0, 0, 0, 0);
    bitmapHolder.rg_n41330(16);
    bitmapHolder.rg_n41336(Color.LTGRAY);
    bitmapHolder.rg_n41333("搜索内容");
    bitmapHolder.rg_n41315(15.0);
    // The box gets 0 through rg_n50316, which read as an ARGB int has zero alpha. Other containers
    // pass real colours through the same call.
    bitmapHolder.rg_n50316(0);
    quickQueryLabel.rg_n41330(16);
    quickQueryLabel.rg_n41328(1);
    quickQueryLabel.rg_n41315(15.0);
    quickQueryLabel.rg_n41321(-12500671);
    quickQueryLabel.rg_n41265("快速查询");
    quickQueryLabel.rg_n50102(true);
    // A tap on this label opens the main-class dropdown: handleButtonClick sets dropdownState to 1
    // and calls populateList.
    quickQueryLabel.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return handleButtonClick((rg_wbk) view, event); }
    }, 0);
    quickQueryLabel.rl_AndroidView_n50081(new AndroidView.re_n50081()
    {
      public int dispatch(AndroidView view, int event) { return onTextCopied((rg_wbk) view, event); }
    }, 0);
    dropdownArrow.rg_n38864(2);
    dropdownArrow.rg_n38858(R.drawable.chaxunxiangxia);
    cellX.rg_n46691(1);

    // ==================== cellX → 垂直容器，中间为灰色竖线 ====================
    cellZ = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellAa = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellAb = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellX.rg_n50558(cellZ, null);
    cellX.rg_n50558(cellAa, null);
    cellX.rg_n50558(cellAb, null);
    cellZ.rg_n50360(-1);
    cellZ.rg_n50363(0);
    cellAa.rg_n50360(-1);
    cellAa.rg_n50363(0);
    cellAb.rg_n50360(-1);
    cellAb.rg_n50363(0);
    cellX.rg_n46720(cellZ, 22.0);
    cellX.rg_n46720(cellAa, 56.0);
    cellX.rg_n46720(cellAb, 22.0);
    // cellAa takes the middle 56 of cellX's 22/56/22 vertical split and is painted light grey,
    // which forms a short vertical line between the arrow and the search box.
    cellAa.rg_n50316(Color.LTGRAY);
    cardPanel.rg_n46691(1);

    // ==================== cardPanel → 垂直卡片 ====================
    // cardBody:表头行, cardDivider:灰色分隔线, customPanelB:数据列表, cardTrailer:底部
    cardBody = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cardDivider = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    customPanelB = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
    cardTrailer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cardPanel.rg_n50558(cardBody, null);
    cardPanel.rg_n50558(cardDivider, null);
    cardPanel.rg_n50558(customPanelB, null);
    cardPanel.rg_n50558(cardTrailer, null);
    cardBody.rg_n50360(-1);
    cardBody.rg_n50363(0);
    cardDivider.rg_n50360(-1);
    // The divider gets a fixed 1 in this direction and no share through rg_n46720. The other three
    // children split the remaining height 10/87/3.
    cardDivider.rg_n50363(1);
    customPanelB.rg_n50360(-1);
    customPanelB.rg_n50363(0);
    cardTrailer.rg_n50360(-1);
    cardTrailer.rg_n50363(0);
    cardPanel.rg_n46720(cardBody, 10.0);
    cardPanel.rg_n46720(customPanelB, 87.0);
    cardPanel.rg_n46720(cardTrailer, 3.0);
    cardDivider.rg_n50316(Color.LTGRAY);

    // customPanelB does not create its own rows. Its rl_zdylbk_n50943 callback hands each row
    // request to buildItem, which sets the row view on the rg_dxshjkpxx it receives. The second
    // callback, registered below, goes to onDividerEvent.
    customPanelB.rg_n46493(0);
    customPanelB.rg_n46500(0);
    customPanelB.rg_n46557(0);
    customPanelB.rg_n50273(false);
    customPanelB.rg_n46553(0);
    // This listener passes the touch data on to buildItem. The second listener below
    // casts to rg_zdylbk, which matches only because it is registered on customPanelB.
    customPanelB.rl_zdylbk_n50943(new rg_zdylbk.re_n50943()
    {
      public int dispatch(rg_zdylbk view, int event, rg_dxshjkpxx touchEvent) { return buildItem(view, event, touchEvent); }
    }, 0);
    customPanelB.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return onDividerEvent((rg_zdylbk) view, event); }
    }, 0);
    customPanelB.rg_n50102(true);

    // ==================== cardBody (表头行) → 水平容器 ====================
    cardBody.rg_n46691(0);
    // item26 and item32 are plain margins kept only as locals. item31 becomes the fourth
    // drop-arrow cell.
    final rg_xxbjq item26 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    col1Text = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    cellAf = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    col2Text = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    cellAg = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    col3Text = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    cellAh = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    col4Text = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    rg_xxbjq item31 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    rg_xxbjq item32 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cardBody.rg_n50558(item26, null);
    cardBody.rg_n50558(col1Text, null);
    cardBody.rg_n50558(cellAf, null);
    cardBody.rg_n50558(col2Text, null);
    cardBody.rg_n50558(cellAg, null);
    cardBody.rg_n50558(col3Text, null);
    cardBody.rg_n50558(cellAh, null);
    cardBody.rg_n50558(col4Text, null);
    cardBody.rg_n50558(item31, null);
    cardBody.rg_n50558(item32, null);
    item26.rg_n50360(0);
    item26.rg_n50363(-1);
    col1Text.rg_n50360(0);
    col1Text.rg_n50363(-1);
    cellAf.rg_n50360(0);
    cellAf.rg_n50363(-1);
    col2Text.rg_n50360(0);
    col2Text.rg_n50363(-1);
    cellAg.rg_n50360(0);
    cellAg.rg_n50363(-1);
    col3Text.rg_n50360(0);
    col3Text.rg_n50363(-1);
    cellAh.rg_n50360(0);
    cellAh.rg_n50363(-1);
    col4Text.rg_n50360(0);
    col4Text.rg_n50363(-1);
    item31.rg_n50360(0);
    item31.rg_n50363(-1);
    item32.rg_n50360(0);
    item32.rg_n50363(-1);
    // 3 + 19 + 4 + 20 + 4 + 20 + 4 + 19 + 4 + 3 = 100. onQueryResult restores these same shares
    // for a four-column reply and narrows them for a three-column reply.
    cardBody.rg_n46720(item26, 3.0);
    cardBody.rg_n46720(col1Text, 19.0);
    cardBody.rg_n46720(cellAf, 4.0);
    cardBody.rg_n46720(col2Text, 20.0);
    cardBody.rg_n46720(cellAg, 4.0);
    cardBody.rg_n46720(col3Text, 20.0);
    cardBody.rg_n46720(cellAh, 4.0);
    cardBody.rg_n46720(col4Text, 19.0);
    cardBody.rg_n46720(item31, 4.0);
    cardBody.rg_n46720(item32, 3.0);
    col1Text.rg_n41330(16);
    col1Text.rg_n41328(1);
    col1Text.rg_n41315(15.0);
    col1Text.rg_n41306(1);
    col1Text.rg_n41321(Color.BLACK);
    col1Text.rg_n41274(false);
    // Tapping a header title sends a sub-class request for that title through handleButtonClick,
    // which also records the title in lastQueryText.
    col1Text.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return handleButtonClick((rg_wbk) view, event); }
    }, 0);
    col1Text.rl_AndroidView_n50081(new AndroidView.re_n50081()
    {
      public int dispatch(AndroidView view, int event) { return onTextCopied((rg_wbk) view, event); }
    }, 0);
    col1Text.rg_n50102(true);
    col2Text.rg_n41330(16);
    col2Text.rg_n41328(1);
    col2Text.rg_n41315(15.0);
    col2Text.rg_n41306(1);
    col2Text.rg_n41321(Color.BLACK);
    col2Text.rg_n41274(false);
    col2Text.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return handleButtonClick((rg_wbk) view, event); }
    }, 0);
    col2Text.rl_AndroidView_n50081(new AndroidView.re_n50081()
    {
      public int dispatch(AndroidView view, int event) { return onTextCopied((rg_wbk) view, event); }
    }, 0);
    col2Text.rg_n50102(true);
    col3Text.rg_n41330(16);
    col3Text.rg_n41328(1);
    col3Text.rg_n41315(15.0);
    col3Text.rg_n41306(1);
    col3Text.rg_n41321(Color.BLACK);
    col3Text.rg_n41274(false);
    col3Text.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return handleButtonClick((rg_wbk) view, event); }
    }, 0);
    col3Text.rl_AndroidView_n50081(new AndroidView.re_n50081()
    {
      public int dispatch(AndroidView view, int event) { return onTextCopied((rg_wbk) view, event); }
    }, 0);
    col3Text.rg_n50102(true);
    col4Text.rg_n41330(16);
    col4Text.rg_n41328(1);
    col4Text.rg_n41315(15.0);
    col4Text.rg_n41306(1);
    col4Text.rg_n41321(Color.BLACK);
    col4Text.rg_n41274(false);
    col4Text.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return handleButtonClick((rg_wbk) view, event); }
    }, 0);
    col4Text.rl_AndroidView_n50081(new AndroidView.re_n50081()
    {
      public int dispatch(AndroidView view, int event) { return onTextCopied((rg_wbk) view, event); }
    }, 0);
    col4Text.rg_n50102(true);

    // 第一列下拉按钮: 垂直容器，中间为下拉三角
    cellAf.rg_n46691(1);
    final rg_xxbjq cellAfL = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq cellAfM = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq cellAfR = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellAf.rg_n50558(cellAfL, null);
    cellAf.rg_n50558(cellAfM, null);
    cellAf.rg_n50558(cellAfR, null);
    cellAfL.rg_n50360(-1);
    cellAfM.rg_n50360(-1);
    cellAfR.rg_n50360(-1);
    cellAfL.rg_n50363(0);
    cellAfM.rg_n50363(0);
    cellAfR.rg_n50363(0);
    cellAf.rg_n46720(cellAfL, 25.0);
    cellAf.rg_n46720(cellAfM, 50.0);
    cellAf.rg_n46720(cellAfR, 25.0);
    cellAfM.rg_n50314(R.drawable.xialasanjiao);
    cellAf.rg_n50102(true);
    // Only cellAf gets a tap callback. onCommentClick acts only when its argument is commentBox,
    // so a tap here returns 0 with no other effect.
    cellAf.rl_AndroidView_n50080(new AndroidView.re_n50080()
    {
      public int dispatch(AndroidView view, int event) { return onCommentClick((rg_xxbjq) view, event); }
    }, 0);

    // 第二列下拉按钮: 垂直容器
    cellAg.rg_n46691(1);
    final rg_xxbjq cellAgL = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq cellAgM = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq cellAgR = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellAg.rg_n50558(cellAgL, null);
    cellAg.rg_n50558(cellAgM, null);
    cellAg.rg_n50558(cellAgR, null);
    cellAgL.rg_n50360(-1);
    cellAgM.rg_n50360(-1);
    cellAgR.rg_n50360(-1);
    cellAgL.rg_n50363(0);
    cellAgM.rg_n50363(0);
    cellAgR.rg_n50363(0);
    cellAg.rg_n46720(cellAgL, 25.0);
    cellAg.rg_n46720(cellAgM, 50.0);
    cellAg.rg_n46720(cellAgR, 25.0);
    cellAgM.rg_n50314(R.drawable.xialasanjiao);

    // 第三列下拉按钮: 垂直容器
    cellAh.rg_n46691(1);
    final rg_xxbjq cellAhL = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq cellAhM = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq cellAhR = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    cellAh.rg_n50558(cellAhL, null);
    cellAh.rg_n50558(cellAhM, null);
    cellAh.rg_n50558(cellAhR, null);
    cellAhL.rg_n50360(-1);
    cellAhM.rg_n50360(-1);
    cellAhR.rg_n50360(-1);
    cellAhL.rg_n50363(0);
    cellAhM.rg_n50363(0);
    cellAhR.rg_n50363(0);
    cellAh.rg_n46720(cellAhL, 25.0);
    cellAh.rg_n46720(cellAhM, 50.0);
    cellAh.rg_n46720(cellAhR, 25.0);
    cellAhM.rg_n50314(R.drawable.xialasanjiao);

    // 第四列下拉按钮: 垂直容器
    item31.rg_n46691(1);
    final rg_xxbjq item31L = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq item31M = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    final rg_xxbjq item31R = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    item31.rg_n50558(item31L, null);
    item31.rg_n50558(item31M, null);
    item31.rg_n50558(item31R, null);
    item31L.rg_n50360(-1);
    item31M.rg_n50360(-1);
    item31R.rg_n50360(-1);
    item31L.rg_n50363(0);
    item31M.rg_n50363(0);
    item31R.rg_n50363(0);
    item31.rg_n46720(item31L, 25.0);
    item31.rg_n46720(item31M, 50.0);
    item31.rg_n46720(item31R, 25.0);
    item31M.rg_n50314(R.drawable.xialasanjiao);
  }

	// Image preview area (title bar with close button) above the result list.
	protected void buildResultList() {
        // Attaches everything to cardFooter, so initViews2 must create cardFooter before calling
        // this, or the first rg_n50558 call throws a NullPointerException.
        final rg_xxbjq
				topSlotLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null),
				bottomSlotLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        // The two halves split cardFooter 50/50. The top half holds a dark layer and the title
        // bar, and the bottom half holds the image list customPanel.
        cardFooter.rg_n50558(topSlotLayout, null);
		cardFooter.rg_n50558(bottomSlotLayout, null);
		topSlotLayout.rg_n50360(-1);
		bottomSlotLayout.rg_n50360(-1);
		topSlotLayout.rg_n50363(0);
		bottomSlotLayout.rg_n50363(0);
		cardFooter.rg_n46720(topSlotLayout, 50.0);
		cardFooter.rg_n46720(bottomSlotLayout, 50.0);
		// 0xfff5f5f5 is an opaque, very light grey. listLayoutA and customPanel use the same
		// background, and buildShareItemView writes it as -657931.
		bottomSlotLayout.rg_n50316(0xfff5f5f5);
		topSlotLayout.rg_n46691(1);
			final rg_xxbjq
					topSubContent = rg_xxbjq.sNewInstance(rg_n146.getContext(), null),
					topSubToolbar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			topSlotLayout.rg_n50558(topSubContent, null);
			topSlotLayout.rg_n50558(topSubToolbar, null);
			topSubContent.rg_n50360(-1);
			topSubContent.rg_n50363(0);
			topSubToolbar.rg_n50360(-1);
			topSubToolbar.rg_n50363(0);
			topSlotLayout.rg_n46720(topSubContent, 90.0);
			topSlotLayout.rg_n46720(topSubToolbar, 10.0);
			// topSubContent gets black and 0.3 through rg_n50136 and is passed true through
			// rg_n50102. No tap callback is attached to it.
			topSubContent.rg_n50102(true);
			topSubContent.rg_n50136(0.3);
			topSubContent.rg_n50316(0xff000000);
			topSubToolbar.rg_n46691(0);
				final rg_xxbjq
						slotLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null),
						slotCenter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null),
						slotRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				topSubToolbar.rg_n50558(slotLeft, null);
				topSubToolbar.rg_n50558(slotCenter, null);
				topSubToolbar.rg_n50558(slotRight, null);
				slotLeft.rg_n50360(0);
				slotLeft.rg_n50363(-1);
				slotCenter.rg_n50360(0);
				slotCenter.rg_n50363(-1);
				slotRight.rg_n50360(0);
				slotRight.rg_n50363(-1);
				// The shares 43/47/10 place the title slightly right of centre and put the close
				// button in the last tenth of the bar.
				topSubToolbar.rg_n46720(slotLeft, 43.0);
				topSubToolbar.rg_n46720(slotCenter, 47.0);
				topSubToolbar.rg_n46720(slotRight, 10.0);
				slotRight.rg_n46691(1);
				topSubToolbar.rg_n50316(0xfff5f5f5);
					final rg_wbk titleTextView = rg_wbk.sNewInstance(rg_n146.getContext(), null);
					slotCenter.rg_n50558(titleTextView, null);
					titleTextView.rg_n50360(-1);
					titleTextView.rg_n50363(-1);
					titleTextView.rg_n41265("浏览图片");
					titleTextView.rg_n41321(0xff000000);
					titleTextView.rg_n41315(15.0);
					titleTextView.rg_n41309(1);
					titleTextView.rg_n41306(1);
					slotCenter.rg_n46709(16);
					titleTextView.rg_n41330(16);
					closeButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
					slotRight.rg_n50558(closeButton, null);
					closeButton.rg_n50360(-1);
					closeButton.rg_n50363(0);
					slotRight.rg_n46720(closeButton, 100.0);
					closeButton.rg_n38858(R.drawable.chaxun_guanbi);
					closeButton.rg_n50102(true);
					bottomSlotLayout.rg_n46691(0);
					// closeButton reaches onButtonClick, whose final test passes 8 to
					// cardFooter.rg_n50129. Choosing an image in the list ends with the same call.
					closeButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
						@Override
						public int dispatch(AndroidView p1, int p2) {
								return ChaXunXinBanyi.this.onButtonClick((rg_tpk)p1, p2);
						}
					}, 0);
					final rg_xxbjq
							bottomSubLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null),
							bottomSubCenter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null),
							bottomSubRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
					bottomSlotLayout.rg_n50558(bottomSubLeft, null);
					bottomSlotLayout.rg_n50558(bottomSubCenter, null);
					bottomSlotLayout.rg_n50558(bottomSubRight, null);
					bottomSubLeft.rg_n50360(0);
					bottomSubCenter.rg_n50360(0);
					bottomSubRight.rg_n50360(0);
					bottomSubLeft.rg_n50363(-1);
					bottomSubCenter.rg_n50363(-1);
					bottomSubRight.rg_n50363(-1);
					bottomSlotLayout.rg_n46720(bottomSubLeft, 3.0);
					bottomSlotLayout.rg_n46720(bottomSubCenter, 94.0);
					bottomSlotLayout.rg_n46720(bottomSubRight, 3.0);
					// customPanel gets the same list settings as customPanelB and dropdownList (0,
					// 0, 0, false, 0). Its rows come from buildShareItemView through buildItem.
					customPanel = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
					bottomSubCenter.rg_n50558(customPanel, null);
					customPanel.rg_n50360(-1);
					customPanel.rg_n50363(-1);
					customPanel.rg_n50316(0xfff5f5f5);
					customPanel.rg_n46493(0);
					customPanel.rg_n46500(0);
					customPanel.rg_n46557(0);
					customPanel.rg_n50273(false);
					customPanel.rg_n46553(0);
					customPanel.rg_n50102(true);
					// customPanel has two listeners. Its own rl_zdylbk_n50943 events go to
					// buildItem, and the generic AndroidView events go to onDividerEvent below.
					customPanel.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {
						@Override
						public int dispatch(rg_zdylbk p1, int p2, rg_dxshjkpxx p3) {
						        return ChaXunXinBanyi.this.buildItem(p1, p2, p3);
						}
					}, 0);
					customPanel.rl_AndroidView_n50080(new AndroidView.re_n50080() {
						@Override
						public int dispatch(AndroidView p1, int p2) {
								return ChaXunXinBanyi.this.onDividerEvent((rg_zdylbk)p1, p2);
						}
					}, 0);
			}

	// Top bar: title text, back button on the left, favourite icon on the right.
	protected void buildBottomBar() {
		// Attaches detailText and historyLayout to loadingPanel, so initViews2 must create
		// loadingPanel before calling this.
		detailText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		// detailText and historyLayout both take -1 in both directions inside loadingPanel, so
		// they cover the same area, with historyLayout added second.
		loadingPanel.rg_n50558(detailText, null);
		detailText.rg_n50363(-1);
		detailText.rg_n50360(-1);
		detailText.rg_n41330(16);
		detailText.rg_n41328(1);
		detailText.rg_n41315(20.0);
		detailText.rg_n41306(1);
		detailText.rg_n41321(0xffffffff);
		// The text is read once here. Later changes to QueryHistory.historyValue do not reach this
		// view.
		detailText.rg_n41265(QueryHistory.historyValue);
		historyLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		loadingPanel.rg_n50558(historyLayout, null);
		historyLayout.rg_n50363(-1);
		historyLayout.rg_n50360(-1);
		itemPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		firstItemCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		firstItemCell.rg_n46691(1);
		rowLayoutC = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rowLayoutD = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rowLayoutD.rg_n46691(1);
		fifthItemCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		historyLayout.rg_n50558(itemPanel, null);
		historyLayout.rg_n50558(firstItemCell, null);
		historyLayout.rg_n50558(rowLayoutC, null);
		historyLayout.rg_n50558(rowLayoutD, null);
		historyLayout.rg_n50558(fifthItemCell, null);
		itemPanel.rg_n50363(-1);
		itemPanel.rg_n50360(0);
		firstItemCell.rg_n50363(-1);
		firstItemCell.rg_n50360(0);
		rowLayoutC.rg_n50363(-1);
		rowLayoutC.rg_n50360(0);
		rowLayoutD.rg_n50363(-1);
		rowLayoutD.rg_n50360(0);
		fifthItemCell.rg_n50363(-1);
		fifthItemCell.rg_n50360(0);
		// 5.5 + 6.1 + 76.8 + 6.1 + 5.5 = 100. The back button goes in firstItemCell on the left, a
		// wide empty middle follows, and the favourite icon goes in rowLayoutD on the right.
		historyLayout.rg_n46720(itemPanel, 5.5);
		historyLayout.rg_n46720(firstItemCell, 6.1);
		historyLayout.rg_n46720(rowLayoutC, 76.8);
		historyLayout.rg_n46720(rowLayoutD, 6.1);
		historyLayout.rg_n46720(fifthItemCell, 5.5);
			backButtonLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			backButtonRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			firstItemCell.rg_n50558(backButtonLeftSpacer, null);
			firstItemCell.rg_n50558(backButton, null);
			firstItemCell.rg_n50558(backButtonRightSpacer, null);
			backButtonLeftSpacer.rg_n50363(0);
			backButtonLeftSpacer.rg_n50360(-1);
			backButton.rg_n50363(0);
			backButton.rg_n50360(-1);
			backButtonRightSpacer.rg_n50363(0);
			backButtonRightSpacer.rg_n50360(-1);
			firstItemCell.rg_n46720(backButtonLeftSpacer, 15.0);
			firstItemCell.rg_n46720(backButton, 70.0);
			firstItemCell.rg_n46720(backButtonRightSpacer, 15.0);
			backButton.rg_n38864(2);
			backButton.rg_n38858(R.drawable.fanhui);
			// Back taps reach onButtonClick, which clears QueryHistory.historyEnabled and calls
			// rg_n175, the same steps as rg_n160.
			backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
					@Override
					public int dispatch(AndroidView p1, int p2) {
							return ChaXunXinBanyi.this.onButtonClick((rg_tpk)p1, p2);
					}
			}, 0);
			backButton.rg_n50102(true);
				cellC = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				collectIconTop = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				cellD = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rowLayoutD.rg_n50558(cellC, null);
				rowLayoutD.rg_n50558(collectIconTop, null);
				rowLayoutD.rg_n50558(cellD, null);
				cellC.rg_n50363(0);
				cellC.rg_n50360(-1);
				collectIconTop.rg_n50363(0);
				collectIconTop.rg_n50360(-1);
				cellD.rg_n50363(0);
				cellD.rg_n50360(-1);
				rowLayoutD.rg_n46720(cellC, 15.0);
				rowLayoutD.rg_n46720(collectIconTop, 70.0);
				rowLayoutD.rg_n46720(cellD, 15.0);
				collectIconTop.rg_n38864(2);
				collectIconTop.rg_n38858(R.drawable.shoucang1);
				// This icon gets 4 at build time. onCollectResult still sets its image from every
				// favourite reply, whether it is shown or not.
				collectIconTop.rg_n50129(4);
				collectIconTop.rl_AndroidView_n50080(new AndroidView.re_n50080() {
						@Override
						public int dispatch(AndroidView p1, int p2) {
								return ChaXunXinBanyi.this.onButtonClick((rg_tpk)p1, p2);
						}
				}, 0);
				collectIconTop.rg_n50102(true);
	}

	// Builds the whole view tree of the page.
	protected void initViews2() {
		// The order in this method matters. Each helper attaches to a container created earlier
		// here: cardFooter for buildResultList, loadingPanel for buildBottomBar, listLayoutA for
		// initLayout, cardLayout for initViewStates and footerCenterCell for initResultViews.
		headerLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    	rg_n185(false);
	    	rg_n170(headerLayout);
	    	headerLayout.rg_n50360(-1);
	    	headerLayout.rg_n50363(-1);
	    		// contentLayout is an rg_zhbjq, and each child added to it takes -1 in both
	    		// directions, so every layer fills the whole page.
	    		contentLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
	    		headerLayout.rg_n50558(contentLayout, null);
	    		contentLayout.rg_n50363(-1);
	    		contentLayout.rg_n50360(-1);
	    			cardFooter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    			bottomRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    			contentLayout.rg_n50558(cardFooter, null);
	    			contentLayout.rg_n50558(bottomRow, null);
	    			cardFooter.rg_n50360(-1);
	    			cardFooter.rg_n50363(-1);
	    			bottomRow.rg_n50360(-1);
	    			bottomRow.rg_n50363(-1);
	    			// bottomRow is a vertical 45/10/45 split. Its middle holds a horizontal
	    			// 37/26/37 row that centres the loading image historyIcon.
	    			bottomRow.rg_n46691(1);
	    			cardFooter.rg_n46691(1);
	    			// buildResultList is called only after cardFooter exists and has been
	    			// attached, as the comment inside buildResultList requires.
	    			buildResultList();
	    				bottomLeftCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    				bottomCenterCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    				bottomRightCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    				bottomRow.rg_n50558(bottomLeftCell, null);
	    				bottomRow.rg_n50558(bottomCenterCell, null);
	    				bottomRow.rg_n50558(bottomRightCell, null);
	    				bottomLeftCell.rg_n50360(-1);
	    				bottomLeftCell.rg_n50363(0);
	    				bottomCenterCell.rg_n50360(-1);
	    				bottomCenterCell.rg_n50363(0);
	    				bottomRightCell.rg_n50360(-1);
	    				bottomRightCell.rg_n50363(0);
	    				bottomRow.rg_n46720(bottomLeftCell, 45.0);
	    				bottomRow.rg_n46720(bottomCenterCell, 10.0);
	    				bottomRow.rg_n46720(bottomRightCell, 45.0);
	    				bottomCenterCell.rg_n46691(0);
	    					iconLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    					historyIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
	    					iconRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    					bottomCenterCell.rg_n50558(iconLeftSpacer, null);
	    					bottomCenterCell.rg_n50558(historyIcon, null);
	    					bottomCenterCell.rg_n50558(iconRightSpacer, null);
	    					iconLeftSpacer.rg_n50360(0);
	    					iconLeftSpacer.rg_n50363(-1);
	    					historyIcon.rg_n50360(0);
	    					historyIcon.rg_n50363(-1);
	    					iconRightSpacer.rg_n50360(0);
	    					iconRightSpacer.rg_n50363(-1);
	    					bottomCenterCell.rg_n46720(iconLeftSpacer, 37.0);
	    					bottomCenterCell.rg_n46720(historyIcon, 26.0);
	    					bottomCenterCell.rg_n46720(iconRightSpacer, 37.0);
	    					historyIcon.rg_n38864(2);
	    					historyIcon.rg_n38858(R.drawable.zhengzaijiazai);
	    			loadingLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    			contentLayout.rg_n50558(loadingLayout, null);
	    			loadingLayout.rg_n50363(-1);
	    			loadingLayout.rg_n50360(-1);
	    			loadingLayout.rg_n46691(1);
	    				loadingPanel = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
	    				listLayoutA = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    				listLayoutB = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    				cardLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    				loadingLayout.rg_n50558(loadingPanel, null);
	    				loadingLayout.rg_n50558(listLayoutA, null);
	    				loadingLayout.rg_n50558(listLayoutB, null);
	    				loadingLayout.rg_n50558(cardLayout, null);
	    				loadingPanel.rg_n50363(0);
	    				loadingPanel.rg_n50360(-1);
	    				listLayoutA.rg_n50363(0);
	    				listLayoutA.rg_n50360(-1);
	    				listLayoutB.rg_n50363(0);
	    				listLayoutB.rg_n50360(-1);
	    				cardLayout.rg_n50363(0);
	    				cardLayout.rg_n50360(-1);
	    				// 5 + 88.3 + 0.8 + 5.9 = 100. The parts are the top bar, the main card
	    				// area, a thin gap, and the bottom action bar that initViewStates fills.
	    				loadingLayout.rg_n46720(loadingPanel, 5.0);
	    				loadingLayout.rg_n46720(listLayoutA, 88.3);
	    				loadingLayout.rg_n46720(listLayoutB, 0.8);
	    				loadingLayout.rg_n46720(cardLayout, 5.9);
	    				listLayoutA.rg_n50316(0xfff5f5f5);
	    				// loadingPanel uses the same AppConfig.accentColor as the promotion row in
	    				// initResultViews.
	    				loadingPanel.rg_n50316(AppConfig.accentColor);
	    				listLayoutA.rg_n46691(0);
	    		// cellBb splits 58.8/34.2/7, which places footerCenterCell, holding the QR
	    		// promotion, over the lower part of the page.
	    		cellBb = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    		contentLayout.rg_n50558(cellBb, null);
	    		cellBb.rg_n50360(-1);
	    		cellBb.rg_n50363(-1);
	    		cellBb.rg_n46691(1);
	    			cellBc = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    			footerCenterCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    			footerRightCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    			cellBb.rg_n50558(cellBc, null);
	    			cellBb.rg_n50558(footerCenterCell, null);
	    			cellBb.rg_n50558(footerRightCell, null);
	    			cellBc.rg_n50360(-1);
	    			cellBc.rg_n50363(0);
	    			footerCenterCell.rg_n50360(-1);
	    			footerCenterCell.rg_n50363(0);
	    			footerRightCell.rg_n50360(-1);
	    			footerRightCell.rg_n50363(0);
	    			cellBb.rg_n46720(cellBc, 58.8);
	    			cellBb.rg_n46720(footerCenterCell, 34.2);
	    			cellBb.rg_n46720(footerRightCell, 7.0);
	    			buildBottomBar();
	    			initLayout();
	    			// bottomRow is passed to rg_n50556 only after every layer is attached.
	    			// buildLayout does the same with dropdownPanel, and populateList and
	    			// parseResultPairs do it with their own layers.
	    			contentLayout.rg_n50556(bottomRow);
	   // These two calls run last because they fill cardLayout and footerCenterCell, which are
	   // both created above.
	   initViewStates(); initResultViews();
	}

    /**
     * Builds the dropdown. dimOverlay and dropdownPanel become two more full-size layers of
     * contentLayout, and the list sheet takes the lower 45 share of dropdownPanel. onCreate then
     * hides both through collapsePanel.
     */
    protected void buildLayout() {
        // Root panel
        dropdownPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.contentLayout.rg_n50558(this.dropdownPanel, null);
        this.dropdownPanel.rg_n50360(-1);
        this.dropdownPanel.rg_n50363(-1);
        dropdownPanel.rg_n46691(1);

        // Overlay / click blocker
        dimOverlay = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.contentLayout.rg_n50558(this.dimOverlay, null);
        this.dimOverlay.rg_n50360(-1);
        this.dimOverlay.rg_n50363(-1);

        topSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        backgroundPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        // bottomSpacer was already created in initLayout inside cellF. Assigning it here leaves
        // that view where it is and points the field at this one.
        bottomSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.dropdownPanel.rg_n50558(this.topSpacer, null);
        this.dropdownPanel.rg_n50558(backgroundPanel, null);
        this.dropdownPanel.rg_n50558(bottomSpacer, null);
        this.topSpacer.rg_n50360(-1);
        this.topSpacer.rg_n50363(0);
        this.backgroundPanel.rg_n50360(-1);
        this.backgroundPanel.rg_n50363(0);
        this.bottomSpacer.rg_n50360(-1);
        this.bottomSpacer.rg_n50363(0);
        // The split is 55/45/0. The top 55 stays empty, the sheet backgroundPanel takes the lower
        // 45, and bottomSpacer gets no height.
        this.dropdownPanel.rg_n46720(this.topSpacer, 55.0);
        this.dropdownPanel.rg_n46720(backgroundPanel, 45.0);
        this.dropdownPanel.rg_n46720(this.bottomSpacer, 0.0);
        // -7829368 is 0xFF888888 as a signed int, which is Color.GRAY. The 0.4 passed next matches
        // the value onTimerTick restores after each fade.
        this.dimOverlay.rg_n50316(-7829368);
        this.dimOverlay.rg_n50136(0.4);
        this.dimOverlay.rg_n50102(true);
        this.backgroundPanel.rg_n46691(1);
        this.backgroundPanel.rg_n50314(R.drawable.jisuanyeminaialabeijing);

        headerRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        dropdownList = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
        backgroundPanel.rg_n50558(headerRow, null);
        backgroundPanel.rg_n50558(dropdownList, null);
        this.headerRow.rg_n50360(-1);
        this.headerRow.rg_n50363(0);
        this.dropdownList.rg_n50360(-1);
        this.dropdownList.rg_n50363(0);
        // headerRow takes 12 and holds the collapse button; dropdownList fills the remaining 88.
        backgroundPanel.rg_n46720(headerRow, 12.0);
        backgroundPanel.rg_n46720(dropdownList, 88.0);

        contentLayout.rg_n50556(dropdownPanel);
        this.headerRow.rg_n46691(0);

        headerLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        collapseButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        headerRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.headerRow.rg_n50558(headerLeftSpacer, null);
        this.headerRow.rg_n50558(collapseButton, null);
        this.headerRow.rg_n50558(headerRightSpacer, null);
        this.headerLeftSpacer.rg_n50360(0);
        this.headerLeftSpacer.rg_n50363(-1);
        collapseButton.rg_n50360(0);
        collapseButton.rg_n50363(-1);
        this.headerRightSpacer.rg_n50360(0);
        this.headerRightSpacer.rg_n50363(-1);
        // The shares 91/8/1 push collapseButton against the right edge.
        headerRow.rg_n46720(headerLeftSpacer, 91.0);
        headerRow.rg_n46720(collapseButton, 8.0);
        headerRow.rg_n46720(headerRightSpacer, 1.0);
        collapseButton.rg_n38864(2);
        collapseButton.rg_n38858(R.drawable.guanbi);
        collapseButton.rg_n50102(true);
        // collapseButton reaches onButtonClick, which calls collapsePanel to start the fade-out.
        collapseButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int index) {
                rg_tpk button = (rg_tpk)view;
                return ChaXunXinBanyi.this.onButtonClick(button, index);
            }
        }, 0);

        dropdownList.rg_n46493(0);
        dropdownList.rg_n46500(0);
        dropdownList.rg_n46557(0);
        dropdownList.rg_n50273(false);
        dropdownList.rg_n46553(0);
        // dropdownList rows come from buildQueryView through buildItem. The list itself holds the
        // QueryRecord objects that populateList adds.
        dropdownList.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {
            @Override
            public int dispatch(rg_zdylbk list, int index, rg_dxshjkpxx item) {
                return ChaXunXinBanyi.this.buildItem(list, index, item);
            }
        }, 0);
        dropdownList.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int index) {
                rg_zdylbk list = (rg_zdylbk)view;
                return ChaXunXinBanyi.this.onDividerEvent(list, index);
            }
        }, 0);
        dropdownList.rg_n50102(true);
    }

    /**
     * Fills dropdownList from stored reply text chosen by dropdownState, then starts the fade-in.
     * Main classes are read from QueryHistory.firstKeyword and sub-classes from
     * QueryHistory.lastSubClass. With any other dropdownState the list is left as it is, but the
     * fade-in still runs.
     */
    protected void populateList() {
        if(dropdownState == 1) {
            // Called before any entry is added, in the same position where onQueryResult calls
            // getDispatcher().clear() on customPanelB before adding rows.
            this.dropdownList.rg_n50952().rg_n46403();
            // Text before the first marker becomes part 0. String.split with limit 0 drops
            // trailing empty strings, so a marker at the very end adds no extra part.
            String[] rowParts = QueryHistory.firstKeyword.split("最后返回查询大类", 0);
            QueryRecord queryRecord = new QueryRecord();
            queryRecord = new QueryRecord();
            // The fixed "查询全部" entry heads the list with queryType 1. handleButtonClick recognises
            // it by its text and re-sends the three-field request.
            queryRecord.queryType = 1;
            queryRecord.detail = "查询全部";
            this.dropdownList.rg_n50952().rg_n46430(queryRecord, -1);
            int toggle;
            int index;
            // Fewer than two parts means the marker was not found, and then the list holds only
            // the fixed entry.
            if (rowParts.length >= 2) {
                toggle = 0;

                // rows alternate between the two styles
                for (index = 0; index < rowParts.length; index++) {
                    if (rg_wbxl.rg_n33483(rowParts[index].trim(), "", false)) {
                        continue;
                    }
                    queryRecord = new QueryRecord();
                    // toggle flips before it is tested, so the first kept part gets queryType 2,
                    // the next gets 1, and so on. Blank parts are skipped without flipping. For
                    // parts "A", " ", "B", A gets type 2 and B gets type 1.
                    toggle = toggle == 0 ? 1 : 0;
                    if (toggle == 0) {
                        queryRecord.queryType = 1;
                    } else {
                        queryRecord.queryType = 2;
                    }

                    queryRecord.detail = rowParts[index];
                    this.dropdownList.rg_n50952().rg_n46430(queryRecord, -1);
                }
            }
        }
        // The sub-class list has no fixed first entry, and its types run the other way: the first
        // kept part gets 1 and the next gets 2. buildQueryView uses queryType 2 to pick the
        // alternative background.
        if(dropdownState == 2) {
            this.dropdownList.rg_n50952().rg_n46403();
            String[] tabParts = QueryHistory.lastSubClass.split("最后返回查询小类", 0);
            int toggle;
            int index;
            if (tabParts.length >= 2) {
                toggle = 0;

                for (index = 0; index < tabParts.length; index++) {
                    if (rg_wbxl.rg_n33483(tabParts[index].trim(), "", false)) {
                        continue;
                    }
                    QueryRecord queryRecord = new QueryRecord();
                    queryRecord = new QueryRecord();
                    toggle =  toggle == 0 ? 1 : 0;
                    if (toggle == 0) {
                        queryRecord.queryType = 2;
                    } else {
                        queryRecord.queryType = 1;
                    }
                    queryRecord.detail = tabParts[index];
                    this.dropdownList.rg_n50952().rg_n46430(queryRecord, -1);
                }
            }
        }

        // The fade-in starts from 0: both layers get alpha 0 and rg_n50129(0), and fadeTimer ticks
        // every 100 units with fadeState 1. onTimerTick then raises the alphas in steps.
        this.fadeTimer.rg_n42643 = 100;
        this.fadeTimer.rg_n42649();
        this.fadeState = 1;
        this.dropdownPanel.rg_n50136(0.0);
        this.dimOverlay.rg_n50136(0.0);
        this.dropdownPanel.rg_n50129(0);
        this.dimOverlay.rg_n50129(0);
        // The fade-out in onTimerTick undoes this with rg_n50126(false) once it finishes.
        this.dropdownList.rg_n50126(true);
        // dimOverlay and then dropdownPanel are passed to rg_n50556, in that order, after any
        // earlier rg_n50556 calls on cardFooter or bottomRow.
        contentLayout.rg_n50556(dimOverlay);
        contentLayout.rg_n50556(dropdownPanel);
    }

    /**
     * The fade-out starts from fixed values 1.0 and 0.4, whatever the fade-in had reached. Its two
     * steps of 0.1 therefore begin from the same point on every call.
     */
    protected void collapsePanel() {
        this.dropdownPanel.rg_n50136(1.0);
        this.dimOverlay.rg_n50136(0.4);
        this.fadeTimer.rg_n42643 = 100;
        this.fadeTimer.rg_n42649();
        // Any running fade-in is not stopped on its own. fadeTimer is restarted, the next tick
        // reads fadeState 2 and steps down, and fadeInStep keeps whatever count it had.
        this.fadeState = 2;
    }

    /**
     * Handles taps on image-like controls. The tag test runs first, then the shareIcon test, and
     * any other control falls into the last branch. In that branch the back, favourite, collapse,
     * like and close tests are separate if statements, so a tap passes through all of them but
     * matches only its own control.
     */
    protected int onButtonClick(rg_tpk actionButton, int index) {
        // The tag test comes before any identity test, so any control whose rg_n29233 contains the
        // marker is treated as an image choice. buildShareItemView builds such tags as the marker
        // followed by a value.
        if (actionButton.rg_n29233.indexOf("请求搜索第一个字段", 0) != -1){ // 如果找不到返回的Index为：-1
            // Keeps length minus 9 characters, 9 being the marker's length. For a tag made of the
            // marker plus "AB12", the count is 13 - 9 = 4, which is the length of the value.
            final String sourceField = rg_wbxl.rg_n33577(actionButton.rg_n29233,
                                           actionButton.rg_n29233.length() - "请求搜索第一个字段".length());

            if(!sourceField.equals("")) {
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询条件数据" + QueryHistory.historyValue +
                        "请求新版查询条件数据" + sourceField,"UTF-8")) .rg_n6(this);
                // After the condition request for the picked value is sent, cardFooter gets 8, the
                // same call closeButton makes. An empty value sends nothing and leaves cardFooter
                // as it was.
                cardFooter.rg_n50129(8);
            }
        }else if(actionButton == shareIcon) {
            rg_yychx.rg_n25385("系统正在进行查询分享，请您稍等片刻...", false);
            showLoadingView();
            // footerCenterCell was just given 0. After 800 units retryHandler's tick in
            // onTimerTick hides it again and opens the share page, while the history upload below
            // is sent right away.
            retryHandler.rg_n42643 = 800;
            retryHandler.rg_n42649();
            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求上传查询页历史" + LoginSession.accountName +
                    "请求上传查询页历史" + QueryHistory.historyValue, "UTF-8")).rg_n6(this);

        }else {
            if(actionButton == backButton) {
                QueryHistory.historyEnabled = false;
                this.rg_n175();
            }else if(actionButton == collectIcon) {
                httpClient.rg_n(ServerConfig.loginUrl + "/" +
                        rg_yqbmzhhl.rg_n453("请求收藏查询工具" + QueryHistory.historyValue + "请求收藏查询工具" + LoginSession.accountName,
                                "UTF-8")).rg_n6(this);

                // The favourite state, icon and toast switch at once, without waiting for the
                // reply. When a reply carrying one of its favourite-state markers arrives,
                // onCollectResult sets the icons from the server's answer.
                if (QueryHistory.historyLoaded == true) {
                    QueryHistory.historyLoaded = false;
                    collectIcon.rg_n38858(R.drawable.shoucang1);
                    // LoginSession.education is inserted into the message text as the number shown
                    // to the user.
                    rg_yychx.rg_n25385("你已经取消了对该数据资料的收藏，系统将扣除" + LoginSession.education + "模豆数量", false);
                } else {
                    QueryHistory.historyLoaded = true;
                    collectIcon.rg_n38858(R.drawable.shoucang2);
                    rg_yychx.rg_n25385("恭喜您已经收藏该资料数据，系统将增加" + LoginSession.education + "模豆数量", false);
                }
            }

            // This is a separate if, so it is also reached after the back and favourite branches;
            // only collapseButton matches it.
            if(actionButton == collapseButton) {
                this.collapsePanel();
            }else {
                if(actionButton == likeIcon) {

                    httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求点赞查询工具" + QueryHistory.historyValue + "请求点赞查询工具" +  LoginSession.accountName,"UTF-8")).rg_n6(this);
                    if (QueryHistory.historyDirty == true) {
                        QueryHistory.historyDirty = false;
                        likeIcon.rg_n38858(R.drawable.geigongjudianzan);
                        rg_yychx.rg_n25385("你已经取消了对该数据资料的点赞，系统将扣除"+ LoginSession.job+"模豆数量", false);
                        // The stored count is converted with rg_wbxl.rg_n33438, reduced by 1 and
                        // written back as text, so "5" becomes "4". Liking adds 1 the same way, so
                        // "5" becomes "6".
                        QueryHistory.historyNote=String.valueOf(rg_wbxl.rg_n33438(QueryHistory.historyNote)-1);
                        likeCountLabel.rg_n41265(QueryHistory.historyNote);
                    } else {
                        QueryHistory.historyDirty = true;
                        likeIcon.rg_n38858(R.drawable.geigongjudianzan1);
                        rg_yychx.rg_n25385("恭喜您已经点赞支持该资料数据，系统将增加"+ LoginSession.job+"模豆数量", false);
                        QueryHistory.historyNote=String.valueOf(rg_wbxl.rg_n33438(QueryHistory.historyNote)+1);
                        likeCountLabel.rg_n41265(QueryHistory.historyNote);
                    }
                }

                // closeButton passes 8 to cardFooter.rg_n50129, the same value onTimerTick passes
                // when it hides the dropdown layers.
                if(actionButton == closeButton) {
                    cardFooter.rg_n50129(8);
                }
            }
        }
        // Returns 0, like every handler in this class that returns an int.
        return 0;
    }

    /**
     * Passes every reply body to all eight handlers in turn and ignores the status code, length,
     * state message and cookie. Each handler tests for its own marker, so a body carrying several
     * markers is processed by each matching handler in the order below.
     */
    protected int onHttpResponse(rg_yqWebHttp_yqchk client, int statusCode, int length, String body, String stateMessage, String cookie) {
        this.onDetailResult(body);
        this.onQueryResult(body);
        this.onCollectResult(body);
        this.onMainClassResult(body);
        this.onSubClassResult(body);
        this.parseQueryHeader(body);
        this.parseResultPairs(body);
        this.updateBarWeights(body);
        return 0;
    }

    /**
     * Fills customPanel with image rows when the reply contains its separator, then shows
     * cardFooter. Entries are taken in pairs: the first entry of a pair supplies title and
     * subtitle, and the second supplies iconUrl and link.
     */
    protected void parseResultPairs(String response) {
        if (response.indexOf("tupianwnejSV表Wianfenge" , 0) != -1) {
            // The list is cleared before anything is added, in the same way populateList does it,
            // so rows from an earlier reply do not remain.
            this.customPanel.rg_n50952().rg_n46403();


            String[] parts = response.split("SDV表信息QW" , 0);
            // cardFooter is passed to rg_n50556 and gets rg_n50129(0), the opposite of
            // closeButton's 8, before any row is added. It therefore appears even when no entry
            // yields a row.
            this.contentLayout.rg_n50556(this.cardFooter);
            this.cardFooter.rg_n50129(0);
            // loadCounter is static and reset here, so a count left over from an earlier reply or
            // another instance cannot shift the pairing.
            loadCounter = 0;

            // every second entry closes a pair; an unpaired last entry is added alone, flagged
            for(int i = 0; i < parts.length; ++i) {
                ++loadCounter;
                ShareListInfo info;

                // A trace for three entries e0, e1 and e2: at i = 0 the count becomes 1; at i = 1
                // it becomes 2, so e0 and e1 form one row and the count returns to 0; at i = 2 it
                // becomes 1, and the last-entry test below adds e2 alone.
                if(loadCounter == 2) {
                    info = new ShareListInfo();
                    loadCounter = 0;
                    // Each entry must split into at least two fields on the separator. If it does
                    // not, both fields for that half become empty strings rather than raising an
                    // error.
                    String[] pair = parts[i - 1].split("tupianwnejSV表Wianfenge" , 0);
                    if (pair.length >= 2) {
                        info.title = pair[0];
                        info.subtitle = pair[1];
                    } else {
                        info.title = "";
                        info.subtitle = "";
                    }
                    pair = parts[i].split("tupianwnejSV表Wianfenge" , 0);
                    if (pair.length >= 2) {
                        info.iconUrl = pair[0];
                        info.link = pair[1];
                    } else {
                        info.iconUrl = "";
                        info.link = "";
                    }

                    this.customPanel.rg_n50952().rg_n46430(info, -1);
                }

                // An unpaired last entry supplies only title and subtitle, and it is always flagged
                // as expanded, even when its fields are empty.
                if(i + 1 == parts.length && loadCounter != 0) {
                    info = new ShareListInfo();
                    String[] lastPair = parts[i].split("tupianwnejSV表Wianfenge" , 0);
                    if (lastPair.length >= 2) {
                        info.title = lastPair[0];
                        info.subtitle = lastPair[1];
                        info.isExpanded = true;
                    } else {
                        info.title = "";
                        info.subtitle = "";
                        info.isExpanded = true;
                    }

                    this.customPanel.rg_n50952().rg_n46430(info, -1);
                }
            }
        }
    }

    /**
     * When the reply carries its marker, clears customPanel and sets barLayout's shares from the
     * number of parts. A body that splits into 2 or fewer parts gives barLabelA the full 100 and
     * the image button none; 3 or more parts restore 65/10/25.
     */
    protected void updateBarWeights(String response) {
        if(response.indexOf("tupianwnejSV表数anfenge" , 0) != -1) {
            this.customPanel.rg_n50952().rg_n46403();

            String[] parts = response.split("SBV表数QW" , 0);
            if(parts.length <= 2) {
                this.barLayout.rg_n46720(this.barLabelA, 100.0);
                this.barLayout.rg_n46720(this.barSecondary, 0.0);
                this.barLayout.rg_n46720(this.barLabelB, 0.0);
            } else {
                this.barLayout.rg_n46720(this.barLabelA, 65.0);
                this.barLayout.rg_n46720(this.barSecondary, 10.0);
                this.barLayout.rg_n46720(this.barLabelB, 25.0);
            }

        }
    }

    /**
     * 方法名称:parseQueryHeader
     * 用途:解析服务器返回的查询评论数量等数据
     * @param response 变量名称:response 变量用途:服务器返回的文本
     */
     protected void parseQueryHeader(String response) {
        if (response.indexOf("返回查询评论数量", 0) != -1) {
            // Removes the last 8 characters, the marker's length, so the marker is expected at the
            // very end of the body. For "3KKCOSAPP…返回查询评论数量", everything before the marker is
            // kept.
            String countText = rg_wbxl.leftText(response, response.length() - "返回查询评论数量".length());
            String[] fields = countText.split("KKCOSAPP", 0);
            // Fewer than 8 fields resets every value: "1" and "1.0" become the text defaults and 0
            // the numeric ones. Any fields beyond the eighth are ignored.
            if (fields.length >= 8) {
                // Field 0 goes to rg_mj_chxxq.historySize, and fields 1 to 7 go to rg_mj_chxjgjpl.
                // Numeric fields are converted with rg_wbxl.toInt.
                rg_mj_chxxq.historySize = rg_wbxl.toInt(fields[0]);
                rg_mj_chxjgjpl.queryCity = fields[1];
                rg_mj_chxjgjpl.queryCategory = fields[2];
                rg_mj_chxjgjpl.queryLimit = rg_wbxl.toInt(fields[3]);
                rg_mj_chxjgjpl.queryOffset = rg_wbxl.toInt(fields[4]);
                rg_mj_chxjgjpl.queryCount = rg_wbxl.toInt(fields[5]);
                rg_mj_chxjgjpl.queryPage = rg_wbxl.toInt(fields[6]);
                rg_mj_chxjgjpl.queryMode = rg_wbxl.toInt(fields[7]);
            } else {
                rg_mj_chxxq.historySize = 0;
                rg_mj_chxjgjpl.queryCity = "1";
                rg_mj_chxjgjpl.queryCategory = "1.0";
                rg_mj_chxjgjpl.queryLimit = 0;
                rg_mj_chxjgjpl.queryOffset = 0;
                rg_mj_chxjgjpl.queryCount = 0;
                rg_mj_chxjgjpl.queryPage = 0;
                rg_mj_chxjgjpl.queryMode = 0;
            }
        }
    }

    /**
     * 方法名称:onSubClassResult
     * 用途:处理小类查询结果
     * @param response 变量名称:response 变量用途:服务器返回的小类数据
     */
     protected void onSubClassResult(String response) {
        // Three cases are tested in order. A failure reply is shown whole; the no-sub-class reply
        // gets a fixed message; otherwise a reply with the sub-class marker is stored and the
        // dropdown reopens in sub-class mode.
        if (response.indexOf("获取小类数据失败", 0) != -1) {
            rg_yychx.showMessage(response, false);
        } else if (response.indexOf("当前大类下没有有用小类", 0) != -1) {
            rg_yychx.showMessage("当前大类下没有小类查询数据哟！", false);
        } else if (response.indexOf("最后返回查询小类", 0) != -1) {
            // The whole reply is stored, markers included, and populateList splits it again on the
            // same marker.
            rg_mj_chxxq.lastSubClass = response;
            dropdownState = 2;
            populateList();
        }
    }

    /**
     * 方法名称:onMainClassResult
     * 用途:处理大类查询结果
     * @param response 变量名称:response 变量用途:服务器返回的大类数据
     */
     protected void onMainClassResult(String response) {
        // Only stores the main-class reply. The dropdown does not open here; it opens when
        // quickQueryLabel is tapped.
        if (response.indexOf("获取大类数据失败", 0) != -1) {
            rg_yychx.showMessage(response, false);
        } else if (response.indexOf("最后返回查询大类", 0) != -1) {
            rg_mj_chxxq.firstKeyword = response; // 大类
        }
    }

    /**
     * 方法名称:onQueryResult
     * 用途:处理查询结果，填充表头和列表
     * @param response 变量名称:response 变量用途:服务器返回的查询结果
     */
     protected void onQueryResult(String response) {
        // Each of the three failure messages hides bottomRow and shows the reply text unchanged.
        // Only a reply with the final-data marker fills the table.
        if (response.indexOf("当前条件并没有对应的数据存在", 0) != -1) {
            bottomRow.setVisibilityState(4);
            rg_yychx.showMessage(response, false);
        } else if (response.indexOf("查询数据失败", 0) != -1) {
            bottomRow.setVisibilityState(4);
            rg_yychx.showMessage(response, false);
        } else if (response.indexOf("查询失败", 0) != -1) {
            bottomRow.setVisibilityState(4);
            rg_yychx.showMessage(response, false);
        } else if (response.indexOf("返回最终查询数据", 0) != -1) {
            bottomRow.setVisibilityState(4);
            // The table is emptied before parsing, so a reply that fails the header or row checks
            // leaves it empty.
            customPanelB.getDispatcher().clear();
            QueryRecord record;
            // Text before the marker is the header line and text after it holds the rows. Columns
            // are separated by rg_mj_ljcz.appCodeKey and rows by rg_mj_ljcz.appCodeB, and
            // String.split treats both as regular expressions.
            String[] parts = response.split("返回最终查询数据", 0);
            if (parts.length >= 2) {
                String[] headerCols = parts[0].split(rg_mj_ljcz.appCodeKey, 0);
                // With four or more titles the shares return to the starting values from
                // initLayout, which undoes any earlier three-column reply.
                if (headerCols.length >= 4) {
                    col1Text.setText(headerCols[0]);
                    col2Text.setText(headerCols[1]);
                    col3Text.setText(headerCols[2]);
                    col4Text.setText(headerCols[3]);
                    cardBody.setWeight(col1Text, 19.0);
                    cardBody.setWeight(cellAf, 4.0);
                    cardBody.setWeight(col2Text, 20.0);
                    cardBody.setWeight(cellAg, 4.0);
                    cardBody.setWeight(col3Text, 20.0);
                    cardBody.setWeight(cellAh, 4.0);
                    cardBody.setWeight(col4Text, 19.0);
                } else if (headerCols.length >= 3) {
                    // 只有三列时隐藏第四列
                    col1Text.setText(headerCols[0]);
                    col2Text.setText(headerCols[1]);
                    col3Text.setText(headerCols[2]);
                    // These five shares add up to 100, with cellAh and col4Text set to 0. item26,
                    // item31 and item32 keep 3, 4 and 3 from initLayout, so the row's total is
                    // 110.
                    cardBody.setWeight(col1Text, 21.9);
                    cardBody.setWeight(cellAf, 4.2);
                    cardBody.setWeight(col2Text, 21.8);
                    cardBody.setWeight(cellAg, 4.2);
                    cardBody.setWeight(col3Text, 47.9);
                    cardBody.setWeight(cellAh, 0);
                    cardBody.setWeight(col4Text, 0);
                } else {
                    // With fewer than three titles the method returns here and no rows are read,
                    // so bottomRow stays hidden and the table stays empty.
                    rg_yychx.showMessage("对不起，获取查询数据错误，请您重新尝试或者联系官方人员解决", false);
                    return;
                }
                // A single row part, meaning no row separator was found, is reported as an error
                // and nothing is added.
                String[] rows = parts[1].split(rg_mj_ljcz.appCodeB, 0);
                if (rows.length >= 2) {
                    int rowIndex;
                    for (rowIndex = 0; rowIndex < rows.length; ++rowIndex) {
                        if (!rg_wbxl.textEquals(rows[rowIndex].trim(), "", false)) {
                            String[] cols = rows[rowIndex].split(rg_mj_ljcz.appCodeKey, 0);
                            // A row with five or more columns uses the first five. A row with
                            // exactly four is stored as three visible columns plus the result,
                            // with the sentinel "只有三列" in endDate for buildColumnLayout to test.
                            // Rows with fewer than four columns are skipped without a message.
                            if (cols.length >= 5) {
                                record = new QueryRecord();
                                record.queryId = 2;
                                int colIndex;
                                for (colIndex = 0; colIndex < cols.length; ++colIndex) {
                                    // Any column equal to "NULL" under rg_wbxl.textEquals is
                                    // stored as empty text.
                                    if (rg_wbxl.textEquals(cols[colIndex], "NULL", false)) {
                                        cols[colIndex] = "";
                                    }
                                }
                                record.name = cols[0];
                                record.idNumber = cols[1];
                                record.startDate = cols[2];
                                record.endDate = cols[3];
                                record.result = cols[4];
                                customPanelB.getDispatcher().add(record, -1);
                            } else if (cols.length == 4) {
                                record = new QueryRecord();
                                record.queryId = 2;
                                int colIndex;
                                for (colIndex = 0; colIndex < cols.length; ++colIndex) {
                                    if (rg_wbxl.textEquals(cols[colIndex], "NULL", false)) {
                                        cols[colIndex] = "";
                                    }
                                }
                                record.name = cols[0];
                                record.idNumber = cols[1];
                                record.startDate = cols[2];
                                // The fourth column goes to result, so the value used as the
                                // detail-request key sits in the same field for both row shapes.
                                record.endDate = "只有三列";
                                record.result = cols[3];
                                customPanelB.getDispatcher().add(record, -1);
                            }
                        }
                    }
                } else {
                    rg_yychx.showMessage("对不起，获取查询数据错误，请您重新尝试或者联系官方人员解决", false);
                }
            } else {
                rg_yychx.showMessage("对不起，获取查询数据错误，请您重新尝试或者联系官方人员解决", false);
            }
        }
    }

    /**
     * 方法名称:onDetailResult
     * 用途:处理查询详情结果，成功后打开详情窗口
     * @param response 变量名称:response 变量用途:服务器返回的详情数据
     */
     protected void onDetailResult(String response) {
        // A failure reply hides bottomRow and is shown unchanged. A reply with the detail marker
        // is split into a keyword and at least three fields, stored in rg_mj_chxxq, and then the
        // ChaXunXinBaner page is started.
        if (response.indexOf("获取详情数据失败", 0) != -1) {
            bottomRow.setVisibilityState(4);
            rg_yychx.showMessage(response, false);
        } else if (response.indexOf("返回最终查询详情", 0) != -1) {
            bottomRow.setVisibilityState(4);

            String[] parts = response.split("返回最终查询详情", 0);
            if (parts.length >= 2) {
                rg_mj_chxxq.lastKeyword = parts[0];
                String[] fields = parts[1].split(rg_mj_ljcz.appCodeKey, 0);
                // Field 0 goes to lastTime, field 1 to lastSource and field 2 to lastCity. All of
                // them are stored before the new page is started.
                if (fields.length >= 3) {
                    rg_mj_chxxq.lastCity = fields[2];
                    rg_mj_chxxq.lastTime = fields[0];
                    rg_mj_chxxq.lastSource = fields[1];
                    rg_chk.sStartNewActivity(this, ChaXunXinBaner.class, null, 0, 0);
                    // overridePendingTransition is an Activity method meant to be called right
                    // after starting an activity. It runs directly when already on the UI thread
                    // and is posted there otherwise, and any exception is swallowed.
                    if (rg_yychx.sIsUiThread()) {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception ignored) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                try {
                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception ignored) {
                                }
                            }

                        });
                    }

                } else {
                    rg_yychx.showMessage("对不起，获取查询详情错误，请您重新尝试或者联系官方人员解决", false);
                }
            } else {
                rg_yychx.showMessage("对不起，获取查询详情错误，请您重新尝试或者联系官方人员解决", false);
            }
        }
    }

    /**
     * 方法名称:onCollectResult
     * 用途:处理收藏和点赞状态，更新图标
     * @param response 变量名称:response 变量用途:服务器返回的收藏或点赞状态
     */
     protected void onCollectResult(String response) {
        // The first branch matches "收藏成功" and does nothing, which also keeps the later tests from
        // running for that reply. The order of the remaining branches decides which message wins
        // when a body contains more than one.
        if (response.indexOf("收藏成功", 0) != -1) {
        } else if (response.indexOf("已经收藏", 0) != -1) {
            // Both favourite icons, the top one and the one in the action bar, are set from the
            // reply.
            collectIconTop.setImageResource(R.drawable.shoucang2);
            collectIcon.setImageResource(R.drawable.shoucang2);
            rg_mj_chxxq.historyLoaded = true;
        } else if (response.indexOf("没有收藏", 0) != -1) {
            collectIconTop.setImageResource(R.drawable.shoucang1);
            collectIcon.setImageResource(R.drawable.shoucang1);
            rg_mj_chxxq.historyLoaded = false;
        } else if (response.indexOf("该资料查询已经被点赞", 0) != -1) {
            likeIcon.setImageResource(R.drawable.geigongjudianzan1);
            // The count is everything before the 10-character marker: "12该资料查询已经被点赞" leaves "12",
            // which is stored and shown unchanged.
            rg_mj_chxxq.historyNote = rg_wbxl.leftText(response, response.length() - "该资料查询已经被点赞".length());
            likeCountLabel.setText(rg_mj_chxxq.historyNote);
            rg_mj_chxxq.historyDirty = true;
        } else if (response.indexOf("该资料查询没有被点赞", 0) != -1) {
            likeIcon.setImageResource(R.drawable.geigongjudianzan);
            rg_mj_chxxq.historyNote = rg_wbxl.leftText(response, response.length() - "该资料查询没有被点赞".length());
            likeCountLabel.setText(rg_mj_chxxq.historyNote);
            rg_mj_chxxq.historyDirty = false;
        }
    }

    /**
     * 方法名称:buildListItemView
     * 用途:构建列表项视图
     * @param listBox 变量名称:listBox 变量用途:所属列表框
     * @param itemInfo 变量名称:itemInfo 变量用途:列表项数据及生成的视图
     */
    protected void buildListItemView(rg_zdylbk listBox, rg_dxshjkpxx itemInfo) {
        // Builds a three-column row for customPanelB entries whose queryId is 1. onQueryResult
        // creates entries with queryId 2, and those are drawn by buildColumnLayout instead.
        if (listBox == customPanelB) {
            QueryRecord record = (QueryRecord) itemInfo.data;
            if (record.queryId == 1) {
                rg_xxbjq itemRoot = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                itemRoot.setFlexDirection(1);
                itemRoot.setWidth(-1); // MATCH_PARENT
                rg_wbk topText = rg_wbk.sNewInstance(rootView.getContext(), null);
                itemRoot.addChild(topText, null);
                topText.setHeight(0);
                topText.setWidth(-1); // MATCH_PARENT
                topText.setBackground(-1);

                rg_xxbjq outerRow = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                outerRow.setFlexDirection(0);
                itemRoot.addChild(outerRow, null);
                outerRow.setHeight(-2);
                outerRow.setWidth(-1); // MATCH_PARENT

                rg_xxbjq leftPad = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                rg_xxbjq centerColumn = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                rg_xxbjq rightPad = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                outerRow.addChild(leftPad, null);
                outerRow.addChild(centerColumn, null);
                outerRow.addChild(rightPad, null);
                leftPad.setWidth(0);
                leftPad.setHeight(-1);
                centerColumn.setWidth(0);
                centerColumn.setHeight(-1);
                rightPad.setWidth(0);
                rightPad.setHeight(-1);
                outerRow.setWeight(leftPad, 0);
                outerRow.setWeight(centerColumn, 100);
                outerRow.setWeight(rightPad, 0);

                centerColumn.setFlexDirection(1);
                rg_xxbjq content = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                centerColumn.addChild(content, null);
                centerColumn.addChild(bottomLine, null);
                content.setWidth(-1); // MATCH_PARENT
                content.setHeight(0);
                bottomLine.setWidth(-1); // MATCH_PARENT
                bottomLine.setHeight(1);
                centerColumn.setWeight(content, 100);
                content.setFlexDirection(1);
                bottomLine.setBackground(Color.LTGRAY);

                rg_xxbjq cellRow = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                content.addChild(cellRow, null);
                cellRow.setWidth(-1);
                // The row height is rg_mj_tyl.scale / 14 in integer arithmetic, so 1400 gives 100
                // and 1413 also gives 100.
                cellRow.setHeight(rg_mj_tyl.scale / 14);
                cellRow.setFlexDirection(0);
                rg_wbk col1Cell = rg_wbk.sNewInstance(rootView.getContext(), null);
                rg_xxbjq separator1 = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                rg_wbk col2Cell = rg_wbk.sNewInstance(rootView.getContext(), null);
                rg_xxbjq separator2 = rg_xxbjq.sNewInstance(rootView.getContext(), null);
                rg_wbk col3Cell = rg_wbk.sNewInstance(rootView.getContext(), null);
                cellRow.addChild(col1Cell, null);
                cellRow.addChild(separator1, null);
                cellRow.addChild(col2Cell, null);
                cellRow.addChild(separator2, null);
                cellRow.addChild(col3Cell, null);
                col1Cell.setWidth(0);
                col1Cell.setHeight(-1);
                separator1.setWidth(0);
                separator1.setHeight(-1);
                col2Cell.setWidth(0);
                col2Cell.setHeight(-1);
                separator2.setWidth(0);
                separator2.setHeight(-1);
                col3Cell.setWidth(0);
                col3Cell.setHeight(-1);
                // 33.2 + 0.2 + 33.2 + 0.2 + 33.2 = 100. Only name, idNumber and startDate are
                // shown in this row shape.
                cellRow.setWeight(col1Cell, 33.2);
                cellRow.setWeight(separator1, 0.2);
                cellRow.setWeight(col2Cell, 33.2);
                cellRow.setWeight(separator2, 0.2);
                cellRow.setWeight(col3Cell, 33.2);
                separator1.setBackground(Color.LTGRAY);
                separator2.setBackground(Color.LTGRAY);
                col1Cell.setTextSize(16);
                col1Cell.setMaxLines(1);
                col1Cell.setLetterSpacing(15.0);
                col1Cell.setAlignment(Gravity.CENTER_HORIZONTAL); // 对齐方式
                col1Cell.setTextColor(Color.BLACK);
                col1Cell.setText(record.name);
                col2Cell.setTextSize(16);
                col2Cell.setMaxLines(1);
                col2Cell.setLetterSpacing(15.0);
                col2Cell.setAlignment(Gravity.CENTER_HORIZONTAL); // 对齐方式
                col2Cell.setTextColor(Color.BLACK);
                col2Cell.setText(record.idNumber);
                col3Cell.setTextSize(16);
                col3Cell.setMaxLines(1);
                col3Cell.setLetterSpacing(15.0);
                col3Cell.setAlignment(Gravity.CENTER_HORIZONTAL); // 对齐方式
                col3Cell.setTextColor(Color.BLACK);
                col3Cell.setText(record.startDate);

                // Setting resultNode is what hands the row to the list. If this line is skipped,
                // the entry gets no view from this method.
                itemInfo.resultNode = itemRoot;
            }
        }
    }

 /**
  * Draws one table row for customPanelB entries whose queryId is 2. Nested layouts lead down to
  * divLayer4, a horizontal line of 15 cells: each of the four columns has a left pad, a value and
  * a right pad, with a thin divider between columns. The fourth value sits in container1 next to
  * editR5, which receives the longest text.
  */
 protected void buildColumnLayout(rg_zdylbk widget, rg_dxshjkpxx event) {
  if (widget == customPanelB) {
   // 从数据源中获取数据
   QueryRecord record = (QueryRecord) event.rg_n46416;
   if (record.queryId == 2) {
    rg_xxbjq rootLayer = rg_xxbjq
      .sNewInstance(rg_n146.getContext(), null);
    rootLayer.rg_n46691(1);
    rootLayer.rg_n50360(-1);
    rg_wbk editBar = rg_wbk.sNewInstance(
      rg_n146.getContext(), null);
    rootLayer.rg_n50558(editBar, null);
    editBar.rg_n50363(0);
    editBar.rg_n50360(-1);
    // editBar gets height 0 and the colour -1, which is opaque white, so it adds no height to the
    // row.
    editBar.rg_n50316(-1);
    rg_xxbjq rowLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    rowLayer.rg_n46691(0);
    rootLayer.rg_n50558(rowLayer, null);
    rowLayer.rg_n50363(-2);
    rowLayer.rg_n50360(-1);
    rg_xxbjq divLayer2 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    rg_xxbjq divLayer1 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    rg_xxbjq divLayer3 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    rowLayer.rg_n50558(divLayer2, null);
    rowLayer.rg_n50558(divLayer1, null);
    rowLayer.rg_n50558(divLayer3, null);
    divLayer2.rg_n50360(0);
    divLayer2.rg_n50363(-1);
    divLayer1.rg_n50360(0);
    divLayer1.rg_n50363(-1);
    divLayer3.rg_n50360(0);
    divLayer3.rg_n50363(-1);
    rowLayer.rg_n46720(divLayer2, 0.0);
    rowLayer.rg_n46720(divLayer1, 100.0);
    rowLayer.rg_n46720(divLayer3, 0.0);
    divLayer1.rg_n46691(1);
    rg_xxbjq colLayer1 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    rg_xxbjq colLayer2 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    divLayer1.rg_n50558(colLayer1, null);
    divLayer1.rg_n50558(colLayer2, null);
    colLayer1.rg_n50360(-1);
    colLayer1.rg_n50363(0);
    colLayer2.rg_n50360(-1);
    // colLayer2 is a fixed 1-unit line under the cells, coloured -3355444, which is Color.LTGRAY.
    colLayer2.rg_n50363(1);
    divLayer1.rg_n46720(colLayer1, 100.0);
    colLayer1.rg_n46691(1);
    colLayer2.rg_n50316(-3355444);
    rg_xxbjq divLayer4 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    colLayer1.rg_n50558(divLayer4, null);
    divLayer4.rg_n50360(-1);
    divLayer4.rg_n50363(-2);
    divLayer4.rg_n46691(0);
    rg_wbk editL1 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    rg_wbk editValue1 = rg_wbk.sNewInstance(
      rg_n146.getContext(), null);
    rg_wbk editR1 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    rg_xxbjq divLayer5 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    rg_wbk editL2 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    rg_wbk editValue2 = rg_wbk.sNewInstance(
      rg_n146.getContext(), null);
    rg_wbk editR2 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    rg_xxbjq divLayer6 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    rg_wbk editL3 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    rg_wbk editValue3 = rg_wbk.sNewInstance(
      rg_n146.getContext(), null);
    rg_wbk editR3 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    rg_xxbjq divLayer7 = rg_xxbjq.sNewInstance(rg_n146.getContext(),
      null);
    rg_wbk editL4 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    rg_zhbjq container1 = rg_zhbjq
      .sNewInstance(rg_n146.getContext(), null);
    rg_wbk editR4 = rg_wbk.sNewInstance(rg_n146.getContext(),
      null);
    divLayer4.rg_n50558(editL1, null);
    divLayer4.rg_n50558(editValue1, null);
    divLayer4.rg_n50558(editR1, null);
    divLayer4.rg_n50558(divLayer5, null);
    divLayer4.rg_n50558(editL2, null);
    divLayer4.rg_n50558(editValue2, null);
    divLayer4.rg_n50558(editR2, null);
    divLayer4.rg_n50558(divLayer6, null);
    divLayer4.rg_n50558(editL3, null);
    divLayer4.rg_n50558(editValue3, null);
    divLayer4.rg_n50558(editR3, null);
    divLayer4.rg_n50558(divLayer7, null);
    divLayer4.rg_n50558(editL4, null);
    divLayer4.rg_n50558(container1, null);
    divLayer4.rg_n50558(editR4, null);
    editL1.rg_n50360(0);
    editL1.rg_n50363(-1);
    editValue1.rg_n50360(0);
    editValue1.rg_n50363(-1);
    editR1.rg_n50360(0);
    editR1.rg_n50363(-1);
    divLayer5.rg_n50360(0);
    divLayer5.rg_n50363(-1);
    editL2.rg_n50360(0);
    editL2.rg_n50363(-1);
    editValue2.rg_n50360(0);
    editValue2.rg_n50363(-1);
    editR2.rg_n50360(0);
    editR2.rg_n50363(-1);
    divLayer6.rg_n50360(0);
    divLayer6.rg_n50363(-1);
    editL3.rg_n50360(0);
    editL3.rg_n50363(-1);
    editValue3.rg_n50360(0);
    editValue3.rg_n50363(-1);
    editR3.rg_n50360(0);
    editR3.rg_n50363(-1);
    divLayer7.rg_n50360(0);
    divLayer7.rg_n50363(-1);
    editL4.rg_n50360(0);
    editL4.rg_n50363(-1);
    container1.rg_n50360(0);
    container1.rg_n50363(-2);
    editR4.rg_n50360(0);
    editR4.rg_n50363(-1);
    rg_wbk editValue4;
    rg_wbk editR5;
    // 只有三列时, 第三列不占宽度, 第四列加宽
    if (rg_wbxl.rg_n33483(record.endDate, "只有三列", false)) {
     // Three-column shares: 21.9, 21.8 and 46.9 for the visible values, six pads of 1.5 and two
     // dividers of 0.2, for 100 in total. The third value, its two pads and divLayer6 get 0.
     divLayer4.rg_n46720(editL1, 1.5);
     divLayer4.rg_n46720(editValue1, 21.9);
     divLayer4.rg_n46720(editR1, 1.5);
     divLayer4.rg_n46720(divLayer5, 0.2);
     divLayer4.rg_n46720(editL2, 1.5);
     divLayer4.rg_n46720(editValue2, 21.8);
     divLayer4.rg_n46720(editR2, 1.5);
     divLayer4.rg_n46720(divLayer6, 0.0);
     divLayer4.rg_n46720(editL3, 0.0);
     divLayer4.rg_n46720(editValue3, 0.0);
     divLayer4.rg_n46720(editR3, 0.0);
     divLayer4.rg_n46720(divLayer7, 0.2);
     divLayer4.rg_n46720(editL4, 1.5);
     divLayer4.rg_n46720(container1, 46.9);
     divLayer4.rg_n46720(editR4, 1.5);
     editValue4 = rg_wbk.sNewInstance(
       rg_n146.getContext(), null);
     editR5 = rg_wbk.sNewInstance(rg_n146.getContext(),
       null);
     container1.rg_n50558(editValue4, null);
     container1.rg_n50558(editR5, null);
     editValue4.rg_n50360(-1);
     editValue4.rg_n50363(-1);
     editR5.rg_n50360(-1);
     editR5.rg_n50363(-2);
    } else {
     // Four-column shares: the values take 21.9 + 21.8 + 21.9 + 21.8 = 87.4, eight pads of 1.5
     // take 12 and three dividers of 0.2 take 0.6, giving 100.
     divLayer4.rg_n46720(editL1, 1.5);
     divLayer4.rg_n46720(editValue1, 21.9);
     divLayer4.rg_n46720(editR1, 1.5);
     divLayer4.rg_n46720(divLayer5, 0.2);
     divLayer4.rg_n46720(editL2, 1.5);
     divLayer4.rg_n46720(editValue2, 21.8);
     divLayer4.rg_n46720(editR2, 1.5);
     divLayer4.rg_n46720(divLayer6, 0.2);
     divLayer4.rg_n46720(editL3, 1.5);
     divLayer4.rg_n46720(editValue3, 21.9);
     divLayer4.rg_n46720(editR3, 1.5);
     divLayer4.rg_n46720(divLayer7, 0.2);
     divLayer4.rg_n46720(editL4, 1.5);
     divLayer4.rg_n46720(container1, 21.8);
     divLayer4.rg_n46720(editR4, 1.5);
     editValue4 = rg_wbk.sNewInstance(
       rg_n146.getContext(), null);
     editR5 = rg_wbk.sNewInstance(rg_n146.getContext(),
       null);
     container1.rg_n50558(editValue4, null);
     container1.rg_n50558(editR5, null);
     editValue4.rg_n50360(-1);
     editValue4.rg_n50363(-1);
     editR5.rg_n50360(-1);
     editR5.rg_n50363(-2);
    }
    editValue1.rg_n41330(16);
    editValue1.rg_n41328(1);
    editValue1.rg_n41315(12.0);
    editValue1.rg_n41321(-16777216);
    // Each value is wrapped with a newline on both sides. The tag built below starts with this
    // wrapped text, so onTextCopied copies the newlines as well.
    editValue1.rg_n41265("\n" + record.name + "\n");
    editValue1.rg_n41274(false);
    editValue2.rg_n41330(16);
    editValue2.rg_n41328(1);
    editValue2.rg_n41315(12.0);
    editValue2.rg_n41321(-16777216);
    editValue2.rg_n41265("\n" + record.idNumber + "\n");
    editValue2.rg_n41274(false);
    // In the three-column case the third cell is left empty and startDate moves to the fourth
    // cell, which has the wide 46.9 share.
    if (rg_wbxl.rg_n33483(record.endDate, "只有三列", false)) {
     editValue3.rg_n41330(16);
     editValue3.rg_n41328(1);
     editValue3.rg_n41315(12.0);
     editValue3.rg_n41321(-16777216);
     editValue3.rg_n41265("");
     editValue3.rg_n41274(false);
     editValue4.rg_n41330(16);
     editValue4.rg_n41328(1);
     editValue4.rg_n41315(12.0);
     editValue4.rg_n41321(-16777216);
     editValue4.rg_n41265("\n" + record.startDate + "\n");
     editValue4.rg_n41274(false);
    } else {
     editValue3.rg_n41330(16);
     editValue3.rg_n41328(1);
     editValue3.rg_n41315(12.0);
     editValue3.rg_n41321(-16777216);
     editValue3.rg_n41265("\n" + record.startDate + "\n");
     editValue3.rg_n41274(false);
     editValue4.rg_n41330(16);
     editValue4.rg_n41328(1);
     editValue4.rg_n41315(12.0);
     editValue4.rg_n41321(-16777216);
     editValue4.rg_n41265("\n" + record.endDate + "\n");
     editValue4.rg_n41274(false);
    }
    // editR5 sits beside editValue4 in container1 and gets 4 through rg_n50129. Its text starts as
    // startDate, and the four checks below may replace it.
    editR5.rg_n41330(16);
    editR5.rg_n41328(1);
    editR5.rg_n41315(12.0);
    editR5.rg_n41321(-16777216);
    editR5.rg_n41265("\n" + record.startDate + "\n");
    editR5.rg_n41274(false);
    editR5.rg_n50129(4);
    // Each tag is the shown text, then ServerConfig.appCodeKey, then record.result.
    // handleButtonClick sends part 1 in the detail request, and onTextCopied copies part 0.
    editValue1.rg_n29233 = editValue1.GetTextView().getText() + ServerConfig.appCodeKey + record.result;
    editValue2.rg_n29233 = editValue2.GetTextView().getText() + ServerConfig.appCodeKey + record.result;
    editValue3.rg_n29233 = editValue3.GetTextView().getText() + ServerConfig.appCodeKey + record.result;
    editValue4.rg_n29233 = editValue4.GetTextView().getText() + ServerConfig.appCodeKey + record.result;
    editValue1.rg_n50102(true);
    editValue2.rg_n50102(true);
    editValue3.rg_n50102(true);
    editValue4.rg_n50102(true);
    editValue2.rg_n50107(true);
    editValue1.rg_n50107(true);
    editValue3.rg_n50107(true);
    editValue4.rg_n50107(true);
    editValue1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
    	@Override
    	public int dispatch(AndroidView view, int v) {
    		return handleButtonClick((rg_wbk) view, v);
    	}
    }, 0);
    editValue1.rl_AndroidView_n50081(new AndroidView.re_n50081() {
		@Override
		public int dispatch(AndroidView view, int v) {
			return onTextCopied((rg_wbk) view, v);
		}
	}, 0);
    editValue2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
    	@Override
    	public int dispatch(AndroidView view, int v) {
    		return handleButtonClick((rg_wbk) view, v);
    	}
    }, 0);
    editValue2.rl_AndroidView_n50081(new AndroidView.re_n50081() {
		@Override
		public int dispatch(AndroidView view, int v) {
			return onTextCopied((rg_wbk) view, v);
		}
	}, 0);
    editValue3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
    	@Override
    	public int dispatch(AndroidView view, int v) {
    		return handleButtonClick((rg_wbk) view, v);
    	}
    }, 0);
    editValue3.rl_AndroidView_n50081(new AndroidView.re_n50081() {
		@Override
		public int dispatch(AndroidView view, int v) {
			return onTextCopied((rg_wbk) view, v);
		}
	}, 0);
    editValue4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
    	@Override
    	public int dispatch(AndroidView view, int v) {
    		return handleButtonClick((rg_wbk) view, v);
    	}
    }, 0);
    editValue4.rl_AndroidView_n50081(new AndroidView.re_n50081() {
		@Override
		public int dispatch(AndroidView view, int v) {
			return onTextCopied((rg_wbk) view, v);
		}
	}, 0);
    // 把最长的一列文本放入 editR5
    if(String.valueOf(editValue1.GetTextView().getText()).length()>String.valueOf(editValue2.GetTextView().getText()).length()&&String.valueOf(editValue1.GetTextView().getText()).length()>String.valueOf(editValue3.GetTextView().getText()).length()&&String.valueOf(editValue1.GetTextView().getText()).length()>String.valueOf(editValue4.GetTextView().getText()).length()){
    	editR5.rg_n41265(String.valueOf(editValue1.GetTextView().getText())); 
    }
    // editR5 takes a value's text only when that value is strictly longer than all three others.
    // With lengths 6, 9, 9 and 4 none of the four tests passes, and editR5 keeps the startDate
    // text.
    if(String.valueOf(editValue2.GetTextView().getText()).length()>String.valueOf(editValue1.GetTextView().getText()).length()&&String.valueOf(editValue2.GetTextView().getText()).length()>String.valueOf(editValue3.GetTextView().getText()).length()&&String.valueOf(editValue2.GetTextView().getText()).length()>String.valueOf(editValue4.GetTextView().getText()).length()){
    	editR5.rg_n41265(String.valueOf(editValue2.GetTextView().getText())); 
    }
    if(String.valueOf(editValue3.GetTextView().getText()).length()>String.valueOf(editValue2.GetTextView().getText()).length()&&String.valueOf(editValue3.GetTextView().getText()).length()>String.valueOf(editValue1.GetTextView().getText()).length()&&String.valueOf(editValue3.GetTextView().getText()).length()>String.valueOf(editValue4.GetTextView().getText()).length()){
    	editR5.rg_n41265(String.valueOf(editValue3.GetTextView().getText())); 
    }
    if(String.valueOf(editValue4.GetTextView().getText()).length()>String.valueOf(editValue2.GetTextView().getText()).length()&&String.valueOf(editValue4.GetTextView().getText()).length()>String.valueOf(editValue1.GetTextView().getText()).length()&&String.valueOf(editValue4.GetTextView().getText()).length()>String.valueOf(editValue3.GetTextView().getText()).length()){
    	editR5.rg_n41265(String.valueOf(editValue4.GetTextView().getText())); 
    }
    // The row reaches the list through rg_n46415; without this assignment the entry gets no view.
    event.rg_n46415 = rootLayer;
   }
  }
 }

    /**
     * Draws one dropdown entry as a single text box tagged "下拉列表", the tag handleButtonClick uses
     * to recognise dropdown taps. queryType 2 switches the background to the alternative drawable.
     */
    protected void buildQueryView(rg_zdylbk parentView, rg_dxshjkpxx event) {
        QueryRecord record = new QueryRecord();

        // Only rows of dropdownList are built here. For any other panel, event.result is left
        // untouched.
        if (parentView == dropdownList) {
            if (parentView == dropdownList) {
                record = (QueryRecord) event.data;

                ImageLayer layout = ImageLayer.sNewInstance(host.getContext(), null);
                layout.setOrientation(1);
                layout.setWidth(-1);

                EditTextView editText = EditTextView.sNewInstance(host.getContext(), null);
                layout.addChild(editText, null);
                editText.setHeight(0);
                editText.setWidth(-1);
                editText.setBackgroundColor(-1);

                ImageLayer layout1 = ImageLayer.sNewInstance(host.getContext(), null);
                layout1.setOrientation(0);
                layout.addChild(layout1, null);
                layout1.setHeight(-2);
                layout1.setWidth(-1);

                ImageLayer layout2 = ImageLayer.sNewInstance(host.getContext(), null);
                ImageLayer layout3 = ImageLayer.sNewInstance(host.getContext(), null);
                ImageLayer layout4 = ImageLayer.sNewInstance(host.getContext(), null);
                layout1.addChild(layout2, null);
                layout1.addChild(layout3, null);
                layout1.addChild(layout4, null);

                layout2.setWidth(0);
                layout2.setHeight(-1);
                layout3.setWidth(0);
                layout3.setHeight(-1);
                layout4.setWidth(0);
                layout4.setHeight(-1);

                layout1.setWeight(layout2, 0.0);
                layout1.setWeight(layout3, 100.0);
                layout1.setWeight(layout4, 0.0);
                layout3.setOrientation(1);

                ImageLayer layout5 = ImageLayer.sNewInstance(host.getContext(), null);
                ImageLayer layout6 = ImageLayer.sNewInstance(host.getContext(), null);
                layout3.addChild(layout5, null);
                layout3.addChild(layout6, null);

                layout5.setWidth(-1);
                layout5.setHeight(0);
                layout6.setWidth(-1);
                layout6.setHeight(1);

                layout3.setWeight(layout5, 100.0);
                layout5.setOrientation(1);
                layout6.setBackgroundColor(-3355444);

                ImageLayer layout7 = ImageLayer.sNewInstance(host.getContext(), null);
                layout5.addChild(layout7, null);
                layout7.setWidth(-1);

                // An empty detail gets a fixed height of AppConfig.retryCount / 18 in integer
                // arithmetic instead of wrapping its content.
                if (StringUtil.length(record.detail) >= 1) {
                    layout7.setHeight(-2);
                } else {
                    layout7.setHeight(AppConfig.retryCount / 18);
                }

                layout7.setOrientation(0);

                EditTextView editText2 = EditTextView.sNewInstance(host.getContext(), null);
                layout7.addChild(editText2, null);
                editText2.setWidth(-1);
                editText2.setHeight(-1);
                editText2.setMinLines(16);
                editText2.setMaxLines(1);
                editText2.setTextSize(19.0);
                // 1 is Android's InputType.TYPE_CLASS_TEXT.
                editText2.setInputType(1);
                editText2.setTextColor(-16777216);
                editText2.setClickable(true);
                editText2.setOnClickCallback(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView callerView, int flags) {
                        return ChaXunXinBanyi.this.handleButtonClick((EditTextView) callerView, flags);
                    }
                }, 0);
                editText2.setOnTextCopiedCallback(new AndroidView.ViewTextCopyCallback() {
                    @Override
                    public int dispatch(AndroidView callerView, int flags) {
                        return ChaXunXinBanyi.this.onTextCopied((EditTextView) callerView, flags);
                    }
                }, 0);

                // handleButtonClick tests this tag before the quick-query and detail branches, so
                // a dropdown entry never reaches the detail request.
                editText2.rg_n29233 = "下拉列表";
                editText2.setBackgroundResource(R.drawable.jisuanyeminaialabeijing_zi);

                if (record.queryType == 2) {
                    editText2.setBackgroundResource(R.drawable.jisuanyeminaialabeijing_zi1);
                }

                editText2.setText(record.detail);

                event.result = layout;
            }
        }
    }

    /**
     * Draws one image row for customPanel with two halves side by side. Each half holds a tappable
     * image loaded from queryFilePath plus a file name, and its tag carries the value sent when
     * that image is chosen.
     */
    protected void buildShareItemView(rg_zdylbk parentView, rg_dxshjkpxx event) {
        ShareListInfo info = new ShareListInfo();

        if (parentView == customPanel) {
            info = (ShareListInfo) event.data;

            // An entry with both title and iconUrl empty gets no row view, because event.result is
            // never set for it.
            if (!info.title.equals("") || !info.iconUrl.equals("")) {
                ImageLayer mainLayout = ImageLayer.sNewInstance(host.getContext(), null);
                mainLayout.setWidth(-1);
                mainLayout.setHeight(-1);
                mainLayout.setOrientation(0);
                mainLayout.setBackgroundColor(-657931);

                ImageLayer leftLayout = ImageLayer.sNewInstance(host.getContext(), null);
                ImageLayer rightLayout = ImageLayer.sNewInstance(host.getContext(), null);
                mainLayout.addChild(leftLayout, null);
                mainLayout.addChild(rightLayout, null);

                leftLayout.setWidth(0);
                rightLayout.setWidth(0);
                leftLayout.setHeight(-2);
                rightLayout.setHeight(-2);

                leftLayout.setBackgroundResource(R.drawable.chaxun_tupian_bg);
                rightLayout.setBackgroundResource(R.drawable.chaxun_tupian_bg);

                leftLayout.setOrientation(1);
                rightLayout.setOrientation(1);

                mainLayout.setWeight(leftLayout, 50.0);
                mainLayout.setWeight(rightLayout, 50.0);

                Rect padding = new Rect();
                RectHelper.setLeft(padding, 10);
                RectHelper.setTop(padding, 8);
                RectHelper.setBottom(padding, 8);
                leftLayout.setPadding(padding);
                rightLayout.setPadding(padding);

                ActionButton leftButton = ActionButton.sNewInstance(host.getContext(), null);
                leftLayout.addChild(leftButton, null);
                leftButton.setWidth(-1);
                // The button height is 45% of half the panel's measured width, and the halving
                // uses integer division first: a width of 1001 gives 500 × 0.45 = 225. Before the
                // panel has been measured, the width is 0 and so is the height.
                leftButton.setHeight((int) ((double) (customPanel.GetView().getMeasuredWidth() / 2) * 0.45));

                ActionButton rightButton = ActionButton.sNewInstance(host.getContext(), null);
                rightLayout.addChild(rightButton, null);
                rightButton.setWidth(-1);
                rightButton.setHeight((int) ((double) (customPanel.GetView().getMeasuredWidth() / 2) * 0.45));

                // The unpaired last entry from parseResultPairs has isExpanded set. Its right
                // half, which has no data, gets 4, Android's INVISIBLE value, so the left half
                // still keeps its 50 share.
                if (info.isExpanded) {
                    rightButton.setVisibility(4);
                    rightLayout.setVisibility(4);
                }

                // Each URL is imageBaseUrl + queryFilePath + the file name, and R.drawable.jiazai
                // is passed as the placeholder.
                ImageLoader.loadPlaceholderImage(ChaXunXinBanyi.this,
                        ServerConfig.imageBaseUrl + ServerConfig.queryFilePath + info.title,
                        R.drawable.jiazai, leftButton);
                ImageLoader.loadPlaceholderImage(ChaXunXinBanyi.this,
                        ServerConfig.imageBaseUrl + ServerConfig.queryFilePath + info.iconUrl,
                        R.drawable.jiazai, rightButton);

                // The tags carry the search marker followed by a value. onButtonClick extracts the
                // value and sends it in a condition request.
                leftButton.rg_n29233 = "请求搜索第一个字段" + info.subtitle;
                rightButton.rg_n29233 = "请求搜索第一个字段" + info.link;

                leftButton.setOnClickCallback(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView callerView, int flags) {
                        return ChaXunXinBanyi.this.onButtonClick((ActionButton) callerView, flags);
                    }
                }, 0);

                rightButton.setOnClickCallback(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView callerView, int flags) {
                        return ChaXunXinBanyi.this.onButtonClick((ActionButton) callerView, flags);
                    }
                }, 0);

                leftButton.setClickable(true);
                rightButton.setClickable(true);

                Rect margin = new Rect();
                RectHelper.setLeft(margin, 10);
                RectHelper.setRight(margin, 10);
                RectHelper.setTop(margin, 10);
                RectHelper.setBottom(margin, 10);

                leftButton.setGravity(0);
                leftButton.setPadding(margin);
                rightButton.setGravity(0);
                rightButton.setPadding(margin);

                event.result = mainLayout;
            }
        }
    }

    /**
     * Each builder checks the panel and, where it applies, the record type, so at most one of them
     * sets the result for a given row. dropdownList rows go to buildQueryView, customPanelB rows
     * to buildListItemView or buildColumnLayout depending on queryId, and customPanel rows to
     * buildShareItemView.
     */
    protected int buildItem(rg_zdylbk parentView, int flags, rg_dxshjkpxx event) {
        buildQueryView(parentView, event);
        buildListItemView(parentView, event);
        buildColumnLayout(parentView, event);
        buildShareItemView(parentView, event);
        return 0;
    }

    // Click handler for the text boxes: sub-category filters, search, dropdown entries and list rows
    protected int handleButtonClick(rg_wbk editTextView, int jbid) {
        // The four header titles all behave the same way: each sends a sub-class request for its
        // own text and stores that text in lastQueryText.
        if (editTextView == col1Text) {
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询下拉数据小类" + QueryHistory.historyValue + "请求新版查询下拉数据小类" + editTextView.GetTextView().getText(), "UTF-8")).rg_n6(this);
            lastQueryText = String.valueOf(editTextView.GetTextView().getText());
        }
        if (editTextView == col2Text) {
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询下拉数据小类" + QueryHistory.historyValue + "请求新版查询下拉数据小类" + editTextView.GetTextView().getText(), "UTF-8")).rg_n6(this);
            lastQueryText = String.valueOf(editTextView.GetTextView().getText());
        }
        if (editTextView == col3Text) {
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询下拉数据小类" + QueryHistory.historyValue + "请求新版查询下拉数据小类" + editTextView.GetTextView().getText(), "UTF-8")).rg_n6(this);
            lastQueryText = String.valueOf(editTextView.GetTextView().getText());
        }
        if (editTextView == col4Text) {
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询下拉数据小类" + QueryHistory.historyValue + "请求新版查询下拉数据小类" + editTextView.GetTextView().getText(), "UTF-8")).rg_n6(this);
            lastQueryText = String.valueOf(editTextView.GetTextView().getText());
        }
        // The search request is sent only when the trimmed text is not blank. The text actually
        // sent is untrimmed, with its spaces replaced by the token.
        if (editTextView == barLabelA) {
            if (rg_wbxl.rg_n33483(String.valueOf(bitmapHolder.GetTextView().getText()).trim(), "", false)) {
                rg_yychx.rg_n25385("搜索的内容不能为空！", false);
            } else {
                // spaces are sent as a placeholder token
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询条件数据" + QueryHistory.historyValue + "请求新版查询条件数据" + String.valueOf(bitmapHolder.GetTextView().getText()).replace(" ", "konggejinxingtihuan"), "UTF-8")).rg_n6(this);

                // bottomRow is shown while the reply is awaited, and onQueryResult hides it again.
                // The keyboard is then closed through the "input_method" service, which is the
                // value of Context.INPUT_METHOD_SERVICE.
                bottomRow.rg_n50129(0);
                //隐藏软键盘
                ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(editTextView.GetView().getWindowToken(), 0);

            }
        } else if (rg_wbxl.rg_n33483(editTextView.rg_n29233, "下拉列表", false)) {
            // For dropdown taps, "查询全部" repeats the three-field request from onCreate and closes
            // the dropdown.
            if (rg_wbxl.rg_n33483(String.valueOf(editTextView.GetTextView().getText()), "查询全部", false)) {
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询三字段数据" + QueryHistory.historyValue, "UTF-8")).rg_n6(this);
                collapsePanel();
            } else if (dropdownState == 1) {
                // In main-class mode the chosen entry becomes lastQueryText and its sub-classes
                // are requested. onSubClassResult then sets dropdownState to 2 and reopens the
                // list. For example, picking "A" stores "A", and a later sub-class pick "b" sends
                // "b" together with "A".
                collapsePanel();
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询下拉数据小类" + QueryHistory.historyValue + "请求新版查询下拉数据小类" + editTextView.GetTextView().getText(), "UTF-8")).rg_n6(this);
                lastQueryText = String.valueOf(editTextView.GetTextView().getText());
            } else {
                // In sub-class mode the state is set back to 1 before the request, so the next
                // quick-query tap shows main classes again.
                dropdownState = 1;
                collapsePanel();
                // An empty entry falls back to the plain condition request with empty text.
                // Otherwise the single-field request carries the entry, with spaces replaced,
                // together with lastQueryText.
                if (rg_wbxl.rg_n33483(String.valueOf(editTextView.GetTextView().getText()), "", false)) {
                    httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询条件数据" + QueryHistory.historyValue + "请求新版查询条件数据" + String.valueOf(editTextView.GetTextView().getText()).replace(" ", "konggejinxingtihuan"), "UTF-8")).rg_n6(this);
                } else {
                    httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询条件单字段数据" + QueryHistory.historyValue + "请求新版查询条件单字段数据" + String.valueOf(editTextView.GetTextView().getText()).replace(" ", "konggejinxingtihuan") + "请求新版查询条件单字段数据" + lastQueryText, "UTF-8")).rg_n6(this);
                }
            }
        } else if (editTextView == quickQueryLabel) {
            dropdownState = 1;
            populateList();
        } else {
            // Every other text view reaches this branch, including the four header titles and
            // barLabelB, because the chain above tests only barLabelA, the dropdown tag and
            // quickQueryLabel. A non-empty tag without an appCodeKey part shows the failure toast
            // and still starts the lock.
            if (!detailOpened && !rg_wbxl.rg_n33483(editTextView.rg_n29233, "", false)) {
                String strings[] = editTextView.rg_n29233.split(ServerConfig.appCodeKey, 0);
                if (strings.length >= 2) {
                    httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询详情数据" + strings[1] + "请求新版查询详情数据" + QueryHistory.historyValue, "UTF-8")).rg_n6(this);
                } else {
                    rg_yychx.rg_n25385("请求详情信息失败，请重新尝试或者联系官方人员解决", false);
                }
                // The lock is set whether or not the request was sent, and the delayTimer tick
                // after its 1500 interval clears it.
                detailOpened = true;
                delayTimer.rg_n42649();
            }
            // barLabelB clears the image list and asks for all images. parseResultPairs fills the
            // list again and shows cardFooter.
            if (editTextView == barLabelB) {
                customPanel.rg_n50952().rg_n46403();
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("获取当前表的所有的图片" + QueryHistory.historyValue, "UTF-8")).rg_n6(this);
            }
        }

        return 0;
    }

    /**
     * Shows a toast and starts the same detail lock as a table-cell tap, so a cell tap within the
     * next interval sends no detail request. It then passes to rg_yqyycz.rg_n1362 the tag's part 0
     * when the tag has two parts, and the shown text otherwise.
     */
    protected int onTextCopied(rg_wbk editTextView, int jbid) {
        rg_yychx.rg_n25385("内容已经复制成功", false);
        detailOpened = true;
        delayTimer.rg_n42649();
        // For a tag built in buildColumnLayout, part 0 is the shown text including its surrounding
        // newlines.
        String strings[] = editTextView.rg_n29233.split(ServerConfig.appCodeKey, 0);
        if (strings.length >= 2) {
            rg_yqyycz.rg_n1362(this, strings[0]);
        } else {
            rg_yqyycz.rg_n1362(this, String.valueOf(editTextView.GetTextView().getText()));
        }

        return 0;
    }

    // Timer tick: opens the share page, steps the fade animation, or ends the click lock
    protected int onTimerTick(rg_shzhl1 download, int jbid) {
        // This branch runs once per share tap because the timer stops itself on its first tick.
        if (download == retryHandler) {
            retryHandler.rg_n42650();
            try {
                // ShareImages.logoBitmap is set first as a fallback. If rg_yqjbl.rg_n356 throws,
                // that fallback stays in qrCodeBitmap.
                ShareImages.qrCodeBitmap = ShareImages.logoBitmap;
            } catch (Exception e) {
            }
            rg_yqjbl test = new rg_yqjbl();
            try {
                ShareImages.qrCodeBitmap = test.rg_n356(this);
            } catch (Exception e) {
            }
            hideLoadingView();
            // footerCenterCell, shown by the share tap, is given 4 again before FenXiangYeMian
            // starts.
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
        } else if (download == fadeTimer) {
            if (fadeState == 1) {
                fadeInStep++;
                // Each tick adds 0.1 while dimOverlay is below 0.3 and dropdownPanel is at or below 0.9.
                // After two ticks both snap to 1.0 and 0.4. For example, dimOverlay goes 0.1, 0.2,
                // 0.3, then 0.4.
                if (dimOverlay.GetView().getAlpha() < 0.3) {
                    dimOverlay.rg_n50136(dimOverlay.GetView().getAlpha() + 0.1);
                }
                if (dropdownPanel.GetView().getAlpha() <= 0.9) {
                    dropdownPanel.rg_n50136(dropdownPanel.GetView().getAlpha() + 0.1);
                }
                // With both alphas starting at 0 from populateList, the first tick gives 0.1 and
                // 0.1 and the second gives 0.2 and 0.2. This block then sets 1.0 and 0.4 and stops
                // the timer.
                if (fadeInStep >= 2) {
                    fadeInStep = 0;
                    dropdownPanel.rg_n50136(1.0);
                    dimOverlay.rg_n50136(0.4);
                    fadeTimer.rg_n42650();
                }
            } else if (fadeState == 2) {
                // Starting from collapsePanel's 1.0 and 0.4, the first tick gives 0.9 and 0.3 for
                // dropdownPanel and dimOverlay, and the second gives 0.8 and 0.2.
                fadeOutStep++;
                if (dimOverlay.GetView().getAlpha() >= 0.1) {
                    dimOverlay.rg_n50136(dimOverlay.GetView().getAlpha() - 0.1);
                }
                if (dropdownPanel.GetView().getAlpha() >= 0.1) {
                    dropdownPanel.rg_n50136(dropdownPanel.GetView().getAlpha() - 0.1);
                }
                // After the second tick the alphas are set back to 1.0 and 0.4 before both layers
                // get 8, so the hidden layers keep the same resting values for the next
                // collapsePanel call.
                if (fadeOutStep >= 2) {
                    fadeOutStep = 0;
                    fadeTimer.rg_n42650();
                    dropdownPanel.rg_n50136(1.0);
                    dimOverlay.rg_n50136(0.4);
                    dropdownPanel.rg_n50129(8);
                    dimOverlay.rg_n50129(8);
                    dropdownList.rg_n50126(false);
                }
            }
        } else {
            // Only delayTimer reaches this branch. Stopping it and clearing detailOpened ends the
            // detail lock after one interval.
            delayTimer.rg_n42650();
            detailOpened = false;
        }
        return 0;
    }

    /**
     * Starts PingLunBianXie when QueryHistory.historySize is 0 or less, and PingLunYeMianXb
     * otherwise. Any layer other than commentBox, such as cellAf, returns 0 without doing
     * anything.
     */
    protected int onCommentClick(rg_xxbjq imageLayer, int jbid) {
        if (imageLayer == commentBox) {
            if (QueryHistory.historySize <= 0) {
                rg_chk.sStartNewActivity(this, PingLunBianXie.class, null, 0, 0);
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
            } else {
                rg_chk.sStartNewActivity(this, PingLunYeMianXb.class, null, 0, 0);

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
            }
        }
        return 0;
    }

    /**
     * Registered on all three lists as their rl_AndroidView_n50080 callback. It does nothing and
     * returns 0.
     */
    protected int onDividerEvent(rg_zdylbk customListView, int jbid) {

        return 0;
    }
}
