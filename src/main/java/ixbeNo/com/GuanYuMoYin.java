/*
 * Builds a static about page in code and wires up its taps. onCreate runs buildBaseLayout first,
 * then buildContent. buildBaseLayout nests rootLayout, mainColumn and bodyRow, which holds a
 * narrow sideBar beside contentScroll, then a three-part contentColumn, and then calls
 * buildAboutPage to fill sideBar. buildContent fills centerColumn, so it relies on the base layout
 * already being built. The back image and rg_n160 both end in rg_n175. A tap on the website text
 * makes onItemClick put a URL into AppConstants.appSecret and open WangYeYuLan. A tap on any of
 * the five contact addresses hands that address's text to rg_yqyycz.rg_n1362.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqyyjbcz.rg_yqyycz;
import app.ui.core.AndroidView;
import app.ui.core.rg_chk;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zhbjq;
import app.ui.core.rg_zxgdrq;

/*
 * 关于模音页面
 */

public class GuanYuMoYin extends rg_yqjlszht_yqchk{

	/**
	 * The container fields from rootLayout to rightMargin are assigned only in buildBaseLayout.
	 * centerColumn stays null until then, and buildContent dereferences it on its first line.
	 */
	protected rg_xxbjq rootLayout;
	protected rg_zhbjq mainColumn;
	protected rg_xxbjq bodyRow;
	protected rg_zhbjq sideBar;
	protected rg_zxgdrq contentScroll;
	protected rg_xxbjq contentColumn;
	protected rg_xxbjq leftMargin;
	protected rg_xxbjq centerColumn;
	protected rg_xxbjq rightMargin;
	/**
	 * aboutTitle through aboutRowRight are assigned in buildAboutPage and all end up inside
	 * sideBar, either directly or nested in aboutPanel and aboutRow.
	 */
	protected rg_wbk aboutTitle;
	protected rg_xxbjq aboutPanel;
	protected rg_xxbjq aboutLeftSpacer;
	protected rg_xxbjq aboutRow;
	protected rg_xxbjq aboutRightSpacer;
	protected rg_xxbjq aboutRowLeft;
	protected rg_tpk backButton;
	protected rg_xxbjq aboutRowRight;
	protected rg_xxbjq topSpacer;
	protected rg_xxbjq menuCard;
	protected rg_xxbjq gapSpacer;
	protected rg_wbk titleLabel;
	protected rg_xxbjq spacerTwo;
	protected rg_wbk descriptionText;
	protected rg_xxbjq spacerThree;
	protected rg_xxbjq contactGroup;
	protected rg_xxbjq spacerFour;
	protected rg_wbk sectionLabel;
	protected rg_xxbjq spacerFive;
	protected rg_xxbjq logoHolder;
	protected rg_xxbjq spacerSix;
	protected rg_wbk versionText;
	protected rg_wbk websiteLink;
	protected rg_wbk copyrightText;

	@Override
	public void onCreate(Bundle savedInstanceState){
		// Runs before the builders because every view is created from rg_n146.getContext(), which
		// has to be usable by the time the base class returns.
		super.onCreate(savedInstanceState);
		// Order matters here: buildBaseLayout creates centerColumn and sideBar, so calling
		// buildContent first would dereference a null centerColumn.
		buildBaseLayout();
		buildContent();
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
	}

	/**
	 * Makes the same rg_n175 call that onBackClick makes for backButton, so both routes leave the
	 * page the same way; this override always reports true afterwards.
	 */
	@Override
	public boolean rg_n160(){
		rg_n175();
		return true;
	}

