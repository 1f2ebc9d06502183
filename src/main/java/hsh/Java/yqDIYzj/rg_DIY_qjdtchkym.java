/*
 * Wraps the full-screen image viewer with a factory, a dispatcher registration that passes this
 * wrapper as the sender, a reset, and a call that shows the image at a path with a radius on a
 * PortraitActivity.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;

import hsh.Java.zdychk.PortraitActivity;
import app.ui.core.ContainerView;

/**
 * 全局大图查看: the full-screen image viewer under its generated name; the viewer itself is
 * FullImageView.
 */
public class rg_DIY_qjdtchkym extends FullImageView {
    public rg_DIY_qjdtchkym(Context context, ContainerView objView, Object tag) {
        super(context, objView, tag);
    }
    /**
     * Constructs on a new ContainerView and runs onInitControlContent with the same tag before
     * handing the viewer out.
     */
    public static rg_DIY_qjdtchkym sNewInstance(Context context, Object tag) {
        rg_DIY_qjdtchkym objQuanJuDaTuChaKan = new rg_DIY_qjdtchkym(context, new ContainerView(context), tag);
        objQuanJuDaTuChaKan.onInitControlContent(context, tag);
        return objQuanJuDaTuChaKan;
    }
    public static interface re_n52203 {
        int dispatch(rg_DIY_qjdtchkym objView, int tagVal);
    }
    public void rl_DIY_qjdtchkym_n52203(re_n52203 value, int tagVal) {
        // Only the tag reaches the listener besides the sender; its int result is returned as is.
        setDispatcher((objView, t) -> value.dispatch(this, t), tagVal);
    }
    public void rg_n52196() {
        resetViews();
    }
    public void rg_n52198(PortraitActivity app, double redius, String imagePath) {
        showImage(app, redius, imagePath);
    }
}
