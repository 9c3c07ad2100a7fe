/*
 * Wraps a private SharedPreferences file and reads string values through
 * SecureStore.decryptOrFallback with a default. getInstance lazily creates one shared instance
 * over the file named sharedMessage.
 */
package com.jallevio.client.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.hihonor.mall.base.utils.SecureStore;

public class SharedMessageStore {

    public SharedPreferences preferences;

    public static SharedMessageStore instance;

    public Context appContext;

    public SharedMessageStore(String bucketName, Context context) {

        // With a null context both fields stay null, and any later read throws
        // NullPointerException.
        if (context == null)
            return;

        appContext = context.getApplicationContext();

        preferences = context.getApplicationContext().getSharedPreferences(bucketName, Context.MODE_PRIVATE);

    }

    /**
     * Synchronized so concurrent first calls create one instance; the first call's context is kept
     * and later ones are ignored.
     */
    public static synchronized SharedMessageStore getInstance(Context context) {
        if (instance == null) {
            instance = new SharedMessageStore("sharedMessage", context);
        }

        return instance;
    }

    public final String decryptValue(String value, String defaultValue) {
        return SecureStore.decryptOrFallback(appContext, value, defaultValue);
    }

    /**
     * 读取并解密字符串值
     * @param key
     * @param defaultValue
     * @return String
     */
    public synchronized String getStringValue(String key, String defaultValue) {
        // The stored value, or defaultValue when the key is missing, goes to decryptValue with the
        // same default.
        String value = preferences.getString(key, defaultValue);

        return decryptValue(value, defaultValue);
    }


}
