/*
 * Snaps a horizontally scrolling RecyclerView to pages of five items and keeps a RadioGroup of
 * page dots in step. A drag resets the accumulated offset. If the fling then settles past one
 * twentieth of the screen width, onScrolled jumps a page at once and locks scrolling; otherwise
 * the snap waits until the list goes idle. Idle re-enables scrolling and snaps by the same
 * threshold. The layout manager must be a CustomZXLinearLayoutManager, and a page index with no
 * dot sends the list back to the first page.
 */
package com.braderen.vmallsapp.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braderen.vmallsapp.util.ScreenUtils;

public class PagingScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Sum of dx since the last drag began; a positive value means the content moved toward later
     * items.
     */
    int totalDx = 0;
    boolean isSettling = false;
    int pendingPage = 0;
    int currentPage = 0;
    int pageCount = 0;
    /**
     * Set when a drag starts and cleared once a snap is made or the list goes idle, so each
     * gesture snaps at most once.
     */
    boolean isSnapPending = false;
    int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    Context context;
    RadioGroup indicatorGroup;

    public PagingScrollListener(Context context, RadioGroup indicatorLayout) {
        this.context = context;
        indicatorGroup = indicatorLayout;
    }


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                CustomZXLinearLayoutManager layoutManager = (CustomZXLinearLayoutManager) recyclerView.getLayoutManager();
                layoutManager.setScrollEnabled(true);
                if (isSnapPending) {
                    if (totalDx > 0) {
                        // Example: on a 1080px-wide screen the threshold is 54px. A 60px forward
                        // scroll from page 1 moves to page 2 and scrolls to item 10, while 40px
                        // stays on page 1 and realigns to item 5.
                        if (totalDx > getScreenWidth() / 20) {
                            currentPage++;
                        }
                        layoutManager.scrollToPositionWithOffset(currentPage * 5, 0);
                    } else {
                        if (Math.abs(totalDx) > getScreenWidth() / 20) {
                            currentPage--;
                        }
                        layoutManager.scrollToPositionWithOffset(currentPage * 5, 0);
                    }
                    RadioButton rb = (RadioButton) indicatorGroup.getChildAt(currentPage);
                    // getChildAt returns null for an index outside the group, so paging past
                    // either end wraps to page 0, as does a dot that is not visible. The group
                    // needs at least one child.
                    if (rb != null && rb.getVisibility() == View.VISIBLE) {
                        rb.setChecked(true);
                    } else {
                        layoutManager.scrollToPositionWithOffset(0, 0);
                        ((RadioButton) indicatorGroup.getChildAt(0)).setChecked(true);
                        currentPage = 0;
                    }
                }
                isSnapPending = false;
                scrollState = RecyclerView.SCROLL_STATE_IDLE;
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                isSnapPending = true;
                totalDx = 0;
                scrollState = RecyclerView.SCROLL_STATE_DRAGGING;
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                scrollState = RecyclerView.SCROLL_STATE_SETTLING;
                break;
        }


    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        totalDx += dx;

        // This runs only while a fling after a drag is settling. Crossing the threshold snaps
        // immediately and disables scrolling until the idle state turns it back on.
        if (isSnapPending && scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
            CustomZXLinearLayoutManager layoutManager = (CustomZXLinearLayoutManager) recyclerView.getLayoutManager();
            if (totalDx > 0) {
                if (totalDx > getScreenWidth() / 20) {
                    currentPage++;
                    layoutManager.scrollToPositionWithOffset(currentPage * 5, 0);
                    layoutManager.setScrollEnabled(false);
                    isSnapPending = false;
                    RadioButton rb = (RadioButton) indicatorGroup.getChildAt(currentPage);
                    if (rb != null && rb.getVisibility() == View.VISIBLE) {
                        rb.setChecked(true);
                    }else{
                        layoutManager.scrollToPositionWithOffset(0, 0);
                        ((RadioButton) indicatorGroup.getChildAt(0)).setChecked(true);
                        currentPage = 0;
                    }
                }

            } else {
                if (Math.abs(totalDx) > getScreenWidth() / 20) {
                    currentPage--;
                    layoutManager.scrollToPositionWithOffset(currentPage * 5, 0);
                    layoutManager.setScrollEnabled(false);
                    isSnapPending = false;
                    RadioButton rb = (RadioButton) indicatorGroup.getChildAt(currentPage);
                    if (rb != null) {
                        rb.setChecked(true);
                    }else{
                        layoutManager.scrollToPositionWithOffset(0, 0);
                        ((RadioButton) indicatorGroup.getChildAt(0)).setChecked(true);
                        currentPage = 0;
                    }
                }
            }
        }
    }

    /**
     * Read on every call, so the threshold follows the current screen width.
     */
    public int getScreenWidth() {
        return ScreenUtils.getScreenWidth(context);
    }
}
