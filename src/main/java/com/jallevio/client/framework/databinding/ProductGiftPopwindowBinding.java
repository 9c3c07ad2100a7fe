/*
 * Binds the product_gift_popwindow layout, a RelativeLayout root with fifteen required
 * descendants. inflate builds the tree from the resource and hands the root to bind. bind resolves
 * each child by id in a fixed order and constructs the holder only when all of them are found.
 * Several fields carry names that differ from their ids, so layout renames must be matched against
 * the ids in bind. A single missing or wrongly typed child makes the whole bind fail; there is no
 * partial result.
 */
package com.jallevio.client.framework.databinding;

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

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.PopSolveConflictListView;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;

public final class ProductGiftPopwindowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ListView benefitList;

    @NonNull
    public final TextView benefitTitle;

    /**
     * Bound from id btn_gift_close.
     */
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ListView couponList;

    @NonNull
    public final TextView couponTitle;

    @NonNull
    public final LinearLayout discountDetailTip;

    @NonNull
    public final RelativeLayout discountLayout;

    /**
     * The only list field not typed as plain ListView; bind requires a PopSolveConflictListView
     * under gift_list.
     */
    @NonNull
    public final PopSolveConflictListView giftList;

    /**
     * giftTitle and giftTitles come from the two distinct ids gift_title and gift_titles, and both
     * must exist.
     */
    @NonNull
    public final TextView giftTitle;

    @NonNull
    public final TextView giftTitles;

    @NonNull
    public final RadiusJallevioButton okButton;

    @NonNull
    public final LinearLayout okButtonLayout;

    @NonNull
    public final RelativeLayout prdGiftValueLayout;

    /**
     * Bound from id promo_labels_p.
     */
    @NonNull
    public final AutoWrapLinearLayout promoLabels;

    /**
     * Bound from id titleLayout, written in camel case unlike the other ids in this layout.
     */
    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Stores references without null checks; only bind guarantees that every field was actually
     * found.
     */
    public ProductGiftPopwindowBinding(@NonNull RelativeLayout rootView,
        @NonNull ListView benefitList, @NonNull TextView benefitTitle,
        @NonNull ImageView closeButton, @NonNull ListView couponList, @NonNull TextView couponTitle,
        @NonNull LinearLayout discountDetailTip, @NonNull RelativeLayout discountLayout,
        @NonNull PopSolveConflictListView giftList, @NonNull TextView giftTitle,
        @NonNull TextView giftTitles, @NonNull RadiusJallevioButton okButton,
        @NonNull LinearLayout okButtonLayout, @NonNull RelativeLayout prdGiftValueLayout,
        @NonNull AutoWrapLinearLayout promoLabels, @NonNull RelativeLayout titleLayout) {
        this.rootView = rootView;
        this.benefitList = benefitList;
        this.benefitTitle = benefitTitle;
        this.closeButton = closeButton;
        this.couponList = couponList;
        this.couponTitle = couponTitle;
        this.discountDetailTip = discountDetailTip;
        this.discountLayout = discountLayout;
        this.giftList = giftList;
        this.giftTitle = giftTitle;
        this.giftTitles = giftTitles;
        this.okButton = okButton;
        this.okButtonLayout = okButtonLayout;
        this.prdGiftValueLayout = prdGiftValueLayout;
        this.promoLabels = promoLabels;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProductGiftPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductGiftPopwindowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the popup's own RelativeLayout root is returned and bound;
        // attaching happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.product_gift_popwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductGiftPopwindowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Lookups run in declaration order from benefit_list to titleLayout, and the first null
        // ends the block with id still set to that lookup's id.
        missingId: {
            id = R.id.benefit_list;
            ListView benefitList = ViewBindings.findChildViewById(rootView, id);
            if (benefitList == null) {
                break missingId;
            }

            id = R.id.benefit_title;
            TextView benefitTitle = ViewBindings.findChildViewById(rootView, id);
            if (benefitTitle == null) {
                break missingId;
            }

            id = R.id.btn_gift_close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.coupon_list;
            ListView couponList = ViewBindings.findChildViewById(rootView, id);
            if (couponList == null) {
                break missingId;
            }

            id = R.id.coupon_title;
            TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
            if (couponTitle == null) {
                break missingId;
            }

            id = R.id.discount_detail_tip;
            LinearLayout discountDetailTip = ViewBindings.findChildViewById(rootView, id);
            if (discountDetailTip == null) {
                break missingId;
            }

            id = R.id.discount_layout;
            RelativeLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountLayout == null) {
                break missingId;
            }

            id = R.id.gift_list;
            // Assigned to a PopSolveConflictListView local, so a plain ListView placed under
            // gift_list throws ClassCastException here instead of being reported as missing.
            PopSolveConflictListView giftList = ViewBindings.findChildViewById(rootView, id);
            if (giftList == null) {
                break missingId;
            }

            id = R.id.gift_title;
            TextView giftTitle = ViewBindings.findChildViewById(rootView, id);
            if (giftTitle == null) {
                break missingId;
            }

            id = R.id.gift_titles;
            TextView giftTitles = ViewBindings.findChildViewById(rootView, id);
            if (giftTitles == null) {
                break missingId;
            }

            id = R.id.ok_button;
            // The same cast rule holds for ok_button, which must be a RadiusJallevioButton, and
            // for promo_labels_p below, which must be an AutoWrapLinearLayout.
            RadiusJallevioButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.ok_button_layout;
            LinearLayout okButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (okButtonLayout == null) {
                break missingId;
            }

            id = R.id.prd_gift_value_layout;
            RelativeLayout prdGiftValueLayout = ViewBindings.findChildViewById(rootView, id);
            if (prdGiftValueLayout == null) {
                break missingId;
            }

            id = R.id.promo_labels_p;
            AutoWrapLinearLayout promoLabels = ViewBindings.findChildViewById(rootView, id);
            if (promoLabels == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // The root is cast only after all fifteen lookups succeed; a root of another type
            // throws ClassCastException rather than the missing-view error.
            return new ProductGiftPopwindowBinding((RelativeLayout) rootView, benefitList,
                benefitTitle, closeButton, couponList, couponTitle, discountDetailTip,
                discountLayout, giftList, giftTitle, giftTitles, okButton, okButtonLayout,
                prdGiftValueLayout, promoLabels, titleLayout);
        }
        // The message carries the resolved package:type/entry name of the first missing id; for
        // example, a missing close image yields a name ending in id/btn_gift_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
