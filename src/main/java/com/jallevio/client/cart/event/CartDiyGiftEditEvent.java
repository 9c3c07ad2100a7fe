/*
 * Puts the DIY gift panel into manage mode: every setData call, including the one made inside
 * initView, renders with state 1.
 */
package com.jallevio.client.cart.event;

import android.view.View;

import com.hihonor.jallevio.data.bean.CartItemInfo;

/**
 * 购物车套包清单 manage status Event
 */
public class CartDiyGiftEditEvent extends CartDiyGiftEvent {

    public CartDiyGiftEditEvent(View.OnClickListener clickListener) {
        super(clickListener);
    }

    @Override
    public void setData(CartItemInfo info, int mstate) {
        super.setData(info, 1);
    }
}
