package com.jallevio.client.cart.fragment;

import com.jallevio.client.framework.fragment.AbstractFragment;

/**
 * Contract for cart tab pages (native or Flutter): the host refreshes the list on a second tab
 * click, scrolls it to the top and refreshes the coupon entry.
 */
public abstract class BaseCartFragment extends AbstractFragment {
    public abstract void doubleClickRefresh();

    public abstract void refreshCoupon();

    public abstract void scroll2Top();
}
