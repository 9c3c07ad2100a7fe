/*
 * Holds one page tab's settings: its id, name, content type, sale portal, outer link, default flag
 * and sort number. It also holds the regions placed on the tab: top ads, elite products,
 * recommendations, cooperation and a list of floors. Every member is a plain getter/setter pair
 * with no checks, so any region left unset stays null and readers must test for that. The int
 * flags are stored as given and are not interpreted here.
 */
package com.huawei.zhixuan.vmalldata.network.response;

import com.huawei.zhixuan.vmalldata.network.response.AdvertismentInfoResponse.TopAds;

import java.util.List;

public class PageInfo {
    private long tabTypeId;
    private String tabName;
    private int contentType;
    private int salePortal;
    private String outerLink;
    private int isDefault;
    private int orderNum;
    private TopAds topAdsRegion;
    private EliteProductRegion eliteProductRegion;
    private RecommendRegion recommendRegion;
    private CooperationRegion cooperationRegion;
    private String virtualId;
    /**
     * Unlike the other fields, this list has package access, so classes in the same package can
     * read or replace it without going through getFloorRList or setFloorRList.
     */
    List<FloorRegion> floorRList;

    public long getTabTypeId() {
        return tabTypeId;
    }

    public void setTabTypeId(long tabTypeId) {
        this.tabTypeId = tabTypeId;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getSalePortal() {
        return salePortal;
    }

    public void setSalePortal(int salePortal) {
        this.salePortal = salePortal;
    }

    public String getOuterLink() {
        return outerLink;
    }

    public void setOuterLink(String outerLink) {
        this.outerLink = outerLink;
    }

    /**
     * isDefault is an int rather than a boolean, so callers compare numeric values; nothing here
     * limits it to 0 or 1.
     */
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * orderNum is only stored; this class does no sorting, so any ordering of tabs by it happens
     * in the code that reads it.
     */
    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public TopAds getTopAdsRegion() {
        return topAdsRegion;
    }

    public void setTopAdsRegion(TopAds topAdsRegion) {
        this.topAdsRegion = topAdsRegion;
    }

    public EliteProductRegion getEliteProductRegion() {
        return eliteProductRegion;
    }

    public void setEliteProductRegion(EliteProductRegion eliteProductRegion) {
        this.eliteProductRegion = eliteProductRegion;
    }

    public RecommendRegion getRecommendRegion() {
        return recommendRegion;
    }

    public void setRecommendRegion(RecommendRegion recommendRegion) {
        this.recommendRegion = recommendRegion;
    }

    public CooperationRegion getCooperationRegion() {
        return cooperationRegion;
    }

    public void setCooperationRegion(CooperationRegion cooperationRegion) {
        this.cooperationRegion = cooperationRegion;
    }

    public List<FloorRegion> getFloorRList() {
        return floorRList;
    }

    public void setFloorRList(List<FloorRegion> floorRlist) {
        this.floorRList = floorRlist;
    }

    public String getVirtualId() {
        return virtualId;
    }

    public void setVirtualId(String virtualId) {
        this.virtualId = virtualId;
    }

}
