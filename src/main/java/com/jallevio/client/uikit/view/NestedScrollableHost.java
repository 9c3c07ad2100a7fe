/*
 * A FrameLayout that arbitrates touches between its first child and its own ancestors, using that
 * child both as the pager whose orientation is read and as the view whose scrollability is
 * checked. The first child must be a ViewPager2 or absent; any other view fails the cast in
 * getParentViewPager. A DOWN stores the origin and stops ancestors from intercepting. Once a MOVE
 * exceeds the touch slop, a drag across the pager's axis frees the ancestors. A drag along it
 * keeps them blocked only while the child can still scroll in that direction. If the child cannot
 * scroll either way, nothing is changed.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public class NestedScrollableHost extends FrameLayout {

    /**
     * This field initializer runs after the FrameLayout constructor, so getContext() is already
     * set.
     */
    public int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public float downX = 0;
    public float downY = 0;

    public NestedScrollableHost(Context context) {
        super(context);
    }

    public NestedScrollableHost(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // 子view
    private View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private ViewPager2 getParentViewPager() {
        // A missing child gives null, which handleInterceptTouch treats as nothing to arbitrate.
        return (ViewPager2) getChild();
    }

    public final boolean canChildScroll(int orientation, float delta) {
        // delta 1f gives direction -1 and delta -1f gives 1; a delta of 0 gives 0. Orientations
        // other than 0 and 1 leave canScroll false.
        int direction = -(int) Math.signum(delta);
        boolean canScroll = false;
        switch (orientation) {
            case 0:
                View child1 = getChild();
                canScroll =  (child1 == null)? false : child1.canScrollHorizontally(direction);
                break;
            case 1:
                View child2 = getChild();
                canScroll =  (child2 == null)? false : child2.canScrollVertically(direction);
                break;
        }
        return canScroll;
    }

    // 事件拦截
    public final void handleInterceptTouch(MotionEvent e) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager == null) {
            return;
        }
        int orientation = parentViewPager.getOrientation();
        // 子view无法滚动时不处理
        if (canChildScroll(orientation, -1f) || canChildScroll(orientation, 1f)) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                downX = e.getX();
                downY = e.getY();
                // 父元素先不拦截
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                // Both deltas are measured from the DOWN position, so a slow drag still
                // accumulates until it crosses the slop.
                float dx = e.getX() - downX;
                float dy = e.getY() - downY;
                boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;

                // assuming ViewPager2 touch-slop is 2x touch-slop of child
                float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
                // Along-axis movement is halved. For a vertical pager with dx = 40 and dy = 10,
                // scaledDx = 40 and scaledDy = 5.
                float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);

                // 滑动的范围超过了touchSlop，才会去决定后续的事件派发交给谁
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // In the vertical example, scaledDy > scaledDx is false, which equals
                    // isVpHorizontal, so the drag is treated as perpendicular and ancestors may
                    // intercept.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        // Gesture is parallel, query child if movement in that direction is possible
                        // with a ScrollView/RecyclerView you can call canScrollVertically and
                        // canScrollHorizontally. For other Views you may have to create a custom
                        // implementation. The code below assumes that the child can be scrolled in the
                        // same direction as the RecyclerView

                        // 判断子元素的滑动方向
                        // 如果是竖直拖动，子元素是否可以竖直进行拖动；如果是横向拖动，子元素是否可以横向进行拖动
                        // 如果子元素不能进一步滚动，则将事件交给上一层来处理
                        boolean value = canChildScroll(orientation, isVpHorizontal ? dx : dy);
                        // For example, on a horizontal pager, dx = -50 asks whether the child can
                        // scroll forward; on its last page that is false, so ancestors may take
                        // the gesture.
                        if (value) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }else{
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }
    }

    // handleInterceptTouch 这个地方如何决定，子view接管事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        handleInterceptTouch(e);
        // Returns FrameLayout's own decision, so the host only adjusts its ancestors' interception
        // and does not claim the events itself.
        return super.onInterceptTouchEvent(e);
    }
}