	/**
	 * Fills centerColumn with the page body in three phases. It creates the sixteen top-level
	 * views, adds them to centerColumn in the same order they were created, then sizes and styles
	 * each one. Along the way it builds the nested children of menuCard, contactGroup and
	 * logoHolder.
	 */
	protected void buildContent(){
		centerColumn.rg_n46691(1);
		topSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		menuCard = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		gapSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		titleLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		spacerTwo = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		descriptionText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		spacerThree = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		contactGroup = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		spacerFour = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		sectionLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		spacerFive = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		logoHolder = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		spacerSix = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		versionText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		websiteLink = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		copyrightText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		centerColumn.rg_n50558(topSpacer, null);
		centerColumn.rg_n50558(menuCard, null);
		centerColumn.rg_n50558(gapSpacer, null);
		centerColumn.rg_n50558(titleLabel, null);
		centerColumn.rg_n50558(spacerTwo, null);
		centerColumn.rg_n50558(descriptionText, null);
		centerColumn.rg_n50558(spacerThree, null);
		centerColumn.rg_n50558(contactGroup, null);
		centerColumn.rg_n50558(spacerFour, null);
		centerColumn.rg_n50558(sectionLabel, null);
		centerColumn.rg_n50558(spacerFive, null);
		centerColumn.rg_n50558(logoHolder, null);
		centerColumn.rg_n50558(spacerSix, null);
		centerColumn.rg_n50558(versionText, null);
		centerColumn.rg_n50558(websiteLink, null);
		centerColumn.rg_n50558(copyrightText, null);
		// Several heights are derived from AppConfig.retryCount by division. For an int value of
		// 700, this line gets 700 / 70 = 10 and menuCard gets 700 / 10 = 70; integer division
		// drops any fraction.
		topSpacer.rg_n50360( - 1);
		topSpacer.rg_n50363(AppConfig.retryCount / 70);
		menuCard.rg_n50360( - 1);
		menuCard.rg_n50363(AppConfig.retryCount / 10);
		gapSpacer.rg_n50360( - 1);
		gapSpacer.rg_n50363(0);
		titleLabel.rg_n50360( - 1);
		titleLabel.rg_n50363( - 2);
		spacerTwo.rg_n50360( - 1);
		spacerTwo.rg_n50363(AppConfig.retryCount / 70);
		descriptionText.rg_n50360( - 1);
		descriptionText.rg_n50363( - 2);
		spacerThree.rg_n50360( - 1);
		spacerThree.rg_n50363(AppConfig.retryCount / 70);
		contactGroup.rg_n50360( - 1);
		// Dividing by 4.6 produces a double, so the cast truncates toward zero: 700 / 4.6 is about
		// 152.17 and becomes 152.
		contactGroup.rg_n50363((int)(AppConfig.retryCount / 4.6));
		spacerFive.rg_n50360( - 1);
		spacerFive.rg_n50363( - 2);
		logoHolder.rg_n50360( - 1);
		logoHolder.rg_n50363( - 2);
		spacerSix.rg_n50360( - 1);
		spacerSix.rg_n50363(AppConfig.retryCount / 70);
		versionText.rg_n50360( - 1);
		versionText.rg_n50363( - 2);
		websiteLink.rg_n50360( - 1);
		websiteLink.rg_n50363( - 2);
		copyrightText.rg_n50360( - 1);
		copyrightText.rg_n50363( - 2);
		titleLabel.rg_n41330(16);
		titleLabel.rg_n41328(1);
		titleLabel.rg_n41315(16.0);
		titleLabel.rg_n41265("模具问题问模音");
		titleLabel.rg_n41321( - 16777216);
		titleLabel.rg_n41306(1);
		// menuCard's three children receive 42.0, 16.0 and 42.0 through rg_n46720, a split that
		// sums to 100 with cardIconButton in the middle.
		menuCard.rg_n46691(0);
		rg_xxbjq cardLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_tpk cardIconButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq cardRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		menuCard.rg_n50558(cardLeftSpacer, null);
		menuCard.rg_n50558(cardIconButton, null);
		menuCard.rg_n50558(cardRightSpacer, null);
		cardLeftSpacer.rg_n50360(0);
		cardLeftSpacer.rg_n50363( - 1);
		cardIconButton.rg_n50360(0);
		cardIconButton.rg_n50363( - 1);
		cardRightSpacer.rg_n50360(0);
		cardRightSpacer.rg_n50363( - 1);
		menuCard.rg_n46720(cardLeftSpacer, 42.0);
		menuCard.rg_n46720(cardIconButton, 16.0);
		menuCard.rg_n46720(cardRightSpacer, 42.0);
		// The rg_n38864(2) call and the R.drawable.my image go to the middle child only; the two
		// side spacers carry no content.
		cardIconButton.rg_n38864(2);
		cardIconButton.rg_n38858(R.drawable.my);
		descriptionText.rg_n41328(1);
		descriptionText.rg_n41315(15.0);
		descriptionText.rg_n41265("模音App是一款模具行业的知识服务App。致力于构建模具行业的完整知识体系，给用户提供丰富实用、精心打磨的模具工具库、资料库和课程库，从而达到打破行业的技术传输壁垒，解决知识查找难、选择难、学习难的困惑。做模具同行的垫脚石，模音正在不懈努力。");
		descriptionText.rg_n41321( - 16777216);
		// contactGroup holds five rows, each followed by a divider. Each row gets rg_n50363(0)
		// plus a share of 20.0 through rg_n46720, and the five shares sum to 100. Each divider
		// gets rg_n50363(1) and no rg_n46720 share.
		contactGroup.rg_n46691(1);
		rg_xxbjq contactRow1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq divider1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq contactRow2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq divider2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq contactRow3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq divider3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq contactRow4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq divider4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq contactRow5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq divider5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		contactGroup.rg_n50558(contactRow1, null);
		contactGroup.rg_n50558(divider1, null);
		contactGroup.rg_n50558(contactRow2, null);
		contactGroup.rg_n50558(divider2, null);
		contactGroup.rg_n50558(contactRow3, null);
		contactGroup.rg_n50558(divider3, null);
		contactGroup.rg_n50558(contactRow4, null);
		contactGroup.rg_n50558(divider4, null);
		contactGroup.rg_n50558(contactRow5, null);
		contactGroup.rg_n50558(divider5, null);
		contactRow1.rg_n50360( - 1);
		contactRow1.rg_n50363(0);
		divider1.rg_n50360( - 1);
		divider1.rg_n50363(1);
		contactRow2.rg_n50360( - 1);
		contactRow2.rg_n50363(0);
		divider2.rg_n50360( - 1);
		divider2.rg_n50363(1);
		contactRow3.rg_n50360( - 1);
		contactRow3.rg_n50363(0);
		divider3.rg_n50360( - 1);
		divider3.rg_n50363(1);
		contactRow4.rg_n50360( - 1);
		contactRow4.rg_n50363(0);
		divider4.rg_n50360( - 1);
		divider4.rg_n50363(1);
		contactRow5.rg_n50360( - 1);
		contactRow5.rg_n50363(0);
		divider5.rg_n50360( - 1);
		divider5.rg_n50363(1);
		contactGroup.rg_n46720(contactRow1, 20.0);
		contactGroup.rg_n46720(contactRow2, 20.0);
		contactGroup.rg_n46720(contactRow3, 20.0);
		contactGroup.rg_n46720(contactRow4, 20.0);
		contactGroup.rg_n46720(contactRow5, 20.0);
		// All five dividers receive the same rg_n50316 value, so changing the divider look means
		// changing all five lines.
		divider1.rg_n50316( - 16777216);
		divider2.rg_n50316( - 16777216);
		divider3.rg_n50316( - 16777216);
		divider4.rg_n50316( - 16777216);
		divider5.rg_n50316( - 16777216);
		// Each contact row follows one pattern: a label and an address side by side at 50.0 each.
		// Both get 16 through rg_n41330. The label gets 3 and the address gets 5 through
		// rg_n41328, and only the label gets rg_n41306(1). Editing one row alone breaks that
		// symmetry with the other four.
		contactRow1.rg_n46691(0);
		rg_wbk feedbackLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		rg_wbk feedbackEmail = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		contactRow1.rg_n50558(feedbackLabel, null);
		contactRow1.rg_n50558(feedbackEmail, null);
		feedbackLabel.rg_n50360(0);
		feedbackLabel.rg_n50363( - 1);
		feedbackEmail.rg_n50360(0);
		feedbackEmail.rg_n50363( - 1);
		contactRow1.rg_n46720(feedbackLabel, 50.0);
		contactRow1.rg_n46720(feedbackEmail, 50.0);
		feedbackLabel.rg_n41330(16);
		feedbackLabel.rg_n41328(3);
		feedbackEmail.rg_n41330(16);
		feedbackEmail.rg_n41328(5);
		feedbackLabel.rg_n41315(13.0);
		feedbackLabel.rg_n41306(1);
		feedbackLabel.rg_n41265("客服反馈");
		feedbackEmail.rg_n41315(13.0);
		feedbackEmail.rg_n41265("service@exampleco.example");
		contactRow2.rg_n46691(0);
		rg_wbk careerLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		rg_wbk careerEmail = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		contactRow2.rg_n50558(careerLabel, null);
		contactRow2.rg_n50558(careerEmail, null);
		careerLabel.rg_n50360(0);
		careerLabel.rg_n50363( - 1);
		careerEmail.rg_n50360(0);
		careerEmail.rg_n50363( - 1);
		contactRow2.rg_n46720(careerLabel, 50.0);
		contactRow2.rg_n46720(careerEmail, 50.0);
		careerLabel.rg_n41330(16);
		careerLabel.rg_n41328(3);
		careerEmail.rg_n41330(16);
		careerEmail.rg_n41328(5);
		careerLabel.rg_n41315(13.0);
		careerLabel.rg_n41306(1);
		careerLabel.rg_n41265("人事招聘");
		careerEmail.rg_n41315(13.0);
		careerEmail.rg_n41265("career@exampleco.example");
		contactRow3.rg_n46691(0);
		rg_wbk adLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		rg_wbk adEmail = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		contactRow3.rg_n50558(adLabel, null);
		contactRow3.rg_n50558(adEmail, null);
		adLabel.rg_n50360(0);
		adLabel.rg_n50363( - 1);
		adEmail.rg_n50360(0);
		adEmail.rg_n50363( - 1);
		contactRow3.rg_n46720(adLabel, 50.0);
		contactRow3.rg_n46720(adEmail, 50.0);
		adLabel.rg_n41330(16);
		adLabel.rg_n41328(3);
		adEmail.rg_n41330(16);
		adEmail.rg_n41328(5);
		adLabel.rg_n41315(13.0);
		adLabel.rg_n41306(1);
		adLabel.rg_n41265("推广合作");
		adEmail.rg_n41315(13.0);
		adEmail.rg_n41265("red.ad@exampleco.example");
		contactRow4.rg_n46691(0);
		rg_wbk courseLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		rg_wbk courseEmail = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		contactRow4.rg_n50558(courseLabel, null);
		contactRow4.rg_n50558(courseEmail, null);
		courseLabel.rg_n50360(0);
		courseLabel.rg_n50363( - 1);
		courseEmail.rg_n50360(0);
		courseEmail.rg_n50363( - 1);
		contactRow4.rg_n46720(courseLabel, 50.0);
		contactRow4.rg_n46720(courseEmail, 50.0);
		courseLabel.rg_n41330(16);
		courseLabel.rg_n41328(3);
		courseEmail.rg_n41330(16);
		courseEmail.rg_n41328(5);
		courseLabel.rg_n41315(13.0);
		courseLabel.rg_n41306(1);
		courseLabel.rg_n41265("课程合作");
		courseEmail.rg_n41315(13.0);
		courseEmail.rg_n41265("course@exampleco.example");
		contactRow5.rg_n46691(0);
		rg_wbk trainLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		rg_wbk trainEmail = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		contactRow5.rg_n50558(trainLabel, null);
		contactRow5.rg_n50558(trainEmail, null);
		trainLabel.rg_n50360(0);
		trainLabel.rg_n50363( - 1);
		trainEmail.rg_n50360(0);
		trainEmail.rg_n50363( - 1);
		contactRow5.rg_n46720(trainLabel, 50.0);
		contactRow5.rg_n46720(trainEmail, 50.0);
		trainLabel.rg_n41330(16);
		trainLabel.rg_n41328(3);
		trainEmail.rg_n41330(16);
		trainEmail.rg_n41328(5);
		trainLabel.rg_n41315(13.0);
		trainLabel.rg_n41306(1);
		trainLabel.rg_n41265("培训咨询");
		trainEmail.rg_n41315(13.0);
		trainEmail.rg_n41265("train@exampleco.example");
		// logoImage is the only child of logoHolder and shows R.drawable.guanyu.
		rg_tpk logoImage = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		logoHolder.rg_n50558(logoImage, null);
		logoImage.rg_n50360( - 1);
		logoImage.rg_n50363( - 1);
		logoImage.rg_n38858(R.drawable.guanyu);
		logoImage.rg_n38864(2);
		versionText.rg_n41330(16);
		versionText.rg_n41328(1);
		versionText.rg_n41315(12.0);
		versionText.rg_n41321( - 3355444);
		// The version line is built at run time from AppConfig.appVersion, so it shows whatever
		// that field holds when buildContent runs.
		versionText.rg_n41265("版本号:" + AppConfig.appVersion);
		websiteLink.rg_n41330(16);
		websiteLink.rg_n41328(1);
		websiteLink.rg_n41315(18.0);
		websiteLink.rg_n41321( - 16777216);
		websiteLink.rg_n41306(1);
		websiteLink.rg_n41265("www.exampleco.example");
		// websiteLink gets rg_n50102(true) and a listener registered with 0. Its handler is the
		// same onItemClick the address texts use, which tells them apart by identity.
		websiteLink.rg_n50102(true);
		websiteLink.rl_AndroidView_n50080(new AndroidView.re_n50080(){
				@Override
				public int dispatch(AndroidView view, int i){
					// The cast relies on the view passed back being the rg_wbk this listener was
					// registered on.
					return GuanYuMoYin.this.onItemClick((rg_wbk)view, i);
				}
			}, 0);
		copyrightText.rg_n41330(16);
		copyrightText.rg_n41328(1);
		copyrightText.rg_n41315(12.0);
		copyrightText.rg_n41321( - 3355444);
		copyrightText.rg_n41265("Copyright 2019 ExampleCo All rights reserved");
		// The five address texts are wired in a different order from their rows. Each listener is
		// bound to its own view, and all of them reach the copy branch of onItemClick because none
		// of them is websiteLink.
		adEmail.rg_n50102(true);
		adEmail.rl_AndroidView_n50080(new AndroidView.re_n50080(){
				@Override
				public int dispatch(AndroidView view, int i){
					return GuanYuMoYin.this.onItemClick((rg_wbk)view, i);
				}
			}, 0);
		careerEmail.rg_n50102(true);
		careerEmail.rl_AndroidView_n50080(new AndroidView.re_n50080(){
				@Override
				public int dispatch(AndroidView view, int i){
					return GuanYuMoYin.this.onItemClick((rg_wbk)view, i);
				}
			}, 0);
		feedbackEmail.rg_n50102(true);
		feedbackEmail.rl_AndroidView_n50080(new AndroidView.re_n50080(){
				@Override
				public int dispatch(AndroidView view, int i){
					return GuanYuMoYin.this.onItemClick((rg_wbk)view, i);
				}
			}, 0);
		courseEmail.rg_n50102(true);
		courseEmail.rl_AndroidView_n50080(new AndroidView.re_n50080(){
				@Override
				public int dispatch(AndroidView view, int i){
					return GuanYuMoYin.this.onItemClick((rg_wbk)view, i);
				}
			}, 0);
		trainEmail.rg_n50102(true);
		trainEmail.rl_AndroidView_n50080(new AndroidView.re_n50080(){
				@Override
				public int dispatch(AndroidView view, int i){
					return GuanYuMoYin.this.onItemClick((rg_wbk)view, i);
				}
			}, 0);
	}

