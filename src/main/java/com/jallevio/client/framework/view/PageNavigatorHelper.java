/*
 * Tracks per-page indicator state for a pager and turns raw scroll positions into enter, leave,
 * select and deselect events for a listener. Callers feed it setItemCount, setCurrentIndex,
 * setScrollState and onPageScrolled. onPageScrolled compares the new fractional offset with the
 * last one to find the direction. dispatchScroll then moves the two pages around the offset in and
 * out and snaps every other page fully out. When the scroll state is idle, resetSelection snaps
 * everything to rest; both maps record the last state sent per index and are read back to skip
 * items already fully out.
 */
package com.jallevio.client.framework.view;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.viewpager.widget.ViewPager;

import com.jallevio.client.framework.utils.BaseUtils;

/**
 * 翻页公共工具类
 *
 */
public class PageNavigatorHelper {
    /**
     * Per index, true after selectItem and false after deselectItem; emptied by setItemCount.
     */
    public SparseBooleanArray selectedStates = new SparseBooleanArray();
    /**
     * Per index, how far the item is out of view: leaveItem stores its xf and enterItem stores 1 -
     * xf, so 1 is fully out and 0 fully in; a missing entry reads as 0.
     */
    public SparseArray<Float> positionPercents = new SparseArray<>();
    public NavigatorScrollListener scrollListener;

    /**
     * setCurrentIndex moves the old value into previousIndex, and leaveItem acts on that index
     * without needing any other condition.
     */
    public int currentIndex;
    public int previousIndex;

    /**
     * Last position + offset seen by onPageScrolled, compared with the next one to tell the
     * direction; starts at 0.
     */
    public float scrollOffset;
    public int itemCount;
    /**
     * Compared with ViewPager scroll-state constants; 1 means dragging, and idle makes
     * onPageScrolled call resetSelection.
     */
    public int scrollState;

    /**
     * When true, enterItem and leaveItem act for every index regardless of the other conditions.
     */
    public boolean followScroll;

    public final void selectItem(int index) {
        if (scrollListener != null) {
            scrollListener.onSelected(index, itemCount);
        }
        selectedStates.put(index, true);
    }

    public final void enterItem(int index, float xf, boolean leftToRight, boolean force) {
        // This acts only when following the scroll, for the current index, while dragging (scroll
        // state 1), or when force is set. It stores 1 - xf, so xf 0.25 records 0.75.
        if (this.followScroll || index == this.currentIndex || this.scrollState == 1 || force) {
            if (this.scrollListener != null) {
                this.scrollListener.onEnter(index, this.itemCount, xf, leftToRight);
            }
            this.positionPercents.put(index, Float.valueOf(1.0f - xf));
        }
    }

    public final void leaveItem(int index, float xf, boolean leftToRight, boolean force) {
        // Besides the shared conditions, a neighbour of the current item that is not yet fully out
        // may still leave.
        if (this.followScroll || index == this.previousIndex || this.scrollState == 1 || isNeighborPending(index) || force) {
            if (this.scrollListener != null) {
                this.scrollListener.onLeave(index, this.itemCount, xf, leftToRight, force);
            }
            this.positionPercents.put(index, Float.valueOf(xf));
        }
    }

    public final void deselectItem(int index) {
        if (this.scrollListener != null) {
            this.scrollListener.onDeselected(index, this.itemCount);
        }
        this.selectedStates.put(index, false);
    }

    /**
     * This snaps every item to its resting state. Each non-current item is deselected and forced
     * fully out, unless it already reads 1. The current item is then forced in (stored 0) and
     * selected.
     */
    public final void resetSelection() {
        for (int i = 0; i < this.itemCount; i++) {
            if (i != this.currentIndex) {
                deselectItem(i);
                // 离开时确保百分比为1，以保证离开效果
                if (this.positionPercents.get(i, Float.valueOf(0.0f)).floatValue() != 1.0f) {
                    leaveItem(i, 1.0f, false, true);
                }
            }
        }
        enterItem(this.currentIndex, 1.0f, false, true);
        selectItem(this.currentIndex);
    }

    /**
     * Example with current 3: index 4 storing 0.6 returns true, index 4 storing 1 returns false,
     * and index 5 is never a neighbour.
     */
    public final boolean isNeighborPending(int index) {
        // 是否为当前条目的相邻条目，且离开百分比尚未到1
        if ((index == this.currentIndex - 1 || index == this.currentIndex + 1) && this.positionPercents.get(index, Float.valueOf(0.0f)).floatValue() != 1.0f) {
            return true;
        }
        return false;
    }

