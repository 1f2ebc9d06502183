/*
 * Builds a login screen from nested containers whose children are given numeric shares: a title
 * bar, an avatar, account and password rows, a WeChat button, two text links, and a phone-binding
 * panel that sits on top of them. Clicks, text changes and focus changes all go to a few handler
 * methods. These check input lengths and send requests through the one shared httpClient. Every
 * reply comes back to onHttpResponse, which picks its action by searching the reply text for fixed
 * marker phrases, not by request id. The static AppConfig.payMode is a routing code shared with
 * other screens: onCreate reads it to choose an opening message, and the login-success, back and
 * rg_n160 paths read it to choose the next screen. A timer and the static countdownSeconds counter
 * slow down repeated code requests, and LoginSession carries the last account and password from
 * one visit to the next.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.shjcz.rg_yqshjcz;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqwbypzh.rg_yqpzhcz;
import app.ui.core.AndroidView;
import app.ui.core.rg_ann;
import app.ui.core.rg_bjk;
import app.ui.core.rg_chk;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zhbjq;
import app.gif.rg_kpbjq;
import app.gif.rg_yxtpk;

import ixbeNo.com.wxapi.WXEntryActivity;
import ixbeNo.com.wxapi.WeChatLoginCallback;

/**
 * rg_n146, rg_n170, rg_n175 and rg_n185 are not declared here and are inherited through
 * rg_yqjlszht_yqchk. Every widget field below stays null until onCreate has run buildLayout and
 * buildAvatarHeader, so no handler or helper may touch those fields before then.
 */
public class DengLuJieMian extends rg_yqjlszht_yqchk
{
    /**
     * Static, so the value is shared by all instances of this screen. It is reset to 60 only when
     * onCountdownTick brings it to zero. If onDestroy stops the timer partway through, for example
     * at 42, the next instance goes on from 42 on its first tick instead of starting again at 60.
     */
    private static int countdownSeconds = 60;
    protected rg_xxbjq rootPanel;
    /**
     * Holds contentColumn first and then phoneBindPanel, which buildPhoneBindPanel adds as a
     * second child so that it shares the same frame as the whole login column.
     */
    protected rg_zhbjq contentFrame;
    protected rg_xxbjq contentColumn;
    protected rg_zhbjq titleBar;
    protected rg_xxbjq avatarPanel;
    protected rg_xxbjq formRow;
    protected rg_xxbjq formLeftSpacer;
    protected rg_xxbjq loginFormPanel;
    protected rg_xxbjq formRightSpacer;
    protected rg_xxbjq wechatPanel;
    protected rg_xxbjq bottomPanel;
    protected rg_xxbjq contentBottomSpacer;
    protected rg_xxbjq bottomLeftSpacer;
    protected rg_xxbjq bottomLinkRow;
    protected rg_xxbjq bottomRightSpacer;
    protected rg_wbk titleText;
    protected rg_xxbjq titleRow;
    protected rg_xxbjq titleLeftSpacer;
    protected rg_xxbjq backButtonRow;
    protected rg_xxbjq titleRightSpacer;
    protected rg_xxbjq backLeftSpacer;
    protected rg_tpk backButton;
    protected rg_xxbjq backRightSpacer;
    protected rg_xxbjq accountRow;
    protected rg_xxbjq accountDivider;
    protected rg_xxbjq passwordRow;
    protected rg_xxbjq passwordDivider;
    protected rg_xxbjq formSpacer;
    protected rg_wbk loginButton;
    protected rg_wbk accountLabel;
    protected rg_xxbjq accountSpacer;
    protected rg_bjk accountInput;
    protected rg_wbk passwordLabel;
    protected rg_xxbjq passwordSpacer;
    protected rg_bjk passwordInput;
    protected rg_wbk forgotPasswordText;
    protected rg_wbk registerText;
    protected rg_tpk wechatButton;
    /**
     * Created in onCreate and passed to WXEntryActivity.registerWeChatApi. Its listener sends
     * every WeChat result to onWechatLoginResult.
     */
    protected WeChatLoginCallback wechatCallback;
    protected rg_ann sendCodeButton;
    protected rg_bjk verifyCodeInput;
    /**
     * Its background is passed -2236963 when built. onInputTextChanged switches it to -15418935
     * while phoneInput holds any non-space text, and back to -2236963 when phoneInput is blank.
     */
    protected rg_kpbjq confirmPanel;
    protected rg_wbk confirmButton;
    protected rg_bjk phoneInput;
    /**
     * Given rg_n50129(4) when built. onHttpResponse passes 0 when a reply contains the
     * phone-verification marker. The bind-success, register-success and PersonalCenterActivity
     * routes pass 4 again and clear both of its inputs.
     */
    protected rg_xxbjq phoneBindPanel;
    protected rg_yxtpk phoneBindTipIcon;
    protected rg_xxbjq topAvatarSpacer;
    protected rg_xxbjq avatarRow;
    protected rg_xxbjq bottomAvatarSpacer;
    protected rg_xxbjq avatarLeftSpacer;
    protected rg_yxtpk loginAvatar;
    protected rg_xxbjq avatarRightSpacer;
    /**
     * Its tick listener is attached in the constructor. onSendCodeClick starts it, onCountdownTick
     * stops it when the count runs out, and onDestroy stops it as well.
     */
    protected rg_shzhl1 countdownTimer = new rg_shzhl1();
    protected String pendingText = "";
    /**
     * One client carries every request this screen sends. Login sends two requests in a row on it.
     * onHttpResponse tells all replies apart only by marker text, so any new request type needs a
     * marker that no existing branch already matches.
     */
    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();

