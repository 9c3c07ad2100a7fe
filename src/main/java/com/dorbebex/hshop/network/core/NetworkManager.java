/*
 * Keeps a shared instance, reached through getInstance and the nested Holder, that owns a priority
 * thread pool and a network status watcher for callers to use.
 */
package com.dorbebex.hshop.network.core;

import net.jalvovia.HttpConfig;

public class NetworkManager<T> {

    public PriorityThreadPool executor = PriorityThreadPool.create();

    public NetworkStatusWatcher networkStatusWatcher = new NetworkStatusWatcher();

    public static class Holder {
        /**
         * Built when Holder is first loaded; the public constructor still lets further instances
         * exist, each with its own pool object.
         */
        public static NetworkManager instance = new NetworkManager();

        public static NetworkManager getInstance() {
            return instance;
        }
    }

    public HttpConfig getConfig() {
        return null;
    }

    public static NetworkManager getInstance() {
        return Holder.getInstance();
    }

    public NetworkManager() {

    }


}
