/*
 * Stops a RecyclerView's parent from intercepting touches while a drag is mostly horizontal. bind
 * attaches an item-touch listener that feeds every touch event to a GestureDetector. When the
 * detector reports a scroll whose horizontal step outweighs its vertical step, the listener asks
 * the parent not to intercept; otherwise it lets the parent intercept again.
 */
package com.jallevio.client.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.mall.base.utils.HMallLogger;

/**
 * {@link RecyclerView} Scroll Helper
 *
 */
public class RecyclerViewScrollHelper {

    private static final String TAG = "RecyclerViewScrollHelper";

    /**
     * A null view or context makes this a no-op; each call adds another listener, so binding the
     * same view twice runs the detection twice per event.
     */
    public static void bind(RecyclerView mRV) {
        if (mRV == null || mRV.getContext() == null) {
            return;
        }

        GestureDetector gestureDetector = createGestureDetector(mRV.getContext());
        RecyclerView.OnItemTouchListener touchListener = createScrollInterceptor(gestureDetector);

        mRV.addOnItemTouchListener(touchListener);
    }

    private static GestureDetector createGestureDetector(Context context) {
        return new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

                // Strictly greater, so equal magnitudes count as vertical; e.g. distanceX -12 and
                // distanceY 5 give 12 > 5, horizontal.
                boolean isHorizontal = Math.abs(distanceX) > Math.abs(distanceY);
                HMallLogger.infoTagged(TAG, "Scroll detected - Horizontal: " + isHorizontal +
                        ".distanceX: " + distanceX +
                        ", distanceY: " + distanceY);
                return isHorizontal;
            }
        });
    }

    private static RecyclerView.OnItemTouchListener createScrollInterceptor(GestureDetector gestureDetector) {
        return new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

                boolean isHorizontalScroll = gestureDetector.onTouchEvent(e);
                HMallLogger.infoTagged(TAG, "Intercepting touch - Horizontal scroll: " + isHorizontalScroll);
                rv.getParent().requestDisallowInterceptTouchEvent(isHorizontalScroll);
                // Always false, so this listener never claims the gesture and the RecyclerView's
                // own scrolling and clicks proceed; for the same reason its onTouchEvent below is
                // not called.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        };
    }

}
