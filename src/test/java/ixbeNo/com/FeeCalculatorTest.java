/*
 * Pins the outputs of FeeCalculator.computeRate and computeFee for fixed inputs, including how a
 * non-empty GlobalState.globalAccount changes the rate. It also checks that DecimalMath returns
 * the short decimal result: with a delta of 0, a plain double sum such as 0.1 + 0.2 would fail.
 */
package ixbeNo.com;

import static org.junit.Assert.assertEquals;

import app.Java.diy.DecimalMath;
import org.junit.After;
import org.junit.Test;

public class FeeCalculatorTest {
    @After
    public void resetAccount() {
        // globalAccount is static, so it is cleared after each test to keep the next test on the
        // empty-account scale.
        GlobalState.globalAccount = "";
    }

    @Test
    public void rateFollowsTheSetIdAndTheAccountScale() {
        assertEquals(0.0, FeeCalculator.computeRate(0), 0);
        assertEquals(0.1, FeeCalculator.computeRate(7), 0);
        assertEquals(0.2, FeeCalculator.computeRate(20), 0);
        GlobalState.globalAccount = "100";
        // 20 / 100 / (100 / 50)
        assertEquals(0.1, FeeCalculator.computeRate(20), 0);
    }

    @Test
    public void feeStepsUpThenScalesByTheActionCount() {
        assertEquals(1.0, FeeCalculator.computeFee(1, 0), 0);
        assertEquals(3.0, FeeCalculator.computeFee(3, 0), 0);
        assertEquals(8.0, FeeCalculator.computeFee(8, 100), 0);
        assertEquals(4.0, FeeCalculator.computeFee(8, 200), 0);
    }

    @Test
    public void decimalMathKeepsTheShortDecimalText() {
        assertEquals(0.3, DecimalMath.add(0.1, 0.2), 0);
        assertEquals(0.1, DecimalMath.subtract(0.3, 0.2), 0);
        assertEquals(0.06, DecimalMath.multiply(0.2, 0.3), 0);
        assertEquals(0.67, DecimalMath.divide(2, 3, 2), 0);
    }
}
