/*
 * Models one timed animation in a chain where a node can hang under an earlier one through parent.
 * show() stamps shownAt, tells the listener and starts a one-shot countdown. When the countdown
 * ends, fadeOut() tells the listener to fade, marks the node finished and, after the fade delay,
 * reports onFinish and shows an ancestor so that older animation plays again. Attaching a parent
 * cuts the duration to 1500 ms and either reschedules the node or fades it at once.
 */
package com.dorbebex.quanotor.manager;

import android.os.CountDownTimer;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.Calendar;
import java.util.Date;

public class AnimateNode
{
    public String name;
    public Date createdAt;
    public OnlineAnimateManager.LiveAnimateType animateType;
    public Date shownAt;
    public long durationMs;
    /**
     * Set by fadeOut; later fadeOut calls then return early, so onFinish is posted at most once
     * per node.
     */
    public boolean finished;
    public AnimateNode parent;
    public CountDownTimer timer;
    public long fadeDelayMs = 200;
    @NonNull
    public OnlineAnimateManager.AnimateListener callback;
    /**
     * Built on the constructing thread's Looper, so the finish runnable runs on that thread.
     */
    public final Handler handler = new Handler();

    public AnimateNode(String name, long durationMs, OnlineAnimateManager.LiveAnimateType animateType, @NonNull OnlineAnimateManager.AnimateListener callback) {
        this.name = name;
        this.durationMs = durationMs;
        this.callback = callback;
        this.createdAt = Calendar.getInstance().getTime();
        this.animateType = animateType;
    }

    public boolean isShown() {
        return shownAt != null;
    }

    /**
     * A non-null parent shortens playback through adjustDuration; null only detaches and leaves
     * durationMs as it is.
     */
    public void setParent(AnimateNode parent) {
        if (parent != null) {
            this.parent = parent;
            adjustDuration();
        } else {
            this.parent = null;
        }
    }

    public void show() {
        shownAt = Calendar.getInstance().getTime();
        callback.onAnimateShow(this);
        scheduleFinish(durationMs);
    }

    /**
     * Cancels any running countdown first. Interval equals delay, so onTick does no work and
     * onFinish fires once after delayMs to start the fade.
     */
    public final void scheduleFinish(long delayMs) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(delayMs, delayMs) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                fadeOut(fadeDelayMs);
            }
        }.start();
    }

    public final AnimateNode findRoot()
    {
        AnimateNode node = this;
        while (node != null && node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    public void fadeOut(long delay)
    {
        // Does nothing before show() or after an earlier fade, so a countdown that fires after
        // adjustDuration already faded the node has no effect.
        if (!isShown() || finished) {
            return;
        }
        callback.faceout(delay);
        finished = true;
        if (timer != null) {
            timer.cancel();
        }
        handler.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                // Depth counts this node, so 3 or more means a grandparent exists and the topmost
                // ancestor is shown: for C under B under A, C finishing shows A. At depth 2 the
                // parent is shown; at depth 1 root is null and nothing follows.
                int depth = getDepth();
                AnimateNode root = parent;
                if (depth >= 3) {
                    root = findRoot();
                }
                callback.onFinish();
                timer = null;
                if (root != null) {
                    root.show();
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, delay);
    }

    /**
     * Counts the nodes from here to the root, including this one; a node with no parent gives 1.
     */
    public final int getDepth() {
        AnimateNode node = this;
        int depth = 0;
        while (node != null) {
            node = node.parent;
            depth++;
        }
        return depth;
    }

    public AnimateNode getParent() {
        return this.parent;
    }

    /**
     * Works out how long the node has already played since shownAt. For example, shown 400 ms ago
     * leaves an 1100 ms countdown, while shown 2000 ms ago fades out at once. If the node is not
     * yet shown, only the duration changes.
     */
    public final void adjustDuration() {
        this.durationMs = 1500L;
        if (isShown())
        {
            long shownTime = shownAt.getTime();
            long now = Calendar.getInstance().getTime().getTime();
            long played = now - shownTime;

            if (played < durationMs) {
                scheduleFinish(durationMs - played);
            } else {
                fadeOut(fadeDelayMs);
            }
        }
    }

    @Override
    public String toString()  {
        StringBuilder builder = new StringBuilder();
        builder.append(shownAt != null ? shownAt.getTime() : 123456).append(";").append(this.durationMs).append(";").append(createdAt.getTime());
        return builder.toString();
    }

}
