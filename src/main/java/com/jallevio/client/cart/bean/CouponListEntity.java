/*
 * Groups a list of coupon codes with the activity they belong to and an int position.
 */
package com.jallevio.client.cart.bean;

import com.jallevio.client.framework.bean.CouponCodeData;

import java.util.List;

public class CouponListEntity {

    private String parentActivity;

    private List<CouponCodeData> couponCodeData;

    /**
     * Defaults to 0 when setPos is never called.
     */
    private int pos;

    /**
     * Returns the list as stored, with no copy and no null check.
     */
    public List<CouponCodeData> getCouponCodeData() {
        return couponCodeData;
    }

    public String getParentActivity() {
        return parentActivity;
    }

    public int getPos() {
        return pos;
    }

    public void setCouponCodeData(List<CouponCodeData> couponCodeData) {
        this.couponCodeData = couponCodeData;
    }

    public void setParentActivity(String parentActivity) {
        this.parentActivity = parentActivity;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
