/*
 * Binds the product_gift_popwindow_item layout: a LinearLayout root with a divider, a ListView, a
 * HorizontalListView and an included title section. inflate builds the tree and passes its root to
 * bind, which finds the four children by id in order. The title section is not stored as a view.
 * bind passes it to GiftPackageSelectionLayoutBinding, so callers reach its children through the
 * nested titleLayoutBinding.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.HorizontalListView;

public final class ProductGiftPopwindowItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ListView giftDetailList;

    @NonNull
    public final HorizontalListView giftThumbList;

    /**
     * Nested binding over the view found under title_layout; the holder keeps no direct reference
     * to that view, only this object.
     */
    @NonNull
    public final GiftPackageSelectionLayoutBinding titleLayoutBinding;

    public ProductGiftPopwindowItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
        @NonNull ListView giftDetailList, @NonNull HorizontalListView giftThumbList,
        @NonNull GiftPackageSelectionLayoutBinding titleLayoutBinding) {
        this.rootView = rootView;
        this.divider = divider;
        this.giftDetailList = giftDetailList;
        this.giftThumbList = giftThumbList;
        this.titleLayoutBinding = titleLayoutBinding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProductGiftPopwindowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductGiftPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; a true attachToParent then adds the root by hand and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.product_gift_popwindow_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductGiftPopwindowItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.gift_detail_list;
            ListView giftDetailList = ViewBindings.findChildViewById(rootView, id);
            if (giftDetailList == null) {
                break missingId;
            }

            id = R.id.gift_thumb_list;
            HorizontalListView giftThumbList = ViewBindings.findChildViewById(rootView, id);
            if (giftThumbList == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // Looked up as a plain View, since its children are resolved by the nested bind below.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // Runs the included layout's own bind on the found view. Any exception from it
            // propagates out of this method directly and does not pass through the missing-id
            // message below.
            GiftPackageSelectionLayoutBinding titleLayoutBinding = GiftPackageSelectionLayoutBinding.bind(titleLayout);

            // The root must be a LinearLayout; any other type throws ClassCastException after all
            // lookups and the nested bind have succeeded.
            return new ProductGiftPopwindowItemBinding((LinearLayout) rootView, divider,
                giftDetailList, giftThumbList, titleLayoutBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
