/*
 * Wraps a cart response on top of CommonEntity: a CartInfo payload, an int request id and a
 * success flag, all set and read through plain accessors.
 */
package com.hihonor.jallevio.data.bean;

public class CartRespEntity extends CommonEntity {
    private CartInfo cartInfo;
    /**
     * An unset request id reads 0.
     */
    private int requestId;
    private boolean success;

    public CartInfo getCartInfo() {
        return this.cartInfo;
    }

    public int getRequestId() {
        return this.requestId;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setCartInfo(CartInfo cartInfo) {
        this.cartInfo = cartInfo;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
