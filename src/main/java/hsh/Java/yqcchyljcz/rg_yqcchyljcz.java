package hsh.Java.yqcchyljcz;

import app.ui.core.rg_yychx;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** 存储应用路径操作: files in the app's own files dir, named by file name. */
public class rg_yqcchyljcz {
    /** The full path of the named file in the files dir. */
    public static String rg_n55723(String name) {
        return rg_yychx.sGetApp().getFilesDir().getAbsolutePath() + "/" + name;
    }

    /** The path a named resource pack is read from (the files dir). */
    public static String rg_n55749(String name) {
        return rg_n55723(name);
    }

    /** True when the named file exists in the files dir. */
    public static boolean rg_n55720(String name) {
        return new File(rg_n55723(name)).exists();
    }

    /** The content of the named file, or null when it cannot be read. */
    public static byte[] rg_n55732(String name) {
        try {
            return Files.readAllBytes(new File(rg_n55723(name)).toPath());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Writes the bytes to the named file (replacing it); null bytes write nothing. */
    public static void rg_n55738(byte[] data, String name) {
        if (data == null) {
            return;
        }
        try {
            Files.write(new File(rg_n55723(name)).toPath(), data);
        } catch (IOException e) {
            // the file stays as it was; rg_n55720 tells the callers
        }
    }

    public static void rg_n55742(byte[] data, String name) { rg_n55738(data, name); }
    public static void saveBytes(byte[] data, String name) { rg_n55738(data, name); }
    public static void saveFile(byte[] data, String name) { rg_n55738(data, name); }
    public static boolean exists(String name) { return rg_n55720(name); }
    public static boolean fileExists(String name) { return rg_n55720(name); }
    public static String getFilePath(String name) { return rg_n55723(name); }
    public static String getDownloadPath(String name) { return rg_n55723(name); }
    public static String resolvePath(String name) { return rg_n55749(name); }
}
