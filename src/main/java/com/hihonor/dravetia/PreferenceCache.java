/*
 * Keeps int, long, boolean and string-list values in in-memory maps on one shared instance from
 * getInstance, alongside a weakly held Context. Writers put values by key and readers get them
 * back, with absent keys yielding defaults: true for booleans and 0 for ints and longs. Nothing is
 * written to storage, so values last only as long as the process.
 */
package com.hihonor.dravetia;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PreferenceCache {
    public static PreferenceCache instance;
    public Map<String, List<String>> stringListValues = new HashMap();
    public Map<String, Long> longValues;
    public Map<String, Boolean> booleanValues;
    public Map<String, Integer> intValues;
    /**
     * Held weakly so the cache does not keep a Context alive; once it is collected, getContext
     * returns null.
     */
    public WeakReference<Context> contextRef;

    public PreferenceCache() {
        new HashMap<>();
        this.longValues = new HashMap();
        this.booleanValues = new HashMap();
        this.intValues = new HashMap();
        this.contextRef = null;
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized PreferenceCache getInstance() {
        if (instance == null) {
            instance = new PreferenceCache();
        }

        return instance;
    }

    public Context getContext() {
        return this.contextRef != null && this.contextRef.get() != null
                ? this.contextRef.get()
                : null;
    }

    public void setContext(Context context) {
        this.contextRef = new WeakReference(context);
    }

    public void putInt(String key, int value) {
        this.intValues.put(key, value);
    }

    public void putLong(String key, long value) {
        this.longValues.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        this.booleanValues.put(key, value);
    }

    public void setPackageNamesNotUseApk(List<String> values) {
        this.stringListValues.put("packageNamesNotUseApk", values);
    }

    public boolean getBoolean(String key) {
        // The containsKey check avoids unboxing the null that get returns for a missing key;
        // booleans default to true, unlike the numeric getters.
        return this.booleanValues.containsKey(key) ? this.booleanValues.get(key) : true;
    }

    public int getInt(String key) {
        return this.intValues.containsKey(key) ? this.intValues.get(key) : 0;
    }

    public List<String> getPackageNamesNotUseApk() {
        return (List)this.stringListValues.get("packageNamesNotUseApk");
    }

    public long getLong(String key) {
        return this.longValues.containsKey(key) ? this.longValues.get(key) : 0L;
    }
}
