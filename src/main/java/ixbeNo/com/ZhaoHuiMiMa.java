/*
 * Runs a password-recovery screen: a phone-number field, a verification-code field with a send
 * button, a new-password field and a submit button, built in code from nested weighted layout
 * nodes. The send button and the submit button each build a request URL from a marker text plus
 * the field values. Both requests go through the one shared HTTP client, so a single response
 * handler tells the replies apart only by which marker text the body contains. A code-sent reply
 * starts a one-second timer that counts a static counter down on the send button's label. A
 * password-changed reply stores the account and password in LoginSession and returns to the login
 * screen.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqchk.BaseActivity;
import hsh.Java.yqzycz.DrawableHelper;
import app.ui.core.ActivityLauncher;
import app.ui.core.AndroidView;
import app.ui.core.AppUtils;
import app.ui.core.ButtonControl;
import app.ui.core.CountdownTimer;
import app.ui.core.DataWriter;
import app.ui.core.EditTextControl;
import app.ui.core.FlexNode;
import app.ui.core.PageHost;

public class ZhaoHuiMiMa extends BaseActivity
{
	// 网络请求对象
	protected HttpClientAlt http = new HttpClientAlt();
	/**
	 * Drives the send button's countdown label once a code has been sent; it is started in
	 * onHttpResponse and cancelled either when the count runs out or in onDestroy.
	 */
	protected CountdownTimer timer = new CountdownTimer();
	/**
	 * Static, so every instance of this screen shares one counter. It is set to 60 when a code is
	 * sent and lowered by one on each timer tick.
	 */
	protected static int countdownSeconds;

	protected FlexNode rootNode;
	protected PageHost pageHost;
	protected FlexNode columnNode;
	protected PageHost headerPanel;
	protected FlexNode formRow;
	protected FlexNode bottomSpacer;
	protected FlexNode backRow;
	protected FlexNode backLeftSpacer;
	protected FlexNode backCenter;
	protected FlexNode backRightSpacer;
	protected FlexNode backLeft;
	protected FlexNode backButton;
	protected FlexNode backRight;
	protected DataWriter titleText;
	protected FlexNode leftSpacer;
	protected FlexNode formColumn;
	protected FlexNode rightSpacer;
	protected FlexNode accountRow;
	protected FlexNode divider1;
	protected FlexNode codeRow;
	protected FlexNode divider2;
	protected FlexNode passwordRow;
	protected FlexNode divider3;
	protected FlexNode formSpacer;
	protected DataWriter submitButton;
	protected DataWriter accountLabel;
	protected FlexNode accountSpacer;
	protected EditTextControl accountInput;
	protected EditTextControl codeInput;
	protected FlexNode codeSpacer;
	protected FlexNode codeButtonRow;
	protected FlexNode codeButtonSpacerLeft;
	protected ButtonControl sendCodeButton;
	protected FlexNode codeButtonSpacerRight;
	protected DataWriter passwordLabel;
	protected FlexNode passwordSpacer;
	protected EditTextControl passwordInput;

    /**
     * Both listeners are registered here, before onCreate builds any views. They only forward to
     * instance methods, which reach the views through fields that buildLayout fills in later.
     */
    public ZhaoHuiMiMa() {
        this.http.setResponseListener(new HttpClientAlt.ResponseListener() {
            @Override
            public int dispatch(HttpClientAlt client, int code, int status, String body, String stateMessage, String cookie) {
                return ZhaoHuiMiMa.this.onHttpResponse(client, code, status, body, stateMessage, cookie);
            }
        }, 0);
        this.timer.setTimerCallback(new CountdownTimer.TimerCallback() {
            @Override
            public int dispatch(CountdownTimer clock, int event) {
                return ZhaoHuiMiMa.this.onTimerTick(clock, event);
            }
        }, 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.buildLayout();
    }

    /**
     * The timer is cancelled before the base class tears down, so that a pending tick does not
     * write to the send button after the screen is gone.
     */
    @Override
    public void onDestroy() {
        this.timer.cancel();
        super.onDestroy();
    }

    /**
     * Does the same as the header back button: sets payMode to 12, opens the login screen with a
     * fade transition and closes this one. It returns true after handling the key.
     */
    @Override
    public boolean onBackKey() {
        AppConfig.payMode = 12;
        ActivityLauncher.sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
        // overridePendingTransition is called directly when already on the UI thread; otherwise it
        // is posted there. Any exception it throws is swallowed, so the navigation still goes on.
        if(AppUtils.sIsUiThread()) {
            try {
                this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            } catch (Exception e) {
                ;
            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ZhaoHuiMiMa.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) {
                        ;
                    }

                }
            });
        }

        this.finishWithAnim();
        return true;
    }

    /**
     * Builds the top of the view tree: root node, then a page host, then a vertical column split
     * into a header, the form row and an empty bottom area. Each child gets zero size along its
     * parent's axis plus a weight, so its share comes only from the weights.
     */
    protected void buildLayout() {
        // The root node must exist before setRootLayout and before any child is added, because
        // every later node hangs beneath it.
        this.rootNode = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.setTitleBarVisible(false);
        this.setRootLayout(this.rootNode);
        this.rootNode.setLayoutWidth(-1);
        this.rootNode.setLayoutHeight(-1);
        this.pageHost = PageHost.sNewInstance(this.viewHolder.getContext(), null);
        this.rootNode.addChild(this.pageHost, null);
        this.pageHost.setLayoutHeight(-1);
        this.pageHost.setLayoutWidth(-1);
        this.pageHost.setBackgroundColor(-1);
        this.columnNode = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.pageHost.addChild(this.columnNode, null);
        this.columnNode.setLayoutHeight(-1);
        this.columnNode.setLayoutWidth(-1);
        this.columnNode.setOrientation(1);
        this.headerPanel = PageHost.sNewInstance(this.viewHolder.getContext(), null);
        this.formRow = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.bottomSpacer = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.columnNode.addChild(this.headerPanel, null);
        this.columnNode.addChild(this.formRow, null);
        this.columnNode.addChild(this.bottomSpacer, null);
        // Header, form and bottom weights of 5, 36 and 64 add up to 105, so the header gets 5/105
        // (about 4.8%) of the column height and the form about 34%.
        this.headerPanel.setLayoutHeight(0);
        this.headerPanel.setLayoutWidth(-1);
        this.formRow.setLayoutHeight(0);
        this.formRow.setLayoutWidth(-1);
        this.bottomSpacer.setLayoutHeight(0);
        this.bottomSpacer.setLayoutWidth(-1);
        this.columnNode.setWeight(this.headerPanel, 5.0D);
        this.columnNode.setWeight(this.formRow, 36.0D);
        this.columnNode.setWeight(this.bottomSpacer, 64.0D);
        // Children of orientation-0 nodes are given zero width and children of orientation-1 nodes
        // zero height throughout this file, so 0 lays children side by side and 1 stacks them.
        this.formRow.setOrientation(0);
        this.headerPanel.setBackgroundColor(AppConfig.themeColor);
        this.leftSpacer = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.formColumn = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.rightSpacer = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.formRow.addChild(this.leftSpacer, null);
        this.formRow.addChild(this.formColumn, null);
        this.formRow.addChild(this.rightSpacer, null);
        this.leftSpacer.setLayoutWidth(0);
        this.leftSpacer.setLayoutHeight(-1);
        this.formColumn.setLayoutWidth(0);
        this.formColumn.setLayoutHeight(-1);
        this.rightSpacer.setLayoutWidth(0);
        this.rightSpacer.setLayoutHeight(-1);
        // A 5/90/5 split leaves a 5% margin on each side of the form column.
        this.formRow.setWeight(this.leftSpacer, 5.0D);
        this.formRow.setWeight(this.formColumn, 90.0D);
        this.formRow.setWeight(this.rightSpacer, 5.0D);
        this.formColumn.setOrientation(1);
        // The header and form builders need headerPanel and formColumn to exist already, so these
        // calls must come after the containers above are created.
        this.buildHeaderRow();
        this.buildFormRows();
    }

    /**
     * Fills the header panel with the centered title and a back-button cell, then wires that
     * cell's click to onBackClick.
     */
    protected void buildHeaderRow() {
        this.titleText = DataWriter.sNewInstance(this.viewHolder.getContext(), null);
        // The title and the back row are both added full size to the same header panel.
        this.headerPanel.addChild(this.titleText, null);
        this.titleText.setLayoutHeight(-1);
        this.titleText.setLayoutWidth(-1);
        this.titleText.setTextSize(16);
        this.titleText.setSingleLine(1);
        this.titleText.setFontSize(20.0D);
        this.titleText.setGravity(1);
        this.titleText.setTextColor(-1);
        this.titleText.setText("找回密码");
        this.backRow = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.headerPanel.addChild(this.backRow, null);
        this.backRow.setLayoutHeight(-1);
        this.backRow.setLayoutWidth(-1);
        this.backLeftSpacer = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.backCenter = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.backCenter.setOrientation(1);
        this.backRightSpacer = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.backRow.addChild(this.backLeftSpacer, null);
        this.backRow.addChild(this.backCenter, null);
        this.backRow.addChild(this.backRightSpacer, null);
        this.backLeftSpacer.setLayoutHeight(-1);
        this.backLeftSpacer.setLayoutWidth(0);
        this.backCenter.setLayoutHeight(-1);
        this.backCenter.setLayoutWidth(0);
        this.backRightSpacer.setLayoutHeight(-1);
        this.backRightSpacer.setLayoutWidth(0);
        // 5.5 + 6.1 + 88.4 = 100, so the back button's column takes 6.1% of the header width,
        // starting 5.5% from the left edge.
        this.backRow.setWeight(this.backLeftSpacer, 5.5D);
        this.backRow.setWeight(this.backCenter, 6.1D);
        this.backRow.setWeight(this.backRightSpacer, 88.4D);
        DrawableHelper drawableHelper = new DrawableHelper();
        this.backLeft = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.backButton = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.backRight = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.backCenter.addChild(this.backLeft, null);
        this.backCenter.addChild(this.backButton, null);
        this.backCenter.addChild(this.backRight, null);
        this.backLeft.setLayoutHeight(0);
        this.backLeft.setLayoutWidth(-1);
        this.backButton.setLayoutHeight(0);
        this.backButton.setLayoutWidth(-1);
        this.backRight.setLayoutHeight(0);
        this.backRight.setLayoutWidth(-1);
        // Inside that column the button takes the middle 70% of the height, with 15% empty above
        // and below.
        this.backCenter.setWeight(this.backLeft, 15.0D);
        this.backCenter.setWeight(this.backButton, 70.0D);
        this.backCenter.setWeight(this.backRight, 15.0D);
        this.backButton.setBackground(drawableHelper.getDrawable(R.drawable.fanhui));
        // The click is delivered as a generic view and cast to FlexNode; onBackClick then compares
        // it with backButton before acting.
        this.backButton.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int event) {
                return ZhaoHuiMiMa.this.onBackClick((FlexNode)view, event);
            }
        }, 0);
        this.backButton.setClickable(true);
    }

    /**
     * Stacks the account row, code row and password row, with thin divider lines between them and
     * a gap above the submit button. It then builds each row's label, spacer and input, and wires
     * the send-code and submit callbacks.
     */
    protected void buildFormRows() {
        this.accountRow = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.divider1 = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.codeRow = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.divider2 = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.passwordRow = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.divider3 = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.formSpacer = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.submitButton = DataWriter.sNewInstance(this.viewHolder.getContext(), null);
        this.formColumn.addChild(this.accountRow, null);
        this.formColumn.addChild(this.divider1, null);
        this.formColumn.addChild(this.codeRow, null);
        this.formColumn.addChild(this.divider2, null);
        this.formColumn.addChild(this.passwordRow, null);
        this.formColumn.addChild(this.divider3, null);
        this.formColumn.addChild(this.formSpacer, null);
        this.formColumn.addChild(this.submitButton, null);
        this.accountRow.setLayoutWidth(-1);
        this.accountRow.setLayoutHeight(0);
        this.divider1.setLayoutWidth(-1);
        this.divider1.setLayoutHeight(0);
        this.codeRow.setLayoutWidth(-1);
        this.codeRow.setLayoutHeight(0);
        this.divider2.setLayoutWidth(-1);
        this.divider2.setLayoutHeight(0);
        this.passwordRow.setLayoutWidth(-1);
        this.passwordRow.setLayoutHeight(0);
        this.divider3.setLayoutWidth(-1);
        this.divider3.setLayoutHeight(0);
        this.formSpacer.setLayoutWidth(-1);
        this.formSpacer.setLayoutHeight(0);
        this.submitButton.setLayoutWidth(-1);
        this.submitButton.setLayoutHeight(0);
        // The form column weights add up to exactly 100 (25 + 0.4 + 23 + 0.4 + 25 + 0.4 + 5.8 +
        // 20), so each weight is that child's percentage of the form height. Each divider takes
        // 0.4%.
        this.formColumn.setWeight(this.accountRow, 25.0D);
        this.formColumn.setWeight(this.divider1, 0.4D);
        this.formColumn.setWeight(this.codeRow, 23.0D);
        this.formColumn.setWeight(this.divider2, 0.4D);
        this.formColumn.setWeight(this.passwordRow, 25.0D);
        this.formColumn.setWeight(this.divider3, 0.4D);
        this.formColumn.setWeight(this.formSpacer, 5.8D);
        this.formColumn.setWeight(this.submitButton, 20.0D);
        this.divider1.setBackgroundColor(-1250068);
        this.divider2.setBackgroundColor(-1250068);
        this.divider3.setBackgroundColor(-1250068);
        this.accountRow.setOrientation(0);
        this.passwordRow.setOrientation(0);
        this.codeRow.setOrientation(0);
        this.submitButton.setTextSize(16);
        this.submitButton.setSingleLine(1);
        this.submitButton.setFontSize(16.0D);
        this.submitButton.setTextColor(-1);
        this.submitButton.setText("找回密码");
        this.submitButton.setBackgroundResource(R.drawable.denglubut);
        this.accountLabel = DataWriter.sNewInstance(this.viewHolder.getContext(), null);
        this.accountSpacer = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.accountInput = EditTextControl.sNewInstance(this.viewHolder.getContext(), null);
        this.accountRow.addChild(this.accountLabel, null);
        this.accountRow.addChild(this.accountSpacer, null);
        this.accountRow.addChild(this.accountInput, null);
        this.accountLabel.setLayoutWidth(0);
        this.accountLabel.setLayoutHeight(-1);
        this.accountSpacer.setLayoutWidth(0);
        this.accountSpacer.setLayoutHeight(-1);
        this.accountInput.setLayoutWidth(0);
        this.accountInput.setLayoutHeight(-1);
        // 13/6/81 leaves 81% of the row width for the phone input. The password row below uses the
        // same split, so the two labels line up.
        this.accountRow.setWeight(this.accountLabel, 13.0D);
        this.accountRow.setWeight(this.accountSpacer, 6.0D);
        this.accountRow.setWeight(this.accountInput, 81.0D);
        this.accountLabel.setTextSize(16);
        this.accountLabel.setSingleLine(1);
        this.accountLabel.setFontSize(18.0D);
        this.accountLabel.setText("帐号");
        this.accountInput.setTextSize(16);
        this.accountInput.setHint("请输入你的注册手机号");
        this.accountInput.setFontSize(15.0D);
        this.accountInput.setInputType(2);
        this.accountInput.setBackgroundColor(0);
        this.passwordLabel = DataWriter.sNewInstance(this.viewHolder.getContext(), null);
        this.passwordSpacer = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.passwordInput = EditTextControl.sNewInstance(this.viewHolder.getContext(), null);
        this.passwordRow.addChild(this.passwordLabel, null);
        this.passwordRow.addChild(this.passwordSpacer, null);
        this.passwordRow.addChild(this.passwordInput, null);
        this.passwordLabel.setLayoutWidth(0);
        this.passwordLabel.setLayoutHeight(-1);
        this.passwordSpacer.setLayoutWidth(0);
        this.passwordSpacer.setLayoutHeight(-1);
        this.passwordInput.setLayoutWidth(0);
        this.passwordInput.setLayoutHeight(-1);
        this.passwordRow.setWeight(this.passwordLabel, 13.0D);
        this.passwordRow.setWeight(this.passwordSpacer, 6.0D);
        this.passwordRow.setWeight(this.passwordInput, 81.0D);
        this.passwordLabel.setTextSize(16);
        this.passwordLabel.setSingleLine(1);
        this.passwordLabel.setFontSize(18.0D);
        this.passwordLabel.setText("密码");
        this.passwordInput.setTextSize(16);
        this.passwordInput.setHint("请输入你的登录密码");
        this.passwordInput.setFontSize(15.0D);
        this.passwordInput.setInputType(129);
        this.passwordInput.setBackgroundColor(0);
        this.codeInput = EditTextControl.sNewInstance(this.viewHolder.getContext(), null);
        this.codeSpacer = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.codeButtonRow = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.codeRow.addChild(this.codeInput, null);
        this.codeRow.addChild(this.codeSpacer, null);
        this.codeRow.addChild(this.codeButtonRow, null);
        this.codeInput.setLayoutWidth(0);
        this.codeInput.setLayoutHeight(-1);
        this.codeSpacer.setLayoutWidth(0);
        this.codeSpacer.setLayoutHeight(-1);
        this.codeButtonRow.setLayoutWidth(0);
        this.codeButtonRow.setLayoutHeight(-1);
        // The code row has no label: the input takes 60% of the width and the send button's column
        // takes 35%, with a 5% gap between them.
        this.codeRow.setWeight(this.codeInput, 60.0D);
        this.codeRow.setWeight(this.codeSpacer, 5.0D);
        this.codeRow.setWeight(this.codeButtonRow, 35.0D);
        this.codeInput.setTextSize(16);
        this.codeInput.setHint("请输入验证码");
        this.codeInput.setFontSize(15.0D);
        this.codeInput.setInputType(2);
        this.codeInput.setBackgroundColor(0);
        this.codeButtonRow.setOrientation(1);
        this.codeButtonSpacerLeft = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.sendCodeButton = ButtonControl.sNewInstance(this.viewHolder.getContext(), null);
        this.codeButtonSpacerRight = FlexNode.sNewInstance(this.viewHolder.getContext(), null);
        this.codeButtonRow.addChild(this.codeButtonSpacerLeft, null);
        this.codeButtonRow.addChild(this.sendCodeButton, null);
        this.codeButtonRow.addChild(this.codeButtonSpacerRight, null);
        this.codeButtonSpacerLeft.setLayoutWidth(-1);
        this.codeButtonSpacerLeft.setLayoutHeight(0);
        this.sendCodeButton.setLayoutWidth(-1);
        this.sendCodeButton.setLayoutHeight(0);
        this.codeButtonSpacerRight.setLayoutWidth(-1);
        this.codeButtonSpacerRight.setLayoutHeight(0);
        // The send button fills 88% of its column's height, with 6% above and below.
        this.codeButtonRow.setWeight(this.codeButtonSpacerLeft, 6.0D);
        this.codeButtonRow.setWeight(this.sendCodeButton, 88.0D);
        this.codeButtonRow.setWeight(this.codeButtonSpacerRight, 6.0D);
        this.sendCodeButton.setTextSize(16);
        this.sendCodeButton.setSingleLine(1);
        this.sendCodeButton.setFontSize(16.0D);
        this.sendCodeButton.setTextColor(-1);
        this.sendCodeButton.setText("验证码");
        // The send-code button is wired here, while submitButton is made clickable and wired at
        // the end of this method.
        this.sendCodeButton.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int event) {
                return ZhaoHuiMiMa.this.onSendCodeClick((ButtonControl)view, event);
            }
        }, 0);
        this.submitButton.setClickable(true);
        this.passwordInput.setPasswordMode(true);
        // Each text change in the password field goes to onPasswordChanged, which may delete the
        // character just typed.
        this.passwordInput.setTextChangeCallback(new DataWriter.TextChangeCallback() {
            @Override
            public int dispatch(DataWriter textBox, int event) {
                return ZhaoHuiMiMa.this.onPasswordChanged((EditTextControl)textBox, event);
            }
        }, 0);
        // The password field's click goes to onSubmitClick as well, but that method acts only when
        // the view is submitButton.
        this.passwordInput.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int event) {
                return ZhaoHuiMiMa.this.onSubmitClick((DataWriter)view, event);
            }
        }, 0);
        this.submitButton.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int event) {
                return ZhaoHuiMiMa.this.onSubmitClick((DataWriter)view, event);
            }
        }, 0);
    }

    /**
     * Acts only for the back button: it sets payMode to 12, opens DengLuJieMian with a fade and
     * finishes this screen, which is the same path as onBackKey.
     */
    protected int onBackClick(FlexNode view, int event) {
        if(view == this.backButton) {
            AppConfig.payMode = 12;
            ActivityLauncher.sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
            if(AppUtils.sIsUiThread()) {
                try {
                    this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                    ;
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ZhaoHuiMiMa.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                            ;
                        }

                    }
                });
            }

            this.finishWithAnim();
        }

        return 0;
    }

    /**
     * Runs on every timer tick. While the counter is at least 1 it lowers it and shows the count.
     * Starting from 60, the labels run 59 down to 0, and the 61st tick takes the else branch,
     * which stops the timer and restores the original label.
     */
    protected int onTimerTick(CountdownTimer clock, int event) {
        if(countdownSeconds >= 1) {
            --countdownSeconds;
            this.sendCodeButton.setText("倒计时(" + String.valueOf(countdownSeconds) + ")");
        } else if(countdownSeconds <= 0) {
            this.timer.cancel();
            this.sendCodeButton.setText("验证码");
            this.sendCodeButton.setEnabled(true);
        }

        return 0;
    }

    /**
     * Checks the phone field before any request is sent. An empty value or one whose trimmed
     * length is not exactly 11 gives a toast and no request.
     */
    protected int onSendCodeClick(ButtonControl button, int event) {
        // The text is trimmed before the check, so a field with only spaces counts as empty.
        if(StringNumberUtil.isEmpty(String.valueOf(this.accountInput.GetTextView().getText()).trim(), "", false)) {
            AppUtils.showToast("手机号不能为空", false);
        } else if(String.valueOf(this.accountInput.GetTextView().getText()).trim().length() != 11) {
            AppUtils.showToast("手机号输入错误", false);
        } else {
            // The button is disabled before the request goes out, so repeated taps cannot send
            // duplicate requests while waiting. Only certain replies in onHttpResponse, or the end
            // of the countdown, enable it again.
            this.sendCodeButton.setEnabled(false);
            // The URL is the update base URL, a slash, and then the UTF-8 encoding of a marker
            // text followed by the phone text. Here the phone text is not trimmed, unlike in the
            // checks above.
            this.http.setBaseUrl(ServerConfig.updateUrl + "/" + UrlEncoder.encode("请求获取验证码" + this.accountInput.GetTextView().getText(), "UTF-8")).request(this);
        }

        return 0;
    }

    /**
     * Handles replies to both the send-code request and the submit request. The branches are
     * tested in order and only the first marker text found in the trimmed body is acted on.
     */
    protected int onHttpResponse(HttpClientAlt client, int code, int status, String body, String stateMessage, String cookie) {
        // Code-sent reply: sets a 1000 ms interval, starts the timer, keeps the button disabled
        // and sets the counter to 60 for onTimerTick to count down.
        if(body.trim().indexOf("获取验证码成功", 0) != -1) {
            this.timer.intervalMs = 1000;
            this.timer.start();
            this.sendCodeButton.setEnabled(false);
            countdownSeconds = 60;
        } else if(body.trim().indexOf("手机号错误", 0) != -1) {
            AppUtils.showToast("手机号输入错误", false);
            this.sendCodeButton.setEnabled(true);
        } else if(body.trim().indexOf("验证码错误", 0) != -1) {
            AppUtils.showToast("验证码错误，请重新输入", false);
        } else if(body.trim().indexOf("账号不存在", 0) != -1) {
            AppUtils.showToast("该账号不存在，请前往注册", false);
            this.sendCodeButton.setEnabled(true);
        } else if(body.trim().indexOf("手机号错误", 0) != -1) {
            AppUtils.showToast("手机号错误，请重新输入", false);
        } else if(body.trim().indexOf("网络协议错误", 0) != -1) {
            AppUtils.showToast("网络协议错误，请重新尝试", false);
            this.sendCodeButton.setEnabled(true);
        } else if(body.trim().indexOf("修改密码成功", 0) != -1) {
            AppConfig.payMode = 13;
            LoginSession.accountName = String.valueOf(this.accountInput.GetTextView().getText()).trim();
            LoginSession.accountPassword = String.valueOf(this.passwordInput.GetTextView().getText()).trim();
            ActivityLauncher.sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
            if(AppUtils.sIsUiThread()) {
                try {
                    this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                    ;
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ZhaoHuiMiMa.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                            ;
                        }

                    }
                });
            }

            this.finishWithAnim();
        } else if(body.trim().length() == 0) {
            this.sendCodeButton.setEnabled(true);
        }

        return 0;
    }

    // 密码只允许字母和数字：最后输入的字符不合法时将其删除
    protected int onPasswordChanged(EditTextControl input, int event) {
        // An empty field has no last character to check, so nothing is done.
        if(!StringNumberUtil.isEmpty(String.valueOf(input.GetTextView().getText()), "", false)) {
            // Only the last character is checked. For example, if "ab#" is typed, "#" is missing
            // from the allowed list, so the text becomes "ab" and the cursor goes back to the end.
            String lastChar = StringNumberUtil.takeLast(String.valueOf(input.GetTextView().getText()), 1);
            if("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM".indexOf(lastChar, 0) == -1) {
                // Removes as many characters from the end as lastChar holds, which is one in this
                // case.
                input.setText(String.valueOf(input.GetTextView().getText()).substring(0, String.valueOf(input.GetTextView().getText()).length() - lastChar.length()));
                // setText leaves the cursor in a new place, so it is moved back to the end for
                // typing to continue after the remaining text.
                input.moveCursorToEnd();
            }
        }

        return 0;
    }

    /**
     * Checks the form in this order: the code must be exactly 6 characters, the password 6 to 14
     * characters and the account exactly 11 characters, all after trimming. The first failing
     * check shows its toast and stops the request.
     */
    protected int onSubmitClick(DataWriter view, int event) {
        // Acts only when the view is submitButton; a click from any other view passed in, such as
        // the password field, falls through and returns 0.
        if(view == this.submitButton) {
            if(String.valueOf(this.codeInput.GetTextView().getText()).trim().length() != 6) {
                AppUtils.showToast("验证码输入错误", false);
            } else if(String.valueOf(this.passwordInput.GetTextView().getText()).trim().length() < 6) {
                AppUtils.showToast("密码必须大于6位", false);
            } else if(String.valueOf(this.passwordInput.GetTextView().getText()).trim().length() >= 15) {
                AppUtils.showToast("密码必须小于15位", false);
            } else if(String.valueOf(this.accountInput.GetTextView().getText()).trim().length() != 11) {
                AppUtils.showToast("帐号输入错误", false);
            } else {
                // Joins three marker-prefixed fields, account then code then new password, all
                // trimmed, and encodes the whole string as UTF-8 after the base URL and a slash.
                // The reply comes back through onHttpResponse on the shared client.
                this.http.setBaseUrl(ServerConfig.updateUrl + "/" + UrlEncoder.encode("请求找回密码" + String.valueOf(this.accountInput.GetTextView().getText()).trim() + "请求找回密码" + String.valueOf(this.codeInput.GetTextView().getText()).trim() + "请求找回密码" + String.valueOf(this.passwordInput.GetTextView().getText()).trim(), "UTF-8")).request(this);
            }
        }

        return 0;
    }
}
