package ixbeNo.com;

import android.view.MotionEvent;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_ann;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zhbjq;

/**
 * Builds the social bar and the two bottom button rows of this screen. calcPanel, backPanel and
 * bottomBar are never assigned in this class. They must already be set before buildSocialBar or
 * buildCalcButtons runs. Every rg_n146.getContext() call also needs rg_n146 to be in place.
 */
public class JiSuanXiangQing extends rg_yqjlszht_yqchk {

	protected rg_xxbjq calcPanel;
	protected rg_xxbjq backPanel;
	protected rg_xxbjq bottomBar;

	protected rg_xxbjq calcLeftMargin;
	protected rg_xxbjq calcCenter;
	protected rg_xxbjq calcRightMargin;
	protected rg_xxbjq calcInnerLeft;
	protected rg_zhbjq calcHolder;
	protected rg_xxbjq calcInnerRight;
	protected rg_ann calcButton;
	protected rg_xxbjq backLeftMargin;
	protected rg_xxbjq backCenter;
	protected rg_xxbjq backRightMargin;
	protected rg_xxbjq backInnerLeft;
	protected rg_zhbjq backHolder;
	protected rg_xxbjq backInnerRight;
	protected rg_ann adViewB;

	protected rg_xxbjq resultLabelCp;
	protected rg_xxbjq contentPanel2;
	protected rg_xxbjq bottomSpacer;
	protected rg_xxbjq contentLeftMargin;
	protected rg_xxbjq commentPanel;
	protected rg_xxbjq contentGap;
	protected rg_xxbjq resultLabelCv;
	protected rg_xxbjq collectPanel;
	protected rg_xxbjq likePanel;
	protected rg_tpk shareButton;
	protected rg_wbk imageViewJ;
	protected rg_tpk collectIcon;
	protected rg_wbk collectLabel;
	protected rg_tpk likeIcon;
	protected rg_wbk imageViewL;
	protected rg_xxbjq commentLeftSpacer;
	protected rg_tpk titleTextL;
	protected rg_xxbjq commentRightSpacer;
	protected rg_wbk imageViewM;

 /**
  * Fills bottomBar with three slots and puts the comment, share, collect and like panels in the
  * middle slot. Every call creates new views and reassigns every field, so a second run leaves the
  * fields pointing only at the newest set.
  */
 protected void buildSocialBar() {
//===================================================================	
    resultLabelCp = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	contentPanel2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	bottomSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	bottomBar.rg_n50558(resultLabelCp, null);
	bottomBar.rg_n50558(contentPanel2, null);
	bottomBar.rg_n50558(bottomSpacer, null);

	resultLabelCp.rg_n50360(-1);	 
	resultLabelCp.rg_n50363(0);

	contentPanel2.rg_n50360(-1);	 
	contentPanel2.rg_n50363(0);

	 bottomSpacer.rg_n50360(-1);	 
	 bottomSpacer.rg_n50363(0);

	// The weights add to 100: 5 + 90 + 5, so the middle slot gets nine tenths and each edge a
	// twentieth.
	bottomBar.rg_n46720(resultLabelCp, 5);	 
	bottomBar.rg_n46720(contentPanel2, 90);
	bottomBar.rg_n46720(bottomSpacer, 5);

	contentPanel2.rg_n46691(0);//横向

	contentLeftMargin= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);	
	commentPanel= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	contentGap= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	resultLabelCv= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	collectPanel= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	likePanel= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	contentPanel2.rg_n50558(contentLeftMargin, null);
	contentPanel2.rg_n50558(commentPanel, null);
	contentPanel2.rg_n50558(contentGap, null);
	contentPanel2.rg_n50558(resultLabelCv, null);
	contentPanel2.rg_n50558(collectPanel, null);
	contentPanel2.rg_n50558(likePanel, null);

