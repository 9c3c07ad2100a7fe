/*
 * Drives one animated text item on a timer and links items into a singly linked chain through
 * nextTask. startAnimate records the start time, calls callBack.translate and starts a one-shot
 * timer for existDuration. When the timer ends, dismiss calls callBack.faceout. After fadeDuration
 * it calls callBack.onFinish and starts the following task. Giving a task a successor cuts its
 * display time to 1500 ms, so queued items move along faster.
 */
package com.jallevio.client.live.manager;

import android.os.CountDownTimer;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.Calendar;
import java.util.Date;

import app.log2.LogManager;

public class OnlineAnimateTask {
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * task; the post-fade continuation in dismiss runs on that thread.
     */
    private final Handler handler = new Handler();
    @NonNull
    public OnlineAnimateManager.AnimateCallBack callBack;
    /**
     * 任务显示时长
     */
    public long existDuration;
    /**
     * 任务内容
     */
    public String content;
    /**
     * 显示开始时间
     */
    private Date currentTime;
    /**
     * Non-null from startAnimate until the fade-out finishes; isFinished reads null as finished,
     * so it also returns true for a task that was never started.
     */
    private CountDownTimer displayTimer;
    /**
     * Set once by dismiss so the timer's onFinish and switchShortDisplay cannot both start a
     * fade-out for the same task.
     */
    private boolean isDismiss;
    private long fadeDuration = 200;
    private OnlineAnimateTask nextTask;

    public Date createTime;

    public OnlineAnimateManager.LiveAnimateType animateType;

    /**
     * 任务的构造方法
     *
     * @param content       任务显示内容
     * @param existDuration 任务持续时长
     */
    public OnlineAnimateTask(String content, long existDuration, OnlineAnimateManager.LiveAnimateType animateType, @NonNull OnlineAnimateManager.AnimateCallBack callBack) {
        this.content = content;
        this.existDuration = existDuration;
        this.callBack = callBack;
        this.createTime = Calendar.getInstance().getTime();
        this.animateType = animateType;
    }

    /**
     * The interval equals the total duration, so onTick does nothing and only onFinish matters: it
     * fades the task out after displayDuration ms. Cancelling the earlier timer first keeps at
     * most one pending timer per task.
     */
    private void displayDismiss(long displayDuration) {
        //如果有  cancel  之前的 timer
        if (displayTimer != null) {
            displayTimer.cancel();
        }
        final OnlineAnimateTask context = this;
        displayTimer = new CountDownTimer(displayDuration, displayDuration) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                context.dismiss(fadeDuration);
            }
        }.start();
    }

    /**
     * Follows nextTask links to the end of the chain and returns this when there is no successor.
     */
    private OnlineAnimateTask getLastTask() {
        OnlineAnimateTask last = this;
        while (last != null) {
            if (last.getNextTask() != null) {
                last = last.getNextTask();
                continue;
            } else {
                break;
            }
        }
        return last;
    }

    /**
     * Counts this task plus every successor; for the chain A->B->C, calling it on A returns 3.
     */
    private int getTaskCount() {
        OnlineAnimateTask temp = this;
        int count = 0;
        while (temp != null) {
            temp = temp.getNextTask();
            count++;
        }
        return count;
    }

    private void printAll() {
        OnlineAnimateTask temp = this;
        while (temp != null) {
            LogManager.facade.debug("onlineanimate&", temp.content.toString());
            temp = temp.getNextTask();
        }
    }

    /**
     * 如果存在下一个任务，则切换到较短显示时长
     */
    private void switchShortDisplay() {
        // Example: a task started 600 ms ago gets a new 900 ms timer, and one started 2000 ms ago
        // fades out at once. A task that has not started only keeps the new 1500 ms, which
        // startAnimate then uses.
        existDuration = 1500;
        if (isStart()) {
            long duration = currentTime.getTime();
            long currentDuration = Calendar.getInstance().getTime().getTime() - duration;
            if (currentDuration < existDuration) {
                displayDismiss(existDuration - currentDuration);
            } else {
                dismiss(fadeDuration);
            }
        }
    }

    public void dismiss(long fadeDuration) {
        // Only a task that has started and is not yet dismissed fades; repeated calls do nothing.
        if (isStart() && !isDismiss) {
            //隐藏动画
            callBack.faceout(fadeDuration);
            isDismiss = true;
            if (displayTimer != null) {
                displayTimer.cancel();
            }
            final OnlineAnimateTask task = this;
            handler.postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    // With three or more tasks in the chain, the middle ones are skipped: for
                    // A->B->C, finishing A starts C directly.
                    int taskCount = task.getTaskCount();
                    OnlineAnimateTask nextTask = task.nextTask;
                    if (taskCount >= 3) {
                        nextTask = task.getLastTask();
                    }
                    OnlineAnimateTask.this.callBack.onFinish();
                    // Clearing the timer makes isFinished return true once the fade delay has
                    // passed.
                    displayTimer = null;
                    if (nextTask != null) {
                        nextTask.startAnimate();
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, fadeDuration);
        }
    }

    public OnlineAnimateTask getNextTask() {
        return nextTask;
    }

    /**
     * 任务是否已结束.
     *
     * @return true: 任务结束
     * false:任务未结束
     */
    public boolean isFinished() {
        return displayTimer == null;
    }

    public boolean isStart() {
        return currentTime != null;
    }

    /**
     * A non-null successor also shortens this task's display; passing null only unlinks it and
     * leaves the duration as it is.
     */
    public void setNextTask(OnlineAnimateTask task) {
        if (task != null) {
            this.nextTask = task;
            switchShortDisplay();
        } else {
            this.nextTask = null;
        }
    }

    public void startAnimate() {
        // The start time must be set before the timer starts, because isStart and
        // switchShortDisplay both depend on it.
        currentTime = Calendar.getInstance().getTime();
        callBack.translate(this);
        displayDismiss(existDuration);
    }

    @Override
    public String toString() {
        // The start time falls back to a fixed literal when the task has not started; createTime
        // is set in the constructor, so it is always present.
        return (currentTime != null ? currentTime.getTime() : "123456") + ";" + this.existDuration
                + ";" + createTime.getTime();
    }
}
