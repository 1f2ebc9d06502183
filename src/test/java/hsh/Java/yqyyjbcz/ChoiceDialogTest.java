/*
 * Robolectric test of rg_yqxxdhk's two- and three-button dialogs, shown over a PortraitActivity.
 * It checks the operation code and the tag its callback receives for each kind of button.
 */
package hsh.Java.yqyyjbcz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import hsh.Java.zdychk.PortraitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ChoiceDialogTest {
    /**
     * Clicks a button of the latest dialog and runs the main looper. It returns 1 if the dialog is
     * still showing afterwards, and 0 if it has closed.
     */
    private static int press(int button) {
        AlertDialog shown = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shown.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shown.isShowing() ? 1 : 0;
    }

    @Test
    public void pressedButtonIsReportedAsZeroOneOrTwoWithTheTag() {
        PortraitActivity page = Robolectric.buildActivity(PortraitActivity.class).setup().get();
        final int[] got = new int[2];
        rg_yqxxdhk dialog = new rg_yqxxdhk();
        dialog.rl_yqxxdhk_n1332(new rg_yqxxdhk.re_n1332() {
            @Override
            public int dispatch(rg_yqxxdhk d, int tag, int operation) {
                got[0] = tag;
                got[1] = operation;
                return 0;
            }
        }, 7);
        dialog.rg_n1310(page, "提示", "确定下载吗？", "取消", "确定");
        // The positive button closes the dialog and reports operation 1 with the registration tag
        // 7.
        assertEquals(0, press(DialogInterface.BUTTON_POSITIVE));
        assertEquals(7, got[0]);
        assertEquals(1, got[1]);
        dialog.showThreeButtonDialog(page, "提示", "选择", "取消", "确定", "稍后");
        // The neutral button of the three-button form reports operation 2.
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(2, got[1]);
        dialog.rg_n1310(page, "提示", "确定下载吗？", "取消", "确定");
        // The negative button of a fresh two-button dialog reports operation 0.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, got[1]);
    }
}
