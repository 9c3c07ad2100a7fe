/*
 * Holds header settings: a style, text and title, plus show flags for cart, message, search, home
 * and mine, and a user content center flag. All the flags default to false, so the header hides
 * each element unless a setter turns it on. Every accessor is a plain get or set with no checks.
 */
package com.hihonor.jallevio.data.bean.uikit;

public class HeaderStyle {

    private String headStyle;
    private String headText;
    private String headTitle;
    private boolean cartShow;
    private boolean messageShow;
    private boolean searchShow;
    private boolean homePageShow;
    private boolean myOwnShow;
    private boolean userContentCenter;//个人中心相关设置

    public String getHeadStyle() {
        return headStyle;
    }

    public String getHeadText() {
        return headText;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public boolean isCartShow() {
        return cartShow;
    }

    /**
     * Two pairs of accessor names differ from their fields. isHomeShow and setHomeShow use
     * homePageShow, and isMineShow and setMineShow use myOwnShow. Search by both names when
     * renaming.
     */
    public boolean isHomeShow() {
        return homePageShow;
    }

    public boolean isMessageShow() {
        return messageShow;
    }

    public boolean isMineShow() {
        return myOwnShow;
    }

    public boolean isSearchShow() {
        return searchShow;
    }

    public boolean isUserContentCenter() {
        return userContentCenter;
    }

    public void setCartShow(boolean cartShow) {
        this.cartShow = cartShow;
    }

    public void setHeadStyle(String headStyle) {
        this.headStyle = headStyle;
    }

    public void setHeadText(String headText) {
        this.headText = headText;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setHomeShow(boolean homePageShow) {
        this.homePageShow = homePageShow;
    }

    public void setMessageShow(boolean messageShow) {
        this.messageShow = messageShow;
    }

    public void setMineShow(boolean myOwnShow) {
        this.myOwnShow = myOwnShow;
    }

    public void setSearchShow(boolean searchShow) {
        this.searchShow = searchShow;
    }

    public void setUserContentCenter(boolean userContentCenter) {
        this.userContentCenter = userContentCenter;
    }
}
