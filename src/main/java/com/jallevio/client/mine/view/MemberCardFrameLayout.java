/*
 * FrameLayout that claims every touch event for itself: onInterceptTouchEvent always returns true,
 * so children never receive touches and the layout handles them in its own onTouchEvent.
 */
package com.jallevio.client.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class MemberCardFrameLayout extends FrameLayout {

    public MemberCardFrameLayout(Context context) {
        // Both shorter constructors chain down to the three-argument one.
        this(context, null);
    }

    public MemberCardFrameLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MemberCardFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
