/*
 * Extends BaseUIData with grid content: a nested list of GridInfo, a StyleItemSet and a
 * RefreshUiData holder. The accessors store and return the same references without copying, so the
 * nested lists stay shared with whoever built them, and each field is null until set.
 */
package com.dorbebex.jallevio.data.bean.uikit;

import com.hihonor.jallevio.data.bean.uikit.BaseUIData;

import com.hihonor.jallevio.data.bean.GridInfo;
import com.hihonor.jallevio.data.bean.StyleItemSet;

import java.util.List;

public class SquaredInfoData extends BaseUIData {
    private List<List<GridInfo>> gridInfoList;
    private StyleItemSet gridNewSet;
    private RefreshUiData refreshUiData;

    public List<List<GridInfo>> getGridInfoList() {
        return this.gridInfoList;
    }

    public StyleItemSet getGridNewSet() {
        return this.gridNewSet;
    }

    public RefreshUiData getRefreshUiData() {
        return this.refreshUiData;
    }

    public void setGridInfoList(List<List<GridInfo>> gridInfoList) {
        this.gridInfoList = gridInfoList;
    }

    public void setGridNewSet(StyleItemSet gridNewSet) {
        this.gridNewSet = gridNewSet;
    }

    public void setRefreshUiData(RefreshUiData refreshUiData) {
        this.refreshUiData = refreshUiData;
    }
}
