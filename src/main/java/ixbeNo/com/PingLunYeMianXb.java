/*
 * Shows a paged list of comments with a score summary, and lets the user open, like, rate and
 * write comments; it also re-requests the list when shared flags set by other pages change.
 * onCreate builds a fixed view tree through buildLayout, which calls buildTitleBar,
 * buildCommentList and buildScoreSection. It then seeds seven fixed rows and sends a page-1
 * request through httpClient. Every reply reaches onHttpResponse and then parseComments, which
 * rebuilds the list or appends to it depending on loadingMore. Rows are CommentRecord objects, and
 * their commentId picks the builder that renders them: 1 score, 2 comment, 3 divider, 4 header, 5
 * write prompt. Much state lives in static fields of SessionState, QueryState, LoginSession and
 * others, which this page both reads and writes, and refreshHelper's handler polls three of those
 * flags.
 */
package ixbeNo.com;

import android.os.Bundle;
import android.text.Html;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqDIYzj.rg_DIY_qjdtchkym;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqwbypzh.rg_yq_Emojibqchl;
import app.ui.core.AndroidView;
import app.ui.core.rg_chk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;
import app.gif.rg_chzhshxrq;
import app.gif.rg_yxtpk;

/**
 * Unqualified members such as rg_n146, rg_n170, rg_n175 and rg_n185 are not declared here, so they
 * come from rg_yqjlszht_yqchk or its ancestors. Every view field below is created in buildLayout
 * or its helpers, so none may be read before onCreate has run.
 */
public class PingLunYeMianXb extends rg_yqjlszht_yqchk {

	/**
	 * Running count of rows added to commentList. It is static, so all instances of this page
	 * share it. Each comment record stores the value it had when added (its title) as its list
	 * position, and onLikeClicked later uses that position as the index to fetch and replace the
	 * row.
	 */
	protected static int itemCount;
	/**
	 * Root of the page, handed to rg_n170 in buildLayout; every other view hangs below it.
	 */
	protected rg_xxbjq rootLayout;
	protected rg_zhbjq contentLayout;
	/**
	 * Its measured height is the base for most row heights in the item builders, which divide
	 * getMeasuredHeight() by a constant.
	 */
	protected rg_xxbjq splitRow;
	/**
	 * leftPanel and rightPanel split splitRow with rg_n46720 shares of 5 and 95.
	 */
	protected rg_zhbjq leftPanel;
	protected rg_zhbjq rightPanel;
	/**
	 * Added to rightPanel before the list and score parts. An image tap shows it through
	 * rg_n52198, and onImageOverlayTap or the back key (while isLoading is true) calls rg_n52196
	 * on it.
	 */
	protected rg_DIY_qjdtchkym imageOverlay;
	/**
	 * Shows the identity used for requests, chosen in buildTitleBar by the same order as every
	 * request in this page.
	 */
	protected rg_wbk titleText;
	/**
	 * scoreLayout and the spacer and row fields after it form the column in leftPanel that holds
	 * backButton and actionCenterView.
	 */
	protected rg_xxbjq scoreLayout;
	protected rg_xxbjq titleSpacer;
	protected rg_xxbjq scoreRow;
	protected rg_xxbjq scoreSpacer;
	protected rg_xxbjq actionRow;
	protected rg_xxbjq bottomSpacer;
	protected rg_xxbjq actionLeftSpacer;
	protected rg_tpk actionCenterView;
	protected rg_xxbjq actionRightSpacer;
	protected rg_xxbjq backLeftSpacer;
	/**
	 * backButton and writeButton are recognised in onWidgetClick by reference, not by a tag.
	 */
	protected rg_tpk backButton;
	protected rg_xxbjq backRightSpacer;
	/**
	 * commentListView wraps commentList and reports the first-page and next-page callbacks;
	 * commentList holds the CommentRecord rows.
	 */
	protected rg_chzhshxrq commentListView;
	protected rg_zdylbk commentList;
	/**
	 * dataPanel and the three fields after it form the column in rightPanel whose middle row holds
	 * writeButton.
	 */
	protected rg_xxbjq dataPanel;
	protected rg_xxbjq scorePanel;
	protected rg_xxbjq ratingRow;
	protected rg_xxbjq hintPanel;
	protected rg_xxbjq writeLeftSpacer;
	protected rg_tpk writeButton;
	protected rg_xxbjq writeRightSpacer;
	protected boolean flagUnused;
	/**
	 * Set to true only in onLoadMore and cleared in onRefreshRequested or by the next reply with
	 * page info. It decides whether parseComments appends the entries or rebuilds the whole list.
	 */
	protected boolean loadingMore;

	/**
	 * One client serves both page loads and like requests, so all of their replies reach
	 * onHttpResponse.
	 */
	protected rg_yqWebHttp_yqchk httpClient;
	protected rg_shzhl1 refreshHelper;

	protected String pendingText = "";
	/**
	 * Page number kept as a string. It is set to "1" before each reload, incremented in
	 * onLoadMore, and overwritten by the page number the server returns.
	 */
	protected String pageNum = "";
	/**
	 * Last page reported by the server; it stays empty until the first reply with page info.
	 * onLoadMore requests more only while this value exceeds pageNum.
	 */
	protected String maxPage = "";

