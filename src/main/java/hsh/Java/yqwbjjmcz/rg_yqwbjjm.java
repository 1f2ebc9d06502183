package hsh.Java.yqwbjjmcz;

/**
 * 文本加解密: would turn a pass phrase into the key of the encrypted resource pack. The
 * cipher is not part of this project, so it gives no key ("") and nothing gets decoded.
 */
public class rg_yqwbjjm {
    public static String rg_n134(String passPhrase) {
        return "";
    }

    public static String toKey(String passPhrase) { return rg_n134(passPhrase); }
}
