package ixbeNo.com;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

/**
 * Activity for the tool home page: it wraps each layout view in a control object and caches the
 * two home-page replies in GlobalState, so they are fetched once per login state.
 */
public class ToolHomePage extends rg_yqjlszht {

    private static int readyCount;
    protected HttpClient httpClient = new HttpClient();
    protected CountdownTimer countTimer = new CountdownTimer();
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
    protected SwipeRefresh queryLoader;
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
    protected SwipeRefresh homeRequest;
    protected ImageLayer footerPanel;
    protected ImageLayer footerBar;
    protected CustomListView mainLoadMoreView;
    protected boolean handled;
    protected int navTarget;
    protected boolean navigating;
    protected ContainerView2 navBar;
    protected ContainerView2 queryFrame;

    public ToolHomePage() { //desc 构造函数，设置计时器间隔并注册回调
        // The two timers differ only in interval (700 ms and 100 ms) but share onTimerFinished, so
        // that handler must tell them apart by its timer argument.
        countTimer.intervalMillis = 700;
        dialogWaiter.intervalMillis = 100;
        // Listeners are registered here, before any view exists; view fields stay null until
        // onInitAndroidActivity has run, so callbacks firing earlier would see them unset.
        httpClient.setResponseListener(new HttpClient.ResponseListener() {
            @Override
            public int dispatch(HttpClient client, int flag, int value, String head, String body, String code) {
                return handleResponse(client, flag, value, head, body, code);
            }
        }, 0);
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
        // Null until onInitAndroidActivity succeeds.
        return rootPanel;
    }

    @Override
    protected boolean onInitAndroidActivity() { //desc 设置布局，并绑定布局中的所有控件
        // If the base setup fails, no layout is inflated and every view field stays null.
        if (!super.onInitAndroidActivity()) {
            return false;
        } else {
            // The layout must be set first, because every findViewById below looks up this layout.
            // Each cast must match the element type declared there, or construction throws.
            setContentView(R.layout.rg_gjzhy);
            rootPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_gjzhy));
            rootPanel.onInitControlContent(this, null);
            navBar = new ContainerView2(ToolHomePage.this, (FrameLayout) ToolHomePage.this.findViewById(R.id.rg_n9678));
            navBar.onInitControlContent(ToolHomePage.this, null);
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            navBar.setBackgroundColor(-1);
            navBar.setClickable(true);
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
            // This callback is the same one toolButton uses, so onToolButtonClicked receives both
            // buttons and can only tell them apart by the instance passed in.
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
            this.calcTab.setViewClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView androidView, int value) {
                    // Both tabs share onTabClicked, so the handler must tell them apart by the
                    // view passed in.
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
            this.queryPanel.setBackgroundColor(-1);
            this.queryListPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9697));
            this.queryListPanel.onInitControlContent(this, null);
            this.queryEmptyPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9698));
            this.queryEmptyPanel.onInitControlContent(this, null);
            this.queryResultPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9699));
            this.queryResultPanel.onInitControlContent(this, null);
            this.queryGrayPanel = new ImageLayer(this, (LinearLayout) this.findViewById(R.id.rg_n9700));
            this.queryGrayPanel.onInitControlContent(this, null);
            // -3289651 is the ARGB int 0xFFCDCDCD, an opaque light gray. The calc gray panel uses
            // the same value.
            this.queryGrayPanel.setBackgroundColor(-3289651);
            this.queryLoader = new SwipeRefresh(this, (SwipeRefreshLayout) this.findViewById(R.id.rg_n9701));
            this.queryLoader.onInitControlContent(this, null);
            // queryLoader and homeRequest send refresh to the same requestHomePages and load to
            // the same resetState, so both handlers must branch on the SwipeRefresh instance.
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

            this.loadMoreView = new CustomListView(this, (ListContainer) this.findViewById(R.id.rg_n9702));
            this.loadMoreView.onInitControlContent(this, null);
            this.loadMoreView.setPaddingLeft(0);
            this.loadMoreView.setPaddingTop(0);
            this.loadMoreView.setPaddingRight(0);
            this.loadMoreView.setPaddingBottom(0);
            this.loadMoreView.setScrollEnabled(true);
            this.loadMoreView.setDividerVisible(false);
            // Both list views share buildLayout, so it must branch on the listView argument.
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
            this.homeRequest = new SwipeRefresh(this, (SwipeRefreshLayout) this.findViewById(R.id.rg_n9709));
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
            return true;
        }
    }

    @Override
    public void onPageStart(Intent it, Object[] dat, int key) {
        // Runs outside the try, so a failure here escapes onPageStart and super.onPageStart is
        // never reached.
        PayHelper.initialize();
        // Any exception skips the remaining steps in this block silently. super.onPageStart still
        // runs, so a page can open with data only partly loaded.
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
        // Returning true consumes the back key after closing the page.
        this.closePage();
        return true;
    }

    /**
     * globalToken caches the tool home reply and globalCode the query home reply. An empty string
     * means "not fetched yet", so a request is sent. Otherwise the cached reply is handled again
     * without network traffic.
     */
    protected void loadLoginData() { //desc 根据是否登录处理请求和结果
        if (LoginSession.loggedIn) { //desc 登录用户
            // globalFlag records which login state the cached replies belong to. When the state
            // flips, both caches are cleared so that both requests are sent again. The cache
            // depends only on logged-in versus not, not on the account name.
            if (!GlobalState.globalFlag) {
                GlobalState.globalFlag = true;      //desc 是否为登录用户的标志
                GlobalState.globalToken = "";
                GlobalState.globalCode = "";
            }

            if (StringNumberUtil.textEquals(GlobalState.globalToken, "", false)) { //desc 为""表示还没有拿到结果，请求一次
                // The prefix and the account name are URL-encoded together as a single UTF-8 path
                // segment. Both requests go through the same httpClient, and every reply arrives
                // at handleResponse.
                this.httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("111请求工具登陆后首页" + LoginSession.accountName, "UTF-8")).request(this);
            } else {
                this.handleToolHomeReply(GlobalState.globalToken); //desc 已有结果则直接处理
            }

            // This is checked apart from the token, so a cached tool reply does not stop the query
            // request, and the reverse is also true.
            if (StringNumberUtil.textEquals(GlobalState.globalCode, "", false)) {
                this.httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("111请求查询登陆后首页" + LoginSession.accountName, "UTF-8")).request(this);
            } else {
                this.handleQueryHomeReply(GlobalState.globalCode);

            }

        } else { //desc 非登录用户
            // This mirrors the logged-in branch. The caches are cleared only when moving from
            // logged in to logged out.
            if (GlobalState.globalFlag) {
                GlobalState.globalFlag = false;
                GlobalState.globalToken = "";
                GlobalState.globalCode = "";
            }

            if (StringNumberUtil.textEquals(GlobalState.globalToken, "", false)) {
                // Anonymous requests carry no account name, so all logged-out users send the same
                // path.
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

}
