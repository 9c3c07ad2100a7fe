/*
 * Request that carries the four common values through ZxBaseRequest plus six order filter strings.
 * The filters can only be written: each has a setter and no getter, and any filter that is not set
 * stays null.
 */
package com.huawei.zhixuan.vmalldata.network.request;

/**
 *   查询订单数量接口请求参数
 */
public class OrderNumberRequest extends ZxBaseRequest {
    private String orderTypeString;
    private String orderSourceString;
    private String orderStatusString;
    private String paymentStatus;
    private String type;
    private String alive;

    /**
     * Only the base values are taken here; the six filters must be set afterwards through their
     * setters.
     */
    public OrderNumberRequest(String portal, String lang, String version, String country) {
        super(portal, lang, version, country);
    }

    public void setOrderTypeString(String orderTypeString) {
        this.orderTypeString = orderTypeString;
    }

    public void setOrderSourceString(String orderSourceString) {
        this.orderSourceString = orderSourceString;
    }

    public void setOrderStatusString(String orderStatusString) {
        this.orderStatusString = orderStatusString;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAlive(String alive) {
        this.alive = alive;
    }

}
