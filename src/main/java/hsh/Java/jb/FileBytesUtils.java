package hsh.Java.jb;

/** The name renamed pages use for rg_wjdxczl. */
public class FileBytesUtils extends rg_wjdxczl {
}
