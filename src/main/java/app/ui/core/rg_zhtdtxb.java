/*
 * Turns a set of drawable resource ids, one per view state, into a StateListDrawable for use as a
 * background. Callers fill the public fields directly. buildStateDrawable resolves each nonzero id
 * through DensityUtils.resolveDrawable and adds the entries in a fixed order, ending with the
 * normal drawable.
 */
package app.ui.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

/**
 * State background (状态图片): fields hold drawable resource ids; 0 means that state is left out.
 * rg_n46023 is the normal background and rg_n46018 the pressed one.
 */
public class rg_zhtdtxb {

    /**
     * Must be nonzero for any drawable to be built, since resolveDrawable returns null for id 0.
     */
    public int rg_n46023;

    public int disabledBg;

    public int selectedBg;

    public int dragHoveredBg;

    public int rg_n46018;


    public int windowFocusedBg;

    public int hoveredBg;

    public int dragCanAcceptBg;
    public int focusedBg;
    public int activatedBg;

    /**
     * Returns null when rg_n46023 (normal) does not resolve. StateListDrawable picks the first entry whose
     * states match, so disabled is added first and wins over pressed or hovered. The wildcard goes
     * last as the fallback.
     */
    public StateListDrawable buildStateDrawable() {
        Drawable normalDrawable = DensityUtils.resolveDrawable(rg_n46023);
        if (normalDrawable == null)
            return null;
        StateListDrawable drawable = new StateListDrawable();

        if (disabledBg != 0) {
            drawable.addState(
                    new int[] {-android.R.attr.state_enabled },
                    DensityUtils.resolveDrawable(disabledBg));
        }
        // Pressed, drag and hover entries also require window focus; without it, these entries are
        // skipped and matching falls through to later ones.
        if (rg_n46018 != 0) {
            drawable.addState(
                    new int[] {android.R.attr.state_pressed,
                               android.R.attr.state_window_focused },
                    DensityUtils.resolveDrawable(rg_n46018));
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
        // Selected, focused and activated need no window focus; a view both selected and focused
        // shows selectedBg, which is added first.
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
        // Comes after every other conditional entry. When it is set, the normal drawable appears
        // only for states in an unfocused window that no earlier entry matched.
        if (windowFocusedBg != 0) {
            drawable.addState(
                    new int[]{android.R.attr.state_window_focused},
                    DensityUtils.resolveDrawable(windowFocusedBg));
        }
        // Nothing may be added after this wildcard, since it matches every state and later entries
        // would never be chosen.
        drawable.addState(
                StateSet.WILD_CARD,
                normalDrawable);
        return drawable;
    }
}
