package hsh.Java.yqcchyljcz;

/** The name renamed pages use for rg_yqcchyljcz. */
public class FileManager extends rg_yqcchyljcz {
}
