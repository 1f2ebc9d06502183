package hsh.Java.yqwbypzh;

/** The name renamed pages use for rg_yq_Emojibqchl. */
public class EmojiUtil extends rg_yq_Emojibqchl {
}
