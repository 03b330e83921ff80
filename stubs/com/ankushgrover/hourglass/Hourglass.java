// Stand-in for Hourglass (ankushgrover, not served): a countdown on the main thread that ticks every interval with
// the time left, ends with onTimerFinish, and can be paused and resumed where it stood.
package com.ankushgrover.hourglass;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class Hourglass {
    private final long totalTime;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long remaining;
    /** The time the pending step takes off the remaining time. */
    private long step;
    /** When the pending step falls due (uptime ms). */
    private long dueAt;
    /** While paused: how long the pending step still had to run. */
    private long leftOfStep;
    private boolean running;
    private boolean paused;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining -= step;
            if (remaining <= 0) {
                remaining = 0;
                running = false;
                onTimerFinish();
            } else {
                onTimerTick(remaining);
                schedule(Math.min(interval, remaining), Math.min(interval, remaining));
            }
        }
    };

    public Hourglass(long totalTimeMillis, long intervalMillis) {
        this.totalTime = totalTimeMillis;
        this.interval = intervalMillis;
    }

    public abstract void onTimerTick(long timeRemaining);

    public abstract void onTimerFinish();

    /** Starts from the full time; does nothing while the countdown runs or is paused. */
    public void startTimer() {
        if (running) return;
        running = true;
        paused = false;
        remaining = totalTime;
        schedule(Math.min(interval, remaining), Math.min(interval, remaining));
    }

    public void pauseTimer() {
        if (!running || paused) return;
        paused = true;
        handler.removeCallbacks(tick);
        leftOfStep = Math.max(0, dueAt - SystemClock.uptimeMillis());
    }

    public void resumeTimer() {
        if (!running || !paused) return;
        paused = false;
        schedule(step, leftOfStep);
    }

    /** Ends the countdown without onTimerFinish; startTimer starts it again from the full time. */
    public void stopTimer() {
        running = false;
        paused = false;
        handler.removeCallbacks(tick);
    }

    private void schedule(long step, long delay) {
        this.step = step;
        dueAt = SystemClock.uptimeMillis() + delay;
        handler.postDelayed(tick, delay);
    }
}
