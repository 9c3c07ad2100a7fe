package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.product.R;

/**
 * A view Bindings class for the layout {@code business_qualification_certificate_layout}
 * {@link LinearLayout } root view.<br>
 * <ul>
 *
 * <li>{@link JallevioActionBar} : {@code @+id/actionbar}
 *
 * <li>{@link RecyclerView} : {@code @+id/business_qualification_rv}
 * <br/></li>
 * </ul>
 * @see LayoutInflater
 */
public final class BusinessQualificationCertificateLayoutBinding implements ViewBinding {
    /**
     * Holds the action bar and the RecyclerView of a LinearLayout root. All three are non-null
     * once bind returns.
     */
    @NonNull
    private final LinearLayout rootView;

    /** @{@link JallevioActionBar } the identity is {@code @+id/actionbar}. */
    @NonNull
    public final JallevioActionBar actionbar;

    /** @{@link RecyclerView } the identity is {@code @+id/business_qualification_rv}. */
    @NonNull
    public final RecyclerView businessQualificationRv;

    private BusinessQualificationCertificateLayoutBinding(@NonNull LinearLayout rootView,
    		@NonNull JallevioActionBar actionbar,
    		@NonNull RecyclerView businessQualificationRv) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.businessQualificationRv = businessQualificationRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static BusinessQualificationCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates <code>layout/business_qualification_certificate_layout.xml</code>
     *  into an instance of this view bindings class {@link BusinessQualificationCertificateLayoutBinding}.
     *  @param inflater the layout inflater.
     *  @param parent the parent for the inflated layout resource, can be null
     *   if there is no parent.
     *  @param attachToParent <code>true</code> if the inflated layout resource
     *   should be attached to the parent.
     *  @return A new instance of this view bindings class {@link BusinessQualificationCertificateLayoutBinding}.
     */
    @NonNull
    public static BusinessQualificationCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent set layout params without attaching. Attaching is left to
        // the check below, so the view is added only once.
        View root = inflater.inflate(R.layout.business_qualification_certificate_layout, parent, false);
        // The parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified view to an instance of this view
     * bindings class {@link BusinessQualificationCertificateLayoutBinding}.
     *  @param rootView the view to bind to view bindings instance.
     *  @return A new instance of this view bindings class {@link BusinessQualificationCertificateLayoutBinding};
     *    throws {@link NullPointerException } if a required child view is missing.
     */
    @NonNull
    public static BusinessQualificationCertificateLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the last lookup, so after a break the exception names the view that was
        // missing.
        int id;
        // Any failed lookup breaks out of this block to the throw. The return inside runs only
        // when every view was found.
        missingId: {
        	// initialize 'actionbar' property that maps to R.id.actionbar
            id = R.id.actionbar;
            JallevioActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
            if (actionbar == null) {
                break missingId;
            }

            // initialize 'businessQualificationRv' property that maps to R.id.business_qualification_rv
            id = R.id.business_qualification_rv;
            RecyclerView businessQualificationRv = ViewBindings.findChildViewById(rootView, id);
            if (businessQualificationRv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new BusinessQualificationCertificateLayoutBinding((LinearLayout) rootView, actionbar, businessQualificationRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
