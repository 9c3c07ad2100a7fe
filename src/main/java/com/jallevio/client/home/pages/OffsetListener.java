package com.jallevio.client.home.pages;

/**
 * 偏移监听器
 */
public interface OffsetListener {
    /**
     * 偏移变化
     *
     * @param offset 偏移量
     */
    void onOffsetChanged(float offset);
}
