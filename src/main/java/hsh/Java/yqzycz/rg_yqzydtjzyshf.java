package hsh.Java.yqzycz;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.ui.core.rg_yychx;

/** Drawable helper: resource drawables, and a state-list drawable built from them. */
public class rg_yqzydtjzyshf {
    private final StateListDrawable states = new StateListDrawable();

    /** The drawable of the resource id. */
    public Drawable rg_n53368(int resId) {
        return rg_yychx.sGetApp().getResources().getDrawable(resId, null);
    }

    /** The state-list drawable of this helper (draws nothing until states are added). */
    public Drawable rg_n53374() {
        return states;
    }

    public Drawable getDrawable(int resId) { return rg_n53368(resId); }
}
