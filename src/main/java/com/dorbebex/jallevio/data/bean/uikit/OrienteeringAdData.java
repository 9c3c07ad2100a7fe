/*
 * Extends BaseUIData with two extra fields, a RefreshUiData and a TargetMarket, each reached only
 * through its own getter and setter; both stay null until set.
 */
package com.dorbebex.jallevio.data.bean.uikit;

import com.hihonor.jallevio.data.bean.uikit.BaseUIData;

import com.hihonor.jallevio.data.bean.TargetMarket;

public class OrienteeringAdData extends BaseUIData {
    private RefreshUiData refreshUiData;
    private TargetMarket targetMarket;

    public RefreshUiData getRefreshUiData() {
        return this.refreshUiData;
    }

    public TargetMarket getTargetMarket() {
        return this.targetMarket;
    }

    public void setRefreshUiData(RefreshUiData refreshUiData) {
        this.refreshUiData = refreshUiData;
    }

    public void setTargetMarket(TargetMarket targetMarket) {
        this.targetMarket = targetMarket;
    }
}
