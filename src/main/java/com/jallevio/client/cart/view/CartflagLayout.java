/*
 * Lays out children as a wrapping flow of rows, left to right, starting a new row when the next
 * child plus its horizontal margins would pass the width. onMeasure runs the wrap rule to size the
 * view to its widest row and the sum of row heights, unless the parent gives an exact size.
 * onLayout repeats the same grouping with the final width into mAllChildViews and mLineHeight,
 * then places each row below the previous one. Children must carry MarginLayoutParams, which the
 * two generate methods supply.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart flag layout
 */
public class CartflagLayout extends ViewGroup {

    /**
     * Height of each row, where index i matches row i of mAllChildViews; rebuilt on every layout
     * pass.
     */
    private final List<Integer> mLineHeight = new ArrayList<>();

    private final List<List<View>> mAllChildViews = new ArrayList<>();

    public CartflagLayout(Context context) {
        this(context, null);
    }

    public CartflagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartflagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Both passes cast child params to MarginLayoutParams, so inflated children must get this
        // type.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are rebuilt from scratch each pass so earlier layouts leave nothing behind.
        mAllChildViews.clear();
        mLineHeight.clear();

        // 期望每一行宽度
        int width = getWidth();
        // 每一行高度
        int lineHeight = 0;
        // 每一行宽度
        int lineWidth = 0;
        // Children of the row being filled; the list is stored as a row when the next child does
        // not fit.
        List<View> lineView = new ArrayList<>();

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            MarginLayoutParams marginprms = (MarginLayoutParams) childView.getLayoutParams();
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            // The row closes when this child plus its margins would pass the width. If the very
            // first child is wider than the view, an empty row of height 0 is recorded before it.
            if (childWidth + lineWidth + marginprms.leftMargin + marginprms.rightMargin > width) {
                mLineHeight.add(lineHeight);
                mAllChildViews.add(lineView);

                lineWidth = 0;
                lineHeight = childHeight + marginprms.topMargin + marginprms.bottomMargin;
                lineView = new ArrayList<>();
            }
            lineWidth += childWidth + marginprms.leftMargin + marginprms.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + marginprms.topMargin + marginprms.bottomMargin);
            lineView.add(childView);
        }

        // The last row never triggers the wrap test, so it is added after the loop.
        mLineHeight.add(lineHeight);
        mAllChildViews.add(lineView);


        int left = 0;
        int top = 0;

        int numLines = mAllChildViews.size();

        // Rows are stacked by their recorded heights; for example, rows of 50 and 30 put the
        // second row at top 50.
        for (int i = 0; i < numLines; i++) {
            lineView = mAllChildViews.get(i);
            lineHeight = mLineHeight.get(i);
            for (int j = 0; j < lineView.size(); j++) {
                View child = lineView.get(j);
                // GONE children were still grouped into a row with their measured width above, but
                // are not placed.
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // 计算childView的left,top,right,bottom
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();

                child.layout(lc, tc, rc, bc);
                // Advances past the child and both its margins, the same span the grouping step
                // counted.
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            left = 0;
            top += lineHeight;
        }
    }

    /**
     * Uses the same wrap rule as onLayout against the width from the spec. For example, with a
     * width of 300 and children taking 120x40, 120x50 and 100x30 including margins, rows are
     * 240x50 and 100x30, giving 240x80 when neither size is exact.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 父容器传过来的宽度的MOde
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        // 父容器传过来的高度的MOde
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // 如果是warp_content情况下，记录宽和高
        int width = 0;
        int height = 0;
        //记录每一行的宽度和高度
        int lineWidth = 0;
        int lineHeight = 0;
        int cCount = getChildCount();
        // 遍历每个子元素
        for (int i = 0; i < cCount; i++) {
            // Each child is measured before its size is read; onLayout relies on these measured
            // sizes.
            View child = getChildAt(i);
            // 测量每一个child的宽和高
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            ViewGroup.MarginLayoutParams lpview = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            // 当前子空间实际占据的宽度
            int childWidth = child.getMeasuredWidth() + lpview.leftMargin
                    +
                    lpview.rightMargin;
            // 当前子空间实际占据的高度
            int childHeight = child.getMeasuredHeight() + lpview.topMargin
                    +
                    lpview.bottomMargin;

            /**
             * 如果加入当前child，则超出最大宽度，则的到目前最大宽度给width，累加height 然后开启新行
             */
            if (lineWidth + childWidth > sizeWidth) {
                // On overflow the finished row's width updates the maximum and its height is
                // added; the current child starts the next row.
                width = Math.max(width, lineWidth);// 取最大的
                lineWidth = childWidth; // 重新开启新行，开始记录
                // 叠加当前高度，
                height += lineHeight;
                // 开启记录下一行的高度
                lineHeight = childHeight;
            } else {
                // 否则累加值lineWidth,lineHeight取最大高度
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // 如果是最后一个，则将当前记录的最大宽度和当前lineWidth做比较
            if (i == cCount - 1) {
                // The last child's row is never closed by overflow, so its width and height are
                // folded in here. With no children both stay 0.
                width = Math.max(width, lineWidth);
                height += lineHeight;
            }

        }
        // The super call is overridden by setMeasuredDimension below: exact specs keep the
        // parent's size, and other modes take the computed flow size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width,
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height);

    }
}