    /**
     * The listeners are attached here, not in onCreate. Field initializers run before this body,
     * so countdownTimer and httpClient already exist. Each anonymous listener passes its arguments
     * on unchanged to the matching method of this instance.
     */
    public DengLuJieMian()
    {
        this.countdownTimer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642()
        {
            @Override
            public int dispatch(rg_shzhl1 timer, int id)
            {
                return DengLuJieMian.this.onCountdownTick(timer, id);
            }
        }, 0);
        this.httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11()
        {
            @Override
            public int dispatch(rg_yqWebHttp_yqchk client, int requestId, int statusCode, String responseText, String stateMessage, String cookie)
            {
                return DengLuJieMian.this.onHttpResponse(client, requestId, statusCode, responseText, stateMessage, cookie);
            }
        }, 0);
    }
    
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // buildLayout must run first because it creates avatarPanel, which buildAvatarHeader
        // fills. It also calls buildLoginForm, which creates accountInput and passwordInput for
        // the next two lines.
        this.buildLayout();
        this.buildAvatarHeader();
        // Prefills the form from LoginSession. onHttpResponse writes these fields after a
        // successful login, so a returning user sees the last account and password that were
        // accepted.
        this.accountInput.rg_n41265(LoginSession.accountName);
        this.passwordInput.rg_n41265(LoginSession.accountPassword);

        // Code 11 gives the message "account registered, please log in", and code 13 gives
        // "password recovered, please log in".
        if(AppConfig.payMode == 11)
        {
            rg_yychx.rg_n25385("注册帐号成功，请登录",false);
        }
        if(AppConfig.payMode == 13)
        {
            rg_yychx.rg_n25385("找回密码成功，请登录",false);
        }
        // Any other code except 8, 10 and 12 gets the default prompt, "please log in before using
        // the product". For example, 9, which most routes here leave behind, and 564, set by the
        // WeChat button, both get it, while 8 gets no message at all.
        if(AppConfig.payMode != 11 && AppConfig.payMode != 13 && AppConfig.payMode != 8 && AppConfig.payMode != 10 && AppConfig.payMode != 12)
        {
            rg_yychx.rg_n25385("请您先登录帐号再使用模音产品",false);
        }

        // The callback has to exist before registerWeChatApi receives it. Its listener sends
        // results to onWechatLoginResult, which turns a success into a request to the server.
        this.wechatCallback = new WeChatLoginCallback();
        this.wechatCallback.setCallbackListener(new WeChatLoginCallback.CallbackListener()
        {
            @Override
            public int dispatch(WeChatLoginCallback receiver, int id, boolean success, String data)
            {
                return DengLuJieMian.this.onWechatLoginResult(receiver, id, success, data);
            }
        }, 0);
        WXEntryActivity.registerWeChatApi(this, "YOUR_WECHAT_APP_ID", this.wechatCallback);
    }
    
    @Override
    public void onDestroy()
    {
        // Stops the timer with the same call onCountdownTick uses when the count reaches zero. It
        // runs before super.onDestroy so that no tick fires on a screen that is being torn down.
        this.countdownTimer.rg_n42650();
        super.onDestroy();
    }
    
    @Override
    public boolean rg_n160()
    {
        if(AppConfig.payMode == 2)
        {
            // The code is set to 9 before the next screen opens. 9 is not one of the routed
            // values, so if this path runs again it falls through to PersonalCenterActivity
            // instead of repeating the earlier route.
            AppConfig.payMode = 9;
            rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);
            // overridePendingTransition is an Activity call that sets the animation for the screen
            // change that was just started. On the UI thread it runs at once. Otherwise it is
            // posted through rg_yychx.sRunOnUiThread. In both cases an exception it throws is
            // caught and ignored, so the route goes on without the fade.
            if(rg_yychx.sIsUiThread())
            {
                try
                {
                    this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }catch(Exception e)
                {
                }
            }else
            {
                rg_yychx.sRunOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }catch(Exception e)
                        {
                        }
                    }
                });
            }
            // rg_n175 is the last step on every route. It comes after the new screen has been
            // started and its transition has been set.
            this.rg_n175();
        }else if(AppConfig.payMode == 4)
        {
            AppConfig.payMode = 9;
            rg_chk.sStartNewActivity(this, DaFenLei.class, null, 0, 0);
            if(rg_yychx.sIsUiThread())
            {
                try
                {
                    this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }catch(Exception e)
                {
                }
            }else
            {
                rg_yychx.sRunOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }catch(Exception e)
                        {
                        }
                    }
                });
            }
            this.rg_n175();
        }else if(AppConfig.payMode == 5)
        {
            AppConfig.payMode = 9;
            rg_chk.sStartNewActivity(this, SouSuoJieGuo.class, null, 0, 0);
            if(rg_yychx.sIsUiThread())
            {
                try
                {
                    this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }catch(Exception e)
                {
                }
            }else
            {
                rg_yychx.sRunOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }catch(Exception e)
                        {
                        }
                    }
                });
            }
            this.rg_n175();
        }else if(AppConfig.payMode == 22)
        {
            AppConfig.payMode = 9;
            rg_chk.sStartNewActivity(this, XueXiYeMian.class, null, 0, 0);
            if(rg_yychx.sIsUiThread())
            {
                try
                {
                    this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }catch(Exception e)
                {
                }
            }else
            {
                rg_yychx.sRunOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }catch(Exception e)
                        {
                        }
                    }
                });
            }
            this.rg_n175();
        }else if(AppConfig.payMode == 1)
        {
            AppConfig.payMode = 9;
            rg_chk.sStartNewActivity(this, GameScreen.class, null, 0, 0);
            if(rg_yychx.sIsUiThread())
            {
                try
                {
                    this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }catch(Exception e)
                {
                }
            }else
            {
                rg_yychx.sRunOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }catch(Exception e)
                        {
                        }
                    }
                });
            }
            this.rg_n175();
        }else if(AppConfig.payMode == 25)
        {
            AppConfig.payMode = 9;
            rg_chk.sStartNewActivity(this, MianFeiShiPinGengDuoYeMian.class, null, 0, 0);
            if(rg_yychx.sIsUiThread())
            {
                try
                {
                    this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }catch(Exception e)
                {
                }
            }else
            {
                rg_yychx.sRunOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }catch(Exception e)
                        {
                        }
                    }
                });
            }
            this.rg_n175();
        }else
        {
            // This is the fallback route, taken for codes such as 9 or 564. It hides the
            // phone-binding panel and empties its two inputs, so the panel opens clean next time.
            this.phoneBindPanel.rg_n50129(4);
            this.phoneInput.rg_n41265("");
            this.verifyCodeInput.rg_n41265("");
            AppConfig.payMode = 9;
            rg_chk.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);
            if(rg_yychx.sIsUiThread())
            {
                try
                {
                    this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }catch(Exception e)
                {
                }
            }else
            {
                rg_yychx.sRunOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }catch(Exception e)
                        {
                        }
                    }
                });
            }
            this.rg_n175();
        }
        return true;
    }
    
    /**
     * Fills avatarPanel, which buildLayout created, so it must run after buildLayout. The three
     * stacked rows take 31 + 38 + 31 = 100. Inside the middle row, the equal 36.5 shares on each
     * side of the avatar's 27 (36.5 + 27 + 36.5 = 100) put the avatar in the middle.
     */
    protected void buildAvatarHeader()
    {
        this.topAvatarSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.avatarRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.bottomAvatarSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.avatarPanel.rg_n50558(this.topAvatarSpacer, null);
        this.avatarPanel.rg_n50558(this.avatarRow, null);
        this.avatarPanel.rg_n50558(this.bottomAvatarSpacer, null);
        // Children of a container given rg_n46691(1) receive rg_n50360(-1) and rg_n50363(0).
        // Children of a container given rg_n46691(0), like avatarRow below, receive the reverse.
        // Every container in this screen that has rg_n46691 set follows this rule, and new
        // children should follow it too.
        this.topAvatarSpacer.rg_n50360(-1);
        this.topAvatarSpacer.rg_n50363(0);
        this.avatarRow.rg_n50360(-1);
        this.avatarRow.rg_n50363(0);
        this.bottomAvatarSpacer.rg_n50360(-1);
        this.bottomAvatarSpacer.rg_n50363(0);
        this.avatarPanel.rg_n46720(this.topAvatarSpacer, 31.0d);
        this.avatarPanel.rg_n46720(this.avatarRow, 38.0d);
        this.avatarPanel.rg_n46720(this.bottomAvatarSpacer, 31.0d);
        this.avatarRow.rg_n46691(0);
        this.avatarLeftSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.loginAvatar = rg_yxtpk.sNewInstance(this.rg_n146.getContext(), null);
        this.avatarRightSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.avatarRow.rg_n50558(this.avatarLeftSpacer, null);
        this.avatarRow.rg_n50558(this.loginAvatar, null);
        this.avatarRow.rg_n50558(this.avatarRightSpacer, null);
        this.avatarLeftSpacer.rg_n50360(0);
        this.avatarLeftSpacer.rg_n50363(-1);
        this.loginAvatar.rg_n50360(0);
        this.loginAvatar.rg_n50363(-1);
        this.avatarRightSpacer.rg_n50360(0);
        this.avatarRightSpacer.rg_n50363(-1);
        this.avatarRow.rg_n46720(this.avatarLeftSpacer, 36.5d);
        this.avatarRow.rg_n46720(this.loginAvatar, 27.0d);
        this.avatarRow.rg_n46720(this.avatarRightSpacer, 36.5d);
        this.loginAvatar.rg_n35469(2);
        this.loginAvatar.rg_n35442(1, AppConfig.accentColor);
        // The handler's drawableCallback is set to loginAvatar, and rg_n29233 is set to the same
        // tag that onAvatarFocusChanged uses. The fixed logo at ServerConfig.imageBaseUrl plus
        // "/LOGO/moyi.png" is loaded through rg_yqtxjzgjl.rg_n327. onAvatarFocusChanged later
        // replaces it with an image for each account, loaded through rg_n331.
        BitmapResultHandler bitmapHandler = new BitmapResultHandler();
        this.loginAvatar.rg_n29233 = "登录头像";
        bitmapHandler.drawableCallback = this.loginAvatar;
        rg_yqtxjzgjl.rg_n327(this, ServerConfig.imageBaseUrl + "/LOGO/moyi.png", bitmapHandler);
    }
    
    /**
     * Needs loginFormPanel and bottomLinkRow, which buildLayout creates just before calling this
     * method. The six rows take 26 + 0.6 + 26 + 0.6 + 18 + 28.8 = 100, with the two 0.6 rows
     * coloured -1250068 as thin dividers under the account and password rows.
     */
    protected void buildLoginForm()
    {
        this.accountRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.accountDivider = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.passwordRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.passwordDivider = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.formSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.loginButton = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
        this.loginFormPanel.rg_n50558(this.accountRow, null);
        this.loginFormPanel.rg_n50558(this.accountDivider, null);
        this.loginFormPanel.rg_n50558(this.passwordRow, null);
        this.loginFormPanel.rg_n50558(this.passwordDivider, null);
        this.loginFormPanel.rg_n50558(this.formSpacer, null);
        this.loginFormPanel.rg_n50558(this.loginButton, null);
        this.accountRow.rg_n50360(-1);
        this.accountRow.rg_n50363(0);
        this.accountDivider.rg_n50360(-1);
        this.accountDivider.rg_n50363(0);
        this.passwordRow.rg_n50360(-1);
        this.passwordRow.rg_n50363(0);
        this.passwordDivider.rg_n50360(-1);
        this.passwordDivider.rg_n50363(0);
        this.formSpacer.rg_n50360(-1);
        this.formSpacer.rg_n50363(0);
        this.loginButton.rg_n50360(-1);
        this.loginButton.rg_n50363(0);
        this.loginFormPanel.rg_n46720(this.accountRow, 26.0d);
        this.loginFormPanel.rg_n46720(this.accountDivider, 0.6d);
        this.loginFormPanel.rg_n46720(this.passwordRow, 26.0d);
        this.loginFormPanel.rg_n46720(this.passwordDivider, 0.6d);
        this.loginFormPanel.rg_n46720(this.formSpacer, 18.0d);
        this.loginFormPanel.rg_n46720(this.loginButton, 28.8d);
        this.accountDivider.rg_n50316(-1250068);
        this.passwordDivider.rg_n50316(-1250068);
        // The login button gets the -256 colour and the denglubut drawable. Its label, "登 录", is
        // set a few lines further down.
        this.loginButton.rg_n50316(-256);
        // Both rows are given rg_n46691(0), so their label, spacer and input children below take
        // rg_n50360(0) and rg_n50363(-1), following the rule described in buildAvatarHeader.
        this.accountRow.rg_n46691(0);
        this.passwordRow.rg_n46691(0);
        this.loginButton.rg_n41330(16);
        this.loginButton.rg_n41328(1);
        this.loginButton.rg_n41315(16.0d);
        this.loginButton.rg_n41321(-1);
        this.loginButton.rg_n41265("登 录");
        this.loginButton.rg_n50314(R.drawable.denglubut);
        this.accountLabel = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
        this.accountSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.accountInput = rg_bjk.sNewInstance(this.rg_n146.getContext(), null);
        this.accountRow.rg_n50558(this.accountLabel, null);
        this.accountRow.rg_n50558(this.accountSpacer, null);
        this.accountRow.rg_n50558(this.accountInput, null);
        this.accountLabel.rg_n50360(0);
        this.accountLabel.rg_n50363(-1);
        this.accountSpacer.rg_n50360(0);
        this.accountSpacer.rg_n50363(-1);
        this.accountInput.rg_n50360(0);
        this.accountInput.rg_n50363(-1);
        // The label takes 13, the gap takes 6 and the input takes 81, so 13 + 6 + 81 = 100. The
        // password row below uses the same numbers, which keeps the two rows lined up.
        this.accountRow.rg_n46720(this.accountLabel, 13.0d);
        this.accountRow.rg_n46720(this.accountSpacer, 6.0d);
        this.accountRow.rg_n46720(this.accountInput, 81.0d);
        this.accountLabel.rg_n41330(16);
        this.accountLabel.rg_n41328(1);
        this.accountLabel.rg_n41315(18.0d);
        this.accountLabel.rg_n41265("帐号");
        this.accountInput.rg_n41330(16);
        // The hint asks for the login phone number. onButtonClick accepts only an account that is
        // exactly 11 characters long after trimming, so this field effectively holds the phone
        // number.
        this.accountInput.rg_n41333("请输入你的登陆手机号");
        this.accountInput.rg_n41315(15.0d);
        // The account input gets rg_n41262(2) and the password input gets rg_n41262(129). These
        // are the only two fields here that set this value, so changing either one changes how the
        // two fields differ from each other.
        this.accountInput.rg_n41262(2);
        this.accountInput.rg_n50316(0);
        this.accountInput.rg_n50111(true);
        this.passwordLabel = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
        this.passwordSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.passwordInput = rg_bjk.sNewInstance(this.rg_n146.getContext(), null);
        this.passwordRow.rg_n50558(this.passwordLabel, null);
        this.passwordRow.rg_n50558(this.passwordSpacer, null);
        this.passwordRow.rg_n50558(this.passwordInput, null);
        this.passwordLabel.rg_n50360(0);
        this.passwordLabel.rg_n50363(-1);
        this.passwordSpacer.rg_n50360(0);
        this.passwordSpacer.rg_n50363(-1);
        this.passwordInput.rg_n50360(0);
        this.passwordInput.rg_n50363(-1);
        this.passwordRow.rg_n46720(this.passwordLabel, 13.0d);
        this.passwordRow.rg_n46720(this.passwordSpacer, 6.0d);
        this.passwordRow.rg_n46720(this.passwordInput, 81.0d);
        this.passwordLabel.rg_n41330(16);
        this.passwordLabel.rg_n41328(1);
        this.passwordLabel.rg_n41315(18.0d);
        this.passwordLabel.rg_n41265("密码");
        this.passwordInput.rg_n41330(16);
        this.passwordInput.rg_n41333("请输入你的登陆密码");
        this.passwordInput.rg_n41315(15.0d);
        this.passwordInput.rg_n41262(129);
        this.passwordInput.rg_n50316(0);
        this.forgotPasswordText = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
        this.registerText = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
        // forgotPasswordText and registerText split the link row 50/50, with alignments 3 and 5
        // passed to rg_n41328 and the accent colour that the title bar also uses.
        this.bottomLinkRow.rg_n50558(this.forgotPasswordText, null);
        this.bottomLinkRow.rg_n50558(this.registerText, null);
        this.forgotPasswordText.rg_n50360(0);
        this.forgotPasswordText.rg_n50363(-1);
        this.registerText.rg_n50360(0);
        this.registerText.rg_n50363(-1);
        this.bottomLinkRow.rg_n46720(this.forgotPasswordText, 50.0d);
        this.bottomLinkRow.rg_n46720(this.registerText, 50.0d);
        this.forgotPasswordText.rg_n41330(16);
        this.forgotPasswordText.rg_n41328(3);
        this.forgotPasswordText.rg_n41321(AppConfig.accentColor);
        this.forgotPasswordText.rg_n41306(1);
        this.forgotPasswordText.rg_n41315(15.0d);
        this.forgotPasswordText.rg_n41265("忘记密码？");
        this.registerText.rg_n41330(16);
        this.registerText.rg_n41328(5);
        this.registerText.rg_n41321(AppConfig.accentColor);
        this.registerText.rg_n41306(1);
        this.registerText.rg_n41315(15.0d);
        this.registerText.rg_n41265("注册账号");
        // All three clickable texts send clicks to onButtonClick. It tells them apart by identity
        // with ==, so each must stay the same field instance it was when the listener was
        // attached.
        this.forgotPasswordText.rg_n50102(true);
        this.forgotPasswordText.rl_AndroidView_n50080(new AndroidView.re_n50080()
        {
            @Override
            public int dispatch(AndroidView receiver, int id)
            {
                return DengLuJieMian.this.onButtonClick((rg_wbk)receiver, id);
            }
        }, 0);
        this.registerText.rg_n50102(true);
        this.registerText.rl_AndroidView_n50080(new AndroidView.re_n50080()
        {
            @Override
            public int dispatch(AndroidView receiver, int id)
            {
                return DengLuJieMian.this.onButtonClick((rg_wbk)receiver, id);
            }
        }, 0);
        this.loginButton.rg_n50102(true);
        this.loginButton.rl_AndroidView_n50080(new AndroidView.re_n50080()
        {
            @Override
            public int dispatch(AndroidView receiver, int id)
            {
                return DengLuJieMian.this.onButtonClick((rg_wbk)receiver, id);
            }
        }, 0);
        // The password field is wired to the same click handler, but onButtonClick takes no action
        // for it. Its text-change listener applies the character filter, so the password can hold
        // only ASCII letters and digits. Its focus listener is the one that loads the avatar for
        // each account.
        this.passwordInput.rg_n41254(true);
        this.passwordInput.rg_n50111(true);
        this.passwordInput.rl_AndroidView_n50080(new AndroidView.re_n50080()
        {
            @Override
            public int dispatch(AndroidView receiver, int id)
            {
                return DengLuJieMian.this.onButtonClick((rg_wbk)receiver, id);
            }
        }, 0);
        this.passwordInput.rl_wbk_n41252(new rg_wbk.re_n41252()
        {
            @Override
            public int dispatch(rg_wbk receiver, int id)
            {
                return DengLuJieMian.this.onInputTextChanged((rg_bjk)receiver, id);
            }
        }, 0);
        this.passwordInput.rl_AndroidView_n50088(new AndroidView.re_n50088()
        {
            @Override
            public int dispatch(AndroidView receiver, int id, boolean hasFocus)
            {
                return DengLuJieMian.this.onAvatarFocusChanged((rg_bjk)receiver, id, hasFocus);
            }
        }, 0);
        // The account field gets the same three listeners. Its text is filtered the same way, and
        // its focus change reaches onAvatarFocusChanged, which ignores any field other than
        // passwordInput.
        this.accountInput.rl_AndroidView_n50080(new AndroidView.re_n50080()
        {
            @Override
            public int dispatch(AndroidView receiver, int id)
            {
                return DengLuJieMian.this.onButtonClick((rg_wbk)receiver, id);
            }
        }, 0);
        this.accountInput.rl_wbk_n41252(new rg_wbk.re_n41252()
        {
            @Override
            public int dispatch(rg_wbk receiver, int id)
            {
                return DengLuJieMian.this.onInputTextChanged((rg_bjk)receiver, id);
            }
        }, 0);
        this.accountInput.rl_AndroidView_n50088(new AndroidView.re_n50088()
        {
            @Override
            public int dispatch(AndroidView receiver, int id, boolean hasFocus)
            {
                return DengLuJieMian.this.onAvatarFocusChanged((rg_bjk)receiver, id, hasFocus);
            }
        }, 0);
    }
    
    /**
     * Fills titleBar with two children that both fill it: the centred title text and titleRow on
     * top of it. titleRow gives 5.5 + 6.1 + 88.4 = 100, which keeps the back button in a narrow
     * slot near the left edge.
     */
    protected void buildTitleBar()
    {
        this.titleText = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
        this.titleBar.rg_n50558(this.titleText, null);
        this.titleText.rg_n50363(-1);
        this.titleText.rg_n50360(-1);
        this.titleText.rg_n41330(16);
        this.titleText.rg_n41328(1);
        this.titleText.rg_n41315(20.0d);
        this.titleText.rg_n41306(1);
        this.titleText.rg_n41321(-1);
        this.titleText.rg_n41265("登  录");
        this.titleRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.titleBar.rg_n50558(this.titleRow, null);
        this.titleRow.rg_n50363(-1);
        this.titleRow.rg_n50360(-1);
        this.titleLeftSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.backButtonRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        // rg_n46691(1) is set on backButtonRow before its children exist. The children then take
        // rg_n50363(0) and rg_n50360(-1), and 15 + 70 + 15 = 100 makes the image 70% of the slot.
        this.backButtonRow.rg_n46691(1);
        this.titleRightSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.titleRow.rg_n50558(this.titleLeftSpacer, null);
        this.titleRow.rg_n50558(this.backButtonRow, null);
        this.titleRow.rg_n50558(this.titleRightSpacer, null);
        this.titleLeftSpacer.rg_n50363(-1);
        this.titleLeftSpacer.rg_n50360(0);
        this.backButtonRow.rg_n50363(-1);
        this.backButtonRow.rg_n50360(0);
        this.titleRightSpacer.rg_n50363(-1);
        this.titleRightSpacer.rg_n50360(0);
        this.titleRow.rg_n46720(this.titleLeftSpacer, 5.5d);
        this.titleRow.rg_n46720(this.backButtonRow, 6.1d);
        this.titleRow.rg_n46720(this.titleRightSpacer, 88.4d);
        this.backLeftSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.backButton = rg_tpk.sNewInstance(this.rg_n146.getContext(), null);
        this.backRightSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.backButtonRow.rg_n50558(this.backLeftSpacer, null);
        this.backButtonRow.rg_n50558(this.backButton, null);
        this.backButtonRow.rg_n50558(this.backRightSpacer, null);
        this.backLeftSpacer.rg_n50363(0);
        this.backLeftSpacer.rg_n50360(-1);
        this.backButton.rg_n50363(0);
        this.backButton.rg_n50360(-1);
        this.backRightSpacer.rg_n50363(0);
        this.backRightSpacer.rg_n50360(-1);
        this.backButtonRow.rg_n46720(this.backLeftSpacer, 15.0d);
        this.backButtonRow.rg_n46720(this.backButton, 70.0d);
        this.backButtonRow.rg_n46720(this.backRightSpacer, 15.0d);
        this.backButton.rg_n38864(2);
        this.backButton.rg_n38858(R.drawable.fanhui);
        // The back button sends clicks to onImageButtonClick, which uses the same payMode table as
        // rg_n160 and returns right after routing.
        this.backButton.rl_AndroidView_n50080(new AndroidView.re_n50080()
        {
            @Override
            public int dispatch(AndroidView receiver, int id)
            {
                return DengLuJieMian.this.onImageButtonClick((rg_tpk)receiver, id);
            }
        }, 0);
        this.backButton.rg_n50102(true);
    }
    
    /**
     * Builds the container tree from the top down. rootPanel is passed to rg_n170 before any of
     * its children exist, and every child container is created and sized before the builder that
     * fills it is called.
     */
    protected void buildLayout()
    {
        this.rootPanel = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.rg_n185(false);
        this.rg_n170(this.rootPanel);
        this.rootPanel.rg_n50360(-1);
        this.rootPanel.rg_n50363(-1);
        this.contentFrame = rg_zhbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.rootPanel.rg_n50558(this.contentFrame, null);
        this.contentFrame.rg_n50363(-1);
        this.contentFrame.rg_n50360(-1);
        this.contentColumn = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.contentFrame.rg_n50558(this.contentColumn, null);
        this.contentColumn.rg_n50363(-1);
        this.contentColumn.rg_n50360(-1);
        // contentColumn stacks six bands that take 5 + 34 + 28 + 26 + 5 + 2 = 100: the title bar,
        // the avatar, the form, WeChat, the links and a bottom gap.
        this.contentColumn.rg_n46691(1);
        this.titleBar = rg_zhbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.avatarPanel = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.formRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.wechatPanel = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.bottomPanel = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.contentBottomSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.contentColumn.rg_n50558(this.titleBar, null);
        this.contentColumn.rg_n50558(this.avatarPanel, null);
        this.contentColumn.rg_n50558(this.formRow, null);
        this.contentColumn.rg_n50558(this.wechatPanel, null);
        this.contentColumn.rg_n50558(this.bottomPanel, null);
        this.contentColumn.rg_n50558(this.contentBottomSpacer, null);
        this.titleBar.rg_n50363(0);
        this.titleBar.rg_n50360(-1);
        this.avatarPanel.rg_n50363(0);
        this.avatarPanel.rg_n50360(-1);
        this.formRow.rg_n50363(0);
        this.formRow.rg_n50360(-1);
        this.wechatPanel.rg_n50363(0);
        this.wechatPanel.rg_n50360(-1);
        this.bottomPanel.rg_n50363(0);
        this.bottomPanel.rg_n50360(-1);
        this.contentBottomSpacer.rg_n50363(0);
        this.contentBottomSpacer.rg_n50360(-1);
        this.contentColumn.rg_n46720(this.titleBar, 5.0d);
        this.contentColumn.rg_n46720(this.avatarPanel, 34.0d);
        this.contentColumn.rg_n46720(this.formRow, 28.0d);
        this.contentColumn.rg_n46720(this.wechatPanel, 26.0d);
        this.contentColumn.rg_n46720(this.bottomPanel, 5.0d);
        this.contentColumn.rg_n46720(this.contentBottomSpacer, 2.0d);
        this.avatarPanel.rg_n50316(-1);
        this.formRow.rg_n50316(-1);
        this.wechatPanel.rg_n50316(-1);
        // The title bar uses AppConfig.accentColor, the same colour that is given to the avatar's
        // rg_n35442 call and to both text links. A change to that value affects all of them.
        this.titleBar.rg_n50316(AppConfig.accentColor);
        this.formRow.rg_n46691(0);
        this.bottomPanel.rg_n50316(-1);
        this.contentBottomSpacer.rg_n50316(-1);
        this.avatarPanel.rg_n46691(1);
        this.bottomLeftSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.bottomLinkRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.bottomRightSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.bottomPanel.rg_n50558(this.bottomLeftSpacer, null);
        this.bottomPanel.rg_n50558(this.bottomLinkRow, null);
        this.bottomPanel.rg_n50558(this.bottomRightSpacer, null);
        this.bottomLeftSpacer.rg_n50360(0);
        this.bottomLeftSpacer.rg_n50363(-1);
        this.bottomLinkRow.rg_n50360(0);
        this.bottomLinkRow.rg_n50363(-1);
        this.bottomRightSpacer.rg_n50360(0);
        this.bottomRightSpacer.rg_n50363(-1);
        // bottomPanel places bottomLinkRow between two 5-share margins, 5 + 90 + 5 = 100. The form
        // row below does the same with loginFormPanel.
        this.bottomPanel.rg_n46720(this.bottomLeftSpacer, 5.0d);
        this.bottomPanel.rg_n46720(this.bottomLinkRow, 90.0d);
        this.bottomPanel.rg_n46720(this.bottomRightSpacer, 5.0d);
        this.bottomLinkRow.rg_n46691(0);
        this.formLeftSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.loginFormPanel = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.formRightSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.formRow.rg_n50558(this.formLeftSpacer, null);
        this.formRow.rg_n50558(this.loginFormPanel, null);
        this.formRow.rg_n50558(this.formRightSpacer, null);
        this.formLeftSpacer.rg_n50360(0);
        this.formLeftSpacer.rg_n50363(-1);
        this.loginFormPanel.rg_n50360(0);
        this.loginFormPanel.rg_n50363(-1);
        this.formRightSpacer.rg_n50360(0);
        this.formRightSpacer.rg_n50363(-1);
        this.formRow.rg_n46720(this.formLeftSpacer, 5.0d);
        this.formRow.rg_n46720(this.loginFormPanel, 90.0d);
        this.formRow.rg_n46720(this.formRightSpacer, 5.0d);
        this.loginFormPanel.rg_n46691(1);
        this.bottomPanel.rg_n46691(0);
        // These four builders come last because each one attaches widgets to a container created
        // above: titleBar, loginFormPanel and bottomLinkRow, wechatPanel, and contentFrame.
        // Calling any of them earlier would dereference a null field.
        this.buildTitleBar();
        this.buildLoginForm();
        this.buildWechatArea();
        this.buildPhoneBindPanel();
    }
    
    /**
     * Builds the phone-binding panel as the second child of contentFrame, covering the login
     * column. It starts with rg_n50129(4) and is switched to 0 only by onHttpResponse. Its three
     * sections take 15 + 1 + 84 = 100, and sectionB is a thin band coloured -657929.
     */
    protected void buildPhoneBindPanel()
    {
        this.phoneBindPanel = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.contentFrame.rg_n50558(this.phoneBindPanel, null);
        this.phoneBindPanel.rg_n50360(-1);
        this.phoneBindPanel.rg_n50363(-1);
        this.phoneBindPanel.rg_n50316(-1);
        this.phoneBindPanel.rg_n50129(4);
        this.phoneBindPanel.rg_n50102(true);
        this.phoneBindPanel.rg_n46691(1);

        rg_xxbjq sectionA = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq sectionB = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq sectionC = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.phoneBindPanel.rg_n50558(sectionA, null);
        this.phoneBindPanel.rg_n50558(sectionB, null);
        this.phoneBindPanel.rg_n50558(sectionC, null);
        sectionA.rg_n50360(-1);
        sectionB.rg_n50360(-1);
        sectionC.rg_n50360(-1);
        sectionA.rg_n50363(0);
        sectionB.rg_n50363(0);
        sectionC.rg_n50363(0);
        this.phoneBindPanel.rg_n46720(sectionA, 15.0d);
        this.phoneBindPanel.rg_n46720(sectionB, 1.0d);
        this.phoneBindPanel.rg_n46720(sectionC, 84.0d);

        sectionA.rg_n46691(0);
        rg_xxbjq sectionASpacerLeft = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq sectionASpacerTop = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq sectionALogo = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq sectionASpacerBottom = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq sectionASpacerRight = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        sectionA.rg_n50558(sectionASpacerLeft, null);
        sectionA.rg_n50558(sectionASpacerTop, null);
        sectionA.rg_n50558(sectionALogo, null);
        sectionA.rg_n50558(sectionASpacerBottom, null);
        sectionA.rg_n50558(sectionASpacerRight, null);
        sectionASpacerLeft.rg_n50360(0);
        sectionASpacerTop.rg_n50360(0);
        sectionALogo.rg_n50360(0);
        sectionASpacerBottom.rg_n50360(0);
        sectionASpacerRight.rg_n50360(0);
        sectionASpacerLeft.rg_n50363(-1);
        sectionASpacerTop.rg_n50363(-1);
        sectionALogo.rg_n50363(-1);
        sectionASpacerBottom.rg_n50363(-1);
        sectionASpacerRight.rg_n50363(-1);
        // sectionA splits its width 15 + 35 + 20 + 20 + 10 = 100. sectionALogo gets no children
        // and stays empty. The icon goes into sectionASpacerBottom, and both header texts go into
        // sectionASpacerTop.
        sectionA.rg_n46720(sectionASpacerLeft, 15.0d);
        sectionA.rg_n46720(sectionASpacerTop, 35.0d);
        sectionA.rg_n46720(sectionALogo, 20.0d);
        sectionA.rg_n46720(sectionASpacerBottom, 20.0d);
        sectionA.rg_n46720(sectionASpacerRight, 10.0d);

        sectionASpacerTop.rg_n46691(1);
        rg_xxbjq logoContentSpacerTop = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_wbk bindTitleText = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
        rg_wbk bindTipText = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq sectionASpacerTopBottom = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        sectionASpacerTop.rg_n50558(logoContentSpacerTop, null);
        sectionASpacerTop.rg_n50558(bindTitleText, null);
        sectionASpacerTop.rg_n50558(bindTipText, null);
        sectionASpacerTop.rg_n50558(sectionASpacerTopBottom, null);
        logoContentSpacerTop.rg_n50360(-1);
        bindTitleText.rg_n50360(-1);
        bindTipText.rg_n50360(-1);
        sectionASpacerTopBottom.rg_n50360(-1);
        logoContentSpacerTop.rg_n50363(0);
        bindTitleText.rg_n50363(0);
        bindTipText.rg_n50363(0);
        sectionASpacerTopBottom.rg_n50363(0);
        sectionASpacerTop.rg_n46720(logoContentSpacerTop, 30.0d);
        sectionASpacerTop.rg_n46720(bindTitleText, 20.0d);
        sectionASpacerTop.rg_n46720(bindTipText, 15.0d);
        sectionASpacerTop.rg_n46720(sectionASpacerTopBottom, 30.0d);
        // The texts mean "Bind your phone number" and "then you can use every feature!", coloured
        // -13421773 and -6710887.
        bindTitleText.rg_n41265("绑定手机号");
        bindTipText.rg_n41265("就能使用全部功能了哦！");
        bindTitleText.rg_n41321(-13421773);
        bindTipText.rg_n41321(-6710887);
        bindTitleText.rg_n41315(20.0d);
        bindTipText.rg_n41315(14.0d);

        this.phoneBindTipIcon = rg_yxtpk.sNewInstance(this.rg_n146.getContext(), null);
        sectionASpacerBottom.rg_n50558(this.phoneBindTipIcon, null);
        this.phoneBindTipIcon.rg_n50360(-1);
        this.phoneBindTipIcon.rg_n50363(-1);
        // The icon shown is the moyinxinxianshi drawable, with 20 passed for all four sides
        // through rg_n50353.
        this.phoneBindTipIcon.rg_n35435(R.drawable.moyinxinxianshi);
        this.phoneBindTipIcon.rg_n35442(2, -16777216);
        this.phoneBindTipIcon.rg_n50353(20, 20, 20, 20);

        sectionB.rg_n50316(-657929);
        sectionC.rg_n46691(0);
        rg_xxbjq sectionCSpacerLeft = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq sectionCSpacerCenter = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq sectionCSpacerRight = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        sectionC.rg_n50558(sectionCSpacerLeft, null);
        sectionC.rg_n50558(sectionCSpacerCenter, null);
        sectionC.rg_n50558(sectionCSpacerRight, null);
        sectionCSpacerLeft.rg_n50360(0);
        sectionCSpacerLeft.rg_n50363(-1);
        sectionCSpacerCenter.rg_n50360(0);
        sectionCSpacerCenter.rg_n50363(-1);
        sectionCSpacerRight.rg_n50360(0);
        sectionCSpacerRight.rg_n50363(-1);
        sectionC.rg_n46720(sectionCSpacerLeft, 5.0d);
        sectionC.rg_n46720(sectionCSpacerCenter, 90.0d);
        sectionC.rg_n46720(sectionCSpacerRight, 5.0d);

        // The middle column of sectionC stacks its rows as 6 + 7 + 0.1 + 9 + 7.9 + 70 = 100. The
        // 0.1 row, coloured -1710619, divides the phone row from the code row.
        sectionCSpacerCenter.rg_n46691(1);
        rg_xxbjq centerColumnSpacerTop = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq phoneInputRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq inputDivider = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq codeInputRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq confirmRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq bindBottomSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        sectionCSpacerCenter.rg_n50558(centerColumnSpacerTop, null);
        sectionCSpacerCenter.rg_n50558(phoneInputRow, null);
        sectionCSpacerCenter.rg_n50558(inputDivider, null);
        sectionCSpacerCenter.rg_n50558(codeInputRow, null);
        sectionCSpacerCenter.rg_n50558(confirmRow, null);
        sectionCSpacerCenter.rg_n50558(bindBottomSpacer, null);
        centerColumnSpacerTop.rg_n50360(-1);
        centerColumnSpacerTop.rg_n50363(0);
        phoneInputRow.rg_n50360(-1);
        phoneInputRow.rg_n50363(0);
        inputDivider.rg_n50360(-1);
        inputDivider.rg_n50363(0);
        codeInputRow.rg_n50360(-1);
        codeInputRow.rg_n50363(0);
        confirmRow.rg_n50360(-1);
        confirmRow.rg_n50363(0);
        bindBottomSpacer.rg_n50360(-1);
        bindBottomSpacer.rg_n50363(0);
        sectionCSpacerCenter.rg_n46720(centerColumnSpacerTop, 6.0d);
        sectionCSpacerCenter.rg_n46720(phoneInputRow, 7.0d);
        sectionCSpacerCenter.rg_n46720(inputDivider, 0.1d);
        sectionCSpacerCenter.rg_n46720(codeInputRow, 9.0d);
        sectionCSpacerCenter.rg_n46720(confirmRow, 7.9d);
        sectionCSpacerCenter.rg_n46720(bindBottomSpacer, 70.0d);
        inputDivider.rg_n50316(-1710619);
        phoneInputRow.rg_n46691(0);
        // noticeCopyText shows only the fixed "+86" label to the left of phoneInput. It takes 10
        // of the row, the gap takes 5 and the input takes 85.
        rg_wbk noticeCopyText = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq noticeCopySpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.phoneInput = rg_bjk.sNewInstance(this.rg_n146.getContext(), null);
        phoneInputRow.rg_n50558(noticeCopyText, null);
        phoneInputRow.rg_n50558(noticeCopySpacer, null);
        phoneInputRow.rg_n50558(this.phoneInput, null);
        noticeCopyText.rg_n50360(0);
        noticeCopyText.rg_n50363(-1);
        noticeCopySpacer.rg_n50360(0);
        noticeCopySpacer.rg_n50363(-1);
        this.phoneInput.rg_n50363(-1);
        this.phoneInput.rg_n50360(0);
        phoneInputRow.rg_n46720(noticeCopyText, 10.0d);
        phoneInputRow.rg_n46720(noticeCopySpacer, 5.0d);
        phoneInputRow.rg_n46720(this.phoneInput, 85.0d);
        noticeCopyText.rg_n41265("+86");
        noticeCopyText.rg_n41328(1);
        noticeCopyText.rg_n41330(16);
        noticeCopyText.rg_n41315(17.0d);
        noticeCopyText.rg_n41309(1);
        noticeCopyText.rg_n41306(1);
        noticeCopyText.rg_n41321(-16777216);
        this.phoneInput.rg_n41333("请输入手机号");
        this.phoneInput.rg_n41321(-6710887);
        this.phoneInput.rg_n50316(0);
        this.phoneInput.rg_n41315(15.0d);
        this.phoneInput.rg_n41254(true);
        this.phoneInput.rl_AndroidView_n50080(new AndroidView.re_n50080()
        {
            @Override
            public int dispatch(AndroidView receiver, int id)
            {
                return DengLuJieMian.this.onButtonClick((rg_wbk)receiver, id);
            }
        }, 0);
        // Text changes in phoneInput reach onInputTextChanged. That applies the letters-and-digits
        // filter and recolours confirmPanel depending on whether the number is blank.
        this.phoneInput.rl_wbk_n41252(new rg_wbk.re_n41252()
        {
            @Override
            public int dispatch(rg_wbk receiver, int id)
            {
                return DengLuJieMian.this.onInputTextChanged((rg_bjk)receiver, id);
            }
        }, 0);
        this.phoneInput.rl_AndroidView_n50088(new AndroidView.re_n50088()
        {
            @Override
            public int dispatch(AndroidView receiver, int id, boolean hasFocus)
            {
                return DengLuJieMian.this.onAvatarFocusChanged((rg_bjk)receiver, id, hasFocus);
            }
        }, 0);

        codeInputRow.rg_n46691(0);
        rg_xxbjq codeLeftSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.verifyCodeInput = rg_bjk.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq codeRightSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.sendCodeButton = rg_ann.sNewInstance(this.rg_n146.getContext(), null);
        codeInputRow.rg_n50558(codeLeftSpacer, null);
        codeInputRow.rg_n50558(this.verifyCodeInput, null);
        codeInputRow.rg_n50558(codeRightSpacer, null);
        codeInputRow.rg_n50558(this.sendCodeButton, null);
        codeLeftSpacer.rg_n50360(0);
        codeLeftSpacer.rg_n50363(-1);
        this.verifyCodeInput.rg_n50360(0);
        this.verifyCodeInput.rg_n50363(-1);
        codeRightSpacer.rg_n50360(0);
        codeRightSpacer.rg_n50363(-1);
        this.sendCodeButton.rg_n50360(0);
        this.sendCodeButton.rg_n50363(-1);
        // The code input and the send button each take 30 of the row, with a 10 margin on the left
        // and a 30 gap between them (10 + 30 + 30 + 30 = 100).
        codeInputRow.rg_n46720(codeLeftSpacer, 10.0d);
        codeInputRow.rg_n46720(this.verifyCodeInput, 30.0d);
        codeInputRow.rg_n46720(codeRightSpacer, 30.0d);
        codeInputRow.rg_n46720(this.sendCodeButton, 30.0d);
        // The code text starts out coloured -6710887. onInputTextChanged switches it to -16777216
        // once the field holds non-space text, and back again when the field is empty.
        this.verifyCodeInput.rg_n41321(-6710887);
        this.verifyCodeInput.rg_n41315(15.0d);
        this.verifyCodeInput.rg_n41306(1);
        this.verifyCodeInput.rg_n50316(0);
        this.verifyCodeInput.rg_n41333("输入验证码");
        this.verifyCodeInput.rg_n41328(1);
        this.verifyCodeInput.rg_n41330(16);
        this.verifyCodeInput.rg_n41254(true);
        this.verifyCodeInput.rl_AndroidView_n50080(new AndroidView.re_n50080()
        {
            @Override
            public int dispatch(AndroidView receiver, int id)
            {
                return DengLuJieMian.this.onButtonClick((rg_wbk)receiver, id);
            }
        }, 0);
        this.verifyCodeInput.rl_wbk_n41252(new rg_wbk.re_n41252()
        {
            @Override
            public int dispatch(rg_wbk receiver, int id)
            {
                return DengLuJieMian.this.onInputTextChanged((rg_bjk)receiver, id);
            }
        }, 0);
        this.verifyCodeInput.rl_AndroidView_n50088(new AndroidView.re_n50088()
        {
            @Override
            public int dispatch(AndroidView receiver, int id, boolean hasFocus)
            {
                return DengLuJieMian.this.onAvatarFocusChanged((rg_bjk)receiver, id, hasFocus);
            }
        }, 0);
        this.sendCodeButton.rg_n41328(1);
        this.sendCodeButton.rg_n41330(16);
        this.sendCodeButton.rg_n41265("获取验证码");
        this.sendCodeButton.rg_n41321(-1);
        this.sendCodeButton.rg_n41306(1);
        this.sendCodeButton.rg_n41315(13.0d);
        this.sendCodeButton.rg_n50102(true);
        // The send button is the only widget wired to onSendCodeClick. That method starts the
        // countdown which disables this button until onCountdownTick enables it again.
        this.sendCodeButton.rl_AndroidView_n50080(new AndroidView.re_n50080()
        {
            @Override
            public int dispatch(AndroidView receiver, int id)
            {
                return DengLuJieMian.this.onSendCodeClick((rg_ann)receiver, id);
            }
        }, 0);

        // confirmRow centres confirmPanel between two 5-share gaps. The panel starts with
        // background -2236963, the same value onInputTextChanged uses for a blank phone number, so
        // the colour matches before anything is typed.
        confirmRow.rg_n46691(1);
        rg_xxbjq confirmTopSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.confirmPanel = rg_kpbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq confirmBottomSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        confirmRow.rg_n50558(confirmTopSpacer, null);
        confirmRow.rg_n50558(this.confirmPanel, null);
        confirmRow.rg_n50558(confirmBottomSpacer, null);
        confirmTopSpacer.rg_n50360(-1);
        this.confirmPanel.rg_n50360(-1);
        confirmBottomSpacer.rg_n50360(-1);
        confirmTopSpacer.rg_n50363(0);
        this.confirmPanel.rg_n50363(0);
        confirmBottomSpacer.rg_n50363(0);
        confirmRow.rg_n46720(confirmTopSpacer, 5.0d);
        confirmRow.rg_n46720(this.confirmPanel, 90.0d);
        confirmRow.rg_n46720(confirmBottomSpacer, 5.0d);
        this.confirmPanel.rg_n45365(-2236963);
        this.confirmPanel.rg_n45362(10.0d);
        this.confirmButton = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
        this.confirmPanel.rg_n50558(this.confirmButton, null);
        this.confirmButton.rg_n50360(-1);
        this.confirmButton.rg_n50363(-1);
        this.confirmButton.rg_n41328(1);
        this.confirmButton.rg_n41330(16);
        this.confirmButton.rg_n41265("确认");
        this.confirmButton.rg_n50102(true);
        // The confirm button sends clicks to onButtonClick, which checks the phone number and code
        // lengths before it sends the binding request.
        this.confirmButton.rl_AndroidView_n50080(new AndroidView.re_n50080()
        {
            @Override
            public int dispatch(AndroidView receiver, int id)
            {
                return DengLuJieMian.this.onButtonClick((rg_wbk)receiver, id);
            }
        }, 0);
    }
    
    /**
     * Centres a 16-share column between two 42-share sides (42 + 16 + 42 = 100). Inside it, 10 +
     * 40 + 50 places the content near the top, and the content row puts the icon (75) above a
     * 22-share "微信登录" ("WeChat login") label.
     */
    protected void buildWechatArea()
    {
        rg_xxbjq wechatLeftSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq wechatCenterColumn = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq wechatRightSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        this.wechatPanel.rg_n50558(wechatLeftSpacer, null);
        this.wechatPanel.rg_n50558(wechatCenterColumn, null);
        this.wechatPanel.rg_n50558(wechatRightSpacer, null);
        wechatLeftSpacer.rg_n50360(0);
        wechatLeftSpacer.rg_n50363(-1);
        wechatCenterColumn.rg_n50360(0);
        wechatCenterColumn.rg_n50363(-1);
        wechatRightSpacer.rg_n50360(0);
        wechatRightSpacer.rg_n50363(-1);
        this.wechatPanel.rg_n46720(wechatLeftSpacer, 42.0d);
        this.wechatPanel.rg_n46720(wechatCenterColumn, 16.0d);
        this.wechatPanel.rg_n46720(wechatRightSpacer, 42.0d);
        wechatCenterColumn.rg_n46691(1);
        rg_xxbjq wechatTopSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq wechatContentRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq wechatBottomSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        wechatCenterColumn.rg_n50558(wechatTopSpacer, null);
        wechatCenterColumn.rg_n50558(wechatContentRow, null);
        wechatCenterColumn.rg_n50558(wechatBottomSpacer, null);
        wechatTopSpacer.rg_n50360(-1);
        wechatContentRow.rg_n50360(-1);
        wechatBottomSpacer.rg_n50360(-1);
        wechatTopSpacer.rg_n50363(0);
        wechatContentRow.rg_n50363(0);
        wechatBottomSpacer.rg_n50363(0);
        wechatCenterColumn.rg_n46720(wechatTopSpacer, 10.0d);
        wechatCenterColumn.rg_n46720(wechatContentRow, 40.0d);
        wechatCenterColumn.rg_n46720(wechatBottomSpacer, 50.0d);
        wechatContentRow.rg_n46691(1);
        this.wechatButton = rg_tpk.sNewInstance(this.rg_n146.getContext(), null);
        rg_xxbjq wechatIconSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_wbk wechatLabel = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
        wechatContentRow.rg_n50558(this.wechatButton, null);
        wechatContentRow.rg_n50558(wechatIconSpacer, null);
        wechatContentRow.rg_n50558(wechatLabel, null);
        this.wechatButton.rg_n50360(-1);
        this.wechatButton.rg_n50363(0);
        wechatIconSpacer.rg_n50360(-1);
        wechatIconSpacer.rg_n50363(0);
        wechatLabel.rg_n50360(-1);
        wechatLabel.rg_n50363(0);
        wechatContentRow.rg_n46720(this.wechatButton, 75.0d);
        wechatContentRow.rg_n46720(wechatIconSpacer, 3.0d);
        wechatContentRow.rg_n46720(wechatLabel, 22.0d);
        this.wechatButton.rg_n38858(R.drawable.wechat);
        wechatLabel.rg_n41265("微信登录");
        wechatLabel.rg_n41321(-14342874);
        wechatLabel.rg_n41328(1);
        wechatLabel.rg_n41330(16);
        wechatLabel.rg_n41315(13.0d);
        this.wechatButton.rg_n50102(true);
        // The WeChat icon shares onImageButtonClick with the back button. That method checks
        // backButton first, so a tap here skips every routing branch and reaches only the WeChat
        // block.
        this.wechatButton.rl_AndroidView_n50080(new AndroidView.re_n50080()
        {
            @Override
            public int dispatch(AndroidView receiver, int id)
            {
                return DengLuJieMian.this.onImageButtonClick((rg_tpk)receiver, id);
            }
        }, 0);
    }
    
    /**
     * Handles clicks by identity. Only forgotPasswordText, registerText, loginButton and
     * confirmButton lead to any action. The input fields wired to this method fall through every
     * branch, and every case returns 0.
     */
    protected int onButtonClick(rg_wbk clicked, int id)
    {
        if(clicked == this.forgotPasswordText)
        {
            // Sets the routing code to 9 and opens ZhaoHuiMiMa with the fade transition, following
            // the same pattern as the routes in rg_n160.
            AppConfig.payMode = 9;
            rg_chk.sStartNewActivity(this, ZhaoHuiMiMa.class, null, 0, 0);
            if(rg_yychx.sIsUiThread())
            {
                try
                {
                    this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }catch(Exception e)
                {
                }
            }else
            {
                rg_yychx.sRunOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }catch(Exception e)
                        {
                        }
                    }
                });
            }
            this.rg_n175();
        }else if(clicked == this.registerText)
        {
            // Opens ZhuCeZhangHao the same way. onCreate shows its "account registered" message
            // only when payMode is 11 on a later visit.
            AppConfig.payMode = 9;
            rg_chk.sStartNewActivity(this, ZhuCeZhangHao.class, null, 0, 0);
            if(rg_yychx.sIsUiThread())
            {
                try
                {
                    this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }catch(Exception e)
                {
                }
            }else
            {
                rg_yychx.sRunOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }catch(Exception e)
                        {
                        }
                    }
                });
            }
            this.rg_n175();
        }else if(clicked == this.loginButton)
        {
            // Both values are trimmed first. "12345678901" passes the account check with 11
            // characters, while "1234567890" (10) fails it and gives "帐号输入错误" ("account entered
            // wrongly"). The password then needs at least 6 characters, so "abc12" fails and gives
            // "密码输入错误" ("password entered wrongly").
            if(String.valueOf(this.accountInput.GetTextView().getText()).trim().length() != 11)
            {
                rg_yychx.rg_n25385("帐号输入错误",false);
            }else if(String.valueOf(this.passwordInput.GetTextView().getText()).trim().length() < 6)
            {
                rg_yychx.rg_n25385("密码输入错误",false);
            }else
            {
                // The whole string goes through rg_yqbmzhhl.rg_n453 with UTF-8 before it is
                // appended to ServerConfig.updateUrl and "/". For account 12345678901 and password
                // abc123, the string is "请求登录帐号12345678901请求登录帐号abc123": the marker comes before
                // each value.
                this.httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求登录帐号" + String.valueOf(this.accountInput.GetTextView().getText()).trim() + "请求登录帐号" + String.valueOf(this.passwordInput.GetTextView().getText()).trim(), "UTF-8")).rg_n6(this);
                // Here only the marker "请求登录配置值" goes through rg_n453. The trimmed account, "BW"
                // and rg_yqshjcz.rg_n1555() are appended as they are. A reply containing
                // "写配置匹配值成功" is handled by the first branch of onHttpResponse.
                this.httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求登录配置值", "UTF-8") + String.valueOf(this.accountInput.GetTextView().getText()).trim() + "BW" + rg_yqshjcz.rg_n1555()).rg_n6(this);
            }
        }else if(clicked == this.confirmButton)
        {
            // Unlike the login check, these lengths are not trimmed. The phone number must be
            // exactly 11 characters and then the code exactly 6. For example, a 6-digit phone
            // number gives "手机号长度为11数" ("the phone number is 11 digits long") before the code is
            // checked at all.
            if(String.valueOf(this.phoneInput.GetTextView().getText()).length() == 11)
            {
               if(String.valueOf(this.verifyCodeInput.GetTextView().getText()).length() == 6)
               {
                   // Fields are joined with "@BW@" in the order phone, code, channelCode, remark,
                   // sessionKey. The last three are the values onHttpResponse stored from the
                   // phone-verification reply, so confirming before that reply arrives sends
                   // whatever those AppConfig fields held before.
                   this.httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("微信验证发送手机号@" + this.phoneInput.GetTextView().getText() + "@BW@" + this.verifyCodeInput.GetTextView().getText() + "@BW@" +
                           AppConfig.channelCode + "@BW@" + AppConfig.remark + "@BW@" + AppConfig.sessionKey, "UTF-8")).rg_n6(this);
               }
               else
               {
                   rg_yychx.rg_n25385("验证码位6位数",true);
               }
            }
            else
            {
                rg_yychx.rg_n25385("手机号长度为11数",true);
            }
        }
        return 0;
    }
    
    /**
     * Runs for account, password, phone number and code. It applies one character filter to all
     * four fields, then changes colours for the two binding fields. It always returns 0.
     */
    protected int onInputTextChanged(rg_bjk editText, int id)
    {
        boolean allowed;
        // Drop the last typed character unless it is a letter or digit
        if(!rg_wbxl.rg_n33483(String.valueOf(editText.GetTextView().getText()), "", false))
        {
            String lastChar = rg_wbxl.rg_n33577(String.valueOf(editText.GetTextView().getText()), 1);
            // The allowed set is the 10 digits and the 52 ASCII letters. Only the last character
            // is tested, so each change checks the newest end of the text.
            allowed = "1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM".indexOf(lastChar, 0) != -1;
            if(!allowed)
            {
                // Cuts lastChar.length() characters from the end. "abc!" has lastChar "!", which
                // is not in the set, so the text becomes "abc". rg_n41441 is called on the field
                // right after the text is set again.
                editText.rg_n41265(String.valueOf(editText.GetTextView().getText()).substring(0, String.valueOf(editText.GetTextView().getText()).length() - lastChar.length()));
                editText.rg_n41441();
            }
        }
        if(editText == this.phoneInput)
        {
            // Spaces are removed before the blank test, so a field holding only spaces counts as
            // empty and confirmPanel keeps the -2236963 background.
            if(!String.valueOf(this.phoneInput.GetTextView().getText()).replace(" ", "").equals(""))
            {
                this.confirmPanel.rg_n45365(-15418935);
            }else
            {
                this.confirmPanel.rg_n45365(-2236963);
            }
        }
        if(editText == this.verifyCodeInput)
        {
            if(!String.valueOf(this.verifyCodeInput.GetTextView().getText()).replace(" ", "").equals(""))
            {
                this.verifyCodeInput.rg_n41321(-16777216);
            }else
            {
                this.verifyCodeInput.rg_n41321(-6710887);
            }
        }
        return 0;
    }
    
    /**
     * Replies are told apart by content, not by requestId. The first three tests form an else-if
     * chain in which the earliest match wins. The remaining markers are tested only when none of
     * those three match, and as independent ifs, so one reply can trigger several of them.
     */
    protected int onHttpResponse(rg_yqWebHttp_yqchk client, int requestId, int statusCode, String responseText, String stateMessage, String cookie)
    {
        String[] parts;
        // The config reply is written to a file named after the marker plus ".txt", holding the
        // text between the first and second "BW". The reply must contain "BW" after the marker,
        // because element [1] of the split is read without a check.
        if(responseText.indexOf("写配置匹配值成功", 0) != -1)
        {
           rg_yqpzhcz.rg_n1485("写配置匹配值成功" + ".txt", responseText.split("BW", 0)[1]);
        }else if(responseText.trim().indexOf("登陆成功啦_", 0) != -1)
        {
            // Passes on the last (reply length minus 6) characters, which is the text after the
            // 6-character marker when the reply starts with it. "登陆成功啦_欢迎" has 8 characters, so
            // the last 2, "欢迎", are passed to rg_n25385.
            rg_yychx.rg_n25385(rg_wbxl.rg_n33577(responseText, responseText.length() - "登陆成功啦_".length()), false);
        }else if(responseText.trim().indexOf("登陆成功", 0) != -1)
        {
            // Saves the account and password as they are currently in the inputs, untrimmed, to
            // two text files. It then gives the whole reply to LoginSession.parseLoginResultYq and
            // copies both values into LoginSession, which onCreate reads to prefill the form next
            // time.
            rg_yqpzhcz.rg_n1485("dengluzhanghao.txt", String.valueOf(this.accountInput.GetTextView().getText()));
            rg_yqpzhcz.rg_n1485("denglumima.txt", String.valueOf(this.passwordInput.GetTextView().getText()));
            LoginSession.parseLoginResultYq(responseText, this);
            LoginSession.accountName = String.valueOf(this.accountInput.GetTextView().getText());
            LoginSession.accountPassword = String.valueOf(this.passwordInput.GetTextView().getText());
            // Same routing table as rg_n160, applied after a successful login, so a code set by
            // the screen that asked for login sends the user back there.
            if(AppConfig.payMode == 2)
            {
                AppConfig.payMode = 9;
                rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);
                if(rg_yychx.sIsUiThread())
                {
                    try
                    {
                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }catch(Exception e)
                    {
                    }
                }else
                {
                    rg_yychx.sRunOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }catch(Exception e)
                            {
                            }
                        }
                    });
                }
                this.rg_n175();
            }else if(AppConfig.payMode == 4)
            {
                AppConfig.payMode = 9;
                rg_chk.sStartNewActivity(this, DaFenLei.class, null, 0, 0);
                if(rg_yychx.sIsUiThread())
                {
                    try
                    {
                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }catch(Exception e)
                    {
                    }
                }else
                {
                    rg_yychx.sRunOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }catch(Exception e)
                            {
                            }
                        }
                    });
                }
                this.rg_n175();
            }else if(AppConfig.payMode == 5)
            {
                AppConfig.payMode = 9;
                rg_chk.sStartNewActivity(this, SouSuoJieGuo.class, null, 0, 0);
                if(rg_yychx.sIsUiThread())
                {
                    try
                    {
                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }catch(Exception e)
                    {
                    }
                }else
                {
                    rg_yychx.sRunOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }catch(Exception e)
                            {
                            }
                        }
                    });
                }
                this.rg_n175();
            }else if(AppConfig.payMode == 22)
            {
                AppConfig.payMode = 9;
                rg_chk.sStartNewActivity(this, XueXiYeMian.class, null, 0, 0);
                if(rg_yychx.sIsUiThread())
                {
                    try
                    {
                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }catch(Exception e)
                    {
                    }
                }else
                {
                    rg_yychx.sRunOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }catch(Exception e)
                            {
                            }
                        }
                    });
                }
                this.rg_n175();
            }else if(AppConfig.payMode == 1)
            {
                AppConfig.payMode = 9;
                rg_chk.sStartNewActivity(this, GameScreen.class, null, 0, 0);
                if(rg_yychx.sIsUiThread())
                {
                    try
                    {
                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }catch(Exception e)
                    {
                    }
                }else
                {
                    rg_yychx.sRunOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }catch(Exception e)
                            {
                            }
                        }
                    });
                }
                this.rg_n175();
            }else if(AppConfig.payMode == 25)
            {
                AppConfig.payMode = 9;
                rg_chk.sStartNewActivity(this, MianFeiShiPinGengDuoYeMian.class, null, 0, 0);
                if(rg_yychx.sIsUiThread())
                {
                    try
                    {
                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }catch(Exception e)
                    {
                    }
                }else
                {
                    rg_yychx.sRunOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }catch(Exception e)
                            {
                            }
                        }
                    });
                }
                this.rg_n175();
            }else
            {
                // This fallback hides and clears the binding panel and opens
                // PersonalCenterActivity. It does not write payMode. For example, a 564 left by
                // the WeChat button is still in place after this route.
                this.phoneBindPanel.rg_n50129(4);
                this.phoneInput.rg_n41265("");
                this.verifyCodeInput.rg_n41265("");
                rg_chk.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);
                if(rg_yychx.sIsUiThread())
                {
                    try
                    {
                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }catch(Exception e)
                    {
                    }
                }else
                {
                    rg_yychx.sRunOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }catch(Exception e)
                            {
                            }
                        }
                    });
                }
                this.rg_n175();
            }
        }else
        {
            // Phone verification is requested. The panel gets rg_n50129(0), and the text after the
            // marker is split on "@BW@". The guard checks only that the marker split gave at least
            // two parts, so the text after the marker must contain at least three "@BW@" segments
            // for index 2 to exist.
            if(responseText.indexOf("打开手机验证帐号", 0) != -1)
            {
                this.phoneBindPanel.rg_n50129(0);
                parts = responseText.split("打开手机验证帐号", 0);
                if(parts.length >= 2)
                {
                    // The reply order is channelCode, sessionKey, remark, while the confirm
                    // request sends channelCode, remark, sessionKey. For "…打开手机验证帐号A@BW@B@BW@C",
                    // the result is channelCode A, sessionKey B and remark C, and confirming sends
                    // "…@BW@A@BW@C@BW@B".
                    parts = parts[1].split("@BW@", 0);
                    AppConfig.channelCode = parts[0];
                    AppConfig.remark = parts[2];
                    AppConfig.sessionKey = parts[1];
                }
            }
            if(responseText.indexOf("微信快捷登陆帐号", 0) != -1)
            {
                // WeChat quick login. The text after the marker must contain "@Dl@": part [0] is
                // the account and part [1] is the password. Both fill the inputs, and the same two
                // requests as the login button are sent again, here without its length checks. The
                // success reply then saves these values from the filled inputs.
                String[] parts2 = responseText.split("微信快捷登陆帐号", 0)[1].split("@Dl@", 0);
                this.accountInput.rg_n41265(parts2[0]);
                this.passwordInput.rg_n41265(parts2[1]);
                this.httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求登录帐号" + parts2[0].trim() + "请求登录帐号" + parts2[1].trim(), "UTF-8")).rg_n6(this);
                this.httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求登录配置值", "UTF-8") + parts2[0].trim() + "BW" + rg_yqshjcz.rg_n1555()).rg_n6(this);
            }
            // Bind success: passes the text on with flag true, hides the binding panel and empties
            // both of its inputs, as the fallback route does.
            if(responseText.indexOf("微信登陆绑定成功", 0) != -1)
            {
                rg_yychx.rg_n25385("微信登陆绑定成功", true);
                this.phoneBindPanel.rg_n50129(4);
                this.phoneInput.rg_n41265("");
                this.verifyCodeInput.rg_n41265("");
            }
            if(responseText.indexOf("微信登陆注册成功", 0) != -1)
            {
                // The message means "WeChat login registered; your password will arrive by SMS
                // later, or use WeChat quick login". The panel is then hidden and cleared the same
                // way as after a bind.
                rg_yychx.rg_n25385("微信登陆注册成功,稍后短信接收密码，或者微信快捷登录", true);
                this.phoneBindPanel.rg_n50129(4);
                this.phoneInput.rg_n41265("");
                this.verifyCodeInput.rg_n41265("");
            }
        }
        return 0;
    }
    
    /**
     * Acts only when passwordInput gains focus and the account text does not pass the same
     * rg_wbxl.rg_n33483 test against "" that onInputTextChanged uses. Focus events from the other
     * three fields, and loss of focus, do nothing here.
     */
    protected int onAvatarFocusChanged(rg_bjk editText, int id, boolean hasFocus)
    {
        if(editText == this.passwordInput && hasFocus && !rg_wbxl.rg_n33483(String.valueOf(this.accountInput.GetTextView().getText()), "", false))
        {
            BitmapResultHandler bitmapHandler = new BitmapResultHandler();
            this.loginAvatar.rg_n29233 = "登录头像";
            bitmapHandler.drawableCallback = this.loginAvatar;
            // The image URL is ServerConfig.uploadsUrl followed by the raw account text and
            // ".png". Account 12345678901 gives uploadsUrl + "12345678901.png". The result goes to
            // loginAvatar through the same handler set-up as the logo, but through rg_n331 instead
            // of rg_n327.
            rg_yqtxjzgjl.rg_n331(this, ServerConfig.uploadsUrl + this.accountInput.GetTextView().getText() + ".png", bitmapHandler);
        }
        return 0;
    }
    
    /**
     * Handles both image buttons. The back button uses the payMode table from rg_n160, and every
     * route except the fallback returns at once. The fallback drops through to the WeChat test,
     * which fails because button is backButton.
     */
    protected int onImageButtonClick(rg_tpk button, int id)
    {
        if(button == this.backButton)
        {
            if(AppConfig.payMode == 2)
            {
                AppConfig.payMode = 9;
                rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);
                if(rg_yychx.sIsUiThread())
                {
                    try
                    {
                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }catch(Exception e)
                    {
                    }
                }else
                {
                    rg_yychx.sRunOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }catch(Exception e)
                            {
                            }
                        }
                    });
                }
                this.rg_n175();
                return 0;
            }else if(AppConfig.payMode == 4)
            {
                AppConfig.payMode = 9;
                rg_chk.sStartNewActivity(this, DaFenLei.class, null, 0, 0);
                if(rg_yychx.sIsUiThread())
                {
                    try
                    {
                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }catch(Exception e)
                    {
                    }
                }else
                {
                    rg_yychx.sRunOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }catch(Exception e)
                            {
                            }
                        }
                    });
                }
                this.rg_n175();
                return 0;
            }else if(AppConfig.payMode == 5)
            {
                AppConfig.payMode = 9;
                rg_chk.sStartNewActivity(this, SouSuoJieGuo.class, null, 0, 0);
                if(rg_yychx.sIsUiThread())
                {
                    try
                    {
                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }catch(Exception e)
                    {
                    }
                }else
                {
                    rg_yychx.sRunOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }catch(Exception e)
                            {
                            }
                        }
                    });
                }
                this.rg_n175();
                return 0;
            }else if(AppConfig.payMode == 22)
            {
                AppConfig.payMode = 9;
                rg_chk.sStartNewActivity(this, XueXiYeMian.class, null, 0, 0);
                if(rg_yychx.sIsUiThread())
                {
                    try
                    {
                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }catch(Exception e)
                    {
                    }
                }else
                {
                    rg_yychx.sRunOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }catch(Exception e)
                            {
                            }
                        }
                    });
                }
                this.rg_n175();
                return 0;
            }else if(AppConfig.payMode == 1)
            {
                AppConfig.payMode = 9;
                rg_chk.sStartNewActivity(this, GameScreen.class, null, 0, 0);
                if(rg_yychx.sIsUiThread())
                {
                    try
                    {
                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }catch(Exception e)
                    {
                    }
                }else
                {
                    rg_yychx.sRunOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }catch(Exception e)
                            {
                            }
                        }
                    });
                }
                this.rg_n175();
                return 0;
            }else if(AppConfig.payMode == 25)
            {
                AppConfig.payMode = 9;
                rg_chk.sStartNewActivity(this, MianFeiShiPinGengDuoYeMian.class, null, 0, 0);
                if(rg_yychx.sIsUiThread())
                {
                    try
                    {
                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }catch(Exception e)
                    {
                    }
                }else
                {
                    rg_yychx.sRunOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }catch(Exception e)
                            {
                            }
                        }
                    });
                }
                this.rg_n175();
                return 0;
            }else
            {
                this.phoneBindPanel.rg_n50129(4);
                this.phoneInput.rg_n41265("");
                this.verifyCodeInput.rg_n41265("");
                AppConfig.payMode = 9;
                rg_chk.sStartNewActivity(this, PersonalCenterActivity.class, null, 0, 0);
                if(rg_yychx.sIsUiThread())
                {
                    try
                    {
                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }catch(Exception e)
                    {
                    }
                }else
                {
                    rg_yychx.sRunOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            try
                            {
                                DengLuJieMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }catch(Exception e)
                            {
                            }
                        }
                    });
                }
                this.rg_n175();
            }
        }
        if(button == this.wechatButton)
        {
            // Asks WXEntryActivity for authorisation. The result arrives later through
            // wechatCallback at onWechatLoginResult, not as a return value here.
            WXEntryActivity.requestWeChatAuth();
            // 564 matches no routing code. A login that succeeds after this tap therefore takes
            // the PersonalCenterActivity fallback, and onCreate would show its default prompt if
            // this screen were opened again.
            AppConfig.payMode = 564;
        }
        return 0;
    }
    
    /**
     * Converts the WeChat result into a server request. data is appended, unencoded, after the
     * encoded marker. Whatever comes back is matched in onHttpResponse like every other reply.
     */
    protected int onWechatLoginResult(WeChatLoginCallback receiver, int id, boolean success, String data)
    {
        if(success)
        {
            this.httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求微信登录信息回调", "UTF-8") + data).rg_n6(this);
        }else
        {
            // Failure stops here: no request is sent and payMode stays at 564.
            rg_yychx.rg_n25385("登录失败", false);
        }
        return 0;
    }
    
    protected int onSendCodeClick(rg_ann button, int id)
    {
        if(button == this.sendCodeButton)
        {
            // The phone length is not trimmed here either, as in the confirm check. Exactly 11
            // characters are needed before the timer starts and a code is requested.
            if(String.valueOf(this.phoneInput.GetTextView().getText()).length() == 11)
            {
                // Start the one-second countdown before the code can be requested again
                this.countdownTimer.rg_n42649();
                this.countdownTimer.rg_n42643 = 1000;
                // The payload is the marker "微信验证发送验证码@" followed by the raw phone number, all
                // passed through rg_n453 with UTF-8.
                this.httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("微信验证发送验证码@" + this.phoneInput.GetTextView().getText(), "UTF-8")).rg_n6(this);
            }
            else
            {
                rg_yychx.rg_n25385("手机号长度为11数", true);
            }
        }
        return 0;
    }
    
    /**
     * Runs on every timer tick. It ignores any timer other than countdownTimer and always returns
     * 0.
     */
    protected int onCountdownTick(rg_shzhl1 timer, int id)
    {
        if(timer == this.countdownTimer)
        {
            // Each tick lowers the shared counter and shows it on the button, which is disabled
            // with rg_n50126(false). Starting from 60, the first tick shows "验证码(59s)".
            countdownSeconds--;
            this.sendCodeButton.rg_n41265("验证码(" + String.valueOf(countdownSeconds) + "s)");
            this.sendCodeButton.rg_n50126(false);
            // On the 60th tick from a fresh start the count reaches 0. It goes back to 60, the
            // timer is stopped, the button is enabled with rg_n50126(true), and the label "获取验证码"
            // replaces "验证码(0s)".
            if(countdownSeconds <= 0)
            {
                countdownSeconds = 60;
                this.countdownTimer.rg_n42650();
                this.sendCodeButton.rg_n50126(true);
                this.sendCodeButton.rg_n41265("获取验证码");
            }
        }
        return 0;
    }
}
