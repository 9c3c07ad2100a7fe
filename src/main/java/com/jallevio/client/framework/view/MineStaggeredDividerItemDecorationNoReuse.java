/*
 * Gives items in a staggered RecyclerView side, top and bottom spacing from the three public
 * fields, which stay 0 until set; the item at adapter position 0 gets none.
 */
package com.jallevio.client.framework.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 瀑布流RecyclerView的item分割线
 */
public class MineStaggeredDividerItemDecorationNoReuse extends RecyclerView.ItemDecoration {
    public int bottomSpacing;
    public int topSpacing;
    public int sideSpacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int childPosition = parent.getChildAdapterPosition(view);
        // Position 0 keeps the offsets super leaves, so it sits flush; a view with no adapter
        // position (-1) still gets spacing.
        if (childPosition == 0) {
            return;
        }
        outRect.left = outRect.right = sideSpacing;
        outRect.bottom = bottomSpacing;
        outRect.top = topSpacing;
    }

}
