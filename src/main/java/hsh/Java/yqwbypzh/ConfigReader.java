package hsh.Java.yqwbypzh;

/** The name renamed pages use for rg_yqpzhcz. */
public class ConfigReader extends rg_yqpzhcz {
}
