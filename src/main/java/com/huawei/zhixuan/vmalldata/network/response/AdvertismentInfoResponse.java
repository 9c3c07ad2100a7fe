/*
 * Response that keeps operation content as a map from area key to a string map, and turns the
 * content of one area into ad lists. Every parser follows one path: getContent picks the area's
 * content entry, cuts out the JSON object and restores quote marks, then Gson reads it into a
 * small wrapper type whose single field holds the AdsInfo list or item. Gson errors are logged and
 * turned into null, and an absent or empty area also yields null, so callers must null-check every
 * result.
 */
package com.huawei.zhixuan.vmalldata.network.response;

import android.util.Log;

import com.google.gson.Gson;
import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.utils.StringUtils;

import java.util.List;
import java.util.Map;

/**
 * 运营数据响应结果类
 */
public class AdvertismentInfoResponse extends BaseResponse {
    /**
     * Log tag for the parse errors caught below.
     */
    private static final String TAG = "AdvertismentInfoRespons";
    /**
     * The outer key is the area key passed to getContent; the inner map holds that area's fields,
     * of which only "content" is read here. Both getters below check it for null first.
     */
    private Map<String, Map<String, String>> advertisementInfos;

    /**
     * Returns the whole field map of one area, or null when the outer map is null or has no such
     * key.
     */
    public Map<String, String> getAdvertisementInfos(String key) {
        if (advertisementInfos != null) {
            return advertisementInfos.get(key);
        }
        return null;
    }

    /**
     * Returns an empty string when the map, the area or its content is missing, or when the
     * content has no '{'. Precondition otherwise: the last '}' must come after the first '{'; with
     * "a{b" or "}x{" the substring end falls before its start and substring throws
     * StringIndexOutOfBoundsException, which the parsers below do not catch because they call this
     * before their try blocks.
     */
    public String getContent(String key) {
        String tempStr = "";
        if (advertisementInfos != null && advertisementInfos.get(key) != null) {
            tempStr = advertisementInfos.get(key).get("content");
            if (StringUtils.isEmpty(tempStr) || tempStr.indexOf('{') < 0) {
                tempStr = "";
            } else {
                // Keeps the text from the first '{' through the last '}', dropping anything around
                // the object. Content with no '{' is returned as an empty string above.
                String strData = tempStr.substring(tempStr.indexOf('{'), tempStr.lastIndexOf('}') + 1);
                // The content carries &quot; in place of quote marks, and these must be restored
                // before Gson can parse it. Example: x{&quot;k&quot;:1}y becomes {"k":1}.
                strData = strData.replaceAll("&quot;", "\"");
                return strData;
            }
        }
        return tempStr;
    }


