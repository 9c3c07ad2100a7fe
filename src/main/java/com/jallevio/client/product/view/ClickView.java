package com.jallevio.client.product.view;

/**
 * 设置点击view属性
 *
 * @Package : com.jallevio.client.product.view
 */

public enum ClickView {
    /**
     * 默认
     */
    DEFAULT,
    /**
     * 在线客服入口
     */
    ONLINE_SERVICE,
    /**
     * 主页入口
     */
    HOME_PAGE,
    /**
     * 购物车入口
     */
    SHOP_CART,
    /**
     * 设置预约
     */
    SET_REMINDER,
    /**
     * 诚意购
     */
    SINCERITY_BUY,
    /**
     * 设置默认地址
     */
    SET_DEFAULT_ADDR,
    /**
     * 购买
     */
    BUY,
    /**
     * 加购
     */
    ADD_CART,
    /**
     * 优先购按钮
     */
    BUY_PRIORITY,
    /**
     * omo代下单按钮
     */
    BUY_OMO,
    /**
     * 正常购买
     */
    RUSH_NORMAL_BUY,
    /**
     * 提前登录
     */
    RUSH_EARLY_LOGIN,
    /**
     * 立即抢购
     */
    RUSH_BUY_NOW,
    /**
     * 有货通知
     */
    ARRIVE_REMIND,
    /**
     * 支付定金
     */
    PAY_DEPOSIT,
    /**
     * 详情界面带预约提醒按钮
     */
    PRD_SET_REMINDER,
    /**
     * 详情界面带Now预约提醒按钮
     */
    BOOK_NOW,

    /**
     * 海比看
     */
    BUY_HBK,

    /**
     * Declaration order fixes each constant's ordinal(). Inserting a constant here shifts the
     * ordinal of every later one, which matters anywhere values are stored or compared by ordinal,
     * so new entries belong at the end.
     */
    BUY_GIFT,

    OPEN_DOING,                     //开团
    GROUP_BUYING,                   //拼团
    BUY_NOW,                        //直接购买
    BUY_ENGRAVE,                        //直接刻字
    BATTERY_MODE_BUY_NOW,
    STATUE_EXTENDED_WARRANTY_BUY_MOW,
    /**
     * 全款预售支付定金按钮
     */
    FULL_AND_DEPOSIT_DEPOSIT,
    /**
     * 全款预售支付全款按钮
     */
    FULL_AND_DEPOSIT_FULL,
}
