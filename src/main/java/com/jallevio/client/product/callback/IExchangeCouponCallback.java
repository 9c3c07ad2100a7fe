package com.jallevio.client.product.callback;

import java.util.List;

/**
 * IExchangeCouponCallback
 *
 */
public interface IExchangeCouponCallback {

    /**
     * exchangeCoupon success
     * @param couponIdList couponIdList
     */

    void onSuccess(List<String> couponIdList);

    /**
     * exchangeCoupon fail
     * @param failCouponCodeList failCouponCode
     * @param repeatCouponCodeList repeatCouponCode
     * @param repeatReceiveCouponCodeList repeatReceiveCouponCode
     */
    void onFailure(String failCouponCodeList, String repeatCouponCodeList,
                   String repeatReceiveCouponCodeList);
}
