package hsh.Java.jb;

/** The name renamed pages use for rg_shxysl. */
public class RandomUtil extends rg_shxysl {
}
