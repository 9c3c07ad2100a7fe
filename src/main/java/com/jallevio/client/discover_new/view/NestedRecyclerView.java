package com.jallevio.client.discover_new.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The outer list of a channel page whose last floor holds a sub-tab pager: once that floor has
 * reached the top, scrolling goes on inside the sub-tab's own list.
 */
public class NestedRecyclerView extends RecyclerView {
    private boolean hasSubTab;

    public NestedRecyclerView(@NonNull Context context) {
        super(context);
    }

    public NestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHasSubTab(boolean hasSubTab) {
        this.hasSubTab = hasSubTab;
    }

    public boolean isHasSubTab() {
        return hasSubTab;
    }

    @Override
    public void onNestedPreScroll(@NonNull android.view.View target, int dx, int dy, @NonNull int[] consumed) {
        // Scrolling up is taken by this list until its end is reached; then the sub-tab list
        // scrolls.
        if (hasSubTab && dy > 0 && canScrollVertically(1)) {
            scrollBy(0, dy);
            consumed[1] = dy;
            return;
        }
        super.onNestedPreScroll(target, dx, dy, consumed);
    }
}
