package com.jallevio.client.search.view;

import android.view.View;

/**
 * Holds the search page's result list and its header.
 */
public class SearchResultPanel {
    private final View rootView;

    public SearchResultPanel(View rootView) {
        this.rootView = rootView;
    }

    public View getRootView() {
        return rootView;
    }

    public void setVisibility(int visibility) {
        rootView.setVisibility(visibility);
    }
}