	// contentPanel2 is horizontal, so its children take 0 on rg_n50360 and -1 on rg_n50363, the
	// reverse of the bottomBar children. Keep each new child's pair consistent with its panel's
	// direction.
	contentLeftMargin.rg_n50360(0);	 
	contentLeftMargin.rg_n50363(-1);

	commentPanel.rg_n50360(0);	 
	commentPanel.rg_n50363(-1);

	contentGap.rg_n50360(0);	 
	contentGap.rg_n50363(-1);

	resultLabelCv.rg_n50360(0);	 
	resultLabelCv.rg_n50363(-1);

	collectPanel.rg_n50360(0);	 
	collectPanel.rg_n50363(-1);

	likePanel.rg_n50360(0);	 
	likePanel.rg_n50363(-1);

	// The weights add to 100: 2 + 63 + 0 + 12 + 12 + 11. contentGap gets 0 of that, so it keeps
	// its place in the child order without taking a share.
	contentPanel2.rg_n46720(contentLeftMargin, 2);
	contentPanel2.rg_n46720(commentPanel, 63);
	contentPanel2.rg_n46720(contentGap, 0);
	contentPanel2.rg_n46720(resultLabelCv, 12);
	contentPanel2.rg_n46720(collectPanel, 12);
	contentPanel2.rg_n46720(likePanel, 11);

	commentPanel.rg_n50102(true);	
	commentPanel.rl_AndroidView_n50080(new AndroidView.re_n50080() {	
			// 点击事件处理
			@Override
			public int dispatch(AndroidView v, int viewId) {
			    // This cast holds only because the listener is attached to commentPanel, an
			    // rg_xxbjq. Attaching it to another view type would throw ClassCastException.
			    return openCommentPage((rg_xxbjq)v, viewId);
			}	
		}, 0);	
	commentPanel.rg_n50314(R.drawable.pinglunbianxie);//pinglunbianxie.png	
	 
	commentPanel.rg_n46691(0);//横向
	//分享（开始位置）
	resultLabelCv.rg_n46691(1);//纵向
	collectPanel.rg_n46691(1);//纵向
	likePanel.rg_n46691(1);//纵向

	 //===================================================================

	shareButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
	imageViewJ = rg_wbk.sNewInstance(rg_n146.getContext(), null);
	
	resultLabelCv.rg_n50558(shareButton, null);	
	resultLabelCv.rg_n50558(imageViewJ, null);

		shareButton.rg_n50360(-1);//matchParent
		shareButton.rg_n50363(0);//占比配置生效

		imageViewJ.rg_n50360(-1);//matchParent
		imageViewJ.rg_n50363(0);//占比配置生效

		// Icon over label split 60/40 of the column. The same split is repeated for collect and
		// like, so the three columns keep matching proportions.
		resultLabelCv.rg_n46720(shareButton, 60);
		resultLabelCv.rg_n46720(imageViewJ, 40);

		imageViewJ.rg_n41330(16);//居中
		imageViewJ.rg_n41328(1);//一行显示
		imageViewJ.rg_n41315(10);//10sp
		imageViewJ.rg_n41321(0xFFCCCCCC);//浅灰色
		imageViewJ.rg_n41265("分享有礼");

		shareButton.rg_n38864(2);	
		shareButton.rg_n38858(R.drawable.fenxiang);//fenxiang.png

