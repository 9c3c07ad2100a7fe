/*
 * Callbacks for page scrolling: views hidden for a target position, scroll progress with direction
 * and pixel offset, settling, and animated scrolls.
 */
package com.jallevio.client.framework.view;

/**
 * 页面滚动回调接口
 */
public interface PageScrollCallback {
    void  notifyHiddenView(int toPosition, int hiddenPages);

    void onScrolled(int fromPosition, int direction, float offsetPixels, boolean isPageScroll);

    void onScrollSettled(int targetPosition, int direction);

    void onScrollAnimated(int fromPosition, int direction, float offsetPixels, boolean isPageScroll);
}
