/*
 * Wraps one Android preferences file per instance. Each save method turns its value into text,
 * routes it through encryptString and writes it with putString; getString, getInt and getLong read
 * that text back through decryptString and parse it. putBoolean and getBoolean instead use the raw
 * boolean slot. The cid, nid, nwi, wi and share-code getters return a stored value only while a
 * stored expiry time in milliseconds is still ahead of the clock. The synchronized static getters
 * share one instance on the file "sharedMessage", and getShareEntity parses the stored share
 * config JSON with Gson before matching a URL against it.
 */
package com.jallevio.client.framework.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.alibaba.android.arouter.utils.MapUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.mall.base.utils.CryptoUtils;
import com.hihonor.mall.base.utils.SecureStore;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.share.ShareConfig;
import com.jallevio.client.framework.share.ShareConfigItem;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import app.core.AppContext;
import app.log2.LogManager;

/**
 * 对sharedPreferences的封装.
 */
public class SharedMessageSp {
    /**
     * 单例
     */
    public static SharedMessageSp instance = null;

    /**
     * Filled from the stored JSON by initData and again by every getShareEntity call. It stays
     * null until one of them parses successfully.
     */
    public ShareConfig shareConfig = null;

    /**
     * Application context used for the SecureStore calls and hasAgreedPrivacy. It is null when the
     * constructor got a null context.
     */
    public Context context;

    /**
     * preference
     */
    public SharedPreferences prefs;

