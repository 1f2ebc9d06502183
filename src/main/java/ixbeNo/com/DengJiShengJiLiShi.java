/*
 * Builds a screen that shows records parsed from LoginSession.loginUserAuth in historyList, next
 * to a colored bar that holds a title and a back image. onCreate first calls buildLayout, which
 * creates the widget tree and registers onBindItem as historyList's callback. It then queues one
 * RosterItem with rosterId 2, followed by one rosterId 1 item per parsed record. When the list
 * needs a row, onBindItem passes the event to bindDividerItem and bindHistoryItem; each acts only
 * on its own rosterId and stores a newly built view tree in event.rg_n46415. The back image and
 * the rg_n160 override both end in rg_n175.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqyyjbcz.rg_yqxxdhk;
import app.ui.core.AndroidView;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

/**
 * The widget fields are filled by buildLayout and buildSidebar, so they stay null until onCreate
 * has run.
 */
public class DengJiShengJiLiShi extends rg_yqjlszht_yqchk 
{

	protected rg_zdylbk historyList;
	protected rg_wbk    titleText;
	protected rg_xxbjq  rootLayout;
	protected rg_xxbjq  sidebarColumn;
	protected rg_xxbjq  footerLeft;
	protected rg_tpk    backButton;
	protected rg_xxbjq  footerRight;
	protected rg_xxbjq  contentRow;
	protected rg_zhbjq  headerContainer;
	protected rg_zhbjq  titleBar;
	protected rg_xxbjq  sidebarTop;
	protected rg_xxbjq  footerRow;
	protected rg_xxbjq  sidebarBottom;
	
	protected rg_yqxxdhk stateHolder;
	protected String		pendingText;
	
	/**
	 * Gives stateHolder and pendingText non-null starting values before any lifecycle call.
	 */
	public DengJiShengJiLiShi()
	{
		stateHolder = new rg_yqxxdhk();
		pendingText = "";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// buildLayout has to run before any item is queued, because it creates historyList;
		// calling rg_n50952 on it any earlier would throw NullPointerException.
		buildLayout();
		
		// The rosterId 2 item is queued first, so bindDividerItem's row comes ahead of every
		// record; every rg_n46430 call here passes -1 as its second argument.
		RosterItem item2 = new RosterItem();
		item2.rosterId = 2;
		historyList.rg_n50952().rg_n46430(item2, -1);
		
		// String.split takes a regular expression and, with limit 0, drops trailing empty strings;
		// for example "aXbX" split on X gives [a, b]. A value made only of separators gives an
		// empty array, and the check below then returns early with only the rosterId 2 item
		// queued.
		String[] items = LoginSession.loginUserAuth.split("\u8fd4\u56de\u7b49\u7ea7\u5386\u53f2\u8bb0\u5f55",0);
		if (items.length < 1)
		{
			return;
		}
		for (int i = 0; i < items.length; i++)
		{
			// Any segment for which rg_wbxl.rg_n33483 returns true, given the trimmed text, an
			// empty string and false, adds no row.
			if (rg_wbxl.rg_n33483(items[i].trim(), "", false))
			{
				continue;
			}
			// Each remaining segment is split again on ServerConfig.appCodeKey, also treated as a
			// regex. Part 0 becomes rosterName, part 1 becomes rosterNote and any further parts
			// are ignored; for example "nKtKu" with key K yields name n and note t, while a
			// segment with no K is skipped.
			String[] subitems = items[i].split(ServerConfig.appCodeKey,0);
			if (subitems.length < 2)
			{
				continue;
			}
			RosterItem item1 = new RosterItem();
			item1.rosterId = 1;
			item1.rosterName = subitems[0];
			item1.rosterNote = subitems[1];
			historyList.rg_n50952().rg_n46430(item1, -1);
		}
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
	
	/**
	 * Returns true after calling rg_n175, the same call the back image makes through onBackClick.
	 */
	@Override
	public boolean rg_n160()
	{
		rg_n175();
		return true;
	}
	
	/**
	 * Must run after buildLayout has created titleBar, because both titleText and sidebarColumn
	 * are passed to titleBar.rg_n50558; its only caller is the end of buildLayout.
	 */
	protected void buildSidebar()
	{
		// title
		titleText = rg_wbk.sNewInstance(rg_n146.getContext(), null);  titleBar.rg_n50558(titleText, null);
		titleText.rg_n50363(-1); titleText.rg_n50360(-1); titleText.rg_n41330(16); titleText.rg_n41328(1); titleText.rg_n41315(20.0); titleText.rg_n41306(1); titleText.rg_n41321(0xff_ff_ff_ff); titleText.rg_n41265("\u5347\u7ea7\u5386\u53f2");
		
		sidebarColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); titleBar.rg_n50558(sidebarColumn, null);
		sidebarColumn.rg_n50363(-1); sidebarColumn.rg_n50360(-1);
		
		sidebarTop    = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		// Only footerRow gets rg_n46691(1); its three children are laid out by the rg_n46720
		// values set further down.
		footerRow     = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);     footerRow.rg_n46691(1);
		sidebarBottom = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		
		sidebarColumn.rg_n50558(sidebarTop, null); sidebarColumn.rg_n50558(footerRow, null); sidebarColumn.rg_n50558(sidebarBottom, null);
		
