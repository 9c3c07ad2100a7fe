/*
 * Coupon list adapter for used or overdue coupons on coupon_used_overdue_item. setItemColor greys
 * every card area and picks the corner stamp by type instead of using a colour for each kind, and
 * the kind hooks here are empty.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.View;

import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.CouponListInfoResp;

import java.util.List;

public class CouponUsedAdapter extends BaseCouponUsedAdapter {

    private static final String tag = "CouponUsedAdapter";
    private Context mContext;
    /**
     * The same type value passed to the base constructor; setItemColor reads it.
     */
    private int type;

    public CouponUsedAdapter(Context context, List<CouponListInfoResp> coupons, int type) {
        super(context, coupons, null, type);
        mContext = context;
        mDatas = coupons;
        this.type = type;
    }

    @Override
    public int getLayout() {
        return R.layout.coupon_used_overdue_item;
    }

    @Override
    public void setDeliveryFreeColor(ViewHolder holder) {
        
    }

    @Override
    public void setItemColor(ViewHolder item) {
        // All four kind areas get the same grey drawable, whatever kind the coupon is.
        item.mDiscountLayout.setBackgroundResource(R.drawable.bg_cards_gray);
        item.mMailLayout.setBackgroundResource(R.drawable.bg_cards_gray);
        item.mArriveLayout.setBackgroundResource(R.drawable.bg_cards_gray);
        item.mInterestLayout.setBackgroundResource(R.drawable.bg_cards_gray);
        item.mGoCouponView.setVisibility(View.GONE);
        // Type 1 selects right_coupon_sy as the stamp; any other value selects right_coupon_gq.
        if(type == 1){
            item.mRightView.setBackgroundResource(R.drawable.right_coupon_sy);
        }else{
            item.mRightView.setBackgroundResource(R.drawable.right_coupon_gq);
        }
    }

    @Override
    public void setRuleType1Color(ViewHolder item) {
        
    }

    @Override
    public void setRuleTypeNot1Color(ViewHolder item) {
        
    }

}
