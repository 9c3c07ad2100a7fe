/*
 * Contract a host uses to drive a pull-to-refresh container: start and finish refreshes, query
 * state, attach listeners; the ad hooks default to doing nothing.
 */
package com.jallevio.client.framework.view.refresh;

import pullrefresh.RefreshListener;

public interface RefreshView {

    boolean isRefreshing();

    void setContentVisibility(int status);

    void setRefreshListener(RefreshListener refreshListener);

    void setScrollerListener(PullToRefreshLayout.ScrollerListener scrollerListener);

    void startRefresh();

    void finishRefresh();

    default void autoExpose(){}

    default void setHeadInfo(String imageUrl, String actionUrl){}
}
