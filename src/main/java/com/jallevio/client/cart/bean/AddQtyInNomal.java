/*
 * Holds a requested quantity, the cart item it applies to, and a flag telling whether a request
 * should be sent; every field is mutable through setters.
 */
package com.jallevio.client.cart.bean;

import com.hihonor.jallevio.data.bean.CartItemInfo;

/**
 * 把数据重新封装下 普通马上的直接加减.
 */
public class AddQtyInNomal {
    int requestNum;
    CartItemInfo mCartIntemInfo;
    boolean mNeedSendRequest;

    public AddQtyInNomal(int requestNum, CartItemInfo mCartIntemInfo, boolean mNeedSendRequest) {
        this.requestNum = requestNum;
        this.mCartIntemInfo = mCartIntemInfo;
        this.mNeedSendRequest = mNeedSendRequest;
    }

    public int getRequestNum() {
        return requestNum;
    }

    public CartItemInfo getmCartIntemInfo() {
        return mCartIntemInfo;
    }

    public boolean ismNeedSendRequest() {
        return mNeedSendRequest;
    }

    public void setRequestNum(int requestNum) {
        this.requestNum = requestNum;
    }

    public void setmCartIntemInfo(CartItemInfo mCartIntemInfo) {
        this.mCartIntemInfo = mCartIntemInfo;
    }

    /**
     * Despite the parameter name, this sets the send-request flag returned by ismNeedSendRequest.
     */
    public void setmNeedSendRequest(boolean mIsMainProduct) {
        this.mNeedSendRequest = mIsMainProduct;
    }
}
