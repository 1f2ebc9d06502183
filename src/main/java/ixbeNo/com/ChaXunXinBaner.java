/*
 * Builds a detail screen in code from static QueryHistory state: a top bar with backButton and
 * downloadButton, an image requested from a URL, a list of code and message pairs, and an optional
 * pdfButton with a progress bar. Each URL is ServerConfig.imageBaseUrl plus
 * ServerConfig.queryFilePath plus a QueryHistory field. onCreate builds the view tree through the
 * init methods, then parses lastKeyword into dataList entries that buildListItem turns into rows.
 * Tapping pdfButton or a row hands swipeHelper the lastTime URL and makes room for the bar;
 * swipeHelper's callbacks update the bar and open ChaXunXinBansan.
 */
package ixbeNo.com;

import com.warkiz.widget.IndicatorSeekBar;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqyyjbcz.rg_yqyycz;
import hsh.Java.yqzyxzq.rg_yqwjxzq;
import app.ui.core.AndroidView;
import app.ui.core.rg_chk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;
import hsh.anzh.rg_tpllk;

import yq.Java.dwt.rg_gjjdt;
import yq.Java.dwt.rg_gjjdtgjl;

public class ChaXunXinBaner extends rg_yqjlszht_yqchk {
	/**
	 * Calls rg_n175, the same call backButton makes in onTopButtonClick, and reports true.
	 */
	@Override
	public boolean rg_n160() {
		rg_n175();
		return true;
	}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState) ;
		// The order of these five calls matters: initDetailPanel adds to topSection made by
		// initRootLayout, and initImageSection and initDataSection configure imageSection and
		// dataSection, which exist only once initPdfSection has run; swapping them would throw
		// NullPointerException.
		initRootLayout();
		initDetailPanel();
		initPdfSection();
		initImageSection();
		initDataSection(); 
		// lastKeyword holds records joined by ServerConfig.appCodeC. Each record is a code and a
		// message joined by ServerConfig.appCodeKey. String.split treats both separators as
		// regular expressions and drops trailing empty strings. A single record without any
		// separator is one item and is listed too. lastKeyword must not be null.
		String[] items = QueryHistory.lastKeyword.split(ServerConfig.appCodeC);
		// split returns an empty array when the whole string is separator matches, so the loop is
		// skipped then; for any other input the array has at least one element.
		if (items.length >= 1) {
			// labelSet makes imageLabel take QueryHistory.historyValue on the first accepted
			// record only; if no record is accepted, imageLabel keeps the text set in
			// initImageSection.
			int labelSet=0;
			for (int i = 0; i < items.length; i++) {
				// After trimming, records for which rg_wbxl.rg_n33483 against the empty string
				// returns true are skipped.
				if (!rg_wbxl.rg_n33483(items[i].trim(), "", false)) {
					String[] parts=items[i].split(ServerConfig.appCodeKey) ; 
					// Only records that split into at least two parts become entries: parts[0] is
					// the code, parts[1] the message, and further parts are dropped. A record "E1"
					// + appCodeKey + "Timeout" gives code "E1" and message "Timeout", while "E1" +
					// appCodeKey alone splits to one part, because split drops the trailing empty
					// string, and is not listed.
					if(parts.length>=2){
						for(int j=0;j<parts.length;j++){
							// Parts matched by rg_wbxl.rg_n33483 against "NULL" are stored as
							// empty text, so the row shows a blank instead of that marker.
							if(rg_wbxl.rg_n33483(parts[j],"NULL",false)){
							parts[j]="";
							}
						}
						CodeMessage item = new CodeMessage();
						if(labelSet==0){
							imageLabel.rg_n41265(QueryHistory.historyValue);
							labelSet=1;
						}
						item.code= parts[0];
						item.message= parts[1];
						// Each added entry later reaches buildListItem through the callback
						// registered in initDataSection, which casts it back to CodeMessage.
						dataList.rg_n50952().rg_n46430(item, -1);
					}
				}
			}
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy() ;
	}
	
	/**
	 * Builds one row view for entry e and stores it in e.rg_n46415. itemLayout holds a white
	 * rg_wbk and itemRow; itemRow gives its whole share to itemCenter, which stacks itemContent
	 * over itemLine (passed 1 and coloured LTGRAY), and itemContent holds itemColumns with the
	 * code cell, a thin divider and the message text.
	 */
	protected void buildListItem(rg_zdylbk lv, rg_dxshjkpxx e) {	
		new CodeMessage() ;
		// The cast holds because onCreate, the only code here that adds entries, adds CodeMessage
		// objects; any other type would throw ClassCastException.
		CodeMessage m = (CodeMessage) e.rg_n46416  ;
		rg_xxbjq itemLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		itemLayout.rg_n46691(android.widget.LinearLayout.VERTICAL);
		itemLayout.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		rg_wbk itemBackground = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		itemLayout.rg_n50558(itemBackground, null);
		itemBackground.rg_n50363(0);
		itemBackground.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		itemBackground.rg_n50316(android.graphics.Color.WHITE);
		rg_xxbjq itemRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		itemRow.rg_n46691(android.widget.LinearLayout.HORIZONTAL);
		itemLayout.rg_n50558(itemRow, null);
		itemRow.rg_n50363(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		itemRow.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		rg_xxbjq itemLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);	
		rg_xxbjq itemCenter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);	
		rg_xxbjq itemRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);		
		itemRow.rg_n50558(itemLeft, null) ;
		itemRow.rg_n50558(itemCenter, null) ;
		itemRow.rg_n50558(itemRight, null) ;
		itemLeft.rg_n50360(0);
		itemLeft.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		itemCenter.rg_n50360(0);
		itemCenter.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		itemRight.rg_n50360(0);
		itemRight.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		// Left and right get 0.0 and centre 100.0, so itemCenter takes the whole row.
		itemRow.rg_n46720(itemLeft, 0.0);
		itemRow.rg_n46720(itemCenter, 100.0);
		itemRow.rg_n46720(itemRight, 0.0);
		itemCenter.rg_n46691(android.widget.LinearLayout.VERTICAL);
		rg_xxbjq itemContent = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq itemLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		itemCenter.rg_n50558(itemContent, null);
		itemCenter.rg_n50558(itemLine, null);
		itemContent.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		itemContent.rg_n50363(0);
		itemLine.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		itemLine.rg_n50363(1);
		itemCenter.rg_n46720(itemContent, 100.0);
		itemContent.rg_n46691(android.widget.LinearLayout.VERTICAL);
		itemLine.rg_n50316(android.graphics.Color.LTGRAY);
		rg_xxbjq itemColumns = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		itemContent.rg_n50558(itemColumns, null);
		itemColumns.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		itemColumns.rg_n50363(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		itemColumns.rg_n46691(android.widget.LinearLayout.HORIZONTAL);
		rg_wbk codeLeftSpace = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq codeCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_wbk codeRightSpace = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq cellDivider = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_wbk messageLeftSpace = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		rg_wbk messageText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		rg_wbk messageRightSpace = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		itemColumns.rg_n50558(codeLeftSpace, null);
		itemColumns.rg_n50558(codeCell, null);
		itemColumns.rg_n50558(codeRightSpace, null);
		itemColumns.rg_n50558(cellDivider, null);
		itemColumns.rg_n50558(messageLeftSpace, null);
		itemColumns.rg_n50558(messageText, null);
		itemColumns.rg_n50558(messageRightSpace, null);
		codeLeftSpace.rg_n50360(0);
		codeLeftSpace.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		codeCell.rg_n50360(0);
		codeCell.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		codeRightSpace.rg_n50360(0);
		codeRightSpace.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		cellDivider.rg_n50360(0);
		cellDivider.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		messageLeftSpace.rg_n50360(0);
		messageLeftSpace.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		messageText.rg_n50360(0);
		messageText.rg_n50363(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		messageRightSpace.rg_n50360(0);
		messageRightSpace.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		// The seven shares sum to 100: 5 + 20 + 5 around the code, 0.1 for the divider, and 8 +
		// 53.9 + 8 around the message.
		itemColumns.rg_n46720(codeLeftSpace, 5.0);
		itemColumns.rg_n46720(codeCell, 20.0);
		itemColumns.rg_n46720(codeRightSpace, 5.0);
		itemColumns.rg_n46720(cellDivider, 0.1);
		itemColumns.rg_n46720(messageLeftSpace, 8.0);
		itemColumns.rg_n46720(messageText, 53.9);
		itemColumns.rg_n46720(messageRightSpace, 8.0);
		cellDivider.rg_n50316(android.graphics.Color.LTGRAY);
		rg_wbk codeText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		codeCell.rg_n50558(codeText, null);
		codeText.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		codeText.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		codeText.rg_n41330(android.view.Gravity.CENTER_VERTICAL);
		codeText.rg_n41328(1);
		codeText.rg_n41315(12.0);
		codeText.rg_n41321(android.graphics.Color.BLACK);
		// rg_n29233 keeps the raw code that onCopyButtonClick copies, separate from the shown text
		// set by rg_n41265.
		codeText.rg_n29233=m.code;
		codeText.rg_n41265(m.code);
		codeText.rg_n41274(false);
		messageText.rg_n41328(1);
		messageText.rg_n41315(12.0);
		messageText.rg_n41321(android.graphics.Color.BLACK);
		// The shown message is padded with a newline on each side, but rg_n29233 keeps the
		// unpadded value, so copying yields just m.message.
		messageText.rg_n29233=m.message;
		messageText.rg_n41265("\n"+m.message+"\n");
		messageText.rg_n41274(false);
		codeText.rg_n50107(true);
		messageText.rg_n50107(true);
		// Both texts route rl_AndroidView_n50080 to onPdfButtonClick and rl_AndroidView_n50081 to
		// onCopyButtonClick; onPdfButtonClick ignores which view fired, so any row acts like
		// pdfButton.
		codeText.rl_AndroidView_n50080(new AndroidView.re_n50080(){public int dispatch(AndroidView view, int tag){return onPdfButtonClick((rg_wbk) view, tag);}}, 0);
		codeText.rl_AndroidView_n50081(new AndroidView.re_n50081(){public int dispatch(AndroidView v, int i){return onCopyButtonClick((rg_wbk)v, i);}}, 0);
		messageText.rl_AndroidView_n50080(new AndroidView.re_n50080(){public int dispatch(AndroidView view, int tag){return onPdfButtonClick((rg_wbk) view, tag);}}, 0);
		messageText.rl_AndroidView_n50081(new AndroidView.re_n50081(){public int dispatch(AndroidView v, int i){return onCopyButtonClick((rg_wbk)v, i);}}, 0);

		// This assignment is the method's only output; onListItemCreate returns 0 regardless.
		e.rg_n46415=itemLayout;
	}
	
	/**
	 * Callback target registered on dataList in initDataSection; it delegates to buildListItem and
	 * always returns 0.
	 */
	protected int onListItemCreate(rg_zdylbk lv, int tag, rg_dxshjkpxx e)
	{
		this.buildListItem(lv, e) ;
		return 0 ;
	}
	
	/**
	 * Dispatches by identity on the pressed rg_tpk. backButton and downloadButton are the only
	 * views wired here, and downloadButton only when lastSource passes the check in
	 * initDetailPanel.
	 */
	protected int onTopButtonClick(rg_tpk btn, int tag)
	{
		if (btn == backButton) {
			//返回
			rg_n175();
		}
		else if(btn == downloadButton){
			//分享下载
			rg_yqyycz.rg_n1404(this,"我正在使用示例产品的数据查询功能，快打开网址下载数据查询功能的附带3D数据吧！（"+ServerConfig.imageBaseUrl+ServerConfig.queryFilePath+QueryHistory.lastSource+"）");
		}
		return 0 ;
	}
	
	/**
	 * Returns at once when QueryHistory.lastTime matches "NULL", the same test that gives
	 * pdfButton no share in initPdfSection, so tapping rows on a screen without a PDF does
	 * nothing.
	 */
	protected int onPdfButtonClick(rg_wbk edittext, int tag)
	{
		if(rg_wbxl.rg_n33483(QueryHistory.lastTime,"NULL",false)){
			return 0 ;
		}
		// These shares again sum to 100 (2 + 32 + 2 + 50 + 1 + 7 + 1 + 4 + 1). Against the
		// initPdfSection layout, dataSection drops from 54 to 50 and gapA and gapB from 1.5 to 1,
		// freeing 5 that goes to progressSection (4) and gapC (1); progressSection held 0 before.
		bottomColumn.rg_n46720(pdfTop, 2.0);
		bottomColumn.rg_n46720(imageSection, 32.0);
		bottomColumn.rg_n46720(sectionGap, 2.0);
		bottomColumn.rg_n46720(dataSection, 50.0);
		bottomColumn.rg_n46720(gapA, 1.0);
		bottomColumn.rg_n46720(pdfButton, 7.0);
		bottomColumn.rg_n46720(gapB, 1.0);
		bottomColumn.rg_n46720(progressSection, 4.0);
		bottomColumn.rg_n46720(gapC, 1.0);
		// swipeHelper gets the URL built from the same base and path as the image, with lastTime
		// appended, plus lastTime itself; its callbacks are the ones registered in the instance
		// initializers below.
		swipeHelper.rg_n106(ServerConfig.imageBaseUrl+ServerConfig.queryFilePath+QueryHistory.lastTime,QueryHistory.lastTime);
		rg_yychx.rg_n25385("请稍等，系统正在加载附带PDF文件，这需要一定的时间！",false);
		return 0 ;
	}
	protected int onCopyButtonClick(rg_wbk edittext, int tag)
	{
		// Copies edittext.rg_n29233, not the shown text; buildListItem sets that field on each
		// row's code and message views.
		rg_yqyycz.rg_n1362(this,edittext.rg_n29233);
		rg_yychx.rg_n25385("数据已经复制成功",false);
		return 0 ;
	}
	/**
	 * These widget fields are filled by the init methods during onCreate, not at construction, so
	 * they stay null until then; onSeekProgress and openNextScreen rely on progressBar and
	 * bottomColumn being set.
	 */
	protected rg_gjjdt progressBar;
	protected rg_wbk titleText;
	protected rg_wbk tagText;
	protected rg_wbk dataTitleText;
	protected rg_wbk pdfButton;
	protected rg_tpllk imageView;
	protected rg_wbk imageLabel;
	protected rg_tpk downloadButton;
	protected rg_tpk backButton;
	protected rg_zhbjq topSection;
	protected rg_xxbjq rootLayout, contentColumn, imageSection, dataDivider;
	/**
	 * bottomColumn's nine children, in add order, are pdfTop, imageSection, sectionGap,
	 * dataSection, gapA, pdfButton, gapB, progressSection and gapC; initPdfSection,
	 * onPdfButtonClick and openNextScreen each reset all nine shares.
	 */
	protected rg_xxbjq cardLayout, cardHeader, cardRow, backSpacer, cardRowEnd, bottomSection, downloadRow, bottomColumn, gapA, gapB, gapC, sectionGap, dataSection, imageRow, bottomLeft, bottomRight, cardFooter, downloadSpacer, dataRow, downloadSpacerEnd, progressSection, pdfTop;
	protected rg_zdylbk dataList;
	protected rg_xxbjq dataFooter;
	protected rg_zhbjq frameLayout;	 
	
	protected rg_wbk dataDataText;
	
	/**
	 * Creates rootLayout, frameLayout and contentColumn, then topSection and bottomSection inside
	 * contentColumn with shares 5 and 95; the other init methods attach everything under those
	 * two.
	 */
	protected void initRootLayout() {
		rootLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_n185(false);
		rg_n170(rootLayout);
		rootLayout.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		rootLayout.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		frameLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null) ;
		rootLayout.rg_n50558(frameLayout, null) ;
		frameLayout.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		frameLayout.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		contentColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		frameLayout.rg_n50558(contentColumn, null) ;
		contentColumn.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		contentColumn.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		contentColumn.rg_n46691(android.widget.LinearLayout.VERTICAL);
		topSection = rg_zhbjq.sNewInstance(rg_n146.getContext(),null) ;
		bottomSection = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		contentColumn.rg_n50558(topSection, null) ;
		contentColumn.rg_n50558(bottomSection, null) ;
		topSection.rg_n50363(0) ;
		topSection.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		bottomSection.rg_n50363(0) ;
		bottomSection.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		contentColumn.rg_n46720(topSection, 5.0);
		contentColumn.rg_n46720(bottomSection, 95.0);
		topSection.rg_n50316(AppConfig.accentColor);
 		bottomSection.rg_n50316(android.graphics.Color.WHITE);
	}
	
	/**
	 * Fills topSection with titleText and cardLayout. cardLayout's five children get 5.5, 6.1,
	 * 77.4, 5.5 and 5.5, summing to 100; backButton and downloadButton each take 70 between two 15
	 * spacers in cardRow and downloadRow.
	 */
	protected void initDetailPanel() {
		titleText = rg_wbk.sNewInstance(rg_n146.getContext(), null) ;
		topSection.rg_n50558(titleText, null) ;
		titleText.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		titleText.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		titleText.rg_n41330(android.view.Gravity.CENTER_VERTICAL) ;
		titleText.rg_n41328(1) ;
		titleText.rg_n41315(20.0) ;
		titleText.rg_n41306(1) ;
		titleText.rg_n41321(android.graphics.Color.WHITE) ;
		titleText.rg_n41265("数据详情页面") ;
		cardLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		topSection.rg_n50558(cardLayout, null) ;
		cardLayout.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		cardLayout.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		cardHeader = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		cardRow = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		cardRow.rg_n46691(android.widget.LinearLayout.VERTICAL) ;
		tagText = rg_wbk.sNewInstance(rg_n146.getContext(), null) ;
		downloadRow = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		downloadRow.rg_n46691(android.widget.LinearLayout.VERTICAL) ;
		cardFooter = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		cardLayout.rg_n50558(cardHeader,null) ;
		cardLayout.rg_n50558(cardRow,null) ;
		cardLayout.rg_n50558(tagText,null) ;
		cardLayout.rg_n50558(downloadRow,null) ;
		cardLayout.rg_n50558(cardFooter,null) ;
		cardHeader.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		cardHeader.rg_n50360(0) ;
		cardRow.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		cardRow.rg_n50360(0) ;
		tagText.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		tagText.rg_n50360(0) ;
		downloadRow.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		downloadRow.rg_n50360(0) ;
		cardFooter.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		cardFooter.rg_n50360(0) ;
		cardLayout.rg_n46720(cardHeader, 5.5) ;
		cardLayout.rg_n46720(cardRow, 6.1) ;
		cardLayout.rg_n46720(tagText, 77.4) ;
		cardLayout.rg_n46720(downloadRow, 5.5) ;
		cardLayout.rg_n46720(cardFooter, 5.5) ;
		tagText.rg_n41330(android.view.Gravity.CENTER_VERTICAL) ;
		tagText.rg_n41328(5) ;
		tagText.rg_n41306(1) ;
		tagText.rg_n41321(android.graphics.Color.WHITE) ;
		tagText.rg_n41315(12.0) ;
		tagText.rg_n41265("3D ") ;
		backSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null) ;
		cardRowEnd = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		cardRow.rg_n50558(backSpacer, null) ;
		cardRow.rg_n50558(backButton, null) ;
		cardRow.rg_n50558(cardRowEnd, null) ;
		backSpacer.rg_n50363(0) ;
		backSpacer.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		backButton.rg_n50363(0) ;
		backButton.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		cardRowEnd.rg_n50363(0) ;
		cardRowEnd.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		cardRow.rg_n46720(backSpacer, 15.0) ;
		cardRow.rg_n46720(backButton, 70.0) ;
		cardRow.rg_n46720(cardRowEnd, 15.0) ;
		backButton.rg_n38864(2) ;
		backButton.rg_n38858(R.drawable.fanhui) ;
		backButton.rl_AndroidView_n50080(new AndroidView.re_n50080(){public int dispatch(AndroidView view, int tag){return onTopButtonClick((rg_tpk) view, tag);}}, 0) ;
		backButton.rg_n50102(true);
		downloadSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		downloadButton = rg_tpk.sNewInstance(rg_n146.getContext(), null) ;
		downloadSpacerEnd = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		downloadRow.rg_n50558(downloadSpacer, null) ;
		downloadRow.rg_n50558(downloadButton, null) ;
		downloadRow.rg_n50558(downloadSpacerEnd, null) ;
		downloadSpacer.rg_n50363(0) ;
		downloadSpacer.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		downloadButton.rg_n50363(0) ;
		downloadButton.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		downloadSpacerEnd.rg_n50363(0) ;
		downloadSpacerEnd.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		downloadRow.rg_n46720(downloadSpacer, 15.0) ;
		downloadRow.rg_n46720(downloadButton, 70.0) ;
		downloadRow.rg_n46720(downloadSpacerEnd, 15.0) ;
		//测试为空的情况
		downloadButton.rg_n38864(2) ;
		// tagText gets 4 here and 0 only in the branch below that wires downloadButton, so both
		// follow the one lastSource check; without a listener downloadButton never reaches
		// onTopButtonClick.
		tagText.rg_n50129(4);
		// lastSource must not be null, since trim is called on it before the check.
		if(!rg_wbxl.rg_n33483(QueryHistory.lastSource.trim(),"NULL",false)){
			downloadButton.rg_n38858(R.drawable.xuexixiazai) ;
			downloadButton.rl_AndroidView_n50080(new AndroidView.re_n50080(){public int dispatch(AndroidView view, int tag){return onTopButtonClick((rg_tpk) view, tag);}}, 0) ;
			downloadButton.rg_n50102(true);
			tagText.rg_n50129(0);
		}
	}
	/**
	 * Needs dataSection from initPdfSection. Splits it into a header row (11), dataList (89) and
	 * dataFooter (0, so it takes no room), and registers onListItemCreate on dataList before
	 * onCreate adds any entries.
	 */
	protected void initDataSection() {
		dataSection.rg_n46691(android.widget.LinearLayout.VERTICAL) ;
		dataRow = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		dataList = rg_zdylbk.sNewInstance(rg_n146.getContext(),null) ;
		dataFooter = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		dataSection.rg_n50558(dataRow, null) ;
		dataSection.rg_n50558(dataList, null) ;
		dataSection.rg_n50558(dataFooter, null) ;
		dataRow.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		dataRow.rg_n50363(0) ;
		dataList.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		dataList.rg_n50363(0) ;
		dataFooter.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		dataFooter.rg_n50363(0) ;
		dataSection.rg_n46720(dataRow, 11.0) ;
		dataSection.rg_n46720(dataList, 89.0) ;
		dataSection.rg_n46720(dataFooter, 0.0) ;
		dataList.rg_n50316(android.graphics.Color.WHITE) ;
		dataList.rg_n46493(0) ;
		dataList.rg_n46500(0) ;
		dataList.rg_n46557(0) ;
		dataList.rg_n50273(false) ;
		dataList.rg_n46553(0);
		dataList.rl_zdylbk_n50943(new rg_zdylbk.re_n50943(){public int dispatch(rg_zdylbk lv, int tag, rg_dxshjkpxx e){return onListItemCreate(lv, tag, e);}}, 0) ;
		dataList.rg_n50102(true);
		dataRow.rg_n46691(android.widget.LinearLayout.HORIZONTAL) ;
		dataTitleText = rg_wbk.sNewInstance(rg_n146.getContext(), null) ;
		dataDivider = rg_xxbjq.sNewInstance(rg_n146.getContext(), null) ;
		dataDataText = rg_wbk.sNewInstance(rg_n146.getContext(), null) ;
		dataRow.rg_n50558(dataTitleText, null) ;
		dataRow.rg_n50558(dataDivider, null) ;
		dataRow.rg_n50558(dataDataText, null) ;
		dataTitleText.rg_n50360(0) ;
		dataTitleText.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		dataDivider.rg_n50360(0) ;
		dataDivider.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		dataDataText.rg_n50360(0) ;
		dataDataText.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		// Header shares mirror the row columns: 5 + 20 + 5 = 30 for the code side, a 0.1 divider,
		// and 8 + 53.9 + 8 = 69.9 for the message side.
		dataRow.rg_n46720(dataTitleText, 30.0) ;
		dataRow.rg_n46720(dataDivider, 0.1) ;
		dataRow.rg_n46720(dataDataText, 69.9) ;
		dataDivider.rg_n50316(android.graphics.Color.LTGRAY) ;
		dataTitleText.rg_n41330(android.view.Gravity.CENTER_VERTICAL) ;
		dataTitleText.rg_n41328(1) ;
		dataTitleText.rg_n41315(15.0) ;
		dataTitleText.rg_n41306(1) ;
		dataTitleText.rg_n41321(android.graphics.Color.BLACK) ;
		dataTitleText.rg_n41265("数据标题") ;
		dataDataText.rg_n41330(android.view.Gravity.CENTER_VERTICAL) ;
		dataDataText.rg_n41328(1) ;
		dataDataText.rg_n41315(15.0) ;
		dataDataText.rg_n41306(1) ;
		dataDataText.rg_n41321(android.graphics.Color.BLACK) ;
		dataDataText.rg_n41265("数据内容") ;
	}
	
	/**
	 * Needs imageSection from initPdfSection. Stacks imageLabel (18), a 0.2 GRAY rule and
	 * imageView (81.8), then requests imageBaseUrl + queryFilePath + QueryHistory.lastCity through
	 * rg_yqtxjzgjl.rg_n327 with an ImageLoader whose drawableCallback is imageView.
	 */
	protected void initImageSection() {
		imageSection.rg_n46691(android.widget.LinearLayout.VERTICAL) ;
		imageLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null) ;
		imageRow = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		imageView = rg_tpllk.sNewInstance(rg_n146.getContext(),null) ;
		imageSection.rg_n50558(imageLabel, null) ;
		imageSection.rg_n50558(imageRow, null) ;
		imageSection.rg_n50558(imageView, null) ;
		imageLabel.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		imageLabel.rg_n50363(0) ;
		imageRow.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		imageRow.rg_n50363(0) ;
		imageView.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		imageView.rg_n50363(0) ;
		imageSection.rg_n46720(imageLabel, 18.0) ;
		imageSection.rg_n46720(imageRow, 0.2) ;
		imageSection.rg_n46720(imageView, 81.8);
		imageRow.rg_n50316(android.graphics.Color.GRAY) ;
		imageLabel.rg_n41330(android.view.Gravity.CENTER_VERTICAL) ;
		imageLabel.rg_n41328(1) ;
		imageLabel.rg_n41306(1) ;
		imageLabel.rg_n41321(android.graphics.Color.BLACK) ;
		imageLabel.rg_n41315(15.0) ;
		// onCreate replaces this text with QueryHistory.historyValue when at least one record is
		// listed.
		imageLabel.rg_n41265("对应图片") ;
		imageView.rg_n38864(0) ;
		ImageLoader imageLoader = new ImageLoader();
		imageLoader.drawableCallback=imageView;
		String curl = ServerConfig.imageBaseUrl+ServerConfig.queryFilePath+QueryHistory.lastCity ;
		rg_yqtxjzgjl.rg_n327(this, curl, imageLoader);
	}
	
	/**
	 * Splits bottomSection into 3 + 94 + 3 and creates all nine bottomColumn children, including
	 * imageSection and dataSection that later init methods fill. Shares depend on whether lastTime
	 * matches "NULL"; progressBar is built and added to progressSection in both cases.
	 */
	protected void initPdfSection() {
		bottomSection.rg_n46691(android.widget.LinearLayout.HORIZONTAL);
		bottomLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		bottomColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		bottomRight = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		bottomSection.rg_n50558(bottomLeft, null) ;
		bottomSection.rg_n50558(bottomColumn, null) ;
		bottomSection.rg_n50558(bottomRight, null) ;
		bottomLeft.rg_n50360(0) ;
		bottomLeft.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		bottomColumn.rg_n50360(0) ;
		bottomColumn.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		bottomRight.rg_n50360(0) ;
		bottomRight.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		bottomSection.rg_n46720(bottomLeft, 3.0) ;
		bottomSection.rg_n46720(bottomColumn, 94.0) ;
		bottomSection.rg_n46720(bottomRight, 3.0) ;
		bottomColumn.rg_n46691(android.widget.LinearLayout.VERTICAL);
		pdfTop = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		imageSection = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		sectionGap = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		dataSection = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		gapA = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		pdfButton = rg_wbk.sNewInstance(rg_n146.getContext(), null) ;
		gapB = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		progressSection = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		gapC = rg_xxbjq.sNewInstance(rg_n146.getContext(),null) ;
		bottomColumn.rg_n50558(pdfTop, null) ;
		bottomColumn.rg_n50558(imageSection, null) ;
		bottomColumn.rg_n50558(sectionGap, null) ;
		bottomColumn.rg_n50558(dataSection, null) ;
		bottomColumn.rg_n50558(gapA, null) ;
		bottomColumn.rg_n50558(pdfButton, null) ;
		bottomColumn.rg_n50558(gapB, null) ;
		bottomColumn.rg_n50558(progressSection, null) ;
		bottomColumn.rg_n50558(gapC, null) ;
		pdfTop.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		pdfTop.rg_n50363(0) ;
		imageSection.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		imageSection.rg_n50363(0) ;
		sectionGap.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		sectionGap.rg_n50363(0) ;
		dataSection.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		dataSection.rg_n50363(0) ;
		gapA.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		gapA.rg_n50363(0) ;
		pdfButton.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		pdfButton.rg_n50363(0) ;
		gapB.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		gapB.rg_n50363(0) ;
		progressSection.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		progressSection.rg_n50363(0) ;
		gapC.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		gapC.rg_n50363(0) ;
		//测试是否显示下载
		if(!rg_wbxl.rg_n33483(QueryHistory.lastTime,"NULL",false)){
			bottomColumn.rg_n46720(pdfTop, 2.0) ;
			bottomColumn.rg_n46720(imageSection, 32.0) ;
			bottomColumn.rg_n46720(sectionGap, 2.0) ;
			bottomColumn.rg_n46720(dataSection, 54.0) ;
			bottomColumn.rg_n46720(gapA, 1.5) ;
			bottomColumn.rg_n46720(pdfButton, 7.0) ;
			bottomColumn.rg_n46720(gapB, 1.5) ;
			bottomColumn.rg_n46720(progressSection, 0.0) ;
			bottomColumn.rg_n46720(gapC, 0.0) ;
			// pdfButton gets click callbacks only in this branch, so without a PDF it cannot reach
			// onPdfButtonClick.
			pdfButton.rg_n50102(true);
			pdfButton.rl_AndroidView_n50080(new AndroidView.re_n50080(){public int dispatch(AndroidView view, int tag){return onPdfButtonClick((rg_wbk) view, tag);}}, 0) ;
			pdfButton.rl_AndroidView_n50081(new AndroidView.re_n50081(){public int dispatch(AndroidView view, int tag){return onCopyButtonClick((rg_wbk) view, tag);}}, 0) ;
			pdfButton.rg_n41330(android.view.Gravity.CENTER_VERTICAL) ;
			pdfButton.rg_n41328(1) ;
			pdfButton.rg_n41321(android.graphics.Color.WHITE) ;
			pdfButton.rg_n41315(15.0) ;
			pdfButton.rg_n41265("查看附带PDF文档") ;
			pdfButton.rg_n50314(R.drawable.jisuan_dibubut) ;
		}
		else{
			// Without a PDF, dataSection takes 62.5, which is 54 plus the 7 of pdfButton and the
			// 1.5 of gapA from the other branch, so the sum stays 100.
			bottomColumn.rg_n46720(pdfTop, 2.0) ;
			bottomColumn.rg_n46720(imageSection, 32.0) ;
			bottomColumn.rg_n46720(sectionGap, 2.0) ;
			bottomColumn.rg_n46720(dataSection, 62.5) ;
			bottomColumn.rg_n46720(gapA, 0.0) ;
			bottomColumn.rg_n46720(pdfButton, 0.0) ;
			bottomColumn.rg_n46720(gapB, 1.5) ;
			bottomColumn.rg_n46720(progressSection, 0.0) ;
			bottomColumn.rg_n46720(gapC, 0.0) ;
		}
		imageSection.rg_n50314(R.drawable.xinbanchaxun_dieryeyuanjiao) ;
		dataSection.rg_n50314(R.drawable.xinbanchaxun_dieryeyuanjiao) ;
		// The bar spans 0 to 100 and starts at 0, matching the percent values onSeekProgress
		// passes to it.
		progressBar = rg_gjjdtgjl.rg_n52324(IndicatorSeekBar.with(this)
				.max(100F).min(0F)
				.progress(0F)
				.thumbColor(AppConfig.accentColor)
				.trackBackgroundColor(android.graphics.Color.WHITE)
				.indicatorColor(AppConfig.accentColor)
				.trackProgressColor(AppConfig.accentColor)
				.showIndicatorType(0)) ;
		progressSection.rg_n50558(progressBar, null) ;
		progressBar.rg_n50360(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		progressBar.rg_n50363(android.view.ViewGroup.LayoutParams.MATCH_PARENT) ;
		progressBar.rg_n52271(false);
	}
	/**
	 * Declared above the two initializer blocks that use it: field and instance initializers run
	 * in textual order, so swipeHelper is set when they register callbacks, and moving it below
	 * them would not compile.
	 */
	protected rg_yqwjxzq swipeHelper = new rg_yqwjxzq();
	
	//进度条
	{
		// Registers onSeekProgress through rl_yqwjxzq_n114; this runs during construction, before
		// onCreate, so it touches no widget.
		swipeHelper.rl_yqwjxzq_n114(new rg_yqwjxzq.re_n114(){public int dispatch(rg_yqwjxzq helper, int curIndex, long receivedBytes, long totalBytes, int percent) {return onSeekProgress(helper, curIndex, receivedBytes, totalBytes, percent);}},0) ;
	}
	/**
	 * Passes only percent to progressBar; curIndex and the byte counts are ignored. progressBar is
	 * set in initPdfSection, so this must not be called before onCreate.
	 */
	protected int onSeekProgress(rg_yqwjxzq helper,int curIndex,long receivedBytes,long totalBytes,int percent){
		//更新进度条
		progressBar.rg_n52263(percent);
		return 0;
	}
	{
		// Registers openNextScreen through rl_yqwjxzq_n118, also during construction.
		swipeHelper.rl_yqwjxzq_n118(new rg_yqwjxzq.re_n118(){public int dispatch(rg_yqwjxzq helper, int curIndex) {return openNextScreen(helper,curIndex);}},0) ;
	}
	/**
	 * Starts ChaXunXinBansan, applies the fade animations, then restores bottomColumn to the
	 * initPdfSection PDF layout (54, 1.5, 7, 1.5, and 0 for progressSection), undoing the room
	 * onPdfButtonClick gave the bar.
	 */
	protected int openNextScreen(rg_yqwjxzq helper,int curIndex){
		//下载完成后打开下一个页面
		rg_chk.sStartNewActivity(ChaXunXinBaner.this,ChaXunXinBansan.class,null,0,0);
		// overridePendingTransition is called right after starting the activity so it applies to
		// that start; off the UI thread it is posted through rg_yychx.sRunOnUiThread instead, and
		// any exception it throws is discarded.
		if (rg_yychx.sIsUiThread()) {
			try {
				ChaXunXinBaner.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			} catch (Exception e) {}
		} else {
			rg_yychx.sRunOnUiThread(new Runnable() {
				public void run() {
					try {
						ChaXunXinBaner.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception e) {}
				}
			});
		}
		bottomColumn.rg_n46720(pdfTop, 2.0) ;
		bottomColumn.rg_n46720(imageSection, 32.0) ;
		bottomColumn.rg_n46720(sectionGap, 2.0) ;
		bottomColumn.rg_n46720(dataSection, 54.0) ;
		bottomColumn.rg_n46720(gapA, 1.5) ;
		bottomColumn.rg_n46720(pdfButton, 7.0) ;
		bottomColumn.rg_n46720(gapB, 1.5) ;
		bottomColumn.rg_n46720(progressSection, 0.0) ;
		bottomColumn.rg_n46720(gapC, 0.0) ;
		return 0;
	}
}
