/*
 * Android Handler that reacts to three message codes for the cart fragment it holds. Code 1 zeroes
 * the fragment's offset and scrolls the empty view's recommendation list back to its top. Code 188
 * dismisses the top bar's coupon popup when the container's tab index is not 3, when there is no
 * container and the activity is reported gone, or when the cover view is gone. Code 2 posts a
 * loading-hide event on the default EventBus. Each dispatch sits between the instrumentation's
 * pre-run and post-run calls.
 */
package com.jallevio.client.cart.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.hihonor.jallevio.data.bean.CartShowLoadingEvent;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import app.log2.LogManager;

import com.jallevio.client.framework.constant.FragmentContainer;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class MessageHandler extends Handler {

    public transient NBSRunnableInspect nbsHandler;

    /**
     * Fragment whose views are read and changed by cases 1 and 188; case 2 and the default case do
     * not touch it.
     */
    final CartFragment cartFragment;

    public MessageHandler(CartFragment cartFragment) {
        nbsHandler = new NBSRunnableInspect();
        this.cartFragment = cartFragment;
    }

    public void handleMessage(@NonNull Message msg) {
        // Opens the instrumentation span that the sufRunMethod call after the switch closes.
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        LogManager.facade.i("CartFragment", "handleMessage " + msg.what);
        switch (msg.what) {
            case 1:
                if (null != cartFragment.getEmptyView().getmRecommendList()) {
                    // The stored offset is reset along with the list, so the fragment's tracked
                    // position agrees with a list scrolled to its start.
                    cartFragment.setOffsetY(0);
                    cartFragment.getEmptyView().getmRecommendList().scrollTo(0, 0);
                    cartFragment.getEmptyView().getmRecommendList().scrollToPosition(0);
                }
                break;
            case 188:
                if (cartFragment.getActivity() instanceof FragmentContainer) {
                    //改变底部tab下标的话，隐藏popuwindow
                    if (3 != ((FragmentContainer) cartFragment.getActivity()).getCurrentIndex()) {
                        cartFragment.getCartTopBar().dismissCoupon();
                    }
                } else {
                    // Without a FragmentContainer activity, there is no tab index to check, so the
                    // popup is dismissed only when isActivityExsit returns false.
                    if (!cartFragment.isActivityExsit()) {
                        cartFragment.getCartTopBar().dismissCoupon();
                    }
                }
                // This runs after the tab test, so a gone cover dismisses the coupon even when the
                // tab index is 3, and dismissCoupon may be called twice.
                if (View.GONE == cartFragment.getViewCover().getVisibility()) {
                    cartFragment.getCartTopBar().dismissCoupon();
                }
                break;
            case 2:
                EventBus.getDefault().post(new CartShowLoadingEvent(false));
                break;
            default:
                break;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
