/*
 * Keeps min..max as SeekBar steps 0..1000: setProgress clamps and rounds a value to a step and
 * getProgressFloat maps back, so on 0..100, 33.33 sits at step 333 and reads 33.3; a set
 * listener's onSeeking gets that float and its rounding; an empty or reversed range pins step 0.
 */
package com.warkiz.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * Stand-in for IndicatorSeekBar 2.x (com.warkiz.widget, not served), over android's SeekBar: a
 * float range min..max mapped onto STEPS integer steps, the builder's colours on thumb and track,
 * no value indicator, and user seeking that can be switched off.
 */
public class IndicatorSeekBar extends SeekBar {
    private static final int STEPS = 1000;
    private float min = 0, max = 100;
    private boolean userSeekable = true;
    private OnSeekChangeListener listener;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public IndicatorSeekBar(Context context) {
        super(context);
        init();
    }

    IndicatorSeekBar(Builder builder) {
        super(builder.context);
        init();
        min = builder.min;
        max = builder.max;
        setThumbTintList(ColorStateList.valueOf(builder.thumbColor));
        setProgressTintList(ColorStateList.valueOf(builder.trackProgressColor));
        setProgressBackgroundTintList(ColorStateList.valueOf(builder.trackBackgroundColor));
        setProgress(builder.progress);
    }

    private void init() {
        super.setMax(STEPS);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener == null) return;
                SeekParams params = new SeekParams(IndicatorSeekBar.this);
                params.progressFloat = getProgressFloat();
                params.progress = Math.round(params.progressFloat);
                params.fromUser = fromUser;
                listener.onSeeking(params);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }

    public float getProgressFloat() {
        return min + (max - min) * getProgress() / STEPS;
    }

    /** The value stays where it was; its step position follows the new range. */
    public void setMax(float max) {
        float value = getProgressFloat();
        this.max = max;
        setProgress(value);
    }

    public void setProgress(float value) {
        if (max <= min) {
            super.setProgress(0);
            return;
        }
        float clamped = Math.max(min, Math.min(max, value));
        super.setProgress(Math.round((clamped - min) / (max - min) * STEPS));
    }

    public void setUserSeekAble(boolean seekable) {
        userSeekable = seekable;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return userSeekable && super.onTouchEvent(event);
    }
}
