/*
 * Builds a screen that lists a user's tool history and runs it from server replies. The screen has
 * a left strip holding a back button and a right panel holding two tabs and a list. onCreate
 * builds the views first. It then uses the LoginSession flags to pick calculation-tool history
 * (LoginCheckFlag.checkLevel 1) or query-tool history (level 2) and sends the request through
 * httpClient. Each reply comes back through the constructor's callback to onHttpResponse, which
 * runs handleResponse and then hands the reply to handleListResponse and parseHistoryList to
 * refill the list. Row taps, favourite toggles and tab taps send further requests or open other
 * activities, and all of them read or write the static checkLevel to know which history is shown.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqDIYzj.rg_DIY_zdylbkzhytpk;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_chk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_kpqzjjchl;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

/**
 * Every view below is made from rg_n146.getContext(), and rg_n146, rg_n170, rg_n175 and rg_n185
 * come from rg_yqjlszht_yqchk and are used as they stand.
 */
public class LiShiChaKanShuJu extends rg_yqjlszht_yqchk {
	protected rg_xxbjq mainLayout;
	protected rg_zhbjq contentLayout;
	protected rg_xxbjq bodyLayout;
	protected rg_zhbjq leftPanel;
	protected rg_xxbjq rightPanel;
	protected rg_xxbjq spacer;
	protected rg_wbk historyTitle;
	protected rg_xxbjq historyContainer;
	protected rg_xxbjq historyLeft;
	protected rg_xxbjq historyRight;
	protected rg_xxbjq historyFill;
	protected rg_xxbjq topBar;
	protected rg_tpk backButton;
	protected rg_xxbjq topBarRight;
	protected rg_xxbjq tabBar;
	protected rg_xxbjq modeBar;
	protected rg_xxbjq resultArea;
	protected rg_xxbjq tabLeftSpacer;
	protected rg_xxbjq tabButtons;
	protected rg_xxbjq tabRightSpacer;
	protected rg_wbk calcTabText;
	protected rg_xxbjq tabIndicator;
	protected rg_wbk queryTabText;
	/**
	 * These two are always handed 0xff41c7db and 0 in opposite order, so one of them marks the
	 * active history; both exist only once buildRightPanel has run.
	 */
	protected rg_xxbjq calcModeIndicator;
	protected rg_xxbjq queryModeIndicator;
	/**
	 * Its rg_n50952() adapter holds the HistoryCheckItem entries added by handleListResponse and
	 * parseHistoryList, and buildHistoryRow turns each one into a row view.
	 */
	protected rg_zdylbk historyListView;
	public LiShiChaKanShuJu() {
		super();
		// Field initializers run right after super() returns, so httpClient, declared further
		// down, already exists here. This callback forwards every reply of the client to
		// onHttpResponse.
		this.httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
			@Override
			public int dispatch(rg_yqWebHttp_yqchk http, int statusCode, int responseLength, String responseText, String stateMessage, String cookie) {
				return LiShiChaKanShuJu.this.onHttpResponse(http, statusCode, responseLength, responseText, stateMessage, cookie);
			}
		}, 0);
	}
	/**
	 * One client serves every request of the screen, so a reply carries no link to its call;
	 * onHttpResponse tells replies apart only by marker text inside the body.
	 */
	protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
	/**
	 * Set by onHistoryItemClicked to the tapped tool's name without its "(note)" suffix, and read
	 * by handleResponse to pick TodayState.todayCount.
	 */
	protected String currentToolName = "";
	/**
	 * Slot 0 keeps the last calculation-history reply that produced a row (parseHistoryList), and
	 * slot 1 keeps the last query-history reply that produced a row (handleListResponse); nothing
	 * in this class reads them back.
	 */
	protected String[] lastResponses = new String[2];
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout must come first: the indicator views used just below are created inside
		// buildRightPanel, and calling rg_n50316 on them earlier would hit null.
		this.buildLayout();
		// With both flags set, the checkLevel already stored decides which history loads; any
		// level other than 1 or 2 sends nothing and leaves both indicators untouched.
		if (LoginSession.hasEmail == true && LoginSession.hasPhone == true) {
			if (LoginCheckFlag.checkLevel == 1) {
				this.calcModeIndicator.rg_n50316(0xff41c7db);
				this.queryModeIndicator.rg_n50316(0);
				String history_url = "请求计算使用工具历史";
				String account_value = LoginSession.accountName;
				history_url = history_url + account_value;
				// The URL is ServerConfig.updateUrl + "/" + (request prefix + account name) passed
				// through rg_yqbmzhhl.rg_n453 with "UTF-8"; the same recipe is repeated for every
				// history request in this class.
				history_url = ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453(history_url, "UTF-8");
				this.httpClient.rg_n(history_url).rg_n6(this);
			} else if (LoginCheckFlag.checkLevel == 2) {
				this.calcModeIndicator.rg_n50316(0);
				this.queryModeIndicator.rg_n50316(0xff41c7db);
				String history_url = "请求查询使用工具历史";
				String account_value = LoginSession.accountName;
				history_url = history_url + account_value;
				history_url = ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453(history_url, "UTF-8");
				this.httpClient.rg_n(history_url).rg_n6(this);
			}
		}
		// With only hasEmail set, buildRightPanel gives the whole tab row to the query tab, so
		// query history loads and checkLevel is forced to 2 for the later handlers.
		if (LoginSession.hasEmail == true && LoginSession.hasPhone == false) {
			this.calcModeIndicator.rg_n50316(0);
			this.queryModeIndicator.rg_n50316(0xff41c7db);
			String history_url = "请求查询使用工具历史";
			String account_value = LoginSession.accountName;
			history_url = history_url + account_value;
			history_url = ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453(history_url, "UTF-8");
			this.httpClient.rg_n(history_url).rg_n6(this);
			LoginCheckFlag.checkLevel = 2;
		}
		// This mirrors the case above: with only hasPhone, only the calculation tab has width, so
		// level 1 is stored. If neither flag is set, no request is sent and checkLevel keeps its
		// old value.
		if (LoginSession.hasEmail == false && LoginSession.hasPhone == true) {
			this.calcModeIndicator.rg_n50316(0xff41c7db);
			this.queryModeIndicator.rg_n50316(0);
			String history_url = "请求计算使用工具历史";
			String account_value = LoginSession.accountName;
			history_url = history_url + account_value;
			history_url = ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453(history_url, "UTF-8");
			this.httpClient.rg_n(history_url).rg_n6(this);
			LoginCheckFlag.checkLevel = 1;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean rg_n160() {
		// Always returns true, unlike onBackClicked, which runs the same steps but returns 0.
		boolean handled = true;
		// The same value 15 is stored before the exits to DengLuJieMian, JiSuanXiangQing and
		// ZiLiaoChaXunXiangQing; the query-row exit to ChaXunXinBanyi does not set it.
		AppConfig.payMode = 15;
		rg_chk.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);
		// overridePendingTransition is run on the UI thread: directly when already there,
		// otherwise posted through rg_yychx.sRunOnUiThread. Any exception it throws is swallowed,
		// so the exit still reaches rg_n175.
		if (rg_yychx.sIsUiThread()) {
			try {
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			} catch (Exception exception) {
			}
		} else {
			rg_yychx.sRunOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception exception) {
					}
				}
			});
		}
		rg_n175();
		return handled;
	}

	protected void buildLayout() {
		// The tree is mainLayout > contentLayout > bodyLayout, and bodyLayout then takes
		// leftPanel, rightPanel and spacer.
		this.mainLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.rg_n185(false);
		this.rg_n170(this.mainLayout);
		this.mainLayout.rg_n50360(-1);
		this.mainLayout.rg_n50363(-1);
		this.contentLayout = rg_zhbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.mainLayout.rg_n50558(this.contentLayout, null);
		this.contentLayout.rg_n50363(-1);
		this.contentLayout.rg_n50360(-1);
		this.bodyLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.contentLayout.rg_n50558(this.bodyLayout, null);
		this.bodyLayout.rg_n50363(-1);
		this.bodyLayout.rg_n50360(-1);
		this.bodyLayout.rg_n46691(1);
		this.leftPanel = rg_zhbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.rightPanel = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.spacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.bodyLayout.rg_n50558(this.leftPanel, null);
		this.bodyLayout.rg_n50558(this.rightPanel, null);
		this.bodyLayout.rg_n50558(this.spacer, null);
		this.leftPanel.rg_n50363(0);
		this.leftPanel.rg_n50360(-1);
		this.rightPanel.rg_n50363(0);
		this.rightPanel.rg_n50360(-1);
		this.spacer.rg_n50363(0);
		this.spacer.rg_n50360(-1);
		// The values 5, 95 and 0 passed to rg_n46720 for the three children add to 100, with the
		// spacer given 0.
		this.bodyLayout.rg_n46720(this.leftPanel, 5.);
		this.bodyLayout.rg_n46720(this.rightPanel, 95.);
		this.rightPanel.rg_n50316(0xffffffff);
		this.leftPanel.rg_n50316(AppConfig.accentColor);
		this.bodyLayout.rg_n46720(this.spacer, 0.);
		this.rightPanel.rg_n46691(1);
		// Both builders attach views to leftPanel and rightPanel, so they can only run after those
		// exist. buildRightPanel also creates the list and indicators that onCreate touches next.
		this.buildLeftPanel();
		this.buildRightPanel();
	}

	// Builds the view of one history list row from its item data.
	protected int buildHistoryRow(rg_zdylbk listView, int dw, rg_dxshjkpxx me) {
		HistoryCheckItem historyItem;
		historyItem = new HistoryCheckItem();
		// The fresh HistoryCheckItem is replaced at once by the entry a parser stored; an entry of
		// any other type would throw ClassCastException on this cast.
		historyItem = (HistoryCheckItem) me.rg_n46416;
		rg_xxbjq historyItemView = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		historyItemView.rg_n46691(1);
		historyItemView.rg_n50360(-1);
		rg_wbk whiteLineView = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		// rg_n50558 attaches whiteLineView, byrklayouter and sxtitObj to historyItemView in that
		// order.
		historyItemView.rg_n50558(whiteLineView, null);
		whiteLineView.rg_n50363(1);
		whiteLineView.rg_n50360(-1);
		whiteLineView.rg_n50316(0xffffffff);
		rg_xxbjq byrklayouter;
		byrklayouter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		byrklayouter.rg_n46691(1);
		historyItemView.rg_n50558(byrklayouter, null);
		// Both reads give the same number h, so the value passed is h + h/3 in integer arithmetic:
		// a leftPanel measured at 90 gives 90 + 30 = 120, and an unmeasured one gives 0.
		int measuredHeight = this.leftPanel.GetView().getMeasuredHeight();
		int measuredSaveHeight = this.leftPanel.GetView().getMeasuredHeight();
		byrklayouter.rg_n50363(measuredHeight + measuredSaveHeight / 3);
		byrklayouter.rg_n50360(-1);
		rg_xxbjq sxtitObj = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		historyItemView.rg_n50558(sxtitObj, null);
		// passed picks the bar under the text: 10 with 0xffe4e4e4 for rows parseHistoryList marks
		// as ending a group, otherwise 1 with 0xffd6d6d6. Query-history rows always have passed
		// false.
		if (historyItem.passed == true) {
			sxtitObj.rg_n50363(10);
			sxtitObj.rg_n50360(-1);
			sxtitObj.rg_n50316(0xffe4e4e4);
		} else {
			sxtitObj.rg_n50363(1);
			sxtitObj.rg_n50360(-1);
			sxtitObj.rg_n50316(0xffd6d6d6);
		}
		rg_xxbjq byrkObj;
		byrkObj = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq leftWrapObj;
		leftWrapObj = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		leftWrapObj.rg_n46691(0);
		rg_xxbjq rightWrapObj;
		rightWrapObj = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		byrklayouter.rg_n50558(byrkObj, null);
		byrklayouter.rg_n50558(leftWrapObj, null);
		byrklayouter.rg_n50558(rightWrapObj, null);
		byrkObj.rg_n50363(0);
		byrkObj.rg_n50360(-1);
		leftWrapObj.rg_n50363(0);
		leftWrapObj.rg_n50360(-1);
		rightWrapObj.rg_n50363(0);
		rightWrapObj.rg_n50360(-1);
		// The values 15, 70 and 15 passed for byrkObj, leftWrapObj and rightWrapObj add to 100.
		byrklayouter.rg_n46720(byrkObj, 15.);
		byrklayouter.rg_n46720(leftWrapObj, 70.);
		byrklayouter.rg_n46720(rightWrapObj, 15.);
		rg_xxbjq leftSpaceObj;
		leftSpaceObj = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_tpk sxButton;
		sxButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq midSpaceObj;
		midSpaceObj = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		sxButton.rg_n38864(2);
		rg_xxbjq centerObj;
		centerObj = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		centerObj.rg_n46691(1);
		rg_xxbjq leftLineObj;
		leftLineObj = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_DIY_zdylbkzhytpk sxtitButton;
		sxtitButton = rg_DIY_zdylbkzhytpk.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq sxtitLeftObj;
		sxtitLeftObj = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		leftWrapObj.rg_n50558(leftSpaceObj, null);
		leftWrapObj.rg_n50558(sxButton, null);
		leftWrapObj.rg_n50558(midSpaceObj, null);
		leftWrapObj.rg_n50558(centerObj, null);
		leftWrapObj.rg_n50558(leftLineObj, null);
		leftWrapObj.rg_n50558(sxtitButton, null);
		leftWrapObj.rg_n50558(sxtitLeftObj, null);
		leftSpaceObj.rg_n50363(-1);
		leftSpaceObj.rg_n50360(0);
		sxButton.rg_n50363(-1);
		sxButton.rg_n50360(0);
		midSpaceObj.rg_n50363(-1);
		midSpaceObj.rg_n50360(0);
		centerObj.rg_n50363(-1);
		centerObj.rg_n50360(0);
		leftLineObj.rg_n50363(-1);
		leftLineObj.rg_n50360(0);
		sxtitButton.rg_n50363(-1);
		sxtitButton.rg_n50360(0);
		sxtitLeftObj.rg_n50363(-1);
		sxtitLeftObj.rg_n50360(0);
		// The seven values 3+8+1+76+1+8+3 add to 100, with sxButton and sxtitButton taking 8 each
		// on either side of centerObj.
		leftWrapObj.rg_n46720(leftSpaceObj, 3.);
		leftWrapObj.rg_n46720(sxButton, 8.);
		leftWrapObj.rg_n46720(midSpaceObj, 1.);
		leftWrapObj.rg_n46720(centerObj, 76.);
		leftWrapObj.rg_n46720(leftLineObj, 1.);
		leftWrapObj.rg_n46720(sxtitButton, 8.);
		leftWrapObj.rg_n46720(sxtitLeftObj, 3.);
		rg_zhbjq topObjTitleView;
		topObjTitleView = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq topObjEditView;
		topObjEditView = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		topObjEditView.rg_n46691(0);
		centerObj.rg_n50558(topObjTitleView, null);
		centerObj.rg_n50558(topObjEditView, null);
		topObjTitleView.rg_n50360(-1);
		topObjTitleView.rg_n50363(0);
		topObjEditView.rg_n50360(-1);
		topObjEditView.rg_n50363(0);
		// centerObj gives 60 to the name area and 40 to the star row.
		centerObj.rg_n46720(topObjTitleView, 60.);
		centerObj.rg_n46720(topObjEditView, 40.);
		rg_wbk titleView;
		titleView = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		rg_wbk editView;
		editView = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		topObjTitleView.rg_n50558(titleView, null);
		topObjTitleView.rg_n50558(editView, null);
		titleView.rg_n50363(-1);
		titleView.rg_n50360(-1);
		editView.rg_n50363(-1);
		editView.rg_n50360(-1);
		// editView gets checkNote here, while titleView gets checkName further down; both sit in
		// topObjTitleView.
		editView.rg_n50129(8);
		editView.rg_n41265(historyItem.checkNote);
		titleView.rg_n41315(13.0);
		titleView.rg_n41321(0xff666666);
		titleView.rg_n41330(48);
		titleView.rg_n41328(3);
		rg_tpk xxButton;
		xxButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		rg_tpk xxButton2;
		xxButton2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		rg_tpk xxButton3;
		xxButton3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		rg_tpk xxButton4;
		xxButton4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		rg_tpk xxButton5;
		xxButton5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq l1ObjBetweenBtn;
		l1ObjBetweenBtn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq l2ObjBetweenBtn;
		l2ObjBetweenBtn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq l3ObjBetweenBtn;
		l3ObjBetweenBtn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq l4ObjBetweenBtn;
		l4ObjBetweenBtn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq l5ObjBetweenBtn;
		l5ObjBetweenBtn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		topObjEditView.rg_n50558(xxButton, null);
		topObjEditView.rg_n50558(l1ObjBetweenBtn, null);
		topObjEditView.rg_n50558(xxButton2, null);
		topObjEditView.rg_n50558(l2ObjBetweenBtn, null);
		topObjEditView.rg_n50558(xxButton3, null);
		topObjEditView.rg_n50558(l3ObjBetweenBtn, null);
		topObjEditView.rg_n50558(xxButton4, null);
		topObjEditView.rg_n50558(l4ObjBetweenBtn, null);
		topObjEditView.rg_n50558(xxButton5, null);
		topObjEditView.rg_n50558(l5ObjBetweenBtn, null);
		xxButton.rg_n38864(2);
		xxButton2.rg_n38864(2);
		xxButton3.rg_n38864(2);
		xxButton4.rg_n38864(2);
		xxButton5.rg_n38864(2);
		xxButton.rg_n50363(-1);
		xxButton.rg_n50360(0);
		l1ObjBetweenBtn.rg_n50363(-1);
		l1ObjBetweenBtn.rg_n50360(0);
		xxButton2.rg_n50363(-1);
		xxButton2.rg_n50360(0);
		l2ObjBetweenBtn.rg_n50363(-1);
		l2ObjBetweenBtn.rg_n50360(0);
		xxButton3.rg_n50363(-1);
		xxButton3.rg_n50360(0);
		l3ObjBetweenBtn.rg_n50363(-1);
		l3ObjBetweenBtn.rg_n50360(0);
		xxButton4.rg_n50363(-1);
		xxButton4.rg_n50360(0);
		l4ObjBetweenBtn.rg_n50363(-1);
		l4ObjBetweenBtn.rg_n50360(0);
		xxButton5.rg_n50363(-1);
		xxButton5.rg_n50360(0);
		l5ObjBetweenBtn.rg_n50363(-1);
		l5ObjBetweenBtn.rg_n50360(0);
		// Five star slots of 7, four gaps of 2 and a tail of 57: 35 + 8 + 57 = 100.
		topObjEditView.rg_n46720(xxButton, 7.);
		topObjEditView.rg_n46720(l1ObjBetweenBtn, 2.);
		topObjEditView.rg_n46720(xxButton2, 7.);
		topObjEditView.rg_n46720(l2ObjBetweenBtn, 2.);
		topObjEditView.rg_n46720(xxButton3, 7.);
		topObjEditView.rg_n46720(l3ObjBetweenBtn, 2.);
		topObjEditView.rg_n46720(xxButton4, 7.);
		topObjEditView.rg_n46720(l4ObjBetweenBtn, 2.);
		topObjEditView.rg_n46720(xxButton5, 7.);
		topObjEditView.rg_n46720(l5ObjBetweenBtn, 57.);
		// Each row registers its own callback, so a tap on the favourite icon reaches
		// onFavoriteToggled carrying the texts given to rg_n51366 below.
		sxtitButton.rl_DIY_zdylbkzhytpk_n51373(new rg_DIY_zdylbkzhytpk.re_n51373() {
			@Override
			public int dispatch(rg_DIY_zdylbkzhytpk favoriteView, int i, String text1, String text2) {
				return onFavoriteToggled(favoriteView, i, text1, text2);
			}
		}, 0);
		// The third text is checkNote plus the current flag, "真" when locked and "假" otherwise.
		// onFavoriteToggled strips that single character to recover the note and reads it to
		// choose the new state.
		if (historyItem.locked) {
			sxtitButton.rg_n51366(R.drawable.shoucang2, historyItem.checkName, historyItem.checkNote + "真");
		} else {
			sxtitButton.rg_n51366(R.drawable.shoucang1, historyItem.checkName, historyItem.checkNote + "假");
		}
		titleView.rg_n41265(historyItem.checkName);
		sxButton.rg_n38864(2);
		// checkId holds a drawable id (both parsers store R.drawable.dc_6), which sxButton gets as
		// its image.
		sxButton.rg_n38858(historyItem.checkId);

		// score sets how many of the five star slots get wuxing2, with the rest getting wuxing1;
		// score 3, for example, gives slots 1-3 wuxing2 and slots 4-5 wuxing1. A score outside 1-5
		// sets none of the five.
		if(historyItem.score==1){
			xxButton.rg_n38858(R.drawable.wuxing2);
			xxButton2.rg_n38858(R.drawable.wuxing1);
			xxButton3.rg_n38858(R.drawable.wuxing1);
			xxButton4.rg_n38858(R.drawable.wuxing1);
			xxButton5.rg_n38858(R.drawable.wuxing1);
		} else if(historyItem.score==2){
			xxButton.rg_n38858(R.drawable.wuxing2);
			xxButton2.rg_n38858(R.drawable.wuxing2);
			xxButton3.rg_n38858(R.drawable.wuxing1);
			xxButton4.rg_n38858(R.drawable.wuxing1);
			xxButton5.rg_n38858(R.drawable.wuxing1);
		} else if(historyItem.score==3){
			xxButton.rg_n38858(R.drawable.wuxing2);
			xxButton2.rg_n38858(R.drawable.wuxing2);
			xxButton3.rg_n38858(R.drawable.wuxing2);
			xxButton4.rg_n38858(R.drawable.wuxing1);
			xxButton5.rg_n38858(R.drawable.wuxing1);
		} else if(historyItem.score==4){
			xxButton.rg_n38858(R.drawable.wuxing2);
			xxButton2.rg_n38858(R.drawable.wuxing2);
			xxButton3.rg_n38858(R.drawable.wuxing2);
			xxButton4.rg_n38858(R.drawable.wuxing2);
			xxButton5.rg_n38858(R.drawable.wuxing1);
		} else if(historyItem.score==5) {
			xxButton.rg_n38858(R.drawable.wuxing2);
			xxButton2.rg_n38858(R.drawable.wuxing2);
			xxButton3.rg_n38858(R.drawable.wuxing2);
			xxButton4.rg_n38858(R.drawable.wuxing2);
			xxButton5.rg_n38858(R.drawable.wuxing2);
		}

		rg_dxshjkpxx actionEvent = me;
		// Hands the built row back to the list through the event object.
		actionEvent.rg_n46415 = historyItemView;
		int result = 0;
		return result;
	}

	/**
	 * Registered as the list's item callback. position indexes the same adapter the parsers fill,
	 * so the tapped row maps to its HistoryCheckItem.
	 */
	protected int onHistoryItemClicked(rg_zdylbk listView, int dw, int position) {
		int result = 0;
		HistoryCheckItem historyItem;
		historyItem = new HistoryCheckItem();
		// For calculation history, the tap does not navigate at once. It asks the server for the
		// tool page, and handleResponse opens the page when the reply carries its marker.
		if (LoginCheckFlag.checkLevel == 1) {
			historyItem = new HistoryCheckItem();
			historyItem = (HistoryCheckItem) this.historyListView.rg_n50952().rg_n46423(position);
			// Strip the "(note)" suffix from the displayed name
			if ((historyItem.checkName.indexOf("(", 0) != -1) && (historyItem.checkName.indexOf(")", 0) != -1)) {
				// Assumes the name ends with "(" + checkNote + ")": for "Tool(abc)" with note
				// "abc", totalLen 9 minus cutLen 5 leaves "Tool". The test only checks that both
				// brackets appear somewhere in the name.
				int totalLen = historyItem.checkName.length();
				int cutLen = (historyItem.checkNote + "()").length();
				this.currentToolName = historyItem.checkName.substring(0, totalLen - cutLen);
			} else {
				this.currentToolName = historyItem.checkName;
			}
			// The body is prefix + checkNote + prefix + account, sent to ServerConfig.loginUrl
			// instead of the updateUrl used by the history requests.
			String postData = "请求进入工具页" + historyItem.checkNote;
			String postWork = "请求进入工具页";
			postData = postData + postWork;
			String account = LoginSession.accountName;
			postData = postData + account;
			postData = ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453(postData, "UTF-8");
			this.httpClient.rg_n(postData).rg_n6(this);
			// TodayState.todayWind keeps the note whatever the reply turns out to be.
			TodayState.todayWind = historyItem.checkNote;
		} else if (LoginCheckFlag.checkLevel == 2) {
			historyItem = new HistoryCheckItem();
			historyItem = (HistoryCheckItem) this.historyListView.rg_n50952().rg_n46423(position);
			QueryHistory.historyValue = historyItem.checkName;
			rg_chk.sStartNewActivity(this, ChaXunXinBanyi.class, null, 0, 0);
			if (rg_yychx.sIsUiThread()) {
				try {
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				} catch (Exception exception) {
				}
			} else {
				rg_yychx.sRunOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
							overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						} catch (Exception exception) {
						}
					}
				});
			}
		}
		return result;
	}

	/**
	 * Set true by the first page opened from a server reply and never set back to false in this
	 * class, so later replies on the same instance cannot open a second page. The exits in
	 * rg_n160, onBackClicked, onHistoryItemClicked and the signed-out branch of handleListResponse
	 * do not check it.
	 */
	protected boolean isNavigating = false;
	// Reads the tool-page reply fields and opens the calculation page (or login when signed out).
	protected void handleResponse(String responseText) {
		// Runs on every reply before onHttpResponse routes it; replies without the marker change
		// nothing here. split treats the marker as a regular expression, and its limit of 0 drops
		// trailing empty parts, so at least eight parts must remain, and part 0 is never read.
		if (responseText.indexOf("找到了子项目的子计算", 0) != -1) {
			String[] tempItems2 = responseText.split("找到了子项目的子计算", 0);
			if (tempItems2.length >= 8) {
				for (int j = 0; j < tempItems2.length; ++j) {
					// Parts matching "kkkk" under rg_wbxl.rg_n33483 are blanked, so that
					// placeholder never reaches TodayState.
					if(rg_wbxl.rg_n33483(tempItems2[j], "kkkk", false)){
						tempItems2[j] = "";
					}
				}
				// Parts 1-4 map to title, date, weather and temp, part 5 to todayOpen, part 6 to
				// todayShown, and part 7 to todayIndex through rg_n33438.
				TodayState.todayTitle = tempItems2[1];
				TodayState.todayDate = tempItems2[2];
				TodayState.todayWeather = tempItems2[3];
				TodayState.todayTemp = tempItems2[4];
				TodayState.todayIndex = rg_wbxl.rg_n33438(tempItems2[7]);
				if (rg_wbxl.rg_n33483(tempItems2[6], "真", false) == true) {
					TodayState.todayShown = true;
				} else {
					TodayState.todayShown = false;
				}
				if (rg_wbxl.rg_n33483(tempItems2[5], "真", false) == true) {
					TodayState.todayOpen = true;
				} else {
					TodayState.todayOpen = false;
				}
				// These checks run in order and each overwrites the one before: a name matching
				// both the title and the weather ends as 3, and a name matching none leaves
				// todayCount as it was. The last check resets to 1 when currentToolName matches
				// the empty string.
				if (rg_wbxl.rg_n33483(TodayState.todayTitle, currentToolName, false) == true) {
					TodayState.todayCount = 1;
				}
				if (rg_wbxl.rg_n33483(TodayState.todayDate, currentToolName, false) == true) {
					TodayState.todayCount = 2;
				}
				if (rg_wbxl.rg_n33483(TodayState.todayWeather, currentToolName, false) == true) {
					TodayState.todayCount = 3;
				}
				if (rg_wbxl.rg_n33483(TodayState.todayTemp, currentToolName, false) == true) {
					TodayState.todayCount = 4;
				}
				if (rg_wbxl.rg_n33483(currentToolName, "", false) == true) {
					TodayState.todayCount = 1;
				}
				AppConfig.payMode = 15;
				// Signed-out users go to DengLuJieMian instead of the calculation page; either
				// way, only the first such reply gets past isNavigating.
				if (!(LoginSession.loggedIn)) {
					if (!this.isNavigating) {
						this.isNavigating = true;
						rg_chk.sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
						if (rg_yychx.sIsUiThread()) {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception exception) {
							}
						} else {
							rg_yychx.sRunOnUiThread(new Runnable() {
								@Override
								public void run() {
									try {
										overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
									} catch (Exception exception) {
									}
								}
							});
						}
						rg_n175();
					}
				} else if (!this.isNavigating) {
					this.isNavigating = true;
					rg_chk.sStartNewActivity(this, JiSuanXiangQing.class, null, 0, 0);
					if (rg_yychx.sIsUiThread()) {
						try {
							overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						} catch (Exception exception) {
						}
					} else {
						rg_yychx.sRunOnUiThread(new Runnable() {
							@Override
							public void run() {
								try {
									overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
								} catch (Exception exception) {
								}
							}
						});
					}
					rg_n175();
				}
			}
		}
	}

	/**
	 * Returns 0 for every reply. handleResponse runs first, before the branches below, so a
	 * tool-page reply is parsed even if it also matches one of them.
	 */
	protected int onHttpResponse(rg_yqWebHttp_yqchk http, int statusCode, int responseLength, String responseText, String stateMessage, String cookie) {
		this.handleResponse(responseText);
		int result = 0;
		// The generic protocol-error marker is tested first and shows a fixed text, while the two
		// access messages below show the whole reply.
		if (responseText.indexOf("网络协议错误", 0) != -1) {
			rg_yychx.rg_n25385("网络协议错误", false);
		} else if (responseText.indexOf("取消成功", 0) != -1 || responseText.indexOf("收藏成功", 0) != -1) {
			// Favourite toggle replies need no further handling
		} else if (responseText.indexOf("当前工具为内测用户专用哟", 0) != -1) {
			rg_yychx.rg_n25385(responseText, false);
		} else if (responseText.indexOf("必须登录后才能进入工具页面哟", 0) != -1) {
			rg_yychx.rg_n25385(responseText, false);
		} else {
			// A reply not caught above goes to handleListResponse, and parseHistoryList runs only
			// when that returns nonzero.
			if (handleListResponse(responseText) != 0) {
				parseHistoryList(responseText);
			}
		}
		return result;
	}

	// Handles query-history replies; returns 1 when the reply still has to be parsed as a calculation history.
	protected int handleListResponse(String responseText) {
		// Stays 0 only for the query-detail failure, missing-item and permit replies; every other
		// reply, including the empty-favourites one, returns 1.
		int result = 0;

		// When the query history is empty, the screen falls back to calculation history: level 1,
		// indicators swapped and a new request sent. Since checkLevel is now 1, the same test in
		// parseHistoryList, which runs next for this reply, is false, so the request is not sent
		// twice.
		if (responseText.indexOf("当前没有收藏数据", 0) != -1 && LoginCheckFlag.checkLevel == 2) {
			LoginCheckFlag.checkLevel = 1;
			this.calcModeIndicator.rg_n50316(0xff41c7db);
			this.queryModeIndicator.rg_n50316(0);
			rg_yychx.rg_n25385("没有查询历史数据", false);
			String historyUrl = "请求计算使用工具历史";
			String accountValue = LoginSession.accountName;
			historyUrl = historyUrl + accountValue;
			historyUrl = ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453(historyUrl, "UTF-8");

			this.httpClient.rg_n(historyUrl).rg_n6(this);
		}

		if(responseText.indexOf("进入资料查询详情页失败_网络协议错误", 0) != -1){
			rg_yychx.rg_n25385(responseText, false);
		} else if (responseText.indexOf("该资料查询子项目并不存在", 0) != -1){
			rg_yychx.rg_n25385(responseText, false);
		} else if (responseText.indexOf("返回准许进入资料查询子项目", 0) != -1){
			// This signed-out branch has no isNavigating check, so every permit reply received
			// while signed out opens DengLuJieMian.
			if (LoginSession.loggedIn == false) {
				AppConfig.payMode = 15;
				rg_chk.sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
				if(rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch(Exception exception) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						@Override
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch(Exception exception) {
							}
						}
					});
				}
				this.rg_n175();
			} else {
				AppConfig.payMode = 15;
				if (this.isNavigating == false) {
					this.isNavigating = true;
					rg_chk.sStartNewActivity(this, ZiLiaoChaXunXiangQing.class, null, 0, 0);
					if(rg_yychx.sIsUiThread()) {
						try {
							overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						} catch(Exception exception) {
						}
					} else {
						rg_yychx.sRunOnUiThread(new Runnable() {
							@Override
							public void run() {
								try {
									overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
								} catch(Exception exception) {
								}
							}
						});
					}
					this.rg_n175();
				}
			}
		} else {
			if (responseText.indexOf("最后分类查询界面返回大分割", 0) != -1) {
				String[] tempItems2 = responseText.split("最后分类查询界面返回大分割", 0);
				// rg_n46403 is called on the adapter before rows are added, and only when the
				// marker is present; other replies leave the current rows in place.
				this.historyListView.rg_n50952().rg_n46403();
				if (tempItems2.length >= 1) {
					for (int i = 0; i < tempItems2.length; ++i) {
						if (!rg_wbxl.rg_n33483(tempItems2[i], "", false)) {
							// Each part is split on ServerConfig.appCodeKey as a regular
							// expression, and parts with fewer than five fields are skipped. Field
							// 0 is the name, 1 the note, 2 sets locked when it parses to 1, and 3
							// is the score; field 4 is not read.
							String[] items2 = tempItems2[i].split(ServerConfig.appCodeKey, 0);
							if (items2.length >= 5) {
								HistoryCheckItem scxzItem = new HistoryCheckItem();
								scxzItem = new HistoryCheckItem();
								scxzItem.checkId = R.drawable.dc_6;
								scxzItem.passed = false;
								scxzItem.checkName = items2[0];
								scxzItem.checkNote = items2[1];
								if (rg_wbxl.rg_n33438(items2[2]) == 1) {
									scxzItem.locked = true;
								} else {
									scxzItem.locked = false;
								}
								scxzItem.score = rg_wbxl.rg_n33438(items2[3]);
								this.historyListView.rg_n50952().rg_n46430(scxzItem, -1);
								this.lastResponses[1] = responseText;
							}
						}
					}
				}
			}
			// 1 is returned even when the marker is absent, so parseHistoryList also sees every
			// such reply.
			result = 1;
		}
		return result;
	}

	/**
	 * Called only from onHttpResponse, after handleListResponse returned 1, and fills the list
	 * from calculation-history replies.
	 */
	protected void parseHistoryList(String responseText) {
		// The same empty-query fallback as in handleListResponse; here it fires only if that
		// method left checkLevel at 2.
		if (responseText.indexOf("当前没有收藏数据", 0) != -1 && LoginCheckFlag.checkLevel == 2) {
			LoginCheckFlag.checkLevel = 1;
			this.calcModeIndicator.rg_n50316(0xff41c7db);
			this.queryModeIndicator.rg_n50316(0);
			rg_yychx.rg_n25385("没有查询历史数据", false);
			String postData = "请求计算使用工具历史";
			String account = LoginSession.accountName;
			postData = postData + account;
			postData = ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453(postData, "UTF-8");
			this.httpClient.rg_n(postData).rg_n6(this);
		}

		if (responseText.indexOf("最后分类界面返回大分割", 0) != -1) {
			// The split has two levels: groups on the outer marker, rows within a group on the
			// "临时分割数据" marker, then fields on appCodeKey. A row needs six fields: 0 name, 5 note,
			// 2 locked when it parses to 1, and 3 score.
			String[] tempItems = responseText.split("最后分类界面返回大分割", 0);
			this.historyListView.rg_n50952().rg_n46403();
			if (tempItems.length >= 1) {
				for (int i = 0; i < tempItems.length; ++i) {
					if (!rg_wbxl.rg_n33483(tempItems[i], "", false)) {
						String[] groupItems = tempItems[i].split("临时分割数据", 0);
						if (groupItems.length >= 1) {
							for (int j = 0; j < groupItems.length; ++j) {
								if (!rg_wbxl.rg_n33483(groupItems[j], "", false)) {
									String[] items2 = groupItems[j].split(ServerConfig.appCodeKey, 0);
									if (items2.length >= 6) {
										HistoryCheckItem scxzItem = new HistoryCheckItem();
										scxzItem = new HistoryCheckItem();
										scxzItem.checkId = R.drawable.dc_6;
										// The last item of every group except the final one gets a thick separator
										if (groupItems.length == j + 1) {
											if (tempItems.length != i + 1) {
												scxzItem.passed = true;
											}
										} else {
											scxzItem.passed = false;
										}
										scxzItem.checkName = items2[0];
										scxzItem.checkNote = items2[5];
										if (rg_wbxl.rg_n33438(items2[2]) == 1) {
											scxzItem.locked = true;
										} else {
											scxzItem.locked = false;
										}
										scxzItem.score = rg_wbxl.rg_n33438(items2[3]);
										this.historyListView.rg_n50952().rg_n46430(scxzItem, -1);
										// Slot 0 is overwritten with the whole reply once for each
										// row added.
										this.lastResponses[0] = responseText;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	// text2 is the tool note followed by its current favourite flag ("真" or "假").
	protected int onFavoriteToggled(rg_DIY_zdylbkzhytpk favoriteView, int dw, String text1, String text2) {
		// Sends the toggle request and updates the list at once, without waiting for the reply,
		// which onHttpResponse only recognizes and ignores.
		int result = 0;
		// Level 1 sends the calculation-tool favourite request, and any other level sends the
		// query-tool one.
		if (LoginCheckFlag.checkLevel == 1) {
			String postData = "请求收藏计算工具";
			// "真".length() is 1, so this removes the flag character: "abc真" gives "abc".
			String postData2 = text2.substring(0, text2.length() - "真".length());
			postData = postData + postData2;
			String postWork = "请求收藏计算工具";
			postData = postData + postWork;
			String account = LoginSession.accountName;
			postData = postData + account;
			postData = ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453(postData, "UTF-8");
			this.httpClient.rg_n(postData).rg_n6(this);
		} else {
			String postData = "请求收藏查询工具";
			String postData2 = text2.substring(0, text2.length() - "真".length());
			postData = postData + postData2;
			String postWork = "请求收藏查询工具";
			postData = postData + postWork;
			String account = LoginSession.accountName;
			postData = postData + account;
			postData = ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453(postData, "UTF-8");
			this.httpClient.rg_n(postData).rg_n6(this);
		}
		// Every row whose name contains the note is updated, so the note "ab" changes both "ab"
		// and "xab(ab)". The new flag is the opposite of the one rg_wbxl.rg_n33577(text2, 1) reads
		// from text2: "真" turns locked off, anything else turns it on.
		for (int i = 0; i < this.historyListView.rg_n50952().rg_n46399(); i++) {
			HistoryCheckItem newItem = new HistoryCheckItem();
			HistoryCheckItem oldItem = new HistoryCheckItem();
			oldItem = (HistoryCheckItem) this.historyListView.rg_n50952().rg_n46423(i);
			if (oldItem.checkName.indexOf(text2.substring(0, text2.length() - "真".length()), 0) != -1) {
				if (rg_wbxl.rg_n33483(rg_wbxl.rg_n33577(text2, 1), "真", false)) {
					oldItem.locked = false;
					// The changed item is written back at the same index through rg_n46427.
					this.historyListView.rg_n50952().rg_n46427(i, oldItem);
				} else {
					oldItem.locked = true;
					this.historyListView.rg_n50952().rg_n46427(i, oldItem);
				}
			}
		}
		return result;
	}

	/**
	 * Attaches to leftPanel, so buildLayout must have created it first.
	 */
	protected void buildLeftPanel() {
		this.historyTitle = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
		this.leftPanel.rg_n50558(this.historyTitle, null);
		this.historyTitle.rg_n50363(-1);
		this.historyTitle.rg_n50360(-1);
		this.historyTitle.rg_n41330(16);
		this.historyTitle.rg_n41328(1);
		this.historyTitle.rg_n41315(20.0);
		this.historyTitle.rg_n41306(1);
		this.historyTitle.rg_n41321(0xffffffff);
		this.historyTitle.rg_n41265("使用历史");
		this.historyContainer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.leftPanel.rg_n50558(this.historyContainer, null);
		this.historyContainer.rg_n50363(-1);
		this.historyContainer.rg_n50360(-1);
		this.historyLeft = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.historyRight = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.historyRight.rg_n46691(1);
		this.historyFill = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.historyContainer.rg_n50558(this.historyLeft, null);
		this.historyContainer.rg_n50558(this.historyRight, null);
		this.historyContainer.rg_n50558(this.historyFill, null);
		this.historyLeft.rg_n50363(-1);
		this.historyLeft.rg_n50360(0);
		this.historyRight.rg_n50363(-1);
		this.historyRight.rg_n50360(0);
		this.historyFill.rg_n50363(-1);
		this.historyFill.rg_n50360(0);
		// 5.5 + 6.1 + 88.4 = 100. historyRight then places the back button between topBar and
		// topBarRight at 15/70/15.
		this.historyContainer.rg_n46720(this.historyLeft, 5.5);
		this.historyContainer.rg_n46720(this.historyRight, 6.1);
		this.historyContainer.rg_n46720(this.historyFill, 88.4);

		this.topBar = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.backButton = rg_tpk.sNewInstance(this.rg_n146.getContext(), null);
		this.topBarRight = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);

		this.historyRight.rg_n50558(this.topBar, null);
		this.historyRight.rg_n50558(this.backButton, null);
		this.historyRight.rg_n50558(this.topBarRight, null);

		this.topBar.rg_n50363(0);
		this.topBar.rg_n50360(-1);
		this.backButton.rg_n50363(0);
		this.backButton.rg_n50360(-1);
		this.topBarRight.rg_n50363(0);
		this.topBarRight.rg_n50360(-1);

		this.historyRight.rg_n46720(this.topBar, 15.0);
		this.historyRight.rg_n46720(this.backButton, 70.0);
		this.historyRight.rg_n46720(this.topBarRight, 15.0);

		this.backButton.rg_n38864(2);
		this.backButton.rg_n38858(R.drawable.fanhui);
		// A tap reaches onBackClicked, with the view cast back to rg_tpk.
		this.backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			@Override
			public int dispatch(AndroidView view, int flags) {
				return onBackClicked((rg_tpk) view, flags);
			}
		}, 0);
		this.backButton.rg_n50102(true);
	}

	protected void buildRightPanel() {
		this.tabBar = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.modeBar = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.resultArea = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.rightPanel.rg_n50558(this.tabBar, null);
		this.rightPanel.rg_n50558(this.modeBar, null);
		this.rightPanel.rg_n50558(this.resultArea, null);
		this.tabBar.rg_n50360(-1);
		this.tabBar.rg_n50363(0);
		this.modeBar.rg_n50360(-1);
		this.modeBar.rg_n50363(0);
		this.resultArea.rg_n50360(-1);
		this.resultArea.rg_n50363(0);
		this.rightPanel.rg_n46720(this.tabBar, 5.0);
		this.rightPanel.rg_n46720(this.modeBar, 0.3);
		this.rightPanel.rg_n46720(this.resultArea, 99.7);
		this.modeBar.rg_n50316(AppConfig.primaryColor);
		this.tabBar.rg_n46691(1);
		this.modeBar.rg_n46691(0);
		this.tabBar.rg_n50316(0xffffffff);
		this.resultArea.rg_n50316(0xffffffff);
		this.tabLeftSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.tabButtons = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.tabRightSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.tabBar.rg_n50558(this.tabLeftSpacer, null);
		this.tabBar.rg_n50558(this.tabButtons, null);
		this.tabBar.rg_n50558(this.tabRightSpacer, null);
		this.tabLeftSpacer.rg_n50363(0);
		this.tabLeftSpacer.rg_n50360(-1);
		this.tabButtons.rg_n50363(0);
		this.tabButtons.rg_n50360(-1);
		this.tabRightSpacer.rg_n50363(0);
		this.tabRightSpacer.rg_n50360(-1);
		this.tabBar.rg_n46720(this.tabLeftSpacer, 18.0);
		this.tabBar.rg_n46720(this.tabButtons, 64.0);
		this.tabBar.rg_n46720(this.tabRightSpacer, 18.0);
		this.tabButtons.rg_n46691(0);

		this.calcTabText = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
		this.tabIndicator = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.queryTabText = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
		this.tabButtons.rg_n50558(this.calcTabText, null);
		this.tabButtons.rg_n50558(this.tabIndicator, null);
		this.tabButtons.rg_n50558(this.queryTabText, null);

		this.calcTabText.rg_n50360(0);
		this.calcTabText.rg_n50363(-1);
		this.tabIndicator.rg_n50360(0);
		this.tabIndicator.rg_n50363(-1);
		this.queryTabText.rg_n50360(0);
		this.queryTabText.rg_n50363(-1);

		// The tab values follow the same LoginSession cases as onCreate: both flags give
		// 49.3/0.4/49.3, email only gives all 100 to queryTabText, and phone only gives all 100 to
		// calcTabText. With neither flag set, no value is passed.
		if (LoginSession.hasEmail == true && LoginSession.hasPhone == true) {
			this.tabButtons.rg_n46720(this.calcTabText, 49.3);
			this.tabButtons.rg_n46720(this.tabIndicator, 0.4);
			this.tabButtons.rg_n46720(this.queryTabText, 49.3);
		}
		if (LoginSession.hasEmail == true && LoginSession.hasPhone == false) {
			this.tabButtons.rg_n46720(this.calcTabText, 0.0);
			this.tabButtons.rg_n46720(this.tabIndicator, 0.0);
			this.tabButtons.rg_n46720(this.queryTabText, 100.0);
		}
		if (LoginSession.hasEmail == false && LoginSession.hasPhone == true) {
			this.tabButtons.rg_n46720(this.calcTabText, 100.0);
			this.tabButtons.rg_n46720(this.tabIndicator, 0.0);
			this.tabButtons.rg_n46720(this.queryTabText, 0.0);
		}
		this.tabIndicator.rg_n50316(AppConfig.primaryColor);

		this.calcTabText.rg_n41330(16);
		this.calcTabText.rg_n41328(1);
		this.calcTabText.rg_n41315(15.0);
		this.calcTabText.rg_n41321(0xff000000);
		this.calcTabText.rg_n41306(1);
		this.calcTabText.rg_n41265("计算工具");
		// Both tabs share onTabClicked, which tells them apart by reference.
		this.calcTabText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			@Override
			public int dispatch(AndroidView view, int flags) {
				return onTabClicked((rg_wbk) view, flags);
			}
		}, 0);
		this.calcTabText.rg_n50102(true);

		this.queryTabText.rg_n41330(16);
		this.queryTabText.rg_n41328(1);
		this.queryTabText.rg_n41315(15.0);
		this.queryTabText.rg_n41321(0xff000000);
		this.queryTabText.rg_n41306(1);
		this.queryTabText.rg_n41265("资料查询");
		this.queryTabText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			@Override
			public int dispatch(AndroidView view, int flags) {
				return onTabClicked((rg_wbk) view, flags);
			}
		}, 0);
		this.queryTabText.rg_n50102(true);

		this.calcModeIndicator = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.queryModeIndicator = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.modeBar.rg_n50558(this.calcModeIndicator, null);
		this.modeBar.rg_n50558(this.queryModeIndicator, null);

		this.calcModeIndicator.rg_n50360(0);
		this.calcModeIndicator.rg_n50363(-1);
		this.queryModeIndicator.rg_n50360(0);
		this.queryModeIndicator.rg_n50363(-1);

		// The indicator values mirror the tab values for the same flags: 50/50, 0/100 or 100/0.
		if (LoginSession.hasEmail == true && LoginSession.hasPhone == true) {
			this.modeBar.rg_n46720(this.calcModeIndicator, 50.0);
			this.modeBar.rg_n46720(this.queryModeIndicator, 50.0);
		}
		if (LoginSession.hasEmail == true && LoginSession.hasPhone == false) {
			this.modeBar.rg_n46720(this.calcModeIndicator, 0.0);
			this.modeBar.rg_n46720(this.queryModeIndicator, 100.0);
		}
		if (LoginSession.hasEmail == false && LoginSession.hasPhone == true) {
			this.modeBar.rg_n46720(this.calcModeIndicator, 100.0);
			this.modeBar.rg_n46720(this.queryModeIndicator, 0.0);
		}
		this.historyListView = rg_zdylbk.sNewInstance(this.rg_n146.getContext(), null);
		this.resultArea.rg_n50558(this.historyListView, null);
		this.historyListView.rg_n50363(-1);
		this.historyListView.rg_n50360(-1);
		this.historyListView.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {
			@Override
			public int dispatch(rg_zdylbk listView, int dw, rg_dxshjkpxx me) {
				int result = 0;
				// Each row view is produced by buildHistoryRow.
				result = buildHistoryRow(listView, dw, me);
				return result;
			}
		}, 0);
		// The list reaches this callback typed as rg_kpqzjjchl and is cast back to rg_zdylbk;
		// onHistoryItemClicked reads historyListView directly anyway.
		this.historyListView.rl_kpqzjjchl_n46462(new rg_kpqzjjchl.re_n46462() {
			@Override
			public int dispatch(rg_kpqzjjchl itemView, int dw, int position) {
				return onHistoryItemClicked((rg_zdylbk) itemView, dw, position);
			}
		}, 0);
		this.historyListView.rg_n50102(true);
		this.historyListView.rg_n46557(0);
		this.historyListView.rg_n46493(0);
		this.historyListView.rg_n46500(0);
		this.historyListView.rg_n46553(0);
		this.historyListView.rg_n50273(false);
	}

	/**
	 * Sends the matching history request and stores the new checkLevel right after it, so handlers
	 * that read checkLevel treat later replies as that history. A txt that is neither tab does
	 * nothing.
	 */
	protected int onTabClicked(rg_wbk txt, int dw) {
		int result = 0;
		if (txt == this.calcTabText) {
			String postData1 = "请求计算使用工具历史";
			String account = LoginSession.accountName;
			postData1 = postData1 + account;
			String postData2 = ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453(postData1, "UTF-8");
			this.httpClient.rg_n(postData2).rg_n6(this);
			LoginCheckFlag.checkLevel = 1;
			this.calcModeIndicator.rg_n50316(0xff41c7db);
			this.queryModeIndicator.rg_n50316(0);
		} else if (txt == this.queryTabText) {
			String postData1 = "请求查询使用工具历史";
			String account = LoginSession.accountName;
			postData1 = postData1 + account;
			String postData2 = ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453(postData1, "UTF-8");
			this.httpClient.rg_n(postData2).rg_n6(this);
			LoginCheckFlag.checkLevel = 2;
			this.queryModeIndicator.rg_n50316(0xff41c7db);
			this.calcModeIndicator.rg_n50316(0);
		}
		return result;
	}

	/**
	 * The same exit as rg_n160, but it returns 0.
	 */
	protected int onBackClicked(rg_tpk btn, int dw) {
		int result = 0;
		AppConfig.payMode = 15;
		rg_chk.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);
		if (rg_yychx.sIsUiThread()) {
			try {
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			} catch (Exception exception) {
			}
		} else {
			rg_yychx.sRunOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception exception) {
					}
				}
			});
		}
		rg_n175();
		return result;
	}
}
