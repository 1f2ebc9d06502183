package hsh.Java.yqzydjbq;

/** The name renamed pages use for rg_yqzydtjbq_wjchlzhy. */
public class ByteChunkBuffer extends rg_yqzydtjbq_wjchlzhy {
}
