package hsh.Java.yqwbypzh;

/** The name renamed pages use for rg_yqwbcz. */
public class StringValidator extends rg_yqwbcz {
}
