package ixbeNo.com;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import hsh.Java.zdychk.rg_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_hxgdrq;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

/**
 * The screen is built entirely in setupContentView. Fields stay null until it runs, so code
 * reading them must run afterwards.
 */
public class XiaoPingShiPingJieMian extends rg_yqchk {

	protected rg_xxbjq orderRoot;// 父
	protected rg_xxbjq orderHead;
	protected rg_xxbjq headHeight;
	protected rg_zhbjq orderBody;

	protected rg_xxbjq headOrientation;// 布局

	protected rg_xxbjq ho;// 布局竖隔

	protected rg_wbk tvBooks, tvCourse;

	protected rg_xxbjq bvCourseSelector, bvCourseSelector2;// 课程选集布局

	protected rg_zhbjq rvNiceCourse; // 课程布局

	protected rg_xxbjq hvNiceCourse; // 列表布局

	protected rg_zdylbk lvNiceCourse;

	protected rg_xxbjq rowLayout, rowLayout2, rowLayout3; // 布局结构

	protected rg_xxbjq gridTopLayout; // 抬头布局

	protected rg_hxgdrq gridScrollLayer; // 列表布局

	protected rg_xxbjq gridBottomLayout; // 尾巴布局
	protected rg_xxbjq horizontalLayout; // 水平正方形布局

	protected rg_xxbjq courseBottomLeft;
	protected rg_xxbjq courseBottomOrientation; // 课程垂直布局
	protected rg_xxbjq courseBottomRight;
	protected rg_wbk courseBottomText;// 课程目录
	protected rg_zdylbk courseBottomListview; // 课程目录列表
	protected rg_xxbjq courseBottomBottom; // 课程目录下横线

	/**
	 * Entry i here pairs with layoutForTextViews[i]. Both arrays must keep the same length, 30,
	 * which caps how many episode buttons exist.
	 */
	protected rg_wbk[] courseTextViews = new rg_wbk[30]; // 课程集数

	protected rg_xxbjq[] layoutForTextViews = new rg_xxbjq[30];

