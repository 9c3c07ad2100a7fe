package net;

import java.util.concurrent.ExecutorService;

/** The executor the lite sign-in SDK's sign-in configurations submit their route lookups to. */
public final class ThreadPool {
    private ThreadPool() {
    }

    public static ExecutorService getExecutor() {
        return ChannelCallback.getThreadPool();
    }
}
