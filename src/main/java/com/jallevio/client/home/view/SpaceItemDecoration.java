/*
 * Adds left spacing before the first item and right spacing after the last one, comparing layout
 * position with itemCount.
 */
package com.jallevio.client.home.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /** 右间距 */
    public int rightSpacing;
    /** item总数 */
    public int itemCount;
    /** 左间距 */
    public int leftSpacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (outRect != null) {
            // The last-item check runs first, so with itemCount 1 the only item gets rightSpacing
            // but no leftSpacing; itemCount must match the list size.
            if (parent.getChildLayoutPosition(view) == itemCount - 1) {
                outRect.right = rightSpacing;
            } else if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = leftSpacing;
            }
        }
    }
}
