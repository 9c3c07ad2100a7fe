/*
 * Turns the three message codes posted by CouponNotUsedFragment into visibility changes on its
 * views. The what value picks the state: 1 is the network error, 2 is the server error with the
 * refresh text, and 3 is no data; any other value is ignored. The views come from the fragment's
 * static accessors, so a message must only arrive after the fragment's initView has run.
 */
package com.jallevio.client.product.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class ErrorStateHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    /**
     * Held strongly for the handler's whole lifetime.
     */
    final CouponNotUsedFragment fragment;

    public ErrorStateHandler(CouponNotUsedFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        // Every handled case hides the loading view and the list; the cases differ in which of the
        // alert and no-data layouts is shown.
        switch (msg.what) {
            case 1://网络错误
                CouponNotUsedFragment.getCouponLoading(fragment).setVisibility(View.GONE);
                CouponNotUsedFragment.getNoDataLayout(fragment).setVisibility(View.GONE);
                CouponNotUsedFragment.getAlertLayout(fragment).setVisibility(View.VISIBLE);
                CouponNotUsedFragment.getNetworkErrorAlert(fragment).setVisibility(View.VISIBLE);
                CouponNotUsedFragment.getServerErrorAlert(fragment).setVisibility(View.GONE);
                // For a network error the refresh text stays hidden; only the server-error case
                // shows it.
                CouponNotUsedFragment.getRefresh(fragment).setVisibility(View.GONE);
                CouponNotUsedFragment.getCouponListView(fragment).setVisibility(View.GONE);
                break;
            case 2://服务器错误
                CouponNotUsedFragment.getCouponLoading(fragment).setVisibility(View.GONE);
                CouponNotUsedFragment.getNoDataLayout(fragment).setVisibility(View.GONE);
                CouponNotUsedFragment.getAlertLayout(fragment).setVisibility(View.VISIBLE);
                CouponNotUsedFragment.getCouponListView(fragment).setVisibility(View.GONE);
                CouponNotUsedFragment.getServerErrorAlert(fragment).setVisibility(View.VISIBLE);
                CouponNotUsedFragment.getRefresh(fragment).setVisibility(View.VISIBLE);
                CouponNotUsedFragment.getNetworkErrorAlert(fragment).setVisibility(View.GONE);
                break;
            // The no-data state hides the alert layout, so the error alerts inside it are not
            // seen.
            case 3://服务器无数据
                CouponNotUsedFragment.getCouponLoading(fragment).setVisibility(View.GONE);
                CouponNotUsedFragment.getNoDataLayout(fragment).setVisibility(View.VISIBLE);
                CouponNotUsedFragment.getAlertLayout(fragment).setVisibility(View.GONE);
                CouponNotUsedFragment.getCouponListView(fragment).setVisibility(View.GONE);
                CouponNotUsedFragment.getNetworkErrorAlert(fragment).setVisibility(View.GONE);
                CouponNotUsedFragment.getNetworkErrorAlert(fragment).setVisibility(View.GONE);
                break;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
