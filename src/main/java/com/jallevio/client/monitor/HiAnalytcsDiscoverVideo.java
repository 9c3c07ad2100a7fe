package com.jallevio.client.monitor;

import com.google.gson.Gson;

import app.log2.LogManager;

/**
 * Builds the key/value map for video events in the discovery area. Every constructor first empties
 * the inherited map, so no keys from an earlier event survive.
 */
@SuppressWarnings({"RawTypeCanBeGeneric", "unchecked"})
public class HiAnalytcsDiscoverVideo extends HiAnalyticsContent {
    private static final long serialVersionUID = 7584598432269360703L;
    // Key used by the stay-time constructor. It is an instance field, so changing it affects only
    // this object.
    public String STAY_TIME = "stayTime";

    /**
     * build video play click statistics (点击视频播放量)
     */
    public HiAnalytcsDiscoverVideo() {
        // Clearing before the put means a video click event always holds exactly click="1" plus
        // whatever a chaining constructor adds.
        map.clear();
        map.put("click", "1");
    }

    /**
     * build video play click statistics (点击视频播放量)
     *
     * @param [videoId] video Id (影片id)
     */
    public HiAnalytcsDiscoverVideo(String videoId) {
        // Chaining here puts clear and click="1" ahead of videoId. A null videoId leaves the key
        // out.
        this();
        if (null != videoId) {
            map.put("videoId", videoId);
        }
    }

    /**
     * build video click statistics with video type
     *
     * @param [videoId] video Id (影片id)
     * @param [type]    video type (影片类型)
     */
    public HiAnalytcsDiscoverVideo(String videoId, String type) {
        // The type is layered on top of click and videoId. A null type is skipped.
        this(videoId);
        if (null != type) {
            map.put("type", type);
        }
    }


    /**
     * build video load statistics
     *
     * @param [videoId]    Video Id (影片id)
     * @param [sId]        Service-provided video policy ID (服务下发策略id)
     * @param [ruleId]     Adhoc traffic release ID (策略流量配招ID)
     * @param [sourcepage] Video source page (影片来源页面)
     * @param [exposure]   not used
     */
    public HiAnalytcsDiscoverVideo(String videoId, String sId, String ruleId, String sourcepage, int exposure) {
        // This constructor does not chain, so the event carries load="1" and never click. The
        // exposure argument is never read.
        map.clear();
        map.put("load", "1");
        if (null != videoId) {
            map.put("videoId", videoId);
        }
        if (null != sId) {
            map.put("sId", sId);
        }
        if (null != sourcepage) {
            map.put("sourcepage", sourcepage);
        }
        if (null != ruleId) {
            map.put("ruleId", ruleId);
        }
    }

    /**
     * build video load statistics with the page stay time
     * @param sourcepage (页面名称)
     * @param videoId (视频id)
     * @param sId (服务下发策略id)
     * @param ruleId (策略流量配招ID)
     * @param stayTime (页面整体停留时间)
     */
    public HiAnalytcsDiscoverVideo(String sourcepage, String videoId, String sId, String ruleId, String stayTime) {
        // The argument order differs from the load constructor above: sourcepage comes first here.
        // Swapping them silently mislabels the values.
        map.clear();
        map.put("load", "1");
        if (null != videoId) {
            map.put("videoId", videoId);
        }
        if (null != sId) {
            map.put("sId", sId);
        }
        if (null != sourcepage) {
            map.put("sourcepage", sourcepage);
        }
        if (null != ruleId) {
            map.put("ruleId", ruleId);
        }
        if (null != stayTime) {
            map.put(STAY_TIME, stayTime);
        }
    }

    // Click event with product data. A pageName of 0 omits the location key; any other value is
    // stored as decimal text, e.g. 3 becomes "3".
    public HiAnalytcsDiscoverVideo(String videoId, String skuNum, String skuCode, int pageName, String sId, String ruleId) {
        this(videoId);
        if (null != skuNum) {
            map.put("SKUNum", skuNum);
        }
        if (null != skuCode) {
            map.put(SKUCode, skuCode);
        }
        if (pageName != 0) {
            map.put(location, String.valueOf(pageName));
        }
        if (null != sId) {
            map.put("sId", sId);
        }
        if (null != ruleId) {
            map.put("ruleId", ruleId);
        }
        // Logs the finished map as JSON at info level on every build.
        LogManager.INSTANCE.i("HiAnalytcsDiscover", "zhy map = " + new Gson().toJson(map));
    }

    // Same keys as the six-argument form, plus buttonname when it is non-null.
    public HiAnalytcsDiscoverVideo(String videoId, String skuNum, String skuCode, int pageName, String sId, String ruleId, String buttonname) {
        this(videoId);
        if (null != skuNum) {
            map.put("SKUNum", skuNum);
        }
        if (null != skuCode) {
            map.put(SKUCode, skuCode);
        }
        if (pageName != 0) {
            map.put(location, String.valueOf(pageName));
        }
        if (null != sId) {
            map.put("sId", sId);
        }
        if (null != ruleId) {
            map.put("ruleId", ruleId);
        }
        if (null != buttonname) {
            map.put("buttonname",buttonname);
        }
        LogManager.INSTANCE.i("HiAnalytcsDiscover", "zhy map = " + new Gson().toJson(map));
    }



    /**
     * build video exposure statistics
     *
     * @param [videoId]    Video Id (影片id)
     * @param [skuNum]     product count
     * @param [skuCode]    product SKU code
     * @param [pageName]   location, skipped when 0
     * @param [sId]        Service-provided video policy ID (服务下发策略id)
     * @param [ruleId]     Adhoc traffic release ID (策略流量配招ID)
     * @param [buttonname] button name
     * @param [exposure]   Video was displayed (影片曝光)
     */
    public HiAnalytcsDiscoverVideo(String videoId, String skuNum, String skuCode, int pageName, String sId, String ruleId, String buttonname,String exposure){
        // Exposure event: the map gets neither click nor load, only the fields below and whatever
        // putExposure adds.
        map.clear();
        if(null != videoId){
            map.put("videoId", videoId);
        }
        if(null != skuNum){
            map.put("SKUNum", skuNum);
        }
        if(null != skuCode){
            map.put(SKUCode, skuCode);
        }
        if(pageName != 0){
            map.put(location, String.valueOf(pageName));
        }
        if(null != sId){
            map.put("sId", sId);
        }
        if(null != ruleId){
            map.put("ruleId", ruleId);
        }
        if(null != buttonname){
            map.put("buttonname",buttonname);
        }
        // putExposure runs after every other key is in place.
        putExposure(exposure);
        LogManager.INSTANCE.i("HiAnalytcsDiscover", "zhy map = "+ new Gson().toJson(map));
    }
}
