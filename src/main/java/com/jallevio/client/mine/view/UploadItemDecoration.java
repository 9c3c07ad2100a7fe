/*
 * Adds a gap of space pixels to the right of every upload item except the one at adapter position
 * maxItemNum - 1.
 */
package com.jallevio.client.mine.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 添加图片资源时，条目的间距设置
 *
 */
public class UploadItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int maxItemUnm;

    public UploadItemDecoration(int space, int maxItemNum) {
        this.space = space;
        this.maxItemUnm = maxItemNum;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (outRect == null || view == null || parent == null) {
            return;
        }
        // Example: with maxItemNum 5, positions 0 to 3 get the gap and position 4 does not.
        if (parent.getChildAdapterPosition(view) != maxItemUnm - 1) { // 不是最后一个
            outRect.right = space;
        }
    }
}
