/*
 * Lets a ListView act as a nested-scrolling child that reports its scrolls and flings to an
 * enclosing nested-scrolling parent. Every NestedScrollingChild2 method, in both the typed and
 * untyped forms, forwards to one NestedScrollingChildHelper that holds the parent link and the
 * enabled flag. Each of the three constructors builds that helper and turns nested scrolling on.
 */
package com.jallevio.client.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedListView extends ListView implements NestedScrollingChild2 {
    /**
     * Backs every override below; created by initHelper at the end of each constructor.
     */
    public NestedScrollingChildHelper helper;

    public NestedListView(Context context) {
        super(context);
        initHelper();
    }

    /**
     * Runs after super(...) because the helper is bound to this view; enabling here means callers
     * need not opt in before scrolls are passed to a parent.
     */
    private void initHelper() {
        helper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    /**
     * Returns whether the parent consumed the fling.
     */
    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return helper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return helper.dispatchNestedPreFling(velocityX, velocityY);
    }

    /**
     * The type-aware overloads let touch scrolls and non-touch (fling) scrolls start and stop
     * separately, because the helper keeps a parent for each type.
     */
    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed,
                                           @Nullable int[] offsetInWindow, int type) {
        return helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        @Nullable int[] offsetInWindow, int type) {
        return helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed
                , offsetInWindow, type);
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return helper.hasNestedScrollingParent(type);
    }

    /**
     * Reads the helper's flag so the reported state is the one the dispatch methods use.
     */
    @Override
    public boolean isNestedScrollingEnabled() {
        return helper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        helper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        return helper.startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll(int type) {
        helper.stopNestedScroll(type);
    }

    /**
     * Untyped overloads from NestedScrollingChild; the helper handles them as touch-type calls.
     */
    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        int[] offsetInWindow) {
        return helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed
                , offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return helper.hasNestedScrollingParent();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return helper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        helper.stopNestedScroll();
    }

    /**
     * Constructor used for XML inflation; like the others, it creates the helper only after the
     * ListView itself is built.
     */
    public NestedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper();
    }

    public NestedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHelper();
    }
}
