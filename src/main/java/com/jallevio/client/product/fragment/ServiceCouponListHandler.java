/*
 * Turns the message codes the list fragment posts into one of three panel states, setting
 * visibility on the fragment's views through its static getters. Codes 1, 2 and 3 mean network
 * error, server error and no data; any other code changes nothing.
 */
package com.jallevio.client.product.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * 服务券列表的状态切换
 */
@NBSInstrumented
public class ServiceCouponListHandler extends Handler {

    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    /**
     * Strong reference to the fragment whose views are changed; it is read only inside
     * handleMessage.
     */
    final ServiceCouponListFragment fragment;

    /**
     * Uses the no-argument Handler constructor, so messages run on the looper of the thread that
     * builds it. The fragment creates it as a field initializer.
     */
    public ServiceCouponListHandler(ServiceCouponListFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        switch (msg.what) {
            // 网络错误
            case 1:
                // Network error: the alert layout shows only the network text, and the refresh
                // button and the list are hidden.
                ServiceCouponListFragment.getCouponLoading(fragment).setVisibility(View.GONE);
                ServiceCouponListFragment.getCouponNodata(fragment).setVisibility(View.GONE);
                ServiceCouponListFragment.getAlertLayout(fragment).setVisibility(View.VISIBLE);
                ServiceCouponListFragment.getNetworkErrorAlert(fragment).setVisibility(View.VISIBLE);
                ServiceCouponListFragment.getServerErrorAlert(fragment).setVisibility(View.GONE);
                ServiceCouponListFragment.getRefresh(fragment).setVisibility(View.GONE);
                ServiceCouponListFragment.getServiceCouponListView(fragment).setVisibility(View.GONE);
                break;
            // 服务器错误
            case 2:
                // Server error: the alert layout shows the server text and a visible refresh
                // button, whose click calls getdata again.
                ServiceCouponListFragment.getCouponLoading(fragment).setVisibility(View.GONE);
                ServiceCouponListFragment.getCouponNodata(fragment).setVisibility(View.GONE);
                ServiceCouponListFragment.getAlertLayout(fragment).setVisibility(View.VISIBLE);
                ServiceCouponListFragment.getServiceCouponListView(fragment).setVisibility(View.GONE);
                ServiceCouponListFragment.getServerErrorAlert(fragment).setVisibility(View.VISIBLE);
                ServiceCouponListFragment.getRefresh(fragment).setVisibility(View.VISIBLE);
                ServiceCouponListFragment.getNetworkErrorAlert(fragment).setVisibility(View.GONE);
                break;
            // 无数据
            case 3:
                // No data: only the empty panel shows, and the whole alert layout and the list are
                // hidden.
                ServiceCouponListFragment.getCouponLoading(fragment).setVisibility(View.GONE);
                ServiceCouponListFragment.getCouponNodata(fragment).setVisibility(View.VISIBLE);
                ServiceCouponListFragment.getAlertLayout(fragment).setVisibility(View.GONE);
                ServiceCouponListFragment.getServiceCouponListView(fragment).setVisibility(View.GONE);
                ServiceCouponListFragment.getNetworkErrorAlert(fragment).setVisibility(View.GONE);
                ServiceCouponListFragment.getServerErrorAlert(fragment).setVisibility(View.GONE);
                break;
            default:
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
