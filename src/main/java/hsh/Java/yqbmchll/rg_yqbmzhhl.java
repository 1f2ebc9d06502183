package hsh.Java.yqbmchll;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** 编码转换类: URL encoding of request text. */
public class rg_yqbmzhhl {
    /** The text URL-encoded in the charset (e.g. "UTF-8"); an unknown charset leaves it as is. */
    public static String rg_n453(String text, String charset) {
        try {
            return URLEncoder.encode(text, charset);
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    public static String encode(String text, String charset) { return rg_n453(text, charset); }
}
