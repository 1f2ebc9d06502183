package hsh.anzh.dsf.txX5llq;

import hsh.anzh.zj.llk.rg_llqshzhl;

/**
 * Stand-in for the X5 web settings helper: the platform web view's settings setters
 * (rg_llqshzhl) under the X5 name, for X5WebView.getWebSettings().
 */
public class X5WebSettings extends rg_llqshzhl {
}