	/**
	 * Builds the screen layout: the tab header, the course list and the episode number row
	 * with the course catalog below it.
	 */
	protected void setupContentView() {
		// orderRoot is not created in this method, so it must already be assigned when
		// setupContentView runs. Otherwise this first call throws NullPointerException.
		orderRoot.rg_n46691(LinearLayout.VERTICAL);

		orderHead = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		headHeight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		orderBody = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
		orderRoot.rg_n50558(orderHead, null);
		orderRoot.rg_n50558(headHeight, null);
		orderRoot.rg_n50558(orderBody, null);

		orderHead.rg_n50360(LayoutParams.MATCH_PARENT);
		orderHead.rg_n50363(0);
		headHeight.rg_n50360(LayoutParams.MATCH_PARENT);
		headHeight.rg_n50363(0);
		orderBody.rg_n50360(LayoutParams.MATCH_PARENT);
		orderBody.rg_n50363(0);
		// The three values for orderRoot's children sum to 100 (13.5 + 2 + 84.5). Changing one
		// means rebalancing the others.
		orderRoot.rg_n46720(orderHead, 13.5);
		orderRoot.rg_n46720(headHeight, 2);
		orderRoot.rg_n46720(orderBody, 84.5);

		orderHead.rg_n50316(0xffffffff);
		orderBody.rg_n50316(0xffffffff);
		headHeight.rg_n50316(0xffffffff);

		orderHead.rg_n46691(LinearLayout.VERTICAL);

		headOrientation = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 布局
		ho = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 布局竖隔
		orderHead.rg_n50558(headOrientation, null);
		orderHead.rg_n50558(ho, null);

		headOrientation.rg_n50360(LayoutParams.MATCH_PARENT);
		headOrientation.rg_n50363(0);
		ho.rg_n50360(LayoutParams.MATCH_PARENT);
		ho.rg_n50363(0);
		// 96 + 4 = 100, the same split pattern as the other groups.
		orderHead.rg_n46720(headOrientation, 96);
		orderHead.rg_n46720(ho, 4);

		headOrientation.rg_n46691(LinearLayout.HORIZONTAL);

		tvBooks = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		tvCourse = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		headOrientation.rg_n50558(tvBooks, null);
		headOrientation.rg_n50558(tvCourse, null);

		tvBooks.rg_n50360(0);
		tvBooks.rg_n50363(LayoutParams.MATCH_PARENT);
		tvCourse.rg_n50360(0);
		tvCourse.rg_n50363(LayoutParams.MATCH_PARENT);
		headOrientation.rg_n46720(tvBooks, 50);
		headOrientation.rg_n46720(tvCourse, 50);

		tvBooks.rg_n41330(Gravity.CENTER_VERTICAL);
		tvBooks.rg_n41328(1);
		tvBooks.rg_n41315(18);
		tvBooks.rg_n41321(rg_mj_tyl.accentColor);
		tvBooks.rg_n41265("学习资料");
		tvBooks.rg_n50102(true);
		// tvBooks, tvCourse and every episode button share handleTouch. That handler can tell them
		// apart only through the view it receives.
		tvBooks.rl_AndroidView_n50080(new AndroidView.re_n50080() {

			@Override
			public int dispatch(AndroidView v, int cyNum) {
				return handleTouch((rg_wbk) v, cyNum);
			}
		}, 0);

		tvCourse.rg_n41330(Gravity.CENTER_VERTICAL);
		tvCourse.rg_n41328(1);
		tvCourse.rg_n41315(18);
		tvCourse.rg_n41321(0xff000000);
		tvCourse.rg_n41265("课程选集");
		tvCourse.rg_n50102(true);
		tvCourse.rl_AndroidView_n50080(new AndroidView.re_n50080() {

			@Override
			public int dispatch(AndroidView v, int cyNum) {
				return handleTouch((rg_wbk) v, cyNum);
			}
		}, 0);

		ho.rg_n46691(LinearLayout.HORIZONTAL);

		bvCourseSelector = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 课程选集布局
		bvCourseSelector2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 课程选集布局

		ho.rg_n50558(bvCourseSelector, null);
		ho.rg_n50558(bvCourseSelector2, null);

		bvCourseSelector.rg_n50360(0);
		bvCourseSelector.rg_n50363(LayoutParams.MATCH_PARENT);
		bvCourseSelector2.rg_n50360(0);
		bvCourseSelector2.rg_n50363(LayoutParams.MATCH_PARENT);
		ho.rg_n46720(bvCourseSelector, 50);
		ho.rg_n46720(bvCourseSelector2, 50);

		// Only the left selector gets accentColor, under tvBooks, which is also the one drawn in
		// accentColor at start.
		bvCourseSelector.rg_n50316(rg_mj_tyl.accentColor);

		rvNiceCourse = rg_zhbjq.sNewInstance(rg_n146.getContext(), null); // 课程布局
		hvNiceCourse = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 列表布局

		orderBody.rg_n50558(rvNiceCourse, null); // 课程布局
		orderBody.rg_n50558(hvNiceCourse, null); // 列表布局

		rvNiceCourse.rg_n50360(LayoutParams.MATCH_PARENT); // 课程布局
		rvNiceCourse.rg_n50363(LayoutParams.MATCH_PARENT); // 课程布局
		hvNiceCourse.rg_n50360(LayoutParams.MATCH_PARENT); // 列表布局
		hvNiceCourse.rg_n50363(LayoutParams.MATCH_PARENT); // 列表布局

		lvNiceCourse = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);

		rvNiceCourse.rg_n50558(lvNiceCourse, null);

		lvNiceCourse.rg_n50363(LayoutParams.MATCH_PARENT);
		lvNiceCourse.rg_n50360(LayoutParams.MATCH_PARENT);

