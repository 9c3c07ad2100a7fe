/*
 * Process-wide singleton that gathers service names into one HashSet; addServices merges into it,
 * so duplicates collapse.
 */
package com.hihonor.hmf.orb.aidl;

import java.util.HashSet;
import java.util.Set;

public class ServiceRegistry {
    public static ServiceRegistry INSTANCE = new ServiceRegistry();
    public Set<String> services = new HashSet<>();

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public void addServices(Set<String> set) {
        this.services.addAll(set);
    }

    /**
     * Returns the live set rather than a copy, so callers see later additions.
     */
    public Set<String> getServices() {
        return this.services;
    }
}
