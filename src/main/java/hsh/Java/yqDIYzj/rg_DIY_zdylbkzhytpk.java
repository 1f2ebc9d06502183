/*
 * Wraps CustomInputView under generated names: the factory builds and initialises it, rg_n51373
 * registers a submit listener that receives the content and hint text, and rg_n51366 forwards an
 * image resource id, a default text and a hint text to showContent.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;

import app.ui.core.ContainerView;

/**
 * The list-row icon with a hidden text under its generated name; the widget itself is
 * CustomInputView.
 */
public class rg_DIY_zdylbkzhytpk extends CustomInputView {
    public rg_DIY_zdylbkzhytpk(Context context, ContainerView objView, Object tag) {
        super(context, objView, tag);
    }
    public static rg_DIY_zdylbkzhytpk sNewInstance(Context context, Object tag) {
        rg_DIY_zdylbkzhytpk objView = new rg_DIY_zdylbkzhytpk(context, new ContainerView(context), tag);
        objView.onInitControlContent(context, tag);
        return objView;
    }
    public static interface re_n51373 {
        int dispatch(rg_DIY_zdylbkzhytpk objView, int tagVal, String content, String hintText);
    }
    public void rl_DIY_zdylbkzhytpk_n51373(re_n51373 value, int tagVal) {
        // Content and hint text from the superclass pass through unchanged; only the sender is
        // replaced by this wrapper.
        setSubmitListener((objView, t, content, hintText) -> value.dispatch(this, t, content, hintText), tagVal);
    }
    public void rg_n51366(int imageResourcesId, String defaultText, String hintText) {
        showContent(imageResourcesId, defaultText, hintText);
    }
}
