/*
 * Runs the account registration screen. It builds a phone, verification code and password form in
 * code, checks the input, and sends two kinds of request through one shared HTTP client. The
 * constructor routes that client's replies to onHttpResponse and the countdown timer's ticks to
 * onCountdownTick. onCreate builds the view tree in order: buildLayout, then buildHeaderBar, then
 * buildFormFields, because the later two fill containers the first creates. A code request
 * disables the code button until a reply re-enables it at once or starts a 60-tick countdown; a
 * successful registration stores the phone and password in LoginSession and opens the login
 * screen.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqzycz.rg_yqzydtjzyshf;
import app.ui.core.AndroidView;
import app.ui.core.rg_ann;
import app.ui.core.rg_bjk;
import app.ui.core.rg_chk;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zhbjq;

public class ZhuCeZhangHao	extends rg_yqjlszht_yqchk	
{
	// Reference definitions.
	
	protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
	
	/**
	 * The view tree runs rootLayout > formLayout > contentLayout, which holds accountPanel
	 * (header), formRow (margins plus formColumn) and bottomSpacer; all are created in buildLayout
	 * and its two helpers.
	 */
	protected rg_zhbjq formLayout;
	
	protected rg_xxbjq contentLayout;
	
	protected rg_zhbjq accountPanel;
	
	protected rg_xxbjq formRow;
	
	protected rg_xxbjq bottomSpacer;
	
	protected rg_xxbjq formLeftMargin;
	
	protected rg_xxbjq formColumn;
	
	protected rg_xxbjq formRightMargin;
	
	protected rg_wbk titleText;
	
	protected rg_xxbjq headerRow;
	
	protected rg_xxbjq headerLeft;
	
	protected rg_xxbjq headerBar;
	
	protected rg_xxbjq headerRight;
	
	protected rg_xxbjq headerLeftSpacer;
	
	protected rg_xxbjq backButton;
	
	protected rg_xxbjq headerRightSpacer;
	
	protected rg_xxbjq phoneRow;
	
	protected rg_xxbjq phoneDivider;
	
	protected rg_xxbjq codeRow;
	
	protected rg_xxbjq codeDivider;
	
	protected rg_xxbjq passwordRow;
	
	protected rg_xxbjq passwordDivider;
	
	protected rg_xxbjq bottomGap;
	
	protected rg_wbk registerButton;
	
	protected rg_wbk phoneLabel;
	
	protected rg_xxbjq phoneRowSpacer;
	
	protected rg_bjk phoneInput;
	
	protected rg_bjk codeInput;
	
	protected rg_xxbjq codeRowSpacer;
	
	protected rg_xxbjq codeGroup;
	
	protected rg_xxbjq codeLeftSpacer;
	
	protected rg_ann getCodeButton;
	
	protected rg_xxbjq codeRightSpacer;
	
	protected rg_wbk passwordLabel;
	
	protected rg_xxbjq passwordRowSpacer;
	
	protected rg_bjk passwordInput;
	
	protected rg_xxbjq rootLayout;
	
	/**
	 * Static, so the remaining count is shared by every instance of this screen. The success reply
	 * sets it to 60, and each timer tick counts it down.
	 */
	protected static int countdownSeconds;
	
	/**
	 * Started by the code-sent reply and stopped either when countdownSeconds reaches zero or in
	 * onDestroy.
	 */
	protected rg_shzhl1 countdownTimer = new rg_shzhl1();
	
				// Constructor.
				public ZhuCeZhangHao ()
				{
					// Initialize.
					
					this.httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11()
					{
						@Override
						public int dispatch(rg_yqWebHttp_yqchk http, int reserved, int isSuccess, String output, String stateMessage, String cookie)
							{
								// Every reply for either request ends up here. The isSuccess flag
								// is passed along, but onHttpResponse decides only from the output
								// text.
								return ZhuCeZhangHao.this.onHttpResponse(http, reserved, isSuccess, output, stateMessage, cookie);
							}
					}
					, 0);
					
					// The tick callback is wired once at construction; the timer is started later,
					// only when a code has been sent.
					this.countdownTimer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642()
					{
						@Override
						public int dispatch(rg_shzhl1 timer, int reserved)
							{
								return ZhuCeZhangHao.this.onCountdownTick(timer, reserved);
							}
					}
					, 0);
					
					return;
				}
	
	// Framework method overrides.
	
				@Override
				public void onCreate(Bundle savedInstanceState)
				{
					// Call the superclass.
					super.onCreate(savedInstanceState);
					
					// buildLayout also calls buildHeaderBar and buildFormFields itself, so no view
					// field is set until this line has run.
					this.buildLayout();
					return;
				}
	
				@Override
				public void onDestroy()
				{
					
					// Stopping the timer first means no later tick can rewrite the code button of
					// a screen being torn down.
					this.countdownTimer.rg_n42650();
					// Call the superclass.
					super.onDestroy();
					return;
				}
	
				/**
				 * Does the same sequence as onBackClicked without the view check: it sets payMode
				 * to 10, opens DengLuJieMian, sets the fade transition and calls rg_n175. It
				 * always reports true.
				 */
				@Override
				public boolean rg_n160()
				{
					/*
					 * -- Effect: Returns to the login screen and closes this one. --
					 */
					
					AppConfig.payMode = 10;
					// payMode is set before the login screen is started, so that screen can read
					// 10 and tell a plain return apart from the 11 set after a registration
					// succeeds.
					rg_chk.sStartNewActivity(ZhuCeZhangHao.this, DengLuJieMian.class, null, 0, 0);
					// overridePendingTransition is only applied on the UI thread, so from any
					// other thread it is posted there instead. Any exception from it is swallowed,
					// so a failed animation never stops rg_n175 from running.
					if (rg_yychx.sIsUiThread())
					{
						try
						{
							ZhuCeZhangHao.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						}
						catch (Exception error)
						{
							// ignored.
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
										ZhuCeZhangHao.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
									}
									catch (Exception error)
									{
										// ignored.
									}
									return;
								}
									
						}
						);
					}
					ZhuCeZhangHao.this.rg_n175();
					
					return true;
				}
	
	// Layout methods.
	
				protected void buildLayout ()
				{
					/*
					 * -- Effect: Builds the registration screen UI. --
					 */
					
					this.rootLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					// The root view is handed over with rg_n170 before any child exists; every
					// container below is attached to its parent first and only then sized and
					// weighted.
					this.rg_n185(false);
					this.rg_n170(this.rootLayout);
					// -1 for both sizes makes the root fill its host. Children whose extent comes
					// from a weight get 0 on that axis instead.
					this.rootLayout.rg_n50360(-1);
					this.rootLayout.rg_n50363(-1);
					
					this.formLayout = rg_zhbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.rootLayout.rg_n50558(this.formLayout, null);
					
					this.formLayout.rg_n50363(-1);
					this.formLayout.rg_n50360(-1);
					
					// 0xFFFFFFFF is opaque white in ARGB, giving the whole form a white backdrop.
					this.formLayout.rg_n50316(0xFFFFFFFF);
					
					this.contentLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.formLayout.rg_n50558(this.contentLayout, null);
					
					this.contentLayout.rg_n50363(-1);
					this.contentLayout.rg_n50360(-1);
					
					// Children stacked vertically.
					this.contentLayout.rg_n46691(1);
					
					this.accountPanel = rg_zhbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.formRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.bottomSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.contentLayout.rg_n50558(this.accountPanel, null);
					this.contentLayout.rg_n50558(this.formRow, null);
					this.contentLayout.rg_n50558(this.bottomSpacer, null);
					
					this.accountPanel.rg_n50363(0);
					this.accountPanel.rg_n50360(-1);
					this.formRow.rg_n50363(0);
					this.formRow.rg_n50360(-1);
					this.bottomSpacer.rg_n50363(0);
					this.bottomSpacer.rg_n50360(-1);
					
					// Layout weights.
					this.contentLayout.rg_n46720(this.accountPanel, 5.0);
					this.contentLayout.rg_n46720(this.formRow, 36.0);
					this.contentLayout.rg_n46720(this.bottomSpacer, 64.0);
					
					// Children placed side by side.
					this.formRow.rg_n46691(0);
					
					// The header strip alone takes the app accent colour; the rest stays on the
					// white backdrop.
					this.accountPanel.rg_n50316(AppConfig.accentColor);
					
					this.formLeftMargin = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.formColumn = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.formRightMargin = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.formRow.rg_n50558(this.formLeftMargin, null);
					this.formRow.rg_n50558(this.formColumn, null);
					this.formRow.rg_n50558(this.formRightMargin, null);
					
					this.formLeftMargin.rg_n50360(0);
					this.formLeftMargin.rg_n50363(-1);
					this.formColumn.rg_n50360(0);
					this.formColumn.rg_n50363(-1);
					this.formRightMargin.rg_n50360(0);
					this.formRightMargin.rg_n50363(-1);
					
					// 5 + 90 + 5 = 100, so the form column takes 90% of the width, with an equal
					// 5% margin on each side.
					this.formRow.rg_n46720(this.formLeftMargin, 5.0);
					this.formRow.rg_n46720(this.formColumn, 90.0);
					this.formRow.rg_n46720(this.formRightMargin, 5.0);
					
					this.formColumn.rg_n46691(1);
					
					// Build.
					this.buildHeaderBar();
					// buildFormFields must come after the line above that makes formColumn
					// vertical, because it stacks its rows into that column.
					this.buildFormFields();
					return;
				}
				
				protected void buildHeaderBar ()
				{
					/*
					 * -- Effect: Populates the header with the back button and title. --
					 */
					
					this.titleText = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
					// The title and the headerRow are both added to accountPanel at full size, so
					// they cover the same area of the header.
					this.accountPanel.rg_n50558(this.titleText, null);
					
					this.titleText.rg_n50363(-1);
					this.titleText.rg_n50360(-1);
					
					// The title gets the same style setters as the register and code buttons, with
					// a larger value of 20.0 for rg_n41315 where they use 16.0.
					this.titleText.rg_n41330(16);
					this.titleText.rg_n41328(1);
					this.titleText.rg_n41315(20.0);
					this.titleText.rg_n41306(1);
					this.titleText.rg_n41321(-1);
					this.titleText.rg_n41265("注册帐号");
					
					this.headerRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.accountPanel.rg_n50558(this.headerRow, null);
					
					this.headerRow.rg_n50363(-1);
					this.headerRow.rg_n50360(-1);
					
					this.headerLeft = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.headerBar = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.headerBar.rg_n46691(1);
					this.headerRight = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.headerRow.rg_n50558(this.headerLeft, null);
					this.headerRow.rg_n50558(this.headerBar, null);
					this.headerRow.rg_n50558(this.headerRight, null);
					
					this.headerLeft.rg_n50363(-1);
					this.headerLeft.rg_n50360(0);
					this.headerBar.rg_n50363(-1);
					this.headerBar.rg_n50360(0);
					this.headerRight.rg_n50363(-1);
					this.headerRight.rg_n50360(0);
					
					// 5.5 + 6.1 + 88.4 = 100, so the back arrow's column sits 5.5% in from the
					// left and is 6.1% wide; the rest of the row stays empty over the title.
					this.headerRow.rg_n46720(this.headerLeft, 5.5);
					this.headerRow.rg_n46720(this.headerBar, 6.1);
					this.headerRow.rg_n46720(this.headerRight, 88.4);
					
					rg_yqzydtjzyshf drawableHelper1 = new rg_yqzydtjzyshf();
					
					this.headerLeftSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.backButton = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.headerRightSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.headerBar.rg_n50558(this.headerLeftSpacer, null);
					this.headerBar.rg_n50558(this.backButton, null);
					this.headerBar.rg_n50558(this.headerRightSpacer, null);
					
					this.headerLeftSpacer.rg_n50363(0);
					this.headerLeftSpacer.rg_n50360(-1);
					this.backButton.rg_n50363(0);
					this.backButton.rg_n50360(-1);
					this.headerRightSpacer.rg_n50363(0);
					this.headerRightSpacer.rg_n50360(-1);
					
					// Inside its column the arrow gets the middle 70 of 100 parts of the header
					// height, with 15 parts above and 15 below.
					this.headerBar.rg_n46720(this.headerLeftSpacer, 15.0);
					this.headerBar.rg_n46720(this.backButton, 70.0);
					this.headerBar.rg_n46720(this.headerRightSpacer, 15.0);
					
					// Back arrow image.
					this.backButton.rg_n50321(drawableHelper1.rg_n53368(R.drawable.fanhui));
					// The click handler checks the identity of the view it receives, so it only
					// acts for this backButton.
					this.backButton.rl_AndroidView_n50080(new AndroidView.re_n50080()
					{
						@Override
						public int dispatch(AndroidView view, int arg)
							{
								return ZhuCeZhangHao.this.onBackClicked((rg_xxbjq)view, (int)arg);
							}
					}
					, 0);
					
					this.backButton.rg_n50102(true);
					return;
				}
				
				protected void buildFormFields ()
				{
					/*
					 * -- Effect: Populates the form with labels, inputs, buttons, and dividers. --
					 */
					
					this.phoneRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.phoneDivider = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.codeRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.codeDivider = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.passwordRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.passwordDivider = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.bottomGap = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.registerButton = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
					this.formColumn.rg_n50558(this.phoneRow, null);
					this.formColumn.rg_n50558(this.phoneDivider, null);
					this.formColumn.rg_n50558(this.codeRow, null);
					this.formColumn.rg_n50558(this.codeDivider, null);
					this.formColumn.rg_n50558(this.passwordRow, null);
					this.formColumn.rg_n50558(this.passwordDivider, null);
					this.formColumn.rg_n50558(this.bottomGap, null);
					this.formColumn.rg_n50558(this.registerButton, null);
					
					this.phoneRow.rg_n50360(-1);
					this.phoneRow.rg_n50363(0);
					this.phoneDivider.rg_n50360(-1);
					this.phoneDivider.rg_n50363(0);
					this.codeRow.rg_n50360(-1);
					this.codeRow.rg_n50363(0);
					this.codeDivider.rg_n50360(-1);
					this.codeDivider.rg_n50363(0);
					this.passwordRow.rg_n50360(-1);
					this.passwordRow.rg_n50363(0);
					this.passwordDivider.rg_n50360(-1);
					this.passwordDivider.rg_n50363(0);
					this.bottomGap.rg_n50360(-1);
					this.bottomGap.rg_n50363(0);
					this.registerButton.rg_n50360(-1);
					this.registerButton.rg_n50363(0);
					
					// These eight weights add up to exactly 100: 25 for phone, 23 for code, 25 for
					// password, 0.4 for each divider, 5.8 for the gap and 20 for the register
					// button. Each divider therefore gets 0.4% of the column height.
					this.formColumn.rg_n46720(this.phoneRow, 25.0);
					this.formColumn.rg_n46720(this.phoneDivider, 0.4);
					this.formColumn.rg_n46720(this.codeRow, 23.0);
					this.formColumn.rg_n46720(this.codeDivider, 0.4);
					this.formColumn.rg_n46720(this.passwordRow, 25.0);
					this.formColumn.rg_n46720(this.passwordDivider, 0.4);
					this.formColumn.rg_n46720(this.bottomGap, 5.8);
					this.formColumn.rg_n46720(this.registerButton, 20.0);
					
					// Divider colour.
					this.phoneDivider.rg_n50316(0xFFECECEC);
					this.codeDivider.rg_n50316(0xFFECECEC);
					this.passwordDivider.rg_n50316(0xFFECECEC);
					
					// Each of the three field rows lays out its children left to right. The code
					// row puts its input first and its button last; the other two put the label
					// first.
					this.phoneRow.rg_n46691(0);
					this.passwordRow.rg_n46691(0);
					this.codeRow.rg_n46691(0);
					
					this.registerButton.rg_n41330(16);
					this.registerButton.rg_n41328(1);
					this.registerButton.rg_n41315(16.0);
					this.registerButton.rg_n41321(-1);
					this.registerButton.rg_n41265("注册帐号");
					
					this.registerButton.rg_n50314(R.drawable.denglubut);
					
					this.phoneLabel = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
					this.phoneRowSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.phoneInput = rg_bjk.sNewInstance(this.rg_n146.getContext(), null);
					this.phoneRow.rg_n50558(this.phoneLabel, null);
					this.phoneRow.rg_n50558(this.phoneRowSpacer, null);
					this.phoneRow.rg_n50558(this.phoneInput, null);
					
					this.phoneLabel.rg_n50360(0);
					this.phoneLabel.rg_n50363(-1);
					this.phoneRowSpacer.rg_n50360(0);
					this.phoneRowSpacer.rg_n50363(-1);
					this.phoneInput.rg_n50360(0);
					this.phoneInput.rg_n50363(-1);
					
					// 13 + 6 + 81 = 100, and the password row below uses the same split, so both
					// labels and both inputs line up vertically.
					this.phoneRow.rg_n46720(this.phoneLabel, 13.0);
					this.phoneRow.rg_n46720(this.phoneRowSpacer, 6.0);
					this.phoneRow.rg_n46720(this.phoneInput, 81.0);
					
					this.phoneLabel.rg_n41330(16);
					this.phoneLabel.rg_n41328(1);
					this.phoneLabel.rg_n41315(18.0);
					this.phoneLabel.rg_n41265("帐号");
					
					this.phoneInput.rg_n41330(16);
					this.phoneInput.rg_n41333("请输入你的注册手机号");
					this.phoneInput.rg_n41315(15.0);
					
					// Numeric input.
					this.phoneInput.rg_n41262(2);
					
					// A fully transparent background (alpha 0) lets the inputs show the white form
					// and the grey divider lines instead of a box of their own.
					this.phoneInput.rg_n50316(0x00000000);
					
					this.passwordLabel = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
					this.passwordRowSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.passwordInput = rg_bjk.sNewInstance(this.rg_n146.getContext(), null);
					this.passwordRow.rg_n50558(this.passwordLabel, null);
					this.passwordRow.rg_n50558(this.passwordRowSpacer, null);
					this.passwordRow.rg_n50558(this.passwordInput, null);
					
					this.passwordLabel.rg_n50360(0);
					this.passwordLabel.rg_n50363(-1);
					this.passwordRowSpacer.rg_n50360(0);
					this.passwordRowSpacer.rg_n50363(-1);
					this.passwordInput.rg_n50360(0);
					this.passwordInput.rg_n50363(-1);
					
					this.passwordRow.rg_n46720(this.passwordLabel, 13.0);
					this.passwordRow.rg_n46720(this.passwordRowSpacer, 6.0);
					this.passwordRow.rg_n46720(this.passwordInput, 81.0);
					
					this.passwordLabel.rg_n41330(16);
					this.passwordLabel.rg_n41328(1);
					this.passwordLabel.rg_n41315(18.0);
					this.passwordLabel.rg_n41265("密码");
					
					this.passwordInput.rg_n41330(16);
					this.passwordInput.rg_n41333("密码只能是数字和英文");
					this.passwordInput.rg_n41315(15.0);
					
					// Password input.
					this.passwordInput.rg_n41262(129);
					
					this.passwordInput.rg_n50316(0x00000000);
					
					this.codeInput = rg_bjk.sNewInstance(this.rg_n146.getContext(), null);
					this.codeRowSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.codeGroup = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.codeRow.rg_n50558(this.codeInput, null);
					this.codeRow.rg_n50558(this.codeRowSpacer, null);
					this.codeRow.rg_n50558(this.codeGroup, null);
					
					this.codeInput.rg_n50360(0);
					this.codeInput.rg_n50363(-1);
					this.codeRowSpacer.rg_n50360(0);
					this.codeRowSpacer.rg_n50363(-1);
					this.codeGroup.rg_n50360(0);
					this.codeGroup.rg_n50363(-1);
					
					// 60 + 5 + 35 = 100. The code input takes 60% of the row, and the button group
					// takes the right 35%.
					this.codeRow.rg_n46720(this.codeInput, 60.0);
					this.codeRow.rg_n46720(this.codeRowSpacer, 5.0);
					this.codeRow.rg_n46720(this.codeGroup, 35.0);
					
					this.codeInput.rg_n41330(16);
					this.codeInput.rg_n41333("请输入验证码");
					this.codeInput.rg_n41315(15.0);
					
					this.codeInput.rg_n41262(2);
					
					this.codeInput.rg_n50316(0x00000000);
					
					this.codeGroup.rg_n46691(1);
					
					this.codeLeftSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.getCodeButton = rg_ann.sNewInstance(this.rg_n146.getContext(), null);
					this.codeRightSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
					this.codeGroup.rg_n50558(this.codeLeftSpacer, null);
					this.codeGroup.rg_n50558(this.getCodeButton, null);
					this.codeGroup.rg_n50558(this.codeRightSpacer, null);
					
					this.codeLeftSpacer.rg_n50360(-1);
					this.codeLeftSpacer.rg_n50363(0);
					this.getCodeButton.rg_n50360(-1);
					this.getCodeButton.rg_n50363(0);
					this.codeRightSpacer.rg_n50360(-1);
					this.codeRightSpacer.rg_n50363(0);
					
					// The button takes the middle 88 of 100 parts of the row height, with 6 parts
					// above and 6 below.
					this.codeGroup.rg_n46720(this.codeLeftSpacer, 6.0);
					this.codeGroup.rg_n46720(this.getCodeButton, 88.0);
					this.codeGroup.rg_n46720(this.codeRightSpacer, 6.0);
					
					this.getCodeButton.rg_n41330(16);
					this.getCodeButton.rg_n41328(1);
					this.getCodeButton.rg_n41315(16.0);
					this.getCodeButton.rg_n41321(-1);
					this.getCodeButton.rg_n41265("验证码");
					
					// The handler ignores which view called it and always validates the phone
					// field, then requests a code.
					this.getCodeButton.rl_AndroidView_n50080(new AndroidView.re_n50080()
					{
						@Override
						public int dispatch(AndroidView view, int arg)
							{
								return ZhuCeZhangHao.this.onGetCodeClicked((rg_ann)view, (int)arg);
							}
					}
					, 0);
					
					this.registerButton.rg_n50102(true);
					this.passwordInput.rg_n41254(true);
					
					// A click on the password field is also routed to onRegisterClicked. That
					// method compares the view against registerButton, so such a click sends
					// nothing.
					this.passwordInput.rl_AndroidView_n50080(new AndroidView.re_n50080()
					{
						@Override
						public int dispatch(AndroidView view, int arg)
							{
								return ZhuCeZhangHao.this.onRegisterClicked((rg_wbk)view, (int)arg);
							}
					}
					, 0);
					
					// Text change listener that filters the password characters.
					this.passwordInput.rl_wbk_n41252(new rg_wbk.re_n41252()
					{
						@Override
						public int dispatch(rg_wbk control, int arg)
							{
								return ZhuCeZhangHao.this.onPasswordInputChanged((rg_bjk)control, (int)arg);
							}
					}
					, 0);
					
					this.registerButton.rl_AndroidView_n50080(new AndroidView.re_n50080()
					{
						@Override
						public int dispatch(AndroidView view, int arg)
							{
								return ZhuCeZhangHao.this.onRegisterClicked((rg_wbk)view, (int)arg);
							}
					}
					, 0);
					return;
				}
	
	// Handler methods.
	
				protected int onBackClicked(rg_xxbjq view, int arg)
				{
					/*
					 * -- Effect: Navigates back to the login screen. --
					 */
					
					if (view == ZhuCeZhangHao.this.backButton)
					{
						AppConfig.payMode = 10;
						rg_chk.sStartNewActivity(ZhuCeZhangHao.this, DengLuJieMian.class, null, 0, 0);
						if (rg_yychx.sIsUiThread())
						{
							try
							{
								ZhuCeZhangHao.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							}
							catch (Exception error)
							{
								// ignored.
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
											ZhuCeZhangHao.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
										}
										catch (Exception error)
										{
											// ignored.
										}
										return;
									}
											
							}
							);
						}
						ZhuCeZhangHao.this.rg_n175();
					}
					
					return 0;
				}
				
				/**
				 * Example: the success reply sets the count to 60. The first tick after that shows
				 * 59, and the tick that shows 0 is the sixtieth. On the next tick the count is 0,
				 * so the timer stops, the label returns to its idle text and the button is enabled
				 * again.
				 */
				protected int onCountdownTick(rg_shzhl1 timer, int arg)
				{
					/*
					 * -- Effect: Updates the countdown label and button state. --
					 */
					
					if (ZhuCeZhangHao.countdownSeconds >= 1)
					{
						ZhuCeZhangHao.countdownSeconds--;
						ZhuCeZhangHao.this.getCodeButton.rg_n41265("倒计时(" + String.valueOf(ZhuCeZhangHao.countdownSeconds) + ")");
					}
					else if (ZhuCeZhangHao.countdownSeconds <= 0)
					{
						ZhuCeZhangHao.this.countdownTimer.rg_n42650();
						ZhuCeZhangHao.this.getCodeButton.rg_n41265("验证码");
						ZhuCeZhangHao.this.getCodeButton.rg_n50126(true);
					}
					
					return 0;
				}
				
				/**
				 * Flow: a blank or non-11-character phone (after trim) only shows a message.
				 * Otherwise the button is disabled and the request goes out; onHttpResponse
				 * decides when it is enabled again.
				 */
				protected int onGetCodeClicked(rg_ann button, int arg)
				{
					/*
					 * -- Effect: Requests a verification code for the entered phone number. --
					 */
					
					if (rg_wbxl.rg_n33483(String.valueOf(ZhuCeZhangHao.this.phoneInput.GetTextView().getText()).trim(), "", false))
					{
						rg_yychx.rg_n25385("手机号不能为空", false);
					}
					else if (String.valueOf(ZhuCeZhangHao.this.phoneInput.GetTextView().getText()).trim().length() != 11)
					{
						rg_yychx.rg_n25385("手机号输入错误", false);
					}
					else
					{
						// After the success reply the button stays off until the countdown ends.
						// The phone-error reply and unrecognised replies call rg_n50126(true)
						// again.
						ZhuCeZhangHao.this.getCodeButton.rg_n50126(false);
						// The request path is ServerConfig.updateUrl, a slash, and then the
						// request marker plus the phone text, converted by rg_yqbmzhhl.rg_n453
						// using UTF-8. This text is read untrimmed, unlike in the checks above.
						ZhuCeZhangHao.this.httpClient
							.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求获取验证码" + ZhuCeZhangHao.this.phoneInput.GetTextView().getText(), "UTF-8"))
							.rg_n6(ZhuCeZhangHao.this);
					}
					return 0;
				}
				
				/**
				 * Checks the reply text for known markers in a fixed order, and the first match
				 * wins. Replies that match no marker, such as an empty or failed output, only
				 * re-enable the code button. The code-error and account-exists branches leave the
				 * button state unchanged.
				 */
				protected int onHttpResponse(rg_yqWebHttp_yqchk http, int reserved, int isSuccess, String output, String stateMessage, String cookie)
				{
					/*
					 * -- Effect: Handles registration response flow for verification code and account creation. --
					 */
					
					if (output.trim().indexOf("获取验证码成功", 0) != -1)
					{
						// Tick once per second.
						ZhuCeZhangHao.this.countdownTimer.rg_n42643 = 1000;
						// The timer is started before countdownSeconds is set. The first tick
						// comes an interval later, by which time the count is already 60.
						ZhuCeZhangHao.this.countdownTimer.rg_n42649();
						ZhuCeZhangHao.this.getCodeButton.rg_n50126(false);
						ZhuCeZhangHao.countdownSeconds = 60;
					}
					else if (output.trim().indexOf("手机号错误", 0) != -1)
					{
						rg_yychx.rg_n25385("手机号输入错误", false);
						ZhuCeZhangHao.this.getCodeButton.rg_n50126(true);
					}
					else if (output.trim().indexOf("验证码错误", 0) != -1)
					{
						rg_yychx.rg_n25385("验证码错误，请重新输入", false);
					}
					else if (output.trim().indexOf("账号已经存在", 0) != -1)
					{
						rg_yychx.rg_n25385("该帐号已经存在", false);
					}
					else if (output.trim().indexOf("手机号错误", 0) != -1)
					{
						rg_yychx.rg_n25385("手机号错误，请重新输入", false);
					}
					else if (output.trim().indexOf("网络协议错误", 0) != -1)
					{
						rg_yychx.rg_n25385("网络协议错误，请重新尝试", false);
					}
					else if (output.trim().indexOf("注册账号成功", 0) != -1)
					{
						// The stored credentials are the trimmed field values, the same text that
						// was sent in the registration request.
						LoginSession.accountName = String.valueOf(ZhuCeZhangHao.this.phoneInput.GetTextView().getText()).trim();
						LoginSession.accountPassword = String.valueOf(ZhuCeZhangHao.this.passwordInput.GetTextView().getText()).trim();
						// 11, instead of the 10 used on the back paths, tells the login screen it
						// is being opened after a successful registration.
						AppConfig.payMode = 11;
						rg_chk.sStartNewActivity(ZhuCeZhangHao.this, DengLuJieMian.class, null, 0, 0);
						if (rg_yychx.sIsUiThread())
						{
							try
							{
								ZhuCeZhangHao.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							}
							catch (Exception error)
							{
								// ignored.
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
											ZhuCeZhangHao.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
										}
										catch (Exception error)
										{
											// ignored.
										}
										return;
									}
											
							}
							);
						}
						ZhuCeZhangHao.this.rg_n175();
					}
					else
					{
						ZhuCeZhangHao.this.getCodeButton.rg_n50126(true);
					}
					
					return 0;
				}
				
				/**
				 * Checks run in this order and stop at the first failure: the code must be exactly
				 * 6 characters after trim, the password 6 to 14, and the phone exactly 11. Only
				 * when all pass is the request sent.
				 */
				protected int onRegisterClicked(rg_wbk textView, int arg)
				{
					/*
					 * -- Effect: Validates registration inputs and submits the account creation request. --
					 */
					
					if (textView == ZhuCeZhangHao.this.registerButton)
					{
						if (String.valueOf(ZhuCeZhangHao.this.codeInput.GetTextView().getText()).trim().length() != 6)
						{
							rg_yychx.rg_n25385("验证码输入错误", false);
						}
						else if (String.valueOf(ZhuCeZhangHao.this.passwordInput.GetTextView().getText()).trim().length() < 6)
						{
							rg_yychx.rg_n25385("密码必须大于6位", false);
						}
						else if (String.valueOf(ZhuCeZhangHao.this.passwordInput.GetTextView().getText()).trim().length() >= 15)
						{
							rg_yychx.rg_n25385("密码必须小于15位", false);
						}
						else if (String.valueOf(ZhuCeZhangHao.this.phoneInput.GetTextView().getText()).trim().length() != 11)
						{
							rg_yychx.rg_n25385("帐号输入错误", false);
						}
						else
						{
							// The request text joins the marker, phone, marker, code, marker and
							// password, so the marker also acts as the field separator. For
							// example, phone 12345678901, code 123456 and password ab12cd give
							// marker+12345678901+marker+123456+marker+ab12cd before the UTF-8
							// conversion.
							ZhuCeZhangHao.this.httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求注册帐号" + String.valueOf(ZhuCeZhangHao.this.phoneInput.GetTextView().getText()).trim() + "请求注册帐号" + String.valueOf(ZhuCeZhangHao.this.codeInput.GetTextView().getText()).trim() + "请求注册帐号" + String.valueOf(ZhuCeZhangHao.this.passwordInput.GetTextView().getText()).trim(), "UTF-8")).rg_n6(ZhuCeZhangHao.this);
						}
					}
					
					return 0;
				}
				
				/**
				 * An empty field is left alone. Otherwise, rg_n33577 with count 1 gives the tail
				 * of the text that is tested against the allowed set of digits and upper- and
				 * lower-case Latin letters.
				 */
				protected int onPasswordInputChanged(rg_bjk editText, int arg)
				{
					/*
					 * -- Effect: Filters password input, allowing digits and letters only. --
					 */
					
					if (!rg_wbxl.rg_n33483(String.valueOf(editText.GetTextView().getText()), "", false))
					{
						String str1 = rg_wbxl.rg_n33577(String.valueOf(editText.GetTextView().getText()), 1);
						if ("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM".indexOf(str1, 0) == -1)
						{
							// If the tail is not in the allowed set, exactly str1.length()
							// characters are cut from the end. For example, "abc!" becomes "abc"
							// and is written back to the field, after which rg_n41441 is called on
							// it.
							editText.rg_n41265(String.valueOf(editText.GetTextView().getText()).substring(0, String.valueOf(editText.GetTextView().getText()).length() - str1.length()));
							editText.rg_n41441();
						}
					}
					
					return 0;
				}
}
