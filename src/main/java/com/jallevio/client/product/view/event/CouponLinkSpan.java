/*
 * Clickable text span for a coupon link that carries its jump target and draws itself underlined
 * in red. On click it saves the live-streaming type when there is one and lets the product-detail
 * activity leave share-screen mode first. Otherwise it forwards the jump to
 * BasicAndEvalCouponEvent directly.
 */
package com.jallevio.client.product.view.event;

import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.ProductDetailActivity;

/**
 * CouponLinkSpan
 */
@NBSInstrumented
public class CouponLinkSpan extends ClickableSpan {
    public final BasicAndEvalCouponEvent event;
    public final String jumpUrl;
    public final String jumpName;
    public final String jumpType;
    public final String jumpExtra;

    /**
     * CouponLinkSpan
     * @param event event
     * @param jumpUrl jumpUrl
     * @param jumpName jumpName
     * @param jumpType jumpType
     * @param jumpExtra jumpExtra
     */
    public CouponLinkSpan(BasicAndEvalCouponEvent event,String jumpUrl, String jumpName, String jumpType, String jumpExtra) {
        this.event = event;
        this.jumpUrl = jumpUrl;
        this.jumpName = jumpName;
        this.jumpType = jumpType;
        this.jumpExtra = jumpExtra;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Only a ProductDetailActivity host gets the live-type save and the share-screen check;
        // any other host jumps straight away.
        if(BasicAndEvalCouponEvent.getActivity(event) instanceof ProductDetailActivity){
            ProductDetailActivity productDetailActivity = (ProductDetailActivity)BasicAndEvalCouponEvent.getActivity(event);
            if(!TextUtils.isEmpty(BasicAndEvalCouponEvent.getProductBasicInfoLogic(event).getLiveStreamingType())){
                // Saved under the "live_place_an_order" key only when the type is non-empty, so an
                // earlier value is not replaced with a blank one.
                SharedMessageSp.getInstance().saveString("live_place_an_order", BasicAndEvalCouponEvent.getProductBasicInfoLogic(event).getLiveStreamingType());
            }
            // When ensureExitShareScreen returns true, the span stops here and leaves the jump to
            // the CouponLinkClickListener it handed over, which makes the same forward call.
            if(productDetailActivity.ensureExitShareScreen(new CouponLinkClickListener(this))){
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
        }
        BasicAndEvalCouponEvent.forwardDealJumpClick(event,view,jumpUrl,jumpName,jumpType,jumpExtra);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void updateDrawState(TextPaint ds) { // override updateDrawState
        // Applies the default link styling first, then forces the underline and the red color
        // taken from the host activity's resources.
        super.updateDrawState(ds);
        ds.setUnderlineText(true); // 设置下划线
        ds.setColor(BasicAndEvalCouponEvent.getActivity(event).getResources().getColor(R.color.honor_light_red));  // 设置颜色
    }
}