		// courseBottomListview is wired to the same buildAllViews and onItemIdle handlers. Both
		// receive the list view itself, which is how they separate the two lists.
		lvNiceCourse.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {

			@Override
			public int dispatch(rg_zdylbk listView, int cyNum, rg_dxshjkpxx mj) {
				return buildAllViews(listView, cyNum, mj);
			}
		}, 0);
		lvNiceCourse.rl_AndroidView_n50080(new AndroidView.re_n50080() {

			@Override
			public int dispatch(AndroidView v, int cyNum) {
				return onItemIdle((rg_zdylbk) v, cyNum);
			}
		}, 0);

		lvNiceCourse.rg_n50102(true);
		lvNiceCourse.rg_n46557(0);
		lvNiceCourse.rg_n46493(0);
		lvNiceCourse.rg_n46500(0);
		lvNiceCourse.rg_n46553(0);

		lvNiceCourse.rg_n50273(false);

		rvNiceCourse.rg_n50556(lvNiceCourse);

		hvNiceCourse.rg_n50129(8);
		hvNiceCourse.rg_n46691(LinearLayout.VERTICAL);

		rowLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 布局结构
		rowLayout2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 布局结构
		rowLayout3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 布局结构

		hvNiceCourse.rg_n50558(rowLayout, null); // 导航布局
		hvNiceCourse.rg_n50558(rowLayout2, null); // 横线布局
		hvNiceCourse.rg_n50558(rowLayout3, null); // 课程目录+课程列表下横线

		rowLayout.rg_n50360(LayoutParams.MATCH_PARENT);
		rowLayout.rg_n50363(0);
		rowLayout2.rg_n50360(LayoutParams.MATCH_PARENT);
		rowLayout2.rg_n50363(0);
		rowLayout3.rg_n50360(LayoutParams.MATCH_PARENT);
		rowLayout3.rg_n50363(0);

		// 22 + 2.5 + 75.5 = 100.
		hvNiceCourse.rg_n46720(rowLayout, 22);
		hvNiceCourse.rg_n46720(rowLayout2, 2.5);
		hvNiceCourse.rg_n46720(rowLayout3, 75.5);

		rowLayout2.rg_n50316(0xffefefef);

		rowLayout.rg_n46691(LinearLayout.VERTICAL);

		gridTopLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 抬头布局
		gridScrollLayer = rg_hxgdrq.sNewInstance(rg_n146.getContext(), null); // 列表布局
		gridBottomLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 尾巴布局

		rowLayout.rg_n50558(gridTopLayout, null);
		rowLayout.rg_n50558(gridScrollLayer, null);
		rowLayout.rg_n50558(gridBottomLayout, null);

		gridTopLayout.rg_n50360(LayoutParams.MATCH_PARENT);
		gridTopLayout.rg_n50363(0);
		gridScrollLayer.rg_n50360(LayoutParams.MATCH_PARENT);
		gridScrollLayer.rg_n50363(0);
		gridBottomLayout.rg_n50360(LayoutParams.MATCH_PARENT);
		gridBottomLayout.rg_n50363(0);

		rowLayout.rg_n46720(gridTopLayout, 20);
		rowLayout.rg_n46720(gridScrollLayer, 68);
		rowLayout.rg_n46720(gridBottomLayout, 20);

		horizontalLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 水平正方形布局
		gridScrollLayer.rg_n50558(horizontalLayout, null);

		horizontalLayout.rg_n50360(LayoutParams.WRAP_CONTENT);
		horizontalLayout.rg_n50363(LayoutParams.MATCH_PARENT);

		horizontalLayout.rg_n46691(LinearLayout.HORIZONTAL);

		for (int i = 0; i < courseTextViews.length; i++) {

			courseTextViews[i] = rg_wbk.sNewInstance(rg_n146.getContext(), null); // 课程集数

		}

		// spacer placed before each episode button
		for (int i = 0; i < layoutForTextViews.length; i++) {
			layoutForTextViews[i] = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		}

		// This loop indexes both arrays with the bound of layoutForTextViews, so courseTextViews
		// must be at least as long. Otherwise it throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < layoutForTextViews.length; i++) {

			// Each spacer is added just before its button, so horizontalLayout holds 60 children
			// in the order spacer 0, button 0, spacer 1, button 1, and so on.
			horizontalLayout.rg_n50558(layoutForTextViews[i], null);
			horizontalLayout.rg_n50558(courseTextViews[i], null);

			// The spacer width and button width are both derived from timeoutSeconds. With 720,
			// each spacer gets 720 / 24 = 30 and each button gets (int) (720 / 7.5) = 96. The 7.5
			// divisor makes that step floating point, and the cast truncates it.
			layoutForTextViews[i].rg_n50360(rg_mj_tyl.timeoutSeconds / 24);
			layoutForTextViews[i].rg_n50363(LayoutParams.MATCH_PARENT);

			courseTextViews[i].rg_n50360((int) (rg_mj_tyl.timeoutSeconds / 7.5));
			courseTextViews[i].rg_n50363(LayoutParams.MATCH_PARENT);

			courseTextViews[i].rg_n50314(R.drawable.xuanjibg);
			courseTextViews[i].rg_n41330(Gravity.CENTER_VERTICAL);
			courseTextViews[i].rg_n41328(1);
			courseTextViews[i].rg_n41315(15);
			// Every episode button gets the same string here, so it does not identify which button
			// was touched. Only the text set below, i + 1, differs between buttons.
			courseTextViews[i].rg_n29233 = "正方形选集被单击";
			courseTextViews[i].rg_n50102(true);

			courseTextViews[i].rl_AndroidView_n50080(new AndroidView.re_n50080() {

				@Override
				public int dispatch(AndroidView v, int cyNum) {
					return handleTouch((rg_wbk) v, cyNum);
				}
			}, 0);

			// Only the first button starts in accentColor, matching the initial highlight on
			// tvBooks and bvCourseSelector.
			if (i == 0) {
				courseTextViews[i].rg_n41321(rg_mj_tyl.accentColor);
			} else {
				courseTextViews[i].rg_n41321(0xff000000);
			}
			// Labels are one-based, so index 0 shows "1" and index 29 shows "30".
			courseTextViews[i].rg_n41265(String.valueOf(i + 1));

			// hide the buttons beyond the number of available episodes
			if (rg_mj_bfjm.pendingList.size() < i + 1) {
				
				layoutForTextViews[i].rg_n50129(8);
				courseTextViews[i].rg_n50129(8);
				
				layoutForTextViews[i].rg_n50102(false);
				courseTextViews[i].rg_n50102(false);

			}

		}

		rowLayout3.rg_n46691(LinearLayout.HORIZONTAL);

		courseBottomLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		courseBottomOrientation = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 课程垂直布局
		courseBottomRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

		rowLayout3.rg_n50558(courseBottomLeft, null);
		rowLayout3.rg_n50558(courseBottomOrientation, null);
		rowLayout3.rg_n50558(courseBottomRight, null);

		courseBottomLeft.rg_n50360(0);
		courseBottomLeft.rg_n50363(LayoutParams.MATCH_PARENT);
		courseBottomOrientation.rg_n50360(0);
		courseBottomOrientation.rg_n50363(LayoutParams.MATCH_PARENT);
		courseBottomRight.rg_n50360(0);
		courseBottomRight.rg_n50363(LayoutParams.MATCH_PARENT);

		// 3 + 94 + 3 = 100, which leaves a 3-part margin on each side of the catalog column.
		rowLayout3.rg_n46720(courseBottomLeft, 3);
		rowLayout3.rg_n46720(courseBottomOrientation, 94);
		rowLayout3.rg_n46720(courseBottomRight, 3);

		courseBottomOrientation.rg_n46691(LinearLayout.VERTICAL);

		courseBottomText = rg_wbk.sNewInstance(rg_n146.getContext(), null); // 课程目录
		courseBottomListview = rg_zdylbk.sNewInstance(rg_n146.getContext(), null); // 课程目录列表
		courseBottomBottom = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // 课程目录下横线

		courseBottomOrientation.rg_n50558(courseBottomText, null);
		courseBottomOrientation.rg_n50558(courseBottomListview, null);
		courseBottomOrientation.rg_n50558(courseBottomBottom, null);

		courseBottomText.rg_n50360(LayoutParams.MATCH_PARENT);
		courseBottomText.rg_n50363(0);
		courseBottomListview.rg_n50360(LayoutParams.MATCH_PARENT);
		courseBottomListview.rg_n50363(0);
		courseBottomBottom.rg_n50360(LayoutParams.MATCH_PARENT);
		courseBottomBottom.rg_n50363(0);

		// 20 + 76 + 4 = 100.
		courseBottomOrientation.rg_n46720(courseBottomText, 20);
		courseBottomOrientation.rg_n46720(courseBottomListview, 76);
		courseBottomOrientation.rg_n46720(courseBottomBottom, 4);

		courseBottomText.rg_n41330(Gravity.CENTER_VERTICAL);
		courseBottomText.rg_n41315(16);
		courseBottomText.rg_n41321(0xff000000);
		courseBottomText.rg_n41265("课程目录");
		courseBottomText.rg_n41306(Typeface.BOLD);

		courseBottomListview.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {

			@Override
			public int dispatch(rg_zdylbk listView, int cyNum, rg_dxshjkpxx mj) {
				return buildAllViews(listView, cyNum, mj);
			}
		}, 0);

		courseBottomListview.rl_AndroidView_n50080(new AndroidView.re_n50080() {

			@Override
			public int dispatch(AndroidView v, int cyNum) {
				return onItemIdle((rg_zdylbk) v, cyNum);
			}
		}, 0);

		courseBottomListview.rg_n50102(true);
		courseBottomListview.rg_n46557(0);
		courseBottomListview.rg_n46493(0);
		courseBottomListview.rg_n46500(0);
		courseBottomListview.rg_n46553(0);

		courseBottomListview.rg_n50273(false);
	}
}
