package com.jallevio.client.product.constants;

/**
 * TargetConstants
 *
 */

public class TargetConstants {
    /**
     * 无跳转页
     */
    public static final int TARGET_NO_TARGET = 0;
    /**
     * 消息中心页面
     */
    public static final int TARGET_MESSAGE_CENTER_ACTIVITY = 1;
    /**
     * 关于页面
     */
    public static final int TARGET_ABOUT_ACTIVITY = 2;
    /**
     * 接收消息页面
     */
    public static final int TARGET_RECEIVE_NOTIFY_ACTIVITY = 3;
    /**
     * 搜索页面
     */
    public static final int TARGET_SEARCH_ACTIVITY = 4;
    /**
     * 促销专区
     */
    public static final int TARGET_JALLEVIO_WAP_ACTIVITY = 5;
    /**
     * 单页
     */
    public static final int TARGET_SINGLE_PAGE_ACTIVITY = 6;
    /**
     * 闪屏页面
     */
    public static final int TARGET_SPLASH_ACTIVITY = 7;

    /**
     * 滚动消息
     */
    public static final int TARGET_SCROLL_MESSAGE = 8;
    /**
     * 首页
     */
    public static final int TARGET_START_ACTIVITY = 8;

    /**
     * 商品详情页
     */
    public static final int TARGET_JALLEVIO_WAP_PRODUCTDETAIL_ACTIVITY = 7;


}
