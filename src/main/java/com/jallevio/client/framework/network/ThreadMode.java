/*
 * Enum of four thread choices (current, main, background, new); getAll returns them in declaration
 * order.
 */
package com.jallevio.client.framework.network;

public enum ThreadMode {
    /**
     * 当前
     */
    CURRENT,
    /**
     * 主线程
     */
    MAIN,
    /**
     * 后台线程
     */
    BACKGROUND,
    /**
     * 新建线程
     */
    NEW;

    /**
     * 获取所有组件
     */
    public static ThreadMode[] getAll() {
        return new ThreadMode[] { CURRENT, MAIN, BACKGROUND, NEW };
    }
}
