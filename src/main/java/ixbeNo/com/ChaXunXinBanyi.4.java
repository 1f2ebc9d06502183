package ixbeNo.com;

import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

/**
 * Page whose view tree is built entirely in code from rg_n146.getContext(). The builder methods
 * fill the fields below and must run in the order initViews uses, because each one attaches to
 * containers another creates.
 */
public class ChaXunXinBanyi extends rg_yqjlszht_yqchk {

	protected rg_xxbjq headerLayout;
	protected rg_zhbjq contentLayout;
	protected rg_xxbjq loadingLayout;
	protected rg_zhbjq loadingPanel;
	protected rg_xxbjq
		listLayoutA,
		listLayoutB,
		cardLayout,
		cardFooter;
	protected rg_zdylbk customPanel;
	protected rg_tpk
		closeButton;
	protected rg_xxbjq historyLayout;
	protected rg_wbk detailText;
	protected rg_xxbjq
		itemPanel,
		firstItemCell,
		rowLayoutC,
		rowLayoutD,
		fifthItemCell,
		backButtonLeftSpacer,
		backButtonRightSpacer,
		cellC,
		cellD;
	protected rg_tpk
		backButton,
		collectIconTop;
	protected rg_xxbjq
		bottomRow,
		bottomLeftCell,
		bottomCenterCell,
		bottomRightCell,
		iconLeftSpacer,
		iconRightSpacer;
	protected rg_tpk historyIcon;
	protected rg_xxbjq cellBb, cellBc, footerCenterCell, footerRightCell;

