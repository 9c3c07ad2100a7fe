/*
 * Base for home-tab fragments that keeps a vertical scroll offset and an attached NavigationBar.
 * Whenever the page is shown or a scroll position is reported, it passes both, with the real
 * screen height, to NavigationBar.updateSlideState. It can also start a pull-to-refresh and jump
 * its list back to the top.
 */
package com.jallevio.client.home.pages;

import app.ui.text.AppUtils;

import com.hihonor.client.uikit.BaseUIFragment;
import com.jallevio.client.home.view.NavigationBar;

public abstract class BaseHomeFragment extends BaseUIFragment {

    public NavigationBar navigationBar;

    public int offsetY;

    public void updateNavigationBar() {
        // Skips the update while detached or once the activity is gone, since the screen height is
        // read from the activity.
        if (getActivity() == null || !isActivityExsit()) {
            return;
        }
        if (navigationBar != null) {
            final int realScreenHeight = AppUtils.getRealScreenHeight(getActivity());
            NavigationBar.updateSlideState(navigationBar, realScreenHeight, offsetY);
        }
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setNavigationBar(NavigationBar navigationBar) {
        this.navigationBar = navigationBar;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public abstract void onScrollToTopFinished();

    public void refreshUi() {
        if (getContext() == null) {
            return;
        }
        isRefresh = true;
        if (mSwipeRefreshLayout != null && !mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.startRefresh();
        }
    }

    public void scrollToTop() {
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
            onScrollToTopFinished();
        }
    }

    public void onPageShown() {
        updateNavigationBar();
    }

    public void updateScrollState(int scrollY) {
        setOffsetY(scrollY);
        updateNavigationBar();
    }
}
