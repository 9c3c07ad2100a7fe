package com.jallevio.client.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the included no_data_layout: its callers only show or hide the root.
 */
public final class NoDataLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private NoDataLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NoDataLayoutBinding bind(@NonNull View rootView) {
        return new NoDataLayoutBinding(rootView);
    }
}
