/*
 * Stores report data as plain typed values, with no text conversion, in one private preferences
 * file that defaults to "reportInfo". getInstance creates a single shared instance under the class
 * lock, so the name and context of the first call fix the file for the whole process and later
 * arguments are ignored. getValue and putValue pick the typed preferences call from the runtime
 * type of the value or default they are given.
 */
package com.jallevio.client.framework.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * 本地上报数据存储
 *
 */
public class ReportSp {
    /**
     * 单例
     */
    public static volatile ReportSp instance = null;

    public String fileName = "reportInfo";

    /**
     * preference
     */
    public SharedPreferences prefs;

    /**
     * With a null context, prefs stays null and any later getValue or putValue call throws a
     * NullPointerException.
     */
    public ReportSp(String fileName, Context context) {
        if (context != null) {
            // A null or empty name keeps the default "reportInfo".
            if (null != fileName && !"".equals(fileName)) {
                this.fileName = fileName;
            }
            prefs = context.getApplicationContext().getSharedPreferences(this.fileName, Context.MODE_PRIVATE);
        }
    }

    /**
     * 得到单例
     *
     * @return ReportSp 对象
     */
    public static ReportSp getInstance(String fileName, Context context) {
        if (null == instance) {
            synchronized (ReportSp.class) {
                if (null == instance) {
                    instance = new ReportSp(fileName, context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取相应字段的值
     *
     * @param key      key
     * @param defValue 默认值，其类型决定读取的类型
     * @return 值，类型不支持时返回null
     */
    public Object getValue(String key, Object defValue) {
        // The default's runtime type picks the read: e.g. Integer 0 reads with getInt and Long 0L
        // with getLong. A null default, or one of any other type, returns null without reading.
        if (defValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defValue);
        }

        if (defValue instanceof Float) {
            return prefs.getFloat(key, (Float) defValue);
        }

        if (defValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defValue);
        }

        if (defValue instanceof Long) {
            return prefs.getLong(key, (Long) defValue);
        }

        if (defValue instanceof String) {
            return prefs.getString(key, (String) defValue);
        }

        return null;
    }

    /**
     * 设置相应字段的值
     *
     * @param key   key
     * @param value 值
     */
    public void putValue(String key, Object value) {
        Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (null == value || value instanceof String) {
            editor.putString(key, (String) value);
        }
        // Types not matched above, such as Double, leave the editor empty, so this apply changes
        // nothing.
        editor.apply();
    }
}
