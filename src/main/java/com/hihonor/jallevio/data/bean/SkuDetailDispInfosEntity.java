/*
 * Carries one page of SKU display info: a success flag, a page count and the list of
 * SKUDetailDispInfo items, read and written through plain accessors.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class SkuDetailDispInfosEntity {
    private boolean isSuccess;

    private int pageCount;

    private List<SKUDetailDispInfo> currentSkuDetailDispInfos;

    public List<SKUDetailDispInfo> getCurrentSkuDetailDispInfos() {
        return currentSkuDetailDispInfos;
    }

    public int getPageCount() {
        return pageCount;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setCurrentSkuDetailDispInfos(List<SKUDetailDispInfo> currentSkuDetailDispInfos) {
        this.currentSkuDetailDispInfos = currentSkuDetailDispInfos;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, so each element's text depends on
        // SKUDetailDispInfo; a null list prints as "null".
        return "SkuDetailDispInfosEntity{"
                + "isSuccess=" + isSuccess
                + ", pageCount=" + pageCount
                + ", currentSkuDetailDispInfos=" + currentSkuDetailDispInfos + '}';
    }
}
