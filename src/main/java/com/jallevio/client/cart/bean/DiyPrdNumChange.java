/*
 * Carries a cart item whose DIY product count changed, a flag telling whether to send a request,
 * and an optional parent activity.
 */
package com.jallevio.client.cart.bean;

import com.hihonor.jallevio.data.bean.CartItemInfo;

public class DiyPrdNumChange {
    private CartItemInfo cartIntemInfo;

    private String parentActivity;

    private boolean needSendRequest;

    /**
     * The parent activity is not a constructor argument and stays null until setParentActivity is
     * called.
     */
    public DiyPrdNumChange(CartItemInfo cartIntemInfo, boolean needSendRequest) {
        this.cartIntemInfo = cartIntemInfo;
        this.needSendRequest = needSendRequest;
    }

    public CartItemInfo getCartIntemInfo() {
        return cartIntemInfo;
    }

    public String getParentActivity() {
        return parentActivity;
    }

    /**
     * Returns the flag given to the constructor unless setNeedSendRequest has changed it since.
     */
    public boolean isNeedSendRequest() {
        return needSendRequest;
    }

    public void setCartIntemInfo(CartItemInfo cartIntemInfo) {
        this.cartIntemInfo = cartIntemInfo;
    }

    public void setNeedSendRequest(boolean needSendRequest) {
        this.needSendRequest = needSendRequest;
    }

    public void setParentActivity(String parentActivity) {
        this.parentActivity = parentActivity;
    }

}
