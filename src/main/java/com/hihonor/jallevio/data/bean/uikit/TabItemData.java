/*
 * Describes one tab item: main and sub titles, an image URL, a tab name, a message count, layout
 * settings and an order number. The accessors copy values straight in and out. Both int fields
 * start at 0, and no range is enforced on either.
 */
package com.hihonor.jallevio.data.bean.uikit;

/**
 * 选项卡项对象模型
 *
 */
public class TabItemData {
    private String mainTitle;
    private String subTitle;
    private String imgUrl;
    private String tabName;
    /**
     * No bounds are checked, so whatever value the setter receives, including a negative one, is
     * returned unchanged.
     */
    private int msgNum;
    /**
     * Shared by reference with whoever set it, and null until then.
     */
    private SubTabLayoutInfo subTabLayoutInfo;
    private int orderNum;

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    public SubTabLayoutInfo getSubTabLayoutInfo() {
        return subTabLayoutInfo;
    }

    public void setSubTabLayoutInfo(SubTabLayoutInfo subTabLayoutInfo) {
        this.subTabLayoutInfo = subTabLayoutInfo;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
}
