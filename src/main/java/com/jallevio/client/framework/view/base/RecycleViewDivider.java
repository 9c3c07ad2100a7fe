/*
 * Decorates a RecyclerView with a line beside each item. getItemOffsets reserves dividerSize
 * pixels to the right of items when the orientation is VERTICAL and below them otherwise, and
 * onDraw paints into that space through drawVertical or drawHorizontal. Each line is filled with
 * the Drawable divider when one is set, then with paint when that is set. One item id can be left
 * without the reserved space.
 */
package com.jallevio.client.framework.view.base;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    public Drawable divider;
    /**
     * Thickness of the line in pixels; it is 2 unless a constructor passes another value.
     */
    public int dividerSize = 2;
    public int orientation;
    public int excludedId;
    public Paint paint;
    public boolean skipDrawable;

    /**
     * Same as the four-argument form, but it also records skipDrawable, which drawVertical checks
     * before using the Drawable.
     */
    public RecycleViewDivider(int orientation, int dividerSize, int paintColor, int excludedId, boolean skipDrawable) {
        this(orientation, excludedId);
        this.skipDrawable = skipDrawable;
        this.dividerSize = dividerSize;
        // This anti-aliased solid fill in paintColor paints each divider rectangle.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(paintColor);
        paint.setStyle(Paint.Style.FILL);
    }

    public RecycleViewDivider(int orientation, int dividerSize, int paintColor, int excludedId) {
        this(orientation, excludedId);
        this.dividerSize = dividerSize;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(paintColor);
        paint.setStyle(Paint.Style.FILL);
    }

    public RecycleViewDivider(int orientation, int excludedId) {
        // Any other orientation value returns early, leaving orientation at 0
        // (LinearLayoutManager.HORIZONTAL) and excludedId at 0.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            return;
        }
        this.orientation = orientation;
        // The stored value is one less than the argument, so passing 3 excludes the item whose id
        // is 2. setExcludedId stores its argument without this shift.
        this.excludedId = excludedId - 1;
    }

    public void setExcludedId(int excludedId) {
        this.excludedId = excludedId;
    }

    /**
     * Draws a band under each child, from the parent's left padding to its width minus the right
     * padding, starting below the child's bottom margin. For example, a child ending at 300 with
     * margin 4 and dividerSize 2 gets the band from 304 to 306.
     */
    public final void drawHorizontal(Canvas canvas, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (paint != null) {
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    /**
     * Works like drawHorizontal turned sideways: the band is right of each child and spans the
     * parent's padded height.
     */
    public final void drawVertical(Canvas canvas, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerSize;
            if (divider != null && !skipDrawable) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }

            if (paint != null) {
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        if (view == null) {
            return;
        }
        super.getItemOffsets(outRect, view, parent, state);
        if (parent != null) {
            // Without stable ids, RecyclerView returns NO_ID (-1). A stored excludedId of -1, from
            // passing 0 to the constructor, therefore leaves every item without an offset.
            long id = parent.getChildItemId(view);
            if (id == excludedId) {
                return;
            }
        }
        // LinearLayoutManager.VERTICAL reserves the space on the right of each item; any other
        // orientation reserves it below.
        if (LinearLayoutManager.VERTICAL == orientation) {
            outRect.set(0, 0, dividerSize, 0);
        } else {
            outRect.set(0, 0, 0, dividerSize);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        if (LinearLayoutManager.VERTICAL == orientation) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }
}
