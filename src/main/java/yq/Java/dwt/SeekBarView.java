/*
 * Wraps an IndicatorSeekBar widget as an AndroidView control and forwards progress, maximum and
 * seekability setters to it. After setSeekChangeListenerEnabled(true), the widget's seek callbacks
 * are routed through the notify methods to whichever listener is registered for each event at that
 * moment. Each listener and its tag are written and read together under the instance lock, so a
 * dispatch always sees a matching pair. The listener itself is called outside that lock.
 */
package yq.Java.dwt;

import android.content.Context;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import app.ui.core.AndroidView;

public class SeekBarView extends AndroidView {
    // Each listener is stored with a caller-supplied tag that is passed back on dispatch.
    private OnSeekingListener onSeekingListener;
    private int onSeekingListenerTag;

    private OnStartTrackingListener onStartTrackingListener;
    private int onStartTrackingListenerTag;

    private OnStopTrackingListener onStopTrackingListener;
    private int onStopTrackingListenerTag;

    public interface OnSeekingListener {
        int dispatch(SeekBarView thisObj, int tag, double progress);
    }

    public interface OnStartTrackingListener {
        int dispatch(SeekBarView thisObj, int tag);
    }

    public interface OnStopTrackingListener {
        int dispatch(SeekBarView thisObj, int tag);
    }

    public SeekBarView(){

    }

    public SeekBarView(Context context, IndicatorSeekBar view) { this(context,  view, null); }

    public SeekBarView(Context context, IndicatorSeekBar view, Object dataSource)
    {
        super(context, view, dataSource);
    }

    /**
     * A new IndicatorSeekBar is built from the context, and the call goes through
     * sNewInstanceAndAttachView so that initialization runs.
     */
    public static SeekBarView sNewInstance(Context context) { return sNewInstanceAndAttachView(context, new IndicatorSeekBar(context), null); }

    public static SeekBarView sNewInstance(Context context, Object dataSource) { return sNewInstanceAndAttachView(context, new IndicatorSeekBar(context), dataSource); }

    public static SeekBarView sNewInstanceAndAttachView(Context context, IndicatorSeekBar seekBar)
    {
        return sNewInstanceAndAttachView(context, seekBar, null);
    }

    public static SeekBarView sNewInstanceAndAttachView(Context context, IndicatorSeekBar seekBar, Object dataSource)
    {
        final SeekBarView control = new SeekBarView(context, seekBar, dataSource);
        // The constructors do not call onInitControlContent, so a control built with them directly
        // skips this step.
        control.onInitControlContent(context, dataSource);
        return control;
    }

    /**
     * The cast assumes the base class holds an IndicatorSeekBar, which every creation path in this
     * package passes in.
     */
    public IndicatorSeekBar GetSeekBar() { return (IndicatorSeekBar)GetView(); }

    /**
     * The widget's float progress is widened to double, so no value is lost on the way out.
     */
    public double getProgress() {
        return GetSeekBar().getProgressFloat();
    }

    /**
     * The value is narrowed to float, so any precision beyond float range is dropped before the
     * widget sees it.
     */
    public void setProgress2(double progress) {
        GetSeekBar().setProgress((float)progress);
    }

    public void setProgress(double progress) { setProgress2(progress); }

    public void rg_n52263(double progress) { setProgress2(progress); }

    public void setMaxProgress(double progress) {
        GetSeekBar().setMax((float)progress);
    }

    public void setMaxValue(double maxValue){
        GetSeekBar().setMax((float)maxValue);
    }

    public void setUserSeekable(boolean enabled) {
        GetSeekBar().setUserSeekAble(enabled);
    }

    public void rg_n52271(boolean enabled) { setUserSeekable(enabled); }

    /**
     * Enabling installs a new adapter each time and replaces any adapter set earlier. Disabling
     * removes it, so no notify method fires from the widget. Listeners registered through the
     * setOn methods are kept either way and take effect again once the adapter is re-enabled.
     */
    public void setSeekChangeListenerEnabled(boolean enabled) {
        if(enabled) {
            OnSeekChangeListener seekChangeListener = new OnSeekChangeListener() {
                @Override
                public void onSeeking(SeekParams seekParams) {
                    // The progress comes from SeekParams.progressFloat, the same float value that
                    // getProgress reads.
                    notifySeeking(seekParams.progressFloat);
                }

                @Override
                public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
                    notifyStartTracking();
                }

                @Override
                public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
                    notifyStopTracking();
                }
            };
            GetSeekBar().setOnSeekChangeListener(seekChangeListener);
        }
        else {
            GetSeekBar().setOnSeekChangeListener(null);
        }
    }

    public int notifySeeking(double progress) {
        OnSeekingListener listener;
        int tag;
        // The listener and tag are copied under the lock so the callback can run without holding
        // it. A concurrent set call then cannot block on, or be blocked by, a slow listener.
        synchronized(this) {
            listener = onSeekingListener;
            tag = onSeekingListenerTag;
        }
        if(listener != null) return listener.dispatch(this, tag, progress);
        // When no listener is registered, 0 is returned instead of a listener result.
        return 0;
    }

    public int notifyStartTracking() {
        OnStartTrackingListener listener;
        int tag;
        synchronized(this) {
            listener = onStartTrackingListener;
            tag = onStartTrackingListenerTag;
        }
        if(listener != null) return listener.dispatch(this, tag);
        return 0;
    }

    public int notifyStopTracking() {
        OnStopTrackingListener listener;
        int tag;
        synchronized(this) {
            listener = onStopTrackingListener;
            tag = onStopTrackingListenerTag;
        }
        if(listener != null) return listener.dispatch(this, tag);
        return 0;
    }

    /**
     * Passing a null listener unregisters it, and the tag is stored regardless.
     */
    public void setOnSeekingListener(OnSeekingListener listener, int tag){
        synchronized(this) {
            onSeekingListener = listener;
            onSeekingListenerTag = tag;
        }
    }

    public void setOnStartTrackingListener(OnStartTrackingListener listener, int tag){
        synchronized(this) {
            onStartTrackingListener = listener;
            onStartTrackingListenerTag = tag;
        }
    }

    public void setOnStopTrackingListener(OnStopTrackingListener listener, int tag){
        synchronized(this) {
            onStopTrackingListener = listener;
            onStopTrackingListenerTag = tag;
        }
    }
}
