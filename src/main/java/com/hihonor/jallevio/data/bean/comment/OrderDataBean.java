/*
 * Describes one order for review: order code and creation time, tag strings for attitude,
 * logistics and packaging, a service flag and the list of OrderProductBean items, all through
 * plain accessors.
 */
package com.hihonor.jallevio.data.bean.comment;

import java.io.Serializable;
import java.util.List;

public class OrderDataBean implements Serializable {

    private static final long serialVersionUID = 4242671175839452779L;
    private String attitudeTags;  //		态度标签
    private String logisticsTags;  //物流标签内容
    private String orderCode;  //		订单号
    /**
     * Kept as a String; no parsing or time-zone handling happens here.
     */
    private String orderCreateTime;  //		订单创建时间
    private String packageTags;  //			包装标签
    /**
     * Must hold serializable elements when the bean is serialized; it is null until set, and the
     * getter returns the stored list itself.
     */
    private List<OrderProductBean> products;  //		商品列表
    private int serviceFlag;  //		服务标识

    /**
     * Returns a literal equal to serialVersionUID instead of reading the field, so both must be
     * changed together.
     */
    public static long getSerialVersionUID() {
        return 4242671175839452779L;
    }

    public String getAttitudeTags() {
        return this.attitudeTags;
    }

    public String getLogisticsTags() {
        return this.logisticsTags;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getOrderCreateTime() {
        return this.orderCreateTime;
    }

    public String getPackageTags() {
        return this.packageTags;
    }

    public List<OrderProductBean> getProducts() {
        return this.products;
    }

    public int getServiceFlag() {
        return this.serviceFlag;
    }

    public void setAttitudeTags(String attitudeTags) {
        this.attitudeTags = attitudeTags;
    }

    public void setLogisticsTags(String logisticsTags) {
        this.logisticsTags = logisticsTags;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setPackageTags(String packageTags) {
        this.packageTags = packageTags;
    }

    public void setProducts(List<OrderProductBean> products) {
        this.products = products;
    }

    public void setServiceFlag(int serviceFlag) {
        this.serviceFlag = serviceFlag;
    }
}
