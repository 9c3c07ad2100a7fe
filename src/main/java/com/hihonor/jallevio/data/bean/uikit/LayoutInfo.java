/*
 * Holds a card's layout settings: type, original layout, id, title and title visibility, raw JSON
 * style, a more-link URL and type, and sizes. Two accessors have logic. getLayoutType never
 * returns null, and originalLayout can be written only once, taking layoutType as its value if
 * nobody sets it first.
 */
package com.hihonor.jallevio.data.bean.uikit;

import android.text.TextUtils;

import com.google.gson.JsonObject;

public class LayoutInfo {

    private String layoutType;
    private String originalLayout;
    private long layoutId;
    private boolean titleShow;
    private String cardTitle;
    private JsonObject style;
    private String moreActionUrl;
    private int moreUrlType;//moreUrl类型
    private int iconSize;
    private int pageSize;
    private int more;
    private int rowsPerScreen;
    /**
     * This starts as true, so the avatar shows unless setUserAvatarShow(false) is called.
     */
    private boolean userAvatarShow = true;

    public int getIconSize() {
        return iconSize;
    }

    public long getLayoutId() {
        return layoutId;
    }

    public String getLayoutType() {
        // TextUtils.isEmpty is true for null or a zero-length string, so a null type becomes "".
        // Callers can then compare or switch on the result without a null check.
        if (TextUtils.isEmpty(layoutType)) {
            return "";
        }
        return layoutType;
    }

    public int getMore() {
        return more;
    }

    public String getMoreActionUrl() {
        return moreActionUrl;
    }

    public int getMoreUrlType() {
        return moreUrlType;
    }

    /**
     * The first read while originalLayout is null copies the raw layoutType field. For example, if
     * layoutType is "grid", the read stores and returns "grid", and a later setLayoutType("list")
     * leaves it unchanged. If layoutType is still null, nothing is fixed and the next read tries
     * again.
     */
    public String getOriginalLayout() {
        if (originalLayout == null) {
            originalLayout = layoutType;
        }
        return originalLayout;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRowsPerScreen() {
        return rowsPerScreen;
    }

    public JsonObject getStyle() {
        return style;
    }

    /**
     * The title accessors use the cardTitle field, and isShowTitle and setShowTitle use titleShow.
     */
    public String getTitle() {
        return cardTitle;
    }

    public boolean isShowTitle() {
        return titleShow;
    }

    public boolean isUserAvatarShow() {
        return userAvatarShow;
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public void setLayoutId(long layoutId) {
        this.layoutId = layoutId;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public void setMore(int more) {
        this.more = more;
    }

    public void setMoreActionUrl(String moreActionUrl) {
        this.moreActionUrl = moreActionUrl;
    }

    public void setMoreUrlType(int moreUrlType) {
        this.moreUrlType = moreUrlType;
    }

    /**
     * This only takes effect while originalLayout is null. Once it has been set, whether here or
     * by getOriginalLayout copying a non-null layoutType, later calls are ignored. Reading the
     * value before setting it can therefore make this setter do nothing.
     */
    public void setOriginalLayout(String originalLayout) {
        if (this.originalLayout == null) {
            this.originalLayout = originalLayout;
        }
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRowsPerScreen(int rowsPerScreen) {
        this.rowsPerScreen = rowsPerScreen;
    }

    public void setShowTitle(boolean titleShow) {
        this.titleShow = titleShow;
    }

    public void setStyle(JsonObject style) {
        this.style = style;
    }

    public void setTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public void setUserAvatarShow(boolean userAvatarShow) {
        this.userAvatarShow = userAvatarShow;
    }
}
