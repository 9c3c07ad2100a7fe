/*
 * Keeps an in-memory queue of pending analytics reports and sends them in batches. addReport
 * builds a ReportInfo from values in shared storage, the caller's HiAnalyticsEntity and the
 * content map, then flattens fields out of the content and caches the report as Gson JSON under
 * the current millisecond. reportCachedEvents takes a snapshot of that cache, parses each entry
 * back into a ReportInfo and refreshes its cid/nid/nwi fields from storage. It then calls
 * sendReports, which uploads through ReportUploader and removes only the snapshot's keys. Ordinary
 * flushes are limited to one every 3 seconds, while special ones go at once. The shared state is
 * reportCache and the lazily created gson.
 */
package com.dorbebex.quanotor.monitor;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.bean.ReportInfo;
import com.dorbebex.quanotor.manager.ReportInfoManager;
import com.dorbebex.quanotor.manager.ReportUploader;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.JsonParser2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used to report and cache Actions
 */
public class AnalyticsReporter {
    /**
     * Pending reports, keyed by creation time in milliseconds as a decimal string and holding the
     * Gson JSON of a ReportInfo; addReport writes to it and reportCachedEvents drains it. Because
     * the key is the millisecond clock, a second report created in the same millisecond replaces
     * the first.
     */
    public static ConcurrentHashMap<String, String> reportCache;

    static {
        reportCache = new ConcurrentHashMap<String, String>();
    }

    /**
     * Created lazily and shared. It is volatile so that a thread that sees it non-null also sees a
     * fully built Gson, which the double-checked creation in getGson and reportCachedEvents relies
     * on.
     */
    public static volatile Gson gson;

    public static final Object lock = new Object();

    /**
     * Remove cached timeStamps
     *
     * @param oldTimestamps old TimeStamps that should be removed
     */
    public static void removeCachedKeys(ArrayList<String> oldTimestamps) {
        // There is nothing to do when the cache is empty or the list is empty, as
        // BaseUtils.isListEmpty decides.
        if (reportCache.isEmpty() || BaseUtils.isListEmpty(oldTimestamps)) {
            return;
        }
        // ConcurrentHashMap.remove ignores keys that are already gone, and entries added after the
        // snapshot have other keys, so they stay cached.
        for (String key : oldTimestamps) {
            reportCache.remove(key);
        }
    }

