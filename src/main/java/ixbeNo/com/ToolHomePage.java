/*
 * Runs the tools home screen. It binds the layout, asks the server for a tool list and a query
 * list, and renders each reply as rows of up to six buttons. All httpClient requests share one
 * client, and the listener set in the constructor returns every reply to handleResponse.
 * handleResponse picks a branch by the marker text in the reply and otherwise offers it to four
 * parsers. Tool, query and click-count replies are cached in GlobalState and replayed on the next
 * start. Taps take the shared handled lock and start countTimer or dialogWaiter, and
 * onTimerFinished releases the lock and opens the page chosen from the bottom menu.
 */
package ixbeNo.com;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.graphics.Color;

import com.hs.wlgh.RoundImageView;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqyyjbcz.PayHelper;
import hsh.Java.yqDIYzj.DiyBottomNav;
import hsh.Java.yqWebHttp.HttpClient;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqchk.rg_yqjlszht;
import app.ui.core.ActionButton;
import app.ui.core.ActionEvent;
import app.ui.core.AndroidView;
import app.ui.core.AndroidViewGroup;
import app.ui.core.ContainerView;
import app.ui.core.ContainerView2;
import app.ui.core.CountdownTimer;
import app.ui.core.CustomListView;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ListContainer;
import app.gif.RoundImage;
import app.gif.SwipeRefresh;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.jb.rg_wjdxczl;
import hsh.Java.shjcz.rg_yqshjcz;
import hsh.Java.yqDIYzj.rg_DIY_zdylbkzhytpk;
import hsh.Java.yqDIYzj.rg_wbk_DIY;
import hsh.Java.yqWebHttp.rg_yqWebHttp;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqcchyljcz.rg_yqcchyljcz;
import hsh.Java.yqwbjjmcz.rg_yqwbjjm;
import hsh.Java.yqwbypzh.rg_yqpzhcz;
import hsh.Java.yqzydjbq.rg_yqzydtjbq_wjchlzhy;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zhbjq;
import app.gif.rg_chzhshxrq;
import app.ui.core.ActivityLauncher;
import app.ui.core.ToastUtil;
import hsh.Java.jb.ListUtils;
import hsh.Java.yqwbypzh.ConfigReader;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_zhtdtxb;

import java.io.File;
import java.util.ArrayList;

/**
 * onPageStart's steps use the views that onInitAndroidActivity binds. If that has not run, they
 * throw, and the try in onPageStart swallows the exception.
 */
public class ToolHomePage extends rg_yqjlszht {

    /**
     * Counts countTimer firings for the click lock. It starts at 0 and is set back to 0 each time
     * the lock is released.
     */
    private static int readyCount;
    /**
     * One client serves every text request on this page. Replies are told apart only by the marker
     * text inside them, never by which call sent them, so two requests in flight can return in
     * either order.
     */
    protected rg_yqWebHttp httpClient = new rg_yqWebHttp();
    /**
     * Releases the click lock taken by onTabClicked and onCategoryClicked. Its interval is set to
     * 700 in the constructor, in whatever unit CountdownTimer counts.
     */
    protected CountdownTimer countTimer = new CountdownTimer();
    /**
     * Delays bottom-menu navigation. onCategoryMenuSelected starts it, and the dialogWaiter branch
     * of onTimerFinished opens the page when it fires. Its interval is set to 100.
     */
    protected CountdownTimer dialogWaiter = new CountdownTimer();
    protected RoundImage iconView; //desc 头像
    protected EditTextView calcTab;
    protected ImageLayer calcPanelWrap;
    protected ImageLayer calcPanel;
    protected ImageLayer calcResultPanel;
    protected ImageLayer calcInputPanel;
    protected ImageLayer calcButtonPanel;
    protected ImageLayer calcGrayPanel;
    protected EditTextView queryTab;
    protected ImageLayer queryTabWrap;
    protected ImageLayer queryPanel;
    protected ImageLayer queryResultPanel;
    protected ImageLayer queryGrayPanel;
    protected ImageLayer queryEmptyPanel;
    protected ImageLayer queryListPanel;
    /**
     * Pull-to-refresh holder of the query list. requestHomePages compares the pulled loader with
     * homeRequest, so this loader always gets the query-home request.
     */
    protected rg_chzhshxrq queryLoader;
    protected CustomListView loadMoreView;
    protected ImageLayer rootPanel; //desc 根容器
    protected ImageLayer titlePanel;
    protected ImageLayer contentPanel;
    protected ImageLayer bannerPanel;
    protected ImageLayer iconPanel;
    protected ActionButton myButton; //desc 我的按钮
    protected ImageLayer toolButtonPanel;
    protected ActionButton toolButton;
    protected ImageLayer middlePanel;
    protected ContainerView2 middleFrame;
    protected ImageLayer tabPanel;
    protected ImageLayer tabBar;
    protected DiyBottomNav categoryGrid;
    /**
     * Pull-to-refresh holder of the tool list, tied to mainLoadMoreView in setupCategoryMenu.
     * handleToolHomeReply stops its spinner through setRefreshing2 once a tool-home reply is
     * parsed.
     */
    protected rg_chzhshxrq homeRequest;
    protected ImageLayer footerPanel;
    protected ImageLayer footerBar;
    protected CustomListView mainLoadMoreView;
    /**
     * Click lock shared by the row-button branch of onTabClicked, by onCategoryClicked and by
     * onCategoryMenuSelected. While it is true, all three return 0 without acting. onTimerFinished
     * sets it back to false, after two countTimer firings or one dialogWaiter firing.
     */
    protected boolean handled;
    /**
     * Bottom-menu target saved by onCategoryMenuSelected and read when dialogWaiter fires. Targets
     * 1, 3 and 4 open pages, and the field is set back to 0 after each firing whatever its value
     * was.
     */
    protected int navTarget;
    /**
     * Set to true before a detail or login page is opened from handleDetailReply or from the
     * sub-item branch of handleResponse, so a second matching reply opens nothing. This class only
     * ever sets it to true.
     */
    protected boolean navigating;
    protected ContainerView2 navBar;
    protected ContainerView2 queryFrame;

    public ToolHomePage() { //desc 构造函数，设置计时器间隔并注册回调
        // The intervals are set before any timer is started, so the first tap already uses 700 for
        // the click lock and 100 for menu navigation.
        countTimer.intervalMillis = 700;
        dialogWaiter.intervalMillis = 100;
        // Every httpClient reply reaches handleResponse through this listener. Flag, value, state
        // message and cookie are passed on, but only the body is read there.
        httpClient.setResponseListener(new HttpClient.ResponseListener() {
            @Override
            public int dispatch(HttpClient client, int flag, int value, String body, String stateMessage, String cookie) {
                return handleResponse(client, flag, value, body, stateMessage, cookie);
            }
        }, 0);
        // Both timers share onTimerFinished, which tells them apart by reference. A timer that is
        // neither field passes both tests and only returns 0.
        countTimer.setTimerCallback(new CountdownTimer.TimerCallback() {
            @Override
            public int dispatch(CountdownTimer timer, int value) {
                return onTimerFinished(timer, value);
            }
        }, 0);
        dialogWaiter.setTimerCallback(new CountdownTimer.TimerCallback() {
            @Override
            public int dispatch(CountdownTimer timer, int val) {
                return onTimerFinished(timer, val);
            }
        }, 0);
    }

    @Override
    public AndroidViewGroup GetAndroidActivityContainer() {
        // rootPanel is null until onInitAndroidActivity has bound it, so a call before then
        // returns null.
        return rootPanel;
    }

