/*
 * A flow layout that places children left to right and wraps them onto new rows once a row's width
 * would reach availableWidth, optionally removing children past a line limit. All placement
 * happens inside onMeasure: each child is measured at its natural size, then layoutInArea resets
 * the line bookkeeping and calls layoutChildren, which positions the children and records each
 * one's 1-based row and position in its row. Only after that is the listener told and the measured
 * size set. availableWidth must be set before measuring, as it is both the reported width and the
 * base of the row limit.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.log2.AppLogs;

public class AutoWrapLinearLayout extends LinearLayout {
    private OnCommentLineListener commentLineListener;

    public int marginLeft = 0;

    public int marginRight = 0;

    public int marginTop = 0;

    public int marginBottom = 0;

    public int lineCount;

    public int totalHeight;

    public int availableWidth;

    public int maxLines;

    public boolean clipChild = false;

    public boolean childRemoved = false;

    /**
     * Row number, from 1, of each child laid out in the last pass; entries for children that were
     * removed or never placed stay 0.
     */
    public int[] lineIndexes;

    /**
     * Position of each child within its row, from 1.
     */
    public int[] lineOrders;

    public int extraMargin = 0;

    /**
     * Height of the child just before the most recent wrap; the next row starts that far below,
     * plus the vertical margins, not below the tallest child of the row.
     */
    public int rowHeight;

    public AutoWrapLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param left          left
     * @param top           top
     * @param bottom        bottom
     * @param widthLimit    widthLimit
     * @param offsetX       offsetX
     * @param offsetY       offsetY
     * @param currentWidth  currentWidth
     * @param count         count
     * @param viewHeight    viewHeight
     * @param lineNumber    lineNumber
     * @param order         order
     */
    public final void layoutChildren(int left, int top, int bottom, int widthLimit, int offsetX, int offsetY,
                                     int currentWidth, int count, int viewHeight, int lineNumber, int order) {
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            int viewWidth = childView.getMeasuredWidth();
            viewHeight = childView.getMeasuredHeight();
            // Each child takes its width plus left and right margins. Example: widthLimit 300 and
            // margins 10 with three children of width 100 give 120, 240, then 360; 360 >= 300
            // sends the third to row 2 at order 1, so lineIndexes = {1, 1, 2} and lineOrders = {1,
            // 2, 1}. Reaching the limit exactly also wraps.
            currentWidth += marginLeft + viewWidth + marginRight;
            if (currentWidth >= widthLimit) {
                if (clipChild) {
                    // lineCount counts wraps, not rows; once it exceeds maxLines this child and
                    // every later one are removed, walking from the end, and layout stops.
                    ++lineCount;
                    if (lineCount > maxLines) {
                        int j = count - 1;
                        while (true) {
                            if (j < i) {
                                break;
                            }
                            try {
                                removeView(getChildAt(j));
                                childRemoved = true;
                            } catch (Exception e) {
                                AppLogs.facade.info("AutoWrapLinearLayout",
                                        "AutoWrapLinearLayout remove exception");
                            }
                            j--;
                        }
                        break;
                    }
                }
                // The first child never wraps, so it stays on row 1 even when wider than the
                // limit.
                if (i > 0) {
                    rowHeight = getChildAt(i - 1).getMeasuredHeight();
                    viewWidth = childView.getMeasuredWidth();
                    viewHeight = childView.getMeasuredHeight();
                    offsetY = offsetY + rowHeight + marginTop + marginBottom;
                    currentWidth = marginLeft + viewWidth + marginRight;
                    ++lineNumber;
                    order = 1;
                    offsetX = 0;
                }
            }
            int beginX = left + marginLeft + offsetX;
            int beginY = top + marginTop + offsetY;
            lineIndexes[i] = lineNumber;
            lineOrders[i] = order;
            ++order;
            childView.layout(beginX, beginY, beginX + viewWidth, beginY + viewHeight);
            offsetX += marginLeft + viewWidth + marginRight;
        }
        // Uses the last row's offset and the height of the last child placed, plus top and bottom
        // padding.
        totalHeight = top + offsetY + marginTop + viewHeight + marginBottom + bottom;
    }

    /**
     * layoutInArea
     */
    public final void layoutInArea() {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        // With availableWidth 0 the limit is not positive, so every child after the first starts
        // its own row.
        int surplusWidth = availableWidth - paddingLeft - paddingRight - extraMargin;
        int left = paddingLeft;
        int top = paddingTop;
        int currentWidth = 0;
        int currentHeight = 0;
        int lineNumber = 1;
        int order = 1;

        lineCount = 0;
        int index = getChildCount();
        lineIndexes = new int[index];
        lineOrders = new int[index];
        layoutChildren(left, top, paddingBottom, surplusWidth, 0, 0, currentWidth, index, currentHeight,
                lineNumber, order);
    }

    /**
     * Counts the filled entries, which equals the number of children placed because row and order
     * values start at 1.
     */
    public final int countNonZero(int[] array) {
        int count = 0;
        int i = 0;
        while (i < array.length) {
            if (array[i] != 0) {
                ++count;
            }
            ++i;
        }
        return count;
    }

    /**
     * @param index index
     * @return int
     */
    public int getLineIndex(int index) {
        // Returns -1 for an index beyond the children placed in the last pass, including children
        // removed by the line limit.
        if (lineIndexes != null && index < countNonZero(lineIndexes)) {
            return lineIndexes[index];
        } else {
            return -1;
        }
    }

    /**
     * @param index index
     * @return int
     */
    public int getLineOrder(int index) {
        if (lineOrders != null && index < countNonZero(lineOrders)) {
            return lineOrders[index];
        } else {
            return -1;
        }
    }

    /**
     * @param bottom bottom
     */
    public void setMarginBottom(int bottom) {
        this.marginBottom = bottom;
    }

    /**
     * @param left left
     */
    public void setMarginLeft(int left) {
        this.marginLeft = left;
    }

    /**
     * Empty because the children were already placed during onMeasure; the LinearLayout
     * arrangement would move them.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // UNSPECIFIED lets each child take its natural size, so a child is never shrunk to fit a
        // row.
        int desiredWidth = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int desiredHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            if (v == null) {
                continue;
            }
            v.measure(desiredWidth, desiredHeight);
        }
        layoutInArea();
        if (commentLineListener != null) {
            commentLineListener.onChildLayoutFinish();
        }
        // Width comes from availableWidth, not from the children, and height from the bottom of
        // the last row.
        int desiredWidth2 = AutoWrapLinearLayout.resolveSize(availableWidth, widthMeasureSpec);
        int desiredHeight2 = AutoWrapLinearLayout.resolveSize(totalHeight, heightMeasureSpec);
        setMeasuredDimension(desiredWidth2, desiredHeight2);
    }

    /**
     * @return int
     */
    public int getmWidth() {
        return availableWidth;
    }

    /**
     * @param right right
     */
    public void setMarginRight(int right) {
        this.marginRight = right;
    }

    /**
     * @param top top
     */
    public void setMarginTop(int top) {
        this.marginTop = top;
    }

    /**
     * @param height height
     */
    public void setTotalHeight(int height) {
        this.totalHeight = height;
    }

    /**
     * @param availableWidth availableWidth
     */
    public void setAvailableWidth(int availableWidth) {
        this.availableWidth = availableWidth;
    }

    /**
     * @param clipChild clipChild
     */
    public void setClipChild(boolean clipChild) {
        this.clipChild = clipChild;
    }

    /**
     * @param onCommentLineListener onCommentLineListener
     */
    public void setCommentLineListener(OnCommentLineListener onCommentLineListener) {
        this.commentLineListener = onCommentLineListener;
    }

    /**
     * @param extraMargin extraMargin
     */
    public void setExtraMargin(int extraMargin) {
        this.extraMargin = extraMargin;
    }

    /**
     * @param maxLines maxLines
     */
    public void setMaxLines(int maxLines) {
        // maxLines is stored one lower because lineCount counts wraps: setMaxLines(3) keeps three
        // rows and removes children from the fourth. A value of 1 or less leaves maxLines at its
        // previous value, which is 0 unless set.
        this.clipChild = true;
        if (maxLines > 1) {
            this.maxLines = maxLines - 1;
        }
    }

    /**
     * set flags
     */
    public void enableLineLimit() {
        // maxLines 0 removes everything from the first wrap on, keeping a single row.
        this.clipChild = true;
        maxLines = 0;
    }

    /**
     * clearFlags
     */
    public void clearChildRemoved() {
        childRemoved = false;
    }

    /**
     * comment line listener
     */
    public interface OnCommentLineListener {
        void onChildLayoutFinish();
    }

    /** Clears what the last layout left (the clipped-child flag) before the views are replaced. */
    public void resetLayout() {
        clearChildRemoved();
    }

    /** The width the items of one row may take. */
    public void setItemMaxWidth(int width) {
        setAvailableWidth(width);
    }
}
