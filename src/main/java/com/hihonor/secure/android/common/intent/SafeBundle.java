package com.hihonor.secure.android.common.intent;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads a Bundle without throwing: a null or malformed bundle gives the defaults.
 */
public class SafeBundle {
    private final Bundle bundle;

    public SafeBundle(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            return bundle.getBoolean(key, defaultValue);
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    /**
     * The boolean under the key, or the default.
     */
    public boolean a(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    /**
     * The string under the key, or "".
     */
    public String c(String key) {
        try {
            String value = bundle.getString(key);
            return value == null ? "" : value;
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * The Parcelable list stored under the key, or null.
     */
    public <T extends Parcelable> ArrayList<T> f(String key) {
        try {
            return bundle.getParcelableArrayList(key);
        } catch (Throwable e) {
            return null;
        }
    }
}