    /**
     * Values within 0.001 of zero count as zero, so float noise at a page boundary still reads as
     * no offset.
     */
    public final boolean isZeroOffset(float f) {
        if (f > 0.001f || f < -0.001f) {
            return false;
        }
        return true;
    }

    public void setScrollState(int scrollState) {
        this.scrollState = scrollState;
    }

    public void onPageScrolled(int position, float offset) {
        // Example: after 1.3, a call with position 1 and offset 0.5 gives 1.5, so slideRight is
        // true; a call equal to the last value returns early without storing it.
        float newScrollOffset = position + offset;
        // 若新偏移量不小于老偏移量，则正在向右滑动
        boolean slideRight = this.scrollOffset <= newScrollOffset;

        if (scrollState != ViewPager.SCROLL_STATE_IDLE) {
            if (!BaseUtils.floatEquals(newScrollOffset, scrollOffset)) {
                // 处理相邻条目的效果
                int nextPosition = position + 1;
                boolean rightward;

                // At an exact page boundary while moving right, e.g. position 2 offset 0 after
                // 1.9, the page being left is the one before, so the neighbour becomes 1.
                if (isZeroOffset(offset) && slideRight) {
                    nextPosition = position - 1;
                    rightward = false;
                } else {
                    rightward = true;
                }
                dispatchScroll(position, offset, slideRight, nextPosition, rightward);
            } else {
                return;
            }
        } else {
            // Idle means no drag or settle is running, so every item is snapped to rest; the
            // offset is still stored below.
            resetSelection();
        }
        scrollOffset = newScrollOffset;
    }

    public void setCurrentIndex(int index) {
        // Keeping the old index lets leaveItem still animate the previous page out after the
        // switch.
        previousIndex = currentIndex;
        currentIndex = index;
        selectItem(index);
        // The current index is selected and every other index deselected. A later setItemCount
        // discards these states.
        for (int i = 0; i < itemCount; i++) {
            if (i != currentIndex) {
                deselectItem(i);
            }
        }
    }

    /**
     * The caller passes slideRight as left. Each item other than the two in motion that is not yet
     * fully out is forced fully out first.
     */
    public void dispatchScroll(int position, float offset, boolean left, int nextPosition, boolean prioritizeRight) {
        // 离开非当前、非相邻条目
        for (int i = 0; i < itemCount; i++) {
            // Passing 1 with force set moves each other item fully out, bypassing leaveItem's
            // conditions.
            if (i != position && i != nextPosition && positionPercents.get(i, 0f) != 1.0f) {
                leaveItem(i, 1, left, true);
            }
        }
        // 同时处理当前条目和相邻条目的效果
        if (prioritizeRight) {
            // Moving right, e.g. position 1 offset 0.3: page 1 leaves by 0.3 (stored 0.3) and page
            // 2 enters by 0.3 (stored 0.7); moving left, page 2 leaves by 0.7 and page 1 enters by
            // 0.7.
            if (left) {
                leaveItem(position, offset, true, false);
                enterItem(nextPosition, offset, true, false);
            } else {
                leaveItem(nextPosition, 1.0f - offset, false, false);
                enterItem(position, 1.0f - offset, false, false);
            }
        } else {
            // Boundary case: with offset 0 the page before leaves by 1 (stored 1) and position
            // enters by 1 (stored 0).
            leaveItem(nextPosition, 1.0f - offset, true, false);
            enterItem(position, 1.0f - offset, true, false);
        }
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public int getScrollState() {
        return this.scrollState;
    }

    public void setItemCount(int count) {
        itemCount = count;
        // After clearing, every index reads 0 in positionPercents until events are stored again.
        selectedStates.clear();
        positionPercents.clear();
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setNavigatorScrollListener(NavigatorScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * onLeave's byCurrent receives the force flag passed to leaveItem.
     */
    public interface NavigatorScrollListener {
        void onEnter(int index, int count, float enterPercent, boolean leftToRight);

        void onLeave(int index, int count, float leavePercent, boolean leftToRight, boolean byCurrent);

        void onSelected(int index, int count);

        void onDeselected(int index, int count);
    }
}
