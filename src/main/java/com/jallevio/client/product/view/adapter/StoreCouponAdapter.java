/*
 * Store-coupon variant of BaseCouponUsedAdapter that overrides the base's layout and color hooks
 * based on the integer type. Types 1 and 2 use the store_coupon_item_used layout. setItemColor
 * paints their four blocks gray, hides mGoCouponView and sets a type-specific drawable on
 * mRightView. All other types use store_coupon_item, and the per-rule hooks give each block its
 * own background.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.View;

import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.CouponListInfoResp;

import java.util.List;

public class StoreCouponAdapter extends BaseCouponUsedAdapter {
    public StoreCouponAdapter(Context context, List<CouponListInfoResp> datas, View.OnClickListener listener, int type) {
        super(context, datas, listener, type);
        // Assigns the inherited fields again after the super constructor has received the same
        // values.
        this.mDatas = datas;
        this.barcodeListener = listener;
    }

    @Override
    public int getLayout() {
        if (this.type == 1 || this.type == 2) {
            return R.layout.store_coupon_item_used;
        } else {
            return R.layout.store_coupon_item;
        }

    }

    @Override
    public void setItemColor(ViewHolder viewHolder) {
        // For other types this hook changes nothing, so their backgrounds come only from the
        // per-rule hooks below.
        if (this.type == 1 || this.type == 2) {
            viewHolder.mDiscountLayout.setBackgroundResource(R.drawable.bg_cards_gray);
            viewHolder.mMailLayout.setBackgroundResource(R.drawable.bg_cards_gray);
            viewHolder.mArriveLayout.setBackgroundResource(R.drawable.bg_cards_gray);
            viewHolder.mInterestLayout.setBackgroundResource(R.drawable.bg_cards_gray);
            viewHolder.mGoCouponView.setVisibility(View.GONE);
            // Type 1 gets right_coupon_sy, and type 2 gets right_coupon_gq.
            if (this.type == 1) {
                viewHolder.mRightView.setBackgroundResource(R.drawable.right_coupon_sy);
            } else {
                viewHolder.mRightView.setBackgroundResource(R.drawable.right_coupon_gq);
            }

        }
    }

    @Override
    public void setDeliveryFreeColor(ViewHolder viewHolder) {
        // Each per-rule color hook skips types 1 and 2, so none of them replaces a background for
        // those types.
        if (this.type != 1 && this.type != 2) {
            viewHolder.mMailLayout.setBackgroundResource(R.drawable.bg_card_free);
        }
    }

    @Override
    public void setInterestFreeColor(ViewHolder viewHolder) {
        if (this.type != 1 && this.type != 2) {
            viewHolder.mInterestLayout.setBackgroundResource(R.drawable.bg_card_interest);
        }
    }

    /**
     * Empty override: no listener is attached to the row through this hook.
     */
    @Override
    public void setItemLinstener(ViewHolder viewHolder) {

    }

    @Override
    public void setRuleType1Color(ViewHolder viewHolder) {
        if (this.type != 1 && this.type != 2) {
            viewHolder.mArriveLayout.setBackgroundResource(R.drawable.bg_card_discount);
            // Both the arrive and discount blocks get the same discount drawable.
            viewHolder.mDiscountLayout.setBackgroundResource(R.drawable.bg_card_discount);
        }
    }

    @Override
    public void setRuleTypeExpansionColor(ViewHolder viewHolder) {
        if (this.type != 1 && this.type != 2) {
            viewHolder.mArriveLayout.setBackgroundResource(R.drawable.bg_card_expansion);
        }
    }

    @Override
    public void setGiveawayFreeColor(ViewHolder viewHolder) {
        if (this.type != 1 && this.type != 2) {
            viewHolder.mMailLayout.setBackgroundResource(R.drawable.bg_card_giveaway);
        }
    }

    /**
     * Empty override: this hook leaves the row unchanged.
     */
    @Override
    public void setRuleTypeNot1Color(ViewHolder viewHolder) {

    }
}
