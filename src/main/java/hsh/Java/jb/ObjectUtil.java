package hsh.Java.jb;

/** Object helpers. */
public class ObjectUtil {
    /** The object as text ("null" for null). */
    public static String toStringValue(Object value) {
        return String.valueOf(value);
    }
}
