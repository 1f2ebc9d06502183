package hsh.Java.jb;

/** 文本类: text and number conversion helpers. */
public class rg_wbxl {
    /** Text to integer: a decimal is truncated, anything else gives 0. */
    public static int rg_n33438(String text) {
        if (text == null) {
            return 0;
        }
        String t = text.trim();
        try {
            return Integer.parseInt(t);
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(t);
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    /** Text to long: a decimal is truncated, anything else gives 0. */
    public static long rg_n33440(String text) {
        if (text == null) {
            return 0L;
        }
        String t = text.trim();
        try {
            return Long.parseLong(t);
        } catch (NumberFormatException e) {
            return (long) rg_n33442(t);
        }
    }

    /** Text to double: anything that is not a number gives 0. */
    public static double rg_n33442(String text) {
        if (text == null) {
            return 0d;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /** True when the text is null or empty. */
    public static boolean rg_n33448(String text) {
        return text == null || text.length() == 0;
    }

    /** Text equality; the flag makes the comparison ignore case. A null text counts as "". */
    public static boolean rg_n33483(String a, String b, boolean ignoreCase) {
        String x = a == null ? "" : a;
        String y = b == null ? "" : b;
        return ignoreCase ? x.equalsIgnoreCase(y) : x.equals(y);
    }

    /** The count characters from start (0-based), cut to what the text holds. */
    public static String rg_n33566(String text, int start, int count) {
        if (text == null) {
            return "";
        }
        int from = Math.max(0, Math.min(start, text.length()));
        int to = Math.max(from, Math.min(text.length(), from + count));
        return text.substring(from, to);
    }

    /** The rightmost count characters (the whole text when it is shorter). */
    public static String rg_n33577(String text, int count) {
        if (text == null) {
            return "";
        }
        return text.substring(text.length() - Math.max(0, Math.min(count, text.length())));
    }

    /** The leftmost count characters (the whole text when it is shorter). */
    public static String leftText(String text, int count) {
        return rg_n33566(text, 0, count);
    }

    /** The character at index (0-based) as text, "" past the end. */
    public static String getCharAt(String text, int index) {
        return rg_n33566(text, index, 1);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) { return rg_n33483(a, b, ignoreCase); }
    public static boolean isEqual(String a, String b, boolean ignoreCase) { return rg_n33483(a, b, ignoreCase); }
    public static boolean isSame(String a, String b, boolean ignoreCase) { return rg_n33483(a, b, ignoreCase); }
    public static boolean textEquals(String a, String b, boolean ignoreCase) { return rg_n33483(a, b, ignoreCase); }
    public static boolean isSameText(String a, String b, boolean ignoreCase) { return rg_n33483(a, b, ignoreCase); }
    public static boolean matchesText(String a, String b, boolean ignoreCase) { return rg_n33483(a, b, ignoreCase); }
    public static boolean matchText(String a, String b, boolean ignoreCase) { return rg_n33483(a, b, ignoreCase); }
    public static boolean checkText(String a, String b, boolean ignoreCase) { return rg_n33483(a, b, ignoreCase); }
    public static boolean equalsWithOption(String a, String b, boolean ignoreCase) { return rg_n33483(a, b, ignoreCase); }
    public static boolean isEmpty(String a, String b, boolean ignoreCase) { return rg_n33483(a, b, ignoreCase); }
    public static boolean contains(String a, String b, boolean ignoreCase) { return rg_n33483(a, b, ignoreCase); }
    public static boolean containsText(String a, String b, boolean ignoreCase) { return rg_n33483(a, b, ignoreCase); }
    public static boolean isEmpty(String text) { return rg_n33448(text); }
    public static int toInt(String text) { return rg_n33438(text); }
    public static int parseInt(String text) { return rg_n33438(text); }
    public static int toIntSafe(String text) { return rg_n33438(text); }
    public static int parseIndex(String text) { return rg_n33438(text); }
    public static int parseCount(String text) { return rg_n33438(text); }
    public static int parseMinutes(String text) { return rg_n33438(text); }
    public static long toLong(String text) { return rg_n33440(text); }
    public static double toDouble(String text) { return rg_n33442(text); }
    public static double parseDouble(String text) { return rg_n33442(text); }
    public static double parseNumber(String text) { return rg_n33442(text); }
    public static String lastChars(String text, int count) { return rg_n33577(text, count); }
    public static String takeLast(String text, int count) { return rg_n33577(text, count); }
    public static String substring(String text, int count) { return rg_n33577(text, count); }
}
