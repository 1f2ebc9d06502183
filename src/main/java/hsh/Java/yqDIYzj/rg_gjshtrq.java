/*
 * Wraps the ViewPager-based PageTransformerView: the factory wraps a new ViewPager, and the
 * numbered methods forward page views, the current position, the offscreen limit, the page margin
 * and a page transformer to the matching superclass setters.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;
import android.support.v4.view.ViewPager;

import com.zhy.magicviewpager.transformer.BasePageTransformer;

import java.util.ArrayList;

import app.ui.core.AndroidViewGroup;

/**
 * The pager with a page transformer under its generated name; the pager itself is
 * PageTransformerView.
 */
public class rg_gjshtrq extends PageTransformerView {
    public rg_gjshtrq(Context context, ViewPager objViewPager, Object tag) {
        super(context, objViewPager, tag);
    }
    public static rg_gjshtrq sNewInstance(Context context, Object tag) {
        // The ViewPager is created here with the caller's context; onInitControlContent then runs
        // with the same tag.
        rg_gjshtrq objPageTransformerView = new rg_gjshtrq(context, new ViewPager(context), tag);
        objPageTransformerView.onInitControlContent(context, tag);
        return objPageTransformerView;
    }
    public void rg_n35175(ArrayList<AndroidViewGroup> controls) {
        addViews(controls);
    }
    public void rg_n35184(int position) {
        setCurrentPage(position);
    }
    public void rg_n35208(int limit) {
        setOffscreenLimit(limit);
    }
    public void rg_n35210(int margin) {
        setPageMargin2(margin);
    }
    public void rg_n51328(boolean reverseDrawingOrder, BasePageTransformer transformer) {
        // The drawing-order flag and the transformer reach setPageTransformer2 as given, and
        // BasePageTransformer comes from the magicviewpager library.
        setPageTransformer2(reverseDrawingOrder, transformer);
    }
}
