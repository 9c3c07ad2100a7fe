/*
 * Carries one sub tab's prepared data: its card, layout settings, floor list, paging info, order
 * number, tab name and subtitle. It extends BaseUIData, so an instance can be passed wherever that
 * base type is accepted. The accessors store and return values exactly as given, and the floor
 * list is kept by reference.
 */
package com.hihonor.jallevio.data.bean.uikit;


import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import java.util.List;

/**
 * 集合的SubTabSet集合对象
 *
 */
public class SubTabSetData extends BaseUIData {
    private CardInfo cardInfo;
    /**
     * This holds the same SubTabLayoutInfo type that TabItemData uses, and it is null until
     * setSubTabLayoutInfo is called.
     */
    private SubTabLayoutInfo subTabLayoutInfo;
    private List<FloorInfo> floorInfos;
    private PageInfo pageInfo;
    /**
     * A primitive int, so it is 0 when never set.
     */
    private int orderNum;
    private String tabName;
    private String subTitle;

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public List<FloorInfo> getFloorInfos() {
        return floorInfos;
    }

    public void setFloorInfos(List<FloorInfo> floorInfos) {
        this.floorInfos = floorInfos;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public SubTabLayoutInfo getSubTabLayoutInfo() {
        return subTabLayoutInfo;
    }

    public void setSubTabLayoutInfo(SubTabLayoutInfo subTabLayoutInfo) {
        this.subTabLayoutInfo = subTabLayoutInfo;
    }
}
