package hsh.Java.yqyyjbcz;

/** The name renamed pages use for rg_yqfxl. */
public class MediaScanner extends rg_yqfxl {
}
