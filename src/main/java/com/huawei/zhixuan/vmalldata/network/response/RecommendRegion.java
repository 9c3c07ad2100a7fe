/*
 * Describes a recommendation area on a page: its code, holder name and page holder, holder type,
 * display pattern and name, order number, a content count and the ProductPosition entries shown in
 * it. All members are plain accessor pairs.
 */
package com.huawei.zhixuan.vmalldata.network.response;

import java.util.List;

public class RecommendRegion {
    private String seCode;
    private String holderName;
    private String pageHolder;
    /**
     * holderType and displayPattern are ints passed through unchanged; their values are not
     * interpreted in this class.
     */
    private int holderType;
    private int displayPattern;
    private String displayName;
    private int orderNum;
    /**
     * contentNum is stored separately from prdList, and nothing here keeps it equal to
     * prdList.size(); prdList stays null until it is set.
     */
    private List<ProductPosition> prdList;
    private int contentNum;

    public String getSeCode() {
        return seCode;
    }

    public void setSeCode(String seCode) {
        this.seCode = seCode;
    }

    public String getPageHolder() {
        return pageHolder;
    }

    public void setPageHolder(String pageHolder) {
        this.pageHolder = pageHolder;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public int getHolderType() {
        return holderType;
    }

    public void setHolderType(int holderType) {
        this.holderType = holderType;
    }

    public int getDisplayPattern() {
        return displayPattern;
    }

    public void setDisplayPattern(int displayPattern) {
        this.displayPattern = displayPattern;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public List<ProductPosition> getPrdList() {
        return prdList;
    }

    public void setPrdList(List<ProductPosition> prdList) {
        this.prdList = prdList;
    }

    public int getContentNum() {
        return contentNum;
    }

    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
    }

}
