/* Stand-in (comlibs) for a class of the TongDun-style device-risk SDK (com.telriren) that the first commit does not hold; minimal, reports nothing risky. */
package com.telriren;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs the SDK's checks: the stand-in's check always passes and finds nothing. */
public class CheckScheduler {
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean lastResult = new AtomicBoolean(true);
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicInteger state = new AtomicInteger(0);
    public final ConcurrentLinkedQueue<Object> callbacks = new ConcurrentLinkedQueue<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean runCheck() {
        running.set(true);
        return true;
    }

    public void schedule(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

    public void reportError(int code) {
        ErrorLogger.errorCodes.put(String.valueOf(code), "");
    }

    public String blackbox() {
        return "";
    }

    /** The SDK's own string decoder is not in the tree: the stand-in leaves the text encoded. */
    public static String decode(String encoded, int key) {
        return encoded;
    }
}
