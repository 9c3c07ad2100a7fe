/*
 * Holds direct references to the views of the coupon_notused_item layout, so callers can reach
 * each one without looking it up again. A binding comes from inflate, which builds the layout and
 * hands the new root to bind, or from bind called on a view that is already inflated. bind looks
 * up the 35 child views by id in a fixed order. It builds the instance through the private
 * constructor only when every lookup succeeds; otherwise it throws, naming the first missing id.
 * All fields are final and set once, so a binding keeps pointing at the views that existed when
 * bind ran.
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
 * Implements ViewBinding so generic code can obtain the root through getRoot; every public field
 * is a final view reference that bind has already checked to be non-null.
 */
public final class CouponNotusedItemBinding implements ViewBinding {
  /**
   * The layout's root, typed as RelativeLayout because bind casts the view it receives to that
   * type; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardCouponExpansion;

  @NonNull
  public final ImageView cardCouponOverlay;

  /**
   * Some text fields are plain TextView while others are CustomFontTextView; bind assigns each
   * lookup to these exact types, so changing a view's class in the layout XML requires changing
   * the field and parameter types here too.
   */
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
   * Typed as plain View, so any view class with this id satisfies bind, and callers needing
   * subclass methods must cast it themselves.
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
   * Private so that instances come only from bind, which guarantees every argument was found; the
   * parameter order must match the call in bind exactly, since many neighbouring parameters share
   * a type and a swap would still compile.
   */
  private CouponNotusedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardCouponExpansion, @NonNull ImageView cardCouponOverlay,
      @NonNull TextView channelOfDisbursement,
      @NonNull LinearLayout channelOfDisbursementLayout,
      @NonNull RelativeLayout couponArriveLayout,
      @NonNull CustomFontTextView couponArriveName,
      @NonNull CustomFontTextView couponArrivePrice,
      @NonNull CustomFontTextView couponArriveTitle,
      @NonNull ImageView couponArrow,
      @NonNull LinearLayout couponBackground,
      @NonNull CardView couponBackgroundCard,
      @NonNull RelativeLayout couponBackgroundTop,
      @NonNull CustomFontTextView couponCouponCopy,
      @NonNull TextView couponCouponcode,
      @NonNull LinearLayout couponCouponcodeLayout,
      @NonNull TextView couponCoupondesMax,
      @NonNull RelativeLayout couponCoupondesRl,
      @NonNull CustomFontTextView couponData,
      @NonNull RelativeLayout couponDiscountLayout,
      @NonNull CustomFontTextView couponDiscountName,
      @NonNull CustomFontTextView couponDiscountPrice,
      @NonNull LinearLayout couponInformation,
      @NonNull LinearLayout couponInterestFreeLayout,
      @NonNull CustomFontTextView couponInterestFreePrice,
      @NonNull RelativeLayout couponMailLayout,
      @NonNull CustomFontTextView couponMailName,
      @NonNull CustomFontTextView couponMailPrice,
      @NonNull TextView couponMore,
      @NonNull View couponMoreView,
      @NonNull CustomFontTextView couponName,
      @NonNull ImageView couponRightView,
      @NonNull TextView gracePeriodFor,
      @NonNull LinearLayout gracePeriodForLayout,
      @NonNull TextView installmentBank,
      @NonNull LinearLayout installmentBankLayout) {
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
  }

  /**
   * Returns the same root view that bind received, which is the view callers attach or display;
   * the child fields all live inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to generate layout params for the root, so the
   * root's layout_ attributes from the XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static CouponNotusedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the code calls
   * parent.addView on it directly.
   */
  @NonNull
  public static CouponNotusedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the new layout, and bind would then search and cast the wrong view; passing
    // parent still gives the root layout params suited to that container.
    View root = inflater.inflate(R.layout.coupon_notused_item, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same result as inflating into the parent, while root
      // still refers to the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call repeats all 35 lookups, so keeping the returned binding avoids that cost when the
   * same view is used again.
   */
  @NonNull
  public static CouponNotusedItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, which the error message then reports.
    int id;
    // Each step sets id before searching and breaks out on null, so the first missing view in this
    // order is the one reported and later views are not searched. For example, if coupon_arrow is
    // absent, the eight lookups before it succeed, id is left at R.id.coupon_arrow, and the
    // exception names that id.
    missingId: {
      id = R.id.card_coupon_expansion;
      // findChildViewById searches below rootView and returns a generic result that is assigned to
      // the declared type, so a view that has this id but a different class fails here with
      // ClassCastException rather than with the missing-view error.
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

      // The lookup must yield the androidx CardView imported above for the assignment to succeed.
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

      // Any View subclass satisfies this lookup, matching the plain View field type.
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

      // Reached only when all 35 lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout; because it runs last, a wrong root type shows up as ClassCastException
      // only after every child has been found.
      return new CouponNotusedItemBinding((RelativeLayout) rootView, cardCouponExpansion,
          cardCouponOverlay, channelOfDisbursement, channelOfDisbursementLayout,
          couponArriveLayout, couponArriveName, couponArrivePrice, couponArriveTitle,
          couponArrow, couponBackground, couponBackgroundCard, couponBackgroundTop,
          couponCouponCopy, couponCouponcode, couponCouponcodeLayout, couponCoupondesMax,
          couponCoupondesRl, couponData, couponDiscountLayout, couponDiscountName,
          couponDiscountPrice, couponInformation, couponInterestFreeLayout, couponInterestFreePrice,
          couponMailLayout, couponMailName, couponMailPrice, couponMore, couponMoreView, couponName,
          couponRightView, gracePeriodFor, gracePeriodForLayout, installmentBank,
          installmentBankLayout);
    }
    // Reached only through a break. It turns the numeric id into its full resource name, in
    // package:type/entry form, so the message identifies the view in the layout XML rather than
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always receive either a complete binding or
    // an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
