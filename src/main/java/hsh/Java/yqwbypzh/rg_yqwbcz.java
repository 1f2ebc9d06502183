package hsh.Java.yqwbypzh;

/** 文本操作: text checks and measures. */
public class rg_yqwbcz {
    /** True when the whole text is a number. */
    public static boolean rg_n1496(String text) {
        if (text == null || text.trim().length() == 0) {
            return false;
        }
        try {
            Double.parseDouble(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** 1 when the text holds a line break, else 0. */
    public static int rg_n1498(String text) {
        return text != null && text.indexOf('\n') != -1 ? 1 : 0;
    }

    /** How many times part occurs in text (not overlapping). */
    public static int rg_n1500(String text, String part) {
        if (text == null || part == null || part.length() == 0) {
            return 0;
        }
        int count = 0;
        for (int i = text.indexOf(part); i != -1; i = text.indexOf(part, i + part.length())) {
            count++;
        }
        return count;
    }

    /** The text after the first separator, "" when there is none. */
    public static String rg_n1524(String text, String separator) {
        int i = text == null ? -1 : text.indexOf(separator);
        return i == -1 ? "" : text.substring(i + separator.length());
    }

    /** The number of characters of the text (0 for null). */
    public static int length(String text) {
        return text == null ? 0 : text.length();
    }

    public static boolean isValid(String text) { return rg_n1496(text); }
}
