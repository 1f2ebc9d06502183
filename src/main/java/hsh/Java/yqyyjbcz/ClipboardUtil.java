/*
 * Copies a string into the system clipboard through the legacy text ClipboardManager obtained from
 * the given activity.
 */
package hsh.Java.yqyyjbcz;

import android.content.Context;
import android.text.ClipboardManager;

import hsh.Java.zdychk.PortraitActivity;

public class ClipboardUtil {

    @SuppressWarnings("deprecation")
    public static void copyToClipboard(PortraitActivity activity, String content) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(content);
    }
}
