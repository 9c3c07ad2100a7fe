/*
 * Lets the search bar and attribute panel ask the search page to reload or redraw.
 */
package com.jallevio.client.search.activity;

public interface SearchPageCallback {
    void refreshSearchResult(boolean shouldClear, boolean shouldRemove, String keyword);

    void freshFirstCategory();

    void refreshEditText();

    void resetView();

    void freshListAttributeView();
}
