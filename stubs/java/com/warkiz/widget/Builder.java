package com.warkiz.widget;

import android.content.Context;

/**
 * Stand-in for IndicatorSeekBar 2.x's Builder (com.warkiz.widget, not served): collects the
 * settings of IndicatorSeekBar.with(context)... and builds the bar. Unlike upstream, context is
 * public, because yq.Java.dwt.SeekBarViewFactory reads it.
 */
public class Builder {
    public final Context context;
    float max = 100, min = 0, progress = 0;
    int thumbColor = 0xFF009688, trackBackgroundColor = 0xFFD7D7D7, trackProgressColor = 0xFF009688;
    int indicatorColor = 0xFF009688, showIndicatorType = 0;

    Builder(Context context) {
        this.context = context;
    }

    public Builder max(float max) { this.max = max; return this; }

    public Builder min(float min) { this.min = min; return this; }

    public Builder progress(float progress) { this.progress = progress; return this; }

    public Builder thumbColor(int color) { this.thumbColor = color; return this; }

    public Builder trackBackgroundColor(int color) { this.trackBackgroundColor = color; return this; }

    public Builder trackProgressColor(int color) { this.trackProgressColor = color; return this; }

    public Builder indicatorColor(int color) { this.indicatorColor = color; return this; }

    /** 0 = no indicator (the only type the app asks for), as upstream's IndicatorType.NONE. */
    public Builder showIndicatorType(int type) { this.showIndicatorType = type; return this; }

    public IndicatorSeekBar build() {
        return new IndicatorSeekBar(this);
    }
}
