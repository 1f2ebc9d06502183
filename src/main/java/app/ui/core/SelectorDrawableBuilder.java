package app.ui.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

/**
 * Fields hold drawable resource ids; 0 means that state is left out.
 */
public class SelectorDrawableBuilder {

    public int normalBg;

    public int disabledBg;

    public int selectedBg;

    public int dragHoveredBg;

    public int pressedBg;


    public int windowFocusedBg;

    public int hoveredBg;

    public int dragCanAcceptBg;
    public int focusedBg;
    public int activatedBg;

    /**
     * Returns null when normalBg does not resolve. StateListDrawable picks the first entry whose
     * states match, so disabled is added first and wins over pressed or hovered. The wildcard goes
     * last as the fallback.
     */
    public StateListDrawable buildStateDrawable() {
        Drawable normalDrawable = DensityUtils.resolveDrawable(normalBg);
        if (normalDrawable == null)
            return null;
        StateListDrawable drawable = new StateListDrawable();

        if (disabledBg != 0) {
            // The minus sign makes this entry match when the view is not enabled.
            drawable.addState(
                    new int[] {-android.R.attr.state_enabled },
                    DensityUtils.resolveDrawable(disabledBg));
        }
        if (pressedBg != 0) {
            // Pressed, drag and hover entries also require window focus, so they stop matching
            // when the window loses focus.
            drawable.addState(
                    new int[] {android.R.attr.state_pressed,
                               android.R.attr.state_window_focused },
                    DensityUtils.resolveDrawable(pressedBg));
        }
        if (dragCanAcceptBg != 0) {
            drawable.addState(
                    new int[] {android.R.attr.state_drag_can_accept,
                               android.R.attr.state_window_focused },
                    DensityUtils.resolveDrawable(dragCanAcceptBg));
        }
        if (dragHoveredBg != 0) {
            drawable.addState(
                    new int[] {android.R.attr.state_drag_hovered,
                               android.R.attr.state_window_focused },
                    DensityUtils.resolveDrawable(dragHoveredBg));
        }
        if (hoveredBg != 0) {
            drawable.addState(
                    new int[] {android.R.attr.state_hovered,
                               android.R.attr.state_window_focused },
                    DensityUtils.resolveDrawable(hoveredBg));
        }
        if (selectedBg != 0) {
            drawable.addState(
                    new int[]{android.R.attr.state_selected},
                    DensityUtils.resolveDrawable(selectedBg));
        }
        if (focusedBg != 0) {
            drawable.addState(
                    new int[]{android.R.attr.state_focused},
                    DensityUtils.resolveDrawable(focusedBg));
        }
        if (activatedBg != 0) {
            drawable.addState(
                    new int[]{android.R.attr.state_activated},
                    DensityUtils.resolveDrawable(activatedBg));
        }
        // Added after selected, focused and activated, so it applies only when none of those
        // match.
        if (windowFocusedBg != 0) {
            drawable.addState(
                    new int[]{android.R.attr.state_window_focused},
                    DensityUtils.resolveDrawable(windowFocusedBg));
        }
        drawable.addState(
                StateSet.WILD_CARD,
                normalDrawable);
        return drawable;
    }
}