		sidebarTop.rg_n50363(-1); sidebarTop.rg_n50360(0);
		footerRow.rg_n50363(-1); footerRow.rg_n50360(0);
		sidebarBottom.rg_n50363(-1); sidebarBottom.rg_n50360(0);
		
		// The three values add up to 100 (5.5 + 6.1 + 88.4), so each one reads as a share of
		// sidebarColumn; footerRow, which holds the back image, gets 6.1.
		sidebarColumn.rg_n46720(sidebarTop, 5.5);
		sidebarColumn.rg_n46720(footerRow, 6.1);
		sidebarColumn.rg_n46720(sidebarBottom, 88.4);
		
		footerLeft  = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);   backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);  footerRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		
		footerRow.rg_n50558(footerLeft, null); footerRow.rg_n50558(backButton, null); footerRow.rg_n50558(footerRight, null);
		
		footerLeft.rg_n50363(0); footerLeft.rg_n50360(-1);
		backButton.rg_n50363(0); backButton.rg_n50360(-1);
		footerRight.rg_n50363(0); footerRight.rg_n50360(-1);
		
		// 15 + 70 + 15 = 100, which centers backButton between two empty side containers.
		footerRow.rg_n46720(footerLeft, 15.0);
		footerRow.rg_n46720(backButton, 70.0);
		footerRow.rg_n46720(footerRight, 15.0);
		
		// The anonymous dispatcher casts the view back to rg_tpk and returns what onBackClick
		// returns, which is always 0.
		backButton.rg_n38864(2); backButton.rg_n38858(R.drawable.fanhui); backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() { @Override public int dispatch(AndroidView view,int eventId) { return onBackClick((rg_tpk)view, eventId); } }, 0); backButton.rg_n50102(true);
	}
	
	protected void buildLayout()
	{
		// rootLayout is passed to this.rg_n170 right after it is created. Every later widget sits
		// below it: headerContainer, then contentRow, then titleBar and historyList.
		rootLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);   this.rg_n185(false);  this.rg_n170(rootLayout); rootLayout.rg_n50360(-1);  rootLayout.rg_n50363(-1);
		headerContainer = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);   rootLayout.rg_n50558(headerContainer, null);  headerContainer.rg_n50363(-1);headerContainer.rg_n50360(-1);
		contentRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);   headerContainer.rg_n50558(contentRow, null);

		// Content row: titleBar and historyList, weighted 5:95
		contentRow.rg_n50363(-1); contentRow.rg_n50360(-1); contentRow.rg_n46691(1);
		
		titleBar    = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);   historyList = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
		
		contentRow.rg_n50558(titleBar, null); contentRow.rg_n50558(historyList, null);
		
		titleBar.rg_n50363(0); titleBar.rg_n50360(-1);
		historyList.rg_n50363(0);    historyList.rg_n50360(-1);
		
		contentRow.rg_n46720(titleBar, 5.0);
		contentRow.rg_n46720(historyList, 95.0);
		
		// onBindItem is registered here, so every row historyList asks for is built by this class;
		// the callback passes on onBindItem's result, which is always 0.
		historyList.rg_n50316(0xff_ff_ff_ff); titleBar.rg_n50316(AppConfig.accentColor); historyList.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() { @Override public int dispatch(rg_zdylbk view, int what, rg_dxshjkpxx e) { return onBindItem(view, what, e); } }, 0); historyList.rg_n50102(true); historyList.rg_n46557(0); historyList.rg_n46493(0); historyList.rg_n46500(0); historyList.rg_n46553(0); historyList.rg_n50273(false);
		
		// buildSidebar comes last because it fills titleBar, which only exists once the lines
		// above have run.
		this.buildSidebar();
	}
	
	protected int onBackClick(rg_tpk target, int eventFlags) { rg_n175(); return 0; }	
	/**
	 * Both binders run for every event, but each returns at once unless rosterId matches (2 for
	 * bindDividerItem, 1 for bindHistoryItem). So at most one of them sets event.rg_n46415, and an
	 * item with any other rosterId leaves it unset.
	 */
	protected int onBindItem(rg_zdylbk target, int msgId, rg_dxshjkpxx event)
	{
		this.bindDividerItem(target, event);
		this.bindHistoryItem(target, event);
		
		return 0;
	}
	
	protected void bindDividerItem(rg_zdylbk target, rg_dxshjkpxx event)
	{
		RosterItem item = new RosterItem();
		
		// event.rg_n46416 must hold a RosterItem: any other type throws ClassCastException at the
		// cast, and null throws NullPointerException at the rosterId check.
		item = (RosterItem)event.rg_n46416;
		
		if (item.rosterId != 2)
		{
			return;
		}
		
		// Spacer item shown at the top of the list
		rg_xxbjq root = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); root.rg_n46691(1); root.rg_n50360(-1);
		rg_wbk dividerText = rg_wbk.sNewInstance(rg_n146.getContext(), null); root.rg_n50558(dividerText, null); dividerText.rg_n50363(0); dividerText.rg_n50360(-1); dividerText.rg_n50316(-1);
		rg_xxbjq body = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); body.rg_n46691(0); root.rg_n50558(body, null); body.rg_n50363(-2); body.rg_n50360(-1);
		rg_xxbjq leftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);  rg_xxbjq center = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);  rg_xxbjq rightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		// 3 + 94 + 3 = 100 across body's three children, leaving a narrow margin on each side of
		// center.
		body.rg_n50558(leftSpacer, null); body.rg_n50558(center, null); body.rg_n50558(rightSpacer, null); leftSpacer.rg_n50360(0); leftSpacer.rg_n50363(-1); center.rg_n50360(0); center.rg_n50363(-1); rightSpacer.rg_n50360(0); rightSpacer.rg_n50363(-1); body.rg_n46720(leftSpacer, 3.0); body.rg_n46720(center, 94.0); body.rg_n46720(rightSpacer, 3.0);
		center.rg_n46691(1);
		// centerRow takes all 100 of center's weight; emptyRow is given 1 for rg_n50363 and no
		// weight.
		rg_xxbjq centerRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); rg_xxbjq emptyRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);  center.rg_n50558(centerRow, null); center.rg_n50558(emptyRow, null);      centerRow.rg_n50360(-1); centerRow.rg_n50363(0); emptyRow.rg_n50360(-1); emptyRow.rg_n50363(1); center.rg_n46720(centerRow, 100.0);
		centerRow.rg_n46691(1);
		// No cast is applied to this quotient, unlike infoRow's division by 4.5 in
		// bindHistoryItem. If reservedCodeA is an int, 900 / 44 gives 20 and the remainder is
		// dropped.
		rg_xxbjq inner = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); centerRow.rg_n50558(inner, null); inner.rg_n50360(-1); inner.rg_n50363(AppConfig.reservedCodeA / 44);
		// The finished tree goes back to the list through event.rg_n46415; a new tree is built on
		// every call and nothing is reused.
		event.rg_n46415 = root;
	}
	
	protected void bindHistoryItem(rg_zdylbk target, rg_dxshjkpxx event)
	{
		
		// Same precondition as in bindDividerItem: rg_n46416 must be a non-null RosterItem.
		RosterItem item = (RosterItem)event.rg_n46416;
		
		if (item.rosterId != 1)
		{
			return;
		}
		
		rg_xxbjq  root;
		rg_xxbjq  col0;
		rg_wbk    logoView;
		rg_xxbjq  row;
		rg_wbk    labelView;
		rg_tpk    statusIcon;
		
		// The outer shape repeats bindDividerItem (root, a text view, then a three-column row),
		// but the row's margins here are 2/96/2.
		root = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); root.rg_n46691(1); root.rg_n50360(-1);
		logoView = rg_wbk.sNewInstance(rg_n146.getContext(), null); root.rg_n50558(logoView, null); logoView.rg_n50363(0); logoView.rg_n50360(-1); logoView.rg_n50316(-1);
		row = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); row.rg_n46691(0); root.rg_n50558(row, null); row.rg_n50363(-2); row.rg_n50360(-1);
		
		rg_xxbjq sideLeft  = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq content   = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq sideRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		row.rg_n50558(sideLeft, null); row.rg_n50558(content, null); row.rg_n50558(sideRight, null); sideLeft.rg_n50360(0); sideLeft.rg_n50363(-1); content.rg_n50360(0); content.rg_n50363(-1); sideRight.rg_n50360(0); sideRight.rg_n50363(-1); row.rg_n46720(sideLeft, 2.0); row.rg_n46720(content, 96.0); row.rg_n46720(sideRight, 2.0); content.rg_n46691(1);
		
		col0 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); rg_xxbjq divLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		// col0 takes all of content's weight; divLeft is given 1 for rg_n50363 and no weight.
		content.rg_n50558(col0, null); content.rg_n50558(divLeft, null); col0.rg_n50360(-1); col0.rg_n50363(0); divLeft.rg_n50360(-1); divLeft.rg_n50363(1); content.rg_n46720(col0, 100.0);
		col0.rg_n46691(1);
		
		// The cast drops the fraction: a reservedCodeA of 100 gives 100 / 4.5 = 22.2, which is
		// passed as 22.
		rg_xxbjq infoRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); col0.rg_n50558(infoRow, null); infoRow.rg_n50360(-1); infoRow.rg_n50363((int)(AppConfig.reservedCodeA / 4.5));
		rg_xxbjq divTop = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); col0.rg_n50558(divTop, null); divTop.rg_n50360(-1); divTop.rg_n50363(1);
		infoRow.rg_n46691(0);
		
		rg_xxbjq iconCol = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);  rg_xxbjq iconGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);  rg_xxbjq nameCol = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		// 10 + 1 + 89 = 100 splits infoRow into an icon column, a small gap and the name column.
		infoRow.rg_n50558(iconCol, null); infoRow.rg_n50558(iconGap, null); infoRow.rg_n50558(nameCol, null); iconCol.rg_n50360(0); iconCol.rg_n50363(-1); iconGap.rg_n50360(0); iconGap.rg_n50363(-1); nameCol.rg_n50360(0); nameCol.rg_n50363(-1); infoRow.rg_n46720(iconCol, 10.0); infoRow.rg_n46720(iconGap, 1.0); infoRow.rg_n46720(nameCol, 89.0);
		iconCol.rg_n46691(1);
		
		statusIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);  rg_xxbjq iconSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);  rg_xxbjq iconBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		// 12 + 1 + 87 = 100 stacks statusIcon above a thin spacer and iconBar.
		iconCol.rg_n50558(statusIcon, null); iconCol.rg_n50558(iconSpacer, null); iconCol.rg_n50558(iconBar, null); statusIcon.rg_n50360(-1); statusIcon.rg_n50363(0); iconSpacer.rg_n50360(-1); iconSpacer.rg_n50363(0); iconBar.rg_n50360(-1); iconBar.rg_n50363(0); iconCol.rg_n46720(statusIcon, 12.0); iconCol.rg_n46720(iconSpacer, 1.0); iconCol.rg_n46720(iconBar, 87.0);
		statusIcon.rg_n38864(2); statusIcon.rg_n38858(R.drawable.modoulishishijian);
		iconBar.rg_n46691(0);
		
		rg_xxbjq statusDivLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); rg_xxbjq statusBorder = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); rg_xxbjq statusDivRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		iconBar.rg_n50558(statusDivLeft, null); iconBar.rg_n50558(statusBorder, null); iconBar.rg_n50558(statusDivRight, null);
		statusDivLeft.rg_n50360(0); statusDivLeft.rg_n50363(-1); statusBorder.rg_n50360(0); statusBorder.rg_n50363(-1); statusDivRight.rg_n50360(0); statusDivRight.rg_n50363(-1);
		// 46.5 + 7 + 46.5 = 100 leaves statusBorder as a narrow center strip, filled with
		// AppConfig.accentColor, the same color given to titleBar.
		iconBar.rg_n46720(statusDivLeft, 46.5); iconBar.rg_n46720(statusBorder, 7.0); iconBar.rg_n46720(statusDivRight, 46.5);
		statusBorder.rg_n50316(AppConfig.accentColor);
		nameCol.rg_n46691(1);
		
		labelView = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq labelGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq noteRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq noteTail = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		nameCol.rg_n50558(labelView, null); nameCol.rg_n50558(labelGap, null); nameCol.rg_n50558(noteRow, null); nameCol.rg_n50558(noteTail, null);
		labelView.rg_n50360(-1); labelView.rg_n50363(0); labelGap.rg_n50360(-1); labelGap.rg_n50363(0); noteRow.rg_n50360(-1); noteRow.rg_n50363(0); noteTail.rg_n50360(-1); noteTail.rg_n50363(0);
		// 12 + 10 + 68 + 10 = 100; labelView gets 12 and shows rosterName, while noteRow gets 68
		// and ends up holding rosterNote.
		nameCol.rg_n46720(labelView, 12.0); nameCol.rg_n46720(labelGap, 10.0); nameCol.rg_n46720(noteRow, 68.0); nameCol.rg_n46720(noteTail, 10.0);
		
		// History label: gray text
		labelView.rg_n41330(16); labelView.rg_n41321(0xff_88_88_88); labelView.rg_n41315(14.0); labelView.rg_n41265(item.rosterName);
		noteRow.rg_n46691(0);
		
		rg_xxbjq noteLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); rg_xxbjq noteBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); rg_xxbjq noteRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		noteRow.rg_n50558(noteLeft, null); noteRow.rg_n50558(noteBox, null); noteRow.rg_n50558(noteRight, null);
		noteLeft.rg_n50360(0); noteLeft.rg_n50363(-1); noteBox.rg_n50360(0); noteBox.rg_n50363(-1); noteRight.rg_n50360(0); noteRight.rg_n50363(-1);
		// 5 + 75 + 20 = 100, so noteBox, which gets the drawable background, sits left of center.
		noteRow.rg_n46720(noteLeft, 5.0); noteRow.rg_n46720(noteBox, 75.0); noteRow.rg_n46720(noteRight, 20.0);
		noteBox.rg_n50314(R.drawable.modoulishi);
		noteBox.rg_n46691(1);
		
		rg_xxbjq noteTop = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); rg_xxbjq noteInner = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); rg_xxbjq noteBottom = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		noteBox.rg_n50558(noteTop, null); noteBox.rg_n50558(noteInner, null); noteBox.rg_n50558(noteBottom, null);
		noteTop.rg_n50360(-1); noteTop.rg_n50363(0); noteInner.rg_n50360(-1); noteInner.rg_n50363(0); noteBottom.rg_n50360(-1); noteBottom.rg_n50363(0);
		// 8 + 84 + 8 = 100 keeps a band of noteBox's background above and below noteInner.
		noteBox.rg_n46720(noteTop, 8.0); noteBox.rg_n46720(noteInner, 84.0); noteBox.rg_n46720(noteBottom, 8.0);
		noteInner.rg_n46691(0);
		
		rg_xxbjq noteTextLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); rg_wbk noteView = rg_wbk.sNewInstance(rg_n146.getContext(), null); rg_xxbjq noteTextRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		noteInner.rg_n50558(noteTextLeft, null); noteInner.rg_n50558(noteView, null); noteInner.rg_n50558(noteTextRight, null);
		noteTextLeft.rg_n50360(0); noteTextLeft.rg_n50363(-1); noteView.rg_n50360(0); noteView.rg_n50363(-1); noteTextRight.rg_n50360(0); noteTextRight.rg_n50363(-1);
		// 5 + 90 + 5 = 100 around noteView, which shows rosterNote.
		noteInner.rg_n46720(noteTextLeft, 5.0); noteInner.rg_n46720(noteView, 90.0); noteInner.rg_n46720(noteTextRight, 5.0);
		
		// History note: white text
		noteView.rg_n41315(16.0); noteView.rg_n41321(0xff_ff_ff_ff); noteView.rg_n41265(item.rosterNote);

		// As in bindDividerItem, a fresh tree is handed back through event.rg_n46415 on each call.
		event.rg_n46415 = root;
	}
	

}
