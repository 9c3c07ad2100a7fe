package com.jallevio.client.framework.listener;

/**
 * The tab at a position became the current one.
 */
public interface TabChangeListener {
    void onTabChanged(int position);
}
