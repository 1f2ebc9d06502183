package hsh.Java.zdychk;

/**
 * 扩展窗口: the portrait page window (HostActivity) under its generated name.
 */
public class rg_yqchk extends PortraitActivity {
}
