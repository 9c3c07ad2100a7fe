/*
 * Stores report-related values in one Android SharedPreferences file, named "reportInfo" unless
 * the first caller gives another non-empty name. The static getInstance creates the shared
 * instance on its first call. getValue and putValue each pick the typed preferences call from the
 * runtime type of the value passed in.
 */
package com.dorbebex.quanotor.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 *
 * 存取上报相关数据
 *
 */
public class ReportInfoManager {
    public static volatile ReportInfoManager mInstance;
    public SharedPreferences preferences;
    public String name = "reportInfo";

    /**
     * Only the first call builds the instance. Once mInstance is set, the name and context passed
     * by later calls are ignored.
     */
    public static ReportInfoManager getInstance(String name, Context context) {
        if (null == mInstance) {
            mInstance = new ReportInfoManager(name, context);
        }
        return mInstance;
    }

    /**
     * An empty or null name keeps the default "reportInfo". With a null context no preferences
     * file is opened and preferences stays null.
     */
    public ReportInfoManager(String name, Context context) {
        if (context != null) {
            if (name != null && !"".equals(name)){
                this.name = name;
            }
            preferences = context.getApplicationContext().getSharedPreferences(this.name, Context.MODE_PRIVATE);
        }
    }

    /**
     * The default's class selects the getter, so getValue("k", 0L) reads with getLong and
     * getValue("k", "") reads with getString. A default of any other type, or null, returns null
     * without reading.
     */
    public Object getValue(String key, Object value) {
        if (value instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            return preferences.getFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            return preferences.getInt(key, (Integer) value);
        } else if (value instanceof Long) {
            return preferences.getLong(key, (Long) value);
        } else if (value instanceof String) {
            return preferences.getString(key, (String) value);
        }
        return null;
    }

    /**
     * Any value that is not a Boolean, Float, Integer or Long falls through to putString, so it
     * must be a String or null. apply() writes to disk asynchronously.
     */
    public void putValue(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();  //提交
    }

}
