/*
 * Builds a SeekBarView around a Builder-made seek bar, running the same initialization as
 * SeekBarView's factories.
 */
package yq.Java.dwt;

import com.warkiz.widget.Builder;

public class SeekBarViewFactory {
    public static SeekBarView createSeekBarView(Builder builder)
    {
        final SeekBarView control = new SeekBarView(builder.context, builder.build(), null);
        control.onInitControlContent(builder.context, null);
        return control;
    }
}
