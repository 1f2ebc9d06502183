/*
 * Builds a search screen entirely in code. It has a bar with a back button, a text input and a
 * search button, a list of four stored past searches each with a "×" label, and a two-row grid of
 * ten hot searches. The build methods must run in the order buildAllSections gives, since each
 * adds children to containers the one before it created, and onCreate fills the history labels
 * only after that. Searches from the button, a history label or a hot label set
 * SearchSettings.searchKeyword and send a request on the shared f_httpClient, whose replies the
 * constructor routes to handleSearchResponse. That handler reads marker phrases in the reply and
 * then reports it, sends a follow-up request, or sets SearchSettings fields and opens a result
 * screen with a fade.
 */
package ixbeNo.com;

import android.os.Bundle;
import android.view.MotionEvent;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqwbypzh.rg_yqpzhcz;
import app.ui.core.AndroidView;
import app.ui.core.rg_bjk;
import app.ui.core.rg_chk;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zhbjq;

/**
 * Every view of this screen is made with sNewInstance and wired by hand, and each field below
 * keeps one node of that tree so the click handlers can tell the clicked view apart by reference.
 */
public class ShouYeQuanJuKaiShiSouSuo extends rg_yqjlszht_yqchk
{
	/**
	 * Top of the view tree; buildSearchHeader creates it and passes it to rg_n170, and every other
	 * container hangs somewhere beneath it.
	 */
	protected rg_xxbjq f_rootLayout;
	/**
	 * Sits between f_rootLayout and f_historyRow and is the only child added to the root.
	 */
	protected rg_zhbjq f_searchHeaderFrame;
	/**
	 * Parent of the seven section containers made in buildHistoryRows; it must exist before that
	 * method runs.
	 */
	protected rg_xxbjq f_historyRow;
	protected rg_xxbjq f_historyCellFirst;
	/**
	 * Despite its name, this holds the bar with the back button, the search box and the search
	 * button; buildToolsSection fills it.
	 */
	protected rg_xxbjq f_historyBlock;
	protected rg_xxbjq f_historyCellSecond;
	/**
	 * Holds the four-row history list; buildHistoryEntries fills it.
	 */
	protected rg_xxbjq f_historyTailBlock;
	protected rg_xxbjq f_historyCellFifth;
	/**
	 * Holds the hot-search title and the ten-cell grid; buildHotSearchSection fills it.
	 */
	protected rg_xxbjq f_hotSearchBlock;
	protected rg_xxbjq f_historyCellLast;
	protected rg_xxbjq f_leftSpacer;
	protected rg_xxbjq f_toolsRow;
	protected rg_xxbjq f_middleSpacer;
	protected rg_xxbjq f_searchBox;
	protected rg_xxbjq f_rightSpacer;
	/**
	 * Its click goes to onSearchButtonClick, which is shared with f_backButton and tells the two
	 * apart by reference.
	 */
	protected rg_tpk f_searchButton;
	protected rg_xxbjq f_edgeSpacer;
	protected rg_xxbjq f_searchLeadingSpacer;
	/**
	 * Its text is copied into SearchSettings.searchKeyword on every change and again when a search
	 * starts.
	 */
	protected rg_bjk f_searchInput;
	protected rg_xxbjq f_searchTrailingSpacer;
	protected rg_xxbjq f_toolsLeftItem;
	protected rg_xxbjq f_toolsCenterRow;
	protected rg_xxbjq f_toolsRightItem;
	protected rg_xxbjq f_searchBoxLeftPad;
	protected rg_xxbjq f_searchBoxInner;
	protected rg_xxbjq f_searchBoxRightPad;
	protected rg_xxbjq f_backLeftSpacer;
	/**
	 * Routed to onSearchButtonClick like the search button; that handler only calls rg_n175 for
	 * this one.
	 */
	protected rg_tpk f_backButton;
	protected rg_xxbjq f_backRightSpacer;
	protected rg_xxbjq f_entryRowLeft;
	protected rg_xxbjq f_historyListBody;
	protected rg_xxbjq f_entryRowRight;
	protected rg_xxbjq f_historyEntryRow1;
	protected rg_xxbjq f_historyEntrySeparator1;
	protected rg_xxbjq f_historyEntryRow2;
	protected rg_xxbjq f_historyEntrySeparator2;
	protected rg_xxbjq f_historyEntryRow3;
	protected rg_xxbjq f_historyEntrySeparator3;
	protected rg_xxbjq f_historyEntryRow4;
	protected rg_tpk f_entryIcon1;
	protected rg_xxbjq f_entryIconSpacer1;
	/**
	 * f_entryText1 to f_entryText4 show the four stored history slots, and onHistoryEntryClick
	 * compares a clicked label against them by reference.
	 */
	protected rg_wbk f_entryText1;
	/**
	 * f_entryCloseText1 to f_entryCloseText4 are the "×" labels; clicking one removes the matching
	 * slot when it holds a value.
	 */
	protected rg_wbk f_entryCloseText1;
	protected rg_tpk f_entryIcon2;
	protected rg_xxbjq f_entrySpacer2;
	protected rg_wbk f_entryText2;
	protected rg_wbk f_entryCloseText2;
	protected rg_tpk f_entryIcon3;
	protected rg_xxbjq f_entrySpacer3;
	protected rg_wbk f_entryText3;
	protected rg_wbk f_entryCloseText3;
	protected rg_tpk f_entryIcon4;
	protected rg_xxbjq f_entrySpacer4;
	protected rg_wbk f_entryText4;
	protected rg_wbk f_entryCloseText4;
	protected rg_xxbjq f_hotSearchLeftPad;
	protected rg_xxbjq f_hotSearchRow;
	protected rg_xxbjq f_hotSearchRightPad;
	protected rg_wbk f_hotSearchTitle;
	protected rg_xxbjq f_hotSearchListBox;
	protected rg_xxbjq f_hotGridRowA;
	protected rg_xxbjq f_hotGridRowB;
	/**
	 * f_hotCell1 to f_hotCell5 go into f_hotGridRowA and f_hotCell6 to f_hotCell10 into
	 * f_hotGridRowB.
	 */
	protected rg_xxbjq f_hotCell1;
	protected rg_xxbjq f_hotCell2;
	protected rg_xxbjq f_hotCell3;
	protected rg_xxbjq f_hotCell4;
	protected rg_xxbjq f_hotCell5;
	protected rg_xxbjq f_hotCell6;
	protected rg_xxbjq f_hotCell7;
	protected rg_xxbjq f_hotCell8;
	protected rg_xxbjq f_hotCell9;
	protected rg_xxbjq f_hotCell10;
	/**
	 * The rank labels do not follow field numbers: cells 1 to 5 show ranks 1, 3, 5, 7, 9 and cells
	 * 6 to 10 show 2, 4, 6, 8, 10, so ranks alternate between the two grid rows.
	 */
	protected rg_wbk f_hotRankLabel1;
	protected rg_xxbjq f_hotCellSpacer1;
	/**
	 * Each hot text label reads remensousuoN.txt where N equals the rank shown beside it, and a
	 * click on it searches for its shown text.
	 */
	protected rg_wbk f_hotTextLabel1;
	protected rg_wbk f_hotRankLabel2;
	protected rg_xxbjq f_hotCellSpacer2;
	protected rg_wbk f_hotTextLabel2;
	protected rg_wbk f_hotRankLabel3;
	protected rg_xxbjq f_hotCellSpacer3;
	protected rg_wbk f_hotTextLabel3;
	protected rg_wbk f_hotRankLabel4;
	protected rg_xxbjq f_hotCellSpacer4;
	protected rg_wbk f_hotTextLabel4;
	protected rg_wbk f_hotRankLabel5;
	protected rg_xxbjq f_hotCellSpacer5;
	protected rg_wbk f_hotTextLabel5;
	protected rg_wbk f_hotRankLabel6;
	protected rg_xxbjq f_hotCellSpacer6;
	protected rg_wbk f_hotTextLabel6;
	protected rg_wbk f_hotRankLabel7;
	protected rg_xxbjq f_hotCellSpacer7;
	protected rg_wbk f_hotTextLabel7;
	protected rg_wbk f_hotRankLabel8;
	protected rg_xxbjq f_hotCellSpacer8;
	protected rg_wbk f_hotTextLabel8;
	protected rg_wbk f_hotRankLabel9;
	protected rg_xxbjq f_hotCellSpacer9;
	protected rg_wbk f_hotTextLabel9;
	protected rg_wbk f_hotRankLabel10;
	protected rg_xxbjq f_hotCellSpacer10;
	protected rg_wbk f_hotTextLabel10;
	/**
	 * One client serves every request this screen sends; Java runs this initializer before the
	 * constructor body, so the listener registered there always has a client to attach to.
	 */
	protected rg_yqWebHttp_yqchk f_httpClient = new rg_yqWebHttp_yqchk();
	
