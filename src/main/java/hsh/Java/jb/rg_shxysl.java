package hsh.Java.jb;

import java.util.Random;

/** 数学运算类: random numbers. */
public class rg_shxysl {
    private static final Random RANDOM = new Random();

    /** A random integer from min to max, both included. */
    public static int rg_n17589(int min, int max) {
        if (max < min) {
            return min;
        }
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static int randomInt(int min, int max) { return rg_n17589(min, max); }
}
