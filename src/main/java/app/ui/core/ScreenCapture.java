package app.ui.core;

/**
 * The screen capture rg_yqjbl under its English name.
 */
public class ScreenCapture extends rg_yqjbl {
}
