/*
 * Template for a cart row's extended-warranty section. initView inflates its ViewStub, then calls
 * noServiceLayout when the item's extend-accident list is empty and extendsAccidengList otherwise.
 * Subclasses implement both, caching their events in convertView tags that the hide methods read
 * back.
 */
package com.jallevio.client.cart.event;

import android.view.View;
import android.view.ViewStub;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.utils.BaseUtils;

/**
 * 延保的收起状态和展开状态
 */
public abstract class CartExtendsEvent {
    View.OnClickListener onClickListener;

    public CartExtendsEvent(View.OnClickListener clickListener) {
        onClickListener = clickListener;
    }

    public void initView(View convertView, int state, CartItemInfo info, int packState, boolean isHasNormalGift) {
        ViewStub scope_stub = (ViewStub) convertView.findViewById(R.id.extends_viewstub);
        // The stub is found only before its first inflation, so a reused row skips this step.
        if (scope_stub != null) {
            scope_stub.setLayoutResource(R.layout.shopcart_extends_main);
            scope_stub.inflate();
        }
        // A null info fails this test and so goes to extendsAccidengList.
        if (info != null && BaseUtils.isListEmpty(info.getExtendAccidentList())) {
            noServiceLayout(convertView, state, info);
        } else {
            extendsAccidengList(convertView, state, info);
        }
    }

    /**
     * Hides both layouts; a tag holding no event is skipped.
     */
    public void hideListView(View convertView) {
        hideNoService(convertView);
        hideServiceList(convertView);
    }

    /**
     * Reads the event stored under list_tag_cart_extend, where both subclasses' noServiceLayout
     * put theirs.
     */
    public void hideNoService(View convertView) {
        ExtendNoServiceEvent mExtend_Event = (ExtendNoServiceEvent) convertView.getTag(R.id.list_tag_cart_extend);
        if (mExtend_Event != null) {
            mExtend_Event.hideListView();
        }
    }

    public void hideServiceList(View convertView) {
        ExtendServiceEvent mExtend_Event = (ExtendServiceEvent) convertView.getTag(R.id.list_tag_cart_extend_list);
        if (mExtend_Event != null) {
            mExtend_Event.hideListViews();
        }
    }

    /**
     * 展开状态UI
     */
    public abstract void extendsAccidengList(View mView, int mstate, CartItemInfo extendsinfo);

    /**
     * 收起状态UI
     */
    public abstract void noServiceLayout(View mview, int mstate, CartItemInfo extendsinfo);
}
