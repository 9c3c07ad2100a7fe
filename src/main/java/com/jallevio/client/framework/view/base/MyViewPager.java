/*
 * Lets paging by touch be turned off. When scrollEnabled is false, both touch methods return false
 * without calling ViewPager, so swipes do not change the page. An IllegalArgumentException thrown
 * by ViewPager's touch handling is logged, and the event is reported as not handled.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.log2.LogManager;

public class MyViewPager extends ViewPager {

    public boolean scrollEnabled = true;

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (scrollEnabled) {
                return super.onInterceptTouchEvent(ev);
            }
        } catch (IllegalArgumentException ex) {
            LogManager.facade.d("MyViewPager", "IllegalArgumentException ex");
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            if (scrollEnabled) {
                return super.onTouchEvent(ev);
            }
        } catch (IllegalArgumentException ex) {
            LogManager.facade.d("MyViewPager", "IllegalArgumentException ex");
        }
        return false;
    }

    public void setScrollEnable(boolean scrollEnable) {
        // Takes effect from the next touch event. Pages can still be changed from code.
        this.scrollEnabled = scrollEnable;
    }
}
