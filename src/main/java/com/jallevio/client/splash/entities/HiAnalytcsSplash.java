/*
 * Builds the analytics payload for the splash screen and its ads. Every constructor first clears
 * the inherited map, then adds only the values that are present, and ends with putClick(click).
 * The first two arguments go under the inherited ADID and URL keys, the title or load text goes
 * under load, and the ad type goes under the inherited type key. The two longer constructors also
 * add product, id, model, rule and sid entries.
 */
package com.jallevio.client.splash.entities;

import android.text.TextUtils;

import com.jallevio.client.monitor.HiAnalyticsContent;

/**
 * 开屏页埋点数据
 */

public class HiAnalytcsSplash extends HiAnalyticsContent {

    /**
     * 开屏页
     */
    public HiAnalytcsSplash(String activityId, String moduleName, String title, String click) {
        map.clear();
        // Null values are skipped, so the key is absent rather than null; an empty string is still
        // stored.
        if (activityId != null) {
            map.put(ADID, activityId);
        }
        if (moduleName != null) {
            map.put(URL, moduleName);
        }
        if (title != null) {
            map.put("load", title);
        }
        putClick(click);
    }

    /**
     * 预加载
     *
     * @param activityId 广告活动ID
     */
    public HiAnalytcsSplash(String activityId, String moduleName, String laod, String adType, String click) {
        map.clear();
        if (activityId != null) {
            map.put(ADID, activityId);
        }
        if (moduleName != null) {
            map.put(URL, moduleName);
        }
        if (laod != null) {
            map.put("load", laod);
        }
        if (adType != null) {
            map.put(type, adType);
        }
        putClick(click);
    }

    /**
     * 广告的所有信息
     */
    public HiAnalytcsSplash(String activityId, String moduleName, String laod, String adType, String click, String productId, String ctypeId, String modelId, String ruleId, String sid) {
        map.clear();
        if (activityId != null) {
            map.put(ADID, activityId);
        }
        if (moduleName != null) {
            map.put(URL, moduleName);
        }
        if (laod != null) {
            map.put("load", laod);
        }
        if (adType != null) {
            map.put(type, adType);
        }
        // Unlike the fields above, these checks use TextUtils.isEmpty, so both null and empty
        // strings are skipped.
        if(!TextUtils.isEmpty(productId)){
            map.put("productId",productId);
        }
        // ctypeId is left out only when it equals "0"; any other value, including null or empty,
        // is passed to map.put under id.
        if(!"0".equals(ctypeId)){
            map.put("id",ctypeId);
        }
        if(!TextUtils.isEmpty(modelId)){
            map.put("modelId",modelId);
        }
        if(!TextUtils.isEmpty(ruleId)){
            map.put("ruleId",ruleId);
        }
        if(!TextUtils.isEmpty(sid)){
            map.put("sid",sid);
        }
        putClick(click);
    }

    /**
     * 开屏页
     */
    public HiAnalytcsSplash(String activityId, String moduleName, String title, String click,String productId, String ctypeId, String modelId, String ruleId, String sid) {
        map.clear();
        if (activityId != null) {
            map.put(ADID, activityId);
        }
        if (moduleName != null) {
            map.put(URL, moduleName);
        }
        // This constructor stores title under load and adds no type entry, unlike the ad
        // constructor above.
        if (title != null) {
            map.put("load", title);
        }

        if(!TextUtils.isEmpty(productId)){
            map.put("productId",productId);
        }
        if(!"0".equals(ctypeId)){
            map.put("id",ctypeId);
        }
        if(!TextUtils.isEmpty(modelId)){
            map.put("modelId",modelId);
        }
        if(!TextUtils.isEmpty(ruleId)){
            map.put("ruleId",ruleId);
        }
        if(!TextUtils.isEmpty(sid)){
            map.put("sid",sid);
        }
        putClick(click);
    }

}
