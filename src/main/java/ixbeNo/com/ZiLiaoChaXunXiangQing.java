/*
 * An activity that shows the detail page for the lookup entry named by QueryHistory.historyValue.
 * It builds its weighted view tree in code, sends text requests through one shared httpClient, and
 * rebuilds its lists from reply text that is cut apart at marker phrases. The constructor hooks
 * httpClient's callback to onHttpResponse, so every reply arrives in that one method, whichever
 * request caused it, and is told apart only by the marker substrings it contains. The pick lists,
 * the query button and the paging view store user choices in static QueryHistory fields, which
 * onQueryClick and onPageChange then put into request text. The back button and rg_n160 pick the
 * activity to open from AppConfig.payMode when it matches one of five codes, and then set it to 7.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_wbjgl;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqyyjbcz.rg_yqyycz;
import app.ui.core.AndroidView;
import app.ui.core.rg_ann;
import app.ui.core.rg_bjk;
import app.ui.core.rg_chk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_jchbg;
import app.ui.core.rg_kpqzjjchl;
import app.ui.core.rg_lbzjjchl;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zdyxllbk;
import app.ui.core.rg_zhbjq;

import java.util.ArrayList;

import zxwj.Java.yqsfcz.rg_yqsfcz;

public class ZiLiaoChaXunXiangQing extends rg_yqjlszht_yqchk
{
	protected rg_xxbjq contentPanel;
	protected rg_xxbjq detailMiddle;
	protected rg_xxbjq detailTop;
	protected rg_wbk infoLabel;
	/**
	 * Grid filled with three entries per piece of a 返回准许进入资料查询子项目 reply; its three callbacks go to
	 * onPageChange, onPageRefresh and resetPagingView.
	 */
	protected rg_jchbg pagingView;
	protected rg_zhbjq headerBar;
	protected rg_xxbjq detailBottom;
	protected rg_xxbjq filterLeft;
	protected rg_xxbjq filterCenter;
	protected rg_xxbjq filterRight;
	protected rg_xxbjq detailTopLeft;
	protected rg_xxbjq detailTopCenter;
	protected rg_xxbjq detailTopRight;
	protected rg_xxbjq listHost;
	/**
	 * Every request in this class goes through this one client, so replies can't be matched to the
	 * call that sent them except by their content.
	 */
	protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
	/**
	 * Row tokens from the latest 返回准许进入资料查询子项目 reply, in the order the rows were added;
	 * onPageChange turns its param into an index here, and the heading row stores no token.
	 */
	protected ArrayList<String> pageTokens = new ArrayList<String>();
	/**
	 * Its text doubles as a loading flag: onQueryClick compares it exactly against
	 * 正在加载中(你可以点我重新刷新), so that string must stay identical wherever it is set.
	 */
	protected rg_ann queryButton;
	protected rg_wbk titleLabel;
	protected String currentKeyword = "";
	protected rg_xxbjq resultSpacerA;
	protected rg_xxbjq navRow;
	protected rg_xxbjq navLeft;
	protected rg_xxbjq navCenter;
	protected rg_xxbjq navRight;
	protected rg_xxbjq navCenterLeft;
	protected rg_tpk backButton;
	protected rg_xxbjq navCenterRight;
	protected rg_xxbjq secondRow;
	protected rg_xxbjq secondLeft;
	protected rg_xxbjq secondCenter;
	protected rg_xxbjq secondRight;
	protected rg_xxbjq secondCenterLeft;
	/**
	 * Icon shoucang2 goes with QueryHistory.historyLoaded true and shoucang1 with false;
	 * onHttpResponse and onToolbarClick always change the two together.
	 */
	protected rg_tpk favoriteButton;
	protected rg_xxbjq secondCenterRight;
	protected ArrayList<String> categoryTokens = new ArrayList<String>();
	protected CalcSettingsEditor[] cellArray;
	protected rg_xxbjq detailMiddleLeft;
	protected rg_xxbjq detailMiddleCenter;
	protected rg_xxbjq detailMiddleRight;
	protected rg_xxbjq filterSpacerA;
	protected rg_xxbjq resultPanel;
	protected rg_zhbjq searchPanel;
	/**
	 * Category list in queryCellA; it starts with two 快速查询 entries and is replaced as a whole when
	 * a reply contains 返回最后大类分割. A click stores the label in QueryHistory.firstKeyword.
	 */
	protected rg_zdyxllbk primaryList;
	/**
	 * Free-text box read only when firstKeyword is 快速查询; onQueryClick trims its text and refuses
	 * to send when nothing is left.
	 */
	protected rg_bjk searchInput;
	/**
	 * Sub-category list that shares searchPanel with searchInput; its items come only from replies
	 * containing 返回最后小类分割, and a click stores the label in QueryHistory.firstCity.
	 */
	protected rg_zdyxllbk secondaryList;
	/**
	 * Holds 模糊查找 and 标准查找; a click stores the label in QueryHistory.historyKey. Its host cell
	 * queryCellE has share 0 in bottomLeft.
	 */
	protected rg_zdyxllbk tertiaryList;
	protected rg_xxbjq filterPanel;
	protected rg_wbk infoValue;
	protected rg_wbk itemNameLabel;
	protected rg_xxbjq itemNameSpacer;
	protected rg_zhbjq searchBar;
	protected rg_xxbjq infoSpacer;
	protected rg_xxbjq bottomLeft;
	protected rg_xxbjq bottomLeftSpacer;
	protected rg_xxbjq bottomMiddle;
	protected rg_xxbjq bottomRight;
	protected rg_xxbjq queryCellA;
	protected rg_xxbjq queryCellB;
	protected rg_xxbjq queryCellC;
	protected rg_xxbjq queryCellD;
	protected rg_xxbjq queryCellE;
	protected rg_xxbjq resultLeft;
	protected rg_xxbjq resultCenter;
	/**
	 * Two-column table of InfoItem rows drawn by bindRecordItem; the 项目/说明 header is added first
	 * in onCreate and again after each reset in onHttpResponse.
	 */
	protected rg_zdylbk recordList;
	protected rg_xxbjq resultRight;
	/**
	 * Top of the view tree, installed as the page content in initHeaderBar.
	 */
	protected rg_xxbjq rootLayout;
	
	public ZiLiaoChaXunXiangQing()
	{
		// Registered in the constructor, so the callback is already in place when onCreate sends
		// its requests.
		httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11()
		{
		    public int dispatch(rg_yqWebHttp_yqchk client, int requestCode, int statusCode, String responseText, String stateMessage, String cookie)
		    {
		    	return ZiLiaoChaXunXiangQing.this.onHttpResponse(client, requestCode, statusCode, responseText, stateMessage, cookie);
		    }
		}, 0);
	}
	
	@Override
	public void onCreate(Bundle arg0)
	{
		super.onCreate(arg0);
		// Has to run before the requests below and the header insertion, because recordList,
		// favoriteButton and every view that onHttpResponse touches are created here.
		this.initViews();

	    // Each URL is the endpoint, a slash, and the result of rg_yqbmzhhl.rg_n453 on a marker
	    // phrase joined with values, with charset name UTF-8. When several values follow, the
	    // phrase is repeated before each one, as in the favorite-state and history requests. The
	    // history request alone goes to ServerConfig.updateUrl.
	    httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求进入资料查询详情页"+QueryHistory.historyValue, "UTF-8")).rg_n6(this);
	    httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求当前表大类"+QueryHistory.historyValue, "UTF-8")).rg_n6(this);
	    httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求查询资料是否被收藏"+LoginSession.accountName+"请求查询资料是否被收藏"+QueryHistory.historyValue, "UTF-8")).rg_n6(this);
	    httpClient.rg_n(ServerConfig.updateUrl+"/"+rg_yqbmzhhl.rg_n453("请求上传查询页历史"+LoginSession.accountName+"请求上传查询页历史"+QueryHistory.historyValue, "UTF-8")).rg_n6(this);
	    
	    
	    InfoItem localInfoItem1 = new InfoItem();
	    
	    localInfoItem1.highlighted = false;
	    // A non-zero backgroundColor and highlighted false give this row the header style in
	    // bindRecordItem; data rows from onHttpResponse use 0 and true.
	    localInfoItem1.backgroundColor = -7829368;
	    localInfoItem1.title = "项目";
	    localInfoItem1.description = "说明";

	    // onHttpResponse re-adds an identical header after it resets the list, so this row always
	    // stays on top.
	    recordList.rg_n50952().rg_n46430(localInfoItem1, -1);
	    
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
	
	@Override
	public boolean rg_n160()
	{
		
		// Returns true in every case. If payMode is none of 5, 2, 15, 16 or 1, nothing else
		// happens and the activity stays open. Each branch sets payMode to 7 before it starts the
		// target activity, so a second call finds no match. The targets are 5 to SouSuoJieGuo, 2
		// to ToolHomePage, 15 to LiShiChaKanShuJu, 16 to WoDeShouCang and 1 to GameScreen.
		// onToolbarClick uses the same table for backButton, so a change here must be made there
		// too.
		if(AppConfig.payMode == 5){

		    AppConfig.payMode= 7;

		    rg_chk.sStartNewActivity(this, SouSuoJieGuo.class, null, 0, 0);

		    // overridePendingTransition is called directly on the UI thread and otherwise posted
		    // through rg_yychx.sRunOnUiThread. Any exception it throws is dropped, so the
		    // navigation carries on.
		    if(rg_yychx.sIsUiThread()){

		        try{

		            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

		        }catch(Exception e){}

		    }else{

		        rg_yychx.sRunOnUiThread(new Runnable(){

		                public void run(){

		                    try{ZiLiaoChaXunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);}catch(Exception e){}

		                }

		            });

		    }

		  // rg_n175 is called in every branch, but only after the next activity has been started
		  // and the transition set.
		  this.rg_n175();

		    }else if(AppConfig.payMode == 2){

		  AppConfig.payMode= 7;

		    rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);

		    if(rg_yychx.sIsUiThread()){

		        try{

		            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

		        }catch(Exception e){}

		    }else{

		        rg_yychx.sRunOnUiThread(new Runnable(){

		                public void run(){

		                    try{ZiLiaoChaXunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);}catch(Exception e){}

		                }

		            });

		    }

		  this.rg_n175();

		    }else if(AppConfig.payMode == 15){

		  AppConfig.payMode= 7;

		    rg_chk.sStartNewActivity(this, LiShiChaKanShuJu.class, null, 0, 0);

		    if(rg_yychx.sIsUiThread()){

		        try{

		            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

		        }catch(Exception e){}

		    }else{

		        rg_yychx.sRunOnUiThread(new Runnable(){

		                public void run(){

		                    try{ZiLiaoChaXunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);}catch(Exception e){}

		                }

		            });

		    }

		  this.rg_n175();

		    }else if(AppConfig.payMode == 16){

		  AppConfig.payMode= 7;

		    rg_chk.sStartNewActivity(this, WoDeShouCang.class, null, 0, 0);

		    if(rg_yychx.sIsUiThread()){

		        try{

		            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

		        }catch(Exception e){}

		    }else{

		        rg_yychx.sRunOnUiThread(new Runnable(){

		                public void run(){

		                    try{ZiLiaoChaXunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);}catch(Exception e){}

		                }

		            });

		    }

		  this.rg_n175();

		    }else if(AppConfig.payMode == 1){

		  AppConfig.payMode= 7;

		    rg_chk.sStartNewActivity(this, GameScreen.class, null, 0, 0);

		    if(rg_yychx.sIsUiThread()){

		        try{

		            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

		        }catch(Exception e){}

		    }else{

		        rg_yychx.sRunOnUiThread(new Runnable(){

		                public void run(){

		                    try{ZiLiaoChaXunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);}catch(Exception e){}

		                }

		            });

		    }

		  this.rg_n175();

		    }

		
		return true;
	}
	
	protected void initRecordList()
	{
		// listHost, created in initHeaderBar, must already exist; rows are drawn by bindRecordItem
		// and filled by onCreate and onHttpResponse.
		recordList = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
		listHost.rg_n50558(recordList, null);
		recordList.rg_n50360(-1);
	    recordList.rg_n50363(-1);
	    recordList.rl_zdylbk_n50943(new rg_zdylbk.re_n50943()
	    {
	        public int dispatch(rg_zdylbk widget, int vType, rg_dxshjkpxx event)
	        {
	           return ZiLiaoChaXunXiangQing.this.bindRecordItem(widget, vType, event);
	        }
	    }, 0);
	    recordList.rg_n50102(true);
	    recordList.rg_n46500(0);
	    recordList.rg_n50102(true);
	    recordList.rg_n46557(0);
	    recordList.rg_n46493(0);
	    recordList.rg_n46500(0);
	    recordList.rg_n46553(0);
	    recordList.rg_n50273(false);
	    
	}
	
	protected void initResultPanel()
	{
		// Shares 2, 96 and 2 put all content in resultCenter; the side columns are left empty.
		resultPanel.rg_n46691(0);
		resultLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		resultCenter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		resultRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		resultPanel.rg_n50558(resultLeft, null);
		resultPanel.rg_n50558(resultCenter, null);
		resultPanel.rg_n50558(resultRight, null);
		resultLeft.rg_n50360(0);
		resultLeft.rg_n50363(-1);
		resultCenter.rg_n50360(0);
        resultCenter.rg_n50363(-1);
        resultRight.rg_n50360(0);
        resultRight.rg_n50363(-1);
        resultPanel.rg_n46720(resultLeft, 2.0);
        resultPanel.rg_n46720(resultCenter, 96.0);
        resultPanel.rg_n46720(resultRight, 2.0);
        
        resultCenter.rg_n46691(1);
        pagingView = rg_jchbg.sNewInstance(rg_n146.getContext(), null);
        resultCenter.rg_n50558(pagingView, null);
        pagingView.rg_n50360(-1);
	    pagingView.rg_n50363(-1);
	    // The same settings are applied again in resetPagingView; keep the two lists matching.
	    pagingView.rg_n46500(AppConfig.accentColor);
	    pagingView.rg_n46493(0);
	    pagingView.rg_n46597(3);
	    pagingView.rg_n46608(20);
	    pagingView.rg_n51008().rg_n50969(10.0);
	    pagingView.rg_n51008().rg_n50963(1);
	    pagingView.rg_n50273(false);
	    pagingView.rg_n50104(true);
	    // Each of the three listeners casts its sender back to rg_jchbg; the casts hold because
	    // they are registered only on pagingView.
	    pagingView.rl_kpqzjjchl_n46462(new rg_kpqzjjchl.re_n46462()
	    {
	        public int dispatch(rg_kpqzjjchl sender, int pageNumber, int totalPages)
	        {
	        	return ZiLiaoChaXunXiangQing.this.onPageChange((rg_jchbg)sender, pageNumber, totalPages);
	        }
	    }, 0);
	    pagingView.rl_lbzjjchl_n46489(new rg_lbzjjchl.re_n46489()
	    {
	        public int dispatch(rg_lbzjjchl pv, int totalPages, int vType, int pageNumber)
	        {
	        	return ZiLiaoChaXunXiangQing.this.onPageRefresh((rg_jchbg)pv, totalPages, vType, pageNumber);
	        }
	    }, 0);
	    pagingView.rl_lbzjjchl_n46485(new rg_lbzjjchl.re_n46485()
	    {
	        public int dispatch(rg_lbzjjchl pv, int totalPages, int vType, int pageNumber, int visibleCount)
	        {
	        	return ZiLiaoChaXunXiangQing.this.resetPagingView((rg_jchbg)pv, totalPages, vType, pageNumber, visibleCount);
	        }
	    }, 0);
	    
	}
	
	 protected void initFilterPanel()
    {
    	// filterPanel comes from initHeaderBar and is split into shares 2, 96 and 2 like
    	// resultPanel; all content goes into filterCenter.
    	filterPanel.rg_n46691(0);
    	filterLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	filterCenter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	filterRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	filterPanel.rg_n50558(filterLeft, null);
    	filterPanel.rg_n50558(filterCenter, null);
    	filterPanel.rg_n50558(filterRight, null);
    	filterLeft.rg_n50360(0);
    	filterLeft.rg_n50363(-1);
    	filterCenter.rg_n50360(0);
    	filterCenter.rg_n50363(-1);
    	filterRight.rg_n50360(0);
    	filterRight.rg_n50363(-1);
    	filterPanel.rg_n46720(filterLeft, 2.0);
    	filterPanel.rg_n46720(filterCenter, 96.0);
    	filterPanel.rg_n46720(filterRight, 2.0);
    	filterCenter.rg_n46691(1);
    	
    	detailTop = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	detailMiddle = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	detailBottom = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	filterCenter.rg_n50558(detailTop, null);
    	filterCenter.rg_n50558(detailMiddle, null);
    	filterCenter.rg_n50558(detailBottom, null);
    	detailTop.rg_n50360(-1);
        detailTop.rg_n50363(0);
    	detailMiddle.rg_n50360(-1);
    	detailMiddle.rg_n50363(0);
    	detailBottom.rg_n50360(-1);
    	detailBottom.rg_n50363(0);
    	// filterCenter stacks three bands with shares 30, 1.2 and 68.8, which add up to 100: the
    	// name area, a thin colored band, and the pick lists with the button.
    	filterCenter.rg_n46720(detailTop, 30.0);
    	filterCenter.rg_n46720(detailMiddle, 1.2);
    	detailMiddle.rg_n46691(0);
    	filterCenter.rg_n46720(detailBottom, 68.8);
    	detailTop.rg_n46691(1);
    	detailBottom.rg_n46691(1);

    	detailMiddleLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	detailMiddleCenter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	detailMiddleRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	detailMiddle.rg_n50558(detailMiddleLeft, null);
    	detailMiddle.rg_n50558(detailMiddleCenter, null);
    	detailMiddle.rg_n50558(detailMiddleRight, null);
    	detailMiddleLeft.rg_n50360(0);
    	detailMiddleLeft.rg_n50363(-1);
    	detailMiddleCenter.rg_n50360(0);
    	detailMiddleCenter.rg_n50363(-1);
    	detailMiddleRight.rg_n50360(0);
    	detailMiddleRight.rg_n50363(-1);
    	// All of detailMiddle's width goes to detailMiddleLeft (100, 0, 0), so only its color
    	// -12466213 shows across the band.
    	detailMiddle.rg_n46720(detailMiddleLeft, 100.0);
    	detailMiddle.rg_n46720(detailMiddleCenter, 0.0);
    	detailMiddle.rg_n46720(detailMiddleRight, 0.0);
    	detailMiddleLeft.rg_n50316(-12466213);
    	detailMiddleCenter.rg_n50316(AppConfig.primaryColor);
    	detailMiddleRight.rg_n50316(AppConfig.primaryColor);

    	detailTopLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	detailTopCenter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	detailTopRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	detailTop.rg_n50558(detailTopLeft, null);
    	detailTop.rg_n50558(detailTopCenter, null);
    	detailTop.rg_n50558(detailTopRight, null);
    	detailTopLeft.rg_n50360(-1);
    	detailTop.rg_n50363(0);
    	detailTopCenter.rg_n50360(-1);
    	detailTopCenter.rg_n50363(0);
    	detailTopRight.rg_n50360(-1);
    	detailTopRight.rg_n50363(0);
    	// Shares 20, 60 and 20 center the name column.
    	detailTop.rg_n46720(detailTopLeft, 20.0);
    	detailTop.rg_n46720(detailTopCenter, 60.0);
    	detailTop.rg_n46720(detailTopRight, 20.0);
    	detailTopCenter.rg_n46691(0);

    	itemNameLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    	itemNameSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	infoLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    	infoSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	infoValue = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    	detailTopCenter.rg_n50558(itemNameLabel, null);
    	detailTopCenter.rg_n50558(itemNameSpacer, null);
    	detailTopCenter.rg_n50558(infoLabel, null);
    	detailTopCenter.rg_n50558(infoSpacer, null);
    	detailTopCenter.rg_n50558(infoValue, null);
    	itemNameLabel.rg_n50360(0);
    	itemNameLabel.rg_n50363(-1);
    	itemNameSpacer.rg_n50360(0);
    	itemNameSpacer.rg_n50363(-1);
    	infoLabel.rg_n50360(0);
    	infoLabel.rg_n50363(-1);
    	infoSpacer.rg_n50360(0);
    	infoSpacer.rg_n50363(-1);
    	infoValue.rg_n50360(0);
    	// Only itemNameLabel has a non-zero share, so infoLabel, infoSpacer and infoValue are
    	// built and styled but take no space.
    	detailTopCenter.rg_n46720(itemNameLabel, 100.0);
    	detailTopCenter.rg_n46720(itemNameSpacer, 0.0);
    	detailTopCenter.rg_n46720(infoLabel, 0.0);
    	detailTopCenter.rg_n46720(infoSpacer, 0.0);
    	detailTopCenter.rg_n46720(infoValue, 0.0);
    	itemNameSpacer.rg_n50316(AppConfig.primaryColor);
    	infoSpacer.rg_n50316(AppConfig.primaryColor);
    	itemNameLabel.rg_n41315(14.0);
    	itemNameLabel.rg_n41306(1);
    	itemNameLabel.rg_n41321(-12466213);
    	itemNameLabel.rg_n41330(16);
    	itemNameLabel.rg_n41328(1);
    	// historyValue is read once when the view is built, just like titleLabel in initSearchBar.
    	itemNameLabel.rg_n41265(QueryHistory.historyValue);
    	infoLabel.rg_n41315(14.0);
    	infoLabel.rg_n41306(1);
    	infoLabel.rg_n41321(-12040120);
    	infoLabel.rg_n41330(16);
    	infoLabel.rg_n41328(1);
    	infoValue.rg_n41315(14.0);
    	infoValue.rg_n41306(1);
    	infoValue.rg_n41321(-12040120);
    	infoValue.rg_n41330(16);
    	infoValue.rg_n41328(1);

    	bottomLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	bottomLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	bottomMiddle = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	bottomRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	detailBottom.rg_n50558(bottomLeft, null);
    	detailBottom.rg_n50558(bottomLeftSpacer, null);
    	detailBottom.rg_n50558(bottomMiddle, null);
    	detailBottom.rg_n50558(bottomRight, null);
    	bottomLeft.rg_n50363(0);
    	bottomLeft.rg_n50360(-1);
    	bottomLeftSpacer.rg_n50363(0);
    	bottomLeftSpacer.rg_n50360(-1);
    	bottomMiddle.rg_n50363(0);
    	bottomMiddle.rg_n50360(-1);
    	bottomRight.rg_n50363(0);
    	bottomRight.rg_n50360(-1);
    	// Shares 47.5, 1, 49.5 and 2 add up to 100: the pick lists on the left and queryButton in
    	// bottomMiddle.
    	detailBottom.rg_n46720(bottomLeft, 47.5);
    	detailBottom.rg_n46720(bottomLeftSpacer, 1.0);
    	detailBottom.rg_n46720(bottomMiddle, 49.5);
    	detailBottom.rg_n46720(bottomRight, 2.0);
    	bottomLeft.rg_n46691(0);
    	bottomMiddle.rg_n46691(0);

    	queryCellA = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	queryCellB = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	queryCellC = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	queryCellD = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	queryCellE = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	bottomLeft.rg_n50558(queryCellA, null);
    	bottomLeft.rg_n50558(queryCellB, null);
    	bottomLeft.rg_n50558(queryCellC, null);
    	bottomLeft.rg_n50558(queryCellD, null);
    	bottomLeft.rg_n50558(queryCellE, null);
    	queryCellA.rg_n50363(-1);
    	queryCellA.rg_n50360(0);
    	queryCellB.rg_n50363(-1);
    	queryCellB.rg_n50360(0);
    	queryCellC.rg_n50363(-1);
    	queryCellC.rg_n50360(0);
    	queryCellD.rg_n50363(-1);
    	queryCellD.rg_n50360(0);
    	queryCellE.rg_n50363(-1);
    	queryCellE.rg_n50360(0);
    	// queryCellA (32) holds primaryList and queryCellC (66) holds searchPanel. queryCellB is
    	// empty, and queryCellD and queryCellE get share 0, so tertiaryList takes no width.
    	bottomLeft.rg_n46720(queryCellA, 32.0);
    	bottomLeft.rg_n46720(queryCellB, 2.0);
    	bottomLeft.rg_n46720(queryCellC, 66.0);
    	bottomLeft.rg_n46720(queryCellD, 0.0);
    	bottomLeft.rg_n46720(queryCellE, 0.0);
    	primaryList = rg_zdyxllbk.sNewInstance(rg_n146.getContext(), null);
    	searchPanel = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
    	secondaryList = rg_zdyxllbk.sNewInstance(rg_n146.getContext(), null);
    	tertiaryList = rg_zdyxllbk.sNewInstance(rg_n146.getContext(), null);
    	queryCellA.rg_n50558(primaryList, null);
    	queryCellC.rg_n50558(searchPanel, null);
    	queryCellE.rg_n50558(tertiaryList, null);
    	primaryList.rg_n50360(-1);
    	primaryList.rg_n50363(-1);
    	searchPanel.rg_n50360(-1);
    	searchPanel.rg_n50363(-1);
    	tertiaryList.rg_n50360(-1);
    	tertiaryList.rg_n50363(-1);
    	// secondaryList and searchInput share searchPanel. secondaryList starts with rg_n50129(8)
    	// and rg_n50126(false), while searchInput keeps its defaults; onListItemClick later sets
    	// the two to opposite values.
    	searchPanel.rg_n50558(secondaryList, null);
    	secondaryList.rg_n50360(-1);
    	secondaryList.rg_n50363(-1);
    	searchInput = rg_bjk.sNewInstance(rg_n146.getContext(), null);
    	searchPanel.rg_n50558(searchInput, null);
    	searchInput.rg_n50360(-1);
    	searchInput.rg_n50363(-1);
    	searchInput.rg_n41330(16);
    	searchInput.rg_n41328(3);
    	searchInput.rg_n41315(10.0);
    	searchInput.rg_n41333("搜索内容");
    	searchInput.rg_n41336(-7829368);
    	secondaryList.rg_n50129(8);
    	secondaryList.rg_n50126(false);
		// All three lists use bindListItem to draw and onListItemClick for clicks. onListItemClick
		// tells them apart by comparing the widget with these fields, so the fields must keep
		// referring to these instances.
		primaryList.rl_zdyxllbk_n51037(new rg_zdyxllbk.re_n51037(){
			public int dispatch(rg_zdyxllbk widget, int vType, rg_dxshjkpxx event)
			{
				return ZiLiaoChaXunXiangQing.this.bindListItem(widget, vType, event);
			}
		}, 0);
		primaryList.rl_kpqzjjchl_n46460(new rg_kpqzjjchl.re_n46460(){
			public int dispatch(rg_kpqzjjchl widget, int vType, int itemId)
			{
				return ZiLiaoChaXunXiangQing.this.onListItemClick((rg_zdyxllbk)widget, vType, itemId);
			}
		}, 0);
		secondaryList.rl_zdyxllbk_n51037(new rg_zdyxllbk.re_n51037(){
			public int dispatch(rg_zdyxllbk widget, int vType, rg_dxshjkpxx event)
			{
				return ZiLiaoChaXunXiangQing.this.bindListItem(widget, vType, event);
			}
		}, 0);
		secondaryList.rl_kpqzjjchl_n46460(new rg_kpqzjjchl.re_n46460(){
			public int dispatch(rg_kpqzjjchl widget, int vType, int itemId)
			{
				return ZiLiaoChaXunXiangQing.this.onListItemClick((rg_zdyxllbk)widget, vType, itemId);
			}
		}, 0);
		tertiaryList.rl_zdyxllbk_n51037(new rg_zdyxllbk.re_n51037(){
			public int dispatch(rg_zdyxllbk widget, int vType, rg_dxshjkpxx event)
			{
				return ZiLiaoChaXunXiangQing.this.bindListItem(widget, vType, event);
			}
		}, 0);
		tertiaryList.rl_kpqzjjchl_n46460(new rg_kpqzjjchl.re_n46460(){
			public int dispatch(rg_kpqzjjchl widget, int vType, int itemId)
			{
				return ZiLiaoChaXunXiangQing.this.onListItemClick((rg_zdyxllbk)widget, vType, itemId);
			}
		}, 0);

		// Replacing commas with KKKKKKKK and splitting on that gives the same pieces as splitting
		// on commas, so 快速查询,快速查询 yields two entries, both 快速查询. A limit of 0 drops trailing empty
		// pieces.
		String[] groupTitles = "快速查询,快速查询".replace(",", "KKKKKKKK").split("KKKKKKKK",0);
		QueryItem group = new QueryItem();
        int groupIndex = 0;
		for(groupIndex = 0;groupIndex < groupTitles.length;groupIndex++){
			group = new QueryItem();
			group.label=groupTitles[groupIndex];

			// These two values are recomputed on every pass; timeoutSeconds / 2.7 is cut down to
			// an int, so 10 gives 3.70 and then 3.
			primaryList.rg_n46622(AppConfig.retryCount / 28);
			primaryList.rg_n46625((int)(AppConfig.timeoutSeconds / 2.7));
			primaryList.rg_n51046().rg_n46430(group, -1);

		}

		// 模糊查找 and 标准查找 become the two choices whose label, once clicked, is the last value in
		// every 请求查询资料详情页面数据 request.
		String[] groupTitles1 = "模糊查找,标准查找".replace(",", "KKKKKKKK").split("KKKKKKKK",0);

        int groupIndex1 = 0;
        for(groupIndex1 = 0;groupIndex1 < groupTitles1.length;groupIndex1++){
			group = new QueryItem();
			group.label=groupTitles1[groupIndex1];

			tertiaryList.rg_n51046().rg_n46430(group, -1);

		}

		// 查  询 is also the text that onHttpResponse, onListItemClick and onQueryClick restore
		// after a load.
		queryButton = rg_ann.sNewInstance(rg_n146.getContext(), null);
		bottomMiddle.rg_n50558(queryButton, null);
		queryButton.rg_n50360(-1);
    	queryButton.rg_n50363(-1);
    	queryButton.rg_n50314(R.drawable.jisuan_dibubut);
    	queryButton.rg_n41265("查  询");
    	queryButton.rg_n41330(16);
    	queryButton.rg_n41328(1);
    	queryButton.rg_n41306(1);
    	queryButton.rg_n41321(-1);
    	queryButton.rg_n41315(12.0);
		queryButton.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			public int dispatch(AndroidView widget, int vType)
			{
				return ZiLiaoChaXunXiangQing.this.onQueryClick((rg_ann)widget, vType);
			}
		}, 0);
    }   
    
    protected void initHeaderBar()
    {
    	// Runs first in initViews. It installs rootLayout with rg_n170 after rg_n185(false), nests
    	// headerBar and contentPanel inside it, and creates the four containers that the later
    	// init methods fill.
    	rootLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		this.rg_n185(false);
		this.rg_n170(rootLayout);
    	rootLayout.rg_n50360(-1);
    	rootLayout.rg_n50363(-1);
    	headerBar = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
    	headerBar.rg_n50316(-1776412);
    	rootLayout.rg_n50558(headerBar, null);
    	headerBar.rg_n50363(-1);
    	headerBar.rg_n50360(-1);
    	contentPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	headerBar.rg_n50558(contentPanel, null);
    	contentPanel.rg_n50363(-1);
    	contentPanel.rg_n50360(-1);
    	contentPanel.rg_n46691(1);
    	searchBar = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
    	filterPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	filterSpacerA = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	resultPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	resultSpacerA = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	listHost = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	contentPanel.rg_n50558(searchBar, null);
    	contentPanel.rg_n50558(filterPanel, null);
    	contentPanel.rg_n50558(filterSpacerA, null);
    	contentPanel.rg_n50558(resultPanel, null);
    	contentPanel.rg_n50558(resultSpacerA, null);
    	contentPanel.rg_n50558(listHost, null);
    	searchBar.rg_n50363(0);
    	searchBar.rg_n50360(-1);
    	filterPanel.rg_n50363(0);
    	filterPanel.rg_n50360(-1);
    	filterSpacerA.rg_n50363(0);
    	filterSpacerA.rg_n50360(-1);
    	resultPanel.rg_n50363(0);
    	resultPanel.rg_n50360(-1);
    	resultSpacerA.rg_n50363(0);
    	resultSpacerA.rg_n50360(-1);
    	listHost.rg_n50363(0);
    	listHost.rg_n50360(-1);
    	// Shares 5, 17, 1, 32, 1 and 44 add up to 100 for the search bar, filter panel, spacer,
    	// result panel, spacer and record list host.
    	contentPanel.rg_n46720(searchBar, 5.0);
    	contentPanel.rg_n46720(filterPanel, 17.0);
    	contentPanel.rg_n46720(filterSpacerA, 1.0);
    	contentPanel.rg_n46720(resultPanel, 32.0);
    	contentPanel.rg_n46720(resultSpacerA, 1.0);
    	contentPanel.rg_n46720(listHost, 44.0);
    	filterPanel.rg_n50316(-1);
    	listHost.rg_n50316(-1);
    	resultPanel.rg_n50316(-1);
    	searchBar.rg_n50316(AppConfig.accentColor);
    }
    
    protected void initSearchBar()
    {
    	// searchBar gets three rows: the title showing historyValue, the back-button row and the
    	// favorite-button row.
    	titleLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
    	searchBar.rg_n50558(titleLabel, null);
    	titleLabel.rg_n50363(-1);
    	titleLabel.rg_n50360(-1);
    	titleLabel.rg_n41330(16);
    	titleLabel.rg_n41328(1);
    	titleLabel.rg_n41315(20.0);
    	titleLabel.rg_n41306(1);
    	titleLabel.rg_n41321(-1);
    	titleLabel.rg_n41265(QueryHistory.historyValue);
    	navRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	searchBar.rg_n50558(navRow, null);
    	navRow.rg_n50363(-1);
    	navRow.rg_n50360(-1);
    	navLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	navCenter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	navCenter.rg_n46691(1);
    	navRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	navRow.rg_n50558(navLeft, null);
    	navRow.rg_n50558(navCenter, null);
    	navRow.rg_n50558(navRight, null);
    	navLeft.rg_n50363(-1);
    	navLeft.rg_n50360(0);
    	navCenter.rg_n50363(-1);
    	navCenter.rg_n50360(0);
    	navRight.rg_n50363(-1);
    	navRight.rg_n50360(0);
		// rg_yqyycz.rg_n1369(this) chooses between two share sets that both add up to 100
		// (5.5+6.1+88.4 and 5.5+5.9+88.6); only the width of the button column changes.
		if(rg_yqyycz.rg_n1369(this)){
			navRow.rg_n46720(navLeft, 5.5);
	    	navRow.rg_n46720(navCenter, 6.1);
	    	navRow.rg_n46720(navRight, 88.4);
		}else {
			navRow.rg_n46720(navLeft, 5.5);
	    	navRow.rg_n46720(navCenter, 5.9);
	    	navRow.rg_n46720(navRight, 88.6);
		}
    	navCenterLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
    	navCenterRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	navCenter.rg_n50558(navCenterLeft, null);
    	navCenter.rg_n50558(backButton, null);
    	navCenter.rg_n50558(navCenterRight, null);
    	navCenterLeft.rg_n50363(0);
    	navCenterLeft.rg_n50360(-1);
    	backButton.rg_n50363(0);
    	backButton.rg_n50360(-1);
    	navCenterRight.rg_n50363(0);
    	navCenterRight.rg_n50360(-1);
    	navCenter.rg_n46720(navCenterLeft, 15.0);
    	navCenter.rg_n46720(backButton, 70.0);
    	navCenter.rg_n46720(navCenterRight, 15.0);
    	// Both image buttons go to onToolbarClick, which tells them apart by identity against
    	// backButton and favoriteButton.
    	backButton.rg_n38864(2);
    	backButton.rg_n38858(R.drawable.fanhui);
		backButton.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			public int dispatch(AndroidView widget, int vType)
			{
				return ZiLiaoChaXunXiangQing.this.onToolbarClick((rg_tpk)widget, vType);
			}
		}, 0);
    	backButton.rg_n50102(true);
    	secondRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	searchBar.rg_n50558(secondRow, null);
    	secondRow.rg_n50360(-1);
    	secondRow.rg_n50363(-1);
    	secondRow.rg_n46691(0);
    	secondLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	secondCenter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	secondRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	secondRow.rg_n50558(secondLeft, null);
    	secondRow.rg_n50558(secondCenter, null);
    	secondRow.rg_n50558(secondRight, null);
    	secondLeft.rg_n50360(0);
    	secondLeft.rg_n50363(-1);
    	secondCenter.rg_n50360(0);
    	secondCenter.rg_n50363(-1);
    	secondRight.rg_n50360(0);
    	secondRight.rg_n50363(-1);
		// Mirrors the navRow choice with the button column on the right: 88+6.5+5.5 or
		// 88.4+6.1+5.5, both 100.
		if(rg_yqyycz.rg_n1369(this)){
			secondRow.rg_n46720(secondLeft, 88.0);
	    	secondRow.rg_n46720(secondCenter, 6.5);
	    	secondRow.rg_n46720(secondRight, 5.5);
		}else {
			secondRow.rg_n46720(secondLeft, 88.4);
	    	secondRow.rg_n46720(secondCenter, 6.1);
	    	secondRow.rg_n46720(secondRight, 5.5);
		}
    	secondCenter.rg_n46691(1);
    	secondCenterLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	favoriteButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
    	secondCenterRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
    	secondCenter.rg_n50558(secondCenterLeft, null);
    	secondCenter.rg_n50558(favoriteButton, null);
    	secondCenter.rg_n50558(secondCenterRight, null);
    	secondCenterLeft.rg_n50360(-1);
    	secondCenterLeft.rg_n50363(0);
    	favoriteButton.rg_n50360(-1);
    	favoriteButton.rg_n50363(0);
    	secondCenterRight.rg_n50360(-1);
    	secondCenterRight.rg_n50363(0);
    	secondCenter.rg_n46720(secondCenterLeft, 15.0);
    	secondCenter.rg_n46720(favoriteButton, 70.0);
    	secondCenter.rg_n46720(secondCenterRight, 15.0);
    	favoriteButton.rg_n38864(2);
    	// Shows shoucang1 until a reply containing 已经收藏 or 没有收藏, or a click, changes it.
    	favoriteButton.rg_n38858(R.drawable.shoucang1);
    	favoriteButton.rg_n50102(true);
		favoriteButton.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			public int dispatch(AndroidView widget, int vType)
			{
				return ZiLiaoChaXunXiangQing.this.onToolbarClick((rg_tpk)widget, vType);
			}
		}, 0);
    }
	
	// 加载并初始化全部分组 UI（包含自定义列表）
    protected void initViews()
    {
        // The order is required: initHeaderBar creates searchBar, filterPanel, resultPanel and
        // listHost, which initSearchBar, initFilterPanel, initResultPanel and initRecordList then
        // fill in that order. Calling one early would reach a null field.
        this.initHeaderBar();

        this.initSearchBar();

        this.initFilterPanel();

        this.initResultPanel();

        this.initRecordList();

    }
    
    // 绑定列表项显示所需的 UI 内容
    protected int bindRecordItem(rg_zdylbk widget, final int vType, rg_dxshjkpxx event)
    {
    	// The row model comes from event.rg_n46416 and the built view goes back in
    	// event.rg_n46415; the method returns 0 in every case. The cast needs recordList to hold
    	// only InfoItem objects, which each add in this class keeps.
    	InfoItem item = new InfoItem();
	    item = (InfoItem)event.rg_n46416;

	    rg_xxbjq rowRoot = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	    rowRoot.rg_n46691(1);
	    rowRoot.rg_n50360(-1);

	    rg_wbk itemLine = rg_wbk.sNewInstance(rg_n146.getContext(), null);

	    rowRoot.rg_n50558(itemLine, null);

	    itemLine.rg_n50363(1);
	    itemLine.rg_n50360(-1);

	    // A non-zero backgroundColor marks the header style: the row takes that color and the
	    // labels are restyled below. Data rows use 0 and get row color -1; the 项目/说明 row has
	    // -7829368, so it gets the header style.
	    if(item.backgroundColor != 0){
           rowRoot.rg_n50316(item.backgroundColor);
	    }else{
            rowRoot.rg_n50316(-1);
        }

	    rg_xxbjq horizontalLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	    horizontalLayout.rg_n46691(0);
	    rowRoot.rg_n50558(horizontalLayout, null);
	    horizontalLayout.rg_n50363(-2);
	    horizontalLayout.rg_n50360(-1);

	    rg_xxbjq lineSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	    rowRoot.rg_n50558(lineSpacer, null);

	    // highlighted picks the color of the line under the cells: -2697514 for data rows (true)
	    // and -1 for the header (false).
	    if(item.highlighted){
	        lineSpacer.rg_n50363(1);
	        lineSpacer.rg_n50360(-1);
	        lineSpacer.rg_n50316(-2697514);
	    }else{
	        lineSpacer.rg_n50363(1);
	        lineSpacer.rg_n50360(-1);
	        lineSpacer.rg_n50316(-1);
	    }

	    rg_xxbjq mainContent = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	    rg_xxbjq separatorLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	    rg_xxbjq detailSection = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	    horizontalLayout.rg_n50558(mainContent, null);
	    horizontalLayout.rg_n50558(separatorLine, null);
	    horizontalLayout.rg_n50558(detailSection, null);

	    mainContent.rg_n50360(0);
	    mainContent.rg_n50363(-1);
	    separatorLine.rg_n50360(0);
	    separatorLine.rg_n50363(-1);
	    detailSection.rg_n50360(0);
	    detailSection.rg_n50363(-1);
	    // Shares 30.3, 0.4 and 69.3 add up to 100: the title cell, a thin separator in
	    // AppConfig.primaryColor, and the description cell.
	    horizontalLayout.rg_n46720(mainContent, 30.3);
	    horizontalLayout.rg_n46720(separatorLine, 0.4);
	    horizontalLayout.rg_n46720(detailSection, 69.3);

	    separatorLine.rg_n50316(AppConfig.primaryColor);

	    final rg_wbk mainLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
	    final rg_wbk detailContent = rg_wbk.sNewInstance(rg_n146.getContext(), null);

	    mainContent.rg_n50558(mainLabel, null);
	    mainLabel.rg_n50360(-1);
	    mainLabel.rg_n50363(-1);
	    mainLabel.rg_n41330(16);
	    mainLabel.rg_n41328(1);
	    mainLabel.rg_n41315(14.0);
	    mainLabel.rg_n41265(item.title);

	    detailSection.rg_n50558(detailContent, null);
	    detailContent.rg_n50360(-1);
	    detailContent.rg_n50363(-1);
	    detailContent.rg_n41330(16);
	    detailContent.rg_n41328(3);
	    detailContent.rg_n41315(14.0);
	    detailContent.rg_n41265("  "+item.description);
	    detailContent.rg_n41321(-16777216);
	    mainLabel.rg_n41321(-16777216);
	    // Header rows override the defaults just set: both labels get text color -1 and alignment
	    // 1. Data rows keep -16777216, with alignment 1 for the title and 3 for the description.
	    if(item.backgroundColor != 0){
			detailContent.rg_n41321(-1);
			mainLabel.rg_n41321(-1);
			detailContent.rg_n41328(1);
			mainLabel.rg_n41328(1);
		}

	    event.rg_n46415 = rowRoot;

	    return 0;
    }
    
    // 绑定列表项显示所需的 UI 内容
    protected int bindListItem(rg_zdyxllbk widget, final int vType, rg_dxshjkpxx event)
    {
    	QueryItem item = new QueryItem();
            // Works like bindRecordItem but for QueryItem entries: it reads event.rg_n46416,
            // returns the row in event.rg_n46415, and returns 0. All three pick lists use it, so
            // their entries look the same.
            item = (QueryItem)event.rg_n46416;

            rg_zhbjq rowRoot = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);

            rowRoot.rg_n50360(-1);

            rg_wbk nameView = rg_wbk.sNewInstance(rg_n146.getContext(), null);

            
            rowRoot.rg_n50558(nameView, null);
            nameView.rg_n50360(-1);
            nameView.rg_n50363(-1);
            nameView.rg_n41265(item.label);
            nameView.rg_n41274(false);
            nameView.rg_n41330(16);
            nameView.rg_n41328(5);
            nameView.rg_n41315(12.0);
			nameView.rg_n41306(1);
            nameView.rg_n41321(-16777216);

            event.rg_n46415 = rowRoot;

            return 0;
    }
    
    // 处理列表项点击并加载下一级列表数据
    protected int onListItemClick(rg_zdyxllbk widget, final int vType, int itemId)
    {
        QueryItem item = new QueryItem();
        // itemId is looked up with rg_n46423 in the same item store that bindListItem draws from
        // and that onHttpResponse refills.
        item = (QueryItem) widget.rg_n51046().rg_n46423(itemId);

        if (widget == primaryList) {

            QueryHistory.firstKeyword = item.label;

            // Any category other than 快速查询 brings secondaryList forward, clears searchInput, puts
            // the loading text on queryButton and requests that category's sub-categories. A reply
            // containing 返回最后小类分割 then refills secondaryList and restores 查  询.
            if(!rg_wbxl.rg_n33483(QueryHistory.firstKeyword, "快速查询", false)){

                secondaryList.rg_n50129(0);

                searchInput.rg_n50129(8);
                searchInput.rg_n50126(false);
                secondaryList.rg_n50126(true);
                searchInput.rg_n41265("");

                queryButton.rg_n41265("正在加载中(你可以点我重新刷新)");

                httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求获取资料查询小类"+QueryHistory.firstKeyword+"请求获取资料查询小类"+QueryHistory.historyValue, "UTF-8")).rg_n6(ZiLiaoChaXunXiangQing.this);

            }else{

                // 快速查询 reverses the swap so that searchInput is in use; onQueryClick then sends
                // the typed text in place of firstCity.
                secondaryList.rg_n50129(8);

                searchInput.rg_n50129(0);
                searchInput.rg_n50126(true);
                secondaryList.rg_n50126(false);

            }

        }else if (widget == secondaryList) {

            // The chosen sub-category is kept in QueryHistory.firstCity, which the non-quick
            // branch of onQueryClick sends.
            QueryHistory.firstCity = item.label;

            secondaryList.rg_n50126(true);

            queryButton.rg_n41265("查  询");
            queryButton.rg_n50126(true);

        }else if(widget == tertiaryList){

            QueryHistory.historyKey = item.label;
        }
        return 0;
    }
    
    /**
	 * 网络请求回调分发入口，统一处理本页相关的接口返回
	*/
	protected int onHttpResponse(rg_yqWebHttp_yqchk client, final int requestCode, final int statusCode, final String responseText, final String stateMessage, final String cookie)
    {
    	// 收藏成功的返回不做处理
        if(responseText.indexOf("收藏成功", 0) == -1){

            // The branches up to the final else form one else-if chain, checked in the order
            // written, so only the first phrase found is acted on. responseText must be non-null,
            // because indexOf is called on it directly.
            if(responseText.indexOf("已经收藏", 0) != -1){

                favoriteButton.rg_n38858(R.drawable.shoucang2);
                QueryHistory.historyLoaded = true;

            }else if(responseText.indexOf("没有收藏", 0) != -1){

                favoriteButton.rg_n38858(R.drawable.shoucang1);
                QueryHistory.historyLoaded = false;

            }else if(responseText.indexOf("进入资料查询详情页失败_网络协议错误", 0) != -1){

                // Error phrases are shown by passing the whole reply text to rg_yychx.rg_n25385.
                rg_yychx.rg_n25385(responseText, false);

            }else if(responseText.indexOf("获取查询详情数据失败_数据不存在", 0) != -1){

                // The two 获取查询详情数据失败 errors also call pagingView.rg_n50126(true), undoing the
                // rg_n50126(false) that onPageChange sets while a page request is pending.
                pagingView.rg_n50126(true);

                rg_yychx.rg_n25385(responseText, false);

            }else if(responseText.indexOf("获取小类失败_网络协议错误", 0) != -1){

                rg_yychx.rg_n25385(responseText, false);

            }else if(responseText.indexOf("获取查询详情数据失败_网络协议错误", 0) != -1){

                pagingView.rg_n50126(true);

                rg_yychx.rg_n25385(responseText, false);

            }else if(responseText.indexOf("查询的数据并不存在", 0) != -1){

                rg_yychx.rg_n25385(responseText, false);

            }else if(responseText.indexOf("当前表不存在", 0) != -1){

                rg_yychx.rg_n25385(responseText, false);

            }else if(responseText.indexOf("查询资料失败_网络协议错误", 0) != -1){

                rg_yychx.rg_n25385(responseText, false);

            }else if(responseText.indexOf("该资料查询子项目并不存在", 0) != -1){

                rg_yychx.rg_n25385(responseText, false);

            }else{

                // Inside the final else, the four data markers are checked one by one rather than
                // as a chain, so a single reply can update the record table, both pick lists and
                // the paging grid.
                if(responseText.indexOf("返回资料最详情数据", 0) != -1){

                    pagingView.rg_n50126(true);
                    queryButton.rg_n50126(true);
                	queryButton.rg_n41265("查  询");

                    // The table is reset and its header re-added before the data rows, which keeps
                    // the header first.
                    recordList.rg_n50952().rg_n46403();
                    InfoItem https = new InfoItem();
                    https = new InfoItem();
                    https.highlighted = false;
                    https.backgroundColor = -7829368;
                    https.title = "项目";
                    https.description = "说明";

                    recordList.rg_n50952().rg_n46430(https, -1);

                    // Each non-empty piece is split again on ServerConfig.appCodeKey. Part 0
                    // becomes the title and part 1 the description, later parts are ignored, and
                    // pieces with fewer than two parts are dropped. A piece "A" + appCodeKey + "B"
                    // yields a row titled A with description B.
                    String[] slist = responseText.split("返回资料最详情数据", 0);

                    for( int sCount = 0; sCount < slist.length; sCount ++ ) {

                        // Skips the empty leading piece that split produces when the reply starts
                        // with the marker.
                        if(rg_wbxl.rg_n33483(slist[sCount], "", false)==false){

                            String[] clist = slist[sCount].split(ServerConfig.appCodeKey, 0);

                            if(clist.length>=2){

                                InfoItem item = new InfoItem();
                                item.highlighted = true;
                                item.backgroundColor = 0;
                                item.title = clist[0];
                                item.description = clist[1];

                                recordList.rg_n50952().rg_n46430(item, -1);
                            }

                        }
                    }
                }

                // Refills secondaryList with every non-empty piece around 返回最后小类分割, including text
                // before the first marker, so 甲返回最后小类分割乙 gives entries 甲 and 乙. It also re-enables
                // secondaryList and resets queryButton.
                if(responseText.indexOf("返回最后小类分割", 0) != -1){

                    String[] slist = responseText.split("返回最后小类分割", 0);

                    secondaryList.rg_n50126(true);

                    queryButton.rg_n41265("查  询");
                    queryButton.rg_n50126(true);

                    secondaryList.rg_n51046().rg_n46403();

                    QueryItem kgroup = new QueryItem();

                    for( int sCount = 0; sCount < slist.length; sCount ++ ) {

                        if(rg_wbxl.rg_n33483(slist[sCount], "", false)==false){
                            kgroup = new QueryItem();
                            kgroup.label=slist[sCount];

                            secondaryList.rg_n51046().rg_n46430(kgroup, -1);
                        }
                    }
                }

                // Uses the same scheme for the category list, so its entries, including the two
                // starting 快速查询 entries, are replaced by the pieces around 返回最后大类分割.
                if(responseText.indexOf("返回最后大类分割", 0) != -1){

                    String[] slist = responseText.split("返回最后大类分割", 0);

	                primaryList.rg_n50126(true);
	                primaryList.rg_n51046().rg_n46403();

                    QueryItem kgroup = new QueryItem();

                    for( int sCount = 0; sCount < slist.length; sCount ++ ) {

                        if(rg_wbxl.rg_n33483(slist[sCount], "", false)==false){
                            kgroup = new QueryItem();
                            kgroup.label=slist[sCount];

                            primaryList.rg_n51046().rg_n46430(kgroup, -1);
                        }
                    }
                }

                if(responseText.indexOf("返回准许进入资料查询子项目", 0) != -1){

                    String[] slist = responseText.split("返回准许进入资料查询子项目", 0);

                    // The grid and pageTokens are rebuilt together, so token indexes line up with
                    // the rows added here.
                    pagingView.rg_n51008().rg_n46403();

                    rg_wbjgl.rg_n29686(pageTokens);

                    boolean kextra = false;
                    String ksign = "";

                    for( int sCount = 0; sCount < slist.length; sCount ++ ) {

                        if(rg_wbxl.rg_n33483(slist[sCount], "", false)==false){

                            // A piece counts only with at least four ----separated parts: parts 0
                            // to 2 become grid entries and part 3 is the row token. The first such
                            // piece is the heading, with color -65536 and no stored token. Later
                            // pieces get -16777216 and append their token, so pieces ending t0, t1
                            // and t2 give pageTokens [t1, t2].
                            String[] clist = slist[sCount].split("----", 0);

                            if(clist.length>=4){

                                if(kextra == false){

                                	pagingView.rg_n51008().rg_n50971(clist[0], null, true, -65536, -1);

									pagingView.rg_n51008().rg_n50971(clist[1], null, true, -65536, -1);

									pagingView.rg_n51008().rg_n50971(clist[2], null, true, -65536, -1);

                                    kextra = true;

                                }else{

                                	pagingView.rg_n51008().rg_n50971(clist[0], null, true, -16777216, -1);

									pagingView.rg_n51008().rg_n50971(clist[1], null, true, -16777216, -1);

									pagingView.rg_n51008().rg_n50971(clist[2], null, true, -16777216, -1);

                                    rg_wbjgl.rg_n29680(pageTokens, clist[3]);
                                    ksign = clist[3];
                                }
                            }

                        }
                    }

                    // ksign ends as the last counted piece's token (t2 in that example), so the
                    // follow-up 请求获取查询数据详情 asks for that row. When only the heading counts, ksign
                    // stays empty and nothing is sent.
                    if(rg_wbxl.rg_n33483(ksign, "", false)==false){

                        httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求获取查询数据详情"+ksign+"请求获取查询数据详情"+QueryHistory.historyValue, "UTF-8")).rg_n6(ZiLiaoChaXunXiangQing.this);

                    }
                }
            }
        }

        return 0;
    }
    
    // 查询按钮点击：支持取消重刷与双模式分发
    protected int onQueryClick(rg_ann widget, final int vType)
    {
    	// 正在加载时再次点击将重置为默认状态
        if(widget == queryButton && rg_wbxl.rg_n33483(String.valueOf(queryButton.GetTextView().getText()) , "正在加载中(你可以点我重新刷新)" , false) ){

            // The button is reset without returning, so the request below is still sent; a click
            // during the loading text both clears it and sends a fresh query.
            queryButton.rg_n41265("查  询");
            queryButton.rg_n50126(true);

        }

        // Both request shapes put 请求查询资料详情页面数据 before each of four values: firstKeyword,
        // historyValue, then the trimmed search text (for 快速查询) or firstCity, then historyKey.
        if(rg_wbxl.rg_n33483(QueryHistory.firstKeyword, "快速查询", false)){

            String ksValue = String.valueOf(searchInput.GetTextView().getText()).trim();

            // Empty or all-whitespace input sends nothing and shows 需要搜索的内容不能为空 instead.
            if(rg_wbxl.rg_n33483(ksValue, "", false)){
                rg_yychx.rg_n25385("需要搜索的内容不能为空", false);
            }else{

                httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求查询资料详情页面数据"+QueryHistory.firstKeyword+"请求查询资料详情页面数据"+QueryHistory.historyValue+"请求查询资料详情页面数据"+ksValue+"请求查询资料详情页面数据"+QueryHistory.historyKey, "UTF-8")).rg_n6(ZiLiaoChaXunXiangQing.this);

            }

        }else{

            // firstCity and historyKey are static QueryHistory fields, so they hold whatever was
            // last assigned, which may have been before this page opened.
            httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求查询资料详情页面数据"+QueryHistory.firstKeyword+"请求查询资料详情页面数据"+QueryHistory.historyValue+"请求查询资料详情页面数据"+QueryHistory.firstCity+"请求查询资料详情页面数据"+QueryHistory.historyKey, "UTF-8")).rg_n6(ZiLiaoChaXunXiangQing.this);

        }

        return 0;
    }
    
    // 翻页时更新页码并按页向服务器请求对应子项目数据
    protected int onPageChange(rg_jchbg widget, final int vType, final int param)
    {
        // 3 matches the three grid entries that each 返回准许进入资料查询子项目 piece adds.
        int pageSize = 3;
        widget.rg_n46500(AppConfig.accentColor);
        // A param of 2 or less sends nothing; onHttpResponse stores no token for the first three
        // entries it adds.
        if(param > 2){

            int offset = 0;

            // Whichever of param, param-1 and param-2 passes rg_yqsfcz.rg_n55654 against pageSize
            // gives offset = value / 3 - 1, with later checks overriding earlier ones. If param-1
            // = 6 passes, offset = 6/3 - 1 = 1. Results below 0 are raised to 0.
            if(rg_yqsfcz.rg_n55654(param, pageSize)){
                offset = (param / pageSize -1);
            }

            if(rg_yqsfcz.rg_n55654(param - 1, pageSize)){
                offset = ((param - 1) / pageSize -1);
            }

            if(rg_yqsfcz.rg_n55654(param - 2, pageSize)){
                offset = ((param - 2) / pageSize -1);
            }

            if(offset <= 0){

                offset = 0;
            }

            // offset must index an existing pageTokens entry, because ArrayList.get throws
            // IndexOutOfBoundsException otherwise, for example before any 返回准许进入资料查询子项目 reply has
            // filled the list.
            httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求获取查询数据详情"+String.valueOf(pageTokens.get(offset))+"请求获取查询数据详情"+QueryHistory.historyValue, "UTF-8")).rg_n6(ZiLiaoChaXunXiangQing.this);

        	// pagingView stays disabled, with the loading text on the button, until a reply
        	// containing 返回资料最详情数据 or either 获取查询详情数据失败 error enables it again.
        	pagingView.rg_n50126(false);
            queryButton.rg_n41265("正在加载中(你可以点我重新刷新)");
        }
        return 0;
    }
    
    // 页面刷新时清除翻页控件的页面颜色
    protected int onPageRefresh(rg_jchbg widget, final int vType, final int param, final int extra)
    {
        // Sets rg_n46500 to 0, the opposite of the AppConfig.accentColor value that onPageChange
        // and resetPagingView apply.
        widget.rg_n46500(0);
        return 0;
    }
    
    // 返回按钮与收藏按钮的点击处理
    protected int onToolbarClick(rg_tpk widget, final int vType)
    {
    	if(widget == backButton){

            // Uses the same payMode table as rg_n160: on a match payMode becomes 7, the target
            // activity starts with a fade, and rg_n175 follows. For any other value the click does
            // nothing.
            if(AppConfig.payMode == 5){

                AppConfig.payMode = 7;

                rg_chk.sStartNewActivity(this, SouSuoJieGuo.class, null, 0, 0);

                if(rg_yychx.sIsUiThread()){

                    try{

                        ZiLiaoChaXunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                    }catch(Exception e){}

                }else{

                    rg_yychx.sRunOnUiThread(new Runnable(){

                            public void run(){

                                try{ZiLiaoChaXunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);}catch(Exception ex){}

                            }

                        });

                }

                ZiLiaoChaXunXiangQing.this.rg_n175();

            }else if(AppConfig.payMode == 2){

                AppConfig.payMode = 7;

                rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);

                if(rg_yychx.sIsUiThread()){

                    try{

                        ZiLiaoChaXunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                    }catch(Exception e){}

                }else{

                    rg_yychx.sRunOnUiThread(new Runnable(){

                            public void run(){

                                try{ZiLiaoChaXunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);}catch(Exception ex){}

                            }

                        });

                }

                ZiLiaoChaXunXiangQing.this.rg_n175();

            }else if(AppConfig.payMode == 15){

                AppConfig.payMode = 7;

                rg_chk.sStartNewActivity(this, LiShiChaKanShuJu.class, null, 0, 0);

                if(rg_yychx.sIsUiThread()){

                    try{

                        ZiLiaoChaXunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                    }catch(Exception e){}

                }else{

                    rg_yychx.sRunOnUiThread(new Runnable(){

                            public void run(){

                                try{ZiLiaoChaXunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);}catch(Exception ex){}

                            }

                        });

                }

                ZiLiaoChaXunXiangQing.this.rg_n175();

            }else if(AppConfig.payMode == 16){

                AppConfig.payMode = 7;

                rg_chk.sStartNewActivity(this, WoDeShouCang.class, null, 0, 0);

                if(rg_yychx.sIsUiThread()){

                    try{

                        ZiLiaoChaXunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                    }catch(Exception e){}

                }else{

                    rg_yychx.sRunOnUiThread(new Runnable(){

                            public void run(){

                                try{ZiLiaoChaXunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);}catch(Exception ex){}

                            }

                        });

                }

                ZiLiaoChaXunXiangQing.this.rg_n175();

            }else if(AppConfig.payMode == 1){

                AppConfig.payMode = 7;

                rg_chk.sStartNewActivity(this, GameScreen.class, null, 0, 0);

                if(rg_yychx.sIsUiThread()){

                    try{

                        ZiLiaoChaXunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                    }catch(Exception e){}

                }else{

                    rg_yychx.sRunOnUiThread(new Runnable(){

                            public void run(){

                                try{ZiLiaoChaXunXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);}catch(Exception ex){}

                            }

                        });

                }

                ZiLiaoChaXunXiangQing.this.rg_n175();

            }

        }else if(widget == favoriteButton){

            // The toggle request is sent first, and the icon and QueryHistory.historyLoaded flip
            // right away without waiting. A later reply containing 已经收藏 or 没有收藏 sets them again,
            // while 收藏成功 is ignored.
            httpClient.rg_n(ServerConfig.loginUrl+"/"+rg_yqbmzhhl.rg_n453("请求收藏查询工具"+QueryHistory.historyValue+"请求收藏查询工具"+LoginSession.accountName, "UTF-8")).rg_n6(ZiLiaoChaXunXiangQing.this);

            // historyLoaded is read before it flips, so true means the entry was a favorite and
            // this click removes it. Both messages quote LoginSession.education as the amount.
            if(QueryHistory.historyLoaded){

                QueryHistory.historyLoaded = false;

                favoriteButton.rg_n38858(R.drawable.shoucang1);

                rg_yychx.rg_n25385("你已经取消了对该数据资料的收藏，系统将扣除"+LoginSession.education+"模豆数量", false);

            }else{

                QueryHistory.historyLoaded = true;

                favoriteButton.rg_n38858(R.drawable.shoucang2);

                rg_yychx.rg_n25385("恭喜您已经收藏该资料数据，系统将增加"+LoginSession.education+"模豆数量", false);

            }
        }

        return 0;
    }

    // 重置翻页控件大小、颜色与间距
    protected int resetPagingView(rg_jchbg widget, final int count, final int listHeight, final int itemHeight, final int canScrollPage)
    {
    	// Applies the initResultPanel settings to the pagingView field, the only view this
    	// listener is registered on; the two lists must stay identical.
    	pagingView.rg_n50360(-1);
	    pagingView.rg_n50363(-1);
	    pagingView.rg_n46500(AppConfig.accentColor);
	    pagingView.rg_n46493(0);
	    pagingView.rg_n46597(3);
	    pagingView.rg_n46608(20);
	    pagingView.rg_n51008().rg_n50969(10.0);
	    pagingView.rg_n51008().rg_n50963(1);
	    pagingView.rg_n50273(false);
        return 0;
    }

}
