/*
 * Binds the product_coupon_item layout, a RelativeLayout root with eighteen required descendants.
 * inflate builds the tree from the resource and passes its root to bind. bind looks the children
 * up one by one, in alphabetical order of their ids, and constructs the holder only after every
 * lookup succeeds. Several field names differ from their ids, so a layout rename must be matched
 * against the ids used in bind, not the field names. A layout edit that drops or renames any of
 * these ids makes bind throw rather than return a partly filled holder.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.CustomFontTextView;

public final class ProductCouponItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView batchName;

    /**
     * Declared as plain View, so callers need a cast to use widget-specific methods on the
     * bottom_layout view.
     */
    @NonNull
    public final View bottomLayout;

    @NonNull
    public final RelativeLayout couponArea;

    @NonNull
    public final LinearLayout couponBgLayout;

    @NonNull
    public final LinearLayout couponIntegralExpansion;

    @NonNull
    public final RelativeLayout couponLayoutBg;

    @NonNull
    public final TextView couponType;

    /**
     * Bound from id get_coupon; the field name does not match the id.
     */
    @NonNull
    public final TextView getCouponText;

    @NonNull
    public final ImageView hasGet;

    @NonNull
    public final LinearLayout ivLayout;

    @NonNull
    public final TextView maxpointAmount;

    /**
     * Bound from id pointmutiple, which is spelled differently from the field.
     */
    @NonNull
    public final TextView pointMultiple;

    @NonNull
    public final CustomFontTextView priceFlag;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final LinearLayout priceLin;

    @NonNull
    public final CustomFontTextView priceValue;

    /**
     * Bound from id tv_stacking_coupon.
     */
    @NonNull
    public final TextView stackingCouponText;

    @NonNull
    public final TextView validityTime;

    /**
     * Only stores references and makes no null checks, so a holder built directly rather than
     * through bind relies on the NonNull annotations alone.
     */
    public ProductCouponItemBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView batchName, @NonNull View bottomLayout, @NonNull RelativeLayout couponArea,
        @NonNull LinearLayout couponBgLayout, @NonNull LinearLayout couponIntegralExpansion,
        @NonNull RelativeLayout couponLayoutBg, @NonNull TextView couponType,
        @NonNull TextView getCouponText, @NonNull ImageView hasGet, @NonNull LinearLayout ivLayout,
        @NonNull TextView maxpointAmount, @NonNull TextView pointMultiple,
        @NonNull CustomFontTextView priceFlag, @NonNull LinearLayout priceLayout,
        @NonNull LinearLayout priceLin, @NonNull CustomFontTextView priceValue,
        @NonNull TextView stackingCouponText, @NonNull TextView validityTime) {
        this.rootView = rootView;
        this.batchName = batchName;
        this.bottomLayout = bottomLayout;
        this.couponArea = couponArea;
        this.couponBgLayout = couponBgLayout;
        this.couponIntegralExpansion = couponIntegralExpansion;
        this.couponLayoutBg = couponLayoutBg;
        this.couponType = couponType;
        this.getCouponText = getCouponText;
        this.hasGet = hasGet;
        this.ivLayout = ivLayout;
        this.maxpointAmount = maxpointAmount;
        this.pointMultiple = pointMultiple;
        this.priceFlag = priceFlag;
        this.priceLayout = priceLayout;
        this.priceLin = priceLin;
        this.priceValue = priceValue;
        this.stackingCouponText = stackingCouponText;
        this.validityTime = validityTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProductCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductCouponItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.product_coupon_item, parent, false);
        // A true attachToParent needs a non-null parent; the inflate above never attaches on its
        // own, so bind always receives the coupon layout's root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductCouponItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.batch_name;
            // The generic lookup result is cast to the declared local type at this assignment. A
            // view of the wrong class under batch_name therefore throws ClassCastException rather
            // than counting as missing, and the same holds for every later lookup.
            TextView batchName = ViewBindings.findChildViewById(rootView, id);
            if (batchName == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            // Looked up as a plain View, so any view class under bottom_layout satisfies this
            // check.
            View bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.coupon_area;
            RelativeLayout couponArea = ViewBindings.findChildViewById(rootView, id);
            if (couponArea == null) {
                break missingId;
            }

            id = R.id.coupon_bg_layout;
            LinearLayout couponBgLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponBgLayout == null) {
                break missingId;
            }

            id = R.id.coupon_integral_expansion;
            LinearLayout couponIntegralExpansion = ViewBindings.findChildViewById(rootView, id);
            if (couponIntegralExpansion == null) {
                break missingId;
            }

            id = R.id.coupon_layout_bg;
            RelativeLayout couponLayoutBg = ViewBindings.findChildViewById(rootView, id);
            if (couponLayoutBg == null) {
                break missingId;
            }

            id = R.id.coupon_type;
            TextView couponType = ViewBindings.findChildViewById(rootView, id);
            if (couponType == null) {
                break missingId;
            }

            id = R.id.get_coupon;
            TextView getCouponText = ViewBindings.findChildViewById(rootView, id);
            if (getCouponText == null) {
                break missingId;
            }

            id = R.id.has_get;
            ImageView hasGet = ViewBindings.findChildViewById(rootView, id);
            if (hasGet == null) {
                break missingId;
            }

            id = R.id.iv_layout;
            LinearLayout ivLayout = ViewBindings.findChildViewById(rootView, id);
            if (ivLayout == null) {
                break missingId;
            }

            id = R.id.maxpoint_amount;
            TextView maxpointAmount = ViewBindings.findChildViewById(rootView, id);
            if (maxpointAmount == null) {
                break missingId;
            }

            id = R.id.pointmutiple;
            TextView pointMultiple = ViewBindings.findChildViewById(rootView, id);
            if (pointMultiple == null) {
                break missingId;
            }

            id = R.id.price_flag;
            // priceFlag and priceValue must be CustomFontTextView instances; an ordinary TextView
            // under price_flag or price_value fails the cast here.
            CustomFontTextView priceFlag = ViewBindings.findChildViewById(rootView, id);
            if (priceFlag == null) {
                break missingId;
            }

            id = R.id.price_layout;
            LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.price_lin;
            LinearLayout priceLin = ViewBindings.findChildViewById(rootView, id);
            if (priceLin == null) {
                break missingId;
            }

            id = R.id.price_value;
            CustomFontTextView priceValue = ViewBindings.findChildViewById(rootView, id);
            if (priceValue == null) {
                break missingId;
            }

            id = R.id.tv_stacking_coupon;
            TextView stackingCouponText = ViewBindings.findChildViewById(rootView, id);
            if (stackingCouponText == null) {
                break missingId;
            }

            id = R.id.validity_time;
            TextView validityTime = ViewBindings.findChildViewById(rootView, id);
            if (validityTime == null) {
                break missingId;
            }

            // The root is cast last, after all eighteen lookups; a root that is not a
            // RelativeLayout throws ClassCastException even when every child is present.
            return new ProductCouponItemBinding((RelativeLayout) rootView, batchName, bottomLayout,
                couponArea, couponBgLayout, couponIntegralExpansion, couponLayoutBg, couponType,
                getCouponText, hasGet, ivLayout, maxpointAmount, pointMultiple, priceFlag,
                priceLayout, priceLin, priceValue, stackingCouponText, validityTime);
        }
        // Only the first missing id in lookup order is reported. For example, if both coupon_type
        // and price_value are gone, the message names coupon_type, and price_value surfaces only
        // after coupon_type is restored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
