/*
 * Pairs a list of picture items with one header refresh data object for a single UI block,
 * extending BaseUIData. Both are stored and returned by reference through plain getters and
 * setters.
 */
package com.hihonor.jallevio.data.bean.uikit;

import java.util.List;

public class CharacteristicMarketingData extends BaseUIData {

    //图片列表数据
    private List<PicViewData> picViewDataList;
    //头部数据
    private RefreshUiData refreshUiData;

    public List<PicViewData> getPicViewDataList() {
        return picViewDataList;
    }

    public RefreshUiData getRefreshUiData() {
        return refreshUiData;
    }

    public void setPicViewDataList(List<PicViewData> picViewDataList) {
        this.picViewDataList = picViewDataList;
    }

    public void setRefreshUiData(RefreshUiData refreshUiData) {
        this.refreshUiData = refreshUiData;
    }
}
