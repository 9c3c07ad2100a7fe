// Stand-in for HMS Core's network kit (com.huawei.hms, not served): the thread pool that asynchronous requests run on.
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RequestThreadPoolManager {
    private static final RequestThreadPoolManager INSTANCE = new RequestThreadPoolManager();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private RequestThreadPoolManager() {
    }

    public static RequestThreadPoolManager getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
