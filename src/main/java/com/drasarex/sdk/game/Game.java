/*
 * Wraps a native game instance identified by the ptr handle and forwards lifecycle, touch, size
 * and per-frame calls to native methods. A handle of zero or less means there is no instance, and
 * every wrapper then skips the native call. destroy clears the handle under the same lock that
 * frame holds, so a frame in progress finishes before the instance is destroyed, and later frames
 * see zero.
 */
package com.drasarex.sdk.game;

import android.view.MotionEvent;

import java.util.concurrent.locks.ReentrantLock;

public class Game {
    /**
     * Native instance handle. Only values above zero are passed to native calls, and destroy
     * resets it to 0.
     */
    protected long ptr;
    /**
     * When false, frame() does nothing and never takes the lock.
     */
    protected boolean fitFrame = true;
    /**
     * Only destroy and frame take this lock; the other wrappers read ptr without it.
     */
    protected java.util.concurrent.locks.ReentrantLock lock = new ReentrantLock();

    public native void run(long ptr);
    public native void touchEvent(long ptr, int x, int y, int action);
    public native void touchEventInternal(long ptr, int x, int y, int action, android.view.MotionEvent e);
    public native void touchEventGLInternal(long ptr, int x, int y, int action, int viewport);
    public native void pause(long ptr);
    public native void resume(long ptr);
    public native void setViewSize(long ptr, int w, int h);
    public native void destroy(long ptr);
    public native void frame(long ptr);


    public void run()
    {
        // The check and the call use the same local copy of the handle.
        long ptr = this.ptr;
        if (ptr > 0) {
            run(ptr);
        }
    }

    public void touchEvent(int x, int y, int action) {
        long ptr = this.ptr;
        if (ptr > 0) {
            touchEvent(ptr, x, y, action);
        }
    }

    public void touchEventInternal(int x, int y, int action, android.view.MotionEvent e) {
        long ptr = this.ptr;
        if (ptr > 0) {
            touchEventInternal(ptr, x, y, action, e);
        }
    }

    public void touchEventInternal(int x, int y, int action, int viewport) {
        long ptr = this.ptr;
        if (ptr > 0) {
            touchEventGLInternal(ptr, x, y, action, viewport);
        }
    }

    public void pause() {
        long ptr = this.ptr;
        if (ptr > 0) {
            pause(ptr);
        }
    }

    public void resume() {
        long ptr = this.ptr;
        if (ptr > 0) {
            resume(ptr);
        }
    }

    public void destroy() {
        lock.lock();
        long ptr = this.ptr;
        if (ptr > 0) {
            destroy(ptr);
            // Zeroing the handle after the native destroy makes repeated destroy calls and all
            // later wrapper calls no-ops.
            this.ptr = 0;
        }
        lock.unlock();
    }

    public void frame() {
        if (fitFrame) {
            lock.lock();
            try {
                long ptr = this.ptr;
                if (ptr > 0) {
                    frame(ptr);
                }
            } finally {
                lock.unlock();
            }
        }
    }

    public void setViewSize(int w, int h)
    {
        long ptr = this.ptr;
        if (ptr > 0) {
            setViewSize(ptr, w, h);
        }
    }

    /**
     * Takes no handle, so it runs even when ptr is 0.
     */
    public native void setResourcePath(String resourcePath);

}
