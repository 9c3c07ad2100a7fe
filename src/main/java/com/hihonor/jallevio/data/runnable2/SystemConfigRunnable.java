/*
 * Fetches a chosen set of system configuration values from the server, persists them, applies some
 * to app-wide state and passes a subset to an optional callback. getData drives the flow:
 * getHttpData sends the request built by getHttpUrl, whose key list depends on isInit, and parses
 * the reply into SystemConfig; a null or unsuccessful reply stops everything. Otherwise it resets
 * a few stored values and blanks missing robot URLs. It then walks every returned entry, running
 * dealLiteSDKSwitch and then either the matching handler from createConfigProcessors or a plain
 * save under the key. Handlers write into one results map that reaches the callback at the end.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import config.UrlConfig;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.web.CookieHelper;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.jallevio.data.bean.SystemConfig;
import com.hihonor.jallevio.data.bean.SystemConfigInfo;
import com.hihonor.jallevio.data.manager.InitManager;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.data.AisaInfo;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.NavigationBarWhitelistHelper;
import com.jallevio.client.framework.utils2.UrlFilterUtil;

import java.util.HashMap;
import java.util.Map;

public class SystemConfigRunnable extends BaseDataRunnable {

    private static final String TAG = "SystemConfigRunable";
    /**
     * Stored by processWebpConfig in place of an empty value.
     */
    private static final String DEFAULT_OPEN_VALUE = "1";
    /**
     * Chooses the key list in getHttpUrl; only the init list asks for APP_LITESDK_SWITCH.
     */
    private boolean isInit;
    /**
     * Used only for the InitManager lookup.
     */
    private Context mContext;
    /**
     * Optional; when unset, getData still applies every side effect but discards the results map.
     */
    private ResultCallback2<HashMap<String, String>> callback;

    /**
     * 功能描述 构造方法.
     *
     * @param context 上下文
     * @param isInit  是否是初始化
     */
    public SystemConfigRunnable(Context context, boolean isInit) {
        super(context, UrlConstants.accountUrl + "mcp/querySystemConfig");
        this.isInit = isInit;
        this.mContext = context;
    }

    @Override
    public void getData() {
        // A failed fetch, a parse error or an unsuccessful reply returns before anything is reset,
        // so stored values survive a bad response.
        SystemConfig httpData = getHttpData();
        if (httpData == null || !httpData.isSuccess()) {
            return;
        }
        // The two stored values blanked here have no processor, so a non-empty value for either in
        // this reply is saved over the blank by processSingleConfig; a missing or empty one stays
        // blank.
        initializeBaseConfig();
        Map<String, SystemConfigInfo> systemConfigInfos = httpData.getSystemConfigInfos();
        // With no config map the reset above has already happened, yet no callback is made.
        if (systemConfigInfos == null) {
            return;
        }
        checkServiceRobot(systemConfigInfos);
        HashMap<String, String> results = new HashMap<>();
        processSystemConfigs(systemConfigInfos, results);
        if (callback != null) {
            callback.onSuccess(results);
        }
    }

    private void checkServiceRobot(Map<String, SystemConfigInfo> systemConfigInfos) {
        // Blanks each robot URL that is absent or empty in the reply; non-empty ones have no
        // processor and reach storage through the default branch of processSingleConfig.
        SystemConfigInfo systemConfigInfo = systemConfigInfos.get("service_robot_third_url_4app");
        if (systemConfigInfo == null || BaseUtils.isEmptyString(systemConfigInfo.getSystemConfigValue())) {
            spManager.saveString("service_robot_third_url_4app", "");
        }
        SystemConfigInfo serviceRobotUrl = systemConfigInfos.get("service_robot_url_4app");
        if (serviceRobotUrl == null || BaseUtils.isEmptyString(serviceRobotUrl.getSystemConfigValue())) {
            spManager.saveString("service_robot_url_4app", "");
        }
    }

    private void initializeBaseConfig() {
        ImageUrlUtils.setImageRootPath("");
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        sharedMessageSp.saveString("APP_NEWCUST_GIFT", "");
        sharedMessageSp.saveString("petal_display_sep_time", "");
    }

    private void processSystemConfigs(Map<String, SystemConfigInfo> systemConfigInfos, HashMap<String, String> results) {
        // The handler table is rebuilt on each call; keys absent from it use the default save
        // path.
        Map<String, ConfigProcessor> processors = createConfigProcessors();

        for (Map.Entry<String, SystemConfigInfo> entry : systemConfigInfos.entrySet()) {
            String key = entry.getKey();
            SystemConfigInfo systemConfigInfo = entry.getValue();
            processSingleConfig(key, systemConfigInfo, results, processors);
        }
    }

    private void processSingleConfig(String key, SystemConfigInfo systemConfigInfo,
                                     HashMap<String, String> results, Map<String, ConfigProcessor> processors) {
        String systemConfigValue = systemConfigInfo.getSystemConfigValue();
        // Empty values are skipped before any handling, so processors only ever receive non-empty
        // strings and an empty reply value never touches storage.
        if (TextUtils.isEmpty(systemConfigValue)) {
            return;
        }

        // Runs before the default save below so the previously stored APP_LITESDK_SWITCH value can
        // be compared with the new one; that key has no processor, so the default branch then
        // stores the new value.
        dealLiteSDKSwitch(key, systemConfigValue);

        ConfigProcessor processor = processors.get(key);
        if (processor != null) {
            processor.process(key, systemConfigValue, results);
        } else {
            // Keys without a processor are stored verbatim under their own name; keys with one are
            // stored only if their processor does it.
            SharedMessageSp.getInstanceWithContext(context).saveString(key, systemConfigValue);
        }
    }

    /**
     * Maps each specially handled key to a method reference matching ConfigProcessor; a second put
     * for the same key replaces the earlier handler.
     */
    private Map<String, ConfigProcessor> createConfigProcessors() {
        Map<String, ConfigProcessor> processors = new HashMap<>();

        processors.put("APP_INDEX_RECOMMEND_BUOY", this::processAppIndexRecommendBuoy);
        processors.put("switch_to_wap_open", this::processAppServerToWap);
        processors.put("switch_appserver_to_eop", this::processAppServerToEop);
        processors.put("switch_one_stop_renewal", this::processOneStopRenewal);
        processors.put("loginurl_middleLevel_apk", this::processMiddleLevelUrl);
        processors.put("tongdun_risk_switch", this::processTongDunSwitch);
        processors.put("IS_APP_USE_WEBP", this::processWebpConfig);
        processors.put("HONOR_DEFAULT_DOMAIN", this::processHonorDomain);
        processors.put("pay_promotion_info", this::processPayPromotion);
        processors.put("apk_enable_web_view_cache_switch", this::processWebViewCache);
        processors.put("CHANNEL_PAGE_WATERFALL_POS", this::processChannelWaterfall);
        processors.put("AISA_URL", this::processAisaUrl);
        processors.put("AISA_INFO", this::processAisaInfo);
        processors.put("navigationBarElevationWhitelist", this::processNavigationBar);

        return processors;
    }

    private void processNavigationBar(String key, String value, HashMap<String, String> results) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        if (!TextUtils.isEmpty(value)) {
            sharedMessageSp.saveString(key, value);
            // Stores the raw value and also pushes it into the shared whitelist helper.
            NavigationBarWhitelistHelper.Companion.getINSTANCE().setWhitelist(value);
        } else {
            sharedMessageSp.removeKeySafely(key);
            sharedMessageSp.removeKeySafely("navigationBarElevationWhitelist");
        }
    }

    private void processAisaInfo(String key, String value, HashMap<String, String> results) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        if (!TextUtils.isEmpty(value)) {
            sharedMessageSp.saveString(key, value);
            // The full JSON is stored first; parseAisaInfo then derives AISA_ICON_URL from it.
            parseAisaInfo(value);
        } else {
            sharedMessageSp.removeKeySafely(key);
            sharedMessageSp.removeKeySafely("AISA_ICON_URL");
        }
    }

    private void processAisaUrl(String key, String value, HashMap<String, String> results) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        if (!TextUtils.isEmpty(value)) {
            sharedMessageSp.saveString(key, value);
            // Stored and also reported to the caller under the same key.
            results.put("AISA_URL", value);
        } else {
            sharedMessageSp.removeKeySafely(key);
        }
    }

    private void processChannelWaterfall(String key, String value, HashMap<String, String> results) {
        // Reported only; because this key has a processor, it is not saved to preferences.
        results.put("CHANNEL_PAGE_WATERFALL_POS", value);
    }

    private void processWebViewCache(String key, String value, HashMap<String, String> results) {
        HMallLogger.info("enableWebViewCache = " + value);
        // Only an exact "0" is reported; any other value is logged and leaves the results without
        // this key.
        if ("0".equals(value)) {
            HMallLogger.info("enableAllCache true ");
            results.put("apk_enable_web_view_cache_switch", "0");
        }
    }

    private void processPayPromotion(String key, String value, HashMap<String, String> results) {
        // Passed to BaseUtils only; nothing is stored or reported for this key.
        BaseUtils.setHonorDomain(value);
    }

    private void processHonorDomain(String key, String value, HashMap<String, String> results) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);

        // Saves the domain, applies it through BaseUtils.setDomain and reports it, so the caller
        // sees the value now in use.
        if (!TextUtils.isEmpty(value)) {
            sharedMessageSp.saveString(key, value);
            BaseUtils.setDomain(value);
            results.put("HONOR_DEFAULT_DOMAIN", value);
        } else {
            String cachedValue = sharedMessageSp.getString(key, "");
            if (!TextUtils.isEmpty(cachedValue)) {
                BaseUtils.setDomain(cachedValue);
                results.put("HONOR_DEFAULT_DOMAIN", cachedValue);
            }
        }
    }

    private void processWebpConfig(String key, String value, HashMap<String, String> results) {
        String finalValue = TextUtils.isEmpty(value) ? DEFAULT_OPEN_VALUE : value;
        SharedMessageSp.getInstanceWithContext(context).saveString(key, finalValue);
    }

    private void processTongDunSwitch(String key, String value, HashMap<String, String> results) {
        // Skipped entirely in browse mode; otherwise exactly "true" initializes the sandbox as on,
        // and any other text as off.
        if (!SharedMessageSp.getInstanceWithContext(context).getBrowseModel()) {
            if (mContext != null && value != null && InitManager.getInstance(mContext) != null) {
                InitManager.getInstance(mContext).initSandBox("true".equals(value));
            }
        }
    }

    private void processMiddleLevelUrl(String key, String value, HashMap<String, String> results) {
        saveMiddleLevelUrl(value);
    }

    private void processOneStopRenewal(String key, String value, HashMap<String, String> results) {
        // Only the exact lowercase string "true" stores true; "1" or "TRUE" store false. The
        // UrlConfig refresh follows the write.
        SharedMessageSp.getInstanceWithContext(context).putBoolean(key, "true".equals(value));
        UrlConfig.refreshOneStopRenewal();
    }

    private void processAppServerToEop(String key, String value, HashMap<String, String> results) {
        // Parses true the same way as the other switches, but no UrlConfig refresh follows.
        SharedMessageSp.getInstanceWithContext(context).putBoolean(key, "true".equals(value));
    }

    private void processAppServerToWap(String key, String value, HashMap<String, String> results) {
        SharedMessageSp.getInstanceWithContext(context).putBoolean(key, "true".equals(value));
        UrlConfig.refreshWapSwitch();
    }

    private void processAppIndexRecommendBuoy(String key, String value, HashMap<String, String> results) {
        dealAppIndexRecommendBuoy(value);
    }

    /**
     * 解析艾萨信息.
     *
     * @param value 信息
     */
    private void parseAisaInfo(String value) {
        Gson gson = new Gson();
        try {
            // Any exception, such as malformed JSON or a null parse result, removes the stored
            // icon URL rather than keeping an old one.
            AisaInfo aisaInfo = gson.fromJson(value, AisaInfo.class);
            // A parsed object with an empty icon URL also clears the stored key.
            if (!TextUtils.isEmpty(aisaInfo.getIconUrl())) {
                spManager.saveString("AISA_ICON_URL", aisaInfo.getIconUrl());
            } else {
                spManager.removeKeySafely("AISA_ICON_URL");
            }
        } catch (Exception e) {
            spManager.removeKeySafely("AISA_ICON_URL");
            LogManager.defaultLogs.d("SystemConfigRunable", "智能导购数据解析错误:" + e.getMessage());
        }
    }

    private String getHttpUrl() {
        Map<String, String> paramsMap = BaseUtils.defaultParams();

        String[] systemConfigKeys;
        // The init list matches the other apart from APP_LITESDK_SWITCH, so that switch, and with
        // it the lite-login cleanup in dealLiteSDKSwitch, is requested only when isInit is true.
        if (isInit) {
            systemConfigKeys = new String[]{
                    "MEDIA.SERVER.IMAGE.ROOT.PATH", "APK_PRDDETAIL_CSS",
                    "service_robot_url_4app", "IS_UPLOAD_TO_DAP", "service_robot_third_url_4app",
                    "APP_NEWCUST_GIFT", "app_my_top_slider", "APP_ACTIVITY_SIGNIN",
                    "APP_LITESDK_SWITCH", "APP_INDEX_RECOMMEND_BUOY", "petal_display_sep_time",
                    "IS_DISCOVER_NEW", "DEPOSIT_ORDER_CALENDAR_TITLE",
                    "DEPOSIT_ORDER_CALENDAR_CONTENT", "switch_to_wap_open", "switch_appserver_to_eop",
                    "IS_ACCOUNT_MIGRATION_ENABLE", "switch_one_stop_renewal", "IS_APP_USE_WEBP",
                    "loginurl_middleLevel_apk", "tongdun_risk_switch", "IS_APK_STARTUP_SHOW",
                    "AMAP_POSITION_TYPE", "AMAP_POSITION_RADIUS", "PUSH_HOME_FREQUENCY",
                    "PUSH_SENIOR_FREQUENCY", "PUSH_MESSAGE_FREQUENCY", "WEBVIEW_HOST_DOMAIN_CONFIG",
                    "HONOR_DEFAULT_DOMAIN", "pay_promotion_info", "apk_enable_web_view_cache_switch",
                    "CHANNEL_PAGE_WATERFALL_POS", "support_domain_in_jallevio", "AISA_URL",
                    "AISA_ICON_URL", "CLOUD_QUICKPASS_PROBLEM_SOLVE", "AISA_INFO",
                    "navigationBarElevationWhitelist"
            };
        } else {
            systemConfigKeys = new String[]{
                    "MEDIA.SERVER.IMAGE.ROOT.PATH", "APK_PRDDETAIL_CSS",
                    "service_robot_url_4app", "IS_UPLOAD_TO_DAP", "service_robot_third_url_4app",
                    "APP_NEWCUST_GIFT", "app_my_top_slider", "APP_ACTIVITY_SIGNIN",
                    "APP_INDEX_RECOMMEND_BUOY", "petal_display_sep_time", "IS_DISCOVER_NEW",
                    "DEPOSIT_ORDER_CALENDAR_TITLE", "DEPOSIT_ORDER_CALENDAR_CONTENT",
                    "switch_to_wap_open", "switch_appserver_to_eop", "IS_ACCOUNT_MIGRATION_ENABLE",
                    "switch_one_stop_renewal", "loginurl_middleLevel_apk", "IS_APP_USE_WEBP",
                    "tongdun_risk_switch", "IS_APK_STARTUP_SHOW", "AMAP_POSITION_TYPE",
                    "AMAP_POSITION_RADIUS", "PUSH_HOME_FREQUENCY", "PUSH_SENIOR_FREQUENCY",
                    "PUSH_MESSAGE_FREQUENCY", "WEBVIEW_HOST_DOMAIN_CONFIG", "HONOR_DEFAULT_DOMAIN",
                    "pay_promotion_info", "apk_enable_web_view_cache_switch",
                    "CHANNEL_PAGE_WATERFALL_POS", "support_domain_in_jallevio", "AISA_URL",
                    "AISA_ICON_URL", "CLOUD_QUICKPASS_PROBLEM_SOLVE", "AISA_INFO",
                    "navigationBarElevationWhitelist"
            };
        }

        // The keys go out as one JSON array string in the systemConfigKeys query parameter.
        paramsMap.put("systemConfigKeys", gson.toJson(systemConfigKeys));
        return BaseUtils.appendParamsMap(url, paramsMap);
    }

    /**
     * 获取HTTP数据.
     *
     * @return SystemConfig
     */
    private SystemConfig getHttpData() {
        // Fetched as a raw string; an empty body or a JsonSyntaxException yields null, which
        // getData treats as a failure. Other exceptions are not caught here.
        String systemResponse = BaseHttpManager.synGet(getHttpUrl(), String.class, Utils.getCallerClazzName(TAG));
        try {
            if (!TextUtils.isEmpty(systemResponse)) {
                return gson.fromJson(systemResponse, SystemConfig.class);
            }
        } catch (JsonSyntaxException e) {
            LogManager.defaultLogs.d(TAG, "JsonSyntaxException = " + e.toString());
        }
        return null;
    }

    // Clears the lite login state when the lite SDK switch goes from on to off.
    private void dealLiteSDKSwitch(String key, String value) {
        if ("APP_LITESDK_SWITCH".equals(key)) {
            SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
            // Only a change from a stored "1" to any other value clears state; an unset or non-"1"
            // stored value leaves everything alone, as does a new value of "1".
            if ("1".equals(sharedMessageSp.getString("APP_LITESDK_SWITCH", ""))) {
                if (!"1".equals(value)) {
                    // Cookies are cleared only when Utils.isEmui() is false; the session flag and
                    // the two stored lite values are reset in both cases.
                    if (!Utils.isEmui()) {
                        CookieHelper.clearCookies(context);
                    }
                    sharedMessageSp.putBoolean("session_state", false);
                    sharedMessageSp.saveString("lite_Login_cookie", "");
                    sharedMessageSp.saveString("up_lite_rt", "");
                }
            }
        }
    }

    private void saveMiddleLevelUrl(String url) {
        // The pipe is escaped because split takes a regex. "a|b" adds a→a and b→b to
        // UrlFilterUtil.emptyUrls; a trailing pipe as in "a|" adds only a, since split drops
        // trailing empty strings.
        if (url.contains("|")) {
            String[] middleUrls = url.split("\\|");
            for (String urls : middleUrls) {
                UrlFilterUtil.emptyUrls.put(urls, urls);
            }
        } else {
            UrlFilterUtil.emptyUrls.put(url, url);
        }
    }

    private void dealAppIndexRecommendBuoy(String systemConfigValue) {
        // Positional fields: "10|5|30|Hi" saves 10, 5, 30 and Hi to the four keys in order. Fewer
        // fields save fewer keys and leave the rest as previously stored; a value made only of
        // pipes splits to an empty array and saves nothing.
        String[] buoyArr = systemConfigValue.split("\\|");
        int length = buoyArr.length;
        if (length > 0) {
            spManager.saveString("APP_INDEX_RECOMMEND_BUOY_TIME", buoyArr[0]);
        }
        if (length > 1) {
            spManager.saveString("APP_INDEX_RECOMMEND_BUOY_DISPLAY_TIME", buoyArr[1]);
        }
        if (length > 2) {
            spManager.saveString("APP_INDEX_RECOMMEND_BUOY_INTERVAL", buoyArr[2]);
        }
        if (length > 3) {
            spManager.saveString("APP_INDEX_RECOMMEND_BUOY_TITLE", buoyArr[3]);
        }
    }

    /**
     * Must be set before getData runs to receive the results map.
     */
    public void setCallback(ResultCallback2<HashMap<String, String>> callback) {
        this.callback = callback;
    }

    // Handles one system config entry by key.
    public interface ConfigProcessor {
        /**
         * Handlers may put entries in results, which getData passes to the callback once every key
         * is processed.
         */
        void process(String key, String value, HashMap<String, String> results);
    }
}
