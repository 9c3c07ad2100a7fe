package com.jallevio.client.common.tab;

/**
 * Implemented by the activity that hosts the bottom tabs, so views inside a tab can tell which
 * tab is showing.
 */
public interface TabIndexProvider {
    int getCurrentTabIndex();
}
