/*
 * Persists the home page data in DataSourceSp as JSON strings under fixed keys. Each successful
 * write also sets a "<key>_hasCache" flag, and loadInfo clears that flag whenever it finds the
 * value empty. Single beans and lists are stored as Gson JSON. Maps of ad lists are stored as a
 * JSON object whose arrays hold one Gson string per item, and locations as a plain JSON object.
 * The saveAll and loadAll methods fan out to the per-part savers and loaders, which each log their
 * failures and fall back to null, skipping the write, or an empty map. Nothing is cached in
 * memory, so every load rereads preferences.
 */
package com.hihonor.jallevio.data.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.hihonor.jallevio.data.bean.QueryOperateAdsInfo;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.bean.choice.BackgroundInfo;
import com.hihonor.jallevio.data.bean.choice.ChoiceHomeInfo;
import com.hihonor.jallevio.data.bean.choice.DiamondInfo;
import com.hihonor.jallevio.data.bean.choice.MobileHomeInfo;
import com.hihonor.jallevio.data.bean.choice.ModuleSort;
import com.hihonor.jallevio.data.bean.choice.MultiAdsActivityInfo;
import com.jallevio.client.framework.sp.DataSourceSp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CollectionUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.log2.LogManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * data Source Utils
 */
public class DataSourceUtils {
    /**
     * adsActivityInfo
     */
    public static final String KEY_ADS_INFO = "adsActivityInfo";
    /**
     * multiAdsActivityInfo
     */
    public static final String KEY_MULTI_ADS_INFO = "multiAdsActivityInfo";
    /**
     * choiceAdsActivityInfo
     */
    public static final String KEY_CHOICE_MULTI_INFO = "choiceAdsActivityInfo";
    /**
     * backgroundInfo
     */
    public static final String KEY_BACKGROUND_INFO = "backgroundInfo";
    /**
     * diamondInfo
     */
    public static final String KEY_DIAMOND_INFO = "diamondInfo";
    /**
     * locationConfigs
     */
    public static final String KEY_LOCATION_CONFIGS_INFO = "locationConfigs";
    /**
     * moduleSorts
     */
    public static final String KEY_MODULE_SORTS = "moduleSorts";

    /**
     * _hasCache
     */
    public static final String TAG_HAS_CACHE = "_hasCache";

    private static final String TAG = "DataSourceUtils";


