package hsh.Java.yqzjcz;

/** The name renamed pages use for rg_yqzjshzczl. */
public class ByteUtils extends rg_yqzjshzczl {
}
