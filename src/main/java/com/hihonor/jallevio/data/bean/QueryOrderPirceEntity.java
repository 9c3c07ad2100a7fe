package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class QueryOrderPirceEntity implements Serializable {
    private String orderDetails;
    private String shop;

    public String getOrderDetails() {
        return orderDetails;
    }

    public String getShop() {
        return shop;
    }
}
