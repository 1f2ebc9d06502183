package hsh.Java.yqchk;

import android.content.Intent;
import android.os.Bundle;

import app.ui.core.AndroidViewGroup;
import app.ui.core.rg_chk;

/**
 * The page base of the pages built from an XML layout (PersonalCenterActivity, ToolHomePage): on
 * creation it lets the page inflate and wrap its layout (onInitAndroidActivity), then hands it the
 * start intent (rg_n1129, also onPageStart); it passes on results, stop, destroy and the back key.
 */
public class rg_yqjlszht extends rg_chk {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page whose layout setup fails is not started.
        if (onInitAndroidActivity()) {
            rg_n1129(getIntent(), null, 0);
        }
    }

    /** The page's root container wrapper; null until the page has set up its layout. */
    public AndroidViewGroup GetAndroidActivityContainer() {
        return null;
    }

    /** Pages set their layout here, after calling this; false stops the page's start. */
    protected boolean onInitAndroidActivity() {
        return true;
    }

    /** The page is started with its intent. */
    public void rg_n1129(Intent intent, Object[] args, int key) {
        onPageStart(intent, args, key);
    }

    public void onPageStart(Intent intent, Object[] args, int key) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        rg_n1134(requestCode, resultCode, data);
    }

    public void rg_n1134(int requestCode, int resultCode, Intent data) {
    }

    @Override
    protected void onStop() {
        super.onStop();
        rg_n1139();
    }

    public void rg_n1139() {
    }

    @Override
    protected void onDestroy() {
        rg_n1140();
        super.onDestroy();
    }

    public void rg_n1140() {
    }

    /** A back-key handler returning true stops the default back action (closing the page). */
    @Override
    public void onBackPressed() {
        if (!rg_n1141()) {
            super.onBackPressed();
        }
    }

    public boolean rg_n1141() {
        return onBackKeyPressed();
    }

    public boolean onBackKeyPressed() {
        return false;
    }

    /** Closes the page. */
    public void rg_n40394() {
        finish();
    }

    public void closeWindow() { rg_n40394(); }
    public void finishScreen() { rg_n40394(); }
    public void closePage() { rg_n40394(); }

    /** The result code the page closes with. */
    public void rg_n40446(int code) {
        setResult(code);
    }

    public void setFinishCode(int code) { rg_n40446(code); }

    /** Sends the app's task to the back, leaving the page as it is. */
    public void rg_n40359() {
        moveTaskToBack(true);
    }
}
