/*
 * Holds two flags telling whether the top and the bottom indicator show. Each flag has its own
 * getter and setter, and both start false.
 */
package com.hihonor.client.uikit.event;

/**
 * IndicatorState
 *
 */
public class IndicatorState {
    /**
     * showTop
     */
    public boolean showTop;
    /**
     * showBottom
     */
    public boolean showBottom;

    public boolean isShowBottom() {
        return showBottom;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }
}
