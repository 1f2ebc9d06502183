package app.ui.core;

import android.app.Activity;
import android.content.Intent;

/**
 * File picking through an intent.
 */
public class rg_wjczl {

    /**
     * Lets the user pick a file of the MIME type (e.g. "image/*"); the chosen file's Uri comes back
     * as the data of onActivityResult with requestCode.
     */
    public static void rg_n35530(Activity activity, String mimeType, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }
}
