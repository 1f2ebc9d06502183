package com.warkiz.widget;

/**
 * Stand-in for IndicatorSeekBar 2.x's SeekParams (not served): what onSeeking reports.
 */
public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
