/*
 * Display data for a flash-sale section: a list of SeckillPrd entries plus a RefreshUiData that
 * carries a refresh tag, both plain getters and setters.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.hihonor.jallevio.data.bean.SeckillPrd;

import java.util.List;

/**
 * SeckillInfoData
 *
 *
 */
public class SeckillInfoData extends BaseUIData {
    /**
     * Null until set; the list is stored as passed in.
     */
    private List<SeckillPrd> seckillBeans;
    private RefreshUiData refreshUiData;

    public List<SeckillPrd> getSeckillBeans() {
        return seckillBeans;
    }

    public RefreshUiData getRefreshUiData() {
        return refreshUiData;
    }

    public void setSeckillBeans(List<SeckillPrd> seckillBeans) {
        this.seckillBeans = seckillBeans;
    }

    public void setRefreshUiData(RefreshUiData refreshUiData) {
        this.refreshUiData = refreshUiData;
    }
}
