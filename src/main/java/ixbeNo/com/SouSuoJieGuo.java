/*
 * Runs a search results screen. The keyword in searchInput goes out through httpClient as a
 * request made of marker phrases, and each reply comes back through onHttpResponse, which picks a
 * branch by the first marker phrase it finds. A reply can set SearchSettings.searchPageSize and
 * send a follow-up search, fill resultList with ResultItem entries parsed from
 * appCodeKey-separated fields, or start another activity. buildListItem turns each entry into a
 * row with a favorite toggle and up to five star images. State is shared through static
 * SearchSettings, LoginSession, TodayState and AppConfig fields and through searchMode,
 * navigationStarted and hasImageResults, and every view field must exist before any handler runs.
 */
package ixbeNo.com;

import android.os.Bundle;
import android.view.MotionEvent;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqDIYzj.rg_DIY_zdylbkzhytpk;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqwbypzh.rg_yqpzhcz;
import hsh.Java.yqyyjbcz.rg_yqyycz;
import app.ui.core.AndroidView;
import app.ui.core.rg_bjk;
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
 * Inherited members rg_n146, rg_n170, rg_n175 and rg_n185 are used below, and this instance is the
 * argument to rg_n6 on every request.
 */
public class SouSuoJieGuo extends rg_yqjlszht_yqchk
{

/**
 * Holds 1 after parseSearchResults fills the list and 2 after parseSubmenuResults does. It starts
 * at 0, which every check here treats the same as 2.
 */
protected int searchMode ;
protected rg_xxbjq topSpacer;
protected rg_xxbjq listPanel;
protected rg_xxbjq bottomPanel;
protected rg_xxbjq dividerLine;
protected rg_xxbjq leftMargin;
protected rg_xxbjq middlePanel;
protected rg_xxbjq middleSpacer;
protected rg_xxbjq contentPanel;
protected rg_xxbjq spacerThree;
protected rg_tpk toolsButton;
protected rg_xxbjq edgeSpacer;
protected rg_xxbjq searchLeftSpacer;
protected rg_bjk searchInput;
protected rg_xxbjq searchRightSpacer;
protected rg_xxbjq backSpacerLeft;
protected rg_tpk backButton;
protected rg_xxbjq backSpacerRight;
protected rg_xxbjq iconSpacerLeft;
protected rg_xxbjq searchRow;
protected rg_xxbjq iconSpacerRight;
protected rg_xxbjq tabPanel;
protected rg_xxbjq tabDivider;
protected rg_xxbjq resultArea;
protected rg_xxbjq tabLeftSpacer;
protected rg_xxbjq tabRow;
protected rg_xxbjq tabRightSpacer;
protected rg_wbk calcTab;
protected rg_xxbjq tabSpacerOne;
protected rg_wbk dataTab;
protected rg_xxbjq tabSpacerTwo;
protected rg_wbk imageTab;
/**
 * Its model, reached through rg_n50952(), holds the ResultItem entries that buildListItem,
 * onListItemClicked and onFavoriteToggled all read.
 */
protected rg_zdylbk resultList;
protected rg_xxbjq searchBarLayout;
protected rg_zhbjq searchBarBackground;
protected rg_xxbjq resultContainer;
/**
 * One client sends every request on this screen, and the listener set in the constructor routes
 * its replies back.
 */
protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
/**
 * Set true by the first navigation in handleProjectResult or parseSubmenuResults and never cleared
 * in this class, so later replies cannot open a second screen through those paths.
 */
protected boolean navigationStarted ;
/**
 * Set by the 查询到视频数据啦 reply and cleared by an imageTab click; it decides whether the image
 * redirect shows its notice first.
 */
protected boolean hasImageResults ;

