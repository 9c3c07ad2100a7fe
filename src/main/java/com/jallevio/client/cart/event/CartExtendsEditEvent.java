/*
 * Manage-mode extended-warranty section: each branch hides the other branch's event, then reuses
 * or creates the edit-mode event cached in a convertView tag and initialises it.
 */
package com.jallevio.client.cart.event;

import android.view.View;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;

/**
 * 延保的编辑Event
 */
public class CartExtendsEditEvent extends CartExtendsEvent {

    public CartExtendsEditEvent(View.OnClickListener clickListener) {
        super(clickListener);
    }

    @Override
    public void extendsAccidengList(View convertView, int state, CartItemInfo info) {
        hideNoService(convertView);
        // The event is cached on the row view, so a recycled row reuses it instead of building a
        // new one.
        ExtendServiceEditEvent mExtend_Event = (ExtendServiceEditEvent) convertView.getTag(R.id.list_tag_cart_extend_list);
        if (mExtend_Event == null) {
            mExtend_Event = new ExtendServiceEditEvent(onClickListener);
            convertView.setTag(R.id.list_tag_cart_extend_list, mExtend_Event);
        }
        mExtend_Event.initView(convertView, state, info);
    }

    @Override
    public void noServiceLayout(View convertView, int state, CartItemInfo info) {
        hideServiceList(convertView);
        ExtendNoServiceEditEvent mExtendEvent = (ExtendNoServiceEditEvent) convertView.getTag(R.id.list_tag_cart_extend);
        if (mExtendEvent == null) {
            mExtendEvent = new ExtendNoServiceEditEvent(onClickListener);
            convertView.setTag(R.id.list_tag_cart_extend, mExtendEvent);
            // The cart_edit_state tag is set to 1 only when this event is first created for the
            // view.
            convertView.setTag(R.id.cart_edit_state, 1);
        }
        mExtendEvent.initView(convertView, state, info);
    }
}
