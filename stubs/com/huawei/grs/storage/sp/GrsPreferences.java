// Stand-in for the route service (GRS) SDK (com.huawei.grs, not served): the stored route answers, in the app's
// SharedPreferences.
package com.huawei.grs.storage.sp;

import android.content.Context;
import android.content.SharedPreferences;

public final class GrsPreferences {
    private static GrsPreferences instance;

    private final SharedPreferences preferences;

    private GrsPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("grs_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized GrsPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new GrsPreferences(context);
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
