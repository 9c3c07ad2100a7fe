package com.dorbebex.jallevio.data.bean;

/**
 * EventBus event of CouponProductsManager: the coupon query gave no coupons (success true) or failed (false).
 */
public class QueryCouponInfoError {
    private boolean success;

    public QueryCouponInfoError(boolean success) {
        this.success = success;
    }
}
