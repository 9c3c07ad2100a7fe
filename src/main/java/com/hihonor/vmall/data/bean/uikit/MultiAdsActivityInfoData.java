/*
 * Extends BaseUIData with a LinkedHashMap from String keys to lists of MultiAdsActivityInfo, and
 * with a RefreshUiData. Both are null until set and are returned as the same references that were
 * stored.
 */
package com.hihonor.vmall.data.bean.uikit;

import com.hihonor.jallevio.data.bean.uikit.BaseUIData;


import com.hihonor.jallevio.data.bean.uikit.RefreshUiData;
import com.hihonor.jallevio.data.bean.choice.MultiAdsActivityInfo;
import java.util.LinkedHashMap;
import java.util.List;

public class MultiAdsActivityInfoData extends BaseUIData {

    /**
     * The declared type is LinkedHashMap rather than Map, which keeps keys in insertion order, so
     * iteration sees the groups in the order they were put. The setter accepts only that class or
     * a subclass.
     */
    private LinkedHashMap<String, List<MultiAdsActivityInfo>> multiAdsActivityInfos;

    private RefreshUiData refreshUiData;

    public LinkedHashMap<String, List<MultiAdsActivityInfo>> getMultiAdsActivityInfos() {
        return multiAdsActivityInfos;
    }

    public RefreshUiData getRefreshUiData() {
        return refreshUiData;
    }

    public void setMultiAdsActivityInfos(
        final LinkedHashMap<String, List<MultiAdsActivityInfo>> multiAdsActivityInfos) {
        this.multiAdsActivityInfos = multiAdsActivityInfos;
    }

    public void setRefreshUiData(final RefreshUiData refreshUiData) {
        this.refreshUiData = refreshUiData;
    }
}
