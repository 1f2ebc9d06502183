package hsh.Java.jb;

/** The name the HTTP clients use for rg_wjdxczl. */
public class FileUtil extends rg_wjdxczl {
}
