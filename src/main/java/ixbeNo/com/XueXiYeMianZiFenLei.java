/*
 * Shows a screen that lists sub-categories fetched from a server, and opens XueXiSanJi when the
 * server signals it. onCreate builds the view tree in code, then sends a request built from
 * InfoPageState.avatarUrl. Every reply reaches onWebResponse, which shows a message, starts
 * XueXiSanJi, or parses the body into ContactInfo items for subCategoryList. The list calls
 * bindSubCategoryItem to build each row, and a tap on a row sends a second request and writes two
 * values into InfoPageState. loadingFlag lets one XueXiSanJi start through, until onTick clears it
 * on the third call after retryCount last reset.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_chk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

public class XueXiYeMianZiFenLei extends rg_yqjlszht_yqchk {
	/**
	 * Static, so one count is shared by every instance of this class and outlives any one of them;
	 * only onTick resets it, setting it back to 0 when it reaches 3.
	 */
	private static int retryCount;
	protected rg_xxbjq rootLayout;
	protected rg_zhbjq contentFrame;
	protected rg_xxbjq mainColumn;
	protected rg_zhbjq headerRow;
	protected rg_xxbjq listContainer;
	protected rg_xxbjq footerArea;
	protected rg_wbk titleText;
	protected rg_xxbjq titleBar;
	protected rg_xxbjq titleLeftSpacer;
	protected rg_xxbjq titleCenterRow;
	protected rg_xxbjq titleRightSpacer;
	protected rg_xxbjq backSpacerLeft;
	protected rg_tpk backButton;
	protected rg_xxbjq backSpacerRight;
	protected rg_zdylbk subCategoryList;
	/**
	 * Set when onWebResponse starts XueXiSanJi and cleared only in onTick; while it is true,
	 * further start replies are ignored.
	 */
	protected boolean loadingFlag;
	/**
	 * One client serves both the first request in onCreate and the per-row requests in
	 * onItemClicked, so every reply goes through the same onWebResponse callback.
	 */
	protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
	protected String pendingText = "";
	protected rg_shzhl1 ticker = new rg_shzhl1();

	/**
	 * Callbacks are wired in the constructor, before onCreate sends the first request, so the
	 * first reply already has a handler; each anonymous class only forwards its arguments to the
	 * matching method and returns that method's result.
	 */
	public XueXiYeMianZiFenLei() {
		this.ticker.rg_n42643 = 500;
		this.httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
			@Override
			public int dispatch(final rg_yqWebHttp_yqchk client, final int tag, final int status,
					final String text, final String stateMessage, final String cookie) {
				return XueXiYeMianZiFenLei.this.onWebResponse(client, tag, status, text, stateMessage, cookie);
			}
		}, 0);
		this.ticker.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
			@Override
			public int dispatch(final rg_shzhl1 timer, final int tickIndex) {
				return XueXiYeMianZiFenLei.this.onTick(timer, tickIndex);
			}
		}, 0);
	}

	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		// buildLayout must run before the request is sent, because onWebResponse writes into
		// subCategoryList, which exists only after buildLayout has run.
		this.buildLayout();
		// The request path is uploadUrl, a slash, and the marker text joined to
		// InfoPageState.avatarUrl, passed through rg_yqbmzhhl.rg_n453 with "UTF-8"; the reply is
		// handled in onWebResponse.
		this.httpClient.rg_n(ServerConfig.uploadUrl
				+ "/"
				+ rg_yqbmzhhl.rg_n453("请求载入图片项目子分类" + InfoPageState.avatarUrl, "UTF-8"))
				.rg_n6(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean rg_n160() {
		// Same action as the back button, which also calls rg_n175; this override then returns
		// true.
		this.rg_n175();
		return true;
	}

	protected void buildSubCategoryList() {
		// Relies on listContainer already created by buildLayout.
		this.subCategoryList = rg_zdylbk.sNewInstance(this.rg_n146.getContext(), null);
		this.listContainer.rg_n50558(this.subCategoryList, null);
		this.subCategoryList.rg_n50363(-1);
		this.subCategoryList.rg_n50360(-1);
		// The list does not build rows itself: this callback hands each item to
		// bindSubCategoryItem and returns its result.
		this.subCategoryList.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {
			@Override
			public int dispatch(final rg_zdylbk list, final int index, final rg_dxshjkpxx itemInfo) {
				return XueXiYeMianZiFenLei.this.bindSubCategoryItem(list, index, itemInfo);
			}
		}, 0);
		this.subCategoryList.rg_n50102(true);
		this.subCategoryList.rg_n46557(0);
		this.subCategoryList.rg_n46493(0);
		this.subCategoryList.rg_n46500(0);
		this.subCategoryList.rg_n46553(0);
		this.subCategoryList.rg_n50273(false);
	}

	/**
	 * Fills headerRow, so it relies on buildLayout having created it first; titleText and titleBar
	 * are both added to headerRow, and the title shows InfoPageState.email.
	 */
	protected void buildHeader() {
		this.titleText = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
		this.headerRow.rg_n50558(this.titleText, null);
		this.titleText.rg_n50363(-1);
		this.titleText.rg_n50360(-1);
		this.titleText.rg_n41330(16);
		this.titleText.rg_n41328(1);
		this.titleText.rg_n41315(20.0);
		this.titleText.rg_n41306(1);
		this.titleText.rg_n41321(-1);
		this.titleText.rg_n41265(InfoPageState.email);
		this.titleBar = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.headerRow.rg_n50558(this.titleBar, null);
		this.titleBar.rg_n50363(-1);
		this.titleBar.rg_n50360(-1);
		this.titleLeftSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.titleCenterRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.titleCenterRow.rg_n46691(1);
		this.titleRightSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.titleBar.rg_n50558(this.titleLeftSpacer, null);
		this.titleBar.rg_n50558(this.titleCenterRow, null);
		this.titleBar.rg_n50558(this.titleRightSpacer, null);
		this.titleLeftSpacer.rg_n50363(-1);
		this.titleLeftSpacer.rg_n50360(0);
		this.titleCenterRow.rg_n50363(-1);
		this.titleCenterRow.rg_n50360(0);
		this.titleRightSpacer.rg_n50363(-1);
		this.titleRightSpacer.rg_n50360(0);
		// The three values given to titleBar add up to 100 (5.5 + 6.1 + 88.4), with the back
		// button's row in the middle slot.
		this.titleBar.rg_n46720(this.titleLeftSpacer, 5.5);
		this.titleBar.rg_n46720(this.titleCenterRow, 6.1);
		this.titleBar.rg_n46720(this.titleRightSpacer, 88.4);
		this.backSpacerLeft = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.backButton = rg_tpk.sNewInstance(this.rg_n146.getContext(), null);
		this.backSpacerRight = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.titleCenterRow.rg_n50558(this.backSpacerLeft, null);
		this.titleCenterRow.rg_n50558(this.backButton, null);
		this.titleCenterRow.rg_n50558(this.backSpacerRight, null);
		this.backSpacerLeft.rg_n50363(0);
		this.backSpacerLeft.rg_n50360(-1);
		this.backButton.rg_n50363(0);
		this.backButton.rg_n50360(-1);
		this.backSpacerRight.rg_n50363(0);
		this.backSpacerRight.rg_n50360(-1);
		// Inside that middle slot the back button takes 70 of 100, with 15 on each side.
		this.titleCenterRow.rg_n46720(this.backSpacerLeft, 15.0);
		this.titleCenterRow.rg_n46720(this.backButton, 70.0);
		this.titleCenterRow.rg_n46720(this.backSpacerRight, 15.0);
		this.backButton.rg_n38864(2);
		this.backButton.rg_n38858(R.drawable.fanhui);
		// A tap on the back button goes to onBackClicked, which calls rg_n175 just as rg_n160
		// does.
		this.backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			@Override
			public int dispatch(final AndroidView view, final int eventId) {
				return XueXiYeMianZiFenLei.this.onBackClicked((rg_tpk) view, eventId);
			}
		}, 0);
		this.backButton.rg_n50102(true);
	}

	/**
	 * Builds the fixed part of the tree: rootLayout, then contentFrame, then mainColumn, which
	 * holds the header, list and footer rows in that order.
	 */
	protected void buildLayout() {
		this.rootLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.rg_n185(false);
		this.rg_n170(this.rootLayout);
		this.rootLayout.rg_n50360(-1);
		this.rootLayout.rg_n50363(-1);
		this.contentFrame = rg_zhbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.rootLayout.rg_n50558(this.contentFrame, null);
		this.contentFrame.rg_n50363(-1);
		this.contentFrame.rg_n50360(-1);
		this.mainColumn = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.contentFrame.rg_n50558(this.mainColumn, null);
		this.mainColumn.rg_n50363(-1);
		this.mainColumn.rg_n50360(-1);
		this.mainColumn.rg_n46691(1);
		this.headerRow = rg_zhbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.listContainer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.footerArea = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		this.mainColumn.rg_n50558(this.headerRow, null);
		this.mainColumn.rg_n50558(this.listContainer, null);
		this.mainColumn.rg_n50558(this.footerArea, null);
		this.headerRow.rg_n50363(0);
		this.headerRow.rg_n50360(-1);
		this.listContainer.rg_n50363(0);
		this.listContainer.rg_n50360(-1);
		this.footerArea.rg_n50363(0);
		this.footerArea.rg_n50360(-1);
		// headerRow gets 5 and listContainer 95; footerArea is given 0 further down, so the three
		// add up to 100.
		this.mainColumn.rg_n46720(this.headerRow, 5.0);
		this.mainColumn.rg_n46720(this.listContainer, 95.0);
		this.listContainer.rg_n50316(-1);
		this.headerRow.rg_n50316(AppStyle.headerColor);
		this.mainColumn.rg_n46720(this.footerArea, 0.0);
		// These two run last because they add children to headerRow and listContainer; called any
		// earlier, they would dereference fields that are still null.
		this.buildHeader();
		this.buildSubCategoryList();
	}

	/**
	 * Called by subCategoryList once per item. Each call builds a fresh view tree for that item
	 * and hands it back through itemInfo.rg_n46415. The cast holds for items added in
	 * onWebResponse, which adds only ContactInfo objects.
	 */
	protected int bindSubCategoryItem(final rg_zdylbk list, final int index, final rg_dxshjkpxx itemInfo) {
		final ContactInfo contactInfo = (ContactInfo) itemInfo.rg_n46416;
		final rg_xxbjq itemLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		itemLayout.rg_n46691(1);
		itemLayout.rg_n50360(-1);
		final rg_wbk spacerText = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
		itemLayout.rg_n50558(spacerText, null);
		spacerText.rg_n50363(0);
		spacerText.rg_n50360(-1);
		spacerText.rg_n50316(-1);
		final rg_xxbjq rowLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		rowLayout.rg_n46691(0);
		itemLayout.rg_n50558(rowLayout, null);
		rowLayout.rg_n50363(-2);
		rowLayout.rg_n50360(-1);
		final rg_xxbjq rowLeft = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		final rg_xxbjq rowCenter = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		final rg_xxbjq rowRight = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		rowLayout.rg_n50558(rowLeft, null);
		rowLayout.rg_n50558(rowCenter, null);
		rowLayout.rg_n50558(rowRight, null);
		rowLeft.rg_n50360(0);
		rowLeft.rg_n50363(-1);
		rowCenter.rg_n50360(0);
		rowCenter.rg_n50363(-1);
		rowRight.rg_n50360(0);
		rowRight.rg_n50363(-1);
		rowLayout.rg_n46720(rowLeft, 0.0);
		// rowCenter takes all 100 of the row and both side cells get 0.
		rowLayout.rg_n46720(rowCenter, 100.0);
		rowLayout.rg_n46720(rowRight, 0.0);
		rowCenter.rg_n46691(1);
		final rg_xxbjq cardLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		final rg_xxbjq divider = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		rowCenter.rg_n50558(cardLayout, null);
		rowCenter.rg_n50558(divider, null);
		cardLayout.rg_n50360(-1);
		cardLayout.rg_n50363(0);
		divider.rg_n50360(-1);
		divider.rg_n50363(1);
		rowCenter.rg_n46720(cardLayout, 100.0);
		cardLayout.rg_n46691(1);
		divider.rg_n50316(-3355444);
		final rg_xxbjq cardContent = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		cardLayout.rg_n50558(cardContent, null);
		cardContent.rg_n50360(-1);
		// each item takes a sixth of the measured height of the main column
		cardContent.rg_n50363(this.mainColumn.GetView().getMeasuredHeight() / 6);
		cardContent.rg_n46691(0);
		final rg_xxbjq cardLeftMargin = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		final rg_xxbjq cardBody = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		final rg_xxbjq cardRightMargin = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		cardContent.rg_n50558(cardLeftMargin, null);
		cardContent.rg_n50558(cardBody, null);
		cardContent.rg_n50558(cardRightMargin, null);
		cardLeftMargin.rg_n50360(0);
		cardLeftMargin.rg_n50363(-1);
		cardBody.rg_n50360(0);
		cardBody.rg_n50363(-1);
		cardRightMargin.rg_n50360(0);
		cardRightMargin.rg_n50363(-1);
		// 3 + 94 + 3 = 100 across cardContent, which leaves a thin margin on each side of the card
		// body.
		cardContent.rg_n46720(cardLeftMargin, 3.0);
		cardContent.rg_n46720(cardBody, 94.0);
		cardContent.rg_n46720(cardRightMargin, 3.0);
		cardBody.rg_n46691(1);
		final rg_xxbjq headerLine = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		final rg_xxbjq headerGap = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		final rg_xxbjq imageRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		final rg_xxbjq footerGap = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		cardBody.rg_n50558(headerLine, null);
		cardBody.rg_n50558(headerGap, null);
		cardBody.rg_n50558(imageRow, null);
		cardBody.rg_n50558(footerGap, null);
		headerLine.rg_n50360(-1);
		headerLine.rg_n50363(0);
		headerGap.rg_n50360(-1);
		headerGap.rg_n50363(0);
		imageRow.rg_n50360(-1);
		imageRow.rg_n50363(0);
		footerGap.rg_n50360(-1);
		footerGap.rg_n50363(0);
		// cardBody's four rows add up to 100: 28 + 7 + 55 + 10.
		cardBody.rg_n46720(headerLine, 28.0);
		cardBody.rg_n46720(headerGap, 7.0);
		cardBody.rg_n46720(imageRow, 55.0);
		cardBody.rg_n46720(footerGap, 10.0);
		imageRow.rg_n46691(0);
		headerLine.rg_n46691(0);
		final rg_wbk titleLabel = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
		final rg_wbk countLabel = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
		headerLine.rg_n50558(titleLabel, null);
		headerLine.rg_n50558(countLabel, null);
		titleLabel.rg_n50360(0);
		titleLabel.rg_n50363(-1);
		countLabel.rg_n50360(0);
		countLabel.rg_n50363(-1);
		headerLine.rg_n46720(titleLabel, 50.0);
		headerLine.rg_n46720(countLabel, 50.0);
		titleLabel.rg_n41330(16);
		titleLabel.rg_n41328(3);
		titleLabel.rg_n41321(-16777216);
		titleLabel.rg_n41315(13.0);
		// The ContactInfo field names do not match what they hold here: firstName is the row
		// title, city is the count shown with a suffix, and lastName, phone, email and address are
		// the four image values filled in by onWebResponse.
		titleLabel.rg_n41265(contactInfo.firstName);
		countLabel.rg_n41330(16);
		countLabel.rg_n41328(5);
		countLabel.rg_n41321(-3355444);
		countLabel.rg_n41315(13.0);
		countLabel.rg_n41265(contactInfo.city + "张 >");
		final rg_tpk image1 = rg_tpk.sNewInstance(this.rg_n146.getContext(), null);
		final rg_tpk gap1 = rg_tpk.sNewInstance(this.rg_n146.getContext(), null);
		final rg_tpk image2 = rg_tpk.sNewInstance(this.rg_n146.getContext(), null);
		final rg_tpk gap2 = rg_tpk.sNewInstance(this.rg_n146.getContext(), null);
		final rg_tpk image3 = rg_tpk.sNewInstance(this.rg_n146.getContext(), null);
		final rg_tpk gap3 = rg_tpk.sNewInstance(this.rg_n146.getContext(), null);
		final rg_tpk image4 = rg_tpk.sNewInstance(this.rg_n146.getContext(), null);
		final rg_tpk gap4 = rg_tpk.sNewInstance(this.rg_n146.getContext(), null);
		final rg_xxbjq imageRowTail = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
		imageRow.rg_n50558(image1, null);
		imageRow.rg_n50558(gap1, null);
		imageRow.rg_n50558(image2, null);
		imageRow.rg_n50558(gap2, null);
		imageRow.rg_n50558(image3, null);
		imageRow.rg_n50558(gap3, null);
		imageRow.rg_n50558(image4, null);
		imageRow.rg_n50558(gap4, null);
		imageRow.rg_n50558(imageRowTail, null);
		image1.rg_n50360(0);
		image1.rg_n50363(-1);
		gap1.rg_n50360(0);
		gap1.rg_n50363(-1);
		image2.rg_n50360(0);
		image2.rg_n50363(-1);
		gap2.rg_n50360(0);
		gap2.rg_n50363(-1);
		image3.rg_n50360(0);
		image3.rg_n50363(-1);
		gap3.rg_n50360(0);
		gap3.rg_n50363(-1);
		image4.rg_n50360(0);
		image4.rg_n50363(-1);
		gap4.rg_n50360(0);
		gap4.rg_n50363(-1);
		imageRowTail.rg_n50360(0);
		imageRowTail.rg_n50363(-1);
		// Four images at 15.5 each, three gaps of 2, then 12 and 20: 62 + 6 + 12 + 20 = 100.
		imageRow.rg_n46720(image1, 15.5);
		imageRow.rg_n46720(gap1, 2.0);
		imageRow.rg_n46720(image2, 15.5);
		imageRow.rg_n46720(gap2, 2.0);
		imageRow.rg_n46720(image3, 15.5);
		imageRow.rg_n46720(gap3, 2.0);
		imageRow.rg_n46720(image4, 15.5);
		imageRow.rg_n46720(gap4, 12.0);
		imageRow.rg_n46720(imageRowTail, 20.0);
		image1.rg_n38864(2);
		image2.rg_n38864(2);
		image3.rg_n38864(2);
		image4.rg_n38864(2);
		// onWebResponse keeps a value equal to the placeholder marker unprefixed, so it is caught
		// here and the image gets rg_n38858(0) instead of being loaded through
		// rg_yqtxjzgjl.rg_n264. Any other value is already a full path built from ServerConfig.
		if (rg_wbxl.rg_n33483(contactInfo.lastName, "空图片", false)) {
			image1.rg_n38858(0);
		} else {
			rg_yqtxjzgjl.rg_n264(this, contactInfo.lastName, image1);
		}
		if (rg_wbxl.rg_n33483(contactInfo.phone, "空图片", false)) {
			image2.rg_n38858(0);
		} else {
			rg_yqtxjzgjl.rg_n264(this, contactInfo.phone, image2);
		}
		if (rg_wbxl.rg_n33483(contactInfo.email, "空图片", false)) {
			image3.rg_n38858(0);
		} else {
			rg_yqtxjzgjl.rg_n264(this, contactInfo.email, image3);
		}
		if (rg_wbxl.rg_n33483(contactInfo.address, "空图片", false)) {
			image4.rg_n38858(0);
		} else {
			rg_yqtxjzgjl.rg_n264(this, contactInfo.address, image4);
		}
		itemLayout.rg_n50102(true);
		itemLayout.rl_AndroidView_n50080(new AndroidView.re_n50080() {
			@Override
			public int dispatch(final AndroidView view, final int eventId) {
				return XueXiYeMianZiFenLei.this.onItemClicked((rg_xxbjq) view, eventId);
			}
		}, 0);
		// rg_n29233 holds the country, the marker and firstName, in that order; onItemClicked
		// splits on the marker to get the two values back. For country "A" and firstName "B",
		// split[0] is "A" and split[1] is "B".
		itemLayout.rg_n29233 = contactInfo.country + "请求载入查看子分类图片" + contactInfo.firstName;
		itemLayout.rg_n50316(-1);
		// Storing the tree in itemInfo is how the list receives the row; the return value is 0, as
		// in every other handler here.
		itemInfo.rg_n46415 = itemLayout;
		return 0;
	}

	/**
	 * The replies to onCreate's request and to each onItemClicked request all arrive here, and
	 * nothing in the handler tells them apart.
	 */
	protected int onWebResponse(final rg_yqWebHttp_yqchk client, final int tag, final int status,
			final String text, final String stateMessage, final String cookie) {
		// The markers are checked in this order and only the first match is acted on. Only the
		// body text decides the outcome; status, stateMessage and cookie are not consulted.
		if (text.indexOf("没有图片小分类信息", 0) != -1) {
			// The first two markers only show a message through rg_yychx.rg_n25385 and leave the
			// list untouched.
			rg_yychx.rg_n25385("当前项目没有子分类信息存在", false);
		} else if (text.indexOf("当前子分类没有图片", 0) != -1) {
			rg_yychx.rg_n25385("当前子分类没有图片", false);
		} else if (text.indexOf("返回图片系统小分类图片", 0) != -1) {
			// Repeated start replies do nothing until onTick clears loadingFlag, so a second reply
			// arriving in that window does not open XueXiSanJi twice.
			if (!this.loadingFlag) {
				this.loadingFlag = true;
				// This ticker call comes before the activity start; onTick, driven by the ticker,
				// is what later clears loadingFlag.
				this.ticker.rg_n42649();
				rg_chk.sStartNewActivity(this, XueXiSanJi.class, null, 0, 0);
				// overridePendingTransition follows the start directly; when this runs off the UI
				// thread, the call is posted to the UI thread instead. Exceptions from it are
				// discarded in both branches.
				if (rg_yychx.sIsUiThread()) {
					try {
						this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception ex) {
					}
				} else {
					rg_yychx.sRunOnUiThread(new Runnable() {
						@Override
						public void run() {
							try {
								XueXiYeMianZiFenLei.this.overridePendingTransition(R.anim.fade_in,
										R.anim.fade_out);
							} catch (Exception ex) {
							}
						}
					});
				}
			}
		} else if (text.indexOf("最后返回小分类图片数据", 0) != -1) {
			// split takes a regular expression and, with limit 0, drops trailing empty strings. A
			// body of "X", marker, "Y", marker gives the pieces "X" and "Y", and the text before
			// the first marker is parsed like any other piece. A body equal to the marker gives an
			// empty array, so the list is not touched.
			final String[] split = text.split("最后返回小分类图片数据", 0);
			if (split.length >= 1) {
				// Called on the list's data once per data reply, before any item from this reply
				// is added.
				this.subCategoryList.rg_n50952().rg_n46403();
				for (int i = 0; i < split.length; i++) {
					// A piece is skipped when rg_wbxl.rg_n33483 matches its trimmed text against
					// the empty string.
					if (!rg_wbxl.rg_n33483(split[i].trim(), "", false)) {
						// Each piece is split again on ServerConfig.appCodeKey, also as a regular
						// expression. A piece with fewer than 8 fields is dropped without notice,
						// and fields past index 7 are ignored.
						final String[] parts = split[i].split(ServerConfig.appCodeKey, 0);
						if (parts.length >= 8) {
							final ContactInfo contactInfo = new ContactInfo();
							contactInfo.firstName = parts[0];
							// Fields 2 to 5 are image values. The placeholder marker is kept as it
							// is so bindSubCategoryItem can recognise it; any other value gets
							// imageBaseUrl and toolImagePath prepended. Field 0 is the title, 1
							// the country, 6 the count and 7 the note.
							contactInfo.lastName = rg_wbxl.rg_n33483(parts[2], "空图片", false) ? parts[2] : ServerConfig.imageBaseUrl + ServerConfig.toolImagePath + parts[2];
							contactInfo.phone = rg_wbxl.rg_n33483(parts[3], "空图片", false) ? parts[3] : ServerConfig.imageBaseUrl + ServerConfig.toolImagePath + parts[3];
							contactInfo.email = rg_wbxl.rg_n33483(parts[4], "空图片", false) ? parts[4] : ServerConfig.imageBaseUrl + ServerConfig.toolImagePath + parts[4];
							contactInfo.address = rg_wbxl.rg_n33483(parts[5], "空图片", false) ? parts[5] : ServerConfig.imageBaseUrl + ServerConfig.toolImagePath + parts[5];
							contactInfo.country = parts[1];
							contactInfo.city = parts[6];
							contactInfo.note = parts[7];
							// Each parsed piece becomes one list item, added with -1 as the second
							// argument.
							this.subCategoryList.rg_n50952().rg_n46430(contactInfo, -1);
						}
					}
				}
			}
		}
		return 0;
	}

	protected int onBackClicked(final rg_tpk button, final int eventId) {
		this.rg_n175();
		return 0;
	}

	/**
	 * Acts only on rows whose rg_n29233 contains the marker, as the rows built by
	 * bindSubCategoryItem do. split[0] is the country and split[1] the first name. If the first
	 * name is empty, the trailing empty piece is dropped, the length is 1 and nothing is sent.
	 */
	protected int onItemClicked(final rg_xxbjq itemLayout, final int eventId) {
		if (itemLayout.rg_n29233.indexOf("请求载入查看子分类图片", 0) != -1) {
			final String[] split = itemLayout.rg_n29233.split("请求载入查看子分类图片", 0);
			if (split.length >= 2) {
				// The second request sends the marker joined to the country. InfoPageState.phone
				// is then set to the country and InfoPageState.address to the first name, after
				// the request call has been made.
				this.httpClient.rg_n(ServerConfig.uploadUrl
						+ "/"
						+ rg_yqbmzhhl.rg_n453("请求载入查看子分类图片" + split[0], "UTF-8"))
						.rg_n6(this);
				InfoPageState.address = split[1];
				InfoPageState.phone = split[0];
			}
		}
		return 0;
	}

	/**
	 * Counts calls in the static retryCount. Calls 1 and 2 only raise it; call 3 reaches 3, resets
	 * it to 0, clears loadingFlag and calls rg_n42650 on the timer that invoked it. Because the
	 * counter is static and reset only here, a value left over from an earlier cycle shortens the
	 * next one.
	 */
	protected int onTick(final rg_shzhl1 timer, final int tickIndex) {
		retryCount++;
		if (retryCount >= 3) {
			retryCount = 0;
			this.loadingFlag = false;
			timer.rg_n42650();
		}
		return 0;
	}
}
