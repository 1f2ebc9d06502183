package hsh.Java.jb;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** 文件读写操作类: whole-file reads and file paths. */
public class rg_wjdxczl {
    /** The whole content of the file at path, or null when it cannot be read. */
    public static byte[] rg_n17247(String path) {
        if (path == null) {
            return null;
        }
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The absolute path of the file. */
    public static String GetAbsolutePath(File file) {
        return file.getAbsolutePath();
    }

    public static byte[] readBytes(String path) { return rg_n17247(path); }
    public static String getPath(File file) { return GetAbsolutePath(file); }
}
