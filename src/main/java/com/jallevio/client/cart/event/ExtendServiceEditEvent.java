/*
 * Forwards every setData call to ExtendServiceEvent with the reason replaced by 1, so the caller's
 * reason value is ignored.
 */
package com.jallevio.client.cart.event;

import android.view.View;

import com.hihonor.jallevio.data.bean.CartItemInfo;

public class ExtendServiceEditEvent extends ExtendServiceEvent {

    public ExtendServiceEditEvent(View.OnClickListener onClickListener) {
        super(onClickListener);
    }

    @Override
    public void setData(CartItemInfo cartItemInfo,int reason) {
        super.setData(cartItemInfo, 1);
    }
}
