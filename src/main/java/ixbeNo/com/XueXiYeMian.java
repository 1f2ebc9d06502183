/*
 * Shows the picture-study screen: a header, three column tabs, a pull-to-refresh list of picture
 * categories and a bottom navigation bar, and moves from it to other pages. onCreate builds the
 * view tree through buildRoot, buildHeader and buildMainArea, fills the bottom bar from a packed
 * resource file, then sends requests on the single httpClient. Every reply lands in
 * onHttpResponse, which runs handleVideoInfo and HotSearchData first and then branches on marker
 * text in the body. parseCategoryList turns list replies into StudyCategory rows that
 * onCreateItemView draws. Bottom-tab switches are delayed: onTabSelected stores the target and
 * starts transitionHelper, and onTransitionDone opens the page.
 */
package ixbeNo.com;

import android.graphics.Typeface;
import android.os.Bundle;

import hsh.Java.jb.ListUtils;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.jb.FileBytesUtils;
import hsh.Java.shjcz.TimeUtil;
import hsh.Java.yqDIYzj.DiyBottomNav;
import hsh.Java.yqDIYzj.TextViewWrapper;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqcchyljcz.FileManager;
import hsh.Java.yqchk.BaseActivity;
import hsh.Java.yqwbjjm.TextCipher;
import hsh.Java.yqwbypzh.ConfigReader;
import hsh.Java.yqzydjbq.ByteChunkBuffer;
import app.ui.core.AndroidView;
import app.ui.core.ActivityLauncher;
import app.ui.core.ActionEvent;
import app.ui.core.CountdownTimer;
import app.ui.core.ActionButton;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ImageLoader;
import app.ui.core.ToastUtil;
import app.ui.core.CustomListView;
import app.ui.core.ContainerView2;
import app.gif.SwipeRefresh;
import app.gif.RoundImage;

import java.io.File;
import java.util.ArrayList;

import zxwj.Java.yqsfcz.TimeFormatter;

/**
 * Besides its own fields, the page reads static fields of LoginSession and ServerConfig and writes
 * static fields of SessionState, QueryState, InfoPageState, StudyPageData and CommonStyle as
 * replies and taps arrive, so other pages can see what it leaves there.
 */
public class XueXiYeMian extends BaseActivity {

    /**
     * Outermost layout, set as the content layout in buildRoot; it holds contentLayout, which in
     * turn holds both tabBar and bodyLayout as children.
     */
    protected ImageLayer rootLayout;
    protected ContainerView2 contentLayout;
    protected DiyBottomNav tabBar;
    protected ImageLayer bodyLayout;
    protected ImageLayer headerLayout;
    protected ImageLayer mainArea;
    protected ImageLayer footerLayout;
    protected ImageLayer tabRow;
    protected ImageLayer spacerLayout;
    protected ImageLayer contentArea;
    /**
     * The three column tabs get their text only from applyColumnNames and have no click listener
     * until that method runs; after a category list reply, the one matching selectedCategory is
     * painted with the theme color.
     */
    protected EditTextView categoryTab1;
    protected EditTextView categoryTab2;
    protected EditTextView categoryTab3;
    /**
     * Pull-to-refresh wrapper around itemList; its spinner is stopped by parseCategoryList or by
     * the no-big-category branch of onHttpResponse, and switched off at once by onLoadMore.
     */
    protected SwipeRefresh listView;
    protected CustomListView itemList;
    protected ImageLayer spacerLeft;
    protected RoundImage avatarView;
    protected ImageLayer spacerMiddle;
    protected TextViewWrapper titleText;
    protected ImageLayer spacerRight;
    protected ActionButton searchButton;
    protected ImageLayer spacerEnd;
    /**
     * Column 1, 2 or 3: set to 1 in onCreate and by onCategoryTabClick, and read only by
     * parseCategoryList to choose which tab to highlight.
     */
    protected int selectedCategory;
    /**
     * True from the moment a navigation timer is started until onTransitionDone runs; while it is
     * true, further bottom-tab taps and sub-category replies start nothing new.
     */
    protected boolean navigating;
    /**
     * Tab index saved by onTabSelected for onTransitionDone to act on; it is set back to 0 after
     * every timer end.
     */
    protected int pendingTarget;
    /**
     * One client for every request on this page; because all replies share one listener,
     * onHttpResponse can tell them apart only by marker text inside the reply body.
     */
    protected HttpClientAlt httpClient;
    protected CountdownTimer transitionHelper;

