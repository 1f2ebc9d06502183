package app.ui.core;

/**
 * The view group list helper rg_chkrqzjjgl under its English name.
 */
public class ViewHelper extends rg_chkrqzjjgl {
}
