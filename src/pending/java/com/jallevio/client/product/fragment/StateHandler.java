package com.jallevio.client.product.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * Turns CouponUsedFragment's message codes into view visibility states: 1 for network error, 2 for
 * server error, 3 for no data. Unknown codes change nothing.
 */
@NBSInstrumented
public class StateHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler;
    /**
     * Holds the fragment strongly, so queued messages keep it reachable until they run.
     */
    final CouponUsedFragment fragment;

    public StateHandler(CouponUsedFragment f) {
        nbsHandler = new NBSRunnableInspect();
        fragment = f;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        switch (msg.what) {
            // For a network error, the refresh view stays hidden.
            case 1:
                fragment.getCouponLoading().setVisibility(View.GONE);
                fragment.getNoDataLayout().setVisibility(View.GONE);
                fragment.getAlertLayout().setVisibility(View.VISIBLE);
                fragment.getNetworkErrorAlert().setVisibility(View.VISIBLE);
                fragment.getServerErrorAlert().setVisibility(View.GONE);
                fragment.getRefresh().setVisibility(View.GONE);
                fragment.getCouponNotUsedList().setVisibility(View.GONE);
                break;
            // For a server error, the refresh view is shown along with the server error alert.
            case 2:
                fragment.getCouponLoading().setVisibility(View.GONE);
                fragment.getNoDataLayout().setVisibility(View.GONE);
                fragment.getAlertLayout().setVisibility(View.VISIBLE);
                fragment.getCouponNotUsedList().setVisibility(View.GONE);
                fragment.getServerErrorAlert().setVisibility(View.VISIBLE);
                fragment.getRefresh().setVisibility(View.VISIBLE);
                fragment.getNetworkErrorAlert().setVisibility(View.GONE);
                break;
            // For an empty result, the whole alert layout is hidden and only the no-data layout is
            // shown.
            case 3:
                fragment.getCouponLoading().setVisibility(View.GONE);
                fragment.getNoDataLayout().setVisibility(View.VISIBLE);
                fragment.getAlertLayout().setVisibility(View.GONE);
                fragment.getCouponNotUsedList().setVisibility(View.GONE);
                fragment.getNetworkErrorAlert().setVisibility(View.GONE);
                fragment.getNetworkErrorAlert().setVisibility(View.GONE);
                break;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
