/*
 * Immutable message whose code is fixed at construction and selects hiding or showing the service
 * view or the gift view, using the four constants.
 */
package com.jallevio.client.mine.entities;

public class HideViewMsg {
    public static final int WHAT_GONE_MY_SERVICE = 1;//不可见
    public static final int WHAT_GONE_GIFT = 2;//不可见
    public static final int WHAT_SHOW_MY_SERVICE = 3;//显示
    public static final int WHAT_SHOW_GIFT = 4;//显示
    /**
     * The code is not checked against the four constants, so any int is accepted.
     */
    private int what;

    public HideViewMsg(int what) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }
}
