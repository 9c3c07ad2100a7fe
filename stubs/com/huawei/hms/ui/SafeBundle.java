// Stand-in for HMS Core (com.huawei.hms, not served): a Bundle reader whose getters answer the default instead of throwing.
package com.huawei.hms.ui;

import android.os.Bundle;

public class SafeBundle {
    private final Bundle bundle;

    public SafeBundle(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public String getString(String key) {
        try {
            return bundle.getString(key);
        } catch (RuntimeException e) {
            return "";
        }
    }

    public String getString(String key, String defaultValue) {
        try {
            return bundle.getString(key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
