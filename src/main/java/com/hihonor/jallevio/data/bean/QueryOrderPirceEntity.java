package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class QueryOrderPirceEntity implements Serializable {
    private QueryEntity orderDetails;
    private Shop shop;

    public QueryEntity getOrderDetails() {
        return orderDetails;
    }

    public Shop getShop() {
        return shop;
    }

    /** The shop (carrier) that sells the order. */
    public static class Shop implements Serializable {
        private String carrierCode;

        public String getCarrierCode() {
            return carrierCode;
        }
    }
}
