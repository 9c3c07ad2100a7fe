/*
 * A TabLayout that shrinks the minimum width of scrollable tabs through reflection and decides
 * when its parents may take over touch gestures. Each constructor runs initMinWidth after the base
 * constructor. dispatchTouchEvent records the down position and, on each move, tells the parent
 * whether to intercept, using getParentList to find an enclosing ListView; every event still goes
 * on to the normal TabLayout dispatch. setIndicator separately rewrites the tab children's layout
 * of a given TabLayout.
 */
package com.jallevio.client.discover_new.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.jallevio.client.discover_new.R;

import java.lang.reflect.Field;

import app.log2.LogManager;

public class DiscoverTabLayout extends TabLayout {

    private static final String TAG = "HomeTabLayout";
    private float startX;
    private float startY;
    /**
     * Name of the private TabLayout field written by initMinWidth.
     */
    private static final String SCROLLABLE_TAB_MIN_WIDTH = "scrollableTabMinWidth";


    public DiscoverTabLayout(@NonNull Context context) {
        super(context);
        initMinWidth();
    }


    public DiscoverTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMinWidth();
    }

    public DiscoverTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMinWidth();
    }

    /**
     * Climbs the view hierarchy until the parent is a ListView. With no ListView ancestor the
     * climb ends in a cast or null error, which the catch turns into a null result.
     */
    private ListView getParentList() {
        try {
            ViewGroup tempParent = this;
            while (!(tempParent.getParent() instanceof ListView)) {
                tempParent = (ViewGroup) tempParent.getParent();
            }
            ViewParent parent = tempParent.getParent();
            if (parent instanceof ListView) {
                return (ListView) parent;
            } else {
                return null;
            }
        } catch (Exception e) {
            LogManager.INSTANCE.d(TAG, "getParentList exception : " + e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Writes the font8 dimension into TabLayout's private scrollableTabMinWidth; if the field is
     * absent or not accessible, the exception is logged and the default minimum width stays.
     */
    private void initMinWidth() {
        try {
            Resources r = this.getResources();
            int minWidth = (int) r.getDimension(R.dimen.font8);
            Class clazz = TabLayout.class;
            Field field = clazz.getDeclaredField(SCROLLABLE_TAB_MIN_WIDTH);
            field.setAccessible(true);
            field.set(this, minWidth);
        } catch (NoSuchFieldException e) {
            LogManager.INSTANCE.d(TAG, "initMinWidth, NoSuchFieldException: " + e.getLocalizedMessage());
        } catch (IllegalAccessException e) {
            LogManager.INSTANCE.d(TAG, "initMinWidth, IllegalAccessException: " + e.getLocalizedMessage());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // startX and startY come from the last ACTION_DOWN, so each move is measured from
            // where the gesture began.
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX() - startX;
                float moveY = ev.getY() - startY;
                LogManager.INSTANCE.i(TAG, "move dx : " + moveX + ", dy : " + moveY);
                // Horizontal wins only when it is more than twice the vertical distance: dx=30,
                // dy=10 keeps the gesture from the parent, while dx=10, dy=30 takes the vertical
                // branch.
                if (Math.abs(moveX) > Math.abs(moveY) * 2) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    // A purely horizontal move that fails the ratio test changes nothing.
                    if (moveY != 0) {
                        View listView = getParentList();
                        // Vertical move: if an enclosing ListView can no longer scroll down, the
                        // direct parent is still told not to intercept; otherwise, or with no
                        // ListView, it may intercept.
                        if (listView != null && !listView.canScrollVertically(1)) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                LogManager.INSTANCE.i(TAG, "topViewPager down X : " + startX + ", Y : " + startY);
                break;
            case MotionEvent.ACTION_UP:
                LogManager.INSTANCE.i(TAG, "topViewPager up Y : " + ev.getY());
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Reads the private slidingTabIndicator field from the superclass of the passed TabLayout's
     * class, so the passed object should be a direct subclass of TabLayout such as this one.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip;
        try {
            tabStrip = tabLayout.getSuperclass().getDeclaredField("slidingTabIndicator");
            tabStrip.setAccessible(true);
            LinearLayout layout = (LinearLayout) tabStrip.get(tabs);
            // Converts the dp margins to pixels with the system display metrics rather than this
            // view's resources.
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                // Every tab gets zero width with weight 1, so tabs share the strip equally, with
                // the given margins and no padding.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.MATCH_PARENT, 1);
                params.leftMargin = left;
                params.rightMargin = right;
                child.setLayoutParams(params);
                child.invalidate();
            }
        } catch (Exception e) {
            LogManager.INSTANCE.i(TAG, "set indication exception : " + e.getLocalizedMessage());
        }
    }
}
