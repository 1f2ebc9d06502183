/*
 * Builds and runs a settings screen. initViews lays out a weighted column of header, settings
 * panel and blank area, then fills the header with a title and back button, and the panel with
 * four tappable rows and a logout button. Clicks go to onItemClick, onLogoutClick or onBackClick.
 * These open another activity with a fade and close this one, show a toast, or start a version
 * query. The query's reply reaches handleVersionResponse through the HttpClientAlt listener set in
 * the constructor, which may open a ChoiceDialog whose answer goes to onUpdateDialogResult.
 * Leaving the page writes the shared AppConfig.payMode, and logout also clears the shared
 * LoginSession.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqchk.BaseActivity;
import hsh.Java.yqwbypzh.ConfigReader;
import hsh.Java.yqyyjbcz.ChoiceDialog;
import app.ui.core.ActionButton;
import app.ui.core.ActivityLauncher;
import app.ui.core.AndroidView;
import app.ui.core.ButtonControl;
import app.ui.core.ContainerView2;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ToastUtil;

public class SheZhiYeMian extends BaseActivity {

	/**
	 * One client per page instance, so every upgrade query's reply comes back through the single
	 * listener registered in the constructor.
	 */
	protected HttpClientAlt httpClient = new HttpClientAlt();
	/**
	 * Reused for every update prompt; its result callback is set here and set again each time a
	 * prompt is shown.
	 */
	protected ChoiceDialog updateDialog = new ChoiceDialog();

	/**
	 * Wires both callbacks once at construction, before any request or dialog can fire. The
	 * listener passes its arguments straight through to the page's own handler methods.
	 */
	public SheZhiYeMian() {
		super();
		httpClient.setResponseListener(new HttpClientAlt.ResponseListener() {
			public int dispatch(HttpClientAlt client, int requestCode, int resultCode, String body,
					String stateMessage, String cookie) {
				return onHttpResponse(client, requestCode, resultCode, body, stateMessage, cookie);
			}
		}, 0);
		updateDialog.setResultCallback(new ChoiceDialog.ResultCallback() {
			public int dispatch(ChoiceDialog dialog, int requestCode, int resultCode) {
				return onUpdateDialogResult(dialog, requestCode, resultCode);
			}
		}, 0);
	}

	/**
	 * initViews must run before the label change below, because logoutButton is only created
	 * inside buildAccountSection. The label then gets the account name appended: an accountName of
	 * abc gives 退出登录(abc), and an empty name gives 退出登录().
	 */
	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		initViews();
		logoutButton.setText("退出登录(" + LoginSession.accountName + ")");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Same route as the on-screen back button: sets payMode to 18, opens PersonalCenterActivity
	 * with a fade, closes this page, then reports the key as handled by returning true.
	 */
	@Override
	public boolean onBackKeyPressed() {
		AppConfig.payMode = 18;
		ActivityLauncher.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);
		// overridePendingTransition is an Activity call, so it runs directly on the UI thread or
		// is posted there otherwise. It is made right after the launch so that the fade applies to
		// that switch.
		if(ToastUtil.sIsUiThread()){
    		try {
    			SheZhiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    		} catch(Exception exp_transition) {
    			// ignore overridePendingTransition failure
    		}
		} else {
    		ToastUtil.sRunOnUiThread(new Runnable() {
    		      public void run() {
    		    		try {
    		    			SheZhiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    		    		} catch(Exception exp_transition) {
    		    			// ignore overridePendingTransition failure
    		    		}
    		      }
    		    });			
		}
		// The page closes only after the next activity has been started, so there is always a
		// screen to return to.
		closePage();
		return true;
	}

	protected ImageLayer rootLayout;
	protected ContainerView2 contentFrame;
	protected ImageLayer mainColumn;
	protected ContainerView2 headerPanel;
	protected ImageLayer topSpacer;
	protected ImageLayer settingsPanel;
	protected ImageLayer bottomPanel;
	protected EditTextView titleLabel;
	protected ImageLayer headerBar;
	protected ImageLayer headerLeftPad;
	protected ImageLayer headerButtonRow;
	protected ImageLayer headerRightPad;
	protected ImageLayer backLeftSpacer;
	protected ActionButton backButton;
	protected ImageLayer backRightSpacer;
	protected ImageLayer topGap;
	protected ImageLayer settingsGroup;
	protected ImageLayer bottomGap;
	protected ImageLayer accountRow;
	protected ImageLayer accountDivider;
	protected ImageLayer upgradeRow;
	protected ImageLayer upgradeDivider;
	protected ImageLayer aboutRow;
	protected ImageLayer aboutDivider;
	protected ImageLayer groupBottomSpacer;
	protected ButtonControl logoutButton;
	protected EditTextView accountTitle;
	protected ActionButton accountArrow;
	protected EditTextView upgradeTitle;
	protected ActionButton upgradeArrow;
	protected EditTextView aboutTitle;
	protected ActionButton aboutArrow;
	/**
	 * Only the row itself is kept as a field. Its title, arrow and divider are locals in
	 * buildAccountSection, so they can't be reached later.
	 */
	protected ImageLayer wechatRow;

	/**
	 * Requires settingsPanel, which initViews creates just before calling this. Side gaps of
	 * weight 2 flank a group of weight 96 (2 + 96 + 2 = 100). The group then stacks four label
	 * rows, each followed by a divider, then a spacer and the logout button.
	 */
	protected void buildAccountSection() {
		topGap = ImageLayer.sNewInstance(hostView.getContext(), null);
		settingsGroup = ImageLayer.sNewInstance(hostView.getContext(), null);
		bottomGap = ImageLayer.sNewInstance(hostView.getContext(), null);
		settingsPanel.addChild(topGap, null);
		settingsPanel.addChild(settingsGroup, null);
		settingsPanel.addChild(bottomGap, null);
		topGap.setWidth(0);
		topGap.setHeight(-1);
		settingsGroup.setWidth(0);
		settingsGroup.setHeight(-1);
		bottomGap.setWidth(0);
		bottomGap.setHeight(-1);
		settingsPanel.setChildWeight(topGap, (double) 2);
		settingsPanel.setChildWeight(settingsGroup, (double) 96);
		settingsPanel.setChildWeight(bottomGap, (double) 2);
		// Vertical stack; the rows and dividers below get their share from the weights set further
		// down.
		settingsGroup.setOrientation(1);
		accountRow = ImageLayer.sNewInstance(hostView.getContext(), null);
		accountDivider = ImageLayer.sNewInstance(hostView.getContext(), null);
		wechatRow = ImageLayer.sNewInstance(hostView.getContext(), null);
		ImageLayer __wechatDivider = ImageLayer.sNewInstance(hostView.getContext(), null);
		upgradeRow = ImageLayer.sNewInstance(hostView.getContext(), null);
		upgradeDivider = ImageLayer.sNewInstance(hostView.getContext(), null);
		aboutRow = ImageLayer.sNewInstance(hostView.getContext(), null);
		aboutDivider = ImageLayer.sNewInstance(hostView.getContext(), null);
		groupBottomSpacer = ImageLayer.sNewInstance(hostView.getContext(), null);
		logoutButton = ButtonControl.sNewInstance(hostView.getContext(), null);
		
		settingsGroup.addChild(accountRow, null);
		settingsGroup.addChild(accountDivider, null);
		settingsGroup.addChild(wechatRow, null);
		settingsGroup.addChild(__wechatDivider, null);
		settingsGroup.addChild(upgradeRow, null);
		settingsGroup.addChild(upgradeDivider, null);
		settingsGroup.addChild(aboutRow, null);
		settingsGroup.addChild(aboutDivider, null);
		settingsGroup.addChild(groupBottomSpacer, null);
		settingsGroup.addChild(logoutButton, null);
		accountRow.setWidth(-1);
		accountRow.setHeight(0);
		accountDivider.setWidth(-1);
		accountDivider.setHeight(0);
		__wechatDivider.setWidth(-1);
		__wechatDivider.setHeight(0);
		wechatRow.setWidth(-1);
		wechatRow.setHeight(0);
		upgradeRow.setWidth(-1);
		upgradeRow.setHeight(0);
		upgradeDivider.setWidth(-1);
		upgradeDivider.setHeight(0);
		aboutRow.setWidth(-1);
		aboutRow.setHeight(0);
		aboutDivider.setWidth(-1);
		aboutDivider.setHeight(0);
		groupBottomSpacer.setWidth(-1);
		groupBottomSpacer.setHeight(0);
		logoutButton.setWidth(-1);
		logoutButton.setHeight(0);
		// Weights here total 100: four rows at 20 (80), four dividers at 0.6 (2.4), spacer 2.2 and
		// logout 15.4. Each therefore reads as a percentage of the group's height.
		settingsGroup.setChildWeight(accountRow, (double) 20);
		settingsGroup.setChildWeight(accountDivider, 0.6);
		settingsGroup.setChildWeight(wechatRow, (double) 20);
		settingsGroup.setChildWeight(__wechatDivider, 0.6);
		settingsGroup.setChildWeight(upgradeRow, (double) 20);
		settingsGroup.setChildWeight(upgradeDivider, 0.6);
		settingsGroup.setChildWeight(aboutRow, (double) 20);
		settingsGroup.setChildWeight(aboutDivider, 0.6);
		settingsGroup.setChildWeight(groupBottomSpacer, 2.2);
		settingsGroup.setChildWeight(logoutButton, 15.4);
		logoutButton.setVerticalGravity(16);
		logoutButton.setHorizontalGravity(1);
		logoutButton.setTextColor(-1);
		logoutButton.setTextSize(15);
		logoutButton.setTextStyle(1);
		// Placeholder label; onCreate replaces it with one carrying the account name.
		logoutButton.setText("退出登录");
		logoutButton.setBackgroundResource(R.drawable.denglubut);
		accountDivider.setBackgroundColor(-526345);
		__wechatDivider.setBackgroundColor(-526345);
		upgradeDivider.setBackgroundColor(-526345);
		aboutDivider.setBackgroundColor(-526345);
		accountRow.setOrientation(0);
		upgradeRow.setOrientation(0);
		aboutRow.setOrientation(0);
		accountTitle = EditTextView.sNewInstance(hostView.getContext(), null);
		accountArrow = ActionButton.sNewInstance(hostView.getContext(), null);
		accountRow.addChild(accountTitle, null);
		accountRow.addChild(accountArrow, null);
		accountTitle.setWidth(0);
		accountTitle.setHeight(-1);
		accountArrow.setWidth(0);
		accountArrow.setHeight(-1);
		// Each row splits 95 for its text and 5 for its arrow image. The same split is repeated
		// for the other three rows.
		accountRow.setChildWeight(accountTitle, (double) 95);
		accountRow.setChildWeight(accountArrow, (double) 5);
		accountTitle.setVerticalGravity(16);
		accountTitle.setHorizontalGravity(3);
		accountTitle.setTextSize(14);
		accountTitle.setText("帐号/密码设置");
		accountArrow.setScaleType(2);
		accountArrow.setImageResource(R.drawable.xiangyou1);
		EditTextView __wechatTitle = EditTextView.sNewInstance(hostView.getContext(), null);
		ActionButton __wechatArrow = ActionButton.sNewInstance(hostView.getContext(), null);
		wechatRow.addChild(__wechatTitle, null);
		wechatRow.addChild(__wechatArrow, null);
		__wechatTitle.setWidth(0);
		__wechatTitle.setHeight(-1);
		__wechatArrow.setWidth(0);
		__wechatArrow.setHeight(-1);
		wechatRow.setChildWeight(__wechatTitle, (double) 95);
		wechatRow.setChildWeight(__wechatArrow, (double) 5);
		__wechatTitle.setVerticalGravity(16);
		__wechatTitle.setHorizontalGravity(3);
		__wechatTitle.setTextSize(14);
		__wechatTitle.setText("账号绑定微信登录");
		__wechatArrow.setScaleType(2);
		__wechatArrow.setImageResource(R.drawable.xiangyou1);
		upgradeTitle = EditTextView.sNewInstance(hostView.getContext(), null);
		upgradeArrow = ActionButton.sNewInstance(hostView.getContext(), null);
		upgradeRow.addChild(upgradeTitle, null);
		upgradeRow.addChild(upgradeArrow, null);
		upgradeTitle.setWidth(0);
		upgradeTitle.setHeight(-1);
		upgradeArrow.setWidth(0);
		upgradeArrow.setHeight(-1);
		upgradeRow.setChildWeight(upgradeTitle, (double) 95);
		upgradeRow.setChildWeight(upgradeArrow, (double) 5);
		upgradeTitle.setVerticalGravity(16);
		upgradeTitle.setHorizontalGravity(3);
		upgradeTitle.setTextSize(14);
		// The current version comes from AppConfig.appVersion, read once when the row is built.
		upgradeTitle.setText("软件升级(当前版本" + AppConfig.appVersion + ")");
		upgradeArrow.setScaleType(2);
		upgradeArrow.setImageResource(R.drawable.xiangyou1);
		aboutTitle = EditTextView.sNewInstance(hostView.getContext(), null);
		aboutArrow = ActionButton.sNewInstance(hostView.getContext(), null);
		aboutRow.addChild(aboutTitle, null);
		aboutRow.addChild(aboutArrow, null);
		aboutTitle.setWidth(0);
		aboutTitle.setHeight(-1);
		aboutArrow.setWidth(0);
		aboutArrow.setHeight(-1);
		aboutRow.setChildWeight(aboutTitle, (double) 95);
		aboutRow.setChildWeight(aboutArrow, (double) 5);
		aboutTitle.setVerticalGravity(16);
		aboutTitle.setHorizontalGravity(3);
		aboutTitle.setTextSize(14);
		aboutTitle.setText("关于模音");
		aboutArrow.setScaleType(2);
		aboutArrow.setImageResource(R.drawable.xiangyou1);
		// Account, upgrade, binding and about rows all route to the one onItemClick, which tells
		// them apart by identity. A new row must be stored in a field to be matched there.
		accountRow.setClickable(true);
		accountRow.setClickCallback(new AndroidView.ViewClickCallback() {
			public int dispatch(AndroidView view, int clickId) {
				return onItemClick((ImageLayer) view, clickId);
			}
		}, 0);
		logoutButton.setClickCallback(new AndroidView.ViewClickCallback() {
			public int dispatch(AndroidView view, int clickId) {
				return onLogoutClick((ButtonControl) view, clickId);
			}
		}, 0);
		upgradeRow.setClickable(true);
		upgradeRow.setClickCallback(new AndroidView.ViewClickCallback() {
			public int dispatch(AndroidView view, int clickId) {
				return onItemClick((ImageLayer) view, clickId);
			}
		}, 0);
		wechatRow.setClickable(true);
		wechatRow.setClickCallback(new AndroidView.ViewClickCallback() {
			public int dispatch(AndroidView view, int clickId) {
				return onItemClick((ImageLayer) view, clickId);
			}
		}, 0);
		aboutRow.setClickable(true);
		aboutRow.setClickCallback(new AndroidView.ViewClickCallback() {
			public int dispatch(AndroidView view, int clickId) {
				return onItemClick((ImageLayer) view, clickId);
			}
		}, 0);
	}

	/**
	 * Requires headerPanel from initViews. Adds a title label and, over the same panel, a bar
	 * split 5.5 / 6.1 / 88.4 (total 100). The narrow middle column holds the back button, padded
	 * 15 / 70 / 15 vertically.
	 */
	protected void buildTitleBar() {
		titleLabel = EditTextView.sNewInstance(hostView.getContext(), null);
		headerPanel.addChild(titleLabel, null);
		titleLabel.setHeight(-1);
		titleLabel.setWidth(-1);
		titleLabel.setVerticalGravity(16);
		titleLabel.setHorizontalGravity(1);
		titleLabel.setTextSize(20);
		titleLabel.setTextStyle(1);
		titleLabel.setTextColor(-1);
		titleLabel.setText("设  置");
		headerBar = ImageLayer.sNewInstance(hostView.getContext(), null);
		headerPanel.addChild(headerBar, null);
		headerBar.setHeight(-1);
		headerBar.setWidth(-1);
		headerLeftPad = ImageLayer.sNewInstance(hostView.getContext(), null);
		headerButtonRow = ImageLayer.sNewInstance(hostView.getContext(), null);
		// Vertical, so the 15/70/15 weights below set the back button's height share, not its
		// width.
		headerButtonRow.setOrientation(1);
		headerRightPad = ImageLayer.sNewInstance(hostView.getContext(), null);
		headerBar.addChild(headerLeftPad, null);
		headerBar.addChild(headerButtonRow, null);
		headerBar.addChild(headerRightPad, null);
		headerLeftPad.setHeight(-1);
		headerLeftPad.setWidth(0);
		headerButtonRow.setHeight(-1);
		headerButtonRow.setWidth(0);
		headerRightPad.setHeight(-1);
		headerRightPad.setWidth(0);
		headerBar.setChildWeight(headerLeftPad, 5.5);
		headerBar.setChildWeight(headerButtonRow, 6.1);
		headerBar.setChildWeight(headerRightPad, 88.4);
		backLeftSpacer = ImageLayer.sNewInstance(hostView.getContext(), null);
		backButton = ActionButton.sNewInstance(hostView.getContext(), null);
		backRightSpacer = ImageLayer.sNewInstance(hostView.getContext(), null);
		headerButtonRow.addChild(backLeftSpacer, null);
		headerButtonRow.addChild(backButton, null);
		headerButtonRow.addChild(backRightSpacer, null);
		backLeftSpacer.setHeight(0);
		backLeftSpacer.setWidth(-1);
		backButton.setHeight(0);
		backButton.setWidth(-1);
		backRightSpacer.setHeight(0);
		backRightSpacer.setWidth(-1);
		headerButtonRow.setChildWeight(backLeftSpacer, (double) 15);
		headerButtonRow.setChildWeight(backButton, (double) 70);
		headerButtonRow.setChildWeight(backRightSpacer, (double) 15);
		backButton.setScaleType(2);
		backButton.setImageResource(R.drawable.fanhui);
		// The callback is attached before setClickable; both are needed for taps to reach
		// onBackClick.
		backButton.setClickCallback(new AndroidView.ViewClickCallback() {
			public int dispatch(AndroidView view, int clickId) {
				return onBackClick((ActionButton) view, clickId);
			}
		}, 0);
		backButton.setClickable(true);
	}



	/**
	 * Builds the whole view tree. The root is set as the page's view before its children are
	 * added. Main column weights are header 5, top spacer 0, settings 40, bottom 55 (total 100).
	 * The zero weight leaves topSpacer with no share. The title bar and account section builders
	 * run last, because they attach to headerPanel and settingsPanel created here.
	 */
	protected void initViews() {
		rootLayout = ImageLayer.sNewInstance(hostView.getContext(), null);
		setTitleBarVisible(false);
		setRootView(rootLayout);
		rootLayout.setWidth(-1);
		rootLayout.setHeight(-1);
		contentFrame = ContainerView2.sNewInstance(hostView.getContext(), null);
		rootLayout.addChild(contentFrame, null);
		contentFrame.setHeight(-1);
		contentFrame.setWidth(-1);
		mainColumn = ImageLayer.sNewInstance(hostView.getContext(), null);
		contentFrame.addChild(mainColumn, null);
		mainColumn.setHeight(-1);
		mainColumn.setWidth(-1);
		mainColumn.setOrientation(1);
		headerPanel = ContainerView2.sNewInstance(hostView.getContext(), null);
		topSpacer = ImageLayer.sNewInstance(hostView.getContext(), null);
		settingsPanel = ImageLayer.sNewInstance(hostView.getContext(), null);
		bottomPanel = ImageLayer.sNewInstance(hostView.getContext(), null);
		mainColumn.addChild(headerPanel, null);
		mainColumn.addChild(topSpacer, null);
		mainColumn.addChild(settingsPanel, null);
		mainColumn.addChild(bottomPanel, null);
		headerPanel.setHeight(0);
		headerPanel.setWidth(-1);
		topSpacer.setHeight(0);
		topSpacer.setWidth(-1);
		settingsPanel.setHeight(0);
		settingsPanel.setWidth(-1);
		bottomPanel.setHeight(0);
		bottomPanel.setWidth(-1);
		mainColumn.setChildWeight(headerPanel, (double) 5);
		mainColumn.setChildWeight(topSpacer, (double) 0);
		mainColumn.setChildWeight(settingsPanel, (double) 40);
		mainColumn.setChildWeight(bottomPanel, (double) 55);
		topSpacer.setBackgroundColor(-1);
		settingsPanel.setBackgroundColor(-1);
		// The header takes its colour from AppConfig.accentColor, while the other panels use -1.
		headerPanel.setBackgroundColor(AppConfig.accentColor);
		// Horizontal, so buildAccountSection's 2/96/2 weights split the panel's width.
		settingsPanel.setOrientation(0);
		bottomPanel.setBackgroundColor(-1);
		buildTitleBar();
		buildAccountSection();
	}

	/**
	 * Compares the clicked view against the stored row fields. An unmatched view does nothing, and
	 * 0 is returned in every case.
	 */
	protected int onItemClick(ImageLayer clickedRow, int clickId) {
		// Password row: sets payMode to 18, opens XiuGaiMiMa with a fade and closes this page.
		if (clickedRow == accountRow) {
			AppConfig.payMode = 18;
			ActivityLauncher.sStartNewActivity(this, XiuGaiMiMa.class, null, 0, 0);
			if(ToastUtil.sIsUiThread()){
	    		try {
	    			SheZhiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	    		} catch(Exception exp_transition) {
	    			// ignore overridePendingTransition failure
	    		}
			} else {
	    		ToastUtil.sRunOnUiThread(new Runnable() {
	    		      public void run() {
	    		    		try {
	    		    			SheZhiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	    		    		} catch(Exception exp_transition) {
	    		    			// ignore overridePendingTransition failure
	    		    		}
	    		      }
	    		    });			
			}
			closePage();
		} else if (clickedRow == upgradeRow) {
			// Upgrade row: builds the path from the fixed query phrase followed by
			// AppConfig.expireMinutes, percent-encoded as UTF-8 so the Chinese characters survive.
			// The request then goes out. Nothing is shown until the reply reaches onHttpResponse.
			httpClient.withUrl(FeedbackHolder.feedbackUrl + "/"
					+ UrlEncoder.encode("取当前版本更新信息" + AppConfig.expireMinutes, "UTF-8"))
					.request(this);
		} else if (clickedRow == aboutRow) {
			// Unlike the password row, the about page is opened without closePage or a payMode
			// change, so this page stays open beneath it.
			ActivityLauncher.sStartNewActivity(this, GuanYuMoYin.class, null, 0, 0);
			if(ToastUtil.sIsUiThread()){
	    		try {
	    			SheZhiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	    		} catch(Exception exp_transition) {
	    			// ignore overridePendingTransition failure
	    		}
			} else {
	    		ToastUtil.sRunOnUiThread(new Runnable() {
	    		      public void run() {
	    		    		try {
	    		    			SheZhiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	    		    		} catch(Exception exp_transition) {
	    		    			// ignore overridePendingTransition failure
	    		    		}
	    		      }
	    		    });			
			}
		} else if (clickedRow == wechatRow) {
			// The binding row starts no flow; it only shows a toast telling the user to log out
			// and choose that login option on the login page.
			ToastUtil.showToast("退出登录后,\n在登录页面选择微信登录", false);
		}
		return 0;
	}

	/**
	 * Clears the in-memory session, then saves empty strings under both stored keys, so the saved
	 * account and password are overwritten too. It then sets payMode to 8 (not 18 as in other
	 * exits), opens the login page with a fade and closes this one.
	 */
	protected int onLogoutClick(ButtonControl clickedButton, int clickId) {
		LoginSession.accountName = "";
		LoginSession.accountPassword = "";
		LoginSession.loggedIn = false;
		// persist the empty session
		ConfigReader.saveValue("dengluzhanghao.txt", "");
		ConfigReader.saveValue("denglumima.txt", "");
		AppConfig.payMode = 8;
		ActivityLauncher.sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
		if(ToastUtil.sIsUiThread()){
    		try {
    			SheZhiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    		} catch(Exception exp_transition) {
    			// ignore overridePendingTransition failure
    		}
		} else {
    		ToastUtil.sRunOnUiThread(new Runnable() {
    		      public void run() {
    		    		try {
    		    			SheZhiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    		    		} catch(Exception exp_transition) {
    		    			// ignore overridePendingTransition failure
    		    		}
    		      }
    		    });			
		}
		closePage();
		return 0;
	}

	/**
	 * Acts only when the view is backButton itself; any other ActionButton passed in is ignored.
	 * The steps match onBackKeyPressed.
	 */
	protected int onBackClick(ActionButton clickedButton, int clickId) {
		if (clickedButton == backButton) {
			AppConfig.payMode = 18;
			ActivityLauncher.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);
			if(ToastUtil.sIsUiThread()){
	    		try {
	    			SheZhiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	    		} catch(Exception exp_transition) {
	    			// ignore overridePendingTransition failure
	    		}
			} else {
	    		ToastUtil.sRunOnUiThread(new Runnable() {
	    		      public void run() {
	    		    		try {
	    		    			SheZhiYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	    		    		} catch(Exception exp_transition) {
	    		    			// ignore overridePendingTransition failure
	    		    		}
	    		      }
	    		    });			
			}
			closePage();
		}
		return 0;
	}

	/**
	 * Only the response body is used. requestCode, resultCode, state message and cookie are passed
	 * along but not read.
	 */
	protected int onHttpResponse(HttpClientAlt client, int requestCode, int resultCode, String body,
			String stateMessage, String cookie) {
		String content = body;
		handleVersionResponse(content);
		return 0;
	}

	/**
	 * The body is searched for two fixed marker phrases in order. If the new-version marker is
	 * found, the update prompt is shown, even if the other marker is also present. If only the
	 * no-update marker is found, a toast says the app is up to date. If neither is found, nothing
	 * is shown.
	 */
	protected void handleVersionResponse(String content) {
		if (content.indexOf("当前当前新版本APP版本信息", 0) != -1) {
			// The same callback the constructor installed is registered again before each prompt.
			updateDialog.setResultCallback(new ChoiceDialog.ResultCallback() {
				public int dispatch(ChoiceDialog dialog, int requestCode, int resultCode) {
					return onUpdateDialogResult(dialog, requestCode, resultCode);
				}
			}, 0);
			updateDialog.showTwoButtonDialog(this, "更新提示", "当前发现新版本，是否前往官网进行下载更新？", "确定更新",
					"取消更新");
		} else if (content.indexOf("当前APP没有新的版本信息", 0) != -1) {
			ToastUtil.showToast("当前已是最新版本", false);
		}
	}

	/**
	 * The dispatch's requestCode arrives here as selection and is unused. Only a resultCode of 0
	 * opens the download site. Any exception from opening it is swallowed, so a failed launch
	 * leaves the user on this page with no message.
	 */
	protected int onUpdateDialogResult(ChoiceDialog dialog, int selection, int resultCode) {
		if (resultCode == 0) {
			try {
				openUrl("http://www.vendor-site.example");
			} catch (Exception ignored) {
			}
		}
		return 0;
	}

}