	// Image preview area (title bar with close button) above the result list.
	protected void buildResultList() {
        // Attaches everything to cardFooter, so initViews must create cardFooter before calling
        // this, or the first rg_n50558 call throws a NullPointerException.
        final rg_xxbjq
				topSlotLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null),
				bottomSlotLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        cardFooter.rg_n50558(topSlotLayout, null);
		cardFooter.rg_n50558(bottomSlotLayout, null);
		// Throughout this class, children of a parent given rg_n46691(1) get rg_n50363(0), and
		// children of a parent given rg_n46691(0), or none, get rg_n50360(0). The rg_n46720 values
		// then divide that zeroed dimension between siblings. Keep the pairing when moving a child
		// between parents.
		topSlotLayout.rg_n50360(-1);
		bottomSlotLayout.rg_n50360(-1);
		topSlotLayout.rg_n50363(0);
		bottomSlotLayout.rg_n50363(0);
		// The rg_n46720 values of one parent's children always add up to 100 in this class: here
		// 50 + 50.
		cardFooter.rg_n46720(topSlotLayout, 50.0);
		cardFooter.rg_n46720(bottomSlotLayout, 50.0);
		bottomSlotLayout.rg_n50316(0xfff5f5f5);
		topSlotLayout.rg_n46691(1);
			final rg_xxbjq
					topSubContent = rg_xxbjq.sNewInstance(rg_n146.getContext(), null),
					topSubToolbar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			topSlotLayout.rg_n50558(topSubContent, null);
			topSlotLayout.rg_n50558(topSubToolbar, null);
			topSubContent.rg_n50360(-1);
			topSubContent.rg_n50363(0);
			topSubToolbar.rg_n50360(-1);
			topSubToolbar.rg_n50363(0);
			topSlotLayout.rg_n46720(topSubContent, 90.0);
			topSlotLayout.rg_n46720(topSubToolbar, 10.0);
			topSubContent.rg_n50102(true);
			topSubContent.rg_n50136(0.3);
			topSubContent.rg_n50316(0xff000000);
			topSubToolbar.rg_n46691(0);
				final rg_xxbjq
						slotLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null),
						slotCenter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null),
						slotRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				topSubToolbar.rg_n50558(slotLeft, null);
				topSubToolbar.rg_n50558(slotCenter, null);
				topSubToolbar.rg_n50558(slotRight, null);
				slotLeft.rg_n50360(0);
				slotLeft.rg_n50363(-1);
				slotCenter.rg_n50360(0);
				slotCenter.rg_n50363(-1);
				slotRight.rg_n50360(0);
				slotRight.rg_n50363(-1);
				// 43 + 47 + 10 = 100.
				topSubToolbar.rg_n46720(slotLeft, 43.0);
				topSubToolbar.rg_n46720(slotCenter, 47.0);
				topSubToolbar.rg_n46720(slotRight, 10.0);
				slotRight.rg_n46691(1);
				topSubToolbar.rg_n50316(0xfff5f5f5);
					final rg_wbk titleTextView = rg_wbk.sNewInstance(rg_n146.getContext(), null);
					slotCenter.rg_n50558(titleTextView, null);
					titleTextView.rg_n50360(-1);
					titleTextView.rg_n50363(-1);
					titleTextView.rg_n41265("浏览图片");
					titleTextView.rg_n41321(0xff000000);
					titleTextView.rg_n41315(15.0);
					titleTextView.rg_n41309(1);
					titleTextView.rg_n41306(1);
					slotCenter.rg_n46709(16);
					titleTextView.rg_n41330(16);
					closeButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
					slotRight.rg_n50558(closeButton, null);
					closeButton.rg_n50360(-1);
					closeButton.rg_n50363(0);
					slotRight.rg_n46720(closeButton, 100.0);
					closeButton.rg_n38858(R.drawable.chaxun_guanbi);
					closeButton.rg_n50102(true);
					bottomSlotLayout.rg_n46691(0);
					// closeButton, backButton and collectIconTop all dispatch to the same
					// onButtonClick, which gets p1 cast to rg_tpk. Only rg_tpk views may share
					// this handler; any other view type fails the cast at click time.
					closeButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
						@Override
						public int dispatch(AndroidView p1, int p2) {
								return ChaXunXinBanyi.this.onButtonClick((rg_tpk)p1, p2);
						}
					}, 0);
					final rg_xxbjq
							bottomSubLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null),
							bottomSubCenter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null),
							bottomSubRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
					bottomSlotLayout.rg_n50558(bottomSubLeft, null);
					bottomSlotLayout.rg_n50558(bottomSubCenter, null);
					bottomSlotLayout.rg_n50558(bottomSubRight, null);
					bottomSubLeft.rg_n50360(0);
					bottomSubCenter.rg_n50360(0);
					bottomSubRight.rg_n50360(0);
					bottomSubLeft.rg_n50363(-1);
					bottomSubCenter.rg_n50363(-1);
					bottomSubRight.rg_n50363(-1);
					// 3 + 94 + 3 = 100, which leaves narrow margins on both sides of customPanel.
					bottomSlotLayout.rg_n46720(bottomSubLeft, 3.0);
					bottomSlotLayout.rg_n46720(bottomSubCenter, 94.0);
					bottomSlotLayout.rg_n46720(bottomSubRight, 3.0);
					customPanel = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
					bottomSubCenter.rg_n50558(customPanel, null);
					customPanel.rg_n50360(-1);
					customPanel.rg_n50363(-1);
					customPanel.rg_n50316(0xfff5f5f5);
					customPanel.rg_n46493(0);
					customPanel.rg_n46500(0);
					customPanel.rg_n46557(0);
					customPanel.rg_n50273(false);
					customPanel.rg_n46553(0);
					customPanel.rg_n50102(true);
					// customPanel has two listeners. Its own rl_zdylbk_n50943 events go to
					// onRowEvent, and the generic AndroidView events go to onDividerEvent below.
					customPanel.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {
						@Override
						public int dispatch(rg_zdylbk p1, int p2, rg_dxshjkpxx p3) {
						        return ChaXunXinBanyi.this.onRowEvent(p1, p2, p3);
						}
					}, 0);
					// onDividerEvent gets p1 cast to rg_zdylbk, so this handler fits only views of
					// that type.
					customPanel.rl_AndroidView_n50080(new AndroidView.re_n50080() {
						@Override
						public int dispatch(AndroidView p1, int p2) {
								return ChaXunXinBanyi.this.onDividerEvent((rg_zdylbk)p1, p2);
						}
					}, 0);
			}

	// Top bar: title text, back button on the left, favourite icon on the right.
	protected void buildBottomBar() {
		// Attaches detailText and historyLayout to loadingPanel, so initViews must create
		// loadingPanel before calling this.
		detailText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		loadingPanel.rg_n50558(detailText, null);
		detailText.rg_n50363(-1);
		detailText.rg_n50360(-1);
		detailText.rg_n41330(16);
		detailText.rg_n41328(1);
		detailText.rg_n41315(20.0);
		detailText.rg_n41306(1);
		detailText.rg_n41321(0xffffffff);
		// QueryHistory.historyValue is read once, when the tree is built. A later change to it is
		// not shown unless the text is set again.
		detailText.rg_n41265(QueryHistory.historyValue);
		historyLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		loadingPanel.rg_n50558(historyLayout, null);
		historyLayout.rg_n50363(-1);
		historyLayout.rg_n50360(-1);
		itemPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		firstItemCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		firstItemCell.rg_n46691(1);
		rowLayoutC = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rowLayoutD = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rowLayoutD.rg_n46691(1);
		fifthItemCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		historyLayout.rg_n50558(itemPanel, null);
		historyLayout.rg_n50558(firstItemCell, null);
		historyLayout.rg_n50558(rowLayoutC, null);
		historyLayout.rg_n50558(rowLayoutD, null);
		historyLayout.rg_n50558(fifthItemCell, null);
		itemPanel.rg_n50363(-1);
		itemPanel.rg_n50360(0);
		firstItemCell.rg_n50363(-1);
		firstItemCell.rg_n50360(0);
		rowLayoutC.rg_n50363(-1);
		rowLayoutC.rg_n50360(0);
		rowLayoutD.rg_n50363(-1);
		rowLayoutD.rg_n50360(0);
		fifthItemCell.rg_n50363(-1);
		fifthItemCell.rg_n50360(0);
		// 5.5 + 6.1 + 76.8 + 6.1 + 5.5 = 100. The outer pairs match, so rowLayoutC sits centred
		// with equal space on each side.
		historyLayout.rg_n46720(itemPanel, 5.5);
		historyLayout.rg_n46720(firstItemCell, 6.1);
		historyLayout.rg_n46720(rowLayoutC, 76.8);
		historyLayout.rg_n46720(rowLayoutD, 6.1);
		historyLayout.rg_n46720(fifthItemCell, 5.5);
			backButtonLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
			backButtonRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
			firstItemCell.rg_n50558(backButtonLeftSpacer, null);
			firstItemCell.rg_n50558(backButton, null);
			firstItemCell.rg_n50558(backButtonRightSpacer, null);
			backButtonLeftSpacer.rg_n50363(0);
			backButtonLeftSpacer.rg_n50360(-1);
			backButton.rg_n50363(0);
			backButton.rg_n50360(-1);
			backButtonRightSpacer.rg_n50363(0);
			backButtonRightSpacer.rg_n50360(-1);
			// 15 + 70 + 15 = 100, which centres backButton in firstItemCell.
			firstItemCell.rg_n46720(backButtonLeftSpacer, 15.0);
			firstItemCell.rg_n46720(backButton, 70.0);
			firstItemCell.rg_n46720(backButtonRightSpacer, 15.0);
			backButton.rg_n38864(2);
			backButton.rg_n38858(R.drawable.fanhui);
			// This uses the same onButtonClick as closeButton and collectIconTop.
			backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
					@Override
					public int dispatch(AndroidView p1, int p2) {
							return ChaXunXinBanyi.this.onButtonClick((rg_tpk)p1, p2);
					}
			}, 0);
			backButton.rg_n50102(true);
				cellC = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				collectIconTop = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				cellD = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rowLayoutD.rg_n50558(cellC, null);
				rowLayoutD.rg_n50558(collectIconTop, null);
				rowLayoutD.rg_n50558(cellD, null);
				cellC.rg_n50363(0);
				cellC.rg_n50360(-1);
				collectIconTop.rg_n50363(0);
				collectIconTop.rg_n50360(-1);
				cellD.rg_n50363(0);
				cellD.rg_n50360(-1);
				// 15 + 70 + 15 = 100, the same split as the back button row.
				rowLayoutD.rg_n46720(cellC, 15.0);
				rowLayoutD.rg_n46720(collectIconTop, 70.0);
				rowLayoutD.rg_n46720(cellD, 15.0);
				collectIconTop.rg_n38864(2);
				collectIconTop.rg_n38858(R.drawable.shoucang1);
				collectIconTop.rg_n50129(4);
				collectIconTop.rl_AndroidView_n50080(new AndroidView.re_n50080() {
						@Override
						public int dispatch(AndroidView p1, int p2) {
								return ChaXunXinBanyi.this.onButtonClick((rg_tpk)p1, p2);
						}
				}, 0);
				collectIconTop.rg_n50102(true);
	}

	// Builds the whole view tree of the page.
	protected void initViews() {
		headerLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    	rg_n185(false);
	    	rg_n170(headerLayout);
	    	headerLayout.rg_n50360(-1);
	    	headerLayout.rg_n50363(-1);
	    		contentLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
	    		headerLayout.rg_n50558(contentLayout, null);
	    		contentLayout.rg_n50363(-1);
	    		contentLayout.rg_n50360(-1);
	    			// cardFooter is created and attached here because buildResultList, called
	    			// below, adds its children to it.
	    			cardFooter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    			bottomRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    			contentLayout.rg_n50558(cardFooter, null);
	    			contentLayout.rg_n50558(bottomRow, null);
	    			cardFooter.rg_n50360(-1);
	    			cardFooter.rg_n50363(-1);
	    			bottomRow.rg_n50360(-1);
	    			bottomRow.rg_n50363(-1);
	    			bottomRow.rg_n46691(1);
	    			cardFooter.rg_n46691(1);
	    			buildResultList();
	    				bottomLeftCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    				bottomCenterCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    				bottomRightCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    				bottomRow.rg_n50558(bottomLeftCell, null);
	    				bottomRow.rg_n50558(bottomCenterCell, null);
	    				bottomRow.rg_n50558(bottomRightCell, null);
	    				bottomLeftCell.rg_n50360(-1);
	    				bottomLeftCell.rg_n50363(0);
	    				bottomCenterCell.rg_n50360(-1);
	    				bottomCenterCell.rg_n50363(0);
	    				bottomRightCell.rg_n50360(-1);
	    				bottomRightCell.rg_n50363(0);
	    				// 45 + 10 + 45 = 100.
	    				bottomRow.rg_n46720(bottomLeftCell, 45.0);
	    				bottomRow.rg_n46720(bottomCenterCell, 10.0);
	    				bottomRow.rg_n46720(bottomRightCell, 45.0);
	    				bottomCenterCell.rg_n46691(0);
	    					iconLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    					historyIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
	    					iconRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    					bottomCenterCell.rg_n50558(iconLeftSpacer, null);
	    					bottomCenterCell.rg_n50558(historyIcon, null);
	    					bottomCenterCell.rg_n50558(iconRightSpacer, null);
	    					iconLeftSpacer.rg_n50360(0);
	    					iconLeftSpacer.rg_n50363(-1);
	    					historyIcon.rg_n50360(0);
	    					historyIcon.rg_n50363(-1);
	    					iconRightSpacer.rg_n50360(0);
	    					iconRightSpacer.rg_n50363(-1);
	    					// 37 + 26 + 37 = 100, which centres historyIcon in bottomCenterCell.
	    					bottomCenterCell.rg_n46720(iconLeftSpacer, 37.0);
	    					bottomCenterCell.rg_n46720(historyIcon, 26.0);
	    					bottomCenterCell.rg_n46720(iconRightSpacer, 37.0);
	    					historyIcon.rg_n38864(2);
	    					historyIcon.rg_n38858(R.drawable.zhengzaijiazai);
	    			loadingLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    			contentLayout.rg_n50558(loadingLayout, null);
	    			loadingLayout.rg_n50363(-1);
	    			loadingLayout.rg_n50360(-1);
	    			loadingLayout.rg_n46691(1);
	    				// loadingPanel must exist before buildBottomBar runs, since that method
	    				// adds detailText and historyLayout to it.
	    				loadingPanel = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
	    				listLayoutA = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    				listLayoutB = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    				cardLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    				loadingLayout.rg_n50558(loadingPanel, null);
	    				loadingLayout.rg_n50558(listLayoutA, null);
	    				loadingLayout.rg_n50558(listLayoutB, null);
	    				loadingLayout.rg_n50558(cardLayout, null);
	    				loadingPanel.rg_n50363(0);
	    				loadingPanel.rg_n50360(-1);
	    				listLayoutA.rg_n50363(0);
	    				listLayoutA.rg_n50360(-1);
	    				listLayoutB.rg_n50363(0);
	    				listLayoutB.rg_n50360(-1);
	    				cardLayout.rg_n50363(0);
	    				cardLayout.rg_n50360(-1);
	    				// 5 + 88.3 + 0.8 + 5.9 = 100.
	    				loadingLayout.rg_n46720(loadingPanel, 5.0);
	    				loadingLayout.rg_n46720(listLayoutA, 88.3);
	    				loadingLayout.rg_n46720(listLayoutB, 0.8);
	    				loadingLayout.rg_n46720(cardLayout, 5.9);
	    				listLayoutA.rg_n50316(0xfff5f5f5);
	    				loadingPanel.rg_n50316(AppConfig.accentColor);
	    				listLayoutA.rg_n46691(0);
	    		cellBb = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    		contentLayout.rg_n50558(cellBb, null);
	    		cellBb.rg_n50360(-1);
	    		cellBb.rg_n50363(-1);
	    		cellBb.rg_n46691(1);
	    			cellBc = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    			footerCenterCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    			footerRightCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	    			cellBb.rg_n50558(cellBc, null);
	    			cellBb.rg_n50558(footerCenterCell, null);
	    			cellBb.rg_n50558(footerRightCell, null);
	    			cellBc.rg_n50360(-1);
	    			cellBc.rg_n50363(0);
	    			footerCenterCell.rg_n50360(-1);
	    			footerCenterCell.rg_n50363(0);
	    			footerRightCell.rg_n50360(-1);
	    			footerRightCell.rg_n50363(0);
	    			// 58.8 + 34.2 + 7.0 = 100.
	    			cellBb.rg_n46720(cellBc, 58.8);
	    			cellBb.rg_n46720(footerCenterCell, 34.2);
	    			cellBb.rg_n46720(footerRightCell, 7.0);
	    			// This call runs only after loadingPanel is created above; moving it earlier
	    			// leaves loadingPanel null.
	    			buildBottomBar();
	    			initLayout();
	    			contentLayout.rg_n50556(bottomRow);
	   // initViewStates and initResultViews run last, after every field of the tree has been
	   // assigned.
	   initViewStates(); initResultViews();
	}
}
