/*
 * Queues analytics events as JSON in AppContext's cache and uploads them later. saveReportInfo
 * merges preferences, a HiAnalyticsEntity and a content map into one ReportInfo through
 * setReportPlatform, fillFeedbackInfo and fillPropertiesFromContent. postReportInfo parses every
 * cached entry back, refreshes the cps, nid and nwi ids from preferences, and calls
 * sendReportInfo. sendReportInfo sends through ReportDispatcher and then removes the sent keys,
 * limited to one send per 3 seconds unless isAll is true. getViewAnalyticsContent and addViewInfo
 * copy a view's position and properties into a HiAnalyticsContent.
 */
package com.jallevio.client.monitor;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.sp.ReportSp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.HandlerJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.core.AppContext;
import app.core.MallConfig;
import app.log2.LogManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportUtils {

    /**
     * Read from MallConfig once when the class loads and copied into the ac field of events built
     * with a HiAnalyticsEntity.
     */
    public final static String appCode = MallConfig.mallCountry;

    public static final Object gsonLock = new Object();
    /**
     * Created lazily and shared by saveReportInfo and postReportInfo. It is volatile, so a thread
     * that sees it non-null sees a finished instance.
     */
    public static volatile Gson gson = null;

    /**
     * 获取控件相关信息到map中
     *
     * @param view    控件
     * @param content 控件信息集合
     * @return （top ，left，properties[elementValue，elementSign，path(pageURL)]）
     */
    public static LinkedHashMap<String, Object> getViewAnalyticsContent(View view, HiAnalyticsContent content) {
        // Returns the collected map, or an empty one when collection fails or yields null, so
        // callers never get null.
        LinkedHashMap<String, Object> viewInfo = null;
        try {
            viewInfo = ViewInfoCollector.collectViewInfo(view);
            if (null != content && viewInfo != null) {
                if (viewInfo.containsKey("properties")) {
                    // This cast is unchecked. Any exception from it or from the String casts below
                    // is caught and logged, and whatever was already added to content stays in
                    // place.
                    Map<String, Object> properties = (Map<String, Object>) viewInfo.get("properties");
                    content.addProperties(properties);
                }
                if (viewInfo.containsKey("top")) {
                    content.addLocData("top", (String) viewInfo.get("top"));
                }
                if (viewInfo.containsKey("left")) {
                    content.addLocData("left", (String) viewInfo.get("left"));
                }
            }
        } catch (Exception e) {
            LogManager.INSTANCE.d("HiAnalyUtils", "addViewAnalyticsContent error : " + e.getMessage());
        }
        if (viewInfo == null) {
            viewInfo = new LinkedHashMap<>();
        }
        return viewInfo;
    }

    public static void postReportInfo(Context context,  boolean uploadRightNow) {
        try {
            ConcurrentHashMap<String, String> cacheMap = AppContext.getCache();
            ReportDispatcher reportDispatcher = ReportDispatcher.getInstance();
            ReportSp reportSp = ReportSp.getInstance("", context);
            List<ReportInfo> reportInfoList = new ArrayList<>();
            ArrayList<String> assertKeys = new ArrayList<>();
            if (gson == null) {
                synchronized (ReportUtils.class) {
                    if (gson == null) {
                        gson = new Gson();
                    }
                }
            }
            SharedMessageSp spInstance = SharedMessageSp.getInstanceWithContext(context);
            String cps_id = spInstance.getCid();
            String nid = spInstance.getNid();
            String nwi = spInstance.getNwi();
            // Keys are copied first, so removal after sending touches only what was read here.
            // Events saved in the meantime stay cached for the next call.
            Set<String> keys = cacheMap.keySet();
            if (keys.size() > 0) {
                assertKeys.addAll(keys);
            }
            for (String cacheKey : assertKeys) {
                String cacheString = cacheMap.get(cacheKey);
                // False for null, which skips keys removed since the copy.
                if (cacheString instanceof String) {
                    ReportInfo reportInfo = null;
                    try {
                        reportInfo = gson.fromJson(cacheString, ReportInfo.class);
                    } catch (JsonSyntaxException e) {
                        LogManager.INSTANCE.d("HiAnalyUtils", "JsonSyntaxException");
                    }
                    if (reportInfo != null) {
                        // A non-empty stored id wins over the cached one. An event cached with
                        // cpsId "a" while the preference holds "b" is sent with "b"; an empty
                        // preference keeps "a".
                        if (BaseUtils.isNotEmpty(cps_id) && !cps_id.equals(reportInfo.getCpsId())) {
                            reportInfo.setCpsId(cps_id);
                        }
                        if (BaseUtils.isNotEmpty(nid) && !nid.equals(reportInfo.getNId())) {
                            reportInfo.setNId(nid);
                        }
                        if (BaseUtils.isNotEmpty(nwi) && !nwi.equals(reportInfo.getNWi())) {
                            reportInfo.setNWi(nwi);
                        }
                    }
                    reportInfoList.add(reportInfo);
                }
            }
            sendReportInfo(context, uploadRightNow, reportDispatcher, reportSp, reportInfoList, assertKeys);
        } catch (RuntimeException e) {
            LogManager.INSTANCE.d("HiAnalyUtils", "RuntimeException:" + e.getMessage());
        } catch (Exception e) {
            LogManager.INSTANCE.d("HiAnalyUtils", "BaseUtils#postReportInfo");
        }
    }

    /**
     * 发送数据上报
     */
    public static void sendReportInfo(
        Context context,
        boolean isAll,
        ReportDispatcher reportDispatcher,
        ReportSp reportSp,
        List<ReportInfo> reportInfoList,
        ArrayList<String> assertKeys) {
        // isAll sends at once without checking or updating dap_report_time.
        if (isAll) {
            reportDispatcher.sendReports(context, reportInfoList);
            // Keys are removed as soon as sending is handed off, whether or not ReportDispatcher
            // allowed the upload and before the thread finishes.
            removeReportedKeys(assertKeys);
        } else {
            long lastReportTime = (long) reportSp.getValue("dap_report_time", 0L);
            long currentTime = System.currentTimeMillis();
            // 距上次上报超过3秒才上报reportInfoList
            if (currentTime - lastReportTime > 3000) {
                reportDispatcher.sendReports(context, reportInfoList);
                removeReportedKeys(assertKeys);
                reportSp.putValue("dap_report_time", currentTime);
            } else {
                LogManager.INSTANCE.log("HiAnalyUtils", "postReportInfo can not report");
            }
        }
    }

    /**
     * 获取Platform_code
     */
    public static String getPlatformCode() {
        String platformCode;
        // Chooses one of two fixed codes from device.DeviceTypeUtils.isSeniorVersion().
        if(!device.DeviceTypeUtils.isSeniorVersion()){
            platformCode = "100000101";
        }else{
            platformCode = "100000810";
        }
        return platformCode;
    }

    /**
     * 判断是否在30天内
     */
    public static boolean isWithinThirtyDays(long subChannelTimeStamp) {
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - subChannelTimeStamp;
        // Integer division counts whole days, so 30 days and 23 hours still passes while 31 days
        // fails. An unset stamp of 0 is far older and fails, and a future stamp gives a negative
        // count and passes.
        long remainderTime = timeDiff / (24 * 3600 * 1000);
        if (remainderTime > 30) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 是否支持数据上报
     *
     * @param context
     * @return
     */
    public static boolean isUploadToDap(Context context) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        // A missing setting defaults to "1", so upload is enabled unless some other value was
        // stored.
        String isUploadToDap = sharedMessageSp.getString("IS_UPLOAD_TO_DAP", "1");
        if ("1".equals(isUploadToDap)) {
            //支持监测数据上报
            return true;
        }
        return false;
    }

    /**
     * 清除已经上报过的K-V
     *
     * @param reportKeys 上报数据的KEY
     */
    public static void removeReportedKeys(ArrayList<String> reportKeys) {
        // Does nothing when the cache is already empty or when BaseUtils.isListEmpty reports the
        // key list empty.
        if (!AppContext.getCache().isEmpty() && !BaseUtils.isListEmpty(reportKeys)) {
            for (String reportKey : reportKeys) {
                AppContext.getCache().remove(reportKey);
            }
        }
    }



    /**
     * 生成ReportInfo的数据模型
     *
     * @param eventID         事件ID
     * @param content         控件、页面信息
     * @param hiAnalyticsData ReportInfo通用部分
     */
    public static void saveReportInfo(
        String eventID,
        Map<String, Object> content,
        HiAnalyticsEntity hiAnalyticsData
    ) {
		// Builds one event and stores it as JSON in AppContext's cache, keyed by the current time
		// in milliseconds, or the next unused one; postReportInfo uploads it later.
		ReportInfo info = new ReportInfo();
		// 检查和补齐参数
		SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
		// The tid from preferences is only a fallback; it is overwritten below whenever
		// hiAnalyticsData is present.
		String uid = sharedMessageSp.getString("uid", "");
		info.setUid(uid);
		String tid = sharedMessageSp.getString("tid", "");
		info.setTid(tid);
		long subChannelTimeStamp = sharedMessageSp.getLong("subChannelTime",
				0L);
		// Sub-channel data is attached only within 30 days of subChannelTime. With the default of
		// 0 it never is.
		if (isWithinThirtyDays(subChannelTimeStamp)) {
			String subChanEl = sharedMessageSp.getString("subChannel", "");
			info.setSubChannel(subChanEl);
			String subChannelId = sharedMessageSp.getString("subChannelId",
					"");
			info.setSubChannelId(subChannelId);
		}
		// Without an event id, the action code, at and platform type fields are all left unset.
		if(null != eventID){
			info.setActionCode(eventID);
			LogManager.INSTANCE.i("HiAnalyUtils", "saveReportInfo eventID=" + eventID);

			setReportPlatform(eventID, info, content);
		}

		if (hiAnalyticsData != null) {
			info.setTime(hiAnalyticsData.getTIME());
			info.setAppVersionName(hiAnalyticsData.getDV());
			info.setChannel(hiAnalyticsData.getCHANEL());
			info.setTid(hiAnalyticsData.getTID());
			info.setCpsId(hiAnalyticsData.getCID());
			info.setWi(hiAnalyticsData.getWI());
			info.setNId(hiAnalyticsData.getNID());
			info.setNWi(hiAnalyticsData.getNWI());
			info.setAppPath(hiAnalyticsData.getAppPath());
			info.setPageId(hiAnalyticsData.getPageId());
			info.setEventType(hiAnalyticsData.getEventType());
			info.setCo(hiAnalyticsData.getCO());
			info.setDat(hiAnalyticsData.getDAT());
			info.setOs(hiAnalyticsData.getOS());
			info.setOsv(hiAnalyticsData.getOSV());
			info.setOuv(hiAnalyticsData.getOUV());
			info.setSr(hiAnalyticsData.getSR());
			info.setLn(hiAnalyticsData.getLN());
			info.setWf(hiAnalyticsData.getWF());
			info.setNt(hiAnalyticsData.getNT());
			info.setNn(hiAnalyticsData.getNN());
			// ac always comes from appCode, not from hiAnalyticsData.
			info.setAc(appCode);
			info.setSTRATEGIES(hiAnalyticsData.getSTRATEGIES());
			info.setDc(hiAnalyticsData.getDC());
			// Device identifiers are added only under the conditions checked in fillFeedbackInfo.
			fillFeedbackInfo(sharedMessageSp, info, hiAnalyticsData);
		}

		// When DID equals the literal compared here, CONTENT is taken as a JSON string and parsed
		// into the event's content. A ClassCastException keeps the raw string under CONTENT
		// instead.
		if (null != content && content.containsKey("DID") && content.get("DID") != null
				&& "11111111".equals(content.get("DID").toString())) {
			try {
				LinkedHashMap<String, Object> revert = HandlerJson
						.jsonToMap(content.get("CONTENT").toString());
				info.setContent(revert);
			} catch (ClassCastException e) {
				Map<String, Object> newMap = new HashMap<>();
				newMap.put("CONTENT", content.get("CONTENT").toString());
				info.setContent(newMap);
				LogManager.INSTANCE.d("HiAnalyUtils", "ClassCastException");
			}

		} else {
			info.setContent(content); //所有内容放进去
		}

		// Runs after content is set, so properties are lifted into top-level fields and removed
		// before the event is serialised.
		fillPropertiesFromContent(info);
		String reportJson = getGson().toJson(info);
		long stamp = System.currentTimeMillis();
		// putIfAbsent is atomic, so concurrent saves never overwrite each other. If key 5000 is
		// taken, the event goes to 5001, then 5002, and so on.
		while (AppContext.getCache().putIfAbsent("" + stamp, reportJson) != null) {
			stamp++;
		}
    }

    /**
     * 获取gson
     */
    public static Gson getGson() {
        // Same lazy creation as in postReportInfo, but locked on gsonLock.
        if (gson == null) {
            synchronized (gsonLock) {
                if (gson == null) {
                    gson = new Gson();
                }
            }
        }
        return gson;
    }


    /**
     *  填最终的上报Json中的AT字段和PLATFORM_TYPE字段
     * @param eventID 事件ID
     * @param info info
     * @param content content
     */
    public static void setReportPlatform(String eventID, ReportInfo info, Map<String, Object> content){
        // Only the String "10" matches; an Integer 10 under platform_type does not.
        boolean checkParam = content != null
            && content.containsKey("platform_type")
            && "10".equals(content.get("platform_type"));
        // Example: an event id starting with 80003, a special id, or a platform_type match gives
        // at "" and platform type "10". Every other id gives at "10" and an empty platform type.
        if (HiAnalyticsControl.specialIds.containsKey(eventID)
            || (eventID.startsWith("80003")) || checkParam) {
            info.setAt("");
            info.setPlatformType("10");
        } else {
            info.setAt("10");
            info.setPlatformType("");
        }
    }

    public static void fillFeedbackInfo(
        SharedMessageSp sharedMessageSp,
        ReportInfo info,
        HiAnalyticsEntity hiAnalyticsData
    ){
        // Requires browse model off and FEEDBACK_SWITCH on, which defaults to false.
        if (!sharedMessageSp.getBrowseModel() && sharedMessageSp.getBoolean("FEEDBACK_SWITCH", false)) {
            info.setIa(hiAnalyticsData.getIA());
            info.setDeviceType(hiAnalyticsData.getDT());
            info.setOaid(hiAnalyticsData.getOAID());
            info.setUdid(hiAnalyticsData.getUDID());
            info.setDeviceId(hiAnalyticsData.getDID());
            info.setDm(hiAnalyticsData.getDM());
        }
    }

    public static void fillPropertiesFromContent(ReportInfo info){

        if (info.getContent() == null) {
            return;
        }

        // 填控件的相关信息
        Map<String, Object> content = info.getContent();
        if (content.containsKey("properties") && content.get("properties") != null) {
            Object propertiesObject = content.get("properties");
            // Only HashMap instances, LinkedHashMap included, are read field by field. Their
            // values must be Strings, or the cast throws.
            if (propertiesObject instanceof HashMap) {
                HashMap<String, Object> properties = (HashMap<String, Object>) content.get("properties");
                if (properties.containsKey("elementValue")) {
                    info.setElementValue((String)properties.get("elementValue"));
                }
                if (properties.containsKey("elementSign")) {
                    info.setElementSign((String) properties.get("elementSign"));
                }
                if (properties.containsKey("path")) {
                    info.setPath((String) properties.get("path"));
                }
                if (properties.containsKey("top")) {
                    info.setTop((String) properties.get("top"));
                }
                if (properties.containsKey("left")) {
                    info.setLeft((String) properties.get("left"));
                }
            } else if (propertiesObject instanceof String) {
                // A String is parsed as JSON. A parse failure is logged and no field is set.
                try {
                    JSONObject jsonObject = new JSONObject(propertiesObject.toString());
                    if (jsonObject.has("elementValue")) {
                        info.setElementValue(jsonObject.optString("elementValue"));
                    }
                    if (jsonObject.has("elementSign")) {
                        info.setElementSign(jsonObject.optString("elementSign"));
                    }
                    if (jsonObject.has("path")) {
                        info.setPath(jsonObject.optString("path"));
                    }
                    if (jsonObject.has("top")) {
                        info.setTop(jsonObject.optString("top"));
                    }
                    if (jsonObject.has("left")) {
                        info.setLeft(jsonObject.optString("left"));
                    }
                } catch (JSONException e) {
                    LogManager.INSTANCE.d("HiAnalyUtils", "saveReportInfo JSONException : " + e.getLocalizedMessage());
                }
            }
            // Removed whichever form it had, so properties is not also sent inside content.
            content.remove("properties");
        }

        // 有页面信息时，在控件相关信息之后补充页面信息
        if (content.containsKey("pageURL")) {
            info.setPath((String) content.get("pageURL"));
            if (content.containsKey("xPath")) {
                info.setElementSign((String) content.get("xPath"));
                if (content.containsKey("name")) {
                    info.setActionName((String) content.get("name"));
                }
            }
        }

    }

    /**
     * Adds the view's position and properties to the content.
     */
    public static void addViewInfo(View view, HiAnalyticsContent content) {
        // The collected map is discarded; only the additions to content matter here.
        getViewAnalyticsContent(view, content);
    }
}
