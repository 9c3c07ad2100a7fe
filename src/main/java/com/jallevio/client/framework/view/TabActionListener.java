package com.jallevio.client.framework.view;

/**
 * tab事件监听
 *
 */
public interface TabActionListener {
    /**
     * Called when Tab has been selected.
     *
     * @param position tab index
     */
    void onTabSelected(int position);

    /**
     * Unlike onTabSelected, this callback carries no tab index.
     */
    void onTabReset();
}
