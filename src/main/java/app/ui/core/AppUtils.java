package app.ui.core;

/**
 * The application and UI-thread utility rg_yychx under its English name.
 */
public class AppUtils extends rg_yychx {
}
