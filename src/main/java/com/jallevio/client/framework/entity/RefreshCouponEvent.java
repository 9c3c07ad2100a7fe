/*
 * Has no state; instances differ from other events only by their type.
 */
package com.jallevio.client.framework.entity;

public class RefreshCouponEvent {


    /**
     * <p>描述: 构造方法。</p>
     */
    public RefreshCouponEvent() {
    }


}
