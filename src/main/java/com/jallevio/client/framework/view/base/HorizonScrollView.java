/*
 * Draws a rounded underline beneath the current tab of a ViewPager-driven tab strip and reports
 * scroll state to its host. setupPager supplies the tab container and item count and hooks a page
 * listener whose offsets feed onDraw, which slides the line between adjacent tabs. onScrollChanged
 * tells a ScrollEdgeListener whether the strip is at its starting edge, allowing for right-to-left
 * layout. After a touch ends, a Runnable posted on the Handler given through setHandler polls the
 * scroll position to move scrollType through FLING to IDLE, so that tracking needs setHandler to
 * have been called.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;

public class HorizonScrollView extends HorizontalScrollView{
    private int itemCount;

    /**
     * 是否选中
     */
    private boolean selected;

    /**
     * Tab容器
     */
    private LinearLayout container;
    private Context context;
    private Paint indicatorPaint;

    /**
     * Starts far outside ordinary scroll positions, so the first poll after a touch sees a change
     * and reports FLING.
     */
    private int lastScrollX = -9999999;

    /**
     * Delay between polls in milliseconds, as postDelayed expects.
     */
    private int scrollDelay = 50;

    private Handler handler;//用来轮询滚动是否停止

    ScrollEdgeListener scrollListener;

    /** 用于Fling实例 */
    private Runnable scrollRunnable = new Runnable() {

        @Override
        public void run() {
            // Polls until two reads match: for example 120 then 180 marks FLING and reschedules,
            // then 180 again marks IDLE and stops.
            int scrollX = getScrollX();

            if (scrollX == lastScrollX) {
                app.log2.LogManager.facade.debug("HorizonScrollView","停止滚动");

                scrollType = ScrollType.IDLE;

                return;
            }
            app.log2.LogManager.facade.debug("HorizonScrollView","Fling。。。。。");
            scrollType = ScrollType.FLING;

            lastScrollX = getScrollX();

            if (handler != null) {
                handler.postDelayed(this, scrollDelay);
            }
        }
    };
    private ScrollType scrollType = ScrollType.IDLE;
    public HorizonScrollView(Context context) {
        super(context);
        this.context = context;
    }

    public HorizonScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public HorizonScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }


    /**
     * Width of the single child minus the inner width; for example a 1000px child in a 400px view
     * with 10px padding each side gives 620, and a narrower child gives 0.
     */
    private int getScrollRange() {
        int scrollRange = 0;
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            scrollRange = Math.max(0,
                    child.getWidth() - (getWidth() - getPaddingLeft() - getPaddingRight()));
        }
        return scrollRange;
    }
    public void setScrollListener(ScrollEdgeListener listener) {
        this.scrollListener = listener;
    }
    public enum ScrollType {
        IDLE, TOUCH_SCROLL, FLING;
        /**
         * Builds a new array on each call.
         */
        public static ScrollType[] getAll() {
            return new ScrollType[] { IDLE, TOUCH_SCROLL, FLING };
        }
    };

    /** 滚动监听 */
    public interface ScrollObserver {
    }
    public void setScrollObserver(ScrollObserver observer) {
    }
    /**
     * Only onPageScrolled acts: it records the page and fractional offset that onDraw
     * interpolates, and invalidates to redraw.
     */
    protected ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            HorizonScrollView.this.positionOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {

        }
    };
    private int currentPosition = 0;
    private float positionOffset = 0;
    /**
     * Must run before any tab is drawn, because it creates indicatorPaint and sets the container
     * onDraw reads; with a null pager no listener is attached and the line stays under tab 0.
     */
    public void setupPager(int itemCount, LinearLayout container, ViewPager pager) {
        this.itemCount = itemCount;
        this.container = container;

        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStyle(Paint.Style.FILL);




        if (pager!=null){
            pager.addOnPageChangeListener(pageChangeListener);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isInEditMode())
            return;

        // itemCount is only set in setupPager, so this guard also keeps onDraw from reaching
        // indicatorPaint and container before they exist.
        if (itemCount == 0) { // 没有Tab，不画下划线
            return;
        }

        int height = getHeight();
        int indicatorColor = selected ? context.getResources().getColor(R.color.jallevio_white) : context.getResources().getColor(R.color.tab_view_underline_color);
        indicatorPaint.setColor(indicatorColor);

        // Assumes the container holds at least currentPosition + 1 children.
        View currentTab = container.getChildAt(currentPosition);
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();

        int indicatorMargin = BaseUtils.dpToPx(context, 18.0f);
        int indicatorRadius = BaseUtils.dpToPx(context, 1.0f);
        int indicatorHeight = BaseUtils.dpToPx(context, 2.0f);
        // Blends the edges toward the next tab; with a tab at 0..200, the next at 200..400, offset
        // 0.25 and a 54px margin, left is 50 + 0 + 54 = 104 and right is 100 + 150 - 54 = 196.
        if (positionOffset > 0f && currentPosition < itemCount - 1) {
            View nextTab = container.getChildAt(currentPosition + 1);
            float nextTabLeft = nextTab.getLeft();
            float nextTabRight = nextTab.getRight();
            lineLeft = (positionOffset * nextTabLeft + (1f - positionOffset) * lineLeft) + indicatorMargin;
            lineRight = (positionOffset * nextTabRight + (1f - positionOffset) * lineRight) - indicatorMargin;
        } else {
            lineLeft = lineLeft + indicatorMargin;
            lineRight = lineRight - indicatorMargin;
        }
        // The line sits flush with the bottom, indicatorHeight tall.
        canvas.drawRoundRect(lineLeft, height - indicatorHeight, lineRight, height, indicatorRadius, indicatorRadius, indicatorPaint);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            int targetX = getScrollX();
            // In right-to-left layout the starting edge is at the full scroll range, so
            // subtracting it makes the start read as 0 in both directions.
            int targetRange = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? getScrollRange() : 0;
            targetX -= targetRange;
            // 判断是否在初始位置
            boolean isInitialPosition = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                    ? targetX >= 0 || Math.abs(targetX) <= 2 // RTL模式
                    : targetX <= 0 || Math.abs(targetX) <= 2; // LTR模式
            
            scrollListener.onEdgeReached(isInitialPosition);
        }

    }

    public interface ScrollEdgeListener {
        void onEdgeReached(boolean isRight);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch  (event.getAction())  {
            case  MotionEvent.ACTION_MOVE:
                // Only the polling Runnable sets IDLE or FLING, so without a handler the type
                // stays TOUCH_SCROLL after a drag.
                scrollType = ScrollType.TOUCH_SCROLL;
                break;
            case  MotionEvent.ACTION_UP:
                if (handler != null) {
                    handler.post(scrollRunnable);
                }
                break;
        }
        // The event is still passed on so normal scrolling and flinging happen.
        return  super.onTouchEvent(event);
    }

    public  void  setHandler(Handler handler) {
        this.handler = handler;
    }

}
