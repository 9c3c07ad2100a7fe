/*
 * Writes values to the preferences file named FlutterSharedPreferences, adding a "flutter." prefix
 * to each key. That is the file and prefix layout that Flutter's shared_preferences plugin uses on
 * Android, so Flutter code can read these values. One lazily created, synchronized instance opens
 * the file once, using the application context.
 */
package com.jallevio.client.framework.utils.flutter

import android.content.Context
import android.content.SharedPreferences
import com.jallevio.client.framework.CommonApplication

class FlutterSPUtils private constructor() {
    companion object {
        val instance: FlutterSPUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FlutterSPUtils() }
    }

    private var mContext: Context = CommonApplication.getInstance()

    private val preferencesName = "FlutterSharedPreferences"
    private var preferences: SharedPreferences

    init {
        preferences = mContext.applicationContext
            .getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    }

    fun putFlutterValue(tempKey: String, `object`: Any) {
        // Callers pass the bare key, so "token" is stored as "flutter.token".
        val key = "flutter.$tempKey"
        preferences.edit().run {
            // Any type other than the five listed is stored as its toString() result, so a Double
            // 1.5 becomes the string "1.5".
            when (`object`) {
                is String -> putString(key, `object`)
                is Int -> putInt(key, `object`)
                is Boolean -> putBoolean(key, `object`)
                is Float -> putFloat(key, `object`)
                is Long -> putLong(key, `object`)
                else -> putString(key, `object`.toString())
            }
            // apply() writes asynchronously and does not report whether the write succeeded.
            apply()
        }
    }
}