		//===================================================================	 
		collectIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		collectLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);

		collectPanel.rg_n50558(collectIcon, null);
		collectPanel.rg_n50558(collectLabel, null);

		collectIcon.rg_n50360(-1);//matchParent
		collectIcon.rg_n50363(0);//占比配置生效

		collectLabel.rg_n50360(-1);//matchParent
		collectLabel.rg_n50363(0);//占比配置生效

		collectPanel.rg_n46720(collectIcon, 60);
		collectPanel.rg_n46720(collectLabel, 40);
		
		collectLabel.rg_n41330(16);//居中
		collectLabel.rg_n41328(1);//一行显示
		collectLabel.rg_n41315(10);//10sp
		collectLabel.rg_n41321(0xFFCCCCCC);//浅灰色
		collectLabel.rg_n41265("收藏");
		
		// The collect icon is chosen from TodayState.todayCollected only here, when the bar is
		// built. Nothing in this method changes it again.
		collectIcon.rg_n38864(2);	
		
		//geigongjushoucang.png和geigongjushoucang1.png
		if (TodayState.todayCollected) {
		  collectIcon.rg_n38858(R.drawable.geigongjushoucang1);
		} 
		else {
		  collectIcon.rg_n38858(R.drawable.geigongjushoucang);
		}	
		//点赞icon
		likeIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);	
		imageViewL= rg_wbk.sNewInstance(rg_n146.getContext(), null);		 		

		likePanel.rg_n50558(likeIcon, null);
		likePanel.rg_n50558(imageViewL, null);

		likeIcon.rg_n50360(-1);//matchParent
		likeIcon.rg_n50363(0);//占比配置生效

		imageViewL.rg_n50360(-1);//matchParent
		imageViewL.rg_n50363(0);//占比配置生效

		likePanel.rg_n46720(likeIcon, 60);
		likePanel.rg_n46720(imageViewL, 40);


		imageViewL.rg_n41330(16);//居中
		imageViewL.rg_n41328(1);//一行显示
		imageViewL.rg_n41315(10);//10sp
		imageViewL.rg_n41321(0xFFCCCCCC);//浅灰色
		// The like count is the text of TodayState.todayIndex, read once at build time; for
		// example, 7 shows as "7".
		imageViewL.rg_n41265(String.valueOf(TodayState.todayIndex));
	 	
	 	// Like the collect icon, todayShown is read once here to pick one of the two like
	 	// drawables.
	 	likeIcon.rg_n38864(2);	
		
		//geigongjudianzan.png和geigongjudianzan1.png
		if (TodayState.todayShown) {
			likeIcon.rg_n38858(R.drawable.geigongjudianzan1);
		} 
		else {
			likeIcon.rg_n38858(R.drawable.geigongjudianzan);
		}	 
