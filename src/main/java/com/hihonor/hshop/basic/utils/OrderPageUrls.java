package com.hihonor.hshop.basic.utils;

/**
 * 订单相关的页面URL
 */
public class OrderPageUrls {

    /**
     * 订单详情页
     */
    public static final String orderDetailUrl = UrlConfig.qxWapUrl + "pageOrder/orderDetail?id=%s&alive=1&idType=0";

    /**
     * 退货退款记录页
     */
    public static final String returnsRecordsUrl = UrlConfig.qxWapUrl + "pageReturns/recordsList";

    /**
     * 地址列表页
     */
    public static final String addressListUrl = UrlConfig.qxWapUrl + "pageAddress/addrList";

    /**
     * 会员订单页
     */
    public static final String memberOrderUrl = UrlConfig.qxWapUrl + "pageOrder/memberOrder?item=0&activityType=1";

    /**
     * 创建订单页
     */
    public static final String createOrderUrl = UrlConfig.qxWapUrl + "pageOrder/createOrder?createOrderParams=%s" +
            "&cpsId=%s&cpsWi=%s&NID=%s&NWI=%s";

    /**
     * 价格保护页
     */
    public static final String priceProtectionUrl = UrlConfig.qxWapUrl + "pageReturns/priceProtection";

    /**
     * 评价中心页
     */
    public static final String commentCenterUrl = UrlConfig.qxWapUrl + "pageMySettings/commentCenter";

    /**
     * 爱回收订单列表页
     */
    public static final String aihuishouOrderListUrl = UrlConfig.qxWapUrl + "pageOrder/aihuishouOrderList";
}
