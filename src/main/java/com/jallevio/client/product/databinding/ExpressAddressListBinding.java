/*
 * Holds typed references to the views of the express_address_list layout so callers skip repeated
 * ID lookups. Both inflate overloads end in bind. bind looks up each required child by ID, wraps
 * the two included sub-layouts in their own binding objects and passes everything to the private
 * constructor. Lookups run in a fixed order, and the first ID not found stops binding with a
 * NullPointerException that names that ID. A returned instance therefore has every field set, and
 * it keeps no state beyond these final references.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.databinding.CommonExceptionAlertViewBinding;
import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.product.R;

/**
 * Each public field stands for one ID in the layout. rootView is private and reached through
 * getRoot.
 */
public final class ExpressAddressListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addressexit;

    @NonNull
    public final LinearLayout layoutContext;

    /**
     * This is not a View but the binding of an included layout, built by
     * CommonExceptionAlertViewBinding.bind from the included root. The views inside that include
     * are reached through this object.
     */
    @NonNull
    public final CommonExceptionAlertViewBinding layoutNetworkException;

    @NonNull
    public final CustomProgressbarBinding layoutProgressbar;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llAddContainer;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final ListView rvAddressList;

    @NonNull
    public final RelativeLayout tipLayout;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView topName;

    @NonNull
    public final RelativeLayout topTitle;

    /**
     * The constructor is private, so every instance comes from bind, which has already checked
     * that each argument was found. Arguments arrive in the same order as the fields are declared.
     */
    private ExpressAddressListBinding(@NonNull LinearLayout rootView, @NonNull ImageView addressexit,
            @NonNull LinearLayout layoutContext, @NonNull CommonExceptionAlertViewBinding layoutNetworkException,
            @NonNull CustomProgressbarBinding layoutProgressbar, @NonNull LinearLayout llAdd,
            @NonNull LinearLayout llAddContainer, @NonNull LinearLayout llNoData, @NonNull RelativeLayout rlContainer,
            @NonNull RelativeLayout rlContent, @NonNull ListView rvAddressList, @NonNull RelativeLayout tipLayout,
            @NonNull TextView tipText, @NonNull TextView topName, @NonNull RelativeLayout topTitle) {
        this.rootView = rootView;
        this.addressexit = addressexit;
        this.layoutContext = layoutContext;
        this.layoutNetworkException = layoutNetworkException;
        this.layoutProgressbar = layoutProgressbar;
        this.llAdd = llAdd;
        this.llAddContainer = llAddContainer;
        this.llNoData = llNoData;
        this.rlContainer = rlContainer;
        this.rlContent = rlContent;
        this.rvAddressList = rvAddressList;
        this.tipLayout = tipLayout;
        this.tipText = tipText;
        this.topName = topName;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the view comes back detached and the caller must add it
     * somewhere.
     */
    @NonNull
    public static ExpressAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpressAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when attaching. Inflating with true would return
        // the parent instead of the inflated layout, so the view is added by hand below and bind
        // gets the layout's own root. With attachToParent true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.express_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpressAddressListBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // In this labeled block, any failed lookup breaks to the throw after the block and skips
        // the return. Only a complete set of finds reaches the constructor.
        missingId: {
            id = R.id.addressexit;
            // findChildViewById searches below the root, not the root itself, and returns null
            // when the ID is absent.
            ImageView addressexit = ViewBindings.findChildViewById(rootView, id);
            if (addressexit == null) {
                break missingId;
            }

            id = R.id.layout_context;
            LinearLayout layoutContext = ViewBindings.findChildViewById(rootView, id);
            if (layoutContext == null) {
                break missingId;
            }

            id = R.id.layout_network_exception;
            View layoutNetworkException = ViewBindings.findChildViewById(rootView, id);
            if (layoutNetworkException == null) {
                break missingId;
            }
            // The included layout's own bind can fail the same way if a view inside the include is
            // absent, and that happens before any later ID here is checked.
            CommonExceptionAlertViewBinding binding_layoutNetworkException = CommonExceptionAlertViewBinding.bind(layoutNetworkException);

            id = R.id.layout_progressbar;
            View layoutProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgressbar == null) {
                break missingId;
            }
            CustomProgressbarBinding binding_layoutProgressbar = CustomProgressbarBinding.bind(layoutProgressbar);

            id = R.id.ll_add;
            LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.ll_add_container;
            LinearLayout llAddContainer = ViewBindings.findChildViewById(rootView, id);
            if (llAddContainer == null) {
                break missingId;
            }

            id = R.id.ll_no_data;
            LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.rl_container;
            RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rv_address_list;
            ListView rvAddressList = ViewBindings.findChildViewById(rootView, id);
            if (rvAddressList == null) {
                break missingId;
            }

            id = R.id.tip_layout;
            RelativeLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipLayout == null) {
                break missingId;
            }

            id = R.id.tip_text;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.top_name;
            TextView topName = ViewBindings.findChildViewById(rootView, id);
            if (topName == null) {
                break missingId;
            }

            id = R.id.top_title;
            RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if bind is given a view
            // of another type.
            return new ExpressAddressListBinding((LinearLayout) rootView, addressexit, layoutContext,
                    binding_layoutNetworkException, binding_layoutProgressbar, llAdd, llAddContainer,
                    llNoData,
                    rlContainer, rlContent, rvAddressList, tipLayout, tipText, topName, topTitle);
        }
        // getResourceName turns the numeric ID back into its resource name. For example, an absent
        // tip_text gives a message ending in id/tip_text instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
