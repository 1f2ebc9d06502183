/*
 * Builds a page where a user enters a phone number, requests a verification code, and then submits
 * that code with a new password to a server. On success it stores the account and password.
 * onCreate builds the view tree through buildMainLayout, which creates the containers that
 * buildTitleAndFields and buildRetrieveSection later fill. Callbacks registered during layout
 * route into onGetCodeClick, onRetrieveClick and onPasswordInputChanged. Both requests use the one
 * shared httpClient, so every reply arrives in onHttpResponse, which tells them apart only by
 * keywords in the reply text. A reply reporting a sent code starts countdownTimer, whose ticks
 * count the static countdownSeconds down while the code button stays disabled.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqchk.BaseActivity;
import hsh.Java.yqwbypzh.ConfigReader;
import hsh.Java.yqzycz.DrawableHelper;
import app.ui.core.AndroidView;
import app.ui.core.ButtonControl;
import app.ui.core.EditTextControl;
import app.ui.core.HostFragment;
import app.ui.core.CountdownTimer;
import app.ui.core.DataWriter;
import app.ui.core.FlexNode;
import app.ui.core.AppUtils;
import app.ui.core.PageHost;

/**
 * Every view it creates is kept in a protected field so the callbacks can read the inputs and
 * toggle the code button after layout. These fields stay null until onCreate has run
 * buildMainLayout.
 */
public class XiuGaiMiMa extends BaseActivity
{
	protected FlexNode rootLayout;
	protected PageHost contentLayout;
	protected FlexNode formLayout;
	protected PageHost formFieldsLayout;
	protected FlexNode rowLayout;
	protected FlexNode bottomLayout;
	protected FlexNode leftMarginView;
	protected FlexNode centerLayout;
	protected FlexNode rightMarginView;
	protected DataWriter titleView;
	protected FlexNode accountRowLayout;
	protected FlexNode labelSpacer;
	protected FlexNode navRowLayout;
	protected FlexNode fieldAreaLayout;
	protected FlexNode navLeftSpacer;
	protected FlexNode backButton;
	protected FlexNode navRightSpacer;
	protected FlexNode phoneRowLayout;
	protected FlexNode phoneRowDivider;
	protected FlexNode codeRowLayout;
	protected FlexNode passwordRowDivider;
	protected FlexNode passwordRowLayout;
	protected FlexNode codeRowDivider;
	protected FlexNode buttonSpacer;
	protected DataWriter retrievePasswordButton;
	protected DataWriter accountLabel;
	protected FlexNode accountSpacer;
	protected EditTextControl phoneInput;
	protected EditTextControl codeInput;
	protected FlexNode codeSpacer;
	protected FlexNode codeRightLayout;
	protected FlexNode codeLeftSpacer;
	protected ButtonControl getCodeButton;
	protected FlexNode codeRightSpacer;
	protected DataWriter passwordLabel;
	protected FlexNode passwordSpacer;
	protected EditTextControl newPasswordInput;

	/**
	 * Seconds left on the code-request countdown. It is static, so it is shared by every instance
	 * and outlives this one, which is why onDestroy zeroes it. Any value above 0 makes
	 * onHttpResponse's failure branches leave the code button disabled.
	 */
	protected static int countdownSeconds;
	/**
	 * One client serves both the code request and the password-change request, and its single
	 * listener cannot tell the two replies apart except by their text.
	 */
	protected HttpClientAlt httpClient = new HttpClientAlt();
	/**
	 * Drives onCountdownTick; it is started only in onHttpResponse after a code-sent reply and
	 * stopped on destroy or when the count runs out.
	 */
	protected CountdownTimer countdownTimer = new CountdownTimer();

