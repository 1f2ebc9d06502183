package hsh.Java.zdychk;

/**
 * 横向窗口: the landscape page window (LandscapeActivity) under its generated name.
 */
public class rg_yqhxchk extends LandscapeActivity {
}
