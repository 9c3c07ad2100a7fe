package com.jallevio.client.common.entities;

/**
 * 记录listview的滚动条距离
 */
public class ListViewScrollY {

    /**
     * Fixed at construction; there is no setter.
     */
    private int scrollY;

    /**
     * 构造函数
     * @param scroll  //传入参数
     */
    public ListViewScrollY(int scroll) {
        this.scrollY = scroll;
    }

    /**
     * get scrollY 方法
     * @return scrollY
     */
    public int getScrollY() {
        return scrollY;
    }
}
