/*
 * Describes one card of a page: its id, type, location, attributes, layout, floors, sub-tabs and
 * data sources, plus paging state (page index, current and total data size, and a load-complete
 * flag). Most members store and return values as given. getCardType, getDataId and
 * getDataSourceType derive their results from the first entry of dataSourceList when that list is
 * not empty.
 */
package com.hihonor.jallevio.data.bean.uikit;


import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

public class CardInfo {
    private CardAttr attribute;
    private String cardId;
    private int cardLocation;
    private String cardType;
    private String categoryId;
    private String componentType;
    private String configInfo;
    private int currentDataSize;
    private List<DataSourceInfo> dataSourceList;
    private int dataType;
    private List<FloorInfo> floorInfos;
    private LayoutInfo layout;
    private boolean loadComplete;
    private PageInfo pageInfo;
    private List<SubTabSet> subTabSet;
    private int totalDataSize;
    /**
     * Starts at 1 rather than 0, so a fresh card reports page 1 before any page number is set.
     */
    private int cardPageIndex = 1;
    /**
     * Starts at -1, which is not a valid list position, until setSubTabIndex stores a real index.
     */
    private int subTabIndex = -1;

    public CardAttr getAttribute() {
        return this.attribute;
    }

    public String getCardId() {
        return this.cardId;
    }

    public int getCardLocation() {
        return this.cardLocation;
    }

    public int getCardPageIndex() {
        return this.cardPageIndex;
    }

    public String getCardType() {
        // A null cardType is filled from getDataSourceType and cached, so the first source's type
        // becomes the card type. With no sources, an empty string is cached instead; a later
        // setCardType(null) makes the next call derive it again.
        if (this.cardType == null) {
            this.cardType = getDataSourceType();
        }
        return this.cardType;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getComponentType() {
        return this.componentType;
    }

    public String getConfigInfo() {
        return this.configInfo;
    }

    public int getCurrentDataSize() {
        return this.currentDataSize;
    }

    public String getDataId() {
        // Uses the first data source's code as the id. When isListEmpty reports the list empty, or
        // that code counts as empty, it falls back to hashCode() as a decimal string, e.g.
        // "123456". CardInfo does not override hashCode, so two otherwise equal cards get
        // different fallback ids.
        if (!BaseUtils.isListEmpty(this.dataSourceList)) {
            String dataSourceCode = this.dataSourceList.get(0).getDataSourceCode();
            return BaseUtils.isEmptyString(dataSourceCode) ? hashCode() + "" : dataSourceCode;
        }
        return hashCode() + "";
    }

    public List<DataSourceInfo> getDataSourceList() {
        return this.dataSourceList;
    }

    public String getDataSourceType() {
        // Only the first entry is consulted, so later sources never affect the type. When the list
        // counts as empty, an empty string comes back rather than null.
        if (!BaseUtils.isListEmpty(this.dataSourceList)) {
            return this.dataSourceList.get(0).getDataSourceType();
        }
        return "";
    }

    public int getDataType() {
        return this.dataType;
    }

    public List<FloorInfo> getFloorInfos() {
        return this.floorInfos;
    }

    /**
     * The field is named layout, but its accessors are getLayoutInfo and setLayoutInfo.
     */
    public LayoutInfo getLayoutInfo() {
        return this.layout;
    }

    public PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public int getSubTabIndex() {
        return this.subTabIndex;
    }

    public List<SubTabSet> getSubTabSet() {
        return this.subTabSet;
    }

    public int getTotalDataSize() {
        return this.totalDataSize;
    }

    public boolean isLoadComplete() {
        return this.loadComplete;
    }

    public void setAttribute(CardAttr cardAttr) {
        this.attribute = cardAttr;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardLocation(int cardLocation) {
        this.cardLocation = cardLocation;
    }

    public void setCardPageIndex(int cardPageIndex) {
        this.cardPageIndex = cardPageIndex;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public void setConfigInfo(String configInfo) {
        this.configInfo = configInfo;
    }

    public void setCurrentDataSize(int currentDataSize) {
        this.currentDataSize = currentDataSize;
    }

    public void setDataSourceList(List<DataSourceInfo> dataSourceList) {
        this.dataSourceList = dataSourceList;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setFloorInfos(List<FloorInfo> floorInfos) {
        this.floorInfos = floorInfos;
    }

    public void setLayoutInfo(LayoutInfo layoutInfo) {
        this.layout = layoutInfo;
    }

    public void setLoadComplete(boolean loadComplete) {
        this.loadComplete = loadComplete;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setSubTabIndex(int subTabIndex) {
        this.subTabIndex = subTabIndex;
    }

    public void setSubTabSet(List<SubTabSet> subTabSet) {
        this.subTabSet = subTabSet;
    }

    public void setTotalDataSize(int totalDataSize) {
        this.totalDataSize = totalDataSize;
    }
}
