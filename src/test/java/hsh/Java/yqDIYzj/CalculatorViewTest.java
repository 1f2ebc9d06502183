/*
 * Robolectric test that drives CalculatorView by clicking its key buttons and reads the result
 * string the listener receives on =.
 */
package hsh.Java.yqDIYzj;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.core.ButtonControl;

@RunWith(RobolectricTestRunner.class)
public class CalculatorViewTest {

    @Test
    public void keysGiveTheResultToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalculatorView calculator = CalculatorView.sNewInstance(activity, null);
        String[] result = {null};
        // The result arrives as the text of a double, hence 15.0 for 12 + 3.
        calculator.setResultListener((view, tag, value) -> {
            result[0] = value;
            return 0;
        }, 0);
        press(calculator.button1, calculator.button2, calculator.buttonAdd, calculator.button3, calculator.equalsButton);
        assertEquals("15.0", result[0]);
        // After = the calculator starts over.
        press(calculator.button9, calculator.buttonDivide, calculator.button4, calculator.equalsButton);
        assertEquals("2.25", result[0]);
        // A chain is worked left to right: each operator key applies the one before it.
        press(calculator.button2, calculator.buttonAdd, calculator.button3, calculator.buttonMultiply, calculator.button4, calculator.equalsButton);
        // 2 + 3 × 4 gives (2 + 3) × 4 = 20, not 14: there is no operator precedence.
        assertEquals("20.0", result[0]);
    }

    /**
     * Idles the main looper after each click so anything a key posts runs before the next key is
     * pressed.
     */
    private static void press(ButtonControl... keys) {
        for (ButtonControl key : keys) {
            key.GetView().performClick();
            ShadowLooper.idleMainLooper();
        }
    }
}
