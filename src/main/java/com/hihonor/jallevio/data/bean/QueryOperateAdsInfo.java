package com.hihonor.jallevio.data.bean;

import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;
import java.util.Map;

/**
 * Operation ads, grouped by ad position key.
 */
public class QueryOperateAdsInfo extends ResponseBean {
    private Map<String, List<AdsActivityInfo>> adsActivityInfos;
    private String sid;
    private String ruleId;

    public Map<String, List<AdsActivityInfo>> getAdsActivityInfos() {
        return adsActivityInfos;
    }

    public void setAdsActivityInfos(Map<String, List<AdsActivityInfo>> adsActivityInfos) {
        this.adsActivityInfos = adsActivityInfos;
    }

    public String getSid() {
        return sid;
    }

    public String getRuleId() {
        return ruleId;
    }
}
