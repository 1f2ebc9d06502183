/*
 * Shows the user's favorites screen with three tabs, loads each tab's list from the server, and
 * reacts to taps on rows, tabs and favorite toggles. The active tab is held in
 * PersonalFlagHolder.webLevel as 1, 2 or 3. onCreate and onTabClick set it and send the matching
 * request through httpClient. Every reply returns through onHttpResponse, which tests it against
 * marker strings in a fixed order and passes it to handleInfoResponse, handleQueryResponse,
 * handleCategoryResponse and handleToolFavoritesResponse; these fill favoriteList with CartItem
 * objects that bindListItem later turns into row views. tabHasItems records which tabs returned
 * data, so an empty tab hands over to the next tab with data, and the screen goes back to
 * PersonalCenterActivity once all three are empty.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_wbjgl;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqDIYzj.rg_DIY_zdylbkzhytpk;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqyyjbcz.rg_yqyycz;
import app.ui.core.AndroidView;
import app.ui.core.rg_chk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_kpqzjjchl;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

import java.util.ArrayList;

/**
 * onCreate, onDestroy and rg_n160 override members of rg_yqjlszht_yqchk, and the inherited
 * rg_n146, rg_n170, rg_n175 and rg_n185 are used as given.
 */
public class WoDeShouCang extends rg_yqjlszht_yqchk
{
    /**
     * Outermost container: buildLayout creates it and passes it to rg_n170 before anything else is
     * nested inside.
     */
    protected rg_xxbjq mainLayout;
    protected rg_zhbjq contentLayout;
    protected rg_xxbjq rootLayout;
    /**
     * Holds the title and back button. bindToolItem also reads this view's measured height to size
     * each tool row, so before it is measured every such row gets height 0.
     */
    protected rg_zhbjq headerContainer;
	/**
	 * Parent of the tab strip, the indicator row and the list container; buildLayout creates it,
	 * and buildTabs requires that it already exists.
	 */
	protected rg_xxbjq tabContainer;
	protected rg_xxbjq listContainer;
    protected rg_xxbjq tabSpacer;
    protected rg_xxbjq headerBar;
	protected rg_xxbjq headerLeftSpacer;
	protected rg_xxbjq headerLeftPad;
	protected rg_xxbjq headerRightPad;
    protected rg_xxbjq headerRightSpacer;
	protected rg_wbk titleText;
    protected rg_tpk backButton;
    protected rg_xxbjq headerRow;
    protected rg_xxbjq tabsLayout;
    protected rg_xxbjq indicatorRow;
    protected rg_xxbjq tabLeftSpacer;
    protected rg_xxbjq tabButtonRow;
	protected rg_xxbjq tabRightSpacer;
    protected rg_wbk toolsTabButton;
	protected rg_xxbjq toolsIndicator;
    protected rg_wbk queryTabButton;
	protected rg_xxbjq queryIndicator;
	protected rg_xxbjq tabSeparator1;
	protected rg_xxbjq tabSeparator2;
    /**
     * Single list shared by all three tabs; each response handler clears it and refills it with
     * CartItem entries for the active tab.
     */
    protected rg_zdylbk favoriteList;
    protected rg_wbk videoTabButton;
    protected rg_xxbjq videoIndicator;
    /**
     * Starts false and is only ever set to true in this class. So at most one of the login or
     * detail redirects in handleInfoResponse and handleQueryResponse runs for each instance.
     */
    protected boolean loginRedirectPending;
    /**
     * Single client for every request the screen sends; the constructor routes each of its replies
     * to onHttpResponse.
     */
    protected rg_yqWebHttp_yqchk httpClient;
    /**
     * Index 0, 1 and 2 track the tools, query and video tabs, which match webLevel 1, 2 and 3.
     * Entries turn false on an empty-data reply and back to true when list data arrives.
     */
    protected boolean[] tabHasItems;
    /**
     * Started in onCreate and handled by onPollTick; onDestroy calls rg_n42650 on it before the
     * parent teardown.
     */
    protected rg_shzhl1 pollTimer;
    /**
     * Name of the last tapped tool with its "(key)" suffix removed; handleInfoResponse compares it
     * with the returned fields to choose TodayState.todayCount.
     */
    protected String currentToolName;

    /**
     * Creates the client, the timer and the three-slot flag array and registers both callbacks. No
     * views exist yet, so anything that touches widgets has to wait for onCreate.
     */
    public WoDeShouCang()
    {
        httpClient = new rg_yqWebHttp_yqchk();
        currentToolName = "";
        tabHasItems = new boolean[3];
        pollTimer = new rg_shzhl1();

        // Every reply, whatever request produced it, reaches onHttpResponse, so the handlers there
        // must tell replies apart by their content alone.
        httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11()
        {
            @Override
            public int dispatch(rg_yqWebHttp_yqchk http, int statusCode, int code, String content, String stateMessage, String cookie)
            {
                return onHttpResponse(http, statusCode, code, content, stateMessage, cookie);
            }
        }, 0);