	/**
	 * Fills sideBar with a title text followed by aboutPanel, whose three parts get 5.5, 6.1 and
	 * 88.4, summing to 100. Inside the 6.1 part, aboutRow places backButton at 70.0 between two
	 * 15.0 spacers, again summing to 100. It is called only at the end of buildBaseLayout, after
	 * sideBar exists.
	 */
	protected void buildAboutPage(){
		aboutTitle = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		sideBar.rg_n50558(aboutTitle, null);
		aboutTitle.rg_n50363( - 1);
		aboutTitle.rg_n50360( - 1);
		aboutTitle.rg_n41330(16);
		aboutTitle.rg_n41328(1);
		aboutTitle.rg_n41315(20.0);
		aboutTitle.rg_n41306(1);
		aboutTitle.rg_n41321( - 1);
		aboutTitle.rg_n41265("关于模音");
		aboutPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		sideBar.rg_n50558(aboutPanel, null);
		aboutPanel.rg_n50363( - 1);
		aboutPanel.rg_n50360( - 1);
		aboutLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		aboutRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		// aboutRow gets rg_n46691(1) before it has any children; those are added further down this
		// method.
		aboutRow.rg_n46691(1);
		aboutRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		aboutPanel.rg_n50558(aboutLeftSpacer, null);
		aboutPanel.rg_n50558(aboutRow, null);
		aboutPanel.rg_n50558(aboutRightSpacer, null);
		aboutLeftSpacer.rg_n50363( - 1);
		aboutLeftSpacer.rg_n50360(0);
		aboutRow.rg_n50363( - 1);
		aboutRow.rg_n50360(0);
		aboutRightSpacer.rg_n50363( - 1);
		aboutRightSpacer.rg_n50360(0);
		aboutPanel.rg_n46720(aboutLeftSpacer, 5.5);
		aboutPanel.rg_n46720(aboutRow, 6.1);
		aboutPanel.rg_n46720(aboutRightSpacer, 88.4);
		aboutRowLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		aboutRowRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		aboutRow.rg_n50558(aboutRowLeft, null);
		aboutRow.rg_n50558(backButton, null);
		aboutRow.rg_n50558(aboutRowRight, null);
		aboutRowLeft.rg_n50363(0);
		aboutRowLeft.rg_n50360( - 1);
		backButton.rg_n50363(0);
		backButton.rg_n50360( - 1);
		aboutRowRight.rg_n50363(0);
		aboutRowRight.rg_n50360( - 1);
		aboutRow.rg_n46720(aboutRowLeft, 15.0);
		aboutRow.rg_n46720(backButton, 70.0);
		aboutRow.rg_n46720(aboutRowRight, 15.0);
		backButton.rg_n38864(2);
		backButton.rg_n38858(R.drawable.fanhui);
		// The listener is registered here before rg_n50102(true), the reverse of the order used
		// for the text links in buildContent.
		backButton.rl_AndroidView_n50080(new AndroidView.re_n50080(){
				@Override
				public int dispatch(AndroidView view, int i){
					// Routed to onBackClick, which acts only when the view passed in is
					// backButton.
					return GuanYuMoYin.this.onBackClick((rg_tpk)view, i);
				}
			}, 0);
		backButton.rg_n50102(true);
	}

