package hsh.Java.yqzycz;

/** The name renamed pages use for rg_yqzydtjzyshf. */
public class DrawableHelper extends rg_yqzydtjzyshf {
}
