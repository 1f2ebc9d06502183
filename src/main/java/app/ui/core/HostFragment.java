package app.ui.core;

/**
 * The window starter under another name: HostFragment.sStartNewActivity is
 * ActivityLauncher.sStartNewActivity.
 */
public class HostFragment extends rg_chk {
}
