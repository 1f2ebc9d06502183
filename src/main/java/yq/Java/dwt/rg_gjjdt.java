/*
 * Wraps an IndicatorSeekBar as a SeekBarView control, passing a null data source when none is
 * given. The static factories either build a new IndicatorSeekBar from the context or take the one
 * passed in. They then construct the wrapper and call onInitControlContent with the same context
 * and data source before returning it.
 */
package yq.Java.dwt;

import android.content.Context;

import com.warkiz.widget.IndicatorSeekBar;

/**
 * 进度条: the pinyin name of SeekBarView.
 */
public class rg_gjjdt extends SeekBarView {
    public rg_gjjdt() {
    }

    public rg_gjjdt(Context context, IndicatorSeekBar view) {
        this(context, view, null);
    }

    public rg_gjjdt(Context context, IndicatorSeekBar view, Object dataSource) {
        super(context, view, dataSource);
    }

    public static rg_gjjdt sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new IndicatorSeekBar(context), null);
    }

    public static rg_gjjdt sNewInstance(Context context, Object dataSource) {
        return sNewInstanceAndAttachView(context, new IndicatorSeekBar(context), dataSource);
    }

    public static rg_gjjdt sNewInstanceAndAttachView(Context context, IndicatorSeekBar seekBar) {
        return sNewInstanceAndAttachView(context, seekBar, null);
    }

    public static rg_gjjdt sNewInstanceAndAttachView(Context context, IndicatorSeekBar seekBar, Object dataSource) {
        final rg_gjjdt control = new rg_gjjdt(context, seekBar, dataSource);
        control.onInitControlContent(context, dataSource);
        return control;
    }
}
