package app.Java.diy;

import hsh.Java.jb.BigDecimalUtil;

import java.math.RoundingMode;

/**
 * Each operand goes through String.valueOf, so BigDecimal sees the short decimal text. For
 * example, add(0.1, 0.2) gives 0.3, not 0.30000000000000004. The result is turned back into a
 * double.
 */
public class DecimalMath{
    /**
     * 提供精确的加法运算。
     *
     * @param v1      被加数
     * @param v2      加数
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        return BigDecimalUtil.add(BigDecimalUtil.toBigDecimal(String.valueOf(v1)),BigDecimalUtil.toBigDecimal(String.valueOf(v2))).doubleValue();
    }
    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double subtract(double v1, double v2) {
        return BigDecimalUtil.subtract(BigDecimalUtil.toBigDecimal(String.valueOf(v1)),BigDecimalUtil.toBigDecimal(String.valueOf(v2))).doubleValue();
    }
    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double multiply(double v1, double v2) {
        return  BigDecimalUtil.multiply(BigDecimalUtil.toBigDecimal(String.valueOf(v1)),BigDecimalUtil.toBigDecimal(String.valueOf(v2))).doubleValue();
    }
    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指精确到小数点以后位数，后面的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2, int scale) {
        // The quotient is rounded HALF_UP to scale decimal places. For example, divide(1, 3, 2) is
        // 0.33 and divide(2, 3, 2) is 0.67.
        return BigDecimalUtil.divide(BigDecimalUtil.toBigDecimal(String.valueOf(v1)),BigDecimalUtil.toBigDecimal(String.valueOf(v2)), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
