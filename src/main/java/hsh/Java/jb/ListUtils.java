package hsh.Java.jb;

/** The name renamed pages use for rg_wbjgl. */
public class ListUtils extends rg_wbjgl {
}