	public SouSuoJieGuo()
	{
		// The listener forwards request id, status, body, state message and cookie to
		// onHttpResponse, so every server reply for this screen ends up in that one method.
		httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11(){
			public int dispatch(rg_yqWebHttp_yqchk _source, int requestId, int statusCode, String response, String stateMessage, String cookie) { return SouSuoJieGuo.this.onHttpResponse(_source, requestId, statusCode, response, stateMessage, cookie); } }, 0);
	}
	
	/**
	 * initViews must run first because the keyword text and tab colors set below go to views it
	 * creates. Only searchPageSize values 1, 2 and 3 send a request here. Any other value leaves
	 * the list empty and the tabs in the color set in initResultPanel until the user acts.
	 */
	public void onCreate(Bundle savedInstance)
	{
		super.onCreate(savedInstance);
	initViews();

	searchInput.rg_n41265(SearchSettings.searchKeyword);
	searchInput.rg_n41441();
	
	
	if (SearchSettings.searchPageSize==1)
	{
	
	 if (LoginSession.loggedIn)
	 {
	 // A logged-in request repeats the marker after the keyword and then adds the account name.
	 // For keyword abc and account u1 the text is 请求搜索计算abc请求搜索计算u1, while a guest sends
	 // 请求搜索计算abc. The text passes through rg_yqbmzhhl.rg_n453 with the UTF-8 charset name before
	 // it is joined to ServerConfig.loginUrl with a slash.
	 httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索计算"+SearchSettings.searchKeyword+"请求搜索计算"+LoginSession.accountName, "UTF-8")).rg_n6(this);
	 }
	 else
	 {
	 httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索计算"+SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
	 }
	
	 //给三个按钮进行设置
	
	 calcTab . rg_n41321(AppConfig.accentColor);
	 dataTab . rg_n41321(0xFF000000);
	 imageTab . rg_n41321(0xFF000000);
	}
	else if (SearchSettings.searchPageSize==2)
	{
	 // Mode 2 sends the same calculation search as mode 1. The two modes differ only in the tab
	 // shares that initResultPanel sets.
	 if (LoginSession.loggedIn)
	 {
	 httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索计算"+SearchSettings.searchKeyword+"请求搜索计算"+LoginSession.accountName, "UTF-8")).rg_n6(this);
	 }
	 else
	 {
	 httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索计算"+SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
	 }
	
	 //给三个按钮进行设置
	
	 calcTab . rg_n41321(AppConfig.accentColor);
	 dataTab . rg_n41321(0xFF000000);
	 imageTab . rg_n41321(0xFF000000);
	}
	else if (SearchSettings.searchPageSize==3)
	{
	 if (LoginSession.loggedIn)
	 {
	 // Mode 3 uses the data-query marker instead and highlights dataTab rather than calcTab.
	 httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索资料查询子栏目"+SearchSettings.searchKeyword+"请求搜索资料查询子栏目"+LoginSession.accountName, "UTF-8")).rg_n6(this);
	 }
	 else
	 {
	 httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索资料查询子栏目"+SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
	 }
	 //给三个按钮进行设置
	
	 dataTab . rg_n41321(AppConfig.accentColor);
	 calcTab . rg_n41321(0xFF000000);
	 imageTab . rg_n41321(0xFF000000);
	}
		
	}
	
	public void onDestroy()
	{
		super.onDestroy();
	}
	
	/**
	 * Splits resultContainer into four children whose rg_n46720 shares add to 100: topSpacer 0,
	 * listPanel 7.5, dividerLine 0.5 and bottomPanel 92. initToolsPanel and initResultPanel fill
	 * listPanel and bottomPanel later, so this must run before them.
	 */
	protected void initTabBar()
	{
		topSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		listPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		bottomPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		dividerLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		resultContainer.rg_n50558(topSpacer, null);
		resultContainer.rg_n50558(listPanel, null);
		resultContainer.rg_n50558(dividerLine, null);
		resultContainer.rg_n50558(bottomPanel, null);
		topSpacer.rg_n50360(-1);
		topSpacer.rg_n50363(0);
		listPanel.rg_n50360(-1);
		listPanel.rg_n50363(0);
		dividerLine.rg_n50360(-1);
		dividerLine.rg_n50363(0);
		bottomPanel.rg_n50360(-1);
		bottomPanel.rg_n50363(0);
		resultContainer.rg_n46720(topSpacer, 0.0);
		resultContainer.rg_n46720(listPanel, 7.5);
		resultContainer.rg_n46720(dividerLine, 0.5);
		resultContainer.rg_n46720(bottomPanel, 92.0);
		topSpacer.rg_n50316(AppConfig.accentColor);
		listPanel.rg_n50316(AppConfig.accentColor);
		
		dividerLine.rg_n50316( AppConfig.accentColor);
		listPanel . rg_n46691(0);
		bottomPanel . rg_n46691(1);
	}
	
	/**
	 * Creates the root searchBarLayout and hands it to the inherited rg_n170. It then nests
	 * searchBarBackground and resultContainer inside it, and initTabBar depends on resultContainer
	 * existing.
	 */
	protected void initSearchBar()
	{
		searchBarLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_n185(false);
		rg_n170(searchBarLayout);
		searchBarLayout.rg_n50360(-1);
		searchBarLayout.rg_n50363(-1);
		
		
		searchBarBackground = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
		searchBarBackground.rg_n50316(-1776412);
		searchBarLayout.rg_n50558(searchBarBackground, null);
		searchBarBackground.rg_n50363(-1);
		searchBarBackground.rg_n50360(-1);
		
		
		resultContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		searchBarBackground.rg_n50558(resultContainer, null);
		resultContainer.rg_n50363(-1);
		resultContainer.rg_n50360(-1);
		resultContainer . rg_n46691( 1 );
		
	}
	
	
	/**
	 * Fills listPanel with seven children whose shares 1.5, 7, 1.5, 80, 1.5, 7 and 1.5 add to 100.
	 * The three wide children are middlePanel holding backButton, contentPanel holding the search
	 * field, and toolsButton, with spacers between them.
	 */
	protected void initToolsPanel()
	{
		listPanel.rg_n46691(0);

		//创建左容器
		leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		middlePanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		middleSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		contentPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		spacerThree = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		toolsButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		edgeSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		listPanel.rg_n50558(leftMargin, null);
		listPanel.rg_n50558(middlePanel, null);
		listPanel.rg_n50558(middleSpacer, null);
	   	listPanel.rg_n50558(contentPanel, null);
	    listPanel.rg_n50558(spacerThree, null);
		listPanel.rg_n50558(toolsButton, null);
		listPanel.rg_n50558(edgeSpacer, null);
		//给每个控件计算宽度和高度
		leftMargin.rg_n50360(0);
		leftMargin.rg_n50363(-1);
		middlePanel.rg_n50360(0);
		middlePanel.rg_n50363(-1);
		middleSpacer.rg_n50360(0);
		middleSpacer.rg_n50363(-1);
		contentPanel.rg_n50360(0);
		contentPanel.rg_n50363(-1);
		spacerThree.rg_n50360(0);
		spacerThree.rg_n50363(-1);
		toolsButton.rg_n50360(0);
		toolsButton.rg_n50363(-1);
		edgeSpacer.rg_n50360(0);
        edgeSpacer.rg_n50363(-1);
		//最后设置权重
		listPanel.rg_n46720(leftMargin, 1.5);
		listPanel.rg_n46720(middlePanel, 7.0);
		listPanel.rg_n46720(middleSpacer, 1.5);
	    listPanel.rg_n46720(contentPanel, 80.0);
		listPanel.rg_n46720(spacerThree, 1.5);
		listPanel.rg_n46720(toolsButton, 7.0);
		listPanel.rg_n46720(edgeSpacer, 1.5);

		// middlePanel centres backButton with shares 18, 64 and 18.
		middlePanel.rg_n46691(1);
		backSpacerLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		backSpacerRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		middlePanel.rg_n50558(backSpacerLeft, null);
		middlePanel.rg_n50558(backButton, null);
		middlePanel.rg_n50558(backSpacerRight, null);
		backSpacerLeft.rg_n50360(-1);
		backSpacerLeft.rg_n50363(0);
		backButton.rg_n50360(-1);
		backButton.rg_n50363(0);
		backSpacerRight.rg_n50360(-1);
		backSpacerRight.rg_n50363(0);
		middlePanel.rg_n46720(backSpacerLeft, 18.0);
		middlePanel.rg_n46720(backButton, 64.0);
		middlePanel.rg_n46720(backSpacerRight, 18.0);
		
		backButton.rg_n38864(2);
		toolsButton.rg_n38864(2);
		backButton. rg_n38858(R.drawable.fanhui);
		backButton.rg_n50102(true);
		// backButton has both a click handler and a touch handler. The click reaches
		// onSearchButtonClicked, which calls rg_n175 for this source, and the touch opens
		// ToolHomePage.
		backButton.rl_AndroidView_n50080(new AndroidView.re_n50080(){ public int dispatch(AndroidView _source, int param) { return SouSuoJieGuo.this.onSearchButtonClicked((rg_tpk)_source, param ); } }, 0);
		backButton.rl_AndroidView_n50084(new AndroidView.re_n50084(){public int dispatch(AndroidView _source, int param, MotionEvent event) { return SouSuoJieGuo.this.onBackButtonTouch((rg_tpk)_source, param, event); } }, 0);
	
		contentPanel . rg_n46691( 1 );
		iconSpacerLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		searchRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		iconSpacerRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		contentPanel.rg_n50558(iconSpacerLeft, null);
		contentPanel.rg_n50558(searchRow, null);
		contentPanel.rg_n50558(iconSpacerRight, null);
		iconSpacerLeft.rg_n50360(-1);
		iconSpacerLeft.rg_n50363(0);
		searchRow.rg_n50360(-1);
		searchRow.rg_n50363(0);
		iconSpacerRight.rg_n50360(-1);
		iconSpacerRight.rg_n50363(0);
		// These three shares add to 104, not 100, with searchRow taking 76 of them.
		contentPanel.rg_n46720(iconSpacerLeft, 14.0);
		contentPanel.rg_n46720(searchRow, 76.0);
		contentPanel.rg_n46720(iconSpacerRight, 14.0);
		searchRow. rg_n50314(R.drawable.sousuobg);
		searchRow. rg_n46691(0);
		searchLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		searchInput = rg_bjk.sNewInstance(rg_n146.getContext(), null);
		searchRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		searchRow.rg_n50558(searchLeftSpacer, null);
		searchRow.rg_n50558(searchInput, null);
		searchRow.rg_n50558(searchRightSpacer, null);
		
		
		
		searchLeftSpacer.rg_n50360(0);
		searchLeftSpacer.rg_n50363(-1);
		searchInput.rg_n50360(0);
		searchInput.rg_n50363(-1);
		searchRightSpacer.rg_n50360(0);
		searchRightSpacer.rg_n50363(-1);
		// searchRow gives the input 90 of 100 shares, with 5 on each side.
		searchRow.rg_n46720(searchLeftSpacer, 5.0);
		searchRow.rg_n46720(searchInput, 90.0);
		searchRow.rg_n46720(searchRightSpacer, 5.0);

		searchInput . rg_n41330( 16 );
		searchInput . rg_n41328( 3 );
		searchInput . rg_n50316(0);
		searchInput.rg_n41315(12);
		searchInput . rg_n41336(-3355444 );
		searchInput.rg_n41321(-16777216);
		searchInput . rg_n41333( "搜索计算工具/资料查询");
		searchInput.rg_n50345(0, 0, 0, 0);
		
		//下面的内容是处理响应事件，这里主要用来处理搜索事件
		
		
		toolsButton.rg_n38864(2);
		toolsButton.rg_n38858(R.drawable.gongjusousuo1);
		// toolsButton shares both handlers with backButton. Because both handlers compare the
		// source, toolsButton runs the search branch on click and is ignored on touch.
		toolsButton.rl_AndroidView_n50080(new AndroidView.re_n50080(){ public int dispatch(AndroidView _source, int param) { return SouSuoJieGuo.this.onSearchButtonClicked((rg_tpk)_source, param ); } }, 0);
		toolsButton.rl_AndroidView_n50084(new AndroidView.re_n50084(){public int dispatch(AndroidView _source, int param, MotionEvent event) { return SouSuoJieGuo.this.onBackButtonTouch((rg_tpk)_source, param, event); } }, 0);
		toolsButton.rg_n50102(true);
		// Clicks on the input also go to onTabClicked, which matches none of its three tabs for
		// this source and just returns 0.
		searchInput.rl_AndroidView_n50080(new AndroidView.re_n50080(){ public int dispatch(AndroidView _source, int param) { return SouSuoJieGuo.this.onTabClicked((rg_wbk)_source, param ); } }, 0);
		// Every text change copies the field into SearchSettings.searchKeyword, so later requests
		// use whatever is typed now, even if the search button was never pressed.
		searchInput.rl_wbk_n41252(new rg_wbk.re_n41252(){ public int dispatch(rg_wbk _source, int param) { return SouSuoJieGuo.this.onSearchTextChanged((rg_bjk)_source, param ); } }, 0);
		searchInput.rg_n41254(true);
	}
	
	/**
	 * Splits bottomPanel into tabPanel, a divider and resultArea with shares 5, 0.3 and 94.7. It
	 * then builds the three text tabs inside tabRow and puts resultList in resultArea with its row
	 * builder and click listener.
	 */
	protected void initResultPanel()
	{
		tabPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		tabDivider = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		resultArea = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		bottomPanel.rg_n50558(tabPanel, null);
		bottomPanel.rg_n50558(tabDivider, null);
		bottomPanel.rg_n50558(resultArea, null);
		tabPanel.rg_n50360(-1);
		tabPanel.rg_n50363(0);
		tabDivider.rg_n50360(-1);
		tabDivider.rg_n50363(0);
		resultArea.rg_n50360(-1);
		resultArea.rg_n50363(0);
		bottomPanel.rg_n46720(tabPanel, 5);
		bottomPanel.rg_n46720(tabDivider, 0.3);
		bottomPanel.rg_n46720(resultArea, 94.7 );
		tabDivider.rg_n50316( AppConfig.secondaryColor);
		tabPanel.rg_n46691( 1 );
		tabDivider. rg_n46691( 0 );
		tabPanel.rg_n50316(-1);
		resultArea.rg_n50316(-1);
		tabLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		tabRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		tabRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		tabPanel.rg_n50558(tabLeftSpacer, null);
		tabPanel.rg_n50558(tabRow, null);
		tabPanel.rg_n50558(tabRightSpacer, null);
		tabLeftSpacer.rg_n50363(0);
		tabLeftSpacer.rg_n50360(-1);
		tabRow.rg_n50363(0);
		tabRow.rg_n50360(-1);
		tabRightSpacer.rg_n50363(0);
		tabRightSpacer.rg_n50360(-1);

		tabPanel.rg_n46720(tabLeftSpacer, 18.0);
		tabPanel.rg_n46720(tabRow, 64.0);

        tabPanel.rg_n46720(tabRightSpacer, 18.0);

		tabRow. rg_n46691(0);
		calcTab = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		tabSpacerOne = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		dataTab = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		tabSpacerTwo = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		imageTab = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		tabRow.rg_n50558(calcTab, null);
		tabRow.rg_n50558(tabSpacerOne, null);
		tabRow.rg_n50558(dataTab, null);
		tabRow.rg_n50558(tabSpacerTwo, null);
		tabRow.rg_n50558(imageTab, null);
		calcTab.rg_n50360(0);
		calcTab.rg_n50363(-1);
		tabSpacerOne.rg_n50360(0);
		tabSpacerOne.rg_n50363(-1);
		dataTab.rg_n50360(0);
		dataTab.rg_n50363(-1);
		tabSpacerTwo.rg_n50360(0);
		tabSpacerTwo.rg_n50363(-1);
		imageTab.rg_n50360(0);
		imageTab.rg_n50363(-1);

		// Initial tab shares follow searchPageSize. In mode 1 the two blocks together give calcTab
		// and dataTab 49.3 each with a 0.4 gap. Mode 2 gives calcTab all 100 and mode 3 gives
		// dataTab all 100, and any other value sets no shares. imageTab gets a share only later,
		// when onHttpResponse sees the image-found marker.
		if (SearchSettings.searchPageSize == 1)
		{
			tabRow.rg_n46720(calcTab, 49.3);
			tabRow.rg_n46720(tabSpacerOne, 0.4);
		}
		if (SearchSettings.searchPageSize == 1)
		{
			tabRow.rg_n46720(dataTab, 49.3);
			tabRow.rg_n46720(tabSpacerTwo, 0.0);
			tabRow.rg_n46720(imageTab, 0.0);
		}
		else if (SearchSettings.searchPageSize == 2)
		{
			tabRow.rg_n46720(calcTab, 100.0);
			tabRow.rg_n46720(tabSpacerOne, 0.0);
			tabRow.rg_n46720(dataTab, 0.0);
			tabRow.rg_n46720(tabSpacerTwo, 0.0);
			tabRow.rg_n46720(imageTab, 0.0);
		}
		else if (SearchSettings.searchPageSize == 3)
		{
			tabRow.rg_n46720(calcTab, 0.0);
			tabRow.rg_n46720(tabSpacerOne, 0.0);
			tabRow.rg_n46720(dataTab, 100.0);
			tabRow.rg_n46720(tabSpacerTwo, 0.0);
			tabRow.rg_n46720(imageTab, 0.0);
		}
		tabSpacerOne.rg_n50316( AppConfig.secondaryColor);
				calcTab.rg_n41330( 16);
		calcTab.rg_n41328( 1);
		calcTab.rg_n41315(15);
		calcTab.rg_n41321(-16777216);
		calcTab.rg_n41306(1);
		calcTab.rg_n41265("计算工具");
		// All three tabs send clicks to onTabClicked, which tells them apart by reference.
		calcTab . rl_AndroidView_n50080(new AndroidView.re_n50080(){ public int dispatch(AndroidView _source, int param) { return SouSuoJieGuo.this.onTabClicked((rg_wbk)_source, param ); } }, 0);
		calcTab.rg_n50102(true);
		imageTab.rg_n41330(16);
		imageTab.rg_n41328( 1);
		imageTab.rg_n41315(15.0);
		imageTab.rg_n41321(-16777216);
		imageTab.rg_n41306(1);
		imageTab.rg_n41265("图片系统");
		imageTab . rl_AndroidView_n50080(new AndroidView.re_n50080(){ public int dispatch(AndroidView _source, int param) { return SouSuoJieGuo.this.onTabClicked((rg_wbk)_source, param ); } }, 0);
		imageTab.rg_n50102(true);
		dataTab.rg_n41330(16);
		dataTab.rg_n41328( 1);
		dataTab.rg_n41315(15.0);
		dataTab.rg_n41321(-16777216);
		dataTab.rg_n41306(1);
		dataTab.rg_n41265("资料查询");
		dataTab . rl_AndroidView_n50080(new AndroidView.re_n50080(){ public int dispatch(AndroidView _source, int param) { return SouSuoJieGuo.this.onTabClicked((rg_wbk)_source, param ); } }, 0);
		dataTab.rg_n50102(true);
		resultList = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
		resultArea.rg_n50558( resultList, null);
		resultList.rg_n50360(-1);
		resultList.rg_n50363(-1);
		// resultList asks buildListItem for each row view and reports clicks to onListItemClicked,
		// passing the row position as the last argument.
		resultList . rl_zdylbk_n50943(new rg_zdylbk.re_n50943(){public int dispatch(rg_zdylbk _source, int _listId, rg_dxshjkpxx event) {
			return SouSuoJieGuo.this.buildListItem(_source, _listId, event );
		} }, 0);
		resultList . rl_kpqzjjchl_n46462(new rg_kpqzjjchl.re_n46462(){ public int dispatch(rg_kpqzjjchl _source, int param1, int param2) {
			return SouSuoJieGuo.this.onListItemClicked((rg_zdylbk)_source, param1, param2 ); } }, 0);
	resultList.rg_n50102(true );
	resultList.rg_n46500(0);
	resultList.rg_n50102(true );
	resultList.rg_n46557(0);
	resultList.rg_n46493(0);
	resultList.rg_n46500(0);
	resultList.rg_n46553(0);
	resultList.rg_n50273(false);
	}
	
	/**
	 * Order matters because each step uses fields created by the one before it: first
	 * resultContainer, then listPanel and bottomPanel. Swapping the steps would dereference null
	 * fields.
	 */
	protected void initViews()
	{
		initSearchBar();
		initTabBar();
		initToolsPanel();
		initResultPanel();
	}
	
	/**
	 * For calcTab and dataTab, this runs rg_n46403 on the list model, resends the matching search
	 * with the current keyword and recolors the tabs. For imageTab it clears hasImageResults and
	 * asks ServerConfig.uploadUrl for image info, leaving the list and tab colors unchanged.
	 * Clearing the flag suppresses the redirect notice in onHttpResponse. Any other source falls
	 * through to return 0.
	 */
	protected int onTabClicked(rg_wbk button, int param )
	{
		if ( button == calcTab)
		{
			resultList.rg_n50952().rg_n46403();
			if (LoginSession.loggedIn)
			{
			httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索计算"+SearchSettings.searchKeyword+"请求搜索计算"+LoginSession.accountName, "UTF-8")).rg_n6(this);
			}
			else
			{
			httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索计算"+SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
			}

			//给三个按钮进行设置

			calcTab . rg_n41321(AppConfig.accentColor);
			dataTab . rg_n41321(0xFF000000);
			imageTab . rg_n41321(0xFF000000);
		}
		else if ( button == dataTab)
		{
			resultList.rg_n50952().rg_n46403();
			if (LoginSession.loggedIn)
			{
			httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索资料查询子栏目"+SearchSettings.searchKeyword+"请求搜索资料查询子栏目"+LoginSession.accountName, "UTF-8")).rg_n6(this);
			}
			else
			{
			httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索资料查询子栏目"+SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
			}
			dataTab . rg_n41321(AppConfig.accentColor);
			calcTab . rg_n41321(0xFF000000);
			imageTab . rg_n41321(0xFF000000);
		}
		else if ( button == imageTab)
		{
			hasImageResults=false;
			httpClient.rg_n(ServerConfig.uploadUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索图片信息资料"+SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
		}
		
		return(0);
	}
	
/**
 * Builds one row for the ResultItem carried in event.rg_n46416 and returns the root ll_k0 through
 * event.rg_n46415. The row is a white strip, a content block ll_k2 and a separator ll_k4. Inside
 * ll_k2, the middle band ll_k7 holds the image from ri.index, a title-and-stars column and the
 * favorite toggle.
 */
protected int buildListItem(rg_zdylbk param1, int _listId,  rg_dxshjkpxx event)
{
    //处理list界面显示事件

    ResultItem ri = new ResultItem();
    ri =  (ResultItem)  event. rg_n46416;

	rg_xxbjq ll_k0 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
ll_k0.rg_n46691(1);
ll_k0.rg_n50360(-1);
	rg_wbk tv_k0 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
ll_k0.rg_n50558(tv_k0, null);
tv_k0.rg_n50363(1);
tv_k0.rg_n50360(-1);
tv_k0.rg_n50316(0xFFFFFFFF );
	rg_xxbjq ll_k2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
ll_k2.rg_n46691(1 );
ll_k0.rg_n50558(ll_k2, null);
// Content height is an integer share of AppConfig.retryCount chosen by rg_yqyycz.rg_n1369(this).
// With 1300 it is 1300/15 = 86 when that call is true and 1300/13 = 100 otherwise.
if (rg_yqyycz.rg_n1369(this))
{
 
ll_k2.rg_n50363(AppConfig.retryCount/15);
}
else
{
ll_k2.rg_n50363(AppConfig.retryCount/13);
}
ll_k2.rg_n50360(-1);
	rg_xxbjq ll_k4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

ll_k0.rg_n50558(ll_k4, null);
// A checked item gets rg_n50363(10) and color 0xFFE4E4E4 on the separator, and any other item gets
// 1 and 0xFFD6D6D6.
if(ri.isChecked==true){
ll_k4.rg_n50363(10);
ll_k4.rg_n50360(-1);
ll_k4.rg_n50316(0xFFE4E4E4);

}else{
ll_k4.rg_n50363(1);
ll_k4.rg_n50360(-1);
ll_k4.rg_n50316(0xFFD6D6D6);

}
	rg_xxbjq ll_k5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

ll_k2.rg_n50558(ll_k5, null);
ll_k5.rg_n50363(0);
ll_k5.rg_n50360(-1);
	rg_xxbjq ll_k7 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
ll_k7.rg_n46691(0 );

ll_k2.rg_n50558(ll_k7, null);
ll_k7.rg_n50363(0);
ll_k7.rg_n50360(-1);
	rg_xxbjq ll_k9 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

ll_k2.rg_n50558(ll_k9, null);
ll_k9.rg_n50363(0);
ll_k9.rg_n50360(-1);

ll_k2.rg_n46720( ll_k5, 15.0 );
ll_k2.rg_n46720( ll_k7, 70.0 );
ll_k2.rg_n46720( ll_k9, 15.0 );
        
	rg_xxbjq ll_k11 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	rg_tpk ib_k12 = rg_tpk.sNewInstance(rg_n146.getContext(), null);

    ib_k12.rg_n38864( 2);
	rg_xxbjq ll_k14 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

ll_k14.rg_n46691(1    );
	rg_xxbjq ll_k16 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	rg_DIY_zdylbkzhytpk cb_k17 = rg_DIY_zdylbkzhytpk.sNewInstance(rg_n146.getContext(), null);

	rg_xxbjq ll_k19 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	rg_xxbjq ll_k20 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

ll_k7.rg_n50558(ll_k11, null);
ll_k7.rg_n50558(ib_k12, null);
ll_k7.rg_n50558(ll_k16, null);
ll_k7.rg_n50558(ll_k14, null);
ll_k7.rg_n50558(ll_k19, null);

ll_k7.rg_n50558(cb_k17, null);
ll_k7.rg_n50558(ll_k20, null);

ll_k11.rg_n50363(-1);
ll_k11.rg_n50360(0);
ib_k12.rg_n50363(-1);
ib_k12.rg_n50360(0);
ll_k14.rg_n50363(-1);
ll_k14.rg_n50360(0);
ll_k16.rg_n50363(-1);
ll_k16.rg_n50360(0);
cb_k17.rg_n50363(-1);
cb_k17.rg_n50360(0);
ll_k19.rg_n50363(-1);
ll_k19.rg_n50360(0);
ll_k20.rg_n50363(-1);
ll_k20.rg_n50360(0);

// The shares follow the order the children were added and add to 100: 3 + 8 + 1 + 76 + 1 + 8 + 3.
ll_k7.rg_n46720( ll_k11, 3.0 );
ll_k7.rg_n46720( ib_k12, 8.0 );
ll_k7.rg_n46720( ll_k16, 1.0 );
ll_k7.rg_n46720( ll_k14, 76.0 );
ll_k7.rg_n46720( ll_k19, 1.0 );
ll_k7.rg_n46720( cb_k17, 8.0 );
ll_k7.rg_n46720( ll_k20, 3.0 );

	rg_xxbjq ll_k24 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	rg_xxbjq ll_k26 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

ll_k26.rg_n46691( 0 );
ll_k14.rg_n50558(ll_k24, null);
ll_k14.rg_n50558(ll_k26, null);
ll_k24.rg_n50363(0);
ll_k24.rg_n50360(-1);
ll_k26.rg_n50363(0);
ll_k26.rg_n50360(-1);
// The 76-share column splits 60 to 40 between the title text and the star row.
ll_k14.rg_n46720( ll_k24, 60.0 );
ll_k14.rg_n46720( ll_k26, 40.0 );

	rg_wbk tv_k3 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

ll_k24.rg_n50558(tv_k3, null);
tv_k3.rg_n50363(-1);
tv_k3.rg_n50360(-1);
tv_k3.rg_n41315(13);
tv_k3.rg_n41321(0xFF666666);
tv_k3.rg_n41265(" 测试标题");
tv_k3.rg_n41330( 48);
tv_k3.rg_n41328( 3);
	rg_tpk ib_k5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);

	rg_tpk ib_k7 = rg_tpk.sNewInstance(rg_n146.getContext(), null);

	rg_tpk ib_k9 = rg_tpk.sNewInstance(rg_n146.getContext(), null);

	rg_tpk ib_k11 = rg_tpk.sNewInstance(rg_n146.getContext(), null);

	rg_tpk ib_k13 = rg_tpk.sNewInstance(rg_n146.getContext(), null);

	rg_xxbjq ll_k15 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	rg_xxbjq ll_k17 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	rg_xxbjq ll_k18 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	rg_xxbjq ll_k21 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	rg_xxbjq ll_k23 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

ll_k26.rg_n50558(ib_k5, null);
ll_k26.rg_n50558(ll_k15, null);
ll_k26.rg_n50558(ib_k7, null);
ll_k26.rg_n50558(ll_k17, null);
ll_k26.rg_n50558(ib_k9, null);
ll_k26.rg_n50558(ll_k18, null);
ll_k26.rg_n50558(ib_k11, null);
ll_k26.rg_n50558(ll_k21, null);
ll_k26.rg_n50558(ib_k13, null);
ll_k26.rg_n50558(ll_k23, null);
ib_k5.rg_n38864(2);
ib_k7.rg_n38864(2);
ib_k9.rg_n38864(2);
ib_k11.rg_n38864(2);
ib_k13.rg_n38864(2);
ib_k5.rg_n50363(-1);
ib_k5.rg_n50360(0);
ll_k15.rg_n50363(-1);
ll_k15.rg_n50360(0);
ib_k7.rg_n50363(-1);
ib_k7.rg_n50360(0);
ll_k17.rg_n50363(-1);
ll_k17.rg_n50360(0);
ib_k9.rg_n50363(-1);
ib_k9.rg_n50360(0);
ll_k18.rg_n50363(-1);
ll_k18.rg_n50360(0);
ib_k11.rg_n50363(-1);
ib_k11.rg_n50360(0);
ll_k21.rg_n50363(-1);
ll_k21.rg_n50360(0);
ib_k13.rg_n50363(-1);
ib_k13.rg_n50360(0);
ll_k23.rg_n50363(-1);
ll_k23.rg_n50360(0);
// Five stars of share 7 with four gaps of 2 leave 57 for trailing space: 35 + 8 + 57 = 100.
ll_k26.rg_n46720( ib_k5, 7.0 );
ll_k26.rg_n46720( ll_k15, 2.0 );
ll_k26.rg_n46720( ib_k7, 7.0 );
ll_k26.rg_n46720( ll_k17, 2.0 );
ll_k26.rg_n46720( ib_k9, 7.0 );
ll_k26.rg_n46720( ll_k18, 2.0 );
ll_k26.rg_n46720( ib_k11, 7.0 );
ll_k26.rg_n46720( ll_k21, 2.0 );
ll_k26.rg_n46720( ib_k13, 7.0 );
ll_k26.rg_n46720( ll_k23, 57.0 );


cb_k17.rl_DIY_zdylbkzhytpk_n51373(new rg_DIY_zdylbkzhytpk.re_n51373(){public int dispatch(rg_DIY_zdylbkzhytpk _source, int param, String param1, String param2) { return SouSuoJieGuo.this.onFavoriteToggled(_source, param, param1, param2 ); } }, 0);

// An enabled item shows shoucang2 and passes text plus 真, and any other item shows shoucang1 and
// passes text plus 假. onFavoriteToggled compares rg_n33577(param2, 1) with 真 to choose the new
// state.
if (ri.isEnabled)
{
 cb_k17.rg_n51366( R.drawable.shoucang2, ri.text, ri.text+"真");
}
else
{
 cb_k17.rg_n51366( R.drawable.shoucang1, ri.text, ri.text+"假");

}
// The item text replaces the placeholder title set when the text view was built.
tv_k3.rg_n41265(ri.text);

ib_k12.rg_n38858(ri.index);
ib_k5.rg_n38864(2);
ib_k7.rg_n38864(2);
ib_k9.rg_n38864(2);
ib_k11.rg_n38864(2);
ib_k13.rg_n38864(2);
// count sets how many leading stars use wuxing2, and the rest use wuxing1. For example, count 3
// gives ib_k5, ib_k7 and ib_k9 wuxing2 and gives ib_k11 and ib_k13 wuxing1. A count outside 1 to 5
// matches no branch, so no star drawable is set.
if (ri.count==1)
{
 ib_k5.rg_n38858(R.drawable.wuxing2);
 ib_k7.rg_n38858(R.drawable.wuxing1);
 ib_k9.rg_n38858(R.drawable.wuxing1);
 ib_k11.rg_n38858(R.drawable.wuxing1);
 ib_k13.rg_n38858(R.drawable.wuxing1);
}
else if (ri.count==2)
{
 ib_k5.rg_n38858(R.drawable.wuxing2);
 ib_k7.rg_n38858(R.drawable.wuxing2);
 ib_k9.rg_n38858(R.drawable.wuxing1);
 ib_k11.rg_n38858(R.drawable.wuxing1);
 ib_k13.rg_n38858(R.drawable.wuxing1);
}
else if (ri.count==3)
{
 ib_k5.rg_n38858(R.drawable.wuxing2);
 ib_k7.rg_n38858(R.drawable.wuxing2);
 ib_k9.rg_n38858(R.drawable.wuxing2);
 ib_k11.rg_n38858(R.drawable.wuxing1);
 ib_k13.rg_n38858(R.drawable.wuxing1);
}
else if (ri.count==4)
{
 ib_k5.rg_n38858(R.drawable.wuxing2);
 ib_k7.rg_n38858(R.drawable.wuxing2);
 ib_k9.rg_n38858(R.drawable.wuxing2);
 ib_k11.rg_n38858(R.drawable.wuxing2);
 ib_k13.rg_n38858(R.drawable.wuxing1);
}
else if (ri.count==5)
{
 ib_k5.rg_n38858(R.drawable.wuxing2);
 ib_k7.rg_n38858(R.drawable.wuxing2);
 ib_k9.rg_n38858(R.drawable.wuxing2);
 ib_k11.rg_n38858(R.drawable.wuxing2);
 ib_k13.rg_n38858(R.drawable.wuxing2);
}

event.rg_n46415 = ll_k0;
return(0);
}// End buildListItem

