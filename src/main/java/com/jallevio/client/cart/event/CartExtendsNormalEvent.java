/*
 * Normal-mode extended-warranty section: each branch logs, hides the other branch's event, then
 * reuses or creates the normal-mode event kept in a convertView tag and initialises it with the
 * row's state and item.
 */
package com.jallevio.client.cart.event;

import android.view.View;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;

import app.log2.LogManager;

/**
 * 购物车延保 normal status Event
 */
public class CartExtendsNormalEvent extends CartExtendsEvent {

    public CartExtendsNormalEvent(View.OnClickListener clickListener) {
        super(clickListener);

    }

    @Override
    public void extendsAccidengList(View convertView, int mstate, CartItemInfo extendsinfo) {
        LogManager.facade.warn("CartExtendsNormalEvent", "extendsAccidengList");
        hideNoService(convertView);
        // Stored under the same tag key the edit-mode subclass uses, and read back by
        // hideServiceList.
        ExtendServiceEvent mExtend_Event = (ExtendServiceEvent) convertView.getTag(R.id.list_tag_cart_extend_list);
        if (mExtend_Event == null) {
            mExtend_Event = new ExtendServiceEvent(onClickListener);
            convertView.setTag(R.id.list_tag_cart_extend_list, mExtend_Event);
        }
        mExtend_Event.initView(convertView, mstate, extendsinfo);
    }

    @Override
    public void noServiceLayout(View convertView, int mstate, CartItemInfo extendsinfo) {
        LogManager.facade.warn("CartExtendsNormalEvent", "noServiceLayout");
        hideServiceList(convertView);
        // Unlike the edit-mode branch, no cart_edit_state tag is set here.
        ExtendNoServiceEvent mExtendEvent = (ExtendNoServiceEvent) convertView.getTag(R.id.list_tag_cart_extend);
        if (mExtendEvent == null) {
            mExtendEvent = new ExtendNoServiceEvent(onClickListener);
            convertView.setTag(R.id.list_tag_cart_extend, mExtendEvent);
        }
        mExtendEvent.initView(convertView, mstate, extendsinfo);
    }
}
