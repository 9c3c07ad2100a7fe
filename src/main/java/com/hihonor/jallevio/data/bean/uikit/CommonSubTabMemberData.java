/*
 * Describes one sub-tab: its name, page id, and the related page's info and type. Accessor names
 * differ from field names: relatedPage is read by getRelatedPageInfo, and tabName by
 * getSubTabName.
 */
package com.hihonor.jallevio.data.bean.uikit;

public class CommonSubTabMemberData {
    /**
     * 跳转页面信息
     */
    private String relatedPage;
    /**
     * 跳转页面类型
     */
    private int relatedPageType;
    /**
     * 页面名
     */
    public String pageId;

    private String tabName;

    /**
     * pageId is also a public field, so it can change without going through setPageId.
     */
    public String getPageId() {
        return pageId;
    }

    public String getRelatedPageInfo() {
        return relatedPage;
    }

    public int getRelatedPageType() {
        return relatedPageType;
    }

    public String getSubTabName() {
        return tabName;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setRelatedPageInfo(String relatedPageInfo) {
        this.relatedPage = relatedPageInfo;
    }

    public void setRelatedPageType(int relatedPageType) {
        this.relatedPageType = relatedPageType;
    }

    public void setSubTabName(String subTabName) {
        this.tabName = subTabName;
    }
}
