/*
 * Describes one index region: a name, an int type, display text, a recRules string, lastSn, a
 * virtual category id, and two separate product lists, one of ProductInfo and one of
 * RecommendPrdInfo. The name, product list and type are read through obtainName, obtainProductList
 * and obtainType rather than get-prefixed methods, while their setters keep the set prefix. Code
 * that looks for a getName-style pair will therefore not find one for those three fields. The two
 * lists are independent, so setting one leaves the other unchanged.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

public class IndexRegionInfo extends ResponseBean {

    private static final long serialVersionUID = -1514066641686730319L;

    private String displayDesc;

    private String lastSn;

    private String name;

    private List<ProductInfo> productList;

    private String recRules;

    private List<RecommendPrdInfo> recommendPrdInfoList;

    private int type;

    /**
     * A long that stays 0 when unset, so a real id of 0 cannot be told apart from an absent one.
     */
    private long virtualCategoryId;

    public String getDisplayDesc() {
        return displayDesc;
    }

    public String getLastSn() {
        return lastSn;
    }

    public String getRecRules() {
        return recRules;
    }

    public List<RecommendPrdInfo> getRecommendPrdInfoList() {
        return recommendPrdInfoList;
    }

    public long getVirtualCategoryId() {
        return virtualCategoryId;
    }

    public String obtainName() {
        return name;
    }

    public List<ProductInfo> obtainProductList() {
        return productList;
    }

    public int obtainType() {
        return type;
    }

    public void setDisplayDesc(String displayDesc) {
        this.displayDesc = displayDesc;
    }

    public void setLastSn(String lastSn) {
        this.lastSn = lastSn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductList(List<ProductInfo> productList) {
        this.productList = productList;
    }

    public void setRecRules(String recRules) {
        this.recRules = recRules;
    }

    public void setRecommendPrdInfoList(List<RecommendPrdInfo> recommendPrdInfoList) {
        this.recommendPrdInfoList = recommendPrdInfoList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVirtualCategoryId(long virtualCategoryId) {
        this.virtualCategoryId = virtualCategoryId;
    }
}
