package app.ui.core;

/**
 * The view group list helper rg_chkrqzjjgl under the name PagerView uses.
 */
public class ListUtils extends ViewHelper {
}
