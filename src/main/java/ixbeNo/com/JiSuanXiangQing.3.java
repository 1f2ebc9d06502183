package ixbeNo.com;
import android.view.MotionEvent;
import hsh.Java.yqchk.ViewComponent;
import app.ui.core.ActionButton;
import app.ui.core.ActionEvent;
import app.ui.core.AndroidView;
import app.ui.core.ContainerView2;
import app.ui.core.CustomListView;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ListViewBase;

/**
 * Builds the calculator detail screen. It has a main strip with a result row and a list, plus a
 * dimmed overlay with a calculator panel. Every child is laid out with weights that add up to 100
 * in each container, so each weight reads as a percentage.
 */
public class JiSuanXiangQing extends ViewComponent {

	protected ImageLayer mainLayout;
	protected ImageLayer leftMarginPanel;
	protected ImageLayer bodyPanel;
	protected ImageLayer bottomPanel;
	protected ImageLayer displayArea;
	protected ImageLayer dividerLine;
	protected ImageLayer keypadArea;
	protected ImageLayer displayLeft;
	protected ImageLayer resultRow;
	protected ImageLayer displayRight;
	protected ImageLayer resultLabel;
	protected ImageLayer resultDivider;
	protected ImageLayer resultHeader;
	protected EditTextView resultTextBox;
	protected ImageLayer resultSpacer;
	protected ActionButton arrowButton;
	protected ImageLayer resultFooter;
	protected CustomListView detailList;
	protected ContainerView2 contentLayout;
	protected ImageLayer contentPanel;
	protected ImageLayer overlayView;
	protected ImageLayer leftSpacer;
	protected ImageLayer backgroundPanel;
	protected ImageLayer headerBar;
	protected CustomListView calculatorView;
	protected ImageLayer bottomSpacer;
	protected ImageLayer titleArea;
	protected ActionButton openCalcButton;
	protected ActionButton closeButton;
	protected ImageLayer headerEndSpacer;

