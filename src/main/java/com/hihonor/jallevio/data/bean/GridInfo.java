package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.constant.UrlConstants;

/**
 * 首页宫格 
 */
public class GridInfo {

    /**
     * 宫格名称
     */
    public String gridName;
    /**
     * 宫格图片地址
     */
    public String gridPicUrl;
    /**
     * 宫格跳转地址
     */
    public String gridURL;
    /**
     * 默认的宫格资源Id
     */
    public int defaultGridPicUrl;

    /**
     * 宫格类型
     */
    public int gridCategory;
    /**
     * 原产品宫格的应用版本
     */
    public String clientVersion;

    /**
     * 宫格下标
     */
    private int newIndex;

    /**
     * 构造方法
     */
    public GridInfo() {
    }

    /**
     * 构造方法
     * 
     * @param gridName 宫格名称
     * @param defaultGridPicUrl 默认的宫格图片Id
     * @param gridURL 宫格跳转地址
     */
    public GridInfo(String gridName, int defaultGridPicUrl, String gridURL) {
        // Builds a grid from a local resource id instead of a picture URL, so gridPicUrl stays
        // null and display code must fall back to defaultGridPicUrl. gridCategory is forced to 0.
        this.gridName = gridName;
        this.defaultGridPicUrl = defaultGridPicUrl;
        this.gridURL = gridURL;
        this.gridCategory = 0;
        // Read once when the object is built; reassigning UrlConstants.clientVersion later does not change this grid
        // unless setClientVersion is called.
        this.clientVersion = UrlConstants.clientVersion;
    }

    /**
     * 获取原产品宫格的应用版本
     * 
     * @return String String
     */
    public String getClientVersion() {
        return clientVersion;
    }

    /**
     * 获取默认显示的宫格图片Id
     * 
     * @return int int
     */
    public int getDefaultGridPicUrl() {
        return defaultGridPicUrl;
    }

    /**
     * 获取宫格类型
     * 
     * @return int int
     */
    public int getGridCategory() {
        return gridCategory;
    }

    /**
     * 获取宫格名称
     * 
     * @return String String
     */
    public String getGridName() {
        return gridName;
    }

    /**
     * 获取宫格图片地址
     * 
     * @return String String
     */
    public String getGridPicUrl() {
        return gridPicUrl;
    }

    /**
     * 获取宫格的跳转地址
     * 
     * @return String String
     */
    public String getGridURL() {
        return gridURL;
    }

    /**
     * Neither constructor sets newIndex, so it is 0 until setNewIndex is called.
     */
    public int getNewIndex() {
        return newIndex;
    }

    /**
     * 设置原产品宫格的应用版本
     * 
     * @param clientVersion 应用版本
     */
    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    /**
     * 设置宫格类型
     * 
     * @param gridCategory 宫格类型
     */
    public void setGridCategory(int gridCategory) {
        this.gridCategory = gridCategory;
    }

    /**
     * 设置宫格名称
     * 
     * @param gridName 宫格名称
     */
    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    /**
     * 设置宫格图片地址
     * 
     * @param gridPicUrl 宫格图片地址
     */
    public void setGridPicUrl(String gridPicUrl) {
        this.gridPicUrl = gridPicUrl;
    }

    /**
     * 设置宫格跳转地址
     * 
     * @param gridURL 跳转地址
     */
    public void setGridURL(String gridURL) {
        this.gridURL = gridURL;
    }

    public void setNewIndex(int newIndex) {
        this.newIndex = newIndex;
    }

    @Override
    public String toString() {
        // newIndex and defaultGridPicUrl are left out of this string, so two grids that differ
        // only in those fields print the same.
        return "GridInfo{" + "gridName='" + gridName + '\'' + ", gridPicUrl='" + gridPicUrl + '\'' + ", gridURL='"
            + gridURL + '\'' + ", clientVersion='" + clientVersion + '\'' + ", gridCategory=" + gridCategory + '}';
    }
}
