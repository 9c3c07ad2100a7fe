package com.jallevio.client.framework.view;

/**
 * The indicator a navigator draws under its titles (the line, a shape ...). It follows the pager
 * like the titles do. TabView's adapter gives none: HorizonScrollView draws the underline itself.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