    /**
     * 构造函数.
     *
     * @param name    preferences name
     * @param context 上下文
     */
    public SharedMessageSp(String name, Context context) {
        // With a null context, prefs stays null. Writes then throw, while getString and getBoolean
        // fall back to the default through their catch blocks.
        if (context != null) {
            this.context = context.getApplicationContext();
            prefs = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }

    /**
     * 清空preferences中的缓存数据
     *
     * @param context 上下文
     * @param name    preference对应的名字
     */
    public static void clearPrefs(Context context, String name) {
        // Uses commit, so the file is emptied before this returns, unlike the apply calls
        // elsewhere. A null context throws.
        context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * Copies a config item field by field into a new ShareEntity. A null item yields an empty
     * entity rather than null.
     */
    public static ShareEntity toShareEntity(ShareConfigItem configItem) {
        ShareEntity result = new ShareEntity();
        if (null == configItem) {
            return result;
        }
        result.initData(2, configItem.obtainShareWXTitle(), configItem.obtainShareWapurl(),
                configItem.obtainShareWXContent(), configItem.obtainShareWXPic(), configItem.obtainShareBlogContent(),
                configItem.obtainShareBlogPic(), configItem.getShareType(), configItem.getShareMoneyTitle(),
                configItem.getShareMoneyContent(), configItem.getShareActivityId());
        // Poster fields are set only when the item has a non-empty money poster, and the poster
        // description reuses the blog content.
        if (!TextUtils.isEmpty(configItem.getShareMoneyPoster())) {
            result.setPosterImage(configItem.getShareMoneyPoster());
            result.setPosterDesc(configItem.obtainShareBlogContent());
        }
        return result;
    }

    /**
     * 得到单例
     *
     * @return SharedMessageSp 对象
     */
    public synchronized static SharedMessageSp getInstance() {
        // Because the method is synchronized, two threads can't both see null and build two
        // instances.
        if (instance == null) {
            instance = new SharedMessageSp("sharedMessage", AppContext.getApplication());
        }
        return instance;
    }

    /**
     * 得到单例
     *
     * @return SharedMessageSp 对象
     */
    public synchronized static SharedMessageSp getInstanceWithContext(Context context) {
        // Shares one instance with getInstance: whichever runs first fixes the context, and the
        // context passed here is ignored once the instance exists.
        if (instance == null) {
            instance = new SharedMessageSp("sharedMessage", context);
        }
        return instance;
    }


    /**
     * 保存boolean值
     *
     * @param b   值
     * @param key 保存的key
     */
    public void saveBoolean(String key, boolean b) {
        Editor editor = prefs.edit();
        // The boolean goes into the string slot as the text "true" or "false". getEncryptedBoolean
        // is the reader that parses this text; putBoolean writes the raw boolean slot instead.
        editor.putString(key, encryptString(String.valueOf(b)));
        editor.apply();
    }

    /**
     * 保存带有保存时间的字段信息
     * @param key   保存的key
     * @param value 值
     */
    public synchronized void  saveStringWithExpire(String key,String value){
        // Value and save time go through one editor and one apply, so both are written together.
        // The time is stored under key + "_expire_time", which getExpiringString reads.
        Editor editor = prefs.edit();
        editor.putString(key, encryptString(value));
        // 记录保存时间，读取时据此判断是否过期
        editor.putString(key+"_expire_time", encryptString(Long.toString(System.currentTimeMillis())));
        editor.apply();
    }
    /**
     * 保存int值
     *
     * @param i   值
     * @param key 保存的key
     */
    public void saveInt(int i, String key) {
        Editor editor = prefs.edit();
        // Stored as decimal text, e.g. 42 becomes "42", which getInt parses back.
        editor.putString(key, encryptString(String.valueOf(i)));
        editor.apply();
    }

    /**
     * 保存long值
     *
     * @param i   值
     * @param key 保存的key
     */
    public void saveLong(long i, String key) {
        Editor editor = prefs.edit();
        editor.putString(key, encryptString(String.valueOf(i)));
        editor.apply();
    }

    /**
     * 保存string值
     *
     * @param key   保存的key
     * @param value 值
     */
    public synchronized void saveString(String key, String value) {
        if ("cid".equals(key)) {
            LogManager.facade.i("SharedPerformanceManager", "saveString cid:" + value);
        }
        // An empty or null key is dropped silently; the cid log above runs before this check.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Editor editor = prefs.edit();
        // String.valueOf turns a null value into the text "null", so null is stored as that text
        // rather than removing the key.
        editor.putString(key, encryptString(String.valueOf(value)));
        editor.apply();
    }

    /**
     * 保存map值
     *
     * @param map map
     */
    public synchronized void saveAll(Map<String, String> map) {
        // A null or empty map writes nothing. Entries with an empty key are skipped, and the rest
        // go out in one apply.
        if (MapUtils.isEmpty(map)) {
            return;
        }
        Editor editor = prefs.edit();
        String enSt;
        for (Entry<String, String> en : map.entrySet()) {
            if (!TextUtils.isEmpty(en.getKey())) {
                enSt = encryptString(String.valueOf(en.getValue()));
                editor.putString(en.getKey(), enSt);
            }
        }
        editor.apply();
    }

    /**
     * 同步保存string值
     *
     * @param key   保存的key
     * @param value 值
     */
    public synchronized boolean saveStringSync(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        Editor editor = prefs.edit();
        editor.putString(key, encryptString(String.valueOf(value)));
        // commit waits for the write to finish and returns whether it succeeded; an empty key
        // returns false without writing.
        return editor.commit();
    }

    /**
     * 设置当前是否为浏览模式
     *
     * @param isBrowseModel 当前是否为浏览模式
     */
    public synchronized void setBrowseModel(Boolean isBrowseModel) {
        // Uses the raw boolean slot, which matches the getBoolean read in getBrowseModel.
        putBoolean("isBrowseModel", isBrowseModel);
    }

    /**
     * 设置是否需要提示检测更新
     *
     * @param isNotRemind 是否需要提示检测更新
     */
    public synchronized void setNotRemind(Boolean isNotRemind) {
        putBoolean("isNotRemind", isNotRemind);
    }

    /**
     * 清除排队信息
     */
    public void removeQueueKeys() {
        // Every matching key is removed through one editor applied once; the loop only reads the
        // key set.
        Set<String> keys = prefs.getAll().keySet();
        Editor editor = prefs.edit();
        for (String string : keys) {
            if (string == null) {
                continue;
            }
            // Matches by prefix: "isqueue-123" and "queueSign-abc" are removed, but "queue-1"
            // stays.
            if (string.startsWith("isqueue-") || string.startsWith("queueSign-")) {
                editor.remove(string);
            }
        }
        editor.apply();
    }

    /**
     * 清除以small或large结尾的字段
     */
    public void removeSizeKeys() {
        Set<String> keys = prefs.getAll().keySet();
        Editor editor = prefs.edit();
        for (String string : keys) {
            if (string == null) {
                continue;
            }
            // Case-sensitive suffix match: "bannersmall" and "img_large" are removed, but
            // "img_Large" stays.
            if (string.endsWith("small") || string.endsWith("large")) {
                editor.remove(string);
            }
        }
        editor.apply();
    }

    /**
     * 设置清空过webview缓存
     */
    public synchronized void clearWebviewCache() {
        // The work runs on the app's thread pool, so this returns before the cache is cleared. The
        // synchronized lock covers only the submit.
        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                // The flag makes clearing a one-time step. After a successful clear the flag is
                // set and later calls do nothing; a failed clear leaves it false, so the next call
                // tries again.
                boolean isClean = getBoolean("is_clear_webview_cache", false);
                if (!isClean) {
                    try {
                        BaseUtils.clearWebViewCache(AppContext.getApplication());
                        putBoolean("is_clear_webview_cache", true);
                    } catch (Exception e) {
                        LogManager.facade.i("SharedPerformanceManager", "exception");
                    }
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * 字符串解密
     *
     * @param key   密文
     * @param value 备用值
     * @return 解密后明文
     */
    public final String decryptString(String key, String value) {
        // Hands the stored text and the fallback, with the application context, to
        // SecureStore.decryptOrFallback. getString, getInt and getLong all read through here.
        return SecureStore.decryptOrFallback(this.context, key, value);
    }

    /**
     * 删除相应字段
     *
     * @param key key
     */
    public void removeKey(String key) {
        Editor editor = prefs.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * 安全删除相应字段 ；先判空
     *
     * @param key key
     */
    public void removeKeySafely(String key) {
        // Unlike removeKey, a null or empty key is skipped instead of being passed to the editor.
        if (!TextUtils.isEmpty(key)) {
            Editor editor = prefs.edit();
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * 字符串加密的公共方法,保存加密后的字符串
     *
     * @param result 明文
     * @return 返回加密后的字符串
     */
    public final String encryptString(String result) {
        // Every save method except putBoolean routes its text through here before putString. The
        // result comes from SecureStore.decryptValue with the application context.
        return SecureStore.decryptValue(this.context, result);
    }

    /**
     * 获取boolean值
     *
     * @param key          保存的key
     * @param defaultValue 默认值
     * @return 值
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        // Reads the raw boolean slot. Any exception, such as a ClassCastException when the key
        // holds text, or a null prefs, returns the default.
        try {
            return prefs.getBoolean(key, defaultValue);
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    /**
     * 获取cid
     *
     * @return cid值
     */
    public synchronized String getCid() {

        // A non-empty user id is returned as is. Without one, the stored cid is returned only
        // while now is before the stored expiry: with expiry 1000, a clock of 999 returns the cid
        // and 1000 returns "".
        String nid = AppContext.getUserId();
        if (TextUtils.isEmpty(nid)) {
            String expiredString = getString("cps_invalid_expired", "");
            if (!TextUtils.isEmpty(expiredString)) {
                try {
                    long expiredLong;
                    expiredLong = Long.parseLong(expiredString);
                    long currentTime = System.currentTimeMillis();
                    if (currentTime < expiredLong) {
                        return getString("cid", "");
                    }
                } catch (NumberFormatException e) {
                    // An unparsable expiry is logged and treated as expired.
                    LogManager.facade.d("SharedPerformanceManager", "getCid.NumberFormatException" + e.toString());
                }
            }
            return "";
        }
        return nid;
    }

    /**
     * 获取bool返回，做安全校验
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return 布尔值
     */
    public boolean getEncryptedBoolean(String key, boolean defaultValue) {
        try {
            // This first decrypt only chooses the branch. An empty result falls back to
            // decryptString; otherwise CryptoUtils decrypts the same text again with the same
            // default and key.
            String val = CryptoUtils.decryptOrDefault(prefs.getString(key, String.valueOf(defaultValue)),
                    String.valueOf(defaultValue), SecureStore.getKey(context));
            if (TextUtils.isEmpty(val)) {
                val = decryptString(prefs.getString(key, String.valueOf(defaultValue)), String.valueOf(defaultValue));
            } else {
                val = CryptoUtils.decryptOrDefault(prefs.getString(key, String.valueOf(defaultValue)),
                        String.valueOf(defaultValue), SecureStore.getKey(context));
            }
            // Boolean.valueOf gives true only for the text "true", in any letter case, so any
            // other text yields false.
            return Boolean.valueOf(val);
        } catch (Exception ex) {
            // If decryption throws, the raw boolean slot is read instead, and the default is
            // returned if that key holds another type.
            try {
                return prefs.getBoolean(key, defaultValue);
            } catch (ClassCastException cex) {
                return defaultValue;
            }
        }
    }

    /**
     * 带有过期时间校验
     * @param key        保存的key
     * @param expireTime  过期时长 ms
     * @return 未过期时返回保存的值，否则返回空串
     */
    public synchronized  String getExpiringString(String key ,long expireTime){
        // Both the value and its save time must be non-empty. The value is returned while now
        // minus save time is at most expireTime: saved at 10000 with expireTime 5000, it comes
        // back up to a clock of 15000 and is "" from 15001.
        String currentSP = getString(key, "");
        String saved = getString(key+"_expire_time","");
        if(TextUtils.isEmpty(currentSP)||TextUtils.isEmpty(saved)){
            return "";
        }
        long currentTime = System.currentTimeMillis();
        try{
            if(currentTime - Long.parseLong(saved) <= expireTime){
                return currentSP;
            }
        } catch (NumberFormatException e) {
            // An unparsable save time is logged and gives "".
            LogManager.facade.d("SharedPerformanceManager", "getExpireTime.NumberFormatException" + e.toString());
        }

        return "";
    }

    /**
     * 获取int返回，做安全校验
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return int值
     */
    public int getInt(String key, int defaultValue) {
        int intString;
        try {
            // The default is passed in as text, so a missing key comes back as that text and
            // parses to the default. Text that isn't an int falls back to the raw int slot, and to
            // the default if that slot holds another type.
            intString = Integer.parseInt(
                    decryptString(prefs.getString(key, String.valueOf(defaultValue)), String.valueOf(defaultValue)));
        } catch (NumberFormatException ex) {
            try {
                return prefs.getInt(key, defaultValue);
            } catch (ClassCastException cex) {
                return defaultValue;
            }
        }
        return intString;
    }

    /**
     * 获取long返回，做安全校验
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return long值
     */
    public long getLong(String key, long defaultValue) {
        long intString;
        try {
            // Same path as getInt with long parsing, e.g. stored text "1700" returns 1700L.
            intString = Long.parseLong(
                    decryptString(prefs.getString(key, String.valueOf(defaultValue)), String.valueOf(defaultValue)));
        } catch (NumberFormatException ex) {
            try {
                return prefs.getLong(key, defaultValue);
            } catch (ClassCastException cex) {
                return defaultValue;
            }
        }
        return intString;
    }

    /**
     * 获取nid
     *
     * @return nid值
     */
    public synchronized String getNid() {

        // Same rule as getCid, but with the "nid_invalid_expired" expiry and the "nid" key.
        String nid = AppContext.getUserId();
        if (TextUtils.isEmpty(nid)) {
            String expiredString = getString("nid_invalid_expired", "");
            if (!TextUtils.isEmpty(expiredString)) {
                try {
                    long expiredLong;
                    expiredLong = Long.parseLong(expiredString);
                    long currentTime = System.currentTimeMillis();
                    if (currentTime < expiredLong) {
                        return getString("nid", "");
                    }
                } catch (NumberFormatException e) {
                    LogManager.facade.d("SharedPerformanceManager", "getNid.NumberFormatException" + e.toString());
                }
            }
            return "";
        }
        return nid;
    }

    /**
     * 获取nwi
     *
     * @return nwi值
     */
    public synchronized String getNwi() {

        // Unlike getNid, there is no user-id check. nwi shares the nid expiry and is returned only
        // while that time is still ahead of the clock.
        String expiredString = getString("nid_invalid_expired", "");
        if (!TextUtils.isEmpty(expiredString)) {
            try {
                long expiredLong;
                expiredLong = Long.parseLong(expiredString);
                long currentTime = System.currentTimeMillis();
                if (currentTime < expiredLong) {
                    return getString("nwi", "");
                }
            } catch (NumberFormatException e) {
                LogManager.facade.d("SharedPerformanceManager", "getNwi.NumberFormatException" + e.toString());
            }
        }
        return "";
    }

    /**
     * 获取share_code
     *
     * @return share_code值
     */
    public String getShareCode() {
        // The share code has its own expiry key; a missing, unparsable or past expiry gives "".
        // Not synchronized itself, but each getString call is.
        String expiredTime = getString("share_code_invalid_expired", "");
        if (!TextUtils.isEmpty(expiredTime)) {
            try {
                long longTime;
                longTime = Long.parseLong(expiredTime);
                long curTime = System.currentTimeMillis();
                if (curTime < longTime) {
                    return getString("share_code", "");
                }
            } catch (NumberFormatException e) {
                LogManager.facade.d("SharedPerformanceManager", "getShareCode.NumberFormatException" + e.toString());
            }
        }

        return "";
    }

    /**
     * Loads the share config kept under "shareConfig_content" into shareConfig at the app's start.
     * Nothing stored, or text that doesn't parse, leaves shareConfig as it was.
     */
    public synchronized void initData() {
        String stringValue = getString("shareConfig_content", "");
        if (!TextUtils.isEmpty(stringValue)) {
            try {
                this.shareConfig = new Gson().fromJson(stringValue, ShareConfig.class);
            } catch (JsonSyntaxException e) {
                LogManager.facade.d("initData", e.toString());
            }
        }
    }

    /**
     * 获取ShareConfig下的ShareMsg
     *
     * @param urlKey urlKey
     * @return 匹配的分享信息，无匹配时返回null
     */
    public synchronized ShareEntity getShareEntity(String urlKey) {
        String stringValue = getString("shareConfig_content", "");
        if (!TextUtils.isEmpty(stringValue)) {
            try {
                // Re-parses the stored JSON on every call, so the latest saved config is matched.
                // Empty or unparsable text leaves the previously loaded shareConfig in use.
                this.shareConfig = new Gson().fromJson(stringValue, ShareConfig.class);
            } catch (JsonSyntaxException e) {
                LogManager.facade.d("getShareMsgByURL", e.toString());
            }
        }

        if (null == this.shareConfig) {
            return null;
        }
        List<ShareConfigItem> cm = this.shareConfig.obtainShareConfigList();
        if (null == cm) {
            return null;
        }
        Iterator<ShareConfigItem> iterator = cm.iterator();
        while (iterator.hasNext()) {
            ShareConfigItem configItem = iterator.next();
            if (null == configItem) {
                continue;
            }
            // A null urlKey picks the first item of type 1. Otherwise the first item whose app URL
            // is a substring of urlKey wins, e.g. "shop/product?id=5" matches an app URL of
            // "product". Null items are skipped, and list order decides between several matches.
            if ((null == urlKey && 1 == configItem.getType())
                    || (null != configItem.obtainAppUrl() && null != urlKey && urlKey.contains(configItem.obtainAppUrl()))) {
                return toShareEntity(configItem);
            }
        }
        return null;
    }

    /**
     * 获取字符型数据
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return String值
     */
    synchronized public String getString(String key, String defaultValue) {
        // Any exception, including a null prefs or a non-string value stored under the key,
        // returns defaultValue.
        try {
            // 这里使用decryptOrFallback，而不是prefs.getString(key, String.valueOf(defaultValue)
            return decryptString(prefs.getString(key, defaultValue), defaultValue);
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    /**
     * 获取wi
     *
     * @return 值
     */
    public synchronized String getWi() {
        // wi shares the cid expiry key but, unlike getCid, doesn't check the user id.
        String expiredString = getString("cps_invalid_expired", "");
        if (!TextUtils.isEmpty(expiredString)) {
            try {
                long expiredLong;
                expiredLong = Long.parseLong(expiredString);
                long currentTime = System.currentTimeMillis();
                if (currentTime < expiredLong) {
                    return getString("wi", "");
                }
            } catch (NumberFormatException e) {
                LogManager.facade.d("SharedPerformanceManager", "getWi.NumberFormatException" + e.toString());
            }
        }
        return "";
    }

    /**
     * 获取当前是否为浏览模式
     *
     * @return 值
     */
    public synchronized Boolean getBrowseModel() {
        // Reads the raw boolean slot that setBrowseModel writes; defaults to false.
        return getBoolean("isBrowseModel", false);
    }

    /**
     * 获取当前是否需要提示检测更新
     *
     * @return 值
     */
    public synchronized Boolean getNotRemind() {
        return getBoolean("isNotRemind", false);
    }

    /**
     * 保存boolean值
     *
     * @param b   值
     * @param key 保存的key
     */
    public void putBoolean(String key, boolean b) {
        Editor editor = prefs.edit();
        // Writes the raw boolean slot, unlike the text that saveBoolean stores; read it back with
        // getBoolean.
        editor.putBoolean(key, b);
        editor.apply();
    }

    // ---- the names the callers use for the accessors above
    public static SharedMessageSp getInstance(Context context) {
        return getInstanceWithContext(context);
    }

    /**
     * Returns the shared instance from getInstance rather than building a new one.
     */
    public static SharedMessageSp newInstance() {
        return getInstance();
    }

    public static SharedMessageSp newInstance(Context context) {
        return getInstanceWithContext(context);
    }

    public static SharedMessageSp getDefault() {
        return getInstance();
    }

    public void putString(String key, String value) {
        // Goes through saveString, so the value is stored as processed text and an empty key is
        // dropped.
        saveString(key, value);
    }

    public void remove(String key) {
        // No empty-key check here; removeKeySafely is the variant with one.
        removeKey(key);
    }

    /** The kept flag that stops the cart's sign-in for an empty cart (CartInfoRunnable); nothing in the tree sets it. */
    public boolean isEmptyLoginFlagSet() {
        return getBoolean("isEmptyLoginFlag", false);
    }

    public boolean hasAgreedPrivacy() {
        // The answer comes from BaseUtils with the stored application context, not from this
        // preferences file.
        return BaseUtils.isProtocolSigned(context);
    }

    public void putInt(int i, String key) {
        // The value comes before the key, in the same order as saveInt.
        saveInt(i, key);
    }

    public void putLong(long i, String key) {
        saveLong(i, key);
    }
}
