/*
 * Creates one InvokerCache per package name on first request and then reuses it, holding all of
 * them in a static HashMap guarded by the class lock.
 */
package com.hihonor.hmf.orb.aidl;

import com.hihonor.hmf.orb.exception.GeneralException;

import java.util.HashMap;
import java.util.Map;

import service.ServiceApi;

public class InvokerCache {
    public static Map<String, InvokerCache> instances = new HashMap<>();

    /**
     * Repeated calls with the same name return the same object; null is a valid HashMap key and
     * gets its own instance.
     */
    public static synchronized InvokerCache getInstance(String packageName) {
        InvokerCache instance;
        synchronized (InvokerCache.class) {
            instance = instances.get(packageName);
            if (instance == null) {
                instance = new InvokerCache();
                instances.put(packageName, instance);
            }
        }
        return instance;
    }

    public ServiceApi resolve(String interfaceName) throws GeneralException {
        throw null;
    }
}
