/*
 * Static wrappers over BigDecimal: text is parsed into a value, and each arithmetic method returns
 * a new BigDecimal.
 */
package hsh.Java.jb;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** BigDecimal arithmetic on decimal text, for DecimalMath. */
public class BigDecimalUtil {
    public static BigDecimal toBigDecimal(String text) {
        return new BigDecimal(text);
    }

    public static BigDecimal add(BigDecimal a, BigDecimal b) {
        return a.add(b);
    }

    public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
        return a.subtract(b);
    }

    public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
        return a.multiply(b);
    }

    /**
     * The quotient is rounded to scale digits with mode; for example, 1 divided by 3 at scale 2
     * with HALF_UP gives 0.33.
     */
    public static BigDecimal divide(BigDecimal a, BigDecimal b, int scale, RoundingMode mode) {
        return a.divide(b, scale, mode);
    }
}
