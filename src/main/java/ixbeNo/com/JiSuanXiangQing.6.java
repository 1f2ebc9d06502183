package ixbeNo.com;

import android.view.MotionEvent;
import hsh.Java.yqDIYzj.rg_DIY_qjdtchkym;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zhbjq;

/**
 * Builds the view tree for this page. buildMainLayout must run before buildDetailLayout, because
 * the detail views are added under headerSection, which only buildMainLayout creates.
 */
public class JiSuanXiangQing extends rg_yqjlszht_yqchk{
	protected rg_xxbjq mainLayout;
	protected rg_xxbjq resultLabelA;
	protected rg_xxbjq resultLabelAa;
	protected rg_xxbjq resultLabelAc;
	protected rg_DIY_qjdtchkym customPanel;
	protected rg_zhbjq headerSection;
	protected rg_zhbjq contentLayout;
	protected rg_wbk imageViewA;
	protected rg_xxbjq mainColumn;
	protected rg_xxbjq bottomBar;
	protected rg_xxbjq resultLabelAd;
	protected rg_xxbjq resultLabelAe;
	protected rg_xxbjq paramBase;
	protected rg_xxbjq paramSecondary;
	protected rg_xxbjq paramTax;
	protected rg_xxbjq amountLabel;
	protected rg_xxbjq paramSeven;
	protected rg_xxbjq paramEight;
	protected rg_xxbjq footerLabel;
	protected rg_tpk batchCalcButton;
	protected rg_xxbjq calcPanel;
	protected rg_xxbjq backPanel;
	protected rg_xxbjq resultLabelAf;
	protected rg_xxbjq bodyRow;
	protected rg_xxbjq bodyLeft;
	protected rg_xxbjq bodyCenter;
	protected rg_xxbjq bodyRight;
	protected rg_xxbjq centerTop;
	protected rg_xxbjq centerBottom;
	protected rg_xxbjq resultLabelAg;
	protected rg_tpk gifButton;
	protected rg_tpk backButton;

