package com.jallevio.client.framework.view;

/**
 * 页面切换监听
 */
public interface PageChangeListener {
    /**
     * 页面选中回调
     */
    void onPageSelected(int position);

    /**
     * 页面滚动回调
     *
     * @param position             当前页面位置
     * @param positionOffset       位置偏移比例
     * @param positionOffsetPixels 位置偏移量（像素）
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * 页面滚动状态变化回调
     */
    void onPageScrollStateChanged(int state);

    /**
     * Neither hook carries a position, so implementations must track their own page.
     */
    void onPageAttached();

    void onPageDetached();
}
