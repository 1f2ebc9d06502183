package hsh.Java.yqchk;

/**
 * The page base rg_yqjlszht_yqchk under the name some pages extend.
 */
public class ViewComponent extends rg_yqjlszht_yqchk {
}
