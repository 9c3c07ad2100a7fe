/*
 * Keeps two separate FIFO queues of Runnables that any thread may fill; runAll4Begin and
 * runAll4End drain them. Each queue is guarded by its own monitor, so filling one queue never
 * waits on the other.
 */
package com.drasarex.sdk.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import java.util.LinkedList;
import java.util.Queue;

public class BaseGLSurfaceView extends GLSurfaceView {

    // Queued Runnables to allow putting events in GL thread from other threads.
    protected final Queue<Runnable> runnableQueue = new LinkedList<Runnable>();
    protected final Queue<Runnable> runnableQueue4End = new LinkedList<Runnable>();


    public BaseGLSurfaceView(Context context) {
        super(context);
    }

    public BaseGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void queueEvent4Begin(Runnable r) {
        synchronized (runnableQueue) {
            runnableQueue.add(r);
        }
    }

    protected void queueEvent4End(Runnable r) {
        synchronized (runnableQueue4End) {
            runnableQueue4End.add(r);
        }
    }

    /**
     * The lock is held for the whole drain. Producers on other threads block until the drain ends.
     * A runnable that adds to this same queue from the draining thread re-enters the lock and is
     * run in the same pass.
     */
    protected void runAll4Begin() {
        synchronized (runnableQueue) {
            while (!runnableQueue.isEmpty()) {
                runnableQueue.poll().run();
            }
        }
    }

    protected void runAll4End() {
        synchronized (runnableQueue4End) {
            while (!runnableQueue4End.isEmpty()) {
                runnableQueue4End.poll().run();
            }
        }
    }
}
