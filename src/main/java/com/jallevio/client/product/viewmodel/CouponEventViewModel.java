/*
 * Holds observable UI state for data binding: an expanded flag that starts false and a line-end
 * index that starts at -1.
 */
package com.jallevio.client.product.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

public class CouponEventViewModel extends ViewModel {

    public final ObservableBoolean isExtend = new ObservableBoolean(false);

    public final ObservableInt prdNameLineEnd = new ObservableInt(-1);

}
