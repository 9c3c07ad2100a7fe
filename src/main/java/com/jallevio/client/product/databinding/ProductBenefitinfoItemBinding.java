/*
 * Holds typed references to the views of the product_benefitinfo_item layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up the four required child views by id and builds the instance, or throws an exception naming
 * the first id it cannot find.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class ProductBenefitinfoItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ivContent;

    @NonNull
    public final TextView ivRemark;

    @NonNull
    public final View ivSpace;

    @NonNull
    public final TextView ivTitle;

    private ProductBenefitinfoItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView ivContent, @NonNull TextView ivRemark, @NonNull View ivSpace,
            @NonNull TextView ivTitle) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.ivRemark = ivRemark;
        this.ivSpace = ivSpace;
        this.ivTitle = ivTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductBenefitinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductBenefitinfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent can still supply layout params; the view is added
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.product_benefitinfo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is content, remark, space, title; if, say, only iv_remark is absent, the
     * exception names iv_remark and the title lookup never runs. The cast throws
     * ClassCastException if rootView is not a RelativeLayout.
     */
    @NonNull
    public static ProductBenefitinfoItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_content;
            TextView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.iv_remark;
            TextView ivRemark = ViewBindings.findChildViewById(rootView, id);
            if (ivRemark == null) {
                break missingId;
            }

            id = R.id.iv_space;
            View ivSpace = ViewBindings.findChildViewById(rootView, id);
            if (ivSpace == null) {
                break missingId;
            }

            id = R.id.iv_title;
            TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            return new ProductBenefitinfoItemBinding((RelativeLayout) rootView, ivContent, ivRemark,
                    ivSpace, ivTitle);
        }
        // Reached only through a break, so id still holds the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
