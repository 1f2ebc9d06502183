package hsh.Java.yqyyjbcz;

/** 应用操作: DeviceUtil under its generated name. */
public class rg_yqyycz extends DeviceUtil {
}
