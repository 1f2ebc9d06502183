package zxwj.Java.yqsfcz;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** 算法操作: rounding helpers. */
public class rg_yqsfcz {
    /** Rounds value half up to the given number of decimal places. */
    public static double rg_n55677(double value, int places) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(String.valueOf(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
