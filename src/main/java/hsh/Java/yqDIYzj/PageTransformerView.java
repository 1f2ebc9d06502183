/*
 * Wraps an Android ViewPager as a PagerView and lets callers attach an imported
 * BasePageTransformer. The factories build the wrapper around a new or supplied ViewPager and then
 * call onInitControlContent. GetViewPager casts the wrapped view back to ViewPager, which holds
 * for instances built through the factories or the view-taking constructors.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;
import android.support.v4.view.ViewPager;

import com.zhy.magicviewpager.transformer.BasePageTransformer;

import app.gif.PagerView;

public class PageTransformerView extends PagerView {
    public static PageTransformerView sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new ViewPager(context), null);
    }

    public static PageTransformerView sNewInstance(Context context, Object tag) {
        return sNewInstanceAndAttachView(context, new ViewPager(context), tag);
    }

    public static PageTransformerView sNewInstanceAndAttachView(Context context, ViewPager objView) {
        return sNewInstanceAndAttachView(context, objView, null);
    }

    public static PageTransformerView sNewInstanceAndAttachView(Context context, ViewPager objView, Object tag) {
        PageTransformerView objPageTransformerView = new PageTransformerView(context, objView, tag);
        objPageTransformerView.onInitControlContent(context, tag);
        return objPageTransformerView;
    }


    public PageTransformerView() {
        super();
    }

    public PageTransformerView(Context context, ViewPager objView) {
        this(context, objView, null);
    }

    public PageTransformerView(Context context, ViewPager objViewPager, Object tag) {
        super(context, objViewPager, tag);
    }

    @Override
    public ViewPager GetViewPager() {
        return (ViewPager) this.GetView();
    }
    /**
     * Forwards to ViewPager.setPageTransformer. When reverseDrawingOrder is true, the pager draws
     * its child pages from last to first, which matters when the transformer makes pages overlap.
     */
    public void setPageTransformer2(boolean reverseDrawingOrder,BasePageTransformer transformer){
        GetViewPager().setPageTransformer(reverseDrawingOrder,transformer);
    }
}
