package hsh.Java.yqwbypzh;

import app.ui.core.rg_yychx;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 配置操作: a persistent key → text store. Each key is one file in the app's files dir
 * (folder "config"), named by the key (URL-encoded where it is not a plain file name), so
 * values outlive the process.
 */
public class rg_yqpzhcz {
    private static File fileOf(String key) {
        String name;
        try {
            name = URLEncoder.encode(key, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            name = key;
        }
        return new File(new File(rg_yychx.sGetApp().getFilesDir(), "config"), name);
    }

    /** Stores value under key. */
    public static void rg_n1485(String key, String value) {
        File file = fileOf(key);
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), (value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // the value is lost; readers then see the old one
        }
    }

    /** The value stored under key, "" when there is none. */
    public static String rg_n1490(String key) {
        File file = fileOf(key);
        if (!file.isFile()) {
            return "";
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public static void write(String key, String value) { rg_n1485(key, value); }
    public static void save(String key, String value) { rg_n1485(key, value); }
    public static void saveValue(String key, String value) { rg_n1485(key, value); }
    public static void writeFile(String key, String value) { rg_n1485(key, value); }
    public static void put(String key, String value) { rg_n1485(key, value); }
    public static String read(String key) { return rg_n1490(key); }
    public static String getString(String key) { return rg_n1490(key); }
    public static String readString(String key) { return rg_n1490(key); }
}
