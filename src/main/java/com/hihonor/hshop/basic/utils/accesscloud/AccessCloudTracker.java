/*
 * Sends analytics events through AccessCloudClient. report drops an event when reporting is off or
 * the device is offline. Otherwise it merges actionCode and content into commonParams, which
 * gathers identity, device, locale and alias values from CookieCache, DeviceUtils and SdkConfig.
 * addStrategies then attaches cached A/B strategies for batch-report codes. The only state is the
 * two static fields.
 */
package com.hihonor.hshop.basic.utils.accesscloud;

import android.content.Context;

import com.hihonor.bd.accesscloud.AccessCloudClient;
import com.hihonor.hshop.basic.utils.CookieCache;
import com.hihonor.hshop.basic.utils.DeviceUtils;
import com.hihonor.hshop.basic.utils.SPUtil;
import com.hihonor.hshop.basic.utils.StringUtils2;

import app.config2.SdkConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Access Cloud report util.
 */
public class AccessCloudTracker {

    /**
     * 数据上报开关，默认关闭
     */
    public static boolean enabled;

    /**
     * Sent as "tid" with every event, and null until some caller assigns it.
     */
    public static String trackingId;

    public static void report(String actionCode, Object content) {

        // Events arriving while disabled or offline are discarded here, not queued.
        if (!enabled) {
            return;
        }
        if (!DeviceUtils.INSTANCE.isNetworkConnected(SdkConfig.Companion.getApplicationContext())) {
            return;
        }

        Map<String, Object> params = commonParams();
        params.put("actionCode", actionCode);
        params.put("content", content);

        addStrategies(actionCode, params);

        AccessCloudClient.send(params);
    }

    /**
     * 创建新的参数map。
     *
     * @return new HashMap instance.
     */
    public static Map<String, Object> newParams() {
        // A fresh HashMap each call, so callers can add keys without affecting other events.
        return new HashMap<>();
    }

    public static Map<String, Object> commonParams() {
        Map<String, Object> params = newParams();
        // "uid" is set only when a cookie value exists, so anonymous events carry no uid key.
        if (CookieCache.Companion.getCookieValue() != null) {
            params.put("uid", CookieCache.Companion.getCookieValue());
        }
        // "deviceId" is the device UUID with hyphens removed, while "udid" below carries the same
        // UUID unmodified.
        params.put("deviceId", StringUtils2.INSTANCE.removeHyphens(
                DeviceUtils.INSTANCE.getDeviceUuid(SdkConfig.Companion.getApplicationContext())));
        params.put("appVersionName",
                DeviceUtils.INSTANCE.getVersionName(SdkConfig.Companion.getApplicationContext()));
        params.put("tid", trackingId);
        // "cpsId" and "cid" get the same alias value.
        params.put("cpsId", SdkConfig.Companion.getSecondaryUrlAlias());
        params.put("cid", SdkConfig.Companion.getSecondaryUrlAlias());
        params.put("wi", SdkConfig.Companion.getOaidAlias());
        params.put("nid", SdkConfig.Companion.getSessionTokenAlias());
        params.put("nwi", SdkConfig.Companion.getEuidAlias());
        params.put("channel", "honorMarket");
        params.put("ln",
                SdkConfig.Companion.getApplicationContext().getResources().getConfiguration().locale.getLanguage());
        params.put("udid",
                DeviceUtils.INSTANCE.getDeviceUuid(SdkConfig.Companion.getApplicationContext()));
        params.put("ac", "CNQX");
        // "oaid" is added only when the share_data preference switch_recommendation_app equals 1.
        // That preference defaults to 0, so the key is absent unless it was set.
        if (SdkConfig.applicationContext
                .getSharedPreferences("share_data", Context.MODE_PRIVATE)
                .getInt("switch_recommendation_app", 0)
                == 1) {
            params.put("oaid", SdkConfig.Companion.getOaid());
        }
        // 设备类型
        params.put("dc", SdkConfig.Companion.getDeviceType());

        return params;
    }

    public static void addStrategies(String actionCode, Map<String, Object> params) {

        // Only action codes listed in BatchReportActionCodes get the strategies field.
        if (!BatchReportActionCodes.actionCodes.contains(actionCode)) {
            return;
        }

        // The cast assumes the cached preference is a String. When nothing is cached, an empty
        // string is sent.
        String strategies = (String) SPUtil.Companion.getInstance().getPreference(
                "cache_product_ab_test_strategies", "");

        params.put("strategies", strategies);
    }

}
