/*
 * Turns the three message codes posted by CouponOverdueFragment into view states, reaching the
 * fragment's views through its static getters. Code 1 shows the alert with the network error view,
 * and code 2 shows the alert with the server error view and the refresh prompt. Code 3 shows the
 * no-data layout and hides the alert. Every handled code hides the loading view and the coupon
 * list, and any other code changes nothing.
 */
package com.jallevio.client.product.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class MessageHandler extends Handler {

    public transient NBSRunnableInspect nbsHandler;

    /**
     * Holds the fragment for as long as the handler lives. Its views must already exist when a
     * message is handled, because the getters return null before initView has run.
     */
    final CouponOverdueFragment fragment;

    public MessageHandler(CouponOverdueFragment couponOverdueFragment) {
        this.nbsHandler = new NBSRunnableInspect();
        this.fragment = couponOverdueFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // The instrumentation calls bracket the whole switch, one before it and one after it.
        NBSRunnableInstrumentation.preRunMethod(this);
        switch (msg.what) {
            // Matches MSG_NET_ERROR in the fragment; the refresh prompt stays hidden here.
            case 1:
                CouponOverdueFragment.getCouponLoading(fragment).setVisibility(View.GONE);
                CouponOverdueFragment.getCouponNotUsedNoData(fragment).setVisibility(View.GONE);
                CouponOverdueFragment.getAlertLayout(fragment).setVisibility(View.VISIBLE);
                CouponOverdueFragment.getRefresh(fragment).setVisibility(View.GONE);
                CouponOverdueFragment.getCouponNotUsedList(fragment).setVisibility(View.GONE);
                CouponOverdueFragment.getNetworkErrorAlert(fragment).setVisibility(View.VISIBLE);
                CouponOverdueFragment.getServerErrorAlert(fragment).setVisibility(View.GONE);
                break;
            // Matches MSG_SERVER_ERROR; unlike case 1, this also shows the refresh prompt.
            case 2:
                CouponOverdueFragment.getCouponLoading(fragment).setVisibility(View.GONE);
                CouponOverdueFragment.getCouponNotUsedNoData(fragment).setVisibility(View.GONE);
                CouponOverdueFragment.getAlertLayout(fragment).setVisibility(View.VISIBLE);
                CouponOverdueFragment.getCouponNotUsedList(fragment).setVisibility(View.GONE);
                CouponOverdueFragment.getRefresh(fragment).setVisibility(View.VISIBLE);
                CouponOverdueFragment.getServerErrorAlert(fragment).setVisibility(View.VISIBLE);
                CouponOverdueFragment.getNetworkErrorAlert(fragment).setVisibility(View.GONE);
                break;
            // Matches MSG_SERVER_NO_DATA; the no-data layout replaces both the alert and the list.
            case 3:
                CouponOverdueFragment.getCouponLoading(fragment).setVisibility(View.GONE);
                CouponOverdueFragment.getCouponNotUsedNoData(fragment).setVisibility(View.VISIBLE);
                CouponOverdueFragment.getAlertLayout(fragment).setVisibility(View.GONE);
                CouponOverdueFragment.getCouponNotUsedList(fragment).setVisibility(View.GONE);
                CouponOverdueFragment.getNetworkErrorAlert(fragment).setVisibility(View.GONE);
                CouponOverdueFragment.getNetworkErrorAlert(fragment).setVisibility(View.GONE);
                break;
            default:
                break;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
