/*
 * Shows the signed-in account's notes as cards in a pull-to-refresh list, loaded page by page from
 * the server. onCreate builds the fixed layout and requests page 1 through httpClient.
 * onHttpResponse splits each reply on marker strings into DetailRecord items, and
 * onListItemDispatch builds each item's view from its rowCount. Taps on cards, likes and stars
 * either send more requests through the same client or fill shared static holders such as
 * QueryState and SessionState before opening another activity. The page values, isLoadingMore and
 * the static itemCount link the request senders to the reply handler, and a timer reloads when
 * QueryState.queryDone is set.
 */
package ixbeNo.com;

import android.os.Bundle;
import android.text.Html;

import hsh.Java.jb.ListUtils;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqDIYzj.FullImageView;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqchk.BaseActivity;
import hsh.Java.yqwbypzh.EmojiUtil;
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
import app.gif.RoundImage;
import app.gif.SwipeRefresh;

import java.util.ArrayList;

/**
 * 我的笔记
  */
public class BiJiYeMian extends BaseActivity
{
    /**
     * Count of items added to noteList since the last clear, used as the next list index. It is
     * reset to 0 in onCreate, onRefresh and the rebuild path of onHttpResponse, and every addItem
     * there is followed by itemCount++. So when a comment record is built, its phone field gets
     * the index it is about to take, and onThumbClick parses that index back. Being static, the
     * counter is shared by every instance of this activity.
     */
    protected static int itemCount;
    /**
     * Top of the view tree, handed to showViewGroup in initLayout; every other view of the screen
     * hangs beneath it.
     */
    protected ImageLayer rootLayout;
	protected ContainerView2 contentLayout;
	/**
	 * Splits contentLayout into leftPane and rightPane. Both get size 0 along the split and
	 * weights 5 and 95, so the first takes 5 of every 100 units and the list area the rest.
	 */
	protected ImageLayer splitLayout;
	/**
	 * First part of splitLayout despite its name: it holds Title and tabBar and is painted with
	 * AppConfig.accentColor.
	 */
	protected ContainerView2 leftPane;
	/**
	 * Second, larger part of splitLayout. It holds imageViewer and toolbarLayout, and
	 * onStarImageClick calls bringChildToFront on imageViewer here to show an enlarged picture
	 * over the list.
	 */
	protected ContainerView2 rightPane;
	/**
	 * Hosts swipeRefresh, which in turn hosts noteList; it is added to rightPane after
	 * imageViewer.
	 */
	protected ImageLayer toolbarLayout;
	/**
	 * Picture viewer for note images. Its isLoading flag decides what the back key does, and both
	 * hideImageViewer and the back key call resetViews on it to return to the list.
	 */
	protected FullImageView  imageViewer;
	protected EditTextView Title;
	protected ImageLayer tabBar;
    protected ImageLayer tabNotes;
    protected ImageLayer tabRow;
	protected ImageLayer tabRating;
    protected ImageLayer tabLeftSpacer;
    /**
     * The only clickable part of the header. Its click is routed to onStarImageClick, which
     * matches it by reference and leaves for PersonalCenterActivity the same way the back key
     * does.
     */
    protected ActionButton tabActiveIndicator;
    protected ImageLayer tabRightSpacer;
	/**
	 * Pull-to-refresh wrapper around noteList: a pull calls onRefresh and a load-more gesture
	 * calls onLoadMore. onHttpResponse turns its indicator off for every reply, whatever the reply
	 * holds.
	 */
	protected SwipeRefresh swipeRefresh;
	/**
	 * List of DetailRecord items; the view for each item is built on demand by onListItemDispatch
	 * from the record's rowCount.
	 */
	protected CustomListView noteList;
	
	protected boolean isLoading;
	/**
	 * True while a next-page request is outstanding. onLoadMore sets it after sending, onRefresh
	 * clears it, and onHttpResponse reads it to choose between appending and rebuilding, clearing
	 * it on the append path.
	 */
	protected boolean isLoadingMore;
	/**
	 * Single client for every request this screen sends. All replies reach onHttpResponse, which
	 * tells them apart only by marker strings in the reply text, not by status or request id.
	 */
	protected HttpClientAlt httpClient = new HttpClientAlt();
	/**
	 * Repeating timer; each tick (interval 500, set in the constructor) calls onPageShown. It is
	 * started in onCreate and stopped in onDestroy and before every close.
	 */
	protected CountdownTimer pageHelper = new CountdownTimer();
    /**
     * Number of the page most recently loaded, kept as text. It is set to "1" before a first load
     * or a refresh and then overwritten by the first page value of each page reply; onLoadMore
     * asks for this plus one.
     */
    protected String strPageNumber = "";
    /**
     * Second page value from the last page reply. onLoadMore only asks for more while it parses
     * greater than strPageNumber; it stays empty until a page reply sets it.
     */
    protected String strCurPageNumber = "";
    