	/**
	 * Builds the page skeleton. rootLayout goes to rg_n170 right after rg_n185(false). bodyRow
	 * splits 5.0 for sideBar and 95.0 for contentScroll. Inside contentScroll, contentColumn gives
	 * leftMargin, centerColumn and rightMargin 2.5, 95.0 and 2.5.
	 */
	protected void buildBaseLayout(){
		rootLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_n185(false);
		rg_n170(rootLayout);
		rootLayout.rg_n50360( - 1);
		rootLayout.rg_n50363( - 1);
		mainColumn = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
		rootLayout.rg_n50558(mainColumn, null);
		mainColumn.rg_n50363( - 1);
		mainColumn.rg_n50360( - 1);
		bodyRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		mainColumn.rg_n50558(bodyRow, null);
		bodyRow.rg_n50363( - 1);
		bodyRow.rg_n50360( - 1);
		bodyRow.rg_n46691(1);
		sideBar = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
		contentScroll = rg_zxgdrq.sNewInstance(rg_n146.getContext(), null);
		bodyRow.rg_n50558(sideBar, null);
		bodyRow.rg_n50558(contentScroll, null);
		sideBar.rg_n50363(0);
		sideBar.rg_n50360( - 1);
		contentScroll.rg_n50363(0);
		contentScroll.rg_n50360( - 1);
		bodyRow.rg_n46720(sideBar, 5.0);
		bodyRow.rg_n46720(contentScroll, 95.0);
		contentScroll.rg_n50316( - 1);
		// sideBar takes AppConfig.accentColor, while contentScroll was given -1 through the same
		// rg_n50316 call.
		sideBar.rg_n50316(AppConfig.accentColor);
		contentScroll.rg_n50273(false);
		contentScroll.rg_n50270(false);
		contentColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		contentScroll.rg_n50558(contentColumn, null);
		contentColumn.rg_n50360( - 1);
		contentColumn.rg_n50363( - 1);
		contentColumn.rg_n46691(0);
		leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		centerColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		contentColumn.rg_n50558(leftMargin, null);
		contentColumn.rg_n50558(centerColumn, null);
		contentColumn.rg_n50558(rightMargin, null);
		leftMargin.rg_n50360(0);
		leftMargin.rg_n50363( - 1);
		centerColumn.rg_n50360(0);
		centerColumn.rg_n50363( - 1);
		rightMargin.rg_n50360(0);
		rightMargin.rg_n50363( - 1);
		contentColumn.rg_n46720(leftMargin, 2.5);
		contentColumn.rg_n46720(centerColumn, 95.0);
		contentColumn.rg_n46720(rightMargin, 2.5);
		// Must stay after sideBar is created above, because buildAboutPage adds its views to
		// sideBar.
		buildAboutPage();
	}