    /** 构造并绑定HTTP客户端与转场定时器 */
    public XueXiYeMian() {
        // The client and timer are created and wired here, before onCreate, so their listeners
        // exist before the first request is sent or the first tab is tapped.
        httpClient = new HttpClientAlt();
        transitionHelper = new CountdownTimer();
        // Fixed delay between a bottom-tab tap or sub-category reply and the timer callback that
        // acts on it.
        transitionHelper.duration = 100;
        // Each reply is forwarded with all its arguments to onHttpResponse, which uses only the
        // body text.
        httpClient.setResponseListener(new HttpClientAlt.ResponseListener() {
            @Override
            public int dispatch(HttpClientAlt client, int code, int type, String response, String stateMessage, String cookie) {
                return XueXiYeMian.this.onHttpResponse(client, code, type, response, stateMessage, cookie);
            }
        }, 0);
        // The timer callback forwards to onTransitionDone, which stops the timer before anything
        // else, so each start leads to one callback there.
        transitionHelper.setTimerListener(new CountdownTimer.TimerCallback() {
            @Override
            public int dispatch(CountdownTimer timer, int flag) {
                return XueXiYeMian.this.onTransitionDone(timer, flag);
            }
        }, 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // buildRoot has to run first: initBottomTabs, loadCategories and the reply handlers all
        // use tabBar, the category tabs and the list that it creates.
        this.selectedCategory = 1; buildRoot();
        initBottomTabs();
        // Requests the first column's category list for the current account name; a reply carrying
        // the big-category marker is turned into rows by parseCategoryList.
        this.httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求图片学习系统大分类" + LoginSession.accountName, "UTF-8")).request(this);
        refreshHotSearch();
        loadCategories();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onBackKey() {
        goHome();
        return true;
    }



    /**
     * Lays out the top bar as seven children in one row whose weights sum to 100: avatar 9, title
     * 51, search button 7, and four spacers of 1.5, 15, 15 and 1.5. On a 1080-pixel-wide bar the
     * title gets about 1080 × 0.51 ≈ 551 pixels.
     */
    protected void buildHeader() {
        this.headerLayout.setOrientation(0);
        this.spacerLeft = ImageLayer.sNewInstance(rootView.getContext(), null);
        this.avatarView = RoundImage.sNewInstance(rootView.getContext(), null);
        this.spacerMiddle = ImageLayer.sNewInstance(rootView.getContext(), null);
        this.titleText = TextViewWrapper.sNewInstance(rootView.getContext(), null);
        this.spacerRight = ImageLayer.sNewInstance(rootView.getContext(), null);
        this.searchButton = ActionButton.sNewInstance(rootView.getContext(), null);
        this.spacerEnd = ImageLayer.sNewInstance(rootView.getContext(), null);
        this.headerLayout.addChild(this.spacerLeft, null);
        this.headerLayout.addChild(this.avatarView, null);
        this.headerLayout.addChild(this.spacerMiddle, null);
        this.headerLayout.addChild(this.titleText, null);
        this.headerLayout.addChild(this.spacerRight, null);
        this.headerLayout.addChild(this.searchButton, null);
        this.headerLayout.addChild(this.spacerEnd, null);
        this.spacerLeft.setLayoutWidth(0);
        this.spacerLeft.setLayoutHeight(-1);
        this.avatarView.setLayoutWidth(0);
        this.avatarView.setLayoutHeight(-1);
        this.spacerMiddle.setLayoutWidth(0);
        this.spacerMiddle.setLayoutHeight(-1);
        this.titleText.setLayoutWidth(0);
        this.titleText.setLayoutHeight(-1);
        this.spacerRight.setLayoutWidth(0);
        this.spacerRight.setLayoutHeight(-1);
        this.searchButton.setLayoutWidth(0);
        this.searchButton.setLayoutHeight(-1);
        this.spacerEnd.setLayoutWidth(0);
        this.spacerEnd.setLayoutHeight(-1);
        this.headerLayout.setWeight(this.spacerLeft, 1.5D);
        this.headerLayout.setWeight(this.avatarView, 9.0D);
        this.headerLayout.setWeight(this.spacerMiddle, 15.0D);
        this.headerLayout.setWeight(this.titleText, 51.0D);
        this.headerLayout.setWeight(this.spacerRight, 15.0D);
        this.headerLayout.setWeight(this.searchButton, 7.0D);
        this.headerLayout.setWeight(this.spacerEnd, 1.5D);
        this.avatarView.setScaleTypeIndex(2);
        this.titleText.setVerticalGravity(16);
        this.titleText.setHorizontalGravity(1);
        this.titleText.setTextSize3(22.0D);
        this.titleText.setTextColor3(0xFFFFFFFF);
        this.titleText.setFontFamily(1);
        this.titleText.setText3("按图索技");
        this.searchButton.setClickable(true);
        // Clicks go to onSearchClick, which checks that the source is this button before opening
        // the search page.
        this.searchButton.setViewClickListener(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int i) {
                return XueXiYeMian.this.onSearchClick((ActionButton) view, i);
            }
        }, 0);
        // The bundled default avatar is set first, so it shows until, for a logged-in user, the
        // cached drawable or a downloaded image takes its place.
        this.avatarView.setImageResId(R.drawable.gongjutouxiang);
        this.searchButton.setScaleType(2);
        this.searchButton.setImageResource(R.drawable.gongjusousuo1);
        // The title face is loaded from the asset ziti1.ttf each time the header is built;
        // createFromAsset throws if that asset is not packaged.
        this.titleText.setBoldTypeface(Typeface.createFromAsset(ToastUtil.getAssetManager(), "ziti1.ttf"));
        // Not logged in: the default avatar stays. Logged in with no cached
        // LoginSession.avatarDrawable: the account's png under ServerConfig.uploadsUrl is
        // requested twice, once with a CustomBitmapHandler and once with a BitmapResultHandler
        // given avatarView as its drawableCallback. With a cached drawable nothing is downloaded.
        if (LoginSession.loggedIn) {
            if (LoginSession.avatarDrawable == null) {
                CustomBitmapHandler bitmapResultHandler1=new CustomBitmapHandler();
                ImageLoader.loadBitmap(this, ServerConfig.uploadsUrl + LoginSession.accountName + ".png",bitmapResultHandler1);
                BitmapResultHandler bitmapResultHandler=new BitmapResultHandler();
                bitmapResultHandler.drawableCallback=avatarView;
                ImageLoader.loadBitmap(this, ServerConfig.uploadsUrl + LoginSession.accountName + ".png",bitmapResultHandler);
            }
            else {
                avatarView.setDrawable(LoginSession.avatarDrawable);
            }
        }

    }

    /** 从加密资源文件读取底部导航图标并初始化导航栏 */
    protected void initBottomTabs() {
        ByteChunkBuffer chunkBuffer = new ByteChunkBuffer();
        // The packed file is decoded with the key from TextCipher.toKey and its chunks are then
        // read by index; below, chunks 0 to 7 and 9 are passed to setupTabs.
        chunkBuffer.load(FileManager.resolvePath("sy/dibudaohang.lky"), TextCipher.toKey("lkuaiyun"));
        // The value read here is used both as the png file name in the app files and as the last
        // argument of setupTabs.
        String cachedName = ConfigReader.read("缓存视频大分类父编号");
        // Chunks 0 to 7 are the fixed tab images. The cached category icon from the app files replaces
        // chunk 9 only when the cached name is set, its png exists and the user is logged in.
        // Otherwise chunk 9 and an empty name are passed.
        if (StringNumberUtil.textEquals(cachedName, "", false)) {
            this.tabBar.setupTabs(chunkBuffer.get(2), chunkBuffer.get(3),
                    chunkBuffer.get(4), chunkBuffer.get(5),
                    chunkBuffer.get(6), chunkBuffer.get(7),
                    chunkBuffer.get(0), chunkBuffer.get(1), "主  页",
                    "工  具", "学  习", "我  的", 3, chunkBuffer.get(9), "");
        } else if (new File(FileManager.getFilePath(cachedName + ".png")).exists()) {
            // A cached icon is used only for a logged-in user; otherwise this branch falls back to
            // chunk 9 and an empty name, the same as the other two branches.
            if (LoginSession.loggedIn) {
                this.tabBar.setupTabs(chunkBuffer.get(2), chunkBuffer.get(3),
                        chunkBuffer.get(4), chunkBuffer.get(5),
                        chunkBuffer.get(6), chunkBuffer.get(7),
                        chunkBuffer.get(0), chunkBuffer.get(1), "主  页",
                        "工  具", "学  习", "我  的", 3,
                        FileBytesUtils.readBytes(FileManager.getFilePath(cachedName + ".png")), cachedName);
            } else {
                this.tabBar.setupTabs(chunkBuffer.get(2), chunkBuffer.get(3),
                        chunkBuffer.get(4), chunkBuffer.get(5),
                        chunkBuffer.get(6), chunkBuffer.get(7),
                        chunkBuffer.get(0), chunkBuffer.get(1), "主  页",
                        "工  具", "学  习", "我  的", 3, chunkBuffer.get(9),
                        "");
            }
        } else {
            this.tabBar.setupTabs(chunkBuffer.get(2), chunkBuffer.get(3),
                    chunkBuffer.get(4), chunkBuffer.get(5),
                    chunkBuffer.get(6), chunkBuffer.get(7),
                    chunkBuffer.get(0), chunkBuffer.get(1), "主  页",
                    "工  具", "学  习", "我  的", 3, chunkBuffer.get(9), "");
        }
        // Released only after every setupTabs call has been handed its chunks.
        chunkBuffer.release();
    }

