/*
 * One menu entry: title, subtitle, icon, link, location and ordering fields. The full constructor
 * fills seven fields and leaves Id, position, mobileType and mainVersionCode at 0. Only position
 * has a setter.
 */
package com.hihonor.jallevio.data.bean;

public class MenuInfo {
    /**
     * getId reads this field, but neither constructor assigns it, so it stays 0 unless filled some
     * other way.
     */
    private long Id;
    private int locationType;

    private String title;

    private int position;


    private int mobileType;

    /**
     * 副标题
     */
    private String semiTitle;

    /**
     * 图片
     */
    private String iconPath;

    /**
     * 跳转地址
     */
    private String linkAddress;

    private int linkType;

    /**
     * 主版本
     */
    private int mainVersionCode;

    private int orderNum;

    /**
     * Leaves every field at its default: null strings and zero numbers.
     */
    public MenuInfo() {
    }

    /**
     * The linkUrl argument is stored in linkAddress and returned by getLinkUrl. semiTitle is
     * returned by getSubTitle, so these accessor names differ from the field names.
     */
    public MenuInfo(int locationType, String title, String semiTitle, String iconPath, String linkUrl, int linkType, int orderNum) {
        this.locationType = locationType;
        this.title = title;
        this.semiTitle = semiTitle;
        this.iconPath = iconPath;
        this.linkAddress = linkUrl;
        this.linkType = linkType;
        this.orderNum = orderNum;
    }

    public String getIconPath() {
        return iconPath;
    }

    public long getId() {
        return Id;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkAddress;
    }

    public int getLocationType() {
        return locationType;
    }

    public int getMainVersionCode() {
        return mainVersionCode;
    }

    public int getMobileType() {
        return mobileType;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getPosition() {
        return this.position;
    }

    public String getSubTitle() {
        return semiTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
