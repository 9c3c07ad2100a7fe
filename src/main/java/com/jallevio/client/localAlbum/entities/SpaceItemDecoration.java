/*
 * A RecyclerView decoration that adds a fixed gap of space pixels to each item on the sides chosen
 * by type. TYPE_MAIN adds right and bottom, TYPE_BOTTOM adds left, and TYPE_TOP_CONTENT adds
 * bottom. Any other type adds nothing, and every item gets the same offsets whatever its position.
 */
package com.jallevio.client.localAlbum.entities;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int type;

    //主界面的间隙类型 说明哪里需要间隙
    public static final int TYPE_MAIN = 0;//右侧和底部
    public static final int TYPE_BOTTOM = 1;//左侧
    public static final int TYPE_TOP_CONTENT = 2;//底部

    public SpaceItemDecoration(int type, int space) {
        this.type = type;
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // RecyclerView resets outRect to zero before asking each decoration, so the sides not set
        // here stay at zero.
        if (type == TYPE_MAIN) {
            outRect.right = space;
            outRect.bottom = space;
        } else if (TYPE_BOTTOM == type) {
            outRect.left = space;
        } else if (TYPE_TOP_CONTENT == type) {
            outRect.bottom = space;
        }
    }
}
