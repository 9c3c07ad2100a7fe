/*
 * A RecyclerView that, each time it checks whether to intercept a touch, tells its parent whether
 * the parent may intercept, based on horizontal travel since touch-down. It then lets RecyclerView
 * make its own interception decision.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.AppLogs;

public class JallevioRecyclerView extends RecyclerView {

    public String tag = "JallevioRecyclerView";
    
    /**
     * X of the last ACTION_DOWN, in this view's coordinates.
     */
    public float downX;

    public JallevioRecyclerView(Context context) {
        super(context);
    }


    public JallevioRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JallevioRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface ScrollDirectionListener {
    }

    public void setScrollDirectionListener(ScrollDirectionListener listener) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean viewPagerCanScroll = false;
        int action = ev.getAction();
        float currentX = ev.getX();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                AppLogs.facade.info(tag, "JallevioRecyclerView ACTION_DOWN");
                downX = currentX;
                break;
            case MotionEvent.ACTION_MOVE:
                AppLogs.facade.info(tag, "JallevioRecyclerView ACTION_MOVE");
                int deltaX = (int) (downX - ev.getX());
                // Only a move of more than 30px either way from downX blocks parent interception;
                // for example, down at 100 and a move to 135 gives deltaX -35. Any other event,
                // including smaller moves and UP, passes false and releases the parent again.
                if (Math.abs(deltaX) > 30) {
                    viewPagerCanScroll = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        getParent().requestDisallowInterceptTouchEvent(viewPagerCanScroll);
        return super.onInterceptTouchEvent(ev);
    }
}
