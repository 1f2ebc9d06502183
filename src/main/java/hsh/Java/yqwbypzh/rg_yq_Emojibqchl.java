package hsh.Java.yqwbypzh;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情处理类: emoji (characters outside the Basic Multilingual Plane) are sent as the text
 * "[emoji:hex]" so that the text protocol carries only 3-byte UTF-8; replies turn them back.
 */
public class rg_yq_Emojibqchl {
    private static final Pattern ESCAPE = Pattern.compile("\\[emoji:([0-9a-f]{4,6})\\]");

    /** True when the text holds an emoji. */
    public static boolean rg_n1479(String text) {
        return text != null && text.codePointCount(0, text.length()) != text.length();
    }

    /** Encodes each emoji of the text for sending. */
    public static String rg_n1481(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (Character.isSupplementaryCodePoint(cp)) {
                out.append("[emoji:").append(Integer.toHexString(cp)).append(']');
            } else {
                out.appendCodePoint(cp);
            }
            i += Character.charCount(cp);
        }
        return out.toString();
    }

    /** Turns the encoded emoji of received text back into characters. */
    public static String rg_n1483(String text) {
        if (text == null) {
            return "";
        }
        Matcher m = ESCAPE.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            int cp = Integer.parseInt(m.group(1), 16);
            String emoji = Character.isValidCodePoint(cp) ? new String(Character.toChars(cp)) : m.group();
            m.appendReplacement(out, Matcher.quoteReplacement(emoji));
        }
        m.appendTail(out);
        return out.toString();
    }

    public static String normalize(String text) { return rg_n1483(text); }
}
