package app.ui.core;

/**
 * The timer rg_shzhl1 under its English name, with the tick callback typed on this class.
 */
public class CountdownTimer extends rg_shzhl1 {

    public interface TimerCallback {
        public int dispatch(CountdownTimer timer, int tag);
    }

    public void setTimerCallback(final TimerCallback callback, int tag) {
        rl_shzhl1_n42642(callback == null ? null : new re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 timer, int t) {
                return callback.dispatch(CountdownTimer.this, t);
            }
        }, tag);
    }

    public void setTimerListener(TimerCallback callback, int tag) { setTimerCallback(callback, tag); }
}
