/*
 * Activity that forwards the same framework callbacks to overridable hooks, except touch, and
 * keeps the screen in landscape on every resume. onCreate creates a LinearLayout root that is also
 * exposed as rg_n209. The back, key, focus and lifecycle hooks default to doing nothing or
 * returning false, so system behavior applies until a subclass overrides them. The content,
 * finishing, keep-screen-on and no-title/fullscreen helpers each have one alias.
 */
package hsh.Java.zdychk;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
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

public class LandscapeActivity extends rg_chk {
    /**
     * Sets the current ActivityThread's mHiddenApiWarningShown to true through reflection. Each
     * try block fails independently and only prints its exception when a class, method or field is
     * missing on the running Android version.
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
        // rg_n221 returns false by default, so back behaves normally unless a subclass returns
        // true from it or from handleBackPressed.
        if (!handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableAPIDialog();
        rootView = new LinearLayout(this);
        rg_n209 = rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
        // Landscape is requested before super.onResume whenever another orientation is requested,
        // so a page cannot stay in portrait across a resume.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onResume();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        onUserAction();
    }

    @Override
    public void onUserLeaveHint() {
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

    public boolean handleKey(int action, int keyCode, KeyEvent event) {
        return false;
    }

    public boolean handleBackPressed() {
        return rg_n221();
    }

    public boolean rg_n221() {
        return false;
    }

    public void onPauseHook() {
    }

    /**
     * Empty by default; onActivityResult calls it only after the superclass has handled the
     * result.
     */
    public void onActivityResultHook(int requestCode, int resultCode, Intent data) {
    }

    public void onRestartHook() {
    }

    public void showViewGroup(AndroidViewGroup g) {
        this.setContentView(g.GetView());
    }

    public void rg_n231(AndroidViewGroup g) { showViewGroup(g); }

    public void closeActivity() {
        // When called off the UI thread, finish is posted to it; exceptions from finish are
        // swallowed in both branches.
        if (AppUtils.sIsUiThread()) {
            try {
                this.finish();
            } catch (Exception e) {
            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        LandscapeActivity.this.finish();
                    } catch (Exception e) {
                    }
                }
            });
        }
        finish();
    }

    public void rg_n236() { closeActivity(); }

    public void keepScreenOn() {
        Window w = getWindow();
        // Keeps the display on only while this window is visible; nothing in this class clears the
        // flag.
        w.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void rg_n243() { keepScreenOn(); }

    public void enableFullscreen(boolean fullscreen) {
        try {
            // requestWindowFeature throws once content is set, and the catch swallows that. This
            // therefore only works before showViewGroup or setContentView, and with false only the
            // title is removed.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (fullscreen && (this.getWindow() != null)) {
                this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } catch (Exception e) {

        }
    }

    public void rg_n244(boolean fullscreen) { enableFullscreen(fullscreen); }

    public View rootView;
    public View rg_n209;
}
