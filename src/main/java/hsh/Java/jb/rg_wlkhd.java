package hsh.Java.jb;

/** 网络客户端: the client side of rg_wlljl. */
public class rg_wlkhd extends rg_wlljl {
}
