/*
 * Controls the product-detail discount row. initView wires a click on the discount layout to the
 * gift event's pop, and setIsShow uses three flags to decide whether the row is shown. When
 * neither the gift row nor the benefit row is shown, setIsShow also tells the benefit event to
 * turn gift display off in its list.
 */
package com.jallevio.client.product.view.event;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.product.R;

/**
 * 赠品按钮事件
 */

public class BasicAndEvalDiscountEvent extends LogicEvent {
    private LinearLayout mSearchLayout;//顶部搜索布局

    private static final String TAG = "Discount";
    private RelativeLayout mDiscountExpandLayout;//优惠信息布局
    private RelativeLayout mBenefitExpandLayout;//优惠信息布局
    private RelativeLayout mCouponsExpandLayout;//优惠券布局
    private RelativeLayout mGiftsExpandLayout;//赠品布局
    private TextView mDiscountTitleTxt;//优惠信息标题
    private BasicAndEvalGiftEvent basicAndEvalGiftEvent;//赠品基础信息事件
    /**
     * Reflects the last setIsShow call; it is false before the first call.
     */
    private boolean isShowEvalDiscount;//赠品事件是否显示(true:显示,false:隐藏)
    private String productId;//商品编码
    private String skuCode;//商品sku码
    private ImageView mDiscountExpand;//优惠信息展开图
    private int landWidth;//横向屏幕
    private int landHeight;//纵向屏幕
    private BasicAndEvalBenefitEvent basicAndEvalBenefitEvent;//全部优惠信息事件；
    /**
     * 优惠类（构造方法）
     * @param productId 商品编码
     * @param skuCode 商品sku码
     * @param basicAndEvalGiftEvent 赠品事件
     * @param basicAndEvalBenefitEvent 全部优惠信息事件
     */
    public BasicAndEvalDiscountEvent(BasicAndEvalGiftEvent basicAndEvalGiftEvent, String productId, String skuCode, BasicAndEvalBenefitEvent basicAndEvalBenefitEvent) {
        this.basicAndEvalGiftEvent = basicAndEvalGiftEvent;
        this.productId = productId;
        this.skuCode = skuCode;
        this.basicAndEvalBenefitEvent = basicAndEvalBenefitEvent;
    }

    /**
     * 赠品事件是否显示
     * @return 赠品事件是否显示(true:显示,false:隐藏)
     */
    public boolean isShow(){
        return isShowEvalDiscount;
    }

    /**
     * 初始化视图
     * @param view 视图
     */
    public void initView(View view) {
        mSearchLayout = (LinearLayout)view.findViewById(R.id.search_ll);
        mDiscountExpandLayout = (RelativeLayout) view.findViewById(R.id.discount_expand_layout);
        mBenefitExpandLayout = (RelativeLayout) view.findViewById(R.id.benefit_expand_layout);
        mCouponsExpandLayout = view.findViewById(R.id.coupons_expand_layout);
        mGiftsExpandLayout = view.findViewById(R.id.gifts_expand_layout);
        mDiscountExpand = view.findViewById(R.id.discount_expand);
        mDiscountTitleTxt = view.findViewById(R.id.discount_title_txt);
        // A click opens the gift event's pop; if there is no gift event, the click only passes
        // through the instrumentation calls.
        mDiscountExpandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if(basicAndEvalGiftEvent!=null) {
                    basicAndEvalGiftEvent.showGiftInfoPop(v);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 通知产品详情当前方向
     *
     * @param LandWidth 横向屏幕
     * @param LandHeight 纵向屏幕
     */
    public void notifyIsLandWidth(int LandWidth, int LandHeight) {
        this.landWidth = LandWidth;
        this.landHeight = LandHeight;
    }

    /**
     * 设置赠品事件是否显示
     * @param isShowGiftEval 赠品行是否显示
     * @param isShowBenfit 优惠信息行是否显示
     * @param isShowCoupon 优惠券行是否显示
     */
    public void setIsShow(boolean isShowGiftEval, boolean isShowBenfit, boolean isShowCoupon){
        // When the gift and benefit rows are both hidden, gift display in the benefit list is
        // switched off, even if the coupon row still shows.
        if(!isShowGiftEval && !isShowBenfit){
            if(basicAndEvalBenefitEvent!=null){
                basicAndEvalBenefitEvent.onGiftShow(false);
            }
        }
        // The row is hidden only when all three flags are false; for example, (false, false, true)
        // keeps it visible.
        if (!isShowGiftEval && !isShowBenfit && !isShowCoupon) {
            this.isShowEvalDiscount = false;
            mDiscountExpandLayout.setVisibility(View.GONE);
        } else {
            this.isShowEvalDiscount = true;
            mDiscountExpandLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty because this class opens no pop of its own.
     */
    @Override
    public void release() {
    }


}