    /**
     * singleton
     *
     * @return Gson
     */
    public static Gson getGson() {
        // The outer test skips locking once gson exists; the inner test stops two threads that
        // both saw null from each building an instance.
        if (gson == null) {
            synchronized (lock) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }

    /**
     * Check if the subChannel is within 30 days
     *
     * @param channelTime channelTime
     * @return true or false
     */
    public static boolean isWithinThirtyDays(long channelTime) {
        // Long division truncates to whole days before widening to double. For example, 30.9 days
        // (2669760000 ms) gives 30 and passes, while 31 days fails. With the default channelTime
        // of 0 the gap is decades, so a time that was never stored counts as outside the window.
        double differenceValue = (System.currentTimeMillis() - channelTime) / 86400000L;
        return differenceValue <= 30.0;
    }

    /**
     * get the status whether can upload reportInfo to DAP
     */
    public static boolean isUploadEnabled(Context context) {
        // An unset flag defaults to "1", so uploading stays on until some other value is stored.
        return "1".equals(SharedMessageManager.getInstance(context).getString("IS_UPLOAD_TO_DAP", "1"));
    }

    /**
     * Submit report information to the server
     *
     * @param mContext mContext
     * @param isSpecial Boolean isSpecial
     */
    public static void reportCachedEvents(Context mContext, boolean isSpecial) {
        try {
            // This is a snapshot copy of the live map. Its entries are removed from the live map
            // only after a successful send path in sendReports.
            ConcurrentHashMap<String, String> oldReportCache = new ConcurrentHashMap<String, String>(reportCache);
            ReportUploader reportUploader = ReportUploader.getInstance();
            ReportInfoManager mReportInfoManager = ReportInfoManager.getInstance("", mContext);
            List<ReportInfo> reportList = new ArrayList<ReportInfo>();

            ArrayList<String> oldTimestamps = new ArrayList<String>();
            // Makes sure gson exists before the loop below calls it directly.
            if (gson == null) {
                synchronized (AnalyticsReporter.class) {
                    if (gson == null) {
                        gson = new Gson();
                    }
                }
            }
            SharedMessageManager mSMM = SharedMessageManager.getInstance(mContext);
            // These stored values replace the matching fields of each cached report when they are
            // non-empty and differ. Reports queued before the values changed are therefore sent
            // with the latest ones.
            String cid = mSMM.getCid();
            String nid = mSMM.getNid();
            String nwi = mSMM.getNwi();
            // Each value is a JSON string written by addReport.
            for (Object jsonString : oldReportCache.values()) {
                ReportInfo reportInfo = null;
                if (jsonString instanceof String) {
                    try {
                        // A value that Gson cannot parse leaves reportInfo null, and that null is
                        // still appended to reportList below.
                        reportInfo = gson.fromJson((String) jsonString, ReportInfo.class);
                    } catch (JsonSyntaxException e) {
                        /*报错不上报*/
                    }
                    if(reportInfo != null){
                        if(BaseUtils.isNotEmpty(cid) && !cid.equals(reportInfo.getCpsId())){
                            reportInfo.setCpsId(cid);
                        }
                        if(BaseUtils.isNotEmpty(nid) && !nid.equals(reportInfo.getNId())){
                            reportInfo.setNId(nid);
                        }
                        if(BaseUtils.isNotEmpty(nwi) && !nwi.equals(reportInfo.getNWi())){
                            reportInfo.setNWi(nwi);
                        }
                    }
                    reportList.add(reportInfo);
                }
            }
            // Only the snapshot's keys are collected, so reports added while this method runs stay
            // cached for the next call.
            Set<String> keys = ((AbstractMap<String, String>) oldReportCache).keySet();
            if (keys.size() > 0) {
                oldTimestamps.addAll(keys);
            }
            // If sendReports skips the upload, nothing is removed, and the same entries are parsed
            // again on the next call.
            sendReports(mContext, isSpecial, reportUploader, mReportInfoManager, reportList, oldTimestamps);
        } catch (RuntimeException es) {
            // Any exception ends this round, logged or silently, with the cache left as it was.
            SdkLogger.error("RuntimeException:" + es.getMessage());
        } catch (Exception e) {
            /*异常暂不需要上报*/
        }
    }

    /**
     * A special send uploads at once, and this path neither checks nor updates "dap_report_time".
     * Otherwise the upload happens only if more than 3000 ms have passed since that stored time.
     * For example, with the last send at 10000 and now 12000, the gap is 2000 and the round is
     * skipped; at 13500 the gap of 3500 passes and 13500 is stored. The stored time defaults to 0,
     * so the first ordinary call always uploads.
     */
    public static void sendReports(Context mContext, boolean isSpecial, ReportUploader reportUploader, ReportInfoManager mReportInfoManager, List<ReportInfo> reportList, ArrayList<String> oldTimestamps) {
        if (isSpecial) {
            reportUploader.uploadReports(mContext, reportList);
            removeCachedKeys(oldTimestamps);
        } else {
            long lastTime = (Long) mReportInfoManager.getValue("dap_report_time", 0L);
            long currentTime = System.currentTimeMillis();
            /*  和上次上报的时间差大于3秒，执行上报逻辑*/
            if (currentTime - lastTime > 3000L) {
                reportUploader.uploadReports(mContext, reportList);
                removeCachedKeys(oldTimestamps);
                // The time is stored only after an upload call, so skipped attempts do not move
                // the window forward.
                mReportInfoManager.putValue("dap_report_time", currentTime);
            }
        }
    }

    /**
     * Add report object to cache
     *
     * @param key      message key
     * @param value    message value
     */
    public static void addReport(String key, Map<String, Object> value, HiAnalyticsEntity hiAnalyticsEntity) {
        // The order of steps matters. Identifiers from shared storage are set first, then the
        // action code and platform fields from key, then the entity fields, which overwrite tid
        // with the entity's event type.
        ReportInfo reportInfo = new ReportInfo();
        SharedMessageManager mSMM = SharedMessageManager.getInstance();
        reportInfo.setUid(mSMM.getString("uid", ""));
        reportInfo.setTid(mSMM.getString("tid", ""));
        // Sub-channel fields are copied only while the stored subChannelTime is within 30 days, as
        // isWithinThirtyDays decides.
        if (isWithinThirtyDays(mSMM.getLong("subChannelTime", 0L))) {
            reportInfo.setSubChannel(mSMM.getString("subChannel", ""));
            reportInfo.setSubChannelId(mSMM.getString("subChannelId", ""));
        }
        if (key != null) {
            reportInfo.setActionCode(key);
            // setPlatformInfo calls startsWith, so it is reached only with a non-null key.
            setPlatformInfo(key, reportInfo);
        }
        if (hiAnalyticsEntity != null) {
            reportInfo.setTime(hiAnalyticsEntity.getTime());
            reportInfo.setAppVersionName(hiAnalyticsEntity.getAppKey());
            reportInfo.setChannel(hiAnalyticsEntity.getChannel());
            reportInfo.setTid(hiAnalyticsEntity.getEventType());
            reportInfo.setCpsId(hiAnalyticsEntity.getEventCode());
            reportInfo.setWi(hiAnalyticsEntity.getCity());
            reportInfo.setNId(hiAnalyticsEntity.getSsid());
            reportInfo.setNWi(hiAnalyticsEntity.getLanguage());
            reportInfo.setAppPath(hiAnalyticsEntity.getReferrer());
            reportInfo.setPageId(hiAnalyticsEntity.getSequence());
            reportInfo.setEventType(hiAnalyticsEntity.getDeviceType());
            reportInfo.setCo(hiAnalyticsEntity.getTimezone());
            reportInfo.setDat(hiAnalyticsEntity.getRetryCount());
            reportInfo.setOs(hiAnalyticsEntity.getOs());
            reportInfo.setOsv(hiAnalyticsEntity.getOsVersion());
            reportInfo.setOuv(hiAnalyticsEntity.getUiVersion());
            reportInfo.setSr(hiAnalyticsEntity.getScreenResolution());
            reportInfo.setLn(hiAnalyticsEntity.getBrand());
            reportInfo.setWf(hiAnalyticsEntity.getAppBuild());
            reportInfo.setNt(hiAnalyticsEntity.getSdkVersion());
            reportInfo.setNn(hiAnalyticsEntity.getTimestamp());

            // The ac field is fixed to "CN" whatever the entity holds.
            reportInfo.setAc("CN");
            reportInfo.setSTRATEGIES(hiAnalyticsEntity.getPackageName());
            reportInfo.setDc(hiAnalyticsEntity.getNetwork());
            // fillFeedbackInfo adds its device fields only when its own conditions hold.
            fillFeedbackInfo(mSMM, reportInfo, hiAnalyticsEntity);
        }

        // When DID equals "11111111", CONTENT is treated as a JSON string and parsed into the
        // content map; otherwise the caller's map is used as given.
        if (value != null && value.containsKey("DID") && value.get("DID") != null && "11111111".equals(value.get("DID").toString())) {
            try {
                reportInfo.setContent((LinkedHashMap<String, Object>) JsonParser2.parseJson(value.get("CONTENT").toString()));
            } catch (ClassCastException e) {
                Map<String, Object> contents = new HashMap<String, Object>();
                contents.put("CONTENT", value.get("CONTENT").toString());
                reportInfo.setContent(contents);
            }
        } else {
            reportInfo.setContent(value);
        }

        // This must run after the content is set, because it reads and edits the content map.
        normalizeContent(reportInfo);
        String jsonStr = getGson().toJson(reportInfo);
        // Serializing at add time keeps plain strings in the cache; reportCachedEvents parses them
        // back.
        reportCache.put("" + System.currentTimeMillis(), jsonStr);
    }

    public static void setPlatformInfo(String key, ReportInfo reportInfo) {
        // For example, key "800031" gives at "" and platformType "10", while "100000001" gives at
        // "10" and platformType "".
        if (key.startsWith("80003")) {
            reportInfo.setAt("");
            reportInfo.setPlatformType("10");
        } else {
            reportInfo.setAt("10");
            reportInfo.setPlatformType("");
        }
    }

    public static void fillFeedbackInfo(SharedMessageManager mSMM, ReportInfo reportInfo, HiAnalyticsEntity hiAnalyticsEntity) {
        // This applies only outside browse mode and when the stored FEEDBACK_SWITCH is true; an
        // unset switch reads as false.
        if (!mSMM.isBrowseModel() && mSMM.getBoolean("FEEDBACK_SWITCH", false)) {
            reportInfo.setIa(hiAnalyticsEntity.getCarrier());
            reportInfo.setDeviceType(hiAnalyticsEntity.getDeviceModel());
            reportInfo.setOaid(hiAnalyticsEntity.getUserId());
            reportInfo.setUdid(hiAnalyticsEntity.getSceneId());
            reportInfo.setDeviceId(hiAnalyticsEntity.getDeviceId());
            reportInfo.setDm(hiAnalyticsEntity.getScreenDensity());
        }
    }


    /**
     * Copies fields from the content map's "properties" entry and its xPath/pageURL/name entries
     * onto top-level ReportInfo fields, editing the map in place.
     */
    public static void normalizeContent(ReportInfo reportInfo) {
        if (reportInfo.getContent() != null) {
            Map<String, Object> map = reportInfo.getContent();
            if (map.containsKey("properties") && map.get("properties") != null) {
                // A LinkedHashMap also passes this test, since it is a HashMap subclass.
                if (map.get("properties") instanceof HashMap) {
                    Map<String, Object> properties = (Map<String, Object>) map.get("properties");
                    if (properties.containsKey("elementValue")) {
                        // The first three fields are cast to String, while top and left are
                        // converted with toString and a null value stays null.
                        reportInfo.setElementValue((String) properties.get("elementValue"));
                    }
                    if (properties.containsKey("elementSign")) {
                        reportInfo.setElementSign((String) properties.get("elementSign"));
                    }
                    if (properties.containsKey("path")) {
                        reportInfo.setPath((String) properties.get("path"));
                    }
                    if (properties.containsKey("top")) {
                        reportInfo.setTop(properties.get("top") == null ? null : properties.get("top").toString());
                    }
                    if (properties.containsKey("left")) {
                        reportInfo.setLeft(properties.get("left") == null ? null : properties.get("left").toString());
                    }
                } else if (map.get("properties") instanceof String) {
                    try {
                        // The string form is parsed as a JSON object, and each key present is
                        // copied with optString.
                        JSONObject properties = new JSONObject(map.get("properties").toString());
                        if (properties.has("elementValue")) {
                            reportInfo.setElementValue(properties.optString("elementValue"));
                        }
                        if (properties.has("elementSign")) {
                            reportInfo.setElementSign(properties.optString("elementSign"));
                        }
                        if (properties.has("path")) {
                            reportInfo.setPath(properties.optString("path"));
                        }
                        if (properties.has("top")) {
                            reportInfo.setTop(properties.optString("top"));
                        }
                        if (properties.has("left")) {
                            reportInfo.setLeft(properties.optString("left"));
                        }
                    } catch (JSONException e) {
                        /*报错不上报*/
                    }
                }
                // properties is removed whenever it was present and non-null, including when its
                // JSON failed to parse or it had another type, so it is not also sent inside the
                // content.
                map.remove("properties");
            }
            // Both xPath and pageURL must be present. They then overwrite any elementSign and path
            // taken from properties above.
            if (map.containsKey("xPath") && map.containsKey("pageURL")) {
                reportInfo.setElementSign((String) map.get("xPath"));
                reportInfo.setPath((String) map.get("pageURL"));

                if (map.containsKey("name")) {
                    reportInfo.setActionName((String) map.get("name"));
                }
            }
        }
    }
}
