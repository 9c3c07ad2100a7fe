/*
 * Click listener that repeats a coupon link's jump: it passes the span's stored event, URL, name,
 * type and extra to BasicAndEvalCouponEvent.forwardDealJumpClick, between the click
 * instrumentation calls. CouponLinkSpan builds one around itself and hands it to
 * ensureExitShareScreen.
 */
package com.jallevio.client.product.view.event;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * CouponLinkClickListener
 */
@NBSInstrumented
public class CouponLinkClickListener implements View.OnClickListener {
    public final CouponLinkSpan span;

    /**
     * CouponLinkClickListener
     * @param span span
     */
    public CouponLinkClickListener(CouponLinkSpan span) {
        this.span = span;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        BasicAndEvalCouponEvent.forwardDealJumpClick(span.event,v,span.jumpUrl,span.jumpName,span.jumpType,span.jumpExtra);
        NBSActionInstrumentation.onClickEventExit();
    }
}
