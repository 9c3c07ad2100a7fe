/*
 * Carries the home-header order counts: total orders, after-sale applications, unpaid orders,
 * unreceived orders and one extra count. The class has getters only, so the four constructor
 * values are fixed when the object is created.
 */
package com.huawei.zhixuan.vmalldata.network.response;

/**
 * Description: 首页头部信息 订单数量
 * <p/>
 */
public class OrderNumberResponse extends BaseResponse {

    /**
     * 订单总数
     */
    private int orderCount;
    /**
     * 售后申请个数
     */
    private int rmaAppCount;
    /**
     * 未支付订单数
     */
    private int unpaidOrderCount;
    /**
     * 未收货订单数
     */
    private int unreceiptOrderCount;
    /**
     * 其他
     */
    private int otherCount;

    public OrderNumberResponse(int orderCount, int rmaAppCount, int unpaidOrderCount, int unreceiptOrderCount) {
        this.orderCount = orderCount;
        this.rmaAppCount = rmaAppCount;
        this.unpaidOrderCount = unpaidOrderCount;
        this.unreceiptOrderCount = unreceiptOrderCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getRmaAppCount() {
        return rmaAppCount;
    }

    public int getUnpaidOrderCount() {
        return unpaidOrderCount;
    }

    public int getUnreceiptOrderCount() {
        return unreceiptOrderCount;
    }

    /**
     * Neither the constructor nor any method here assigns otherCount, so this returns the int
     * default 0 unless something writes the private field directly.
     */
    public int getOtherCount() {
        return otherCount;
    }
}
