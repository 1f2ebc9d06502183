/*
 * Wraps TextViewWrapper around a new TextView: the factory creates and initialises it, and each
 * numbered method forwards one setting (text, single-line flag, ellipsize type, font index,
 * Typeface, size, colour, horizontal or vertical gravity) to a superclass setter.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * 文本框_自定义字体: the text label with its own font under its generated name; the label itself
 * is TextViewWrapper.
 */
public class rg_wbk_zdyzt extends TextViewWrapper {
    public rg_wbk_zdyzt(Context context, TextView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }
    public static rg_wbk_zdyzt sNewInstance(Context context, Object objTempForNewOverride) {
        // The same objTempForNewOverride object goes to both the constructor and
        // onInitControlContent.
        rg_wbk_zdyzt textViewWrapper = new rg_wbk_zdyzt(context, new TextView(context), objTempForNewOverride);
        textViewWrapper.onInitControlContent(context, objTempForNewOverride);
        return textViewWrapper;
    }
    public void rg_n51423(String text) {
        setText3(text);
    }
    public void rg_n51432(boolean single) {
        setSingleLine2(single);
    }
    public void rg_n51437(int type) {
        setEllipsize2(type);
    }
    public void rg_n51464(int fontFamily) {
        // The font is chosen here by an int index, and rg_n51470 sets it from a Typeface object
        // instead.
        setFontFamily(fontFamily);
    }
    public void rg_n51470(Typeface typeface) {
        setTypeface2(typeface);
    }
    public void rg_n51475(double size) {
        setTextSize3(size);
    }
    public void rg_n51481(int color) {
        setTextColor3(color);
    }
    public void rg_n51488(int gravity) {
        // As in rg_wbk_DIY, each gravity axis has its own call.
        setHorizontalGravity(gravity);
    }
    public void rg_n51490(int gravity) {
        setVerticalGravity(gravity);
    }
}
