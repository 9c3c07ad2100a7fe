package com.jallevio.client.search.view;

import android.view.View;

/**
 * Holds the search page's sort and filter options.
 */
public class SearchOptionPanel {
    private final View rootView;

    public SearchOptionPanel(View rootView) {
        this.rootView = rootView;
    }

    public View getRootView() {
        return rootView;
    }

    public void setVisibility(int visibility) {
        rootView.setVisibility(visibility);
    }
}
