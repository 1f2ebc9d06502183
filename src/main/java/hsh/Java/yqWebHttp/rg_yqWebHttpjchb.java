package hsh.Java.yqWebHttp;

/**
 * 网页访问基础类: HttpHelper under its generated name.
 */
public class rg_yqWebHttpjchb extends HttpHelper {
    public static byte[] rg_n91(String URI, int timeOut) { return downloadBytes(URI, timeOut); }
}
