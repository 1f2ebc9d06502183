package app.ui.core;

/**
 * The window base under the name ImageLoader takes; rg_chk and every page extend it.
 */
public class BaseWindow extends ActivityLauncher {
}