	/**
	 * Returns 0 in every case. rg_n175 runs only when the tapped view is backButton, so any other
	 * view routed here is ignored.
	 */
	protected int onBackClick(rg_tpk view, int pt){
		if (view == backButton){
			rg_n175();
		}
		return 0;
	}

	// The website link opens in the web preview page; the e-mail labels copy their text.
	protected int onItemClick(rg_wbk view, int pt){
		// Compares by reference, so only the websiteLink instance takes this branch. Every other
		// rg_wbk passed in, here the five address texts, falls through to the copy branch.
		if (view == websiteLink){
			AppConstants.appSecret = "http://" + view.GetTextView().getText();
			rg_chk.sStartNewActivity(this, WangYeYuLan.class, null, 0, 0);
			// overridePendingTransition runs directly when already on the UI thread; otherwise it
			// is posted through rg_yychx.sRunOnUiThread. Both paths catch and drop any exception,
			// and the new activity has already been started by then either way.
			if (rg_yychx.sIsUiThread()){
				try{
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				}
				catch (Exception e){
				}
			}
			else{
				rg_yychx.sRunOnUiThread(new Runnable(){
						@Override
						public void run(){
							try{
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							}
							catch (Exception e){
							}
						}
					});
			}
		}
		else{
			// The message is passed before rg_yqyycz.rg_n1362 runs, so it does not depend on that
			// call's outcome. String.valueOf turns the label's CharSequence into a String for
			// rg_n1362.
			rg_yychx.rg_n25385("复制该文本成功", false);
			rg_yqyycz.rg_n1362(this, String.valueOf(view.GetTextView().getText()));
		}
		// Both branches return 0, as onBackClick does.
		return 0;
	}
}
