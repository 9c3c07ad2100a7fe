/*
 * Wraps the purchase_consultation_filter_layout layout, whose root is itself a JallevioFilterText
 * with no bound children, so rootView and filterText end up as the same object. inflate builds the
 * view and hands it to bind, which does no id lookups at all.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioFilterText;

public final class PurchaseConsultationFilterLayoutBinding implements ViewBinding {
    @NonNull
    public final JallevioFilterText rootView;

    @NonNull
    public final JallevioFilterText filterText;

    public PurchaseConsultationFilterLayoutBinding(@NonNull JallevioFilterText rootView,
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
    public static PurchaseConsultationFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseConsultationFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; attaching, when requested, is done below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.purchase_consultation_filter_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseConsultationFilterLayoutBinding bind(@NonNull View rootView) {
        // Rejects null explicitly, since the NonNull annotation alone does not stop a null
        // argument at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is also the only bound view.
        JallevioFilterText filterText = (JallevioFilterText) rootView;
        // The cast just above throws ClassCastException for a root of any other class; because no
        // id is checked, any JallevioFilterText root is accepted.
        return new PurchaseConsultationFilterLayoutBinding(filterText, filterText);
    }
}
