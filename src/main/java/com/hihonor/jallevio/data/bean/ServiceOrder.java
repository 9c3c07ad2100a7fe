/*
 * Pairs an order code with an integer isLive value. The only constructor takes both arguments, so
 * every instance starts with them, and the setters can change them afterwards.
 */
package com.hihonor.jallevio.data.bean;

public class ServiceOrder {

    private String orderCode;
    private int isLive;

    public ServiceOrder(String orderCode, int isLive) {
        this.orderCode = orderCode;
        this.isLive = isLive;
    }

    public int getIsLive() {
        return isLive;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
