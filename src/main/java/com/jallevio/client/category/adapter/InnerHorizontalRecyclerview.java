/*
 * A RecyclerView that decides, per gesture, whether to keep a touch or hand it to its parent.
 * ACTION_DOWN records the start point. On a move it measures distance from that point and either
 * claims the gesture by blocking parent interception, or returns false so a parent can take a
 * mostly vertical drag. Once the gesture is claimed, later moves scroll normally until UP or
 * CANCEL resets the flag.
 */
package com.jallevio.client.category.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

public class InnerHorizontalRecyclerview extends RecyclerView {

    public float lastX;
    public float lastY;
    public boolean intercepting;

    public InnerHorizontalRecyclerview(@NonNull Context context) {
        super(context);
    }

    public InnerHorizontalRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InnerHorizontalRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (MotionEventCompat.getActionMasked(e)) {
            case MotionEvent.ACTION_DOWN:
                // Coordinates are truncated to whole pixels and are not updated on a move, so
                // distances always count from the touch-down point.
                lastX = (int) e.getRawX();
                lastY = (int) e.getRawY();
                intercepting = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastX = (int) e.getRawX();
                lastY = (int) e.getRawY();
                intercepting = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (intercepting) {
                    return super.onTouchEvent(e);
                }
                float curX = (int) e.getRawX();
                float curY = (int) e.getRawY();
                float dlX = Math.abs(curX - lastX);
                float dlY = Math.abs(curY - lastY);
                // Yields only for a small, clearly vertical move. For example, dx 5 and dy 40
                // leave a 35 px gap, which is over 30, so the parent gets the gesture; dx 5 and dy
                // 30 leave 25, so this view claims it.
                if (dlX < 20 &&
                        dlY > dlX &&
                        Math.abs(dlY - dlX) > 30) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    intercepting = false;
                    return false;
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    intercepting = true;
                    return true;
                }
            case MotionEvent.ACTION_UP:
                intercepting = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                intercepting = false;
                break;
        }
        return super.onTouchEvent(e);
    }

}