    /**
     * Splits mainArea vertically into the tab row (weight 8) and the list area (92), with a
     * zero-weight spacer between them. The three column tabs share the row 33/34/33 and start with
     * empty text and no click listener; applyColumnNames fills in both later.
     */
    protected void buildMainArea() {
        this.mainArea.setOrientation(1);
        this.tabRow = ImageLayer.sNewInstance(rootView.getContext(), null);
        this.spacerLayout = ImageLayer.sNewInstance(rootView.getContext(), null);
        this.contentArea = ImageLayer.sNewInstance(rootView.getContext(), null);
        this.mainArea.addChild(this.tabRow, null);
        this.mainArea.addChild(this.spacerLayout, null);
        this.mainArea.addChild(this.contentArea, null);
        this.tabRow.setLayoutWidth(-1);
        this.tabRow.setLayoutHeight(0);
        this.spacerLayout.setLayoutWidth(-1);
        this.spacerLayout.setLayoutHeight(0);
        this.contentArea.setLayoutWidth(-1);
        this.contentArea.setLayoutHeight(0);
        this.mainArea.setWeight(this.tabRow, 8.0D);
        this.mainArea.setWeight(this.spacerLayout, 0.0D);
        this.mainArea.setWeight(this.contentArea, 92.0D);
        this.tabRow.setOrientation(0);
        this.categoryTab1 = EditTextView.sNewInstance(rootView.getContext(), null);
        this.categoryTab2 = EditTextView.sNewInstance(rootView.getContext(), null);
        this.categoryTab3 = EditTextView.sNewInstance(rootView.getContext(), null);
        this.tabRow.addChild(this.categoryTab1, null);
        this.tabRow.addChild(this.categoryTab2, null);
        this.tabRow.addChild(this.categoryTab3, null);
        this.categoryTab1.setLayoutWidth(0);
        this.categoryTab1.setLayoutHeight(-1);
        this.categoryTab2.setLayoutWidth(0);
        this.categoryTab2.setLayoutHeight(-1);
        this.categoryTab3.setLayoutWidth(0);
        this.categoryTab3.setLayoutHeight(-1);
        this.tabRow.setWeight(this.categoryTab1, 33.0D);
        this.tabRow.setWeight(this.categoryTab2, 34.0D);
        this.tabRow.setWeight(this.categoryTab3, 33.0D);
        this.categoryTab1.setVerticalGravity(16);
        this.categoryTab1.setHorizontalGravity(1);
        this.categoryTab1.setTextSize(16.0D);
        // Tab 1 starts highlighted to match the selectedCategory of 1 set in onCreate; tabs 2 and
        // 3 start gray (-7829368 is 0xFF888888).
        this.categoryTab1.setTextColor(CommonStyle.themeColor);
        this.categoryTab1.setText("");
        this.categoryTab2.setVerticalGravity(16);
        this.categoryTab2.setHorizontalGravity(1);
        this.categoryTab2.setTextSize(16.0D);
        this.categoryTab2.setTextColor(-7829368);
        this.categoryTab2.setText("");
        this.categoryTab3.setVerticalGravity(16);
        this.categoryTab3.setHorizontalGravity(1);
        this.categoryTab3.setTextSize(16.0D);
        this.categoryTab3.setTextColor(-7829368);
        this.categoryTab3.setText("");
        this.listView = SwipeRefresh.sNewInstance(rootView.getContext(), null);
        this.contentArea.addChild(this.listView, null);
        this.listView.setLayoutWidth(-1);
        this.listView.setLayoutHeight(-1);
        this.itemList = CustomListView.sNewInstance(rootView.getContext(), null);
        this.listView.addChild(this.itemList, null);
        this.itemList.setLayoutWidth(-1);
        this.itemList.setLayoutHeight(-1);
        this.itemList.setDividerHeight(0);
        this.itemList.setDividerColor(0);
        this.itemList.setCacheColorHint(0);
        this.itemList.setScrollBarVisible(false);
        this.itemList.setSelectorColor(0);
        // Rows are not built here: the list calls onCreateItemView for each row, passing the
        // StudyCategory that parseCategoryList inserted.
        this.itemList.setItemViewListener(new CustomListView.ItemViewCallback() {
            @Override
            public int dispatch(CustomListView list, int i, ActionEvent event) {
                return XueXiYeMian.this.onCreateItemView(list, i, event);
            }
        }, 0);
        this.itemList.setClickable(true);
        this.itemList.setLongClickable(true);
        // Pull-down goes to onRefresh and load-more to onLoadMore; both receive this same
        // SwipeRefresh.
        this.listView.setRefreshEnabled(true);
        this.listView.setRefreshListener(new SwipeRefresh.RefreshCallback() {
            @Override
            public int dispatch(SwipeRefresh refresh, int i) {
                return XueXiYeMian.this.onRefresh(refresh, i);
            }
        }, 0);
        this.listView.setLoadMoreListener(new SwipeRefresh.LoadMoreCallback() {
            @Override
            public int dispatch(SwipeRefresh refresh, int i) {
                return XueXiYeMian.this.onLoadMore(refresh, i);
            }
        }, 0);
        this.listView.bindChild(true, this.itemList, false);
        // -65536 is 0xFFFF0000, so the refresh spinner is solid red.
        this.listView.GetSwipeRefreshLayout().setColorSchemeColors(-65536);
    }

