package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioFilterText;

/**
 * The whole layout is one JallevioFilterText, so rootView and filterText are the same object and
 * there are no children to look up.
 */
public final class NewPrdPackageButtonItemBinding implements ViewBinding {
    @NonNull
    public final JallevioFilterText rootView;

    @NonNull
    public final JallevioFilterText filterText;

    public NewPrdPackageButtonItemBinding(@NonNull JallevioFilterText rootView,
            @NonNull JallevioFilterText filterText) {
        this.rootView = rootView;
        this.filterText = filterText;
    }

    @Override
    @NonNull
    public JallevioFilterText getRoot() {
        return rootView;
    }

    @NonNull
    public static NewPrdPackageButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewPrdPackageButtonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the JallevioFilterText itself as the return value, so the cast in bind() does
        // not hit the parent.
        View root = inflater.inflate(R.layout.new_prd_package_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewPrdPackageButtonItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookups happen here, so the only failures are the null check above or a
        // ClassCastException when the root is not a JallevioFilterText.
        JallevioFilterText filterText = (JallevioFilterText) rootView;

        return new NewPrdPackageButtonItemBinding((JallevioFilterText) rootView, filterText);
    }
}
