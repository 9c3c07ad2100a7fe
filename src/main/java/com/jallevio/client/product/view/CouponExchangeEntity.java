package com.jallevio.client.product.view;

/**
 * 优惠券兑换实体
 *
 *
 */

public class CouponExchangeEntity {
}
