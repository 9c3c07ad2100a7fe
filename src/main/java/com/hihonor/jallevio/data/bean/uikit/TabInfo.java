package com.hihonor.jallevio.data.bean.uikit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * TabInfo
 *
 */
public class TabInfo {

    /**
     * The tab type string is what getTabId maps to a numeric id.
     */
    private String tabType; // 类型
    private String tabName;
    private String iconDefault; // 默认时的图标
    private String iconSelected; // 选中时的图标
    private String relatedPage; // 关联页
    private String relatedPageType;// 关联页页面类型
    /**
     * An int flag, where only the value 1 means show, as enforced by showRedDot().
     */
    private int showRedDot; // 是否显示底部红点
    private Drawable drawable;
    private Drawable selected_Gif;
    private Drawable default_Gif;
    private Bitmap selectedBitmap;
    private Bitmap defaultBitmap;

    /**
     * 判断dataUri是否为uri
     *
     * @param dataUri dataUri
     * @return boolean
     */
    public boolean dataIsUri(String dataUri) {
        return dataUri != null
            && ((dataUri.startsWith("//"))
            || (dataUri.startsWith("://"))
            || (dataUri.startsWith("http"))
            || (dataUri.startsWith("https")));
    }

    /**
     * 判断底部红点显示：1显示底部红点；0不显示底部红点
     *
     * @return boolean
     */
    public boolean showRedDot() {
        return (showRedDot == 1);
    }

    /**
     * 获取tabType
     *
     * @return String
     */
    public String getTabType() {
        return tabType;
    }

    /**
     * 设置tabType
     *
     * @param tabType 被设置的tabType
     */
    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    /**
     * 获取tabId
     *
     * @return Long
     */
    public Long getTabId() {
        if (getTabType() == null) {
            return 1000L; // 未知
        } else if ("homepage".equalsIgnoreCase(getTabType().trim())) {
            return 1L; // "首页";
        } else if ("category".equalsIgnoreCase(getTabType().trim())) {
            return 2L; // "分类";
        } else if ("discovery".equalsIgnoreCase(getTabType().trim())) {
            return 3L; // "发现";
        } else if ("Cart".equalsIgnoreCase(getTabType().trim())) {
            return 4L; // "购物车";
        } else if ("personal_center".equalsIgnoreCase(getTabType().trim())) {
            return 5L; // "个人";
        } else {
            return 1000L; // 未知
        }
    }

    /**
     * 获取tabName
     *
     * @param context Context
     * @return String
     */
    public String getTabNameWithContext(Context context) {
        if (tabName == null || tabName.length() <= 0) {
            return "";
        } else {
            return tabName;
        }
    }

    /**
     * 设置tabName
     *
     * @param tabName 被设置的tabName
     */
    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    /**
     * 获取defaultIcon
     *
     * @return String
     */
    public String getDefaultIcon() {
        return iconDefault;
    }

    /**
     * 设置defaultIcon
     *
     * @param defaultIcon 被设置的defaultIcon
     */
    public void setDefaultIcon(String defaultIcon) {
        this.iconDefault = defaultIcon;
    }

    /**
     * 获取selectedIcon
     *
     * @return String
     */
    public String getSelectedIcon() {
        return iconSelected;
    }

    /**
     * 设置selectedIcon
     *
     * @param selectedIcon 被设置的selectedIcon
     */
    public void setSelectedIcon(String selectedIcon) {
        this.iconSelected = selectedIcon;
    }

    /**
     * 获取relatedPage
     *
     * @return String
     */
    public String getRelatedPage() {
        return relatedPage;
    }

    /**
     * 设置relatedPage
     *
     * @param relatedPage 被设置的relatedPage
     */
    public void setRelatedPage(String relatedPage) {
        this.relatedPage = relatedPage;
    }

    /**
     * 获取relatedPageType
     *
     * @return String
     */
    public String getRelatedPageType() {
        return relatedPageType;
    }

    /**
     * 设置relatedPageType
     *
     * @param relatedPageType 被设置的relatedPageType
     */
    public void setRelatedPageType(String relatedPageType) {
        this.relatedPageType = relatedPageType;
    }

    /**
     * 设置showRedDot
     *
     * @param showRedDot 被设置的showRedDot
     */
    public void setShowRedDot(int showRedDot) {
        this.showRedDot = showRedDot;
    }

    /**
     * 获取drawable
     *
     * @return Drawable
     */
    public Drawable getDrawable() {
        return drawable;
    }

    /**
     * 设置drawable
     *
     * @param drawable 被设置的drawable
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * 获取selectedGif
     *
     * @return Drawable
     */
    public Drawable getSelected_Gif() {
        return selected_Gif;
    }

    /**
     * 设置selectedGif
     *
     * @param selectedGif 被设置的selectedGif
     */
    public void setSelected_Gif(Drawable selectedGif) {
        this.selected_Gif = selectedGif;
    }

    /**
     * 获取defaultGif
     *
     * @return Drawable
     */
    public Drawable getDefault_Gif() {
        return default_Gif;
    }

    /**
     * 设置defaultGif
     *
     * @param defaultGif 被设置的defaultGif
     */
    public void setDefault_Gif(Drawable defaultGif) {
        this.default_Gif = defaultGif;
    }

    /**
     * 获取selectedBitmap
     *
     * @return Bitmap
     */
    public Bitmap getSelectedBitmap() {
        return selectedBitmap;
    }

    /**
     * 设置 selectedBitmap
     *
     * @param selectedBitmap 被设置的selectedBitmap
     */
    public void setSelectedBitmap(Bitmap selectedBitmap) {
        this.selectedBitmap = selectedBitmap;
    }

    /**
     * 获取defaultBitmap
     *
     * @return Bitmap
     */
    public Bitmap getDefaultBitmap() {
        return defaultBitmap;
    }

    /**
     * 设置defaultBitmap
     *
     * @param defaultBitmap 被设置的defaultBitmap
     */
    public void setDefaultBitmap(Bitmap defaultBitmap) {
        this.defaultBitmap = defaultBitmap;
    }

}