	/**
	 * Creates the HTTP client and refreshHelper and wires their callbacks to onHttpResponse and
	 * onRefreshSignal. Both handlers touch views that exist only after onCreate has built them,
	 * and the first request and rg_n42649 both come after buildLayout there.
	 */
	public PingLunYeMianXb() {
		httpClient = new rg_yqWebHttp_yqchk();
		refreshHelper = new rg_shzhl1();
		// Beyond this value, the only calls on refreshHelper in this file are rg_n42649 in
		// onCreate and rg_n42650 on both ways of leaving the page.
		refreshHelper.rg_n42643 = 500;

		httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
			@Override
			public int dispatch(rg_yqWebHttp_yqchk client, int code, int flags, String body, String stateMessage, String cookie) {
				return onHttpResponse(client, code, flags, body, stateMessage, cookie);
			}
		}, 0);
		// Each signal runs onRefreshSignal, which checks three QueryState flags.
		refreshHelper.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
			@Override
			public int dispatch(rg_shzhl1 timer, int index) {
				return onRefreshSignal(timer, index);
			}
		}, 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLayout();
		// The seeded score row reads the QueryState counts as they are at this moment.
		loadDefaultItems();
		// Started only after the views its handler touches exist.
		refreshHelper.rg_n42649();
		pageNum = "1";
		// itemCount is reset together with pageNum. Since loadingMore is still false, the reply to
		// this request takes the rebuild branch of parseComments, which replaces the seeded rows
		// and counts from 0 again.
		itemCount = 0;
		// Identity for the request key: SessionState.nickname if sessionValid is set, else
		// QueryHistory.historyValue if historyEnabled is set, else TodayState.todayWind.
		// buildTitleBar and every other request in this file use the same order.
		if (SessionState.sessionValid) {
			// The key is separator + identity + separator + pageNum. It is run through
			// rg_yqbmzhhl.rg_n453 with "UTF-8" and appended to ServerConfig.syncUrl after a slash.
			// For identity A and page 1 the argument is "请求计算页评论时间信息A请求计算页评论时间信息1".
			httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + SessionState.nickname + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
		} else {
			if (QueryHistory.historyEnabled) {
				httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + QueryHistory.historyValue + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
			} else {
				httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + TodayState.todayWind + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean rg_n160() {
		// Back closes the enlarged image first, otherwise leaves the page
		if (imageOverlay.isLoading) {
			imageOverlay.rg_n52196();
		} else {
			refreshHelper.rg_n42650();
			rg_n175();
		}
		return true;
	}

	/**
	 * Adds dataPanel to rightPanel and places writeButton in its middle row. Each container's
	 * children get rg_n46720 shares that add up to 100: 87.5 + 10 + 2.5 for the three rows, and 82
	 * + 14 + 4 around the button.
	 */
	protected void buildScoreSection() {
		dataPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		// Added after imageOverlay and commentListView, so it is the last child given to
		// rightPanel.
		rightPanel.rg_n50558(dataPanel, null);
		dataPanel.rg_n50363(-1);
		dataPanel.rg_n50360(-1);
		dataPanel.rg_n46691(1);

		scorePanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		ratingRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		hintPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		dataPanel.rg_n50558(scorePanel, null);
		dataPanel.rg_n50558(ratingRow, null);
		dataPanel.rg_n50558(hintPanel, null);
		scorePanel.rg_n50360(-1);
		scorePanel.rg_n50363(0);
		ratingRow.rg_n50360(-1);
		ratingRow.rg_n50363(0);
		hintPanel.rg_n50360(-1);
		hintPanel.rg_n50363(0);
		dataPanel.rg_n46720(scorePanel, 87.5);
		dataPanel.rg_n46720(ratingRow, 10.0);
		dataPanel.rg_n46720(hintPanel, 2.5);

		ratingRow.rg_n46691(0);
		writeLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		writeButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		writeRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		ratingRow.rg_n50558(writeLeftSpacer, null);
		ratingRow.rg_n50558(writeButton, null);
		ratingRow.rg_n50558(writeRightSpacer, null);
		writeLeftSpacer.rg_n50360(0);
		writeLeftSpacer.rg_n50363(-1);
		writeButton.rg_n50360(0);
		writeButton.rg_n50363(-1);
		writeRightSpacer.rg_n50360(0);
		writeRightSpacer.rg_n50363(-1);
		ratingRow.rg_n46720(writeLeftSpacer, 82.0);
		ratingRow.rg_n46720(writeButton, 14.0);
		ratingRow.rg_n46720(writeRightSpacer, 4.0);
		// All image views built here use rg_n38864(2), except commentImage, which loads its
		// picture through rg_yqtxjzgjl.rg_n283 and uses 1.
		writeButton.rg_n38864(2);
		writeButton.rg_n38858(R.drawable.bianxie);
		writeButton.rg_n50102(true);
		// Tapping writeButton opens PingLunBianXie without setting QueryState.queryTimeout, unlike
		// the star taps in the write row.
		writeButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			@Override
			public int dispatch(AndroidView view, int index) {
				return onWidgetClick((rg_tpk) view, index);
			}
		}, 0);
	}

	/**
	 * Nests commentList in commentListView, sends row binding to bindCommentItem, and hooks the
	 * two rg_chzhshxrq callbacks to onRefreshRequested (first page) and onLoadMore (next page).
	 */
	protected void buildCommentList() {
		commentListView = rg_chzhshxrq.sNewInstance(rg_n146.getContext(), null);
		rightPanel.rg_n50558(commentListView, null);
		commentListView.rg_n50360(-1);
		commentListView.rg_n50363(-1);
		commentList = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
		commentListView.rg_n50558(commentList, null);
		commentList.rg_n50363(-1);
		commentList.rg_n50360(-1);
		// Called for each row. It must leave the built view in event.rg_n46415, which one of the
		// five builders does according to commentId.
		commentList.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {
			@Override
			public int dispatch(rg_zdylbk list, int type, rg_dxshjkpxx event) {
				return bindCommentItem(list, type, event);
			}
		}, 0);
		commentList.rg_n50102(true);
		commentList.rg_n46557(0);
		commentList.rg_n46493(0);
		commentList.rg_n46500(0);
		commentList.rg_n46553(0);
		commentList.rg_n50273(false);

		commentListView.rg_n35310(true);
		commentListView.rl_chzhshxrq_n35333(new rg_chzhshxrq.re_n35333() {
			@Override
			public int dispatch(rg_chzhshxrq refresh, int index) {
				return onRefreshRequested(refresh, index);
			}
		}, 0);
		commentListView.rl_chzhshxrq_n35334(new rg_chzhshxrq.re_n35334() {
			@Override
			public int dispatch(rg_chzhshxrq refresh, int index) {
				return onLoadMore(refresh, index);
			}
		}, 0);
		// commentList is passed back to commentListView only after both have been configured and
		// their callbacks registered.
		commentListView.rg_n35325(true, commentList, false);
		// GetSwipeRefreshLayout returns the platform SwipeRefreshLayout; -65536 is the ARGB int
		// 0xFFFF0000, opaque red, used as its progress colour.
		commentListView.GetSwipeRefreshLayout().setColorSchemeColors(-65536);
	}

	/**
	 * Fills the narrow left panel with titleText and a column of five rows. Their rg_n46720 shares
	 * are 5.5, 6.1, 76.8, 6.1 and 5.5, which add up to 100. backButton sits in the second row and
	 * actionCenterView in the fourth, each with share 70 between two spacers of 15.
	 */
	protected void buildTitleBar() {
		titleText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		leftPanel.rg_n50558(titleText, null);
		titleText.rg_n50363(-1);
		titleText.rg_n50360(-1);
		titleText.rg_n41330(16);
		titleText.rg_n41328(1);
		titleText.rg_n41315(20.0);
		titleText.rg_n41306(1);
		titleText.rg_n41321(-1);
		// Uses the same identity order as the page requests, so the label names the identity in
		// effect when buildTitleBar runs.
		if (SessionState.sessionValid) {
			titleText.rg_n41265(SessionState.nickname);
		} else {
			if (QueryHistory.historyEnabled) {
				titleText.rg_n41265(QueryHistory.historyValue);
			} else {
				titleText.rg_n41265(TodayState.todayWind);
			}
		}
		titleText.rg_n41274(true);

		scoreLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		leftPanel.rg_n50558(scoreLayout, null);
		scoreLayout.rg_n50363(-1);
		scoreLayout.rg_n50360(-1);

		titleSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		scoreRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		scoreRow.rg_n46691(1);
		scoreSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		actionRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		actionRow.rg_n46691(1);
		bottomSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		scoreLayout.rg_n50558(titleSpacer, null);
		scoreLayout.rg_n50558(scoreRow, null);
		scoreLayout.rg_n50558(scoreSpacer, null);
		scoreLayout.rg_n50558(actionRow, null);
		scoreLayout.rg_n50558(bottomSpacer, null);
		titleSpacer.rg_n50363(-1);
		titleSpacer.rg_n50360(0);
		scoreRow.rg_n50363(-1);
		scoreRow.rg_n50360(0);
		scoreSpacer.rg_n50363(-1);
		scoreSpacer.rg_n50360(0);
		actionRow.rg_n50363(-1);
		actionRow.rg_n50360(0);
		bottomSpacer.rg_n50363(-1);
		bottomSpacer.rg_n50360(0);
		scoreLayout.rg_n46720(titleSpacer, 5.5);
		scoreLayout.rg_n46720(scoreRow, 6.1);
		scoreLayout.rg_n46720(scoreSpacer, 76.8);
		scoreLayout.rg_n46720(actionRow, 6.1);
		scoreLayout.rg_n46720(bottomSpacer, 5.5);

		backLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		backRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		scoreRow.rg_n50558(backLeftSpacer, null);
		scoreRow.rg_n50558(backButton, null);
		scoreRow.rg_n50558(backRightSpacer, null);
		backLeftSpacer.rg_n50363(0);
		backLeftSpacer.rg_n50360(-1);
		backButton.rg_n50363(0);
		backButton.rg_n50360(-1);
		backRightSpacer.rg_n50363(0);
		backRightSpacer.rg_n50360(-1);
		scoreRow.rg_n46720(backLeftSpacer, 15.0);
		scoreRow.rg_n46720(backButton, 70.0);
		scoreRow.rg_n46720(backRightSpacer, 15.0);
		backButton.rg_n38864(2);
		backButton.rg_n38858(R.drawable.fanhui);
		// backButton uses the shared onWidgetClick, which matches it by reference before looking
		// at any tag.
		backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			@Override
			public int dispatch(AndroidView view, int index) {
				return onWidgetClick((rg_tpk) view, index);
			}
		}, 0);
		backButton.rg_n50102(true);

		actionLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		actionCenterView = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		actionRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		actionRow.rg_n50558(actionLeftSpacer, null);
		actionRow.rg_n50558(actionCenterView, null);
		actionRow.rg_n50558(actionRightSpacer, null);
		actionLeftSpacer.rg_n50363(0);
		actionLeftSpacer.rg_n50360(-1);
		actionCenterView.rg_n50363(0);
		actionCenterView.rg_n50360(-1);
		actionRightSpacer.rg_n50363(0);
		actionRightSpacer.rg_n50360(-1);
		actionRow.rg_n46720(actionLeftSpacer, 15.0);
		actionRow.rg_n46720(actionCenterView, 70.0);
		actionRow.rg_n46720(actionRightSpacer, 15.0);
		actionCenterView.rg_n38864(2);
	}

	/**
	 * Appends seven fixed rows with commentId 1, 3, 4, 3, 5, 3, 4: score summary, divider, "我的评价"
	 * header, divider, write prompt, divider, "玩家评价" header. The rebuild branch of parseComments
	 * adds the same sequence and counts it in itemCount, so a change here must be mirrored there.
	 */
	protected void loadDefaultItems() {
		CommentRecord scoreRecord = new CommentRecord();
		// The score comes from the QueryState.queryCategory string converted by rg_wbxl.rg_n33442.
		// buildScoreItem writes the displayed score back into it, so the value round-trips between
		// list builds.
		scoreRecord.score = rg_wbxl.rg_n33442(QueryState.queryCategory);
		scoreRecord.commentId = 1;
		scoreRecord.likeCount = QueryState.queryMode;
		scoreRecord.replyCount = QueryState.queryPage;
		scoreRecord.createTime = QueryState.queryCount;
		scoreRecord.updateTime = QueryState.queryOffset;
		scoreRecord.userLevel = QueryState.queryLimit;
		// Every row in this file is added through rg_n46430(record, -1), in the order the calls
		// appear.
		commentList.rg_n50952().rg_n46430(scoreRecord, -1);
		CommentRecord firstDivider = new CommentRecord();
		firstDivider.commentId = 3;
		commentList.rg_n50952().rg_n46430(firstDivider, -1);
		CommentRecord myHeader = new CommentRecord();
		myHeader.commentId = 4;
		myHeader.content = "我的评价";
		commentList.rg_n50952().rg_n46430(myHeader, -1);
		CommentRecord secondDivider = new CommentRecord();
		secondDivider.commentId = 3;
		commentList.rg_n50952().rg_n46430(secondDivider, -1);
		CommentRecord writeRecord = new CommentRecord();
		writeRecord.commentId = 5;
		writeRecord.userName = ServerConfig.uploadsUrl + LoginSession.accountName + ".png";
		commentList.rg_n50952().rg_n46430(writeRecord, -1);
		CommentRecord thirdDivider = new CommentRecord();
		thirdDivider.commentId = 3;
		commentList.rg_n50952().rg_n46430(thirdDivider, -1);
		CommentRecord playerHeader = new CommentRecord();
		playerHeader.commentId = 4;
		playerHeader.content = "玩家评价";
		commentList.rg_n50952().rg_n46430(playerHeader, -1);
	}

	/**
	 * Creates rootLayout and, after rg_n185(false), hands it to rg_n170. It then splits the root
	 * into leftPanel and rightPanel. The overlay goes into rightPanel before the builders run, and
	 * buildCommentList runs before buildScoreSection, so the list is added to rightPanel ahead of
	 * dataPanel.
	 */
	protected void buildLayout() {
		rootLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_n185(false);
		rg_n170(rootLayout);
		rootLayout.rg_n50360(-1);
		rootLayout.rg_n50363(-1);

		contentLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
		rootLayout.rg_n50558(contentLayout, null);
		contentLayout.rg_n50363(-1);
		contentLayout.rg_n50360(-1);

		splitRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		contentLayout.rg_n50558(splitRow, null);
		splitRow.rg_n50363(-1);
		splitRow.rg_n50360(-1);
		splitRow.rg_n46691(1);

		leftPanel = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
		rightPanel = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
		splitRow.rg_n50558(leftPanel, null);
		splitRow.rg_n50558(rightPanel, null);
		leftPanel.rg_n50363(0);
		leftPanel.rg_n50360(-1);
		rightPanel.rg_n50363(0);
		rightPanel.rg_n50360(-1);
		splitRow.rg_n46720(leftPanel, 5.0);
		splitRow.rg_n46720(rightPanel, 95.0);
		// 0xFFFBFBFB is an ARGB literal. leftPanel takes AppConfig.accentColor, the same value
		// used for the score text, the bars and the reply link.
		rightPanel.rg_n50316(0xFFFBFBFB);
		leftPanel.rg_n50316(AppConfig.accentColor);

		imageOverlay = rg_DIY_qjdtchkym.sNewInstance(rg_n146.getContext(), null);
		rightPanel.rg_n50558(imageOverlay, null);
		imageOverlay.rg_n50363(-1);
		imageOverlay.rg_n50360(-1);
		// Taps on the overlay go to onImageOverlayTap, which makes the same rg_n52196 call that
		// the back key makes while isLoading is true.
		imageOverlay.rl_DIY_qjdtchkym_n52203(new rg_DIY_qjdtchkym.re_n52203() {
			@Override
			public int dispatch(rg_DIY_qjdtchkym view, int type) {
				return onImageOverlayTap(view, type);
			}
		}, 0);

		buildTitleBar();
		buildCommentList();
		buildScoreSection();
	}

	/**
	 * Calls rg_n52196 on the overlay passed in and returns 0. Every handler in this file returns 0
	 * except rg_n160.
	 */
	protected int onImageOverlayTap(rg_DIY_qjdtchkym view, int type) {
		view.rg_n52196();
		return 0;
	}

	// Every builder checks the item type itself and only fills the view for its own type
	protected int bindCommentItem(rg_zdylbk list, int type, rg_dxshjkpxx event) {
		buildHeaderItem(list, event);
		buildDividerItem(list, event);
		buildWriteItem(list, event);
		buildCommentItem(list, event);
		buildScoreItem(list, event);
		return 0;
	}

	/**
	 * Builds the commentId 1 row: a star icon with the score in large text over a caption, and a
	 * column of five rows for five down to one stars. Each of those rows pairs a row of icons with
	 * a bar made of a fill part and a rest part. The fill share is FeeCalculator.computeFee(that
	 * row's count, sum of all five counts), and the rest is 100 minus the fill, so each bar's two
	 * shares add up to 100.
	 */
	protected void buildScoreItem(rg_zdylbk list, rg_dxshjkpxx event) {
		CommentRecord record = (CommentRecord) event.rg_n46416;
		if (record.commentId == 1) {
			// Every builder starts with the same frame: itemRoot holds a topGap text view and
			// itemRow. itemRow splits 3 / 94 / 3 into two margins and itemBody, and itemBody holds
			// bodyContent (share 100) and a bottomLine.
			rg_xxbjq itemRoot = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemRoot.rg_n46691(1);
			itemRoot.rg_n50360(-1);
			rg_wbk topGap = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			itemRoot.rg_n50558(topGap, null);
			topGap.rg_n50363(0);
			topGap.rg_n50360(-1);
			topGap.rg_n50316(-1);
			rg_xxbjq itemRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemRow.rg_n46691(0);
			itemRoot.rg_n50558(itemRow, null);
			itemRow.rg_n50363(-2);
			itemRow.rg_n50360(-1);
			rg_xxbjq leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq itemBody = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemRow.rg_n50558(leftMargin, null);
			itemRow.rg_n50558(itemBody, null);
			itemRow.rg_n50558(rightMargin, null);
			leftMargin.rg_n50360(0);
			leftMargin.rg_n50363(-1);
			itemBody.rg_n50360(0);
			itemBody.rg_n50363(-1);
			rightMargin.rg_n50360(0);
			rightMargin.rg_n50363(-1);
			itemRow.rg_n46720(leftMargin, 3.0);
			itemRow.rg_n46720(itemBody, 94.0);
			itemRow.rg_n46720(rightMargin, 3.0);
			itemBody.rg_n46691(1);
			rg_xxbjq bodyContent = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemBody.rg_n50558(bodyContent, null);
			itemBody.rg_n50558(bottomLine, null);
			bodyContent.rg_n50360(-1);
			bodyContent.rg_n50363(0);
			bottomLine.rg_n50360(-1);
			bottomLine.rg_n50363(1);
			itemBody.rg_n46720(bodyContent, 100.0);
			bodyContent.rg_n46691(1);
			// -1118482 is 0xFFEEEEEE written as a signed int, the same ARGB form as the 0xFFFBFBFB
			// literal given to rg_n50316 in buildLayout.
			bottomLine.rg_n50316(-1118482);
			rg_xxbjq scoreBlock = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			bodyContent.rg_n50558(scoreBlock, null);
			scoreBlock.rg_n50360(-1);
			// One eighth of splitRow's measured height, e.g. 1760 / 8 = 220. getMeasuredHeight
			// returns 0 until splitRow has been measured, so a row bound earlier gets a height of
			// 0.
			scoreBlock.rg_n50363(splitRow.GetView().getMeasuredHeight() / 8);
			scoreBlock.rg_n46691(0);
			rg_xxbjq scoreLeftGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq scoreColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq scoreMiddleGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq distributionColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq scoreRightGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			scoreBlock.rg_n50558(scoreLeftGap, null);
			scoreBlock.rg_n50558(scoreColumn, null);
			scoreBlock.rg_n50558(scoreMiddleGap, null);
			scoreBlock.rg_n50558(distributionColumn, null);
			scoreBlock.rg_n50558(scoreRightGap, null);
			scoreLeftGap.rg_n50360(0);
			scoreLeftGap.rg_n50363(-1);
			scoreColumn.rg_n50360(0);
			scoreColumn.rg_n50363(-1);
			scoreMiddleGap.rg_n50360(0);
			scoreMiddleGap.rg_n50363(-1);
			distributionColumn.rg_n50360(0);
			distributionColumn.rg_n50363(-1);
			scoreRightGap.rg_n50360(0);
			scoreRightGap.rg_n50363(-1);
			// Shares of 7, 35, 5, 53 and 0 add up to 100; the right gap is added but takes no
			// share.
			scoreBlock.rg_n46720(scoreLeftGap, 7.0);
			scoreBlock.rg_n46720(scoreColumn, 35.0);
			scoreBlock.rg_n46720(scoreMiddleGap, 5.0);
			scoreBlock.rg_n46720(distributionColumn, 53.0);
			scoreBlock.rg_n46720(scoreRightGap, 0.0);
			scoreColumn.rg_n46691(1);
			rg_xxbjq scoreValueRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_wbk scoreCaption = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			scoreColumn.rg_n50558(scoreValueRow, null);
			scoreColumn.rg_n50558(scoreCaption, null);
			scoreValueRow.rg_n50360(-1);
			scoreValueRow.rg_n50363(0);
			scoreCaption.rg_n50360(-1);
			scoreCaption.rg_n50363(0);
			scoreColumn.rg_n46720(scoreValueRow, 70.0);
			scoreColumn.rg_n46720(scoreCaption, 30.0);
			scoreCaption.rg_n41330(16);
			scoreCaption.rg_n41328(1);
			scoreCaption.rg_n41315(15.0);
			scoreCaption.rg_n41321(AppConfig.accentColor);
			scoreCaption.rg_n41265("模  音  评  分");
			scoreValueRow.rg_n46691(0);
			rg_xxbjq starLeftGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_tpk scoreStar = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq starGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_wbk scoreValueText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq scoreValueRightGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			scoreValueRow.rg_n50558(starLeftGap, null);
			scoreValueRow.rg_n50558(scoreStar, null);
			scoreValueRow.rg_n50558(starGap, null);
			scoreValueRow.rg_n50558(scoreValueText, null);
			scoreValueRow.rg_n50558(scoreValueRightGap, null);
			starLeftGap.rg_n50360(0);
			starLeftGap.rg_n50363(-1);
			scoreStar.rg_n50360(0);
			scoreStar.rg_n50363(-1);
			starGap.rg_n50360(0);
			starGap.rg_n50363(-1);
			scoreValueText.rg_n50360(0);
			scoreValueText.rg_n50363(-1);
			scoreValueRightGap.rg_n50360(0);
			scoreValueRightGap.rg_n50363(-1);
			// Shares 10 + 25 + 3 + 52 + 10 = 100 place the star and the score text between two
			// gaps.
			scoreValueRow.rg_n46720(starLeftGap, 10.0);
			scoreValueRow.rg_n46720(scoreStar, 25.0);
			scoreValueRow.rg_n46720(starGap, 3.0);
			scoreValueRow.rg_n46720(scoreValueText, 52.0);
			scoreValueRow.rg_n46720(scoreValueRightGap, 10.0);
			scoreStar.rg_n38864(2);
			scoreStar.rg_n38858(R.drawable.pinglunwuxing);
			scoreValueText.rg_n41330(16);
			scoreValueText.rg_n41328(1);
			scoreValueText.rg_n41315(32.0);
			scoreValueText.rg_n41306(1);
			scoreValueText.rg_n41321(AppConfig.accentColor);
			scoreValueText.rg_n41265(String.valueOf(record.score));
			// The displayed score is written back as a string into QueryState.queryCategory.
			// loadDefaultItems and parseComments read it to seed the next score row, and
			// onCommentPosted copies it to ShareImages.shareText.
			QueryState.queryCategory = String.valueOf(record.score);
			distributionColumn.rg_n46691(1);
			rg_xxbjq distTopGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq fiveStarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq rowGap1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq fourStarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq rowGap2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq threeStarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq rowGap3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq twoStarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq rowGap4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq oneStarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq distBottomGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			distributionColumn.rg_n50558(distTopGap, null);
			distributionColumn.rg_n50558(fiveStarRow, null);
			distributionColumn.rg_n50558(rowGap1, null);
			distributionColumn.rg_n50558(fourStarRow, null);
			distributionColumn.rg_n50558(rowGap2, null);
			distributionColumn.rg_n50558(threeStarRow, null);
			distributionColumn.rg_n50558(rowGap3, null);
			distributionColumn.rg_n50558(twoStarRow, null);
			distributionColumn.rg_n50558(rowGap4, null);
			distributionColumn.rg_n50558(oneStarRow, null);
			distributionColumn.rg_n50558(distBottomGap, null);
			distTopGap.rg_n50360(-1);
			distTopGap.rg_n50363(0);
			fiveStarRow.rg_n50360(-1);
			fiveStarRow.rg_n50363(0);
			rowGap1.rg_n50360(-1);
			rowGap1.rg_n50363(0);
			fourStarRow.rg_n50360(-1);
			fourStarRow.rg_n50363(0);
			rowGap2.rg_n50360(-1);
			rowGap2.rg_n50363(0);
			threeStarRow.rg_n50360(-1);
			threeStarRow.rg_n50363(0);
			rowGap3.rg_n50360(-1);
			rowGap3.rg_n50363(0);
			twoStarRow.rg_n50360(-1);
			twoStarRow.rg_n50363(0);
			rowGap4.rg_n50360(-1);
			rowGap4.rg_n50363(0);
			oneStarRow.rg_n50360(-1);
			oneStarRow.rg_n50363(0);
			distBottomGap.rg_n50360(-1);
			distBottomGap.rg_n50363(0);
			// Five bar rows of 8.8 and four gaps of 9.0, plus 13 above and 7 below: 44 + 36 + 20 =
			// 100.
			distributionColumn.rg_n46720(distTopGap, 13.0);
			distributionColumn.rg_n46720(fiveStarRow, 8.8);
			distributionColumn.rg_n46720(rowGap1, 9.0);
			distributionColumn.rg_n46720(fourStarRow, 8.8);
			distributionColumn.rg_n46720(rowGap2, 9.0);
			distributionColumn.rg_n46720(threeStarRow, 8.8);
			distributionColumn.rg_n46720(rowGap3, 9.0);
			distributionColumn.rg_n46720(twoStarRow, 8.8);
			distributionColumn.rg_n46720(rowGap4, 9.0);
			distributionColumn.rg_n46720(oneStarRow, 8.8);
			distributionColumn.rg_n46720(distBottomGap, 7.0);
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
			// In each of the five rows the icons take share 35 and the bar 65.
			fiveStarRow.rg_n46720(fiveStarIcons, 35.0);
			fiveStarRow.rg_n46720(fiveStarBar, 65.0);
			fiveStarIcons.rg_n46691(0);
			fiveStarBar.rg_n46691(0);
			rg_tpk fiveStarIcon1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk fiveStarIcon2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk fiveStarIcon3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk fiveStarIcon4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk fiveStarIcon5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			fiveStarIcons.rg_n50558(fiveStarIcon1, null);
			fiveStarIcons.rg_n50558(fiveStarIcon2, null);
			fiveStarIcons.rg_n50558(fiveStarIcon3, null);
			fiveStarIcons.rg_n50558(fiveStarIcon4, null);
			fiveStarIcons.rg_n50558(fiveStarIcon5, null);
			fiveStarIcon1.rg_n50360(0);
			fiveStarIcon1.rg_n50363(-1);
			fiveStarIcon2.rg_n50360(0);
			fiveStarIcon2.rg_n50363(-1);
			fiveStarIcon3.rg_n50360(0);
			fiveStarIcon3.rg_n50363(-1);
			fiveStarIcon4.rg_n50360(0);
			fiveStarIcon4.rg_n50363(-1);
			fiveStarIcon5.rg_n50360(0);
			fiveStarIcon5.rg_n50363(-1);
			fiveStarIcons.rg_n46720(fiveStarIcon1, 20.0);
			fiveStarIcons.rg_n46720(fiveStarIcon2, 20.0);
			fiveStarIcons.rg_n46720(fiveStarIcon3, 20.0);
			fiveStarIcons.rg_n46720(fiveStarIcon4, 20.0);
			fiveStarIcons.rg_n46720(fiveStarIcon5, 20.0);
			fiveStarIcon1.rg_n38864(2);
			fiveStarIcon2.rg_n38864(2);
			fiveStarIcon3.rg_n38864(2);
			fiveStarIcon4.rg_n38864(2);
			fiveStarIcon5.rg_n38864(2);
			// All five icons in this row get pinglunwuxing1. In the rows below, the leading icons
			// get no drawable: the four-star row fills icons 2 to 5, three-star 3 to 5, two-star 4
			// and 5, and one-star only 5. This keeps the drawn icons at the end of each row.
			fiveStarIcon1.rg_n38858(R.drawable.pinglunwuxing1);
			fiveStarIcon2.rg_n38858(R.drawable.pinglunwuxing1);
			fiveStarIcon3.rg_n38858(R.drawable.pinglunwuxing1);
			fiveStarIcon4.rg_n38858(R.drawable.pinglunwuxing1);
			fiveStarIcon5.rg_n38858(R.drawable.pinglunwuxing1);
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
			rg_tpk fourStarIcon1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk fourStarIcon2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk fourStarIcon3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk fourStarIcon4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk fourStarIcon5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			fourStarIcons.rg_n50558(fourStarIcon1, null);
			fourStarIcons.rg_n50558(fourStarIcon2, null);
			fourStarIcons.rg_n50558(fourStarIcon3, null);
			fourStarIcons.rg_n50558(fourStarIcon4, null);
			fourStarIcons.rg_n50558(fourStarIcon5, null);
			fourStarIcon1.rg_n50360(0);
			fourStarIcon1.rg_n50363(-1);
			fourStarIcon2.rg_n50360(0);
			fourStarIcon2.rg_n50363(-1);
			fourStarIcon3.rg_n50360(0);
			fourStarIcon3.rg_n50363(-1);
			fourStarIcon4.rg_n50360(0);
			fourStarIcon4.rg_n50363(-1);
			fourStarIcon5.rg_n50360(0);
			fourStarIcon5.rg_n50363(-1);
			fourStarIcons.rg_n46720(fourStarIcon1, 20.0);
			fourStarIcons.rg_n46720(fourStarIcon2, 20.0);
			fourStarIcons.rg_n46720(fourStarIcon3, 20.0);
			fourStarIcons.rg_n46720(fourStarIcon4, 20.0);
			fourStarIcons.rg_n46720(fourStarIcon5, 20.0);
			fourStarIcon1.rg_n38864(2);
			fourStarIcon2.rg_n38864(2);
			fourStarIcon3.rg_n38864(2);
			fourStarIcon4.rg_n38864(2);
			fourStarIcon5.rg_n38864(2);
			// Icon 1 keeps no drawable, so four icons show.
			fourStarIcon2.rg_n38858(R.drawable.pinglunwuxing1);
			fourStarIcon3.rg_n38858(R.drawable.pinglunwuxing1);
			fourStarIcon4.rg_n38858(R.drawable.pinglunwuxing1);
			fourStarIcon5.rg_n38858(R.drawable.pinglunwuxing1);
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
			rg_tpk threeStarIcon1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk threeStarIcon2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk threeStarIcon3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk threeStarIcon4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk threeStarIcon5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			threeStarIcons.rg_n50558(threeStarIcon1, null);
			threeStarIcons.rg_n50558(threeStarIcon2, null);
			threeStarIcons.rg_n50558(threeStarIcon3, null);
			threeStarIcons.rg_n50558(threeStarIcon4, null);
			threeStarIcons.rg_n50558(threeStarIcon5, null);
			threeStarIcon1.rg_n50360(0);
			threeStarIcon1.rg_n50363(-1);
			threeStarIcon2.rg_n50360(0);
			threeStarIcon2.rg_n50363(-1);
			threeStarIcon3.rg_n50360(0);
			threeStarIcon3.rg_n50363(-1);
			threeStarIcon4.rg_n50360(0);
			threeStarIcon4.rg_n50363(-1);
			threeStarIcon5.rg_n50360(0);
			threeStarIcon5.rg_n50363(-1);
			threeStarIcons.rg_n46720(threeStarIcon1, 20.0);
			threeStarIcons.rg_n46720(threeStarIcon2, 20.0);
			threeStarIcons.rg_n46720(threeStarIcon3, 20.0);
			threeStarIcons.rg_n46720(threeStarIcon4, 20.0);
			threeStarIcons.rg_n46720(threeStarIcon5, 20.0);
			threeStarIcon1.rg_n38864(2);
			threeStarIcon2.rg_n38864(2);
			threeStarIcon3.rg_n38864(2);
			threeStarIcon4.rg_n38864(2);
			threeStarIcon5.rg_n38864(2);
			// Icons 1 and 2 keep no drawable, so three icons show.
			threeStarIcon3.rg_n38858(R.drawable.pinglunwuxing1);
			threeStarIcon4.rg_n38858(R.drawable.pinglunwuxing1);
			threeStarIcon5.rg_n38858(R.drawable.pinglunwuxing1);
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
			rg_tpk twoStarIcon1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk twoStarIcon2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk twoStarIcon3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk twoStarIcon4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk twoStarIcon5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			twoStarIcons.rg_n50558(twoStarIcon1, null);
			twoStarIcons.rg_n50558(twoStarIcon2, null);
			twoStarIcons.rg_n50558(twoStarIcon3, null);
			twoStarIcons.rg_n50558(twoStarIcon4, null);
			twoStarIcons.rg_n50558(twoStarIcon5, null);
			twoStarIcon1.rg_n50360(0);
			twoStarIcon1.rg_n50363(-1);
			twoStarIcon2.rg_n50360(0);
			twoStarIcon2.rg_n50363(-1);
			twoStarIcon3.rg_n50360(0);
			twoStarIcon3.rg_n50363(-1);
			twoStarIcon4.rg_n50360(0);
			twoStarIcon4.rg_n50363(-1);
			twoStarIcon5.rg_n50360(0);
			twoStarIcon5.rg_n50363(-1);
			twoStarIcons.rg_n46720(twoStarIcon1, 20.0);
			twoStarIcons.rg_n46720(twoStarIcon2, 20.0);
			twoStarIcons.rg_n46720(twoStarIcon3, 20.0);
			twoStarIcons.rg_n46720(twoStarIcon4, 20.0);
			twoStarIcons.rg_n46720(twoStarIcon5, 20.0);
			twoStarIcon1.rg_n38864(2);
			twoStarIcon2.rg_n38864(2);
			twoStarIcon3.rg_n38864(2);
			twoStarIcon4.rg_n38864(2);
			twoStarIcon5.rg_n38864(2);
			// Only icons 4 and 5 get a drawable.
			twoStarIcon4.rg_n38858(R.drawable.pinglunwuxing1);
			twoStarIcon5.rg_n38858(R.drawable.pinglunwuxing1);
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
			rg_tpk oneStarIcon1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk oneStarIcon2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk oneStarIcon3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk oneStarIcon4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk oneStarIcon5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			oneStarIcons.rg_n50558(oneStarIcon1, null);
			oneStarIcons.rg_n50558(oneStarIcon2, null);
			oneStarIcons.rg_n50558(oneStarIcon3, null);
			oneStarIcons.rg_n50558(oneStarIcon4, null);
			oneStarIcons.rg_n50558(oneStarIcon5, null);
			oneStarIcon1.rg_n50360(0);
			oneStarIcon1.rg_n50363(-1);
			oneStarIcon2.rg_n50360(0);
			oneStarIcon2.rg_n50363(-1);
			oneStarIcon3.rg_n50360(0);
			oneStarIcon3.rg_n50363(-1);
			oneStarIcon4.rg_n50360(0);
			oneStarIcon4.rg_n50363(-1);
			oneStarIcon5.rg_n50360(0);
			oneStarIcon5.rg_n50363(-1);
			oneStarIcons.rg_n46720(oneStarIcon1, 20.0);
			oneStarIcons.rg_n46720(oneStarIcon2, 20.0);
			oneStarIcons.rg_n46720(oneStarIcon3, 20.0);
			oneStarIcons.rg_n46720(oneStarIcon4, 20.0);
			oneStarIcons.rg_n46720(oneStarIcon5, 20.0);
			oneStarIcon1.rg_n38864(2);
			oneStarIcon2.rg_n38864(2);
			oneStarIcon3.rg_n38864(2);
			oneStarIcon4.rg_n38864(2);
			oneStarIcon5.rg_n38864(2);
			// Only the last icon gets a drawable.
			oneStarIcon5.rg_n38858(R.drawable.pinglunwuxing1);
			rg_xxbjq fiveStarFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq fiveStarRest = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			fiveStarBar.rg_n50558(fiveStarFill, null);
			fiveStarBar.rg_n50558(fiveStarRest, null);
			fiveStarFill.rg_n50360(0);
			fiveStarFill.rg_n50363(-1);
			fiveStarRest.rg_n50360(0);
			fiveStarRest.rg_n50363(-1);
			// The five-star bar uses likeCount, loaded from QueryState.queryMode. With counts 6,
			// 2, 1, 0, 1 (total 10), this row's fill share is computeFee(6, 10) and its rest is
			// 100 minus that. The rows below use replyCount, createTime, updateTime and userLevel
			// against the same total.
			fiveStarBar.rg_n46720(fiveStarFill,
					FeeCalculator.computeFee(record.likeCount,
					record.likeCount + record.replyCount + record.createTime + record.updateTime
					+ record.userLevel));
			fiveStarBar.rg_n46720(fiveStarRest,
					100.0 - FeeCalculator.computeFee(record.likeCount,
					record.likeCount + record.replyCount + record.createTime + record.updateTime
					+ record.userLevel));
			fiveStarFill.rg_n50316(AppConfig.accentColor);
			rg_xxbjq fourStarFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq fourStarRest = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			fourStarBar.rg_n50558(fourStarFill, null);
			fourStarBar.rg_n50558(fourStarRest, null);
			fourStarFill.rg_n50360(0);
			fourStarFill.rg_n50363(-1);
			fourStarRest.rg_n50360(0);
			fourStarRest.rg_n50363(-1);
			// Four-star bar: replyCount, loaded from QueryState.queryPage.
			fourStarBar.rg_n46720(fourStarFill,
					FeeCalculator.computeFee(record.replyCount,
					record.likeCount + record.replyCount + record.createTime + record.updateTime
					+ record.userLevel));
			fourStarBar.rg_n46720(fourStarRest,
					100.0 - FeeCalculator.computeFee(record.replyCount,
					record.likeCount + record.replyCount + record.createTime + record.updateTime
					+ record.userLevel));
			fourStarFill.rg_n50316(AppConfig.accentColor);
			rg_xxbjq threeStarFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq threeStarRest = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			threeStarBar.rg_n50558(threeStarFill, null);
			threeStarBar.rg_n50558(threeStarRest, null);
			threeStarFill.rg_n50360(0);
			threeStarFill.rg_n50363(-1);
			threeStarRest.rg_n50360(0);
			threeStarRest.rg_n50363(-1);
			// Three-star bar: createTime, loaded from QueryState.queryCount.
			threeStarBar.rg_n46720(threeStarFill,
					FeeCalculator.computeFee(record.createTime,
					record.likeCount + record.replyCount + record.createTime + record.updateTime
					+ record.userLevel));
			threeStarBar.rg_n46720(threeStarRest,
					100.0 - FeeCalculator.computeFee(record.createTime,
					record.likeCount + record.replyCount + record.createTime + record.updateTime
					+ record.userLevel));
			threeStarFill.rg_n50316(AppConfig.accentColor);
			rg_xxbjq twoStarFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq twoStarRest = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			twoStarBar.rg_n50558(twoStarFill, null);
			twoStarBar.rg_n50558(twoStarRest, null);
			twoStarFill.rg_n50360(0);
			twoStarFill.rg_n50363(-1);
			twoStarRest.rg_n50360(0);
			twoStarRest.rg_n50363(-1);
			// Two-star bar: updateTime, loaded from QueryState.queryOffset.
			twoStarBar.rg_n46720(twoStarFill,
					FeeCalculator.computeFee(record.updateTime,
					record.likeCount + record.replyCount + record.createTime + record.updateTime
					+ record.userLevel));
			twoStarBar.rg_n46720(twoStarRest,
					100.0 - FeeCalculator.computeFee(record.updateTime,
					record.likeCount + record.replyCount + record.createTime + record.updateTime
					+ record.userLevel));
			twoStarFill.rg_n50316(AppConfig.accentColor);
			rg_xxbjq oneStarFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq oneStarRest = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			oneStarBar.rg_n50558(oneStarFill, null);
			oneStarBar.rg_n50558(oneStarRest, null);
			oneStarFill.rg_n50360(0);
			oneStarFill.rg_n50363(-1);
			oneStarRest.rg_n50360(0);
			oneStarRest.rg_n50363(-1);
			// One-star bar: userLevel, loaded from QueryState.queryLimit.
			oneStarBar.rg_n46720(oneStarFill,
					FeeCalculator.computeFee(record.userLevel,
					record.likeCount + record.replyCount + record.createTime + record.updateTime
					+ record.userLevel));
			// lastCount + partialSum adds the same five fields as the sums above, only in another
			// order. The total, and so the fill and rest shares, therefore match the other rows.
			int lastCount = record.userLevel;
			int partialSum = record.likeCount + record.replyCount + record.createTime + record.updateTime;
			oneStarBar.rg_n46720(oneStarRest, 100.0 - FeeCalculator.computeFee(lastCount, record.userLevel + partialSum));
			oneStarFill.rg_n50316(AppConfig.accentColor);
			// Set last, after the whole tree is built, as in the other four builders.
			event.rg_n46415 = itemRoot;
		}
	}

	/**
	 * Builds the commentId 3 row: the shared frame plus one spacer a 44th of splitRow's height,
	 * e.g. 1760 / 44 = 40. Dividers sit between the fixed rows and before every comment.
	 */
	protected void buildDividerItem(rg_zdylbk list, rg_dxshjkpxx event) {
		if (((CommentRecord) event.rg_n46416).commentId == 3) {
			rg_xxbjq itemRoot = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemRoot.rg_n46691(1);
			itemRoot.rg_n50360(-1);
			rg_wbk topGap = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			itemRoot.rg_n50558(topGap, null);
			topGap.rg_n50363(0);
			topGap.rg_n50360(-1);
			topGap.rg_n50316(-1);
			rg_xxbjq itemRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemRow.rg_n46691(0);
			itemRoot.rg_n50558(itemRow, null);
			itemRow.rg_n50363(-2);
			itemRow.rg_n50360(-1);
			rg_xxbjq leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq itemBody = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemRow.rg_n50558(leftMargin, null);
			itemRow.rg_n50558(itemBody, null);
			itemRow.rg_n50558(rightMargin, null);
			leftMargin.rg_n50360(0);
			leftMargin.rg_n50363(-1);
			itemBody.rg_n50360(0);
			itemBody.rg_n50363(-1);
			rightMargin.rg_n50360(0);
			rightMargin.rg_n50363(-1);
			itemRow.rg_n46720(leftMargin, 3.0);
			itemRow.rg_n46720(itemBody, 94.0);
			itemRow.rg_n46720(rightMargin, 3.0);
			itemBody.rg_n46691(1);
			rg_xxbjq bodyContent = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemBody.rg_n50558(bodyContent, null);
			itemBody.rg_n50558(bottomLine, null);
			bodyContent.rg_n50360(-1);
			bodyContent.rg_n50363(0);
			bottomLine.rg_n50360(-1);
			bottomLine.rg_n50363(1);
			itemBody.rg_n46720(bodyContent, 100.0);
			bodyContent.rg_n46691(1);
			rg_xxbjq spacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			bodyContent.rg_n50558(spacer, null);
			spacer.rg_n50360(-1);
			spacer.rg_n50363(splitRow.GetView().getMeasuredHeight() / 44);
			event.rg_n46415 = itemRoot;
		}
	}

	/**
	 * Builds the commentId 4 row: a text showing record.content ("我的评价" or "玩家评价" from the seeded
	 * rows) at a 30th of splitRow's height, e.g. 1760 / 30 = 58 with integer division. Unlike the
	 * other frames, its bottomLine gets rg_n50363(0) instead of 1.
	 */
	protected void buildHeaderItem(rg_zdylbk list, rg_dxshjkpxx event) {
		CommentRecord record = (CommentRecord) event.rg_n46416;
		if (record.commentId == 4) {
			rg_xxbjq itemRoot = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemRoot.rg_n46691(1);
			itemRoot.rg_n50360(-1);
			rg_wbk topGap = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			itemRoot.rg_n50558(topGap, null);
			topGap.rg_n50363(0);
			topGap.rg_n50360(-1);
			topGap.rg_n50316(-1);
			rg_xxbjq itemRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemRow.rg_n46691(0);
			itemRoot.rg_n50558(itemRow, null);
			itemRow.rg_n50363(-2);
			itemRow.rg_n50360(-1);
			rg_xxbjq leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq itemBody = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemRow.rg_n50558(leftMargin, null);
			itemRow.rg_n50558(itemBody, null);
			itemRow.rg_n50558(rightMargin, null);
			leftMargin.rg_n50360(0);
			leftMargin.rg_n50363(-1);
			itemBody.rg_n50360(0);
			itemBody.rg_n50363(-1);
			rightMargin.rg_n50360(0);
			rightMargin.rg_n50363(-1);
			itemRow.rg_n46720(leftMargin, 3.0);
			itemRow.rg_n46720(itemBody, 94.0);
			itemRow.rg_n46720(rightMargin, 3.0);
			itemBody.rg_n46691(1);
			rg_xxbjq bodyContent = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemBody.rg_n50558(bodyContent, null);
			itemBody.rg_n50558(bottomLine, null);
			bodyContent.rg_n50360(-1);
			bodyContent.rg_n50363(0);
			bottomLine.rg_n50360(-1);
			bottomLine.rg_n50363(0);
			itemBody.rg_n46720(bodyContent, 100.0);
			bodyContent.rg_n46691(1);
			rg_wbk headerText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			bodyContent.rg_n50558(headerText, null);
			headerText.rg_n50360(-1);
			headerText.rg_n50363(splitRow.GetView().getMeasuredHeight() / 30);
			headerText.rg_n41330(16);
			headerText.rg_n41328(3);
			headerText.rg_n41315(17.0);
			headerText.rg_n41321(-16777216);
			headerText.rg_n41265(record.content);
			event.rg_n46415 = itemRoot;
		}
	}

	/**
	 * Builds the commentId 2 row for one server comment. It holds an author row (picture, name,
	 * two badges), five stars beside a text over the pinglunshijian drawable, the comment text, an
	 * optional image, a like and reply row, and an optional reply preview. itemBody carries the
	 * whole record in its tag for onCommentClicked, and likeIcon carries a shorter tag for
	 * onLikeClicked.
	 */
	protected void buildCommentItem(rg_zdylbk list, rg_dxshjkpxx event) {
		CommentRecord record = (CommentRecord) event.rg_n46416;
		if (record.commentId == 2) {
			rg_xxbjq itemRoot = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemRoot.rg_n46691(1);
			itemRoot.rg_n50360(-1);
			rg_wbk topGap = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			itemRoot.rg_n50558(topGap, null);
			topGap.rg_n50363(0);
			topGap.rg_n50360(-1);
			topGap.rg_n50316(-1);
			rg_xxbjq itemRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemRow.rg_n46691(0);
			itemRoot.rg_n50558(itemRow, null);
			itemRow.rg_n50363(-2);
			itemRow.rg_n50360(-1);
			rg_xxbjq leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq itemBody = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemRow.rg_n50558(leftMargin, null);
			itemRow.rg_n50558(itemBody, null);
			itemRow.rg_n50558(rightMargin, null);
			leftMargin.rg_n50360(0);
			leftMargin.rg_n50363(-1);
			itemBody.rg_n50360(0);
			itemBody.rg_n50363(-1);
			rightMargin.rg_n50360(0);
			rightMargin.rg_n50363(-1);
			itemRow.rg_n46720(leftMargin, 3.0);
			itemRow.rg_n46720(itemBody, 94.0);
			itemRow.rg_n46720(rightMargin, 3.0);
			itemBody.rg_n46691(1);
			rg_xxbjq bodyContent = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemBody.rg_n50558(bodyContent, null);
			itemBody.rg_n50558(bottomLine, null);
			bodyContent.rg_n50360(-1);
			bodyContent.rg_n50363(0);
			bottomLine.rg_n50360(-1);
			bottomLine.rg_n50363(1);
			itemBody.rg_n46720(bodyContent, 100.0);
			bodyContent.rg_n46691(0);
			bottomLine.rg_n50316(-1118482);
			// itemBody gets the pinglunyemianbg drawable through rg_n50314; the write row's body
			// does the same, but the score, divider and header rows do not.
			itemBody.rg_n50314(R.drawable.pinglunyemianbg);
			rg_xxbjq bodyLeftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq commentColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq bodyRightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			bodyContent.rg_n50558(bodyLeftMargin, null);
			bodyContent.rg_n50558(commentColumn, null);
			bodyContent.rg_n50558(bodyRightMargin, null);
			bodyLeftMargin.rg_n50360(0);
			bodyLeftMargin.rg_n50363(-1);
			commentColumn.rg_n50360(0);
			commentColumn.rg_n50363(-1);
			bodyRightMargin.rg_n50360(0);
			bodyRightMargin.rg_n50363(-1);
			bodyContent.rg_n46720(bodyLeftMargin, 4.0);
			bodyContent.rg_n46720(commentColumn, 92.0);
			bodyContent.rg_n46720(bodyRightMargin, 4.0);
			// Seventeen children are added to commentColumn in the order listed, and their heights
			// are set one by one below.
			commentColumn.rg_n46691(1);
			rg_xxbjq columnTopGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq authorRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq authorGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq starRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq starBottomGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_wbk commentText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq imageGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_tpk commentImage = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq imageBottomGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq likeActionRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq actionBottomGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq replyDivider = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq replyTopGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_wbk replyPreview = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq replyGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_wbk replyMoreText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq replyBottomGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			commentColumn.rg_n50558(columnTopGap, null);
			commentColumn.rg_n50558(authorRow, null);
			commentColumn.rg_n50558(authorGap, null);
			commentColumn.rg_n50558(starRow, null);
			commentColumn.rg_n50558(starBottomGap, null);
			commentColumn.rg_n50558(commentText, null);
			commentColumn.rg_n50558(imageGap, null);
			commentColumn.rg_n50558(commentImage, null);
			commentColumn.rg_n50558(imageBottomGap, null);
			commentColumn.rg_n50558(likeActionRow, null);
			commentColumn.rg_n50558(actionBottomGap, null);
			commentColumn.rg_n50558(replyDivider, null);
			commentColumn.rg_n50558(replyTopGap, null);
			commentColumn.rg_n50558(replyPreview, null);
			commentColumn.rg_n50558(replyGap, null);
			commentColumn.rg_n50558(replyMoreText, null);
			commentColumn.rg_n50558(replyBottomGap, null);
			columnTopGap.rg_n50360(-1);
			// Fixed heights in this column are splitRow's measured height divided by a constant.
			// The divisors 44, 16, 92, 50 and 55 give 40, 110, 19, 35 and 32 for a height of 1760.
			columnTopGap.rg_n50363(splitRow.GetView().getMeasuredHeight() / 44);
			authorRow.rg_n50360(-1);
			authorRow.rg_n50363(splitRow.GetView().getMeasuredHeight() / 16);
			authorGap.rg_n50360(-1);
			authorGap.rg_n50363(splitRow.GetView().getMeasuredHeight() / 92);
			starRow.rg_n50360(-1);
			starRow.rg_n50363(splitRow.GetView().getMeasuredHeight() / 50);
			starBottomGap.rg_n50360(-1);
			starBottomGap.rg_n50363(splitRow.GetView().getMeasuredHeight() / 55);
			commentText.rg_n50360(-1);
			// commentText, replyPreview and replyMoreText take rg_n50363(-2) rather than a derived
			// height.
			commentText.rg_n50363(-2);
			// remark holds an image file name, and "无" leaves both image rows at 0. Any other
			// value gives the image a fifth of splitRow's height (1760 / 5 = 352) and loads
			// ServerConfig.uploadsUrl + remark, passing R.drawable.jiazai along.
			if (!rg_wbxl.rg_n33483(record.remark, "无", false)) {
				imageGap.rg_n50360(-1);
				imageGap.rg_n50363(splitRow.GetView().getMeasuredHeight() / 50);
				commentImage.rg_n50360(-2);
				commentImage.rg_n50363(splitRow.GetView().getMeasuredHeight() / 5);
				commentImage.rg_n38864(1);
				rg_yqtxjzgjl.rg_n283(this, ServerConfig.uploadsUrl + record.remark, R.drawable.jiazai, commentImage);
				commentImage.rg_n50102(true);
				commentImage.rl_AndroidView_n50080(new AndroidView.re_n50080() {
					@Override
					public int dispatch(AndroidView view, int index) {
						return onWidgetClick((rg_tpk) view, index);
					}
				}, 0);
				// The tag is "无请求放大图片" + URL. onWidgetClick splits it on "请求放大图片", so tags[0] is
				// "无" and tags[1] is the URL it shows in imageOverlay.
				commentImage.rg_n29233 = "无请求放大图片" + ServerConfig.uploadsUrl + record.remark;
			} else {
				imageGap.rg_n50360(-1);
				imageGap.rg_n50363(0);
				commentImage.rg_n50360(-1);
				commentImage.rg_n50363(0);
			}
			imageBottomGap.rg_n50360(-1);
			// Gaps below the image and around the like row use divisors 50, 44 and 50, which give
			// 35, 40 and 35 for a height of 1760.
			imageBottomGap.rg_n50363(splitRow.GetView().getMeasuredHeight() / 50);
			likeActionRow.rg_n50360(-1);
			likeActionRow.rg_n50363(splitRow.GetView().getMeasuredHeight() / 44);
			actionBottomGap.rg_n50360(-1);
			actionBottomGap.rg_n50363(splitRow.GetView().getMeasuredHeight() / 50);
			// pageIndex is the reply count from field 13. Zero or less gives every reply row a
			// height of 0. Exactly 1 shows the divider, a gap and the preview, but not the "查看完整"
			// line. More than 1 also shows that line, e.g. "查看完整3条评论>" for 3.
			if (record.pageIndex <= 0) {
				replyDivider.rg_n50360(-1);
				replyDivider.rg_n50363(0);
				replyTopGap.rg_n50360(-1);
				replyTopGap.rg_n50363(0);
				replyPreview.rg_n50360(-1);
				replyPreview.rg_n50363(0);
				replyGap.rg_n50360(-1);
				replyGap.rg_n50363(0);
				replyMoreText.rg_n50360(-1);
				replyMoreText.rg_n50363(0);
				replyBottomGap.rg_n50360(-1);
				replyBottomGap.rg_n50363(0);
			} else if (record.pageIndex == 1) {
				replyDivider.rg_n50360(-1);
				// replyDivider gets the fixed value 2 rather than a height derived from splitRow.
				replyDivider.rg_n50363(2);
				replyTopGap.rg_n50360(-1);
				replyTopGap.rg_n50363(splitRow.GetView().getMeasuredHeight() / 50);
				replyPreview.rg_n50360(-1);
				replyPreview.rg_n50363(-2);
				replyGap.rg_n50360(-1);
				replyGap.rg_n50363(splitRow.GetView().getMeasuredHeight() / 60);
				replyMoreText.rg_n50360(-1);
				replyMoreText.rg_n50363(0);
				replyBottomGap.rg_n50360(-1);
				replyBottomGap.rg_n50363(0);
			} else {
				replyDivider.rg_n50360(-1);
				replyDivider.rg_n50363(2);
				replyTopGap.rg_n50360(-1);
				replyTopGap.rg_n50363(splitRow.GetView().getMeasuredHeight() / 50);
				replyPreview.rg_n50360(-1);
				replyPreview.rg_n50363(-2);
				replyGap.rg_n50360(-1);
				replyGap.rg_n50363(splitRow.GetView().getMeasuredHeight() / 60);
				replyMoreText.rg_n50360(-1);
				replyMoreText.rg_n50363(-2);
				replyBottomGap.rg_n50360(-1);
				replyBottomGap.rg_n50363(splitRow.GetView().getMeasuredHeight() / 60);
			}
			replyDivider.rg_n50316(-1579033);
			commentText.rg_n41274(false);
			// The comment body shown is record.location, parsed from field 2.
			commentText.rg_n41265(record.location);
			// -9671572 is 0xFF6C6C6C written as a signed int.
			commentText.rg_n41321(-9671572);
			replyPreview.rg_n41274(false);
			// The preview reads "<tag>：<extra>" in two font colours. escapeHtml keeps <, > and &
			// in tag and extra from being read as markup by fromHtml, and String.valueOf turns a
			// null field into the text "null".
			replyPreview.rg_n41269(Html.fromHtml("<font color=#636363>" + Html.escapeHtml(String.valueOf(record.tag))
					+ "：</font><font color=#8E8E8E>" + Html.escapeHtml(String.valueOf(record.extra)) + "</font>"));
			replyPreview.rg_n41321(-16777216);
			replyPreview.rg_n41315(14.0);
			replyMoreText.rg_n41321(AppConfig.accentColor);
			replyMoreText.rg_n41315(14.0);
			replyMoreText.rg_n41265("查看完整" + String.valueOf(record.pageIndex) + "条评论>");
			authorRow.rg_n46691(0);
			rg_yxtpk avatarImage = rg_yxtpk.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq authorInfo = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq authorRightGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			authorRow.rg_n50558(avatarImage, null);
			authorRow.rg_n50558(authorInfo, null);
			authorRow.rg_n50558(authorRightGap, null);
			avatarImage.rg_n50360(0);
			avatarImage.rg_n50363(-1);
			authorInfo.rg_n50360(0);
			authorInfo.rg_n50363(-1);
			authorRightGap.rg_n50360(0);
			authorRightGap.rg_n50363(-1);
			// Shares 16 + 74 + 10 = 100 for the picture, name column and right gap.
			authorRow.rg_n46720(avatarImage, 16.0);
			authorRow.rg_n46720(authorInfo, 74.0);
			authorRow.rg_n46720(authorRightGap, 10.0);
			// avatarImage is an rg_yxtpk with rg_n35469(2); myAvatar in the write row uses the
			// same setting.
			avatarImage.rg_n35469(2);
			authorInfo.rg_n46691(1);
			// avatarTarget receives avatarImage only in the else branch. The test below is a
			// substring match on userAvatar, which parseComments builds as uploadsUrl + fields[0]
			// + ".png". A comment whose fields[0] contains LoginSession.accountName therefore
			// shows LoginSession.avatarDrawable without loading.
			ImageLoadTarget avatarTarget = new ImageLoadTarget();
			// The signed-in user's own avatar is already in memory
			if (record.userAvatar.indexOf(LoginSession.accountName, 0) != -1) {
				avatarImage.rg_n35433(LoginSession.avatarDrawable);
			} else {
				avatarTarget.roundImage = avatarImage;
				rg_yqtxjzgjl.rg_n327(this, record.userAvatar, avatarTarget);
			}
			rg_xxbjq nameRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq badgeRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			authorInfo.rg_n50558(nameRow, null);
			authorInfo.rg_n50558(badgeRow, null);
			nameRow.rg_n50360(-1);
			nameRow.rg_n50363(0);
			badgeRow.rg_n50360(-1);
			badgeRow.rg_n50363(0);
			// The name row takes share 60 and the badge row 40.
			authorInfo.rg_n46720(nameRow, 60.0);
			authorInfo.rg_n46720(badgeRow, 40.0);
			rg_wbk nameText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			nameRow.rg_n50558(nameText, null);
			nameText.rg_n50360(-2);
			nameText.rg_n50363(-1);
			nameText.rg_n41330(48);
			nameText.rg_n41328(3);
			nameText.rg_n41321(-16777216);
			nameText.rg_n41315(15.0);
			// The displayed name is record.userId, parsed from field 6.
			nameText.rg_n41265(record.userId);
			badgeRow.rg_n46691(0);
			rg_wbk levelBadge = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq badgeGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_wbk titleBadge = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			badgeRow.rg_n50558(levelBadge, null);
			badgeRow.rg_n50558(badgeGap, null);
			badgeRow.rg_n50558(titleBadge, null);
			levelBadge.rg_n50360(-2);
			levelBadge.rg_n50363(-1);
			badgeGap.rg_n50360(20);
			badgeGap.rg_n50363(-1);
			titleBadge.rg_n50360(-2);
			titleBadge.rg_n50363(-1);
			levelBadge.rg_n50314(R.drawable.lvjqm);
			levelBadge.rg_n41330(16);
			levelBadge.rg_n41328(3);
			levelBadge.rg_n41321(-1);
			levelBadge.rg_n41315(11.0);
			// The level badge shows record.summary (field 10) padded with three spaces on each
			// side; the second badge shows targetId (field 15) the same way.
			levelBadge.rg_n41265("   LV." + record.summary + "   ");
			titleBadge.rg_n50314(R.drawable.lvjqm);
			titleBadge.rg_n41330(16);
			titleBadge.rg_n41328(3);
			titleBadge.rg_n41321(-1);
			titleBadge.rg_n41315(11.0);
			titleBadge.rg_n41265("   " + record.targetId + "   ");
			starRow.rg_n46691(0);
			rg_tpk star1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk star2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk star3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk star4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk star5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq starTimeGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq timeRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			starRow.rg_n50558(star1, null);
			starRow.rg_n50558(star2, null);
			starRow.rg_n50558(star3, null);
			starRow.rg_n50558(star4, null);
			starRow.rg_n50558(star5, null);
			starRow.rg_n50558(starTimeGap, null);
			starRow.rg_n50558(timeRow, null);
			star1.rg_n50360(0);
			star1.rg_n50363(-1);
			star2.rg_n50360(0);
			star2.rg_n50363(-1);
			star3.rg_n50360(0);
			star3.rg_n50363(-1);
			star4.rg_n50360(0);
			star4.rg_n50363(-1);
			star5.rg_n50360(0);
			star5.rg_n50363(-1);
			starTimeGap.rg_n50360(0);
			starTimeGap.rg_n50363(-1);
			timeRow.rg_n50360(0);
			timeRow.rg_n50363(-1);
			// Five stars of 6 each, a gap of 2 and 78 for the time cell: 30 + 2 + 78 = 100.
			starRow.rg_n46720(star1, 6.0);
			starRow.rg_n46720(star2, 6.0);
			starRow.rg_n46720(star3, 6.0);
			starRow.rg_n46720(star4, 6.0);
			starRow.rg_n46720(star5, 6.0);
			starRow.rg_n46720(starTimeGap, 2.0);
			starRow.rg_n46720(timeRow, 78.0);
			star1.rg_n38864(2);
			star2.rg_n38864(2);
			star3.rg_n38864(2);
			star4.rg_n38864(2);
			star5.rg_n38864(2);
			rg_wbk timeText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			timeRow.rg_n50558(timeText, null);
			timeText.rg_n50360(-2);
			timeText.rg_n50363(-1);
			timeText.rg_n50314(R.drawable.pinglunshijian);
			timeText.rg_n41330(16);
			timeText.rg_n41328(3);
			timeText.rg_n41315(9.0);
			timeText.rg_n41321(-1);
			// This cell shows record.imageUrl, parsed from field 9.
			timeText.rg_n41265("   " + record.imageUrl + "   ");
			// All five stars first get pinglunwuxing1, then the first status of them switch to
			// pinglunwuxing2. Status 3 gives stars 1 to 3, and a status outside 1 to 5 leaves all
			// five on pinglunwuxing1.
			star1.rg_n38858(R.drawable.pinglunwuxing1);
			star2.rg_n38858(R.drawable.pinglunwuxing1);
			star3.rg_n38858(R.drawable.pinglunwuxing1);
			star4.rg_n38858(R.drawable.pinglunwuxing1);
			star5.rg_n38858(R.drawable.pinglunwuxing1);
			if (record.status == 1) {
				star1.rg_n38858(R.drawable.pinglunwuxing2);
			} else if (record.status == 2) {
				star1.rg_n38858(R.drawable.pinglunwuxing2);
				star2.rg_n38858(R.drawable.pinglunwuxing2);
			} else if (record.status == 3) {
				star1.rg_n38858(R.drawable.pinglunwuxing2);
				star2.rg_n38858(R.drawable.pinglunwuxing2);
				star3.rg_n38858(R.drawable.pinglunwuxing2);
			} else if (record.status == 4) {
				star1.rg_n38858(R.drawable.pinglunwuxing2);
				star2.rg_n38858(R.drawable.pinglunwuxing2);
				star3.rg_n38858(R.drawable.pinglunwuxing2);
				star4.rg_n38858(R.drawable.pinglunwuxing2);
			} else if (record.status == 5) {
				star1.rg_n38858(R.drawable.pinglunwuxing2);
				star2.rg_n38858(R.drawable.pinglunwuxing2);
				star3.rg_n38858(R.drawable.pinglunwuxing2);
				star4.rg_n38858(R.drawable.pinglunwuxing2);
				star5.rg_n38858(R.drawable.pinglunwuxing2);
			}
			likeActionRow.rg_n46691(0);
			rg_xxbjq actionLeftGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq emptyActionCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq likeCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq replyCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			likeActionRow.rg_n50558(actionLeftGap, null);
			likeActionRow.rg_n50558(emptyActionCell, null);
			likeActionRow.rg_n50558(likeCell, null);
			likeActionRow.rg_n50558(replyCell, null);
			actionLeftGap.rg_n50360(0);
			actionLeftGap.rg_n50363(-1);
			emptyActionCell.rg_n50360(0);
			emptyActionCell.rg_n50363(-1);
			likeCell.rg_n50360(0);
			likeCell.rg_n50363(-1);
			replyCell.rg_n50360(0);
			replyCell.rg_n50363(-1);
			// Shares 42 + 20 + 19 + 19 = 100 for the left gap and three action cells.
			likeActionRow.rg_n46720(actionLeftGap, 42.0);
			likeActionRow.rg_n46720(emptyActionCell, 20.0);
			likeActionRow.rg_n46720(likeCell, 19.0);
			likeActionRow.rg_n46720(replyCell, 19.0);
			emptyActionCell.rg_n46691(0);
			likeCell.rg_n46691(0);
			replyCell.rg_n46691(0);
			rg_tpk emptyActionIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_wbk emptyActionText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			emptyActionCell.rg_n50558(emptyActionIcon, null);
			emptyActionCell.rg_n50558(emptyActionText, null);
			emptyActionIcon.rg_n50360(0);
			emptyActionIcon.rg_n50363(-1);
			emptyActionText.rg_n50360(-2);
			emptyActionText.rg_n50363(-1);
			emptyActionCell.rg_n46720(emptyActionIcon, 30.0);
			rg_tpk likeIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_wbk likeCountText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			likeCell.rg_n50558(likeIcon, null);
			likeCell.rg_n50558(likeCountText, null);
			likeIcon.rg_n50360(0);
			likeIcon.rg_n50363(-1);
			likeCountText.rg_n50360(-2);
			likeCountText.rg_n50363(-1);
			likeCell.rg_n46720(likeIcon, 30.0);
			// likeCell and replyCell get the same rg_n46707(5) and rg_n46709(16), with the icon at
			// share 30 and the count text after it.
			likeCell.rg_n46707(5);
			likeCell.rg_n46709(16);
			likeIcon.rg_n38864(2);
			// Tag: source, list position, current like state and comment id
			if (record.isLiked) {
				likeIcon.rg_n38858(R.drawable.pinglundianzan1);
				// Split on "点赞操作", the tag gives [source, title, "真" or "假", device]. title is the
				// record's list position, so onLikeClicked can fetch and replace this exact row.
				// Example: source S, title 8, liked, device D gives "S点赞操作8点赞操作真点赞操作D", which
				// splits to ["S", "8", "真", "D"].
				likeIcon.rg_n29233 = record.source + "点赞操作" + record.title
						+ "点赞操作真点赞操作" + record.device;
			} else {
				likeIcon.rg_n38858(R.drawable.pinglundianzan);
				likeIcon.rg_n29233 = record.source + "点赞操作" + record.title
						+ "点赞操作假点赞操作" + record.device;
			}
			likeIcon.rg_n50102(true);
			likeIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {
				@Override
				public int dispatch(AndroidView view, int index) {
					return onWidgetClick((rg_tpk) view, index);
				}
			}, 0);
			likeCountText.rg_n41315(12.0);
			likeCountText.rg_n41321(-3355444);
			likeCountText.rg_n41328(3);
			// The like count shown is record.type (field 3), which onLikeClicked moves up or down
			// by one.
			likeCountText.rg_n41265(" " + String.valueOf(record.type));
			rg_tpk replyIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_wbk replyCountText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			replyCell.rg_n50558(replyIcon, null);
			replyCell.rg_n50558(replyCountText, null);
			replyIcon.rg_n50360(0);
			replyIcon.rg_n50363(-1);
			replyCountText.rg_n50360(-2);
			replyCountText.rg_n50363(-1);
			replyCell.rg_n46720(replyIcon, 30.0);
			replyCell.rg_n46707(5);
			replyCell.rg_n46709(16);
			replyIcon.rg_n38864(2);
			replyIcon.rg_n38858(R.drawable.pinglunshuliang);
			replyCountText.rg_n41315(12.0);
			replyCountText.rg_n41321(-3355444);
			replyCountText.rg_n41328(3);
			// The reply count shown is pageIndex again, the same value that chose the reply layout
			// above.
			replyCountText.rg_n41265(" " + String.valueOf(record.pageIndex));
			itemBody.rg_n50102(true);
			// likedFlag uses the same "真"/"假" markers as the like tag. The tag below joins 13
			// values with "就是可以点击啊" in this order: userAvatar, userId, imageUrl, status, location,
			// type, pageIndex, source, likedFlag, device, uploadsUrl + remark, summary, targetId.
			String likedFlag = record.isLiked ? "真" : "假";
			// The whole comment is packed into the tag and unpacked again in onCommentClicked
			itemBody.rg_n29233 = record.userAvatar + "就是可以点击啊" + record.userId
					+ "就是可以点击啊" + record.imageUrl
					+ "就是可以点击啊" + String.valueOf(record.status)
					+ "就是可以点击啊" + record.location
					+ "就是可以点击啊" + String.valueOf(record.type)
					+ "就是可以点击啊" + String.valueOf(record.pageIndex)
					+ "就是可以点击啊" + record.source
					+ "就是可以点击啊" + likedFlag + "就是可以点击啊"
					+ record.device + "就是可以点击啊" + ServerConfig.uploadsUrl
					+ record.remark + "就是可以点击啊" + record.summary
					+ "就是可以点击啊" + record.targetId;
			itemBody.rl_AndroidView_n50080(new AndroidView.re_n50080() {
				@Override
				public int dispatch(AndroidView view, int index) {
					return onCommentClicked((rg_xxbjq) view, index);
				}
			}, 0);
			event.rg_n46415 = itemRoot;
		}
	}

	/**
	 * Builds the commentId 5 row: LoginSession.avatarDrawable, five pickable stars tagged "五星1" to
	 * "五星5", and the "轻点发表我的评价" hint. They sit in a block a quarter of splitRow's height (1760 / 4
	 * = 440), whose shares 10, 29, 8, 15, 8, 8, 22 add up to 100.
	 */
	protected void buildWriteItem(rg_zdylbk list, rg_dxshjkpxx event) {
		if (((CommentRecord) event.rg_n46416).commentId == 5) {
			rg_xxbjq itemRoot = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemRoot.rg_n46691(1);
			itemRoot.rg_n50360(-1);
			rg_wbk topGap = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			itemRoot.rg_n50558(topGap, null);
			topGap.rg_n50363(0);
			topGap.rg_n50360(-1);
			topGap.rg_n50316(-1);
			rg_xxbjq itemRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemRow.rg_n46691(0);
			itemRoot.rg_n50558(itemRow, null);
			itemRow.rg_n50363(-2);
			itemRow.rg_n50360(-1);
			rg_xxbjq leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq itemBody = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemRow.rg_n50558(leftMargin, null);
			itemRow.rg_n50558(itemBody, null);
			itemRow.rg_n50558(rightMargin, null);
			leftMargin.rg_n50360(0);
			leftMargin.rg_n50363(-1);
			itemBody.rg_n50360(0);
			itemBody.rg_n50363(-1);
			rightMargin.rg_n50360(0);
			rightMargin.rg_n50363(-1);
			itemRow.rg_n46720(leftMargin, 3.0);
			itemRow.rg_n46720(itemBody, 94.0);
			itemRow.rg_n46720(rightMargin, 3.0);
			itemBody.rg_n46691(1);
			rg_xxbjq bodyContent = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			itemBody.rg_n50558(bodyContent, null);
			itemBody.rg_n50558(bottomLine, null);
			bodyContent.rg_n50360(-1);
			bodyContent.rg_n50363(0);
			bottomLine.rg_n50360(-1);
			bottomLine.rg_n50363(1);
			itemBody.rg_n46720(bodyContent, 100.0);
			bodyContent.rg_n46691(0);
			bottomLine.rg_n50316(-1118482);
			itemBody.rg_n50314(R.drawable.pinglunyemianbg);
			rg_xxbjq bodyLeftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq writeColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq bodyRightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			bodyContent.rg_n50558(bodyLeftMargin, null);
			bodyContent.rg_n50558(writeColumn, null);
			bodyContent.rg_n50558(bodyRightMargin, null);
			bodyLeftMargin.rg_n50360(0);
			bodyLeftMargin.rg_n50363(-1);
			writeColumn.rg_n50360(0);
			writeColumn.rg_n50363(-1);
			bodyRightMargin.rg_n50360(0);
			bodyRightMargin.rg_n50363(-1);
			bodyContent.rg_n46720(bodyLeftMargin, 4.0);
			bodyContent.rg_n46720(writeColumn, 92.0);
			bodyContent.rg_n46720(bodyRightMargin, 4.0);
			writeColumn.rg_n46691(1);
			rg_xxbjq writeBlock = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			writeColumn.rg_n50558(writeBlock, null);
			writeBlock.rg_n50360(-1);
			writeBlock.rg_n50363(splitRow.GetView().getMeasuredHeight() / 4);
			writeBlock.rg_n46691(1);
			rg_xxbjq writeTopGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_yxtpk myAvatar = rg_yxtpk.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq avatarGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq starPickRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq starPickGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_wbk writeHint = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq writeBottomGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			writeBlock.rg_n50558(writeTopGap, null);
			writeBlock.rg_n50558(myAvatar, null);
			writeBlock.rg_n50558(avatarGap, null);
			writeBlock.rg_n50558(starPickRow, null);
			writeBlock.rg_n50558(starPickGap, null);
			writeBlock.rg_n50558(writeHint, null);
			writeBlock.rg_n50558(writeBottomGap, null);
			writeTopGap.rg_n50360(-1);
			writeTopGap.rg_n50363(0);
			myAvatar.rg_n50360(-1);
			myAvatar.rg_n50363(0);
			avatarGap.rg_n50360(-1);
			avatarGap.rg_n50363(0);
			starPickRow.rg_n50360(-1);
			starPickRow.rg_n50363(0);
			starPickGap.rg_n50360(-1);
			starPickGap.rg_n50363(0);
			writeHint.rg_n50360(-1);
			writeHint.rg_n50363(0);
			writeBottomGap.rg_n50360(-1);
			writeBottomGap.rg_n50363(0);
			writeBlock.rg_n46720(writeTopGap, 10.0);
			writeBlock.rg_n46720(myAvatar, 29.0);
			writeBlock.rg_n46720(avatarGap, 8.0);
			writeBlock.rg_n46720(starPickRow, 15.0);
			writeBlock.rg_n46720(starPickGap, 8.0);
			writeBlock.rg_n46720(writeHint, 8.0);
			writeBlock.rg_n46720(writeBottomGap, 22.0);
			myAvatar.rg_n35469(2);
			myAvatar.rg_n35433(LoginSession.avatarDrawable);
			writeHint.rg_n41330(16);
			writeHint.rg_n41328(1);
			writeHint.rg_n41321(-3355444);
			writeHint.rg_n41315(10.0);
			writeHint.rg_n41265("轻点发表我的评价");
			starPickRow.rg_n46691(0);
			rg_xxbjq starLeftGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_tpk pickStar1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk pickStar2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk pickStar3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk pickStar4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_tpk pickStar5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq starRightGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			starPickRow.rg_n50558(starLeftGap, null);
			starPickRow.rg_n50558(pickStar1, null);
			starPickRow.rg_n50558(pickStar2, null);
			starPickRow.rg_n50558(pickStar3, null);
			starPickRow.rg_n50558(pickStar4, null);
			starPickRow.rg_n50558(pickStar5, null);
			starPickRow.rg_n50558(starRightGap, null);
			starLeftGap.rg_n50363(-1);
			starLeftGap.rg_n50360(0);
			pickStar1.rg_n50363(-1);
			pickStar1.rg_n50360(0);
			pickStar2.rg_n50363(-1);
			pickStar2.rg_n50360(0);
			pickStar3.rg_n50363(-1);
			pickStar3.rg_n50360(0);
			pickStar4.rg_n50363(-1);
			pickStar4.rg_n50360(0);
			pickStar5.rg_n50363(-1);
			pickStar5.rg_n50360(0);
			starRightGap.rg_n50363(-1);
			starRightGap.rg_n50360(0);
			// Shares 20 + 5 × 12 + 20 = 100.
			starPickRow.rg_n46720(starLeftGap, 20.0);
			starPickRow.rg_n46720(pickStar1, 12.0);
			starPickRow.rg_n46720(pickStar2, 12.0);
			starPickRow.rg_n46720(pickStar3, 12.0);
			starPickRow.rg_n46720(pickStar4, 12.0);
			starPickRow.rg_n46720(pickStar5, 12.0);
			starPickRow.rg_n46720(starRightGap, 20.0);
			pickStar1.rg_n38864(2);
			pickStar2.rg_n38864(2);
			pickStar3.rg_n38864(2);
			pickStar4.rg_n38864(2);
			pickStar5.rg_n38864(2);
			pickStar1.rg_n38858(R.drawable.pinglunwuxing1);
			pickStar2.rg_n38858(R.drawable.pinglunwuxing1);
			pickStar3.rg_n38858(R.drawable.pinglunwuxing1);
			pickStar4.rg_n38858(R.drawable.pinglunwuxing1);
			pickStar5.rg_n38858(R.drawable.pinglunwuxing1);
			// These tags tell onStarClicked which star was tapped. It matches them with indexOf,
			// which works because none of the five tags contains another.
			pickStar1.rg_n29233 = "五星1";
			pickStar2.rg_n29233 = "五星2";
			pickStar3.rg_n29233 = "五星3";
			pickStar4.rg_n29233 = "五星4";
			pickStar5.rg_n29233 = "五星5";
			pickStar1.rg_n50102(true);
			// The stars share onWidgetClick and reach onStarClicked through its final branch,
			// since they are neither button and carry no "请求放大图片" marker.
			pickStar1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
				@Override
				public int dispatch(AndroidView view, int index) {
					return onWidgetClick((rg_tpk) view, index);
				}
			}, 0);
			pickStar2.rg_n50102(true);
			pickStar2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
				@Override
				public int dispatch(AndroidView view, int index) {
					return onWidgetClick((rg_tpk) view, index);
				}
			}, 0);
			pickStar3.rg_n50102(true);
			pickStar3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
				@Override
				public int dispatch(AndroidView view, int index) {
					return onWidgetClick((rg_tpk) view, index);
				}
			}, 0);
			pickStar4.rg_n50102(true);
			pickStar4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
				@Override
				public int dispatch(AndroidView view, int index) {
					return onWidgetClick((rg_tpk) view, index);
				}
			}, 0);
			pickStar5.rg_n50102(true);
			pickStar5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
				@Override
				public int dispatch(AndroidView view, int index) {
					return onWidgetClick((rg_tpk) view, index);
				}
			}, 0);
			event.rg_n46415 = itemRoot;
		}
	}

	/**
	 * First-page callback of commentListView: requests page 1 for the current identity. The list
	 * keeps its rows until the reply reaches parseComments.
	 */
	protected int onRefreshRequested(rg_chzhshxrq refresh, int type) {
		// Must be false here; otherwise a load-more still pending would cause the page-1 reply to
		// be appended below the old rows instead of replacing them.
		loadingMore = false;
		pageNum = "1";
		itemCount = 0;
		if (SessionState.sessionValid) {
			httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + SessionState.nickname + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
		} else {
			if (QueryHistory.historyEnabled) {
				httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + QueryHistory.historyValue + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
			} else {
				httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + TodayState.todayWind + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
			}
		}
		return 0;
	}

	/**
	 * Requests the next page only while maxPage is greater than pageNum. For example, pageNum "2"
	 * and maxPage "3" send page "3", while equal values send nothing. Setting loadingMore makes
	 * the reply append instead of rebuild.
	 */
	protected int onLoadMore(rg_chzhshxrq refresh, int type) {
		if (rg_wbxl.rg_n33438(maxPage) > rg_wbxl.rg_n33438(pageNum)) {
			// rg_n35315 gets true before the request is issued and false right after.
			// onHttpResponse also passes false when any reply arrives.
			commentListView.rg_n35315(true);
			// pageNum moves forward before the reply; parseComments then overwrites it with the
			// page number the server returns.
			pageNum = String.valueOf(rg_wbxl.rg_n33438(pageNum) + 1);
			loadingMore = true;
			if (SessionState.sessionValid) {
				httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + SessionState.nickname + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
			} else {
				if (QueryHistory.historyEnabled) {
					httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + QueryHistory.historyValue + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
				} else {
					httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + TodayState.todayWind + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
				}
			}
			commentListView.rg_n35315(false);
		}
		return 0;
	}

	/**
	 * Unpacks the 13-value tag set in buildCommentItem into a new CommentDetail in
	 * QueryState.requestParams and opens PingLunXiangQing with a fade. A tag without the
	 * separator, or with fewer than 13 parts, does nothing.
	 */
	protected int onCommentClicked(rg_xxbjq layer, int type) {
		if (layer.rg_n29233.indexOf("就是可以点击啊", 0) != -1) {
			// split with limit 0 drops trailing empty strings, so an empty targetId (the last
			// value) leaves 12 parts and the tap is ignored.
			String[] tags = layer.rg_n29233.split("就是可以点击啊", 0);
			if (tags.length >= 13) {
				QueryState.requestParams = new CommentDetail();
				// Values are stored by position. tags[0] userAvatar goes to userName, tags[1]
				// userId to userAvatar, tags[2] imageUrl to userId, tags[3] status to count,
				// tags[4] location to imageUrl, tags[5] type to location, tags[6] pageIndex to
				// device. Then tags[7] source goes to tag, tags[8] the like flag to extra, tags[9]
				// device to source, tags[10] the image URL to title, tags[11] summary to
				// createTime, and tags[12] targetId to updateTime.
				QueryState.requestParams.userName = tags[0];
				QueryState.requestParams.userAvatar = tags[1];
				QueryState.requestParams.userId = tags[2];
				QueryState.requestParams.count = rg_wbxl.rg_n33438(tags[3]);
				QueryState.requestParams.imageUrl = tags[4];
				QueryState.requestParams.location = String.valueOf(tags[5]);
				QueryState.requestParams.device = String.valueOf(tags[6]);
				QueryState.requestParams.tag = String.valueOf(tags[7]);
				QueryState.requestParams.extra = tags[8];
				QueryState.requestParams.source = tags[9];
				QueryState.requestParams.title = tags[10];
				QueryState.requestParams.createTime = tags[11];
				QueryState.requestParams.updateTime = tags[12];
				rg_chk.sStartNewActivity(this, PingLunXiangQing.class, null, 0, 0);
				// overridePendingTransition is an Activity method. It runs directly on the UI
				// thread, or is posted there through rg_yychx.sRunOnUiThread, and any exception it
				// throws is dropped. The same block follows every sStartNewActivity call in this
				// file.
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
	 * Single click handler for image views. writeButton and backButton are matched by reference,
	 * and an image whose tag holds "请求放大图片" opens the overlay. Anything else goes to onStarClicked
	 * and then onLikeClicked, each of which acts only when its own marker is in the tag.
	 */
	protected int onWidgetClick(rg_tpk view, int type) {
		if (view == writeButton) {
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
		} else if (view == backButton) {
			// The same exit the back key takes in rg_n160 when no overlay is open.
			refreshHelper.rg_n42650();
			rg_n175();
		} else if (view.rg_n29233.indexOf("请求放大图片", 0) != -1) {
			String[] tags = view.rg_n29233.split("请求放大图片", 0);
			if (tags.length >= 2) {
				// PendingCheck.pendingValue gets the same URL that is then passed to imageOverlay.
				// rightPanel.rg_n50556 is called on the overlay before rg_n52198 receives the
				// page, 0.5 and the URL.
				PendingCheck.pendingValue = tags[1];
				rightPanel.rg_n50556(imageOverlay);
				imageOverlay.rg_n52198(this, 0.5, tags[1]);
			}
		} else {
			// Both calls run, and each checks its own marker, so a tag matching neither changes
			// nothing.
			onStarClicked(view);
			onLikeClicked(view);
		}
		return 0;
	}

	/**
	 * code, flags, stateMessage and cookie are not looked at. Every answer, whatever request it
	 * belongs to, goes through rg_n1483 and then parseComments.
	 */
	protected int onHttpResponse(rg_yqWebHttp_yqchk client, int code, int flags, String body, String stateMessage, String cookie) {
		String responseContent = rg_yq_Emojibqchl.rg_n1483(body);
		// Passes false on every reply, matching the true that onLoadMore passes before its
		// request.
		commentListView.rg_n35315(false);
		parseComments(responseContent);
		return 0;
	}

	// Response: "<page><sep><max page>页数分割<entries split by 返回评论大分类>", entry fields split by the same separator
	protected void parseComments(String responseContent) {
		if (responseContent.indexOf("返回评论大分类", 0) != -1
				&& responseContent.indexOf("页数分割", 0) != -1) {
			String[] parts = responseContent.split("页数分割", 0);
			// parts[0] is the page info and parts[1] the entries. With limit 0, a reply ending in
			// "页数分割" gives a single part and fails the length check.
			if (parts.length >= 2 && !rg_wbxl.rg_n33483(parts[1], "", false) && parts[0].indexOf(ServerConfig.appCodeKey, 0) != -1) {
				String[] pageInfo = parts[0].split(ServerConfig.appCodeKey, 0);
				if (pageInfo.length >= 2) {
					// Page number and last page come from the server; e.g. "2<key>5" gives pageNum
					// "2" and maxPage "5", before the code decides whether to append.
					pageNum = pageInfo[0];
					maxPage = pageInfo[1];
					// Append branch. loadingMore is cleared first, so the next reply rebuilds
					// unless onLoadMore sets it again. Existing rows stay, and itemCount continues
					// from the last rebuild or append.
					if (loadingMore) {
						loadingMore = false;
						String[] entries = parts[1].split("返回评论大分类", 0);
						if (entries.length >= 1) {
							for (int i = 0; i < entries.length; i++) {
								if (!rg_wbxl.rg_n33483(entries[i], "", false)) {
									String[] fields = entries[i].split(ServerConfig.appCodeKey, 0);
									// Entries with fewer than 18 fields are skipped and get no
									// divider. Fields used: 0 → device and picture file, 1 →
									// source, 2 → location, 3 → type, 5 → status, 6 → userId, 8 →
									// isLiked, 9 → imageUrl. Also 10 → summary, 12 → extra, 13 →
									// pageIndex, 14 → tag, 15 → targetId, 16 →
									// QueryState.queryKeyword, 17 → remark.
									if (fields.length >= 18) {
										CommentRecord divider = new CommentRecord();
										divider.commentId = 3;
										commentList.rg_n50952().rg_n46430(divider, -1);
										// Each comment adds two rows, a divider and then the
										// comment, and itemCount counts both.
										itemCount++;
										CommentRecord record = new CommentRecord();
										record.remark = fields[17];
										record.commentId = 2;
										record.location = fields[2];
										record.status = rg_wbxl.rg_n33438(fields[5]);
										record.imageUrl = fields[9];
										record.type = rg_wbxl.rg_n33438(fields[3]);
										record.pageIndex = rg_wbxl.rg_n33438(fields[13]);
										record.extra = fields[12];
										record.tag = fields[14];
										record.userId = fields[6];
										record.targetId = fields[15];
										record.source = fields[1];
										record.device = fields[0];
										// Overwritten for each entry, so after the loop it holds
										// field 16 of the last accepted entry; onCommentPosted
										// passes it on to ShareImages.shareTitle.
										QueryState.queryKeyword = fields[16];
										record.userAvatar = ServerConfig.uploadsUrl + fields[0] + ".png";
										// Position continues from the previous count. After a
										// first page of 10 comments itemCount is 7 + 20 = 27, so
										// the next divider becomes row 27 and this comment gets
										// title "28".
										record.title = String.valueOf(itemCount);
										// Only a field that rg_n33483 matches to "假" gives false;
										// any other value, an empty one included, gives true.
										if (rg_wbxl.rg_n33483(fields[8], "假", false)) {
											record.isLiked = false;
										} else {
											record.isLiked = true;
										}
										commentList.rg_n50952().rg_n46430(record, -1);
										record.summary = fields[10];
										itemCount++;
									}
								}
							}
						}
					} else {
						// Rebuild branch: the list data gets rg_n46403, then the seven fixed rows
						// are added again in loadDefaultItems' order, each counted in itemCount.
						commentList.rg_n50952().rg_n46403();
						itemCount = 0;
						String[] entries = parts[1].split("返回评论大分类", 0);
						CommentRecord scoreRecord = new CommentRecord();
						// Both arms of this test build the same score row from QueryState, so the
						// result does not depend on sessionValid.
						if (SessionState.sessionValid) {
							scoreRecord.score = rg_wbxl.rg_n33442(QueryState.queryCategory);
							scoreRecord.commentId = 1;
							scoreRecord.likeCount = QueryState.queryMode;
							scoreRecord.replyCount = QueryState.queryPage;
							scoreRecord.createTime = QueryState.queryCount;
							scoreRecord.updateTime = QueryState.queryOffset;
							scoreRecord.userLevel = QueryState.queryLimit;
							commentList.rg_n50952().rg_n46430(scoreRecord, -1);
							itemCount++;
						} else {
							scoreRecord.score = rg_wbxl.rg_n33442(QueryState.queryCategory);
							scoreRecord.commentId = 1;
							scoreRecord.likeCount = QueryState.queryMode;
							scoreRecord.replyCount = QueryState.queryPage;
							scoreRecord.createTime = QueryState.queryCount;
							scoreRecord.updateTime = QueryState.queryOffset;
							scoreRecord.userLevel = QueryState.queryLimit;
							commentList.rg_n50952().rg_n46430(scoreRecord, -1);
							itemCount++;
						}
						CommentRecord firstDivider = new CommentRecord();
						firstDivider.commentId = 3;
						commentList.rg_n50952().rg_n46430(firstDivider, -1);
						itemCount++;
						CommentRecord myHeader = new CommentRecord();
						myHeader.commentId = 4;
						myHeader.content = "我的评价";
						commentList.rg_n50952().rg_n46430(myHeader, -1);
						itemCount++;
						CommentRecord secondDivider = new CommentRecord();
						secondDivider.commentId = 3;
						commentList.rg_n50952().rg_n46430(secondDivider, -1);
						itemCount++;
						CommentRecord writeRecord = new CommentRecord();
						writeRecord.commentId = 5;
						writeRecord.userName = ServerConfig.uploadsUrl + LoginSession.accountName + ".png";
						commentList.rg_n50952().rg_n46430(writeRecord, -1);
						itemCount++;
						CommentRecord thirdDivider = new CommentRecord();
						thirdDivider.commentId = 3;
						commentList.rg_n50952().rg_n46430(thirdDivider, -1);
						itemCount++;
						CommentRecord playerHeader = new CommentRecord();
						playerHeader.commentId = 4;
						playerHeader.content = "玩家评价";
						commentList.rg_n50952().rg_n46430(playerHeader, -1);
						itemCount++;
						if (entries.length >= 1) {
							for (int i = 0; i < entries.length; i++) {
								if (!rg_wbxl.rg_n33483(entries[i], "", false)) {
									String[] fields = entries[i].split(ServerConfig.appCodeKey, 0);
									if (fields.length >= 18) {
										CommentRecord divider = new CommentRecord();
										divider.commentId = 3;
										commentList.rg_n50952().rg_n46430(divider, -1);
										itemCount++;
										CommentRecord record = new CommentRecord();
										record.remark = fields[17];
										record.commentId = 2;
										record.location = fields[2];
										record.status = rg_wbxl.rg_n33438(fields[5]);
										record.imageUrl = fields[9];
										record.type = rg_wbxl.rg_n33438(fields[3]);
										record.pageIndex = rg_wbxl.rg_n33438(fields[13]);
										record.extra = fields[12];
										record.tag = fields[14];
										record.userId = fields[6];
										record.targetId = fields[15];
										record.source = fields[1];
										record.device = fields[0];
										QueryState.queryKeyword = fields[16];
										record.userAvatar = ServerConfig.uploadsUrl + fields[0] + ".png";
										// After the seven fixed rows itemCount is 7, and the
										// divider makes it 8. The first comment is therefore row 8
										// and gets title "8", which its like tag later uses as the
										// index.
										record.title = String.valueOf(itemCount);
										if (rg_wbxl.rg_n33483(fields[8], "假", false)) {
											record.isLiked = false;
										} else {
											record.isLiked = true;
										}
										commentList.rg_n50952().rg_n46430(record, -1);
										record.summary = fields[10];
										itemCount++;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Maps a tag holding "五星n" to QueryState.queryTimeout = n (1 to 5) and opens PingLunBianXie
	 * with a fade. A tag matching none leaves everything unchanged.
	 */
	protected int onStarClicked(rg_tpk view) {
		// Checked in order from 1 to 5, and only the first match acts.
		if (view.rg_n29233.indexOf("五星1", 0) != -1) {
			QueryState.queryTimeout = 1;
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
		} else if (view.rg_n29233.indexOf("五星2", 0) != -1) {
			QueryState.queryTimeout = 2;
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
		} else if (view.rg_n29233.indexOf("五星3", 0) != -1) {
			QueryState.queryTimeout = 3;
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
		} else if (view.rg_n29233.indexOf("五星4", 0) != -1) {
			QueryState.queryTimeout = 4;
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
		} else if (view.rg_n29233.indexOf("五星5", 0) != -1) {
			QueryState.queryTimeout = 5;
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
		}
		return 0;
	}

	/**
	 * Toggles the like on one comment. The tag [source, position, "真"/"假", device] decides the
	 * direction, and a request carrying device, source and identity goes to the server. The row at
	 * that position is then fetched with rg_n46423 and written back with rg_n46427, so the stored
	 * position must still match the row it was built for.
	 */
	protected int onLikeClicked(rg_tpk view) {
		if (view.rg_n29233.indexOf("点赞操作", 0) != -1) {
			String[] tags = view.rg_n29233.split("点赞操作", 0);
			// Liked ("真"): sends the request, lowers type by one, clears isLiked and subtracts
			// LoginSession.job from LoginSession.birthday; "120" and "5" become "115". The "假"
			// test below reads the unchanged tags[2], so only one branch runs per tap.
			if (tags.length >= 4 && rg_wbxl.rg_n33483(tags[2], "真", false)) {
				if (SessionState.sessionValid) {
					// Request text is separator + tags[3] (device) + separator + tags[0] (source)
					// + separator + identity. It is the same for liking and unliking.
					httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求支持某一个评论" + tags[3] + "请求支持某一个评论" + tags[0] + "请求支持某一个评论" + SessionState.nickname, "UTF-8")).rg_n6(this);
				} else {
					if (QueryHistory.historyEnabled) {
						httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求支持某一个评论" + tags[3] + "请求支持某一个评论" + tags[0] + "请求支持某一个评论" + QueryHistory.historyValue, "UTF-8")).rg_n6(this);
					} else {
						httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求支持某一个评论" + tags[3] + "请求支持某一个评论" + tags[0] + "请求支持某一个评论" + TodayState.todayWind, "UTF-8")).rg_n6(this);
					}
				}
				// tags[1], converted through rg_n33438, is the row index saved as title in
				// parseComments.
				CommentRecord record = (CommentRecord) commentList.rg_n50952().rg_n46423(rg_wbxl.rg_n33438(tags[1]));
				record.type--;
				record.isLiked = false;
				commentList.rg_n50952().rg_n46427(rg_wbxl.rg_n33438(tags[1]), record);
				LoginSession.birthday = String.valueOf(rg_wbxl.rg_n33438(LoginSession.birthday) - rg_wbxl.rg_n33438(LoginSession.job));
				rg_yychx.rg_n25385("取消支持成功，减去模豆数：" + LoginSession.job, false);
			}
			// Not liked ("假"): the mirror case. It raises type by one, sets isLiked and adds job
			// to birthday, so "120" and "5" become "125".
			if (rg_wbxl.rg_n33483(tags[2], "假", false)) {
				if (SessionState.sessionValid) {
					httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求支持某一个评论" + tags[3] + "请求支持某一个评论" + tags[0] + "请求支持某一个评论" + SessionState.nickname, "UTF-8")).rg_n6(this);
				} else {
					if (QueryHistory.historyEnabled) {
						httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求支持某一个评论" + tags[3] + "请求支持某一个评论" + tags[0] + "请求支持某一个评论" + QueryHistory.historyValue, "UTF-8")).rg_n6(this);
					} else {
						httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求支持某一个评论" + tags[3] + "请求支持某一个评论" + tags[0] + "请求支持某一个评论" + TodayState.todayWind, "UTF-8")).rg_n6(this);
					}
				}
				CommentRecord entry = (CommentRecord) commentList.rg_n50952().rg_n46423(rg_wbxl.rg_n33438(tags[1]));
				entry.type++;
				entry.isLiked = true;
				commentList.rg_n50952().rg_n46427(rg_wbxl.rg_n33438(tags[1]), entry);
				LoginSession.birthday = String.valueOf(rg_wbxl.rg_n33438(LoginSession.birthday) + rg_wbxl.rg_n33438(LoginSession.job));
				rg_yychx.rg_n25385("支持评论成功,增加模豆数量：" + LoginSession.job, false);
			}
		}
		return 0;
	}

	/**
	 * Runs on each refreshHelper signal and checks three QueryState flags in a fixed order; each
	 * helper clears its own flag, so it acts once each time the flag is set. handleEmojiNotice
	 * clears SessionState.sessionValid before onCommentPosted runs. A signal with both queryCached
	 * and queryCancelled set therefore makes the second request use the history or todayWind
	 * identity.
	 */
	protected int onRefreshSignal(rg_shzhl1 timer, int type) {
		handleEmojiNotice();
		reloadComments();
		onCommentPosted();
		return 0;
	}

	/**
	 * When QueryState.queryCached is set, it passes a message to rg_yychx.rg_n25385 and requests
	 * page 1 for the current identity. It then sets SessionState.sessionValid to false, so the
	 * nickname is used for this request but not for later ones, and clears the flag.
	 */
	protected void handleEmojiNotice() {
		if (QueryState.queryCached) {
			rg_yychx.rg_n25385("友情提示，由于您评论了表情符号，系统将不会跳转至分享页面！", false);
			// pageNum and itemCount are reset as for every page-1 request; loadingMore keeps its
			// current value.
			pageNum = "1";
			itemCount = 0;
			if (SessionState.sessionValid) {
				httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + SessionState.nickname + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
			} else {
				if (QueryHistory.historyEnabled) {
					httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + QueryHistory.historyValue + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
				} else {
					httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + TodayState.todayWind + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
				}
			}
			SessionState.sessionValid = false;
			QueryState.queryCached = false;
		}
	}

	/**
	 * When QueryState.queryDone is set, clears it first and re-requests page 1; the reply rebuilds
	 * the list if loadingMore is false.
	 */
	protected void reloadComments() {
		if (QueryState.queryDone) {
			QueryState.queryDone = false;
			pageNum = "1";
			itemCount = 0;
			if (SessionState.sessionValid) {
				httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + SessionState.nickname + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
			} else {
				if (QueryHistory.historyEnabled) {
					httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + QueryHistory.historyValue + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
				} else {
					httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + TodayState.todayWind + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
				}
			}
		}
	}

	/**
	 * When QueryState.queryCancelled is set, it clears the flag and requests page 1. It copies
	 * LoginSession.realName, QueryState.queryCategory and QueryState.queryKeyword into
	 * ShareImages, shows a message and opens PingLunFenXiangYeMian. queryCategory holds the score
	 * last written by buildScoreItem, and queryKeyword holds field 16 last stored by
	 * parseComments.
	 */
	protected void onCommentPosted() {
		if (QueryState.queryCancelled) {
			QueryState.queryCancelled = false;
			pageNum = "1";
			itemCount = 0;
			if (SessionState.sessionValid) {
				httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + SessionState.nickname + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
			} else {
				if (QueryHistory.historyEnabled) {
					httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + QueryHistory.historyValue + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
				} else {
					httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算页评论时间信息" + TodayState.todayWind + "请求计算页评论时间信息" + pageNum, "UTF-8")).rg_n6(this);
				}
			}
			ShareImages.shareUrl = LoginSession.realName;
			ShareImages.shareText = QueryState.queryCategory;
			ShareImages.shareTitle = QueryState.queryKeyword;
			rg_yychx.rg_n25385("既然评论成功了，那要不将评论分享给朋友吧", false);
			rg_chk.sStartNewActivity(this, PingLunFenXiangYeMian.class, null, 0, 0);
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
}