	// Builds the root layout and the weighted rows of the main column.
	protected void buildMainLayout(){
		// resultLabelA is the root of the tree and is handed to rg_n170 before any other view is
		// created or attached.
		resultLabelA=rg_xxbjq.sNewInstance(rg_n146.getContext(),null); 
		rg_n185(false); 
		rg_n170(resultLabelA); 
		resultLabelA.rg_n50360(-1);
		resultLabelA.rg_n50363(-1);
		contentLayout=rg_zhbjq.sNewInstance(rg_n146.getContext(),null);
		// ARGB colour: the 0xff alpha byte makes the grey background fully opaque.
		contentLayout.rg_n50316(0xffe4e4e4);
		resultLabelA.rg_n50558(contentLayout,null); 
		contentLayout.rg_n50363(-1);
		contentLayout.rg_n50360(-1);
		customPanel=rg_DIY_qjdtchkym.sNewInstance(rg_n146.getContext(),null);
		contentLayout.rg_n50558(customPanel,null);
		customPanel.rg_n50363(-1);
		customPanel.rg_n50360(-1);
		// Selection events from customPanel are routed to onItemSelected, and its int result is
		// returned unchanged from dispatch.
		customPanel.rl_DIY_qjdtchkym_n52203(new rg_DIY_qjdtchkym.re_n52203(){
											@Override
											public int dispatch(rg_DIY_qjdtchkym view,int event){return onItemSelected(view,event);}
										},0);

		mainColumn=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		contentLayout.rg_n50558(mainColumn,null);
		mainColumn.rg_n50363(-1);
		mainColumn.rg_n50360(-1);
		mainColumn.rg_n46691(1); 
		headerSection=rg_zhbjq.sNewInstance(rg_n146.getContext(),null);
		paramBase=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		paramTax=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		amountLabel=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		paramSecondary=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		mainLayout=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		calcPanel=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		backPanel=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		paramSeven=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		footerLabel=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		paramEight=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		bottomBar=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		// These adds fix the order of the children in mainColumn. The weight calls below name each
		// child, so they need not follow this order.
		mainColumn.rg_n50558(headerSection,null);
		mainColumn.rg_n50558(paramBase,null);
		mainColumn.rg_n50558(paramTax,null);
		mainColumn.rg_n50558(amountLabel,null);
		mainColumn.rg_n50558(paramSecondary,null);
		mainColumn.rg_n50558(calcPanel,null);
		mainColumn.rg_n50558(paramSeven,null);
		mainColumn.rg_n50558(mainLayout,null);
		mainColumn.rg_n50558(paramEight,null);
		mainColumn.rg_n50558(backPanel,null);
		mainColumn.rg_n50558(footerLabel,null);
		mainColumn.rg_n50558(bottomBar,null);
		// Each child that gets a weight below has rg_n50363 set to 0 here, matching mainColumn's
		// rg_n46691(1). Children of rows left at rg_n46691 0 or unset get rg_n50360 at 0 instead.
		headerSection.rg_n50363(0);
		headerSection.rg_n50360(-1);
		paramBase.rg_n50363(0);
		paramBase.rg_n50360(-1);
		paramTax.rg_n50363(0);
		paramTax.rg_n50360(-1);
		amountLabel.rg_n50363(0);
		amountLabel.rg_n50360(-1);
		paramSecondary.rg_n50363(0);
		paramSecondary.rg_n50360(-1);
		calcPanel.rg_n50363(0);
		calcPanel.rg_n50360(-1);
		paramSeven.rg_n50363(0);
		paramSeven.rg_n50360(-1);
		mainLayout.rg_n50363(0);
		mainLayout.rg_n50360(-1);
		paramEight.rg_n50363(0);
		paramEight.rg_n50360(-1);
		backPanel.rg_n50363(0);
		backPanel.rg_n50360(-1);
		footerLabel.rg_n50363(0);
		footerLabel.rg_n50360(-1);
		bottomBar.rg_n50363(0);
		bottomBar.rg_n50360(-1);
		// The weights sum to exactly 100: 5.0+35.2+0.8+25.2+0.8+19.0+0.0+6.5+0.8+0.0+0.8+5.9.
		// paramEight and backPanel are attached but take a share of 0.0. Any change to one weight
		// must be balanced elsewhere to keep the total at 100.
		mainColumn.rg_n46720(headerSection,5.0);
		mainColumn.rg_n46720(paramBase,35.2);
		mainColumn.rg_n46720(paramTax,0.8);
		mainColumn.rg_n46720(amountLabel,25.2);
		mainColumn.rg_n46720(paramSecondary,0.8);
		mainColumn.rg_n46720(mainLayout,19.0);
		mainColumn.rg_n46720(paramEight,0.0);
		mainColumn.rg_n46720(calcPanel,6.5);
		mainColumn.rg_n46720(paramSeven,0.8);
		mainColumn.rg_n46720(backPanel,0.0);
		mainColumn.rg_n46720(footerLabel,0.8);
		mainColumn.rg_n46720(bottomBar,5.9);
		paramBase.rg_n50316(0xffffffff);
		headerSection.rg_n50316(rg_mj_tyl.todayWind);
		bottomBar.rg_n50316(0xffffffff);
		bottomBar.rg_n46691(1);
	}

