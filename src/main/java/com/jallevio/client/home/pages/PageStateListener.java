package com.jallevio.client.home.pages;

/**
 * 页面状态监听器
 */
public interface PageStateListener {
    /**
     * 可见性变化
     *
     * @param isVisible 是否可见
     */
    void onVisibilityChanged(boolean isVisible);

    /**
     * 位置变化
     *
     * @param position 位置
     */
    void onPositionChanged(int position);

    /**
     * 头部高度变化
     *
     * @param headerHeight 头部高度
     */
    void setHeaderHeight(int headerHeight);
}
