/*
 * Reply extending BaseResp whose ad activities are grouped in a map from a string key to lists;
 * the map is null until set.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;
import java.util.Map;

public class QueryOperateAdsInfo extends BaseResp {

    Map<String, List<AdsActivityInfo>> adsActivityInfos;

    public Map<String, List<AdsActivityInfo>> getAdsActivityInfos() {
        return adsActivityInfos;
    }

    public void setAdsActivityInfos(Map<String, List<AdsActivityInfo>> adsActivityInfos) {
        this.adsActivityInfos = adsActivityInfos;
    }
}
