/*
 * Places children left to right and wraps them onto a new row when the running row width reaches
 * the available width. All positioning happens during measure. onMeasure measures every child
 * without limits and calls relayout. relayout resets the per-pass state and calls layoutChildren,
 * which places each child with child.layout, records its 1-based row and column, and computes
 * contentHeight for the measured height. When maxLinesEnabled is set, children past the row limit
 * are removed from the layout.
 */
package com.dorbebex.quanotor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.hihonor.hshop.basic.utils.SdkLogger;

public class AutoWrapLinearLayout extends LinearLayout {
    public int horizontalSpacing = 0;

    public int verticalSpacing = 0;
    /**
     * View 最大可用宽度
     */
    public int maxWidth;

    public int maxLines;
    /**
     * 当前行数
     */
    public int lineCount;

    public int contentHeight;
    /**
     * 列号
     */
    public int[] columnIndexes;

    /**
     * 行号
     */
    public int[] rowIndexes;

    public int itemMarginLeft = 0;

    public int itemMarginBottom = 0;

    /**
     * 是否移除了部分view
     */
    public boolean hasRemovedViews = false;

    /**
     * 是否需要限制显示最大行数
     */
    public boolean maxLinesEnabled = false;

    /**
     * 预留宽度
     */
    public int reservedWidth = 0;

    /**
     * Holds the height of the tallest child placed so far in the current row. On the next wrap,
     * childTop moves down by this height.
     */
    public int rowHeight;


    public AutoWrapLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Keeps a running lineWidth, and each child adds its width plus horizontalSpacing and
     * itemMarginLeft. Example: maxRight 300, three children 100 wide, spacing 10 and margin 0 give
     * 110, 220, then 330, so the third child wraps to row 2, column 1. The first child never moves
     * to a new row, even when it is wider than maxRight.
     */
    public final void layoutChildren(int left, int top, int bottom,
                               int maxRight, int childLeft, int childTop,
                               int lineWidth, int childCount, int childHeight, int row, int col) {

        rowHeight = 0;
        for (int i = 0; i < childCount; ++i) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            childHeight = child.getMeasuredHeight();

            lineWidth += childWidth + horizontalSpacing + itemMarginLeft;
            if (lineWidth >= maxRight) {
                // lineCount counts wraps, so lineCount + 1 rows are shown. With maxLines 2, removal
                // starts at the second wrap.
                if (maxLinesEnabled && (++lineCount >= maxLines)) {
                    // 超出最大行数，移除剩余的view
                    for (int j = childCount - 1; j >= i; j--) {
                        // Removes from the last child down to the current one, so lower indexes
                        // stay valid during removal. The break then ends the pass, and entries for
                        // the removed children in rowIndexes and columnIndexes stay 0.
                        try {
                            View v = getChildAt(j);
                            removeView(v);
                            hasRemovedViews = true;
                        } catch (Exception e) {
                            SdkLogger.debug("AutoWrapLinearLayout remove exception");
                        }
                    }
                    break;
                } else {
                    // On a wrap the current child starts the new row. lineWidth restarts with the
                    // child's own span, childLeft goes back to 0, and col resets so the child gets
                    // column 1.
                    if (i > 0) {
                        View preChild = getChildAt(i - 1);
                        // The row step uses the height of the tallest child in the finished row.
                        rowHeight = Math.max(rowHeight, preChild.getMeasuredHeight());
                        childWidth = child.getMeasuredWidth();
                        childHeight = child.getMeasuredHeight();
                        childTop += (verticalSpacing + rowHeight) + itemMarginBottom;
                        rowHeight = 0;
                        row++;
                        lineWidth = horizontalSpacing + childWidth + itemMarginLeft;
                        childLeft = 0;
                        col = 1;
                    }
                }
            }

            int _left = childLeft + left + itemMarginLeft;
            int _top = childTop + top + verticalSpacing;
            int _right = _left + childWidth;
            int _bottom = _top + childHeight;

            rowIndexes[i] = row;
            columnIndexes[i] = col++;
            child.layout(_left, _top, _right, _bottom);
            rowHeight = Math.max(rowHeight, childHeight);
            // 计算childLeft和 childTop分别代表下一个view的左上角坐标
            childLeft += childWidth + horizontalSpacing + itemMarginLeft;

        }

        // Example: childTop 100, tallest child of the last row 40, verticalSpacing 8, paddings 10
        // and 10, margin 0 gives 168.
        contentHeight = childTop + verticalSpacing + rowHeight + top + bottom + itemMarginBottom;

    }

    /**
     * Children are measured with UNSPECIFIED specs, so each takes its preferred size and only
     * maxWidth decides wrapping. Because relayout runs here, positions and removals are redone on
     * every measure pass.
     */
    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 每个Item可用空间：
        int sizeSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int modeSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (null == child) {
                continue;
            }
            child.measure(sizeSpec, modeSpec);
        }

        relayout();

        setMeasuredDimension(resolveSize(maxWidth, widthMeasureSpec), resolveSize(contentHeight, heightMeasureSpec));
    }

    /**
     * Children were already placed by child.layout during onMeasure, so this pass has nothing to
     * add.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * Before each pass, resets the wrap counter and reallocates the index arrays to the current
     * child count. Example: maxWidth 720, paddings 16 and 16, and reservedWidth 40 give maxRight
     * 648. If maxWidth is still 0, maxRight is negative, and every child after the first starts
     * its own row.
     */
    public final void relayout() {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int childLeft = 0;
        int childTop = 0;
        int rowIndex = 1;
        int columnIndex = 1;
        int maxRight = maxWidth - paddingLeft - paddingRight - reservedWidth;
        int lineWidth = 0;
        int childHeight = 0;
        lineCount = 0;
        int childCount = getChildCount();
        rowIndexes = new int[childCount];
        columnIndexes = new int[childCount];

        layoutChildren(paddingLeft, paddingTop, paddingBottom, maxRight, childLeft, childTop,
                lineWidth, childCount, childHeight, rowIndex, columnIndex);
    }

    /**
     * Returns the child's 1-based row, or -1 past the placed children. countNonZero gives the
     * placed count because placed entries are at least 1, while removed ones stay 0. index must
     * not be negative.
     */
    public int getRowIndex(int index) {
        if (rowIndexes != null && index < countNonZero(rowIndexes)) {
            return rowIndexes[index];
        }
        return -1;
    }

    public final int countNonZero(int[] nums) {
        int count = 0;
        for (int i = 0; i < nums.length; i++) {
            if (nums[i] != 0) {
                count++;
            }
        }
        return count;
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }
}
