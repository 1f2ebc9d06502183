package app.ui.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Window (Activity) base of every page: BaseWindow, rg_chk and the page bases extend it, so a page
 * is accepted wherever one of those names is asked for. Its creation keeps the application context
 * for rg_yychx.sGetApp. It also starts windows: sStartNewActivity, callable under every name
 * (rg_chk, ActivityLauncher, HostFragment).
 */
public class ActivityLauncher extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rg_yychx.sSetApp(this);
    }

    /**
     * Starts the window class cls from context. The intent, when not null, supplies extras, data
     * and flags; flags are added to it. A requestCode other than 0 starts the window for a result
     * (an Activity context only). A context that is not an Activity starts it in a new task.
     */
    public static void sStartNewActivity(Context context, Class<?> cls, Intent intent, int flags, int requestCode) {
        Intent start = intent == null ? new Intent() : new Intent(intent);
        start.setClass(context, cls);
        if (flags != 0) {
            start.addFlags(flags);
        }
        if (context instanceof Activity) {
            if (requestCode != 0) {
                ((Activity) context).startActivityForResult(start, requestCode);
            } else {
                context.startActivity(start);
            }
        } else {
            start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(start);
        }
    }

    public static void startNewActivity(Context context, Class<?> cls, Intent intent, int flags, int requestCode) {
        sStartNewActivity(context, cls, intent, flags, requestCode);
    }
}
