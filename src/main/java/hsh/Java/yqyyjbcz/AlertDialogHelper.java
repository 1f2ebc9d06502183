package hsh.Java.yqyyjbcz;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.ui.core.AndroidView;
import hsh.Java.zdychk.PortraitActivity;

/**
 * A message box (android.app.AlertDialog) on DialogWrapper: title, message, up to three buttons
 * and an optional content view. A button press is reported to the click callback with the
 * callback's tag and the button (DialogInterface.BUTTON_POSITIVE/NEGATIVE/NEUTRAL); the box then
 * closes.
 */
public class AlertDialogHelper extends DialogWrapper {
    protected AlertDialog alertDialog;

    private ButtonClickCallback buttonClickCallback;
    private int buttonClickCallbackTag;

    public static AlertDialogHelper create(PortraitActivity activity) {
        AlertDialogHelper helper = new AlertDialogHelper();
        helper.alertDialog = new AlertDialog.Builder(activity).create();
        helper.init(helper.alertDialog);
        return helper;
    }

    public void setMessage(String message) {
        alertDialog.setMessage(message);
    }

    /** Adds the button text as button which; set the buttons before the box is shown. */
    public void setButton(String text, final int which) {
        alertDialog.setButton(which, text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int w) {
                dispatchButtonClick(which);
            }
        });
    }

    /** The content view with the given padding (left, top, right, bottom). */
    public void setContentView(AndroidView view, int left, int top, int right, int bottom) {
        alertDialog.setView(view.GetView(), left, top, right, bottom);
    }

    public int dispatchButtonClick(int which) {
        ButtonClickCallback callback;
        int tag;
        synchronized (this) {
            callback = buttonClickCallback;
            tag = buttonClickCallbackTag;
        }
        return callback != null ? callback.dispatch(this, tag, which) : 0;
    }

    public void setButtonClickCallback(ButtonClickCallback callback, int tag) {
        synchronized (this) {
            buttonClickCallback = callback;
            buttonClickCallbackTag = tag;
        }
    }

    public void setTitle(String title) { setDialogTitle(title); }
    public void addButton(String text, int which) { setButton(text, which); }
    public AndroidView getInput(int id) { return findView(id); }
    public void setConfirmListener(ConfirmListener listener, int tag) { setButtonClickCallback(listener, tag); }
    public void show() { showDialog(); }
    public void setCanceledOnTouchOutside(boolean cancel) { setCancelOnTouchOutside(cancel); }

    public static interface ButtonClickCallback {
        public int dispatch(AlertDialogHelper dialog, int tag, int which);
    }

    /** The click callback under the name the English pages use. */
    public static interface ConfirmListener extends ButtonClickCallback {
    }
}