	/**
	 * Requires mainLayout to be set before this runs. Every other view here is created and
	 * attached by this method.
	 */
	protected void initMainLayout(){
		mainLayout.setOrientation(0);
		leftMarginPanel = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		bodyPanel = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		bottomPanel = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		mainLayout.addChildView(leftMarginPanel, null);
		mainLayout.addChildView(bodyPanel, null);
		mainLayout.addChildView(bottomPanel, null);
		// Width 0 in the weighted direction lets the weights alone split the space. -1 fills the
		// other direction.
		leftMarginPanel.setWidth(0);
		leftMarginPanel.setHeight(-1);
		bodyPanel.setWidth(0);
		bodyPanel.setHeight(-1);
		bottomPanel.setWidth(0);
		bottomPanel.setHeight(-1);
		// 2 + 96 + 2 = 100, so the body takes 96% of the width with a 2% gap on each side.
		mainLayout.setChildWeight(leftMarginPanel, 2);
		mainLayout.setChildWeight(bodyPanel, 96);
		mainLayout.setChildWeight(bottomPanel, 2);
		bodyPanel.setOrientation(1);
		bodyPanel.setBackgroundResource(R.drawable.jisuanztxml);
		displayArea = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		dividerLine = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		keypadArea = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		bodyPanel.addChildView(displayArea, null);
		bodyPanel.addChildView(dividerLine, null);
		bodyPanel.addChildView(keypadArea, null);
		displayArea.setHeight(0);
		displayArea.setWidth(-1);
		dividerLine.setHeight(0);
		dividerLine.setWidth(-1);
		keypadArea.setHeight(0);
		keypadArea.setWidth(-1);
		// 28 + 0.5 + 71.5 = 100. The divider gets half a percent of the body height. Changing one
		// weight without the others shifts every share.
		bodyPanel.setChildWeight(displayArea, 28);
		bodyPanel.setChildWeight(dividerLine, 0.5);
		bodyPanel.setChildWeight(keypadArea, 71.5);
		dividerLine.setBackgroundColor(AppConfig.primaryColor);
		displayArea.setOrientation(1);
		displayLeft = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		resultRow = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		displayRight = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		displayArea.addChildView(displayLeft, null);
		displayArea.addChildView(resultRow, null);
		displayArea.addChildView(displayRight, null);
		displayLeft.setHeight(0);
		displayLeft.setWidth(-1);
		resultRow.setHeight(0);
		resultRow.setWidth(-1);
		displayRight.setHeight(0);
		displayRight.setWidth(-1);
		// 23 + 54 + 23 = 100, which keeps the result row vertically centred in the display area.
		displayArea.setChildWeight(displayLeft, 23);
		displayArea.setChildWeight(resultRow, 54);
		displayArea.setChildWeight(displayRight, 23);
		resultRow.setOrientation(0);
		resultLabel = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		resultDivider = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		resultHeader = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		resultTextBox = EditTextView.sNewInstance(this.hostView.getContext(), null);
		resultSpacer = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		arrowButton = ActionButton.sNewInstance(this.hostView.getContext(), null);
		resultFooter = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		resultRow.addChildView(resultLabel, null);
		resultRow.addChildView(resultDivider, null);
		resultRow.addChildView(resultHeader, null);
		resultRow.addChildView(resultTextBox, null);
		resultRow.addChildView(resultSpacer, null);
		resultRow.addChildView(arrowButton, null);
		resultRow.addChildView(resultFooter, null);
		resultLabel.setWidth(0);
		resultLabel.setHeight(-1);
		resultDivider.setWidth(0);
		resultDivider.setHeight(-1);
		resultHeader.setWidth(0);
		resultHeader.setHeight(-1);
		resultTextBox.setWidth(0);
		resultTextBox.setHeight(-1);
		resultSpacer.setWidth(0);
		resultSpacer.setHeight(-1);
		arrowButton.setWidth(0);
		arrowButton.setHeight(-1);
		resultFooter.setWidth(0);
		resultFooter.setHeight(-1);
		// 1.5 + 0 + 1.5 + 22.1 + 67.9 + 5 + 2 = 100. The text box gets 22.1% of the row and the
		// arrow 5%.
		resultRow.setChildWeight(resultLabel, 1.5);
		// With weight 0 and width 0 this child takes no width, so its background colour is not
		// visible at these settings.
		resultRow.setChildWeight(resultDivider, 0);
		resultRow.setChildWeight(resultHeader, 1.5);
		resultRow.setChildWeight(resultTextBox, 22.1);
		resultRow.setChildWeight(resultSpacer, 67.9);
		resultRow.setChildWeight(arrowButton, 5);
		resultRow.setChildWeight(resultFooter, 2);
		resultDivider.setBackgroundColor(-12531749);
		// 48 and 3 are the Android Gravity values for top and left.
		resultTextBox.setVerticalGravity(48);
		resultTextBox.setHorizontalGravity(3);
		resultTextBox.setMaxLines(1);
		resultTextBox.setTextSize(14);
		resultTextBox.setTextColor(-12040120);
		resultTextBox.setText("\u7ed3\u679c\u8f93\u51fa");
		arrowButton.setScaleMode(2);
		arrowButton.setImageResource(R.drawable.fangdaxiangzuo);
		// The arrow shares click and touch handlers with the other buttons. This tag is one way
		// those handlers can tell it apart.
		arrowButton.tagText = "1";
		arrowButton.setClickable(true);
		// All three buttons route touch to handleTextLongPress and click to handleClick, so
		// changes there affect every button.
		arrowButton.addTouchListener(new AndroidView.TouchCallback() {
				@Override
				public int dispatch(AndroidView view, int event, MotionEvent args) {
					return handleTextLongPress((ActionButton)view,event,args);
				}
			}, 0);
		arrowButton.addClickListener(new AndroidView.ViewClickCallback() {
				@Override
				public int dispatch(AndroidView view, int args) {
					return handleClick((ActionButton)view,args);
				}
			}, 0);
		keypadArea.setOrientation(1);
		ImageLayer keypadTopSpacer = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		ImageLayer listHolder = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		ImageLayer keypadBottomSpacer = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		keypadArea.addChildView(keypadTopSpacer, null);
		keypadArea.addChildView(listHolder, null);
		keypadArea.addChildView(keypadBottomSpacer, null);
		keypadTopSpacer.setWidth(-1);
		keypadTopSpacer.setHeight(0);
		listHolder.setWidth(-1);
		listHolder.setHeight(0);
		keypadBottomSpacer.setWidth(-1);
		keypadBottomSpacer.setHeight(0);
		// A weight of 0 collapses the top spacer. The list gets 92% of the keypad height and the
		// bottom spacer 8%.
		keypadArea.setChildWeight(keypadTopSpacer, 0);
		keypadArea.setChildWeight(listHolder, 92);
		keypadArea.setChildWeight(keypadBottomSpacer, 8);
		detailList = CustomListView.sNewInstance(this.hostView.getContext(), null);
		listHolder.addChildView(detailList, null);
		detailList.setWidth(-1);
		detailList.setHeight(-1);
		detailList.setDividerHeight(0);
		detailList.setDividerColor(0);
		detailList.setCacheColorHint(0);
		detailList.setScrollBarEnabled(false);
		detailList.setSelectorColor(0);
		// detailList and calculatorView share handleResult and onListUpdate, so those handlers
		// have to check which list called them.
		detailList.setDispatchListener(new CustomListView.ListDispatchListener() {
				@Override
				public int dispatch(CustomListView view, int event, ActionEvent args) {
					return handleResult(view,event,args);
				}
			}, 0);
		detailList.addUpdateListener(new ListViewBase.UpdateCallback() {
				@Override
				public int dispatch(ListViewBase view, int event, int viewId, int position) {
					return onListUpdate((CustomListView)view,event,viewId,position);
				}
			}, 0);
		detailList.setClickable(true);
		// 131072: the list takes focus before its descendants
		detailList.setDescendantFocusability(131072);
	}

