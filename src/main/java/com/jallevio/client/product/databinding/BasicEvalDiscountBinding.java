/*
 * Wraps the views of the basic_eval_discount layout so callers reach its nineteen child views
 * through typed final fields instead of repeated id lookups. A caller either uses inflate, which
 * adds the layout's views to a given parent and then binds against that parent, or calls bind on a
 * view that already contains them. bind looks up every required id in a fixed order and builds an
 * instance only when all of them are found. Otherwise it throws, naming the first id it could not
 * find, and nothing is reassigned after construction.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.NoScrollGridView;

/**
 * 基本评估中优惠信息内容的视图绑定类
 *
 */
public final class BasicEvalDiscountBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy; when created through inflate this is the parent container that
     * was passed in, not a view made for this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView benefitExpandClickView;

    @NonNull
    public final RelativeLayout benefitExpandLayout;

    @NonNull
    public final ImageView benefitInfoExpand;

    @NonNull
    public final RecyclerView benefitInfoRv;

    @NonNull
    public final TextView benefitInfoTv;

    @NonNull
    public final View benefitLine;

    @NonNull
    public final AutoWrapLinearLayout couponAutoLl;

    @NonNull
    public final RelativeLayout couponsExpandLayout;

    @NonNull
    public final ImageView couponsExpandTxt;

    @NonNull
    public final TextView couponsTitleTxt;

    @NonNull
    public final ImageView discountExpand;

    @NonNull
    public final RelativeLayout discountExpandLayout;

    @NonNull
    public final TextView discountTitleTxt;

    @NonNull
    public final View giftLine;

    @NonNull
    public final TextView giftsExpandClickView;

    @NonNull
    public final RelativeLayout giftsExpandLayout;

    @NonNull
    public final ImageView giftsExpandTxt;

    @NonNull
    public final NoScrollGridView giftsGrid;

    @NonNull
    public final TextView giftsTitleTxt;

    /**
     * Private so that instances come only from bind, which has already found every argument in the
     * hierarchy; the constructor just stores the references and does no lookup or checking of its
     * own.
     */
    private BasicEvalDiscountBinding(@NonNull View rootView,
            @NonNull TextView benefitExpandClickView, @NonNull RelativeLayout benefitExpandLayout,
            @NonNull ImageView benefitInfoExpand, @NonNull RecyclerView benefitInfoRv,
            @NonNull TextView benefitInfoTv, @NonNull View benefitLine,
            @NonNull AutoWrapLinearLayout couponAutoLl,
            @NonNull RelativeLayout couponsExpandLayout, @NonNull ImageView couponsExpandTxt,
            @NonNull TextView couponsTitleTxt, @NonNull ImageView discountExpand,
            @NonNull RelativeLayout discountExpandLayout, @NonNull TextView discountTitleTxt,
            @NonNull View giftLine, @NonNull TextView giftsExpandClickView,
            @NonNull RelativeLayout giftsExpandLayout, @NonNull ImageView giftsExpandTxt,
            @NonNull NoScrollGridView giftsGrid, @NonNull TextView giftsTitleTxt) {
        this.rootView = rootView;
        this.benefitExpandClickView = benefitExpandClickView;
        this.benefitExpandLayout = benefitExpandLayout;
        this.benefitInfoExpand = benefitInfoExpand;
        this.benefitInfoRv = benefitInfoRv;
        this.benefitInfoTv = benefitInfoTv;
        this.benefitLine = benefitLine;
        this.couponAutoLl = couponAutoLl;
        this.couponsExpandLayout = couponsExpandLayout;
        this.couponsExpandTxt = couponsExpandTxt;
        this.couponsTitleTxt = couponsTitleTxt;
        this.discountExpand = discountExpand;
        this.discountExpandLayout = discountExpandLayout;
        this.discountTitleTxt = discountTitleTxt;
        this.giftLine = giftLine;
        this.giftsExpandClickView = giftsExpandClickView;
        this.giftsExpandLayout = giftsExpandLayout;
        this.giftsExpandTxt = giftsExpandTxt;
        this.giftsGrid = giftsGrid;
        this.giftsTitleTxt = giftsTitleTxt;
    }

    /**
     * Returns the stored root; after inflate this is the caller's parent, so it may also hold
     * views that do not belong to this layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Requires a parent because the two-argument LayoutInflater.inflate call attaches the new
     * views to it and all later lookups run against it.
     */
    @NonNull
    public static BasicEvalDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails with a message naming the argument before anything is inflated, so a null parent
        // never reaches the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater adds the inflated views to
        // parent; the returned view is ignored because the binding uses parent itself as its root.
        inflater.inflate(R.layout.basic_eval_discount, parent);
        // Binding against parent makes the id searches cover all of parent's descendants,
        // including the views just added.
        return bind(parent);
    }

    /**
     * Resolves each required child of rootView by id and builds the binding; rootView itself is
     * not matched against any id and is kept as the root.
     */
    @NonNull
    public static BasicEvalDiscountBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it still holds the id of the view
        // that was missing.
        int id;
        // Labeled block used as a single failure exit: any missing view breaks out to the error
        // code below, and only the path where all nineteen lookups succeed reaches the return.
        missingId: {
            id = R.id.benefit_expand_click_view;
            // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup or has
            // no descendant with this id; the result is cast to the declared type without a check,
            // so a view of another class under this id fails here with ClassCastException rather
            // than with the missing-view error.
            TextView benefitExpandClickView = ViewBindings.findChildViewById(rootView, id);
            if (benefitExpandClickView == null) {
                break missingId;
            }

            id = R.id.benefit_expand_layout;
            RelativeLayout benefitExpandLayout = ViewBindings.findChildViewById(rootView, id);
            if (benefitExpandLayout == null) {
                break missingId;
            }

            id = R.id.benefit_info_expand;
            ImageView benefitInfoExpand = ViewBindings.findChildViewById(rootView, id);
            if (benefitInfoExpand == null) {
                break missingId;
            }

            // Lookups run in declaration order, so the reported id is the first missing one: if
            // benefit_info_rv and gifts_grid are both absent, the three earlier lookups succeed,
            // this fourth one breaks out, and only benefit_info_rv is named.
            id = R.id.benefit_info_rv;
            RecyclerView benefitInfoRv = ViewBindings.findChildViewById(rootView, id);
            if (benefitInfoRv == null) {
                break missingId;
            }

            id = R.id.benefit_info_tv;
            TextView benefitInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (benefitInfoTv == null) {
                break missingId;
            }

            id = R.id.benefit_line;
            View benefitLine = ViewBindings.findChildViewById(rootView, id);
            if (benefitLine == null) {
                break missingId;
            }

            id = R.id.coupon_auto_ll;
            AutoWrapLinearLayout couponAutoLl = ViewBindings.findChildViewById(rootView, id);
            if (couponAutoLl == null) {
                break missingId;
            }

            id = R.id.coupons_expand_layout;
            RelativeLayout couponsExpandLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponsExpandLayout == null) {
                break missingId;
            }

            id = R.id.coupons_expand_txt;
            ImageView couponsExpandTxt = ViewBindings.findChildViewById(rootView, id);
            if (couponsExpandTxt == null) {
                break missingId;
            }

            id = R.id.coupons_title_txt;
            TextView couponsTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (couponsTitleTxt == null) {
                break missingId;
            }

            id = R.id.discount_expand;
            ImageView discountExpand = ViewBindings.findChildViewById(rootView, id);
            if (discountExpand == null) {
                break missingId;
            }

            id = R.id.discount_expand_layout;
            RelativeLayout discountExpandLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountExpandLayout == null) {
                break missingId;
            }

            id = R.id.discount_title_txt;
            TextView discountTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (discountTitleTxt == null) {
                break missingId;
            }

            id = R.id.gift_line;
            View giftLine = ViewBindings.findChildViewById(rootView, id);
            if (giftLine == null) {
                break missingId;
            }

            id = R.id.gifts_expand_click_view;
            TextView giftsExpandClickView = ViewBindings.findChildViewById(rootView, id);
            if (giftsExpandClickView == null) {
                break missingId;
            }

            id = R.id.gifts_expand_layout;
            RelativeLayout giftsExpandLayout = ViewBindings.findChildViewById(rootView, id);
            if (giftsExpandLayout == null) {
                break missingId;
            }

            id = R.id.gifts_expand_txt;
            ImageView giftsExpandTxt = ViewBindings.findChildViewById(rootView, id);
            if (giftsExpandTxt == null) {
                break missingId;
            }

            id = R.id.gifts_grid;
            NoScrollGridView giftsGrid = ViewBindings.findChildViewById(rootView, id);
            if (giftsGrid == null) {
                break missingId;
            }

            id = R.id.gifts_title_txt;
            TextView giftsTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (giftsTitleTxt == null) {
                break missingId;
            }

            // Reached only when none of the nineteen lookups returned null; the arguments follow
            // the constructor's parameter order, which must stay aligned whenever a view is added
            // or removed.
            return new BasicEvalDiscountBinding(rootView, benefitExpandClickView,
                    benefitExpandLayout, benefitInfoExpand, benefitInfoRv, benefitInfoTv,
                    benefitLine, couponAutoLl, couponsExpandLayout, couponsExpandTxt, couponsTitleTxt,
                    discountExpand, discountExpandLayout, discountTitleTxt, giftLine,
                    giftsExpandClickView, giftsExpandLayout, giftsExpandTxt, giftsGrid, giftsTitleTxt);
        }
        // Converts the numeric id into its full resource name, in the form package:type/entry, so
        // the message shows a readable name rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
