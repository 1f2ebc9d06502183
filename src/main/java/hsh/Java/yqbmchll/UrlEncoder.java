package hsh.Java.yqbmchll;

/** The name renamed pages use for rg_yqbmzhhl. */
public class UrlEncoder extends rg_yqbmzhhl {
}
