/*
 * Lazily creates one shared SuspendLiveManager2, using double-checked locking on lock.
 */
package com.dorbebex.quanotor.utils;

public class SingletonHolder {
    /**
     * volatile makes a fully built instance visible to threads that skip the lock after the first
     * null check.
     */
    public static volatile com.dorbebex.quanotor.manager.SuspendLiveManager2 instance;
    public static final Object lock = new Object();

    public static com.dorbebex.quanotor.manager.SuspendLiveManager2 getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new com.dorbebex.quanotor.manager.SuspendLiveManager2();
                }
            }
        }
        return instance;
    }
}
