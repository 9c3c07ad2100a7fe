package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * An empty file name falls back to "common_file". A null context returns the default or does
 * nothing.
 */
public final class SpUtils {

    /**
     * 根据key读取SharedPreferences string类型的值
     *
     * @param context  上下文
     * @param fileName 文件
     * @param key      key
     * @return string值
     */
    public static String getString3(Context context, String fileName, String key, String value) {
        if (TextUtils.isEmpty(fileName)) {
            fileName = "common_file";
        }
        if (context == null) {
            return value;
        }
        // Starts as the default so that any failure returns it. A non-String value stored under
        // key throws, is caught, and yields the default.
        String data = value;
        try {
            data = context
                .getSharedPreferences(fileName, Context.MODE_PRIVATE)
                .getString(key, value);
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
        return data;
    }

    /**
     * 根据key写入SharedPreferences string类型的值
     *
     * @param context  上下文
     * @param fileName 文件
     * @param key      key
     * @param value    string值
     */
    public static void putString(Context context, String fileName, String key, String value) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(fileName)) {
            fileName = "common_file";
        }
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(fileName
                , Context.MODE_PRIVATE).edit();
            editor.putString(key, value);
            // apply updates the in-memory values at once and writes to disk asynchronously.
            editor.apply();
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
    }

    /**
     * 根据key写入SharedPreferences boolean类型的值
     *
     * @param context  上下文
     * @param fileName 文件
     * @param key      key
     * @param value    boolean值
     */
    public static void putBoolean(Context context, String fileName, String key, boolean value) {
        if (StringUtils2.isEmpty(fileName)) {
            fileName = "common_file";
        }
        if (context == null) {
            return;
        }
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
    }

    /**
     * 根据key读取SharedPreferences boolean类型的值
     *
     * @param context  上下文
     * @param fileName 文件,可不传
     * @param key      key 不能为空
     * @param value    boolean值,可为null
     * @return 返回值
     */
    public static boolean getBoolean2(Context context, String fileName, String key, boolean value) {
        if (StringUtils2.isEmpty(fileName)) {
            fileName = "common_file";
        }
        if (context == null) {
            return value;
        }
        boolean data = value;
        try {
            // A non-boolean value stored under key throws, is caught, and yields the default.
            data = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, value);
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
        return data;
    }
}
