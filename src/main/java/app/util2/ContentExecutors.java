/*
 * Holds a single static pool of two fixed worker threads; newThread names each thread
 * HnContentLoad- followed by its thread id, so the threads are easy to find.
 */
package app.util2;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContentExecutors {

    public static @NonNull ExecutorService sThreadPoolExecutor = Executors.newFixedThreadPool(2, r -> newThread(r));

    public static Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setName("HnContentLoad-" + t.getId());
        return t;
    }

    public static @NonNull ExecutorService getThreadPool() {
        return sThreadPoolExecutor;
    }

}
