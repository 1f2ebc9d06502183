/*
 * Gathers small device helpers that act through a caller's activity: clipboard copy,
 * navigation-bar detection, an interrupt-tolerant sleep, a coarse network classification and
 * plain-text sharing. The ActivityLauncher and PortraitActivity overloads repeat identical logic
 * for the two activity types, and the numbered methods at the end only forward to them. No state
 * is kept between calls, so the methods can be called in any order.
 */
package hsh.Java.yqyyjbcz;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.ClipboardManager;

import app.ui.core.ActivityLauncher;
import hsh.Java.zdychk.PortraitActivity;

public class DeviceUtil {

    @SuppressWarnings("deprecation")
    public static void copyToClipboard(PortraitActivity activity, String content) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(content);
    }


    /**
     * Starts from the framework resource config_showNavigationBar and lets the qemu.hw.mainkeys
     * system property override it; the PortraitActivity overload below is identical.
     */
    public static boolean hasNavigationBar(ActivityLauncher activity)
	{
        Resources resources = activity.getResources();
        // getIdentifier yields 0 when the resource is absent, so a missing resource defaults to no
        // navigation bar.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean hasNavigationBar;
        if (id > 0)
        {
            hasNavigationBar = resources.getBoolean(id);
        }
        else
        {
            hasNavigationBar = false;
        }
        // the qemu.hw.mainkeys system property overrides the resource value
        try
        {
            // SystemProperties is not public API, so it is reached by reflection; get is static,
            // so the receiver passed to invoke is ignored, and any reflective failure lands in the
            // empty catch and keeps the resource value.
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            String mainKeys = (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, "qemu.hw.mainkeys");
            // A property of 1 means hardware keys, giving false; 0 forces true; any other value
            // keeps the resource result.
            hasNavigationBar = "1".equals(mainKeys) ? false : "0".equals(mainKeys) ? true : hasNavigationBar;
        }
        catch (Exception e)
        {
        }
        return hasNavigationBar;
	}

    public static boolean hasNavigationBar(PortraitActivity activity)
    {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean hasNavigationBar;
        if (id > 0)
        {
            hasNavigationBar = resources.getBoolean(id);
        }
        else
        {
            hasNavigationBar = false;
        }
        // the qemu.hw.mainkeys system property overrides the resource value
        try
        {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            String mainKeys = (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, "qemu.hw.mainkeys");
            hasNavigationBar = "1".equals(mainKeys) ? false : "0".equals(mainKeys) ? true : hasNavigationBar;
        }
        catch (Exception e)
        {
        }
        return hasNavigationBar;
    }
	
	/**
	 * Returns true only when the full sleep completes; an interrupt, or a negative duration that
	 * Thread.sleep rejects, yields false, and the thread's interrupted status stays cleared.
	 */
	public static boolean sleepSafely(int millSecond)
	{
		try{
			Thread.sleep(millSecond);
			return true;
		}catch(Exception e)
		{
		}
		return false;
	}
	
	// 1: no network, 2: Wi-Fi, 3: other network
	public static int getNetworkType(PortraitActivity activity)
    {
            // Returns 1 unless an active network exists and reports available; Wi-Fi is then
            // checked separately from the active network, so a connecting Wi-Fi link gives 2 even
            // while mobile data is active, and anything else gives 3.
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE); 
             NetworkInfo info = cm.getActiveNetworkInfo();  
            if (info != null && info.isAvailable()) 
            {
                    NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    if (wifiInfo != null && wifiInfo.isConnectedOrConnecting())
                    {
                            return 2;
                    }
                    else
                    {
                            return 3;
                    }
            }
            else
            {
                    return 1;
            }
    }

	public static void shareText(ActivityLauncher acitivity,String text)
	{
		// Builds an ACTION_SEND intent carrying the text as EXTRA_TEXT and wraps it in a chooser,
		// so the user picks the target app on each share; the PortraitActivity overload below does
		// the same.
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, text);
		sendIntent.setType("text/plain");
		acitivity.startActivity(Intent.createChooser(sendIntent, "分享"));
	}


    public static void shareText(PortraitActivity acitivity,String text)
    {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        acitivity.startActivity(Intent.createChooser(sendIntent, "分享"));
    }

    public static void rg_n1362(PortraitActivity activity, String content) { copyToClipboard(activity, content); }
    public static boolean rg_n1365(ActivityLauncher activity) { return hasNavigationBar(activity); }
    public static boolean rg_n1369(PortraitActivity activity) { return hasNavigationBar(activity); }
    public static boolean rg_n1371(int millSecond) { return sleepSafely(millSecond); }
    public static void rg_n1397(ActivityLauncher activity, String text) { shareText(activity, text); }
    public static void rg_n1404(PortraitActivity activity, String text) { shareText(activity, text); }
}
