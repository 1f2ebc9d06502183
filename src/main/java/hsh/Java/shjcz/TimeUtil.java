/*
 * Converts epoch-second timestamp strings to readable date-time text, gives the current time as a
 * ten-digit seconds string and reads today's day of month, using the default time zone and
 * calendar.
 */
package hsh.Java.shjcz;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

    /**
     * 将秒级时间戳格式化为 yyyy-MM-dd HH:mm:ss
     */
    public static String formatTimestamp(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Multiplying by 1000 turns seconds into the milliseconds Date expects. A null or
        // non-numeric string makes parseLong throw NumberFormatException.
        long timInt = Long.parseLong(timestamp);
        String d = sdf.format(new Date(timInt * 1000L));
        return d;
    }

    public static String currentTimestampPadded() {
        long nowSeconds = System.currentTimeMillis() / 1000L;
        // %010d zero-pads to at least ten digits, so 5 becomes 0000000005.
        return String.format("%010d", nowSeconds);
    }

    public static int currentDayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** The current time in epoch seconds, as currentTimestampPadded gives it. */
    public static String now() { return currentTimestampPadded(); }

    public static String rg_n1555() { return currentTimestampPadded(); }

    public static String rg_n1552(String timestamp) { return formatTimestamp(timestamp); }
}
