/*
 * Holds direct references to the views of the store_coupon_item layout so callers can reach them
 * without repeated id lookups. A binding comes either from one of the two inflate methods, which
 * both end in bind, or from calling bind on a view tree that was already inflated. bind looks up
 * 37 child views by id in a fixed order and casts each to its declared type. It then passes them
 * with the root to the private constructor, which only stores them. If any id is absent, no
 * binding is created and a NullPointerException naming the first missing id is thrown instead.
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
 * Implements ViewBinding so generic code can get the root through getRoot. The constructor is
 * private, so code outside this class gets instances only through bind or inflate.
 */
public final class StoreCouponItemBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it receives to RelativeLayout, so the layout's
     * top element must be a RelativeLayout, or bind ends in a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Public fields are read directly by callers. Being final, each keeps pointing at the view
     * found when the binding was built. None is null, because bind constructs a binding only after
     * every lookup has returned a view.
     */
    @NonNull
    public final ImageView cardCouponExpansion;

    @NonNull
    public final ImageView cardCouponOverlay;

    /**
     * Fields typed TextView accept any TextView subclass at that id. Fields typed with a narrower
     * class, such as CustomFontTextView or CardView, require that class at the id, or the cast in
     * bind throws.
     */
    @NonNull
    public final TextView channelOfDisbursement;

    @NonNull
    public final LinearLayout channelOfDisbursementLayout;

    /**
     * Container fields like this one and the views sharing their prefix are found by separate
     * lookups from the root. bind does not check that one is nested inside the other.
     */
    @NonNull
    public final RelativeLayout couponArriveLayout;

    /**
     * Typed as CustomFontTextView, so the element with id coupon_arrive_name must be that class or
     * a subclass for the cast in bind to succeed.
     */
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
     * The androidx CardView class is required here; the element with id coupon_background_card
     * must be that CardView for the cast in bind to pass.
     */
    @NonNull
    public final CardView couponBackgroundCard;

    @NonNull
    public final RelativeLayout couponBackgroundTop;

    @NonNull
    public final CustomFontTextView couponCouponCopy;

    @NonNull
    public final TextView couponCouponcode;

    /**
     * Each of these layout-typed fields is looked up by its own id. Changing a container's type in
     * the layout without changing the type here makes bind throw ClassCastException rather than
     * NullPointerException.
     */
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
     * Declared as plain View, and bind stores the result without a cast, so the element with id
     * coupon_more_view may be of any view class.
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

    /**
     * The last two fields are also the last two lookups in bind. Since bind checks ids in this
     * declaration order, a layout missing several ids reports only the earliest one in this list.
     */
    @NonNull
    public final TextView tvCouponUseGoods;

    @NonNull
    public final TextView tvCouponUseStore;

    private StoreCouponItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cardCouponExpansion, @NonNull ImageView cardCouponOverlay, @NonNull TextView channelOfDisbursement, @NonNull LinearLayout channelOfDisbursementLayout, @NonNull RelativeLayout couponArriveLayout, @NonNull CustomFontTextView couponArriveName, @NonNull CustomFontTextView couponArrivePrice, @NonNull CustomFontTextView couponArriveTitle, @NonNull ImageView couponArrow, @NonNull LinearLayout couponBackground, @NonNull CardView couponBackgroundCard, @NonNull RelativeLayout couponBackgroundTop, @NonNull CustomFontTextView couponCouponCopy, @NonNull TextView couponCouponcode, @NonNull LinearLayout couponCouponcodeLayout, @NonNull TextView couponCoupondesMax, @NonNull RelativeLayout couponCoupondesRl, @NonNull CustomFontTextView couponData, @NonNull RelativeLayout couponDiscountLayout, @NonNull CustomFontTextView couponDiscountName, @NonNull CustomFontTextView couponDiscountPrice, @NonNull LinearLayout couponInformation, @NonNull LinearLayout couponInterestFreeLayout, @NonNull CustomFontTextView couponInterestFreePrice, @NonNull RelativeLayout couponMailLayout, @NonNull CustomFontTextView couponMailName, @NonNull CustomFontTextView couponMailPrice, @NonNull TextView couponMore, @NonNull View couponMoreView, @NonNull CustomFontTextView couponName, @NonNull ImageView couponRightView, @NonNull TextView gracePeriodFor, @NonNull LinearLayout gracePeriodForLayout, @NonNull TextView installmentBank, @NonNull LinearLayout installmentBankLayout, @NonNull TextView tvCouponUseGoods, @NonNull TextView tvCouponUseStore) {
        // Many parameters share a type, so an argument swapped in the call inside bind would still
        // compile yet attach a field to the wrong view. The parameter order here and the argument
        // order there must stay in step.
        this.rootView = rootView;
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
     * Returns the same RelativeLayout object that was passed to bind, that is the layout's own
     * root, never the parent group it may have been added to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_ attributes get no parent to
     * build layout params from. The caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static StoreCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies layout params for the inflated root. attachToParent separately
     * decides whether the root is also added to that parent.
     */
    @NonNull
    public static StoreCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always asks LayoutInflater not to attach, because with attaching it returns the parent
        // instead of the inflated view. bind needs the layout's own root to cast it to
        // RelativeLayout, so attaching is done by hand below.
        View root = inflater.inflate(R.layout.store_coupon_item, parent, false);
        // Adding after inflation places the root in parent just as attaching during inflation
        // would, while root keeps referring to the inflated RelativeLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so with attachToParent true the returned binding
        // describes the view that is now a child of parent.
        return bind(root);
    }

    /**
     * Works on any view whose root is a RelativeLayout and whose descendants carry all 37 ids with
     * the expected classes; a view produced by inflating store_coupon_item is the expected input.
     */
    @NonNull
    public static StoreCouponItemBinding bind(@NonNull View rootView) {
        // id is set just before each lookup and left unchanged when that lookup fails. When
        // control falls out of the nesting, id therefore still holds the resource that was not
        // found, and the code after the nesting uses it for the message.
        int id = R.id.card_coupon_expansion;
        // findChildViewById searches the views beneath rootView for this id and returns null when
        // none matches. A view that is found but has an incompatible class makes the cast throw
        // ClassCastException instead.
        ImageView cardCouponExpansion = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // Each check wraps the next lookup, so searching stops at the first null and later ids are
        // never looked up. For example, if card_coupon_overlay is absent, channel_of_disbursement
        // and everything after it are skipped.
        if (cardCouponExpansion != null) {
            id = R.id.card_coupon_overlay;
            ImageView cardCouponOverlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardCouponOverlay != null) {
                id = R.id.channel_of_disbursement;
                TextView channelOfDisbursement = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (channelOfDisbursement != null) {
                    id = R.id.channel_of_disbursement_layout;
                    LinearLayout channelOfDisbursementLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (channelOfDisbursementLayout != null) {
                        // Containers are searched from rootView like every other view, not from a
                        // previously found parent, so a view keeps binding if it is moved
                        // elsewhere in the tree under the same id.
                        id = R.id.coupon_arrive_layout;
                        RelativeLayout couponArriveLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (couponArriveLayout != null) {
                            id = R.id.coupon_arrive_name;
                            CustomFontTextView couponArriveName = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
                            if (couponArriveName != null) {
                                id = R.id.coupon_arrive_price;
                                CustomFontTextView couponArrivePrice = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
                                if (couponArrivePrice != null) {
                                    id = R.id.coupon_arrive_title;
                                    CustomFontTextView couponArriveTitle = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (couponArriveTitle != null) {
                                        id = R.id.coupon_arrow;
                                        ImageView couponArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (couponArrow != null) {
                                            id = R.id.coupon_background;
                                            LinearLayout couponBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (couponBackground != null) {
                                                id = R.id.coupon_background_card;
                                                // Cast to androidx CardView; a different card class
                                                // at this id fails the cast even though the lookup
                                                // itself succeeds.
                                                CardView couponBackgroundCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                if (couponBackgroundCard != null) {
                                                    id = R.id.coupon_background_top;
                                                    RelativeLayout couponBackgroundTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (couponBackgroundTop != null) {
                                                        id = R.id.coupon_coupon_copy;
                                                        CustomFontTextView couponCouponCopy = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (couponCouponCopy != null) {
                                                            id = R.id.coupon_couponcode;
                                                            TextView couponCouponcode = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (couponCouponcode != null) {
                                                                id = R.id.coupon_couponcode_layout;
                                                                LinearLayout couponCouponcodeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (couponCouponcodeLayout != null) {
                                                                    id = R.id.coupon_coupondes_max;
                                                                    TextView couponCoupondesMax = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (couponCoupondesMax != null) {
                                                                        id = R.id.coupon_coupondes_rl;
                                                                        RelativeLayout couponCoupondesRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (couponCoupondesRl != null) {
                                                                            id = R.id.coupon_data;
                                                                            CustomFontTextView couponData = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (couponData != null) {
                                                                                id = R.id.coupon_discount_layout;
                                                                                RelativeLayout couponDiscountLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (couponDiscountLayout != null) {
                                                                                    id = R.id.coupon_discount_name;
                                                                                    CustomFontTextView couponDiscountName = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (couponDiscountName != null) {
                                                                                        id = R.id.coupon_discount_price;
                                                                                        CustomFontTextView couponDiscountPrice = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (couponDiscountPrice != null) {
                                                                                            id = R.id.coupon_information;
                                                                                            LinearLayout couponInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (couponInformation != null) {
                                                                                                id = R.id.coupon_interest_free_layout;
                                                                                                LinearLayout couponInterestFreeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (couponInterestFreeLayout != null) {
                                                                                                    id = R.id.coupon_interest_free_price;
                                                                                                    CustomFontTextView couponInterestFreePrice = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (couponInterestFreePrice != null) {
                                                                                                        id = R.id.coupon_mail_layout;
                                                                                                        RelativeLayout couponMailLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (couponMailLayout != null) {
                                                                                                            id = R.id.coupon_mail_name;
                                                                                                            CustomFontTextView couponMailName = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (couponMailName != null) {
                                                                                                                id = R.id.coupon_mail_price;
                                                                                                                CustomFontTextView couponMailPrice = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (couponMailPrice != null) {
                                                                                                                    id = R.id.coupon_more;
                                                                                                                    TextView couponMore = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (couponMore != null) {
                                                                                                                        id = R.id.coupon_more_view;
                                                                                                                        // No cast on this lookup, in line with the plain
                                                                                                                        // View field type, so only absence, never class, can
                                                                                                                        // stop bind here.
                                                                                                                        View couponMoreView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (couponMoreView != null) {
                                                                                                                            id = R.id.coupon_name;
                                                                                                                            CustomFontTextView couponName = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (couponName != null) {
                                                                                                                                id = R.id.coupon_right_view;
                                                                                                                                ImageView couponRightView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (couponRightView != null) {
                                                                                                                                    id = R.id.grace_period_for;
                                                                                                                                    TextView gracePeriodFor = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (gracePeriodFor != null) {
                                                                                                                                        id = R.id.grace_period_for_layout;
                                                                                                                                        LinearLayout gracePeriodForLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (gracePeriodForLayout != null) {
                                                                                                                                            id = R.id.installment_bank;
                                                                                                                                            TextView installmentBank = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (installmentBank != null) {
                                                                                                                                                id = R.id.installment_bank_layout;
                                                                                                                                                LinearLayout installmentBankLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (installmentBankLayout != null) {
                                                                                                                                                    id = R.id.tv_coupon_use_goods;
                                                                                                                                                    TextView tvCouponUseGoods = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tvCouponUseGoods != null) {
                                                                                                                                                        id = R.id.tv_coupon_use_store;
                                                                                                                                                        TextView tvCouponUseStore = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tvCouponUseStore != null) {
                                                                                                                                                            // Reached only when all 37 lookups returned
                                                                                                                                                            // non-null. The root cast to RelativeLayout happens
                                                                                                                                                            // last, so a wrong root type surfaces as
                                                                                                                                                            // ClassCastException only after every child id was
                                                                                                                                                            // found.
                                                                                                                                                            return new StoreCouponItemBinding((RelativeLayout) rootView, cardCouponExpansion, cardCouponOverlay, channelOfDisbursement, channelOfDisbursementLayout, couponArriveLayout, couponArriveName, couponArrivePrice, couponArriveTitle, couponArrow, couponBackground, couponBackgroundCard, couponBackgroundTop, couponCouponCopy, couponCouponcode, couponCouponcodeLayout, couponCoupondesMax, couponCoupondesRl, couponData, couponDiscountLayout, couponDiscountName, couponDiscountPrice, couponInformation, couponInterestFreeLayout, couponInterestFreePrice, couponMailLayout, couponMailName, couponMailPrice, couponMore, couponMoreView, couponName, couponRightView, gracePeriodFor, gracePeriodForLayout, installmentBank, installmentBankLayout, tvCouponUseGoods, tvCouponUseStore);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the int id into its
        // package:type/entry form. For example, if the first three views exist but
        // channel_of_disbursement_layout does not, id still holds
        // R.id.channel_of_disbursement_layout and the name ends in
        // id/channel_of_disbursement_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result true for callers. Code
        // that must accept a layout lacking some of these ids has to catch this exception, since
        // no partial binding is ever built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
