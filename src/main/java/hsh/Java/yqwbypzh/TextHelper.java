package hsh.Java.yqwbypzh;

/** The name renamed pages use for rg_yqwbcz. */
public class TextHelper extends rg_yqwbcz {
}
