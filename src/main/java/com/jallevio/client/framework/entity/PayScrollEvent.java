/*
 * Carries a tag, a vertical scroll offset and a click flag; the two-argument constructor leaves
 * click false, while the three-argument one sets all three.
 */
package com.jallevio.client.framework.entity;

import java.io.Serializable;

public class PayScrollEvent implements Serializable {

    int tag;

    int scrollY;

    /**
     * False unless the three-argument constructor or setClick sets it.
     */
    boolean click;


    public boolean isClick() {
        return click;
    }

    public PayScrollEvent(int tag, int scrollY) {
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

    public PayScrollEvent(int tag, int scrollY, boolean click) {
        this.scrollY = scrollY;
        this.tag = tag;
        this.click = click;
    }
}