/**
 * Reads the clicked ResultItem by position and branches on searchMode. Mode 1 asks to enter the
 * tool page and stores the text in TodayState.todayWind. Any other value, including the initial 0,
 * stores the text in QueryHistory.historyValue and asks whether that query may be entered. The
 * reply drives navigation in onHttpResponse or handleProjectResult.
 */
protected int onListItemClicked(rg_zdylbk param1, int _listId , int position)
{
	ResultItem ri = new ResultItem();
	ri = (ResultItem)resultList.rg_n50952().rg_n46423(position);
	ResultItem ri2 = new ResultItem();
	if (searchMode==1)
	{
		httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求进入工具页"+ri.text+"请求进入工具页"+LoginSession.accountName, "UTF-8")).rg_n6(this);
		TodayState.todayWind=ri.text;
	}
	else
	{
		QueryHistory.historyValue=ri.text;
		httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求查询该查询是否可以进入"+QueryHistory.historyValue+"请求查询该查询是否可以进入"+LoginSession.accountName, "UTF-8")).rg_n6(this);
	}
	
	
	
	return(0);
	}

protected int onSearchTextChanged(rg_bjk _source, int param )
	{
		SearchSettings.searchKeyword=String.valueOf(searchInput.GetTextView().getText());
		return(0);
	}

	/**
	 * Splitting on the marker must give at least eight parts. Part 0 is the text before the first
	 * marker and is ignored, and parts 1 to 7 fill TodayState. String.split with limit 0 drops
	 * trailing empty parts, so a reply whose last fields are empty can fall below eight and is
	 * skipped entirely.
	 */
	protected void handleProjectResult(String response)
	{
		if(response.indexOf("找到了子项目的子计算", 0) != -1)
		{
		String st2 = response;
		String[] a1 =  st2.split("找到了子项目的子计算", 0);
		if (a1.length>=8)
		{
		for (int i=0;i<a1.length;i++)
		{
			// Any part that rg_n33483 matches to kkkk is blanked before use.
			if (rg_wbxl.rg_n33483( a1[i],"kkkk",false))
			{
				a1[i]="";
			}
		}
			TodayState.todayTitle=a1[1];
			TodayState.todayDate=a1[2];
			TodayState.todayWeather=a1[3];
			TodayState.todayTemp=a1[4];
			TodayState.todayIndex=rg_wbxl.rg_n33438(a1[7]);
			// Parts 6 and 5 are flags: a value matching 真 sets todayShown or todayOpen to true,
			// and anything else sets it to false.
			if ( rg_wbxl.rg_n33483( a1[6],"真",false))
			{TodayState.todayShown = true;}
			else
			{TodayState.todayShown = false;}
			if ( rg_wbxl.rg_n33483( a1[5],"真",false))
			{TodayState.todayOpen =true;}
			else
			{TodayState.todayOpen = false;}
			TodayState.todayCount =1;
			AppConfig.payMode= 5;
			// Guests go to DengLuJieMian and logged-in users to JiSuanXiangQing. navigationStarted
			// lets only the first such navigation happen.
			if (!(LoginSession.loggedIn))
			{
				if (!navigationStarted)
				{
				navigationStarted=true;
				rg_chk.sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
				// overridePendingTransition runs at once on the UI thread and is otherwise posted
				// through sRunOnUiThread. Any exception it throws is swallowed, so the navigation
				// still proceeds.
				if (rg_yychx.sIsUiThread()) { try { overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} }
				else { rg_yychx.sRunOnUiThread(new Runnable() { public void run() { try { SouSuoJieGuo.this.overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} } }); }
        rg_n175();
				}
				}
			
		else
		{
				if (!navigationStarted)
				{
				navigationStarted=true;
			rg_chk.sStartNewActivity(this, JiSuanXiangQing.class, null, 0, 0);
				if (rg_yychx.sIsUiThread()) { try { overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} }
				else { rg_yychx.sRunOnUiThread(new Runnable() { public void run() { try { SouSuoJieGuo.this.overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} } }); }
        rg_n175();
				}
			}
		}
		}
		
		
		
		
		// This check runs independently of the one above, so one reply can both navigate and hand
		// the no-sub-calculation notice to rg_n25385.
		if(response.indexOf("该项目没有子计算", 0) != -1)
		{
		rg_yychx.rg_n25385( "对不起，该项目的列表下没有对应的子计算数据，请你选择其他计算项目！", false);
		}
	}
	
	
