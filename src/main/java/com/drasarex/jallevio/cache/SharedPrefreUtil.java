package com.drasarex.jallevio.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * sharedpreference方案
 */
public class SharedPrefreUtil {

    /**
     * 存值
     * @param context
     * @param file
     * @param key
     * @param value
     */
    public static void saveString(Context context, String file, String key, String value) {
        // commit() writes synchronously, so the value is on disk once this method returns.
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * 取值
     * @param context
     * @param file
     * @param key
     */
    public static String getString(Context context, String file, String key) {
        // A missing key returns "", so a stored empty string and an absent key read the same.
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * 清空文件
     * @param context
     * @param file
     */
    public static void clearFile(Context context, String file) {
        // Removes every key in this file, not just one entry.
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();
    }

    /**
     * 存取boolean值
     * @param context
     * @param file
     * @param key
     * @param b
     */
    public static void saveBoolean(Context context, String file, String key, boolean b) {
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, b);
        editor.commit();
    }

    /**
     * 取boolean值
     * @param context
     * @param file
     * @param key
     * @return
     */
    public static boolean getBoolean(Context context, String file, String key) {
        // A missing key returns false.
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, false);
    }
}
