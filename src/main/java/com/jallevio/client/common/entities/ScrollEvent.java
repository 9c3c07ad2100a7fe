/*
 * Serializable value object carrying a scroll Y position, an integer tag and a click flag, whose
 * constructors and accessors each log their name before acting.
 */
package com.jallevio.client.common.entities;

import com.android.logmaker.LogMaker;

import java.io.Serializable;

public class ScrollEvent implements Serializable{
    /**
     * 滑动 Y 坐标
     */
    int scrollY;
    int tag;
    /**
     * Stays false unless set by the three-argument constructor or setClick.
     */
    boolean click;

    /**
     * Arguments come as tag then scrollY, the reverse of the field order, and click is left false.
     */
    public ScrollEvent(int tag, int scrollY) {
        LogMaker.Companion.i("ScrollEvent", "ScrollEvent");
        this.scrollY = scrollY;
        this.tag = tag;
    }

    public ScrollEvent(int tag, int scrollY, boolean click) {
        LogMaker.Companion.i("ScrollEvent", "ScrollEvent");
        this.scrollY = scrollY;
        this.tag = tag;
        this.click = click;
    }

    public int getScrollY() {
        LogMaker.Companion.i("ScrollEvent", "getScrollY");
        return scrollY;
    }

    public void setScrollY(int scrollY) {
        LogMaker.Companion.i("ScrollEvent", "setScrollY");
        this.scrollY = scrollY;
    }

    public int getTag() {
        LogMaker.Companion.i("ScrollEvent", "getTag");
        return tag;
    }

    public void setTag(int tag) {
        LogMaker.Companion.i("ScrollEvent", "setTag");
        this.tag = tag;
    }

    public boolean isClick() {
        LogMaker.Companion.i("ScrollEvent", "isClick");
        return click;
    }

    public void setClick(boolean click) {
        LogMaker.Companion.i("ScrollEvent", "setClick");
        this.click = click;
    }
}
