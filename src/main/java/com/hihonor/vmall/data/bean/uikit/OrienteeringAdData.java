/*
 * Extends BaseUIData with a RefreshUiData and a TargetMarket. Both are stored as passed and are
 * null until set. The two fields are independent, so setting one leaves the other unchanged.
 */
package com.hihonor.vmall.data.bean.uikit;

import com.hihonor.jallevio.data.bean.uikit.BaseUIData;


import com.hihonor.jallevio.data.bean.uikit.RefreshUiData;
import com.hihonor.jallevio.data.bean.TargetMarket;
public class OrienteeringAdData extends BaseUIData {

    private RefreshUiData refreshUiData;

    private TargetMarket targetMarket;

    public RefreshUiData getRefreshUiData() {
        return refreshUiData;
    }

    public TargetMarket getTargetMarket() {
        return targetMarket;
    }

    public void setRefreshUiData(final RefreshUiData refreshUiData) {
        this.refreshUiData = refreshUiData;
    }

    public void setTargetMarket(final TargetMarket targetMarket) {
        this.targetMarket = targetMarket;
    }
}
