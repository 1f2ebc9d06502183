package app.ui.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Application and UI-thread utility (rg_yychx, also AppUtils and ToastUtil), all static. The
 * application context is set once through sSetApp, by the window base before any page needs it.
 */
public class rg_yychx {

    private static Context app;

    private static final Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Keeps the application context of the given context for sGetApp and the members built on it.
     */
    public static void sSetApp(Context context) {
        app = context.getApplicationContext();
    }

    public static Context sGetApp() {
        return app;
    }

    public static boolean sIsUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Posts the runnable to the main looper; it runs after the current UI work, never inline.
     */
    public static void sRunOnUiThread(Runnable runnable) {
        uiHandler.post(runnable);
    }

    /**
     * Runs the runnable now when on the UI thread, else posts it there. The view wrappers set their
     * views through it, since pages also call them from worker threads.
     */
    static void sRunNowOnUiThread(Runnable runnable) {
        if (sIsUiThread()) {
            runnable.run();
        } else {
            sRunOnUiThread(runnable);
        }
    }

    /**
     * Shows a toast with the text, long when longDuration is true. Other threads post it to the
     * UI thread.
     */
    public static void rg_n25385(final String text, final boolean longDuration) {
        sRunNowOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(app, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static Resources rg_n25394() {
        return app.getResources();
    }

    public static AssetManager rg_n25395() {
        return app.getAssets();
    }

    public static void showToast(String text, boolean longDuration) { rg_n25385(text, longDuration); }

    public static void showMessage(String text, boolean longDuration) { rg_n25385(text, longDuration); }

    public static void show(String text, boolean longDuration) { rg_n25385(text, longDuration); }

    public static Resources getResources() { return rg_n25394(); }

    public static AssetManager getAssetManager() { return rg_n25395(); }

    public static Context getAppContext() { return sGetApp(); }

    public static Context getContext() { return sGetApp(); }

    public static boolean isUiThread() { return sIsUiThread(); }

    public static void runOnUiThread(Runnable runnable) { sRunOnUiThread(runnable); }
}
