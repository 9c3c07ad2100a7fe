/*
 * Keeps SDK data in a private SharedPreferences file named "sharedMessage". String, int and long
 * values are encrypted through CryptoUtils before they are written and decrypted when read, while
 * booleans are stored as they are. The first getInstance call that runs fixes the context and the
 * file for the whole process. The getCid, getNid, getWi and getNwi readers return a stored id only
 * while its stored expiry time, in epoch milliseconds, is still in the future, and return ""
 * otherwise.
 */
package com.dorbebex.quanotor.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.config2.SdkConfig;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.utils.CryptoUtils;

/**
 *
 * 加密存储共享数据
 *
 */
public class SharedMessageManager {
    /**
     * The single shared instance, created by whichever getInstance overload runs first.
     */
    public static SharedMessageManager mInstance;
    public SharedPreferences preferences;
    public Context appContext;

    /**
     * Uses the application context held in SdkConfig, so that context must be set before the first
     * call.
     */
    public static synchronized SharedMessageManager getInstance() {
        if (mInstance == null) {
            mInstance = new SharedMessageManager("sharedMessage", SdkConfig.applicationContext);
        }
        return mInstance;
    }

    /**
     * After the instance exists, the context argument is ignored.
     */
    public static synchronized SharedMessageManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharedMessageManager("sharedMessage", context);
        }
        return mInstance;
    }

    /**
     * The application context is kept because wrap and readWrapped pass it to CryptoUtils on every
     * call.
     */
    public SharedMessageManager(String name, Context context) {
        if (context != null) {
            this.appContext = context.getApplicationContext();
            preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }

    public final String wrap(String value) {
        return CryptoUtils.encrypt(appContext, value);
    }

    public final String readWrapped(String rawValue, String fallbackValue) {
        return CryptoUtils.decrypt(appContext, rawValue, fallbackValue);
    }

    /**
     * The default goes through readWrapped as well when the key is absent. Any exception while
     * reading or decrypting yields def.
     */
    public synchronized String getString(String key, String def) {
        try {
            String url = preferences.getString(key, def);
            return readWrapped(url, def);
        } catch (Exception e) {
            //捕捉解密异常
            return def;
        }
    }

    /**
     * A null value is saved as the encrypted text "null", because String.valueOf(null) gives
     * "null". An empty or null key writes nothing. Only the "cid" key is logged.
     */
    public synchronized void putString(String key, String value) {
        if ("cid".equals(key)) {
            SdkLogger.infoTagged("SharedPerformanceManager", "saveString cid:" + value);
        }
        if (!TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = preferences.edit();
            String stringToSave = wrap(String.valueOf(value));
            editor.putString(key, stringToSave);
            editor.apply();
        }
    }

    /**
     * 写入Boolean类型sp
     */
    public void putBoolean(String key, boolean value) {
        // Booleans are stored unencrypted, unlike strings, ints and longs.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();  //提交
    }

    /**
     * The catch returns def when the key holds a value of another type, for example an encrypted
     * string, which makes getBoolean throw ClassCastException.
     */
    public boolean getBoolean(String key, boolean def) {
        boolean value;
        try {
            value = preferences.getBoolean(key, def);
        } catch (Exception e) {
            value = def;
        }
        return value;
    }

    /**
     * The value comes before the key, the reverse of putString. The int is saved as an encrypted
     * string.
     */
    public void putInt(int i, String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, wrap(String.valueOf(i)));
        editor.apply();
    }

    /**
     * The decrypted string is parsed first. If parsing fails, the entry is read again as a raw
     * int. If that entry is actually a string, getInt throws ClassCastException and defaultValue
     * is returned.
     */
    public int getInt(String key, int defaultValue) {
        int value;
        String storedString = preferences.getString(key, String.valueOf(defaultValue));
        String decryptedString = readWrapped(storedString, String.valueOf(defaultValue));
        try {
            value = Integer.parseInt(decryptedString);
            return value;
        } catch (NumberFormatException e) {
            try {
                value = preferences.getInt(key, defaultValue);
            } catch (ClassCastException classCastException) {
                return defaultValue;
            }
        }
        return value;
    }

    public void putLong(long i, String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, wrap(String.valueOf(i)));
        editor.apply();
    }

    /**
     * Same fallback order as getInt: parse the decrypted text, then try a raw long entry, then
     * return defaultValue on ClassCastException.
     */
    public long getLong(String key, long defaultValue) {
        long value;
        String storedString = preferences.getString(key, String.valueOf(defaultValue));
        String decryptedString = readWrapped(storedString, String.valueOf(defaultValue));
        try {
            value = Long.parseLong(decryptedString);
            return value;
        } catch (NumberFormatException e){
            try {
                value = preferences.getLong(key, defaultValue);
            } catch (ClassCastException classCastException) {
                return defaultValue;
            }
        }
        return value;
    }

    /**
     * The key is removed whatever type its value has. A missing key is not an error.
     */
    public void remove(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    // 仅在有效期内返回cid
    public synchronized String getCid() {
        // The expiry is stored as an encrypted string of epoch milliseconds. For example,
        // "1700000000000" returns cid only while currentTimeMillis() is below that number. Text
        // that does not parse is logged and gives "".
        String validEnd = getString("cps_invalid_expired", "");
        if (!TextUtils.isEmpty(validEnd)) {
            try {
                long validEndTime = Long.parseLong(validEnd);
                if (System.currentTimeMillis() < validEndTime) {
                    return getString("cid", "");
                }
            } catch (NumberFormatException e) {
                SdkLogger.errorTagged("SharedPerformanceManager", "getCid.NumberFormatException" + e.toString());
            }
        }
        return "";
    }

    // 仅在nid有效期内返回nwi
    public synchronized String getNwi() {
        // nwi has no expiry key of its own and is gated by the same nid_invalid_expired value as
        // getNid. A parse failure returns "" without logging.
        String validEnd = getString("nid_invalid_expired", "");
        if (!TextUtils.isEmpty(validEnd)) {
            try {
                long validEndTime = Long.parseLong(validEnd);
                if (System.currentTimeMillis() < validEndTime) {
                    return getString("nwi", "");
                }
            } catch (NumberFormatException e) {
            }
        }
        return "";
    }

    // 仅在有效期内返回nid
    public synchronized String getNid() {
        String validEnd = getString("nid_invalid_expired", "");
        if (!TextUtils.isEmpty(validEnd)) {
            try {
                long validEndTime = Long.parseLong(validEnd);
                if (System.currentTimeMillis() < validEndTime) {
                    return getString("nid", "");
                }
            } catch (NumberFormatException e) {
                SdkLogger.errorTagged("SharedPerformanceManager", "getNid.NumberFormatException" + e.toString());
            }
        }
        return "";
    }

    // 仅在cid有效期内返回wi
    public synchronized String getWi() {
        // wi is gated by the cid expiry key, cps_invalid_expired. A parse failure returns ""
        // silently.
        String validEnd = getString("cps_invalid_expired", "");
        if (!TextUtils.isEmpty(validEnd)) {
            try {
                long validEndTime = Long.parseLong(validEnd);
                if (System.currentTimeMillis() < validEndTime) {
                    return getString("wi", "");
                }
            } catch (NumberFormatException e) {
            }
        }
        return "";
    }

    /**
     * The boolean result is boxed. A missing key reads as false.
     */
    public synchronized Boolean  isBrowseModel(){
        return   getBoolean("isBrowseModel", false);
    }
}
