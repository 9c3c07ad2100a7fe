package com.jallevio.client.product.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * Switches the list fragment's views between the states it posts: 1 network error, 2 server error
 * with retry, 3 no data. Runs on the looper of the thread that created it.
 */
@NBSInstrumented
public class StateHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    /**
     * The views are reached through static getters and must already be inflated when a message
     * arrives.
     */
    final ThirdCouponListFragment listFragment;

    public StateHandler(ThirdCouponListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // This call and sufRunMethod bracket the whole switch for instrumentation; keep them
        // paired.
        NBSRunnableInstrumentation.preRunMethod(this);
        switch (msg.what) {
            // Network error: only the network message shows inside the alert layout, and retry
            // stays hidden.
            case 1:
                ThirdCouponListFragment.getThirdCouponLoading(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getThirdCouponNoData(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getAlertLayout(listFragment).setVisibility(View.VISIBLE);
                ThirdCouponListFragment.getNetworkErrorAlert(listFragment).setVisibility(View.VISIBLE);
                ThirdCouponListFragment.getServerErrorAlert(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getRefresh(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getThirdCouponListView(listFragment).setVisibility(View.GONE);
                break;
            // Server error: the server message and the retry text both show.
            case 2:
                ThirdCouponListFragment.getThirdCouponLoading(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getThirdCouponNoData(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getAlertLayout(listFragment).setVisibility(View.VISIBLE);
                ThirdCouponListFragment.getThirdCouponListView(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getServerErrorAlert(listFragment).setVisibility(View.VISIBLE);
                ThirdCouponListFragment.getRefresh(listFragment).setVisibility(View.VISIBLE);
                ThirdCouponListFragment.getNetworkErrorAlert(listFragment).setVisibility(View.GONE);
                break;
            // No data: the alert layout is hidden and only the empty view shows. The retry view is
            // left as it was.
            case 3:
                ThirdCouponListFragment.getThirdCouponLoading(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getThirdCouponNoData(listFragment).setVisibility(View.VISIBLE);
                ThirdCouponListFragment.getAlertLayout(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getThirdCouponListView(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getNetworkErrorAlert(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getServerErrorAlert(listFragment).setVisibility(View.GONE);
                break;
            default:
                break;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
