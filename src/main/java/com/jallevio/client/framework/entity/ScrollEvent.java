/*
 * Carries a tag, a vertical scroll offset and a click flag; the only constructor sets tag and
 * scrollY and leaves click false until setClick is called.
 */
package com.jallevio.client.framework.entity;

import java.io.Serializable;

public class ScrollEvent implements Serializable {

    int tag;

    int scrollY;

    boolean click;


    public boolean isClick() {
        return click;
    }

    public ScrollEvent(int tag, int scrollY) {
        this.scrollY = scrollY;
        this.tag = tag;
    }

    public int getScrollY() {
        return scrollY;
    }

    public int getTag() {
        return tag;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public void setScrollY(int scrollY) {
        this.scrollY = scrollY;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
