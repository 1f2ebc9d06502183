package hsh.Java.shjcz;

/** 时间操作: the generated name of TimeUtil. */
public class rg_yqshjcz extends TimeUtil {
}
