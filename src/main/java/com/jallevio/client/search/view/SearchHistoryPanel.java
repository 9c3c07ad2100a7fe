package com.jallevio.client.search.view;

import android.view.View;

/**
 * Holds the search page's history words and the clear button.
 */
public class SearchHistoryPanel {
    private final View rootView;

    public SearchHistoryPanel(View rootView) {
        this.rootView = rootView;
    }

    public View getRootView() {
        return rootView;
    }

    public void setVisibility(int visibility) {
        rootView.setVisibility(visibility);
    }
}
