/*
 * Sets per-item offsets from hard-coded adapter positions. getItemOffsets looks up the adapter
 * position and picks one of three offset tables by spanCount. The public fields are read at call
 * time, so they must be set before layout runs.
 */
package com.jallevio.client.home.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /** 商品之间的间距 */
    public int spacing;

    /** 边缘间距 */
    public int edgeSpacing;

    /** 布局类型（1、2、4），决定偏移的计算方式 */
    public int spanCount;

    /**
     * Positions 0 to 2 get no top offset: 0 gets left edge spacing, 1 only right spacing, and 2
     * right edge spacing. Positions 4 and 7 get top spacing with right edge spacing, and 5 gets
     * left edge and top spacing. Every other position gets top and right spacing.
     */
    public final void applyLinearOffsets(int position, Rect outRect) {
        if (position == 0 || position == 1) {
            if (position == 0) {
                outRect.set(edgeSpacing, 0, spacing, 0);
            } else {
                outRect.set(0, 0, spacing, 0);
            }
        } else if (position == 4 || position == 7) {
            outRect.set(0, spacing, edgeSpacing, 0);
        } else if (position == 2) {
            outRect.set(0, 0, edgeSpacing, 0);
        } else if (position == 5) {
            outRect.set(edgeSpacing, spacing, spacing, 0);
        } else {
            outRect.set(0, spacing, spacing, 0);
        }
    }

    /**
     * Matches the linear table for 0 to 2, but 3 and 5 take the right edge and no later position
     * gets left edge spacing. For example, with spacing 8 and edgeSpacing 16, position 3 gives (0,
     * 8, 16, 0).
     */
    public final void applyTwoColumnOffsets(int position, Rect outRect) {
        if (position == 0 || position == 1) {
            if (position == 0) {
                outRect.set(edgeSpacing, 0, spacing, 0);
            } else {
                outRect.set(0, 0, spacing, 0);
            }
        } else if (position == 3 || position == 5) {
            outRect.set(0, spacing, edgeSpacing, 0);
        } else if (position == 2) {
            outRect.set(0, 0, edgeSpacing, 0);
        } else {
            outRect.set(0, spacing, spacing, 0);
        }
    }

    /**
     * Same shape as the linear table, with 3 and 6 taking the right edge and 4 the left edge.
     */
    public final void applyFourColumnOffsets(int position, Rect outRect) {
        if (position == 0 || position == 1) {
            if (position == 0) {
                outRect.set(edgeSpacing, 0, spacing, 0);
            } else {
                outRect.set(0, 0, spacing, 0);
            }
        } else if (position == 3 || position == 6) {
            outRect.set(0, spacing, edgeSpacing, 0);
        } else if (position == 2) {
            outRect.set(0, 0, edgeSpacing, 0);
        } else if (position == 4) {
            outRect.set(edgeSpacing, spacing, spacing, 0);
        } else {
            outRect.set(0, spacing, spacing, 0);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A null outRect leaves nothing to fill, so the method returns early.
        if (outRect == null) {
            return;
        }
        // Stays -1 when parent or view is null; -1 then reaches each table's last branch and gets
        // top and right spacing.
        int position = -1;
        if (parent != null && view != null) {
            position = parent.getChildAdapterPosition(view);
        }
        switch (spanCount) {
            case 1:
                applyLinearOffsets(position, outRect);
                break;
            case 2:
                applyTwoColumnOffsets(position, outRect);
                break;
            case 4:
                applyFourColumnOffsets(position, outRect);
                break;
            // Any spanCount other than 1, 2 or 4 leaves outRect untouched.
            default:
                break;
        }
    }
}
