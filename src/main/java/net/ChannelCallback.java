package net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The lite sign-in SDK's background pool (route lookups of its configurations). */
public final class ChannelCallback {
    private static final ExecutorService THREAD_POOL = Executors.newCachedThreadPool();

    private ChannelCallback() {
    }

    public static ExecutorService getThreadPool() {
        return THREAD_POOL;
    }
}