        // Timer ticks are forwarded to onPollTick with the timer and its state.
        pollTimer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642()
        {
            @Override
            public int dispatch(rg_shzhl1 timer, int state)
            {
                return onPollTick(timer, state);
            }
        }, 0);
    }

    /**
     * Builds the views, starts the timer, disables tabs whose counts are not positive, highlights
     * the tab stored in webLevel, and sends that tab's request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        buildLayout();
        // All three flags start true, so the empty-data fallbacks treat a tab that was never
        // queried as possibly having data.
        tabHasItems[0] = true;
        tabHasItems[1] = true;
        tabHasItems[2] = true;
        // The interval value 500 is stored on the timer before rg_n42649 is called.
        pollTimer.rg_n42643 = 500;
        pollTimer.rg_n42649();
        // Each tab is disabled through rg_n50126(false) when rg_n33438 of its LoginSession count
        // is zero or less. The same count appears in that tab's label in buildTabs.
        if(rg_wbxl.rg_n33438(LoginSession.address) <= 0) {
            toolsTabButton.rg_n50126(false);
        }
        if(rg_wbxl.rg_n33438(LoginSession.city) <= 0) {
            queryTabButton.rg_n50126(false);
        }
        if(rg_wbxl.rg_n33438(LoginSession.province) <= 0) {
            videoTabButton.rg_n50126(false);
        }
        // The active indicator gets -12466213 and the other two get 0. A webLevel outside 1 to 3
        // leaves the indicators unset and sends no request.
        if(PersonalFlagHolder.webLevel == 1) {
            toolsIndicator.rg_n50316(-12466213);
            queryIndicator.rg_n50316(0);
            videoIndicator.rg_n50316(0);
            // The request text, which is a fixed prefix followed by the account name, goes through
            // rg_yqbmzhhl.rg_n453 with UTF-8 and is appended after a slash to
            // ServerConfig.updateUrl; rg_n6(this) is then called on the result.
            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算使用工具收藏" + LoginSession.accountName, "UTF-8")).rg_n6(this);
        } else if(PersonalFlagHolder.webLevel == 2) {
            toolsIndicator.rg_n50316(0);
            queryIndicator.rg_n50316(-12466213);
            videoIndicator.rg_n50316(0);
            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询使用工具收藏" + LoginSession.accountName, "UTF-8")).rg_n6(this);
        } else if(PersonalFlagHolder.webLevel == 3) {
            toolsIndicator.rg_n50316(0);
            queryIndicator.rg_n50316(0);
            videoIndicator.rg_n50316(-12466213);
            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询视频分类收藏" + LoginSession.accountName, "UTF-8")).rg_n6(this);
        }
	}

    /**
     * Stops the poll timer before the parent teardown, matching the start in onCreate.
     */
    @Override
    public void onDestroy() {
        pollTimer.rg_n42650();
        super.onDestroy();
    }

    /**
     * Goes back to PersonalCenterActivity with a fade and returns true; onBackClick does the same
     * steps but returns 0.
     */
    @Override
    public boolean rg_n160() {
        // AppConfig.payMode is set to 16 before every move to PersonalCenterActivity and before
        // the login and detail redirects in this class.
        AppConfig.payMode = 16;
        rg_chk.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);
        // overridePendingTransition runs directly on the UI thread and is posted there otherwise.
        // Any exception it throws is swallowed, so a failed animation never blocks navigation.
        if(rg_yychx.sIsUiThread()) {
            try {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            } catch(Exception e) {}
        }
        else
        {
            rg_yychx.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch(Exception e) {}
                }
            });
        }
        // rg_n175 is called after the next activity has been started, the same order used at every
        // exit in this class.
        rg_n175();
        return true;
    }

    /**
     * Builds the tab strip, the indicator row and the favorites list inside tabContainer;
     * buildLayout must have created tabContainer first.
     */
    protected void buildTabs() {
        tabsLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        indicatorRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        listContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        tabContainer.rg_n50558(tabsLayout, null);
        tabContainer.rg_n50558(indicatorRow, null);
        tabContainer.rg_n50558(listContainer, null);

        tabsLayout.rg_n50360(-1);
        tabsLayout.rg_n50363(0);
        indicatorRow.rg_n50360(-1);
        indicatorRow.rg_n50363(0);
        listContainer.rg_n50360(-1);
        listContainer.rg_n50363(0);

        // The values 5.0, 0.3 and 99.7 passed to rg_n46720 split tabContainer among the tab strip,
        // the indicator row and the list.
        tabContainer.rg_n46720(tabsLayout, 5.0);
        tabContainer.rg_n46720(indicatorRow, 0.3);
        tabContainer.rg_n46720(listContainer, 99.7);

        indicatorRow.rg_n50316(AppConfig.primaryColor);
        tabsLayout.rg_n46691(1);
        indicatorRow.rg_n46691(0);
        tabsLayout.rg_n50316(-1);
        listContainer.rg_n50316(-1);

        tabLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        tabButtonRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        tabRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        tabsLayout.rg_n50558(tabLeftSpacer, null);
        tabsLayout.rg_n50558(tabButtonRow, null);
        tabsLayout.rg_n50558(tabRightSpacer, null);

        tabLeftSpacer.rg_n50363(0);
        tabLeftSpacer.rg_n50360(-1);
        tabButtonRow.rg_n50363(0);
        tabButtonRow.rg_n50360(-1);
        tabRightSpacer.rg_n50363(0);
        tabRightSpacer.rg_n50360(-1);

        // The side spacers get 18 each and the button row gets 64, for a total of 100.
        tabsLayout.rg_n46720(tabLeftSpacer, 18.0);
        tabsLayout.rg_n46720(tabButtonRow, 64.0);
        tabsLayout.rg_n46720(tabRightSpacer, 18.0);
        tabButtonRow.rg_n46691(0);

        toolsTabButton = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        tabSeparator1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        queryTabButton = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        tabSeparator2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        videoTabButton = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        tabButtonRow.rg_n50558(toolsTabButton, null);
        tabButtonRow.rg_n50558(tabSeparator1, null);
        tabButtonRow.rg_n50558(queryTabButton, null);
        tabButtonRow.rg_n50558(tabSeparator2, null);
        tabButtonRow.rg_n50558(videoTabButton, null);

        toolsTabButton.rg_n50360(0);
        toolsTabButton.rg_n50363(-1);
        tabSeparator1.rg_n50360(0);
        tabSeparator1.rg_n50363(-1);
        queryTabButton.rg_n50360(0);
        queryTabButton.rg_n50363(-1);
        tabSeparator2.rg_n50360(0);
        tabSeparator2.rg_n50363(-1);
        videoTabButton.rg_n50360(0);
        videoTabButton.rg_n50363(-1);

        // Three buttons at 33.1 and two separators at 0.35 add up to 99.3 + 0.7 = 100.
        tabButtonRow.rg_n46720(toolsTabButton, 33.1);
        tabButtonRow.rg_n46720(tabSeparator1, 0.35);
        tabButtonRow.rg_n46720(queryTabButton, 33.1);
        tabButtonRow.rg_n46720(tabSeparator2, 0.35);
        tabButtonRow.rg_n46720(videoTabButton, 33.1);

        tabSeparator1.rg_n50316(AppConfig.primaryColor);
        tabSeparator2.rg_n50316(AppConfig.primaryColor);

        toolsTabButton.rg_n41330(16);
        toolsTabButton.rg_n41328(1);
        toolsTabButton.rg_n41315(15.0);
        toolsTabButton.rg_n41321(-16777216);
        toolsTabButton.rg_n41306(1);
        // The label shows LoginSession.address in parentheses, the same value onCreate tests when
        // it decides whether to disable this tab.
        toolsTabButton.rg_n41265("计算工具(" + LoginSession.address + ")");
        // All three tab buttons share onTabClick, which tells them apart by comparing references
        // with the fields, so these fields must not be replaced after this point.
        toolsTabButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int state) {
                return onTabClick((rg_wbk) view, state);
            }
        }, 0);
        toolsTabButton.rg_n50102(true);

        queryTabButton.rg_n41330(16);
        queryTabButton.rg_n41328(1);
        queryTabButton.rg_n41315(15.0);
        queryTabButton.rg_n41321(-16777216);
        queryTabButton.rg_n41306(1);
        queryTabButton.rg_n41265("资料查询(" + LoginSession.city + ")");
        queryTabButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int state) {
                return onTabClick((rg_wbk) view, state);
            }
        }, 0);
        queryTabButton.rg_n50102(true);

        videoTabButton.rg_n41330(16);
        videoTabButton.rg_n41328(1);
        videoTabButton.rg_n41315(15.0);
        videoTabButton.rg_n41321(-16777216);
        videoTabButton.rg_n41306(1);
        videoTabButton.rg_n41265("我的视频(" + LoginSession.province + ")");
        videoTabButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int state) {
                return onTabClick((rg_wbk) view, state);
            }
        }, 0);
        videoTabButton.rg_n50102(true);

        toolsIndicator = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        queryIndicator = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        videoIndicator = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        indicatorRow.rg_n50558(toolsIndicator, null);
        indicatorRow.rg_n50558(queryIndicator, null);
        indicatorRow.rg_n50558(videoIndicator, null);

        toolsIndicator.rg_n50360(0);
        toolsIndicator.rg_n50363(-1);
        queryIndicator.rg_n50360(0);
        queryIndicator.rg_n50363(-1);
        videoIndicator.rg_n50360(0);
        videoIndicator.rg_n50363(-1);

        // The indicators get 33, 34 and 33, which total 100, so they line up under the three
        // buttons.
        indicatorRow.rg_n46720(toolsIndicator, 33.0);
        indicatorRow.rg_n46720(queryIndicator, 34.0);
        indicatorRow.rg_n46720(videoIndicator, 33.0);

        favoriteList = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
        listContainer.rg_n50558(favoriteList, null);
        favoriteList.rg_n50363(-1);
        favoriteList.rg_n50360(-1);
        // Rows are created lazily through bindListItem, and taps are routed to onListItemClick
        // with the row position.
        favoriteList.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {
            @Override
            public int dispatch(rg_zdylbk listBox, int index, rg_dxshjkpxx itemEvent) {
                return bindListItem(listBox, index, itemEvent);
            }
        }, 0);
        favoriteList.rl_kpqzjjchl_n46462(new rg_kpqzjjchl.re_n46462() {
            @Override
            public int dispatch(rg_kpqzjjchl view, int state, int position) {
                return onListItemClick((rg_zdylbk) view, state, position);
            }
        }, 0);
        favoriteList.rg_n50102(true);
        favoriteList.rg_n46557(0);
        favoriteList.rg_n46493(0);
        favoriteList.rg_n46500(0);
        favoriteList.rg_n46553(0);
        favoriteList.rg_n50273(false);
    }

    /**
     * Fills headerContainer with the title text and a row holding the back button, which is routed
     * to onBackClick.
     */
    protected void buildHeader() {
        titleText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        headerContainer.rg_n50558(titleText, null);
        titleText.rg_n50363(-1);
        titleText.rg_n50360(-1);
        titleText.rg_n41330(16);
        titleText.rg_n41328(1);
        titleText.rg_n41315(20.0);
        titleText.rg_n41306(1);
        titleText.rg_n41321(-1);
        titleText.rg_n41265("我的收藏");

        headerBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        headerContainer.rg_n50558(headerBar, null);
        headerBar.rg_n50363(-1);
        headerBar.rg_n50360(-1);

        headerLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        headerRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        headerRow.rg_n46691(1);
        headerRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        headerBar.rg_n50558(headerLeftSpacer, null);
        headerBar.rg_n50558(headerRow, null);
        headerBar.rg_n50558(headerRightSpacer, null);

        headerLeftSpacer.rg_n50363(-1);
        headerLeftSpacer.rg_n50360(0);
        headerRow.rg_n50363(-1);
        headerRow.rg_n50360(0);
        headerRightSpacer.rg_n50363(-1);
        headerRightSpacer.rg_n50360(0);

        // The back-button row takes 6.1 of a 100 total, between spacers of 5.5 and 88.4.
        headerBar.rg_n46720(headerLeftSpacer, 5.5);
        headerBar.rg_n46720(headerRow, 6.1);
        headerBar.rg_n46720(headerRightSpacer, 88.4);

        headerLeftPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        headerRightPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        headerRow.rg_n50558(headerLeftPad, null);
        headerRow.rg_n50558(backButton, null);
        headerRow.rg_n50558(headerRightPad, null);

        headerLeftPad.rg_n50363(0);
        headerLeftPad.rg_n50360(-1);
        backButton.rg_n50363(0);
        backButton.rg_n50360(-1);
        headerRightPad.rg_n50363(0);
        headerRightPad.rg_n50360(-1);

        // Inside that row the button takes 70 of 100, with 15 of padding on each side.
        headerRow.rg_n46720(headerLeftPad, 15.0);
        headerRow.rg_n46720(backButton, 70.0);
        headerRow.rg_n46720(headerRightPad, 15.0);

        backButton.rg_n38864(2);
        backButton.rg_n38858(R.drawable.fanhui);
        backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int state) {
                return onBackClick((rg_tpk) view, state);
            }
        }, 0);
        backButton.rg_n50102(true);
    }

    /**
     * Creates the container tree from the outside in. buildHeader and buildTabs run last because
     * they attach to headerContainer and tabContainer, which are created here.
     */
    protected void buildLayout() {
        mainLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        // rg_n185(false) is called before mainLayout is handed to rg_n170.
        rg_n185(false);
        rg_n170(mainLayout);
        mainLayout.rg_n50360(-1);
        mainLayout.rg_n50363(-1);

        contentLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        mainLayout.rg_n50558(contentLayout, null);
        contentLayout.rg_n50363(-1);
        contentLayout.rg_n50360(-1);

        rootLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        contentLayout.rg_n50558(rootLayout, null);
        rootLayout.rg_n50363(-1);
        rootLayout.rg_n50360(-1);
        rootLayout.rg_n46691(1);

        headerContainer = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        tabContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        tabSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        rootLayout.rg_n50558(headerContainer, null);
        rootLayout.rg_n50558(tabContainer, null);
        rootLayout.rg_n50558(tabSpacer, null);

        headerContainer.rg_n50363(0);
        headerContainer.rg_n50360(-1);
        tabContainer.rg_n50363(0);
        tabContainer.rg_n50360(-1);
        tabSpacer.rg_n50363(0);
        tabSpacer.rg_n50360(-1);

        // The header gets 5 and the tab area 95; the spacer gets 0, so the two visible parts share
        // the whole column.
        rootLayout.rg_n46720(headerContainer, 5.0);
        rootLayout.rg_n46720(tabContainer, 95.0);
        tabContainer.rg_n50316(-1);
        headerContainer.rg_n50316(AppConfig.accentColor);
        rootLayout.rg_n46720(tabSpacer, 0.0);
        tabContainer.rg_n46691(1);

        buildHeader();
        buildTabs();
    }

    /**
     * Builds a tool or query row whenever the active tab is not the video tab. The video tab's
     * entry kinds are handled by the other binders, which key on totalPrice instead.
     */
    protected void bindToolItem(rg_zdylbk listBox, rg_dxshjkpxx itemEvent)
	{
        CartItem cartItem = new CartItem();

		// When webLevel is 3 nothing is built here and itemEvent.rg_n46415 is left for the other
		// binders.
		if(PersonalFlagHolder.webLevel != 3) {
            // The item comes from itemEvent.rg_n46416, which the list fills from the CartItem
            // stored at that position; the new CartItem created above is replaced.
            cartItem = (CartItem)itemEvent.rg_n46416;

			rg_xxbjq listLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			listLayer.rg_n46691(1);
			listLayer.rg_n50360(-1);

			rg_wbk ListLayer1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			listLayer.rg_n50558(ListLayer1,null);
			ListLayer1.rg_n50363(1);
			ListLayer1.rg_n50360(-1);
			ListLayer1.rg_n50316(-1);

			// With a measured header height of 90 the row gets 90 + 90/3 = 120. Integer division
			// drops any remainder.
			rg_xxbjq listLayer2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            listLayer2.rg_n46691(1);
            listLayer.rg_n50558(listLayer2,null);
            // Row height follows the measured header height plus a third of it
            listLayer2.rg_n50363(headerContainer.GetView().getMeasuredHeight() + headerContainer.GetView().getMeasuredHeight() / 3);
            listLayer2.rg_n50360(-1);

			rg_xxbjq listLayer3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			listLayer.rg_n50558(listLayer3,null);

			// The last entry of a group gets a thicker separator
			if(cartItem.isSelected)
			{
				listLayer3.rg_n50363(10);
				listLayer3.rg_n50360(-1);
				listLayer3.rg_n50316(-1776412);
			}
			else
			{
				listLayer3.rg_n50363(1);
				listLayer3.rg_n50360(-1);
				listLayer3.rg_n50316(-2697514);
			}

		    rg_xxbjq listLayer4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

			rg_xxbjq listLayer5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            listLayer5.rg_n46691(0);

			rg_xxbjq listLayer6 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			listLayer2.rg_n50558(listLayer4,null);
            listLayer2.rg_n50558(listLayer5,null);
			listLayer2.rg_n50558(listLayer6,null);

			listLayer4.rg_n50363(0);
			listLayer4.rg_n50360(-1);

            listLayer5.rg_n50363(0);
            listLayer5.rg_n50360(-1);

			listLayer6.rg_n50363(0);
			listLayer6.rg_n50360(-1);

			// The centre column takes 70, with 15 on each side, for a total of 100.
			listLayer2.rg_n46720(listLayer4, 15.0);
            listLayer2.rg_n46720(listLayer5, 70.0);
			listLayer2.rg_n46720(listLayer6, 15.0);

			rg_xxbjq listLayer7 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

            rg_tpk toolButton1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);

			rg_xxbjq listLayer8 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

            toolButton1.rg_n38864(2);

            rg_xxbjq listLayer9 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            listLayer9.rg_n46691(1);

            rg_xxbjq listLayer10 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

            rg_DIY_zdylbkzhytpk diyInput = rg_DIY_zdylbkzhytpk.sNewInstance(rg_n146.getContext(), null);

			rg_xxbjq listLayer11 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

            listLayer5.rg_n50558(listLayer7, null);
            listLayer5.rg_n50558(toolButton1, null);
            listLayer5.rg_n50558(listLayer8, null);
            listLayer5.rg_n50558(listLayer9, null);
            listLayer5.rg_n50558(listLayer10, null);
            listLayer5.rg_n50558(diyInput, null);
            listLayer5.rg_n50558(listLayer11, null);

            listLayer7.rg_n50363(-1);
            listLayer7.rg_n50360(0);
            toolButton1.rg_n50363(-1);
            toolButton1.rg_n50360(0);
            listLayer8.rg_n50363(-1);
            listLayer8.rg_n50360(0);
            listLayer9.rg_n50363(-1);
            listLayer9.rg_n50360(0);
            listLayer10.rg_n50363(-1);
            listLayer10.rg_n50360(0);
            diyInput.rg_n50363(-1);
            diyInput.rg_n50360(0);
            listLayer11.rg_n50363(-1);
            listLayer11.rg_n50360(0);

            // The horizontal parts are the icon (8), the text block (76) and the favorite toggle
            // (8), with margins of 3 and 1, for a total of 100.
            listLayer5.rg_n46720(listLayer7, 3.0);
            listLayer5.rg_n46720(toolButton1, 8.0);
            listLayer5.rg_n46720(listLayer8, 1.0);
            listLayer5.rg_n46720(listLayer9, 76.0);
            listLayer5.rg_n46720(listLayer10, 1.0);
            listLayer5.rg_n46720(diyInput, 8.0);
            listLayer5.rg_n46720(listLayer11, 3.0);

            rg_zhbjq viewGroup2 = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq listLayer12 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            listLayer12.rg_n46691(0);
            listLayer9.rg_n50558(viewGroup2, null);
            listLayer9.rg_n50558(listLayer12, null);

            viewGroup2.rg_n50360(-1);
            viewGroup2.rg_n50363(0);
            listLayer12.rg_n50360(-1);
            listLayer12.rg_n50363(0);

            // The text block gives 60 to the name and key area and 40 to the row of five rating
            // images.
            listLayer9.rg_n46720(viewGroup2, 60.0);
            listLayer9.rg_n46720(listLayer12, 40.0);
            rg_wbk textView2 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            rg_wbk textView3 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            viewGroup2.rg_n50558(textView2, null);
            viewGroup2.rg_n50558(textView3, null);

            textView2.rg_n50363(-1);
            textView2.rg_n50360(-1);
            textView3.rg_n50363(-1);
            textView3.rg_n50360(-1);

            // textView3 carries the skuCode and has rg_n50129(8) applied; textView2 gets the
            // visible name further down.
            textView3.rg_n50129(8);
            textView3.rg_n41265(cartItem.skuCode);

            textView2.rg_n41315(13.0);
            textView2.rg_n41321(-10066330);
            textView2.rg_n41330(48);
            textView2.rg_n41328(3);

            rg_tpk toolButton2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);

            rg_tpk toolButton3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);

            rg_tpk toolButton4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);

            rg_tpk toolButton5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);

            rg_tpk toolButton6 = rg_tpk.sNewInstance(rg_n146.getContext(), null);

			rg_xxbjq listLayer13 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

			rg_xxbjq listLayer14 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	    	rg_xxbjq listLayer15 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

            rg_xxbjq listLayer16 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

			rg_xxbjq listLayer17 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

            listLayer12.rg_n50558(toolButton2, null);
            listLayer12.rg_n50558(listLayer13, null);
            listLayer12.rg_n50558(toolButton3, null);
            listLayer12.rg_n50558(listLayer14, null);
            listLayer12.rg_n50558(toolButton4, null);
            listLayer12.rg_n50558(listLayer15, null);
            listLayer12.rg_n50558(toolButton5, null);
            listLayer12.rg_n50558(listLayer16, null);
            listLayer12.rg_n50558(toolButton6, null);
            listLayer12.rg_n50558(listLayer17, null);

            toolButton2.rg_n38864(2);

            toolButton3.rg_n38864(2);

            toolButton4.rg_n38864(2);

            toolButton5.rg_n38864(2);

            toolButton6.rg_n38864(2);

            toolButton2.rg_n50363(-1);
            toolButton2.rg_n50360(0);
            listLayer13.rg_n50363(-1);
            listLayer13.rg_n50360(0);
            toolButton3.rg_n50363(-1);
            toolButton3.rg_n50360(0);
            listLayer14.rg_n50363(-1);
            listLayer14.rg_n50360(0);
            toolButton4.rg_n50363(-1);
            toolButton4.rg_n50360(0);
            listLayer15.rg_n50363(-1);
            listLayer15.rg_n50360(0);
            toolButton5.rg_n50363(-1);
            toolButton5.rg_n50360(0);
            listLayer16.rg_n50363(-1);
            listLayer16.rg_n50360(0);
            toolButton6.rg_n50363(-1);
            toolButton6.rg_n50360(0);
            listLayer17.rg_n50363(-1);
            listLayer17.rg_n50360(0);

            // Five images at 7 each with four gaps of 2 use 43, and the final 57 fills the rest,
            // for a total of 100.
            listLayer12.rg_n46720(toolButton2, 7.0);
            listLayer12.rg_n46720(listLayer13, 2.0);
            listLayer12.rg_n46720(toolButton3, 7.0);
            listLayer12.rg_n46720(listLayer14, 2.0);
            listLayer12.rg_n46720(toolButton4, 7.0);
            listLayer12.rg_n46720(listLayer15, 2.0);
            listLayer12.rg_n46720(toolButton5, 7.0);
            listLayer12.rg_n46720(listLayer16, 2.0);
            listLayer12.rg_n46720(toolButton6, 7.0);
            listLayer12.rg_n46720(listLayer17, 57.0);

            // A toggle hands its tag, built just below, to onFavoriteToggle.
            diyInput.rl_DIY_zdylbkzhytpk_n51373(new rg_DIY_zdylbkzhytpk.re_n51373() {
                @Override
                public int dispatch(rg_DIY_zdylbkzhytpk view, int id, String content, String tag) {
                    return onFavoriteToggle(view, id, content, tag);
                }
            }, 0);

            // The tag carries the item key followed by its current favorite flag
            if(cartItem.isChecked == true)
            {
                diyInput.rg_n51366(R.drawable.shoucang2, cartItem.productName, cartItem.skuCode + "真");
            }
            else
            {
                // For example, an unchecked item with skuCode A7 gets tag A7假; onFavoriteToggle
                // strips the last character to get A7 back.
                diyInput.rg_n51366(R.drawable.shoucang1, cartItem.productName, cartItem.skuCode + "假");
            }

			textView2.rg_n41265(cartItem.productName);

            toolButton1.rg_n38864(2);

            // quantity holds a drawable id, set to R.drawable.dc_6 by both list parsers, and it
            // becomes the row icon.
            toolButton1.rg_n38858(cartItem.quantity);

			// productId 1 to 5 gives that many leading images R.drawable.wuxing2 and the rest
			// R.drawable.wuxing1. For example, 3 fills toolButton2 to toolButton4 with wuxing2 and
			// toolButton5 and toolButton6 with wuxing1. Any other value sets no image at all.
			if(cartItem.productId == 1)
			{
				toolButton2.rg_n38858(R.drawable.wuxing2);


	            toolButton3.rg_n38858(R.drawable.wuxing1);


				toolButton4.rg_n38858(R.drawable.wuxing1);


				toolButton5.rg_n38858(R.drawable.wuxing1);


	            toolButton6.rg_n38858(R.drawable.wuxing1);
			}
			else if(cartItem.productId == 2)
			{
				toolButton2.rg_n38858(R.drawable.wuxing2);


                toolButton3.rg_n38858(R.drawable.wuxing2);


				toolButton4.rg_n38858(R.drawable.wuxing1);


				toolButton5.rg_n38858(R.drawable.wuxing1);


                toolButton6.rg_n38858(R.drawable.wuxing1);
			}
			else if(cartItem.productId == 3)
			{
				toolButton2.rg_n38858(R.drawable.wuxing2);


                toolButton3.rg_n38858(R.drawable.wuxing2);


				toolButton4.rg_n38858(R.drawable.wuxing2);


				toolButton5.rg_n38858(R.drawable.wuxing1);


                toolButton6.rg_n38858(R.drawable.wuxing1);
			}
			else if(cartItem.productId == 4)
			{
				toolButton2.rg_n38858(R.drawable.wuxing2);


                toolButton3.rg_n38858(R.drawable.wuxing2);


				toolButton4.rg_n38858(R.drawable.wuxing2);


				toolButton5.rg_n38858(R.drawable.wuxing2);


                toolButton6.rg_n38858(R.drawable.wuxing1);
			}
			else if(cartItem.productId == 5)
			{
				toolButton2.rg_n38858(R.drawable.wuxing2);


                toolButton3.rg_n38858(R.drawable.wuxing2);


				toolButton4.rg_n38858(R.drawable.wuxing2);


				toolButton5.rg_n38858(R.drawable.wuxing2);


                toolButton6.rg_n38858(R.drawable.wuxing2);
			}

			// The row is published only after it is fully built; bindListItem calls later binders
			// that may overwrite it.
			itemEvent.rg_n46415 = listLayer;
		}
	}

    /**
     * Builds the tappable card for a video favorite. It runs for every row but builds only when
     * totalPrice is 3, a value only handleCategoryResponse assigns.
     */
    protected void bindVideoItem(rg_zdylbk listBox, rg_dxshjkpxx itemEvent)
	{
        CartItem cartItem = new CartItem();

        // A null rg_n46416 would throw on the totalPrice read, and the callback has no catch of
        // its own.
        cartItem = (CartItem)itemEvent.rg_n46416;

		if(cartItem.totalPrice == 3) {
			rg_xxbjq listLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			listLayer.rg_n46691(1);
			listLayer.rg_n50360(-1);

			rg_wbk ListLayer1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
			listLayer.rg_n50558(ListLayer1,null);
			ListLayer1.rg_n50363(0);
			ListLayer1.rg_n50360(-1);
			ListLayer1.rg_n50316(-1);

			rg_xxbjq listLayer2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		    listLayer2.rg_n46691(0);
			listLayer.rg_n50558(listLayer2,null);
			listLayer2.rg_n50363(-2);
			listLayer2.rg_n50360(-1);

			rg_xxbjq listLayer3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		    rg_xxbjq listLayer4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq listLayer5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

			listLayer2.rg_n50558(listLayer3,null);
			listLayer2.rg_n50558(listLayer4,null);
			listLayer2.rg_n50558(listLayer5,null);

			listLayer3.rg_n50360(0);
            listLayer3.rg_n50363(-1);
            listLayer4.rg_n50360(0);
            listLayer4.rg_n50363(-1);
			listLayer5.rg_n50360(0);
			listLayer5.rg_n50363(-1);

			listLayer2.rg_n46720(listLayer3, 3.0);
			// The card takes 92 of a 98 total, with 3 on each side.
			listLayer2.rg_n46720(listLayer4, 92.0);
			listLayer2.rg_n46720(listLayer5, 3.0);

			listLayer4.rg_n50314(R.drawable.pinglunyemianbg);
            listLayer4.rg_n46691(0);
            listLayer4.rg_n50102(true);
            // A tap on the card sends the text stored in rg_n29233 through onDetailClick, which
            // ignores text without the detail marker.
            listLayer4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int state) {
                    return onDetailClick((rg_xxbjq) view, state);
                }
            }, 0);
            // Request text sent when the card is tapped
            listLayer4.rg_n29233 = "请求视频分类详细信息" + cartItem.unitPrice + "请求视频分类详细信息" + LoginSession.accountName;

			rg_xxbjq listLayer6 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq listLayer7 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq listLayer8 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

			listLayer4.rg_n50558(listLayer6,null);
			listLayer4.rg_n50558(listLayer7,null);
			listLayer4.rg_n50558(listLayer8,null);

			listLayer6.rg_n50360(0);
			listLayer6.rg_n50363(-1);
			listLayer7.rg_n50360(0);
			listLayer7.rg_n50363(-1);
            listLayer8.rg_n50360(0);
            listLayer8.rg_n50363(-1);

			listLayer4.rg_n46720(listLayer6, 3.5);
			// The inner column takes 93 between margins of 3.5, for a total of 100.
			listLayer4.rg_n46720(listLayer7, 93.0);
			listLayer4.rg_n46720(listLayer8, 3.5);

			listLayer7.rg_n46691(1);

			rg_xxbjq listLayer9 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			rg_xxbjq listLayer10 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		    rg_xxbjq listLayer11 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

			listLayer7.rg_n50558(listLayer9,null);
			listLayer7.rg_n50558(listLayer10,null);
			listLayer7.rg_n50558(listLayer11,null);

			listLayer9.rg_n50360(-1);
			// Sizes here are integer shares of AppConfig.retryCount. For example, 900 gives 900/90
			// = 10 for the gaps and 900/3 = 300 for the image below.
			listLayer9.rg_n50363(AppConfig.retryCount / 90);

			listLayer10.rg_n50360(-1);
			listLayer10.rg_n50363(0);

            listLayer11.rg_n50360(-1);
            listLayer11.rg_n50363(AppConfig.retryCount / 90);

			listLayer7.rg_n46720(listLayer10, 100.0);

			listLayer10.rg_n46691(1);

			rg_xxbjq listLayer12 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq listLayer13 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_tpk toolButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);

			listLayer10.rg_n50558(listLayer12,null);
            listLayer10.rg_n50558(listLayer13,null);
            listLayer10.rg_n50558(toolButton,null);

			listLayer12.rg_n50360(-1);
            listLayer12.rg_n50363(0);

            listLayer13.rg_n50360(-1);
            listLayer13.rg_n50363(AppConfig.retryCount / 90);

            toolButton.rg_n50360(-1);
		    toolButton.rg_n50363(AppConfig.retryCount / 3);

			listLayer10.rg_n46720(listLayer12, 100.0);

			toolButton.rg_n38864(2);
            // Hands the image address in cartItem.note, the drawable R.drawable.jiazai and the
            // target toolButton to rg_yqtxjzgjl.rg_n283.
            rg_yqtxjzgjl.rg_n283(this, cartItem.note, R.drawable.jiazai, toolButton);

			rg_wbk textView2 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
	        listLayer12.rg_n50558(textView2,null);
			textView2.rg_n50360(-1);
            textView2.rg_n50363(-2);
			textView2.rg_n41274(false);
			textView2.rg_n41315(14.0);
			textView2.rg_n41321(-7829368);
			// spec is field 3 of the server entry, shown in a smaller grey line under the card.
			textView2.rg_n41265(cartItem.spec);

			itemEvent.rg_n46415 = listLayer;
		}
	}

    /**
     * Builds a text-only row for entries whose totalPrice is 1; it shows imageUrl, which
     * handleCategoryResponse fills with field 2 of the entry, not with an address.
     */
    protected void bindQueryItem(rg_zdylbk listBox, rg_dxshjkpxx itemEvent)
	{
        CartItem cartItem = new CartItem();

		cartItem = (CartItem)itemEvent.rg_n46416;

		if(cartItem.totalPrice == 1) {
            rg_xxbjq listLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            listLayer.rg_n46691(1);
            listLayer.rg_n50360(-1);

            rg_wbk listLayer1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            listLayer.rg_n50558(listLayer1, null);
            listLayer1.rg_n50363(0);
            listLayer1.rg_n50360(-1);
            listLayer1.rg_n50316(-1);

            rg_xxbjq listLayer2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            listLayer2.rg_n46691(0);
            listLayer.rg_n50558(listLayer2, null);
            listLayer2.rg_n50363(-2);
            listLayer2.rg_n50360(-1);

            rg_xxbjq listLayer3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq listLayer4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq listLayer5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

            listLayer2.rg_n50558(listLayer3, null);
            listLayer2.rg_n50558(listLayer4, null);
            listLayer2.rg_n50558(listLayer5, null);

            listLayer3.rg_n50360(0);
            listLayer3.rg_n50363(-1);
            listLayer4.rg_n50360(0);
            listLayer4.rg_n50363(-1);
            listLayer5.rg_n50360(0);
            listLayer5.rg_n50363(-1);

            listLayer2.rg_n46720(listLayer3, 3.0);
            listLayer2.rg_n46720(listLayer4, 94.0);
            listLayer2.rg_n46720(listLayer5, 3.0);

            listLayer4.rg_n46691(1);

            rg_xxbjq listLayer6 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq listLayer7 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

            listLayer4.rg_n50558(listLayer6, null);
            listLayer4.rg_n50558(listLayer7, null);

            listLayer6.rg_n50360(-1);
            listLayer6.rg_n50363(0);

            listLayer7.rg_n50360(-1);
            listLayer7.rg_n50363(0);

            listLayer4.rg_n46720(listLayer6, 100.0);

            listLayer6.rg_n46691(1);

            rg_wbk textView2 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            listLayer6.rg_n50558(textView2, null);

            textView2.rg_n50360(-1);
            // The text height is AppConfig.retryCount / 30; for example, 900 gives 30.
            textView2.rg_n50363(AppConfig.retryCount / 30);

            textView2.rg_n41330(16);
            textView2.rg_n41328(3);
            textView2.rg_n41315(17.0);
            textView2.rg_n41321(-16777216);
            textView2.rg_n41265(cartItem.imageUrl);

            itemEvent.rg_n46415 = listLayer;
		}
	}

    /**
     * Builds an empty row for entries whose totalPrice is 2. handleCategoryResponse places one
     * before and one after each title row, so these act as gaps in the video list.
     */
    protected void bindHeaderItem(rg_zdylbk listBox, rg_dxshjkpxx itemEvent)
	{
        CartItem cartItem = new CartItem();

        cartItem = (CartItem)itemEvent.rg_n46416;

        if(cartItem.totalPrice == 2) {
            rg_xxbjq listLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            listLayer.rg_n46691(1);
            listLayer.rg_n50360(-1);

            rg_wbk listLayer1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            listLayer.rg_n50558(listLayer1, null);
            listLayer1.rg_n50363(0);
            listLayer1.rg_n50360(-1);
            listLayer1.rg_n50316(-1);

            rg_xxbjq listLayer2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            listLayer2.rg_n46691(0);
            listLayer.rg_n50558(listLayer2, null);
            listLayer2.rg_n50363(-2);
            listLayer2.rg_n50360(-1);

            rg_xxbjq listLayer3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq listLayer4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq listLayer5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

            listLayer2.rg_n50558(listLayer3, null);
            listLayer2.rg_n50558(listLayer4, null);
            listLayer2.rg_n50558(listLayer5, null);

            listLayer3.rg_n50360(0);
            listLayer3.rg_n50363(-1);
            listLayer4.rg_n50360(0);
            listLayer4.rg_n50363(-1);
            listLayer5.rg_n50360(0);
            listLayer5.rg_n50363(-1);

            listLayer2.rg_n46720(listLayer3, 3.0);
            listLayer2.rg_n46720(listLayer4, 94.0);
            listLayer2.rg_n46720(listLayer5, 3.0);

            listLayer4.rg_n46691(1);

            rg_xxbjq listLayer6 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq listLayer7 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

            listLayer4.rg_n50558(listLayer6, null);
            listLayer4.rg_n50558(listLayer7, null);

            listLayer6.rg_n50360(-1);
            listLayer6.rg_n50363(0);

            listLayer7.rg_n50360(-1);
            listLayer7.rg_n50363(1);

            listLayer4.rg_n46720(listLayer6, 100.0);

            listLayer6.rg_n46691(1);

            rg_xxbjq listLayer8 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            listLayer6.rg_n50558(listLayer8, null);

            listLayer8.rg_n50360(-1);
            // The gap height is AppConfig.retryCount / 44; for example, 880 gives 20.
            listLayer8.rg_n50363(AppConfig.retryCount / 44);

            itemEvent.rg_n46415 = listLayer;
        }
    }

	/**
	 * Offers each row to all four binders in turn, and each checks its own condition. If more than
	 * one matches, the last one's assignment to itemEvent.rg_n46415 wins. Always returns 0.
	 */
	protected int bindListItem(rg_zdylbk listBox, int index, rg_dxshjkpxx itemEvent)
	{
        bindToolItem(listBox, itemEvent);
        bindVideoItem(listBox, itemEvent);
        bindQueryItem(listBox, itemEvent);

		bindHeaderItem(listBox, itemEvent);
		return 0;
	}

    /**
     * Handles a row tap. On the tools tab it sends a request for that tool; on the query tab it
     * opens ChaXunXinBanyi at once. On the video tab nothing happens here, because cards take
     * their taps through onDetailClick.
     */
    protected int onListItemClick(rg_zdylbk listBox, int state, int position)
	{
        CartItem cartItem = new CartItem();

		if(PersonalFlagHolder.webLevel == 1) {
			cartItem = new CartItem();
			// position indexes the same list that the parsers filled, so it must still match the
			// displayed rows.
			cartItem = (CartItem)favoriteList.rg_n50952().rg_n46423(position);

			// Drop the "(key)" suffix from the display name
			if(!(cartItem.productName.indexOf("(",0) == -1 || cartItem.productName.indexOf(")",0) == -1) )
			{
				// The suffix is cut only when both brackets are present. For example, productName
				// "Calc(K12)" with skuCode "K12" has length 9, minus "K12()" length 5, which
				// leaves "Calc".
				currentToolName = cartItem.productName.substring(0, cartItem.productName.length() - (cartItem.skuCode + "()").length());
			}
			else
			{
				currentToolName = cartItem.productName;
			}

			// This request goes to ServerConfig.loginUrl, not updateUrl. Its reply is read by
			// handleInfoResponse, which uses currentToolName, so the name must be set before the
			// reply arrives.
			httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求进入工具页" + cartItem.skuCode + "请求进入工具页" + LoginSession.accountName, "UTF-8")).rg_n6(this);

			// The tapped skuCode is kept in TodayState.todayWind after the request is sent.
			TodayState.todayWind = cartItem.skuCode;
		}
		else if(PersonalFlagHolder.webLevel == 2) {
			cartItem = new CartItem();
			cartItem = (CartItem)favoriteList.rg_n50952().rg_n46423(position);

			// The query tab sends no request and passes the tapped productName to the next screen
			// through QueryHistory.historyValue.
			QueryHistory.historyValue = cartItem.productName;

			rg_chk.sStartNewActivity(this, ChaXunXinBanyi.class, null, 0, 0);

			if(rg_yychx.sIsUiThread()) {
				try {
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				} catch(Exception e) {}
			}
			else
			{
				rg_yychx.sRunOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
							overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						} catch(Exception e) {}
					}
				});
			}
		}
		return 0;
	}

    /**
     * Runs first on every reply. It acts only when the reply contains the tool-detail marker and
     * splits into at least 8 parts, fills TodayState from the parts, then opens the login screen
     * or JiSuanXiangQing.
     */
    protected void handleInfoResponse(String str)
	{
        String info = str;

        String[] infoDic = null;

		if(info.indexOf("找到了子项目的子计算", 0) != -1)
		{
            // String.split treats the marker as a regular expression; part 0 is the text before
            // the first marker and is never read.
            infoDic = info.split("找到了子项目的子计算", 0);

            if(infoDic.length >= 8) {
                // "kkkk" marks an empty field
                for(int ag = 0; ag < infoDic.length; ag++)
                {
                    if(rg_wbxl.rg_n33483(infoDic[ag], "kkkk", false))
                    {
                        infoDic[ag] = "";
                    }
                }

				// Parts 1 to 4 become the four text fields, part 7 is parsed by rg_n33438 into
				// todayIndex, and parts 6 and 5 are compared with 真 to give the two flags.
				TodayState.todayTitle = infoDic[1];

				TodayState.todayDate = infoDic[2];

				TodayState.todayWeather = infoDic[3];

				TodayState.todayTemp = infoDic[4];

				TodayState.todayIndex = rg_wbxl.rg_n33438(infoDic[7]);

				if(rg_wbxl.rg_n33483(infoDic[6], "真", false) == true) {
					TodayState.todayShown = true;
				}
				else
				{
					TodayState.todayShown = false;
				}

				if(rg_wbxl.rg_n33483(infoDic[5], "真", false) == true) {
					TodayState.todayOpen = true;
				}
				else
				{
					TodayState.todayOpen = false;
				}

				// Later matches override earlier ones. For example, if both the title and the
				// weather match currentToolName, todayCount ends as 3. If none match, todayCount
				// keeps its previous value.
				if(rg_wbxl.rg_n33483(TodayState.todayTitle, currentToolName, false) == true) {
					TodayState.todayCount = 1;
				}

				if(rg_wbxl.rg_n33483(TodayState.todayDate, currentToolName, false) == true) {
					TodayState.todayCount = 2;
				}

				if(rg_wbxl.rg_n33483(TodayState.todayWeather, currentToolName, false) == true) {
					TodayState.todayCount = 3;
				}

				if(rg_wbxl.rg_n33483(TodayState.todayTemp, currentToolName, false) == true) {
					TodayState.todayCount = 4;
				}

				// An empty currentToolName always forces todayCount to 1, overriding every match
				// above.
				if(rg_wbxl.rg_n33483(currentToolName, "", false) == true) {
					TodayState.todayCount = 1;
				}

				AppConfig.payMode = 16;

				// Logged-out users go to DengLuJieMian and logged-in users go to JiSuanXiangQing.
				// Either way, loginRedirectPending lets only the first redirect through.
				if(LoginSession.loggedIn == false) {

					if(loginRedirectPending == false) {
						loginRedirectPending = true;
						rg_chk.sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
						if(rg_yychx.sIsUiThread()) {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch(Exception e) {}
						}
						else
						{
							rg_yychx.sRunOnUiThread(new Runnable() {
								@Override
								public void run() {
									try {
										overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
									} catch(Exception e) {}
								}
							});
						}
						rg_n175();
					}
				}
				else
				{

					if(loginRedirectPending == false) {
						loginRedirectPending = true;
						rg_chk.sStartNewActivity(this, JiSuanXiangQing.class, null, 0, 0);
						if(rg_yychx.sIsUiThread()) {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch(Exception e) {}
						}
						else
						{
							rg_yychx.sRunOnUiThread(new Runnable() {
								@Override
								public void run() {
									try {
										overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
									} catch(Exception e) {}
								}
							});
						}
						rg_n175();
					}
				}
			}
		}
	}

    /**
     * Central reply handler. handleInfoResponse always runs first, then the fixed messages are
     * tested in order, and whatever none of them claims falls through to the query,
     * video-category, video-detail and tool-favorites handlers. Always returns 0.
     */
    protected int onHttpResponse(rg_yqWebHttp_yqchk http, int statusCode, int code, String content, String stateMessage, String cookie)
	{
        try
        {
			String str = content;

			// handleInfoResponse runs before any other test, even for replies that the branches
			// below also handle.
			handleInfoResponse(str);

			// A protocol-error reply only shows a fixed message; no later handler runs for it.
			if(str.indexOf("网络协议错误", 0) != -1)
			{
				rg_yychx.rg_n25385("网络协议错误", false);
			}

			else if(str.indexOf("取消成功", 0) != -1 || str.indexOf("收藏成功", 0) != -1)
			{
				// Favorite toggles need no further handling
			}
			else if(str.indexOf("当前工具为内测用户专用哟", 0) != -1)
			{
				rg_yychx.rg_n25385(str, false);
			}
			else if(str.indexOf("必须登录后才能进入工具页面哟", 0) != -1)
			{
				rg_yychx.rg_n25385(str, false);
			}
			else if(handleQueryResponse(str) != 0 && handleCategoryResponse(str) != 0)
			{
				if(str.indexOf("返回最终子视频资源信息", 0) != -1)
				{
					// Part 0 is the text before the first marker. Parts 1 to 14 fill SessionState
					// and QueryState, with part 6 holding the list of child resources.
					String[] infoDic = str.split("返回最终子视频资源信息", 0);
					// Fewer than 15 parts shows a failure message and returns before any state is
					// written.
					if(infoDic.length < 15) {
                        rg_yychx.rg_n25385("获取视频分类信息失败，请重新尝试或者提交反馈给系统管理员！", false);
						return 0;
					}

					SessionState.nickname = infoDic[1];
					SessionState.avatarUrl = infoDic[2];
					SessionState.token = infoDic[3];
					SessionState.userId = infoDic[4];
					SessionState.cookie = infoDic[7];
					QueryState.queryCategory = infoDic[8];
					// A value that parses to zero or less is clamped to 0; for example, " -3 "
					// becomes 0.
					SessionState.retryCount  = rg_wbxl.rg_n33438(infoDic[9].trim());
					if(SessionState.retryCount <= 0)
					{
						SessionState.retryCount = 0;
					}
					QueryState.queryLimit  = rg_wbxl.rg_n33438(infoDic[10].trim());
					QueryState.queryOffset  = rg_wbxl.rg_n33438(infoDic[11].trim());
					QueryState.queryCount = rg_wbxl.rg_n33438(infoDic[12].trim());
					QueryState.queryPage = rg_wbxl.rg_n33438(infoDic[13].trim());
					QueryState.queryMode = rg_wbxl.rg_n33438(infoDic[14].trim());

					// Only an exact 假 in part 5 means logged out; any other text counts as logged
					// in.
					if(rg_wbxl.rg_n33483(infoDic[5].trim(), "假", false)) {
						SessionState.loggedIn = false;
					} else {
						SessionState.loggedIn = true;
					}

					// A fresh list replaces the old one. Empty child strings are skipped, so
					// "a子视频资源分割子视频资源分割b" yields two entries.
					SessionState.pendingList = new ArrayList<>();
					String dataStr = infoDic[6];
					String[] childList = dataStr.split("子视频资源分割", 0);

					if(childList.length >= 1) {

						for(int ag = 0; ag < childList.length; ag++)
						{
							if(!rg_wbxl.rg_n33483(childList[ag], "", false)) {
								rg_wbjgl.rg_n29680(SessionState.pendingList, childList[ag]);
							}
						}
					}

					rg_chk.sStartNewActivity(this, XiaoPingShiPingJieMian.class, null, 0, 0);

					if(rg_yychx.sIsUiThread()) {
						try {
							overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						} catch(Exception e) {}
					}
					else
					{
						rg_yychx.sRunOnUiThread(new Runnable() {
							@Override
							public void run() {
								try {
									overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
								} catch(Exception e) {}
							}
						});
					}
				}

				// This test runs even after the video-resource branch. Any reply without the error
				// marker then reaches handleToolFavoritesResponse, which acts only if its own
				// markers are present.
				if(str.indexOf("返回视频信息错误", 0) != -1)
				{
					rg_yychx.rg_n25385(str, false);
				} else
				{
					handleToolFavoritesResponse(str);
				}
			}
        }catch(Exception ex){
        }
        return 0;
	}

    /**
     * Returns 0 when the reply holds the empty video-category marker, which stops onHttpResponse,
     * and returns 1 otherwise. It rebuilds the video list when the category data marker is
     * present.
     */
    protected int handleCategoryResponse(String str)
	{
        String sstr = str;
        int result = 0;

        if(sstr.indexOf("当前没有视频分类数据", 0) != -1)
		{

			// The empty marker changes state only while the video tab is active; on other tabs it
			// still returns 0 and does nothing else.
			if(PersonalFlagHolder.webLevel == 3) {
				tabHasItems[2] = false;
				rg_yychx.rg_n25385("没有" + videoTabButton.GetTextView().getText() + "数据", false);

				// Leave when no tab has data, otherwise switch to the next tab with data
				if(tabHasItems[1] == false && tabHasItems[2] == false && tabHasItems[0] == false)
				{
					AppConfig.payMode = 16;
					rg_chk.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);
					if(rg_yychx.sIsUiThread())
					{
						try {
							overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						} catch(Exception e){}
					}
					else
					{
						rg_yychx.sRunOnUiThread(new Runnable(){
							@Override public void run() {
								try {
									overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
								} catch(Exception e){}
							}});
					}
					rg_n175();
				}
				else if(tabHasItems[0] == true)
				{
					// The fallback prefers the tools tab at index 0 over the query tab at index 1,
					// and each switch sends a new request whose reply returns through
					// onHttpResponse.
					PersonalFlagHolder.webLevel = 1;
					toolsIndicator.rg_n50316(-12466213);
					videoIndicator.rg_n50316(0);
					queryIndicator.rg_n50316(0);
                    httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算使用工具收藏" + LoginSession.accountName, "UTF-8")).rg_n6(this);
				}
				else if(tabHasItems[1] == true)
				{
					PersonalFlagHolder.webLevel = 2;
					toolsIndicator.rg_n50316(0);
					videoIndicator.rg_n50316(0);
					queryIndicator.rg_n50316(-12466213);
					httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询使用工具收藏" + LoginSession.accountName, "UTF-8")).rg_n6(this);
				}
			}
		}
		else
		{

			if(sstr.indexOf("返回收藏视频分类数据", 0) != -1)
			{
                // split with limit 0 drops trailing empty parts, so a reply made only of markers
                // gives no parts, and both the list and tabHasItems[2] are left as they were.
                String[] cartDic = sstr.split("返回收藏视频分类数据", 0);

                if(cartDic.length >= 1){
					tabHasItems[2] = true;
					favoriteList.rg_n50952().rg_n46403();

					for(int ag = 0; ag < cartDic.length; ag++)
					{

                        if(!rg_wbxl.rg_n33483(cartDic[ag].trim(), "", false)){
							// ServerConfig.appCodeKey is used as a regular expression; entries
							// with fewer than 4 fields are skipped.
							String[] dictA = cartDic[ag].split(ServerConfig.appCodeKey, 0);

                            if(dictA.length >= 4){
                                // Each entry is shown as spacer, title, spacer, card
                                CartItem cartItem = new CartItem();
                                // Each valid entry adds four rows with totalPrice 2, 1, 2 and 3,
                                // for gap, title, gap and card. Two entries therefore add eight
                                // rows.
                                cartItem.totalPrice = 2;

                                favoriteList.rg_n50952().rg_n46430(cartItem, -1);

                                cartItem = new CartItem();
                                cartItem.totalPrice = 1;
								cartItem.imageUrl = dictA[2];
								// Field 0 becomes unitPrice, which bindVideoItem puts into the
								// detail request text, and field 1 is appended to the image base
								// path to form the image address.
								cartItem.unitPrice = dictA[0];
								cartItem.note =  ServerConfig.imageBaseUrl+ServerConfig.toolImagePath+dictA[1];
								cartItem.spec = dictA[3];

                                favoriteList.rg_n50952().rg_n46430(cartItem, -1);

                                cartItem = new CartItem();
                                cartItem.totalPrice = 2;

                                favoriteList.rg_n50952().rg_n46430(cartItem, -1);

                                cartItem = new CartItem();
                                cartItem.totalPrice = 3;
								cartItem.imageUrl = dictA[2];
								cartItem.unitPrice = dictA[0];
								cartItem.note =  ServerConfig.imageBaseUrl+ServerConfig.toolImagePath+dictA[1];
								cartItem.spec = dictA[3];

                                favoriteList.rg_n50952().rg_n46430(cartItem, -1);
							}
						}
					}
				}
			}
			// Returns 1 whenever the empty marker is absent, even when the reply has no category
			// data at all.
			result = 1;
		}

		return result;
	}

    /**
     * Returns 0 when the reply was one of the query-detail messages or when an empty query tab
     * triggered a switch or exit, which stops onHttpResponse. Otherwise it returns 1 after
     * rebuilding the query list if the query list marker is present.
     */
    protected int handleQueryResponse(String str)
	{
        String cstr = str;
        int result = 0;

        if(cstr.indexOf("进入资料查询详情页失败_网络协议错误", 0) != -1)
		{
			rg_yychx.rg_n25385(cstr, false);
		}
		else if(cstr.indexOf("该资料查询子项目并不存在", 0) != -1)
		{
			rg_yychx.rg_n25385(cstr, false);
		}
		else if(cstr.indexOf("返回准许进入资料查询子项目", 0) != -1)
		{

			// The allow marker leads to DengLuJieMian when logged out and to ZiLiaoChaXunXiangQing
			// when logged in, guarded by loginRedirectPending.
			if(LoginSession.loggedIn == false)
			{
				if(loginRedirectPending == false) {
					loginRedirectPending = true;
					AppConfig.payMode = 16;
					rg_chk.sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
					if(rg_yychx.sIsUiThread()) {
						try {
							overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						} catch(Exception e) {}
					}
					else
					{
						rg_yychx.sRunOnUiThread(new Runnable() {
							@Override
							public void run() {
								try {
									overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
								} catch(Exception e) {}
							}
						});
					}
					rg_n175();
				}
			}
			else
			{

				if(loginRedirectPending == false) {
					loginRedirectPending = true;
					AppConfig.payMode = 16;
					rg_chk.sStartNewActivity(this, ZiLiaoChaXunXiangQing.class, null, 0, 0);
					if(rg_yychx.sIsUiThread()) {
						try {
							overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						} catch(Exception e) {}
					}
					else
					{
						rg_yychx.sRunOnUiThread(new Runnable() {
							@Override
							public void run() {
								try {
									overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
								} catch(Exception e) {}
							}
						});
					}
					rg_n175();
				}
			}
		}
		else
		{
			if(cstr.indexOf("当前没有查询收藏数据", 0) != -1) {

				// On other tabs the empty-query marker is ignored and processing continues to the
				// list test below.
				if(PersonalFlagHolder.webLevel == 2){
					tabHasItems[1] = false;
					rg_yychx.rg_n25385("没有查询收藏数据", false);

					// Leave when no tab has data, otherwise switch to the next tab with data
					if(tabHasItems[1] == false && tabHasItems[2] == false && tabHasItems[0] == false)
					{
						AppConfig.payMode = 16;

						rg_chk.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);

						if(rg_yychx.sIsUiThread()) {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch(Exception e) {}
						}
						else
						{
							rg_yychx.sRunOnUiThread(new Runnable() {
								@Override
								public void run() {
									try {
										overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
									} catch(Exception e) {}
								}
							});
						}

						rg_n175();

						// Returning 0 here stops onHttpResponse from passing the reply on after
						// the screen has been left.
						return 0;
					}
					else if(tabHasItems[0] == true) {
						// The fallback prefers the tools tab at index 0 over the video tab at
						// index 2.
						PersonalFlagHolder.webLevel = 1;
						toolsIndicator.rg_n50316(-12466213);
						videoIndicator.rg_n50316(0);
						queryIndicator.rg_n50316(0);
                        httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算使用工具收藏" + LoginSession.accountName, "UTF-8")).rg_n6(this);

						return 0;
					}
					else if(tabHasItems[2] == true) {
						PersonalFlagHolder.webLevel = 3;
						toolsIndicator.rg_n50316(0);
						videoIndicator.rg_n50316(-12466213);
						queryIndicator.rg_n50316(0);
                        httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询视频分类收藏" + LoginSession.accountName, "UTF-8")).rg_n6(this);
						return 0;
					}
				}
			}

			if(cstr.indexOf("最后分类查询界面返回大分割", 0) != -1)
			{
				String dicStr = cstr;

                String[] kdic = dicStr.split("最后分类查询界面返回大分割", 0);
				// The list is cleared as soon as the marker is seen, before the parts are checked.
				favoriteList.rg_n50952().rg_n46403();

				if(kdic.length >= 1){
					tabHasItems[1] = true;

                    for(int ag = 0; ag < kdic.length; ag++)
					{

                        if(!rg_wbxl.rg_n33483(kdic[ag], "", false))
						{
							String dicStr2 = kdic[ag];
							String[] templeDic = dicStr2.split(ServerConfig.appCodeKey, 0);

							// Entries need at least 5 fields although only fields 0 to 3 are read;
							// field 1 is the skuCode used by the favorite toggle and requests.
							if(templeDic.length >= 5) {
                                CartItem cartItem = new CartItem();

								cartItem.isSelected = false;
								cartItem.productName = templeDic[0];
								cartItem.skuCode = templeDic[1];
								cartItem.quantity = R.drawable.dc_6;

								// Only a field that parses to exactly 1 marks the entry as a
								// favorite.
								if(rg_wbxl.rg_n33438(templeDic[2]) == 1) {
									cartItem.isChecked = true;
								}
								else
								{
									cartItem.isChecked = false;
								}

								cartItem.productId = rg_wbxl.rg_n33438(templeDic[3]);

								favoriteList.rg_n50952().rg_n46430(cartItem, -1);
							}
						}
					}
				}
			}
			// Also reached after the empty-query marker on a non-query tab, so such a reply
			// returns 1.
			result = 1;
		}

		return result;
	}

    /**
     * Handles tool-favorite replies for any active tab. An empty marker clears the tools flag and
     * switches to the query or video tab or leaves the screen; a list marker rebuilds the list
     * from groups of entries.
     */
    protected void handleToolFavoritesResponse(String str)
	{
        String cacheStr = str;

        if(cacheStr.indexOf("当前没有工具收藏数据", 0) != -1)
		{
			tabHasItems[0] = false;
			rg_yychx.rg_n25385("没有工具收藏数据", false);

			// Leave when no tab has data, otherwise switch to the next tab with data
			if(tabHasItems[1] == false && tabHasItems[2] == false && tabHasItems[0] == false)
			{
				AppConfig.payMode = 16;

				rg_chk.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);

				if(rg_yychx.sIsUiThread()) {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch(Exception e) {}
				}
				else
				{
					rg_yychx.sRunOnUiThread(new Runnable() {
						@Override
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch(Exception e) {}
						}
					});
				}

				rg_n175();
				return;
			}
			else if(tabHasItems[1] == true) {
				PersonalFlagHolder.webLevel = 2;
				toolsIndicator.rg_n50316(0);
				queryIndicator.rg_n50316(-12466213);
				videoIndicator.rg_n50316(0);
                httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询使用工具收藏" + LoginSession.accountName, "UTF-8")).rg_n6(this);
				return;
			}
			else if(tabHasItems[2] == true) {
				PersonalFlagHolder.webLevel = 3;
				toolsIndicator.rg_n50316(0);
				queryIndicator.rg_n50316(0);
				videoIndicator.rg_n50316(-12466213);
                httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询视频分类收藏" + LoginSession.accountName, "UTF-8")).rg_n6(this);
				return;
			}
		}

		if(cacheStr.indexOf("最后分类界面返回大分割", 0) != -1)
		{
			String dicStr = cacheStr;

            // Groups are split on the large marker and entries on the temporary marker, and each
            // entry's fields are split on ServerConfig.appCodeKey, all as regular expressions.
            String[] cartDic = dicStr.split("最后分类界面返回大分割", 0);
			favoriteList.rg_n50952().rg_n46403();

			if(cartDic.length >= 1){
				tabHasItems[0] = true;

                for(int ag = 0; ag < cartDic.length; ag++)
				{

                    if(!rg_wbxl.rg_n33483(cartDic[ag], "", false))
					{
						String dicStr2 = cartDic[ag];
						String[] templeDic = dicStr2.split("临时分割数据", 0);

						if(templeDic.length >= 1){

                            for(int ah = 0; ah < templeDic.length; ah++)
							{

                                if(!rg_wbxl.rg_n33483(templeDic[ah], "", false))
								{
									String[] data = templeDic[ah].split(ServerConfig.appCodeKey, 0);

                                    // Entries need at least 6 fields; fields 0, 2, 3 and 5 are
                                    // read.
                                    if(data.length >= 6){
                                        CartItem cartItem = new CartItem();

										// Mark the last entry of every group except the final one
										if(templeDic.length == (ah+1))
										{
											// With two groups of three entries, only the third
											// entry of the first group is set true, and
											// bindToolItem gives that row the thicker separator.
											if(cartDic.length != (ag+1))
											{
												cartItem.isSelected = true;
											}
										}
										else
										{
											cartItem.isSelected = false;
										}

										cartItem.quantity = R.drawable.dc_6;
										cartItem.productName = data[0];
										// Tool entries take their key from field 5, while query
										// entries take it from field 1.
										cartItem.skuCode = data[5];

										if(rg_wbxl.rg_n33438(data[2]) == 1) {
											cartItem.isChecked = true;
										}
										else
										{
											cartItem.isChecked = false;
										}

										cartItem.productId = rg_wbxl.rg_n33438(data[3]);

										favoriteList.rg_n50952().rg_n46430(cartItem, -1);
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
     * Handles a favorite toggle. It removes matching rows that were favorites, sends the toggle
     * for the active tab, then asks for that tab's list again. Nothing is sent on the video tab.
     * Always returns 0.
     */
    protected int onFavoriteToggle(rg_DIY_zdylbkzhytpk view, int id, String content, String tag)
    {
        String diyinputContent = tag;


        // The size is re-read on every pass, so removals during the loop shrink the bound.
        for(int ag = 0; ag < favoriteList.rg_n50952().rg_n46399(); ag++)
		{

            CartItem cartItem = (CartItem)favoriteList.rg_n50952().rg_n46423(ag);

            // The tag ends with the current favorite flag; drop entries that were favorites
            if(cartItem.productName.indexOf(diyinputContent.substring(0, diyinputContent.length() - "真".length()), 0) != -1 && rg_wbxl.rg_n33483(rg_wbxl.rg_n33577(diyinputContent, 1), "真", false) == true)
			{
				favoriteList.rg_n50952().rg_n46400(ag, 1);
			}
		}

        if(PersonalFlagHolder.webLevel == 1) {

            // Tool toggles go to ServerConfig.loginUrl, while query toggles below go to updateUrl.
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求收藏计算工具" + diyinputContent.substring(0, diyinputContent.length() - "真".length()) + "请求收藏计算工具" + LoginSession.accountName, "UTF-8")).rg_n6(this);
			// A list left with exactly one row is cleared at once.
			if(favoriteList.rg_n50952().rg_n46399() == 1)
			{
				favoriteList.rg_n50952().rg_n46403();
			}

			// rg_yqyycz.rg_n1371 is called with 400 between sending the toggle and requesting the
			// refreshed list.
			rg_yqyycz.rg_n1371(400);
			httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算使用工具收藏" + LoginSession.accountName, "UTF-8")).rg_n6(this);
			// The list is cleared after the refresh request is sent; it is refilled only when
			// handleToolFavoritesResponse parses the reply.
			favoriteList.rg_n50952().rg_n46403();
		}
		else if(PersonalFlagHolder.webLevel == 2) {

            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求收藏查询工具" + diyinputContent.substring(0, diyinputContent.length() - "真".length()) + "请求收藏查询工具" + LoginSession.accountName, "UTF-8")).rg_n6(this);
			rg_yqyycz.rg_n1371(400);
            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询使用工具收藏" + LoginSession.accountName, "UTF-8")).rg_n6(this);
		}
		return 0;
	}

    /**
     * Sends the tapped tab's request, stores the new webLevel and moves the highlight. The
     * response handlers branch on webLevel, so it must match the tab whose request was just sent.
     */
    protected int onTabClick(rg_wbk textView, int resid)
    {
        if(textView == toolsTabButton) {
            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求计算使用工具收藏" + LoginSession.accountName, "UTF-8")).rg_n6(this);
            PersonalFlagHolder.webLevel = 1;
            toolsIndicator.rg_n50316(-12466213);
            queryIndicator.rg_n50316(0);
            videoIndicator.rg_n50316(0);
        } else if(textView == queryTabButton) {
            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询使用工具收藏" + LoginSession.accountName, "UTF-8")).rg_n6(this);
            PersonalFlagHolder.webLevel = 2;
            queryIndicator.rg_n50316(-12466213);
            videoIndicator.rg_n50316(0);
            toolsIndicator.rg_n50316(0);
        } else if(textView == videoTabButton) {
            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询视频分类收藏" + LoginSession.accountName, "UTF-8")).rg_n6(this);
            PersonalFlagHolder.webLevel = 3;
            videoIndicator.rg_n50316(-12466213);
            queryIndicator.rg_n50316(0);
            toolsIndicator.rg_n50316(0);
        }
        return 0;
    }

    /**
     * Back button: the same steps as rg_n160, returning 0.
     */
    protected int onBackClick(rg_tpk toolButton, int resid)
    {
        AppConfig.payMode = 16;
        rg_chk.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);
        if(rg_yychx.sIsUiThread())
        {
            try {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            } catch(Exception e){}
        }
        else
        {
            rg_yychx.sRunOnUiThread(new Runnable(){
                @Override public void run() {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch(Exception e){}
                }});
        }
        rg_n175();
        return 0;
    }

    /**
     * Sends the card's stored text to ServerConfig.videoInfoUrl only when it contains the detail
     * marker; the reply is parsed by the video-resource branch in onHttpResponse.
     */
    protected int onDetailClick(rg_xxbjq orderLayer, int resid)
    {
        if(orderLayer.rg_n29233.indexOf("请求视频分类详细信息", 0) != -1) {
            httpClient.rg_n(ServerConfig.videoInfoUrl + "/" + rg_yqbmzhhl.rg_n453(orderLayer.rg_n29233, "UTF-8")).rg_n6(this);
        }
        return 0;
    }

    /**
     * On each tick, a set SessionState.debug is cleared first, so one setting causes exactly one
     * request for the video favorites. Always returns 0.
     */
    protected int onPollTick(rg_shzhl1 timer, int state)
    {
        if(SessionState.debug)
		{
			SessionState.debug = false;
            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询视频分类收藏" + LoginSession.accountName, "UTF-8")).rg_n6(this);
		}
        return 0;
    }
}