	/**
	 * Registers both listeners at construction, before any view exists that could send a request.
	 * Each anonymous listener only forwards to the matching instance method and returns its
	 * result.
	 */
	public XiuGaiMiMa()
	{
		httpClient.setResponseListener(new HttpClientAlt.ResponseListener() {
			@Override
			public int dispatch(HttpClientAlt client, int statusCode, int errorCode, String response, String stateMessage, String cookie)
			{
				return XiuGaiMiMa.this.onHttpResponse(client, statusCode, errorCode, response, stateMessage, cookie);
			}
		}
		, 0);
		countdownTimer.setTimerCallback(new CountdownTimer.TimerCallback() {
			@Override
			public int dispatch(CountdownTimer timer, int timerId)
			{
				return XiuGaiMiMa.this.onCountdownTick(timer, timerId);
			}
		}
		, 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildMainLayout();
	}

	@Override
	public void onDestroy()
	{
		// The timer is stopped first so no further tick touches this page's button. The static
		// count is then zeroed because a later instance would otherwise see the leftover value and
		// keep its code button disabled in onHttpResponse.
		countdownTimer.stop();
		countdownSeconds = 0;
		super.onDestroy();
	}

	/**
	 * Performs the same steps as onBackButtonClick but without checking a view, and returns true
	 * where the button handler returns 0.
	 */
	@Override
	public boolean onBackKeyPressed()
	{
		// Sets the shared AppConfig.payMode to the same value the on-screen back button uses
		// before SheZhiYeMian starts.
		AppConfig.payMode = 19;
		HostFragment.sStartNewActivity(this, SheZhiYeMian.class, null, 0, 0);
		
        // Applies the fade transition directly when already on the UI thread, and otherwise posts
        // it there. Exceptions are swallowed so finishPage still runs.
        if(AppUtils.sIsUiThread()){
            try{
            	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }catch(Exception e){}
        }else{
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                	try{
                		XiuGaiMiMa.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                	}catch(Exception e){}
                }
            });
        }
		
		finishPage();
		return true;
	}

	/**
	 * Builds the outer skeleton: a full-size root holds a PageHost, inside which formLayout stacks
	 * a header (formFieldsLayout), the form band (rowLayout) and a bottom filler. Throughout the
	 * page, each child gets size 0 along its container's orientation axis and a weight, so the
	 * weights decide that axis. Here they are 5, 36 and 64 out of 105.
	 */
	protected void buildMainLayout()
	{
		rootLayout = FlexNode.sNewInstance(hostContext.getContext(), null);
		// The host's own title is hidden because buildTitleAndFields draws a header inside
		// formFieldsLayout.
		setTitleVisible(false);
		attachRoot(rootLayout);
		rootLayout.setWidth(-1);
		rootLayout.setHeight(-1);
		contentLayout = PageHost.sNewInstance(hostContext.getContext(), null);
		rootLayout.addView(contentLayout, null);
		contentLayout.setHeight(-1);
		contentLayout.setWidth(-1);
		contentLayout.setBackgroundColor(-1);
		formLayout = FlexNode.sNewInstance(hostContext.getContext(), null);
		contentLayout.addView(formLayout, null);
		formLayout.setHeight(-1);
		formLayout.setWidth(-1);
		formLayout.setOrientation(1);
		formFieldsLayout = PageHost.sNewInstance(hostContext.getContext(), null);
		rowLayout = FlexNode.sNewInstance(hostContext.getContext(), null);
		bottomLayout = FlexNode.sNewInstance(hostContext.getContext(), null);
		formLayout.addView(formFieldsLayout, null);
		formLayout.addView(rowLayout, null);
		formLayout.addView(bottomLayout, null);
		formFieldsLayout.setHeight(0);
		formFieldsLayout.setWidth(-1);
		rowLayout.setHeight(0);
		rowLayout.setWidth(-1);
		bottomLayout.setHeight(0);
		bottomLayout.setWidth(-1);
		formLayout.setWeight(formFieldsLayout, 5.0);
		formLayout.setWeight(rowLayout, 36.0);
		formLayout.setWeight(bottomLayout, 64.0);
		// rowLayout places a left margin, centerLayout and a right margin side by side, weighted
		// 5, 90 and 5, which total 100.
		rowLayout.setOrientation(0);
		formFieldsLayout.setBackgroundColor(AppConfig.accentColor);
		leftMarginView = FlexNode.sNewInstance(hostContext.getContext(), null);
		centerLayout = FlexNode.sNewInstance(hostContext.getContext(), null);
		rightMarginView = FlexNode.sNewInstance(hostContext.getContext(), null);
		rowLayout.addView(leftMarginView, null);
		rowLayout.addView(centerLayout, null);
		rowLayout.addView(rightMarginView, null);
		leftMarginView.setWidth(0);
		leftMarginView.setHeight(-1);
		centerLayout.setWidth(0);
		centerLayout.setHeight(-1);
		rightMarginView.setWidth(0);
		rightMarginView.setHeight(-1);
		rowLayout.setWeight(leftMarginView, 5.0);
		rowLayout.setWeight(centerLayout, 90.0);
		rowLayout.setWeight(rightMarginView, 5.0);
		// centerLayout and formFieldsLayout must exist before the two calls below, because both
		// builders add their views into them.
		centerLayout.setOrientation(1);
		buildTitleAndFields();
		buildRetrieveSection();
	}

	/**
	 * Fills the header PageHost with the title text and accountRowLayout, both sized to fill it.
	 * accountRowLayout holds only two spacers and the back-button column, weighted 5.5, 6.1 and
	 * 88.4, which total 100, so the button column is a narrow slot after a small left spacer.
	 */
	protected void buildTitleAndFields()
	{
		titleView = DataWriter.sNewInstance(hostContext.getContext(), null);
		formFieldsLayout.addView(titleView, null);
		titleView.setHeight(-1);
		titleView.setWidth(-1);
		titleView.setGravity(16);
		titleView.setSingleLine(1);
		titleView.setTextSize(20.0);
		titleView.setMaxLines(1);
		titleView.setTextColor(-1);
		titleView.setText("修改密码");
		accountRowLayout = FlexNode.sNewInstance(hostContext.getContext(), null);
		formFieldsLayout.addView(accountRowLayout, null);
		accountRowLayout.setHeight(-1);
		accountRowLayout.setWidth(-1);
		labelSpacer = FlexNode.sNewInstance(hostContext.getContext(), null);
		navRowLayout = FlexNode.sNewInstance(hostContext.getContext(), null);
		// navRowLayout is set to orientation 1, so its children get height 0; weights of 15, 70
		// and 15 put backButton between two equal spacers.
		navRowLayout.setOrientation(1);
		fieldAreaLayout = FlexNode.sNewInstance(hostContext.getContext(), null);
		accountRowLayout.addView(labelSpacer, null);
		accountRowLayout.addView(navRowLayout, null);
		accountRowLayout.addView(fieldAreaLayout, null);
		labelSpacer.setHeight(-1);
		labelSpacer.setWidth(0);
		navRowLayout.setHeight(-1);
		navRowLayout.setWidth(0);
		fieldAreaLayout.setHeight(-1);
		fieldAreaLayout.setWidth(0);
		accountRowLayout.setWeight(labelSpacer, 5.5);
		accountRowLayout.setWeight(navRowLayout, 6.1);
		accountRowLayout.setWeight(fieldAreaLayout, 88.4);
		// The helper is used only to load backButton's background drawable.
		DrawableHelper drawableHelper = new DrawableHelper();
		navLeftSpacer = FlexNode.sNewInstance(hostContext.getContext(), null);
		backButton = FlexNode.sNewInstance(hostContext.getContext(), null);
		navRightSpacer = FlexNode.sNewInstance(hostContext.getContext(), null);
		navRowLayout.addView(navLeftSpacer, null);
		navRowLayout.addView(backButton, null);
		navRowLayout.addView(navRightSpacer, null);
		navLeftSpacer.setHeight(0);
		navLeftSpacer.setWidth(-1);
		backButton.setHeight(0);
		backButton.setWidth(-1);
		navRightSpacer.setHeight(0);
		navRightSpacer.setWidth(-1);
		navRowLayout.setWeight(navLeftSpacer, 15.0);
		navRowLayout.setWeight(backButton, 70.0);
		navRowLayout.setWeight(navRightSpacer, 15.0);
		backButton.setBackgroundDrawable(drawableHelper.getDrawable(R.drawable.fanhui));
		// The cast to FlexNode holds because backButton is the only view that registers this
		// callback.
		backButton.setOnClickCallback(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int flags)
			{
				return XiuGaiMiMa.this.onBackButtonClick((FlexNode)(view), flags);
			}
		}
		, 0);
		backButton.setClickable(true);
	}

	/**
	 * Fills centerLayout top to bottom with the phone row, a divider, the code row, a divider, the
	 * password row, a divider, a spacer and the submit button. The weights 25, 0.4, 23, 0.4, 25,
	 * 0.4, 5.8 and 20 total 100, so each divider gets a 0.4 share. passwordRowDivider sits between
	 * the code and password rows, and codeRowDivider sits below the password row.
	 */
	protected void buildRetrieveSection()
	{
		phoneRowLayout = FlexNode.sNewInstance(hostContext.getContext(), null);
		phoneRowDivider = FlexNode.sNewInstance(hostContext.getContext(), null);
		codeRowLayout = FlexNode.sNewInstance(hostContext.getContext(), null);
		passwordRowDivider = FlexNode.sNewInstance(hostContext.getContext(), null);
		passwordRowLayout = FlexNode.sNewInstance(hostContext.getContext(), null);
		codeRowDivider = FlexNode.sNewInstance(hostContext.getContext(), null);
		buttonSpacer = FlexNode.sNewInstance(hostContext.getContext(), null);
		retrievePasswordButton = DataWriter.sNewInstance(hostContext.getContext(), null);
		centerLayout.addView(phoneRowLayout, null);
		centerLayout.addView(phoneRowDivider, null);
		centerLayout.addView(codeRowLayout, null);
		centerLayout.addView(passwordRowDivider, null);
		centerLayout.addView(passwordRowLayout, null);
		centerLayout.addView(codeRowDivider, null);
		centerLayout.addView(buttonSpacer, null);
		centerLayout.addView(retrievePasswordButton, null);
		phoneRowLayout.setWidth(-1);
		phoneRowLayout.setHeight(0);
		phoneRowDivider.setWidth(-1);
		phoneRowDivider.setHeight(0);
		codeRowLayout.setWidth(-1);
		codeRowLayout.setHeight(0);
		passwordRowDivider.setWidth(-1);
		passwordRowDivider.setHeight(0);
		passwordRowLayout.setWidth(-1);
		passwordRowLayout.setHeight(0);
		codeRowDivider.setWidth(-1);
		codeRowDivider.setHeight(0);
		buttonSpacer.setWidth(-1);
		buttonSpacer.setHeight(0);
		retrievePasswordButton.setWidth(-1);
		retrievePasswordButton.setHeight(0);
		centerLayout.setWeight(phoneRowLayout, 25.0);
		centerLayout.setWeight(phoneRowDivider, 0.4);
		centerLayout.setWeight(codeRowLayout, 23.0);
		centerLayout.setWeight(passwordRowDivider, 0.4);
		centerLayout.setWeight(passwordRowLayout, 25.0);
		centerLayout.setWeight(codeRowDivider, 0.4);
		centerLayout.setWeight(buttonSpacer, 5.8);
		centerLayout.setWeight(retrievePasswordButton, 20.0);
		phoneRowDivider.setBackgroundColor(-1250068);
		passwordRowDivider.setBackgroundColor(-1250068);
		codeRowDivider.setBackgroundColor(-1250068);
		phoneRowLayout.setOrientation(0);
		passwordRowLayout.setOrientation(0);
		codeRowLayout.setOrientation(0);
		retrievePasswordButton.setGravity(16);
		retrievePasswordButton.setSingleLine(1);
		retrievePasswordButton.setTextSize(16.0);
		retrievePasswordButton.setTextColor(-1);
		retrievePasswordButton.setText("找回密码");
		retrievePasswordButton.setBackgroundResource(R.drawable.denglubut);
		accountLabel = DataWriter.sNewInstance(hostContext.getContext(), null);
		accountSpacer = FlexNode.sNewInstance(hostContext.getContext(), null);
		phoneInput = EditTextControl.sNewInstance(hostContext.getContext(), null);
		phoneRowLayout.addView(accountLabel, null);
		phoneRowLayout.addView(accountSpacer, null);
		phoneRowLayout.addView(phoneInput, null);
		accountLabel.setWidth(0);
		accountLabel.setHeight(-1);
		accountSpacer.setWidth(0);
		accountSpacer.setHeight(-1);
		phoneInput.setWidth(0);
		phoneInput.setHeight(-1);
		// Label, gap and input split the row 13, 6 and 81; the password row below uses the same
		// split so both inputs line up.
		phoneRowLayout.setWeight(accountLabel, 13.0);
		phoneRowLayout.setWeight(accountSpacer, 6.0);
		phoneRowLayout.setWeight(phoneInput, 81.0);
		accountLabel.setGravity(16);
		accountLabel.setSingleLine(1);
		accountLabel.setTextSize(18.0);
		accountLabel.setText("帐号");
		phoneInput.setGravity(16);
		phoneInput.setHint("请输入你的注册手机号");
		phoneInput.setTextSize(15.0);
		phoneInput.setInputType(2);
		phoneInput.setBackgroundColor(0);
		passwordLabel = DataWriter.sNewInstance(hostContext.getContext(), null);
		passwordSpacer = FlexNode.sNewInstance(hostContext.getContext(), null);
		newPasswordInput = EditTextControl.sNewInstance(hostContext.getContext(), null);
		passwordRowLayout.addView(passwordLabel, null);
		passwordRowLayout.addView(passwordSpacer, null);
		passwordRowLayout.addView(newPasswordInput, null);
		passwordLabel.setWidth(0);
		passwordLabel.setHeight(-1);
		passwordSpacer.setWidth(0);
		passwordSpacer.setHeight(-1);
		newPasswordInput.setWidth(0);
		newPasswordInput.setHeight(-1);
		passwordRowLayout.setWeight(passwordLabel, 13.0);
		passwordRowLayout.setWeight(passwordSpacer, 6.0);
		passwordRowLayout.setWeight(newPasswordInput, 81.0);
		passwordLabel.setGravity(16);
		passwordLabel.setSingleLine(1);
		passwordLabel.setTextSize(18.0);
		passwordLabel.setText("密码");
		newPasswordInput.setGravity(16);
		newPasswordInput.setHint("请输入你的新密码");
		newPasswordInput.setTextSize(15.0);
		newPasswordInput.setInputType(129);
		newPasswordInput.setBackgroundColor(0);
		codeInput = EditTextControl.sNewInstance(hostContext.getContext(), null);
		codeSpacer = FlexNode.sNewInstance(hostContext.getContext(), null);
		codeRightLayout = FlexNode.sNewInstance(hostContext.getContext(), null);
		codeRowLayout.addView(codeInput, null);
		codeRowLayout.addView(codeSpacer, null);
		codeRowLayout.addView(codeRightLayout, null);
		codeInput.setWidth(0);
		codeInput.setHeight(-1);
		codeSpacer.setWidth(0);
		codeSpacer.setHeight(-1);
		codeRightLayout.setWidth(0);
		codeRightLayout.setHeight(-1);
		// The code input takes 60 of 100 across, leaving 35 for the column that holds
		// getCodeButton.
		codeRowLayout.setWeight(codeInput, 60.0);
		codeRowLayout.setWeight(codeSpacer, 5.0);
		codeRowLayout.setWeight(codeRightLayout, 35.0);
		codeInput.setGravity(16);
		codeInput.setHint("请输入验证码");
		codeInput.setTextSize(15.0);
		codeInput.setInputType(2);
		codeInput.setBackgroundColor(0);
		// codeRightLayout uses orientation 1, so codeLeftSpacer and codeRightSpacer end up above
		// and below getCodeButton, which gets 88 of 100 of the height.
		codeRightLayout.setOrientation(1);
		codeLeftSpacer = FlexNode.sNewInstance(hostContext.getContext(), null);
		getCodeButton = ButtonControl.sNewInstance(hostContext.getContext(), null);
		codeRightSpacer = FlexNode.sNewInstance(hostContext.getContext(), null);
		codeRightLayout.addView(codeLeftSpacer, null);
		codeRightLayout.addView(getCodeButton, null);
		codeRightLayout.addView(codeRightSpacer, null);
		codeLeftSpacer.setWidth(-1);
		codeLeftSpacer.setHeight(0);
		getCodeButton.setWidth(-1);
		getCodeButton.setHeight(0);
		codeRightSpacer.setWidth(-1);
		codeRightSpacer.setHeight(0);
		codeRightLayout.setWeight(codeLeftSpacer, 6.0);
		codeRightLayout.setWeight(getCodeButton, 88.0);
		codeRightLayout.setWeight(codeRightSpacer, 6.0);
		getCodeButton.setGravity(16);
		getCodeButton.setSingleLine(1);
		getCodeButton.setTextSize(16.0);
		getCodeButton.setTextColor(-1);
		getCodeButton.setText("验证码");
		getCodeButton.setOnClickCallback(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int flags)
			{
				// The cast to ButtonControl holds because only getCodeButton registers this
				// callback.
				return XiuGaiMiMa.this.onGetCodeClick((ButtonControl)(view), flags);
			}
		}
		, 0);
		retrievePasswordButton.setClickable(true);
		newPasswordInput.setEditable(true);
		// Every edit of the new-password field runs the character filter in
		// onPasswordInputChanged.
		newPasswordInput.setTextChangeCallback(new DataWriter.TextChangeCallback() {
			@Override
			public int dispatch(DataWriter textView, int flags)
			{
				return XiuGaiMiMa.this.onPasswordInputChanged((EditTextControl)(textView), flags);
			}
		}
		, 0);
		// Taps on the new-password field are also routed to onRetrieveClick, but that handler acts
		// only when given retrievePasswordButton, so these taps send nothing.
		newPasswordInput.setOnClickCallback(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int flags)
			{
				return XiuGaiMiMa.this.onRetrieveClick((DataWriter)(view), flags);
			}
		}
		, 0);
		retrievePasswordButton.setOnClickCallback(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int flags)
			{
				return XiuGaiMiMa.this.onRetrieveClick((DataWriter)(view), flags);
			}
		}
		, 0);
	}

	/**
	 * Acts only when the clicked view is backButton, then repeats the navigation steps of
	 * onBackKeyPressed; it returns 0 in either case.
	 */
	protected int onBackButtonClick(final FlexNode view, int flags)
	{
		if (view == backButton){
			AppConfig.payMode = 19;
			HostFragment.sStartNewActivity(this, SheZhiYeMian.class, null, 0, 0);
			
            if(AppUtils.sIsUiThread()){
                try{
                	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }catch(Exception e){}
            }else{
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    	try{
                    		XiuGaiMiMa.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    	}catch(Exception e){}
                    }
                });
            }
			
			finishPage();
		}
		return 0;
	}

	/**
	 * Each tick lowers countdownSeconds by one and shows the new value on getCodeButton. A tick
	 * that finds 0 or less stops the timer, restores the label and re-enables the button. Starting
	 * from 60, ticks show 59 down to 0, and the 61st tick resets the button. The two conditions
	 * cover every int, so each tick takes exactly one branch.
	 */
	protected int onCountdownTick(final CountdownTimer timer, int timerId)
	{
		if (countdownSeconds >= 1){
			countdownSeconds--;
			getCodeButton.setText("倒计时(" + String.valueOf(countdownSeconds) + ")");
		}else if (countdownSeconds <= 0){
			countdownTimer.stop();
			getCodeButton.setText("验证码");
			getCodeButton.setEnabled(true);
		}
		return 0;
	}

	/**
	 * Checks the trimmed phone text before sending. Empty text, or any length other than 11, shows
	 * a message and sends nothing; for example, " 123456789 " trims to 9 characters and is
	 * rejected. When the checks pass, the button is disabled before the request, and only
	 * onHttpResponse or the countdown enables it again.
	 */
	protected int onGetCodeClick(final ButtonControl button, int flags)
	{
		if (StringNumberUtil.isEqual(String.valueOf(phoneInput.GetTextView().getText()).trim(), "", false)){
			AppUtils.showMessage("手机号不能为空", false);
		}else if (String.valueOf(phoneInput.GetTextView().getText()).trim().length() != 11){
			AppUtils.showMessage("手机号输入错误", false);
		}else{
			getCodeButton.setEnabled(false);
			// The URL is ServerConfig.updateUrl, a slash, and then the UTF-8 URL-encoded marker
			// text followed by the phone text. The phone text appended here is the untrimmed field
			// value, not the trimmed value the checks measured.
			httpClient.setBaseUrl(ServerConfig.updateUrl + "/" + UrlEncoder.encode("请求获取验证码" + phoneInput.GetTextView().getText(), "UTF-8")).request(this);
		}
		return 0;
	}

	// Reacts to the server's reply by looking for known keywords in the response text
	protected int onHttpResponse(HttpClientAlt client, int statusCode, int errorCode, String response, String stateMessage, String cookie)
	{
		// Each branch searches the trimmed reply in order and the first match wins, so a reply
		// containing several keywords is handled by the earliest matching branch.
		if (response.trim().indexOf("获取验证码成功", 0) != -1){
			// A code-sent reply sets intervalMillis to 1000, starts the timer, keeps the button
			// disabled and starts the count at 60.
			countdownTimer.intervalMillis = 1000;
			countdownTimer.start();
			getCodeButton.setEnabled(false);
			countdownSeconds = 60;
		}else if (response.trim().indexOf("手机号错误", 0) != -1){
			AppUtils.showMessage("手机号输入错误", false);
			getCodeButton.setEnabled(true);
		}else if (response.trim().indexOf("验证码错误", 0) != -1){
			AppUtils.showMessage("验证码错误，请重新输入", false);
		}else if (response.trim().indexOf("账号不存在", 0) != -1){
			AppUtils.showMessage("该账号不存在，请前往注册", false);
			// The button is re-enabled only when no countdown is running, so a failure reply
			// cannot cut an active countdown short; the protocol-error branch below follows the
			// same rule.
			if (countdownSeconds <= 0) getCodeButton.setEnabled(true);
		}else if (response.trim().indexOf("手机号错误", 0) != -1){
			AppUtils.showMessage("手机号错误，请重新输入", false);
		}else if (response.trim().indexOf("网络协议错误", 0) != -1){
			AppUtils.showMessage("网络协议错误，请重新尝试", false);
			if (countdownSeconds <= 0) getCodeButton.setEnabled(true);
		}else if (response.trim().indexOf("修改密码成功", 0) != -1){
			// After a successful change, the trimmed phone number and new password become the
			// LoginSession account values and are also written through ConfigReader.save under two
			// file names.
			LoginSession.accountName = String.valueOf(phoneInput.GetTextView().getText()).trim();
			LoginSession.accountPassword = String.valueOf(newPasswordInput.GetTextView().getText()).trim();
			ConfigReader.save("dengluzhanghao.txt", LoginSession.accountName);
			ConfigReader.save("denglumima.txt", LoginSession.accountPassword);
			AppUtils.showMessage("修改密码成功！", false);
		}else if (countdownSeconds <= 0){
			getCodeButton.setEnabled(true);
		}
		return 0;
	}

	// Removes the last typed character unless it is a letter or digit
	protected int onPasswordInputChanged(final EditTextControl editText, int flags)
	{
		// Empty text is skipped, since it has no last character to test.
		if (! StringNumberUtil.isEqual(String.valueOf(editText.GetTextView().getText()), "", false)){
			String lastChar = StringNumberUtil.lastChars(String.valueOf(editText.GetTextView().getText()), 1);
			// Only ASCII letters and digits pass, and only the final character is tested. For
			// example, "abc#" becomes "abc" with the cursor moved to the end, while a disallowed
			// character pasted into the middle of longer text stays.
			if ("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM".indexOf(lastChar, 0) == -1){
				// Trims by lastChar's length rather than a fixed 1, so the cut matches whatever
				// lastChars returned.
				editText.setText(String.valueOf(editText.GetTextView().getText()).substring(0, String.valueOf(editText.GetTextView().getText()).length() - lastChar.length()));
				editText.setSelectionToEnd();
			}
		}
		return 0;
	}

	protected int onRetrieveClick(final DataWriter dataWriter, int flags)
	{
		// Checks run in order and stop at the first failure: the code must be exactly 6 trimmed
		// characters, the new password 6 to 14 trimmed characters (below 6 and 15 or more are
		// rejected), and the phone exactly 11. For example, code "12345" is reported first even if
		// the password is also too short.
		if (dataWriter == retrievePasswordButton){
			if (String.valueOf(codeInput.GetTextView().getText()).trim().length() != 6){
				AppUtils.showMessage("验证码输入错误", false);
			}else if (String.valueOf(newPasswordInput.GetTextView().getText()).trim().length() < 6){
				AppUtils.showMessage("密码必须大于6位", false);
			}else if (String.valueOf(newPasswordInput.GetTextView().getText()).trim().length() >= 15){
				AppUtils.showMessage("密码必须小于15位", false);
			}else if (String.valueOf(phoneInput.GetTextView().getText()).trim().length() != 11){
				AppUtils.showMessage("帐号输入错误", false);
			}else{
				// The trimmed phone, code and password are each preceded by the same marker text,
				// joined into one string, URL-encoded as UTF-8 and appended after
				// ServerConfig.updateUrl and a slash. The reply comes back through onHttpResponse,
				// where the password-changed keyword triggers saving the credentials.
				httpClient.setBaseUrl(ServerConfig.updateUrl + "/" + UrlEncoder.encode("请求找回密码" + String.valueOf(phoneInput.GetTextView().getText()).trim() + "请求找回密码" + String.valueOf(codeInput.GetTextView().getText()).trim() + "请求找回密码" + String.valueOf(newPasswordInput.GetTextView().getText()).trim(), "UTF-8")).request(this);
			}
		}
		return 0;
	}

}
