/*
 * Builds and shows an alert with one, two or three labelled buttons through AlertDialogHelper,
 * then turns the pressed button into a number for a registered callback. Each show method replaces
 * the dialog field with a new helper and shows it. It then registers a click callback that routes
 * to onButtonClicked. onButtonClicked accepts only clicks from the current helper, reports through
 * notifyResult, then dismisses the dialog. The result callback and its tag are shared state,
 * written by setResultCallback or setButtonCallback and read by notifyResult under the same lock.
 */
package hsh.Java.yqyyjbcz;

import android.content.DialogInterface;

import hsh.Java.zdychk.PortraitActivity;

/**
 * Shows a one-, two- or three-button alert. The pressed button is reported to the ResultCallback
 * as 0 for negative, 1 for positive or 2 for neutral.
 */
public class ChoiceDialog {

    /**
     * Holds the helper from the latest show call; onButtonClicked compares incoming helpers
     * against it, so only that dialog's clicks produce results.
     */
    protected AlertDialogHelper dialog;

    /**
     * Guarded by this object's lock together with resultCallbackTag. This is a single slot shared
     * by setResultCallback and setButtonCallback, so whichever is called later wins.
     */
    private ResultCallback resultCallback;
    private int resultCallbackTag;

    /**
     * The left label goes on the negative button and the right label on the positive one, so
     * pressing left reports 0 and right reports 1.
     */
    public void showTwoButtonDialog(PortraitActivity activity, String title, String message, String leftButton, String rightButton) {
        dialog = AlertDialogHelper.create(activity);
        dialog.setDialogTitle(title);
        dialog.setMessage(message);
        dialog.setButton(leftButton, DialogInterface.BUTTON_NEGATIVE);
        dialog.setButton(rightButton, DialogInterface.BUTTON_POSITIVE);
        dialog.showDialog();
        // Clicks are forwarded to onButtonClicked; the 100 given here is not among the arguments
        // that dispatch passes on.
        dialog.setButtonClickCallback(new AlertDialogHelper.ButtonClickCallback() {
            @Override
            public int dispatch(AlertDialogHelper alertDialogHelper, int event, int which) {
                return ChoiceDialog.this.onButtonClicked(alertDialogHelper, event, which);
            }
        }, 100);
    }

    public void showThreeButtonDialog(PortraitActivity activity, String title, String message,
                                      String leftButton, String rightButton, String middleButton) {
        dialog = AlertDialogHelper.create(activity);
        dialog.setDialogTitle(title);
        dialog.setMessage(message);
        dialog.setButton(leftButton, DialogInterface.BUTTON_NEGATIVE);
        dialog.setButton(rightButton, DialogInterface.BUTTON_POSITIVE);
        // The middle label goes on the neutral button, which reports 2.
        dialog.setButton(middleButton, DialogInterface.BUTTON_NEUTRAL);
        dialog.showDialog();
        dialog.setButtonClickCallback(new AlertDialogHelper.ButtonClickCallback() {
            @Override
            public int dispatch(AlertDialogHelper alertDialogHelper, int event, int which) {
                return ChoiceDialog.this.onButtonClicked(alertDialogHelper, event, which);
            }
        }, 100);
    }

    /**
     * The single button is the positive one, so pressing it reports 1.
     */
    public void showOneButtonDialog(PortraitActivity activity, String title, String message, String leftButton) {
        dialog = AlertDialogHelper.create(activity);
        dialog.setDialogTitle(title);
        dialog.setMessage(message);
        dialog.setButton(leftButton, DialogInterface.BUTTON_POSITIVE);
        dialog.showDialog();
        dialog.setButtonClickCallback(new AlertDialogHelper.ButtonClickCallback() {
            @Override
            public int dispatch(AlertDialogHelper alertDialogHelper, int event, int which) {
                return ChoiceDialog.this.onButtonClicked(alertDialogHelper, event, which);
            }
        }, 100);
    }

    /**
     * Always returns 0, whichever button was pressed.
     */
    protected int onButtonClicked(AlertDialogHelper helper, int event, int which) {
        // Each show call replaces dialog, so clicks coming from an earlier dialog are ignored
        // here.
        if (helper == dialog) {
            // A which value other than the three button constants falls through: no result is
            // reported and the dialog stays open.
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // The result is reported before the dismiss is requested.
                    notifyResult(1);
                    helper.dismissDialog();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    notifyResult(0);
                    helper.dismissDialog();
                    break;
                case DialogInterface.BUTTON_NEUTRAL:
                    // Example: a neutral press calls notifyResult(2), which calls the registered
                    // callback as dispatch(this, tag, 2) before the dismiss.
                    notifyResult(2);
                    helper.dismissDialog();
                    break;
            }
        }
        return 0;
    }

    /**
     * The callback and its tag are read together under the lock and then invoked outside it.
     * Returns 0 when no callback is set.
     */
    public int notifyResult(int operation) {
        ResultCallback cb;
        int cbTag;
        synchronized (this) {
            cb = resultCallback;
            cbTag = resultCallbackTag;
        }
        return cb != null ? cb.dispatch(this, cbTag, operation) : 0;
    }

    /**
     * Passing null clears the callback, after which notifyResult returns 0 without calling
     * anything.
     */
    public void setResultCallback(ResultCallback callback, int tag) {
        synchronized (this) {
            this.resultCallback = callback;
            this.resultCallbackTag = tag;
        }
    }

    public static interface ResultCallback {
        public int dispatch(ChoiceDialog dialog, int tag, int operation);
    }

    /**
     * Adapts a ButtonCallback to a ResultCallback that passes the stored tag and the operation
     * through unchanged. It replaces any ResultCallback set before.
     */
    public void setButtonCallback(final ButtonCallback callback, int tag) {
        setResultCallback(new ResultCallback() {
            @Override
            public int dispatch(ChoiceDialog dialog, int t, int operation) {
                return callback.dispatch(dialog, t, operation);
            }
        }, tag);
    }

    /**
     * Behaves exactly like showTwoButtonDialog with the same arguments.
     */
    public void rg_n1310(PortraitActivity activity, String title, String message, String leftButton, String rightButton) { showTwoButtonDialog(activity, title, message, leftButton, rightButton); }

    public void rg_n1323(PortraitActivity activity, String title, String message, String button) { showOneButtonDialog(activity, title, message, button); }

    /**
     * Has the same dispatch signature as ResultCallback; within this class it is reached only
     * through the adapter in setButtonCallback.
     */
    public static interface ButtonCallback {
        public int dispatch(ChoiceDialog dialog, int tag, int operation);
    }
}
