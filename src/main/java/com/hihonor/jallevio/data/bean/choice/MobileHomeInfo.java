/*
 * Gathers home page data: top tabs, a background, a diamond section, ad and subscription lists
 * keyed by string, location settings and module ordering. Two helpers read the ad map under one
 * fixed key, hasChangeMobileADS testing whether that key holds entries and obtainChangeMobileADs
 * returning the list only after that test passes.
 */
package com.hihonor.jallevio.data.bean.choice;

import com.jallevio.client.framework.utils.BaseUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MobileHomeInfo {

    private List<TopTabInfo> topTabInfos;
    private BackgroundInfo   backgroundInfo;
    /**
     * LinkedHashMap keeps insertion order, so iterating this field and the other two LinkedHashMap
     * fields yields entries in the order they were put.
     */
    private LinkedHashMap<String, List<AdsActivityInfo>> adsActivityInfos;
    private DiamondInfo diamondInfo;
    private LinkedHashMap<String, List<MultiAdsActivityInfo>> multiAdsActivityInfos;
    /**
     * Declared as a plain Map, so unlike the three LinkedHashMap fields it promises no key order.
     */
    private Map<String,String> locationConfs;
    private LinkedHashMap<String, List<AdsActivityInfo>> adsSubscriptionInfos;
    private List<ModuleSort> moduleSortInfolist;

    public MobileHomeInfo() {
    }
    public LinkedHashMap<String, List<AdsActivityInfo>> getAdsActivityInfos() {
        return adsActivityInfos;
    }

    public LinkedHashMap<String, List<AdsActivityInfo>> getAdsSubscriptionInfos() {
        return adsSubscriptionInfos;
    }

    public BackgroundInfo getBackgroundInfo() {
        return backgroundInfo;
    }

    public DiamondInfo getDiamondInfo() {
        return diamondInfo;
    }

    public Map<String, String> getLocationConfs() {
        return locationConfs;
    }

    public List<ModuleSort> getModuleSortInfolist() {
        return moduleSortInfolist;
    }

    public LinkedHashMap<String, List<MultiAdsActivityInfo>> getMultiAdsActivityInfos() {
        return multiAdsActivityInfos;
    }

    public List<TopTabInfo> getTopTabInfos() {
        return topTabInfos;
    }


    /**
     * 是否有以旧换新入口
     *
     * @return boolean
     */
    public boolean hasChangeMobileADS() {
        // A null or empty map returns false here without calling BaseUtils, so the get below never
        // runs on a null map.
        if (adsActivityInfos == null || adsActivityInfos.isEmpty()) {
            return false;
        }
        // The same key string is repeated in obtainChangeMobileADs; changing it in only one place
        // would make the two methods disagree.
        return !BaseUtils.isListEmpty(adsActivityInfos.get("AC_LOC_HOME_PAGE_CHANGE_PHONE"));
    }

    /**
     * 获取以旧换新广告位数据
     *
     * @return List<AdsActivityInfo>
     */
    public List<AdsActivityInfo> obtainChangeMobileADs() {
        // Returns the map's own list rather than a copy, so edits to the result change this
        // object; null comes back whenever hasChangeMobileADS is false.
        if (hasChangeMobileADS()) {
            List<AdsActivityInfo> activityInfoList = adsActivityInfos.get("AC_LOC_HOME_PAGE_CHANGE_PHONE");
            // The list is fetched a second time after the check, and this test keeps a null from
            // that second lookup returning as null.
            if (activityInfoList != null) {
                return activityInfoList;
            }
        }
        return null;
    }

    public void setAdsActivityInfos(LinkedHashMap<String, List<AdsActivityInfo>> adsActivityInfos) {
        this.adsActivityInfos = adsActivityInfos;
    }

    public void setAdsSubscriptionInfos(LinkedHashMap<String, List<AdsActivityInfo>> adsSubscriptionInfos) {
        this.adsSubscriptionInfos = adsSubscriptionInfos;
    }

    public void setBackgroundInfo(BackgroundInfo backgroundInfo) {
        this.backgroundInfo = backgroundInfo;
    }

    public void setDiamondInfo(DiamondInfo diamondInfo) {
        this.diamondInfo = diamondInfo;
    }

    public void setLocationConfs(Map<String, String> locationConfs) {
        this.locationConfs = locationConfs;
    }

    public void setModuleSortInfolist(List<ModuleSort> moduleSortInfolist) {
        this.moduleSortInfolist = moduleSortInfolist;
    }

    public void setMultiAdsActivityInfos(LinkedHashMap<String, List<MultiAdsActivityInfo>> multiAdsActivityInfos) {
        this.multiAdsActivityInfos = multiAdsActivityInfos;
    }

    public void setTopTabInfos(List<TopTabInfo> topTabInfos) {
        this.topTabInfos = topTabInfos;
    }
}
