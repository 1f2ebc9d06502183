/*
 * Activity that forwards each framework callback it overrides (activity result, back, key, touch,
 * pause, restart, focus, user interaction, leave hint) to a public hook that does nothing or
 * returns false by default, so a page changes behavior by overriding the hook rather than the
 * callback. onCreate builds a LinearLayout root and publishes it under several field names.
 * onResume keeps the screen in portrait unless landscape was requested. The other methods wrap
 * window and navigation actions, many under several alias names that all call one implementation.
 */
package hsh.Java.zdychk;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.ui.core.AndroidViewGroup;
import app.ui.core.AppUtils;
import app.ui.core.rg_chk;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class HostActivity extends rg_chk {
    /**
     * Uses reflection to set the current ActivityThread's mHiddenApiWarningShown flag to true, so
     * the framework treats its hidden-API warning as already shown. The two try blocks are
     * independent: if a class, method or field is absent on the running Android version, that
     * block prints its exception and the other block still runs. The first block only looks up the
     * String constructor of PackageParser$Package and makes it accessible, and its result is not
     * kept.
     */
    private void disableAPIDialog() {
        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor constructor = clazz.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so invoke takes null as the receiver.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        onActivityResultHook(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // A hook that returns true means the page handled back; only false lets the default back
        // behavior, normally finishing, run.
        if (!handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableAPIDialog();
        // The root is created here, so it and its aliases are null until onCreate has run.
        rootView = new LinearLayout(this);
        // Pages read the root under these names too; all are the same view.
        rg_n146 = host = hostView = hostContext = viewHolder = rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // handleKey receives KeyEvent.ACTION_DOWN as its action; if it returns true the key is
        // consumed and super.onKeyDown is skipped.
        return handleKey(KeyEvent.ACTION_DOWN, keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPauseHook();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        onRestartHook();
    }

    @Override
    protected void onResume() {
        // Any requested orientation other than landscape, including unspecified or sensor, becomes
        // portrait on every resume. As a result, setLandscape is the only way a page keeps
        // landscape. This runs before super.onResume.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return handleTouch(event) || super.onTouchEvent(event);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        onUserAction();
    }

    @Override
    public void onUserLeaveHint() {
        // This hook runs before its super call, unlike the other hooks here, which run after
        // theirs.
        onLeavingHint();
        super.onUserLeaveHint();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        onFocusChangedHook(hasFocus);
    }

    public void onUserAction() {
    }

    public void onLeavingHint() {
    }

    public void onEmptyHook() {
    }

    public void onFocusChangedHook(boolean hasFocus) {
    }

    public boolean handleTouch(MotionEvent event) {
        return false;
    }

    public boolean handleKey(int action, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Pages override the back key under one of these names; each default hands on to the next.
     */
    public boolean handleBackPressed() {
        return rg_n160();
    }

    public boolean rg_n160() {
        return onBackKeyPressed();
    }

    public boolean onBackKeyPressed() {
        return onBackKey();
    }

    public boolean onBackKey() {
        return handleBack();
    }

    public boolean handleBack() {
        return returnHome();
    }

    /**
     * This is the end of the back-key chain. Its false makes onBackPressed fall through to
     * super.onBackPressed unless a page overrides one of the links.
     */
    public boolean returnHome() {
        return false;
    }

    public void onPauseHook() {
    }

    public void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        rg_n165(requestCode, resultCode, data);
    }

    public void rg_n165(int requestCode, int resultCode, Intent data) {
    }

    public void onRestartHook() {
    }

    public void showViewGroup(AndroidViewGroup g) {
        // The group's view becomes the whole content, replacing rootView or any earlier content
        // view.
        this.setContentView(g.GetView());
    }

    public void rg_n170(AndroidViewGroup g) { showViewGroup(g); }
    public void setContentLayout(AndroidViewGroup g) { showViewGroup(g); }
    public void setRootView(AndroidViewGroup g) { showViewGroup(g); }
    public void setContentRoot(AndroidViewGroup g) { showViewGroup(g); }
    public void setRootLayout(AndroidViewGroup g) { showViewGroup(g); }
    public void attachRoot(AndroidViewGroup g) { showViewGroup(g); }
    public void attachContent(AndroidViewGroup g) { showViewGroup(g); }
    public void setContentView(AndroidViewGroup g) { showViewGroup(g); }

    public void closeActivity() {
        // When called off the UI thread, finish is posted to it; exceptions from finish are
        // swallowed in both branches.
        if (AppUtils.sIsUiThread()) {
            try {
                finish();
            } catch (Exception e) {
            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        finish();
                    } catch (Exception e) {
                    }
                }
            });
        }
        finish();
    }

    public void rg_n175() { closeActivity(); }
    public void closePage() { closeActivity(); }
    public void finishPage() { closeActivity(); }
    public void finishActivity() { closeActivity(); }
    public void finishWithAnim() { closeActivity(); }

    public void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Exceptions from startActivity, such as ActivityNotFoundException when no installed app
        // handles the URI, are swallowed, so an unusable URL does nothing.
        try {
            startActivity(it);
        } catch (Exception e) {
        }
    }

    public void setPortrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void setLandscape() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void keepScreenOn() {
        Window w = getWindow();
        // The flag keeps the display on only while this window is visible; nothing in this class
        // clears it.
        w.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void rg_n184() { keepScreenOn(); }

    public void enableFullscreen(boolean fullscreen) {
        try {
            // requestWindowFeature throws once content has been set, and the catch swallows that.
            // This therefore only takes effect before setContentView, and with false only the
            // title is removed.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (fullscreen && (getWindow() != null)) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } catch (Exception e) {

        }
    }

    public void rg_n185(boolean fullscreen) { enableFullscreen(fullscreen); }
    public void setTitleVisible(boolean fullscreen) { enableFullscreen(fullscreen); }
    public void setTitleBarVisible(boolean fullscreen) { enableFullscreen(fullscreen); }
    public void setSwipeEnabled(boolean fullscreen) { enableFullscreen(fullscreen); }

    public void setFullscreen(boolean fullscreen) {
        if (getWindow() != null) {
            if (AppUtils.sIsUiThread()) {
                try {
                    // With FLAG_FULLSCREEN as the mask, passing the flag sets it and passing 0
                    // clears it. So true enters fullscreen and false leaves it, without touching
                    // other window flags.
                    getWindow().setFlags(fullscreen ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } catch (Exception e) {

                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            getWindow().setFlags(fullscreen ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        } catch (Exception e) {

                        }
                    }
                });
            }
        }
    }

    public View rootView;
    public View rg_n146, host, hostView, hostContext, viewHolder;

    public void goHome() {
        // ACTION_MAIN with CATEGORY_HOME starts the launcher, which sends the app to the
        // background without finishing this activity.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }
}
