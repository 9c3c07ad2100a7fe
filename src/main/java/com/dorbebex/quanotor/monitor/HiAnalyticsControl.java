/*
 * Entry points for recording an analytics event given as a content object, a map or a JSON string.
 * Each checks the event and then either sends it now or, when no "tid" is stored yet, posts it to
 * a main-looper Handler that delivers it after 3000 ms. Sending builds a HiAnalyticsEntity of
 * common device and account fields in buildCommonParams and merges its extras into the event
 * content. If the upload flag is on, it passes everything to submitReport, which caches the report
 * through AnalyticsReporter.addReport and then asks AnalyticsReporter to flush. The shared state
 * is delayHandler, localSignChecked and specialEventIds.
 */
package com.dorbebex.quanotor.monitor;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.bean.ReportInfo;
import com.dorbebex.quanotor.manager.CouponManager;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.DateFormatter;
import com.dorbebex.quanotor.utils.DeviceUtils;
import com.dorbebex.quanotor.utils.EmuiVersion;
import com.dorbebex.quanotor.utils.JsonParser2;
import com.dorbebex.quanotor.utils.NetworkUtils;
import app.config2.SdkConfig;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HiAnalyticsControl {
    /**
     * Runs on the main looper. Messages 10, 11 and 12 carry a LinkedHashMap with context, key,
     * value and time, and are routed to the JSON, content and map paths.
     */
    public static Handler delayHandler;

    /**
     * Starts true, so the stored-time lookup in isAnalyticsEnabled runs only after something sets
     * it false; once it is true again it stays true.
     */
    public static boolean localSignChecked = true;

    /**
     * Events whose id is in this list are flushed at once instead of under the 3-second limit.
     */
    public static List<String> specialEventIds = new ArrayList<String>() {
        private static final long serialVersionUID = -8349730723693096396L;

        {
            add("100000001");
        }
    };

    static {
        delayHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                // Each case checks the payload types before casting; a payload of the wrong type
                // is dropped without a log line.
                switch (msg.what) {
                    case 10: {
                        Object object = msg.obj;
                        if (object instanceof LinkedHashMap) {
                            LinkedHashMap<String, Object> map = (LinkedHashMap<String, Object>) object;
                            Object context = map.get("context");
                            String key = (String) map.get("key");
                            String value = (String) map.get("value");
                            String time = (String) map.get("time");
                            map.get("analytcsCommon");
                            if (context instanceof Context) {
                                // The tag stored under "analytcsCommon" is not passed on; null
                                // goes in, so buildCommonParams leaves referrer, sequence and
                                // device type unset for events delivered this way.
                                dispatchJsonEvent((Context) context, key, value, time, null);
                            }
                        }
                    }
                    break;
                    case 11: {
                        Object object = msg.obj;
                        if (object instanceof LinkedHashMap) {
                            LinkedHashMap<String, Object> map = (LinkedHashMap<String, Object>) object;
                            Object context = map.get("context");
                            String key = (String) map.get("key");
                            Object value = map.get("value");
                            String time = (String) map.get("time");
                            if (context instanceof Context && value instanceof HiAnalyticsContent) {
                                // tid is read again at delivery time. It may still be empty, and
                                // the event is sent anyway with no further delay.
                                String tid = SharedMessageManager.getInstance((Context) context).getString("tid", "");
                                dispatchContentEvent((Context) context, key,
                                        (HiAnalyticsContent) value, time, null, tid);
                            }
                        }
                    }
                    break;
                    case 12: {
                        Object object = msg.obj;
                        if (object instanceof LinkedHashMap) {
                            LinkedHashMap<String, Object> map = (LinkedHashMap<String, Object>) object;
                            Object context = map.get("context");
                            String key = (String) map.get("key");
                            Object value = map.get("value");
                            String time = (String) map.get("time");
                            map.get("analytcsCommon");
                            if (context instanceof Context && value instanceof LinkedHashMap) {
                                dispatchMapEvent((Context) context, key, (LinkedHashMap<String, Object>) value, time, null);
                            }
                        }
                    }
                    break;
                    default:
                        break;
                }
                // Returning false lets the Handler also run its own handleMessage.
                return false;
            }
        });
    }

    /**
     * This and the next two dispatchers forward their arguments unchanged; the Handler calls them
     * for delayed events.
     */
    public static void dispatchJsonEvent(Context mContext, String onEventKey, String value, String time, AnalyticsTag mAnalyticsTag) {
        sendJsonEvent(mContext, onEventKey, value, time, mAnalyticsTag);
    }

    public static void dispatchContentEvent(Context mContext, String key, HiAnalyticsContent value, String time, AnalyticsTag mAnalyticsTag, String tid) {
        sendContentEvent(mContext, key, value, time, mAnalyticsTag, tid);
    }

    public static void dispatchMapEvent(Context mContext, String onEventKey, LinkedHashMap<String, Object> value, String time, AnalyticsTag mAnalyticsTag) {
        sendMapEvent(mContext, onEventKey, value, time, mAnalyticsTag);
    }


    /**
     * check if the key is number
     *
     * @param key check key
     * @return true if the key is empty or not a number
     */
    public static boolean isNotNumeric(String key) {
        // For example, "100000001" returns false, while "", null, "12a" and "-5" return true,
        // since any character outside '0'..'9' counts.
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        char[] dest = key.toCharArray();
        for (int i = 0; i < dest.length; i++) {
            if (dest[i] < '0' || dest[i] > '9') {
                return true;
            }
        }
        return false;
    }

    public static void applyDeviceCategory(Context mContext, HiAnalyticsEntity hiAnalyticsEntity, SharedMessageManager mSMM) {
        // A cached "dc" value wins. Only when it is empty is the category detected and stored by
        // applyDeviceType.
        if (!TextUtils.isEmpty(mSMM.getString("dc", ""))) {
            hiAnalyticsEntity.setNetwork(mSMM.getString("dc", ""));
        } else {
            applyDeviceType(mContext, hiAnalyticsEntity, mSMM);
        }
    }

    /**
     * onEventKey is not read here; the entity is filled from storage, system values and the
     * optional tag.
     */
    public static HiAnalyticsEntity buildCommonParams(Context mContext, String onEventKey, String time, AnalyticsTag mAnalyticsTag) {
        HiAnalyticsEntity hiAnalyticsEntity = HiAnalyticsEntity.getInstance(mContext,
                BaseUtils.getDeviceId(mContext), BaseUtils.getAppVersionName(mContext), DeviceUtils.getChannel(mContext));

        SharedMessageManager mSMM_commom = SharedMessageManager.getInstance();
        SharedMessageManager mSMM = SharedMessageManager.getInstance(mContext);
        hiAnalyticsEntity.refreshDeviceId(mContext);
        hiAnalyticsEntity.setExt(SdkConfig.builder.getExt() == null ? "" : SdkConfig.builder.getExt());
        hiAnalyticsEntity.setEventType(CouponManager.getInstance().getAccountInfo().getEventType() == null ? "" : CouponManager.getInstance().getAccountInfo().getEventType());
        hiAnalyticsEntity.setTime(time);
        hiAnalyticsEntity.setEventCode(mSMM.getCid());
        hiAnalyticsEntity.setCity(mSMM.getWi());
        hiAnalyticsEntity.setSsid(mSMM.getNid());
        hiAnalyticsEntity.setLanguage(mSMM.getNwi());
        hiAnalyticsEntity.setTimezone(BaseUtils.getSystemCountry(mContext));
        hiAnalyticsEntity.setRetryCount(BaseUtils.getTimeZoneOffset());
        hiAnalyticsEntity.setOs("Android");
        // The Android version is cached per user key. The first call for a user reads
        // Build.VERSION.RELEASE, reports it through CouponManager.reportPersonalData and stores
        // it, so later calls skip both steps.
        String androidVer = mSMM_commom.getString("android_version" + BaseUtils.getUserKey(), "");
        if ("".equals(androidVer)) {
            androidVer = Build.VERSION.RELEASE;
            CouponManager.getInstance().reportPersonalData("B000501", "C050103", androidVer);
            mSMM_commom.putString("android_version" + BaseUtils.getUserKey(), androidVer);
        }
        hiAnalyticsEntity.setOsVersion(androidVer);
        hiAnalyticsEntity.setScreenDensity(Build.BRAND);
        hiAnalyticsEntity.setUiVersion(EmuiVersion.emuiVersion);
        hiAnalyticsEntity.setScreenResolution(BaseUtils.getResolution(mContext));
        hiAnalyticsEntity.setBrand(BaseUtils.getLanguage2());
        hiAnalyticsEntity.setCarrier(DeviceUtils.getLocalIp(mContext));
        hiAnalyticsEntity.setAppBuild(NetworkUtils.getNetworkType());
        // Without a ready SIM the operator field is "". The SDK-version field is "" in both
        // branches.
        if (NetworkUtils.isSimReady(mContext)) {
            hiAnalyticsEntity.setSdkVersion("");
            String cellularOperatorType = NetworkUtils.getCellularOperatorType(mContext);
            hiAnalyticsEntity.setTimestamp(!BaseUtils.isEmpty(cellularOperatorType) ? cellularOperatorType : "");
        } else {
            hiAnalyticsEntity.setSdkVersion("");
            hiAnalyticsEntity.setTimestamp("");
        }
        applyUdid(hiAnalyticsEntity, mSMM);
        hiAnalyticsEntity.setCallbackId("CN");
        hiAnalyticsEntity.setUserId(SdkConfig.builder.getUserId());

        applyDeviceCategory(mContext, hiAnalyticsEntity, mSMM);
        // Without a tag, the referrer, sequence and device-type fields keep whatever the entity
        // already held.
        if (mAnalyticsTag != null) {
            hiAnalyticsEntity.setReferrer(mAnalyticsTag.getSourceName());
            hiAnalyticsEntity.setSequence(mAnalyticsTag.getSequence());
            hiAnalyticsEntity.setDeviceType(mAnalyticsTag.getTag());
        }
        return hiAnalyticsEntity;
    }


    public static void submitReport(Context mContext, String onEventKey, Map<String, Object> mapContent, HiAnalyticsEntity hiAnalyticsEntity) {
        // For event "100000001" with extras present, a non-empty value from
        // BaseUtils.getTripartitelogidUrl is added to the content under "logidUrl".
        if ("100000001".equals(onEventKey) && hiAnalyticsEntity.getExtras() != null) {
            String thirdPartyTraceId = BaseUtils.getTripartitelogidUrl();
            if (!"".equals(thirdPartyTraceId)) {
                mapContent.put("logidUrl", thirdPartyTraceId);
            }
        }
        // The report is cached first, so the flush below includes it. Whether it goes now depends
        // on specialEventIds and the 3-second limit in AnalyticsReporter.sendReports.
        AnalyticsReporter.addReport(onEventKey, mapContent, hiAnalyticsEntity);
        if (specialEventIds.contains(onEventKey)) {
            AnalyticsReporter.reportCachedEvents(mContext, true);
        } else {
            AnalyticsReporter.reportCachedEvents(mContext, false);
        }
    }

    public static void applyUdid(HiAnalyticsEntity hiAnalyticsEntity, SharedMessageManager mSMM_commom) {
        // Outside EMUI the scene id is always empty. On EMUI the live udid is preferred, with the
        // stored "udid" as fallback.
        if (BaseUtils.isEmotionUI()) {
            if (!BaseUtils.isEmpty(BaseUtils.getUdid())) {
                hiAnalyticsEntity.setSceneId(BaseUtils.getUdid());
            } else {
                hiAnalyticsEntity.setSceneId(mSMM_commom.getString("udid", ""));
            }
        } else {
            hiAnalyticsEntity.setSceneId("");
        }
    }

    public static boolean isAnalyticsEnabled(Context mContext) {
        // A null context counts as enabled, and browse mode is enabled whatever the sign time.
        SharedMessageManager mSMM = mContext != null ? SharedMessageManager.getInstance(mContext) : null;
        if (mSMM != null) {
            if (mSMM.isBrowseModel()) {
                return true;
            }
            if (!localSignChecked) {
                // Turns true once a positive "sign_local_time" is stored.
                localSignChecked = mSMM.getLong("sign_local_time", 0L) > 0L;
            }
            return localSignChecked;
        }
        return true;
    }

    public static boolean isContextNull(Context context) {
        if (context == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * check if the value is a json
     *
     * @param value value
     * @return true if it is
     */
    public static boolean isValidJson(String value) {
        try {
            if (!"".equals(value) && null != value) {
                // This only checks that Gson can map the text onto ReportInfo without throwing.
                // Null and "" return false without parsing.
                AnalyticsReporter.getGson().fromJson(value, ReportInfo.class);
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public static void applyDeviceType(Context mContext, HiAnalyticsEntity hiAnalyticsEntity, SharedMessageManager mSMM) {
        // Foldable is tested before tablet, so a device that is both gets "3". The result is
        // stored as "dc", and applyDeviceCategory reuses it on later calls.
        if (BaseUtils.isFoldScreen(mContext)) {
            hiAnalyticsEntity.setNetwork("3");
            mSMM.putString("dc", "3");
        } else if (BaseUtils.isTablet(mContext)) {
            hiAnalyticsEntity.setNetwork("2");
            mSMM.putString("dc", "2");
        } else {
            hiAnalyticsEntity.setNetwork("1");
            mSMM.putString("dc", "1");
        }
    }

    /**
     * 报数接口，通过content参数传入主要上报内容
     *
     * @param context mContext
     * @param key     predefined key
     * @param content content
     */
    public static void reportEvent(Context context, String key, HiAnalyticsContent content) {
        if (isContextNull(context)) {
            return;
        }
        // The caller context's class name becomes the source name, which later lands in the
        // entity's referrer.
        AnalyticsTag analyticsTag = new AnalyticsTag(context.getClass().getName());
        reportEventDelayed(context, key, content, analyticsTag);
    }

    /**
     * report event with content
     *
     * @param context     context
     * @param key         event key
     * @param content     content
     * @param analyticsTag analyticsTag
     */
    public static void reportEventDelayed(Context context, String key, HiAnalyticsContent content, AnalyticsTag analyticsTag) {
        // Empty or non-numeric keys are dropped, and so are all events while isAnalyticsEnabled is
        // false.
        if (isNotNumeric(key) || !isAnalyticsEnabled(context)) {
            return;
        }
        String tid = SharedMessageManager.getInstance(context).getString("tid", "");
        // With no tid yet, the event is queued for 3000 ms on delayHandler. Its time is taken now,
        // so the report carries the original event time rather than the delivery time.
        if (TextUtils.isEmpty(tid)) {
            Message res = delayHandler.obtainMessage(11);
            LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
            // The application context is stored when available, so the queued message does not
            // hold on to the caller's context.
            Context key_context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            map.put("context", key_context);
            map.put("key", key);
            map.put("value", content);
            map.put("time", DateFormatter.formatWithPattern(System.currentTimeMillis(), "yyyyMMddHHmmssfff"));
            map.put("analytcsCommon", analyticsTag);
            res.obj = map;
            delayHandler.sendMessageDelayed(res, 3000L);
        } else {
            sendContentEvent(context, key, content, DateFormatter.formatWithPattern(System.currentTimeMillis(), "yyyyMMddHHmmssfff"), analyticsTag, tid);
        }
    }

    /**
     * 埋点上报接口，支持多参数
     *
     * @param context mContext
     * @param key     michCode
     * @param content 内容
     */
    public static void reportMapEvent(Context context, String key, Map content) {
        if (isContextNull(context)) {
            return;
        }
        AnalyticsTag analyticsTag = new AnalyticsTag(context.getClass().getName());
        // A content map that is not a LinkedHashMap is copied into one. Null passes through
        // unchanged and is rejected by reportMapEventDelayed.
        reportMapEventDelayed(context, key, content == null || content instanceof LinkedHashMap
                ? (LinkedHashMap<String, Object>) content : new LinkedHashMap<String, Object>(content), analyticsTag);
    }

    /**
     * onEventMapValue delayed
     *
     * @param context     mContext
     * @param key         key
     * @param content     map content
     * @param analyticsTag analyticsTag
     */
    public static void reportMapEventDelayed(Context context, String key, LinkedHashMap<String, Object> content, AnalyticsTag analyticsTag) {
        // Requires a non-null context, because the log line calls context.getClass().
        SdkLogger.info("key = " + key + " context" + context.getClass().getName());
        if (!isAnalyticsEnabled(context)) {
            return;
        }
        /*数据为空，不处理*/
        if (content == null || content.isEmpty()) {
            return;
        }
        // Same deferral rule as reportEventDelayed, using message 12.
        String tid = SharedMessageManager.getInstance(context).getString("tid", "");
        if (TextUtils.isEmpty(tid)) {
            Message res = delayHandler.obtainMessage(12);
            LinkedHashMap<String, Object> map = new LinkedHashMap<String, Object>();
            Context key_context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            map.put("context", key_context);
            map.put("key", key);
            map.put("value", content);
            map.put("time", DateFormatter.formatWithPattern(System.currentTimeMillis(), "yyyyMMddHHmmssfff"));
            map.put("analytcsCommon", analyticsTag);
            res.obj = map;
            delayHandler.sendMessageDelayed(res, 3000L);
        } else {
            sendMapEvent(context, key, content, DateFormatter.formatWithPattern(System.currentTimeMillis(), "yyyyMMddHHmmssfff"), analyticsTag);
        }
    }

    /**
     * Synchronized on the class, so content events from several threads are built and submitted
     * one at a time.
     */
    public static synchronized void sendContentEvent(Context context, String key, HiAnalyticsContent content,
                                                     String time, AnalyticsTag analyticsTag, String tid) {
        try {
            HiAnalyticsEntity hiAnalyticsEntity = buildCommonParams(context, key, time, analyticsTag);
            if (hiAnalyticsEntity.getExtras() != null) {
                try {
                    // Entity extras are merged into the caller's content map, overwriting keys
                    // present in both. A ConcurrentModificationException is logged and the merge
                    // is abandoned.
                    content.getMap().putAll(hiAnalyticsEntity.getExtras());
                } catch (ConcurrentModificationException e) {
                    SdkLogger.error("ConcurrentModificationException:" + e.getMessage());
                }
            }
            hiAnalyticsEntity.setExtras(content.getMap());
            // "strategies" moves from the content map to the entity's package name, which
            // addReport later copies into the ReportInfo.
            if (content.getMap().containsKey("strategies")) {
                hiAnalyticsEntity.setPackageName(String.valueOf(content.getMap().get("strategies")));
                content.getMap().remove("strategies");
            }
            /*是否上传数据,允许监控*/
            if (AnalyticsReporter.isUploadEnabled(context)) {
                submitReport(context, key, hiAnalyticsEntity.getExtras(), hiAnalyticsEntity);
            }
        } catch (RuntimeException e) {
            SdkLogger.error("RuntimeException:" + e.getMessage());
        } catch (Exception e) {
            SdkLogger.error("onEvent :com.jallevio.client.monitor.HiAnalyticsControl.onEventHiAnalyticsValue");
        }
    }


    /**
     * Unlike sendContentEvent, the upload flag is checked before the entity is built, and the
     * caller's map is edited in place.
     */
    public static void sendMapEvent(Context context, String key, LinkedHashMap<String, Object> value, String time, AnalyticsTag mAnalyticsTag) {
        try {

            /*是否上传数据,允许监控*/
            if (AnalyticsReporter.isUploadEnabled(context)) {
                HiAnalyticsEntity hiAnalyticsEntity = buildCommonParams(context, key, time, mAnalyticsTag);
                if (hiAnalyticsEntity.getExtras() != null) {
                    try {
                        value.putAll(hiAnalyticsEntity.getExtras());
                    } catch (ConcurrentModificationException e) {
                        /* nothing */
                    }
                }
                // "tid" is removed from the content. The package name defaults to "" unless a
                // "strategies" entry supplies it.
                value.remove("tid");
                String strategies = "";
                hiAnalyticsEntity.setPackageName(strategies);
                HiAnalyticsContent content = new HiAnalyticsContent();
                if (value.containsKey("strategies")) {
                    hiAnalyticsEntity.setPackageName(String.valueOf(value.get("strategies")));
                    value.remove("strategies");
                }
                // "page_version" from the extras is written into the map.
                if (hiAnalyticsEntity.getExtras() != null && hiAnalyticsEntity.getExtras().containsKey("page_version")) {
                    value.put("page_version", hiAnalyticsEntity.getExtras().get("page_version"));
                }
                submitReport(context, key, value, hiAnalyticsEntity);
            }
        } catch (RuntimeException e) {
            SdkLogger.error("RuntimeException:" + e.getMessage());
        } catch (Exception e) {
            SdkLogger.error("com.jallevio.client.monitor.HiAnalyticsControl#onEventMapValue");
        }
    }

    public static void sendJsonEvent(Context mContext, String onEventKey, String value, String time, AnalyticsTag mAnalyticsTag) {
        // 上报数据
        if (AnalyticsReporter.isUploadEnabled(mContext)) {
            HiAnalyticsEntity hiAnalyticsEntity = buildCommonParams(mContext, onEventKey, time, mAnalyticsTag);

            String strategies = "";
            hiAnalyticsEntity.setPackageName(strategies);
            LinkedHashMap<String, Object> content;
            // Text that parses becomes the content map, and a non-null "expConfCode" becomes the
            // package name, with a literal "null" mapped to "". Other text becomes a one-entry map
            // under the event key, or an empty map when the text is empty.
            if (isValidJson(value)) {
                content = (LinkedHashMap<String, Object>) JsonParser2.parseJson(value);

                if (content.get("expConfCode") != null) {
                    strategies = String.valueOf(content.get("expConfCode"));
                    hiAnalyticsEntity.setPackageName("null".equals(strategies) ? "" : strategies);
                }
            } else {
                content = new LinkedHashMap<>();
                if (BaseUtils.isNotEmpty(value)) {
                    content.put(onEventKey, value);
                }
            }
            // Extras are merged last, so they overwrite same-named keys from the event content.
            if (hiAnalyticsEntity.getExtras() != null) {
                try {
                    content.putAll(hiAnalyticsEntity.getExtras());
                } catch (ConcurrentModificationException e) {
                    //do nothing
                }
            }
            submitReport(mContext, onEventKey, content, hiAnalyticsEntity);
        }
    }

}
