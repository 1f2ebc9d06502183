package ixbeNo.com;

/** Arithmetic for the rating bars. */
public class AppMath {
    /** part as a percentage of total (0 when total is 0). */
    public static double percentOf(int part, int total) {
        return total == 0 ? 0.0 : part * 100.0 / total;
    }
}
