/*
 * Robolectric tests of the account pages against the backend BackendFixture provides: log in,
 * register with an SMS code, recover the password, and change it from the settings page. Each test
 * fills a page's inputs and clicks its buttons. It then waits, through waitFor, for the toast,
 * started page or session state that the asynchronous reply produces. The session and config
 * values are static and outlive a test, so each test starts logged out.
 */
package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import hsh.Java.yqwbypzh.rg_yqpzhcz;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Log in, register and recover or change the password, through the account pages against the
 * backend stand-in (stubs/server, in-process).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends BackendFixture {
    @Before
    public void loggedOut() {
        // These static fields persist across tests, so they are reset before each one. payMode
        // starts at 8, and the register and recover tests expect it to change.
        LoginSession.loggedIn = false;
        LoginSession.accountName = "";
        LoginSession.accountPassword = "";
        LoginSession.avatarDrawable = null;
        AppConfig.payMode = 8;
    }

    /**
     * Polls until the latest toast has this text, for messages that only arrive with a reply.
     */
    static void awaitToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static Intent awaitStarted(Activity page) throws InterruptedException {
        // Peeks first so the wait does not consume the intent, then takes it, so a later call sees
        // the next start rather than this one.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        return shadowOf(page).getNextStartedActivity();
    }

    /**
     * Builds a fresh login page, fills both inputs and clicks login, without waiting for any
     * reply.
     */
    private static DengLuJieMian logIn(String phone, String password) {
        DengLuJieMian login = Robolectric.buildActivity(DengLuJieMian.class).setup().get();
        login.accountInput.rg_n41265(phone);
        login.passwordInput.rg_n41265(password);
        login.loginButton.GetView().performClick();
        return login;
    }

    @Test
    public void loginKeepsTheAccountAndReturnsToThePersonalCentre() throws Exception {
        DengLuJieMian login = logIn("13800000001", "123456");
        assertEquals(PersonalCenterActivity.class.getName(), awaitStarted(login).getComponent().getClassName());
        assertTrue(LoginSession.loggedIn);
        assertEquals("张工", LoginSession.realName);
        assertNotNull(LoginSession.avatarDrawable);
        // A successful login saves the account and the password in the config store under these
        // keys.
        assertEquals("13800000001", rg_yqpzhcz.rg_n1490("dengluzhanghao.txt"));
        assertEquals("123456", rg_yqpzhcz.rg_n1490("denglumima.txt"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginRefusesAShortPhoneOrPasswordAndShowsTheServersMessage() throws Exception {
        // An account of 10 digits and a 5-character password are refused on the page itself: each
        // toast is checked at once, with no wait for a reply.
        logIn("1380000000", "123456");
        assertEquals("帐号输入错误", ShadowToast.getTextOfLatestToast());
        logIn("13800000001", "12345");
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast());
        DengLuJieMian login = logIn("13800000001", "654321");
        // A password of the right length that is wrong goes to the server, whose message is shown,
        // and no page is started.
        awaitToast("密码错误，请重新输入");
        assertFalse(LoginSession.loggedIn);
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void registerWithTheSmsCodeThenLogIn() throws Exception {
        String phone = "13711112222";
        DengLuJieMian login0 = Robolectric.buildActivity(DengLuJieMian.class).setup().get();
        login0.registerText.GetView().performClick();
        assertEquals(ZhuCeZhangHao.class.getName(), awaitStarted(login0).getComponent().getClassName());
        ZhuCeZhangHao register = Robolectric.buildActivity(ZhuCeZhangHao.class).setup().get();
        register.phoneInput.rg_n41265(phone);
        // The countdown is static, so it is cleared first; a value left over from an earlier test
        // then cannot satisfy the wait below.
        ZhuCeZhangHao.countdownSeconds = 0;
        register.getCodeButton.GetView().performClick();
        // The reply starts the 60 s countdown.
        waitFor(() -> ZhuCeZhangHao.countdownSeconds == 60);
        // One second of main-looper time takes the count from 60 to 59, and the button stays
        // disabled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("倒计时(59)", register.getCodeButton.GetTextView().getText().toString());
        assertFalse(register.getCodeButton.GetView().isEnabled());

        String code = server.smsCode(phone);
        register.codeInput.rg_n41265(code);
        register.passwordInput.rg_n41265("secret789012345");
        register.registerButton.GetView().performClick();
        // A 15-character password is refused at once, before any request is made.
        assertEquals("密码必须小于15位", ShadowToast.getTextOfLatestToast());
        // Picks a code sure to differ from the one the server issued.
        register.codeInput.rg_n41265(code.equals("111111") ? "222222" : "111111");
        register.passwordInput.rg_n41265("secret7");
        register.registerButton.GetView().performClick();
        awaitToast("验证码错误，请重新输入");

        register.codeInput.rg_n41265(code);
        register.registerButton.GetView().performClick();
        // Success returns to the login page and sets payMode to 11.
        assertEquals(DengLuJieMian.class.getName(), awaitStarted(register).getComponent().getClassName());
        assertEquals(11, AppConfig.payMode);

        DengLuJieMian login = Robolectric.buildActivity(DengLuJieMian.class).setup().get();
        // The new login page is prefilled with the registered phone, so clicking login alone logs
        // in.
        assertEquals(phone, login.accountInput.GetTextView().getText().toString());
        login.loginButton.GetView().performClick();
        awaitStarted(login);
        assertTrue(LoginSession.loggedIn);
    }

    @Test
    public void recoverThePasswordThenChangeItFromTheSettings() throws Exception {
        String phone = "13800000002";
        DengLuJieMian login0 = Robolectric.buildActivity(DengLuJieMian.class).setup().get();
        login0.forgotPasswordText.GetView().performClick();
        assertEquals(ZhaoHuiMiMa.class.getName(), awaitStarted(login0).getComponent().getClassName());
        ZhaoHuiMiMa recover = Robolectric.buildActivity(ZhaoHuiMiMa.class).setup().get();
        recover.accountInput.setText(phone);
        recover.sendCodeButton.GetView().performClick();
        // Waits until the server has issued a code for this phone.
        waitFor(() -> server.smsCode(phone) != null);
        recover.codeInput.setText(server.smsCode(phone));
        recover.passwordInput.setText("newpass1");
        recover.submitButton.GetView().performClick();
        assertEquals(DengLuJieMian.class.getName(), awaitStarted(recover).getComponent().getClassName());
        assertEquals(13, AppConfig.payMode);
        logIn(phone, "newpass1");
        waitFor(() -> LoginSession.loggedIn);

        SheZhiYeMian settings = Robolectric.buildActivity(SheZhiYeMian.class).setup().get();
        settings.accountRow.GetView().performClick();
        assertEquals(XiuGaiMiMa.class.getName(), awaitStarted(settings).getComponent().getClassName());
        XiuGaiMiMa change = Robolectric.buildActivity(XiuGaiMiMa.class).setup().get();
        change.phoneInput.setText(phone);
        change.getCodeButton.GetView().performClick();
        // first holds the code issued during recovery, and the wait ends once the change page's
        // request has issued a new one.
        String first = server.smsCode(phone);
        waitFor(() -> !first.equals(server.smsCode(phone)));
        // The code button stays in sight, disabled, counting down.
        waitFor(() -> ((android.widget.TextView) change.getCodeButton.GetView()).getText().toString().startsWith("倒计时"));
        assertEquals(android.view.View.VISIBLE, change.getCodeButton.GetView().getVisibility());
        assertFalse(change.getCodeButton.GetView().isEnabled());
        change.codeInput.setText(server.smsCode(phone));
        change.newPasswordInput.setText("other22");
        change.retrievePasswordButton.GetView().performClick();
        awaitToast("修改密码成功！");
        // Changing the password also replaces the saved password.
        assertEquals("other22", rg_yqpzhcz.rg_n1490("denglumima.txt"));
        // The session flag is cleared so the wait that follows proves the login with the new
        // password.
        LoginSession.loggedIn = false;
        logIn(phone, "other22");
        waitFor(() -> LoginSession.loggedIn);
    }
}
