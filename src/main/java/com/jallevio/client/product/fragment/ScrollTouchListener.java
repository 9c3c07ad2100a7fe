/*
 * Watches touches on a scroll view of ProductBasicAndEvalRefreshFragment. Each touch posts a
 * message that StopMessageHandler delivers 5 ms later to handleStop with the touched view. The
 * touch also detaches the fragment's global layout listener from its blank view.
 */
package com.jallevio.client.product.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import com.jallevio.client.framework.view.NewRefreshScrollView;

import app.log2.LogManager;

public class ScrollTouchListener implements View.OnTouchListener
{
    public final ProductBasicAndEvalRefreshFragment fragment;
    public Handler handler;
    /**
     * What-code used for every posted message.
     */
    public int messageWhat = -1;

    public ScrollTouchListener(ProductBasicAndEvalRefreshFragment fragment)
    {
        this.fragment = fragment;
        this.handler = new StopMessageHandler(this);
    }

    public final void handleStop(Object sender)
    {
        final String TAG = "ProductBasicAndEvalRefreshFragment";
        LogManager.INSTANCE.i(TAG, "handleStop");
        // The sender must be a NewRefreshScrollView, because the cast would fail for any other
        // view.
        final NewRefreshScrollView view = (NewRefreshScrollView)sender;
        // Does nothing more unless the view is still flinging when the delayed message arrives.
        if (!view.isFlinging())
        {
            return;
        }
        view.getScrollY();
        ProductBasicAndEvalRefreshFragment.getSlideMoveListener(fragment);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent)
    {
        final String TAG = "ProductBasicAndEvalRefreshFragment";
        LogManager.INSTANCE.i(TAG, "onTouch");
        Message msg = handler.obtainMessage(messageWhat, view);
        // Delays the check by 5 ms so handleStop sees the scroll state after this touch is
        // processed.
        handler.sendMessageDelayed(msg, 5);
        if (null != fragment.mViewBlank)
        {
            fragment.mViewBlank.getViewTreeObserver().removeOnGlobalLayoutListener(fragment.mGlobalLayoutListener);
        }
        // Returning false leaves the touch for the scroll view to handle.
        return false;
    }

    public static void dispatchStop(ScrollTouchListener listener, Object sender)
    {
        listener.handleStop(sender);
    }
}
