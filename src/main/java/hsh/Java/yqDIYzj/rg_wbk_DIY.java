/*
 * Wraps the TextView-backed DecoratedTextView: the factory creates the TextView and initialises
 * the wrapper, and each numbered setter forwards text, a font index, a size, a colour or one
 * gravity axis to the superclass.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;
import android.widget.TextView;

/**
 * 文本框_DIY: the text label under its generated name; the label itself is DecoratedTextView.
 */
public class rg_wbk_DIY extends DecoratedTextView {
    public rg_wbk_DIY(Context context, TextView objTextView, Object tag) {
        super(context, objTextView, tag);
    }
    public static rg_wbk_DIY sNewInstance(Context context, Object tag) {
        rg_wbk_DIY objDecoratedTextView = new rg_wbk_DIY(context, new TextView(context), tag);
        objDecoratedTextView.onInitControlContent(context, tag);
        return objDecoratedTextView;
    }
    public void rg_n51606(String text) {
        setText2(text);
    }
    public void rg_n51647(int fontIndex) {
        setFontFamily(fontIndex);
    }
    public void rg_n51656(double size) {
        setTextSize2(size);
    }
    public void rg_n51662(int color) {
        setTextColor2(color);
    }
    public void rg_n51669(int gravity) {
        // Horizontal and vertical gravity are set by separate calls, so a caller that wants both
        // axes must make both calls.
        setHorizontalGravity(gravity);
    }
    public void rg_n51671(int gravity) {
        setVerticalGravity(gravity);
    }
}