    /**
     * Creates the tree root and makes it the content layout with the title hidden, then adds
     * tabBar and bodyLayout into contentLayout. bodyLayout is split vertically into header 7.5,
     * main area 83.5 and footer 9, which sum to 100. buildHeader and buildMainArea run last
     * because they fill headerLayout and mainArea, which are created here.
     */
    protected void buildRoot() {
        this.rootLayout = ImageLayer.sNewInstance(rootView.getContext(), null);
        setTitleVisible(false);
        setContentLayout(this.rootLayout);
        this.rootLayout.setLayoutWidth(-1);
        this.rootLayout.setLayoutHeight(-1);
        this.contentLayout = ContainerView2.sNewInstance(rootView.getContext(), null);
        this.rootLayout.addChild(this.contentLayout, null);
        this.contentLayout.setLayoutHeight(-1);
        this.contentLayout.setLayoutWidth(-1);
        this.tabBar = DiyBottomNav.sNewInstance(rootView.getContext(), null);
        this.contentLayout.addChild(this.tabBar, null);
        this.tabBar.setLayoutHeight(-1);
        this.tabBar.setLayoutWidth(-1);
        // Bottom-tab taps go to onTabSelected, which only schedules the switch; the bar's separate
        // category button goes to onTabExtraClick.
        this.tabBar.setTabSelectedListener(new DiyBottomNav.TabSelectedCallback() {
            @Override
            public int dispatch(DiyBottomNav nav, int i, int index) {
                return XueXiYeMian.this.onTabSelected(nav, i, index);
            }
        }, 0);
        this.tabBar.setCategoryClickListener(new DiyBottomNav.CategoryClickCallback() {
            @Override
            public int dispatch(DiyBottomNav nav, int i, String categoryId) {
                return XueXiYeMian.this.onTabExtraClick(nav, i, categoryId);
            }
        }, 0);
        this.bodyLayout = ImageLayer.sNewInstance(rootView.getContext(), null);
        this.contentLayout.addChild(this.bodyLayout, null);
        this.bodyLayout.setLayoutHeight(-1);
        this.bodyLayout.setLayoutWidth(-1);
        this.bodyLayout.setOrientation(1);
        this.headerLayout = ImageLayer.sNewInstance(rootView.getContext(), null);
        this.mainArea = ImageLayer.sNewInstance(rootView.getContext(), null);
        this.footerLayout = ImageLayer.sNewInstance(rootView.getContext(), null);
        this.bodyLayout.addChild(this.headerLayout, null);
        this.bodyLayout.addChild(this.mainArea, null);
        this.bodyLayout.addChild(this.footerLayout, null);
        this.headerLayout.setLayoutWidth(-1);
        this.headerLayout.setLayoutHeight(0);
        this.mainArea.setLayoutWidth(-1);
        this.mainArea.setLayoutHeight(0);
        this.footerLayout.setLayoutWidth(-1);
        this.footerLayout.setLayoutHeight(0);
        this.bodyLayout.setWeight(this.headerLayout, 7.5D);
        this.bodyLayout.setWeight(this.mainArea, 83.5D);
        this.bodyLayout.setWeight(this.footerLayout, 9.0D);
        // -263173 is 0xFFFBFBFB, a near-white behind the list, while the header takes the theme
        // color.
        this.mainArea.setBackgroundColor(-263173);
        this.headerLayout.setBackgroundColor(CommonStyle.themeColor);
        buildHeader();
        buildMainArea();
    }

    /**
     * When StudyPageData.columnNames already holds names stored by an earlier reply, they are
     * applied directly and no request is sent. When it is empty, the names are requested and
     * applied once a reply carrying their marker comes back through onHttpResponse.
     */
    protected void loadCategories() {
        if (StringNumberUtil.textEquals(StudyPageData.columnNames, "", false)) {
            this.httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求图片学习大栏目名称", "UTF-8")).request(this);
        } else {
            applyColumnNames(StudyPageData.columnNames);
        }
    }

    /** 热门搜索数据缓存为空或超过300秒时重新下载 */
    protected void refreshHotSearch() {
        // An empty cache triggers a download and stamps the current time, so the age check below
        // sees a fresh stamp and does not send a second request in the same call.
        if (StringNumberUtil.textEquals(ConfigReader.read("remensousuoshujuhuancun"), "", false)) {
            this.httpClient.setBaseUrl(ServerConfig.apiUrl + UrlEncoder.encode("请求下载热门搜索", "UTF-8")).request(this);
            ConfigReader.write("remensousuoxiazaishijian", TimeUtil.now());
        }
        // The data is stale when the stamp plus 300 is at or below now: with stamp 1000 and now
        // 1300 it refetches, and with now 1299 it does not. The stamp is written when the request
        // is sent, not when the reply arrives.
        if (StringNumberUtil.toLong(ConfigReader.read("remensousuoxiazaishijian")) + 300L
                <= StringNumberUtil.toLong(TimeUtil.now())) {
            this.httpClient.setBaseUrl(ServerConfig.apiUrl + UrlEncoder.encode("请求下载热门搜索", "UTF-8")).request(this);
            ConfigReader.write("remensousuoxiazaishijian", TimeUtil.now());
        }
    }

    /**
     * Only a tap made while no transition is pending is kept; taps before onTransitionDone runs
     * are dropped, not queued. The target index is stored for the timer callback to use.
     */
    protected int onTabSelected(DiyBottomNav nav, int i, int target) {
        if (!this.navigating) {
            this.navigating = true;
            this.transitionHelper.start();
            this.pendingTarget = target;
        }
        return 0;
    }

