/*
 * Binds the recycle valuation screen. inflate reads the layout, and bind resolves ten required
 * views under the root, wrapping the error and loading sections in their own binding objects. The
 * lookups run in a fixed order and stop at the first missing view, which is reported by resource
 * name in a NullPointerException. So either every field is populated or no instance is created.
 * The root ConstraintLayout is held privately and exposed through getRoot.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.databinding.CommonExceptionAlertViewBinding;
import com.jallevio.client.framework.databinding.CustomProgressbarNewBinding;
import com.jallevio.client.framework.view.ValuationsProgressView;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;

/**
 * ActivityRecycleValuationLayoutBinding implement
 *
 */
public final class ActivityRecycleValuationLayoutBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the given view to ConstraintLayout, which throws
     * ClassCastException for any other type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView aboutText;

    @NonNull
    public final ImageView backBtn;

    /**
     * Nested binding for the error section, built by CommonExceptionAlertViewBinding.bind from the
     * view found under error_layout.
     */
    @NonNull
    public final CommonExceptionAlertViewBinding errorLayout;

    /**
     * Nested binding for the loading section, built the same way from the view under
     * loading_layout.
     */
    @NonNull
    public final CustomProgressbarNewBinding loadingLayout;

    @NonNull
    public final View shadowView;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final CustomFontTextView titleTv;

    @NonNull
    public final TextView valuationBtn;

    @NonNull
    public final RecyclerView valuationList;

    @NonNull
    public final ValuationsProgressView valuationProgress;

    /**
     * Private, so instances come only from bind once all ten lookups have succeeded.
     */
    private ActivityRecycleValuationLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView aboutText, @NonNull ImageView backBtn, @NonNull CommonExceptionAlertViewBinding errorLayout,
        @NonNull CustomProgressbarNewBinding loadingLayout, @NonNull View shadowView,
        @NonNull LinearLayout titleLayout, @NonNull CustomFontTextView titleTv, @NonNull TextView valuationBtn,
        @NonNull RecyclerView valuationList, @NonNull ValuationsProgressView valuationProgress) {
        this.rootView = rootView;
        this.aboutText = aboutText;
        this.backBtn = backBtn;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.shadowView = shadowView;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.valuationBtn = valuationBtn;
        this.valuationList = valuationList;
        this.valuationProgress = valuationProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * inflate
     *
     * @param inflater LayoutInflater
     * @return ActivityRecycleValuationLayoutBinding
     */
    @NonNull
    public static ActivityRecycleValuationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the screen is inflated detached.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     *
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     * @param attachToParent boolean
     * @return ActivityRecycleValuationLayoutBinding
     */
    @NonNull
    public static ActivityRecycleValuationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated view rather than the parent, so
        // bind always sees the screen root; attaching is then done by hand when requested.
        View root = inflater.inflate(R.layout.activity_recycle_valuation_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     *
     * @param rootView View
     * @return ActivityRecycleValuationLayoutBinding
     */
    @NonNull
    public static ActivityRecycleValuationLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it names the view that was not
        // found.
        missingId: {
            id = R.id.about_text;
            TextView aboutText = ViewBindings.findChildViewById(rootView, id);
            if (aboutText == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.error_layout;
            // Found as a plain View and handed to the nested binding's bind, which resolves that
            // section's own children.
            View errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }
            // Any exception from this nested bind is thrown before the later ids are checked.
            CommonExceptionAlertViewBinding binderrorLayout = CommonExceptionAlertViewBinding.bind(errorLayout);

            id = R.id.loading_layout;
            View loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }
            CustomProgressbarNewBinding binderloadingLayout = CustomProgressbarNewBinding.bind(loadingLayout);

            id = R.id.shadow_view;
            View shadowView = ViewBindings.findChildViewById(rootView, id);
            if (shadowView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_tv;
            CustomFontTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.valuation_btn;
            TextView valuationBtn = ViewBindings.findChildViewById(rootView, id);
            if (valuationBtn == null) {
                break missingId;
            }

            id = R.id.valuation_list;
            RecyclerView valuationList = ViewBindings.findChildViewById(rootView, id);
            if (valuationList == null) {
                break missingId;
            }

            id = R.id.valuation_progress;
            ValuationsProgressView valuationProgress = ViewBindings.findChildViewById(rootView, id);
            if (valuationProgress == null) {
                break missingId;
            }

            // All ten lookups succeeded; for errorLayout and loadingLayout the nested bindings are
            // stored, not the raw views.
            return new ActivityRecycleValuationLayoutBinding((ConstraintLayout) rootView, aboutText, backBtn,
                binderrorLayout, binderloadingLayout, shadowView, titleLayout, titleTv, valuationBtn, valuationList,
                valuationProgress);
        }
        // Reached only through a break. For example, if title_tv is absent, the six lookups before
        // it succeed and the message names title_tv's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
