package com.hihonor.uikit.hwoverscrolllayout.widget;

/**
 * Told how far (in pixels) the content of a {@link HwOverScrollLayout} is pulled past each edge.
 */
public interface HwOnOverScrollListener {
    void onLeftOverScroll(int overScroll);

    void onRightOverScroll(int overScroll);

    void onTopOverScroll(int overScroll);

    void onBottomOverScroll(int overScroll);
}
