/*
 * Shows a paged list of comment entries fetched over HTTP, with a rating summary, a "write a
 * review" row, like toggles, an image preview and links to detail, rating and video screens.
 * onCreate builds the view tree, starts a polling timer and asks for page 1. Every reply lands in
 * onHttpResponse, which parses marker-delimited text into DetailRecord rows. Each row's rowCount
 * picks which build method turns it into views when the list binds it. Clickable views carry their
 * data as marker-joined strings in their tag, and the click handlers split those strings back
 * apart. The code shares state through the static itemCount and through global holders such as
 * QueryState, SessionState and LoginSession, so the order of writes to them matters.
 */
package ixbeNo.com;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;

import hsh.Java.jb.ListUtils;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqDIYzj.FullImageView;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.zdychk.PortraitActivity;
import hsh.Java.yqwbypzh.EmojiUtil;
import hsh.Java.yqyyjbcz.AlertDialogHelper;
import app.ui.core.ActionButton;
import app.ui.core.ActionEvent;
import app.ui.core.ActivityLauncher;
import app.ui.core.AndroidView;
import app.ui.core.ContainerView2;
import app.ui.core.CountdownTimer;
import app.ui.core.CustomListView;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ImageLoader;
import app.ui.core.ToastUtil;
import app.ui.core.WidgetBase;
import app.gif.RoundImage;
import app.gif.SwipeRefresh;

import java.util.ArrayList;

/**
 * One HttpClientAlt instance sends every request from this screen. onHttpResponse therefore cannot
 * tell which request a reply belongs to. It decides what to do only by searching the reply body
 * for marker strings, and a body with several markers runs several branches in turn.
 */
public class BiJiYeMianzhuyexiaoxi extends PortraitActivity {

    /**
     * The constructor registers onHttpResponse as its listener. Each request first replaces the
     * base URL with a new path built from an encoded command string.
     */
    protected HttpClientAlt httpClient;                     /* 网络请求 */
    /**
     * Polls for an outside request to reload the list. onCreate starts it, and onDestroy and both
     * back paths stop it. Each tick calls onPageLoadRequested.
     */
    protected CountdownTimer pagingLoader;
    /**
     * Kept as a string because it is cut straight out of the reply header and joined into request
     * paths. onCreate and onRefreshRequested set it to "1", and each page reply overwrites it with
     * the page the server reports.
     */
    protected String currentPage;                           /* 当前页数 */
    /**
     * Set only from the page header of a reply. onLoadMoreRequested compares it with currentPage
     * to decide whether another page exists.
     */
    protected String totalPages;                            /* 总页数 */
    /**
     * Static, so one counter is shared by every instance and outlives the screen; that is why
     * onCreate resets it. It counts the rows added to the list since the last rebuild, which makes
     * it the index the next added row will get. onHttpResponse stores that index in each comment
     * row so handleThumbClick can find the row again.
     */
    protected static int itemCount;                         /* 列表项总数 */
    protected boolean refreshPending;
    /**
     * Tells onHttpResponse whether the next page reply should be appended (true) or should replace
     * the list (false). onLoadMoreRequested sets it, and the append branch and onRefreshRequested
     * clear it.
     */
    protected boolean isLoadingMore;

    /* 根布局 */
    protected ImageLayer rootLayout;

    /* 内容容器 */
    protected ContainerView2 contentWrap;
    protected ImageLayer bodySplit;
    protected ContainerView2 titleArea;
    protected ContainerView2 listArea;

    /* 图片预览界面 */
    protected FullImageView imagePreview;

    /* 列表宿主及控件 */
    protected ImageLayer listHost;
    protected SwipeRefresh swipeList;
    protected CustomListView commentList;

    /* 标题栏 */
    protected EditTextView titleText;
    protected ImageLayer titleRow;
    protected ImageLayer titleLeftGap;
    protected ImageLayer barRow;
    protected ImageLayer titleRightGap;
    protected ImageLayer barLeftPad;
    protected ActionButton backButton;
    protected ImageLayer barRightPad;

