/*
 * Binding adapters that fill a TextView with a masked phone string or with a name passed through
 * BaseUtils.getAnonymizedName.
 */
package com.jallevio.client.product.bindingadapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.jallevio.client.framework.utils.BaseUtils;

/**
 * bindingAdapter
 */

public class BasicAndEvalDeliveryTimeBindingAdapter {
    @BindingAdapter(value = {"bindAddressPhone"})
    public static void bindAddressPhone(TextView view, String address) {
        // Keeps the first three and the last characters from index 7 on, for example "abcdefghijk"
        // becomes "abc****hijk"; input shorter than seven characters throws.
        view.setText(address.substring(0, 3) + "****"
                + address.substring(7, address.length()));
    }

    @BindingAdapter(value = {"bindUserName"})
    public static void bindUserName(TextView view, String address) {
        view.setText(BaseUtils.getAnonymizedName(address));
    }
}
