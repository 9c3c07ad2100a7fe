/*
 * Reads and writes values in the private preference file named SP_NAME, with constants for the
 * keys it stores. All writes go through one cached Editor, created on the first getEditor call and
 * reused afterwards; each put applies asynchronously. Reads fetch the preferences fresh each time.
 * A missing string reads as empty and a missing boolean reads as true.
 */
package com.drasarex.jallevio.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 配置信息
 */
public class SharedPreferencesUtil {
    /**
     * Shared by all calls, whatever context they pass, once the first call creates it.
     */
    private static SharedPreferences.Editor editor;

    public static SharedPreferences.Editor getEditor(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        if (editor == null) {
            editor = sharedPreferences.edit();
        }
        return editor;
    }

    public static final String SP_NAME = "HiAR";

    public static final String CAR_MODEL_URL = "carModelUrl";
    public static final String RES_VERSION = "resVersion";
    public static final String AR_VERSION = "arVersion";
    public static final String SHOW_NOTICE = "showNotice";
    public static final String IS_FIRST = "isFirst";


    public static SharedPreferences getSharePreferences(Context context) {
        SharedPreferences shared = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return shared;
    }

    public static void putString(Context context, String key, String value) {
        getEditor(context).putString(key, value).apply();
    }
    public static void putInt(Context context, String key, int value) {
        getEditor(context).putInt(key, value).apply();
    }


    public static String getString(Context context, String key) {
        return getSharePreferences(context).getString(key,"");
    }
    public static boolean getBoolean(Context context, String key) {
        // Defaults to true, unlike getBoolean in SharedPrefreUtil, which defaults to false.
        return getSharePreferences(context).getBoolean(key, true);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getEditor(context).putBoolean(key, value).apply();
    }



}
