/*
 * Grid layout manager whose vertical scrolling can be switched off at run time through
 * scrollEnabled.
 */
package com.jallevio.client.framework.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 自定义grid布局管理器，设置滚动
 *
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    public boolean scrollEnabled = true;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        // Vertical scrolling needs both this flag and the base manager's own check to allow it.
        return scrollEnabled && super.canScrollVertically();
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }
}
