package zxwj.Java.yqsfcz;

/** The name renamed pages use for rg_yqsfcz. */
public class TimeFormatter extends rg_yqsfcz {
}