    /**
     * The stored format is a JSON object mapping each key to an array of per-item JSON strings, as
     * written by saveAdsInfo. An empty or malformed cache returns null, because new JSONObject("")
     * throws JSONException. A bad item makes Gson throw JsonSyntaxException, which also returns
     * null.
     */
    public static LinkedHashMap<String, List<AdsActivityInfo>> loadAdsInfoCache() {
        try {
            String jsonString = loadInfo(KEY_ADS_INFO);
            final JSONObject jsonObject = new JSONObject(jsonString);
            final Iterator<String> iterator = jsonObject.keys();
            LinkedHashMap<String, List<AdsActivityInfo>> adsInfoMap = new LinkedHashMap<>();
            List<AdsActivityInfo> adsInfos;
            while (iterator.hasNext()) {
                String key = iterator.next();
                adsInfos = new LinkedList<>();
                // Each stored value is read back as an array of strings, and every element is
                // parsed separately by Gson.
                JSONArray jsonArray = new JSONArray(jsonObject.get(key).toString());
                for (int i = 0; i < jsonArray.length(); i++) {
                    // For example, {"top":["{\"id\":1}"]} yields key "top" mapped to a one-element
                    // list whose AdsActivityInfo was parsed from {"id":1}.
                    adsInfos.add(new Gson().fromJson(jsonArray.get(i).toString(), AdsActivityInfo.class));
                }
                adsInfoMap.put(key, adsInfos);
            }
            return adsInfoMap;
        } catch (JSONException | JsonParseException e) {
            LogManager.facade.debug(TAG, "loadAdsInfoCache exception : " + e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * loadAllChoiceHomeInfoCache
     *
     * @return ChoiceHomeInfo
     */
    public static ChoiceHomeInfo loadAllChoiceHomeInfoCache() {
        ChoiceHomeInfo choiceHomeInfo = new ChoiceHomeInfo();
        // The choice page carries only the ads map read from the choiceAdsActivityInfo key. This
        // map is null when that cache is empty or malformed.
        LinkedHashMap<String, List<AdsActivityInfo>> adsActivityInfoMap = loadMultiInfoCache();
        choiceHomeInfo.setAdsActivityInfoMap(adsActivityInfoMap);
        return choiceHomeInfo;
    }

    /**
     * loadAllMobileHomeInfoCache
     *
     * @return MobileHomeInfo
     */
    public static MobileHomeInfo loadAllMobileHomeInfoCache() {
        MobileHomeInfo mobileHomeInfo = new MobileHomeInfo();
        // Each part is loaded independently, so one bad entry leaves only its own field empty. The
        // ads map read here is the one saveAdsInfo writes, not one written by
        // saveAllMobileHomeInfo.
        mobileHomeInfo.setBackgroundInfo(loadBackgroundInfoCache());
        mobileHomeInfo.setDiamondInfo(loadDiamondInfoCache());
        mobileHomeInfo.setMultiAdsActivityInfos(loadMultiAdsInfoCache());
        mobileHomeInfo.setLocationConfs(loadLocationConfigCache());
        mobileHomeInfo.setAdsActivityInfos(loadAdsInfoCache());
        mobileHomeInfo.setModuleSortInfolist(loadModuleSortsCache());
        return mobileHomeInfo;
    }

    public static BackgroundInfo loadBackgroundInfoCache() {
        String jsonString = loadInfo(KEY_BACKGROUND_INFO);
        // An empty cache returns null before Gson is reached. By this point loadInfo has already
        // set the hasCache flag to false.
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        try {
            return new Gson().fromJson(jsonString, BackgroundInfo.class);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "loadBackgroundInfoCache exception : " + e.getLocalizedMessage());
            return null;
        }
    }

    public static DiamondInfo loadDiamondInfoCache() {
        String jsonString = loadInfo(KEY_DIAMOND_INFO);
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        try {
            return new Gson().fromJson(jsonString, DiamondInfo.class);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "loadDiamondInfoCache exception : " + e.getLocalizedMessage());
            return null;
        }
    }

    private static String loadInfo(String key) {
        String infoString;
        // For example, an empty "backgroundInfo" value writes false to "backgroundInfo_hasCache",
        // so the flag tracks whether content actually exists.
        SharedMessageSp dataSourceSp = DataSourceSp.getInstance();
        infoString = dataSourceSp.getString(key, "");
        if (TextUtils.isEmpty(infoString)) {
            dataSourceSp.putBoolean(key + TAG_HAS_CACHE, false);
            return "";
        }
        return infoString;
    }

    public static Map<String, String> loadLocationConfigCache() {
        String jsonString = loadInfo(KEY_LOCATION_CONFIGS_INFO);
        Map<String, String> locationMap;
        try {
            // An empty cache makes new JSONObject("") throw. Unlike the other loaders, this method
            // then returns an empty HashMap rather than null.
            final JSONObject jsonObject = new JSONObject(jsonString);
            final Iterator<String> iterator = jsonObject.keys();
            locationMap = new HashMap<>();

            while (iterator.hasNext()) {
                String key = iterator.next();
                // Values are stored as their string form. {"a":1,"b":{"c":2}} yields "1" and
                // "{\"c\":2}". A HashMap keeps no key order.
                locationMap.put(key, jsonObject.get(key).toString());
            }
            return locationMap;
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "loadLocationConfigCache exception : " + e.getLocalizedMessage());
            return new HashMap<>();
        }
    }