    /**
     * Wires the HTTP listener and the timer callback, and sets the timer interval. onCreate
     * depends on all three already being in place when it starts the timer and sends the first
     * request.
     */
    public BiJiYeMianzhuyexiaoxi() {
        httpClient = new HttpClientAlt();
        pagingLoader = new CountdownTimer();
        currentPage = "";
        totalPages = "";
        pagingLoader.interval = 500;
        httpClient.setResponseListener(new HttpClientAlt.ResponseListener() {
            @Override
            public int dispatch(HttpClientAlt httpClient, int status, int code, String body, String stateMessage, String cookie) {
                // Passes all six reply values on unchanged. The return value of onHttpResponse,
                // always 0 in the shown code, becomes the listener's result.
                return BiJiYeMianzhuyexiaoxi.this.onHttpResponse(httpClient, status, code, body, stateMessage, cookie);
            }
        }, 0);
        // The 500 interval set above takes effect when onCreate calls start. Until then no tick
        // reaches onPageLoadRequested.
        pagingLoader.setTimerCallback(new CountdownTimer.TimerCallback() {
            @Override
            public int dispatch(CountdownTimer countdownTimer, int reason) {
                return BiJiYeMianzhuyexiaoxi.this.onPageLoadRequested(countdownTimer, reason);
            }
        }, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The steps after this must run in order. buildMainLayout creates swipeList and
        // commentList, and onHttpResponse touches both as soon as any reply arrives. Building the
        // views before the timer starts and before the first request means neither callback can
        // meet a null view.
        super.onCreate(savedInstanceState);
        buildMainLayout();
        pagingLoader.start();
        currentPage = "1";
        // itemCount is static and may still hold the count from an earlier instance. Without this
        // reset, the first page's comment rows would store wrong positions.
        itemCount = 0;
        // The whole command, with the account name and page "1" at the end, is URL-encoded as
        // UTF-8 into one path segment after portalUrl. Later page loads use updateUrl and a
        // different command text.
        httpClient.setBaseUrl(ServerConfig.portalUrl + "/" + UrlEncoder.encode("qingqiubijizuixinxinxi无qingqiubijizuixinxinxi" + LoginSession.accountName + "qingqiubijizuixinxinxi" + currentPage, "UTF-8")).request(this);
    }

    @Override
    public void onDestroy()
    {
        pagingLoader.stop();
        super.onDestroy();
    }

    @Override
    public boolean handleBackPressed() {
        // A preview on screen counts as one level deeper. The first back press only closes the
        // preview, and a second press leaves the screen.
        if (imagePreview.isLoading) {
            imagePreview.resetViews();
        } else {
            // Leaving sends a request to clear the account's latest replies and empties
            // MessageSettings. The timer stops before the next screen starts, so no poll fires a
            // request after the switch.
            httpClient.setBaseUrl(ServerConfig.syncUrl + "/" + UrlEncoder.encode("请求删除全部最新回复信息" + LoginSession.accountName + "请求删除全部最新回复信息无", "UTF-8")).request(this);
            MessageSettings.senderId = "";
            MessageSettings.senderName = "";
            MessageSettings.soundEnabled = false;
            pagingLoader.stop();
            ActivityLauncher.sStartNewActivity(this, ZhuYeXiaoXi.class, null, 0, 0);
            // overridePendingTransition is an Activity call made on the UI thread. When back
            // handling runs elsewhere, the call is posted there instead. Any exception is
            // swallowed, so a failed animation never stops closeActivity from running.
            if (ToastUtil.sIsUiThread()) {
                try {this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);} catch (Exception ignore) {
                }
            } else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override public void run() {
                        try { BiJiYeMianzhuyexiaoxi.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out); } catch (Exception ignore) {
                        }
                    }
                });
            }
            closeActivity();
        }
        // Both paths return true, so this method always reports the back press as handled.
        return true;
    }

    /**
     * @brief 初始化列表控件及其父容器属性
     * @details 创建 SwipeRefresh 与 CustomListView 并设置渲染器、下拉刷新和上拉加载回调，
     *          初始化滚动及内边距属性
     */
    protected void setupCommentList() {

        // Makes a SwipeRefresh inside listHost and the CustomListView inside it. buildMainLayout
        // calls this method last, because listHost must already exist.
        swipeList = SwipeRefresh.sNewInstance(rootView.getContext(), null);

        listHost.addChild(swipeList, null);


        // The -1 sizes equal Android's MATCH_PARENT value, so the refresh wrapper and the list
        // fill listHost.
        swipeList.setHeight(-1);swipeList.setWidth(-1);
        commentList = CustomListView.sNewInstance(rootView.getContext(), null);

        swipeList.addChild(commentList, null);


        commentList.setHeight(-1);commentList.setWidth(-1);
        // Each row the list binds goes to bindListItem with the row's DetailRecord in e.data, and
        // the view it leaves in e.view is shown for that row.
        commentList.setDispatchListener(new CustomListView.ListDispatchListener() {
            @Override
            public int dispatch(CustomListView customListView, int position, ActionEvent e) {
                return BiJiYeMianzhuyexiaoxi.this.bindListItem(customListView, position, e);
            }
        }, 0);

        // Scroll events go to onListScrolled, which returns 0 and does nothing with them.
        commentList.setScrollCallback(new WidgetBase.ScrollCallback() {
            @Override
            public int dispatch(WidgetBase widgetBase, int firstVisible, int visibleCount) {
                return BiJiYeMianzhuyexiaoxi.this.onListScrolled((CustomListView) widgetBase, firstVisible, visibleCount);
            }
        }, 0);
        commentList.setClickable(true);
        commentList.setPaddingLeft(0);commentList.setPaddingTop(0);commentList.setPaddingRight(0);commentList.setPaddingBottom(0);
        commentList.setScrollEnabled(false);


        swipeList.setRefreshEnabled(true);
        // A pull-down calls onRefreshRequested, which reloads page 1. The pull-up dispatcher below
        // calls onLoadMoreRequested, which fetches the next page only while more pages remain.
        swipeList.setRefreshDispatcher(new SwipeRefresh.RefreshDispatcher() {
            @Override
            public int dispatch(SwipeRefresh swipeRefresh, int reason) {
                return BiJiYeMianzhuyexiaoxi.this.onRefreshRequested(swipeRefresh, reason);
            }
        }, 0);
        swipeList.setLoadDispatcher(new SwipeRefresh.LoadDispatcher() {
            @Override
            public int dispatch(SwipeRefresh swipeRefresh, int reason) {
                return BiJiYeMianzhuyexiaoxi.this.onLoadMoreRequested(swipeRefresh, reason);
            }
        }, 0);
        // Turns on pull-up loading and passes commentList in, so the load trigger is tied to that
        // list.
        swipeList.setLoadMoreEnabled(true, commentList, false);
        swipeList.GetSwipeRefreshLayout().setColorSchemeColors(Color.RED);
    }

    /**
     * @brief 构建界面上的视图控件
     * @details 创建主布局实例并完成属性初始化和交互配置
     */
    protected void buildMainLayout() {
        // Builds the skeleton: rootLayout, then contentWrap, then bodySplit, a vertical split of
        // titleArea over listArea. It then fills the title bar and the list host.
        rootLayout = ImageLayer.sNewInstance(rootView.getContext(), null);

        this.enableFullscreen(false);

        this.showViewGroup(rootLayout);

        rootLayout.setWidth(-1);rootLayout.setHeight(-1);
        contentWrap = ContainerView2.sNewInstance(rootView.getContext(), null);

        rootLayout.addChild(contentWrap, null);

        contentWrap.setHeight(-1);contentWrap.setWidth(-1);
        bodySplit = ImageLayer.sNewInstance(rootView.getContext(), null);

        contentWrap.addChild(bodySplit, null);

        // Orientation 1 stacks the children top to bottom, so titleArea sits above listArea.
        bodySplit.setHeight(-1);bodySplit.setWidth(-1);bodySplit.setOrientation(1);
        titleArea = ContainerView2.sNewInstance(rootView.getContext(), null);
        listArea = ContainerView2.sNewInstance(rootView.getContext(), null);

        bodySplit.addChild(titleArea, null);

        bodySplit.addChild(listArea, null);

		// Both areas get height 0, so the weights 5 and 95 split bodySplit's height alone. With
		// 1760 px that gives 88 px for the title bar and 1672 px for the list.
		titleArea.setHeight(0);titleArea.setWidth(-1);

		listArea.setHeight(0);listArea.setWidth(-1);
		bodySplit.setWeight(titleArea, 5);
		bodySplit.setWeight(listArea, 95);
        // The image preview shares listArea with listHost and is added first. handleViewClick
        // calls bringChildToFront to raise it over the list when an image is tapped.
        imagePreview = FullImageView.sNewInstance(rootView.getContext(), null);

        listArea.addChild(imagePreview, null);

        imagePreview.setWidth(-1);imagePreview.setHeight(-1);
        // The preview's own dispatcher goes to onPreviewDismissed, which resets the preview and
        // closes it.
        imagePreview.setDispatcher(new FullImageView.ClickDispatcher() {
            @Override
            public int dispatch(FullImageView preview, int actionId) {
                return BiJiYeMianzhuyexiaoxi.this.onPreviewDismissed(preview, actionId);
            }
        }, 0);
        listHost = ImageLayer.sNewInstance(rootView.getContext(), null);

        listArea.addChild(listHost, null);

        listHost.setWidth(-1);listHost.setHeight(-1);listHost.setBackgroundColor(-263173);titleArea.setBackgroundColor(AppConfig.accentColor);
        // The two setup methods need titleArea and listHost from above, so they must stay after
        // the code that creates them.
        setupTitleBar();
        setupCommentList();
    }

    /**
     * @brief 列表项数据绑定回调
     * @details 依次调用各项构建方法，由列表项类型决定哪一个构建视图
     */
    protected int bindListItem(CustomListView customListView, int position, ActionEvent e) {
        // All five builders run for every row. Each one checks rowCount and builds only for its
        // own value: 2 comment, 3 separator, 4 title, 1 rating summary, 5 write-review. At most
        // one sets e.view, so their order does not matter. A rowCount outside 1–5 leaves e.view as
        // it was.
        buildCommentItem(customListView, e);
        buildSeparatorItem(customListView, e);
        buildMyReviewItem(customListView, e);
        buildRatingItem(customListView, e);
        buildWriteReviewItem(customListView, e);
        return 0;
    }

    /**
     * @brief 评论列表项构建方法
     * @details 构建评论内容布局，包含评论文本、图片、星级、点赞与评论数等控件
     */
    protected void buildCommentItem(CustomListView customListView, ActionEvent e) {
        // The new DetailRecord is thrown away at once when e.data is cast. e.data must be a
        // DetailRecord, or the cast throws.
        DetailRecord detailRecord = new DetailRecord();
        detailRecord = (DetailRecord) e.data;
		if (detailRecord.rowCount == 2)
		{

		// l1 is the row root returned in e.view. Below it, l3 splits the width into margins and a
		// card (l5), and the card holds a content column (l10) whose children stack top to bottom.
		ImageLayer l1 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l1.setOrientation(1);l1.setWidth(-1);
		EditTextView v2 = EditTextView.sNewInstance(rootView.getContext(), null);

		l1.addChild(v2, null);

		// v2 has height 0, so it takes no space and only makes a white top edge.
		v2.setHeight(0);v2.setWidth(-1);v2.setBackgroundColor(-1);
		ImageLayer l3 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l3.setOrientation(0);

		l1.addChild(l3, null);

		l3.setHeight(-2);l3.setWidth(-1);
		ImageLayer l4 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l5 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l6 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l3.addChild(l4, null);

		l3.addChild(l5, null);

		l3.addChild(l6, null);

		l4.setWidth(0);l4.setHeight(-1);

		l5.setWidth(0);l5.setHeight(-1);

		l6.setWidth(0);l6.setHeight(-1);
		// Side margins of 3 and 3 around a 94 card. On a 1080 px wide row that is about 32 px each
		// side and 1015 px of card.
		l3.setWeight(l4, 3);
		l3.setWeight(l5, 94);
		l3.setWeight(l6, 3);
		l5.setOrientation(1);
		ImageLayer l7 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l8 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l5.addChild(l7, null);

		l5.addChild(l8, null);

		l7.setWidth(-1);l7.setHeight(0);

		// l8 is a fixed 1 px line under the card. l7 gets the rest through weight 100, because its
		// own height is 0.
		l8.setWidth(-1);l8.setHeight(1);
		l5.setWeight(l7, 100);
		l7.setOrientation(0);l8.setBackgroundColor(-1118482);l5.setBackgroundResource(R.drawable.pinglunyemianbg);
		ImageLayer l9 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l10 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l11 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l7.addChild(l9, null);

		l7.addChild(l10, null);

		l7.addChild(l11, null);

		l9.setWidth(0);l9.setHeight(-1);

		l10.setWidth(0);l10.setHeight(-1);

		l11.setWidth(0);l11.setHeight(-1);
		// A second 4/92/4 split gives inner padding. With the 1015 px card above, the content
		// column is about 934 px wide.
		l7.setWeight(l9, 4);
		l7.setWeight(l10, 92);
		l7.setWeight(l11, 4);
		l10.setOrientation(1);
		ImageLayer l12 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l13 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l14 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l15 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l16 = ImageLayer.sNewInstance(rootView.getContext(), null);
		EditTextView v17 = EditTextView.sNewInstance(rootView.getContext(), null);
		ImageLayer l18 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ActionButton v19 = ActionButton.sNewInstance(rootView.getContext(), null);
		ImageLayer l20 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l21 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l22 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l23 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l24 = ImageLayer.sNewInstance(rootView.getContext(), null);
		EditTextView v25 = EditTextView.sNewInstance(rootView.getContext(), null);
		ImageLayer l26 = ImageLayer.sNewInstance(rootView.getContext(), null);
		EditTextView v27 = EditTextView.sNewInstance(rootView.getContext(), null);
		ImageLayer l28 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l29 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l30 = ImageLayer.sNewInstance(rootView.getContext(), null);

		// The order of addChild calls here fixes the vertical order. It runs: spacer, header
		// (avatar, name, summary), spacer, star row, spacer, body text, image gap, image, gaps,
		// like/comment counts, gap, divider, gap, reply line, gap, "view all" text, gap, and two
		// zero spacers.
		l10.addChild(l12, null);

		l10.addChild(l13, null);

		l10.addChild(l14, null);

		l10.addChild(l15, null);

		l10.addChild(l16, null);

		l10.addChild(v17, null);

		l10.addChild(l18, null);

		l10.addChild(v19, null);

		l10.addChild(l20, null);

		l10.addChild(l21, null);

		l10.addChild(l22, null);

		l10.addChild(l23, null);

		l10.addChild(l24, null);

		l10.addChild(v25, null);

		l10.addChild(l26, null);

		l10.addChild(v27, null);

		l10.addChild(l28, null);

		l10.addChild(l29, null);

		l10.addChild(l30, null);

		// Spacer and row heights are fractions of bodySplit's measured height. With 1760 px this
		// gives 40 (/44), 110 (/16), 19 (/92), 32 (/55) and 35 (/50).
		l12.setWidth(-1);l12.setHeight(bodySplit.GetView().getMeasuredHeight() / 44);

		l13.setWidth(-1);l13.setHeight(bodySplit.GetView().getMeasuredHeight() / 16);

		l14.setWidth(-1);l14.setHeight(bodySplit.GetView().getMeasuredHeight() / 92);

		l15.setWidth(-1);l15.setHeight(bodySplit.GetView().getMeasuredHeight() / 55);

		l16.setWidth(-1);l16.setHeight(bodySplit.GetView().getMeasuredHeight() / 50);

		// The body text wraps its content, so long comments make the row taller instead of being
		// cut.
		v17.setWidth(-1);v17.setHeight(-2);
		// The image block appears only when notes is not "无". Any other value is treated as a path
		// under uploadsUrl.
		if (!StringNumberUtil.isEqual(detailRecord.notes, "无", false)) {

		l18.setWidth(-1);l18.setHeight(bodySplit.GetView().getMeasuredHeight() / 50);
		// Image height is a fifth of bodySplit's measured height (1760 px gives 352) and its width
		// wraps the loaded picture. The jiazai drawable shows until the picture loads. The tag is
		// "无" plus the image marker plus the full URL, which handleViewClick splits to open the
		// preview.
		v19.setWidth(-2);v19.setHeight(bodySplit.GetView().getMeasuredHeight() / 5);v19.setScaleType(1);ImageLoader.loadPlaceholderImage(this, ServerConfig.uploadsUrl + detailRecord.notes, R.drawable.jiazai, v19);v19.setClickable(true);v19.setViewClickCallback(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView androidView,int actionId ) {
                        return BiJiYeMianzhuyexiaoxi.this.handleViewClick((ActionButton) androidView, actionId);
                    }
                }, 0);v19.tag = "无请求放大图片" + ServerConfig.uploadsUrl + detailRecord.notes;
		} else {

		// With notes equal to "无", the gap and image button both get height 0, which hides the
		// block.
		l18.setWidth(-1);l18.setHeight(0);
		v19.setWidth(-1);v19.setHeight(0);
		}

		l20.setWidth(-1);l20.setHeight(bodySplit.GetView().getMeasuredHeight() / 50);

		l21.setWidth(-1);l21.setHeight(bodySplit.GetView().getMeasuredHeight() / 44);

		l22.setWidth(-1);l22.setHeight(bodySplit.GetView().getMeasuredHeight() / 50);
		// typeCode sets how much of the reply preview shows. With 0 or less, the divider, reply
		// line and "view all" text are all height 0. With 1, the divider and one reply line show.
		// With 2 or more, the "view all N comments" text and its gap also show.
		if (detailRecord.typeCode <= 0) {

		l23.setWidth(-1);l23.setHeight(0);

		l24.setWidth(-1);l24.setHeight(0);
		v25.setWidth(-1);v25.setHeight(0);

		l26.setWidth(-1);l26.setHeight(0);
		v27.setWidth(-1);v27.setHeight(0);

		l28.setWidth(-1);l28.setHeight(0);
		} else if (detailRecord.typeCode == 1) {

		// A height of 2 makes the divider visible, and the reply line wraps its content.
		l23.setWidth(-1);l23.setHeight(2);

		l24.setWidth(-1);l24.setHeight(bodySplit.GetView().getMeasuredHeight() / 50);
		v25.setWidth(-1);v25.setHeight(-2);

		l26.setWidth(-1);l26.setHeight(bodySplit.GetView().getMeasuredHeight() / 60);
		v27.setWidth(-1);v27.setHeight(0);

		l28.setWidth(-1);l28.setHeight(0);
		} else {

		// The same as the typeCode 1 case, plus the "view all" text (v27) wrapping its content and
		// a gap after it.
		l23.setWidth(-1);l23.setHeight(2);

		l24.setWidth(-1);l24.setHeight(bodySplit.GetView().getMeasuredHeight() / 50);
		v25.setWidth(-1);v25.setHeight(-2);

		l26.setWidth(-1);l26.setHeight(bodySplit.GetView().getMeasuredHeight() / 60);
		v27.setWidth(-1);v27.setHeight(-2);

		l28.setWidth(-1);l28.setHeight(bodySplit.GetView().getMeasuredHeight() / 60);
		}

		l29.setWidth(-1);l29.setHeight(0);

		l30.setWidth(-1);l30.setHeight(0);
		// The divider colour is set on every bind, but it only shows when the branch above gives
		// l23 a non-zero height.
		l23.setBackgroundColor(-1579033);
		// The text is email inside 《》, a blank line, then the source field. Multi-line is on, so
		// the source can run over several lines.
		v17.setSingleLine(false);v17.setText("《" + detailRecord.email + "》\n\n" + detailRecord.source);v17.setTextColor(-9671572);
		// Html.fromHtml renders remark and a full-width colon in one grey, then owner in a lighter
		// grey, on a single line of text.
		v25.setSingleLine(false);v25.setHtmlText(Html.fromHtml("<font color=#636363>" + detailRecord.remark + "：</font><font color=#8E8E8E>" + detailRecord.owner + "</font>"));v25.setTextColor(-16777216);v25.setTextSize(14);
		// Shows typeCode in the text. A typeCode of 3 reads "查看完整3条评论>". Only the typeCode
		// 2-or-more branch gives this view a height.
		v27.setTextColor(AppConfig.accentColor);v27.setTextSize(14);v27.setText("查看完整" + String.valueOf(detailRecord.typeCode) + "条评论>");

		// The header row splits 16/74/10 into avatar, name column and right gap. Width 0 with
		// these weights divides the 934 px column into about 149, 691 and 93 px.
		l13.setOrientation(0);
		RoundImage v31 = RoundImage.sNewInstance(rootView.getContext(), null);
		ImageLayer l32 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l33 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l13.addChild(v31, null);

		l13.addChild(l32, null);

		l13.addChild(l33, null);

		v31.setWidth(0);v31.setHeight(-1);

		l32.setWidth(0);l32.setHeight(-1);

		l33.setWidth(0);l33.setHeight(-1);
		l13.setWeight(v31, 16);
		l13.setWeight(l32, 74);
		l13.setWeight(l33, 10);
		v31.setScaleTypeIndex(2);
		// The avatar here is LoginSession.avatarDrawable. The name line v34 shows record.date,
		// which onHttpResponse fills from LoginSession.realName. Both come from the signed-in
		// account, not from the comment's own fields.
		l32.setOrientation(1);v31.setDrawable(LoginSession.avatarDrawable);
		EditTextView v34 = EditTextView.sNewInstance(rootView.getContext(), null);
		EditTextView v35 = EditTextView.sNewInstance(rootView.getContext(), null);

		l32.addChild(v34, null);

		l32.addChild(v35, null);

		v34.setWidth(-1);v34.setHeight(0);

		v35.setWidth(-1);v35.setHeight(0);
		// Name over summary at 60/40 of the header height. Up to three lines each can show before
		// clipping.
		l32.setWeight(v34, 60);
		l32.setWeight(v35, 40);
		// v34 shows record.date and v35 shows record.summary. Summary is set in onHttpResponse
		// only for the three recognised note types, so other records keep the default.
		v34.setGravity(48);v34.setMaxLines(3);v34.setTextColor(-16777216);v34.setTextSize(15);v34.setText(detailRecord.date);v35.setGravity(16);v35.setMaxLines(3);v35.setTextColor(-741528);v35.setTextSize(11);v35.setText(detailRecord.summary);
		l15.setOrientation(0);
		ActionButton v36 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v37 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v38 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v39 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v40 = ActionButton.sNewInstance(rootView.getContext(), null);
		EditTextView v41 = EditTextView.sNewInstance(rootView.getContext(), null);

		l15.addChild(v36, null);

		l15.addChild(v37, null);

		l15.addChild(v38, null);

		l15.addChild(v39, null);

		l15.addChild(v40, null);

		l15.addChild(v41, null);

		v36.setWidth(0);v36.setHeight(-1);

		v37.setWidth(0);v37.setHeight(-1);

		v38.setWidth(0);v38.setHeight(-1);

		v39.setWidth(0);v39.setHeight(-1);

		v40.setWidth(0);v40.setHeight(-1);

		v41.setWidth(0);v41.setHeight(-1);
		// Five star cells of 5 each and the category text at 75. The stars take a quarter of the
		// row width.
		l15.setWeight(v36, 5);
		l15.setWeight(v37, 5);
		l15.setWeight(v38, 5);
		l15.setWeight(v39, 5);
		l15.setWeight(v40, 5);
		l15.setWeight(v41, 75);
		// All five stars first get the pinglunwuxing1 drawable, and the chain below then
		// overwrites the leading ones.
		v36.setScaleType(2);v37.setScaleType(2);v38.setScaleType(2);v39.setScaleType(2);v40.setScaleType(2);v41.setGravity(16);v41.setMaxLines(3);v41.setTextSize(9);v41.setTextColor(-3355444);v41.setText(detailRecord.category);v36.setImageResource(R.drawable.pinglunwuxing1);v37.setImageResource(R.drawable.pinglunwuxing1);v38.setImageResource(R.drawable.pinglunwuxing1);v39.setImageResource(R.drawable.pinglunwuxing1);v40.setImageResource(R.drawable.pinglunwuxing1);
		// status N from 1 to 5 switches the first N stars to pinglunwuxing2. status 3 fills
		// v36–v38 and leaves v39 and v40 as they were. Any value outside 1–5 leaves all five as
		// set above.
		if (detailRecord.status == 1) {v36.setImageResource(R.drawable.pinglunwuxing2);} else if (detailRecord.status == 2) {v36.setImageResource(R.drawable.pinglunwuxing2);v37.setImageResource(R.drawable.pinglunwuxing2);} else if (detailRecord.status == 3) {v36.setImageResource(R.drawable.pinglunwuxing2);v37.setImageResource(R.drawable.pinglunwuxing2);v38.setImageResource(R.drawable.pinglunwuxing2);} else if (detailRecord.status == 4) {v36.setImageResource(R.drawable.pinglunwuxing2);v37.setImageResource(R.drawable.pinglunwuxing2);v38.setImageResource(R.drawable.pinglunwuxing2);v39.setImageResource(R.drawable.pinglunwuxing2);} else if (detailRecord.status == 5) {v36.setImageResource(R.drawable.pinglunwuxing2);v37.setImageResource(R.drawable.pinglunwuxing2);v38.setImageResource(R.drawable.pinglunwuxing2);v39.setImageResource(R.drawable.pinglunwuxing2);v40.setImageResource(R.drawable.pinglunwuxing2);}
		l21.setOrientation(0);
		ImageLayer l42 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l43 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l44 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l45 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l21.addChild(l42, null);

		l21.addChild(l43, null);

		l21.addChild(l44, null);

		l21.addChild(l45, null);

		l42.setWidth(0);l42.setHeight(-1);

		l43.setWidth(0);l43.setHeight(-1);

		l44.setWidth(0);l44.setHeight(-1);

		l45.setWidth(0);l45.setHeight(-1);
		// The counts row splits 42/20/19/19. An empty lead, an unused cell, the like group and the
		// comment-count group.
		l21.setWeight(l42, 42);
		l21.setWeight(l43, 20);
		l21.setWeight(l44, 19);
		l21.setWeight(l45, 19);
		l43.setOrientation(0);l44.setOrientation(0);l45.setOrientation(0);
		ActionButton v46 = ActionButton.sNewInstance(rootView.getContext(), null);
		EditTextView v47 = EditTextView.sNewInstance(rootView.getContext(), null);

		l43.addChild(v46, null);

		l43.addChild(v47, null);

		v46.setWidth(0);v46.setHeight(-1);

		v47.setWidth(-2);v47.setHeight(-1);
		l43.setWeight(v46, 30);
    ActionButton v48 = ActionButton.sNewInstance(rootView.getContext(), null);
    EditTextView v49 = EditTextView.sNewInstance(rootView.getContext(), null);

		l44.addChild(v48, null);

		l44.addChild(v49, null);

		v48.setWidth(0);v48.setHeight(-1);

		v49.setWidth(-2);v49.setHeight(-1);
		l44.setWeight(v48, 30);

		l44.setHorizontalAlign(5);
		l44.setVerticalAlign(16);
		v48.setScaleType(2);
		// enabled marks whether the like is on and picks the drawable. It also sets the third tag
		// field to "真" or "假", which handleThumbClick reads to decide whether to add or remove the
		// like.
		if (detailRecord.enabled) {
		// The tag holds address, phone, the flag, link and email, joined by the like marker. phone
		// is the row's list index, stored by onHttpResponse. handleThumbClick needs at least five
		// parts after splitting.
		v48.setImageResource(R.drawable.pinglundianzan1);v48.tag = detailRecord.address + "点赞操作" + detailRecord.phone + "点赞操作真点赞操作" + detailRecord.link + "点赞操作" + detailRecord.email;
		} else {
		v48.setImageResource(R.drawable.pinglundianzan);v48.tag = detailRecord.address + "点赞操作" + detailRecord.phone + "点赞操作假点赞操作" + detailRecord.link + "点赞操作" + detailRecord.email;
		}

		// The like button shares handleViewClick with the image and the stars. Since its tag has
		// neither the image nor the star marker, it ends up in handleThumbClick.
		v48.setClickable(true);v48.setViewClickCallback(new AndroidView.ViewClickCallback() {
    @Override
    public int dispatch(AndroidView androidView,int actionId ) {
        return BiJiYeMianzhuyexiaoxi.this.handleViewClick((ActionButton) androidView, actionId);
    }
}, 0);

		// The like count comes from kind with a leading space as a gap from the icon.
		// handleThumbClick changes kind by ±1 when the like is toggled.
		v49.setTextSize(12);v49.setTextColor(-3355444);v49.setMaxLines(3);v49.setText(" " + String.valueOf(detailRecord.kind));
		ActionButton v50 = ActionButton.sNewInstance(rootView.getContext(), null);
		EditTextView v51 = EditTextView.sNewInstance(rootView.getContext(), null);

		l45.addChild(v50, null);

		l45.addChild(v51, null);

		v50.setWidth(0);v50.setHeight(-1);

		v51.setWidth(-2);v51.setHeight(-1);
		l45.setWeight(v50, 30);

		l45.setHorizontalAlign(5);
		l45.setVerticalAlign(16);
		// The comment count comes from typeCode, the same field that picks the reply preview
		// above. The whole card l5 becomes clickable here.
		v50.setScaleType(2);v50.setImageResource(R.drawable.pinglunshuliang);v51.setTextSize(12);v51.setTextColor(-3355444);v51.setMaxLines(3);v51.setText(" " + String.valueOf(detailRecord.typeCode));l5.setClickable(true);
		String isActive = "假";
		// isActive repeats the like state as "真" or "假" so it can go into the card's tag below.
		if (detailRecord.enabled) {isActive = "真";} else {isActive = "假";}
		// The card tag has twelve fields joined by its marker: author, date, category, status,
		// source, kind, typeCode, address, the flag, link, a tenth field, and the image URL. The
		// tenth field is "无" unless region is "1", where it is postcode. onReplyClicked uses that
		// field to choose between the detail screen and the video request.
		if (!StringNumberUtil.isEqual(detailRecord.region, "1", false)) {l5.tag = detailRecord.author + "就是可以点击啊" + detailRecord.date + "就是可以点击啊" + detailRecord.category + "就是可以点击啊" + String.valueOf(detailRecord.status) + "就是可以点击啊" + detailRecord.source + "就是可以点击啊" + String.valueOf(detailRecord.kind) + "就是可以点击啊" + String.valueOf(detailRecord.typeCode) + "就是可以点击啊" + detailRecord.address + "就是可以点击啊" + isActive + "就是可以点击啊" + detailRecord.link + "就是可以点击啊" + "无" +"就是可以点击啊" + ServerConfig.uploadsUrl + detailRecord.notes;} else {l5.tag = detailRecord.author + "就是可以点击啊" + detailRecord.date + "就是可以点击啊" + detailRecord.category + "就是可以点击啊" + String.valueOf(detailRecord.status) + "就是可以点击啊" + detailRecord.source + "就是可以点击啊" + String.valueOf(detailRecord.kind) + "就是可以点击啊" + String.valueOf(detailRecord.typeCode) + "就是可以点击啊" + detailRecord.address + "就是可以点击啊" + isActive +"就是可以点击啊" + detailRecord.link + "就是可以点击啊" + detailRecord.postcode + "就是可以点击啊" + ServerConfig.uploadsUrl + detailRecord.notes;}
		// Tapping anywhere on the card calls onReplyClicked, which needs the twelve-field tag
		// built just above.
		l5.setViewClickCallback(new AndroidView.ViewClickCallback() {
    @Override
    public int dispatch(AndroidView androidView,int actionId ) {
        return BiJiYeMianzhuyexiaoxi.this.onReplyClicked((ImageLayer) androidView, actionId);
    }
}, 0);

		// e.view is set only inside this branch, so rows of other types are not touched here.
		e.view = l1;
		}

    }

    /**
     * @brief 评分布局项构建方法
     * @details 构建评分布局，显示总评分以及五档星级各自所占比例的比例条
     */
    protected void buildRatingItem(CustomListView customListView, ActionEvent e) {
        // Builds the rating-summary row for rowCount 1. An overall score sits on the left, and
        // five rows on the right each pair a star count with a bar sized by that count's share.
        DetailRecord detailRecord = new DetailRecord();
        detailRecord = (DetailRecord) e.data;
		if (detailRecord.rowCount == 1)
		{

		ImageLayer l1 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l1.setOrientation(1);l1.setWidth(-1);
		EditTextView v2 = EditTextView.sNewInstance(rootView.getContext(), null);

		l1.addChild(v2, null);

		v2.setHeight(0);v2.setWidth(-1);v2.setBackgroundColor(-1);
		ImageLayer l3 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l3.setOrientation(0);

		l1.addChild(l3, null);

		l3.setHeight(-2);l3.setWidth(-1);
		ImageLayer l4 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l5 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l6 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l3.addChild(l4, null);

		l3.addChild(l5, null);

		l3.addChild(l6, null);

		l4.setWidth(0);l4.setHeight(-1);

		l5.setWidth(0);l5.setHeight(-1);

		l6.setWidth(0);l6.setHeight(-1);
		l3.setWeight(l4, 3);
		l3.setWeight(l5, 94);
		l3.setWeight(l6, 3);
		l5.setOrientation(1);
		ImageLayer l7 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l8 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l5.addChild(l7, null);

		l5.addChild(l8, null);

		l7.setWidth(-1);l7.setHeight(0);

		l8.setWidth(-1);l8.setHeight(1);
		l5.setWeight(l7, 100);
		l7.setOrientation(1);l8.setBackgroundColor(-1118482);
		ImageLayer l9 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l7.addChild(l9, null);

		// The band is an eighth of bodySplit's measured height, so 220 px for 1760. Like every
		// height derived from getMeasuredHeight, it is 0 if the row binds before bodySplit has
		// been measured.
		l9.setWidth(-1);l9.setHeight(bodySplit.GetView().getMeasuredHeight() / 8);l9.setOrientation(0);
		ImageLayer l10 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l11 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l12 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l13 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l14 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l9.addChild(l10, null);

		l9.addChild(l11, null);

		l9.addChild(l12, null);

		l9.addChild(l13, null);

		l9.addChild(l14, null);

		l10.setWidth(0);l10.setHeight(-1);

		l11.setWidth(0);l11.setHeight(-1);

		l12.setWidth(0);l12.setHeight(-1);

		l13.setWidth(0);l13.setHeight(-1);

		l14.setWidth(0);l14.setHeight(-1);
		// Weights 7/35/5/53/0 give a left gap, the score column (l11), a gap, the bars column
		// (l13) and an empty end.
		l9.setWeight(l10, 7);
		l9.setWeight(l11, 35);
		l9.setWeight(l12, 5);
		l9.setWeight(l13, 53);
		l9.setWeight(l14, 0);
		l11.setOrientation(1);
		ImageLayer l15 = ImageLayer.sNewInstance(rootView.getContext(), null);
		EditTextView v16 = EditTextView.sNewInstance(rootView.getContext(), null);

		l11.addChild(l15, null);

		l11.addChild(v16, null);

		l15.setWidth(-1);l15.setHeight(0);

		v16.setWidth(-1);v16.setHeight(0);
		// In the score column, the icon and number take 70 and the label under them takes 30.
		l11.setWeight(l15, 70);
		l11.setWeight(v16, 30);
		v16.setGravity(16);v16.setMaxLines(1);v16.setTextSize(15);v16.setTextColor(AppConfig.accentColor);v16.setText("模  音  评  分");
		l15.setOrientation(0);
		ImageLayer l17 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ActionButton v18 = ActionButton.sNewInstance(rootView.getContext(), null);
		ImageLayer l19 = ImageLayer.sNewInstance(rootView.getContext(), null);
		EditTextView v20 = EditTextView.sNewInstance(rootView.getContext(), null);
		ImageLayer l21 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l15.addChild(l17, null);

		l15.addChild(v18, null);

		l15.addChild(l19, null);

		l15.addChild(v20, null);

		l15.addChild(l21, null);

		l17.setWidth(0);l17.setHeight(-1);

		v18.setWidth(0);v18.setHeight(-1);

		l19.setWidth(0);l19.setHeight(-1);

		v20.setWidth(0);v20.setHeight(-1);

		l21.setWidth(0);l21.setHeight(-1);
		// The score row spaces a star icon (25) and the number (52) with gaps of 10, 3 and 10.
		l15.setWeight(l17, 10);
		l15.setWeight(v18, 25);
		l15.setWeight(l19, 3);
		l15.setWeight(v20, 52);
		l15.setWeight(l21, 10);
		// The score is record.ratio shown in accent colour. Single line with ellipsize mode 1
		// keeps long values on one line.
		v18.setScaleType(2);v18.setImageResource(R.drawable.pinglunwuxing);v20.setGravity(16);v20.setMaxLines(1);v20.setTextSize(32);v20.setEllipsizeMode(1);v20.setTextColor(AppConfig.accentColor);v20.setText(String.valueOf(detailRecord.ratio));
		// The same ratio is written into the shared QueryState.queryCategory. onHttpResponse also
		// overwrites that field when it handles video info, so whichever runs last wins.
		QueryState.queryCategory = String.valueOf(detailRecord.ratio);

		// l13 stacks eleven children top to bottom. Five bar rows (l23, l25, l27, l29, l31)
		// alternate with gaps. The weights are 13, five of 8.8, four of 9 and 7, which add up to
		// 100.
		l13.setOrientation(1);
		ImageLayer l22 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l23 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l24 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l25 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l26 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l27 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l28 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l29 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l30 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l31 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l32 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l13.addChild(l22, null);

		l13.addChild(l23, null);

		l13.addChild(l24, null);

		l13.addChild(l25, null);

		l13.addChild(l26, null);

		l13.addChild(l27, null);

		l13.addChild(l28, null);

		l13.addChild(l29, null);

		l13.addChild(l30, null);

		l13.addChild(l31, null);

		l13.addChild(l32, null);

		l22.setWidth(-1);l22.setHeight(0);

		l23.setWidth(-1);l23.setHeight(0);

		l24.setWidth(-1);l24.setHeight(0);

		l25.setWidth(-1);l25.setHeight(0);

		l26.setWidth(-1);l26.setHeight(0);

		l27.setWidth(-1);l27.setHeight(0);

		l28.setWidth(-1);l28.setHeight(0);

		l29.setWidth(-1);l29.setHeight(0);

		l30.setWidth(-1);l30.setHeight(0);

		l31.setWidth(-1);l31.setHeight(0);

		l32.setWidth(-1);l32.setHeight(0);
		l13.setWeight(l22, 13);
		l13.setWeight(l23, 8.8);
		l13.setWeight(l24, 9);
		l13.setWeight(l25, 8.8);
		l13.setWeight(l26, 9);
		l13.setWeight(l27, 8.8);
		l13.setWeight(l28, 9);
		l13.setWeight(l29, 8.8);
		l13.setWeight(l30, 9);
		l13.setWeight(l31, 8.8);
		l13.setWeight(l32, 7);
		l23.setOrientation(0);l25.setOrientation(0);l27.setOrientation(0);l29.setOrientation(0);l31.setOrientation(0);

		ImageLayer l33 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l34 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l23.addChild(l33, null);

		l23.addChild(l34, null);

		l33.setWidth(0);l33.setHeight(-1);

		l34.setWidth(0);l34.setHeight(-1);
		// Each bar row gives 35 to its star icons and 65 to its bar. All five rows follow this
		// pattern.
		l23.setWeight(l33, 35);
		l23.setWeight(l34, 65);
		l33.setOrientation(0);l34.setOrientation(0);
		ActionButton v35 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v36 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v37 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v38 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v39 = ActionButton.sNewInstance(rootView.getContext(), null);

		l33.addChild(v35, null);

		l33.addChild(v36, null);

		l33.addChild(v37, null);

		l33.addChild(v38, null);

		l33.addChild(v39, null);

		v35.setWidth(0);v35.setHeight(-1);

		v36.setWidth(0);v36.setHeight(-1);

		v37.setWidth(0);v37.setHeight(-1);

		v38.setWidth(0);v38.setHeight(-1);

		v39.setWidth(0);v39.setHeight(-1);
		l33.setWeight(v35, 20);
		l33.setWeight(v36, 20);
		l33.setWeight(v37, 20);
		l33.setWeight(v38, 20);
		l33.setWeight(v39, 20);
		v35.setScaleType(2);v36.setScaleType(2);v37.setScaleType(2);v38.setScaleType(2);v39.setScaleType(2);
		// The first bar row sets the drawable on all five buttons, so it stands for five stars.
		v35.setImageResource(R.drawable.pinglunwuxing1);v36.setImageResource(R.drawable.pinglunwuxing1);v37.setImageResource(R.drawable.pinglunwuxing1);v38.setImageResource(R.drawable.pinglunwuxing1);v39.setImageResource(R.drawable.pinglunwuxing1);
		ImageLayer l40 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l41 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l25.addChild(l40, null);

		l25.addChild(l41, null);

		l40.setWidth(0);l40.setHeight(-1);

		l41.setWidth(0);l41.setHeight(-1);
		l25.setWeight(l40, 35);
		l25.setWeight(l41, 65);
		l40.setOrientation(0);l41.setOrientation(0);
		ActionButton v42 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v43 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v44 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v45 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v46 = ActionButton.sNewInstance(rootView.getContext(), null);

		l40.addChild(v42, null);

		l40.addChild(v43, null);

		l40.addChild(v44, null);

		l40.addChild(v45, null);

		l40.addChild(v46, null);

		v42.setWidth(0);v42.setHeight(-1);

		v43.setWidth(0);v43.setHeight(-1);

		v44.setWidth(0);v44.setHeight(-1);

		v45.setWidth(0);v45.setHeight(-1);

		v46.setWidth(0);v46.setHeight(-1);
		l40.setWeight(v42, 20);
		l40.setWeight(v43, 20);
		l40.setWeight(v44, 20);
		l40.setWeight(v45, 20);
		l40.setWeight(v46, 20);
		v42.setScaleType(2);v43.setScaleType(2);v44.setScaleType(2);v45.setScaleType(2);v46.setScaleType(2);
		// v42 gets no drawable, so this row sets four, standing for four stars.
		v43.setImageResource(R.drawable.pinglunwuxing1);v44.setImageResource(R.drawable.pinglunwuxing1);v45.setImageResource(R.drawable.pinglunwuxing1);v46.setImageResource(R.drawable.pinglunwuxing1);
		ImageLayer l47 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l48 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l27.addChild(l47, null);

		l27.addChild(l48, null);

		l47.setWidth(0);l47.setHeight(-1);

		l48.setWidth(0);l48.setHeight(-1);
		l27.setWeight(l47, 35);
		l27.setWeight(l48, 65);
		l47.setOrientation(0);l48.setOrientation(0);
		ActionButton v49 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v50 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v51 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v52 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v53 = ActionButton.sNewInstance(rootView.getContext(), null);

		l47.addChild(v49, null);

		l47.addChild(v50, null);

		l47.addChild(v51, null);

		l47.addChild(v52, null);

		l47.addChild(v53, null);

		v49.setWidth(0);v49.setHeight(-1);

		v50.setWidth(0);v50.setHeight(-1);

		v51.setWidth(0);v51.setHeight(-1);

		v52.setWidth(0);v52.setHeight(-1);

		v53.setWidth(0);v53.setHeight(-1);
		l47.setWeight(v49, 20);
		l47.setWeight(v50, 20);
		l47.setWeight(v51, 20);
		l47.setWeight(v52, 20);
		l47.setWeight(v53, 20);
		// Only the last three buttons get a drawable here, making this the three-star row.
		v49.setScaleType(2);v50.setScaleType(2);v51.setScaleType(2);v52.setScaleType(2);v53.setScaleType(2);v51.setImageResource(R.drawable.pinglunwuxing1);v52.setImageResource(R.drawable.pinglunwuxing1);v53.setImageResource(R.drawable.pinglunwuxing1);
		ImageLayer l54 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l55 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l29.addChild(l54, null);

		l29.addChild(l55, null);

		l54.setWidth(0);l54.setHeight(-1);

		l55.setWidth(0);l55.setHeight(-1);
		l29.setWeight(l54, 35);
		l29.setWeight(l55, 65);
		l54.setOrientation(0);l55.setOrientation(0);
		ActionButton v56 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v57 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v58 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v59 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v60 = ActionButton.sNewInstance(rootView.getContext(), null);

		l54.addChild(v56, null);

		l54.addChild(v57, null);

		l54.addChild(v58, null);

		l54.addChild(v59, null);

		l54.addChild(v60, null);

		v56.setWidth(0);v56.setHeight(-1);

		v57.setWidth(0);v57.setHeight(-1);

		v58.setWidth(0);v58.setHeight(-1);

		v59.setWidth(0);v59.setHeight(-1);

		v60.setWidth(0);v60.setHeight(-1);
		l54.setWeight(v56, 20);
		l54.setWeight(v57, 20);
		l54.setWeight(v58, 20);
		l54.setWeight(v59, 20);
		l54.setWeight(v60, 20);
		// Two drawables here, so the two-star row.
		v56.setScaleType(2);v57.setScaleType(2);v58.setScaleType(2);v59.setScaleType(2);v60.setScaleType(2);v59.setImageResource(R.drawable.pinglunwuxing1);v60.setImageResource(R.drawable.pinglunwuxing1);
		ImageLayer l61 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l62 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l31.addChild(l61, null);

		l31.addChild(l62, null);

		l61.setWidth(0);l61.setHeight(-1);

		l62.setWidth(0);l62.setHeight(-1);
		l31.setWeight(l61, 35);
		l31.setWeight(l62, 65);
		l61.setOrientation(0);l62.setOrientation(0);
		ActionButton v63 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v64 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v65 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v66 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v67 = ActionButton.sNewInstance(rootView.getContext(), null);

		l61.addChild(v63, null);

		l61.addChild(v64, null);

		l61.addChild(v65, null);

		l61.addChild(v66, null);

		l61.addChild(v67, null);

		v63.setWidth(0);v63.setHeight(-1);

		v64.setWidth(0);v64.setHeight(-1);

		v65.setWidth(0);v65.setHeight(-1);

		v66.setWidth(0);v66.setHeight(-1);

		v67.setWidth(0);v67.setHeight(-1);
		l61.setWeight(v63, 20);
		l61.setWeight(v64, 20);
		l61.setWeight(v65, 20);
		l61.setWeight(v66, 20);
		l61.setWeight(v67, 20);
		// Only v67 gets a drawable, making this the one-star row. Its bar comes from total,
		// computed further down.
		v63.setScaleType(2);v64.setScaleType(2);v65.setScaleType(2);v66.setScaleType(2);v67.setScaleType(2);v67.setImageResource(R.drawable.pinglunwuxing1);
		// Each of the five star counts is raised to at least 5 before they are summed, so ix is at
		// least 25 and the divisions below never divide by zero. The raised values are written
		// back into the record the list holds, so a later bind of this row sees them. Whatever the
		// size of ix, percent is a percentage: a count of 5 out of an ix of 25 gives 5*100/25 = 20,
		// and 20*100/100 = 20; 500 out of 2000 gives 25. A result of 0 is lifted to 5, so every
		// bar keeps a visible sliver.
		if (detailRecord.pageIndex <= 5) {detailRecord.pageIndex = 5;}if (detailRecord.pageSize <= 5) {detailRecord.pageSize = 5;}if (detailRecord.level <= 5) {detailRecord.level = 5;}if (detailRecord.rank <= 5) {detailRecord.rank = 5;}if (detailRecord.total <= 5) {detailRecord.total = 5;}int ix = detailRecord.total +detailRecord.rank + detailRecord.level + detailRecord.pageSize + detailRecord.pageIndex;int percent = 0;if (ix < 100){ percent = detailRecord.pageIndex * 100 / ix * 100 / 100;}if (ix >= 100 && ix <= 999){percent = detailRecord.pageIndex * 100 / ix * 100 / 100;}if (ix >= 1000 && ix <= 9999){percent = detailRecord.pageIndex * 100 / ix * 100 / 100;}if (ix >= 10000 && ix <= 99999) {percent = detailRecord.pageIndex * 100 / ix * 100 / 100;}if (ix >= 100000 && ix <= 999999) {percent = detailRecord.pageIndex * 100 / ix * 100 / 100;}if (percent <= 0) {percent = 5;}
		// The five-star bar uses the pageIndex share computed just above. l75 is the
		// accent-coloured filled part and l76 the empty rest.
		ImageLayer l75 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l76 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l34.addChild(l75, null);

		l34.addChild(l76, null);

		l75.setWidth(0);l75.setHeight(-1);

		l76.setWidth(0);l76.setHeight(-1);
		// The filled part of the bar gets weight percent and the rest gets 100 - percent. A
		// percent of 25 gives 25 and 75.
		l34.setWeight(l75, percent);
		l34.setWeight(l76, 100 - percent);
		l75.setBackgroundColor(AppConfig.accentColor);
		// The same computation for pageSize, used by the four-star bar. Integer division truncates
		// at each step: 12 of an ix of 37 gives 1200/37 = 32, then 3200/100 = 32.
		if (ix < 100){ percent = detailRecord.pageSize * 100 / ix * 100 / 100;}if (ix >= 100 && ix <= 999){percent = detailRecord.pageSize * 100 / ix * 100 / 100;}if (ix >= 1000 && ix <= 9999){percent = detailRecord.pageSize * 100 / ix * 100 / 100;}if (ix >= 10000 && ix <= 99999) {percent = detailRecord.pageSize * 100 / ix * 100 / 100;}if (ix >= 100000 && ix <= 999999) {percent = detailRecord.pageSize * 100 / ix * 100 / 100;}if (percent <= 0) {percent = 5;}
		ImageLayer l77 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l78 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l41.addChild(l77, null);

		l41.addChild(l78, null);

		l77.setWidth(0);l77.setHeight(-1);

		l78.setWidth(0);l78.setHeight(-1);
		l41.setWeight(l77, percent);
		l41.setWeight(l78, 100 - percent);
		l77.setBackgroundColor(AppConfig.accentColor);
		// The level share, for the three-star bar on l48.
		if (ix < 100){ percent = detailRecord.level * 100 / ix * 100 / 100;}if (ix >= 100 && ix <= 999){percent = detailRecord.level * 100 / ix * 100 / 100;}if (ix >= 1000 && ix <= 9999){percent = detailRecord.level * 100 / ix * 100 / 100;}if (ix >= 10000 && ix <= 99999) {percent = detailRecord.level * 100 / ix * 100 / 100;}if (ix >= 100000 && ix <= 999999) {percent = detailRecord.level * 100 / ix * 100 / 100;}if (percent <= 0) {percent = 5;}
		ImageLayer l79 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l80 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l48.addChild(l79, null);

		l48.addChild(l80, null);

		l79.setWidth(0);l79.setHeight(-1);

		l80.setWidth(0);l80.setHeight(-1);
		l48.setWeight(l79, percent);
		l48.setWeight(l80, 100 - percent);
		l79.setBackgroundColor(AppConfig.accentColor);
		// The rank share, for the two-star bar on l55.
		if (ix < 100){ percent = detailRecord.rank * 100 / ix * 100 / 100;}if (ix >= 100 && ix <= 999){percent = detailRecord.rank * 100 / ix * 100 / 100;}if (ix >= 1000 && ix <= 9999){percent = detailRecord.rank * 100 / ix * 100 / 100;}if (ix >= 10000 && ix <= 99999) {percent = detailRecord.rank * 100 / ix * 100 / 100;}if (ix >= 100000 && ix <= 999999) {percent = detailRecord.rank * 100 / ix * 100 / 100;}if (percent <= 0) {percent = 5;}
		ImageLayer l81 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l82 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l55.addChild(l81, null);

		l55.addChild(l82, null);

		l81.setWidth(0);l81.setHeight(-1);

		l82.setWidth(0);l82.setHeight(-1);
		l55.setWeight(l81, percent);
		l55.setWeight(l82, 100 - percent);
		l81.setBackgroundColor(AppConfig.accentColor);
		// The total share, for the one-star bar on l62. Because the counts were raised to at least
		// 5 above, a real count of 0 still shows as a small share of ix.
		if (ix < 100){ percent = detailRecord.total * 100 / ix * 100 / 100;}if (ix >= 100 && ix <= 999){percent = detailRecord.total * 100 / ix * 100 / 100;}if (ix >= 1000 && ix <= 9999){percent = detailRecord.total * 100 / ix * 100 / 100;}if (ix >= 10000 && ix <= 99999) {percent = detailRecord.total * 100 / ix * 100 / 100;}if (ix >= 100000 && ix <= 999999) {percent = detailRecord.total * 100 / ix * 100 / 100;}if (percent <= 0) {percent = 5;}
		ImageLayer l83 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l84 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l62.addChild(l83, null);

		l62.addChild(l84, null);

		l83.setWidth(0);l83.setHeight(-1);

		l84.setWidth(0);l84.setHeight(-1);
		l62.setWeight(l83, percent);
		l62.setWeight(l84, 100 - percent);
		l83.setBackgroundColor(AppConfig.accentColor);
		// Returns the finished summary row. This happens only when rowCount is 1.
		e.view = l1;
		}

    }

    /**
     * @brief 分隔布局项构建方法
     * @details 创建分隔线布局项并完成属性初始化
     */
    protected void buildSeparatorItem(CustomListView customListView, ActionEvent e) {
        // Builds a spacer row for rowCount 3. onHttpResponse puts one before the title row and one
        // before each comment row.
        DetailRecord detailRecord = new DetailRecord();
        detailRecord = (DetailRecord) e.data;
		if (detailRecord.rowCount == 3)
		{

		ImageLayer l1 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l1.setOrientation(1);l1.setWidth(-1);
		EditTextView v2 = EditTextView.sNewInstance(rootView.getContext(), null);

		l1.addChild(v2, null);

		v2.setHeight(0);v2.setWidth(-1);v2.setBackgroundColor(-1);
		ImageLayer l3 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l3.setOrientation(0);

		l1.addChild(l3, null);

		l3.setHeight(-2);l3.setWidth(-1);
		ImageLayer l4 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l5 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l6 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l3.addChild(l4, null);

		l3.addChild(l5, null);

		l3.addChild(l6, null);

		l4.setWidth(0);l4.setHeight(-1);

		l5.setWidth(0);l5.setHeight(-1);

		l6.setWidth(0);l6.setHeight(-1);
		l3.setWeight(l4, 3);
		l3.setWeight(l5, 94);
		l3.setWeight(l6, 3);
		l5.setOrientation(1);
		ImageLayer l7 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l8 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l5.addChild(l7, null);

		l5.addChild(l8, null);

		l7.setWidth(-1);l7.setHeight(0);

		// This l8 gets height 1 but, unlike the comment card's, no background colour in this
		// method.
		l8.setWidth(-1);l8.setHeight(1);
		l5.setWeight(l7, 100);
		l7.setOrientation(1);
		ImageLayer l9 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l7.addChild(l9, null);

		// The spacer is 1/44 of bodySplit's measured height, so 40 px for 1760.
		l9.setWidth(-1);l9.setHeight(bodySplit.GetView().getMeasuredHeight() / 44);
		e.view = l1;
		}

    }

    /**
     * @brief 标题布局项构建方法
     * @details 构建显示标题文本的布局项
     */
    protected void buildMyReviewItem(CustomListView customListView, ActionEvent e) {
        // Builds a single-line heading row for rowCount 4. onHttpResponse adds one with the title
        // "我的评价" after the first spacer.
        DetailRecord detailRecord = new DetailRecord();
        detailRecord = (DetailRecord) e.data;
		if (detailRecord.rowCount == 4)
		{

		ImageLayer l1 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l1.setOrientation(1);l1.setWidth(-1);
		EditTextView v2 = EditTextView.sNewInstance(rootView.getContext(), null);

		l1.addChild(v2, null);

		v2.setHeight(0);v2.setWidth(-1);v2.setBackgroundColor(-1);
		ImageLayer l3 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l3.setOrientation(0);

		l1.addChild(l3, null);

		l3.setHeight(-2);l3.setWidth(-1);
		ImageLayer l4 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l5 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l6 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l3.addChild(l4, null);

		l3.addChild(l5, null);

		l3.addChild(l6, null);

		l4.setWidth(0);l4.setHeight(-1);

		l5.setWidth(0);l5.setHeight(-1);

		l6.setWidth(0);l6.setHeight(-1);
		l3.setWeight(l4, 3);
		l3.setWeight(l5, 94);
		l3.setWeight(l6, 3);
		l5.setOrientation(1);
		ImageLayer l7 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l8 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l5.addChild(l7, null);

		l5.addChild(l8, null);

		l7.setWidth(-1);l7.setHeight(0);

		// Here l8 has height 0, so this row has no bottom line.
		l8.setWidth(-1);l8.setHeight(0);
		l5.setWeight(l7, 100);
		l7.setOrientation(1);
		EditTextView v9 = EditTextView.sNewInstance(rootView.getContext(), null);

		l7.addChild(v9, null);

		// The heading height is 1/30 of bodySplit's measured height, so 58 px for 1760. The text
		// is centred vertically (gravity 16).
		v9.setWidth(-1);v9.setHeight(bodySplit.GetView().getMeasuredHeight() / 30);
		v9.setGravity(16);v9.setMaxLines(3);v9.setTextSize(17);v9.setTextColor(-16777216);v9.setText(detailRecord.title);
		e.view = l1;
		}

    }

    /**
     * @brief 写评论布局项构建方法
     * @details 构建写评论布局，包括当前账号头像、提示文本和五个可点击的星级
     */
    protected void buildWriteReviewItem(CustomListView customListView, ActionEvent e) {
        // Builds the write-review row for rowCount 5. It shows the signed-in account's avatar,
        // five tappable stars and a hint line, all inside the same card background as comment
        // rows.
        DetailRecord detailRecord = new DetailRecord();
        detailRecord = (DetailRecord) e.data;
		if (detailRecord.rowCount == 5)
		{

		ImageLayer l1 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l1.setOrientation(1);l1.setWidth(-1);
		EditTextView v2 = EditTextView.sNewInstance(rootView.getContext(), null);

		l1.addChild(v2, null);

		v2.setHeight(0);v2.setWidth(-1);v2.setBackgroundColor(-1);
		ImageLayer l3 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l3.setOrientation(0);

		l1.addChild(l3, null);

		l3.setHeight(-2);l3.setWidth(-1);
		ImageLayer l4 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l5 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l6 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l3.addChild(l4, null);

		l3.addChild(l5, null);

		l3.addChild(l6, null);

		l4.setWidth(0);l4.setHeight(-1);

		l5.setWidth(0);l5.setHeight(-1);

		l6.setWidth(0);l6.setHeight(-1);
		l3.setWeight(l4, 3);
		l3.setWeight(l5, 94);
		l3.setWeight(l6, 3);
		l5.setOrientation(1);
		ImageLayer l7 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l8 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l5.addChild(l7, null);

		l5.addChild(l8, null);

		l7.setWidth(-1);l7.setHeight(0);

		l8.setWidth(-1);l8.setHeight(1);
		l5.setWeight(l7, 100);
		l7.setOrientation(0);l8.setBackgroundColor(-1118482);l5.setBackgroundResource(R.drawable.pinglunyemianbg);
		ImageLayer l9 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l10 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l11 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l7.addChild(l9, null);

		l7.addChild(l10, null);

		l7.addChild(l11, null);

		l9.setWidth(0);l9.setHeight(-1);

		l10.setWidth(0);l10.setHeight(-1);

		l11.setWidth(0);l11.setHeight(-1);
		l7.setWeight(l9, 4);
		l7.setWeight(l10, 92);
		l7.setWeight(l11, 4);
		l10.setOrientation(1);
		ImageLayer l12 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l10.addChild(l12, null);

		// The block is a quarter of bodySplit's measured height, 440 px for 1760. The weights
		// below divide it vertically.
		l12.setWidth(-1);l12.setHeight(bodySplit.GetView().getMeasuredHeight() / 4);l12.setOrientation(1);
		ImageLayer l13 = ImageLayer.sNewInstance(rootView.getContext(), null);
		RoundImage v14 = RoundImage.sNewInstance(rootView.getContext(), null);
		ImageLayer l15 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l16 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ImageLayer l17 = ImageLayer.sNewInstance(rootView.getContext(), null);
		EditTextView v18 = EditTextView.sNewInstance(rootView.getContext(), null);
		ImageLayer l19 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l12.addChild(l13, null);

		l12.addChild(v14, null);

		l12.addChild(l15, null);

		l12.addChild(l16, null);

		l12.addChild(l17, null);

		l12.addChild(v18, null);

		l12.addChild(l19, null);

		l13.setWidth(-1);l13.setHeight(0);
		v14.setWidth(-1);v14.setHeight(0);
		l15.setWidth(-1);l15.setHeight(0);
		l16.setWidth(-1);l16.setHeight(0);
		l17.setWidth(-1);l17.setHeight(0);
		v18.setWidth(-1);v18.setHeight(0);
		l19.setWidth(-1);l19.setHeight(0);
		// The weights 10, 29, 8, 15, 8, 8 and 22 add up to 100. With 440 px: top gap 44, avatar
		// 127, gap 35, stars 66, gap 35, hint 35, bottom 96.
		l12.setWeight(l13, 10);
		l12.setWeight(v14, 29);
		l12.setWeight(l15, 8);
		l12.setWeight(l16, 15);
		l12.setWeight(l17, 8);
		l12.setWeight(v18, 8);
		l12.setWeight(l19, 22);
		v14.setScaleTypeIndex(2);
		ImageTarget avatarTarget = new ImageTarget();
		avatarTarget.imageView = v14;
		// The avatar URL is uploadsUrl plus the account name plus ".png". It loads into v14
		// through an ImageTarget, not through the placeholder call used for comment images.
		ImageLoader.loadInto(this, ServerConfig.uploadsUrl + LoginSession.accountName + ".png", avatarTarget);
		v18.setGravity(16);v18.setMaxLines(1);v18.setTextColor(-3355444);v18.setTextSize(10);v18.setText("轻点发表我的评价");
		l16.setOrientation(0);
		ImageLayer l20 = ImageLayer.sNewInstance(rootView.getContext(), null);
		ActionButton v21 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v22 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v23 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v24 = ActionButton.sNewInstance(rootView.getContext(), null);
		ActionButton v25 = ActionButton.sNewInstance(rootView.getContext(), null);
		ImageLayer l26 = ImageLayer.sNewInstance(rootView.getContext(), null);

		l16.addChild(l20, null);

		l16.addChild(v21, null);

		l16.addChild(v22, null);

		l16.addChild(v23, null);

		l16.addChild(v24, null);

		l16.addChild(v25, null);

		l16.addChild(l26, null);

		l20.setHeight(-1);l20.setWidth(0);
		v21.setHeight(-1);v21.setWidth(0);
		v22.setHeight(-1);v22.setWidth(0);
		v23.setHeight(-1);v23.setWidth(0);
		v24.setHeight(-1);v24.setWidth(0);
		v25.setHeight(-1);v25.setWidth(0);
		l26.setHeight(-1);l26.setWidth(0);
		// The star strip centres five 12-weight stars between two 20-weight gaps. That is 60% of
		// the width for stars.
		l16.setWeight(l20, 20);
		l16.setWeight(v21, 12);
		l16.setWeight(v22, 12);
		l16.setWeight(v23, 12);
		l16.setWeight(v24, 12);
		l16.setWeight(v25, 12);
		l16.setWeight(l26, 20);
		v21.setScaleType(2);v22.setScaleType(2);v23.setScaleType(2);v24.setScaleType(2);v25.setScaleType(2);
		v21.setImageResource(R.drawable.pinglunwuxing1);v22.setImageResource(R.drawable.pinglunwuxing1);v23.setImageResource(R.drawable.pinglunwuxing1);v24.setImageResource(R.drawable.pinglunwuxing1);v25.setImageResource(R.drawable.pinglunwuxing1);
		// Each tag holds the star count after the "五星" prefix. openStarReview matches on these
		// exact strings to choose 1 to 5.
		v21.tag = "五星1";
		v22.tag = "五星2";
		v23.tag = "五星3";
		v24.tag = "五星4";
		v25.tag = "五星5";
		// Every star goes through handleViewClick. Its tag has neither the image marker nor the
		// like marker, so only openStarReview acts on it.
		v21.setClickable(true);v21.setViewClickCallback(new AndroidView.ViewClickCallback() {
    @Override
    public int dispatch(AndroidView androidView,int actionId ) {
        return BiJiYeMianzhuyexiaoxi.this.handleViewClick((ActionButton) androidView, actionId);
    }
}, 0);
		v22.setClickable(true);v22.setViewClickCallback(new AndroidView.ViewClickCallback() {
    @Override
    public int dispatch(AndroidView androidView,int actionId ) {
        return BiJiYeMianzhuyexiaoxi.this.handleViewClick((ActionButton) androidView, actionId);
    }
}, 0);
		v23.setClickable(true);v23.setViewClickCallback(new AndroidView.ViewClickCallback() {
    @Override
    public int dispatch(AndroidView androidView,int actionId ) {
        return BiJiYeMianzhuyexiaoxi.this.handleViewClick((ActionButton) androidView, actionId);
    }
}, 0);
		v24.setClickable(true);v24.setViewClickCallback(new AndroidView.ViewClickCallback() {
    @Override
    public int dispatch(AndroidView androidView,int actionId ) {
        return BiJiYeMianzhuyexiaoxi.this.handleViewClick((ActionButton) androidView, actionId);
    }
}, 0);
		v25.setClickable(true);v25.setViewClickCallback(new AndroidView.ViewClickCallback() {
    @Override
    public int dispatch(AndroidView androidView,int actionId ) {
        return BiJiYeMianzhuyexiaoxi.this.handleViewClick((ActionButton) androidView, actionId);
    }
}, 0);
		e.view = l1;
		}

    }

    /**
     * 点击事件统一处理。
     */
    protected int handleViewClick(ActionButton actionButton, int id) {
        // The branch order is image tag first, then back button, then the rest. An image tag "无"
        // plus the marker plus a URL splits into "无" and the URL, and the URL becomes the
        // preview's source.
        if (actionButton.tag.indexOf("请求放大图片", 0) != -1) {
            String [] buffList = actionButton.tag.split("请求放大图片", 0);
            if (buffList.length >= 2) {
                PendingCheck.pendingValue = buffList[1];
                // The preview sits under listHost in listArea and must be raised before showImage,
                // or it would stay hidden behind the list.
                listArea.bringChildToFront(imagePreview);
                imagePreview.showImage(this, 0.5, PendingCheck.pendingValue);
            }
        } else if (actionButton == backButton) {
            // The same two-step back as handleBackPressed. An open preview is closed first, and
            // otherwise the screen runs the full leave sequence.
            if (imagePreview.isLoading) {
                imagePreview.resetViews();
            } else {
                // The leave sequence matches handleBackPressed: clear the latest replies on the
                // server, reset MessageSettings, stop polling, open ZhuYeXiaoXi with a fade,
                // close.
                httpClient.setBaseUrl(ServerConfig.syncUrl + "/" + UrlEncoder.encode("请求删除全部最新回复信息" + LoginSession.accountName + "请求删除全部最新回复信息无", "UTF-8")).request(this);
                MessageSettings.senderId = "";
                MessageSettings.senderName = "";
                MessageSettings.soundEnabled = false;
                pagingLoader.stop();
                ActivityLauncher.sStartNewActivity(this, ZhuYeXiaoXi.class, null, 0, 0);
                if (ToastUtil.sIsUiThread()) {
                    try {this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);} catch (Exception ignore) {
                    }
                } else {
                    ToastUtil.sRunOnUiThread(new Runnable() {
                        @Override public void run() {
                            try { BiJiYeMianzhuyexiaoxi.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out); } catch (Exception ignore) {
                            }
                        }
                    });
                }
                closeActivity();
            }
        } else {
            // Any other button goes to both handlers. Each one checks its own marker in the tag,
            // and a like tag and a star tag never hold each other's marker, so at most one of them
            // acts.
            handleThumbClick(actionButton);
            openStarReview(actionButton);
        }
        return 0;
    }

    /**
     * 跳转到星级评论页面。
     */
    protected int openStarReview(ActionButton actionButton) {
        // The star count 1 to 5 is stored in QueryState.queryTimeout before PingLunBianXie opens.
        // A tag matching none of the five markers does nothing.
        if (actionButton.tag.indexOf("五星1", 0) != -1) {
            QueryState.queryTimeout = 1;
            ActivityLauncher.sStartNewActivity(this, PingLunBianXie.class, null, 0, 0);
            if (ToastUtil.sIsUiThread()) {
                try {this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);} catch (Exception ignore) {
                }
            } else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override public void run() {
                        try { BiJiYeMianzhuyexiaoxi.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out); } catch (Exception ignore) {
                        }
                    }
                });
            }
        } else if (actionButton.tag.indexOf("五星2", 0) != -1) {
            QueryState.queryTimeout = 2;
            ActivityLauncher.sStartNewActivity(this, PingLunBianXie.class, null, 0, 0);
            if (ToastUtil.sIsUiThread()) {
                try {this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);} catch (Exception ignore) {
                }
            } else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override public void run() {
                        try { BiJiYeMianzhuyexiaoxi.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out); } catch (Exception ignore) {
                        }
                    }
                });
            }
        } else if (actionButton.tag.indexOf("五星3", 0) != -1) {
            QueryState.queryTimeout = 3;
            ActivityLauncher.sStartNewActivity(this, PingLunBianXie.class, null, 0, 0);
            if (ToastUtil.sIsUiThread()) {
                try {this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);} catch (Exception ignore) {
                }
            } else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override public void run() {
                        try { BiJiYeMianzhuyexiaoxi.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out); } catch (Exception ignore) {
                        }
                    }
                });
            }
        } else if (actionButton.tag.indexOf("五星4", 0) != -1) {
            QueryState.queryTimeout = 4;
            ActivityLauncher.sStartNewActivity(this, PingLunBianXie.class, null, 0, 0);
            if (ToastUtil.sIsUiThread()) {
                try {this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);} catch (Exception ignore) {
                }
            } else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override public void run() {
                        try { BiJiYeMianzhuyexiaoxi.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out); } catch (Exception ignore) {
                        }
                    }
                });
            }
        } else if (actionButton.tag.indexOf("五星5", 0) != -1) {
            QueryState.queryTimeout = 5;
            ActivityLauncher.sStartNewActivity(this, PingLunBianXie.class, null, 0, 0);
            if (ToastUtil.sIsUiThread()) {
                try {this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);} catch (Exception ignore) {
                }
            } else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override public void run() {
                        try { BiJiYeMianzhuyexiaoxi.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out); } catch (Exception ignore) {
                        }
                    }
                });
            }
        }
        return 0;
    }

    /**
     * 点赞操作处理。
     */
    protected void handleThumbClick(ActionButton actionButton) {
        // Splits the like tag into address, row index, flag, link and email.
        if (actionButton.tag.indexOf("点赞操作", 0) != -1) {
            String[] thumbArgs = actionButton.tag.split("点赞操作", 0);
            // String.split with limit 0 drops trailing empty strings. If email is empty, only four
            // parts remain and the tap is ignored.
            if (thumbArgs.length >= 5) {
                // "真" means the like is on. The request sends link, address and email. The row at
                // the stored index then loses one from kind (7 becomes 6) and enabled turns false.
                if (StringNumberUtil.isEqual(thumbArgs[2], "真", false)) {
                    httpClient.setBaseUrl(ServerConfig.syncUrl + "/" + UrlEncoder.encode("请求支持某一个评论" + thumbArgs[3] + "请求支持某一个评论" + thumbArgs[0] + "请求支持某一个评论" + thumbArgs[4], "UTF-8")).request(this);
                    DetailRecord detailRecord = new DetailRecord();
                    detailRecord = new DetailRecord();
                    // The index comes from the tag's second field, which onHttpResponse filled
                    // with itemCount when it added this row. The lookup only hits the right record
                    // while the list keeps the order it was built in.
                    detailRecord = (DetailRecord) commentList.getDispatcher().getItem(StringNumberUtil.toInt(thumbArgs[1]));
                    detailRecord.kind = detailRecord.kind - 1;
                    detailRecord.enabled = false;
                    // The changed record is written back at the same index, so the next bind
                    // redraws the icon and count from the updated fields.
                    commentList.getDispatcher().setItem(StringNumberUtil.toInt(thumbArgs[1]), detailRecord);
                }
                // "假" means the like is off. The same request goes out, kind goes up by one and
                // enabled turns true. This is the mirror of the branch above.
                if (StringNumberUtil.isEqual(thumbArgs[2], "假", false)) {
                    httpClient.setBaseUrl(ServerConfig.syncUrl + "/" + UrlEncoder.encode("请求支持某一个评论" + thumbArgs[3] + "请求支持某一个评论" + thumbArgs[0] + "请求支持某一个评论" +thumbArgs[4], "UTF-8")).request(this);
                    DetailRecord detailRecord = new DetailRecord();
                    detailRecord = new DetailRecord();
                    detailRecord = (DetailRecord) commentList.getDispatcher().getItem(StringNumberUtil.toInt(thumbArgs[1]));
                    detailRecord.kind = detailRecord.kind + 1;
                    detailRecord.enabled = true;
                    commentList.getDispatcher().setItem(StringNumberUtil.toInt(thumbArgs[1]), detailRecord);
                }
            }
        }
    }

    /**
     * @brief 刷新数据
     * @details 将页码重置为1，随后请求服务器获取最新数据
     */
    protected int onRefreshRequested(SwipeRefresh swipeRefresh, int reason) {
        // Clearing isLoadingMore makes the reply rebuild the list from scratch. itemCount is reset
        // because the rebuild numbers rows from 0 again.
        isLoadingMore = false;
        currentPage = "1";
        itemCount = 0;
        httpClient.setBaseUrl(ServerConfig.updateUrl + "/" + UrlEncoder.encode("请求笔记信息无请求笔记信息" + LoginSession.accountName + "请求笔记信息" + currentPage, "UTF-8")).request(this);
        return 0;
    }

    /**
     * @brief 加载更多
     * @details 当当前页小于总页数时请求下一页数据并标记正在加载更多
     */
    protected int onLoadMoreRequested(SwipeRefresh swipeRefresh, int reason) {
        // With totalPages "3" and currentPage "1", this asks for page 2. When the two are equal no
        // request is sent, so pulling at the last page does nothing.
        int total = StringNumberUtil.toInt(totalPages);
        int current = StringNumberUtil.toInt(currentPage);
        if (total > current) {
            // The loading indicator is switched on and straight back off around the request,
            // without waiting for the reply. onHttpResponse also switches it off when any reply
            // arrives.
            swipeList.setRefreshing2(true);
            httpClient.setBaseUrl(ServerConfig.updateUrl + "/" + UrlEncoder.encode("请求笔记信息无请求笔记信息" + LoginSession.accountName + "请求笔记信息" + String.valueOf(StringNumberUtil.toInt(currentPage) + 1), "UTF-8")).request(this);
            // Set after the request is sent. The flag tells onHttpResponse to append the next page
            // reply instead of rebuilding the list.
            isLoadingMore = true;
            swipeList.setRefreshing2(false);
        }
        return 0;
    }

    /**
     * @brief 解析服务器响应
     * @details 根据标记解析分页与评论信息，更新评论列表，或保存视频资源信息后跳转
     */
    protected int onHttpResponse(HttpClientAlt httpClient, int statusCode, int contentLength, String body, String stateMessage, String cookie) {
        // Runs for every reply from the shared client. The body passes through EmojiUtil.normalize
        // first, and the refresh indicator stops whatever the reply holds.
        String result = EmojiUtil.normalize(body);
        swipeList.setRefreshing2(false);

        // A no-data reply shows a dialog and returns, so none of the later branches run for it.
        if (result.indexOf("没有评论数据", 0) != -1) {
            AlertDialogHelper dialog = AlertDialogHelper.create(this);
            dialog.setMessage("当前并没有评论数据,请返回主页并刷新主页后再进行尝试！");
            dialog.show();
            return 0;
        }
        // A page reply carries both markers. It is a header, then the page split marker, then
        // records each introduced by the record marker.
        if (result.indexOf("返回评论大分类", 0) != -1 && result.indexOf("页数分割", 0) != -1) {
            String[] pageSplit = result.split("页数分割", 0);
            if (pageSplit.length >= 2) {
                // An empty record part, or a header without ServerConfig.appCodeKey, ends handling
                // with the list left unchanged.
                if (StringNumberUtil.isEqual(pageSplit[1], "", false) || pageSplit[0].indexOf(ServerConfig.appCodeKey, 0) == -1) {
                    return 0;
                }
                // The header is the current page and the total joined by appCodeKey. A header of
                // "2", the key, then "5" sets currentPage "2" and totalPages "5".
                String[] buffList = pageSplit[0].split(ServerConfig.appCodeKey, 0);
                if (buffList.length < 2) return 0;
                currentPage = buffList[0];
                totalPages = buffList[1];
                if (!isLoadingMore) {
                    // A full rebuild empties the list and restarts the row count, then adds a
                    // spacer (row 0) and the "我的评价" heading (row 1) before any comment.
                    commentList.getDispatcher().clear();
                    itemCount = 0;
                    String[] recordList = pageSplit[1].split("返回评论大分类", 0);
                    DetailRecord separator = new DetailRecord();
                    separator.rowCount = 3;
                    commentList.getDispatcher().addItem(separator, -1);
                    itemCount++;
                    DetailRecord buffRecord = new DetailRecord();
                    buffRecord.rowCount = 4;
                    buffRecord.title = "我的评价";
                    commentList.getDispatcher().addItem(buffRecord, -1);
                    itemCount++;
                    if (recordList.length >= 1) {
                        for (int i0 = 0; i0 < recordList.length; i0++) {
                            // Empty pieces, such as the one before the first record marker, are
                            // skipped.
                            if (!StringNumberUtil.isEqual(recordList[i0], "", false)) {
                                String[] buffList0 = recordList[i0].split(ServerConfig.appCodeKey, 0);
                                // A record needs at least 22 appCodeKey-separated fields, and
                                // shorter ones are dropped without notice. Each record adds two
                                // rows: a spacer, then the comment.
                                if (buffList0.length >= 22) {
                                    DetailRecord buffRecord0 = new DetailRecord();
                                    buffRecord0.rowCount = 3;
                                    commentList.getDispatcher().addItem(buffRecord0, -1);
                                    itemCount++;
                                    DetailRecord buffRecord1 = new DetailRecord();
                                    // Field mapping: 0 link, 1 address, 2 source, 3 like count, 5
                                    // stars, 8 like flag, 9 category, 12 owner, 13 reply count, 14
                                    // remark, 15 summary base, 16 email, 17 note type, 18–20 city,
                                    // province, postcode, 21 image path or "无".
                                    buffRecord1.rowCount = 2;
                                    buffRecord1.source = buffList0[2];
                                    buffRecord1.status = StringNumberUtil.toInt(buffList0[5]);
                                    buffRecord1.category = buffList0[9];
                                    buffRecord1.kind = StringNumberUtil.toInt(buffList0[3]);
                                    buffRecord1.typeCode = StringNumberUtil.toInt(buffList0[13]);
                                    buffRecord1.owner = buffList0[12];
                                    buffRecord1.remark = buffList0[14];
                                    buffRecord1.date = LoginSession.realName;
                                    buffRecord1.email = buffList0[16];
                                    buffRecord1.notes = buffList0[21];
                                    // Field 17 sets region: "视频" is 1, "计算工具" is 2, "查询工具" is 3.
                                    // Each type also copies field 16 into its own global, and the
                                    // last matching record in a page wins.
                                    if (StringNumberUtil.isEqual(buffList0[17], "视频", false)) {
                                        buffRecord1.summary = buffList0[15] + "(当前为视频笔记)";
                                        SessionState.nickname = buffList0[16];
                                        buffRecord1.region="1";
                                    }
                                    if (StringNumberUtil.isEqual(buffList0[17], "计算工具", false)) {
                                        buffRecord1.summary = buffList0[15] + "(计算工具：" + buffList0[16] + ")";
                                        TodayState.todayWind = buffList0[16];
                                        buffRecord1.region="2";
                                    }
                                    if (StringNumberUtil.isEqual(buffList0[17], "查询工具", false)) {
                                        buffRecord1.summary = buffList0[15] + "(查询工具：" + buffList0[16] + ")";
                                        QueryHistory.historyValue = buffList0[16];
                                        buffRecord1.region="3";
                                    }
                                    buffRecord1.address = buffList0[1];
                                    buffRecord1.link = buffList0[0];
                                    buffRecord1.author = ServerConfig.uploadsUrl + buffList0[0] + ".png";
                                    // itemCount already counts the spacer just added, so it equals
                                    // the index this comment will take. After the header rows, the
                                    // first comment's spacer is row 2 and the comment gets "3",
                                    // then lands at row 3.
                                    buffRecord1.phone = String.valueOf(itemCount);
                                    buffRecord1.city = buffList0[18];
                                    buffRecord1.province = buffList0[19];
                                    buffRecord1.postcode = buffList0[20];
                                    // Only "假" turns the like off. Any other value, empty
                                    // included, counts as liked.
                                    if (StringNumberUtil.isEqual(buffList0[8], "假", false)) {
                                        buffRecord1.enabled = false;
                                    } else {
                                        buffRecord1.enabled = true;
                                    }
                                    commentList.getDispatcher().addItem(buffRecord1, -1);
                                    itemCount++;
                                }
                            }
                        }
                    }
                } else {
                    // The append path clears the flag, adds no header rows and continues itemCount
                    // from where it stood. New rows therefore keep indices that match their places
                    // in the list.
                    isLoadingMore = false;
                    String[] recordList = pageSplit[1].split("返回评论大分类", 0);
                    if (recordList.length >= 1) {
                        for (int i0 = 0; i0 < recordList.length; i0++) {
                            if (!StringNumberUtil.isEqual(recordList[i0], "", false)) {
                                String[] buffList0 = recordList[i0].split(ServerConfig.appCodeKey, 0);
                                if (buffList0.length >= 22) {
                                    DetailRecord buffRecord0 = new DetailRecord();
                                    buffRecord0.rowCount = 3;
                                    commentList.getDispatcher().addItem(buffRecord0, -1);
                                    itemCount++;
                                    DetailRecord buffRecord1 = new DetailRecord();
                                    buffRecord1.rowCount = 2;
                                    buffRecord1.source = buffList0[2];
                                    buffRecord1.status = StringNumberUtil.toInt(buffList0[5]);
                                    buffRecord1.category = buffList0[9];
                                    buffRecord1.kind = StringNumberUtil.toInt(buffList0[3]);
                                    buffRecord1.typeCode = StringNumberUtil.toInt(buffList0[13]);
                                    buffRecord1.owner = buffList0[12];
                                    buffRecord1.remark = buffList0[14];
                                    buffRecord1.date = LoginSession.realName;
                                    buffRecord1.email = buffList0[16];
                                    buffRecord1.notes = buffList0[21];
                                    if (StringNumberUtil.isEqual(buffList0[17], "视频", false)) {
                                        buffRecord1.summary = buffList0[15] + "(当前为视频笔记)";
                                        SessionState.nickname = buffList0[16];
                                        buffRecord1.region="1";
                                    }
                                    if (StringNumberUtil.isEqual(buffList0[17], "计算工具", false)) {
                                        buffRecord1.summary = buffList0[15] + "(计算工具：" + buffList0[16] + ")";
                                        TodayState.todayWind = buffList0[16];
                                        buffRecord1.region="2";
                                    }
                                    if (StringNumberUtil.isEqual(buffList0[17], "查询工具", false)) {
                                        buffRecord1.summary = buffList0[15] + "(查询工具：" + buffList0[16] + ")";
                                        QueryHistory.historyValue = buffList0[16];
                                        buffRecord1.region="3";
                                    }
                                    buffRecord1.address = buffList0[1];
                                    buffRecord1.link = buffList0[0];
                                    buffRecord1.author = ServerConfig.uploadsUrl + buffList0[0] + ".png";
                                    buffRecord1.phone = String.valueOf(itemCount);
                                    buffRecord1.city = buffList0[18];
                                    buffRecord1.province = buffList0[19];
                                    buffRecord1.postcode = buffList0[20];
                                    if (StringNumberUtil.isEqual(buffList0[8], "假", false)) {
                                        buffRecord1.enabled = false;
                                    } else {
                                        buffRecord1.enabled = true;
                                    }
                                    commentList.getDispatcher().addItem(buffRecord1, -1);
                                    itemCount++;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Video info splits on its marker into at least 15 parts, or a toast asks the user to
        // retry. Parts 1 to 14 fill SessionState and QueryState before the video screen opens.
        if (result.indexOf("返回最终子视频资源信息", 0) != -1) {
            String[] buffList = result.split("返回最终子视频资源信息", 0);
            if (buffList.length < 15) {
                ToastUtil.showToast("获取视频分类信息失败，请重新尝试或者提交反馈给系统管理员！", false);
                return 0;
            }
            SessionState.nickname = buffList[1];
            SessionState.avatarUrl = buffList[2];
            SessionState.token = buffList[3];
            SessionState.userId = buffList[4];
            SessionState.cookie = buffList[7];
            QueryState.queryCategory = buffList[8];
            // Retry count is trimmed and parsed, and negative values are raised to 0.
            SessionState.retryCount = StringNumberUtil.toInt(buffList[9].trim());
            if (SessionState.retryCount <= 0) {
                SessionState.retryCount = 0;
            }
            QueryState.queryLimit = StringNumberUtil.toInt(buffList[10].trim());
            QueryState.queryOffset = StringNumberUtil.toInt(buffList[11].trim());
            QueryState.queryCount = StringNumberUtil.toInt(buffList[12].trim());
            QueryState.queryPage = StringNumberUtil.toInt(buffList[13].trim());
            QueryState.queryMode = StringNumberUtil.toInt(buffList[14].trim());
            // Only "假" in part 5 marks the session as logged out. Any other text marks it logged
            // in.
            if (StringNumberUtil.isEqual(buffList[5].trim(), "假", false)) {
                SessionState.loggedIn = false;
            } else {
                SessionState.loggedIn = true;
            }
            // Part 6 holds the source list split by its own marker. Empty entries are skipped, and
            // the fresh list replaces any earlier one before XiaoPingShiPingJieMian starts.
            SessionState.pendingList = new ArrayList<>();
            String[] sourceList = buffList[6].split("子视频资源分割", 0);
            if (sourceList.length >= 1) {
                for (int i0 = 0; i0 < sourceList.length; i0++) {
                    if (!StringNumberUtil.isEqual(sourceList[i0], "", false)) {
                        ListUtils.add(SessionState.pendingList, sourceList[i0]);
                    }
                }
            }
            ActivityLauncher.sStartNewActivity(this, XiaoPingShiPingJieMian.class, null, 0, 0);
            if (ToastUtil.sIsUiThread()) {
                try {this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);} catch (Exception ignore) {}
            } else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override public void run() {
                        try { BiJiYeMianzhuyexiaoxi.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out); } catch (Exception ignore) {}
                    }
                });
            }
        }
        // A video error shows the whole normalized reply text as the toast.
        if (result.indexOf("返回视频信息错误", 0) != -1) {
            ToastUtil.showToast(result, false);
        }
        return 0;
    }

    /**
     * @brief 滚动监听
     */
    protected int onListScrolled(CustomListView customListView, int firstVisibleItem, int totalItemCount) {
        // Receives scroll positions from commentList but does no work. Paging is driven by the
        // SwipeRefresh load dispatcher instead.
        return 0;
    }

    /**
     * Handles a tap on a comment card. It splits the twelve-field tag built in buildCommentItem
     * and either opens the detail screen or asks for video details.
     */
    protected int onReplyClicked(ImageLayer imageLayer, int id) {
        if (imageLayer.tag.indexOf("就是可以点击啊", 0) != -1) {
            String[] buffList = imageLayer.tag.split("就是可以点击啊", 0);
            // The same trailing-empty rule as for likes applies: a tag whose last fields are empty
            // gives fewer than 12 parts and is ignored.
            if (buffList.length >= 12) {
                // Part 10 is "无" for every non-video row, and for a video row whose postcode is
                // "无". Those rows open PingLunXiangQing. Other video rows take the request branch
                // below.
                if (StringNumberUtil.isEqual(buffList[10], "无", false)) {
                    // A new CommentDetail in QueryState is filled from tag parts 0–9 and 11 in
                    // order. The last two fields come from LoginSession rather than from the tag.
                    QueryState.requestParams = new CommentDetail();
                    QueryState.requestParams.userName = buffList[0];
                    QueryState.requestParams.userAvatar = buffList[1];
                    QueryState.requestParams.userId = buffList[2];
                    QueryState.requestParams.count = StringNumberUtil.toInt(buffList[3]);
                    QueryState.requestParams.imageUrl = buffList[4];
                    QueryState.requestParams.location = String.valueOf(buffList[5]);
                    QueryState.requestParams.device = String.valueOf(buffList[6]);
                    QueryState.requestParams.tag = String.valueOf(buffList[7]);
                    QueryState.requestParams.extra = buffList[8];
                    QueryState.requestParams.source = buffList[9];
                    QueryState.requestParams.title = buffList[11];
                    QueryState.requestParams.createTime = LoginSession.email;
                    QueryState.requestParams.updateTime = LoginSession.idCard;
                    ActivityLauncher.sStartNewActivity(this, PingLunXiangQing.class, null, 0, 0);
                    if (ToastUtil.sIsUiThread()) {
                        try {this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);} catch (Exception ignore) {}
                    } else {
                        ToastUtil.sRunOnUiThread(new Runnable() {
                            @Override public void run() {
                                try { BiJiYeMianzhuyexiaoxi.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out); } catch (Exception ignore) {}
                            }
                        });
                    }
                } else {
                    /*
                     * 删除最新回复信息，并请求视频分类详细信息。
                     */
                    httpClient.setBaseUrl(ServerConfig.syncUrl + "/" + UrlEncoder.encode("请求删除最新回复信息" + LoginSession.accountName + "请求删除最新回复信息" + buffList[7], "UTF-8")).request(this);
                    httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求视频分类详细信息" + buffList[10] + "请求视频分类详细信息" + LoginSession.accountName, "UTF-8")).request(this);
                }
            }
        }
        return 0;
    }

    /**
     * @brief 定时检查并重新加载
     * @details QueryState 标记完成时清除标记并重新请求笔记信息
     */
    protected int onPageLoadRequested(CountdownTimer countdownTimer, int arg0) {
        // The flag is cleared before the request, so each set of the flag triggers exactly one
        // reload. The request has no page number, and the reply rebuilds the list unless a
        // load-more is pending.
        if (QueryState.queryDone) {
            QueryState.queryDone = false;
            httpClient.setBaseUrl(ServerConfig.updateUrl + "/" + UrlEncoder.encode("请求笔记信息无请求笔记信息" + LoginSession.accountName, "UTF-8")).request(this);
        }
        return 0;
    }

    /**
     * @brief 预览关闭
     * @details 重置预览布局以关闭展示
     */
    protected int onPreviewDismissed(FullImageView preview, int arg0) {
        // Resetting the preview hides it. handleViewClick raises it again the next time an image
        // is tapped.
        preview.resetViews();
        return 0;
    }

    /**
     * @brief 构建标题栏布局
     * @details 创建标题文本与返回按钮的容器并设置它们的布局与样式
     */
    protected void setupTitleBar() {
        // titleText fills titleArea as white 20-size text. titleRow is then added to the same
        // area, so the back button row lies over the title text.
        titleText = EditTextView.sNewInstance(rootView.getContext(), null);
        titleArea.addChild(titleText, null);
        titleText.setHeight(-1);titleText.setWidth(-1);titleText.setGravity(16);titleText.setMaxLines(1);titleText.setTextSize(20);titleText.setEllipsizeMode(1);titleText.setTextColor(-1);titleText.setText("我的笔记");
        titleRow = ImageLayer.sNewInstance(rootView.getContext(), null);
        titleArea.addChild(titleRow, null);
        titleRow.setHeight(-1);titleRow.setWidth(-1);
        titleLeftGap = ImageLayer.sNewInstance(rootView.getContext(), null);
        barRow = ImageLayer.sNewInstance(rootView.getContext(), null);
        barRow.setOrientation(1);
        titleRightGap = ImageLayer.sNewInstance(rootView.getContext(), null);
        titleRow.addChild(titleLeftGap, null);
        titleRow.addChild(barRow, null);
        titleRow.addChild(titleRightGap, null);
        titleLeftGap.setHeight(-1);titleLeftGap.setWidth(0);
        barRow.setHeight(-1);barRow.setWidth(0);
        titleRightGap.setHeight(-1);titleRightGap.setWidth(0);
        // The weights 5.5, 6.1 and 88.4 add up to 100. On a 1080 px bar that is about 59 px of
        // gap, 66 px for the button column and 955 px on the right.
        titleRow.setWeight(titleLeftGap, 5.5);
        titleRow.setWeight(barRow, 6.1);
        titleRow.setWeight(titleRightGap, 88.4);
        barLeftPad = ImageLayer.sNewInstance(rootView.getContext(), null);
        backButton = ActionButton.sNewInstance(rootView.getContext(), null);
        barRightPad = ImageLayer.sNewInstance(rootView.getContext(), null);
        barRow.addChild(barLeftPad, null);
        barRow.addChild(backButton, null);
        barRow.addChild(barRightPad, null);
        barLeftPad.setHeight(0);barLeftPad.setWidth(-1);
        backButton.setHeight(0);backButton.setWidth(-1);
        barRightPad.setHeight(0);barRightPad.setWidth(-1);
        // The column is vertical with 15/70/15 around the button. With the 88 px title bar, the
        // button is about 62 px tall with 13 px above and below.
        barRow.setWeight(barLeftPad, 15.0);
        barRow.setWeight(backButton, 70.0);
        barRow.setWeight(barRightPad, 15.0);
        backButton.setScaleType(2);
        backButton.setImageResource(R.drawable.fanhui);
        // The back button routes through handleViewClick. There the check against backButton runs
        // only after the image-tag check, so the button's tag must not contain the image marker.
        backButton.setViewClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView androidView,int actionId ) {
                return BiJiYeMianzhuyexiaoxi.this.handleViewClick((ActionButton) androidView, actionId);
            }
        }, 0);
        backButton.setClickable(true);
    }


}