//===================================================================	 
	 
	commentLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	titleTextL = rg_tpk.sNewInstance(rg_n146.getContext(), null);		 		
	commentRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	imageViewM= rg_wbk.sNewInstance(rg_n146.getContext(), null);

	commentPanel.rg_n50558(commentLeftSpacer, null);
	commentPanel.rg_n50558(titleTextL, null);
	commentPanel.rg_n50558(commentRightSpacer, null);
	commentPanel.rg_n50558(imageViewM, null);

	commentLeftSpacer.rg_n50360(0);
	commentLeftSpacer.rg_n50363(-1);

	titleTextL.rg_n50360(0);
	titleTextL.rg_n50363(-1);

	commentRightSpacer.rg_n50360(0);
	commentRightSpacer.rg_n50363(-1);

	imageViewM.rg_n50360(0);
	imageViewM.rg_n50363(-1);

	// The weights add to 4 + 10 + 4 + 82 = 100: a narrow icon with a spacer on each side, and most
	// of the width for the prompt text.
	commentPanel.rg_n46720(commentLeftSpacer, 4);
	commentPanel.rg_n46720(titleTextL, 10);
	commentPanel.rg_n46720(commentRightSpacer, 4);
	commentPanel.rg_n46720(imageViewM, 82);

	//lianxi1.png	
	titleTextL.rg_n38864(2);
	titleTextL.rg_n38858(R.drawable.lianxi1);

	imageViewM.rg_n41330(16);//居中
	imageViewM.rg_n41328(3);
   		imageViewM.rg_n41315(13);//13sp
   		imageViewM.rg_n41321(0xFFCCCCCC);//浅灰色
   		imageViewM.rg_n41265("我来说一说....");	

	//=============================================	
	shareButton.rg_n50102(true);	
	// Share, collect and like all route to the same handleTextLongPress and handleClick. Those
	// handlers must therefore tell the three apart by the view they receive.
	shareButton.rl_AndroidView_n50084(new AndroidView.re_n50084() {	
			// 触摸事件处理
			@Override
			public int dispatch(AndroidView v, int viewId, MotionEvent event) {
			    return handleTextLongPress((rg_tpk)v, viewId, event);
			}	
		}, 0);	 
	shareButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {	
			// 点击事件处理
			@Override
			public int dispatch(AndroidView v, int viewId) {
			    return handleClick((rg_tpk)v, viewId);
			}	
		}, 0);	 
	//====================================================	
	//点击 关注收藏代码
	collectIcon.rg_n50102(true);	
	collectIcon.rl_AndroidView_n50084(new AndroidView.re_n50084() {	
			// 触摸事件处理
			@Override
			public int dispatch(AndroidView v, int viewId, MotionEvent event) {
			    return handleTextLongPress((rg_tpk)v, viewId, event);
			}	
		}, 0);	 
	collectIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {	
			// 点击事件处理
		@Override
		public int dispatch(AndroidView v, int viewId) {
		    return handleClick((rg_tpk)v, viewId);
		}	
		}, 0);	 
	//====================================================	
	//点击 关注点赞代码
	likeIcon.rg_n50102(true);	
	likeIcon.rl_AndroidView_n50084(new AndroidView.re_n50084() {	
		// 触摸事件处理
		@Override
		public int dispatch(AndroidView v, int viewId, MotionEvent event) {
			return handleTextLongPress((rg_tpk)v, viewId, event);
		}	
		}, 0);	
	likeIcon.rl_AndroidView_n50080(new AndroidView.re_n50080() {	
			// 点击事件处理
		@Override
		public int dispatch(AndroidView v, int viewId) {
			return handleClick((rg_tpk)v, viewId);
		}	
		}, 0);	 
}

	/**
	 * Builds two rows with the same shape. calcPanel holds the 计算 button and backPanel the 返回上一步
	 * button, each placed by 2/96/2 side weights and a 0/100/0 split inside.
	 */
	protected void buildCalcButtons() {
//===================================================================
	calcLeftMargin= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);	
	calcCenter= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	calcRightMargin= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

		calcPanel.rg_n46691(0);//横向
		calcPanel.rg_n50558(calcLeftMargin, null);
		calcPanel.rg_n50558(calcCenter, null);
		calcPanel.rg_n50558(calcRightMargin, null);

		calcLeftMargin.rg_n50360(0);
		calcLeftMargin.rg_n50363(-1);

		calcCenter.rg_n50360(0);
		calcCenter.rg_n50363(-1);

		calcRightMargin.rg_n50360(0);
		calcRightMargin.rg_n50363(-1);

		calcPanel.rg_n46720(calcLeftMargin, 2);
		calcPanel.rg_n46720(calcCenter, 96);
		calcPanel.rg_n46720(calcRightMargin, 2);

	calcCenter.rg_n46691(1);//设置纵向	
	calcInnerLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	calcHolder = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
	calcInnerRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	calcCenter.rg_n50558(calcInnerLeft, null);
	calcCenter.rg_n50558(calcHolder, null);
	calcCenter.rg_n50558(calcInnerRight, null);

	calcInnerLeft.rg_n50363(0);
	calcInnerLeft.rg_n50360(-1);

	calcHolder.rg_n50363(0);
	calcHolder.rg_n50360(-1);

	calcInnerRight.rg_n50363(0);
	calcInnerRight.rg_n50360(-1);

	calcCenter.rg_n46720(calcInnerLeft, 0);
	// The split is 0 + 100 + 0, so calcHolder gets the whole of calcCenter and the two flanking
	// children get none.
	calcCenter.rg_n46720(calcHolder, 100);
	calcCenter.rg_n46720(calcInnerRight, 0);

	calcButton = rg_ann.sNewInstance(rg_n146.getContext(), null);
	calcHolder.rg_n50558(calcButton, null);

	// The button takes -1 on both calls, unlike the weighted children, because it is the only
	// child of calcHolder and no weight is set for it.
	calcButton.rg_n50360(-1);
	calcButton.rg_n50363(-1);
	calcButton.rg_n50314(R.drawable.jisuan_dibubut);

	calcButton.rg_n41330(16);
	calcButton.rg_n41328(1);
	calcButton.rg_n41306(1);
	calcButton.rg_n41321(0xFFFFFFFF);
	calcButton.rg_n41265("计算");

	 //'计算' 按钮的点击事件的侦听	
	calcButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {	
			// 点击事件处理
			@Override
			public int dispatch(AndroidView v, int viewId) {
			    return handleCalcClick((rg_ann)v, viewId);
			}	
		}, 0);