    @Override
    protected boolean onInitAndroidActivity() { //desc 设置布局，并绑定布局中的所有控件
        // The base class must initialise first. If it reports failure, no view is bound and every
        // control field below stays null.
        if (!super.onInitAndroidActivity()) {
            return false;
        } else {
            // setContentView must run before the findViewById calls, which only find views once
            // the layout is inflated.
            setContentView(R.layout.rg_gjzhy);
            rootPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_gjzhy));
            // Each wrapper is built around the view found by its id and gets onInitControlContent
            // at once, before any setter or callback is applied. The same two steps repeat for
            // every control below.
            rootPanel.onInitControlContent(this, null);
            navBar = new ContainerView2(ToolHomePage.this, (FrameLayout) ToolHomePage.this.findViewById(R.id.rg_n9678));
            navBar.onInitControlContent(ToolHomePage.this, null);
            navBar.setBackgroundColor(-1);
            navBar.setClickable(true);
            // The bottom menu reports taps through two listeners. The int listener goes to
            // onCategoryMenuSelected, which navigates after dialogWaiter fires. The string
            // listener goes to requestCategoryDetail, which sends the given key to the server.
            categoryGrid = new DiyBottomNav(this, (ContainerView) this.findViewById(R.id.rg_n9679));
            categoryGrid.onInitControlContent(this, null);
            //desc 设置回调函数
            categoryGrid.setIntListener(new DiyBottomNav.IntListener() {
                @Override
                public int dispatch(DiyBottomNav diyBottomNav, int val, int index) {
                    return onCategoryMenuSelected(diyBottomNav, val, index);
                }
            }, 0);
            categoryGrid.setStringListener(new DiyBottomNav.StringListener() {
                @Override
                public int dispatch(DiyBottomNav diyBottomNav, int a, String b) {
                    return requestCategoryDetail(diyBottomNav, a, b);
                }
            }, 0);
            this.titlePanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9680));
            this.titlePanel.onInitControlContent(this, null);
            this.contentPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9681));
            this.contentPanel.onInitControlContent(this, null);
            this.bannerPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9682));
            this.bannerPanel.onInitControlContent(this, null);
            this.iconView = new RoundImage(this, (RoundImageView) this.findViewById(R.id.rg_n9683));
            this.iconView.onInitControlContent(this, null);
            this.iconView.setImageResId(R.drawable.gongjutouxiang);
            this.iconPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9684));
            this.iconPanel.onInitControlContent(this, null);
            this.myButton = new ActionButton(this, (ImageView) this.findViewById(R.id.rg_n9685));
            this.myButton.onInitControlContent(this, null);
            this.myButton.setScaleMode(2);
            this.myButton.setImageResource(R.drawable.my);
            // myButton shares onToolButtonClicked with toolButton. That method acts only when the
            // button is toolButton by reference, so a tap on myButton returns 0 and changes
            // nothing.
            this.myButton.setViewClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView androidView, int val) {
                    return onToolButtonClicked((ActionButton) androidView, val);
                }
            }, 0);

            this.toolButtonPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9686));
            this.toolButtonPanel.onInitControlContent(this, null);
            this.toolButton = new ActionButton(this, (ImageView) this.findViewById(R.id.rg_n9687));
            this.toolButton.onInitControlContent(this, null);
            this.toolButton.setScaleMode(2);
            this.toolButton.setImageResource(R.drawable.gongjusousuo1);
            this.toolButton.setClickable(true);
            // Taps on toolButton open the search page for a logged-in user and the login page
            // otherwise, as decided in onToolButtonClicked.
            this.toolButton.setViewClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView androidView, int val) {
                    return onToolButtonClicked((ActionButton) androidView, val);
                }
            }, 0);
            this.middlePanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9688));
            this.middlePanel.onInitControlContent(this, null);
            this.middleFrame = new ContainerView2(this, (FrameLayout) this.findViewById(R.id.rg_n9689));
            this.middleFrame.onInitControlContent(this, null);
            this.tabPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9690));
            this.tabPanel.onInitControlContent(this, null);
            this.tabBar = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9691));
            this.tabBar.onInitControlContent(this, null);
            this.calcTab = new EditTextView(this, (TextView) this.findViewById(R.id.rg_n9692));
            this.calcTab.onInitControlContent(this, null);
            // Both tab labels go to onTabClicked, which matches them by reference and swaps
            // calcPanel and queryPanel. setupTabs registers the same handler a second time through
            // rl_AndroidView_n50080.
            this.calcTab.setViewClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView androidView, int value) {
                    return onTabClicked((EditTextView) androidView, value);
                }
            }, 0);
            this.queryTab = new EditTextView(this, (TextView) this.findViewById(R.id.rg_n9693));
            this.queryTab.onInitControlContent(this, null);
            this.queryTab.setViewClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView androidView, int flag) {
                    return onTabClicked((EditTextView) androidView, flag);
                }
            }, 0);
            this.queryTabWrap = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9694));
            this.queryTabWrap.onInitControlContent(this, null);
            this.queryFrame = new ContainerView2(this, (FrameLayout) this.findViewById(R.id.rg_n9695));
            this.queryFrame.onInitControlContent(this, null);
            this.queryPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9696));
            this.queryPanel.onInitControlContent(this, null);
            // -1 is 0xFFFFFFFF written as a signed 32-bit int. navBar, queryPanel and calcPanel
            // all get this value.
            this.queryPanel.setBackgroundColor(-1);
            this.queryListPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9697));
            this.queryListPanel.onInitControlContent(this, null);
            this.queryEmptyPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9698));
            this.queryEmptyPanel.onInitControlContent(this, null);
            this.queryResultPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9699));
            this.queryResultPanel.onInitControlContent(this, null);
            this.queryGrayPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9700));
            this.queryGrayPanel.onInitControlContent(this, null);
            // -3289651 is 0xFFCDCDCD written as a signed 32-bit int, the same value calcGrayPanel
            // gets further down.
            this.queryGrayPanel.setBackgroundColor(-3289651);
            this.queryLoader = new rg_chzhshxrq(this, (SwipeRefreshLayout) this.findViewById(R.id.rg_n9701));
            this.queryLoader.onInitControlContent(this, null);
            // Both swipe loaders send refresh to requestHomePages and load to resetState.
            // requestHomePages compares the loader with homeRequest, so any loader that is not
            // homeRequest gets the query-home request.
            this.queryLoader.setRefreshDispatcher(new SwipeRefresh.RefreshDispatcher() {
                @Override
                public int dispatch(SwipeRefresh swipeRefresh, int val) {
                    return requestHomePages(swipeRefresh, val);
                }
            }, 0);
            this.queryLoader.setLoadDispatcher(new SwipeRefresh.LoadDispatcher() {
                @Override
                public int dispatch(SwipeRefresh swipeRefresh, int value) {
                    return resetState(swipeRefresh, value);
                }
            }, 0);

            // loadMoreView holds the query rows from handleQueryHomeReply, and mainLoadMoreView
            // holds the tool rows from handleToolHomeReply. Both build item views through
            // buildLayout, which picks its branch by comparing the asking list with these two
            // fields.
            this.loadMoreView = new CustomListView(this, (ListContainer) this.findViewById(R.id.rg_n9702));
            this.loadMoreView.onInitControlContent(this, null);
            this.loadMoreView.setPaddingLeft(0);
            this.loadMoreView.setPaddingTop(0);
            this.loadMoreView.setPaddingRight(0);
            this.loadMoreView.setPaddingBottom(0);
            this.loadMoreView.setScrollEnabled(true);
            this.loadMoreView.setDividerVisible(false);
            this.loadMoreView.setDispatchListener(new CustomListView.ListDispatchListener() {
                @Override
                public int dispatch(CustomListView listView, int category, ActionEvent event) {
                    return buildLayout(listView, category, event);
                }
            }, 0);
            this.calcPanelWrap = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9703));
            this.calcPanelWrap.onInitControlContent(this, null);
            this.calcPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9704));
            this.calcPanel.onInitControlContent(this, null);
            this.calcPanel.setBackgroundColor(-1);
            this.calcResultPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9705));
            this.calcResultPanel.onInitControlContent(this, null);
            this.calcInputPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9706));
            this.calcInputPanel.onInitControlContent(this, null);
            this.calcButtonPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9707));
            this.calcButtonPanel.onInitControlContent(this, null);
            this.calcGrayPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9708));
            this.calcGrayPanel.onInitControlContent(this, null);
            this.calcGrayPanel.setBackgroundColor(-3289651);
            // A refresh on homeRequest sends the tool-home request, followed by the hot-search and
            // click-count requests.
            this.homeRequest = new rg_chzhshxrq(this, (SwipeRefreshLayout) this.findViewById(R.id.rg_n9709));
            this.homeRequest.onInitControlContent(this, null);
            this.homeRequest.setRefreshDispatcher(new SwipeRefresh.RefreshDispatcher() {
                @Override
                public int dispatch(SwipeRefresh swipeRefresh, int event) {
                    return requestHomePages(swipeRefresh, event);
                }
            }, 0);
            this.homeRequest.setLoadDispatcher(new SwipeRefresh.LoadDispatcher() {
                @Override
                public int dispatch(SwipeRefresh swipeRefresh, int val) {
                    return resetState(swipeRefresh, val);
                }
            }, 0);
            this.mainLoadMoreView = new CustomListView(this, (ListContainer) this.findViewById(R.id.rg_n9710));
            this.mainLoadMoreView.onInitControlContent(this, null);
            this.mainLoadMoreView.setPaddingLeft(0);
            mainLoadMoreView.setDividerVisible(false);
            this.mainLoadMoreView.setPaddingRight(0);
            this.mainLoadMoreView.setPaddingTop(0);
            this.mainLoadMoreView.setPaddingBottom(0);
            this.mainLoadMoreView.setScrollEnabled(true);
            this.mainLoadMoreView.setDispatchListener(new CustomListView.ListDispatchListener() {
                @Override
                public int dispatch(CustomListView listView, int category, ActionEvent event) {
                    return buildLayout(listView, category, event);
                }
            }, 0);
            this.footerPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9711));
            this.footerPanel.onInitControlContent(this, null);
            this.footerBar = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9712));
            this.footerBar.onInitControlContent(this, null);
            // Returning true reports the page as ready. Every control field bound above is
            // non-null from here on.
            return true;
        }
    }

    @Override
    public void onPageStart(Intent it, Object[] dat, int key) {
        // PayHelper.initialize runs outside the try. An exception from it propagates, and
        // super.onPageStart is not reached.
        PayHelper.initialize();
        // All six steps share one try. An exception in any step skips the steps after it and is
        // dropped, while super.onPageStart still runs. For example, if setupCategoryMenu throws
        // while reading its asset, neither home list is requested or replayed on this start.
        try {
            setupCategoryMenu();
            loadLoginData();    //desc 请求网络数据
            loadInitialData();
            refreshHotSearch();
            loadLogoImage();
            setupTabs();
        } catch (Exception ignore) {
        }
        super.onPageStart(it, dat, key);
    }

    @Override
    public boolean onBackKeyPressed() {
        // Back always closes this page and reports true.
        this.closePage();
        return true;
    }

    protected void loadLoginData() { //desc 根据是否登录处理请求和结果
        if (LoginSession.loggedIn) { //desc 登录用户
            // GlobalState.globalFlag records the login state under which globalToken and
            // globalCode were filled. When it differs from the current state, both caches are
            // emptied, so lists fetched while logged out are not replayed to a logged-in user. The
            // logged-out branch does the same in reverse.
            if (!GlobalState.globalFlag) {
                GlobalState.globalFlag = true;      //desc 是否为登录用户的标志
                GlobalState.globalToken = "";
                GlobalState.globalCode = "";
            }

            // globalToken holds the whole tool-home reply cached by handleToolHomeReply. Replaying
            // it rebuilds mainLoadMoreView without a network call, and an empty cache sends the
            // request instead.
            if (StringNumberUtil.textEquals(GlobalState.globalToken, "", false)) { //desc 为""表示还没有拿到结果，请求一次
                // The path is loginUrl, a slash, and the encoded text. With account name u, the
                // text before encoding is the marker followed by u, as in "111请求工具登陆后首页u".
                this.httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("111请求工具登陆后首页" + LoginSession.accountName, "UTF-8")).request(this);
            } else {
                this.handleToolHomeReply(GlobalState.globalToken); //desc 已有结果则直接处理
            }

            // globalCode holds the whole query-home reply cached by handleQueryHomeReply. It is
            // replayed into loadMoreView the same way, or requested when empty.
            if (StringNumberUtil.textEquals(GlobalState.globalCode, "", false)) {
                this.httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("111请求查询登陆后首页" + LoginSession.accountName, "UTF-8")).request(this);
            } else {
                this.handleQueryHomeReply(GlobalState.globalCode);

            }

        } else { //desc 非登录用户
            if (GlobalState.globalFlag) {
                GlobalState.globalFlag = false;
                GlobalState.globalToken = "";
                GlobalState.globalCode = "";
            }

            // Logged-out requests carry no account name, so the text sent is the marker alone.
            if (StringNumberUtil.textEquals(GlobalState.globalToken, "", false)) {
                this.httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("请求工具首页", "UTF-8")).request(this);
            } else {
                this.handleToolHomeReply(GlobalState.globalToken);
            }

            if (StringNumberUtil.textEquals(GlobalState.globalCode, "", false)) {
                this.httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("请求查询首页", "UTF-8")).request(this);
            } else {
                this.handleQueryHomeReply(GlobalState.globalCode);
            }
        }
    }

    protected void loadInitialData() {
        // globalSecret holds the full click-count reply once saveClickCounts has accepted it.
        // While it tests against "", a fresh copy is requested. Otherwise the cached reply is
        // passed back through saveClickCounts, which writes the five files again.
        if (rg_wbxl.rg_n33483(GlobalState.globalSecret, "", false)) {
            httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求下载点击次数标配数据", "UTF-8")).rg_n50(this);
        } else {
            saveClickCounts(GlobalState.globalSecret);
        }
    }

    protected void loadLogoImage() {
        if (LoginSession.loggedIn) {
            // Only logged-in users get a custom icon. A cached avatarDrawable is reused. Without
            // one, the image at uploadsUrl followed by the account name and ".png" is requested,
            // so account abc gives uploadsUrl + "abc.png", and CustomBitmapHandler receives the
            // result. Logged-out users keep the drawable set in onInitAndroidActivity.
            if (LoginSession.avatarDrawable == null) {
                CustomBitmapHandler bitmapHandler = new CustomBitmapHandler();
                rg_yqtxjzgjl.rg_n350(this, ServerConfig.uploadsUrl + LoginSession.accountName + ".png", bitmapHandler);
            } else {
                iconView.rg_n35433(LoginSession.avatarDrawable);
            }
        }
    }

    protected void setupTabs() {
        // The tab colours here match the calcTab branch of onTabClicked: the accent colour for
        // calcTab and gray for queryTab. Panel visibility is not touched, so it stays as the
        // layout gives it until a tab is tapped.
        navBar.rg_n50556(categoryGrid);
        calcTab.rg_n41321(CommonState.accentColor);
        queryTab.rg_n41321(Color.GRAY);
        calcTab.rg_n41306(1);
        calcTab.rg_n41315(16.0);
        calcTab.rg_n41265("计算功能");
        calcTab.rg_n50102(true);
        // onTabClicked is registered again here through rl_AndroidView_n50080, in addition to the
        // setViewClickCallback from onInitAndroidActivity.
        calcTab.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int value) {
                return onTabClicked((rg_wbk) view, value);
            }
        }, 0);
        queryTab.rg_n41306(1);
        queryTab.rg_n41315(16.0);
        queryTab.rg_n41265("资料查询");
        queryTab.rg_n50102(true);
        queryTab.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int value) {
                return onTabClicked((rg_wbk) view, value);
            }
        }, 0);
    }

    protected void refreshHotSearch() {
        // Two checks can each request the hot-search list. The first fires when nothing is stored
        // under "remensousuoshujuhuancun". The second fires when the stored download time is at
        // least 300 old. Both store the current time under "remensousuoxiazaishijian" after
        // sending.
        if (rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("remensousuoshujuhuancun"), "", false)) {
            httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求下载热门搜索", "UTF-8")).rg_n50(this);
            rg_yqpzhcz.rg_n1485("remensousuoxiazaishijian", rg_yqshjcz.rg_n1555());
        }
        // Both times pass through rg_wbxl.rg_n33440 before the compare. With a stored value of
        // 1000, a current value of 1299 sends nothing and 1300 sends the request. Because the
        // first check has just stored the current time, the second can fire in the same call only
        // if the clock has moved on by 300 in between.
        if (rg_wbxl.rg_n33440(rg_yqpzhcz.rg_n1490("remensousuoxiazaishijian")) + 300L <= rg_wbxl.rg_n33440(rg_yqshjcz.rg_n1555())) {
            httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求下载热门搜索", "UTF-8")).rg_n50(this);
            rg_yqpzhcz.rg_n1485("remensousuoxiazaishijian", rg_yqshjcz.rg_n1555());
        }
    }

    protected void setupCategoryMenu() {
        // chunkBuffer is filled from the asset sy/dibudaohang.lky and then read through rg_n53779
        // with indexes 0 to 7 and 9. Index 8 is not read.
        rg_yqzydtjbq_wjchlzhy chunkBuffer = new rg_yqzydtjbq_wjchlzhy();
        chunkBuffer.rg_n53776(rg_yqcchyljcz.rg_n55749("sy/dibudaohang.lky"), rg_yqwbjjm.rg_n134("lkuaiyun"));
        String p = rg_yqpzhcz.rg_n1490("缓存视频大分类父编号");
        if (rg_wbxl.rg_n33483(p, "", false)) {
            // The argument order is entries 2 to 7, then entries 0 and 1, then the four labels,
            // then 2, then an image and a key. All four calls repeat this order and differ only in
            // the last two arguments, so a change to one call must be made in all of them.
            categoryGrid.rg_n52016(chunkBuffer.rg_n53779(2), chunkBuffer.rg_n53779(3), chunkBuffer.rg_n53779(4), chunkBuffer.rg_n53779(5), chunkBuffer.rg_n53779(6), chunkBuffer.rg_n53779(7), chunkBuffer.rg_n53779(0), chunkBuffer.rg_n53779(1), "主  页", "工  具", "学  习", "我  的", 2, chunkBuffer.rg_n53779(9), "");
        } else {
            // The image in the app files and the key p are used only when p does not test against "", the
            // file exists and the user is logged in. Every other path gets entry 9 and "".
            if (new File(rg_yqcchyljcz.rg_n55723(p + ".png")).exists()) {
                if (LoginSession.loggedIn == true) {
                    categoryGrid.rg_n52016(chunkBuffer.rg_n53779(2), chunkBuffer.rg_n53779(3), chunkBuffer.rg_n53779(4), chunkBuffer.rg_n53779(5), chunkBuffer.rg_n53779(6), chunkBuffer.rg_n53779(7), chunkBuffer.rg_n53779(0), chunkBuffer.rg_n53779(1), "主  页", "工  具", "学  习", "我  的", 2, rg_wjdxczl.rg_n17247(rg_yqcchyljcz.rg_n55723(p + ".png")), p);
                } else {
                    categoryGrid.rg_n52016(chunkBuffer.rg_n53779(2), chunkBuffer.rg_n53779(3), chunkBuffer.rg_n53779(4), chunkBuffer.rg_n53779(5), chunkBuffer.rg_n53779(6), chunkBuffer.rg_n53779(7), chunkBuffer.rg_n53779(0), chunkBuffer.rg_n53779(1), "主  页", "工  具", "学  习", "我  的", 2, chunkBuffer.rg_n53779(9), "");
                }
            } else {
                categoryGrid.rg_n52016(chunkBuffer.rg_n53779(2), chunkBuffer.rg_n53779(3), chunkBuffer.rg_n53779(4), chunkBuffer.rg_n53779(5), chunkBuffer.rg_n53779(6), chunkBuffer.rg_n53779(7), chunkBuffer.rg_n53779(0), chunkBuffer.rg_n53779(1), "主  页", "工  具", "学  习", "我  的", 2, chunkBuffer.rg_n53779(9), "");
            }
        }
        // rg_n53771 is called only after whichever branch ran has made all its rg_n53779 reads.
        chunkBuffer.rg_n53771();
        // contentPanel takes CommonState.accentColor, the same colour the selected tab text gets.
        contentPanel.rg_n50316(CommonState.accentColor);
        // Each loader gets requestHomePages and resetState again, through its rl_chzhshxrq
        // callbacks, on top of the dispatchers from onInitAndroidActivity. rg_n35325 then ties
        // homeRequest to mainLoadMoreView and queryLoader to loadMoreView.
        homeRequest.rg_n35310(true);
        homeRequest.rl_chzhshxrq_n35333(new rg_chzhshxrq.re_n35333() {
            @Override
            public int dispatch(rg_chzhshxrq loader, int value) {
                return requestHomePages(loader, value);
            }
        }, 0);
        homeRequest.rl_chzhshxrq_n35334(new rg_chzhshxrq.re_n35334() {
            @Override
            public int dispatch(rg_chzhshxrq loader, int value) {
                return resetState(loader, value);
            }
        }, 0);
        homeRequest.rg_n35325(true, mainLoadMoreView, false);
        // setColorSchemeColors is the SwipeRefreshLayout call that sets the spinner colours. Both
        // loaders use red.
        homeRequest.GetSwipeRefreshLayout().setColorSchemeColors(Color.RED);
        queryLoader.rg_n35310(true);
        queryLoader.rl_chzhshxrq_n35333(new rg_chzhshxrq.re_n35333() {
            @Override
            public int dispatch(rg_chzhshxrq loader, int value) {
                return requestHomePages(loader, value);
            }
        }, 0);
        queryLoader.rl_chzhshxrq_n35334(new rg_chzhshxrq.re_n35334() {
            @Override
            public int dispatch(rg_chzhshxrq loader, int value) {
                return resetState(loader, value);
            }
        }, 0);
        queryLoader.rg_n35325(true, loadMoreView, false);
        queryLoader.GetSwipeRefreshLayout().setColorSchemeColors(Color.RED);
    }

    /**
     * One handler serves three sources, told apart by reference: calcTab, queryTab, and the
     * buttons of each row built by buildLayout. The two tabs swap which panel gets 0 and true and
     * which gets 4 and false, and swap the accent and gray text colours. Tab taps ignore the
     * handled lock and never take it.
     */
    protected int onTabClicked(rg_wbk view, int value) {
        if (view == calcTab) {
            calcPanel.rg_n50129(0);
            calcPanel.rg_n50126(true);
            queryPanel.rg_n50129(4);
            queryPanel.rg_n50126(false);
            calcTab.rg_n41321(CommonState.accentColor);
            queryTab.rg_n41321(Color.GRAY);
        } else if (view == queryTab) {
            calcPanel.rg_n50129(4);
            calcPanel.rg_n50126(false);
            queryPanel.rg_n50129(0);
            queryPanel.rg_n50126(true);
            calcTab.rg_n41321(Color.GRAY);
            queryTab.rg_n41321(CommonState.accentColor);
        } else if (this.handled == false) {
            if (rg_wbxl.rg_n33483(view.rg_n29233, "查询工具", false) == true) {
                // The button text becomes QueryHistory.historyValue and goes into two requests,
                // each framed by its marker on both sides and followed by the account name. With
                // text T and account u, the first is "请求设置查询点击次数T请求设置查询点击次数u". Their replies are
                // handled later by the marker chain in handleResponse.
                QueryHistory.historyValue = String.valueOf(view.GetTextView().getText());
                httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求设置查询点击次数" + QueryHistory.historyValue + "请求设置查询点击次数" + LoginSession.accountName, "UTF-8")).rg_n50(this);
                httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询该查询是否可以进入" + QueryHistory.historyValue + "请求查询该查询是否可以进入" + LoginSession.accountName, "UTF-8")).rg_n50(this);
            } else {
                // A tool button sends one request with its text framed the same way, then keeps
                // that text in TodayState.todayWind.
                httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求进入工具页" + view.GetTextView().getText() + "请求进入工具页" + LoginSession.accountName, "UTF-8")).rg_n50(this);
                TodayState.todayWind = String.valueOf(view.GetTextView().getText());
            }
            // The lock is taken after the requests are sent and held until the second countTimer
            // firing, so a quick second tap on any row button or row title is dropped.
            this.handled = true;
            this.countTimer.rg_n42649();
        }
        return 0;
    }

    /**
     * Row titles call this. A query-row title carries the "查询工具" tag and sends nothing, yet still
     * takes the lock and starts countTimer. A tool-row title saves its text in
     * ClientNote.clientNote and sends it after the "请求大分类计算" marker.
     */
    protected int onCategoryClicked(rg_wbk_DIY view, int value) {
        if (this.handled == false) {
            if (!rg_wbxl.rg_n33483(view.rg_n29233, "查询工具", false)) {
                ClientNote.clientNote = String.valueOf(view.GetTextView().getText());
                httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求大分类计算" + ClientNote.clientNote, "UTF-8")).rg_n50(this);
            }
            this.handled = true;
            this.countTimer.rg_n42649();
        }
        return 0;
    }

    /**
     * Row icons call this, and it does not use the click lock. The request is skipped when title
     * tests against "资料查询". buildLayout passes "资料查询" as the third rg_n51366 argument for
     * query-row icons and "" for tool-row icons. Otherwise clientNote is saved and sent after the
     * same marker onCategoryClicked uses.
     */
    protected int onItemSelected(rg_DIY_zdylbkzhytpk customInput, int position, String clientNote, String title) {
        if (!rg_wbxl.rg_n33483(title, "资料查询", false)) {
            ClientNote.clientNote = clientNote;
            httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求大分类计算" + ClientNote.clientNote, "UTF-8")).rg_n50(this);
        }
        return 0;
    }

    /**
     * Acts only for toolButton, checked by reference. Logged-in users go to the search page.
     * Logged-out users see a message, go to the login page, and then rg_n40394 runs.
     * CommonState.payMode is set to 2 before either launch.
     */
    protected int onToolButtonClicked(rg_tpk button, int value) {
        if (button == toolButton) {
            if (LoginSession.loggedIn) {
                CommonState.payMode = 2;
                sStartNewActivity(this, ShouYeQuanJuKaiShiSouSuo.class, null, 0, 0);
                // overridePendingTransition is the Activity call that sets the enter and exit
                // animations for the page just started. Off the UI thread it is posted through
                // sRunOnUiThread, and any exception it throws is dropped.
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
                // The message is shown before the login page opens. rg_n40394 runs last, after the
                // transition has been set or posted.
                rg_yychx.rg_n25385("需要登录才能使用该功能哟！", false);
                CommonState.payMode = 2;
                sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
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
                rg_n40394();
            }
        }
        return 0;
    }

    /**
     * position is not read. target is kept in navTarget and acted on only when dialogWaiter fires,
     * so navigation follows the tap by one timer interval. While handled is true, as during a row
     * button's lock, the tap is dropped and navTarget keeps its old value.
     */
    protected int onCategoryMenuSelected(DiyBottomNav bottomNav, int position, int target) {
        if (this.handled == false) {
            this.handled = true;
            this.navTarget = target;
            this.dialogWaiter.rg_n42649();
        }
        return 0;
    }

    /**
     * The marker splits the reply into fields, and parts[0] is whatever precedes the first marker.
     * At least eight parts are needed, so seven markers with text after the last. split with limit
     * 0 drops trailing empty strings, so a reply whose last fields are empty falls short of eight
     * and is ignored.
     */
    protected void handleDetailReply(String reply) {
        if (reply.indexOf("找到了子项目的子计算", 0) != -1) {
            String[] parts = reply.split("找到了子项目的子计算", 0);
            if (parts.length >= 8) {
                int i1 = 0;
                while (i1 < parts.length) {
                    // Fields equal to "kkkk" become "" before they are copied. Because "kkkk" is
                    // not empty, split keeps it even at the end, so an empty last field can still
                    // be sent this way.
                    if (StringNumberUtil.equalsText(parts[i1], "kkkk", false)) {
                        parts[i1] = "";
                    }
                    i1++;
                }

                // Fields 1 to 4 are copied as text, field 7 is read through toIntSafe, and fields
                // 5 and 6 set todayOpen and todayShown to true only when they test equal to "真".
                // todayCount is set to 1 on every parse.
                TodayState.todayTitle = parts[1];
                TodayState.todayDate = parts[2];
                TodayState.todayWeather = parts[3];
                TodayState.todayTemp = parts[4];
                TodayState.todayIndex = StringNumberUtil.toIntSafe(parts[7]);
                if (StringNumberUtil.equalsText(parts[6], "真", false)) {
                    TodayState.todayShown = true;
                } else {
                    TodayState.todayShown = false;
                }
                TodayState.todayCount = 1;
                if (StringNumberUtil.equalsText(parts[5], "真", false)) {
                    TodayState.todayOpen = true;
                } else {
                    TodayState.todayOpen = false;
                }

                // The login page opens for a logged-out user and JiSuanXiangQing for a logged-in
                // one, each only while navigating is still false. AppConfig.payMode is set to 2
                // before either.
                AppConfig.payMode = 2;
                if (!LoginSession.loggedIn) {
                    if (!this.navigating) {
                        this.navigating = true;
                        ToolHomePage.this.sStartNewActivity(ToolHomePage.this, DengLuJieMian.class, null, 0, 0);
                        if (ToastUtil.sIsUiThread()) {
                            try {
                                ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception ignored) {
                            }
                        } else {
                            ToastUtil.sRunOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    } catch (Exception ignored) {
                                    }
                                }
                            });
                        }
                    }
                } else if (!this.navigating) {
                    this.navigating = true;
                    ToolHomePage.this.sStartNewActivity(ToolHomePage.this, JiSuanXiangQing.class, null, 0, 0);
                    if (ToastUtil.sIsUiThread()) {
                        try {
                            ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception ignored) {
                        }
                    } else {
                        ToastUtil.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception ignored) {
                                }
                            }
                        });
                    }
                }

                // finishScreen runs on every parse that reaches this point, including when
                // navigating was already true and no page was opened above.
                ToolHomePage.this.finishScreen();
            }
        }
    }

    protected void handleToolHomeReply(String reply) {
        // Fresh and replayed replies take the same path. The spinner is stopped, mainLoadMoreView
        // emptied, and the whole reply cached in globalToken before any parsing. A reply that
        // throws half-way is therefore still cached and is replayed on the next start.
        if (reply.indexOf("获取工具首页成功", 0) != -1) {
            this.homeRequest.setRefreshing2(false);
            this.mainLoadMoreView.getDispatcher().clearItems();
            GlobalState.globalToken = reply;
            String[] headerParts = reply.split("获取工具首页成功", 0);
            // headerParts[2] is the text between the second and third markers, or after the second
            // marker when there is no third. Splitting "x M y M acct" on M gives "x ", " y " and "
            // acct", so globalAccount becomes " acct" without trimming.
            if (headerParts.length >= 3) {
                GlobalState.globalAccount = headerParts[2];
            }

            // Every marker is removed before the split on ServerConfig.appCodeKey. That key, like
            // appCodeC, appCodeA and appCodeB below, is given to String.split and is therefore
            // read as a regular expression, where characters such as | or . have special meaning.
            String[] sections = reply.replace("获取工具首页成功", "").split(ServerConfig.appCodeKey, 0);
            if (sections.length >= 1) {
                int alt = 1;
                for (int i = 0; i < sections.length; i++) {
                    // Sections blank after trim are skipped. alt only changes when a row gets a
                    // title, so the colours alternate across titled rows even with blank sections
                    // between them.
                    if (StringNumberUtil.equalsText(sections[i].trim(), "", true)) {
                        continue;
                    }

                    String[] fields = sections[i].split(ServerConfig.appCodeC, 0);
                    rg_xmlb row = new rg_xmlb();
                    // A section with no appCodeC separator is dropped. One whose first field lacks
                    // appCodeA is still listed, but without icon, title or background, and it does
                    // not advance the colour alternation.
                    if (fields.length >= 2) {
                        String[] idName = fields[0].split(ServerConfig.appCodeA, 0);
                        if (idName.length >= 2) {
                            // The number before appCodeA indexes ImageResources.drawableIds. A
                            // number outside the array throws, and the rows added before this one
                            // stay in the list, since it was cleared first.
                            row.icon = ImageResources.drawableIds[StringNumberUtil.toIntSafe(idName[0].trim())];
                            row.title = idName[1];
                            // rows alternate between two background colours
                            boolean handled = false;
                            if (alt <= 1) {
                                row.backgroundColor = 0xFFF3FBFD;
                                handled = true;
                                alt = 2;
                            }
                            if (!handled && alt >= 2) {
                                row.backgroundColor = 0xFFFFFFF3;
                                alt = 1;
                            }
                        }

                        // fields[1] holds the buttons, split on appCodeB. Fields after index 1 are
                        // not read.
                        String[] details = fields[1].split(ServerConfig.appCodeB, 0);
                        if (details.length >= 1) {
                            int detailIndex = 0;
                            for (int j = 0; j < details.length; j++) {
                                // Empty details are skipped before the slot count moves, so
                                // leading or doubled appCodeB separators do not shift the buttons
                                // into later slots.
                                if (StringNumberUtil.equalsText(details[j], "", false)) {
                                    continue;
                                }

                                detailIndex++;
                                String[] value = details[j].split(ServerConfig.appCodeA, 0);
                                if (value.length >= 2) {
                                    if (detailIndex == 1) {
                                        row.button1Text = value[1];
                                        // buttonCount ends as the last slot filled, from 1 to 6.
                                        row.buttonCount = 1;
                                        if (value.length >= 3) {
                                            // value[0] is not read. A value whose toIntSafe result
                                            // is zero or less is stored as "0", and a detail with
                                            // only two parts leaves that slot's value as rg_xmlb
                                            // set it. With appCodeA as "|", "3|Sum|12" gives text
                                            // Sum and value 12, and "3|Sum|-4" gives value "0".
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.button1Value = "0";
                                            } else {
                                                row.button1Value = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 2) {
                                        row.button2Text = value[1];
                                        row.buttonCount = 2;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.button2Value = "0";
                                            } else {
                                                row.button2Value = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 3) {
                                        row.button3Text = value[1];
                                        row.buttonCount = 3;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.button3Value = "0";
                                            } else {
                                                row.button3Value = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 4) {
                                        row.button4Text = value[1];
                                        row.buttonCount = 4;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.button4Value = "0";
                                            } else {
                                                row.button4Value = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 5) {
                                        row.button5Text = value[1];
                                        row.buttonCount = 5;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.button5Value = "0";
                                            } else {
                                                row.button5Value = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 6) {
                                        row.button6Text = value[1];
                                        row.buttonCount = 6;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.button6Value = "0";
                                            } else {
                                                row.button6Value = value[2];
                                            }
                                        }
                                    }

                                    // A seventh or later detail matches none of the six branches
                                    // and is dropped.
                                    if (detailIndex >= 7) {
                                        detailIndex = 6;
                                    }
                                }
                            }
                        }

                        // The row is added even with no buttons. Its buttonCount is then whatever
                        // rg_xmlb starts with, and buildLayout fills buttons only for counts 1 to
                        // 6.
                        this.mainLoadMoreView.getDispatcher().addItem(row, -1);
                    }
                }
            }
        }
    }

    protected void handleQueryHomeReply(String reply) {
        if (reply.indexOf("获取查询首页成功", 0) != -1) {
            // Same format as the tool reply, but the rows go to loadMoreView and the reply is
            // cached in globalCode before parsing. There is no account field, and the colour
            // alternation starts again at 0xFFF3FBFD.
            this.queryLoader.setRefreshing2(false);
            this.loadMoreView.getDispatcher().clearItems();
            GlobalState.globalCode = reply;

            String[] sections = reply.replace("获取查询首页成功", "").split(ServerConfig.appCodeKey, 0);
            if (sections.length >= 1) {
                int alt = 1;
                for (int i = 0; i < sections.length; i++) {
                    if (StringNumberUtil.equalsText(sections[i].trim(), "", true)) {
                        continue;
                    }

                    String[] fields = sections[i].split(ServerConfig.appCodeC, 0);
                    rg_xmlb row = new rg_xmlb();
                    if (fields.length >= 2) {
                        String[] idName = fields[0].split(ServerConfig.appCodeA, 0);
                        if (idName.length >= 2) {
                            // As in the tool reply, an icon number outside
                            // ImageResources.drawableIds throws and leaves the rows added so far
                            // in loadMoreView.
                            row.icon = ImageResources.drawableIds[StringNumberUtil.toIntSafe(idName[0].trim())];
                            row.title = idName[1];
                            // rows alternate between two background colours
                            boolean handled = false;
                            if (alt <= 1) {
                                row.backgroundColor = 0xFFF3FBFD;
                                handled = true;
                                alt = 2;
                            }
                            if (!handled && alt >= 2) {
                                row.backgroundColor = 0xFFFFFFF3;
                                alt = 1;
                            }
                        }

                        String[] details = fields[1].split(ServerConfig.appCodeB, 0);
                        if (details.length >= 1) {
                            int detailIndex = 0;
                            for (int j = 0; j < details.length; j++) {
                                if (StringNumberUtil.equalsText(details[j], "", false)) {
                                    continue;
                                }

                                // Every non-empty detail takes the next slot before its parts are
                                // checked, so a detail without appCodeA still uses up a slot and
                                // leaves that slot's fields unset. With appCodeA written as "|",
                                // the details "", "x|t", "q" put "t" in button1Text and spend slot 2
                                // on "q", so button2Text stays unset.
                                detailIndex++;
                                String[] value = details[j].split(ServerConfig.appCodeA, 0);
                                if (value.length >= 2) {
                                    if (detailIndex == 1) {
                                        row.button1Text = value[1];
                                        row.buttonCount = 1;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.button1Value = "0";
                                            } else {
                                                row.button1Value = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 2) {
                                        row.button2Text = value[1];
                                        row.buttonCount = 2;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.button2Value = "0";
                                            } else {
                                                row.button2Value = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 3) {
                                        row.button3Text = value[1];
                                        row.buttonCount = 3;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.button3Value = "0";
                                            } else {
                                                row.button3Value = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 4) {
                                        row.button4Text = value[1];
                                        row.buttonCount = 4;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.button4Value = "0";
                                            } else {
                                                row.button4Value = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 5) {
                                        row.button5Text = value[1];
                                        row.buttonCount = 5;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.button5Value = "0";
                                            } else {
                                                row.button5Value = value[2];
                                            }
                                        }
                                    } else if (detailIndex == 6) {
                                        row.button6Text = value[1];
                                        row.buttonCount = 6;
                                        if (value.length >= 3) {
                                            if (StringNumberUtil.toIntSafe(value[2]) <= 0) {
                                                row.button6Value = "0";
                                            } else {
                                                row.button6Value = value[2];
                                            }
                                        }
                                    }

                                    if (detailIndex >= 7) {
                                        detailIndex = 6;
                                    }
                                }
                            }
                        }

                        this.loadMoreView.getDispatcher().addItem(row, -1);
                    }
                }
            }
        }
    }

    /**
     * Both timers call this, told apart by reference, and it always returns 0.
     */
    protected int onTimerFinished(CountdownTimer timer, int code) {
        if (timer == this.countTimer) {
            // readyCount is static, so it counts firings of the countTimer of every instance. Once
            // it has reached 2, the firing clears handled, cancels and resets the count to 0.
            readyCount++;
            // Trace: a tap takes the lock and starts countTimer. The first firing leaves
            // readyCount at 1 with the lock still held, and the second frees it. With the 700
            // interval, the lock lasts two intervals.
            if (readyCount >= 2) {
                this.handled = false;
                timer.cancelTimer();
                readyCount = 0;
            }
        } else if (timer == this.dialogWaiter) {
            // The lock is released and dialogWaiter cancelled before navTarget is read, so a
            // single firing acts once on the saved target.
            this.handled = false;
            this.dialogWaiter.cancelTimer();
            // Targets 1 and 4 open their page and finish this one with code 6. Target 3 opens
            // XueXiYeMian with a fade and finishes without setting a code. Any other value, such
            // as 2 or 0, opens nothing.
            if (this.navTarget == 1) {
                AppConfig.payMode = 2;
                ActivityLauncher.sStartNewActivity(ToolHomePage.this, GameScreen.class, null, 0, 0);
                ToolHomePage.this.setFinishCode(6);
                ToolHomePage.this.finishScreen();
            } else if (this.navTarget == 4) {
                AppConfig.payMode = 2;
                ActivityLauncher.sStartNewActivity(ToolHomePage.this, PersonalCenterActivity.class, null, 0, 0);
                ToolHomePage.this.setFinishCode(6);
                ToolHomePage.this.finishScreen();
            } else if (this.navTarget == 3) {
                AppConfig.payMode = 2;
                ToolHomePage.this.sStartNewActivity(ToolHomePage.this, XueXiYeMian.class, null, 0, 0);
                if (ToastUtil.sIsUiThread()) {
                    try {
                        ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception ignored) {
                    }
                } else {
                    ToastUtil.sRunOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception ignored) {
                            }
                        }
                    });
                }
                ToolHomePage.this.finishScreen();
            }

            this.navTarget = 0;
        }

        return 0;
    }

    // Dispatches a server reply by the marker text it contains.
    protected int handleResponse(HttpClient httpClient, int i, int i2, String responseText, String stateMessage, String cookie) {
        // Everything below sits in one try. Any exception, such as an icon number outside
        // drawableIds in a list parser, ends handling of this reply silently, and the result is
        // always 0.
        try {
            handleVideoInfo(responseText);
            ResponseDispatcher.dispatch(responseText);
            // Several markers end in a toast. Some show fixed text and others show the whole
            // reply.
            if (responseText.indexOf("没有登录账号，不允许进入资料查询", 0) != -1) {
                ToastUtil.showToast("没有登录账号，不允许进入资料查询", false);
            } else if (responseText.indexOf("该资料查询仅限内测用户使用", 0) != -1) {
                showTesterNotice(responseText);
            } else if (responseText.indexOf("当前资料查询已经被系统允许进入", 0) != -1) {
                // A permitted query opens the login page and closes this window for a logged-out
                // user. A logged-in user gets ChaXunXinBanyi, this window stays open, and payMode
                // is left unchanged.
                if (!LoginSession.loggedIn) {
                    AppConfig.payMode = 2;
                    sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
                    if (ToastUtil.sIsUiThread()) {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {}
                    } else {
                        ToastUtil.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {}
                            }
                        });
                    }
                    closeWindow();
                } else {
                    sStartNewActivity(this, ChaXunXinBanyi.class, null, 0, 0);
                    if (ToastUtil.sIsUiThread()) {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {}
                    } else {
                        ToastUtil.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {}
                            }
                        });
                    }
                }
            } else if (responseText.indexOf("该项目没有子计算", 0) != -1) {
                // The no-sub-calculation and no-search-match markers show the same fixed message,
                // and the reply itself is not shown.
                ToastUtil.showToast("目前正在内测，敬请等待正式发布", false);
            } else if (responseText.indexOf("当前工具为内测用户专用哟", 0) != -1) {
                showTesterNotice(responseText);
            } else if (responseText.indexOf("必须登录后才能进入工具页面哟", 0) != -1) {
                // Here and for the two query-failure markers below, the whole reply text, markers
                // included, becomes the toast.
                ToastUtil.showToast(responseText, false);
            } else if (responseText.indexOf("最后分类界面返回大分割", 0) != -1) {
                // The final-category marker always opens DaFenLei and closes this window, whatever
                // the login state.
                AppConfig.payMode = 2;
                sStartNewActivity(this, DaFenLei.class, null, 0, 0);
                if (ToastUtil.sIsUiThread()) {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) {}
                } else {
                    ToastUtil.sRunOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) {}
                        }
                    });
                }
                closeWindow();
            } else if (responseText.indexOf("当前没有找到该搜索匹配到数据", 0) != -1) {
                ToastUtil.showToast("目前正在内测，敬请等待正式发布", false);
            } else if (responseText.indexOf("进入资料查询详情页失败_网络协议错误", 0) != -1) {
                ToastUtil.showToast(responseText, false);
            } else if (responseText.indexOf("该资料查询子项目并不存在", 0) != -1) {
                ToastUtil.showToast(responseText, false);
            } else if (responseText.indexOf("返回准许进入资料查询子项目", 0) != -1) {
                // Unlike the permitted-query branch above, this branch is guarded by navigating,
                // so only the first matching reply opens a page and later ones do nothing.
                if (!LoginSession.loggedIn) {
                    if (!navigating) {
                        navigating = true;
                        AppConfig.payMode = 2;
                        sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
                        if (ToastUtil.sIsUiThread()) {
                            try {
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) {}
                        } else {
                            ToastUtil.sRunOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    } catch (Exception e) {}
                                }
                            });
                        }
                        closeWindow();
                    }
                } else if (!navigating) {
                    navigating = true;
                    AppConfig.payMode = 2;
                    sStartNewActivity(this, ZiLiaoChaXunXiangQing.class, null, 0, 0);
                    if (ToastUtil.sIsUiThread()) {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {}
                    } else {
                        ToastUtil.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {}
                            }
                        });
                    }
                    closeWindow();
                }
            } else {
                // No chain marker matched, so the reply is offered to all four parsers in turn.
                // Each returns at once when its own marker is absent, and a reply carrying several
                // markers feeds each matching parser.
                saveClickCounts(responseText);
                handleToolHomeReply(responseText);
                handleQueryHomeReply(responseText);
                handleDetailReply(responseText);
            }
        } catch (Exception e) {

        }
        return 0;
    }

    // Stores the five click-count sections of the reply in their own files.
    protected void saveClickCounts(String clickData) {
        // Needs at least six parts: text before the first marker and five sections after it. Only
        // then is the whole reply cached in globalSecret and written out. A shorter reply leaves
        // both the cache and the files as they were, so loadInitialData requests again while
        // globalSecret is still empty.
        if (clickData.indexOf("返回点击次数标配数据", 0) != -1) {
            String[] clickParts = clickData.split("返回点击次数标配数据", 0);
            // split with limit 0 drops trailing empty strings. A reply whose fifth section is
            // empty and last has only five parts, so it is ignored.
            if (clickParts.length >= 6) {
                GlobalState.globalSecret = clickData;
                ConfigReader.writeFile("dianjicishu1.txt", clickParts[1]);
                ConfigReader.writeFile("dianjicishu2.txt", clickParts[2]);
                ConfigReader.writeFile("dianjicishu3.txt", clickParts[3]);
                ConfigReader.writeFile("dianjicishu4.txt", clickParts[4]);
                ConfigReader.writeFile("dianjicishu5.txt", clickParts[5]);
            }
        }
    }

    // Reads the sub-video resource fields from the reply and opens the video page.
    protected void handleVideoInfo(String responseText) {
        // Runs on every reply, before the marker chain. A reply with the marker needs 15 parts,
        // indexes 0 to 14, where index 0 is the text before the first marker. A shorter one shows
        // a failure toast instead of opening the page.
        if (responseText.indexOf("返回最终子视频资源信息", 0) != -1) {
            String[] videoFields = responseText.split("返回最终子视频资源信息", 0);
            if (videoFields.length >= 15) {
                SessionState.nickname = videoFields[1];
                SessionState.avatarUrl = videoFields[2];
                SessionState.token = videoFields[3];
                SessionState.userId = videoFields[4];
                SessionState.cookie = videoFields[7];
                QueryState.queryCategory = videoFields[8];
                // A negative retry count is raised to 0, so " -3 " trims to "-3" and ends as 0.
                // The numbers in fields 10 to 14 keep their sign.
                SessionState.retryCount = StringNumberUtil.toInt(videoFields[9].trim());
                if (SessionState.retryCount <= 0) {
                    SessionState.retryCount = 0;
                }
                QueryState.queryLimit = StringNumberUtil.toInt(videoFields[10].trim());
                QueryState.queryOffset = StringNumberUtil.toInt(videoFields[11].trim());
                QueryState.queryCount = StringNumberUtil.toInt(videoFields[12].trim());
                QueryState.queryPage = StringNumberUtil.toInt(videoFields[13].trim());
                QueryState.queryMode = StringNumberUtil.toInt(videoFields[14].trim());
                // The login flag turns false when field 5 contains "假" anywhere, and true for any
                // other text, including an empty field.
                if (StringNumberUtil.containsText(videoFields[5].trim(), "假", false)) {
                    SessionState.loggedIn = false;
                } else {
                    SessionState.loggedIn = true;
                }
                // pendingList is replaced, not cleared, then filled in order with the non-empty
                // pieces of field 6. With the separator written as S, "aSSb" gives "a" and "b".
                SessionState.pendingList = new ArrayList<>();
                String[] subVideoClass = videoFields[6].split("子视频资源分割", 0);
                if (subVideoClass.length >= 1) {
                    for (String item : subVideoClass) {
                        if (!StringNumberUtil.equalsText(item, "", false)) {
                            ListUtils.addItem(SessionState.pendingList, item);
                        }
                    }
                }
                // The video page opens without setting payMode and without closing this page.
                sStartNewActivity(this, XiaoPingShiPingJieMian.class, null, 0, 0);
                if (ToastUtil.sIsUiThread()) {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) {}
                } else {
                    ToastUtil.sRunOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) {}
                        }
                    });
                }
            } else {
                ToastUtil.showToast("获取视频分类信息失败，请重新尝试或者提交反馈给系统管理员！", false);
            }
        }
    }

    /**
     * Each pull sends three requests: the home list for the pulled loader, then hot search, then
     * click counts. homeRequest gets the tool home list, and any other loader gets the query home
     * list. The spinner is stopped by the list parser only when that home reply arrives and
     * parses.
     */
    protected int requestHomePages(SwipeRefresh swipeRefresh, int i2) {
        if (swipeRefresh == homeRequest) {
            if (LoginSession.loggedIn) {
                httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("111请求工具登陆后首页" + LoginSession.accountName, "UTF-8")).request(this);
            } else {
                httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("请求工具首页", "UTF-8")).request(this);
            }
        } else if (LoginSession.loggedIn) {
            httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("111请求查询登陆后首页" + LoginSession.accountName, "UTF-8")).request(this);
        } else {
            httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("请求查询首页", "UTF-8")).request(this);
        }
        // These two requests do not update the "remensousuoxiazaishijian" time, so
        // refreshHotSearch keeps its own schedule. The click-count reply replaces globalSecret
        // only if saveClickCounts accepts it.
        httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("请求下载热门搜索", "UTF-8")).request(this);
        httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("请求下载点击次数标配数据", "UTF-8")).request(this);
        return 0;
    }

    protected int resetState(SwipeRefresh swipeRefresh, int i2) {
        // Called for the load gesture of both loaders. It calls setRefreshing with true and then
        // false, so the loader ends with refreshing off and nothing is requested.
        swipeRefresh.setRefreshing(true);
        swipeRefresh.setRefreshing(false);
        return 0;
    }

    // A tester-only tool or table: the reply text is shown as a toast, as the other pages do.
    protected void showTesterNotice(String notice) {
        ToastUtil.showToast(notice, false);
    }

    /**
     * Sends only for a logged-in user and a referrer that is not "". The request goes to
     * ServerConfig.uploadUrl rather than loginUrl, and SessionState.referrer is set after the
     * request is sent. The int argument is not read.
     */
    protected int requestCategoryDetail(DiyBottomNav categoryPage, int i2, String referrer) {
        if (LoginSession.loggedIn && !StringNumberUtil.equalsText(referrer, "", false)) {
            httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求视频分类详细信息" + referrer + "请求视频分类详细信息" + LoginSession.accountName, "UTF-8")).request(this);
            SessionState.referrer = referrer;
        }
        return 0;
    }


    /**
     * Builds item views for two lists, chosen by reference against loadMoreView and mainLoadMoreView.
     * Any other list gets no view, and the caller receives null in rg_n46415.
     */
    // ===== 列表项布局构建：标题、图片与六个按钮 =====
    protected int buildLayout(CustomListView list, int itemIndex, rg_dxshjkpxx event) {
        // bean is the row object added by handleToolHomeReply or handleQueryHomeReply, cast
        // without a check. viewControl stays null unless one of the two branches below runs.
        rg_xxbjq viewControl = null;
        rg_xmlb bean = (rg_xmlb) event.rg_n46416;
        // bg and tranparentBgDrawable are created anew for every item and shared by the six
        // buttons of that item. Both set rg_n46023 and rg_n46018 to drawable ids.
        rg_zhtdtxb bg = new rg_zhtdtxb();
        bg.rg_n46023 = R.drawable.toumignbeijign;
        bg.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
        rg_zhtdtxb tranparentBgDrawable = new rg_zhtdtxb();
        tranparentBgDrawable.rg_n46023 = R.drawable.toumignbeijign;
        tranparentBgDrawable.rg_n46018 = R.drawable.toumignbeijign;
        if (list == mainLoadMoreView) {
            viewControl = rg_xxbjq.sNewInstance(this, null);
            viewControl.rg_n50360(-1);
            viewControl.rg_n46691(1);
            // The item stacks a divider above the row. -7829368, passed to the divider's
            // rg_n50316, is 0xFF888888 as a signed int.
            rg_wbk divider = rg_wbk.sNewInstance(this, null);
            viewControl.rg_n50558(divider, null);
            divider.rg_n50363(1);
            divider.rg_n50360(-1);
            divider.rg_n50316(-7829368);
            rg_xxbjq row = rg_xxbjq.sNewInstance(this, null);
            viewControl.rg_n50558(row, null);
            row.rg_n46691(0);
            row.rg_n50360(-1);
            // rg_mj_tyl.screenHeight is divided by 8 in integer arithmetic, so 1920 gives 240 and
            // 2340 gives 292, with the half dropped.
            row.rg_n50363(rg_mj_tyl.screenHeight / 8);
            row.rg_n50316(bean.backgroundColor);
            // ===== 四列，列间为细分隔 =====
            rg_xxbjq column1 = rg_xxbjq.sNewInstance(this, null);
            column1.rg_n46691(1);
            rg_xxbjq gap1 = rg_xxbjq.sNewInstance(this, null);
            gap1.rg_n50316(0);
            rg_xxbjq column2 = rg_xxbjq.sNewInstance(this, null);
            column2.rg_n46691(1);
            rg_xxbjq gap2 = rg_xxbjq.sNewInstance(this, null);
            gap2.rg_n50316(0);
            rg_xxbjq column3 = rg_xxbjq.sNewInstance(this, null);
            column3.rg_n46691(1);
            rg_xxbjq gap3 = rg_xxbjq.sNewInstance(this, null);
            gap3.rg_n50316(0);
            rg_xxbjq column4 = rg_xxbjq.sNewInstance(this, null);
            column4.rg_n46691(1);
            row.rg_n50558(column1, null);
            row.rg_n50558(gap1, null);
            row.rg_n50558(column2, null);
            row.rg_n50558(gap2, null);
            row.rg_n50558(column3, null);
            row.rg_n50558(gap3, null);
            row.rg_n50558(column4, null);
            column1.rg_n50363(-1);
            column1.rg_n50360(0);
            gap1.rg_n50363(-1);
            gap1.rg_n50360(0);
            column2.rg_n50363(-1);
            column2.rg_n50360(0);
            gap2.rg_n50363(-1);
            gap2.rg_n50360(0);
            column3.rg_n50363(-1);
            column3.rg_n50360(0);
            gap3.rg_n50363(-1);
            gap3.rg_n50360(0);
            column4.rg_n50363(-1);
            column4.rg_n50360(0);
            // The seven values passed to rg_n46720 sum to 100: 20.85, 26.15, 26.15 and 26.25 for
            // the columns, plus 0.2 for each of the three gaps. The first column, holding the icon
            // and title, gets the smallest share.
            row.rg_n46720(column1, 20.85);
            row.rg_n46720(gap1, 0.2);
            row.rg_n46720(column2, 26.15);
            row.rg_n46720(gap2, 0.2);
            row.rg_n46720(column3, 26.15);
            row.rg_n46720(gap3, 0.2);
            row.rg_n46720(column4, 26.25);
            // ===== 第一列：图片与标题 =====
            rg_xxbjq topSpacer = rg_xxbjq.sNewInstance(this, null);
            rg_xxbjq imageRow = rg_xxbjq.sNewInstance(this, null);
            imageRow.rg_n46691(0);
            rg_xxbjq titleGap = rg_xxbjq.sNewInstance(this, null);
            // In this tool branch titleView is not given the "查询工具" tag, so a tap on it sends the
            // big-category request from onCategoryClicked.
            rg_wbk_DIY titleView = rg_wbk_DIY.sNewInstance(this, null);
            rg_xxbjq bottomSpacer = rg_xxbjq.sNewInstance(this, null);
            column1.rg_n50558(topSpacer, null);
            column1.rg_n50558(imageRow, null);
            column1.rg_n50558(titleGap, null);
            column1.rg_n50558(titleView, null);
            column1.rg_n50558(bottomSpacer, null);
            topSpacer.rg_n50360(-1);
            topSpacer.rg_n50363(0);
            imageRow.rg_n50360(-1);
            imageRow.rg_n50363(0);
            titleGap.rg_n50360(-1);
            titleGap.rg_n50363(0);
            titleView.rg_n50360(-1);
            titleView.rg_n50363(0);
            bottomSpacer.rg_n50360(-1);
            bottomSpacer.rg_n50363(0);
            // Column 1 splits 8, 49, 1, 32 and 10, again 100 in all, with the image row and the
            // title taking most of it.
            column1.rg_n46720(topSpacer, 8.0);
            column1.rg_n46720(imageRow, 49.0);
            column1.rg_n46720(titleGap, 1.0);
            column1.rg_n46720(titleView, 32.0);
            column1.rg_n46720(bottomSpacer, 10.0);
            titleView.rg_n51671(16);
            titleView.rg_n51669(1);
            // -15329770 is 0xFF161616 as a signed int. The same value is given to every overlay
            // and button below.
            titleView.rg_n51662(-15329770);
            titleView.rg_n51647(1);
            titleView.rg_n51656(14.0);
            rg_xxbjq imageLeftSpacer = rg_xxbjq.sNewInstance(this, null);
            rg_DIY_zdylbkzhytpk imageView = rg_DIY_zdylbkzhytpk.sNewInstance(this, null);
            rg_xxbjq imageRightSpacer = rg_xxbjq.sNewInstance(this, null);
            imageRow.rg_n50558(imageLeftSpacer, null);
            imageRow.rg_n50558(imageView, null);
            imageRow.rg_n50558(imageRightSpacer, null);
            imageLeftSpacer.rg_n50360(0);
            imageLeftSpacer.rg_n50363(-1);
            imageView.rg_n50360(0);
            imageView.rg_n50363(-1);
            imageRightSpacer.rg_n50360(0);
            imageRightSpacer.rg_n50363(-1);
            // The image row splits 15, 70 and 15 around the icon.
            imageRow.rg_n46720(imageLeftSpacer, 15.0);
            imageRow.rg_n46720(imageView, 70.0);
            imageRow.rg_n46720(imageRightSpacer, 15.0);
            // ===== 第二列：按钮1与按钮4 =====
            rg_zhbjq frame1 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column2Top = rg_xxbjq.sNewInstance(this, null);
            rg_xxbjq column2Middle = rg_xxbjq.sNewInstance(this, null);
            rg_xxbjq column2Bottom = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame4 = rg_zhbjq.sNewInstance(this, null);
            column2.rg_n50558(column2Top, null);
            column2.rg_n50558(frame1, null);
            column2.rg_n50558(column2Middle, null);
            column2.rg_n50558(frame4, null);
            column2.rg_n50558(column2Bottom, null);
            frame1.rg_n50360(-1);
            frame1.rg_n50363(0);
            column2Top.rg_n50360(-1);
            column2Top.rg_n50363(0);
            column2Middle.rg_n50360(-1);
            column2Middle.rg_n50363(0);
            column2Bottom.rg_n50360(-1);
            column2Bottom.rg_n50363(0);
            frame4.rg_n50360(-1);
            frame4.rg_n50363(0);
            column2.rg_n46720(column2Top, 8.0);
            column2.rg_n46720(frame1, 38.0);
            column2.rg_n46720(column2Middle, 8.0);
            column2.rg_n46720(frame4, 38.0);
            column2.rg_n46720(column2Bottom, 8.0);
            column2Middle.rg_n50316(0);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            // Each frame gets its overlay added first and its button second, both given -1 for
            // rg_n50363 and rg_n50360.
            rg_wbk overlay1 = rg_wbk.sNewInstance(this, null);
            frame1.rg_n50558(overlay1, null);
            overlay1.rg_n50363(-1);
            overlay1.rg_n50360(-1);
            overlay1.rg_n41321(-15329770);
            overlay1.rg_n41315(13.0);
            overlay1.rg_n41330(16);
            rg_wbk button1 = rg_wbk.sNewInstance(this, null);
            frame1.rg_n50558(button1, null);
            button1.rg_n50363(-1);
            button1.rg_n50360(-1);
            button1.rg_n41321(-15329770);
            button1.rg_n41315(13.0);
            button1.rg_n41330(16);
            // ===== 去掉数值末尾的后缀 =====
            if (bean.button1Value.length() > rg_mj_gjzhy.suffix.length()
                    && rg_wbxl.rg_n33483(rg_wbxl.rg_n33577(bean.button1Value, rg_mj_gjzhy.suffix.length()),
                    rg_mj_gjzhy.suffix, false)) {
                bean.button1Value = bean.button1Value.substring(0,
                        bean.button1Value.length() - rg_mj_gjzhy.suffix.length());
            }
            // When computeRate of the parsed value is at least 0.1, the overlay gets a fresh
            // drawable with both ids set to gongjuzhuyewenbenkuang and receives the rate through
            // rg_n50136. Otherwise it gets the transparent drawable. computeRate is called twice
            // with the same input.
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button1Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay1.rg_n50323(bgDrawable);
                overlay1.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button1Value)));
            } else {
                overlay1.rg_n50323(tranparentBgDrawable);
            }
            // button1 gets bg regardless of the rate, so only the overlay depends on button1Value.
            // The same holds for buttons 2 to 6 below.
            button1.rg_n50323(bg);
            overlay1.rg_n41328(1);
            button1.rg_n41328(1);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay4 = rg_wbk.sNewInstance(this, null);
            frame4.rg_n50558(overlay4, null);
            overlay4.rg_n50363(-1);
            overlay4.rg_n50360(-1);
            overlay4.rg_n41321(-15329770);
            overlay4.rg_n41315(13.0);
            overlay4.rg_n41330(16);
            overlay4.rg_n41328(1);
            rg_wbk button4 = rg_wbk.sNewInstance(this, null);
            frame4.rg_n50558(button4, null);
            button4.rg_n50363(-1);
            button4.rg_n50360(-1);
            button4.rg_n41321(-15329770);
            button4.rg_n41315(13.0);
            button4.rg_n41330(16);
            button4.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button4Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay4.rg_n50323(bgDrawable);
                overlay4.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button4Value)));
            } else {
                overlay4.rg_n50323(tranparentBgDrawable);
            }
            button4.rg_n50323(bg);
            // ===== 第三列：按钮2与按钮5 =====
            rg_xxbjq column3Top = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame2 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column3Middle = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame5 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column3Bottom = rg_xxbjq.sNewInstance(this, null);
            column3.rg_n50558(column3Top, null);
            column3.rg_n50558(frame2, null);
            column3.rg_n50558(column3Middle, null);
            column3.rg_n50558(frame5, null);
            column3.rg_n50558(column3Bottom, null);
            column3Top.rg_n50360(-1);
            column3Top.rg_n50363(0);
            frame2.rg_n50360(-1);
            frame2.rg_n50363(0);
            column3Middle.rg_n50360(-1);
            column3Middle.rg_n50363(0);
            frame5.rg_n50360(-1);
            frame5.rg_n50363(0);
            column3Bottom.rg_n50360(-1);
            column3Bottom.rg_n50363(0);
            column3.rg_n46720(column3Top, 8.0);
            column3.rg_n46720(frame2, 38.0);
            column3.rg_n46720(column3Middle, 8.0);
            column3.rg_n46720(frame5, 38.0);
            column3.rg_n46720(column3Bottom, 8.0);
            column3Middle.rg_n50316(0);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay2 = rg_wbk.sNewInstance(this, null);
            frame2.rg_n50558(overlay2, null);
            overlay2.rg_n50363(-1);
            overlay2.rg_n50360(-1);
            overlay2.rg_n41321(-15329770);
            overlay2.rg_n41315(13.0);
            overlay2.rg_n41330(16);
            overlay2.rg_n41328(1);
            rg_wbk button2 = rg_wbk.sNewInstance(this, null);
            frame2.rg_n50558(button2, null);
            button2.rg_n50363(-1);
            button2.rg_n50360(-1);
            button2.rg_n41321(-15329770);
            button2.rg_n41315(13.0);
            button2.rg_n41330(16);
            button2.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button2Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay2.rg_n50323(bgDrawable);
                overlay2.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button2Value)));
            } else {
                overlay2.rg_n50323(tranparentBgDrawable);
            }
            button2.rg_n50323(bg);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay5 = rg_wbk.sNewInstance(this, null);
            frame5.rg_n50558(overlay5, null);
            overlay5.rg_n50363(-1);
            overlay5.rg_n50360(-1);
            overlay5.rg_n41321(-15329770);
            overlay5.rg_n41315(13.0);
            overlay5.rg_n41330(16);
            overlay5.rg_n41328(1);
            rg_wbk button5 = rg_wbk.sNewInstance(this, null);
            frame5.rg_n50558(button5, null);
            button5.rg_n50363(-1);
            button5.rg_n50360(-1);
            button5.rg_n41321(-15329770);
            button5.rg_n41315(13.0);
            button5.rg_n41330(16);
            button5.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button5Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay5.rg_n50323(bgDrawable);
                overlay5.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button5Value)));
            } else {
                overlay5.rg_n50323(tranparentBgDrawable);
            }
            button5.rg_n50323(bg);
            // ===== 第四列：按钮3与按钮6 =====
            rg_xxbjq column4Top = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame3 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column4Middle = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame6 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column4Bottom = rg_xxbjq.sNewInstance(this, null);
            column4.rg_n50558(column4Top, null);
            column4.rg_n50558(frame3, null);
            column4.rg_n50558(column4Middle, null);
            column4.rg_n50558(frame6, null);
            column4.rg_n50558(column4Bottom, null);
            column4Top.rg_n50360(-1);
            column4Top.rg_n50363(0);
            frame3.rg_n50360(-1);
            frame3.rg_n50363(0);
            column4Middle.rg_n50360(-1);
            column4Middle.rg_n50363(0);
            frame6.rg_n50360(-1);
            frame6.rg_n50363(0);
            column4Bottom.rg_n50360(-1);
            column4Bottom.rg_n50363(0);
            column4.rg_n46720(column4Top, 8.0);
            column4.rg_n46720(frame3, 38.0);
            column4.rg_n46720(column4Middle, 8.0);
            column4.rg_n46720(frame6, 38.0);
            column4.rg_n46720(column4Bottom, 8.0);
            column4Middle.rg_n50316(0);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay3 = rg_wbk.sNewInstance(this, null);
            frame3.rg_n50558(overlay3, null);
            overlay3.rg_n50363(-1);
            overlay3.rg_n50360(-1);
            overlay3.rg_n41321(-15329770);
            overlay3.rg_n41315(13.0);
            overlay3.rg_n41330(16);
            overlay3.rg_n41328(1);
            rg_wbk button3 = rg_wbk.sNewInstance(this, null);
            frame3.rg_n50558(button3, null);
            button3.rg_n50363(-1);
            button3.rg_n50360(-1);
            button3.rg_n41321(-15329770);
            button3.rg_n41315(13.0);
            button3.rg_n41330(16);
            button3.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button3Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay3.rg_n50323(bgDrawable);
                overlay3.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button3Value)));
            } else {
                overlay3.rg_n50323(tranparentBgDrawable);
            }
            button3.rg_n50323(bg);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay6 = rg_wbk.sNewInstance(this, null);
            frame6.rg_n50558(overlay6, null);
            overlay6.rg_n50363(-1);
            overlay6.rg_n50360(-1);
            overlay6.rg_n41321(-15329770);
            overlay6.rg_n41315(13.0);
            overlay6.rg_n41330(16);
            overlay6.rg_n41328(1);
            rg_wbk button6 = rg_wbk.sNewInstance(this, null);
            frame6.rg_n50558(button6, null);
            button6.rg_n50363(-1);
            button6.rg_n50360(-1);
            button6.rg_n41321(-15329770);
            button6.rg_n41315(13.0);
            button6.rg_n41330(16);
            button6.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button6Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay6.rg_n50323(bgDrawable);
                overlay6.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button6Value)));
            } else {
                overlay6.rg_n50323(tranparentBgDrawable);
            }
            button6.rg_n50323(bg);
            // Tool rows pass "" as the third rg_n51366 argument, so their icon taps reach
            // onItemSelected's request path.
            imageView.rg_n51366(bean.icon, bean.title, "");
            titleView.rg_n51606(bean.title);
            titleView.rg_n50102(true);
            titleView.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int position) {
                    return onCategoryClicked((rg_wbk_DIY) view, position);
                }
            }, 0);
            imageView.rg_n50102(true);
            imageView.rl_DIY_zdylbkzhytpk_n51373(new rg_DIY_zdylbkzhytpk.re_n51373() {
                @Override
                public int dispatch(rg_DIY_zdylbkzhytpk source, int position, String value1, String value2) {
                    return onItemSelected(source, position, value1, value2);
                }
            }, 0);
            // ===== 按按钮数量显示按钮，其余置为透明 =====
            if (bean.buttonCount == 1) {
                button1.rg_n41265(bean.button1Text);
                button1.rg_n50102(true);
                button2.rg_n50102(false);
                button3.rg_n50102(false);
                button4.rg_n50102(false);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button2.rg_n50323(tranparentBgDrawable);
                button3.rg_n50323(tranparentBgDrawable);
                button4.rg_n50323(tranparentBgDrawable);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 2) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(false);
                button4.rg_n50102(false);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button3.rg_n50323(tranparentBgDrawable);
                button4.rg_n50323(tranparentBgDrawable);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 3) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(false);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button4.rg_n50323(tranparentBgDrawable);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 4) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button4.rg_n41265(bean.button4Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(true);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 5) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button4.rg_n41265(bean.button4Text);
                button5.rg_n41265(bean.button5Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(true);
                button5.rg_n50102(true);
                button6.rg_n50102(false);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 6) {
                // With six buttons no transparent drawable is applied, so all six keep bg.
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button4.rg_n41265(bean.button4Text);
                button5.rg_n41265(bean.button5Text);
                button6.rg_n41265(bean.button6Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(true);
                button5.rg_n50102(true);
                button6.rg_n50102(true);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            }
        }
        // The query branch repeats the tool layout with these differences: titleView and the six
        // buttons carry the "查询工具" tag, overlay1 and button1 are also given bg before the rate
        // test, the icon gets "资料查询" as its third argument, and no suffix is cut.
        if (list == loadMoreView) {
            viewControl = rg_xxbjq.sNewInstance(this, null);
            viewControl.rg_n50360(-1);
            viewControl.rg_n46691(1);
            rg_wbk divider = rg_wbk.sNewInstance(this, null);
            viewControl.rg_n50558(divider, null);
            divider.rg_n50363(1);
            divider.rg_n50360(-1);
            divider.rg_n50316(-7829368);
            rg_xxbjq row = rg_xxbjq.sNewInstance(this, null);
            viewControl.rg_n50558(row, null);
            row.rg_n46691(0);
            row.rg_n50360(-1);
            row.rg_n50363(rg_mj_tyl.screenHeight / 8);
            row.rg_n50316(bean.backgroundColor);
            // ===== 四列，列间为细分隔 =====
            rg_xxbjq column1 = rg_xxbjq.sNewInstance(this, null);
            column1.rg_n46691(1);
            rg_xxbjq gap1 = rg_xxbjq.sNewInstance(this, null);
            gap1.rg_n50316(0);
            rg_xxbjq column2 = rg_xxbjq.sNewInstance(this, null);
            column2.rg_n46691(1);
            rg_xxbjq gap2 = rg_xxbjq.sNewInstance(this, null);
            gap2.rg_n50316(0);
            rg_xxbjq column3 = rg_xxbjq.sNewInstance(this, null);
            column3.rg_n46691(1);
            rg_xxbjq gap3 = rg_xxbjq.sNewInstance(this, null);
            gap3.rg_n50316(0);
            rg_xxbjq column4 = rg_xxbjq.sNewInstance(this, null);
            column4.rg_n46691(1);
            row.rg_n50558(column1, null);
            row.rg_n50558(gap1, null);
            row.rg_n50558(column2, null);
            row.rg_n50558(gap2, null);
            row.rg_n50558(column3, null);
            row.rg_n50558(gap3, null);
            row.rg_n50558(column4, null);
            column1.rg_n50363(-1);
            column1.rg_n50360(0);
            gap1.rg_n50363(-1);
            gap1.rg_n50360(0);
            column2.rg_n50363(-1);
            column2.rg_n50360(0);
            gap2.rg_n50363(-1);
            gap2.rg_n50360(0);
            column3.rg_n50363(-1);
            column3.rg_n50360(0);
            gap3.rg_n50363(-1);
            gap3.rg_n50360(0);
            column4.rg_n50363(-1);
            column4.rg_n50360(0);
            row.rg_n46720(column1, 20.85);
            row.rg_n46720(gap1, 0.2);
            row.rg_n46720(column2, 26.15);
            row.rg_n46720(gap2, 0.2);
            row.rg_n46720(column3, 26.15);
            row.rg_n46720(gap3, 0.2);
            row.rg_n46720(column4, 26.25);
            // ===== 第一列：图片与标题 =====
            rg_xxbjq topSpacer = rg_xxbjq.sNewInstance(this, null);
            rg_xxbjq imageRow = rg_xxbjq.sNewInstance(this, null);
            imageRow.rg_n46691(0);
            rg_xxbjq titleGap = rg_xxbjq.sNewInstance(this, null);
            rg_wbk_DIY titleView = rg_wbk_DIY.sNewInstance(this, null);
            // This tag makes onCategoryClicked send nothing for query-row titles, though it still
            // takes the click lock.
            titleView.rg_n29233 = "查询工具";
            rg_xxbjq bottomSpacer = rg_xxbjq.sNewInstance(this, null);
            column1.rg_n50558(topSpacer, null);
            column1.rg_n50558(imageRow, null);
            column1.rg_n50558(titleGap, null);
            column1.rg_n50558(titleView, null);
            column1.rg_n50558(bottomSpacer, null);
            topSpacer.rg_n50360(-1);
            topSpacer.rg_n50363(0);
            imageRow.rg_n50360(-1);
            imageRow.rg_n50363(0);
            titleGap.rg_n50360(-1);
            titleGap.rg_n50363(0);
            titleView.rg_n50360(-1);
            titleView.rg_n50363(0);
            bottomSpacer.rg_n50360(-1);
            bottomSpacer.rg_n50363(0);
            column1.rg_n46720(topSpacer, 8.0);
            column1.rg_n46720(imageRow, 49.0);
            column1.rg_n46720(titleGap, 1.0);
            column1.rg_n46720(titleView, 32.0);
            column1.rg_n46720(bottomSpacer, 10.0);
            titleView.rg_n51671(16);
            titleView.rg_n51669(1);
            titleView.rg_n51662(-15329770);
            titleView.rg_n51647(1);
            titleView.rg_n51656(14.0);
            rg_xxbjq imageLeftSpacer = rg_xxbjq.sNewInstance(this, null);
            rg_DIY_zdylbkzhytpk imageView = rg_DIY_zdylbkzhytpk.sNewInstance(this, null);
            rg_xxbjq imageRightSpacer = rg_xxbjq.sNewInstance(this, null);
            imageRow.rg_n50558(imageLeftSpacer, null);
            imageRow.rg_n50558(imageView, null);
            imageRow.rg_n50558(imageRightSpacer, null);
            imageLeftSpacer.rg_n50360(0);
            imageLeftSpacer.rg_n50363(-1);
            imageView.rg_n50360(0);
            imageView.rg_n50363(-1);
            imageRightSpacer.rg_n50360(0);
            imageRightSpacer.rg_n50363(-1);
            imageRow.rg_n46720(imageLeftSpacer, 15.0);
            imageRow.rg_n46720(imageView, 70.0);
            imageRow.rg_n46720(imageRightSpacer, 15.0);
            // ===== 第二列：按钮1与按钮4 =====
            rg_xxbjq column2Top = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame1 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column2Middle = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame4 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column2Bottom = rg_xxbjq.sNewInstance(this, null);
            column2.rg_n50558(column2Top, null);
            column2.rg_n50558(frame1, null);
            column2.rg_n50558(column2Middle, null);
            column2.rg_n50558(frame4, null);
            column2.rg_n50558(column2Bottom, null);
            column2Top.rg_n50360(-1);
            column2Top.rg_n50363(0);
            frame1.rg_n50360(-1);
            frame1.rg_n50363(0);
            column2Middle.rg_n50360(-1);
            column2Middle.rg_n50363(0);
            frame4.rg_n50360(-1);
            frame4.rg_n50363(0);
            column2Bottom.rg_n50360(-1);
            column2Bottom.rg_n50363(0);
            column2.rg_n46720(column2Top, 8.0);
            column2.rg_n46720(frame1, 38.0);
            column2.rg_n46720(column2Middle, 8.0);
            column2.rg_n46720(frame4, 38.0);
            column2.rg_n46720(column2Bottom, 8.0);
            column2Middle.rg_n50316(0);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay1 = rg_wbk.sNewInstance(this, null);
            frame1.rg_n50558(overlay1, null);
            overlay1.rg_n50363(-1);
            overlay1.rg_n50360(-1);
            overlay1.rg_n41321(-15329770);
            overlay1.rg_n41315(13.0);
            overlay1.rg_n50323(bg);
            overlay1.rg_n41330(16);
            overlay1.rg_n41328(1);
            rg_wbk button1 = rg_wbk.sNewInstance(this, null);
            frame1.rg_n50558(button1, null);
            button1.rg_n50363(-1);
            button1.rg_n50360(-1);
            button1.rg_n41321(-15329770);
            button1.rg_n41315(13.0);
            button1.rg_n50323(bg);
            button1.rg_n41330(16);
            button1.rg_n41328(1);
            // No suffix is cut here, so button1Value goes to computeRate exactly as the parser
            // stored it.
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button1Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay1.rg_n50323(bgDrawable);
                overlay1.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button1Value)));
            } else {
                overlay1.rg_n50323(tranparentBgDrawable);
            }
            button1.rg_n50323(bg);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay4 = rg_wbk.sNewInstance(this, null);
            frame4.rg_n50558(overlay4, null);
            overlay4.rg_n50363(-1);
            overlay4.rg_n50360(-1);
            overlay4.rg_n41321(-15329770);
            overlay4.rg_n41315(13.0);
            overlay4.rg_n41330(16);
            overlay4.rg_n41328(1);
            rg_wbk button4 = rg_wbk.sNewInstance(this, null);
            frame4.rg_n50558(button4, null);
            button4.rg_n50363(-1);
            button4.rg_n50360(-1);
            button4.rg_n41321(-15329770);
            button4.rg_n41315(13.0);
            button4.rg_n41330(16);
            button4.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button4Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay4.rg_n50323(bgDrawable);
                overlay4.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button4Value)));
            } else {
                overlay4.rg_n50323(tranparentBgDrawable);
            }
            button4.rg_n50323(bg);
            // ===== 第三列：按钮2与按钮5 =====
            rg_xxbjq column3Top = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame2 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column3Middle = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame5 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column3Bottom = rg_xxbjq.sNewInstance(this, null);
            column3.rg_n50558(column3Top, null);
            column3.rg_n50558(frame2, null);
            column3.rg_n50558(column3Middle, null);
            column3.rg_n50558(frame5, null);
            column3.rg_n50558(column3Bottom, null);
            column3Top.rg_n50360(-1);
            column3Top.rg_n50363(0);
            frame2.rg_n50360(-1);
            frame2.rg_n50363(0);
            column3Middle.rg_n50360(-1);
            column3Middle.rg_n50363(0);
            frame5.rg_n50360(-1);
            frame5.rg_n50363(0);
            column3Bottom.rg_n50360(-1);
            column3Bottom.rg_n50363(0);
            column3.rg_n46720(column3Top, 8.0);
            column3.rg_n46720(frame2, 38.0);
            column3.rg_n46720(column3Middle, 8.0);
            column3.rg_n46720(frame5, 38.0);
            column3.rg_n46720(column3Bottom, 8.0);
            column3Middle.rg_n50316(0);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay2 = rg_wbk.sNewInstance(this, null);
            frame2.rg_n50558(overlay2, null);
            overlay2.rg_n50363(-1);
            overlay2.rg_n50360(-1);
            overlay2.rg_n41321(-15329770);
            overlay2.rg_n41315(13.0);
            overlay2.rg_n41330(16);
            overlay2.rg_n41328(1);
            rg_wbk button2 = rg_wbk.sNewInstance(this, null);
            frame2.rg_n50558(button2, null);
            button2.rg_n50363(-1);
            button2.rg_n50360(-1);
            button2.rg_n41321(-15329770);
            button2.rg_n41315(13.0);
            button2.rg_n41330(16);
            button2.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button2Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay2.rg_n50323(bgDrawable);
                overlay2.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button2Value)));
            } else {
                overlay2.rg_n50323(tranparentBgDrawable);
            }
            button2.rg_n50323(bg);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay5 = rg_wbk.sNewInstance(this, null);
            frame5.rg_n50558(overlay5, null);
            overlay5.rg_n50363(-1);
            overlay5.rg_n50360(-1);
            overlay5.rg_n41321(-15329770);
            overlay5.rg_n41315(13.0);
            overlay5.rg_n41330(16);
            overlay5.rg_n41328(1);
            rg_wbk button5 = rg_wbk.sNewInstance(this, null);
            frame5.rg_n50558(button5, null);
            button5.rg_n50363(-1);
            button5.rg_n50360(-1);
            button5.rg_n41321(-15329770);
            button5.rg_n41315(13.0);
            button5.rg_n41330(16);
            button5.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button5Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay5.rg_n50323(bgDrawable);
                overlay5.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button5Value)));
            } else {
                overlay5.rg_n50323(tranparentBgDrawable);
            }
            button5.rg_n50323(bg);
            // ===== 第四列：按钮3与按钮6 =====
            rg_xxbjq column4Top = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame3 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column4Middle = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame6 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column4Bottom = rg_xxbjq.sNewInstance(this, null);
            column4.rg_n50558(column4Top, null);
            column4.rg_n50558(frame3, null);
            column4.rg_n50558(column4Middle, null);
            column4.rg_n50558(frame6, null);
            column4.rg_n50558(column4Bottom, null);
            column4Top.rg_n50360(-1);
            column4Top.rg_n50363(0);
            frame3.rg_n50360(-1);
            frame3.rg_n50363(0);
            column4Middle.rg_n50360(-1);
            column4Middle.rg_n50363(0);
            frame6.rg_n50360(-1);
            frame6.rg_n50363(0);
            column4Bottom.rg_n50360(-1);
            column4Bottom.rg_n50363(0);
            column4.rg_n46720(column4Top, 8.0);
            column4.rg_n46720(frame3, 38.0);
            column4.rg_n46720(column4Middle, 8.0);
            column4.rg_n46720(frame6, 38.0);
            column4.rg_n46720(column4Bottom, 8.0);
            column4Middle.rg_n50316(0);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay3 = rg_wbk.sNewInstance(this, null);
            frame3.rg_n50558(overlay3, null);
            overlay3.rg_n50363(-1);
            overlay3.rg_n50360(-1);
            overlay3.rg_n41321(-15329770);
            overlay3.rg_n41315(13.0);
            overlay3.rg_n41330(16);
            overlay3.rg_n41328(1);
            rg_wbk button3 = rg_wbk.sNewInstance(this, null);
            frame3.rg_n50558(button3, null);
            button3.rg_n50363(-1);
            button3.rg_n50360(-1);
            button3.rg_n41321(-15329770);
            button3.rg_n41315(13.0);
            button3.rg_n41330(16);
            button3.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button3Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay3.rg_n50323(bgDrawable);
                overlay3.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button3Value)));
            } else {
                overlay3.rg_n50323(tranparentBgDrawable);
            }
            button3.rg_n50323(bg);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay6 = rg_wbk.sNewInstance(this, null);
            frame6.rg_n50558(overlay6, null);
            overlay6.rg_n50363(-1);
            overlay6.rg_n50360(-1);
            overlay6.rg_n41321(-15329770);
            overlay6.rg_n41315(13.0);
            overlay6.rg_n41330(16);
            overlay6.rg_n41328(1);
            rg_wbk button6 = rg_wbk.sNewInstance(this, null);
            frame6.rg_n50558(button6, null);
            button6.rg_n50363(-1);
            button6.rg_n50360(-1);
            button6.rg_n41321(-15329770);
            button6.rg_n41315(13.0);
            button6.rg_n41330(16);
            button6.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button6Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay6.rg_n50323(bgDrawable);
                overlay6.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button6Value)));
            } else {
                overlay6.rg_n50323(tranparentBgDrawable);
            }
            button6.rg_n50323(bg);
            // Passing "资料查询" here is what lets onItemSelected skip the request for query-row
            // icons.
            imageView.rg_n51366(bean.icon, bean.title, "资料查询");
            titleView.rg_n51606(bean.title);
            titleView.rg_n50102(true);
            titleView.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int position) {
                    return onCategoryClicked((rg_wbk_DIY) view, position);
                }
            }, 0);
            imageView.rg_n50102(true);
            imageView.rl_DIY_zdylbkzhytpk_n51373(new rg_DIY_zdylbkzhytpk.re_n51373() {
                @Override
                public int dispatch(rg_DIY_zdylbkzhytpk source, int position, String value1, String value2) {
                    return onItemSelected(source, position, value1, value2);
                }
            }, 0);
            // All six buttons are tagged before the count branch. Any of them, whether or not its
            // branch gives it text, takes onTabClicked's query path with its two requests.
            button1.rg_n29233 = "查询工具";
            button2.rg_n29233 = "查询工具";
            button3.rg_n29233 = "查询工具";
            button4.rg_n29233 = "查询工具";
            button5.rg_n29233 = "查询工具";
            button6.rg_n29233 = "查询工具";
            // ===== 按按钮数量显示按钮，其余置为透明 =====
            if (bean.buttonCount == 1) {
                button1.rg_n41265(bean.button1Text);
                button1.rg_n50102(true);
                button2.rg_n50323(tranparentBgDrawable);
                button3.rg_n50323(tranparentBgDrawable);
                button4.rg_n50323(tranparentBgDrawable);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                button2.rg_n50102(false);
                button3.rg_n50102(false);
                button4.rg_n50102(false);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 2) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(false);
                button4.rg_n50102(false);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button3.rg_n50323(tranparentBgDrawable);
                button4.rg_n50323(tranparentBgDrawable);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 3) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(false);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button4.rg_n50323(tranparentBgDrawable);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 4) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button4.rg_n41265(bean.button4Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(true);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 5) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button4.rg_n41265(bean.button4Text);
                button5.rg_n41265(bean.button5Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(true);
                button5.rg_n50102(true);
                button6.rg_n50102(false);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 6) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button4.rg_n41265(bean.button4Text);
                button5.rg_n41265(bean.button5Text);
                button6.rg_n41265(bean.button6Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(true);
                button5.rg_n50102(true);
                button6.rg_n50102(true);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            }
        }
        // The finished item, or null for any other list, is handed back through event, and the int
        // result is always 0.
        event.rg_n46415 = viewControl;
        return 0;
    }
}
