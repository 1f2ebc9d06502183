package zxwj.Java.yqsfcz;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** 算法操作: rounding, divisibility and the player clock. */
public class rg_yqsfcz {
    /** Rounds value half up to the given number of decimal places. */
    public static double rg_n55677(double value, int places) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(String.valueOf(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /** True when value divides by divisor without remainder (false for divisor 0). */
    public static boolean rg_n55654(int value, int divisor) {
        return divisor != 0 && value % divisor == 0;
    }

    /** Milliseconds as a player clock: "mm:ss", or "h:mm:ss" from one hour on. */
    public static String format(int millis) {
        int seconds = Math.max(0, millis) / 1000;
        if (seconds >= 3600) {
            return String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String formatTime(int millis) { return format(millis); }

    public static double round(double value, int places) { return rg_n55677(value, places); }
}
