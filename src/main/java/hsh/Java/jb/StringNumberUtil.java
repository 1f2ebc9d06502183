package hsh.Java.jb;

/** The name renamed pages use for rg_wbxl (文本类). */
public class StringNumberUtil extends rg_wbxl {
}
