/*
 * RecyclerView decoration that gives every item the same spacing. The type fixed at construction
 * picks which of the four stored sides apply; position, parent and state are never read. The
 * one-space constructor uses that value for all four sides.
 */
package com.jallevio.client.framework.entity;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemDecoration
 *
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    // 排除左侧部分列表使用
    public static final int TYPE_MAIN = 0;
    // 排除最后一行列表使用
    public static final int TYPE_BOTTOM = 1;
    // 头部有其他部分的列表使用
    public static final int TYPE_TOP_CONTENT = 2;
    public static final int TYPE_DEFAULT = 3;

    private int type;
    private int topSpace;
    private int leftSpace;
    private int rightSpace;
    private int bottomSpace;

    public SpaceItemDecoration(int type, int space) {
        this(type, space, space, space, space);
    }

    public SpaceItemDecoration(int type, int left, int top, int right,
            int bottom) {
        this.type = type;
        this.leftSpace = left;
        this.topSpace = top;
        this.rightSpace = right;
        this.bottomSpace = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state) {
        // Sides a case does not set keep the zero RecyclerView clears them to before this call.
        // Example: TYPE_BOTTOM with space 8 gives left 8 and right, top and bottom 0.
        switch (type) {
            // 左列表
            case TYPE_MAIN:
                outRect.right = rightSpace;
                outRect.bottom = bottomSpace;
                break;

            // 底部
            case TYPE_BOTTOM:
                outRect.left = leftSpace;
                break;

            // 头部有其他分割
            case TYPE_TOP_CONTENT:
                outRect.bottom = bottomSpace;
                break;

            case TYPE_DEFAULT:
                outRect.left = leftSpace;
                outRect.top = topSpace;
                break;

            // Any type outside 0 to 3 applies all four spaces.
            default:
                outRect.left = leftSpace;
                outRect.top = topSpace;
                outRect.right = rightSpace;
                outRect.bottom = bottomSpace;
                break;
        }
    }
}
