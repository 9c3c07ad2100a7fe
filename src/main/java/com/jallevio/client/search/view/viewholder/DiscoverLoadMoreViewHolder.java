/*
 * A holder type with no views; its constructor passes null view and context.
 */
package com.jallevio.client.search.view.viewholder;

public class DiscoverLoadMoreViewHolder extends SearchBaseViewHolder {
    protected DiscoverLoadMoreViewHolder() {
        super(null, null);
    }
}
