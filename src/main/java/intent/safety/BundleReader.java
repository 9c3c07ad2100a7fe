package intent.safety;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.io.Serializable;

/**
 * Reads a Bundle that may come from outside the app: a null bundle, a missing key, a value of
 * another type or a bundle that fails to unparcel gives the default instead of an exception.
 */
public class BundleReader {

    private static final String TAG = "BundleReader";

    private final Bundle bundle;

    public BundleReader(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        try {
            return bundle.getString(key, defaultValue);
        } catch (Exception e) {
            Log.e(TAG, "getString exception: " + e.getMessage());
            return defaultValue;
        }
    }

    public String getStringValue(String key) {
        return getString(key);
    }

    public String[] getStringArray(String key) {
        try {
            return bundle.getStringArray(key);
        } catch (Exception e) {
            Log.e(TAG, "getStringArray exception: " + e.getMessage());
            return new String[0];
        }
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        try {
            return bundle.getInt(key, defaultValue);
        } catch (Exception e) {
            Log.e(TAG, "getInt exception: " + e.getMessage());
            return defaultValue;
        }
    }

    public int readInt(String key) {
        return getInt(key);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            return bundle.getBoolean(key, defaultValue);
        } catch (Exception e) {
            Log.e(TAG, "getBoolean exception: " + e.getMessage());
            return defaultValue;
        }
    }

    public Serializable getSerializable(String key) {
        try {
            return bundle.getSerializable(key);
        } catch (Exception e) {
            Log.e(TAG, "getSerializable exception: " + e.getMessage());
            return null;
        }
    }

    /**
     * The value under key when it is of type cls, else null.
     */
    public <T> T getValue(String key, Class<T> cls) {
        try {
            Object value = bundle.get(key);
            return cls.isInstance(value) ? cls.cast(value) : null;
        } catch (Exception e) {
            Log.e(TAG, "getValue exception: " + e.getMessage());
            return null;
        }
    }

    public <T extends Parcelable> T getParcelable(String key, Class<T> cls) {
        return getValue(key, cls);
    }

    public <T extends Parcelable> T getParcelableValue(String key, Class<T> cls) {
        return getValue(key, cls);
    }
}
