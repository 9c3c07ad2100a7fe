/*
 * Manage-mode gift list: every setData call, including the one made by initView, is rebound with
 * state 1 whatever the caller passed.
 */
package com.jallevio.client.cart.event;

import android.view.View;

import com.hihonor.jallevio.data.bean.CartItemInfo;

/**
 * 购物车赠品 Manage Status Event
 */
public class CartGiftEditEvent extends CartGiftEvent {

    public CartGiftEditEvent(View.OnClickListener clickListener) {
        super(clickListener);
    }

    @Override
    public void setData(CartItemInfo info, int mstate) {
        super.setData(info, 1);
    }
}
