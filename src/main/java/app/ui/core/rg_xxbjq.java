package app.ui.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Linear layout wrapper (线性布局器) around android.widget.LinearLayout, horizontal by default.
 * Children added with a weight share the free length of the layout in proportion to their weights.
 */
public class rg_xxbjq extends AndroidViewGroup {

    public rg_xxbjq() {
    }

    public rg_xxbjq(Context context, LinearLayout linearLayout) {
        this(context, linearLayout, null);
    }

    public rg_xxbjq(Context context, LinearLayout linearLayout, Object objTempForNewOverride) {
        super(context, linearLayout, objTempForNewOverride);
    }

    public static rg_xxbjq sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new LinearLayout(context), null);
    }

    public static rg_xxbjq sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new LinearLayout(context), objTempForNewOverride);
    }

    public static rg_xxbjq sNewInstanceAndAttachView(Context context, LinearLayout linearLayout) {
        return sNewInstanceAndAttachView(context, linearLayout, null);
    }

    public static rg_xxbjq sNewInstanceAndAttachView(Context context, LinearLayout linearLayout, Object objTempForNewOverride) {
        rg_xxbjq control = new rg_xxbjq(context, linearLayout, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }

    public LinearLayout GetLinearLayout() {
        return (LinearLayout) GetView();
    }

    /** 0 horizontal, 1 vertical. */
    public void rg_n46691(int orientation) {
        GetLinearLayout().setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        rg_n46691(orientation);
    }

    public void setFlexDirection(int orientation) {
        rg_n46691(orientation);
    }

    public void setDirection(int orientation) {
        rg_n46691(orientation);
    }

    public void setLayoutMode(int orientation) {
        rg_n46691(orientation);
    }

    /** Horizontal gravity of the children (Gravity values: 1 centre, 3 left, 5 right). */
    public void rg_n46707(int gravity) {
        GetLinearLayout().setHorizontalGravity(gravity);
    }

    public void setHorizontalAlign(int gravity) {
        rg_n46707(gravity);
    }

    public void setSpacing(int gravity) {
        rg_n46707(gravity);
    }

    /** Vertical gravity of the children (Gravity values: 16 centre, 48 top, 80 bottom). */
    public void rg_n46709(int gravity) {
        GetLinearLayout().setVerticalGravity(gravity);
    }

    public void setVerticalAlign(int gravity) {
        rg_n46709(gravity);
    }

    public void setGravity(int gravity) {
        rg_n46709(gravity);
    }

    /** The total of the weights the free length is divided by (the children's sum when unset). */
    public void setSize(int weightSum) {
        GetLinearLayout().setWeightSum(weightSum);
    }

    /**
     * Gives a child of this layout its weight share. The child keeps its width, height and
     * margins; its layout params become LinearLayout ones if they are not yet.
     */
    public void rg_n46720(AndroidView child, double weight) {
        ViewGroup.LayoutParams lp = child.layoutParams();
        LinearLayout.LayoutParams llp;
        if (lp instanceof LinearLayout.LayoutParams)
            llp = (LinearLayout.LayoutParams) lp;
        else if (lp instanceof ViewGroup.MarginLayoutParams)
            llp = new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp);
        else
            llp = new LinearLayout.LayoutParams(lp);
        llp.weight = (float) weight;
        child.GetView().setLayoutParams(llp);
    }

    public void setWeight(AndroidView child, double weight) {
        rg_n46720(child, weight);
    }

    public void setChildWeight(AndroidView child, double weight) {
        rg_n46720(child, weight);
    }

    public void setPercent(AndroidView child, double weight) {
        rg_n46720(child, weight);
    }

    /** The weight share of a child of this layout; 0 when it has none. */
    public double rg_n46723(AndroidView child) {
        ViewGroup.LayoutParams lp = child.GetView().getLayoutParams();
        if (lp instanceof LinearLayout.LayoutParams)
            return ((LinearLayout.LayoutParams) lp).weight;
        return 0;
    }

    /** Opacity 0..1 (the full-image viewer's backdrop). */
    public void setProgress(double alpha) {
        rg_n50136(alpha);
    }

    /** The calculator's page switch: 4 hides the panel, 0 shows it. */
    public void setCurrentPage(int visibility) {
        rg_n50129(visibility);
    }
}
