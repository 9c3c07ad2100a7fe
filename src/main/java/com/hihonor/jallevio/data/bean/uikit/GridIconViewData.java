/*
 * Holds one grid icon cell as a BaseUIData item: title, image URL, action URL, icon size and a
 * subtitle with its own show flag. subTitleShow is stored separately from subTitle, so a subtitle
 * can be set but hidden, or the flag set with no text. Nothing here ties the two together.
 */
package com.hihonor.jallevio.data.bean.uikit;

public class GridIconViewData extends BaseUIData{

    private String title;

    private String imgUrl;
    private String actionUrl;
    /**
     * iconSize is a String here, while LayoutInfo holds it as an int.
     */
    private String iconSize;
    private String subTitle;
    private boolean subTitleShow;

    public String getActionUrl() {
        return actionUrl;
    }

    public String getIconSize() {
        return iconSize;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSubTitleShow() {
        return subTitleShow;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setIconSize(String iconSize) {
        this.iconSize = iconSize;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setSubTitleShow(boolean subTitleShow) {
        this.subTitleShow = subTitleShow;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
