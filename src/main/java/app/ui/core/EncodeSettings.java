/*
 * Writes mode, then flags, then scale to a DataWriter; scale is skipped unless it is clearly above
 * zero.
 */
package app.ui.core;

public class EncodeSettings {
    public int mode;

    public int flags;

    public double scale;

    public void writeTo(DataWriter dw) {
        dw.writeMode(mode);
        dw.writeFlags(flags);
        if (scale > 0.0000001) {
            dw.writeScale(scale);
        }
    }
}
