package app.ui.core;

/**
 * The window base (rg_chk) the page bases extend; its members come from ActivityLauncher.
 */
public class rg_chk extends BaseWindow {
}
