/*
 * Extends BaseUIData with a list of SeckillPrd items and a RefreshUiData holder. Both are null
 * until set and are returned as the same references, with no ordering or validation applied to the
 * list.
 */
package com.dorbebex.jallevio.data.bean.uikit;

import com.hihonor.jallevio.data.bean.uikit.BaseUIData;

import com.hihonor.jallevio.data.bean.SeckillPrd;

import java.util.List;

public class SeckillInfoData extends BaseUIData {
    private RefreshUiData refreshUiData;
    private List<SeckillPrd> seckillBeans;

    public RefreshUiData getRefreshUiData() {
        return this.refreshUiData;
    }

    public List<SeckillPrd> getSeckillBeans() {
        return this.seckillBeans;
    }

    public void setRefreshUiData(RefreshUiData refreshUiData) {
        this.refreshUiData = refreshUiData;
    }

    public void setSeckillBeans(List<SeckillPrd> seckillBeans) {
        this.seckillBeans = seckillBeans;
    }
}