    /**
     * Builds one list row from the StudyCategory in event.data and hands it back through
     * event.view. The row is a white card with a title row (name on the left, total count on the
     * right), four thumbnail buttons, and a small block holding a progress bar and the viewed
     * count, with a 1-pixel gray divider underneath.
     */
    protected int onCreateItemView(CustomListView list, int i, ActionEvent event) {
        StudyCategory item = (StudyCategory) event.data;
        ImageLayer itemRoot = ImageLayer.sNewInstance(rootView.getContext(), null);
        itemRoot.setOrientation(1);
        itemRoot.setLayoutWidth(-1);
        EditTextView topGap = EditTextView.sNewInstance(rootView.getContext(), null);
        itemRoot.addChild(topGap, null);
        // The top gap gets zero height, so it takes no space in the row.
        topGap.setLayoutHeight(0);
        topGap.setLayoutWidth(-1);
        topGap.setBackgroundColor(-1);
        ImageLayer cardRow = ImageLayer.sNewInstance(rootView.getContext(), null);
        cardRow.setOrientation(0);
        itemRoot.addChild(cardRow, null);
        cardRow.setLayoutHeight(-2);
        cardRow.setLayoutWidth(-1);
        ImageLayer leftPad = ImageLayer.sNewInstance(rootView.getContext(), null);
        ImageLayer cardBody = ImageLayer.sNewInstance(rootView.getContext(), null);
        ImageLayer rightPad = ImageLayer.sNewInstance(rootView.getContext(), null);
        cardRow.addChild(leftPad, null);
        cardRow.addChild(cardBody, null);
        cardRow.addChild(rightPad, null);
        leftPad.setLayoutWidth(0);
        leftPad.setLayoutHeight(-1);
        cardBody.setLayoutWidth(0);
        cardBody.setLayoutHeight(-1);
        rightPad.setLayoutWidth(0);
        rightPad.setLayoutHeight(-1);
        cardRow.setWeight(leftPad, 0.0D);
        cardRow.setWeight(cardBody, 100.0D);
        cardRow.setWeight(rightPad, 0.0D);
        cardBody.setOrientation(1);
        ImageLayer cardContent = ImageLayer.sNewInstance(rootView.getContext(), null);
        ImageLayer divider = ImageLayer.sNewInstance(rootView.getContext(), null);
        cardBody.addChild(cardContent, null);
        cardBody.addChild(divider, null);
        cardContent.setLayoutWidth(-1);
        cardContent.setLayoutHeight(0);
        divider.setLayoutWidth(-1);
        divider.setLayoutHeight(1);
        cardBody.setWeight(cardContent, 100.0D);
        cardContent.setOrientation(1);
        divider.setBackgroundColor(-3355444);
        ImageLayer cardInner = ImageLayer.sNewInstance(rootView.getContext(), null);
        cardContent.addChild(cardInner, null);
        cardInner.setLayoutWidth(-1);
        // The card height is a sixth of the body's measured height, so a body measured at 1200
        // pixels gives 200-pixel rows; this relies on bodyLayout having been measured by the time
        // rows are created.
        cardInner.setLayoutHeight(this.bodyLayout.GetView().getMeasuredHeight() / 6);
        cardInner.setOrientation(0);
        ImageLayer innerLeft = ImageLayer.sNewInstance(rootView.getContext(), null);
        ImageLayer innerCenter = ImageLayer.sNewInstance(rootView.getContext(), null);
        ImageLayer innerRight = ImageLayer.sNewInstance(rootView.getContext(), null);
        cardInner.addChild(innerLeft, null);
        cardInner.addChild(innerCenter, null);
        cardInner.addChild(innerRight, null);
        innerLeft.setLayoutWidth(0);
        innerLeft.setLayoutHeight(-1);
        innerCenter.setLayoutWidth(0);
        innerCenter.setLayoutHeight(-1);
        innerRight.setLayoutWidth(0);
        innerRight.setLayoutHeight(-1);
        cardInner.setWeight(innerLeft, 3.0D);
        cardInner.setWeight(innerCenter, 94.0D);
        cardInner.setWeight(innerRight, 3.0D);
        innerCenter.setOrientation(1);
        ImageLayer titleRow = ImageLayer.sNewInstance(rootView.getContext(), null);
        ImageLayer titleGap = ImageLayer.sNewInstance(rootView.getContext(), null);
        ImageLayer imageRow = ImageLayer.sNewInstance(rootView.getContext(), null);
        ImageLayer bottomGap = ImageLayer.sNewInstance(rootView.getContext(), null);
        innerCenter.addChild(titleRow, null);
        innerCenter.addChild(titleGap, null);
        innerCenter.addChild(imageRow, null);
        innerCenter.addChild(bottomGap, null);
        titleRow.setLayoutWidth(-1);
        titleRow.setLayoutHeight(0);
        titleGap.setLayoutWidth(-1);
        titleGap.setLayoutHeight(0);
        imageRow.setLayoutWidth(-1);
        imageRow.setLayoutHeight(0);
        bottomGap.setLayoutWidth(-1);
        bottomGap.setLayoutHeight(0);
        // Inside the card the title row takes 28, a gap 7, the thumbnails 55 and a bottom gap 10,
        // together 100.
        innerCenter.setWeight(titleRow, 28.0D);
        innerCenter.setWeight(titleGap, 7.0D);
        innerCenter.setWeight(imageRow, 55.0D);
        innerCenter.setWeight(bottomGap, 10.0D);
        imageRow.setOrientation(0);
        titleRow.setOrientation(0);
        EditTextView titleLabel = EditTextView.sNewInstance(rootView.getContext(), null);
        EditTextView countLabel = EditTextView.sNewInstance(rootView.getContext(), null);
        titleRow.addChild(titleLabel, null);
        titleRow.addChild(countLabel, null);
        titleLabel.setLayoutWidth(0);
        titleLabel.setLayoutHeight(-1);
        countLabel.setLayoutWidth(0);
        countLabel.setLayoutHeight(-1);
        titleRow.setWeight(titleLabel, 50.0D);
        titleRow.setWeight(countLabel, 50.0D);
        titleLabel.setVerticalGravity(16);
        titleLabel.setHorizontalGravity(3);
        titleLabel.setTextColor(-16777216);
        titleLabel.setTextSize(13.0D);
        titleLabel.setText(item.title);
        countLabel.setVerticalGravity(16);
        countLabel.setHorizontalGravity(5);
        countLabel.setTextColor(-3355444);
        countLabel.setTextSize(13.0D);
        // totalCount is shown as the raw string from the reply, so "36" is displayed as "36张 >".
        countLabel.setText(item.totalCount + "张 >");
        ActionButton firstImage = ActionButton.sNewInstance(rootView.getContext(), null);
        ActionButton firstGap = ActionButton.sNewInstance(rootView.getContext(), null);
        ActionButton secondImage = ActionButton.sNewInstance(rootView.getContext(), null);
        ActionButton secondGap = ActionButton.sNewInstance(rootView.getContext(), null);
        ActionButton thirdImage = ActionButton.sNewInstance(rootView.getContext(), null);
        ActionButton thirdGap = ActionButton.sNewInstance(rootView.getContext(), null);
        ActionButton fourthImage = ActionButton.sNewInstance(rootView.getContext(), null);
        ActionButton lastGap = ActionButton.sNewInstance(rootView.getContext(), null);
        ImageLayer progressBox = ImageLayer.sNewInstance(rootView.getContext(), null);
        imageRow.addChild(firstImage, null);
        imageRow.addChild(firstGap, null);
        imageRow.addChild(secondImage, null);
        imageRow.addChild(secondGap, null);
        imageRow.addChild(thirdImage, null);
        imageRow.addChild(thirdGap, null);
        imageRow.addChild(fourthImage, null);
        imageRow.addChild(lastGap, null);
        imageRow.addChild(progressBox, null);
        firstImage.setLayoutWidth(0);
        firstImage.setLayoutHeight(-1);
        firstGap.setLayoutWidth(0);
        firstGap.setLayoutHeight(-1);
        secondImage.setLayoutWidth(0);
        secondImage.setLayoutHeight(-1);
        secondGap.setLayoutWidth(0);
        secondGap.setLayoutHeight(-1);
        thirdImage.setLayoutWidth(0);
        thirdImage.setLayoutHeight(-1);
        thirdGap.setLayoutWidth(0);
        thirdGap.setLayoutHeight(-1);
        fourthImage.setLayoutWidth(0);
        fourthImage.setLayoutHeight(-1);
        lastGap.setLayoutWidth(0);
        lastGap.setLayoutHeight(-1);
        progressBox.setLayoutWidth(0);
        progressBox.setLayoutHeight(-1);
        // Four equal thumbnails at 15.5 with three 2-unit gaps, then a 12 gap and the 20-wide
        // progress block: 4 × 15.5 + 3 × 2 + 12 + 20 = 100.
        imageRow.setWeight(firstImage, 15.5D);
        imageRow.setWeight(firstGap, 2.0D);
        imageRow.setWeight(secondImage, 15.5D);
        imageRow.setWeight(secondGap, 2.0D);
        imageRow.setWeight(thirdImage, 15.5D);
        imageRow.setWeight(thirdGap, 2.0D);
        imageRow.setWeight(fourthImage, 15.5D);
        imageRow.setWeight(lastGap, 12.0D);
        imageRow.setWeight(progressBox, 20.0D);
        firstImage.setScaleType(2);
        secondImage.setScaleType(2);
        thirdImage.setScaleType(2);
        fourthImage.setScaleType(2);
        progressBox.setOrientation(1);
        ImageLayer progressSpacer = ImageLayer.sNewInstance(rootView.getContext(), null);
        ImageLayer progressBar = ImageLayer.sNewInstance(rootView.getContext(), null);
        EditTextView viewedLabel = EditTextView.sNewInstance(rootView.getContext(), null);
        progressBox.addChild(progressSpacer, null);
        progressBox.addChild(progressBar, null);
        progressBox.addChild(viewedLabel, null);
        progressSpacer.setLayoutWidth(-1);
        progressSpacer.setLayoutHeight(0);
        progressBar.setLayoutWidth(-1);
        progressBar.setLayoutHeight(0);
        viewedLabel.setLayoutWidth(-1);
        viewedLabel.setLayoutHeight(0);
        // The bar sits low in its block: 60 spacer on top, 18 for the bar and 22 for the viewed
        // label.
        progressBox.setWeight(progressSpacer, 60.0D);
        progressBox.setWeight(progressBar, 18.0D);
        progressBox.setWeight(viewedLabel, 22.0D);
        viewedLabel.setVerticalGravity(16);
        viewedLabel.setHorizontalGravity(3);
        viewedLabel.setTextColor(-3355444);
        viewedLabel.setTextSize(8.0D);
        viewedLabel.setText("已看" + item.viewedCount + "张");
        progressBar.setOrientation(0);
        ImageLayer progressFill = ImageLayer.sNewInstance(rootView.getContext(), null);
        ImageLayer progressRest = ImageLayer.sNewInstance(rootView.getContext(), null);
        progressBar.addChild(progressFill, null);
        progressBar.addChild(progressRest, null);
        progressFill.setLayoutWidth(0);
        progressFill.setLayoutHeight(-1);
        progressRest.setLayoutWidth(0);
        progressRest.setLayoutHeight(-1);
        // 已看张数占总张数的百分比，保留一位小数
        double total = StringNumberUtil.toInt(item.totalCount) <= 0 ? 100.0D : StringNumberUtil.toDouble(item.totalCount);
        double percent = TimeFormatter.round((StringNumberUtil.toInt(item.viewedCount) <= 0 ? 2.0D
                : StringNumberUtil.toDouble(item.viewedCount)) / total * 100.0D, 1);
        // With nothing viewed, the fill weight is forced to 0, so the 2.0 used in the percent
        // formula for that case never reaches the bar.
        if (StringNumberUtil.toInt(item.viewedCount) <= 0) {
            progressBar.setWeight(progressFill, 0.0D);
            progressBar.setWeight(progressRest, 100.0D);
        } else {
            progressBar.setWeight(progressFill, percent);
            progressBar.setWeight(progressRest, 100.0D - percent);
        }
        progressBar.setBackgroundResource(R.drawable.xuexijindukuang);
        progressFill.setBackgroundResource(R.drawable.xuexijindukuangneibu);
        // Each thumbnail is loaded by ImageLoader into its button from the full URL that
        // parseCategoryList built.
        ImageLoader.loadInto(this, item.imageUrl1, firstImage);
        ImageLoader.loadInto(this, item.imageUrl2, secondImage);
        ImageLoader.loadInto(this, item.imageUrl3, thirdImage);
        ImageLoader.loadInto(this, item.imageUrl4, fourthImage);
        itemRoot.setClickable(true);
        itemRoot.setViewClickListener(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int i) {
                return XueXiYeMian.this.onItemClick((ImageLayer) view, i);
            }
        }, 0);
        // The click callback only receives the view, so the category id and title are packed into
        // tagText with the sub-category marker between them, and onItemClick splits them apart
        // again. For example, id "17" and title "A" give "17", then the marker, then "A".
        itemRoot.tagText = item.categoryId + "请求载入图片项目子分类" + item.title;
        itemRoot.setBackgroundColor(-1);
        // Setting event.view is how the built row is returned to the list; the int result is
        // always 0.
        event.view = itemRoot;
        return 0;
    }

    /**
     * Pull-to-refresh resends the request onCreate sends; the spinner is stopped when a
     * big-category list or the no-data message comes back.
     */
    protected int onRefresh(SwipeRefresh refresh, int i) {
        this.httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求图片学习系统大分类" + LoginSession.accountName, "UTF-8")).request(this);
        return 0;
    }

    /**
     * No data is requested here; the indicator is switched on and straight off, so the load-more
     * gesture ends with it cleared.
     */
    protected int onLoadMore(SwipeRefresh refresh, int i) {
        this.listView.setRefreshing(true);
        this.listView.setRefreshing(false);
        return 0;
    }

    /**
     * Splits the tag built in onCreateItemView: parts[0] is the category id, sent in the
     * sub-category request, and parts[1] is the title. Because split with limit 0 drops trailing
     * empty strings, an empty title leaves a single part and nothing is sent. The title goes to
     * InfoPageState.email and the id to InfoPageState.avatarUrl.
     */
    protected int onItemClick(ImageLayer view, int i) {
        if (view.tagText.indexOf("请求载入图片项目子分类", 0) != -1) {
            String[] parts = view.tagText.split("请求载入图片项目子分类", 0);
            if (parts.length >= 2) {
                this.httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求载入图片项目子分类" + parts[0], "UTF-8")).request(this);
                InfoPageState.email = parts[1];
                InfoPageState.avatarUrl = parts[0];
            }
        }
        return 0;
    }

    /**
     * Each tab sends its own column's list request (请求图片, 请求图片2 or 请求图片3 before the same suffix
     * and the account name), then requests the column names again. selectedCategory changes at
     * once, but the highlight moves only when parseCategoryList handles the list reply.
     */
    protected int onCategoryTabClick(EditTextView tab, int i) {
        if (tab == this.categoryTab1) {
            this.httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求图片学习系统大分类" + LoginSession.accountName, "UTF-8")).request(this);
            this.httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求图片学习大栏目名称", "UTF-8")).request(this);
            this.selectedCategory = 1;
        } else if (tab == this.categoryTab2) {
            this.httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求图片2学习系统大分类" + LoginSession.accountName, "UTF-8")).request(this);
            this.httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求图片学习大栏目名称", "UTF-8")).request(this);
            this.selectedCategory = 2;
        } else if (tab == this.categoryTab3) {
            this.httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求图片3学习系统大分类" + LoginSession.accountName, "UTF-8")).request(this);
            this.httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求图片学习大栏目名称", "UTF-8")).request(this);
            this.selectedCategory = 3;
        }
        return 0;
    }

    /**
     * Acts only for a logged-in user and a non-empty id: the request embeds the id and then the
     * account name, each after the same marker text, and SessionState.referrer keeps the id. The
     * reply goes through onHttpResponse like every other.
     */
    protected int onTabExtraClick(DiyBottomNav nav, int i, String categoryId) {
        if (LoginSession.loggedIn && !StringNumberUtil.textEquals(categoryId, "", false)) {
            this.httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求视频分类详细信息" + categoryId
                    + "请求视频分类详细信息" + LoginSession.accountName, "UTF-8")).request(this);
            SessionState.referrer = categoryId;
        }
        return 0;
    }

    /**
     * Opens the search page, then overrides the transition with the fade animations on the UI
     * thread, posting the call there when running on another thread. Any exception from the
     * override is caught and ignored; the same pattern follows every page switch on this screen.
     */
    protected int onSearchClick(ActionButton button, int i) {
        if (button == this.searchButton) {
            ActivityLauncher.sStartNewActivity(this, XuexiKaiShiSouSuo.class, null, 0, 0);
            if (ToastUtil.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {}
            } else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XueXiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {}
                    }
                });
            }
        }
        return 0;
    }

    /**
     * Every reply goes first through handleVideoInfo and HotSearchData.handleResponse, whatever
     * its kind; each acts only when its own marker is present. The branches below are then tried
     * in order, so a reply carrying several markers takes only the first one that matches. The
     * last branch hands the body to both applyColumnNames and parseCategoryList, and each ignores
     * text without its marker.
     */
    protected int onHttpResponse(HttpClientAlt client, int code, int type, String response, String stateMessage, String cookie) {
        handleVideoInfo(response);
        HotSearchData.handleResponse(response);
        // No big categories: the spinner stops and a notice is shown, and the rows already in the
        // list stay as they were.
        if (response.indexOf("没有图片大分类信息", 0) != -1) {
            this.listView.setRefreshing(false);
            ToastUtil.showToast("当前并没有图片学习数据", false);
        } else if (response.indexOf("最后返回小分类图片数据", 0) != -1) {
            // Without a login, a sub-category reply sets payMode 22, opens the login page
            // and closes this page. The timer is started only to hold navigating true.
            // onTransitionDone then clears it and finds pendingTarget at 0.
            if (!LoginSession.loggedIn) {
                CommonStyle.payMode = 22;
                if (!this.navigating) {
                    this.navigating = true;
                    this.transitionHelper.start();
                    ActivityLauncher.sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
                    if (ToastUtil.sIsUiThread()) {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {}
                    } else {
                        ToastUtil.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    XueXiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {}
                            }
                        });
                    }
                    closePage();
                }
            } else if (!this.navigating) {
                this.navigating = true;
                this.transitionHelper.start();
                ActivityLauncher.sStartNewActivity(this, XueXiYeMianZiFenLei.class, null, 0, 0);
                if (ToastUtil.sIsUiThread()) {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) {}
                } else {
                    ToastUtil.sRunOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                XueXiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) {}
                        }
                    });
                }
            }
        } else if (response.indexOf("没有图片小分类信息", 0) != -1) {
            // No sub-categories: only a notice is shown; navigating and the list are untouched.
            ToastUtil.showToast("当前项目没有子分类信息存在", false);
        } else {
            applyColumnNames(response);
            parseCategoryList(response);
        }
        return 0;
    }

    /**
     * Each segment between big-category markers is one record of at least eight fields split on
     * ServerConfig.fieldSeparator: 0 title, 1 id, 2 to 5 image file names, 6 total count, 7 viewed
     * count. Blank segments and segments with fewer fields are skipped, and any text before the
     * first marker is parsed like any other segment.
     */
    protected void parseCategoryList(String response) {
        if (response.indexOf("最后返回大分类数据", 0) != -1) {
            this.listView.setRefreshing(false);
            String[] parts = response.split("最后返回大分类数据", 0);
            // A body that is nothing but the marker splits into zero parts, so the cache, the tab
            // colors and the list are all left as they were.
            if (parts.length >= 1) {
                // The whole reply, markers included, is stored under this config key before it is
                // parsed.
                ConfigReader.write("xuexixitongdafenleizhengtishuju", response);
                if (this.selectedCategory == 1) {
                    this.categoryTab1.setTextColor(CommonStyle.themeColor);
                    this.categoryTab2.setTextColor(-7829368);
                    this.categoryTab3.setTextColor(-7829368);
                } else if (this.selectedCategory == 2) {
                    this.categoryTab1.setTextColor(-7829368);
                    this.categoryTab2.setTextColor(CommonStyle.themeColor);
                    this.categoryTab3.setTextColor(-7829368);
                } else if (this.selectedCategory == 3) {
                    this.categoryTab1.setTextColor(-7829368);
                    this.categoryTab2.setTextColor(-7829368);
                    this.categoryTab3.setTextColor(CommonStyle.themeColor);
                }
                // The old rows are removed before the new ones go in, so a reply without a single
                // valid record leaves the list empty.
                this.itemList.getDataList().clear();
                for (int i = 0; i < parts.length; i++) {
                    if (!StringNumberUtil.textEquals(parts[i].trim(), "", false)) {
                        String[] fields = parts[i].split(ServerConfig.fieldSeparator, 0);
                        if (fields.length >= 8) {
                            StudyCategory category = new StudyCategory();
                            category.title = fields[0];
                            // Each image URL is resourceHost + imagePath + the file name from the
                            // reply; for example, fields[2] of "a.jpg" gives resourceHost +
                            // imagePath + "a.jpg".
                            category.imageUrl1 = ServerConfig.resourceHost + ServerConfig.imagePath + fields[2];
                            category.imageUrl2 = ServerConfig.resourceHost + ServerConfig.imagePath + fields[3];
                            category.imageUrl3 = ServerConfig.resourceHost + ServerConfig.imagePath + fields[4];
                            category.imageUrl4 = ServerConfig.resourceHost + ServerConfig.imagePath + fields[5];
                            category.categoryId = fields[1];
                            category.totalCount = fields[6];
                            category.viewedCount = fields[7];
                            this.itemList.getDataList().insert(category, -1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs the column-name marker. With at least three parts, the first three become the tab
     * texts and the whole string is kept in StudyPageData.columnNames for loadCategories to reuse.
     * The click listeners are attached whenever the marker is present, even if fewer than three
     * names came back, and are set again on every call.
     */
    protected void applyColumnNames(String columnNames) {
        if (columnNames.indexOf("返回名称信息kkcosapp", 0) != -1) {
            String[] parts = columnNames.split("返回名称信息kkcosapp", 0);
            if (parts.length >= 3) {
                StudyPageData.columnNames = columnNames;
                this.categoryTab1.setText(parts[0]);
                this.categoryTab2.setText(parts[1]);
                this.categoryTab3.setText(parts[2]);
            }
            this.categoryTab1.setClickable(true);
            this.categoryTab1.setViewClickListener(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView view, int i) {
                    return XueXiYeMian.this.onCategoryTabClick((EditTextView) view, i);
                }
            }, 0);
            this.categoryTab2.setClickable(true);
            this.categoryTab2.setViewClickListener(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView view, int i) {
                    return XueXiYeMian.this.onCategoryTabClick((EditTextView) view, i);
                }
            }, 0);
            this.categoryTab3.setClickable(true);
            this.categoryTab3.setViewClickListener(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView view, int i) {
                    return XueXiYeMian.this.onCategoryTabClick((EditTextView) view, i);
                }
            }, 0);
        }
    }

    /**
     * Acts only on a reply with the video-resource marker. It needs at least 15 parts; parts[0] is
     * not read, and the rest fill SessionState and QueryState before the video page opens.
     */
    protected void handleVideoInfo(String response) {
        if (response.indexOf("返回最终子视频资源信息", 0) != -1) {
            String[] parts = response.split("返回最终子视频资源信息", 0);
            if (parts.length >= 15) {
                SessionState.nickname = parts[1];
                SessionState.avatarUrl = parts[2];
                SessionState.token = parts[3];
                SessionState.userId = parts[4];
                SessionState.cookie = parts[7];
                QueryState.queryCategory = parts[8];
                // A retry count that toInt reads as negative is clamped to 0; the QueryState
                // numbers below are stored exactly as read.
                SessionState.retryCount = StringNumberUtil.toInt(parts[9].trim());
                if (SessionState.retryCount <= 0) {
                    SessionState.retryCount = 0;
                }
                QueryState.queryLimit = StringNumberUtil.toInt(parts[10].trim());
                QueryState.queryOffset = StringNumberUtil.toInt(parts[11].trim());
                QueryState.queryCount = StringNumberUtil.toInt(parts[12].trim());
                QueryState.queryPage = StringNumberUtil.toInt(parts[13].trim());
                QueryState.queryMode = StringNumberUtil.toInt(parts[14].trim());
                // Only the literal 假 in parts[5] clears SessionState.loggedIn; any other text,
                // including an empty one, sets it to true.
                if (StringNumberUtil.textEquals(parts[5].trim(), "假", false)) {
                    SessionState.loggedIn = false;
                } else {
                    SessionState.loggedIn = true;
                }
                // pendingList is replaced with a new list on each call, holding the non-empty
                // segments of parts[6] split on their own separator.
                SessionState.pendingList = new ArrayList<>();
                String[] resources = parts[6].split("子视频资源分割", 0);
                if (resources.length >= 1) {
                    for (int i = 0; i < resources.length; i++) {
                        if (!StringNumberUtil.textEquals(resources[i], "", false)) {
                            ListUtils.add(SessionState.pendingList, resources[i]);
                        }
                    }
                }
                // This page is not closed after opening the video page.
                ActivityLauncher.sStartNewActivity(this, XiaoPingShiPingJieMian.class, null, 0, 0);
                if (ToastUtil.sIsUiThread()) {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) {}
                } else {
                    ToastUtil.sRunOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                XueXiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) {}
                        }
                    });
                }
            } else {
                // The marker was present but fewer than 15 parts came back, so nothing is stored
                // and a failure toast is shown.
                ToastUtil.showToast("获取视频分类信息失败，请重新尝试或者提交反馈给系统管理员！",
                        false);
            }
        }
    }

    /** 转场定时结束后按底部导航所选页面跳转 */
    protected int onTransitionDone(CountdownTimer timer, int flag) {
        // Stopping the timer and clearing navigating first lets the next tab tap schedule again.
        // Targets 1, 2 and 4 each set CommonStyle.payMode to 22, open their page with the fade
        // transition and close this one; any other target, such as 3 or the 0 left when the timer
        // was started by a reply, only resets state.
        timer.stop();
        this.navigating = false;
        if (this.pendingTarget == 2) {
            CommonStyle.payMode = 22;
            ActivityLauncher.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);
            if (ToastUtil.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {}
            } else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XueXiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {}
                    }
                });
            }
            closePage();
        } else if (this.pendingTarget == 4) {
            CommonStyle.payMode = 22;
            ActivityLauncher.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);
            if (ToastUtil.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {}
            } else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XueXiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {}
                    }
                });
            }
            closePage();
        } else if (this.pendingTarget == 1) {
            CommonStyle.payMode = 22;
            ActivityLauncher.sStartNewActivity(this, GameScreen.class, null, 0, 0);
            if (ToastUtil.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {}
            } else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XueXiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {}
                    }
                });
            }
            closePage();
        }
        // Reset so that a later timer start that does not come through onTabSelected finds no
        // target to open.
        this.pendingTarget = 0;
        return 0;
    }

}
