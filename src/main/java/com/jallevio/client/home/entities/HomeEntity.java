package com.jallevio.client.home.entities;

import com.hihonor.jallevio.data.bean.ProductInfo;
import com.jallevio.client.framework.data.HonorAdsEntity;

import java.util.List;

/**
 * 首页楼层实体
 *
 */
public class HomeEntity {
    /**
     * 楼层标题
     */
    private String name;

    /**
     * The category id is a long. Narrowing it to int in callers could truncate large ids.
     */
    private long virtualCategoryId;

    private int regionType;

    private int type;

    /**
     * Starts at 0 until setRowType is called.
     */
    private int rowType = 0;

    /**
     * 楼层下商品列表
     */
    private List<ProductInfo> productList;

    /**
     * 循环广告
     */
    private List<HonorAdsEntity> regionScrollAds;

    /**
     * 楼层序号
     */
    private int itemRow;

    /**
     * 存放楼层Index
     */
    private int itemIndex;

    private String recRules;

    /**
     * Starts at -1, so an ad selection that was never set can be told apart from 0.
     */
    private int adsSelectItem = -1;

    /**
     * getName
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * getVirtualCategoryId
     *
     * @return long
     */
    public long getVirtualCategoryId() {
        return virtualCategoryId;
    }

    /**
     * getRegionType
     *
     * @return int
     */
    public int getRegionType() {
        return regionType;
    }

    /**
     * getType
     *
     * @return int
     */
    public int getType() {
        return type;
    }

    /**
     * getProductList
     *
     * @return List
     */
    public List<ProductInfo> getProductList() {
        // Returns the stored list itself, not a copy. It is null until setProductList is called,
        // and callers' changes to it show up in this entity.
        return productList;
    }

    /**
     * getRegionScrollAds
     *
     * @return List
     */
    public List<HonorAdsEntity> getRegionScrollAds() {
        // Same as getProductList: the stored list is returned as is and may be null.
        return regionScrollAds;
    }

    /**
     * getItemRow
     *
     * @return int
     */
    public int getItemRow() {
        return itemRow;
    }

    /**
     * getItemIndex
     *
     * @return int
     */
    public int getItemIndex() {
        return itemIndex;
    }

    /**
     * getRowType
     *
     * @return int
     */
    public int getRowType() {
        return rowType;
    }

    /**
     * getRecRules
     *
     * @return String
     */
    public String getRecRules() {
        return recRules;
    }

    /**
     * setName
     *
     * @param name
     *         设值
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * setVirtualCategoryId
     *
     * @param virtualCategoryId
     *         设值
     */
    public void setVirtualCategoryId(long virtualCategoryId) {
        this.virtualCategoryId = virtualCategoryId;
    }

    /**
     * setRegionType
     *
     * @param regionType
     *         设值
     */
    public void setRegionType(int regionType) {
        this.regionType = regionType;
    }

    /**
     * setType
     *
     * @param type
     *         设值
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * setProductList
     *
     * @param productList
     *         设值
     */
    public void setProductList(List<ProductInfo> productList) {
        // Stores the caller's reference. Passing null is allowed, and getProductList then returns
        // null.
        this.productList = productList;
    }

    /**
     * setRegionScrollAds
     *
     * @param regionScrollAds
     *         设值
     */
    public void setRegionScrollAds(List<HonorAdsEntity> regionScrollAds) {
        // Stores the caller's reference, and null is accepted.
        this.regionScrollAds = regionScrollAds;
    }

    /**
     * setItemRow
     *
     * @param itemRow
     *         设值
     */
    public void setItemRow(int itemRow) {
        this.itemRow = itemRow;
    }

    /**
     * setItemIndex
     *
     * @param itemIndex
     *         设值
     */
    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    /**
     * setRowType
     *
     * @param rowType
     *         设值
     */
    public void setRowType(int rowType) {
        this.rowType = rowType;
    }

    /**
     * setRecRules
     *
     * @param recRules
     *         设值
     */
    public void setRecRules(String recRules) {
        this.recRules = recRules;
    }

    /**
     * getAdsSelectItem
     *
     * @return int
     */
    public int getAdsSelectItem() {
        return adsSelectItem;
    }

    /**
     * setAdsSelectItem
     *
     * @param adsSelectItem
     *         设值
     */
    public void setAdsSelectItem(int adsSelectItem) {
        this.adsSelectItem = adsSelectItem;
    }
}