    /*****************
     * 手机页面区域顶部轮播数据解析
     *******************/
    public List<AdsInfo> getScrollAds() {
        // A new Gson is built per call; empty content returns null before Gson runs, a parse error
        // is logged and gives null, and parsed JSON without a scrollAds key also gives null.
        Gson gson = new Gson();
        // The area key comes from RequestUrl and must match an outer key of advertisementInfos, or
        // the result is null.
        String jsonResult = getContent(RequestUrl.HOME_TOP_ADS);
        if (StringUtils.isEmpty(jsonResult)) {
            return null;
        }
        try {
            // Gson fills TopAds.scrollAds only from a JSON key named exactly scrollAds; for
            // example {"scrollAds":[{"adPicUrl":"a.png"}]} yields a list with one AdsInfo whose
            // adPrdUrl stays null.
            TopAds topAds = gson.fromJson(jsonResult, TopAds.class);
            if (topAds != null) {
                return topAds.getScrollAds();
            }
        } catch (Exception e) {
            // Any exception from Gson, such as malformed JSON, is logged here and the method falls
            // through to null.
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    /*****************
     * 运营通用区域轮播数据解析
     *******************/
    public List<AdsInfo> getRegionScrollAds(String area) {
        // Same path as getScrollAds, but the caller names the area key, and the JSON must hold its
        // list under regionScrollAds whatever the area is.
        Gson gson = new Gson();
        String jsonResult = getContent(area);
        if (StringUtils.isEmpty(jsonResult)) {
            return null;
        }
        try {
            RegionAds regionAds = gson.fromJson(jsonResult, RegionAds.class);
            if (regionAds != null) {
                return regionAds.getRegionScrollAds();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }


    /*****************
     * 手机页面服务推荐区域数据解析
     *******************/

    public List<AdsInfo> getServiceAd() {
        // Reads the service area; the list must sit under the JSON key serviceAd, singular, to
        // match the ServiceAds field.
        Gson gson = new Gson();
        String jsonResult = getContent(RequestUrl.HOME_SERVICE_ADS);
        if (StringUtils.isEmpty(jsonResult)) {
            return null;
        }
        try {
            ServiceAds serviceAds = gson.fromJson(jsonResult, ServiceAds.class);
            if (serviceAds != null) {
                return serviceAds.getServiceAd();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }


    /*****************
     * 手机页面区域底部推荐区域数据解析
     *******************/
    public List<AdsInfo> getBottomAd() {
        // Reads the list under the key bottomAd, with the same null rules as getScrollAds.
        Gson gson = new Gson();
        String jsonResult = getContent(RequestUrl.HOME_BOTTOM_ADS);
        if (StringUtils.isEmpty(jsonResult)) {
            return null;
        }
        try {
            BottomAds bottomAds = gson.fromJson(jsonResult, BottomAds.class);
            if (bottomAds != null) {
                return bottomAds.getBottomAd();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }


    /*****************
     * 手机页面区域底部多种推荐区域数据解析
     *******************/
    public List<AdsInfo> getBottomMultiAds() {
        // The list must be under the key bottomMultiAds; empty content, a parse error or a missing
        // key each give null.
        Gson gson = new Gson();
        String jsonResult = getContent(RequestUrl.HOME_BOTTOM_MULTI_ADS);
        if (StringUtils.isEmpty(jsonResult)) {
            return null;
        }
        try {
            BottomMultiAds bottomMultiAds = gson.fromJson(jsonResult, BottomMultiAds.class);
            if (bottomMultiAds != null) {
                return bottomMultiAds.getBottomMultiAds();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }


    /****************** APP 动 态 静 态 位 ***************************/
    /*****************
     * 手机页面区域首次启动静态数据解析
     *******************/
    public List<AdsInfo> getFirstStartStaticAds() {
        // Unlike the parsers above there is no empty check: an empty content string goes straight
        // to Gson, which returns null for empty input, so the startAds != null test still yields
        // null.
        Gson gson = new Gson();
        String jsonResult = getContent(RequestUrl.FIRST_START_ADS_STATC);
        try {
            // The JSON key must be startupAds41, the name of the FirstStartAds field.
            FirstStartAds startAds = gson.fromJson(jsonResult, FirstStartAds.class);
            if (startAds != null) {
                return startAds.getStartupAds41();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    /*****************
     * 手机页面区域首次启动动特殊屏幕态数据解析
     *******************/
    public List<AdsInfo> getFirstStartStaticSpecilScreenAds() {
        Gson gson = new Gson();
        // Needs the key startupAds18941 in this area's content; empty content ends in null as in
        // getFirstStartStaticAds.
        String jsonResult = getContent(RequestUrl.FIRST_START_ADS_SATIC_189);
        try {
            FirstStartSpecialScreenAds specialScreenAds = gson.fromJson(jsonResult, FirstStartSpecialScreenAds.class);
            if (specialScreenAds != null) {
                return specialScreenAds.getStartupAds18941();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }


    /*****************
     * 手机页面区域静态数据解析
     *******************/
    public List<AdsInfo> getStartStaticAds() {
        // Reads startupAds from the START_ADS_STATIC area; returns null on empty content, a parse
        // error or a missing key.
        Gson gson = new Gson();
        String jsonResult = getContent(RequestUrl.START_ADS_STATIC);
        try {
            StartStaticAds startAds = gson.fromJson(jsonResult, StartStaticAds.class);
            if (startAds != null) {
                return startAds.getStartupAds();
            }
        } catch (Exception e) {

            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    /*****************
     * 手机页面区域特殊屏幕数据解析
     *******************/
    public List<AdsInfo> getStartStaticSpecilScreenAds() {
        // Same flow for the START_ADS_STATIC_189 area, reading the key startupAds189.
        Gson gson = new Gson();
        String jsonResult = getContent(RequestUrl.START_ADS_STATIC_189);
        try {
            StartSpecilScreenStaticAds specilSecreeAds = gson.fromJson(jsonResult, StartSpecilScreenStaticAds.class);
            if (specilSecreeAds != null) {
                return specilSecreeAds.getStartupAds189();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    /*****************
     * 手机页面区域动 态数据解析
     *******************/
    public AdsInfo getStartDynAds() {
        // Returns one AdsInfo rather than a list: the key startupDynAds must hold a single object,
        // and an array there makes Gson throw, which is logged and gives null.
        Gson gson = new Gson();
        String jsonResult = getContent(RequestUrl.START_ADS_DYNAMIC);
        try {
            StartDynAds dynAds = gson.fromJson(jsonResult, StartDynAds.class);
            if (dynAds != null) {
                return dynAds.getStartupDynAds();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

    /*****************
     * 手机页面区域动特殊屏幕态数据解析
     *******************/
    public AdsInfo getStartDynSpecilScreenAds() {
        // Single-object variant for the START_ADS_DYNAMIC_189 area, read from the key
        // startupDynAds189.
        Gson gson = new Gson();
        String jsonResult = getContent(RequestUrl.START_ADS_DYNAMIC_189);
        try {
            StartSpecilScreenDynAds specilSecreeAds = gson.fromJson(jsonResult, StartSpecilScreenDynAds.class);
            if (specilSecreeAds != null) {
                return specilSecreeAds.getStartupDynAds189();
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }


    /**
     * 手机页面区域顶部数据结构类
     */
    class TopAds {
        /**
         * Each wrapper below holds one field whose name is the JSON key Gson reads, as none uses
         * SerializedName; renaming such a field leaves it null and makes its parser return null.
         */
        private List<AdsInfo> scrollAds;

        public List<AdsInfo> getScrollAds() {
            return scrollAds;
        }

        public void setScrollAds(List<AdsInfo> scrollAds) {
            this.scrollAds = scrollAds;
        }
    }

    class ServiceAds {
        private List<AdsInfo> serviceAd;

        public List<AdsInfo> getServiceAd() {
            return serviceAd;
        }

        public void setServiceAd(List<AdsInfo> serviceAd) {
            this.serviceAd = serviceAd;
        }
    }

    class BottomAds {
        private List<AdsInfo> bottomAd;

        public List<AdsInfo> getBottomAd() {
            return bottomAd;
        }

        public void setBottomAd(List<AdsInfo> bottomAd) {
            this.bottomAd = bottomAd;
        }
    }

    class BottomMultiAds {
        private List<AdsInfo> bottomMultiAds;

        public List<AdsInfo> getBottomMultiAds() {
            return bottomMultiAds;
        }

        public void setBottomMultiAds(List<AdsInfo> bottomMultiAds) {
            this.bottomMultiAds = bottomMultiAds;
        }
    }

    class RegionAds {
        private List<AdsInfo> regionScrollAds;

        public List<AdsInfo> getRegionScrollAds() {
            return regionScrollAds;
        }

        public void setRegionScrollAds(List<AdsInfo> regionScrollAds) {
            this.regionScrollAds = regionScrollAds;
        }
    }

    /**
     * The start-up wrappers have only getters, since Gson sets fields directly and nothing here
     * writes them.
     */
    class StartStaticAds {
        private List<AdsInfo> startupAds;

        public List<AdsInfo> getStartupAds() {
            return startupAds;
        }

    }


    /**
     * Holds one AdsInfo, not a list, which is why getStartDynAds returns a single item.
     */
    class StartDynAds {
        private AdsInfo startupDynAds;

        public AdsInfo getStartupDynAds() {
            return startupDynAds;
        }
    }

    class StartSpecilScreenStaticAds {
        private List<AdsInfo> startupAds189;

        public List<AdsInfo> getStartupAds189() {
            return startupAds189;
        }

    }


    class StartSpecilScreenDynAds {
        private AdsInfo startupDynAds189;

        public AdsInfo getStartupDynAds189() {
            return startupDynAds189;
        }
    }


    class FirstStartAds {
        private List<AdsInfo> startupAds41;

        public List<AdsInfo> getStartupAds41() {
            return startupAds41;
        }
    }

    class FirstStartSpecialScreenAds {
        private List<AdsInfo> startupAds18941;

        public List<AdsInfo> getStartupAds18941() {
            return startupAds18941;
        }
    }


    /**
     * 区域项数据结构类
     */
    public static class AdsInfo {
        /**
         * adPrdUrl and adPicUrl are read from JSON keys of the same names; either stays null when
         * its key is absent.
         */
        private String adPrdUrl;
        private String adPicUrl;

        public void setAdPrdUrl(String adPrdUrl) {
            this.adPrdUrl = adPrdUrl;
        }

        public void setAdPicUrl(String adPicUrl) {
            this.adPicUrl = adPicUrl;
        }

        public String getAdPrdUrl() {
            return adPrdUrl;
        }

        public String getAdPicUrl() {
            return adPicUrl;
        }


    }

}