	/**
	 * Requires contentLayout to be set before this runs. Both children fill it and stack on top of
	 * each other.
	 */
	protected void initDetailLayout(){
		contentPanel = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		contentLayout.addChildView(contentPanel, null);
		contentPanel.setWidth(-1);
		contentPanel.setHeight(-1);
		contentPanel.setOrientation(1);
		overlayView = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		// The overlay is added after the panel, so it would sit on top of it until
		// bringChildToFront runs below.
		contentLayout.addChildView(overlayView, null);
		overlayView.setWidth(-1);
		overlayView.setHeight(-1);
		leftSpacer = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		backgroundPanel = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		bottomSpacer = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		contentPanel.addChildView(leftSpacer, null);
		contentPanel.addChildView(backgroundPanel, null);
		contentPanel.addChildView(bottomSpacer, null);
		leftSpacer.setWidth(-1);
		leftSpacer.setHeight(0);
		backgroundPanel.setWidth(-1);
		backgroundPanel.setHeight(0);
		bottomSpacer.setWidth(-1);
		bottomSpacer.setHeight(0);
		// 55 + 45 + 0 = 100. The top 55% stays empty, which shows the dimmed overlay, and the
		// panel fills the bottom 45%.
		contentPanel.setChildWeight(leftSpacer, 55);
		contentPanel.setChildWeight(backgroundPanel, 45);
		contentPanel.setChildWeight(bottomSpacer, 0);
		// Alpha 0.4 lets the screen underneath show through the grey.
		overlayView.setBackgroundColor(-7829368);
		overlayView.setAlpha(0.4);
		// The overlay is clickable, so touches on the dimmed area are consumed instead of reaching
		// the views beneath it.
		overlayView.setClickable(true);
		backgroundPanel.setOrientation(1);
		backgroundPanel.setBackgroundResource(R.drawable.jisuanyeminaialabeijing);
		headerBar = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		calculatorView = CustomListView.sNewInstance(this.hostView.getContext(), null);
		backgroundPanel.addChildView(headerBar, null);
		backgroundPanel.addChildView(calculatorView, null);
		headerBar.setWidth(-1);
		headerBar.setHeight(0);
		calculatorView.setWidth(-1);
		calculatorView.setHeight(0);
		backgroundPanel.setChildWeight(headerBar, 12);
		backgroundPanel.setChildWeight(calculatorView, 88);
		// This has to follow both addChildView calls. Without it the overlay added second would
		// cover the panel and swallow its touches.
		contentLayout.bringChildToFront(contentPanel);
		headerBar.setOrientation(0);
		titleArea = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		closeButton = ActionButton.sNewInstance(this.hostView.getContext(), null);
		headerEndSpacer = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		headerBar.addChildView(titleArea, null);
		headerBar.addChildView(closeButton, null);
		headerBar.addChildView(headerEndSpacer, null);
		titleArea.setWidth(0);
		titleArea.setHeight(-1);
		closeButton.setWidth(0);
		closeButton.setHeight(-1);
		headerEndSpacer.setWidth(0);
		headerEndSpacer.setHeight(-1);
		// 91 + 8 + 1 = 100. The close button takes 8% of the header width and stays 1% from the
		// right edge.
		headerBar.setChildWeight(titleArea, 91);
		headerBar.setChildWeight(closeButton, 8);
		headerBar.setChildWeight(headerEndSpacer, 1);
		closeButton.setScaleMode(2);
		closeButton.setImageResource(R.drawable.guanbi);
		closeButton.setClickable(true);
		closeButton.addTouchListener(new AndroidView.TouchCallback() {
				@Override
				public int dispatch(AndroidView view, int event, MotionEvent args) {
					return handleTextLongPress((ActionButton)view,event,args);
				}
			}, 0);
		closeButton.addClickListener(new AndroidView.ViewClickCallback() {
				@Override
				public int dispatch(AndroidView view, int args) {
					return handleClick((ActionButton)view,args);
				}
			}, 0);
		titleArea.setOrientation(0);
		ImageLayer leftGap = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		ImageLayer iconHolder = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		ImageLayer titleFill = ImageLayer.sNewInstance(this.hostView.getContext(), null);
		titleArea.addChildView(leftGap, null);
		titleArea.addChildView(iconHolder, null);
		titleArea.addChildView(titleFill, null);
		leftGap.setWidth(0);
		iconHolder.setWidth(0);
		titleFill.setWidth(0);
		leftGap.setHeight(-1);
		iconHolder.setHeight(-1);
		titleFill.setHeight(-1);
		// 2 + 10 + 88 = 100. The open-calculator icon gets 10% of the title width.
		titleArea.setChildWeight(leftGap, 2);
		titleArea.setChildWeight(iconHolder, 10);
		titleArea.setChildWeight(titleFill, 88);
		openCalcButton = ActionButton.sNewInstance(this.hostView.getContext(), null);
		iconHolder.addChildView(openCalcButton, null);
		openCalcButton.setWidth(-1);
		openCalcButton.setHeight(-1);
		openCalcButton.setImageResource(R.drawable.jsq);
		openCalcButton.setClickable(true);
		openCalcButton.addTouchListener(new AndroidView.TouchCallback() {
				@Override
				public int dispatch(AndroidView view, int event, MotionEvent args) {
					return handleTextLongPress((ActionButton)view,event,args);
				}
			}, 0);
		openCalcButton.addClickListener(new AndroidView.ViewClickCallback() {
				@Override
				public int dispatch(AndroidView view, int args) {
					return handleClick((ActionButton)view,args);
				}
			}, 0);
		// closeButton never gets a tagText, unlike the other two buttons that share its handlers.
		openCalcButton.tagText = "打开计算器";
		calculatorView.setDividerHeight(0);
		calculatorView.setDividerColor(0);
		calculatorView.setCacheColorHint(0);
		calculatorView.setScrollBarEnabled(false);
		calculatorView.setSelectorColor(0);
		calculatorView.setDispatchListener(new CustomListView.ListDispatchListener() {
				@Override
				public int dispatch(CustomListView view, int event, ActionEvent args) {
					return handleResult(view,event,args);
				}
			}, 0);
		calculatorView.addUpdateListener(new ListViewBase.UpdateCallback() {
				@Override
				public int dispatch(ListViewBase view, int event, int viewId, int position) {
					return onListUpdate((CustomListView)view,event,viewId,position);
				}
			}, 0);
		calculatorView.setClickable(true);
	}

}
