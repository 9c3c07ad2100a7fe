/*
 * A callback interface with a single no-argument method, onRefresh, which returns nothing.
 */
package com.jallevio.client.localComment;

public interface RefreshListener {
    void onRefresh();
}
