/*
 * Counts down a fixed duration on a java.util.Timer thread and delivers ticks and completion to a
 * CountDownListener through a Handler on the thread that built it. start schedules a fresh
 * TimerTask at a fixed rate, and each run derives the remaining time from scheduledExecutionTime,
 * so ticks follow the schedule rather than a count of runs. pause cancels the Timer but keeps
 * remainingMillis and sets PAUSE; resume then starts a new task that rebuilds its start time from
 * that remaining value. finish stops the Timer, restores the full duration and posts onFinish.
 */
package com.dorbebex.quanotor.view;

import android.os.Handler;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.Timer;
import java.util.TimerTask;

import com.jallevio.client.framework.view.CountDownListener;

/**
 * 倒计时器
 */
public class TaskCountDownTimer {

    /**
     * 倒计时总时间, 单位ms
     */
    private long millisInFuture;

    /**
     * 剩余时间, 单位ms
     */
    private long remainingMillis;

    /**
     * 间隔时间, 单位ms
     */
    private long countDownInterval;

    /**
     * 当前状态
     */
    private TimerState state;

    /**
     * Timer
     */
    private Timer timer;

    /**
     * Handler
     */
    private Handler handler;

    /**
     * 倒计时监听器
     */
    private CountDownListener listener;

    /**
     * 构造方法
     *
     * @param millisInFuture    倒计时总时间, 单位ms
     * @param countDownInterval 间隔时间, 单位ms
     */
    public TaskCountDownTimer(long millisInFuture, long countDownInterval) {
        // Starts in FINISH so that start is allowed.
        state = TimerState.FINISH;
        setMillisInFuture(millisInFuture);
        setCountDownInterval(countDownInterval);
        // The no-argument Handler binds to the constructing thread's Looper, so the timer must be
        // built on a Looper thread, and every listener call runs there.
        handler = new Handler();
    }

    /**
     * 销毁计时器
     */
    public synchronized void cancelTimer() {
        // Leaves state unchanged. Because start refuses while state is START, only pause (which
        // sets PAUSE) or finish (which sets FINISH) makes the timer startable again.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    /**
     * Each call returns a task whose startTime begins at -1, so every start re-anchors from the
     * current remainingMillis.
     */
    public TimerTask createTimerTask() {

        return new TimerTask() {

            private long startTime = -1;

            @Override
            public void run() {
                // 首次执行时按已消耗的时间推算startTime, 之后据此计算剩余时间,
                // 使暂停后重新开始时倒计时能够接续
                if (startTime < 0) {
                    startTime = scheduledExecutionTime() - (millisInFuture - remainingMillis);
                    handler.post(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            if (listener != null) {
                                // Reports remainingMillis as read when the post runs; on a fresh
                                // start this is the full duration.
                                listener.onTick(remainingMillis);
                            }
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    });
                } else {
                    // Example: a 10000 ms timer paused with 6000 ms left restarts with startTime t
                    // - 4000, and the next run at t + 1000 gives 10000 - 5000 = 5000.
                    remainingMillis = millisInFuture - (scheduledExecutionTime() - startTime);
                    // The copy makes the posted tick show this run's value even if later runs
                    // change the field.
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
                    // With 10000 ms and a 1000 ms interval, runs fall at 0, 1000, ..., 10000, so
                    // the last tick reports 0 and finish follows in that same run.
                    if (remainingMillis <= 0) {
                        finish();
                    }
                }
            }
        };
    }

    /**
     * 暂停计时
     */
    public synchronized void pause() {
        // is the Timer is running, close the Timer
        if (timer != null && state == TimerState.START) {
            // cancelTimer keeps remainingMillis, which the next task uses to continue the
            // countdown.
            cancelTimer();
            state = TimerState.PAUSE;
        }
    }

    /**
     * 重新启动被暂停的计时
     */
    public void resume() {
        // Only a paused timer restarts; start itself is synchronized.
        if (state == TimerState.PAUSE) {
            start();
        }
    }

    /**
     * 间隔时间, 单位ms
     *
     * @param countDownInterval 间隔时间, 单位ms
     */
    @Deprecated
    public void setCountDownInterval(long countDownInterval) {
        // Read by the next start; a Timer that is already scheduled keeps its old period.
        this.countDownInterval = countDownInterval;
    }

    /**
     * 设置倒计时总时间, 单位ms
     *
     * @param millis 倒计时总时间, 单位ms
     */
    @Deprecated
    public void setMillisInFuture(long millis) {
        // Also resets remainingMillis, so the next start counts down the full new duration.
        this.millisInFuture = millis;
        this.remainingMillis = millis;
    }

    /**
     * 启动计时器
     */
    public synchronized void start() {
        // Schedules only when no Timer exists and the state is not START, which prevents double
        // scheduling.
        if (timer == null && state != TimerState.START) {
            timer = new Timer();
            // A delay of zero makes the first run, and so the first tick, immediate.
            timer.scheduleAtFixedRate(createTimerTask(), 0, countDownInterval);
            state = TimerState.START;
        }
    }

    /**
     * 定时器销毁
     */
    public synchronized void finish() {
        // Called from run on the Timer thread when time runs out. Once the Timer is gone it does
        // nothing, so onFinish is posted at most once per start, and restoring the duration lets a
        // later start run in full.
        if (timer != null) {
            cancelTimer();
            remainingMillis = millisInFuture;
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

    /**
     * 设置定时器监听器
     *
     * @param listener 监听器
     */
    public void setOnCountDownTimerListener(CountDownListener listener) {
        // The listener is read on the Handler thread when each post runs, so replacing it also
        // affects ticks that are already posted but not yet run.
        this.listener = listener;
    }
}
