/*
 * Converts lengths between device pixels and the units listed below, using the current display
 * metrics. It also resolves string and drawable resources by id, with a fallback when the lookup
 * fails. DP2LP and LP2DP are inverses for each unit code, and any other code yields 0.
 */
package app.ui.core;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

public class DensityUtils {

    // units: 0 px, 1 dp, 2 sp, 3 pt, 4 in, 5 mm
    public static double DP2LP(int units, double lengthD) {
        // Pixels to the given unit. With density 2.0, DP2LP(1, 100) gives 50 dp. Pt, in and mm use
        // the horizontal xdpi, so at xdpi 320, DP2LP(4, 160) gives 0.5 in.
        double lengthL;
        DisplayMetrics dm = AppUtils.getResources().getDisplayMetrics();
        switch (units) {
            case 0: {
                lengthL = lengthD;
                break;
            }
            case 1: {
                lengthL = lengthD / dm.density;
                break;
            }
            case 2: {
                lengthL = lengthD / dm.scaledDensity;
                break;
            }
            case 3: {
                lengthL = lengthD * 72 / (dm.xdpi);
                break;
            }
            case 4: {
                lengthL = lengthD / (dm.xdpi);
                break;
            }
            case 5: {
                lengthL = lengthD * 25.4 / (dm.xdpi);
                break;
            }
            default: {
                lengthL = 0;
                break;
            }
        }

        return lengthL;
    }

    public static double LP2DP(int units, double lengthL) {
        // Unit to pixels. At xdpi 320, 72 pt gives 320 px, and 25.4 mm also gives 320 px, since an
        // inch is 72 pt or 25.4 mm.
        double lengthD;
        DisplayMetrics dm = AppUtils.getResources().getDisplayMetrics();
        switch (units) {
            case 0: {
                lengthD = lengthL;
                break;
            }
            case 1: {
                lengthD = lengthL * dm.density;
                break;
            }
            case 2: {
                lengthD = lengthL * dm.scaledDensity;
                break;
            }
            case 3: {
                lengthD = lengthL * dm.xdpi * (1.0 / 72);
                break;
            }
            case 4: {
                lengthD = lengthL * dm.xdpi;
                break;
            }
            case 5: {
                lengthD = lengthL * dm.xdpi * (1.0 / 25.4);
                break;
            }
            default: {
                lengthD = 0;
                break;
            }
        }

        return lengthD;
    }

    /**
     * Returns defVal when stringId is 0 or the lookup throws, for example on an unknown id.
     */
    public static String resolveString(int stringId, String defVal) {
        String s = defVal;
        do {
            if (stringId != 0) {
                try {
                    s = AppUtils.getResources().getString(stringId);
                } catch (Exception ex) {
                }
            }
        } while (false);
        return s;
    }

    /**
     * Returns null for id 0 or when the lookup throws.
     */
    public static Drawable resolveDrawable(int drawableId) {
        Drawable d = null;
        do {
            if (drawableId != 0) {
                try {
                    d = AppUtils.getResources().getDrawable(drawableId);
                } catch (Exception ex) {
                }
            }
        } while (false);
        return d;
    }

    public static  double convertLength(int unit, double value) {
        return LP2DP(unit, value);
    }

    /**
     * Treats value as dp and returns pixels: with density 3.0, 10 becomes 30.
     */
    public static double dpToPx(double value) {
        return convertLength(1, value);
    }
}
