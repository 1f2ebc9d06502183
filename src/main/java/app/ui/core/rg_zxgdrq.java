/*
 * Wraps a ScrollView as a control. The sNewInstance overloads create a new ScrollView from the
 * context, and the overloads taking a view use an existing one. Every path ends in the
 * three-argument sNewInstanceAndAttachView, which constructs the wrapper and then runs
 * onInitControlContent.
 */
package app.ui.core;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Vertical scroll container (纵向滚动容器) around android.widget.ScrollView; it holds one child.
 */
public class rg_zxgdrq extends AndroidViewGroup {

    public rg_zxgdrq() {
    }

    public rg_zxgdrq(Context context, ScrollView view) {
        this(context, view, null);
    }

    public rg_zxgdrq(Context context, ScrollView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static rg_zxgdrq sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new ScrollView(context), null);
    }

    public static rg_zxgdrq sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new ScrollView(context), objTempForNewOverride);
    }

    public static rg_zxgdrq sNewInstanceAndAttachView(Context context, ScrollView view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * The wrapper must exist before onInitControlContent, which receives the same
     * objTempForNewOverride already handed to the superclass constructor.
     */
    public static rg_zxgdrq sNewInstanceAndAttachView(Context context, ScrollView view, Object objTempForNewOverride) {
        rg_zxgdrq control = new rg_zxgdrq(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }
}
