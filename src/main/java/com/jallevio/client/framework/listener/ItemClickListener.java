package com.jallevio.client.framework.listener;

/**
 * A click on the item at a list position.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
