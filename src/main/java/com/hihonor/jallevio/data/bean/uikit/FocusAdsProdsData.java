/*
 * Combines a list of picture views, a list of products, a rows-per-screen count and refresh data
 * into one BaseUIData item. Both lists and the refresh data are null until set. rowsPerScreen
 * defaults to 0 and is stored without any range check.
 */
package com.hihonor.jallevio.data.bean.uikit;

import java.util.List;

public class FocusAdsProdsData extends BaseUIData {

    private List<PicViewData> picViewDataList;
    private List<ProductData> productDataList;

    /**
     * Any value is accepted, including 0 or a negative number. Code that divides by this count or
     * uses it to size rows should guard against those values.
     */
    private int rowsPerScreen;

    private RefreshUiData refreshUiData;

    public List<PicViewData> getPicViewDataList() {
        return picViewDataList;
    }

    public List<ProductData> getProductDataList() {
        return productDataList;
    }

    public RefreshUiData getRefreshUiData() {
        return refreshUiData;
    }

    public int getRowsPerScreen() {
        return rowsPerScreen;
    }

    public void setPicViewDataList(List<PicViewData> picViewDataList) {
        this.picViewDataList = picViewDataList;
    }

    public void setProductDataList(List<ProductData> productDataList) {
        this.productDataList = productDataList;
    }

    public void setRefreshUiData(RefreshUiData refreshUiData) {
        this.refreshUiData = refreshUiData;
    }

    public void setRowsPerScreen(int rowsPerScreen) {
        this.rowsPerScreen = rowsPerScreen;
    }
}
