/*
 * Snaps a RecyclerView to whole pages. A horizontal fling moves a page index by one, kept within 0
 * to totalNum - 1, and scrolls to that page. When scrolling comes to rest, the list settles on
 * whichever partly visible item is nearer to being shown. The fling listener, the scroll listener
 * and the static accessors all share the CurrentPage field. setUpRecycleView must run first,
 * because every scroll path dereferences mRecyclerView.
 */
package com.jallevio.client.mine.view;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogManager;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

public class PagingScrollHelper {
    private static final String TAG = "PagingScrollHelper";
    private RecyclerView mRecyclerView = null;

    private PageScrollListener mOnScrollListener = new PageScrollListener();
    private PageFlingListener mOnFlingListener = new PageFlingListener();
    private PageTouchListener mOnTouchListener = new PageTouchListener();

    /**
     * Index of the page treated as shown; set by the constructor, by flings, by the settle logic
     * and by setCurrentPage.
     */
    private int CurrentPage = 0;

    /**
     * Page count; it is the upper bound for fling steps and for scrollToCurrentPosition.
     */
    private int totalNum;
    private Context mContext;

    private ORIENTATION mOrientation = ORIENTATION.HORIZONTAL;

    public PagingScrollHelper(Activity activity, int totalNum, int CurrentPage) {
        this.mContext = activity;
        this.totalNum = totalNum;
        this.CurrentPage = CurrentPage;
    }

    public enum ORIENTATION {
        HORIZONTAL,
        VERTICAL,
        NULL;
        public static ORIENTATION[] allOrientations() {
            return new ORIENTATION[]{HORIZONTAL, VERTICAL, NULL};
        }
    }

    /**
     * Replaces any fling, scroll and touch listeners already on the view, then reads the
     * orientation from its current layout manager.
     */
    public void setUpRecycleView(RecyclerView recycleView) {
        if (recycleView == null) {
            throw new IllegalArgumentException("recycleView must be not null");
        }
        mRecyclerView = recycleView;

        //add listener
        mRecyclerView.setOnFlingListener(mOnFlingListener);
        mRecyclerView.setOnScrollListener(mOnScrollListener);
        mRecyclerView.setOnTouchListener(mOnTouchListener);

        //init data
        updateLayoutManger();
    }

    /**
     * Vertical wins when both axes can scroll; with no layout manager the previous orientation
     * (HORIZONTAL by default) is kept.
     */
    public void updateLayoutManger() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            if (layoutManager.canScrollVertically()) {
                mOrientation = ORIENTATION.VERTICAL;
            } else if (layoutManager.canScrollHorizontally()) {

                mOrientation = ORIENTATION.HORIZONTAL;
            } else {
                mOrientation = ORIENTATION.NULL;
            }
        }
    }

    public class PageTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning false lets touches reach the RecyclerView's own scrolling.
            return false;
        }
    }

    public class PageFlingListener extends RecyclerView.OnFlingListener {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            // Returning false leaves non-horizontal flings to RecyclerView's default handling.
            if (mOrientation != ORIENTATION.HORIZONTAL) {
                return false;
            }

            // Example: with totalNum 5 and CurrentPage 4, a positive velocity leaves the page at
            // 4, but the list still scrolls back to 4; a zero velocity changes nothing but also
            // re-scrolls.
            if (velocityX < 0) {
                if (CurrentPage > 0) {
                    CurrentPage--;
                }
            } else if (velocityX > 0) {
                if (CurrentPage < totalNum - 1) {
                    CurrentPage++;
                }
            }
            scrollToCurrentPosition(CurrentPage);
            LogManager.INSTANCE.i(TAG, "onFling :" + CurrentPage);
            // Consuming the fling stops RecyclerView from adding its own inertial scroll on top of
            // the page jump.
            return true;
        }
    }

    public class PageScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The cast requires a LinearLayoutManager; any other layout manager throws
                // ClassCastException here.
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                int fisrtCompletelyItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                //空数据,或者当前是最后一页
                if (lastVisibleItem == totalNum - 1) {
                    return;
                }
                // Equal positions mean the first item is already fully shown, so the list is
                // page-aligned and needs no correction.
                if (fisrtCompletelyItem == firstItem) {
                    return;
                }
                View firstVisibleView = layoutManager.findViewByPosition(firstItem);
                // Snaps forward once more than half of the first item has left the left edge.
                // Example: width 1000 and left -600 gives 1200 > 1000, so it goes forward; left
                // -300 gives 600, so it snaps back.
                if (Math.abs(firstVisibleView.getLeft()) * 2 > firstVisibleView.getWidth()) {
                    LogManager.INSTANCE.i(TAG, "onScrollStateChanged 1 :" + fisrtCompletelyItem);
                    // The completely-visible lookup returns -1 when no item is fully shown;
                    // CurrentPage then stays put, and scrollToCurrentPosition ignores -1.
                    if (fisrtCompletelyItem >= 0) {
                        CurrentPage = fisrtCompletelyItem;
                    }
                    scrollToCurrentPosition(fisrtCompletelyItem);
                } else {
                    LogManager.INSTANCE.i(TAG, "onScrollStateChanged 2 :" + firstItem);
                    CurrentPage = firstItem;
                    mRecyclerView.smoothScrollToPosition(firstItem);
                }

            }
        }
    }

    private void scrollToCurrentPosition(int position) {
        if (position >= 0 && position < totalNum) {
            // Magic-window and non-tablet layouts jump without animation. On tablet layouts the
            // first and last pages scroll smoothly, and middle pages land 24dp from the start
            // edge.
            if (ViewUtils.isMagicWindow(mContext) || !BaseUtils.isTabletLayout(mContext)){
                mRecyclerView.scrollToPosition(position);
            } else {
                if (BaseUtils.isTabletLayout(mContext)) {
                    if (position == 0 || position == totalNum - 1){
                        mRecyclerView.smoothScrollToPosition(position);
                    } else {
                        ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, BaseUtils.dpToPx(mContext, 24));
                    }
                } else {
                    mRecyclerView.smoothScrollToPosition(position);
                }
            }
        }
    }


    /**
     * 获取当前页位置
     */
    public static int getCurrentPage(PagingScrollHelper helper) {
        return helper.CurrentPage;
    }

    /**
     * 获取布局放向
     */
    public static ORIENTATION getOrientation(PagingScrollHelper helper) {
        return helper.mOrientation;
    }

    /**
     * 获取recycleView
     */
    public static RecyclerView getRecyclerView(PagingScrollHelper helper) {
        return helper.mRecyclerView;
    }

    /**
     * 获取总页数
     */
    public static int getTotalNum(PagingScrollHelper helper) {
        return helper.totalNum;
    }

    /**
     * 设置当前页
     */
    public static void setCurrentPage(PagingScrollHelper pagingScrollHelper, int currentPage) {
        // Stores the value without a range check; the next fling steps from it.
        pagingScrollHelper.CurrentPage = currentPage;
    }

    /**
     * 滑动刀当前页
     */

    public static void scrollToPage(PagingScrollHelper pagingScrollHelper, int currentPage) {
        // Applies the same bounds as scrollToCurrentPosition and leaves CurrentPage unchanged.
        pagingScrollHelper.scrollToCurrentPosition(currentPage);
    }
}
