/*
 * Visibility codes with the same values as Android View's VISIBLE, INVISIBLE and GONE.
 */
package app.ui.core;

public class ViewVisibility {

    public static final int VISIBLE = 0x00000000;

    public static final int INVISIBLE = 0x00000004;

    public static final int GONE = 0x00000008;
}
