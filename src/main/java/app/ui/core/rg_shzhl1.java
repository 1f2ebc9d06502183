package app.ui.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Timer (rg_shzhl1, also CountdownTimer): once started it fires its tick event on the main
 * looper every interval milliseconds until stopped. An interval of zero or less stops it, so
 * setting the interval to 0 from a tick handler ends the ticking.
 */
public class rg_shzhl1 {

    /**
     * Tick event: the timer and the tag given at registration.
     */
    public interface re_n42642 {
        public int dispatch(rg_shzhl1 timer, int tag);
    }

    // The interval in milliseconds, under each name the callers write it. They are one value:
    // whichever name was written last is taken when the next tick is scheduled.
    public int rg_n42643 = 1000;
    public int interval = 1000;
    public int intervalMillis = 1000;
    public int intervalMs = 1000;
    public int duration = 1000;
    public int durationMillis = 1000;
    private int lastInterval = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean running;
    private re_n42642 listener;
    private int listenerTag;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            re_n42642 l;
            int tag;
            synchronized (rg_shzhl1.this) {
                l = listener;
                tag = listenerTag;
            }
            if (l != null) {
                l.dispatch(rg_shzhl1.this, tag);
            }
            // The handler may have stopped or restarted the timer; only a running timer goes on.
            if (running) {
                schedule();
            }
        }
    };

    /**
     * Returns the interval last written under any of its names, and writes it back to all of them.
     */
    private synchronized int currentInterval() {
        int[] values = {rg_n42643, interval, intervalMillis, intervalMs, duration, durationMillis};
        for (int v : values) {
            if (v != lastInterval) {
                lastInterval = v;
                break;
            }
        }
        rg_n42643 = interval = intervalMillis = intervalMs = duration = durationMillis = lastInterval;
        return lastInterval;
    }

    private void schedule() {
        handler.removeCallbacks(tick);
        int ms = currentInterval();
        if (ms <= 0) {
            running = false;
            return;
        }
        handler.postDelayed(tick, ms);
    }

    /**
     * Registers the tick handler; it replaces any earlier one.
     */
    public synchronized void rl_shzhl1_n42642(re_n42642 listener, int tag) {
        this.listener = listener;
        this.listenerTag = tag;
    }

    /**
     * Starts the timer, or restarts it with a full interval when it is already running.
     */
    public void rg_n42649() {
        running = true;
        schedule();
    }

    /**
     * Stops the timer; no tick comes after this call.
     */
    public void rg_n42650() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void start() { rg_n42649(); }

    public void resume() { rg_n42649(); }

    public void stop() { rg_n42650(); }

    public void cancel() { rg_n42650(); }

    public void cancelTimer() { rg_n42650(); }

    public void reset() { rg_n42650(); }

    public void pause() { rg_n42650(); }
}
