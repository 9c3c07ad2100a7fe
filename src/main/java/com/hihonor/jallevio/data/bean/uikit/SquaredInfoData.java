/*
 * Display data for a grid section: grid entries in nested lists, a RefreshUiData carrying a
 * refresh tag, and a StyleItemSet for the grid style, all as plain getters and setters.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.hihonor.jallevio.data.bean.GridInfo;
import com.hihonor.jallevio.data.bean.StyleItemSet;

import java.util.List;

/**
 * SquaredInfoData
 *
 *
 */
public class SquaredInfoData extends BaseUIData {
    /**
     * The outer list holds groups and each inner list holds that group's GridInfo entries; either
     * level may be null.
     */
    private List<List<GridInfo>> gridInfoList;
    private RefreshUiData refreshUiData;
    private StyleItemSet gridNewSet;

    public List<List<GridInfo>> getGridInfoList() {
        return gridInfoList;
    }

    public RefreshUiData getRefreshUiData() {
        return refreshUiData;
    }

    public StyleItemSet getGridNewSet() {
        return gridNewSet;
    }

    public void setGridInfoList(List<List<GridInfo>> gridInfoList) {
        this.gridInfoList = gridInfoList;
    }

    public void setRefreshUiData(RefreshUiData refreshUiData) {
        this.refreshUiData = refreshUiData;
    }

    public void setGridNewSet(StyleItemSet gridNewSet) {
        this.gridNewSet = gridNewSet;
    }
}
