package app.ui.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helper for lists of view groups (ViewHelper is its English name).
 */
public class rg_chkrqzjjgl {

    /** Appends the view group to the list. */
    public static void rg_n50692(ArrayList<AndroidViewGroup> list, AndroidViewGroup viewGroup) {
        list.add(viewGroup);
    }

    public static void addToList(ArrayList<AndroidViewGroup> list, AndroidViewGroup viewGroup) { rg_n50692(list, viewGroup); }

    /** Appends the view group to a list of views (PagerView's pages). */
    public static void addItem(List<? super AndroidViewGroup> list, AndroidViewGroup viewGroup) { list.add(viewGroup); }
}
