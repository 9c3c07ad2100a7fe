/*
 * Coupon list adapter for unused coupons. It extends BaseCouponUsedAdapter, names the
 * coupon_notused_item layout and fills the hooks that set a coloured card background for each
 * coupon kind.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.View;

import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.CouponListInfoResp;

import java.util.List;

public class CouponNotUsedAdapter extends BaseCouponUsedAdapter {
    public CouponNotUsedAdapter(Context context, List<CouponListInfoResp> couponList, View.OnClickListener
            barcodeListener, int type) {
        // Also stores the list and barcode listener in the inherited fields, after the base
        // constructor has received them.
        super(context, couponList, barcodeListener, type);
        this.mDatas = couponList;
        this.barcodeListener = barcodeListener;
    }

    @Override
    public int getLayout() {
        return R.layout.coupon_notused_item;
    }

    @Override
    public void setInterestFreeColor(ViewHolder holder) {
        holder.mInterestLayout.setBackgroundResource(R.drawable.bg_card_interest);
    }

    @Override
    public void setGiveawayFreeColor(ViewHolder holder) {
        // Giveaway and free-delivery coupons share mMailLayout and differ only in the drawable.
        holder.mMailLayout.setBackgroundResource(R.drawable.bg_card_giveaway);
    }

    @Override
    public void setDeliveryFreeColor(ViewHolder holder) {
        holder.mMailLayout.setBackgroundResource(R.drawable.bg_card_free);
    }

    /**
     * Left empty, as are setRuleTypeNot1Color and setItemLinstener, so those hooks change nothing
     * on unused cards.
     */
    @Override
    public void setItemColor(ViewHolder item) {

    }

    @Override
    public void setRuleTypeExpansionColor(ViewHolder item) {
        item.mArriveLayout.setBackgroundResource(R.drawable.bg_card_expansion);
    }

    @Override
    public void setRuleType1Color(ViewHolder item) {
        // Rule type 1 gives the arrive area and the discount area the same discount drawable.
        item.mArriveLayout.setBackgroundResource(R.drawable.bg_card_discount);
        item.mDiscountLayout.setBackgroundResource(R.drawable.bg_card_discount);
    }

    @Override
    public void setRuleTypeNot1Color(ViewHolder item) {

    }

    @Override
    public void setItemLinstener(ViewHolder item) {

    }
}