    /**
     * Wires both callbacks before onCreate runs; the timer interval is therefore in place by the
     * time onCreate starts the timer.
     */
    public BiJiYeMian()
    {
		//设置循环事件方法拦截对象间隔时间
		pageHelper.interval = 500;
	
        //设置Http请求回调方法
        httpClient.setResponseListener(new HttpClientAlt.ResponseListener() {
                @Override
                public int dispatch(HttpClientAlt client, int statusCode, int requestId, String text, String stateMessage, String cookie) {
                    // Every reply from httpClient, whichever request caused it, is forwarded here
                    // to onHttpResponse.
                    return BiJiYeMian.this.onHttpResponse(client, statusCode, requestId, text, stateMessage, cookie);
                }
            }, 0);
        // Each timer tick is forwarded to onPageShown; ticks only begin once onCreate calls
        // pageHelper.start().
        pageHelper.setTimerCallback(new CountdownTimer.TimerCallback() {
                @Override
                public int dispatch(CountdownTimer dispatcher, int timerId) {
                    return BiJiYeMian.this.onPageShown(dispatcher, timerId);
                }
            }, 0);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
		// initLayout runs before any request because the reply handler uses swipeRefresh and
		// noteList, which initLayout creates through initSwipeList.
		super.onCreate(savedInstanceState);
		initLayout();
		pageHelper.start();
        // Page 1 and a zero counter start the list afresh; since isLoadingMore is still false, the
        // reply takes the rebuild path of onHttpResponse.
        strPageNumber = "1";
        itemCount = 0;
        // The command text is URL-encoded as UTF-8 and appended after a slash to
        // ServerConfig.updateUrl. It is the marker 请求笔记信息无请求笔记信息, the account name, the marker
        // 请求笔记信息 and the page number; onRefresh, onLoadMore and onPageShown build the same form.
        httpClient.setBaseUrl(ServerConfig.updateUrl +
                                "/" + UrlEncoder.encode("请求笔记信息无请求笔记信息" + LoginSession.accountName + "请求笔记信息" + strPageNumber, "UTF-8")).request(this);
    }
    @Override
    public void onDestroy() {
		// The timer stops before the rest of teardown so that onPageShown no longer issues reload
		// requests once the activity is going away.
		pageHelper.stop();
		super.onDestroy();
    }
	/**
	 * While imageViewer.isLoading is true, the key only resets the viewer and the list shows
	 * again. Otherwise the screen hands over to PersonalCenterActivity and closes. It returns true
	 * on both paths.
	 */
	@Override
	public boolean onBackKeyPressed() {
		if(imageViewer.isLoading){
			imageViewer.resetViews();
		}else{
			// AppConfig.payMode is set to 20 before launching PersonalCenterActivity; every path
			// in this class that opens that activity sets the same value first.
			AppConfig.payMode = 20;
			ActivityLauncher.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);
			// overridePendingTransition is called directly when already on the UI thread and
			// otherwise posted through sRunOnUiThread. Any exception from it is swallowed, so a
			// failed animation never stops the navigation. The same pattern follows every activity
			// launch in this class.
			if(ToastUtil.sIsUiThread()){
				try{
					this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				}catch(Exception e){
				}

			}else{
				ToastUtil.sRunOnUiThread(new Runnable(){
						@Override
						public void run(){
							try{
								BiJiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							}catch(Exception e){
							}
							
						}
					});
			}
			// Stopping the timer before closeActivity keeps a late tick from sending a reload
			// request from a screen that is closing.
			pageHelper.stop();
			closeActivity();
		}
		return true;
	}

    /**
     * Creates the pull-to-refresh wrapper and the list inside toolbarLayout, so initLayout must
     * have built toolbarLayout already. The wrapper's refresh and load callbacks and the list's
     * item callback are all forwarded to methods of this activity.
     */
    protected void initSwipeList(){

		//SwipeRefresh
		swipeRefresh = SwipeRefresh.sNewInstance(this.rootView.getContext(), null);
		toolbarLayout.addView(swipeRefresh, null);
        swipeRefresh.setHeight(-1);
        swipeRefresh.setWidth(-1);
		
		//中部CustomListView
		noteList = CustomListView.sNewInstance(this.rootView.getContext(), null);
		swipeRefresh.addView(noteList, null);
        noteList.setHeight(-1);
        noteList.setWidth(-1);
		// Each time the list needs a view for an item, onListItemDispatch receives the event
		// carrying that item and must put the built view into the event's view field.
		noteList.setDispatchListener(new CustomListView.ListDispatchListener() {
                @Override
                public int dispatch(CustomListView customListView, int eventType, ActionEvent actionEvent) {
                    return BiJiYeMian.this.onListItemDispatch(customListView, eventType, actionEvent);
				}
			}, 0);
        noteList.setClickable(true);

		//padding全为0，使得分割条可以占满
		noteList.setPaddingLeft(0);
        noteList.setPaddingTop(0);
        noteList.setPaddingRight(0);
        noteList.setPaddingBottom(0);
		noteList.setScrollEnabled(false);
		
		//下拉刷新与上拉加载
		swipeRefresh.setRefreshEnabled(true);
		// A pull goes to onRefresh, which reloads from page 1; a load-more goes to onLoadMore,
		// which fetches the next page only when the last reply reported one.
		swipeRefresh.setRefreshDispatcher(new SwipeRefresh.RefreshDispatcher() {
                @Override
                public int dispatch(SwipeRefresh refreshView, int processId) {
                    return BiJiYeMian.this.onRefresh(refreshView, processId);
				}
			}, 0);
		swipeRefresh.setLoadDispatcher(new SwipeRefresh.LoadDispatcher() {
                @Override
                public int dispatch(SwipeRefresh refreshView, int processId) {
                    return BiJiYeMian.this.onLoadMore(refreshView, processId);
				}
			}, 0);
       	// Load-more is bound to noteList, the list whose end triggers onLoadMore.
       	swipeRefresh.setLoadMoreEnabled(true, noteList, false);
		swipeRefresh.GetSwipeRefreshLayout().setColorSchemeColors(-65536);
    }
	
	/**
	 * Fills leftPane with the title text and a tab bar. It runs from initLayout after leftPane
	 * exists and before initSwipeList.
	 */
	protected void initHeader(){
		
        //标题
        Title = EditTextView.sNewInstance(this.rootView.getContext(), null);
        leftPane.addView(Title, null);
        Title.setHeight(-1);
        Title.setWidth(-1);
        Title.setGravity(16);
        Title.setTextStyle(1);
        Title.setTextSize(20.0);
        Title.setMaxLines(1);
        Title.setTextColor(-1);
        Title.setText("我的笔记");

		tabBar = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        leftPane.addView(tabBar, null);
        tabBar.setHeight(-1);
        tabBar.setWidth(-1);
		tabNotes = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        tabRow = ImageLayer.sNewInstance(this.rootView.getContext(), null);
		tabRow.setOrientation(1);
		tabRating = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        tabBar.addView(tabNotes, null);
        tabBar.addView(tabRow, null);
        tabBar.addView(tabRating, null);
        tabNotes.setHeight(-1);
        tabNotes.setWidth(0);
        tabRow.setHeight(-1);
        tabRow.setWidth(0);
        tabRating.setHeight(-1);
        tabRating.setWidth(0);
        // The three parts get width 0 and weights 5.5, 6.1 and 88.4, which add up to 100, so
        // tabRow, holding the clickable indicator, takes 6.1 of every 100 units of width.
        tabBar.setWeight(tabNotes, 5.5);
        tabBar.setWeight(tabRow, 6.1);
        tabBar.setWeight(tabRating, 88.4);

        tabLeftSpacer = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        tabActiveIndicator = ActionButton.sNewInstance(this.rootView.getContext(), null);
        tabRightSpacer = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        tabRow.addView(tabLeftSpacer, null);
        tabRow.addView(tabActiveIndicator, null);
        tabRow.addView(tabRightSpacer, null);
        tabLeftSpacer.setHeight(0);
        tabLeftSpacer.setWidth(-1);
        tabActiveIndicator.setHeight(0);
        tabActiveIndicator.setWidth(-1);
        tabRightSpacer.setHeight(0);
        tabRightSpacer.setWidth(-1);
        // Inside tabRow the two spacers and the indicator have height 0 and weights 15, 70 and 15,
        // so the indicator fills the middle 70 of every 100 units of height.
        tabRow.setWeight(tabLeftSpacer, 15.0);
        tabRow.setWeight(tabActiveIndicator, 70.0);
        tabRow.setWeight(tabRightSpacer, 15.0);
        tabActiveIndicator.setScaleTypeIndex(2);
        tabActiveIndicator.setImageResource(R.drawable.fanhui);
		// The indicator click goes to the same onStarImageClick used by note buttons; that method
		// picks the back action by comparing the button with tabActiveIndicator.
		tabActiveIndicator.setClickListener(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView androidView, int phase) {
                    return BiJiYeMian.this.onStarImageClick(((ActionButton)androidView), phase) ;
				}
			}, 0);
        tabActiveIndicator.setClickable(true);
    }

    /**
     * Builds the fixed view tree: rootLayout, contentLayout, splitLayout, then leftPane and
     * rightPane, with imageViewer and toolbarLayout both inside rightPane. initHeader and
     * initSwipeList run last because they add into leftPane and toolbarLayout.
     */
    protected void initLayout() {
		//根容器ImageLayer
		rootLayout = ImageLayer.sNewInstance(this.rootView.getContext(), null);
		// Fullscreen is turned off and rootLayout shown before any child is added; the size calls
		// that follow apply to the root already on screen.
		enableFullscreen(false);
		showViewGroup(rootLayout);
		rootLayout.setWidth(-1);
		rootLayout.setHeight(-1);

		//放置分割面板和预览的图像层
		contentLayout = ContainerView2.sNewInstance(this.rootView.getContext(),null);
		rootLayout.addView(contentLayout,null);
		contentLayout.setHeight(-1);
		contentLayout.setWidth(-1);
		
		//上下分割容器
		splitLayout = ImageLayer.sNewInstance(this.rootView.getContext(), null);
		contentLayout.addView(splitLayout, null);
		splitLayout.setHeight(-1);
		splitLayout.setWidth(-1);
		splitLayout.setOrientation(1);

		//顶部容器
		leftPane = ContainerView2.sNewInstance(this.rootView.getContext(), null);
		//底部容器
		rightPane = ContainerView2.sNewInstance(this.rootView.getContext(), null);

		splitLayout.addView(leftPane, null);
		splitLayout.addView(rightPane, null);
		leftPane.setHeight(0);
		leftPane.setWidth(-1);
		rightPane.setHeight(0);
		rightPane.setWidth(-1);
		splitLayout.setWeight(leftPane, 5.0);
		splitLayout.setWeight(rightPane, 95.0);
		
		//FullImageView
		imageViewer = FullImageView.sNewInstance(this.rootView.getContext(), null);
		// imageViewer is added to rightPane before toolbarLayout, and onStarImageClick brings it
		// to the front only when a picture is to be shown.
		rightPane.addView(imageViewer, null);
        imageViewer.setWidth(-1);
        imageViewer.setHeight(-1);
		
		//点击后还原imageViewer
		imageViewer.setDispatcher(new FullImageView.ClickDispatcher() {
                @Override
                public int dispatch(FullImageView fullImageView, int processId) {
                    return BiJiYeMian.this.hideImageViewer(fullImageView, processId);
				}
			}, 0);
		
		toolbarLayout = ImageLayer.sNewInstance(this.rootView.getContext(), null);
		rightPane.addView(toolbarLayout, null);
        toolbarLayout.setWidth(-1);
        toolbarLayout.setHeight(-1);
		toolbarLayout.setBackgroundColor(-263173);
		// The top strip takes the shared AppConfig.accentColor, the same color used for the rating
		// score, the rating bars and the reply link in the list.
		leftPane.setBackgroundColor(AppConfig.accentColor);
		
		initHeader();
		initSwipeList();
    }

	/**
	 * Click handler of imageViewer: resetting the viewer returns the screen to the list. Like
	 * every dispatch handler here it returns 0.
	 */
	protected int hideImageViewer(FullImageView cLASS_FullImageView, int buttonId) {
		cLASS_FullImageView.resetViews();
		return 0;
	}

	/**
	 * Handles a tap on a comment card. The card's data, set in buildCommentItem, is values joined
	 * with bijifengetihuan. This splits it and, by the number of pieces and the value at index 10,
	 * either opens PingLunXiangQing for a tool or query note or asks the server for video details.
	 * Data without the separator does nothing.
	 */
	protected int onNoteItemClick(ImageLayer cLASS_ImageLayer, int buttonId) {
		if (cLASS_ImageLayer.data.indexOf("bijifengetihuan", 0) != -1)
		{
			// split with limit 0 drops trailing empty pieces, so an empty email, extra or
			// extraInfo at the end of a tool or query card lowers the count below 15; neither
			// branch then acts, since the second one excludes 工具 and 查询.
			String[] arrText1 = cLASS_ImageLayer.data.split("bijifengetihuan", 0);
			// Cards of region 2 and 3 carry 15 pieces: author, date, category, status, source,
			// kind, typeCode, address, 真 or 假, link, the word 工具 or 查询, the picture URL, email,
			// extra and extraInfo. Region 1 cards carry 12 and never enter here.
			if (arrText1.length >= 15)
			{
				if (StringNumberUtil.equalsText(arrText1[10], "工具", false) || StringNumberUtil.equalsText(arrText1[10], "查询", false))
				{
					// A new CommentDetail replaces the shared QueryState.requestParams each time,
					// so the detail screen sees only this card's values. Pieces 0 to 9 and 11 fill
					// its fields in card order, and the session email and idCard fill createTime
					// and updateTime.
					QueryState.requestParams = new CommentDetail();
					QueryState.requestParams.userName = arrText1[0];
					QueryState.requestParams.userAvatar = arrText1[1];
					QueryState.requestParams.userId = arrText1[2];
					QueryState.requestParams.count = StringNumberUtil.parseInt(arrText1[3]);
					QueryState.requestParams.imageUrl = arrText1[4];
					QueryState.requestParams.location = String.valueOf(arrText1[5]);
					QueryState.requestParams.device = String.valueOf(arrText1[6]);
					QueryState.requestParams.tag = String.valueOf(arrText1[7]);
					QueryState.requestParams.extra = arrText1[8];
					QueryState.requestParams.source = arrText1[9];
					QueryState.requestParams.title = arrText1[11];
					QueryState.requestParams.createTime = LoginSession.email;
					QueryState.requestParams.updateTime = LoginSession.idCard;
					// Pieces 13, 14 and 12 (extra, extraInfo and email) go to the shared query
					// city, category and keyword.
					QueryState.queryCity = arrText1[13];
					QueryState.queryCategory = arrText1[14];
					QueryState.queryKeyword = arrText1[12];

					// A 工具 card stores piece 12 in TodayState.todayWind and turns QueryHistory
					// off; a 查询 card stores it in QueryHistory.historyValue and turns it on.
					if (StringNumberUtil.equalsText(arrText1[10], "工具", false))
					{
						TodayState.todayWind = arrText1[12];
						QueryHistory.historyEnabled = false;
					}
					else
					{
						QueryHistory.historyValue = arrText1[12];
						QueryHistory.historyEnabled = true;
					}
					ActivityLauncher.sStartNewActivity(this, PingLunXiangQing.class, null, 0, 0);
					if(ToastUtil.sIsUiThread()){
						try{
							this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						}catch(Exception e){
						}

					}else{
						ToastUtil.sRunOnUiThread(new Runnable(){
								@Override
								public void run(){
									try{
										BiJiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
									}catch(Exception e){
									}

								}
							});
					}
				}
			}
			else if (arrText1.length >= 10 && !StringNumberUtil.equalsText(arrText1[10], "工具", false)
					&& !StringNumberUtil.equalsText(arrText1[10], "查询", false))
			{
				// Reached by region 1 cards, whose 12 pieces hold postcode at index 10. That value
				// goes into a video-details request to ServerConfig.uploadUrl, whose reply
				// onHttpResponse handles when it carries the 返回最终子视频资源信息 marker.
				String sql = ServerConfig.uploadUrl +
					"/" + UrlEncoder.encode("请求视频分类详细信息" + arrText1[10] + "请求视频分类详细信息" + LoginSession.accountName, "UTF-8");
				httpClient.setBaseUrl(sql).request(this);
			}

		}

		return 0;
	}

    /**
     * Shared click handler for picture buttons in cards, the header indicator, like buttons and
     * rating stars. A button whose data holds 请求放大图片 opens the picture, the header indicator
     * leaves the screen, and any other button is offered to onThumbClick and then
     * onRatingLevelClick.
     */
    protected int onStarImageClick(ActionButton cLASS_ActionButton, int buttonId) {
		if (cLASS_ActionButton.data.indexOf("请求放大图片", 0) != -1)
		{
			// A picture button's data is 无请求放大图片 followed by the full URL, so splitting on 请求放大图片
			// yields the prefix and the URL, and piece 1 is the picture address.
			String[] arrText1 = cLASS_ActionButton.data.split("请求放大图片", 0);
			if (arrText1.length >= 2)
			{
				// The URL is kept in the shared PendingCheck.pendingValue and then passed to the
				// viewer, which is first brought in front of the list.
				PendingCheck.pendingValue = arrText1[1];
				
				rightPane.bringChildToFront(imageViewer);
				imageViewer.showImage(this, 0.5, PendingCheck.pendingValue);
				
			}
		}
		else if (cLASS_ActionButton == tabActiveIndicator)
		{
			// Same exit as the back key: payMode 20, PersonalCenterActivity, transition, timer
			// stopped, activity closed.
			AppConfig.payMode = 20;
			ActivityLauncher.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);
			if(ToastUtil.sIsUiThread()){
				try{
					this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				}catch(Exception e){
				}

			}else{
				ToastUtil.sRunOnUiThread(new Runnable(){
						@Override
						public void run(){
							try{
								BiJiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							}catch(Exception e){
							}

						}
					});
			}
			pageHelper.stop();
			closeActivity();
		}
		else
		{
			// Like buttons carry 点赞操作 in data and star buttons carry 五星 followed by a digit; each
			// of the two handlers returns without effect when its own marker is absent.
			onThumbClick(cLASS_ActionButton);
			onRatingLevelClick(cLASS_ActionButton);

		}
		return 0;
	}

    /**
     * Builds the view for one list item. All five builders run in turn; each acts only when
     * rowCount equals its own value (1 rating summary, 2 comment card, 3 divider, 4 section
     * header, 5 rating prompt) and writes its view into the event. Any other rowCount gets no view
     * here. The reply handler in this class adds only rows 2, 3 and 4.
     */
    protected int onListItemDispatch(CustomListView cLASS_CustomListView, int calledFromInit, ActionEvent cLASS_ActionEvent) {
        //评论
        buildCommentItem(cLASS_CustomListView, cLASS_ActionEvent);
        //分隔行
        buildDividerItem(cLASS_CustomListView, cLASS_ActionEvent);
		//标题行
		buildMyCommentHeader(cLASS_CustomListView, cLASS_ActionEvent);
		//模音评分
		buildRatingItem(cLASS_CustomListView, cLASS_ActionEvent);
		//发表评价
		buildToolItem(cLASS_CustomListView, cLASS_ActionEvent);
        return 0;
    }

	/**
	 * Row 5: a prompt card with the current account's avatar, the text 轻点发表我的评价 and five star
	 * buttons. Tapping star n reaches onRatingLevelClick through onStarImageClick, which stores n
	 * and opens PingLunBianXie.
	 */
	protected void buildToolItem(CustomListView cLASS_CustomListView, ActionEvent cLASS_ActionEvent){
		DetailRecord cLASS_ServerRecord = new DetailRecord();
		// The list must hold DetailRecord items only; any other item type makes this cast throw
		// ClassCastException before rowCount is checked, in all five builders.
		cLASS_ServerRecord = (DetailRecord)cLASS_ActionEvent.item;
		if (cLASS_ServerRecord.rowCount == 5) //如果是第5行
		{
			// Every builder starts with the same frame: a vertical outer layer, a zero-height text
			// view, and a horizontal row whose middle part takes 94 of 100 units of width between
			// two margins of 3. The middle part stacks a content layer weighted 100 over a layer
			// of fixed height 1 with its own background color, drawn as a line under the item.
			ImageLayer cLASS_ImageLayer1 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer1.setOrientation(1);
			cLASS_ImageLayer1.setWidth(-1);
			EditTextView cLASS_EditTextView1 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer1.addView(cLASS_EditTextView1, null);
			cLASS_EditTextView1.setHeight(0);
			cLASS_EditTextView1.setWidth(-1);
			cLASS_EditTextView1.setBackgroundColor(-1);
			ImageLayer cLASS_ImageLayer2 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer2.setOrientation(0);
			cLASS_ImageLayer1.addView(cLASS_ImageLayer2, null);
			cLASS_ImageLayer2.setHeight(-2);
			cLASS_ImageLayer2.setWidth(-1);
			ImageLayer cLASS_ImageLayer3 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer4 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer5 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer2.addView(cLASS_ImageLayer3, null);
			cLASS_ImageLayer2.addView(cLASS_ImageLayer4, null);
			cLASS_ImageLayer2.addView(cLASS_ImageLayer5, null);
			cLASS_ImageLayer3.setWidth(0);
			cLASS_ImageLayer3.setHeight(-1);
			cLASS_ImageLayer4.setWidth(0);
			cLASS_ImageLayer4.setHeight(-1);
			cLASS_ImageLayer5.setWidth(0);
			cLASS_ImageLayer5.setHeight(-1);
			cLASS_ImageLayer2.setWeight(cLASS_ImageLayer3, 3.0);
			cLASS_ImageLayer2.setWeight(cLASS_ImageLayer4, 94.0);
			cLASS_ImageLayer2.setWeight(cLASS_ImageLayer5, 3.0);
			cLASS_ImageLayer4.setOrientation(1);
			ImageLayer cLASS_ImageLayer6 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer7 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer4.addView(cLASS_ImageLayer6, null);
			cLASS_ImageLayer4.addView(cLASS_ImageLayer7, null);
			cLASS_ImageLayer6.setWidth(-1);
			cLASS_ImageLayer6.setHeight(0);
			cLASS_ImageLayer7.setWidth(-1);
			cLASS_ImageLayer7.setHeight(1);
			cLASS_ImageLayer4.setWeight(cLASS_ImageLayer6, 100.0);
			cLASS_ImageLayer6.setOrientation(0);
			cLASS_ImageLayer7.setBackgroundColor(-1118482);
			cLASS_ImageLayer4.setBackgroundResource(R.drawable.pinglunyemianbg);
			ImageLayer cLASS_ImageLayer8 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer9 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer10 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer6.addView(cLASS_ImageLayer8, null);
			cLASS_ImageLayer6.addView(cLASS_ImageLayer9, null);
			cLASS_ImageLayer6.addView(cLASS_ImageLayer10, null);
			cLASS_ImageLayer8.setWidth(0);
			cLASS_ImageLayer8.setHeight(-1);
			cLASS_ImageLayer9.setWidth(0);
			cLASS_ImageLayer9.setHeight(-1);
			cLASS_ImageLayer10.setWidth(0);
			cLASS_ImageLayer10.setHeight(-1);
			// Inside the content layer the 92-unit middle column is framed by margins of 4 on each
			// side.
			cLASS_ImageLayer6.setWeight(cLASS_ImageLayer8, 4.0);
			cLASS_ImageLayer6.setWeight(cLASS_ImageLayer9, 92.0);
			cLASS_ImageLayer6.setWeight(cLASS_ImageLayer10, 4.0);
			cLASS_ImageLayer9.setOrientation(1);
			ImageLayer cLASS_ImageLayer11 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer11, null);
			cLASS_ImageLayer11.setWidth(-1);
			// The prompt block is a quarter of splitLayout's measured height by integer division:
			// a measured height of 1920 gives 480. Before the first layout pass the measured
			// height is 0, and the block then gets height 0.
			cLASS_ImageLayer11.setHeight(this.splitLayout.GetView().getMeasuredHeight() / 4);
			cLASS_ImageLayer11.setOrientation(1);
			ImageLayer cLASS_ImageLayer12 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			RoundImage cLASS_RoundImage1 = RoundImage.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer13 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer14 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer15 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			EditTextView cLASS_EditTextView2 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer16 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer11.addView(cLASS_ImageLayer12, null);
			cLASS_ImageLayer11.addView(cLASS_RoundImage1, null);
			cLASS_ImageLayer11.addView(cLASS_ImageLayer13, null);
			cLASS_ImageLayer11.addView(cLASS_ImageLayer14, null);
			cLASS_ImageLayer11.addView(cLASS_ImageLayer15, null);
			cLASS_ImageLayer11.addView(cLASS_EditTextView2, null);
			cLASS_ImageLayer11.addView(cLASS_ImageLayer16, null);
			cLASS_ImageLayer12.setWidth(-1);
			cLASS_ImageLayer12.setHeight(0);
			cLASS_RoundImage1.setWidth(-1);
			cLASS_RoundImage1.setHeight(0);
			cLASS_ImageLayer13.setWidth(-1);
			cLASS_ImageLayer13.setHeight(0);
			cLASS_ImageLayer14.setWidth(-1);
			cLASS_ImageLayer14.setHeight(0);
			cLASS_ImageLayer15.setWidth(-1);
			cLASS_ImageLayer15.setHeight(0);
			cLASS_EditTextView2.setWidth(-1);
			cLASS_EditTextView2.setHeight(0);
			cLASS_ImageLayer16.setWidth(-1);
			cLASS_ImageLayer16.setHeight(0);
			// Seven slots share the block's height by weights 10, 29, 8, 15, 8, 8 and 22, which
			// add up to 100; the avatar takes 29, the star row 15 and the prompt text 8.
			cLASS_ImageLayer11.setWeight(cLASS_ImageLayer12, 10.0);
			cLASS_ImageLayer11.setWeight(cLASS_RoundImage1, 29.0);
			cLASS_ImageLayer11.setWeight(cLASS_ImageLayer13, 8.0);
			cLASS_ImageLayer11.setWeight(cLASS_ImageLayer14, 15.0);
			cLASS_ImageLayer11.setWeight(cLASS_ImageLayer15, 8.0);
			cLASS_ImageLayer11.setWeight(cLASS_EditTextView2, 8.0);
			cLASS_ImageLayer11.setWeight(cLASS_ImageLayer16, 22.0);
			cLASS_RoundImage1.setScaleTypeIndex(2);
			//加载当前账号的头像
			BitmapResultHandler bitmapHandler = new BitmapResultHandler();
			// The avatar URL is ServerConfig.uploadsUrl followed by the account name and .png; the
			// bitmap is delivered through bitmapHandler, whose target is this round image.
			bitmapHandler.target = cLASS_RoundImage1;
			ImageLoader.loadBitmap(this, ServerConfig.uploadsUrl + LoginSession.accountName + ".png", bitmapHandler);
			cLASS_EditTextView2.setGravity(16);
			cLASS_EditTextView2.setTextStyle(1);
			cLASS_EditTextView2.setTextColor(-3355444);
			cLASS_EditTextView2.setTextSize(10.0);
			cLASS_EditTextView2.setText("轻点发表我的评价");
			cLASS_ImageLayer14.setOrientation(0);
			ImageLayer cLASS_ImageLayer17 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton1 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton2 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton3 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton4 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton5 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer18 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer14.addView(cLASS_ImageLayer17, null);
			cLASS_ImageLayer14.addView(cLASS_ActionButton1, null);
			cLASS_ImageLayer14.addView(cLASS_ActionButton2, null);
			cLASS_ImageLayer14.addView(cLASS_ActionButton3, null);
			cLASS_ImageLayer14.addView(cLASS_ActionButton4, null);
			cLASS_ImageLayer14.addView(cLASS_ActionButton5, null);
			cLASS_ImageLayer14.addView(cLASS_ImageLayer18, null);
			cLASS_ImageLayer17.setHeight(-1);
			cLASS_ImageLayer17.setWidth(0);
			cLASS_ActionButton1.setHeight(-1);
			cLASS_ActionButton1.setWidth(0);
			cLASS_ActionButton2.setHeight(-1);
			cLASS_ActionButton2.setWidth(0);
			cLASS_ActionButton3.setHeight(-1);
			cLASS_ActionButton3.setWidth(0);
			cLASS_ActionButton4.setHeight(-1);
			cLASS_ActionButton4.setWidth(0);
			cLASS_ActionButton5.setHeight(-1);
			cLASS_ActionButton5.setWidth(0);
			cLASS_ImageLayer18.setHeight(-1);
			cLASS_ImageLayer18.setWidth(0);
			// Margins of 20 on each side and five stars of 12 each add up to 100.
			cLASS_ImageLayer14.setWeight(cLASS_ImageLayer17, 20.0);
			cLASS_ImageLayer14.setWeight(cLASS_ActionButton1, 12.0);
			cLASS_ImageLayer14.setWeight(cLASS_ActionButton2, 12.0);
			cLASS_ImageLayer14.setWeight(cLASS_ActionButton3, 12.0);
			cLASS_ImageLayer14.setWeight(cLASS_ActionButton4, 12.0);
			cLASS_ImageLayer14.setWeight(cLASS_ActionButton5, 12.0);
			cLASS_ImageLayer14.setWeight(cLASS_ImageLayer18, 20.0);
			cLASS_ActionButton1.setScaleTypeIndex(2);
			cLASS_ActionButton2.setScaleTypeIndex(2);
			cLASS_ActionButton3.setScaleTypeIndex(2);
			cLASS_ActionButton4.setScaleTypeIndex(2);
			cLASS_ActionButton5.setScaleTypeIndex(2);
			cLASS_ActionButton1.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton2.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton3.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton4.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton5.setImageResource(R.drawable.pinglunwuxing1);
			// These data strings are what onRatingLevelClick looks for; star n sets
			// QueryState.queryTimeout to n before PingLunBianXie opens.
			cLASS_ActionButton1.data = "五星1";
			cLASS_ActionButton2.data = "五星2";
			cLASS_ActionButton3.data = "五星3";
			cLASS_ActionButton4.data = "五星4";
			cLASS_ActionButton5.data = "五星5";
			cLASS_ActionButton1.setClickable(true);
			cLASS_ActionButton1.setClickListener(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView androidView, int phase) {
                        return BiJiYeMian.this.onStarImageClick(((ActionButton)androidView), phase) ;
                    }
                }, 0);
			cLASS_ActionButton2.setClickable(true);
			cLASS_ActionButton2.setClickListener(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView androidView, int phase) {
                        return BiJiYeMian.this.onStarImageClick(((ActionButton)androidView), phase) ;
                    }
                }, 0);
			cLASS_ActionButton3.setClickable(true);
			cLASS_ActionButton3.setClickListener(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView androidView, int phase) {
                        return BiJiYeMian.this.onStarImageClick(((ActionButton)androidView), phase) ;
                    }
                }, 0);
			cLASS_ActionButton4.setClickable(true);
			cLASS_ActionButton4.setClickListener(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView androidView, int phase) {
                        return BiJiYeMian.this.onStarImageClick(((ActionButton)androidView), phase) ;
                    }
                }, 0);
			cLASS_ActionButton5.setClickable(true);
			cLASS_ActionButton5.setClickListener(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView androidView, int phase) {
                        return BiJiYeMian.this.onStarImageClick(((ActionButton)androidView), phase) ;
                    }
                }, 0);
			// Handing the outer layer back through the event is what gives the list a view for
			// this item.
			cLASS_ActionEvent.view = cLASS_ImageLayer1;
		}
	}

	/**
	 * Row 2: the card for one note. A column of 19 slots holds spacers, a header with avatar, name
	 * and summary, a star row with the category, the note text, an optional picture, a row with
	 * like and reply counts and, when there are replies, a reply preview and a link. The whole
	 * card is clickable and carries data for onNoteItemClick.
	 */
	protected void buildCommentItem(CustomListView cLASS_CustomListView, ActionEvent cLASS_ActionEvent){
		DetailRecord cLASS_ServerRecord = new DetailRecord();
		cLASS_ServerRecord = (DetailRecord)cLASS_ActionEvent.item;
		if (cLASS_ServerRecord.rowCount == 2) //如果是第2行
		{
			ImageLayer cLASS_ImageLayer1 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer1.setOrientation(1);
			cLASS_ImageLayer1.setWidth(-1);
			EditTextView cLASS_EditTextView1 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer1.addView(cLASS_EditTextView1, null);
			cLASS_EditTextView1.setHeight(0);
			cLASS_EditTextView1.setWidth(-1);
			cLASS_EditTextView1.setBackgroundColor(-1);
			ImageLayer cLASS_ImageLayer2 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer2.setOrientation(0);
			cLASS_ImageLayer1.addView(cLASS_ImageLayer2, null);
			cLASS_ImageLayer2.setHeight(-2);
			cLASS_ImageLayer2.setWidth(-1);
			ImageLayer cLASS_ImageLayer3 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer4 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer5 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer2.addView(cLASS_ImageLayer3, null);
			cLASS_ImageLayer2.addView(cLASS_ImageLayer4, null);
			cLASS_ImageLayer2.addView(cLASS_ImageLayer5, null);
			cLASS_ImageLayer3.setWidth(0);
			cLASS_ImageLayer3.setHeight(-1);
			cLASS_ImageLayer4.setWidth(0);
			cLASS_ImageLayer4.setHeight(-1);
			cLASS_ImageLayer5.setWidth(0);
			cLASS_ImageLayer5.setHeight(-1);
			cLASS_ImageLayer2.setWeight(cLASS_ImageLayer3, 3.0);
			cLASS_ImageLayer2.setWeight(cLASS_ImageLayer4, 94.0);
			cLASS_ImageLayer2.setWeight(cLASS_ImageLayer5, 3.0);
			cLASS_ImageLayer4.setOrientation(1);
			ImageLayer cLASS_ImageLayer6 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer7 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer4.addView(cLASS_ImageLayer6, null);
			cLASS_ImageLayer4.addView(cLASS_ImageLayer7, null);
			cLASS_ImageLayer6.setWidth(-1);
			cLASS_ImageLayer6.setHeight(0);
			cLASS_ImageLayer7.setWidth(-1);
			cLASS_ImageLayer7.setHeight(1);
			cLASS_ImageLayer4.setWeight(cLASS_ImageLayer6, 100.0);
			cLASS_ImageLayer6.setOrientation(0);
			cLASS_ImageLayer7.setBackgroundColor(-1118482);
			cLASS_ImageLayer4.setBackgroundResource(R.drawable.pinglunyemianbg);
			ImageLayer cLASS_ImageLayer8 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer9 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer10 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer6.addView(cLASS_ImageLayer8, null);
			cLASS_ImageLayer6.addView(cLASS_ImageLayer9, null);
			cLASS_ImageLayer6.addView(cLASS_ImageLayer10, null);
			cLASS_ImageLayer8.setWidth(0);
			cLASS_ImageLayer8.setHeight(-1);
			cLASS_ImageLayer9.setWidth(0);
			cLASS_ImageLayer9.setHeight(-1);
			cLASS_ImageLayer10.setWidth(0);
			cLASS_ImageLayer10.setHeight(-1);
			cLASS_ImageLayer6.setWeight(cLASS_ImageLayer8, 4.0);
			cLASS_ImageLayer6.setWeight(cLASS_ImageLayer9, 92.0);
			cLASS_ImageLayer6.setWeight(cLASS_ImageLayer10, 4.0);
			cLASS_ImageLayer9.setOrientation(1);
			ImageLayer cLASS_ImageLayer11 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer12 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer13 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer14 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer15 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			EditTextView cLASS_EditTextView2 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer16 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton1 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer17 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer18 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer19 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer20 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer21 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			EditTextView cLASS_EditTextView3 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer22 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			EditTextView cLASS_EditTextView4 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer23 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer24 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer25 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer11, null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer12, null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer13, null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer14, null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer15, null);
			cLASS_ImageLayer9.addView(cLASS_EditTextView2, null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer16, null);
			cLASS_ImageLayer9.addView(cLASS_ActionButton1, null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer17, null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer18, null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer19, null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer20, null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer21, null);
			cLASS_ImageLayer9.addView(cLASS_EditTextView3, null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer22, null);
			cLASS_ImageLayer9.addView(cLASS_EditTextView4, null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer23, null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer24, null);
			cLASS_ImageLayer9.addView(cLASS_ImageLayer25, null);
			cLASS_ImageLayer11.setWidth(-1);
			// Spacer heights are fractions of splitLayout's measured height by integer division;
			// with a measured height of 1760 these five slots get 40, 110, 19, 32 and 35.
			cLASS_ImageLayer11.setHeight(splitLayout.GetView().getMeasuredHeight() / 44);
			cLASS_ImageLayer12.setWidth(-1);
			cLASS_ImageLayer12.setHeight(splitLayout.GetView().getMeasuredHeight() / 16);
			cLASS_ImageLayer13.setWidth(-1);
			cLASS_ImageLayer13.setHeight(splitLayout.GetView().getMeasuredHeight() / 92);
			cLASS_ImageLayer14.setWidth(-1);
			cLASS_ImageLayer14.setHeight(splitLayout.GetView().getMeasuredHeight() / 55);
			cLASS_ImageLayer15.setWidth(-1);
			cLASS_ImageLayer15.setHeight(splitLayout.GetView().getMeasuredHeight() / 50);
			cLASS_EditTextView2.setWidth(-1);
			cLASS_EditTextView2.setHeight(-2);
			// notes holds the picture path; the value 无 means the note has no picture, and both
			// the spacer and the picture button then get height 0.
			if (!StringNumberUtil.equalsText(cLASS_ServerRecord.notes, "无", false))
			{
				//有配图时显示图片，点击可放大
				cLASS_ImageLayer16.setWidth(-1);
				cLASS_ImageLayer16.setHeight(splitLayout.GetView().getMeasuredHeight() / 50);
				// With a picture, the button gets a fifth of the measured height and loads
				// ServerConfig.uploadsUrl followed by notes, with R.drawable.jiazai passed to the
				// loader alongside.
				cLASS_ActionButton1.setWidth(-2);
				cLASS_ActionButton1.setHeight(splitLayout.GetView().getMeasuredHeight() / 5);
				cLASS_ActionButton1.setScaleTypeIndex(1);
				ImageLoader.loadImage(this, ServerConfig.uploadsUrl + cLASS_ServerRecord.notes, R.drawable.jiazai, cLASS_ActionButton1);
				cLASS_ActionButton1.setClickable(true);
				cLASS_ActionButton1.setClickListener(new AndroidView.ViewClickCallback() {
                        @Override
                        public int dispatch(AndroidView androidView, int phase) {
                            return BiJiYeMian.this.onStarImageClick(((ActionButton)androidView), phase) ;
                        }
                    }, 0);
				// The 无 prefix before 请求放大图片 gives onStarImageClick a piece 0 to discard, so piece
				// 1 after its split is exactly the URL.
				cLASS_ActionButton1.data = "无请求放大图片" + ServerConfig.uploadsUrl + cLASS_ServerRecord.notes;
			}
			else
			{
				cLASS_ImageLayer16.setWidth(-1);
				cLASS_ImageLayer16.setHeight(0);
				cLASS_ActionButton1.setWidth(-1);
				cLASS_ActionButton1.setHeight(0);
			}
			cLASS_ImageLayer17.setWidth(-1);
			cLASS_ImageLayer17.setHeight(splitLayout.GetView().getMeasuredHeight() / 50);
			cLASS_ImageLayer18.setWidth(-1);
			cLASS_ImageLayer18.setHeight(splitLayout.GetView().getMeasuredHeight() / 44);
			cLASS_ImageLayer19.setWidth(-1);
			cLASS_ImageLayer19.setHeight(splitLayout.GetView().getMeasuredHeight() / 50);
			// typeCode is also shown as the reply count. Zero or less hides the whole preview
			// block; exactly 1 shows a line of height 2, the reply text and spacing but keeps the
			// link at height 0; more than 1 shows the link too, so typeCode 3 gives 查看完整3条评论>.
			if (cLASS_ServerRecord.typeCode <= 0)
			{
				cLASS_ImageLayer20.setWidth(-1);
				cLASS_ImageLayer20.setHeight(0);
				cLASS_ImageLayer21.setWidth(-1);
				cLASS_ImageLayer21.setHeight(0);
				cLASS_EditTextView3.setWidth(-1);
				cLASS_EditTextView3.setHeight(0);
				cLASS_ImageLayer22.setWidth(-1);
				cLASS_ImageLayer22.setHeight(0);
				cLASS_EditTextView4.setWidth(-1);
				cLASS_EditTextView4.setHeight(0);
				cLASS_ImageLayer23.setWidth(-1);
				cLASS_ImageLayer23.setHeight(0);
			}
			else if (cLASS_ServerRecord.typeCode == 1)
			{
				cLASS_ImageLayer20.setWidth(-1);
				cLASS_ImageLayer20.setHeight(2);
				cLASS_ImageLayer21.setWidth(-1);
				cLASS_ImageLayer21.setHeight(splitLayout.GetView().getMeasuredHeight() / 50);
				cLASS_EditTextView3.setWidth(-1);
				cLASS_EditTextView3.setHeight(-2);
				cLASS_ImageLayer22.setWidth(-1);
				cLASS_ImageLayer22.setHeight(splitLayout.GetView().getMeasuredHeight() / 60);
				cLASS_EditTextView4.setWidth(-1);
				cLASS_EditTextView4.setHeight(0);
				cLASS_ImageLayer23.setWidth(-1);
				cLASS_ImageLayer23.setHeight(0);
			}
			else
			{
				cLASS_ImageLayer20.setWidth(-1);
				cLASS_ImageLayer20.setHeight(2);
				cLASS_ImageLayer21.setWidth(-1);
				cLASS_ImageLayer21.setHeight(splitLayout.GetView().getMeasuredHeight() / 50);
				cLASS_EditTextView3.setWidth(-1);
				cLASS_EditTextView3.setHeight(-2);
				cLASS_ImageLayer22.setWidth(-1);
				cLASS_ImageLayer22.setHeight(splitLayout.GetView().getMeasuredHeight() / 60);
				cLASS_EditTextView4.setWidth(-1);
				cLASS_EditTextView4.setHeight(-2);
				cLASS_ImageLayer23.setWidth(-1);
				cLASS_ImageLayer23.setHeight(splitLayout.GetView().getMeasuredHeight() / 60);
			}
			cLASS_ImageLayer24.setWidth(-1);
			cLASS_ImageLayer24.setHeight(0);
			cLASS_ImageLayer25.setWidth(-1);
			cLASS_ImageLayer25.setHeight(0);
			cLASS_ImageLayer20.setBackgroundColor(-1579033);
			cLASS_EditTextView2.setSingleLine(false);
			// The note text puts email inside 《》 on the first line, then a blank line and source;
			// setSingleLine(false) lets it run over several lines.
			cLASS_EditTextView2.setText("《" + cLASS_ServerRecord.email + "》\n\n" + cLASS_ServerRecord.source);
			cLASS_EditTextView2.setTextColor(-9671572);
			cLASS_EditTextView3.setSingleLine(false);
            // The reply preview is built from HTML so that remark, followed by a full-width colon,
            // and owner get two separate font colors within one text view.
            cLASS_EditTextView3.setSpannedText(Html.fromHtml("<font color=#636363>" +
																   cLASS_ServerRecord.remark +
																   "：</font><font color=#8E8E8E>" +
																   cLASS_ServerRecord.owner + "</font>"));
            cLASS_EditTextView3.setTextColor(-16777216);
			cLASS_EditTextView3.setTextSize(14.0);
            cLASS_EditTextView4.setTextColor(AppConfig.accentColor);
            cLASS_EditTextView4.setTextSize(14.0);
            // The link text is set whatever typeCode is; only the height chosen above decides
            // whether it shows.
            cLASS_EditTextView4.setText("查看完整" + String.valueOf(cLASS_ServerRecord.typeCode) + "条评论>");
			cLASS_ImageLayer12.setOrientation(0);
			RoundImage cLASS_RoundImage1 = RoundImage.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer26 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer27 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer12.addView(cLASS_RoundImage1, null);
			cLASS_ImageLayer12.addView(cLASS_ImageLayer26, null);
			cLASS_ImageLayer12.addView(cLASS_ImageLayer27, null);
            cLASS_RoundImage1.setWidth(0);
            cLASS_RoundImage1.setHeight(-1);
			cLASS_ImageLayer26.setWidth(0);
            cLASS_ImageLayer26.setHeight(-1);
			cLASS_ImageLayer27.setWidth(0);
            cLASS_ImageLayer27.setHeight(-1);
			cLASS_ImageLayer12.setWeight(cLASS_RoundImage1, 16.0);
			cLASS_ImageLayer12.setWeight(cLASS_ImageLayer26, 74.0);
			cLASS_ImageLayer12.setWeight(cLASS_ImageLayer27, 10.0);
			cLASS_RoundImage1.setScaleTypeIndex(2);
			cLASS_ImageLayer26.setOrientation(1);
            // Avatar and name in the header come from the session: LoginSession.avatarDrawable,
            // and date, which onHttpResponse fills with LoginSession.realName. So every card shows
            // the signed-in user, while summary holds field 15 of the reply with a suffix for the
            // note type.
            cLASS_RoundImage1.setDrawable(LoginSession.avatarDrawable);
			EditTextView cLASS_EditTextView5 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			EditTextView cLASS_EditTextView6 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer26.addView(cLASS_EditTextView5, null);
			cLASS_ImageLayer26.addView(cLASS_EditTextView6, null);
			cLASS_EditTextView5.setWidth(-1);
			cLASS_EditTextView5.setHeight(0);
			cLASS_EditTextView6.setWidth(-1);
			cLASS_EditTextView6.setHeight(0);
			cLASS_ImageLayer26.setWeight(cLASS_EditTextView5, 60.0);
			cLASS_ImageLayer26.setWeight(cLASS_EditTextView6, 40.0);
			cLASS_EditTextView5.setGravity(48);
			cLASS_EditTextView5.setTextStyle(3);
			cLASS_EditTextView5.setTextColor(-16777216);
		    cLASS_EditTextView5.setTextSize(15.0);
            cLASS_EditTextView5.setText(cLASS_ServerRecord.date);
			cLASS_EditTextView6.setGravity(16);
			cLASS_EditTextView6.setTextStyle(3);
			cLASS_EditTextView6.setTextColor(-741528);
			cLASS_EditTextView6.setTextSize(11.0);
            cLASS_EditTextView6.setText(cLASS_ServerRecord.summary);
			cLASS_ImageLayer14.setOrientation(0);
			ActionButton cLASS_ActionButton2 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton3 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton4 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton5 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton6 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			EditTextView cLASS_EditTextView7 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer14.addView(cLASS_ActionButton2, null);
			cLASS_ImageLayer14.addView(cLASS_ActionButton3, null);
			cLASS_ImageLayer14.addView(cLASS_ActionButton4, null);
			cLASS_ImageLayer14.addView(cLASS_ActionButton5, null);
			cLASS_ImageLayer14.addView(cLASS_ActionButton6, null);
			cLASS_ImageLayer14.addView(cLASS_EditTextView7, null);
			cLASS_ActionButton2.setWidth(0);
            cLASS_ActionButton2.setHeight(-1);
			cLASS_ActionButton3.setWidth(0);
            cLASS_ActionButton3.setHeight(-1);
			cLASS_ActionButton4.setWidth(0);
            cLASS_ActionButton4.setHeight(-1);
			cLASS_ActionButton5.setWidth(0);
            cLASS_ActionButton5.setHeight(-1);
			cLASS_ActionButton6.setWidth(0);
            cLASS_ActionButton6.setHeight(-1);
			cLASS_EditTextView7.setWidth(0);
            cLASS_EditTextView7.setHeight(-1);
			cLASS_ImageLayer14.setWeight(cLASS_ActionButton2, 5.0);
			cLASS_ImageLayer14.setWeight(cLASS_ActionButton3, 5.0);
			cLASS_ImageLayer14.setWeight(cLASS_ActionButton4, 5.0);
			cLASS_ImageLayer14.setWeight(cLASS_ActionButton5, 5.0);
			cLASS_ImageLayer14.setWeight(cLASS_ActionButton6, 5.0);
			cLASS_ImageLayer14.setWeight(cLASS_EditTextView7, 75.0);
			cLASS_ActionButton2.setScaleTypeIndex(2);
			cLASS_ActionButton3.setScaleTypeIndex(2);
			cLASS_ActionButton4.setScaleTypeIndex(2);
			cLASS_ActionButton5.setScaleTypeIndex(2);
			cLASS_ActionButton6.setScaleTypeIndex(2);
			cLASS_EditTextView7.setGravity(16);
			cLASS_EditTextView7.setTextStyle(3);
			cLASS_EditTextView7.setTextSize(9.0);
			cLASS_EditTextView7.setTextColor(-3355444);
			cLASS_EditTextView7.setText(cLASS_ServerRecord.category);
			// All five stars first get the empty image, then the first status stars are switched
			// to pinglunwuxing2; status 3, for example, fills the first three. A status outside 1
			// to 5 leaves all five as set first.
			cLASS_ActionButton2.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton3.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton4.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton5.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton6.setImageResource(R.drawable.pinglunwuxing1);
			if (cLASS_ServerRecord.status == 1)
			{
				cLASS_ActionButton2.setImageResource(R.drawable.pinglunwuxing2);
			}
			else if (cLASS_ServerRecord.status == 2)
			{
				cLASS_ActionButton2.setImageResource(R.drawable.pinglunwuxing2);
				cLASS_ActionButton3.setImageResource(R.drawable.pinglunwuxing2);
			}
			else if (cLASS_ServerRecord.status == 3)
			{
				cLASS_ActionButton2.setImageResource(R.drawable.pinglunwuxing2);
				cLASS_ActionButton3.setImageResource(R.drawable.pinglunwuxing2);
				cLASS_ActionButton4.setImageResource(R.drawable.pinglunwuxing2);
			}
			else if (cLASS_ServerRecord.status == 4)
			{
				cLASS_ActionButton2.setImageResource(R.drawable.pinglunwuxing2);
				cLASS_ActionButton3.setImageResource(R.drawable.pinglunwuxing2);
				cLASS_ActionButton4.setImageResource(R.drawable.pinglunwuxing2);
				cLASS_ActionButton5.setImageResource(R.drawable.pinglunwuxing2);
			}
			else if (cLASS_ServerRecord.status == 5)
			{
				cLASS_ActionButton2.setImageResource(R.drawable.pinglunwuxing2);
				cLASS_ActionButton3.setImageResource(R.drawable.pinglunwuxing2);
				cLASS_ActionButton4.setImageResource(R.drawable.pinglunwuxing2);
				cLASS_ActionButton5.setImageResource(R.drawable.pinglunwuxing2);
				cLASS_ActionButton6.setImageResource(R.drawable.pinglunwuxing2);
			}
			cLASS_ImageLayer18.setOrientation(0);
			ImageLayer cLASS_ImageLayer28 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer29 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer30 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer31 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer18.addView(cLASS_ImageLayer28, null);
			cLASS_ImageLayer18.addView(cLASS_ImageLayer29, null);
			cLASS_ImageLayer18.addView(cLASS_ImageLayer30, null);
			cLASS_ImageLayer18.addView(cLASS_ImageLayer31, null);
			cLASS_ImageLayer28.setWidth(0);
            cLASS_ImageLayer28.setHeight(-1);
			cLASS_ImageLayer29.setWidth(0);
            cLASS_ImageLayer29.setHeight(-1);
			cLASS_ImageLayer30.setWidth(0);
            cLASS_ImageLayer30.setHeight(-1);
			cLASS_ImageLayer31.setWidth(0);
            cLASS_ImageLayer31.setHeight(-1);
			// The counts row is split 42, 20, 19 and 19; the last two parts hold the like button
			// with its count and the reply icon with its count.
			cLASS_ImageLayer18.setWeight(cLASS_ImageLayer28, 42.0);
			cLASS_ImageLayer18.setWeight(cLASS_ImageLayer29, 20.0);
			cLASS_ImageLayer18.setWeight(cLASS_ImageLayer30, 19.0);
			cLASS_ImageLayer18.setWeight(cLASS_ImageLayer31, 19.0);
			cLASS_ImageLayer29.setOrientation(0);
			cLASS_ImageLayer30.setOrientation(0);
			cLASS_ImageLayer31.setOrientation(0);
			ActionButton cLASS_ActionButton7 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			EditTextView cLASS_EditTextView8 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer29.addView(cLASS_ActionButton7, null);
			cLASS_ImageLayer29.addView(cLASS_EditTextView8, null);
            cLASS_ActionButton7.setWidth(0);
            cLASS_ActionButton7.setHeight(-1);
			cLASS_EditTextView8.setWidth(-2);
            cLASS_EditTextView8.setHeight(-1);
			cLASS_ImageLayer29.setWeight(cLASS_ActionButton7, 30.0);
			ActionButton cLASS_ActionButton8 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			EditTextView cLASS_EditTextView9 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer30.addView(cLASS_ActionButton8, null);
			cLASS_ImageLayer30.addView(cLASS_EditTextView9, null);
			cLASS_ActionButton8.setWidth(0);
            cLASS_ActionButton8.setHeight(-1);
			cLASS_EditTextView9.setWidth(-2);
            cLASS_EditTextView9.setHeight(-1);
			cLASS_ImageLayer30.setWeight(cLASS_ActionButton8, 30.0);
			cLASS_ImageLayer30.setSpacing(5);
			cLASS_ImageLayer30.setGravity(16);
            cLASS_ActionButton8.setScaleTypeIndex(2);
			//点赞图
			if (cLASS_ServerRecord.enabled)
			{
				// enabled picks both the image (pinglundianzan1 when set, pinglundianzan
				// otherwise) and the word 真 or 假 placed in the button data, which onThumbClick
				// reads to decide which way to change the count.
				cLASS_ActionButton8.setImageResource(R.drawable.pinglundianzan1);   
				// The data joins address, phone, 真 or 假, link and email with 点赞操作, giving
				// onThumbClick five pieces; phone is the card's list index. An empty email is
				// dropped by split as a trailing empty piece, leaving four, and onThumbClick then
				// does nothing.
				cLASS_ActionButton8.data = cLASS_ServerRecord.address + "点赞操作" + cLASS_ServerRecord.phone + "点赞操作真点赞操作" + cLASS_ServerRecord.link + "点赞操作" + cLASS_ServerRecord.email;
			}
			else
			{
				cLASS_ActionButton8.setImageResource(R.drawable.pinglundianzan);
				cLASS_ActionButton8.data = cLASS_ServerRecord.address + "点赞操作" + cLASS_ServerRecord.phone + "点赞操作假点赞操作" + cLASS_ServerRecord.link + "点赞操作" + cLASS_ServerRecord.email;
			}
			cLASS_ActionButton8.setClickable(true);
			cLASS_ActionButton8.setClickListener(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView androidView, int phase) {
                        return BiJiYeMian.this.onStarImageClick(((ActionButton)androidView), phase) ;
                    }
                }, 0);
			cLASS_EditTextView9.setTextSize(12.0);
			cLASS_EditTextView9.setTextColor(-3355444);
			cLASS_EditTextView9.setTextStyle(3);
			// kind is the like count; onThumbClick changes it locally by one on each tap.
			cLASS_EditTextView9.setText(" " + String.valueOf(cLASS_ServerRecord.kind));
			ActionButton cLASS_ActionButton9 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			EditTextView cLASS_EditTextView10 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer31.addView(cLASS_ActionButton9, null);
			cLASS_ImageLayer31.addView(cLASS_EditTextView10, null);
			cLASS_ActionButton9.setWidth(0);
            cLASS_ActionButton9.setHeight(-1);
			cLASS_EditTextView10.setWidth(-2);
            cLASS_EditTextView10.setHeight(-1);
			cLASS_ImageLayer31.setWeight(cLASS_ActionButton9, 30.0);
			cLASS_ImageLayer31.setSpacing(5);
			cLASS_ImageLayer31.setGravity(16);
            cLASS_ActionButton9.setScaleTypeIndex(2);
			cLASS_ActionButton9.setImageResource(R.drawable.pinglunshuliang);
			cLASS_EditTextView10.setTextSize(12.0);
			cLASS_EditTextView10.setTextColor(-3355444);
			cLASS_EditTextView10.setTextStyle(3);
			cLASS_EditTextView10.setText(" " + String.valueOf(cLASS_ServerRecord.typeCode));
			cLASS_ImageLayer4.setClickable(true);
			// str repeats the like state as 真 or 假 for the card data below, where it sits at index
			// 8.
			String str;
			if (cLASS_ServerRecord.enabled)
			{
				str = "真";
			}
			else
			{
				str = "假";
			}
			// region, set from the note type in onHttpResponse, picks the data layout: 1 gives 12
			// pieces ending with postcode and the picture URL, while 2 and 3 give 15 pieces with
			// 工具 or 查询 at index 10 followed by picture URL, email, extra and extraInfo. A record
			// with no matching region gets no data from this method.
			if (StringNumberUtil.equalsText(cLASS_ServerRecord.region, "1", false))
			{
				cLASS_ImageLayer4.data = cLASS_ServerRecord.author + "bijifengetihuan" + cLASS_ServerRecord.date + "bijifengetihuan" + cLASS_ServerRecord.category + "bijifengetihuan" + String.valueOf(cLASS_ServerRecord.status) + "bijifengetihuan" + cLASS_ServerRecord.source + "bijifengetihuan" + String.valueOf(cLASS_ServerRecord.kind) + "bijifengetihuan" + String.valueOf(cLASS_ServerRecord.typeCode) + "bijifengetihuan" + cLASS_ServerRecord.address + "bijifengetihuan" + str + "bijifengetihuan" + cLASS_ServerRecord.link + "bijifengetihuan" + cLASS_ServerRecord.postcode + "bijifengetihuan" + ServerConfig.uploadsUrl + cLASS_ServerRecord.notes;
			}
			if (StringNumberUtil.equalsText(cLASS_ServerRecord.region, "2", false))
			{
				cLASS_ImageLayer4.data = cLASS_ServerRecord.author + "bijifengetihuan" + cLASS_ServerRecord.date + "bijifengetihuan" + cLASS_ServerRecord.category + "bijifengetihuan" + String.valueOf(cLASS_ServerRecord.status) + "bijifengetihuan" + cLASS_ServerRecord.source + "bijifengetihuan" + String.valueOf(cLASS_ServerRecord.kind) + "bijifengetihuan" + String.valueOf(cLASS_ServerRecord.typeCode) + "bijifengetihuan" + cLASS_ServerRecord.address + "bijifengetihuan" + str + "bijifengetihuan" + cLASS_ServerRecord.link + "bijifengetihuan" + "工具" + "bijifengetihuan" + ServerConfig.uploadsUrl + cLASS_ServerRecord.notes + "bijifengetihuan" + cLASS_ServerRecord.email + "bijifengetihuan" + cLASS_ServerRecord.extra + "bijifengetihuan" + cLASS_ServerRecord.extraInfo;
			}
			if (StringNumberUtil.equalsText(cLASS_ServerRecord.region, "3", false))
			{
				cLASS_ImageLayer4.data = cLASS_ServerRecord.author + "bijifengetihuan" + cLASS_ServerRecord.date + "bijifengetihuan" + cLASS_ServerRecord.category + "bijifengetihuan" + String.valueOf(cLASS_ServerRecord.status) + "bijifengetihuan" + cLASS_ServerRecord.source + "bijifengetihuan" + String.valueOf(cLASS_ServerRecord.kind) + "bijifengetihuan" + String.valueOf(cLASS_ServerRecord.typeCode) + "bijifengetihuan" + cLASS_ServerRecord.address + "bijifengetihuan" + str + "bijifengetihuan" + cLASS_ServerRecord.link + "bijifengetihuan" + "查询" + "bijifengetihuan" + ServerConfig.uploadsUrl + cLASS_ServerRecord.notes + "bijifengetihuan" + cLASS_ServerRecord.email + "bijifengetihuan" + cLASS_ServerRecord.extra + "bijifengetihuan" + cLASS_ServerRecord.extraInfo;
			}
			// A tap anywhere on the card goes to onNoteItemClick with the card as source.
			cLASS_ImageLayer4.setClickListener(new AndroidView.ViewClickCallback(){
                    @Override
                    public int dispatch(AndroidView androidView, int phase) {
                        return BiJiYeMian.this.onNoteItemClick(((ImageLayer)androidView), phase) ;
                    }
                }, 0);
			cLASS_ActionEvent.view = cLASS_ImageLayer1;
		}

	}

	/**
	 * Row 1: a rating summary with a large score and five bars. Each bar's filled part is the
	 * share of one count in the sum of the five counts, after every count has been raised to at
	 * least 5.
	 */
	protected void buildRatingItem(CustomListView cLASS_CustomListView, ActionEvent cLASS_ActionEvent){
		DetailRecord cLASS_ServerRecord = new DetailRecord();
		cLASS_ServerRecord = (DetailRecord)cLASS_ActionEvent.item;
		if (cLASS_ServerRecord.rowCount == 1) //如果是第1行
		{
			ImageLayer cLASS_ImageLayer1 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer1.setOrientation(1);
			cLASS_ImageLayer1.setWidth(-1);
			EditTextView cLASS_EditTextView1 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer1.addView(cLASS_EditTextView1, null);
			cLASS_EditTextView1.setHeight(0);
			cLASS_EditTextView1.setWidth(-1);
			cLASS_EditTextView1.setBackgroundColor(-1);
			ImageLayer cLASS_ImageLayer2 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer2.setOrientation(0);
			cLASS_ImageLayer1.addView(cLASS_ImageLayer2, null);
			cLASS_ImageLayer2.setHeight(-2);
			cLASS_ImageLayer2.setWidth(-1);
			ImageLayer cLASS_ImageLayer3 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer4 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer5 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer2.addView(cLASS_ImageLayer3, null);
			cLASS_ImageLayer2.addView(cLASS_ImageLayer4, null);
			cLASS_ImageLayer2.addView(cLASS_ImageLayer5, null);
			cLASS_ImageLayer3.setWidth(0);
			cLASS_ImageLayer3.setHeight(-1);
			cLASS_ImageLayer4.setWidth(0);
			cLASS_ImageLayer4.setHeight(-1);
			cLASS_ImageLayer5.setWidth(0);
			cLASS_ImageLayer5.setHeight(-1);
			cLASS_ImageLayer2.setWeight(cLASS_ImageLayer3, 3.0);
			cLASS_ImageLayer2.setWeight(cLASS_ImageLayer4, 94.0);
			cLASS_ImageLayer2.setWeight(cLASS_ImageLayer5, 3.0);
			cLASS_ImageLayer4.setOrientation(1);
			ImageLayer cLASS_ImageLayer6 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer7 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer4.addView(cLASS_ImageLayer6, null);
			cLASS_ImageLayer4.addView(cLASS_ImageLayer7, null);
			cLASS_ImageLayer6.setWidth(-1);
			cLASS_ImageLayer6.setHeight(0);
			cLASS_ImageLayer7.setWidth(-1);
			cLASS_ImageLayer7.setHeight(1);
			cLASS_ImageLayer4.setWeight(cLASS_ImageLayer6, 100.0);
			cLASS_ImageLayer6.setOrientation(1);
			cLASS_ImageLayer7.setBackgroundColor(-1118482);
			ImageLayer cLASS_ImageLayer8 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer6.addView(cLASS_ImageLayer8, null);
			cLASS_ImageLayer8.setWidth(-1);
			// The block is an eighth of splitLayout's measured height; at 1920 that is 240.
			cLASS_ImageLayer8.setHeight(this.splitLayout.GetView().getMeasuredHeight() / 8);
			cLASS_ImageLayer8.setOrientation(0);
			ImageLayer cLASS_ImageLayer9 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer10 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer11 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer12 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer13 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer8.addView(cLASS_ImageLayer9, null);
			cLASS_ImageLayer8.addView(cLASS_ImageLayer10, null);
			cLASS_ImageLayer8.addView(cLASS_ImageLayer11, null);
			cLASS_ImageLayer8.addView(cLASS_ImageLayer12, null);
			cLASS_ImageLayer8.addView(cLASS_ImageLayer13, null);
			cLASS_ImageLayer9.setWidth(0);
            cLASS_ImageLayer9.setHeight(-1);
			cLASS_ImageLayer10.setWidth(0);
            cLASS_ImageLayer10.setHeight(-1);
			cLASS_ImageLayer11.setWidth(0);
            cLASS_ImageLayer11.setHeight(-1);
			cLASS_ImageLayer12.setWidth(0);
            cLASS_ImageLayer12.setHeight(-1);
			cLASS_ImageLayer13.setWidth(0);
            cLASS_ImageLayer13.setHeight(-1);
			// Across the block: margin 7, score column 35, gap 5, bar column 53 and a last part
			// with weight 0, adding up to 100.
			cLASS_ImageLayer8.setWeight(cLASS_ImageLayer9, 7.0);
			cLASS_ImageLayer8.setWeight(cLASS_ImageLayer10, 35.0);
			cLASS_ImageLayer8.setWeight(cLASS_ImageLayer11, 5.0);
			cLASS_ImageLayer8.setWeight(cLASS_ImageLayer12, 53.0);
			cLASS_ImageLayer8.setWeight(cLASS_ImageLayer13, 0.0);
			cLASS_ImageLayer10.setOrientation(1);
			ImageLayer cLASS_ImageLayer14 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			EditTextView cLASS_EditTextView2 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer10.addView(cLASS_ImageLayer14, null);
			cLASS_ImageLayer10.addView(cLASS_EditTextView2, null);
			cLASS_ImageLayer14.setWidth(-1);
			cLASS_ImageLayer14.setHeight(0);
			cLASS_EditTextView2.setWidth(-1);
            cLASS_EditTextView2.setHeight(0);
			cLASS_ImageLayer10.setWeight(cLASS_ImageLayer14, 70.0);
			cLASS_ImageLayer10.setWeight(cLASS_EditTextView2, 30.0);
			cLASS_EditTextView2.setGravity(16);
			cLASS_EditTextView2.setTextStyle(1);
			cLASS_EditTextView2.setTextSize(15.0);
			cLASS_EditTextView2.setTextColor(AppConfig.accentColor);
			cLASS_EditTextView2.setText("模  音  评  分");
			cLASS_ImageLayer14.setOrientation(0);
			ImageLayer cLASS_ImageLayer15 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
            ActionButton cLASS_ActionButton1 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer16 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			EditTextView cLASS_EditTextView3 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer17 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer14.addView(cLASS_ImageLayer15, null);
			cLASS_ImageLayer14.addView(cLASS_ActionButton1, null);
			cLASS_ImageLayer14.addView(cLASS_ImageLayer16, null);
			cLASS_ImageLayer14.addView(cLASS_EditTextView3, null);
			cLASS_ImageLayer14.addView(cLASS_ImageLayer17, null);
			cLASS_ImageLayer15.setWidth(0);
            cLASS_ImageLayer15.setHeight(-1);
			cLASS_ActionButton1.setWidth(0);
            cLASS_ActionButton1.setHeight(-1);
			cLASS_ImageLayer16.setWidth(0);
            cLASS_ImageLayer16.setHeight(-1);
			cLASS_EditTextView3.setWidth(0);
            cLASS_EditTextView3.setHeight(-1);
			cLASS_ImageLayer17.setWidth(0);
            cLASS_ImageLayer17.setHeight(-1);
			// The score row gives 25 to the star icon and 52 to the number, with 10, 3 and 10
			// around them.
			cLASS_ImageLayer14.setWeight(cLASS_ImageLayer15, 10.0);
			cLASS_ImageLayer14.setWeight(cLASS_ActionButton1, 25.0);
			cLASS_ImageLayer14.setWeight(cLASS_ImageLayer16, 3.0);
			cLASS_ImageLayer14.setWeight(cLASS_EditTextView3, 52.0);
			cLASS_ImageLayer14.setWeight(cLASS_ImageLayer17, 10.0);
            cLASS_ActionButton1.setScaleTypeIndex(2);
			cLASS_ActionButton1.setImageResource(R.drawable.pinglunwuxing);
			cLASS_EditTextView3.setGravity(16);
			cLASS_EditTextView3.setTextStyle(1);
            cLASS_EditTextView3.setTextSize(32.0);
            cLASS_EditTextView3.setMaxLines(1);
			cLASS_EditTextView3.setTextColor(AppConfig.accentColor);
			// ratio is shown as text and also copied to QueryState.queryCategory every time this
			// row is built, overwriting the shared value.
			cLASS_EditTextView3.setText(String.valueOf(cLASS_ServerRecord.ratio));
			QueryState.queryCategory = String.valueOf(cLASS_ServerRecord.ratio);
			cLASS_ImageLayer12.setOrientation(1);
			ImageLayer cLASS_ImageLayer18 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer19 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer20 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer21 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer22 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer23 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer24 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer25 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer26 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer27 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer28 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer12.addView(cLASS_ImageLayer18, null);
			cLASS_ImageLayer12.addView(cLASS_ImageLayer19, null);
			cLASS_ImageLayer12.addView(cLASS_ImageLayer20, null);
			cLASS_ImageLayer12.addView(cLASS_ImageLayer21, null);
			cLASS_ImageLayer12.addView(cLASS_ImageLayer22, null);
			cLASS_ImageLayer12.addView(cLASS_ImageLayer23, null);
			cLASS_ImageLayer12.addView(cLASS_ImageLayer24, null);
			cLASS_ImageLayer12.addView(cLASS_ImageLayer25, null);
			cLASS_ImageLayer12.addView(cLASS_ImageLayer26, null);
			cLASS_ImageLayer12.addView(cLASS_ImageLayer27, null);
			cLASS_ImageLayer12.addView(cLASS_ImageLayer28, null);
			cLASS_ImageLayer18.setWidth(-1);
            cLASS_ImageLayer18.setHeight(0);
			cLASS_ImageLayer19.setWidth(-1);
            cLASS_ImageLayer19.setHeight(0);
			cLASS_ImageLayer20.setWidth(-1);
            cLASS_ImageLayer20.setHeight(0);
			cLASS_ImageLayer21.setWidth(-1);
            cLASS_ImageLayer21.setHeight(0);
			cLASS_ImageLayer22.setWidth(-1);
            cLASS_ImageLayer22.setHeight(0);
			cLASS_ImageLayer23.setWidth(-1);
            cLASS_ImageLayer23.setHeight(0);
			cLASS_ImageLayer24.setWidth(-1);
            cLASS_ImageLayer24.setHeight(0);
			cLASS_ImageLayer25.setWidth(-1);
            cLASS_ImageLayer25.setHeight(0);
			cLASS_ImageLayer26.setWidth(-1);
            cLASS_ImageLayer26.setHeight(0);
			cLASS_ImageLayer27.setWidth(-1);
            cLASS_ImageLayer27.setHeight(0);
			cLASS_ImageLayer28.setWidth(-1);
            cLASS_ImageLayer28.setHeight(0);
			// The bar column has a top gap of 13, five bar rows of 8.8 and four gaps of 9 between
			// them, closing with 7: 13 + 44 + 36 + 7 = 100. The bar rows are the second, fourth,
			// sixth, eighth and tenth children.
			cLASS_ImageLayer12.setWeight(cLASS_ImageLayer18, 13.0);
			cLASS_ImageLayer12.setWeight(cLASS_ImageLayer19, 8.8);
			cLASS_ImageLayer12.setWeight(cLASS_ImageLayer20, 9.0);
			cLASS_ImageLayer12.setWeight(cLASS_ImageLayer21, 8.8);
			cLASS_ImageLayer12.setWeight(cLASS_ImageLayer22, 9.0);
			cLASS_ImageLayer12.setWeight(cLASS_ImageLayer23, 8.8);
			cLASS_ImageLayer12.setWeight(cLASS_ImageLayer24, 9.0);
			cLASS_ImageLayer12.setWeight(cLASS_ImageLayer25, 8.8);
			cLASS_ImageLayer12.setWeight(cLASS_ImageLayer26, 9.0);
			cLASS_ImageLayer12.setWeight(cLASS_ImageLayer27, 8.8);
			cLASS_ImageLayer12.setWeight(cLASS_ImageLayer28, 7.0);
			cLASS_ImageLayer19.setOrientation(0);
			cLASS_ImageLayer21.setOrientation(0);
			cLASS_ImageLayer23.setOrientation(0);
			cLASS_ImageLayer25.setOrientation(0);
			cLASS_ImageLayer27.setOrientation(0);

			ImageLayer cLASS_ImageLayer29 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer30 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer19.addView(cLASS_ImageLayer29, null);
			cLASS_ImageLayer19.addView(cLASS_ImageLayer30, null);
			cLASS_ImageLayer29.setWidth(0);
            cLASS_ImageLayer29.setHeight(-1);
			cLASS_ImageLayer30.setWidth(0);
            cLASS_ImageLayer30.setHeight(-1);
			// Each bar row gives 35 to five star icons and 65 to the bar.
			cLASS_ImageLayer19.setWeight(cLASS_ImageLayer29, 35.0);
			cLASS_ImageLayer19.setWeight(cLASS_ImageLayer30, 65.0);
			cLASS_ImageLayer29.setOrientation(0);
			cLASS_ImageLayer30.setOrientation(0);
			ActionButton cLASS_ActionButton2 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton3 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton4 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton5 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton6 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer29.addView(cLASS_ActionButton2, null);
			cLASS_ImageLayer29.addView(cLASS_ActionButton3, null);
			cLASS_ImageLayer29.addView(cLASS_ActionButton4, null);
			cLASS_ImageLayer29.addView(cLASS_ActionButton5, null);
			cLASS_ImageLayer29.addView(cLASS_ActionButton6, null);
			cLASS_ActionButton2.setWidth(0);
            cLASS_ActionButton2.setHeight(-1);
			cLASS_ActionButton3.setWidth(0);
            cLASS_ActionButton3.setHeight(-1);
			cLASS_ActionButton4.setWidth(0);
            cLASS_ActionButton4.setHeight(-1);
			cLASS_ActionButton5.setWidth(0);
            cLASS_ActionButton5.setHeight(-1);
			cLASS_ActionButton6.setWidth(0);
            cLASS_ActionButton6.setHeight(-1);
			cLASS_ImageLayer29.setWeight(cLASS_ActionButton2, 20.0);
			cLASS_ImageLayer29.setWeight(cLASS_ActionButton3, 20.0);
			cLASS_ImageLayer29.setWeight(cLASS_ActionButton4, 20.0);
			cLASS_ImageLayer29.setWeight(cLASS_ActionButton5, 20.0);
			cLASS_ImageLayer29.setWeight(cLASS_ActionButton6, 20.0);
			cLASS_ActionButton2.setScaleTypeIndex(2);
			cLASS_ActionButton3.setScaleTypeIndex(2);
			cLASS_ActionButton4.setScaleTypeIndex(2);
			cLASS_ActionButton5.setScaleTypeIndex(2);
			cLASS_ActionButton6.setScaleTypeIndex(2);
			// In the first bar row all five icons get the empty-star image; the following rows
			// assign it to the last four, three, two and one of their icons and leave the others
			// without an image from this method.
			cLASS_ActionButton2.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton3.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton4.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton5.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton6.setImageResource(R.drawable.pinglunwuxing1);

			ImageLayer cLASS_ImageLayer31 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer32 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer21.addView(cLASS_ImageLayer31, null);
			cLASS_ImageLayer21.addView(cLASS_ImageLayer32, null);
			cLASS_ImageLayer31.setWidth(0);
            cLASS_ImageLayer31.setHeight(-1);
			cLASS_ImageLayer32.setWidth(0);
            cLASS_ImageLayer32.setHeight(-1);
			cLASS_ImageLayer21.setWeight(cLASS_ImageLayer31, 35.0);
			cLASS_ImageLayer21.setWeight(cLASS_ImageLayer32, 65.0);
			cLASS_ImageLayer31.setOrientation(0);
			cLASS_ImageLayer32.setOrientation(0);
			ActionButton cLASS_ActionButton7 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton8 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton9 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton10 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton11 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer31.addView(cLASS_ActionButton7, null);
			cLASS_ImageLayer31.addView(cLASS_ActionButton8, null);
			cLASS_ImageLayer31.addView(cLASS_ActionButton9, null);
			cLASS_ImageLayer31.addView(cLASS_ActionButton10, null);
			cLASS_ImageLayer31.addView(cLASS_ActionButton11, null);
			cLASS_ActionButton7.setWidth(0);
            cLASS_ActionButton7.setHeight(-1);
			cLASS_ActionButton8.setWidth(0);
            cLASS_ActionButton8.setHeight(-1);
			cLASS_ActionButton9.setWidth(0);
            cLASS_ActionButton9.setHeight(-1);
			cLASS_ActionButton10.setWidth(0);
            cLASS_ActionButton10.setHeight(-1);
			cLASS_ActionButton11.setWidth(0);
            cLASS_ActionButton11.setHeight(-1);
			cLASS_ImageLayer31.setWeight(cLASS_ActionButton7, 20.0);
			cLASS_ImageLayer31.setWeight(cLASS_ActionButton8, 20.0);
			cLASS_ImageLayer31.setWeight(cLASS_ActionButton9, 20.0);
			cLASS_ImageLayer31.setWeight(cLASS_ActionButton10, 20.0);
			cLASS_ImageLayer31.setWeight(cLASS_ActionButton11, 20.0);
			cLASS_ActionButton7.setScaleTypeIndex(2);
			cLASS_ActionButton8.setScaleTypeIndex(2);
			cLASS_ActionButton9.setScaleTypeIndex(2);
			cLASS_ActionButton10.setScaleTypeIndex(2);
			cLASS_ActionButton11.setScaleTypeIndex(2);
			cLASS_ActionButton8.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton9.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton10.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton11.setImageResource(R.drawable.pinglunwuxing1);

			ImageLayer cLASS_ImageLayer33 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer34 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer23.addView(cLASS_ImageLayer33, null);
			cLASS_ImageLayer23.addView(cLASS_ImageLayer34, null);
			cLASS_ImageLayer33.setWidth(0);
            cLASS_ImageLayer33.setHeight(-1);
			cLASS_ImageLayer34.setWidth(0);
            cLASS_ImageLayer34.setHeight(-1);
			cLASS_ImageLayer23.setWeight(cLASS_ImageLayer33, 35.0);
			cLASS_ImageLayer23.setWeight(cLASS_ImageLayer34, 65.0);
			cLASS_ImageLayer33.setOrientation(0);
			cLASS_ImageLayer34.setOrientation(0);
			ActionButton cLASS_ActionButton12 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton13 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton14 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton15 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton16 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer33.addView(cLASS_ActionButton12, null);
			cLASS_ImageLayer33.addView(cLASS_ActionButton13, null);
			cLASS_ImageLayer33.addView(cLASS_ActionButton14, null);
			cLASS_ImageLayer33.addView(cLASS_ActionButton15, null);
			cLASS_ImageLayer33.addView(cLASS_ActionButton16, null);
			cLASS_ActionButton12.setWidth(0);
            cLASS_ActionButton12.setHeight(-1);
			cLASS_ActionButton13.setWidth(0);
            cLASS_ActionButton13.setHeight(-1);
			cLASS_ActionButton14.setWidth(0);
            cLASS_ActionButton14.setHeight(-1);
			cLASS_ActionButton15.setWidth(0);
            cLASS_ActionButton15.setHeight(-1);
			cLASS_ActionButton16.setWidth(0);
            cLASS_ActionButton16.setHeight(-1);
			cLASS_ImageLayer33.setWeight(cLASS_ActionButton12, 20.0);
			cLASS_ImageLayer33.setWeight(cLASS_ActionButton13, 20.0);
			cLASS_ImageLayer33.setWeight(cLASS_ActionButton14, 20.0);
			cLASS_ImageLayer33.setWeight(cLASS_ActionButton15, 20.0);
			cLASS_ImageLayer33.setWeight(cLASS_ActionButton16, 20.0);
			cLASS_ActionButton12.setScaleTypeIndex(2);
			cLASS_ActionButton13.setScaleTypeIndex(2);
			cLASS_ActionButton14.setScaleTypeIndex(2);
			cLASS_ActionButton15.setScaleTypeIndex(2);
			cLASS_ActionButton16.setScaleTypeIndex(2);
			cLASS_ActionButton14.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton15.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton16.setImageResource(R.drawable.pinglunwuxing1);

			ImageLayer cLASS_ImageLayer35 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer36 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer25.addView(cLASS_ImageLayer35, null);
			cLASS_ImageLayer25.addView(cLASS_ImageLayer36, null);
			cLASS_ImageLayer35.setWidth(0);
            cLASS_ImageLayer35.setHeight(-1);
			cLASS_ImageLayer36.setWidth(0);
            cLASS_ImageLayer36.setHeight(-1);
			cLASS_ImageLayer25.setWeight(cLASS_ImageLayer35, 35.0);
			cLASS_ImageLayer25.setWeight(cLASS_ImageLayer36, 65.0);
			cLASS_ImageLayer35.setOrientation(0);
			cLASS_ImageLayer36.setOrientation(0);
			ActionButton cLASS_ActionButton17 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton18 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton19 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton20 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton21 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer35.addView(cLASS_ActionButton17, null);
			cLASS_ImageLayer35.addView(cLASS_ActionButton18, null);
			cLASS_ImageLayer35.addView(cLASS_ActionButton19, null);
			cLASS_ImageLayer35.addView(cLASS_ActionButton20, null);
			cLASS_ImageLayer35.addView(cLASS_ActionButton21, null);
			cLASS_ActionButton17.setWidth(0);
            cLASS_ActionButton17.setHeight(-1);
			cLASS_ActionButton18.setWidth(0);
            cLASS_ActionButton18.setHeight(-1);
			cLASS_ActionButton19.setWidth(0);
            cLASS_ActionButton19.setHeight(-1);
			cLASS_ActionButton20.setWidth(0);
            cLASS_ActionButton20.setHeight(-1);
			cLASS_ActionButton21.setWidth(0);
            cLASS_ActionButton21.setHeight(-1);
			cLASS_ImageLayer35.setWeight(cLASS_ActionButton17, 20.0);
			cLASS_ImageLayer35.setWeight(cLASS_ActionButton18, 20.0);
			cLASS_ImageLayer35.setWeight(cLASS_ActionButton19, 20.0);
			cLASS_ImageLayer35.setWeight(cLASS_ActionButton20, 20.0);
			cLASS_ImageLayer35.setWeight(cLASS_ActionButton21, 20.0);
			cLASS_ActionButton17.setScaleTypeIndex(2);
			cLASS_ActionButton18.setScaleTypeIndex(2);
			cLASS_ActionButton19.setScaleTypeIndex(2);
			cLASS_ActionButton20.setScaleTypeIndex(2);
			cLASS_ActionButton21.setScaleTypeIndex(2);
			cLASS_ActionButton20.setImageResource(R.drawable.pinglunwuxing1);
			cLASS_ActionButton21.setImageResource(R.drawable.pinglunwuxing1);

			ImageLayer cLASS_ImageLayer37 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer38 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer27.addView(cLASS_ImageLayer37, null);
			cLASS_ImageLayer27.addView(cLASS_ImageLayer38, null);
			cLASS_ImageLayer37.setWidth(0);
            cLASS_ImageLayer37.setHeight(-1);
			cLASS_ImageLayer38.setWidth(0);
            cLASS_ImageLayer38.setHeight(-1);
			cLASS_ImageLayer27.setWeight(cLASS_ImageLayer37, 35.0);
			cLASS_ImageLayer27.setWeight(cLASS_ImageLayer38, 65.0);
			cLASS_ImageLayer37.setOrientation(0);
			cLASS_ImageLayer38.setOrientation(0);
			ActionButton cLASS_ActionButton22 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton23 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton24 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton25 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			ActionButton cLASS_ActionButton26 = ActionButton.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer37.addView(cLASS_ActionButton22, null);
			cLASS_ImageLayer37.addView(cLASS_ActionButton23, null);
			cLASS_ImageLayer37.addView(cLASS_ActionButton24, null);
			cLASS_ImageLayer37.addView(cLASS_ActionButton25, null);
			cLASS_ImageLayer37.addView(cLASS_ActionButton26, null);
			cLASS_ActionButton22.setWidth(0);
            cLASS_ActionButton22.setHeight(-1);
			cLASS_ActionButton23.setWidth(0);
            cLASS_ActionButton23.setHeight(-1);
			cLASS_ActionButton24.setWidth(0);
            cLASS_ActionButton24.setHeight(-1);
			cLASS_ActionButton25.setWidth(0);
            cLASS_ActionButton25.setHeight(-1);
			cLASS_ActionButton26.setWidth(0);
            cLASS_ActionButton26.setHeight(-1);
			cLASS_ImageLayer37.setWeight(cLASS_ActionButton22, 20.0);
			cLASS_ImageLayer37.setWeight(cLASS_ActionButton23, 20.0);
			cLASS_ImageLayer37.setWeight(cLASS_ActionButton24, 20.0);
			cLASS_ImageLayer37.setWeight(cLASS_ActionButton25, 20.0);
			cLASS_ImageLayer37.setWeight(cLASS_ActionButton26, 20.0);
			cLASS_ActionButton22.setScaleTypeIndex(2);
			cLASS_ActionButton23.setScaleTypeIndex(2);
			cLASS_ActionButton24.setScaleTypeIndex(2);
			cLASS_ActionButton25.setScaleTypeIndex(2);
			cLASS_ActionButton26.setScaleTypeIndex(2);
			cLASS_ActionButton26.setImageResource(R.drawable.pinglunwuxing1);

			//每档至少按5计
			if (cLASS_ServerRecord.pageIndex <= 5)
			{
				// The raised values are written into the record itself, so they stay in the list
				// item; counts 0, 2, 7, 10 and 3 become 5, 5, 7, 10 and 5.
				cLASS_ServerRecord.pageIndex = 5;
			}
			if (cLASS_ServerRecord.pageSize <= 5)
			{
				cLASS_ServerRecord.pageSize = 5;
			}
			if (cLASS_ServerRecord.level <= 5)
			{
				cLASS_ServerRecord.level = 5;
			}
			if (cLASS_ServerRecord.rank <= 5)
			{
				cLASS_ServerRecord.rank = 5;
			}
			if (cLASS_ServerRecord.total <= 5)
			{
				cLASS_ServerRecord.total = 5;
			}

			// record.total is one of the five counts, while the local total is the sum of all
			// five. Since each count is now at least 5, the sum is at least 25 and never zero.
			int othersSum = cLASS_ServerRecord.total + cLASS_ServerRecord.rank + cLASS_ServerRecord.level + cLASS_ServerRecord.pageSize;
			int total = cLASS_ServerRecord.pageIndex + othersSum;
			int percent = 0;
			if (total < 100)
			{
				// Integer division; the trailing multiply and divide by the same number leave the
				// quotient unchanged. Every branch gives a percentage of total.
				// Example: pageIndex 30 and the other four counts at 20 each give total 110, so
				// 30*100/110 = 27, and this bar gets weight 27 and its filler 73.
				percent = cLASS_ServerRecord.pageIndex * 100 / total * 100 / 100;
			}
			if (total >= 100 && total <= 999)
			{
				percent = cLASS_ServerRecord.pageIndex * 100 / total * 100 / 100;
			}
			if (total >= 1000 && total <= 9999)
			{
				percent = cLASS_ServerRecord.pageIndex * 100 / total * 100 / 100;
			}
			if (total >= 10000 && total <= 99999)
			{
				percent = cLASS_ServerRecord.pageIndex * 100 / total * 100 / 100;
			}
			// A sum of 1,000,000 or more matches none of the ranges, so percent keeps its earlier
			// value: 0 for the first bar, then raised to 5, and the previous bar's figure for the
			// later bars.
			if (total >= 100000 && total <= 999999)
			{
				percent = cLASS_ServerRecord.pageIndex * 100 / total * 100 / 100;
			}
			// A share below one percent rounds down to 0 and is drawn as 5; with a count of 5 and
			// a sum of 600, 500 / 600 gives 0, then 5.
			if (percent <= 0)
			{
				percent = 5;
			}
			ImageLayer cLASS_ImageLayer39 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer40 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer30.addView(cLASS_ImageLayer39, null);
			cLASS_ImageLayer30.addView(cLASS_ImageLayer40, null);
			cLASS_ImageLayer39.setWidth(0);
            cLASS_ImageLayer39.setHeight(-1);
			cLASS_ImageLayer40.setWidth(0);
            cLASS_ImageLayer40.setHeight(-1);
			// Only the bar part takes the accent color; the filler beside it keeps no background
			// from this method.
			cLASS_ImageLayer30.setWeight(cLASS_ImageLayer39, percent);
			cLASS_ImageLayer30.setWeight(cLASS_ImageLayer40, 100 - percent);
			cLASS_ImageLayer39.setBackgroundColor(AppConfig.accentColor);

			if (total < 100)
			{
				// The second bar uses pageSize with the same formula; level, rank and the record's
				// own total follow for bars three to five, each reusing percent.
				percent = cLASS_ServerRecord.pageSize * 100 / total * 100 / 100;
			}
			if (total >= 100 && total <= 999)
			{
				percent = cLASS_ServerRecord.pageSize * 100 / total * 100 / 100;
			}
			if (total >= 1000 && total <= 9999)
			{
				percent = cLASS_ServerRecord.pageSize * 100 / total * 100 / 100;
			}
			if (total >= 10000 && total <= 99999)
			{
				percent = cLASS_ServerRecord.pageSize * 100 / total * 100 / 100;
			}
			if (total >= 100000 && total <= 999999)
			{
				percent = cLASS_ServerRecord.pageSize * 100 / total * 100 / 100;
			}
			if (percent <= 0)
			{
				percent = 5;
			}
			ImageLayer cLASS_ImageLayer41 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer42 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer32.addView(cLASS_ImageLayer41, null);
			cLASS_ImageLayer32.addView(cLASS_ImageLayer42, null);
			cLASS_ImageLayer41.setWidth(0);
            cLASS_ImageLayer41.setHeight(-1);
			cLASS_ImageLayer42.setWidth(0);
            cLASS_ImageLayer42.setHeight(-1);
			cLASS_ImageLayer32.setWeight(cLASS_ImageLayer41, percent);
			cLASS_ImageLayer32.setWeight(cLASS_ImageLayer42, 100 - percent);
			cLASS_ImageLayer41.setBackgroundColor(AppConfig.accentColor);

			if (total < 100)
			{
				percent = cLASS_ServerRecord.level * 100 / total * 100 / 100;
			}
			if (total >= 100 && total <= 999)
			{
				percent = cLASS_ServerRecord.level * 100 / total * 100 / 100;
			}
			if (total >= 1000 && total <= 9999)
			{
				percent = cLASS_ServerRecord.level * 100 / total * 100 / 100;
			}
			if (total >= 10000 && total <= 99999)
			{
				percent = cLASS_ServerRecord.level * 100 / total * 100 / 100;
			}
			if (total >= 100000 && total <= 999999)
			{
				percent = cLASS_ServerRecord.level * 100 / total * 100 / 100;
			}
			if (percent <= 0)
			{
				percent = 5;
			}
			ImageLayer cLASS_ImageLayer43 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer44 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer34.addView(cLASS_ImageLayer43, null);
			cLASS_ImageLayer34.addView(cLASS_ImageLayer44, null);
			cLASS_ImageLayer43.setWidth(0);
            cLASS_ImageLayer43.setHeight(-1);
			cLASS_ImageLayer44.setWidth(0);
            cLASS_ImageLayer44.setHeight(-1);
			cLASS_ImageLayer34.setWeight(cLASS_ImageLayer43, percent);
			cLASS_ImageLayer34.setWeight(cLASS_ImageLayer44, 100 - percent);
			cLASS_ImageLayer43.setBackgroundColor(AppConfig.accentColor);

			if (total < 100)
			{
				percent = cLASS_ServerRecord.rank * 100 / total * 100 / 100;
			}
			if (total >= 100 && total <= 999)
			{
				percent = cLASS_ServerRecord.rank * 100 / total * 100 / 100;
			}
			if (total >= 1000 && total <= 9999)
			{
				percent = cLASS_ServerRecord.rank * 100 / total * 100 / 100;
			}
			if (total >= 10000 && total <= 99999)
			{
				percent = cLASS_ServerRecord.rank * 100 / total * 100 / 100;
			}
			if (total >= 100000 && total <= 999999)
			{
				percent = cLASS_ServerRecord.rank * 100 / total * 100 / 100;
			}
			if (percent <= 0)
			{
				percent = 5;
			}
			ImageLayer cLASS_ImageLayer45 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer46 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer36.addView(cLASS_ImageLayer45, null);
			cLASS_ImageLayer36.addView(cLASS_ImageLayer46, null);
			cLASS_ImageLayer45.setWidth(0);
            cLASS_ImageLayer45.setHeight(-1);
			cLASS_ImageLayer46.setWidth(0);
            cLASS_ImageLayer46.setHeight(-1);
			cLASS_ImageLayer36.setWeight(cLASS_ImageLayer45, percent);
			cLASS_ImageLayer36.setWeight(cLASS_ImageLayer46, 100 - percent);
			cLASS_ImageLayer45.setBackgroundColor(AppConfig.accentColor);

			if (total < 100)
			{
				percent = cLASS_ServerRecord.total * 100 / total * 100 / 100;
			}
			if (total >= 100 && total <= 999)
			{
				percent = cLASS_ServerRecord.total * 100 / total * 100 / 100;
			}
			if (total >= 1000 && total <= 9999)
			{
				percent = cLASS_ServerRecord.total * 100 / total * 100 / 100;
			}
			if (total >= 10000 && total <= 99999)
			{
				percent = cLASS_ServerRecord.total * 100 / total * 100 / 100;
			}
			if (total >= 100000 && total <= 999999)
			{
				percent = cLASS_ServerRecord.total * 100 / total * 100 / 100;
			}
			if (percent <= 0)
			{
				percent = 5;
			}
			ImageLayer cLASS_ImageLayer47 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer48 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer38.addView(cLASS_ImageLayer47, null);
			cLASS_ImageLayer38.addView(cLASS_ImageLayer48, null);
			cLASS_ImageLayer47.setWidth(0);
            cLASS_ImageLayer47.setHeight(-1);
			cLASS_ImageLayer48.setWidth(0);
            cLASS_ImageLayer48.setHeight(-1);
			cLASS_ImageLayer38.setWeight(cLASS_ImageLayer47, percent);
			cLASS_ImageLayer38.setWeight(cLASS_ImageLayer48, 100 - percent);
			cLASS_ImageLayer47.setBackgroundColor(AppConfig.accentColor);

			cLASS_ActionEvent.view = cLASS_ImageLayer1;
		}

	}

	/**
	 * Row 3: an empty spacer item placed before each comment card and at the top of a rebuilt
	 * list. Its height is splitLayout's measured height divided by 44, so 1760 gives 40, with the
	 * frame's line of height 1 below it.
	 */
	protected void buildDividerItem(CustomListView cLASS_CustomListView, ActionEvent cLASS_ActionEvent){
		DetailRecord cLASS_ServerRecord1 = new DetailRecord();
		cLASS_ServerRecord1 = (DetailRecord)cLASS_ActionEvent.item;
		if (cLASS_ServerRecord1.rowCount == 3) //如果是第3行
		{
			ImageLayer cLASS_ImageLayer1 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer1.setOrientation(1);
            cLASS_ImageLayer1.setWidth(-1);
			EditTextView cLASS_EditTextView1 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer1.addView(cLASS_EditTextView1, null);
			cLASS_EditTextView1.setHeight(0);
            cLASS_EditTextView1.setWidth(-1);
			cLASS_EditTextView1.setBackgroundColor(-1);
			ImageLayer cLASS_ImageLayer2 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer2.setOrientation(0);
			cLASS_ImageLayer1.addView(cLASS_ImageLayer2, null);
			cLASS_ImageLayer2.setHeight(-2);
            cLASS_ImageLayer2.setWidth(-1);
			ImageLayer cLASS_ImageLayer3 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer4 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer5 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer2.addView(cLASS_ImageLayer3, null);
			cLASS_ImageLayer2.addView(cLASS_ImageLayer4, null);
			cLASS_ImageLayer2.addView(cLASS_ImageLayer5, null);
			cLASS_ImageLayer3.setWidth(0);
            cLASS_ImageLayer3.setHeight(-1);
			cLASS_ImageLayer4.setWidth(0);
            cLASS_ImageLayer4.setHeight(-1);
			cLASS_ImageLayer5.setWidth(0);
            cLASS_ImageLayer5.setHeight(-1);
			cLASS_ImageLayer2.setWeight(cLASS_ImageLayer3, 3.0);
			cLASS_ImageLayer2.setWeight(cLASS_ImageLayer4, 94.0);
			cLASS_ImageLayer2.setWeight(cLASS_ImageLayer5, 3.0);
			cLASS_ImageLayer4.setOrientation(1);
			ImageLayer cLASS_ImageLayer6 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer7 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer4.addView(cLASS_ImageLayer6, null);
			cLASS_ImageLayer4.addView(cLASS_ImageLayer7, null);
			cLASS_ImageLayer6.setWidth(-1);
			cLASS_ImageLayer6.setHeight(0);
			cLASS_ImageLayer7.setWidth(-1);
			cLASS_ImageLayer7.setHeight(1);
			cLASS_ImageLayer4.setWeight(cLASS_ImageLayer6, 100.0);
			cLASS_ImageLayer6.setOrientation(1);
			ImageLayer cLASS_ImageLayer8 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer6.addView(cLASS_ImageLayer8, null);
			cLASS_ImageLayer8.setWidth(-1);
			cLASS_ImageLayer8.setHeight(splitLayout.GetView().getMeasuredHeight() / 44);
			cLASS_ActionEvent.view = cLASS_ImageLayer1;
		}

	}
	/**
	 * Row 4: a section header showing the record's title; onHttpResponse adds one with 我的评价
	 * whenever it rebuilds the list.
	 */
	protected void buildMyCommentHeader(CustomListView cLASS_CustomListView, ActionEvent cLASS_ActionEvent){
		DetailRecord cLASS_ServerRecord1 = new DetailRecord();
		cLASS_ServerRecord1 = (DetailRecord)cLASS_ActionEvent.item;
		if (cLASS_ServerRecord1.rowCount == 4) //如果是第4行
		{
			ImageLayer cLASS_ImageLayer1 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer1.setOrientation(1);
            cLASS_ImageLayer1.setWidth(-1);
			EditTextView cLASS_EditTextView1 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer1.addView(cLASS_EditTextView1, null);
			cLASS_EditTextView1.setHeight(0);
            cLASS_EditTextView1.setWidth(-1);
			cLASS_EditTextView1.setBackgroundColor(-1);
			ImageLayer cLASS_ImageLayer2 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer2.setOrientation(0);
			cLASS_ImageLayer1.addView(cLASS_ImageLayer2, null);
			cLASS_ImageLayer2.setHeight(-2);
            cLASS_ImageLayer2.setWidth(-1);
			ImageLayer cLASS_ImageLayer3 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer4 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer5 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer2.addView(cLASS_ImageLayer3, null);
			cLASS_ImageLayer2.addView(cLASS_ImageLayer4, null);
			cLASS_ImageLayer2.addView(cLASS_ImageLayer5, null);
			cLASS_ImageLayer3.setWidth(0);
            cLASS_ImageLayer3.setHeight(-1);
			cLASS_ImageLayer4.setWidth(0);
            cLASS_ImageLayer4.setHeight(-1);
			cLASS_ImageLayer5.setWidth(0);
            cLASS_ImageLayer5.setHeight(-1);
			cLASS_ImageLayer2.setWeight(cLASS_ImageLayer3, 3.0);
			cLASS_ImageLayer2.setWeight(cLASS_ImageLayer4, 94.0);
			cLASS_ImageLayer2.setWeight(cLASS_ImageLayer5, 3.0);
			cLASS_ImageLayer4.setOrientation(1);
			ImageLayer cLASS_ImageLayer6 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			ImageLayer cLASS_ImageLayer7 = ImageLayer.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer4.addView(cLASS_ImageLayer6, null);
			cLASS_ImageLayer4.addView(cLASS_ImageLayer7, null);
			cLASS_ImageLayer6.setWidth(-1);
			cLASS_ImageLayer6.setHeight(0);
			cLASS_ImageLayer7.setWidth(-1);
			// Unlike the other frames, the bottom line here gets height 0, so the header shows no
			// line.
			cLASS_ImageLayer7.setHeight(0);
			cLASS_ImageLayer4.setWeight(cLASS_ImageLayer6, 100.0);
			cLASS_ImageLayer6.setOrientation(1);
			EditTextView cLASS_EditTextView2 = EditTextView.sNewInstance(this.rootView.getContext(), null);
			cLASS_ImageLayer6.addView(cLASS_EditTextView2, null);
			cLASS_EditTextView2.setWidth(-1);
            // Header height is a thirtieth of the measured height, 64 at 1920.
            cLASS_EditTextView2.setHeight(splitLayout.GetView().getMeasuredHeight() / 30);
			cLASS_EditTextView2.setGravity(16);
			cLASS_EditTextView2.setTextStyle(3);
			cLASS_EditTextView2.setTextSize(17.0);
			cLASS_EditTextView2.setTextColor(-16777216);
			cLASS_EditTextView2.setText(cLASS_ServerRecord1.title);
            cLASS_ActionEvent.view = cLASS_ImageLayer1;
		}

	}

	/**
	 * Handles the five stars of the row-5 prompt. Checked from 五星1 to 五星5, the first marker found
	 * in data sets QueryState.queryTimeout to that star count and opens PingLunBianXie; any other
	 * data does nothing. Always returns 0.
	 */
	protected int onRatingLevelClick(ActionButton cLASS_SetImageClick1){
		String str = cLASS_SetImageClick1.data;
		if (str.indexOf("五星1", 0) != -1)
		{
			// queryTimeout carries the chosen count to the next screen through shared state; the
			// launch itself passes null.
			QueryState.queryTimeout = 1;
			ActivityLauncher.sStartNewActivity(this, PingLunBianXie.class, null, 0, 0);
			if(ToastUtil.sIsUiThread()){
				try{
					this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				}catch(Exception e){
				}

			}else{
				ToastUtil.sRunOnUiThread(new Runnable(){
						@Override
						public void run(){
							try{
								BiJiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							}catch(Exception e){
							}

						}
					});
			}
		}
		else if (str.indexOf("五星2", 0) != -1)
		{
			QueryState.queryTimeout = 2;
			ActivityLauncher.sStartNewActivity(this, PingLunBianXie.class, null, 0, 0);
			if(ToastUtil.sIsUiThread()){
				try{
					this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				}catch(Exception e){
				}

			}else{
				ToastUtil.sRunOnUiThread(new Runnable(){
						@Override
						public void run(){
							try{
								BiJiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							}catch(Exception e){
							}

						}
					});
			}
		}
		else if (str.indexOf("五星3", 0) != -1)
		{
			QueryState.queryTimeout = 3;
			ActivityLauncher.sStartNewActivity(this, PingLunBianXie.class, null, 0, 0);
			if(ToastUtil.sIsUiThread()){
				try{
					this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				}catch(Exception e){
				}

			}else{
				ToastUtil.sRunOnUiThread(new Runnable(){
						@Override
						public void run(){
							try{
								BiJiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							}catch(Exception e){
							}

						}
					});
			}
		}
		else if (str.indexOf("五星4", 0) != -1)
		{
			QueryState.queryTimeout = 4;
			ActivityLauncher.sStartNewActivity(this, PingLunBianXie.class, null, 0, 0);
			if(ToastUtil.sIsUiThread()){
				try{
					this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				}catch(Exception e){
				}

			}else{
				ToastUtil.sRunOnUiThread(new Runnable(){
						@Override
						public void run(){
							try{
								BiJiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							}catch(Exception e){
							}

						}
					});
			}
		}
		else if (str.indexOf("五星5", 0) != -1)
		{
			QueryState.queryTimeout = 5;
			ActivityLauncher.sStartNewActivity(this, PingLunBianXie.class, null, 0, 0);
			if(ToastUtil.sIsUiThread()){
				try{
					this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				}catch(Exception e){
				}

			}else{
				ToastUtil.sRunOnUiThread(new Runnable(){
						@Override
						public void run(){
							try{
								BiJiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							}catch(Exception e){
							}

						}
					});
			}
		}
		return 0;
	}
	/**
	 * Handles a like button. Its data splits on 点赞操作 into address, list index, 真 or 假, link and
	 * email. Either state sends the same 请求支持某一个评论 request to ServerConfig.syncUrl with link,
	 * address and email, then changes the list record at once without waiting for the reply: 真
	 * lowers kind by 1 and clears enabled, 假 raises it by 1 and sets enabled.
	 */
	protected void onThumbClick(ActionButton cLASS_SetImageClick1){
		if (cLASS_SetImageClick1.data.indexOf("点赞操作", 0) != -1)
		{
			String[] arrText1 = cLASS_SetImageClick1.data.split("点赞操作", 0);
			if (arrText1.length >= 5)
			{
				if (StringNumberUtil.equalsText(arrText1[2], "真", false))
				{
					String sql = ServerConfig.syncUrl +
                        "/" + UrlEncoder.encode("请求支持某一个评论" + arrText1[3] + "请求支持某一个评论" + arrText1[0] + "请求支持某一个评论" + arrText1[4], "UTF-8");
					httpClient.setBaseUrl(sql).request(this);
					DetailRecord cLASS_ServerRecord1 = new DetailRecord();

					cLASS_ServerRecord1 = new DetailRecord();
					// The index comes from phone, which equals the record's position in noteList
					// because itemCount is raised after every addItem. For example, phone 3 reads
					// item 3, and a kind of 12 with 真 becomes 11 with enabled false; setItem
					// stores the record back at the same position.
					cLASS_ServerRecord1 = (DetailRecord)noteList.getDispatcher().getItem(StringNumberUtil.parseInt(arrText1[1]));
					cLASS_ServerRecord1.kind -= 1;
					cLASS_ServerRecord1.enabled = false;
					noteList.getDispatcher().setItem(StringNumberUtil.parseInt(arrText1[1]), cLASS_ServerRecord1);

				}
				
				if (StringNumberUtil.equalsText(arrText1[2], "假", false))
				{
					String sql = ServerConfig.syncUrl +
                        "/" + UrlEncoder.encode("请求支持某一个评论" + arrText1[3] + "请求支持某一个评论" + arrText1[0] + "请求支持某一个评论" + arrText1[4], "UTF-8");
					httpClient.setBaseUrl(sql).request(this);
					DetailRecord cLASS_ServerRecord1 = new DetailRecord();

					cLASS_ServerRecord1 = new DetailRecord();
					cLASS_ServerRecord1 = (DetailRecord)noteList.getDispatcher().getItem(StringNumberUtil.parseInt(arrText1[1]));
					cLASS_ServerRecord1.kind += 1;
					cLASS_ServerRecord1.enabled = true;
					noteList.getDispatcher().setItem(StringNumberUtil.parseInt(arrText1[1]), cLASS_ServerRecord1);

				}
			}
		}
	}

	/**
	 * Pull-to-refresh: clears the append flag, starts again at page 1 and resets itemCount, so the
	 * reply rebuilds the list from scratch.
	 */
	protected int onRefresh(SwipeRefresh cLASS_SwipeRefresh, int processId){
		isLoadingMore = false;
		strPageNumber = "1";
        itemCount = 0;
        httpClient.setBaseUrl(ServerConfig.updateUrl +
                                "/" + UrlEncoder.encode("请求笔记信息无请求笔记信息" + LoginSession.accountName + "请求笔记信息" + strPageNumber, "UTF-8")).request(this);
        return 0;
    }

    /**
     * Requests the next page only while the last reply's second page value is greater than its
     * first. With strPageNumber 2 and strCurPageNumber 5 it asks for page 3; strPageNumber itself
     * changes only when the reply arrives.
     */
    protected int onLoadMore(SwipeRefresh cLASS_SwipeRefresh, int processId){
		if(StringNumberUtil.parseInt(strCurPageNumber) > StringNumberUtil.parseInt(strPageNumber)){
			//还有下一页时才请求新数据
			swipeRefresh.setRefreshing2(true);
			String sql = ServerConfig.updateUrl +
                "/" + UrlEncoder.encode("请求笔记信息无请求笔记信息" + LoginSession.accountName + "请求笔记信息" + String.valueOf(StringNumberUtil.parseInt(strPageNumber) + 1), "UTF-8");
			httpClient.setBaseUrl(sql).request(this);
			// isLoadingMore makes the reply append to the list instead of clearing it.
			isLoadingMore = true;
			swipeRefresh.setRefreshing2(false);
		}

		return 0;
	}

    /**
     * Single handler for every reply. The text first goes through EmojiUtil.normalize and the
     * refresh indicator is turned off. A reply holding 没有评论数据 leaves the screen for
     * PersonalCenterActivity; otherwise it is checked in turn for a page of notes, video details
     * and a video error, each by its own marker, and more than one block can run for the same
     * reply. Always returns 0.
     */
    protected int onHttpResponse(HttpClientAlt client, int statusCode, int requestId, String text, String stateMessage, String cookie) {
		String buttonId = EmojiUtil.normalize(text);
		swipeRefresh.setRefreshing2(false);
		if(buttonId.indexOf("没有评论数据",0)!=-1){
			AppConfig.payMode = 20;
			ActivityLauncher.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);
			if(ToastUtil.sIsUiThread()){
				try{
					this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				}catch(Exception e){
				}

			}else{
				ToastUtil.sRunOnUiThread(new Runnable(){
						@Override
						public void run(){
							try{
								BiJiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							}catch(Exception e){
							}

						}
					});
			}
			pageHelper.stop();
			closeActivity();
		
		}else{
		
		//笔记分页数据返回
		if (buttonId.indexOf("返回评论大分类", 0) != -1 && buttonId.indexOf("页数分割", 0) != -1)
		{
			// A page reply is a head and a body joined by 页数分割. The head holds two page values
			// separated by ServerConfig.appCodeKey, and the body holds entries separated by
			// 返回评论大分类, each made of fields separated by appCodeKey; split reads appCodeKey as a
			// regular expression.
			String[] arrText1 = buttonId.split("页数分割", 0);
			if (arrText1.length >= 2)
			{
				// An empty body, or a head without the key, ends handling early and leaves the
				// list and both page values unchanged.
				if (StringNumberUtil.equalsText(arrText1[1], "", false) || arrText1[0].indexOf(ServerConfig.appCodeKey, 0) == -1)
				{
					return 0;
				}
				String[] arrText3 = arrText1[0].split(ServerConfig.appCodeKey, 0);
				if (arrText3.length < 2)
				{
					return 0;
				}
				// A head of 2, key, 5 sets strPageNumber to 2 and strCurPageNumber to 5, which
				// lets onLoadMore ask for page 3.
				strPageNumber = arrText3[0];
				strCurPageNumber = arrText3[1];
				//加载更多时追加，否则清空后重建列表
				if (isLoadingMore)
				{
					// The flag is cleared before parsing, so the next page reply rebuilds the list
					// unless onLoadMore sets it again.
					isLoadingMore = false;
					String[] arrText2 = arrText1[1].split("返回评论大分类", 0);
					if (arrText2.length >= 1)
					{
						for (int i = 0; i < arrText2.length; i++)
						{
							if (StringNumberUtil.equalsText(arrText2[i], "", false))
							{
								continue;
							}
							String[] fields = arrText2[i].split(ServerConfig.appCodeKey, 0);

							// Entries with fewer than 24 fields, and empty entries, are skipped
							// without adding anything, so they do not move itemCount.
							if (fields.length >= 24)
							{
								DetailRecord localServerRecord = new DetailRecord();
								localServerRecord.rowCount = 3;
								noteList.getDispatcher().addItem(localServerRecord, -1);
								itemCount++;
								localServerRecord = new DetailRecord();
								// itemCount was just raised for the divider, so it now equals the
								// index this card is about to take; storing it in phone lets
								// onThumbClick find the card again.
								localServerRecord.phone = String.valueOf(itemCount);
								localServerRecord.rowCount = 2;
								// Field map: 0 link and avatar name, 1 address, 2 source, 3 kind,
								// 5 status, 8 like flag, 9 category, 12 owner and 14 remark for
								// the reply preview, 13 typeCode, 15 summary, 16 email, 17 note
								// type, and 18 to 23 city, province, postcode, notes, extra and
								// extraInfo.
								localServerRecord.source = fields[2];
								localServerRecord.status = StringNumberUtil.parseInt(fields[5]);
								localServerRecord.category = fields[9];
								localServerRecord.kind = StringNumberUtil.parseInt(fields[3]);
								// Any value other than 假 in field 8, including an empty one, sets
								// enabled.
								if (StringNumberUtil.equalsText(fields[8], "假", false))
								{
									localServerRecord.enabled = false;
								}else{
									localServerRecord.enabled = true;
								}
								localServerRecord.typeCode = StringNumberUtil.parseInt(fields[13]);
								localServerRecord.owner = fields[12];
								localServerRecord.remark = fields[14];
								localServerRecord.date = LoginSession.realName;
								localServerRecord.email = fields[16];
								localServerRecord.notes = fields[21];
								localServerRecord.address = fields[1];
								localServerRecord.link = fields[0];
								// Field 17 picks the type: 视频, 计算工具 or 查询工具 give regions 1, 2 and
								// 3 and a matching suffix on summary, and field 16 is also written
								// to SessionState.nickname, TodayState.todayWind or
								// QueryHistory.historyValue. Those shared values end up with field
								// 16 of the last entry of each type. Any other type leaves region
								// and summary unassigned here.
								if (StringNumberUtil.equalsText(fields[17], "视频", false))
								{
									localServerRecord.summary = fields[15] + "(当前为视频笔记)";
									SessionState.nickname = fields[16];
									localServerRecord.region = "1";
								}
								if (StringNumberUtil.equalsText(fields[17], "计算工具", false))
								{
									localServerRecord.summary = fields[15] + "(计算工具：" + fields[16] + ")";
									TodayState.todayWind = fields[16];
									localServerRecord.region = "2";
								}
								if (StringNumberUtil.equalsText(fields[17], "查询工具", false))
								{
									localServerRecord.summary = fields[15] + "(查询工具：" + fields[16] + ")";
									QueryHistory.historyValue = fields[16];
									localServerRecord.region = "3";
								}
								// author becomes the full avatar URL built from field 0;
								// buildCommentItem puts it first in the card data, so
								// onNoteItemClick reads it as piece 0.
								localServerRecord.author = ServerConfig.uploadsUrl + fields[0] + ".png";
								localServerRecord.city = fields[18];
								localServerRecord.province = fields[19];
								localServerRecord.postcode = fields[20];
								localServerRecord.extra = fields[22];
								localServerRecord.extraInfo = fields[23];
								noteList.getDispatcher().addItem(localServerRecord, -1);
								itemCount++;
							}
						}
					}
				}else{
					// Rebuild path: the list is cleared and itemCount reset before a divider and
					// the 我的评价 header are added. With two valid entries the list ends as divider
					// 0, header 1, divider 2, card 3, divider 4, card 5, and itemCount is 6.
					noteList.getDispatcher().clear();
					itemCount = 0;
					String[] arrText2 = arrText1[1].split("返回评论大分类", 0);
					DetailRecord localServerRecord = new DetailRecord();
					localServerRecord.rowCount = 3;
					noteList.getDispatcher().addItem(localServerRecord, -1);
					itemCount++;
					//标题行
					localServerRecord = new DetailRecord();
					localServerRecord.rowCount = 4;
					localServerRecord.title = "我的评价";
					noteList.getDispatcher().addItem(localServerRecord, -1);
					itemCount++;

					if (arrText2.length >= 1)
					{
						for (int i = 0; i < arrText2.length; i++)
						{
							if (StringNumberUtil.equalsText(arrText2[i], "", false))
							{
								continue;
							}
							String[] fields = arrText2[i].split(ServerConfig.appCodeKey, 0);

							if (fields.length >= 24)
							{
								// Each entry is parsed exactly as on the append path above; a
								// change to one loop needs the same change in the other to keep
								// cards alike.
								localServerRecord = new DetailRecord();
								localServerRecord.rowCount = 3;
								noteList.getDispatcher().addItem(localServerRecord, -1);
								itemCount++;
								localServerRecord = new DetailRecord();
								localServerRecord.phone = String.valueOf(itemCount);
								localServerRecord.rowCount = 2;
								localServerRecord.source = fields[2];
								localServerRecord.status = StringNumberUtil.parseInt(fields[5]);
								localServerRecord.category = fields[9];
								localServerRecord.kind = StringNumberUtil.parseInt(fields[3]);
								if (StringNumberUtil.equalsText(fields[8], "假", false))
								{
									localServerRecord.enabled = false;
								}else{
									localServerRecord.enabled = true;
								}
								localServerRecord.typeCode = StringNumberUtil.parseInt(fields[13]);
								localServerRecord.owner = fields[12];
								localServerRecord.remark = fields[14];
								localServerRecord.date = LoginSession.realName;
								localServerRecord.email = fields[16];
								localServerRecord.notes = fields[21];
								localServerRecord.address = fields[1];
								localServerRecord.link = fields[0];
								if (StringNumberUtil.equalsText(fields[17], "视频", false))
								{
									localServerRecord.summary = fields[15] + "(当前为视频笔记)";
									SessionState.nickname = fields[16];
									localServerRecord.region = "1";
								}
								if (StringNumberUtil.equalsText(fields[17], "计算工具", false))
								{
									localServerRecord.summary = fields[15] + "(计算工具：" + fields[16] + ")";
									TodayState.todayWind = fields[16];
									localServerRecord.region = "2";
								}
								if (StringNumberUtil.equalsText(fields[17], "查询工具", false))
								{
									localServerRecord.summary = fields[15] + "(查询工具：" + fields[16] + ")";
									QueryHistory.historyValue = fields[16];
									localServerRecord.region = "3";
								}
								localServerRecord.author = ServerConfig.uploadsUrl + fields[0] + ".png";
								localServerRecord.city = fields[18];
								localServerRecord.province = fields[19];
								localServerRecord.postcode = fields[20];
								localServerRecord.extra = fields[22];
								localServerRecord.extraInfo = fields[23];
								noteList.getDispatcher().addItem(localServerRecord, -1);
								itemCount++;
							}
						}
					}
				}
			}

		}
			
			// Video-details reply, requested by onNoteItemClick for region 1 cards. It is split on
			// its marker and needs at least 15 pieces; fewer shows a toast and stops. Pieces 1 to
			// 4 and 7 to 14 fill SessionState and QueryState, piece 5 gives loggedIn, piece 6 the
			// pending list, and piece 0 is not read.
			if (buttonId.indexOf("返回最终子视频资源信息", 0) != -1)
			{
				String[] arrText1 = buttonId.split("返回最终子视频资源信息", 0);
				
				if (arrText1.length < 15)
				{
					ToastUtil.showToast("获取视频分类信息失败，请重新尝试或者提交反馈给系统管理员！", false);
					return 0;
				}
				SessionState.nickname = arrText1[1];
				SessionState.avatarUrl = arrText1[2];
				SessionState.token = arrText1[3];
				SessionState.userId = arrText1[4];
				SessionState.cookie = arrText1[7];
				QueryState.queryCategory = arrText1[8];
				// Numeric pieces are trimmed before parsing; a retry count of zero or below is
				// stored as 0.
				SessionState.retryCount = StringNumberUtil.parseInt(arrText1[9].trim());
				if (SessionState.retryCount <= 0)
				{
					SessionState.retryCount = 0;
				}
				QueryState.queryLimit = StringNumberUtil.parseInt(arrText1[10].trim());
				QueryState.queryOffset = StringNumberUtil.parseInt(arrText1[11].trim());
				QueryState.queryCount = StringNumberUtil.parseInt(arrText1[12].trim());
				QueryState.queryPage = StringNumberUtil.parseInt(arrText1[13].trim());
				QueryState.queryMode = StringNumberUtil.parseInt(arrText1[14].trim());
				// Only 假, after trimming, clears loggedIn; any other text sets it.
				if (StringNumberUtil.equalsText(arrText1[5].trim(), "假", false))
				{
					SessionState.loggedIn = false;
				}
				else
				{
					SessionState.loggedIn = true;
				}
				// A new list replaces the previous one on each such reply; piece 6 is split on
				// 子视频资源分割 and each non-empty part is added in order before XiaoPingShiPingJieMian
				// is opened.
				SessionState.pendingList = new ArrayList<String>();

				String[] arrText2 = arrText1[6].split("子视频资源分割", 0);
				if (arrText2.length >= 1)
				{
					for (int i = 0; i < arrText2.length; i++)
					{
						if (StringNumberUtil.equalsText(arrText2[i], "", false))
						{
							continue;
						}
						ListUtils.add(SessionState.pendingList, arrText2[i]);

					}
				}
				ActivityLauncher.sStartNewActivity(this, XiaoPingShiPingJieMian.class, null, 0, 0);
				if(ToastUtil.sIsUiThread()){
					try{
						this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					}catch(Exception e){
					}

				}else{
					ToastUtil.sRunOnUiThread(new Runnable(){
							@Override
							public void run(){
								try{
									BiJiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
								}catch(Exception e){
								}
							}
						});
				}
			}
			// A video error reply is shown in a toast as the whole normalized text, markers
			// included.
			if (buttonId.indexOf("返回视频信息错误", 0) != -1)
			{
				ToastUtil.showToast(buttonId, false);
			}
		}
        return 0;
    }
	
	/**
	 * Runs on every timer tick. Only when QueryState.queryDone is true does it act: the flag is
	 * cleared first, so each setting causes one request, and the page in strPageNumber is asked
	 * for again. Unless a load-more is pending, the reply takes the rebuild path, so the list then
	 * holds only the entries of that one reply.
	 */
	protected int onPageShown(CountdownTimer countdownTimer, int processId) {
		//评价提交后重新加载当前页
		if(QueryState.queryDone){
			QueryState.queryDone = false;
			httpClient.setBaseUrl(ServerConfig.updateUrl +
                                    "/" + UrlEncoder.encode("请求笔记信息无请求笔记信息" + LoginSession.accountName + "请求笔记信息" + strPageNumber, "UTF-8")).request(this);
		}
		return 0;
	}

}
