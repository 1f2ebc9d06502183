package app.ui.core;

/**
 * The list item event rg_dxshjkpxx under its English name.
 */
public class ActionEvent extends rg_dxshjkpxx {
}
