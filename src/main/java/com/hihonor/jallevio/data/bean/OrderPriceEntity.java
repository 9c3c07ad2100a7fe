package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OrderPriceEntity implements Serializable {
    private Integer orderType;
    private PayLater payLater;
    private Integer point;
    private BigDecimal cashPay;
    private List<OrderProductListEntity> productList;
    private PromoDepositSku promoDepositSku;

    public Integer getOrderType() {
        return orderType;
    }

    public PayLater getPayLater() {
        return payLater;
    }

    public Integer getPoint() {
        return point;
    }

    public BigDecimal getCashPay() {
        return cashPay;
    }

    public List<OrderProductListEntity> getProductList() {
        return productList;
    }

    public PromoDepositSku getPromoDepositSku() {
        return promoDepositSku;
    }

    /** The order's pay-later (credit) terms. */
    public static class PayLater implements Serializable {
        private String alipayLaterPeriod;

        public String getAlipayLaterPeriod() {
            return alipayLaterPeriod;
        }
    }
}