	/**
	 * Registers the reply callback once, before any view exists, so requests sent later from
	 * clicks report back through it.
	 */
	public ShouYeQuanJuKaiShiSouSuo()
	{
		f_httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11(){
			@Override
			public int dispatch(rg_yqWebHttp_yqchk pHttpClient, int pId, int pCode, 
				String pMessage, 
				String stateMessage, String cookie)
			{
				// Passes id, code, message, state message and cookie through unchanged and returns
				// what handleSearchResponse returns, which is always 0.
				return handleSearchResponse(pHttpClient, pId, pCode, 
					pMessage, 
					stateMessage, cookie);
			}
		}, 0);
	}
	
	@Override
	public void onCreate(Bundle pSavedInstanceState)
	{
		// The base class is set up first, before any view is created.
		super.onCreate(pSavedInstanceState);
		// Must come before refreshHistoryTexts, which writes into f_entryText1 to f_entryText4;
		// those fields stay null until buildHistoryEntries has run inside this call.
		buildAllSections();
        // The four slots are read by fixed names sousuolishi1.txt to sousuolishi4.txt;
        // onHistoryEntryClick and onSearchButtonClick write the same names, so the three places
        // must agree on them.
        refreshHistoryTexts(rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), 
							rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), 
							rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), 
							rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
	
	/**
	 * Calls rg_n175 and reports true; the back button in onSearchButtonClick and onToolsEntryTouch
	 * call the same rg_n175.
	 */
	@Override
	public boolean rg_n160()
	{
		rg_n175();
		return true;
	}
	
	/**
	 * Creates the seven children of f_historyRow, which buildSearchHeader must already have
	 * created; three of them become the parents filled by the later build methods.
	 */
	protected void buildHistoryRows()
	{
		f_historyCellFirst=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_historyBlock=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_historyCellSecond=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_historyTailBlock=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_historyCellFifth=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotSearchBlock=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_historyCellLast=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		
		// Adding order fixes their order inside f_historyRow: empty cell, bar, empty cell, history
		// list, cell, hot-search block, last cell.
		f_historyRow.rg_n50558(f_historyCellFirst, null);
		f_historyRow.rg_n50558(f_historyBlock, null);
		f_historyRow.rg_n50558(f_historyCellSecond, null);
		f_historyRow.rg_n50558(f_historyTailBlock, null);
		f_historyRow.rg_n50558(f_historyCellFifth, null);
		f_historyRow.rg_n50558(f_hotSearchBlock, null);
		f_historyRow.rg_n50558(f_historyCellLast, null);
		
		// Every child gets rg_n50360(-1) and rg_n50363(0), the same pair later used for other
		// children whose size is set by share.
		f_historyCellFirst.rg_n50360(-1);
		f_historyCellFirst.rg_n50363(0);
		f_historyBlock.rg_n50360(-1);
		f_historyBlock.rg_n50363(0);
		f_historyCellSecond.rg_n50360(-1);
		f_historyCellSecond.rg_n50363(0);
		f_historyTailBlock.rg_n50360(-1);
		f_historyTailBlock.rg_n50363(0);
		f_historyCellFifth.rg_n50360(-1);
		f_historyCellFifth.rg_n50363(0);
		f_hotSearchBlock.rg_n50360(-1);
		f_hotSearchBlock.rg_n50363(0);
		f_historyCellLast.rg_n50360(-1);
		f_historyCellLast.rg_n50363(0);
		
		// Shares 0 + 7.5 + 0 + 20 + 1 + 29.3 + 42.2 add up to 100; most of it goes to the bar
		// (7.5), the history list (20), the hot-search block (29.3) and f_historyCellLast (42.2),
		// which holds nothing.
		f_historyRow.rg_n46720(f_historyCellFirst, 0);
		f_historyRow.rg_n46720(f_historyBlock, 7.5);
		f_historyRow.rg_n46720(f_historyCellSecond, 0);
		f_historyRow.rg_n46720(f_historyTailBlock, 20);
		f_historyRow.rg_n46720(f_historyCellFifth, 1);
		f_historyRow.rg_n46720(f_hotSearchBlock, 29.3);
		f_historyRow.rg_n46720(f_historyCellLast, 42.2);
		
		f_historyBlock.rg_n46691(0);
		f_historyTailBlock.rg_n46691(0);
		f_hotSearchBlock.rg_n46691(0);
		f_hotSearchBlock.rg_n50316(-1);
		f_historyTailBlock.rg_n50316(-1);
		// Only f_historyCellFirst and f_historyBlock get AppConfig.accentColor here, while the
		// hot-search and history blocks get -1 just above.
		f_historyCellFirst.rg_n50316(AppConfig.accentColor);
		f_historyBlock.rg_n50316(AppConfig.accentColor);
	}
	
	/**
	 * Runs first in buildAllSections because it creates f_rootLayout, f_searchHeaderFrame and
	 * f_historyRow, which the other build methods add into.
	 */
	protected void buildSearchHeader()
	{
		f_rootLayout=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		// rg_n185(false) is called before the new root is passed to rg_n170.
		rg_n185(false);
		rg_n170(f_rootLayout);
		f_rootLayout.rg_n50360(-1);
		f_rootLayout.rg_n50363(-1);
		
		f_searchHeaderFrame=rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
		// Only the frame gets this fill value, so it shows behind any part its children leave
		// uncovered.
		f_searchHeaderFrame.rg_n50316(-1776412);
		f_rootLayout.rg_n50558(f_searchHeaderFrame, null);
		f_searchHeaderFrame.rg_n50363(-1);
		f_searchHeaderFrame.rg_n50360(-1);
		
		// f_historyRow is the single child of the frame and parent of every section below.
		f_historyRow=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_searchHeaderFrame.rg_n50558(f_historyRow, null);
		f_historyRow.rg_n50363(-1);
		f_historyRow.rg_n50360(-1);
		f_historyRow.rg_n46691(1);
	}
	
	/**
	 * Fills f_historyBlock, created by buildHistoryRows, with the bar: spacer, back-button column,
	 * spacer, search box, spacer, search button, spacer.
	 */
	protected void buildToolsSection()
	{
		f_historyBlock.rg_n46691(0);
		f_leftSpacer=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_toolsRow=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_middleSpacer=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_searchBox=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_rightSpacer=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		// The search button is an rg_tpk like the back button, not a text label, and takes an
		// image through rg_n38858.
		f_searchButton=rg_tpk.sNewInstance(rg_n146.getContext(), null);
		f_edgeSpacer=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_historyBlock.rg_n50558(f_leftSpacer, null);
		f_historyBlock.rg_n50558(f_toolsRow, null);
		f_historyBlock.rg_n50558(f_middleSpacer, null);
		f_historyBlock.rg_n50558(f_searchBox, null);
		f_historyBlock.rg_n50558(f_rightSpacer, null);
		f_historyBlock.rg_n50558(f_searchButton, null);
		f_historyBlock.rg_n50558(f_edgeSpacer, null);
		f_leftSpacer.rg_n50360(0);
		f_leftSpacer.rg_n50363(-1);
		f_toolsRow.rg_n50360(0);
		f_toolsRow.rg_n50363(-1);
		f_middleSpacer.rg_n50360(0);
		f_middleSpacer.rg_n50363(-1);
		f_searchBox.rg_n50360(0);
		f_searchBox.rg_n50363(-1);
		f_rightSpacer.rg_n50360(0);
		f_rightSpacer.rg_n50363(-1);
		f_searchButton.rg_n50360(0);
		f_searchButton.rg_n50363(-1);
		f_edgeSpacer.rg_n50360(0);
		f_edgeSpacer.rg_n50363(-1);
		// Shares 1.5 + 7 + 1.5 + 80 + 1.5 + 7 + 1.5 = 100, so the search box gets 80 and each
		// button column 7.
		f_historyBlock.rg_n46720(f_leftSpacer, 1.5);
		f_historyBlock.rg_n46720(f_toolsRow, 7);
		f_historyBlock.rg_n46720(f_middleSpacer, 1.5);
		f_historyBlock.rg_n46720(f_searchBox, 80);
		f_historyBlock.rg_n46720(f_rightSpacer, 1.5);
		f_historyBlock.rg_n46720(f_searchButton, 7);
		f_historyBlock.rg_n46720(f_edgeSpacer, 1.5);
		
		// f_toolsRow holds three items, and only the middle one, f_toolsCenterRow, gets content.
		f_toolsRow.rg_n46691(1);
		f_toolsLeftItem=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_toolsCenterRow=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_toolsRightItem=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_toolsRow.rg_n50558(f_toolsLeftItem, null);
		f_toolsRow.rg_n50558(f_toolsCenterRow, null);
		f_toolsRow.rg_n50558(f_toolsRightItem, null);
		
		f_toolsLeftItem.rg_n50360(-1);
		f_toolsLeftItem.rg_n50363(0);
		f_toolsCenterRow.rg_n50360(-1);
		f_toolsCenterRow.rg_n50363(0);
		f_toolsRightItem.rg_n50360(-1);
		f_toolsRightItem.rg_n50363(0);
		// Shares 14, 76 and 14 go to the top item, the row holding the back button and the bottom
		// item.
		f_toolsRow.rg_n46720(f_toolsLeftItem, 14);
		f_toolsRow.rg_n46720(f_toolsCenterRow, 76);
		f_toolsRow.rg_n46720(f_toolsRightItem, 14);
		
		// The back button sits in f_toolsCenterRow between two spacers.
		f_backLeftSpacer=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_backButton=rg_tpk.sNewInstance(rg_n146.getContext(), null);
		f_backRightSpacer=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_toolsCenterRow.rg_n50558(f_backLeftSpacer, null);
		f_toolsCenterRow.rg_n50558(f_backButton, null);
		f_toolsCenterRow.rg_n50558(f_backRightSpacer, null);
		
		f_backLeftSpacer.rg_n50360(0);
		f_backLeftSpacer.rg_n50363(-1);
		f_backButton.rg_n50360(0);
		f_backButton.rg_n50363(-1);
		f_backRightSpacer.rg_n50360(0);
		f_backRightSpacer.rg_n50363(-1);
		// The back button takes share 100 and both spacers 0, so it gets all of f_toolsCenterRow.
		f_toolsCenterRow.rg_n46720(f_backLeftSpacer, 0);
		f_toolsCenterRow.rg_n46720(f_backButton, 100);
		f_toolsCenterRow.rg_n46720(f_backRightSpacer, 0);
		
		f_backButton.rg_n38864(2);
		f_searchButton.rg_n38864(2);
		// Shows the fanhui drawable; the search button gets gongjusousuo1 further down.
		f_backButton.rg_n38858(R.drawable.fanhui);
		f_backButton.rg_n50102(true);
		// Same handler as the search button; onSearchButtonClick checks the reference before
		// running the search path, so a new button on this handler needs its own branch there.
		f_backButton.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onSearchButtonClick((rg_tpk)pView, 
				pViewActionState);
			}
		}, 0);
		
		// The search box has three parts: a pad, an inner box holding the input, and another pad.
		f_searchBox.rg_n46691(1);
		f_searchBoxLeftPad=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_searchBoxInner=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_searchBoxRightPad=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_searchBox.rg_n50558(f_searchBoxLeftPad, null);
		f_searchBox.rg_n50558(f_searchBoxInner, null);
		f_searchBox.rg_n50558(f_searchBoxRightPad, null);
		
		f_searchBoxLeftPad.rg_n50360(-1);
		f_searchBoxLeftPad.rg_n50363(0);
		f_searchBoxInner.rg_n50360(-1);
		f_searchBoxInner.rg_n50363(0);
		f_searchBoxRightPad.rg_n50360(-1);
		f_searchBoxRightPad.rg_n50363(0);
		// 18 + 64 + 18 = 100, so the inner box is 64 of the search box's space.
		f_searchBox.rg_n46720(f_searchBoxLeftPad, 18);
		f_searchBox.rg_n46720(f_searchBoxInner, 64);
		f_searchBox.rg_n46720(f_searchBoxRightPad, 18);
		
		// The sousuobg background goes on the inner box only, not on the pads around it.
		f_searchBoxInner.rg_n50314(R.drawable.sousuobg);
		f_searchBoxInner.rg_n46691(0);
		// The inner box in turn holds a spacer, the rg_bjk input and another spacer.
		f_searchLeadingSpacer=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_searchInput=rg_bjk.sNewInstance(rg_n146.getContext(), null);
		f_searchTrailingSpacer=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_searchBoxInner.rg_n50558(f_searchLeadingSpacer, null);
		f_searchBoxInner.rg_n50558(f_searchInput, null);
		f_searchBoxInner.rg_n50558(f_searchTrailingSpacer, null);
		
		f_searchLeadingSpacer.rg_n50360(0);
		f_searchLeadingSpacer.rg_n50363(-1);
		f_searchInput.rg_n50360(0);
		f_searchInput.rg_n50363(-1);
		f_searchTrailingSpacer.rg_n50360(0);
		f_searchTrailingSpacer.rg_n50363(-1);
		// 5 + 90 + 5 = 100 around the input.
		f_searchBoxInner.rg_n46720(f_searchLeadingSpacer, 5);
		f_searchBoxInner.rg_n46720(f_searchInput, 90);
		f_searchBoxInner.rg_n46720(f_searchTrailingSpacer, 5);
		f_searchInput.rg_n41330(16);
		f_searchInput.rg_n41328(3);
		f_searchInput.rg_n50316(0);
		f_searchInput.rg_n41315(12);
		f_searchInput.rg_n50345(0, 0, 0, 0);
		f_searchInput.rg_n41336(-3355444);
		f_searchInput.rg_n41321(-16777216);
		// The input gets this text through rg_n41333 while the history labels get theirs through
		// rg_n41265.
		f_searchInput.rg_n41333("搜索计算工具/资料查询");
		
		// rg_n38864(2) was already called on this button just after the back button; this repeats
		// it before the image is set.
		f_searchButton.rg_n38864(2);
		f_searchButton.rg_n38858(R.drawable.gongjusousuo1);
		f_searchButton.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onSearchButtonClick((rg_tpk)pView, 
				pViewActionState);
			}
		}, 0);
		
		f_searchButton.rg_n50102(true);
		// Every change copies the input into SearchSettings.searchKeyword through
		// onSearchTextChanged, so the shared keyword tracks the input even before a search is
		// started.
		f_searchInput.rl_wbk_n41252(new rg_wbk.re_n41252(){
			@Override
			public int dispatch(rg_wbk pView, int pAction){
				return onSearchTextChanged((rg_bjk)pView, 
				pAction);
			}
		}, 0);
		f_searchInput.rg_n41254(true);
	}
	
	/**
	 * Builds the history list inside f_historyTailBlock: four identical rows split by three
	 * separator rows, each row holding an icon, a spacer, a text label and a "×" label.
	 */
	protected void buildHistoryEntries()
	{
		f_entryRowLeft=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_historyListBody=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_entryRowRight=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_historyTailBlock.rg_n50558(f_entryRowLeft, null);
		f_historyTailBlock.rg_n50558(f_historyListBody, null);
		f_historyTailBlock.rg_n50558(f_entryRowRight, null);
		
		f_entryRowLeft.rg_n50360(0);
		f_entryRowLeft.rg_n50363(-1);
		f_historyListBody.rg_n50360(0);
		f_historyListBody.rg_n50363(-1);
		f_entryRowRight.rg_n50360(0);
		f_entryRowRight.rg_n50363(-1);
		// 3 + 94 + 3 = 100 with the list body in the middle.
		f_historyTailBlock.rg_n46720(f_entryRowLeft, 3);
		f_historyTailBlock.rg_n46720(f_historyListBody, 94);
		f_historyTailBlock.rg_n46720(f_entryRowRight, 3);
		
		f_historyListBody.rg_n46691(1);
		// Rows and separators are added alternately, so the list reads row, separator, row,
		// separator, row, separator, row.
		f_historyEntryRow1=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_historyEntrySeparator1=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_historyEntryRow2=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_historyEntrySeparator2=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_historyEntryRow3=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_historyEntrySeparator3=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_historyEntryRow4=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_historyListBody.rg_n50558(f_historyEntryRow1, null);
		f_historyListBody.rg_n50558(f_historyEntrySeparator1, null);
		f_historyListBody.rg_n50558(f_historyEntryRow2, null);
		f_historyListBody.rg_n50558(f_historyEntrySeparator2, null);
		f_historyListBody.rg_n50558(f_historyEntryRow3, null);
		f_historyListBody.rg_n50558(f_historyEntrySeparator3, null);
		f_historyListBody.rg_n50558(f_historyEntryRow4, null);
		
		f_historyEntryRow1.rg_n50360(-1);
		f_historyEntryRow1.rg_n50363(0);
		f_historyEntrySeparator1.rg_n50360(-1);
		f_historyEntrySeparator1.rg_n50363(0);
		f_historyEntryRow2.rg_n50360(-1);
		f_historyEntryRow2.rg_n50363(0);
		f_historyEntrySeparator2.rg_n50360(-1);
		f_historyEntrySeparator2.rg_n50363(0);
		f_historyEntryRow3.rg_n50360(-1);
		f_historyEntryRow3.rg_n50363(0);
		f_historyEntrySeparator3.rg_n50360(-1);
		f_historyEntrySeparator3.rg_n50363(0);
		f_historyEntryRow4.rg_n50360(-1);
		f_historyEntryRow4.rg_n50363(0);
		// Four rows at 24.55 and three separators at 0.6 sum to 4 × 24.55 + 3 × 0.6 = 98.2 + 1.8 =
		// 100.
		f_historyListBody.rg_n46720(f_historyEntryRow1, 24.55);
		f_historyListBody.rg_n46720(f_historyEntrySeparator1, 0.6);
		f_historyListBody.rg_n46720(f_historyEntryRow2, 24.55);
		f_historyListBody.rg_n46720(f_historyEntrySeparator2, 0.6);
		f_historyListBody.rg_n46720(f_historyEntryRow3, 24.55);
		f_historyListBody.rg_n46720(f_historyEntrySeparator3, 0.6);
		f_historyListBody.rg_n46720(f_historyEntryRow4, 24.55);
		f_historyEntrySeparator1.rg_n50316(-921103);
		f_historyEntrySeparator2.rg_n50316(-921103);
		f_historyEntrySeparator3.rg_n50316(-921103);
		f_historyEntryRow1.rg_n46691(0);
		f_historyEntryRow2.rg_n46691(0);
		f_historyEntryRow3.rg_n46691(0);
		f_historyEntryRow4.rg_n46691(0);
		
		// Row 1 is built here, and rows 2 to 4 below repeat it step by step with their own fields.
		f_entryIcon1=rg_tpk.sNewInstance(rg_n146.getContext(), null);
		f_entryIconSpacer1=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_entryText1=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_entryCloseText1=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_historyEntryRow1.rg_n50558(f_entryIcon1, null);
		f_historyEntryRow1.rg_n50558(f_entryIconSpacer1, null);
		f_historyEntryRow1.rg_n50558(f_entryText1, null);
		f_historyEntryRow1.rg_n50558(f_entryCloseText1, null);
		f_entryIcon1.rg_n50363(-1);
		f_entryIcon1.rg_n50360(0);
		f_entryIconSpacer1.rg_n50363(-1);
		f_entryIconSpacer1.rg_n50360(0);
		f_entryText1.rg_n50363(-1);
		f_entryText1.rg_n50360(0);
		f_entryCloseText1.rg_n50363(-1);
		f_entryCloseText1.rg_n50360(0);
		// Row shares 3 + 3 + 88 + 6 = 100 for icon, spacer, text and "×".
		f_historyEntryRow1.rg_n46720(f_entryIcon1, 3);
		f_historyEntryRow1.rg_n46720(f_entryIconSpacer1, 3);
		f_historyEntryRow1.rg_n46720(f_entryText1, 88);
		f_historyEntryRow1.rg_n46720(f_entryCloseText1, 6);
		f_entryIcon1.rg_n38864(2);
		f_entryIcon1.rg_n38858(R.drawable.sousoulishi);
		f_entryText1.rg_n41330(16);
		f_entryText1.rg_n41328(3);
		f_entryText1.rg_n41315(13);
		f_entryText1.rg_n41321(-7829368);
		// Every row starts with this placeholder; onCreate replaces it through refreshHistoryTexts
		// after the whole tree is built.
		f_entryText1.rg_n41265("暂无搜索");
		f_entryCloseText1.rg_n41330(16);
		f_entryCloseText1.rg_n41328(1);
		f_entryCloseText1.rg_n41315(22);
		// The "×" label is plain text handled by onHistoryEntryClick, not a separate button type.
		f_entryCloseText1.rg_n41265("×");
		// Row 2, the same layout and settings as row 1.
		f_entryIcon2=rg_tpk.sNewInstance(rg_n146.getContext(), null);
		f_entrySpacer2=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_entryText2=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_entryCloseText2=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_historyEntryRow2.rg_n50558(f_entryIcon2, null);
		f_historyEntryRow2.rg_n50558(f_entrySpacer2, null);
		f_historyEntryRow2.rg_n50558(f_entryText2, null);
		f_historyEntryRow2.rg_n50558(f_entryCloseText2, null);
		f_entryIcon2.rg_n50363(-1);
		f_entryIcon2.rg_n50360(0);
		f_entrySpacer2.rg_n50363(-1);
		f_entrySpacer2.rg_n50360(0);
		f_entryText2.rg_n50363(-1);
		f_entryText2.rg_n50360(0);
		f_entryCloseText2.rg_n50363(-1);
		f_entryCloseText2.rg_n50360(0);
		f_historyEntryRow2.rg_n46720(f_entryIcon2, 3);
		f_historyEntryRow2.rg_n46720(f_entrySpacer2, 3);
		f_historyEntryRow2.rg_n46720(f_entryText2, 88);
		f_historyEntryRow2.rg_n46720(f_entryCloseText2, 6);
		f_entryIcon2.rg_n38864(2);
		f_entryIcon2.rg_n38858(R.drawable.sousoulishi);
		f_entryText2.rg_n41330(16);
		f_entryText2.rg_n41328(3);
		f_entryText2.rg_n41315(13);
		f_entryText2.rg_n41321(-7829368);
		f_entryText2.rg_n41265("暂无搜索");
		f_entryCloseText2.rg_n41330(16);
		f_entryCloseText2.rg_n41328(1);
		f_entryCloseText2.rg_n41315(22);
		f_entryCloseText2.rg_n41265("×");
		// Row 3, the same layout and settings as row 1.
		f_entryIcon3=rg_tpk.sNewInstance(rg_n146.getContext(), null);
		f_entrySpacer3=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_entryText3=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_entryCloseText3=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_historyEntryRow3.rg_n50558(f_entryIcon3, null);
		f_historyEntryRow3.rg_n50558(f_entrySpacer3, null);
		f_historyEntryRow3.rg_n50558(f_entryText3, null);
		f_historyEntryRow3.rg_n50558(f_entryCloseText3, null);
		f_entryIcon3.rg_n50363(-1);
		f_entryIcon3.rg_n50360(0);
		f_entrySpacer3.rg_n50363(-1);
		f_entrySpacer3.rg_n50360(0);
		f_entryText3.rg_n50363(-1);
		f_entryText3.rg_n50360(0);
		f_entryCloseText3.rg_n50363(-1);
		f_entryCloseText3.rg_n50360(0);
		f_historyEntryRow3.rg_n46720(f_entryIcon3, 3);
		f_historyEntryRow3.rg_n46720(f_entrySpacer3, 3);
		f_historyEntryRow3.rg_n46720(f_entryText3, 88);
		f_historyEntryRow3.rg_n46720(f_entryCloseText3, 6);
		f_entryIcon3.rg_n38864(2);
		f_entryIcon3.rg_n38858(R.drawable.sousoulishi);
		f_entryText3.rg_n41330(16);
		f_entryText3.rg_n41328(3);
		f_entryText3.rg_n41315(13);
		f_entryText3.rg_n41321(-7829368);
		f_entryText3.rg_n41265("暂无搜索");
		f_entryCloseText3.rg_n41330(16);
		f_entryCloseText3.rg_n41328(1);
		f_entryCloseText3.rg_n41315(22);
		f_entryCloseText3.rg_n41265("×");
		// Row 4, the same layout and settings as row 1.
		f_entryIcon4=rg_tpk.sNewInstance(rg_n146.getContext(), null);
		f_entrySpacer4=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_entryText4=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_entryCloseText4=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_historyEntryRow4.rg_n50558(f_entryIcon4, null);
		f_historyEntryRow4.rg_n50558(f_entrySpacer4, null);
		f_historyEntryRow4.rg_n50558(f_entryText4, null);
		f_historyEntryRow4.rg_n50558(f_entryCloseText4, null);
		f_entryIcon4.rg_n50363(-1);
		f_entryIcon4.rg_n50360(0);
		f_entrySpacer4.rg_n50363(-1);
		f_entrySpacer4.rg_n50360(0);
		f_entryText4.rg_n50363(-1);
		f_entryText4.rg_n50360(0);
		f_entryCloseText4.rg_n50363(-1);
		f_entryCloseText4.rg_n50360(0);
		f_historyEntryRow4.rg_n46720(f_entryIcon4, 3);
		f_historyEntryRow4.rg_n46720(f_entrySpacer4, 3);
		f_historyEntryRow4.rg_n46720(f_entryText4, 88);
		f_historyEntryRow4.rg_n46720(f_entryCloseText4, 6);
		f_entryIcon4.rg_n38864(2);
		f_entryIcon4.rg_n38858(R.drawable.sousoulishi);
		f_entryText4.rg_n41330(16);
		f_entryText4.rg_n41328(3);
		f_entryText4.rg_n41315(13);
		f_entryText4.rg_n41321(-7829368);
		f_entryText4.rg_n41265("暂无搜索");
		f_entryCloseText4.rg_n41330(16);
		f_entryCloseText4.rg_n41328(1);
		f_entryCloseText4.rg_n41315(22);
		f_entryCloseText4.rg_n41265("×");
		// All eight labels of the list go to one handler, onHistoryEntryClick, which tells them
		// apart only by reference; a fifth row would need new branches there and in
		// refreshHistoryTexts.
		f_entryText1.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_entryText2.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_entryText3.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_entryText4.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		// rg_n50102(true) is set on every label that has a click handler, as on both buttons.
		f_entryText1.rg_n50102(true);
		f_entryText2.rg_n50102(true);
		f_entryText3.rg_n50102(true);
		f_entryText4.rg_n50102(true);
		// The "×" labels use the same handler as the texts; its first four branches catch them
		// when their slot holds a value.
		f_entryCloseText1.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_entryCloseText2.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_entryCloseText3.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_entryCloseText4.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_entryCloseText1.rg_n50102(true);
		f_entryCloseText2.rg_n50102(true);
		f_entryCloseText3.rg_n50102(true);
		f_entryCloseText4.rg_n50102(true);
	}
	
	/**
	 * Builds the hot-search area in f_hotSearchBlock: a title above a two-row grid of five cells
	 * each, every cell a rank label, an empty spacer and a text label read from remensousuoN.txt.
	 */
	protected void buildHotSearchSection()
	{
		f_hotSearchLeftPad=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotSearchRow=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotSearchRightPad=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotSearchBlock.rg_n50558(f_hotSearchLeftPad, null);
		f_hotSearchBlock.rg_n50558(f_hotSearchRow, null);
		f_hotSearchBlock.rg_n50558(f_hotSearchRightPad, null);
		
		f_hotSearchLeftPad.rg_n50360(0);
		f_hotSearchLeftPad.rg_n50363(-1);
		f_hotSearchRow.rg_n50360(0);
		f_hotSearchRow.rg_n50363(-1);
		f_hotSearchRightPad.rg_n50360(0);
		f_hotSearchRightPad.rg_n50363(-1);
		// 4 + 92 + 4 = 100 with the content row in the middle.
		f_hotSearchBlock.rg_n46720(f_hotSearchLeftPad, 4);
		f_hotSearchBlock.rg_n46720(f_hotSearchRow, 92);
		f_hotSearchBlock.rg_n46720(f_hotSearchRightPad, 4);
		
		f_hotSearchRow.rg_n46691(1);
		f_hotSearchTitle=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotSearchListBox=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotSearchRow.rg_n50558(f_hotSearchTitle, null);
		f_hotSearchRow.rg_n50558(f_hotSearchListBox, null);
		
		f_hotSearchTitle.rg_n50363(0);
		f_hotSearchTitle.rg_n50360(-1);
		f_hotSearchListBox.rg_n50363(0);
		f_hotSearchListBox.rg_n50360(-1);
		// Title 12 and grid 88 of the row.
		f_hotSearchRow.rg_n46720(f_hotSearchTitle, 12);
		f_hotSearchRow.rg_n46720(f_hotSearchListBox, 88);
		f_hotSearchListBox.rg_n46691(0);
		f_hotSearchTitle.rg_n41330(16);
		f_hotSearchTitle.rg_n41328(3);
		f_hotSearchTitle.rg_n41306(1);
		f_hotSearchTitle.rg_n41265("热门搜索");
		f_hotSearchTitle.rg_n41315(16);
		
		// The grid is two rows of equal share 50.
		f_hotGridRowA=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotGridRowB=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotSearchListBox.rg_n50558(f_hotGridRowA, null);
		f_hotSearchListBox.rg_n50558(f_hotGridRowB, null);
		
		f_hotGridRowA.rg_n50363(-1);
		f_hotGridRowA.rg_n50360(0);
		f_hotGridRowB.rg_n50363(-1);
		f_hotGridRowB.rg_n50360(0);
		f_hotSearchListBox.rg_n46720(f_hotGridRowA, 50);
		f_hotSearchListBox.rg_n46720(f_hotGridRowB, 50);
		f_hotGridRowA.rg_n46691(1);
		f_hotGridRowB.rg_n46691(1);
		// Cells 1 to 5 fill f_hotGridRowA, each at share 20, so 5 × 20 = 100.
		f_hotCell1=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotCell2=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotCell3=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotCell4=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotCell5=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotGridRowA.rg_n50558(f_hotCell1, null);
		f_hotGridRowA.rg_n50558(f_hotCell2, null);
		f_hotGridRowA.rg_n50558(f_hotCell3, null);
		f_hotGridRowA.rg_n50558(f_hotCell4, null);
		f_hotGridRowA.rg_n50558(f_hotCell5, null);
		f_hotCell1.rg_n50360(-1);
		f_hotCell1.rg_n50363(0);
		f_hotCell2.rg_n50360(-1);
		f_hotCell2.rg_n50363(0);
		f_hotCell3.rg_n50360(-1);
		f_hotCell3.rg_n50363(0);
		f_hotCell4.rg_n50360(-1);
		f_hotCell4.rg_n50363(0);
		f_hotCell5.rg_n50360(-1);
		f_hotCell5.rg_n50363(0);
		f_hotGridRowA.rg_n46720(f_hotCell1, 20);
		f_hotGridRowA.rg_n46720(f_hotCell2, 20);
		f_hotGridRowA.rg_n46720(f_hotCell3, 20);
		f_hotGridRowA.rg_n46720(f_hotCell4, 20);
		f_hotGridRowA.rg_n46720(f_hotCell5, 20);
		// Cells 6 to 10 fill f_hotGridRowB with the same shares.
		f_hotCell6=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotCell7=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotCell8=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotCell9=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotCell10=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotGridRowB.rg_n50558(f_hotCell6, null);
		f_hotGridRowB.rg_n50558(f_hotCell7, null);
		f_hotGridRowB.rg_n50558(f_hotCell8, null);
		f_hotGridRowB.rg_n50558(f_hotCell9, null);
		f_hotGridRowB.rg_n50558(f_hotCell10, null);
		f_hotCell6.rg_n50360(-1);
		f_hotCell6.rg_n50363(0);
		f_hotCell7.rg_n50360(-1);
		f_hotCell7.rg_n50363(0);
		f_hotCell8.rg_n50360(-1);
		f_hotCell8.rg_n50363(0);
		f_hotCell9.rg_n50360(-1);
		f_hotCell9.rg_n50363(0);
		f_hotCell10.rg_n50360(-1);
		f_hotCell10.rg_n50363(0);
		f_hotGridRowB.rg_n46720(f_hotCell6, 20);
		f_hotGridRowB.rg_n46720(f_hotCell7, 20);
		f_hotGridRowB.rg_n46720(f_hotCell8, 20);
		f_hotGridRowB.rg_n46720(f_hotCell9, 20);
		f_hotGridRowB.rg_n46720(f_hotCell10, 20);
		f_hotCell6.rg_n46691(0);
		f_hotCell7.rg_n46691(0);
		f_hotCell8.rg_n46691(0);
		f_hotCell9.rg_n46691(0);
		f_hotCell10.rg_n46691(0);
		f_hotCell1.rg_n46691(0);
		f_hotCell2.rg_n46691(0);
		f_hotCell3.rg_n46691(0);
		f_hotCell4.rg_n46691(0);
		f_hotCell5.rg_n46691(0);
		
		// Cell 1: rank label, zero-share spacer and text label; the other nine cells repeat this
		// with their own fields.
		f_hotRankLabel1=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCellSpacer1=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotTextLabel1=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCell1.rg_n50558(f_hotRankLabel1, null);
		f_hotCell1.rg_n50558(f_hotCellSpacer1, null);
		f_hotCell1.rg_n50558(f_hotTextLabel1, null);
		f_hotRankLabel1.rg_n50360(0);
		f_hotRankLabel1.rg_n50363(-1);
		f_hotCellSpacer1.rg_n50360(0);
		f_hotCellSpacer1.rg_n50363(-1);
		f_hotTextLabel1.rg_n50360(0);
		f_hotTextLabel1.rg_n50363(-1);
		// 11 + 0 + 89 = 100, and every cell uses these shares.
		f_hotCell1.rg_n46720(f_hotRankLabel1, 11);
		f_hotCell1.rg_n46720(f_hotCellSpacer1, 0);
		f_hotCell1.rg_n46720(f_hotTextLabel1, 89);
		f_hotRankLabel1.rg_n41330(16);
		f_hotRankLabel1.rg_n41328(3);
		f_hotRankLabel1.rg_n41321(AppConfig.accentColor);
		f_hotRankLabel1.rg_n41315(14);
		f_hotRankLabel1.rg_n41306(1);
		// Cell 1 shows rank 1 and reads remensousuo1.txt; in all ten cells the file number matches
		// the rank label.
		f_hotRankLabel1.rg_n41265("1");
		f_hotTextLabel1.rg_n41330(16);
		f_hotTextLabel1.rg_n41328(3);
		f_hotTextLabel1.rg_n41315(13);
		f_hotTextLabel1.rg_n41306(1);
		f_hotTextLabel1.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo1.txt"));
		
		f_hotRankLabel2=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCellSpacer2=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotTextLabel2=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCell2.rg_n50558(f_hotRankLabel2, null);
		f_hotCell2.rg_n50558(f_hotCellSpacer2, null);
		f_hotCell2.rg_n50558(f_hotTextLabel2, null);
		f_hotRankLabel2.rg_n50360(0);
		f_hotRankLabel2.rg_n50363(-1);
		f_hotCellSpacer2.rg_n50360(0);
		f_hotCellSpacer2.rg_n50363(-1);
		f_hotTextLabel2.rg_n50360(0);
		f_hotTextLabel2.rg_n50363(-1);
		f_hotCell2.rg_n46720(f_hotRankLabel2, 11);
		f_hotCell2.rg_n46720(f_hotCellSpacer2, 0);
		f_hotCell2.rg_n46720(f_hotTextLabel2, 89);
		f_hotRankLabel2.rg_n41330(16);
		f_hotRankLabel2.rg_n41328(3);
		f_hotRankLabel2.rg_n41321(AppConfig.accentColor);
		f_hotRankLabel2.rg_n41315(14);
		f_hotRankLabel2.rg_n41306(1);
		// Cell 2 shows rank 3 because row A carries the odd ranks and row B the even ones; moving
		// a rank means changing both this label and the file name below.
		f_hotRankLabel2.rg_n41265("3");
		f_hotTextLabel2.rg_n41330(16);
		f_hotTextLabel2.rg_n41328(3);
		f_hotTextLabel2.rg_n41315(13);
		f_hotTextLabel2.rg_n41306(1);
		f_hotTextLabel2.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo3.txt"));
		
		f_hotRankLabel3=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCellSpacer3=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotTextLabel3=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCell3.rg_n50558(f_hotRankLabel3, null);
		f_hotCell3.rg_n50558(f_hotCellSpacer3, null);
		f_hotCell3.rg_n50558(f_hotTextLabel3, null);
		f_hotRankLabel3.rg_n50360(0);
		f_hotRankLabel3.rg_n50363(-1);
		f_hotCellSpacer3.rg_n50360(0);
		f_hotCellSpacer3.rg_n50363(-1);
		f_hotTextLabel3.rg_n50360(0);
		f_hotTextLabel3.rg_n50363(-1);
		f_hotCell3.rg_n46720(f_hotRankLabel3, 11);
		f_hotCell3.rg_n46720(f_hotCellSpacer3, 0);
		f_hotCell3.rg_n46720(f_hotTextLabel3, 89);
		f_hotRankLabel3.rg_n41330(16);
		f_hotRankLabel3.rg_n41328(3);
		f_hotRankLabel3.rg_n41321(AppConfig.accentColor);
		f_hotRankLabel3.rg_n41315(14);
		f_hotRankLabel3.rg_n41306(1);
		f_hotRankLabel3.rg_n41265("5");
		f_hotTextLabel3.rg_n41330(16);
		f_hotTextLabel3.rg_n41328(3);
		f_hotTextLabel3.rg_n41315(13);
		f_hotTextLabel3.rg_n41306(1);
		f_hotTextLabel3.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo5.txt"));
		
		f_hotRankLabel4=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCellSpacer4=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotTextLabel4=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCell4.rg_n50558(f_hotRankLabel4, null);
		f_hotCell4.rg_n50558(f_hotCellSpacer4, null);
		f_hotCell4.rg_n50558(f_hotTextLabel4, null);
		f_hotRankLabel4.rg_n50360(0);
		f_hotRankLabel4.rg_n50363(-1);
		f_hotCellSpacer4.rg_n50360(0);
		f_hotCellSpacer4.rg_n50363(-1);
		f_hotTextLabel4.rg_n50360(0);
		f_hotTextLabel4.rg_n50363(-1);
		f_hotCell4.rg_n46720(f_hotRankLabel4, 11);
		f_hotCell4.rg_n46720(f_hotCellSpacer4, 0);
		f_hotCell4.rg_n46720(f_hotTextLabel4, 89);
		f_hotRankLabel4.rg_n41330(16);
		f_hotRankLabel4.rg_n41328(3);
		f_hotRankLabel4.rg_n41321(AppConfig.accentColor);
		f_hotRankLabel4.rg_n41315(14);
		f_hotRankLabel4.rg_n41306(1);
		f_hotRankLabel4.rg_n41265("7");
		f_hotTextLabel4.rg_n41330(16);
		f_hotTextLabel4.rg_n41328(3);
		f_hotTextLabel4.rg_n41315(13);
		f_hotTextLabel4.rg_n41306(1);
		f_hotTextLabel4.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo7.txt"));
		
		f_hotRankLabel5=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCellSpacer5=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotTextLabel5=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCell5.rg_n50558(f_hotRankLabel5, null);
		f_hotCell5.rg_n50558(f_hotCellSpacer5, null);
		f_hotCell5.rg_n50558(f_hotTextLabel5, null);
		f_hotRankLabel5.rg_n50360(0);
		f_hotRankLabel5.rg_n50363(-1);
		f_hotCellSpacer5.rg_n50360(0);
		f_hotCellSpacer5.rg_n50363(-1);
		f_hotTextLabel5.rg_n50360(0);
		f_hotTextLabel5.rg_n50363(-1);
		f_hotCell5.rg_n46720(f_hotRankLabel5, 11);
		f_hotCell5.rg_n46720(f_hotCellSpacer5, 0);
		f_hotCell5.rg_n46720(f_hotTextLabel5, 89);
		f_hotRankLabel5.rg_n41330(16);
		f_hotRankLabel5.rg_n41328(3);
		f_hotRankLabel5.rg_n41321(AppConfig.accentColor);
		f_hotRankLabel5.rg_n41315(14);
		f_hotRankLabel5.rg_n41306(1);
		f_hotRankLabel5.rg_n41265("9");
		f_hotTextLabel5.rg_n41330(16);
		f_hotTextLabel5.rg_n41328(3);
		f_hotTextLabel5.rg_n41315(13);
		f_hotTextLabel5.rg_n41306(1);
		f_hotTextLabel5.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo9.txt"));
		
		f_hotRankLabel6=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCellSpacer6=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotTextLabel6=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCell6.rg_n50558(f_hotRankLabel6, null);
		f_hotCell6.rg_n50558(f_hotCellSpacer6, null);
		f_hotCell6.rg_n50558(f_hotTextLabel6, null);
		f_hotRankLabel6.rg_n50360(0);
		f_hotRankLabel6.rg_n50363(-1);
		f_hotCellSpacer6.rg_n50360(0);
		f_hotCellSpacer6.rg_n50363(-1);
		f_hotTextLabel6.rg_n50360(0);
		f_hotTextLabel6.rg_n50363(-1);
		f_hotCell6.rg_n46720(f_hotRankLabel6, 11);
		f_hotCell6.rg_n46720(f_hotCellSpacer6, 0);
		f_hotCell6.rg_n46720(f_hotTextLabel6, 89);
		f_hotRankLabel6.rg_n41330(16);
		f_hotRankLabel6.rg_n41328(3);
		f_hotRankLabel6.rg_n41321(AppConfig.accentColor);
		f_hotRankLabel6.rg_n41315(14);
		f_hotRankLabel6.rg_n41306(1);
		// First cell of row B, rank 2, so ranks 1 and 2 are in the first cell of their rows.
		f_hotRankLabel6.rg_n41265("2");
		f_hotTextLabel6.rg_n41330(16);
		f_hotTextLabel6.rg_n41328(3);
		f_hotTextLabel6.rg_n41315(13);
		f_hotTextLabel6.rg_n41306(1);
		f_hotTextLabel6.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo2.txt"));
		
		f_hotRankLabel7=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCellSpacer7=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotTextLabel7=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCell7.rg_n50558(f_hotRankLabel7, null);
		f_hotCell7.rg_n50558(f_hotCellSpacer7, null);
		f_hotCell7.rg_n50558(f_hotTextLabel7, null);
		f_hotRankLabel7.rg_n50360(0);
		f_hotRankLabel7.rg_n50363(-1);
		f_hotCellSpacer7.rg_n50360(0);
		f_hotCellSpacer7.rg_n50363(-1);
		f_hotTextLabel7.rg_n50360(0);
		f_hotTextLabel7.rg_n50363(-1);
		f_hotCell7.rg_n46720(f_hotRankLabel7, 11);
		f_hotCell7.rg_n46720(f_hotCellSpacer7, 0);
		f_hotCell7.rg_n46720(f_hotTextLabel7, 89);
		f_hotRankLabel7.rg_n41330(16);
		f_hotRankLabel7.rg_n41328(3);
		f_hotRankLabel7.rg_n41321(AppConfig.accentColor);
		f_hotRankLabel7.rg_n41315(14);
		f_hotRankLabel7.rg_n41306(1);
		f_hotRankLabel7.rg_n41265("4");
		f_hotTextLabel7.rg_n41330(16);
		f_hotTextLabel7.rg_n41328(3);
		f_hotTextLabel7.rg_n41315(13);
		f_hotTextLabel7.rg_n41306(1);
		f_hotTextLabel7.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo4.txt"));
		
		f_hotRankLabel8=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCellSpacer8=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotTextLabel8=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCell8.rg_n50558(f_hotRankLabel8, null);
		f_hotCell8.rg_n50558(f_hotCellSpacer8, null);
		f_hotCell8.rg_n50558(f_hotTextLabel8, null);
		f_hotRankLabel8.rg_n50360(0);
		f_hotRankLabel8.rg_n50363(-1);
		f_hotCellSpacer8.rg_n50360(0);
		f_hotCellSpacer8.rg_n50363(-1);
		f_hotTextLabel8.rg_n50360(0);
		f_hotTextLabel8.rg_n50363(-1);
		f_hotCell8.rg_n46720(f_hotRankLabel8, 11);
		f_hotCell8.rg_n46720(f_hotCellSpacer8, 0);
		f_hotCell8.rg_n46720(f_hotTextLabel8, 89);
		f_hotRankLabel8.rg_n41330(16);
		f_hotRankLabel8.rg_n41328(3);
		f_hotRankLabel8.rg_n41321(AppConfig.accentColor);
		f_hotRankLabel8.rg_n41315(14);
		f_hotRankLabel8.rg_n41306(1);
		f_hotRankLabel8.rg_n41265("6");
		f_hotTextLabel8.rg_n41330(16);
		f_hotTextLabel8.rg_n41328(3);
		f_hotTextLabel8.rg_n41315(13);
		f_hotTextLabel8.rg_n41306(1);
		f_hotTextLabel8.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo6.txt"));
		
		f_hotRankLabel9=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCellSpacer9=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotTextLabel9=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCell9.rg_n50558(f_hotRankLabel9, null);
		f_hotCell9.rg_n50558(f_hotCellSpacer9, null);
		f_hotCell9.rg_n50558(f_hotTextLabel9, null);
		f_hotRankLabel9.rg_n50360(0);
		f_hotRankLabel9.rg_n50363(-1);
		f_hotCellSpacer9.rg_n50360(0);
		f_hotCellSpacer9.rg_n50363(-1);
		f_hotTextLabel9.rg_n50360(0);
		f_hotTextLabel9.rg_n50363(-1);
		f_hotCell9.rg_n46720(f_hotRankLabel9, 11);
		f_hotCell9.rg_n46720(f_hotCellSpacer9, 0);
		f_hotCell9.rg_n46720(f_hotTextLabel9, 89);
		f_hotRankLabel9.rg_n41330(16);
		f_hotRankLabel9.rg_n41328(3);
		f_hotRankLabel9.rg_n41321(AppConfig.accentColor);
		f_hotRankLabel9.rg_n41315(14);
		f_hotRankLabel9.rg_n41306(1);
		f_hotRankLabel9.rg_n41265("8");
		f_hotTextLabel9.rg_n41330(16);
		f_hotTextLabel9.rg_n41328(3);
		f_hotTextLabel9.rg_n41315(13);
		f_hotTextLabel9.rg_n41306(1);
		f_hotTextLabel9.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo8.txt"));
		
		f_hotRankLabel10=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCellSpacer10=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		f_hotTextLabel10=rg_wbk.sNewInstance(rg_n146.getContext(), null);
		f_hotCell10.rg_n50558(f_hotRankLabel10, null);
		f_hotCell10.rg_n50558(f_hotCellSpacer10, null);
		f_hotCell10.rg_n50558(f_hotTextLabel10, null);
		f_hotRankLabel10.rg_n50360(0);
		f_hotRankLabel10.rg_n50363(-1);
		f_hotCellSpacer10.rg_n50360(0);
		f_hotCellSpacer10.rg_n50363(-1);
		f_hotTextLabel10.rg_n50360(0);
		f_hotTextLabel10.rg_n50363(-1);
		f_hotCell10.rg_n46720(f_hotRankLabel10, 11);
		f_hotCell10.rg_n46720(f_hotCellSpacer10, 0);
		f_hotCell10.rg_n46720(f_hotTextLabel10, 89);
		f_hotRankLabel10.rg_n41330(16);
		f_hotRankLabel10.rg_n41328(3);
		f_hotRankLabel10.rg_n41321(AppConfig.accentColor);
		f_hotRankLabel10.rg_n41315(14);
		f_hotRankLabel10.rg_n41306(1);
		f_hotRankLabel10.rg_n41265("10");
		f_hotTextLabel10.rg_n41330(16);
		f_hotTextLabel10.rg_n41328(3);
		f_hotTextLabel10.rg_n41315(13);
		f_hotTextLabel10.rg_n41306(1);
		f_hotTextLabel10.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo10.txt"));
		
		// Hot labels reuse onHistoryEntryClick; as none of them equals a history label or "×"
		// label, every click reaches its last branch and searches for the label's shown text.
		f_hotTextLabel6.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_hotTextLabel7.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_hotTextLabel8.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_hotTextLabel9.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_hotTextLabel10.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_hotTextLabel1.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_hotTextLabel2.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_hotTextLabel3.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_hotTextLabel4.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_hotTextLabel5.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView pView, int pViewActionState){
				return onHistoryEntryClick((rg_wbk)pView, 
				pViewActionState);
			}
		}, 0);
		f_hotTextLabel6.rg_n50102(true);
		f_hotTextLabel7.rg_n50102(true);
		f_hotTextLabel8.rg_n50102(true);
		f_hotTextLabel9.rg_n50102(true);
		f_hotTextLabel10.rg_n50102(true);
		f_hotTextLabel1.rg_n50102(true);
		f_hotTextLabel2.rg_n50102(true);
		f_hotTextLabel3.rg_n50102(true);
		f_hotTextLabel4.rg_n50102(true);
		f_hotTextLabel5.rg_n50102(true);
	}
	
	// Empty history slots show a placeholder text
	public void refreshHistoryTexts(String pHistory1, String pHistory2, String pHistory3, 
		String pHistory4)
	{
		// Each slot is checked on its own, so an empty slot between filled ones shows the
		// placeholder while the others keep their places; a slot's text is shown as given, without
		// trimming.
		if(rg_wbxl.rg_n33483(pHistory1, "", false))
		{
			f_entryText1.rg_n41265("暂无搜索");
		}
		else
		{
			f_entryText1.rg_n41265(pHistory1);
		}
		
		if(rg_wbxl.rg_n33483(pHistory2, "", false))
		{
			f_entryText2.rg_n41265("暂无搜索");
		}
		else
		{
			f_entryText2.rg_n41265(pHistory2);
		}
		
		if(rg_wbxl.rg_n33483(pHistory3, "", false))
		{
			f_entryText3.rg_n41265("暂无搜索");
		}
		else
		{
			f_entryText3.rg_n41265(pHistory3);
		}
		
		if(rg_wbxl.rg_n33483(pHistory4, "", false))
		{
			f_entryText4.rg_n41265("暂无搜索");
		}
		else
		{
			f_entryText4.rg_n41265(pHistory4);
		}
	}
	
	/**
	 * Order matters: buildSearchHeader creates f_historyRow, buildHistoryRows creates
	 * f_historyBlock, f_historyTailBlock and f_hotSearchBlock, and the last three steps fill
	 * those; swapping steps would leave a container null.
	 */
	protected void buildAllSections()
	{
		buildSearchHeader();
		buildHistoryRows();
		buildToolsSection();
		buildHistoryEntries();
		buildHotSearchSection();
	}
	
	// Picks the next step from the marker text contained in the server reply
	protected int handleSearchResponse(rg_yqWebHttp_yqchk pHttpClient, 
		int pId, int pCode, String pMessage, String stateMessage, 
		String cookie)
	{
		// Markers are tested in this order and only the first one found is acted on, so a reply
		// containing several follows the earliest branch, and a reply with none changes nothing.
		if(pMessage.indexOf("搜索计算失败", 0) != -1)
		{
			// The whole reply, marker included, is passed to rg_yychx.rg_n25385, as in the next
			// branch.
			rg_yychx.rg_n25385(pMessage, false);
		}
		else if(pMessage.indexOf("当前关键词没有对应的数据存在", 0) != -1)
		{
			rg_yychx.rg_n25385(pMessage, false);
		}
		else if(pMessage.indexOf("查询到计算工具啦", 0) != -1)
		{
			// searchPageSize is 2 here, 3 for "查询到资料数据啦" and 1 for "两个查询数据都有哟"; each branch sets
			// it before starting SouSuoJieGuo, so the value is in place before the new screen is
			// created.
			SearchSettings.searchPageSize = 2;
			rg_chk.sStartNewActivity(this, SouSuoJieGuo.class, 
			null, 0, 0);
			
			// The anonymous Runnable below needs a final reference to this screen.
			final ShouYeQuanJuKaiShiSouSuo f_pThis = this;
			// overridePendingTransition is an Activity call made on the UI thread: directly when
			// already there, otherwise posted through rg_yychx.sRunOnUiThread; an exception from
			// it is caught and ignored, leaving the started screen as it is.
			if(rg_yychx.sIsUiThread())
			{
				try
				{
					f_pThis.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				}
				catch(Exception e)
				{
				
				}
			}
			else
			{
				rg_yychx.sRunOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							try
							{
								f_pThis.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							}
							catch(Exception e)
							{
			
							}
						}
					});
			}
		}
		else if(pMessage.indexOf("查询到资料数据啦", 0) != -1)
		{
			// Same steps as the previous branch with page size 3.
			SearchSettings.searchPageSize = 3;
			rg_chk.sStartNewActivity(this, SouSuoJieGuo.class, 
			null, 0, 0);
			
			final ShouYeQuanJuKaiShiSouSuo f_pThis = this;
			if(rg_yychx.sIsUiThread())
			{
				try
				{
					f_pThis.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				}
				catch(Exception e)
				{
				
				}
			}
			else
			{
				rg_yychx.sRunOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							try
							{
								f_pThis.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							}
							catch(Exception e)
							{

							}
						}
					});
			}
		}
		else if(pMessage.indexOf("查询到视频数据啦", 0) != -1)
		{
			// No screen opens here: a second request goes to ServerConfig.uploadUrl with
			// "请求搜索图片信息资料" plus the current keyword, passed through rg_yqbmzhhl.rg_n453 with
			// "UTF-8", and its reply comes back through the same callback into this method.
			f_httpClient.rg_n(ServerConfig.uploadUrl + "/" + rg_yqbmzhhl.rg_n453("请求搜索图片信息资料"+SearchSettings.searchKeyword,"UTF-8")).rg_n6(this);
		}
		else if(pMessage.indexOf("两个查询数据都有哟", 0) != -1)
		{
			// Same steps as the tool branch with page size 1.
			SearchSettings.searchPageSize = 1;
			rg_chk.sStartNewActivity(this, SouSuoJieGuo.class, 
			null, 0, 0);
			
			final ShouYeQuanJuKaiShiSouSuo f_pThis = this;
			if(rg_yychx.sIsUiThread())
			{
				try
				{
					f_pThis.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				}
				catch(Exception e)
				{
				
				}
			}
			else
			{
				rg_yychx.sRunOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							try
							{
								f_pThis.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							}
							catch(Exception e)
							{

							}
						}
					});
			}
		}
		else if(pMessage.indexOf("返回图片系统小分类图片", 0) != -1)
		{
			// Looks for at least one complete image entry in the reply
			boolean f_true=false;
			// String.split treats the marker as a regular expression and with limit 0 drops
			// trailing empty pieces, so a reply made only of markers gives no pieces; text before
			// the first marker is a piece too.
			String f_xiaoTuPian_tiaoJianYaoJu[]=pMessage.split("返回图片系统小分类图片", 0);
			if(f_xiaoTuPian_tiaoJianYaoJu.length >= 1)
			{
				for(int i=0; i<f_xiaoTuPian_tiaoJianYaoJu.length; i++)
				{
					// Blank pieces, such as an empty lead before the first marker, are skipped.
					if(rg_wbxl.rg_n33483(f_xiaoTuPian_tiaoJianYaoJu[i].trim(), "", false)==false)
					{
						// A piece must contain ServerConfig.appCodeA (also split as a regular
						// expression) to give at least two parts: part 0 carries the image fields,
						// part 1 the author fields, and any later parts are ignored.
						String f_xiaoTongXinXi[]=f_xiaoTuPian_tiaoJianYaoJu[i].split(ServerConfig.appCodeA, 0);
						if(f_xiaoTongXinXi.length>=2)
						{
							// Part 0 split by ServerConfig.appCodeKey: with key K, "p.pngKuKt"
							// gives imageUrl "u", desc = imageBaseUrl + toolImagePath + "p.png"
							// and title "t".
							String f_tuPianLiuLan_tiaoJianYaoJu[]=f_xiaoTongXinXi[0].split(ServerConfig.appCodeKey, 0);
							ImageItem f_tuPianBenTi=new ImageItem();
							if(f_tuPianLiuLan_tiaoJianYaoJu.length >= 3)
							{
								f_tuPianBenTi.imageUrl=f_tuPianLiuLan_tiaoJianYaoJu[1];
								f_tuPianBenTi.desc=ServerConfig.imageBaseUrl+ServerConfig.toolImagePath+f_tuPianLiuLan_tiaoJianYaoJu[0];
								f_tuPianBenTi.title=f_tuPianLiuLan_tiaoJianYaoJu[2];
							}
							else
							{
								// With fewer than three fields all three get "无数据", which the
								// check below rejects.
								f_tuPianBenTi.imageUrl="无数据";
								f_tuPianBenTi.desc="无数据";
								f_tuPianBenTi.title="无数据";
							}
							
							// Part 1 is read the same way into author, date and tag; these three
							// take no part in deciding whether the entry counts.
							String f_zuoZhe_tiaoJianYaoJu[]=f_xiaoTongXinXi[1].split(ServerConfig.appCodeKey, 0);
							if(f_zuoZhe_tiaoJianYaoJu.length >= 3)
							{
								f_tuPianBenTi.author=f_zuoZhe_tiaoJianYaoJu[1];
								f_tuPianBenTi.date=ServerConfig.imageBaseUrl+ServerConfig.toolImagePath+f_zuoZhe_tiaoJianYaoJu[0];
								f_tuPianBenTi.tag=f_zuoZhe_tiaoJianYaoJu[2];
							}
							else
							{
								f_tuPianBenTi.author="无数据";
								f_tuPianBenTi.date="无数据";
								f_tuPianBenTi.tag="无数据";
							}
							
							// An entry counts only if imageUrl, desc and title, each trimmed, are
							// neither empty nor "无数据"; only these three fields decide.
							if(rg_wbxl.rg_n33483(f_tuPianBenTi.imageUrl.trim(), "", false)==false && 
							rg_wbxl.rg_n33483(f_tuPianBenTi.desc.trim(), "", false)==false && 
							rg_wbxl.rg_n33483(f_tuPianBenTi.title.trim(), "", false)==false && 
							rg_wbxl.rg_n33483(f_tuPianBenTi.imageUrl.trim(), "无数据", false)==false && 
							rg_wbxl.rg_n33483(f_tuPianBenTi.desc.trim(), "无数据", false)==false && 
							rg_wbxl.rg_n33483(f_tuPianBenTi.title.trim(), "无数据", false)==false)
							{
								f_true=true;
								// The whole reply, not only the matching piece, goes into
								// SearchSettings.searchSort, and the first entry that counts ends
								// the loop.
								SearchSettings.searchSort=pMessage;
								break;
							}
						}
					}
				}
			}
			
			if(f_true==false)
			{
				// No piece gave a usable entry, so only a message is given and no screen opens.
				rg_yychx.rg_n25385("对不起，没有找到该搜索信息", false);
			}
			else
			{
				rg_yychx.rg_n25385("啊撒旦飞洒范德萨范德萨范德萨范德萨公司", false);
				// The message says only image results were found and that the image screen will
				// open next.
				rg_yychx.rg_n25385("当前并没有资料查询和计算功能的搜索结果，但是找到了图片查询的搜索结果，系统将为你跳转到图片查询界面", false);
				// The image screen is started only after SearchSettings.searchSort has
				// been set above.
				rg_chk.sStartNewActivity(this, SouSuoJieGuoTuPianJieMian.class, 
				null, 0, 0);
				
				// Same UI-thread handling of the fade as in the other branches.
				final ShouYeQuanJuKaiShiSouSuo f_pThis = this;
				if(rg_yychx.sIsUiThread())
				{
					try
					{
						f_pThis.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					}
					catch(Exception e)
					{
			
					}
				}
				else
				{
					rg_yychx.sRunOnUiThread(new Runnable()
						{
							@Override
							public void run()
							{
								try
								{
									f_pThis.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
								}
								catch(Exception e)
								{
				
								}
							}
						});
				}
			}
		}
		
		// Always 0, whichever branch ran.
		return 0;
	}
	
	// A "×" label removes its history entry and moves the later ones up; any other label searches for its text
	protected int onHistoryEntryClick(rg_wbk pHistoryItem, int pAction)
	{
		// A "×" acts only when its slot holds a value; removing slot 1 copies 2 into 1, 3 into 2,
		// 4 into 3 and clears 4, so [a, b, c, d] becomes [b, c, d, ""], and the labels are then
		// rebuilt from the stored slots.
		if(pHistoryItem == f_entryCloseText1 && 
		rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), "", false) == false)
		{
			// Copies run from front to back, so each read happens before that slot is overwritten.
			rg_yqpzhcz.rg_n1485("sousuolishi1.txt", rg_yqpzhcz.rg_n1490("sousuolishi2.txt"));
			rg_yqpzhcz.rg_n1485("sousuolishi2.txt", rg_yqpzhcz.rg_n1490("sousuolishi3.txt"));
			rg_yqpzhcz.rg_n1485("sousuolishi3.txt", rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
			rg_yqpzhcz.rg_n1485("sousuolishi4.txt", "");
			refreshHistoryTexts(rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), 
								rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), 
								rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), 
								rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
		}
		else if(pHistoryItem == f_entryCloseText2 && 
		rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), "", false) == false)
		{
			// Same shift starting at slot 2: [a, b, c, d] becomes [a, c, d, ""].
			rg_yqpzhcz.rg_n1485("sousuolishi2.txt", rg_yqpzhcz.rg_n1490("sousuolishi3.txt"));
			rg_yqpzhcz.rg_n1485("sousuolishi3.txt", rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
			rg_yqpzhcz.rg_n1485("sousuolishi4.txt", "");
			refreshHistoryTexts(rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), 
								rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), 
								rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), 
								rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
		}
		else if(pHistoryItem == f_entryCloseText3 && 
		rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), "", false) == false)
		{
			// Starting at slot 3: [a, b, c, d] becomes [a, b, d, ""].
			rg_yqpzhcz.rg_n1485("sousuolishi3.txt", rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
			rg_yqpzhcz.rg_n1485("sousuolishi4.txt", "");
			refreshHistoryTexts(rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), 
								rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), 
								rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), 
								rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
		}
		else if(pHistoryItem == f_entryCloseText4 && 
		rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi4.txt"), "", false) == false)
		{
			// The last slot has nothing after it and is simply cleared.
			rg_yqpzhcz.rg_n1485("sousuolishi4.txt", "");
			refreshHistoryTexts(rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), 
								rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), 
								rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), 
								rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
		}
		else if(pHistoryItem == f_entryCloseText1 || pHistoryItem == f_entryCloseText2 || 
		pHistoryItem == f_entryCloseText3 || pHistoryItem == f_entryCloseText4 || 
		(pHistoryItem == f_entryText1 && rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), "", false)) || 
		(pHistoryItem == f_entryText2 && rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), "", false)) || 
		(pHistoryItem == f_entryText3 && rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), "", false)) || 
		(pHistoryItem == f_entryText4 && rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi4.txt"), "", false)))
		{
			// A "×" label or an entry of an empty slot, which shows "暂无搜索", does nothing.
		}
		else
		{
			// Any other label, history text or hot-search text alike, searches for the text it
			// shows now; unlike the search button, this path leaves the stored history unchanged.
			SearchSettings.searchKeyword=String.valueOf(pHistoryItem.GetTextView().getText());
			// The request path is ServerConfig.loginUrl, "/", then "请求查询相对应计算和资料" joined with the
			// keyword and passed through rg_yqbmzhhl.rg_n453 with "UTF-8"; the reply reaches
			// handleSearchResponse through the constructor's callback.
			f_httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询相对应计算和资料"+SearchSettings.searchKeyword,"UTF-8")).rg_n6(this);
		}
		return 0;
	}
	
	protected int onSearchButtonClick(rg_tpk pButtonItem, int pAction)
	{
		// Back and search buttons share this handler; the back button only calls rg_n175.
		if(pButtonItem==f_backButton)
		{
			rg_n175();
		}
		else
		{
			// The emptiness check uses the trimmed input, but the keyword stored below keeps any
			// leading or trailing spaces, so "  ab " is stored and sent as is.
			if(rg_wbxl.rg_n33483(String.valueOf(f_searchInput.GetTextView().getText()).trim(), "", false)==true)
			{
				// An empty or blank input sends no request and leaves the history untouched.
				rg_yychx.rg_n25385("需要搜索的内容不能为空哟！", false);
			}
			else
			{
				boolean f_true=false;
				SearchSettings.searchKeyword=String.valueOf(f_searchInput.GetTextView().getText());
				// Current slot values, read before any write.
				String f_chuShiShuJu[]={rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), 
				rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), 
				rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), 
				rg_yqpzhcz.rg_n1490("sousuolishi4.txt")};
				
				// A new keyword is put in front of the history, dropping the oldest entry
				for(int i=0; i<f_chuShiShuJu.length; i++)
				{
					// The keyword is compared with all four slots; if it matches any, the history
					// stays as it is, so searching b again keeps [a, b, c, d] in that order.
					if(rg_wbxl.rg_n33483(f_chuShiShuJu[i], SearchSettings.searchKeyword, false)==true)
					{
						f_true=true;
					}
				}
				if(f_true==false)
				{
					// For new keyword e, [a, b, c, d] becomes [e, a, b, c] and d is dropped; slots
					// 1 to 3 are read again before any write, so each write copies the old value.
					f_chuShiShuJu[0]=SearchSettings.searchKeyword;
					f_chuShiShuJu[1]=rg_yqpzhcz.rg_n1490("sousuolishi1.txt");
					f_chuShiShuJu[2]=rg_yqpzhcz.rg_n1490("sousuolishi2.txt");
					f_chuShiShuJu[3]=rg_yqpzhcz.rg_n1490("sousuolishi3.txt");
					// The shown labels are not refreshed here; they pick up the new slots the next
					// time refreshHistoryTexts runs.
					rg_yqpzhcz.rg_n1485("sousuolishi1.txt", f_chuShiShuJu[0]);
					rg_yqpzhcz.rg_n1485("sousuolishi2.txt", f_chuShiShuJu[1]);
					rg_yqpzhcz.rg_n1485("sousuolishi3.txt", f_chuShiShuJu[2]);
					rg_yqpzhcz.rg_n1485("sousuolishi4.txt", f_chuShiShuJu[3]);
				}
				// Sent whether or not the history changed, with the same path as a history click.
				f_httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询相对应计算和资料"+SearchSettings.searchKeyword,"UTF-8")).rg_n6(this);
			}
		}
		return 0;
	}

	protected int onSearchTextChanged(rg_bjk pInputItem, int pAction){
		// Reads f_searchInput rather than pInputItem; buildToolsSection registers this handler
		// only on f_searchInput, so both are the same view.
		SearchSettings.searchKeyword=String.valueOf(f_searchInput.GetTextView().getText());
		return 0;
	}

	protected int onToolsEntryTouch(rg_xxbjq pLayerItem, int pAction, MotionEvent pMotion)
	{
		// payMode is set to 3 before ToolHomePage starts, so it is already set when that screen is
		// created.
		AppConfig.payMode=3;
		rg_chk.sStartNewActivity(this, ToolHomePage.class, 
		null, 0, 0);
	
		// Same UI-thread handling of the fade as in handleSearchResponse.
		final ShouYeQuanJuKaiShiSouSuo f_pThis = this;
		if(rg_yychx.sIsUiThread())
		{
			try
			{
				f_pThis.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			}
			catch(Exception e)
			{
				
			}
		}
		else
		{
			rg_yychx.sRunOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						try
						{
							f_pThis.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						}
						catch(Exception e)
						{
						
						}
					}
				});
		}
		// After the new screen is started, this screen calls rg_n175, as the back button does.
		rg_n175();
		return 0;
	}
	
}
