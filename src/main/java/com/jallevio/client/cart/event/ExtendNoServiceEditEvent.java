/*
 * Variant of ExtendNoServiceEvent that only passes the click listener to its parent constructor.
 */
package com.jallevio.client.cart.event;

import android.view.View;

public class ExtendNoServiceEditEvent extends ExtendNoServiceEvent {
    /**
     * 构造器方法
     *
     * @param onClickListener onClickListener
     */
    public ExtendNoServiceEditEvent(View.OnClickListener onClickListener) {
        super(onClickListener);
    }
}
