package com.jallevio.client.product.entities;

import java.util.List;

/**
 * Holds one page of coupons. couponList is null until set.
 */
public class CouponInfoResp {

    private List<CouponListInfoResp> couponList;

    /**
     * This class has a getter but no setter for this field.
     */
    private int totalCount;

    /**
     * Starts false until setExchange is called.
     */
    private boolean isExchange = false;

    /**
     * Gets coupon list.
     *
     * @return the coupon list
     */
    public List<CouponListInfoResp> getCouponList() {
        return couponList;
    }

    /**
     * Gets total count.
     *
     * @return the total count
     */
    public int getTotalCount() {
        return totalCount;
    }

    public boolean isExchange() {
        return isExchange;
    }

    /**
     * Sets coupon list.
     *
     * @param couponList the coupon list
     */
    public void setCouponList(List<CouponListInfoResp> couponList) {
        this.couponList = couponList;
    }

    public void setExchange(boolean exchange) {
        isExchange = exchange;
    }
}
