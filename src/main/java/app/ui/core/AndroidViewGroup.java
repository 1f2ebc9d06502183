package app.ui.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wrapper of an android.view.ViewGroup: adds and removes the views of child wrappers.
 */
public class AndroidViewGroup extends AndroidView {

    public AndroidViewGroup() {
    }

    public AndroidViewGroup(Context context, ViewGroup viewGroup, Object objTempForNewOverride) {
        super(context, viewGroup, objTempForNewOverride);
    }

    public ViewGroup GetViewGroup() {
        return (ViewGroup) GetView();
    }

    /**
     * Adds the child's view at the end. The child keeps the size and margins already set on it
     * (the parent converts them to its own layout params); layoutParams, when given, replaces them.
     */
    public void rg_n50558(AndroidView child, ViewGroup.LayoutParams layoutParams) {
        View view = child.GetView();
        if (layoutParams != null)
            view.setLayoutParams(layoutParams);
        GetViewGroup().addView(view);
    }

    public void addView(AndroidView child, ViewGroup.LayoutParams layoutParams) {
        rg_n50558(child, layoutParams);
    }

    public void addChild(AndroidView child, ViewGroup.LayoutParams layoutParams) {
        rg_n50558(child, layoutParams);
    }

    public void addChildView(AndroidView child, ViewGroup.LayoutParams layoutParams) {
        rg_n50558(child, layoutParams);
    }

    public void rg_n50556(AndroidView child) {
        GetViewGroup().bringChildToFront(child.GetView());
    }

    public void bringChildToFront(AndroidView child) {
        rg_n50556(child);
    }

    public void showChild(AndroidView child) {
        rg_n50556(child);
    }

    // One-argument form: the child is already in this group and is brought to the front.
    public void addView(AndroidView child) {
        rg_n50556(child);
    }

    public void rg_n50546(boolean clipChildren) {
        GetViewGroup().setClipChildren(clipChildren);
    }

    public void setClipChildren(boolean clipChildren) {
        rg_n50546(clipChildren);
    }

    /** 131072 = FOCUS_BEFORE_DESCENDANTS, 262144 = FOCUS_AFTER_DESCENDANTS, 393216 = FOCUS_BLOCK_DESCENDANTS. */
    public void rg_n50541(int focusability) {
        GetViewGroup().setDescendantFocusability(focusability);
    }

    public void setDescendantFocusability(int focusability) {
        rg_n50541(focusability);
    }
}
