/*
 * Card data on top of BaseUIData that records how to load more items, using a method flag, a page
 * number and a route string.
 */
package com.hihonor.jallevio.data.bean.uikit;

public class CategoryFooterData extends BaseUIData {
    private String loadMoreMethodFlag;
    /**
     * Defaults to 0 until set; the setter stores any int without a range check.
     */
    private int loadMorePageNo;
    private String loadMoreRoute;

    public String getLoadMoreMethodFlag() {
        return this.loadMoreMethodFlag;
    }

    public int getLoadMorePageNo() {
        return this.loadMorePageNo;
    }

    public String getLoadMoreRoute() {
        return this.loadMoreRoute;
    }

    public void setLoadMoreMethodFlag(String loadMoreMethodFlag) {
        this.loadMoreMethodFlag = loadMoreMethodFlag;
    }

    public void setLoadMorePageNo(int loadMorePageNo) {
        this.loadMorePageNo = loadMorePageNo;
    }

    public void setLoadMoreRoute(String loadMoreRoute) {
        this.loadMoreRoute = loadMoreRoute;
    }
}
