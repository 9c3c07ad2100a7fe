/*
 * A GridView that lays out every row at full height and can draw divider lines between its cells.
 * onMeasure replaces the height spec so the grid reports the height of all its rows. When
 * hasDivider is set, dispatchDraw draws right and bottom lines for each child after the children
 * are drawn. onTouchEvent can hand move events back to the parent when parentInterceptEnabled is
 * false.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.jallevio.client.framework.R;

/**
 * GridView
 */
public class JallevioGridView extends GridView {

    public JallevioGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JallevioGridView(Context context) {
        super(context);
    }

    public JallevioGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Read at draw time; setHasDivider does not request a redraw on its own.
     */
    public boolean hasDivider = false;
    public boolean parentInterceptEnabled = true;

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (hasDivider) {
            View child1 = getChildAt(0);
            if (child1 == null || child1.getWidth() == 0) {
                return;
            }
            // The column count is inferred from the first child's width; for example, a grid 300px
            // wide with 100px cells gives 3.
            int numColumns = getWidth() / child1.getWidth();
            int numItems = getChildCount();
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(getContext().getResources().getColor(R.color.window_info_divider_color));
            for (int i = 0; i < numItems; i++) {
                View child = getChildAt(i);
                // With 3 columns and 7 items, indices 2 and 5 end a row and get only a bottom
                // line. Index 6 is past 7 - 7 % 3 = 6 items, so it gets only a right line, and the
                // rest get both.
                if ((i + 1) % numColumns == 0) {
                    canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(),
                            child.getBottom(), paint);
                    //正好在边上，只绘制横线
                } else if ((i + 1) > numItems - (numItems % numColumns)) {
                    //正好在最后，只绘制右刻度线
                    canvas.drawLine(child.getRight(), child.getTop(), child.getRight(),
                            child.getBottom(), paint);
                } else {
                    //画底线和右刻度线
                    canvas.drawLine(child.getRight(), child.getTop(), child.getRight(),
                            child.getBottom(), paint);
                    canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(),
                            child.getBottom(), paint);
                }
            }
            // Fills the empty cells of a partial last row with vertical lines that step one cell
            // width at a time from the last child's right edge; with 7 items and 3 columns, remain
            // is 1 and two lines are drawn.
            int remain = numItems % numColumns;
            if (remain != 0) {
                child1 = getChildAt(numItems - 1);
                for (int i = 0; i < numColumns - remain; i++) {
                    canvas.drawLine(child1.getRight() + i * child1.getWidth(), child1.getTop(),
                            child1.getRight() + i * child1.getWidth(), child1.getBottom(), paint);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps its mode in the top two bits, so Integer.MAX_VALUE >> 2 is the largest
        // size that fits; with AT_MOST the grid measures all of its rows instead of a viewport
        // height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public void setHasDivider(boolean hasDivider) {
        this.hasDivider = hasDivider;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false for a move after requestDisallowInterceptTouchEvent(false) leaves the
        // move unconsumed and lets the parent intercept it; all other actions are still handled by
        // GridView.
        if (!parentInterceptEnabled && ev.getAction() == MotionEvent.ACTION_MOVE) {
            //这个容器该方法不做拦截, 继续往子view传递动作
            this.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        }
        return super.onTouchEvent(ev);
    }
}