/**
 * Handles each reply by the first marker phrase found, tested in this order, so a reply holding
 * two markers takes the earlier branch. Only the body is inspected, and requestId and statusCode
 * are not read. A reply matching none of the fixed markers reaches parseSubmenuResults and, only
 * if that returns 1, parseSearchResults. handleProjectResult and the image-list parsing run only
 * when both return 1.
 */
protected int onHttpResponse(rg_yqWebHttp_yqchk _source, int requestId, int statusCode, String response, String stateMessage, String cookie)
{
		
		if(response.indexOf("没有登录账号，不允许进入资料查询", 0) != -1)
		{
		rg_yychx.rg_n25385( "没有登录账号，不允许进入资料查询", false);
		}
		
else if(response.indexOf("该资料查询仅限内测用户使用", 0) != -1)
		{
		rg_yychx.rg_n25385( response, false);
		}
else if(response.indexOf("当前资料查询已经被系统允许进入", 0) != -1)
		{
		rg_chk.sStartNewActivity(this, ChaXunXinBanyi.class, null, 0, 0);
		if (rg_yychx.sIsUiThread()) { try { overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} }
		else { rg_yychx.sRunOnUiThread(new Runnable() { public void run() { try { SouSuoJieGuo.this.overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} } }); }
		}
		
		else if(response.indexOf("网络协议错误", 0) != -1)
		{
		rg_yychx.rg_n25385( "网络协议错误", false);
		}
		else if((response.indexOf("取消成功", 0) != -1) ||(response.indexOf("收藏成功", 0) != -1))
		{
		//收藏或取消收藏的结果无需处理
		}
		else if(response.indexOf("当前工具为内测用户专用哟", 0) != -1)
		{
		rg_yychx.rg_n25385(response, false);
		}
else if(response.indexOf("必须登录后才能进入工具页面哟", 0) != -1)
		{
		rg_yychx.rg_n25385(response, false);
		}
		else if(response.indexOf("找到图片查询数据啦", 0) != -1)
		{
		if (SearchSettings.searchPageSize==1)
			{
			 tabRow.rg_n46720(calcTab, 33.0);
			 tabRow.rg_n46720(tabSpacerOne, 0.4);
			 tabRow.rg_n46720(dataTab, 33.2);
			 tabRow.rg_n46720(tabSpacerTwo, 0.4);
			 tabRow.rg_n46720(imageTab, 33.0);
			}
			else if (SearchSettings.searchPageSize==2)
			{
			 tabRow.rg_n46720(calcTab, 49.3);
			 tabRow.rg_n46720(tabSpacerOne, 0.0);
			 tabRow.rg_n46720(dataTab, 0.0);
			 tabRow.rg_n46720(tabSpacerTwo, 0.4);
			 tabRow.rg_n46720(imageTab, 49.3);
			}
			else if (SearchSettings.searchPageSize==3)
			{
			 tabRow.rg_n46720(calcTab, 0.0);
			 tabRow.rg_n46720(tabSpacerOne, 0.0);
			 tabRow.rg_n46720(dataTab, 49.3);
			 tabRow.rg_n46720(tabSpacerTwo, 0.4);
			 tabRow.rg_n46720(imageTab, 49.3);
			}
			
		}
		else if(response.indexOf("当前关键词没有对应的数据存在", 0) != -1)
		{
		rg_yychx.rg_n25385( response, false);
		}
		else if(response.indexOf("查询到计算工具啦", 0) != -1)
		{
		SearchSettings.searchPageSize=2;
		
			tabRow.rg_n46720(calcTab, 100.0);
			tabRow.rg_n46720(tabSpacerOne, 0.0);
			tabRow.rg_n46720(dataTab, 0.0);
			tabRow.rg_n46720(tabSpacerTwo, 0.0);
			tabRow.rg_n46720(imageTab, 0.0);
			if (LoginSession.loggedIn)
			{
			httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索计算"+SearchSettings.searchKeyword+"请求搜索计算"+LoginSession.accountName, "UTF-8")).rg_n6(this);
			}
			else
			{
			httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索计算"+SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
			}
		
		
		
		
		}
		else if(response.indexOf("查询到资料数据啦", 0) != -1)
		{
		SearchSettings.searchPageSize=3;
		
			tabRow.rg_n46720(calcTab, 0.0);
			tabRow.rg_n46720(tabSpacerOne, 0.0);
			tabRow.rg_n46720(dataTab, 100.0);
			tabRow.rg_n46720(tabSpacerTwo, 0.0);
			tabRow.rg_n46720(imageTab, 0.0);
			if (LoginSession.loggedIn)
			{
			httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索资料查询子栏目"+SearchSettings.searchKeyword+"请求搜索资料查询子栏目"+LoginSession.accountName, "UTF-8")).rg_n6(this);
			}
			else
			{
			httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索资料查询子栏目"+SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
			}
		}
		else if(response.indexOf("查询到视频数据啦", 0) != -1)
		{
		hasImageResults=true;
		httpClient.rg_n(ServerConfig.uploadUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索图片信息资料"+SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
		}
		else if(response.indexOf("两个查询数据都有哟", 0) != -1)
		{
		SearchSettings.searchPageSize=1;
		
		tabRow.rg_n46720(calcTab, 49.3);
		tabRow.rg_n46720(tabSpacerOne, 0.4);
		tabRow.rg_n46720(dataTab, 49.3);
		tabRow.rg_n46720(tabSpacerTwo, 0.0);
		tabRow.rg_n46720(imageTab, 0.0);

		if (LoginSession.loggedIn)
			{
			httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索计算"+SearchSettings.searchKeyword+"请求搜索计算"+LoginSession.accountName, "UTF-8")).rg_n6(this);
			}
			else
			{
			httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索计算"+SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
			}
		
		}
		
		else if(parseSubmenuResults(response)!=0 && parseSearchResults(response)!=0)
		{
	//查找项目结果比较特殊
	handleProjectResult(response);
	// Each chunk after splitting on the marker must split on ServerConfig.pairSeparator into at
	// least two halves, and each half is then split on ServerConfig.appCodeKey. String.split
	// treats both separators as regular expressions. The first half gives imageUrl, desc and
	// title, and the second gives author, tag and date. Any half with fewer than three fields gets
	// 无数据 instead.
	if(response.indexOf("返回图片系统小分类图片", 0) != -1)
	{
		String st2 = response;
		String[] rls =  st2.split("返回图片系统小分类图片", 0);
	
		boolean hasData=false;
	
	if (rls.length>=1)
	{
		for (int i=0;i<rls.length;i++)
		{
			if (rg_wbxl.rg_n33483( rls[i].trim(),"",false)) continue;

			String[] arc=  rls[i].split(ServerConfig.pairSeparator, 0);
			if (arc.length<2) continue;

			String[] arc2 = arc[0].split( ServerConfig.appCodeKey, 0);
			 ImageItem i2 = new ImageItem();
			 ImageItem i1 = new ImageItem();

		if (arc2.length>=3)
		{
		
		i1. imageUrl= arc2[1];
		// desc and tag are built by putting ServerConfig.imageBaseUrl and toolImagePath in front
		// of the half's first field.
		i1. desc=ServerConfig.imageBaseUrl+ServerConfig.toolImagePath+arc2[0];
		i1. title= arc2[2];
		}
			else
		{
		
		i1.  imageUrl= "无数据";
		i1. desc="无数据";
		i1. title= "无数据";
		}

		String[] arc3 = arc[1].split( ServerConfig.appCodeKey, 0);

		if (arc3.length>=3)
		{
		i1. author=arc3[1];
		i1. tag= ServerConfig.imageBaseUrl+ServerConfig.toolImagePath+arc3[0];
		i1. date= arc3[2];
		}
			else
		{

		i1. author="无数据";
		i1. tag="无数据";
		i1. date= "无数据";
		}
		
		// The first chunk whose imageUrl, desc and title are all non-blank and not 无数据 shows that
		// data exists. The whole reply is then saved in SearchSettings.searchSort and the scan
		// stops, and the ImageItem objects themselves are not kept.
		if (rg_wbxl.rg_n33483( i1. imageUrl.trim(),"",false)==false && rg_wbxl.rg_n33483( i1. desc.trim(),"",false)==false && rg_wbxl.rg_n33483( i1. title.trim(),"",false)==false && rg_wbxl.rg_n33483( i1. imageUrl.trim(),"无数据",false)==false && rg_wbxl.rg_n33483( i1. desc.trim(),"无数据",false)==false && rg_wbxl.rg_n33483( i1. title.trim(),"无数据",false)==false)
			{
		hasData=true;
		SearchSettings.searchSort=response;
		break;
			}
		
	}
	}
	
	
		// When no chunk qualifies, the not-found notice goes to rg_n25385 and no navigation
		// happens.
		if (hasData==false)
		{
		rg_yychx.rg_n25385( "对不起，没有找到该搜索信息", false);
		return(0);
		}
	// The notice appears only when the image data arrived through 查询到视频数据啦, because an imageTab
	// click clears the flag.
	if (hasImageResults)
	{
	rg_yychx.rg_n25385( "当前并没有资料查询和计算功能的搜索结果，但是找到了图片查询的搜索结果，系统将为你跳转到图片查询界面", false);
	}
	// This navigation does not check navigationStarted.
	rg_chk.sStartNewActivity(this, SouSuoJieGuoTuPianJieMian.class, null, 0, 0);
    	if (rg_yychx.sIsUiThread()) { try { overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} }
		else { rg_yychx.sRunOnUiThread(new Runnable() { public void run() { try { SouSuoJieGuo.this.overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} } }); }
	}
		}
		
		return(0);
	}

/**
 * Returns 0 after either error marker and 1 otherwise, whether or not result data is present.
 * Result chunks split on ServerConfig.appCodeKey need at least four fields, of which only the
 * first three are read: text, an enabled flag that is true only when rg_n33438 yields 1, and count
 * for the stars. Every accepted item gets icon dc_6.
 */
protected int parseSearchResults(String response)
{
	if (response.indexOf("在计算工具栏目中没有找对该关键词的对应数据哟", 0) != -1)
	{
		rg_yychx.rg_n25385("对不起，没有找到对应的搜索信息", false);
	}
	else if (response.indexOf("搜索计算失败", 0) != -1)
	{
		rg_yychx.rg_n25385(response, false);
	}
	else
	{
		if (response.indexOf("返回到搜索数据结果", 0) != -1)
		{
			String st = response;
			String[] lbx = st.split("返回到搜索数据结果", 0);
			if (lbx.length >= 1)
			{
				// searchMode 1 tells onListItemClicked and onFavoriteToggled that the list holds
				// calculation-tool entries.
				searchMode = 1;
				resultList.rg_n50952().rg_n46403();
				// Chunk 0, the text before the first marker, is tried too, so a prefix with four
				// fields would also become an item.
				for (int i = 0; i < lbx.length; i++)
				{
					if (!(rg_wbxl.rg_n33483(lbx[i], "", false)))
					{
						String[] mself = lbx[i].split(ServerConfig.appCodeKey, 0);
						if (mself.length >= 4)
						{
							ResultItem listite2 = new ResultItem();
							ResultItem listite  = new ResultItem();
							listite.index=R.drawable.dc_6;
							listite.text=mself[0] ;
							if (rg_wbxl.rg_n33438(mself[1])==1)
							{
								listite.isEnabled=true;
							}
							else
							{
								listite.isEnabled=false;
							}
							listite.count=rg_wbxl.rg_n33438(mself[2]);
							resultList.rg_n50952().rg_n46430(listite,-1);
						}
					}
				}
			}
			// After any result reply, a check for image data is sent for the same keyword, and its
			// answer comes back through onHttpResponse.
			httpClient.rg_n(ServerConfig.uploadUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索图片查询是否存在"+SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
		}
		return(1);
	}
	return(0);
}

/**
 * Returns 1 only when none of its four markers is present, even if no result marker is found
 * either, and every marker branch returns 0. The permission marker sets payMode to 5 and, guarded
 * by navigationStarted, opens DengLuJieMian for guests or ZiLiaoChaXunXiangQing otherwise.
 */
protected int parseSubmenuResults(String response)
{
	if (response.indexOf("进入资料查询详情页失败_网络协议错误", 0) != -1)
	{
		rg_yychx.rg_n25385(response, false);
	}
	else if (response.indexOf("在资料查询栏目中没有找对该关键词的对应数据哟", 0) != -1)
	{
		rg_yychx.rg_n25385("对不起，没有找到对应的搜索信息", false);
	}
	else if (response.indexOf("返回准许进入资料查询子项目", 0) != -1)
	{
		if (!LoginSession.loggedIn)
		{
        // A second permission reply after the first navigation returns here without acting.
        if (navigationStarted) return(0);
        navigationStarted=true;
		AppConfig.payMode= 5;
		rg_chk.sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
    		if (rg_yychx.sIsUiThread()) { try { overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} }
		else { rg_yychx.sRunOnUiThread(new Runnable() { public void run() { try { SouSuoJieGuo.this.overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} } }); }
       rg_n175();
    }
		else
		{
        if (navigationStarted) return(0);
        navigationStarted=true;
		AppConfig.payMode= 5;
		rg_chk.sStartNewActivity(this, ZiLiaoChaXunXiangQing.class, null, 0, 0);
			 if (rg_yychx.sIsUiThread()) { try { overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} }
		else { rg_yychx.sRunOnUiThread(new Runnable() { public void run() { try { SouSuoJieGuo.this.overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} } }); }
        rg_n175();
			}
	}
	else if (response.indexOf("查询的数据并不存在", 0) != -1)
	{
		rg_yychx.rg_n25385("当前资料查询并没有对应的数据存在，请选择其他资料数据查询栏目", false);
	}
	else
	{
		if (response.indexOf("返回到搜索资料查询子栏目结果", 0) != -1)
		{
			String st = response;
			String[] rls = st.split( "返回到搜索资料查询子栏目结果", 0);
			if (rls.length >= 1)
			{
				// searchMode 2 marks the list as data-query entries, and each item is parsed the
				// same way as in parseSearchResults.
				searchMode = 2;
resultList.rg_n50952().rg_n46403();
				for (int i = 0; i < rls.length; i++)
				{
					if (!(rg_wbxl.rg_n33483(rls[i], "", false)))
					{
						String[] rli = rls[i].split(ServerConfig.appCodeKey, 0);
						if (rli.length >= 4)
						{
							ResultItem listite2 = new ResultItem();
							ResultItem listite = new ResultItem();
							listite.index=R.drawable.dc_6;
							listite.text=rli[0] ;
							if (rg_wbxl.rg_n33438(rli[1])==1)
							{
								listite.isEnabled=true;
							}
							else
							{
								listite.isEnabled=false;
							}
							listite.count=rg_wbxl.rg_n33438(rli[2]);
							resultList.rg_n50952().rg_n46430(listite,-1);
						}
					}
				}
			}
			httpClient.rg_n(ServerConfig.uploadUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索图片查询是否存在"+SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
		}
		return(1);
	}
	return(0);
}

/**
 * Sends a favorite request for param1 under the tool marker when searchMode is 1 and the query
 * marker otherwise, always adding LoginSession.accountName. It then updates every list entry whose
 * text matches param1 by rg_n33483 and stores each back with rg_n46427. onHttpResponse does
 * nothing with a reply carrying 取消成功 or 收藏成功.
 */
protected int onFavoriteToggled(rg_DIY_zdylbkzhytpk _source, int param, String param1, String param2)
{
	if (searchMode == 1)
	{
		httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求收藏计算工具"+param1+"请求收藏计算工具"+LoginSession.accountName, "UTF-8")).rg_n6(this);
	}
	else
	{
		httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求收藏查询工具"+param1+"请求收藏查询工具"+LoginSession.accountName, "UTF-8")).rg_n6(this);
	}
	//这里遍历所有list事件中满足条件的内容进行改变
	for (int j=0;j<resultList.rg_n50952().rg_n46399();j++)
	{
		ResultItem i1= new ResultItem();
		ResultItem i2= new ResultItem();
		i2=(ResultItem)resultList.rg_n50952().rg_n46423(j);
		if (rg_wbxl.rg_n33483(i2.text,param1,false))
		{
			// An entry becomes disabled when rg_n33577(param2, 1) matches 真 and enabled otherwise.
			// Since buildListItem tags enabled rows with 真, the stored state is the opposite of
			// what the row showed.
			if (rg_wbxl.rg_n33483( rg_wbxl.rg_n33577( param2,1),"真",false))
			{
				i2.isEnabled=false;
				resultList.rg_n50952().rg_n46427( j, i2);
			}
			else
			{
				i2.isEnabled=true;
				resultList.rg_n50952().rg_n46427( j, i2);
			}
		}
	}
	
	return 0;
}

/**
 * For backButton this only calls rg_n175. For any other source the trimmed field must be
 * non-blank, and a blank one only sends a notice to rg_n25385.
 */
protected int onSearchButtonClicked(rg_tpk _source, int param )
{
	if ( _source == backButton)
	{
		rg_n175();
	}
	else
	{
		boolean same = false;
		if (rg_wbxl.rg_n33483(String.valueOf(searchInput.GetTextView().getText()).trim(), "", false))
		{
			rg_yychx.rg_n25385("需要搜索的内容不能为空哟！", false);
		}
		else
		{
			SearchSettings.searchKeyword=String.valueOf(searchInput.GetTextView().getText());
			// Four history files keep the latest distinct keywords, newest first. A keyword that
			// rg_n33483 matches to any of them leaves the files untouched. Otherwise they shift:
			// with A, B, C and D stored and keyword E, they become E, A, B and C, and D is
			// dropped.
			String st2 = rg_yqpzhcz.rg_n1490( "sousuolishi1.txt");
			String st3 = rg_yqpzhcz.rg_n1490( "sousuolishi2.txt");
			String st4 = rg_yqpzhcz.rg_n1490( "sousuolishi3.txt");
			String st5 = rg_yqpzhcz.rg_n1490( "sousuolishi4.txt");
			String[] xlsl = new String[]{st2,st3,st4,st5};
			for (int xj = 0;xj < xlsl.length;xj++)
			{
				if (rg_wbxl.rg_n33483(xlsl[xj], SearchSettings.searchKeyword, false))
				{
					//存在相同记录，默认不保存了
					same = true;
				}
			}
			//没有相同记录时，把新关键词放在最前面保存
			if (!(same))
			{
				xlsl[0] = SearchSettings.searchKeyword;
				xlsl[1] = st2;
				xlsl[2] = st3;
				xlsl[3] = st4;
				rg_yqpzhcz.rg_n1485( "sousuolishi1.txt", xlsl[0]);
				rg_yqpzhcz.rg_n1485("sousuolishi2.txt", xlsl[1]);
				rg_yqpzhcz.rg_n1485("sousuolishi3.txt", xlsl[2]);
				rg_yqpzhcz.rg_n1485("sousuolishi4.txt", xlsl[3]);
			}
			// This combined query asks which result kinds exist, and the mode markers in
			// onHttpResponse then choose the follow-up search.
			httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求查询相对应计算和资料"+SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
		}
	}
	return(0);
}

/**
 * Acts only for leftMargin or edgeSpacer. It sets payMode to 5, opens ToolHomePage with the fade
 * transition and calls rg_n175, and any other source returns 0 with no effect.
 */
protected int onToolsPanelTouch(rg_xxbjq _source, int param, MotionEvent event )
{
	if (_source == leftMargin || _source == edgeSpacer)
	{
		AppConfig.payMode= 5;
		rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);
		if (rg_yychx.sIsUiThread()) { try { overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} }
		else { rg_yychx.sRunOnUiThread(new Runnable() { public void run() { try { SouSuoJieGuo.this.overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} } }); }
        rg_n175();
		}
	return(0);
}

/**
 * Registered on both backButton and toolsButton but acts only for backButton, navigating the same
 * way as onToolsPanelTouch and without checking navigationStarted.
 */
protected int onBackButtonTouch(rg_tpk _source, int param, MotionEvent event)
{
	if (_source == backButton)
	{
		AppConfig.payMode= 5;
		rg_chk.sStartNewActivity(this,  ToolHomePage.class, null, 0, 0);
		if (rg_yychx.sIsUiThread()) { try { overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} }
		else { rg_yychx.sRunOnUiThread(new Runnable() { public void run() { try { SouSuoJieGuo.this.overridePendingTransition(R.anim.fade_in,R.anim.fade_out); } catch (Exception t) {} } }); }
           rg_n175();
		}
	return(0);
}

	/**
	 * Calling rg_n175 and returning true matches the back button's click path, which also ends in
	 * rg_n175.
	 */
	@Override
 public boolean rg_n160() { rg_n175(); return(true); }
}
