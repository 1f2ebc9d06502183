/*
 * Wraps a CardView as an AndroidViewGroup control, with pinyin-named setters for corner radius and
 * card colour. The factories build the control and then run onInitControlContent. GetCardView
 * casts the wrapped view back to CardView, which holds because every constructor and factory here
 * takes a CardView.
 */
package app.gif;

import android.content.Context;

import app.ui.core.AndroidViewGroup;

/**
 * 卡片布局器: wrapper of CardView, a rounded card that holds child views.
 */
public class rg_kpbjq extends AndroidViewGroup {
    public rg_kpbjq() {
    }

    public rg_kpbjq(Context context, CardView instance) {
        this(context, instance, null);
    }

    public rg_kpbjq(Context context, CardView instance, Object defaultStyleResId) {
        super(context, instance, defaultStyleResId);
    }

    public static rg_kpbjq sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new CardView(context));
    }

    public static rg_kpbjq sNewInstance(Context context, Object defaultStyleResId) {
        return sNewInstanceAndAttachView(context, new CardView(context), defaultStyleResId);
    }

    public static rg_kpbjq sNewInstanceAndAttachView(Context context, CardView instance) {
        return sNewInstanceAndAttachView(context, instance, null);
    }

    public static rg_kpbjq sNewInstanceAndAttachView(Context context, CardView instance, Object defaultStyleResId) {
        rg_kpbjq control = new rg_kpbjq(context, instance, defaultStyleResId);
        control.onInitControlContent(context, defaultStyleResId);
        return control;
    }

    public CardView GetCardView() {
        return (CardView) GetView();
    }

    /** Corner radius in dp. */
    public void rg_n45362(double radius) {
        // Converts dp to px with the display density. For example, 8 dp at density 2.75 gives a 22
        // px radius.
        GetCardView().setRadius((float) (radius * GetCardView().getResources().getDisplayMetrics().density));
    }

    /** Card colour. */
    public void rg_n45365(int color) {
        // color is an ARGB int, such as 0xFFFFFFFF for opaque white.
        GetCardView().setCardBackgroundColor(color);
    }
}
