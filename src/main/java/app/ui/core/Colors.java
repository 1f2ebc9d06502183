/*
 * Color constants packed as ARGB ints with alpha in the top byte; TRANSPARENT has zero alpha and
 * zero color.
 */
package app.ui.core;

public class Colors {
    public static final int BLACK = 0xFF000000;

    public static final int GRAY = 0xFF888888;

    public static final int LIGHT_GRAY = 0xFFCCCCCC;

    public static final int WHITE = 0xFFFFFFFF;

    public static final int RED = 0xFFFF0000;

    public static final int YELLOW = 0xFFFFFF00;

    public static final int TRANSPARENT = 0x0;
}
