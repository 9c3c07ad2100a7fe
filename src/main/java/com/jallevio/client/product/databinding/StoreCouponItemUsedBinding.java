/*
 * Wraps an inflated store_coupon_item_used layout and exposes its RelativeLayout root plus 38
 * named descendant views as final fields, so callers reach them without their own findViewById
 * calls. Both inflate overloads end in bind, which looks every view up once, in a fixed order, and
 * passes them to the private constructor; bind is therefore the only way an instance is built. If
 * any of the ids cannot be found under the root, no binding is returned and a NullPointerException
 * naming the first missing id is thrown instead. An instance holds only these view references,
 * which never change after construction.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;

/**
 * Holds references only: nothing here sets text, listeners or visibility, so callers fill the
 * views after binding, and the binding stays valid for as long as the root view it wraps.
 */
public final class StoreCouponItemUsedBinding implements ViewBinding {
    /**
     * The inflated layout's top-level view, kept private and reached through getRoot, which
     * returns it with the narrower RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cardCouponBackground;

    @NonNull
    public final ImageView cardCouponExpansion;

    @NonNull
    public final ImageView cardCouponOverlay;

    @NonNull
    public final TextView channelOfDisbursement;

    @NonNull
    public final LinearLayout channelOfDisbursementLayout;

    @NonNull
    public final RelativeLayout couponArriveLayout;

    @NonNull
    public final CustomFontTextView couponArriveName;

    @NonNull
    public final CustomFontTextView couponArrivePrice;

    @NonNull
    public final CustomFontTextView couponArriveTitle;

    @NonNull
    public final ImageView couponArrow;

    @NonNull
    public final LinearLayout couponBackground;

    /**
     * Typed as the androidx CardView, so the view carrying this id in the layout must be that
     * class or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CardView couponBackgroundCard;

    @NonNull
    public final RelativeLayout couponBackgroundTop;

    @NonNull
    public final CustomFontTextView couponCouponCopy;

    @NonNull
    public final TextView couponCouponcode;

    @NonNull
    public final LinearLayout couponCouponcodeLayout;

    @NonNull
    public final TextView couponCoupondesMax;

    @NonNull
    public final RelativeLayout couponCoupondesRl;

    @NonNull
    public final CustomFontTextView couponData;

    @NonNull
    public final RelativeLayout couponDiscountLayout;

    @NonNull
    public final CustomFontTextView couponDiscountName;

    @NonNull
    public final CustomFontTextView couponDiscountPrice;

    @NonNull
    public final LinearLayout couponInformation;

    @NonNull
    public final LinearLayout couponInterestFreeLayout;

    @NonNull
    public final CustomFontTextView couponInterestFreePrice;

    @NonNull
    public final RelativeLayout couponMailLayout;

    @NonNull
    public final CustomFontTextView couponMailName;

    @NonNull
    public final CustomFontTextView couponMailPrice;

    @NonNull
    public final TextView couponMore;

    /**
     * Declared as a plain View, so whatever widget class carries this id in the layout is accepted
     * without a cast failure.
     */
    @NonNull
    public final View couponMoreView;

    @NonNull
    public final CustomFontTextView couponName;

    @NonNull
    public final ImageView couponRightView;

    @NonNull
    public final TextView gracePeriodFor;

    @NonNull
    public final LinearLayout gracePeriodForLayout;

    @NonNull
    public final TextView installmentBank;

    @NonNull
    public final LinearLayout installmentBankLayout;

    @NonNull
    public final TextView tvCouponUseGoods;

    @NonNull
    public final TextView tvCouponUseStore;