//===================================================================	
	backLeftMargin= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);	
	backCenter= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	backRightMargin= rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

		backPanel.rg_n46691(0);//横向
		backPanel.rg_n50558(backLeftMargin, null);
		backPanel.rg_n50558(backCenter, null);
		backPanel.rg_n50558(backRightMargin, null);

		backLeftMargin.rg_n50360(0);
		backLeftMargin.rg_n50363(-1);

		backCenter.rg_n50360(0);
		backCenter.rg_n50363(-1);

		backRightMargin.rg_n50360(0);
		backRightMargin.rg_n50363(-1);
	    //=============
	    
		backPanel.rg_n46720(backLeftMargin, 2);
		backPanel.rg_n46720(backCenter, 96);
		backPanel.rg_n46720(backRightMargin, 2);
		//================ 
	
	backCenter.rg_n46691(1);//设置纵向	
	backInnerLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
	backHolder= rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
	backInnerRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

	backCenter.rg_n50558(backInnerLeft, null);
	backCenter.rg_n50558(backHolder, null);
	backCenter.rg_n50558(backInnerRight, null);

	backInnerLeft.rg_n50363(0);
	backInnerLeft.rg_n50360(-1);

	backHolder.rg_n50363(0);
	backHolder.rg_n50360(-1);

	backInnerRight.rg_n50363(0);
	backInnerRight.rg_n50360(-1);

	backCenter.rg_n46720(backInnerLeft, 0);
	// The split is 0 + 100 + 0, as in the calc row, so backHolder fills backCenter.
	backCenter.rg_n46720(backHolder, 100);
	backCenter.rg_n46720(backInnerRight, 0);
	//=========================
	adViewB = rg_ann.sNewInstance(rg_n146.getContext(), null);
	backHolder.rg_n50558(adViewB, null);

	adViewB.rg_n50360(-1);
	adViewB.rg_n50363(-1);
	adViewB.rg_n50314(R.drawable.jisuan_dibubut);

	adViewB.rg_n41330(16);
	adViewB.rg_n41328(1);
	adViewB.rg_n41306(1);
	adViewB.rg_n41321(0xFFFFFFFF);
	adViewB.rg_n41265("返回上一步");

	 //'返回上一步' 按钮的点击事件的侦听	
	adViewB.rl_AndroidView_n50080(new AndroidView.re_n50080() {	
			// 点击事件处理
			@Override
			public int dispatch(AndroidView v, int viewId) {
			    return handleCalcClick((rg_ann)v, viewId);
			}	
		}, 0);
//===================================================================
	//计算按钮文字水平居中
	calcButton.rg_n41279(3);
	//计算按钮垂直居中
	calcButton.rg_n41274(true);

	//返回上一步按钮文字水平居中
	adViewB.rg_n41279(3);
	//返回上一步按钮垂直居中
	adViewB.rg_n41274(true);
//===================================================================
	}


}
