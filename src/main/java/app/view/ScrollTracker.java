package app.view;

import com.jallevio.client.framework.view.NewRefreshScrollView;

/**
 * Follows the scroll of the product page's NewRefreshScrollView: its listener keeps the last
 * scrollY the view reports, and handleScrollEvent keeps the last scroll event handed in.
 */
public class ScrollTracker {
    private int scrollY;
    private Object lastEvent;
    private final NewRefreshScrollView.OnScrollListener scrollListener = new NewRefreshScrollView.OnScrollListener() {
        @Override
        public void onScroll(int y) {
            scrollY = y;
        }
    };

    public void handleScrollEvent(Object event) {
        lastEvent = event;
    }

    public NewRefreshScrollView.OnScrollListener getScrollListener() {
        return scrollListener;
    }
}
