package hsh.Java.jb;

import java.util.ArrayList;

/** 文本集合类: helpers on lists of text. */
public class rg_wbjgl {
    /** Appends the text to the list. */
    public static void rg_n29680(ArrayList<String> list, String text) {
        list.add(text);
    }

    /** Empties the list. */
    public static void rg_n29686(ArrayList<String> list) {
        list.clear();
    }

    public static void add(ArrayList<String> list, String text) { rg_n29680(list, text); }
    public static void addItem(ArrayList<String> list, String text) { rg_n29680(list, text); }
}
