package com.dorbebex.quanotor.bean;

/**
 * 刷新优惠券
 *
 */

public class RefreshCouponEvent {

}
