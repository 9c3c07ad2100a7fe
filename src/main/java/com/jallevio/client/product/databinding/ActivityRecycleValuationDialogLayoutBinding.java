/*
 * Binds the recycle valuation dialog layout. inflate reads the layout resource, and bind finds the
 * confirm button, tips title and tips text under the root card. The results are kept in final
 * fields next to the card. Callers use inflate for a new view or bind for a view that is already
 * inflated; either way they get a fully populated instance, or bind throws naming the first view
 * it could not find.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.jallevio.client.product.R;

/**
 * ActivityRecycleValuationDialogLayoutBinding implement
 *
 */
public final class ActivityRecycleValuationDialogLayoutBinding implements ViewBinding {
    /**
     * Root card returned by getRoot; the container field holds this same object.
     */
    @NonNull
    private final HwCardView rootView;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final HwCardView container;

    @NonNull
    public final TextView tipsTitle;

    @NonNull
    public final TextView tipsTxt;

    /**
     * Private, so instances come only from bind, after every child lookup has succeeded.
     */
    private ActivityRecycleValuationDialogLayoutBinding(@NonNull HwCardView rootView,
        @NonNull TextView confirmButton, @NonNull HwCardView container, @NonNull TextView tipsTitle,
        @NonNull TextView tipsTxt) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.container = container;
        this.tipsTitle = tipsTitle;
        this.tipsTxt = tipsTxt;
    }

    @Override
    @NonNull
    public HwCardView getRoot() {
        return rootView;
    }

    /**
     * inflate
     *
     * @param inflater LayoutInflater
     * @return ActivityRecycleValuationDialogLayoutBinding
     */
    @NonNull
    public static ActivityRecycleValuationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout parameters are not resolved against a parent
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     *
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     * @param attachToParent boolean
     * @return ActivityRecycleValuationDialogLayoutBinding
     */
    @NonNull
    public static ActivityRecycleValuationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the inflated view rather than
        // the parent. The view is then added by hand only when attachToParent is true, so bind
        // always receives the dialog root.
        View root = inflater.inflate(R.layout.activity_recycle_valuation_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     *
     * @param rootView View
     * @return ActivityRecycleValuationDialogLayoutBinding
     */
    @NonNull
    public static ActivityRecycleValuationDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this labelled block
        // leaves id naming the missing view for the message below.
        missingId: {
            id = R.id.confirm_button;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // The container is the root view itself, so it needs no lookup; a root that is not an
            // HwCardView throws ClassCastException here.
            HwCardView container = (HwCardView) rootView;

            id = R.id.tips_title;
            TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tipsTitle == null) {
                break missingId;
            }

            id = R.id.tips_txt;
            TextView tipsTxt = ViewBindings.findChildViewById(rootView, id);
            if (tipsTxt == null) {
                break missingId;
            }

            return new ActivityRecycleValuationDialogLayoutBinding((HwCardView) rootView, confirmButton, container,
                tipsTitle, tipsTxt);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name; for example, if only tips_txt is absent, the message ends with its id/tips_txt
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