	// Builds the header: title text, back button row and the top-right buttons.
	protected void buildDetailLayout(){
		// This dereferences headerSection, so it fails with a null reference if buildMainLayout
		// has not run first.
		imageViewA=rg_wbk.sNewInstance(rg_n146.getContext(),null);
		headerSection.rg_n50558(imageViewA,null);
		imageViewA.rg_n50363(-1);
		imageViewA.rg_n50360(-1);
		imageViewA.rg_n41330(16);
		imageViewA.rg_n41328(1);
		imageViewA.rg_n41315(20.0);
		imageViewA.rg_n41306(1);
		imageViewA.rg_n41321(0xffffffff);
		imageViewA.rg_n41265(rg_mj_jrjsy.headerText);
		bodyRow=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		headerSection.rg_n50558(bodyRow,null);
		bodyRow.rg_n50363(-1);
		bodyRow.rg_n50360(-1);
		bodyLeft=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		bodyCenter=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		bodyCenter.rg_n46691(1);
		bodyRight=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		bodyRow.rg_n50558(bodyLeft,null);
		bodyRow.rg_n50558(bodyCenter,null);
		bodyRow.rg_n50558(bodyRight,null);
		bodyLeft.rg_n50363(-1);
		bodyLeft.rg_n50360(0);
		bodyCenter.rg_n50363(-1);
		bodyCenter.rg_n50360(0);
		bodyRight.rg_n50363(-1);
		bodyRight.rg_n50360(0);
		// The shares 5.5+5.9+88.6 sum to 100, leaving the back button's column at 5.9 of the
		// header row width.
		bodyRow.rg_n46720(bodyLeft,5.5);
		bodyRow.rg_n46720(bodyCenter,5.9);
		bodyRow.rg_n46720(bodyRight,88.6);
		centerTop=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		backButton=rg_tpk.sNewInstance(rg_n146.getContext(),null);
		centerBottom=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		bodyCenter.rg_n50558(centerTop,null);
		bodyCenter.rg_n50558(backButton,null);
		bodyCenter.rg_n50558(centerBottom,null);
		centerTop.rg_n50363(0);
		centerTop.rg_n50360(-1);
		backButton.rg_n50363(0);
		backButton.rg_n50360(-1);
		centerBottom.rg_n50363(0);
		centerBottom.rg_n50360(-1);
		// The button is centred with 15/70/15 spacers that sum to 100; resultLabelAd uses the same
		// split further down.
		bodyCenter.rg_n46720(centerTop,15.0);
		bodyCenter.rg_n46720(backButton,70.0);
		bodyCenter.rg_n46720(centerBottom,15.0);
		backButton.rg_n38864(2);
		backButton.rg_n38858(R.drawable.fanhui);
		// backButton, batchCalcButton and gifButton all share handleTextLongPress and handleClick.
		// The handlers can tell the buttons apart only by the view argument. The cast to rg_tpk
		// holds because these listeners are only registered on rg_tpk instances.
		backButton.rl_AndroidView_n50084(new AndroidView.re_n50084() {
											@Override
											public int dispatch(AndroidView view,int event,MotionEvent motionEvent) {return handleTextLongPress((rg_tpk) view,event,motionEvent);}
										},0);

		backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
											@Override
											public int dispatch(AndroidView view,int event) {return handleClick((rg_tpk) view,event);}
										},0);

		backButton.rg_n50102(true);
		// bodyCenter, the container that holds backButton, has its own click route to
		// openCommentPage. The cast holds because bodyCenter is an rg_xxbjq.
		bodyCenter.rl_AndroidView_n50080(new AndroidView.re_n50080() {
											@Override
											public int dispatch(AndroidView view,int event) {return openCommentPage((rg_xxbjq) view,event);}
										},0);

		bodyCenter.rg_n50102(true);
		resultLabelAa=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		headerSection.rg_n50558(resultLabelAa,null);
		resultLabelAa.rg_n50360(-1);
		resultLabelAa.rg_n50363(-1);
		resultLabelAa.rg_n46691(0);
		resultLabelAc=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		resultLabelAd=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		resultLabelAe=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		resultLabelAa.rg_n50558(resultLabelAc,null);
		resultLabelAa.rg_n50558(resultLabelAd,null);
		resultLabelAa.rg_n50558(resultLabelAe,null);
		resultLabelAc.rg_n50360(0);
		resultLabelAc.rg_n50363(-1);
		resultLabelAd.rg_n50360(0);
		resultLabelAd.rg_n50363(-1);
		resultLabelAe.rg_n50360(0);
		resultLabelAe.rg_n50363(-1);
		// The shares 91.4+6.1+2.5 sum to 100; resultLabelAd in the middle holds batchCalcButton.
		resultLabelAa.rg_n46720(resultLabelAc,91.4);
		resultLabelAa.rg_n46720(resultLabelAd,6.1);
		resultLabelAa.rg_n46720(resultLabelAe,2.5);
		resultLabelAd.rg_n46691(1);
		resultLabelAf=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		batchCalcButton=rg_tpk.sNewInstance(rg_n146.getContext(),null);
		resultLabelAg=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		resultLabelAd.rg_n50558(resultLabelAf,null);
		resultLabelAd.rg_n50558(batchCalcButton,null);
		resultLabelAd.rg_n50558(resultLabelAg,null);
		resultLabelAf.rg_n50360(-1);
		resultLabelAf.rg_n50363(0);
		batchCalcButton.rg_n50360(-1);
		batchCalcButton.rg_n50363(0);
		resultLabelAg.rg_n50360(-1);
		resultLabelAg.rg_n50363(0);
		resultLabelAd.rg_n46720(resultLabelAf,15.0);
		resultLabelAd.rg_n46720(batchCalcButton,70.0);
		resultLabelAd.rg_n46720(resultLabelAg,15.0);
		batchCalcButton.rg_n38864(2);
		batchCalcButton.rg_n38858(R.drawable.jisuandingbu);
		batchCalcButton.rg_n50102(true);
		batchCalcButton.rl_AndroidView_n50084(new AndroidView.re_n50084() {
											@Override
											public int dispatch(AndroidView view,int event,MotionEvent motionEvent) {return handleTextLongPress((rg_tpk) view,event,motionEvent);}
										},0);

		batchCalcButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
											@Override
											public int dispatch(AndroidView view,int event) {return handleClick((rg_tpk) view,event);}
										},0);
		resultLabelAc.rg_n46691(0);
		// The imageLayer views are locals, not fields, so after this method they can only be
		// reached through their parent containers.
		rg_xxbjq imageLayer1=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		rg_xxbjq imageLayer2=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		resultLabelAc.rg_n50558(imageLayer1,null);
		resultLabelAc.rg_n50558(imageLayer2,null);
		imageLayer1.rg_n50360(0);
		imageLayer1.rg_n50363(-1);
		imageLayer2.rg_n50360(0);
		imageLayer2.rg_n50363(-1);
		// 60/40 split, and imageLayer2 is split again 80/20 below. This leaves imageLayer4 with 40
		// × 0.2 = 8 percent of resultLabelAc.
		resultLabelAc.rg_n46720(imageLayer1,60.0);
		resultLabelAc.rg_n46720(imageLayer2,40.0);
		imageLayer2.rg_n46691(0);
		rg_xxbjq imageLayer3=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		rg_xxbjq imageLayer4=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		imageLayer2.rg_n50558(imageLayer3,null);
		imageLayer2.rg_n50558(imageLayer4,null);
		imageLayer3.rg_n50360(0);
		imageLayer4.rg_n50360(0);
		imageLayer3.rg_n50363(-1);
		imageLayer4.rg_n50363(-1);
		imageLayer2.rg_n46720(imageLayer3,80.0);
		imageLayer2.rg_n46720(imageLayer4,20.0);
		imageLayer4.rg_n46691(1);
		rg_xxbjq imageLayer5=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		gifButton=rg_tpk.sNewInstance(rg_n146.getContext(),null);
		rg_xxbjq imageLayer6=rg_xxbjq.sNewInstance(rg_n146.getContext(),null);
		imageLayer4.rg_n50558(imageLayer5,null);
		imageLayer4.rg_n50558(gifButton,null);
		imageLayer4.rg_n50558(imageLayer6,null);
		imageLayer5.rg_n50360(-1);
		imageLayer6.rg_n50363(0);
		gifButton.rg_n50360(-1);
		gifButton.rg_n50363(0);
		imageLayer6.rg_n50360(-1);
		imageLayer6.rg_n50363(0);
		// Unlike the other groups, these weights sum to 17 rather than 100, so gifButton's share
		// is 9 of 17.
		imageLayer4.rg_n46720(imageLayer5,4.0);
		imageLayer4.rg_n46720(gifButton,9.0);
		imageLayer4.rg_n46720(imageLayer6,4.0);
		gifButton.rg_n38858(R.drawable.gif);
		gifButton.rg_n50102(true);
		gifButton.rl_AndroidView_n50084(new AndroidView.re_n50084() {
											@Override
											public int dispatch(AndroidView view,int event,MotionEvent motionEvent) {return handleTextLongPress((rg_tpk) view,event,motionEvent);}
										},0);

		gifButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
											@Override
											public int dispatch(AndroidView view,int event) {return handleClick((rg_tpk) view,event);}
										},0);
		gifButton.rg_n50129(4);
	}


}
