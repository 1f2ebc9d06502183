/*
 * Looks up layout and view ids by name in the app's own package; getIdentifier returns 0 when no
 * resource matches.
 */
package app.ui.core;

public class ResourceLookup {
    public static int getLayoutId(String name) {
        return AppUtils.sGetApp().getResources().getIdentifier(name, "layout", AppUtils.sGetApp().getPackageName());
    }

    public static int getViewId(String name) {
        return AppUtils.sGetApp().getResources().getIdentifier(name, "id", AppUtils.sGetApp().getPackageName());
    }
}
