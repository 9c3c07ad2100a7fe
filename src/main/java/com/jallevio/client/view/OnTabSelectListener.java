package com.jallevio.client.view;

/**
 * Told which bottom tab was selected.
 */
public interface OnTabSelectListener {
    void onTabSelected(int position);
}
