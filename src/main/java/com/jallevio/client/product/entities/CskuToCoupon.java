/*
 * Holds one coupon entry from the lists in ExclusiveCouponByCskuResp's map; only gifts and
 * ruleType have getters.
 */
package com.jallevio.client.product.entities;

import java.util.List;

public class CskuToCoupon {
    int amount; //满多少
    String couponName; //券名称
    String CouponDes; //描述
    String deliveryFree; //是否包邮
    String ruleType;
    String kind;
    String batchCode;
    List<SwapPageGift> gifts;

    public List<SwapPageGift> getGifts() {
        return gifts;
    }

    public String getRuleType() {
        return ruleType;
    }
}
