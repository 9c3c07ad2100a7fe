/*
 * Renders the loading, no-data, error and list visibility for whichever of two fragments it was
 * built with; each constructor sets one target and leaves the other null. handleMessage routes to
 * handleListMessage when the ThirdCouponListFragment target is set, and that method reads its
 * views through static accessors that take the fragment. Otherwise it uses CouponUsedFragment's
 * package-private getters. Each case sets the loading, no-data, alert and list views itself rather
 * than relying on the earlier state, and both paths are wrapped in the same pre and suf
 * instrumentation calls.
 */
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
 * Switches the list fragment's views between the states it posts: 1 network error, 2 server error
 * with retry, 3 no data. Runs on the looper of the thread that created it.
 */
@NBSInstrumented
public class StateHandler extends Handler {
    /**
     * Created by each constructor for the instrumentation; being transient keeps it out of Java
     * serialization.
     */
    public transient NBSRunnableInspect nbsHandler;
    /**
     * Exactly one of these two fields is non-null, fixed by the constructor used; handleMessage
     * tests listFragment to choose the path.
     */
    final CouponUsedFragment fragment;
    final ThirdCouponListFragment listFragment;

    public StateHandler(CouponUsedFragment f) {
        nbsHandler = new NBSRunnableInspect();
        fragment = f;
        listFragment = null;
    }

    public StateHandler(ThirdCouponListFragment listFragment) {
        nbsHandler = new NBSRunnableInspect();
        fragment = null;
        this.listFragment = listFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        // The early return calls sufRunMethod itself, so the preRunMethod call is paired with a
        // closing call on both paths.
        if (listFragment != null) {
            handleListMessage(msg);
            NBSRunnableInstrumentation.sufRunMethod(this);
            return;
        }
        switch (msg.what) {
            case 1:
                // Network error: the alert container shows only the network message and refresh
                // stays hidden, though a tap on the alert layout still retries through the
                // fragment's click listener.
                fragment.getCouponLoading().setVisibility(View.GONE);
                fragment.getNoDataLayout().setVisibility(View.GONE);
                fragment.getAlertLayout().setVisibility(View.VISIBLE);
                fragment.getNetworkErrorAlert().setVisibility(View.VISIBLE);
                fragment.getServerErrorAlert().setVisibility(View.GONE);
                fragment.getRefresh().setVisibility(View.GONE);
                fragment.getCouponNotUsedList().setVisibility(View.GONE);
                break;
            case 2:
                // Server error: the same container shows the server message together with the
                // refresh view.
                fragment.getCouponLoading().setVisibility(View.GONE);
                fragment.getNoDataLayout().setVisibility(View.GONE);
                fragment.getAlertLayout().setVisibility(View.VISIBLE);
                fragment.getCouponNotUsedList().setVisibility(View.GONE);
                fragment.getServerErrorAlert().setVisibility(View.VISIBLE);
                fragment.getRefresh().setVisibility(View.VISIBLE);
                fragment.getNetworkErrorAlert().setVisibility(View.GONE);
                break;
            case 3:
                // No data: the alert container is hidden, and refresh is not touched in this case.
                fragment.getCouponLoading().setVisibility(View.GONE);
                fragment.getNoDataLayout().setVisibility(View.VISIBLE);
                fragment.getAlertLayout().setVisibility(View.GONE);
                fragment.getCouponNotUsedList().setVisibility(View.GONE);
                fragment.getNetworkErrorAlert().setVisibility(View.GONE);
                fragment.getServerErrorAlert().setVisibility(View.GONE);
                break;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

    /**
     * Mirrors the cases of handleMessage for ThirdCouponListFragment; the explicit default ignores
     * other codes.
     */
    private void handleListMessage(Message msg) {
        switch (msg.what) {
            case 1:
                ThirdCouponListFragment.getThirdCouponLoading(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getThirdCouponNoData(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getAlertLayout(listFragment).setVisibility(View.VISIBLE);
                ThirdCouponListFragment.getNetworkErrorAlert(listFragment).setVisibility(View.VISIBLE);
                ThirdCouponListFragment.getServerErrorAlert(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getRefresh(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getThirdCouponListView(listFragment).setVisibility(View.GONE);
                break;
            case 2:
                ThirdCouponListFragment.getThirdCouponLoading(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getThirdCouponNoData(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getAlertLayout(listFragment).setVisibility(View.VISIBLE);
                ThirdCouponListFragment.getThirdCouponListView(listFragment).setVisibility(View.GONE);
                ThirdCouponListFragment.getServerErrorAlert(listFragment).setVisibility(View.VISIBLE);
                ThirdCouponListFragment.getRefresh(listFragment).setVisibility(View.VISIBLE);
                ThirdCouponListFragment.getNetworkErrorAlert(listFragment).setVisibility(View.GONE);
                break;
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
    }
}
