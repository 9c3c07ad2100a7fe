/*
 * Binds the share-extension layout, whose root must be a ConstraintLayout, to typed references:
 * three copy buttons, a scroll container and six text views. A caller either uses inflate, which
 * builds the tree from the share_extension_layout resource and hands its root to bind, or calls
 * bind on a tree it already has. bind resolves every child once, so after it returns the final
 * fields are all set and none is null. A layout that lacks any of the ten ids fails at bind time
 * rather than at first use.
 */
package com.jallevio.client.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.share.R;

public final class ShareExtensionLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnCopyContent;

    @NonNull
    public final Button btnCopyRecommendUrl;

    @NonNull
    public final Button btnCopyRushBuyUrl;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRecommendUrl;

    @NonNull
    public final TextView tvRecommendUrlLabel;

    @NonNull
    public final TextView tvRushBuyUrl;

    @NonNull
    public final TextView tvRushBuyUrlLabel;

    /**
     * Stores the given views as they are, without checks; bind is the path that ensures each one
     * was found in the same tree.
     */
    public ShareExtensionLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull Button btnCopyContent, @NonNull Button btnCopyRecommendUrl,
        @NonNull Button btnCopyRushBuyUrl,
        @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvGoodsName,
        @NonNull TextView tvPrice, @NonNull TextView tvRecommendUrl,
        @NonNull TextView tvRecommendUrlLabel, @NonNull TextView tvRushBuyUrl,
        @NonNull TextView tvRushBuyUrlLabel) {
        this.rootView = rootView;
        this.btnCopyContent = btnCopyContent;
        this.btnCopyRecommendUrl = btnCopyRecommendUrl;
        this.btnCopyRushBuyUrl = btnCopyRushBuyUrl;
        this.nestedScrollView = nestedScrollView;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvRecommendUrl = tvRecommendUrl;
        this.tvRecommendUrlLabel = tvRecommendUrlLabel;
        this.tvRushBuyUrl = tvRushBuyUrl;
        this.tvRushBuyUrlLabel = tvRushBuyUrlLabel;
    }

    @NonNull
    public static ShareExtensionLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break straight to the throw below and skip
        // the return. id is assigned before each lookup, so when a break happens it still holds
        // the id that was not found.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first absent id, so only one missing
            // view is reported per call. For example, if only tv_price is absent, the first five
            // lookups succeed, the break leaves id equal to R.id.tv_price, and the message names
            // that resource.
            id = R.id.btn_copy_content;
            Button btnCopyContent = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyContent == null) {
                break missingId;
            }

            id = R.id.btn_copy_recommend_url;
            Button btnCopyRecommendUrl = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyRecommendUrl == null) {
                break missingId;
            }

            id = R.id.btn_copy_rush_buy_url;
            Button btnCopyRushBuyUrl = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyRushBuyUrl == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_recommend_url;
            TextView tvRecommendUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendUrl == null) {
                break missingId;
            }

            id = R.id.tv_recommend_url_label;
            TextView tvRecommendUrlLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendUrlLabel == null) {
                break missingId;
            }

            id = R.id.tv_rush_buy_url;
            TextView tvRushBuyUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvRushBuyUrl == null) {
                break missingId;
            }

            id = R.id.tv_rush_buy_url_label;
            TextView tvRushBuyUrlLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRushBuyUrlLabel == null) {
                break missingId;
            }

            // The cast requires the passed root itself to be a ConstraintLayout; any other root
            // type fails here with a ClassCastException, even when every child was found.
            return new ShareExtensionLayoutBinding((ConstraintLayout) rootView, btnCopyContent,
                btnCopyRecommendUrl, btnCopyRushBuyUrl, nestedScrollView, tvGoodsName, tvPrice,
                tvRecommendUrl, tvRecommendUrlLabel, tvRushBuyUrl, tvRushBuyUrlLabel);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShareExtensionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from, so the
        // root's layout attributes in the resource are not applied.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareExtensionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attachment and adds the view by hand below. Attaching
        // inside inflate would make it return the parent instead of the layout root, and bind must
        // receive the root. The parent is still passed so that the root's layout params are
        // created to suit it.
        View root = inflater.inflate(R.layout.share_extension_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
