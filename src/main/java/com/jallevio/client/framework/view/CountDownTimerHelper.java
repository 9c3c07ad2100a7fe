/*
 * Counts down on a java.util.Timer background thread and posts onTick and onFinish through a
 * Handler. The Handler is bound to the Looper of the constructing thread, so the helper must be
 * built on a thread that has one. state moves between START, PAUSE and FINISH. pause cancels the
 * Timer but keeps remainingMillis, and resume schedules a fresh task that continues from that
 * remainder.
 */
package com.jallevio.client.framework.view;

import android.os.Handler;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownTimerHelper {
    public long totalMillis;
    public long intervalMillis;
    public long remainingMillis;
    public Timer timer;
    public CountDownListener listener;
    /**
     * Starts as FINISH so that the first start call is accepted.
     */
    public TimerState state = TimerState.FINISH;
    public Handler handler;

    public CountDownTimerHelper(long totalMillis, long intervalMillis) {
        setTotalMillis(totalMillis);
        setIntervalMillis(intervalMillis);
        handler = new Handler();
    }

    /**
     * Leaves state unchanged. If called directly it leaves state at START, and start then refuses
     * to run again.
     */
    public synchronized void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    /**
     * On the first run, startTime is set back by the time already used, and the remaining time is
     * posted unchanged. After a pause at 6000 of 10000 ms, startTime is the scheduled time minus
     * 4000. The run 1000 ms later computes 10000 - 5000 = 5000.
     */
    public TimerTask createTimerTask() {
        return new TimerTask() {
            private long startTime = -1L;

            @Override
            public void run() {
                if (startTime < 0) {
                    startTime = scheduledExecutionTime() - (totalMillis - remainingMillis);
                    handler.post(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            if (listener != null) {
                                listener.onTick(remainingMillis);
                            }
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    });
                    return;
                }

                remainingMillis = totalMillis - (scheduledExecutionTime() - startTime);
                final long tickMillis = remainingMillis;
                handler.post(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        if (listener != null) {
                            listener.onTick(tickMillis);
                        }
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });

                // The final tick, with zero or less left, is posted before finish. For 3000 ms at
                // 1000 ms steps the ticks are 3000, 2000, 1000 and 0.
                if (remainingMillis <= 0) {
                    finish();
                }
            }
        };
    }

    public synchronized void pause() {
        // Only a running timer can be paused. In any other state the call does nothing.
        if (timer != null && state == TimerState.START) {
            stopTimer();
            state = TimerState.PAUSE;
        }
    }

    public void resume() {
        if (state == TimerState.PAUSE) {
            start();
        }
    }

    @Deprecated
    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    @Deprecated
    public void setTotalMillis(long totalMillis) {
        this.totalMillis = totalMillis;
        this.remainingMillis = totalMillis;
    }

    public void start() {
        // The guard prevents a second Timer while one is running. Delay 0 makes the first tick
        // immediate.
        if (timer == null && state != TimerState.START) {
            timer = new Timer();
            timer.scheduleAtFixedRate(createTimerTask(), 0, intervalMillis);
            state = TimerState.START;
        }
    }

    /**
     * Runs only while a Timer exists, so onFinish is posted at most once per run. remainingMillis
     * is reset to the total so that a new start runs the full duration.
     */
    public synchronized void finish() {
        if (timer != null) {
            stopTimer();
            remainingMillis = totalMillis;
            state = TimerState.FINISH;
            handler.post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    if (listener != null) {
                        listener.onFinish();
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }

    public void setOnCountDownTimerListener(CountDownListener listener) {
        this.listener = listener;
    }
}
