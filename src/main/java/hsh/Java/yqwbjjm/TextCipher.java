package hsh.Java.yqwbjjm;

import hsh.Java.yqwbjjmcz.rg_yqwbjjm;

/** The name renamed pages use for rg_yqwbjjm. */
public class TextCipher extends rg_yqwbjjm {
}
