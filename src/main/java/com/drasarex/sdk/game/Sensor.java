/*
 * Owns a native sensor instance created from the application context and exposes start, stop and
 * head-view matrix queries while its handle is positive. The static block loads the hiar_game
 * library so that the native methods resolve before the first constructor runs. destroy frees the
 * instance and sets the handle to -1, after which every wrapper is a no-op and the head-view
 * queries return null.
 */
package com.drasarex.sdk.game;

import android.content.Context;

import java.util.concurrent.locks.ReentrantLock;

public class Sensor {

    static {
        System.loadLibrary("hiar_game");
    }

    protected java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();

    protected static native long createSensor(android.content.Context context, boolean portrait);
    protected static native void destroySensor(long ptr);
    protected static native void startSensor(long ptr);
    protected static native void stopSensor(long ptr);
    protected static native float[] lastHeadView(long ptr);
    protected static native float[] lastPortraitHeadView(long ptr);

    private long ptr;

    public Sensor(android.content.Context context) {
        lock.lock();
        // Passes the application context rather than the given one, and always passes portrait as
        // false.
        ptr = createSensor(context.getApplicationContext(), false);
        lock.unlock();
    }

    /**
     * Returns the raw native handle, which is -1 after destroy.
     */
    public long getPtr() {
        return ptr;
    }

    public void start() {
        long ptr = this.ptr;
        if (ptr > 0) {
            startSensor(ptr);
        }
    }

    public void stop() {
        long ptr = this.ptr;
        if (ptr > 0) {
            stopSensor(ptr);
        }
    }

    public float[] lastHeadView() {
        long ptr = this.ptr;
        if (ptr > 0) {
            return lastHeadView(ptr);
        }
        return null;
    }

    public float[] lastPortraitHeadView() {
        long ptr = this.ptr;
        if (ptr > 0) {
            return lastPortraitHeadView(ptr);
        }
        return null;
    }

    public void destroy() {
        lock.lock();
        long ptr = this.ptr;
        if (ptr > 0) {
            destroySensor(ptr);
            this.ptr = -1;
        }
        lock.unlock();
    }
}
