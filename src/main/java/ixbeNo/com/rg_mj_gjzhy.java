package ixbeNo.com;

/** 工具主页: the marker a tool list button value ends with. */
public class rg_mj_gjzhy {
    public static String suffix;

    static {
        rg_mj_gjzhy.suffix = "";
    }
}