    /**
     * Private, so only bind creates instances. The parameter order must match the argument order
     * in bind's constructor call: many neighbouring parameters share a type, so a swap would still
     * compile but wire the wrong view to a field.
     */
    private StoreCouponItemUsedBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView cardCouponBackground, @NonNull ImageView cardCouponExpansion,
            @NonNull ImageView cardCouponOverlay, @NonNull TextView channelOfDisbursement,
            @NonNull LinearLayout channelOfDisbursementLayout,
            @NonNull RelativeLayout couponArriveLayout,
            @NonNull CustomFontTextView couponArriveName,
            @NonNull CustomFontTextView couponArrivePrice,
            @NonNull CustomFontTextView couponArriveTitle, @NonNull ImageView couponArrow,
            @NonNull LinearLayout couponBackground, @NonNull CardView couponBackgroundCard,
            @NonNull RelativeLayout couponBackgroundTop,
            @NonNull CustomFontTextView couponCouponCopy, @NonNull TextView couponCouponcode,
            @NonNull LinearLayout couponCouponcodeLayout, @NonNull TextView couponCoupondesMax,
            @NonNull RelativeLayout couponCoupondesRl, @NonNull CustomFontTextView couponData,
            @NonNull RelativeLayout couponDiscountLayout,
            @NonNull CustomFontTextView couponDiscountName,
            @NonNull CustomFontTextView couponDiscountPrice,
            @NonNull LinearLayout couponInformation,
            @NonNull LinearLayout couponInterestFreeLayout,
            @NonNull CustomFontTextView couponInterestFreePrice,
            @NonNull RelativeLayout couponMailLayout, @NonNull CustomFontTextView couponMailName,
            @NonNull CustomFontTextView couponMailPrice, @NonNull TextView couponMore,
            @NonNull View couponMoreView, @NonNull CustomFontTextView couponName,
            @NonNull ImageView couponRightView, @NonNull TextView gracePeriodFor,
            @NonNull LinearLayout gracePeriodForLayout, @NonNull TextView installmentBank,
            @NonNull LinearLayout installmentBankLayout, @NonNull TextView tvCouponUseGoods,
            @NonNull TextView tvCouponUseStore) {
        // Stores the references as given; nothing is checked here because bind has already
        // verified each argument.
        this.rootView = rootView;
        this.cardCouponBackground = cardCouponBackground;
        this.cardCouponExpansion = cardCouponExpansion;
        this.cardCouponOverlay = cardCouponOverlay;
        this.channelOfDisbursement = channelOfDisbursement;
        this.channelOfDisbursementLayout = channelOfDisbursementLayout;
        this.couponArriveLayout = couponArriveLayout;
        this.couponArriveName = couponArriveName;
        this.couponArrivePrice = couponArrivePrice;
        this.couponArriveTitle = couponArriveTitle;
        this.couponArrow = couponArrow;
        this.couponBackground = couponBackground;
        this.couponBackgroundCard = couponBackgroundCard;
        this.couponBackgroundTop = couponBackgroundTop;
        this.couponCouponCopy = couponCouponCopy;
        this.couponCouponcode = couponCouponcode;
        this.couponCouponcodeLayout = couponCouponcodeLayout;
        this.couponCoupondesMax = couponCoupondesMax;
        this.couponCoupondesRl = couponCoupondesRl;
        this.couponData = couponData;
        this.couponDiscountLayout = couponDiscountLayout;
        this.couponDiscountName = couponDiscountName;
        this.couponDiscountPrice = couponDiscountPrice;
        this.couponInformation = couponInformation;
        this.couponInterestFreeLayout = couponInterestFreeLayout;
        this.couponInterestFreePrice = couponInterestFreePrice;
        this.couponMailLayout = couponMailLayout;
        this.couponMailName = couponMailName;
        this.couponMailPrice = couponMailPrice;
        this.couponMore = couponMore;
        this.couponMoreView = couponMoreView;
        this.couponName = couponName;
        this.couponRightView = couponRightView;
        this.gracePeriodFor = gracePeriodFor;
        this.gracePeriodForLayout = gracePeriodForLayout;
        this.installmentBank = installmentBank;
        this.installmentBankLayout = installmentBankLayout;
        this.tvCouponUseGoods = tvCouponUseGoods;
        this.tvCouponUseStore = tvCouponUseStore;
    }

    /**
     * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return, so callers can use
     * RelativeLayout members without casting; this is the view to place in a hierarchy.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached view: it passes a null parent and false, so the root gets no layout params
     * from a container and stays unattached until the caller adds it.
     */
    @NonNull
    public static StoreCouponItemUsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so that the root's layout attributes become layout params
     * for that container type, and always passes false so that the inflater returns the layout's
     * own root rather than the parent. Attaching, when asked, is then done here with addView. With
     * attachToParent true the parent must be non-null, or addView throws a NullPointerException.
     */
    @NonNull
    public static StoreCouponItemUsedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.store_coupon_item_used, parent, false);
        if (attachToParent) {
            // Adding after inflation keeps root pointing at the layout's own top view, which bind
            // needs; the view is appended as the parent's last child.
            parent.addView(root);
        }
        // bind runs after attaching, so a missing id throws only after the view has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Rebuilds the full set of fields from a view already inflated from store_coupon_item_used.
     * Each id is searched among rootView's descendants, and the root itself must be a
     * RelativeLayout for the cast in the final return to succeed.
     */
    @NonNull
    public static StoreCouponItemUsedBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id for the error below.
        int id;
        // A labeled block instead of a loop or exceptions: any break skips the return and lands on
        // the error path, so reaching the return proves that all 38 lookups succeeded.
        missingId: {
            // id is reassigned before each lookup, so when a break happens it holds the id of the
            // view that was just searched for and not found.
            id = R.id.card_coupon_background;
            // The found view is cast to the local's declared type, so a view with this id but of
            // another class causes a ClassCastException here instead of a null.
            ImageView cardCouponBackground = ViewBindings.findChildViewById(rootView, id);
            if (cardCouponBackground == null) {
                break missingId;
            }

            id = R.id.card_coupon_expansion;
            ImageView cardCouponExpansion = ViewBindings.findChildViewById(rootView, id);
            if (cardCouponExpansion == null) {
                break missingId;
            }

            id = R.id.card_coupon_overlay;
            ImageView cardCouponOverlay = ViewBindings.findChildViewById(rootView, id);
            if (cardCouponOverlay == null) {
                break missingId;
            }

            id = R.id.channel_of_disbursement;
            TextView channelOfDisbursement = ViewBindings.findChildViewById(rootView, id);
            if (channelOfDisbursement == null) {
                break missingId;
            }

            id = R.id.channel_of_disbursement_layout;
            LinearLayout channelOfDisbursementLayout = ViewBindings.findChildViewById(rootView, id);
            if (channelOfDisbursementLayout == null) {
                break missingId;
            }

            id = R.id.coupon_arrive_layout;
            RelativeLayout couponArriveLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponArriveLayout == null) {
                break missingId;
            }

            id = R.id.coupon_arrive_name;
            CustomFontTextView couponArriveName = ViewBindings.findChildViewById(rootView, id);
            if (couponArriveName == null) {
                break missingId;
            }

            id = R.id.coupon_arrive_price;
            CustomFontTextView couponArrivePrice = ViewBindings.findChildViewById(rootView, id);
            if (couponArrivePrice == null) {
                break missingId;
            }

            id = R.id.coupon_arrive_title;
            CustomFontTextView couponArriveTitle = ViewBindings.findChildViewById(rootView, id);
            if (couponArriveTitle == null) {
                break missingId;
            }

            id = R.id.coupon_arrow;
            ImageView couponArrow = ViewBindings.findChildViewById(rootView, id);
            if (couponArrow == null) {
                break missingId;
            }

            id = R.id.coupon_background;
            LinearLayout couponBackground = ViewBindings.findChildViewById(rootView, id);
            if (couponBackground == null) {
                break missingId;
            }

            id = R.id.coupon_background_card;
            CardView couponBackgroundCard = ViewBindings.findChildViewById(rootView, id);
            if (couponBackgroundCard == null) {
                break missingId;
            }

            id = R.id.coupon_background_top;
            RelativeLayout couponBackgroundTop = ViewBindings.findChildViewById(rootView, id);
            if (couponBackgroundTop == null) {
                break missingId;
            }

            id = R.id.coupon_coupon_copy;
            CustomFontTextView couponCouponCopy = ViewBindings.findChildViewById(rootView, id);
            if (couponCouponCopy == null) {
                break missingId;
            }

            id = R.id.coupon_couponcode;
            TextView couponCouponcode = ViewBindings.findChildViewById(rootView, id);
            if (couponCouponcode == null) {
                break missingId;
            }

            id = R.id.coupon_couponcode_layout;
            LinearLayout couponCouponcodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponCouponcodeLayout == null) {
                break missingId;
            }

            id = R.id.coupon_coupondes_max;
            TextView couponCoupondesMax = ViewBindings.findChildViewById(rootView, id);
            if (couponCoupondesMax == null) {
                break missingId;
            }

            id = R.id.coupon_coupondes_rl;
            RelativeLayout couponCoupondesRl = ViewBindings.findChildViewById(rootView, id);
            if (couponCoupondesRl == null) {
                break missingId;
            }

            id = R.id.coupon_data;
            CustomFontTextView couponData = ViewBindings.findChildViewById(rootView, id);
            if (couponData == null) {
                break missingId;
            }

            id = R.id.coupon_discount_layout;
            RelativeLayout couponDiscountLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponDiscountLayout == null) {
                break missingId;
            }

            id = R.id.coupon_discount_name;
            CustomFontTextView couponDiscountName = ViewBindings.findChildViewById(rootView, id);
            if (couponDiscountName == null) {
                break missingId;
            }

            id = R.id.coupon_discount_price;
            CustomFontTextView couponDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (couponDiscountPrice == null) {
                break missingId;
            }

            id = R.id.coupon_information;
            LinearLayout couponInformation = ViewBindings.findChildViewById(rootView, id);
            if (couponInformation == null) {
                break missingId;
            }

            id = R.id.coupon_interest_free_layout;
            LinearLayout couponInterestFreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponInterestFreeLayout == null) {
                break missingId;
            }

            id = R.id.coupon_interest_free_price;
            CustomFontTextView couponInterestFreePrice = ViewBindings.findChildViewById(rootView, id);
            if (couponInterestFreePrice == null) {
                break missingId;
            }

            id = R.id.coupon_mail_layout;
            RelativeLayout couponMailLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponMailLayout == null) {
                break missingId;
            }

            id = R.id.coupon_mail_name;
            CustomFontTextView couponMailName = ViewBindings.findChildViewById(rootView, id);
            if (couponMailName == null) {
                break missingId;
            }

            id = R.id.coupon_mail_price;
            CustomFontTextView couponMailPrice = ViewBindings.findChildViewById(rootView, id);
            if (couponMailPrice == null) {
                break missingId;
            }

            id = R.id.coupon_more;
            TextView couponMore = ViewBindings.findChildViewById(rootView, id);
            if (couponMore == null) {
                break missingId;
            }

            id = R.id.coupon_more_view;
            View couponMoreView = ViewBindings.findChildViewById(rootView, id);
            if (couponMoreView == null) {
                break missingId;
            }

            id = R.id.coupon_name;
            CustomFontTextView couponName = ViewBindings.findChildViewById(rootView, id);
            if (couponName == null) {
                break missingId;
            }

            id = R.id.coupon_right_view;
            ImageView couponRightView = ViewBindings.findChildViewById(rootView, id);
            if (couponRightView == null) {
                break missingId;
            }

            id = R.id.grace_period_for;
            TextView gracePeriodFor = ViewBindings.findChildViewById(rootView, id);
            if (gracePeriodFor == null) {
                break missingId;
            }

            id = R.id.grace_period_for_layout;
            LinearLayout gracePeriodForLayout = ViewBindings.findChildViewById(rootView, id);
            if (gracePeriodForLayout == null) {
                break missingId;
            }

            id = R.id.installment_bank;
            TextView installmentBank = ViewBindings.findChildViewById(rootView, id);
            if (installmentBank == null) {
                break missingId;
            }

            id = R.id.installment_bank_layout;
            LinearLayout installmentBankLayout = ViewBindings.findChildViewById(rootView, id);
            if (installmentBankLayout == null) {
                break missingId;
            }

            id = R.id.tv_coupon_use_goods;
            TextView tvCouponUseGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponUseGoods == null) {
                break missingId;
            }

            // Last lookup. Because the checks run top to bottom, when several ids are absent only
            // the earliest one in this sequence is reported; with every view missing, that is
            // card_coupon_background.
            id = R.id.tv_coupon_use_store;
            TextView tvCouponUseStore = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponUseStore == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the cast assumes the
            // layout's root is a RelativeLayout, matching the type of the private rootView field.
            return new StoreCouponItemUsedBinding((RelativeLayout) rootView, cardCouponBackground,
                    cardCouponExpansion, cardCouponOverlay, channelOfDisbursement,
                    channelOfDisbursementLayout, couponArriveLayout, couponArriveName,
                    couponArrivePrice, couponArriveTitle, couponArrow, couponBackground,
                    couponBackgroundCard, couponBackgroundTop, couponCouponCopy, couponCouponcode,
                    couponCouponcodeLayout, couponCoupondesMax, couponCoupondesRl, couponData,
                    couponDiscountLayout, couponDiscountName, couponDiscountPrice, couponInformation,
                    couponInterestFreeLayout, couponInterestFreePrice, couponMailLayout,
                    couponMailName, couponMailPrice, couponMore, couponMoreView, couponName,
                    couponRightView, gracePeriodFor, gracePeriodForLayout, installmentBank,
                    installmentBankLayout, tvCouponUseGoods, tvCouponUseStore);
        }
        // Turns the numeric id back into its full resource name, of the form package:id/entry; a
        // missing coupon_arrow, for example, yields a name ending in id/coupon_arrow, so the
        // message points at the layout entry rather than at an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path, so a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
