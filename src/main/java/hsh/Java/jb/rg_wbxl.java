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
}
