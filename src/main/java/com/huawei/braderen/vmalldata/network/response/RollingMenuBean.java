package com.huawei.braderen.vmalldata.network.response;

/**
 * One entry of the home page's rolling menu: its name, icon, link type and link address.
 */
public class RollingMenuBean {

    private String menuName;

    private String iconPath;

    private String linkType;

    private String linkAddress;

    public String getMenuName() {
        return menuName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLinkAddress() {
        return linkAddress;
    }
}
