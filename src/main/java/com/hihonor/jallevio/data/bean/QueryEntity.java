/*
 * Serializable wrapper around one OrderPriceEntity held as orderDetailInfo; that type must be
 * serializable too for Java serialization to succeed.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * QueryEntity
 *
 */
public class QueryEntity implements Serializable{
    private static final long serialVersionUID = 2136075330708592671L;

    private OrderPriceEntity orderDetailInfo;

    public OrderPriceEntity getOrderDetailInfo() {
        return this.orderDetailInfo;
    }

    public void setOrderDetailInfo(OrderPriceEntity orderDetailInfo) {
        this.orderDetailInfo = orderDetailInfo;
    }
}
