/*
 * Builds the seek bar from a com.warkiz.widget Builder, wraps it in an rg_gjjdt and initialises
 * its content with the builder's context.
 */
package yq.Java.dwt;

import com.warkiz.widget.Builder;

/**
 * 进度条工具类: the pinyin name of SeekBarViewFactory.
 */
public class rg_gjjdtgjl extends SeekBarViewFactory {
    public static rg_gjjdt rg_n52324(Builder builder) {
        final rg_gjjdt control = new rg_gjjdt(builder.context, builder.build(), null);
        control.onInitControlContent(builder.context, null);
        return control;
    }
}