    public static List<ModuleSort> loadModuleSortsCache() {
        String jsonString = loadInfo(KEY_MODULE_SORTS);
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        try {
            // The anonymous TypeToken subclass carries the List<ModuleSort> element type to Gson.
            // A raw List would deserialise into generic maps instead.
            List<ModuleSort> moduleSortInfolist = new Gson().fromJson(jsonString,
                    new TypeToken<List<ModuleSort>>() {
                    }.getType());
            return moduleSortInfolist;
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "loadModuleSortsCache exception : " + e.getLocalizedMessage());
            return null;
        }
    }

    public static LinkedHashMap<String, List<MultiAdsActivityInfo>> loadMultiAdsInfoCache() {
        try {
            String jsonString = loadInfo(KEY_MULTI_ADS_INFO);
            // This uses the same array-of-item-strings format as loadAdsInfoCache, but with
            // MultiAdsActivityInfo items under the multiAdsActivityInfo key. Only JSON and Gson
            // parse exceptions are caught here.
            final JSONObject jsonObject = new JSONObject(jsonString);
            final Iterator<String> iterator = jsonObject.keys();
            LinkedHashMap<String, List<MultiAdsActivityInfo>> multiAdsInfoMap = new LinkedHashMap<>();
            List<MultiAdsActivityInfo> multiAdsActivityInfos;
            while (iterator.hasNext()) {
                String key = iterator.next();
                multiAdsActivityInfos = new LinkedList<>();
                JSONArray jsonArray = new JSONArray(jsonObject.get(key).toString());
                // The unbraced loop body is the single add statement. put runs once per key after
                // the loop ends.
                for (int i = 0; i < jsonArray.length(); i++)
                    multiAdsActivityInfos.add(new Gson().fromJson(jsonArray.get(i).toString(),
                            MultiAdsActivityInfo.class));
                multiAdsInfoMap.put(key, multiAdsActivityInfos);
            }
            return multiAdsInfoMap;
        } catch (JSONException | JsonParseException e) {
            LogManager.facade.debug(TAG, "loadMultiAdsInfoCache exception : " + e.getLocalizedMessage());
            return null;
        }
    }

    private static LinkedHashMap<String, List<AdsActivityInfo>> loadMultiInfoCache() {
        try {
            // This is the choice page key written by saveMultiInfo. It is kept separate from the
            // adsActivityInfo key used by loadAdsInfoCache.
            String multiAdsInfo = loadInfo(KEY_CHOICE_MULTI_INFO);

            final JSONObject jsonObject = new JSONObject(multiAdsInfo);
            final Iterator<String> iterator = jsonObject.keys();
            LinkedHashMap<String, List<AdsActivityInfo>> adsInfoMap = new LinkedHashMap<>();
            List<AdsActivityInfo> adsInfos;
            while (iterator.hasNext()) {
                String key = iterator.next();
                adsInfos = new LinkedList<>();
                JSONArray jsonArray = new JSONArray(jsonObject.get(key).toString());
                for (int i = 0; i < jsonArray.length(); i++) {
                    adsInfos.add(new Gson().fromJson(jsonArray.get(i).toString(), AdsActivityInfo.class));
                }
                adsInfoMap.put(key, adsInfos);
            }
            return adsInfoMap;
        } catch (JSONException | JsonParseException e) {
            LogManager.facade.debug(TAG, "loadMultiInfoCache exception : " + e.getLocalizedMessage());
            return null;
        }
    }

    public static void saveAdsInfo(Map<String, List<AdsActivityInfo>> adsInfoMap) {
        if (adsInfoMap == null) {
            return;
        }
        try {
            Iterator<Map.Entry<String, List<AdsActivityInfo>>> iterator = adsInfoMap.entrySet().iterator();
            Map<String, List<String>> adsInfo = new LinkedHashMap<>();
            List<AdsActivityInfo> value;
            List<String> adsInfos;
            while (iterator.hasNext()) {
                String key = iterator.next().getKey();
                // Each value is looked up again by key. A null list makes the for-each throw
                // NullPointerException, which the catch below swallows, so nothing is saved for
                // any key.
                value = adsInfoMap.get(key);
                adsInfos = new LinkedList<>();
                for (AdsActivityInfo info : value) {
                    adsInfos.add(new Gson().toJson(info));
                }
                adsInfo.put(key, adsInfos);
            }

            // The JSONObject built from a Map<String, List<String>> wraps each list as an array of
            // strings, which is the layout the loaders parse. An empty map is stored as "{}" and
            // loads back as an empty map.
            String jsonString = new JSONObject(adsInfo).toString();
            saveInfo(KEY_ADS_INFO, jsonString);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "saveAdsInfo exception : " + e.getLocalizedMessage());
        }
    }

    /**
     * saveAllChoiceHomeInfo
     *
     * @param info ChoiceHomeInfo
     */
    public static void saveAllChoiceHomeInfo(ChoiceHomeInfo info) {
        if (info == null) {
            return;
        }
        LinkedHashMap<String, List<AdsActivityInfo>> adsActivityInfoMap = info.getAdsActivityInfoMap();
        // This goes through saveMultiInfo, which skips an empty map and so keeps the previous
        // choice cache.
        saveMultiInfo(adsActivityInfoMap);
    }

    /**
     * saveAllMobileHomeInfo
     *
     * @param mobileHomeInfo MobileHomeInfo
     */
    public static void saveAllMobileHomeInfo(MobileHomeInfo mobileHomeInfo) {
        if (mobileHomeInfo == null) {
            return;
        }
        // Each saver ignores a null part, leaving that part's old cache in place. The ads map is
        // not written here; saveOperationAds writes it.
        saveBackgroundInfo(mobileHomeInfo.getBackgroundInfo());
        saveDiamondInfo(mobileHomeInfo.getDiamondInfo());
        saveMultiAdsInfo(mobileHomeInfo.getMultiAdsActivityInfos());
        saveLocationConfig(mobileHomeInfo.getLocationConfs());
        saveModuleSorts(mobileHomeInfo.getModuleSortInfolist());
    }

    public static void saveBackgroundInfo(BackgroundInfo backgroundInfo) {
        if (backgroundInfo == null) {
            return;
        }
        try {
            // BackgroundInfo is serialised by Gson, which loadBackgroundInfoCache reverses.
            String bgInfoString = new Gson().toJson(backgroundInfo, BackgroundInfo.class);
            saveInfo(KEY_BACKGROUND_INFO, bgInfoString);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "saveBackgroundInfo exception : " + e.getLocalizedMessage());
        }
    }

    public static void saveDiamondInfo(DiamondInfo diamondInfo) {
        if (diamondInfo == null) {
            return;
        }
        try {
            String diamondString = new Gson().toJson(diamondInfo, DiamondInfo.class);
            saveInfo(KEY_DIAMOND_INFO, diamondString);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "saveDiamondInfo exception : " + e.getLocalizedMessage());
        }
    }

    private static void saveInfo(String key, String value) {
        SharedMessageSp dataSourceSp = DataSourceSp.getInstance();
        // The key is removed before the write, so a failed saveString leaves no value rather than
        // the old one.
        dataSourceSp.removeKey(key);
        try {
            dataSourceSp.saveString(key, value);
            // The flag is set only after the string write has returned without throwing.
            dataSourceSp.putBoolean(key + TAG_HAS_CACHE, true);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "saveInfo exception, key : " + key + ", exception : "
                    + e.getLocalizedMessage());
        }
    }

    public static void saveLocationConfig(Map<String, String> locationConfigs) {
        if (locationConfigs == null) {
            return;
        }
        try {
            // A Map<String, String> becomes a flat JSON object, and loadLocationConfigCache reads
            // it back key by key.
            JSONObject jsonObject = new JSONObject(locationConfigs);
            saveInfo(KEY_LOCATION_CONFIGS_INFO, jsonObject.toString());
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "saveLocationConfig exception : " + e.getLocalizedMessage());
        }
    }

    public static void saveModuleSorts(List<ModuleSort> moduleSortInfolist) {
        if (moduleSortInfolist == null) {
            return;
        }
        try {
            // Gson writes the list as a JSON array, which the TypeToken in loadModuleSortsCache
            // reads back.
            String moduleSortsString = new Gson().toJson(moduleSortInfolist);
            saveInfo(KEY_MODULE_SORTS, moduleSortsString);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "saveModuleSorts exception : " + e.getLocalizedMessage());
        }
    }

    public static void saveMultiAdsInfo(Map<String, List<MultiAdsActivityInfo>> multiAdsInfoMap) {
        if (multiAdsInfoMap == null) {
            return;
        }
        try {
            Iterator<Map.Entry<String, List<MultiAdsActivityInfo>>> iterator = multiAdsInfoMap.entrySet().iterator();
            Map<String, List<String>> multiAdsInfo = new LinkedHashMap<>();
            List<MultiAdsActivityInfo> value;
            List<String> adsInfos = null;
            while (iterator.hasNext()) {
                String key = iterator.next().getKey();
                value = multiAdsInfoMap.get(key);
                adsInfos = new LinkedList<>();
                // This is the same per-item Gson string layout as saveAdsInfo. It is stored under
                // multiAdsActivityInfo for loadMultiAdsInfoCache.
                for (MultiAdsActivityInfo info : value) {
                    adsInfos.add(new Gson().toJson(info));
                }
                multiAdsInfo.put(key, adsInfos);
            }

            String jsonString = new JSONObject(multiAdsInfo).toString();
            saveInfo(KEY_MULTI_ADS_INFO, jsonString);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "saveMultiAdsInfo exception : " + e.getLocalizedMessage());
        }
    }

    private static void saveMultiInfo(LinkedHashMap<String, List<AdsActivityInfo>> adsActivityInfoMap) {
        // Unlike saveAdsInfo, a null or empty map returns without writing, so the old choice cache
        // survives an empty update.
        if (CollectionUtils.isMapEmpty(adsActivityInfoMap)) {
            return;
        }
        try {
            Iterator<Map.Entry<String, List<AdsActivityInfo>>> iterator = adsActivityInfoMap.entrySet().iterator();
            Map<String, List<String>> adsInfo = new LinkedHashMap<>();
            List<AdsActivityInfo> value;
            List<String> adsInfos;
            while (iterator.hasNext()) {
                String key = iterator.next().getKey();
                value = adsActivityInfoMap.get(key);
                adsInfos = new LinkedList<>();
                for (AdsActivityInfo info : value) {
                    adsInfos.add(new Gson().toJson(info));
                }
                adsInfo.put(key, adsInfos);
            }

            String jsonString = new JSONObject(adsInfo).toString();
            saveInfo(KEY_CHOICE_MULTI_INFO, jsonString);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "saveMultiInfo exception : " + e.getLocalizedMessage());
        }
    }

    /**
     * saveOperationAds
     *
     * @param queryOperateAdsInfo QueryOperateAdsInfo
     */
    public static void saveOperationAds(QueryOperateAdsInfo queryOperateAdsInfo) {
        if (queryOperateAdsInfo == null) {
            return;
        }
        Map<String, List<AdsActivityInfo>> adsActivityInfos = queryOperateAdsInfo.getAdsActivityInfos();
        // Only the ads map of the query result is persisted, under the adsActivityInfo key.
        saveAdsInfo(adsActivityInfos);
    }
}
