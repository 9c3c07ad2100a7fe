package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class OrderPriceEntity implements Serializable {
    private Integer orderType;
    private String payLater;
    private String point;

    public Integer getOrderType() {
        return orderType;
    }

    public String getPayLater() {
        return payLater;
    }

    public String getPoint() {
        return point;
    }
}
