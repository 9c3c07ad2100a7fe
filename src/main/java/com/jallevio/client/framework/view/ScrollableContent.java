package com.jallevio.client.framework.view;

/**
 * 提供内容区域边界位置的接口
 */
public interface ScrollableContent extends PageScrollCallback {
    /**
     * 获取内容的底部位置
     */
    int getContentBottom();

    /**
     * 获取内容的左侧位置
     */
    int getContentLeft();

    /**
     * 获取内容的右侧位置
     */
    int getContentRight();

    /**
     * 获取内容的顶部位置
     */
    int getContentTop();
}
