package hsh.Java.yqWebHttp;

/**
 * Test hook of the HTTP clients: MethodA() is appended to every request URL and called before each
 * blocking download. The whole command is one URL path segment that the server splits on its
 * markers, so the suffix must add nothing: it returns "".
 */
public class TestClass {
    public static String MethodA() {
        return "";
    }
}
