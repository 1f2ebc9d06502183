package ixbeNo.com;

/** 今日计算: the header text of the calculator page. */
public class rg_mj_jrjsy {
    public static String headerText;

    static {
        rg_mj_jrjsy.headerText = "";
    }
}
