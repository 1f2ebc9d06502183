package hsh.Java.yqchk;

import hsh.Java.zdychk.rg_yqchk;

/**
 * The page base most code-built pages extend: the portrait page window (HostActivity), so pages
 * pass themselves wherever a PortraitActivity or rg_yqchk is asked for.
 */
public class rg_yqjlszht_yqchk extends rg_yqchk {
}
