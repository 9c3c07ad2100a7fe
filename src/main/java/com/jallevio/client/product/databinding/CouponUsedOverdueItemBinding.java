/*
 * Turns the coupon_used_overdue_item layout into one object that holds a typed reference to its
 * root RelativeLayout and to each of 36 child views with a required ID. Both inflate overloads
 * lead into bind, which looks up every ID below the root in a fixed order and passes the results
 * to the private constructor, so a binding exists only once every view has been found. An instance
 * never changes after construction and holds no state beyond these references; callers read and
 * change the views directly through the public fields. The first ID that cannot be found stops
 * binding with a NullPointerException naming that resource.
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

public final class CouponUsedOverdueItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type RelativeLayout lets callers
   * use the root without a cast; bind enforces that type by casting the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor to a view that bind found
   * under the root, so none is null on a constructed instance; the declared type must match the
   * element in the layout, because bind's typed lookup fails with a ClassCastException otherwise.
   */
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
   * Declared as a plain View, so an element of any view class with this ID satisfies the lookup;
   * code that needs subclass behaviour has to cast it itself.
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself checks nothing and only stores the references.
   */
  private CouponUsedOverdueItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardCouponBackground, @NonNull ImageView cardCouponExpansion,
      @NonNull ImageView cardCouponOverlay, @NonNull TextView channelOfDisbursement,
      @NonNull LinearLayout channelOfDisbursementLayout,
      @NonNull RelativeLayout couponArriveLayout, @NonNull CustomFontTextView couponArriveName,
      @NonNull CustomFontTextView couponArrivePrice, @NonNull CustomFontTextView couponArriveTitle,
      @NonNull ImageView couponArrow, @NonNull LinearLayout couponBackground,
      @NonNull CardView couponBackgroundCard, @NonNull RelativeLayout couponBackgroundTop,
      @NonNull CustomFontTextView couponCouponCopy, @NonNull TextView couponCouponcode,
      @NonNull LinearLayout couponCouponcodeLayout, @NonNull TextView couponCoupondesMax,
      @NonNull RelativeLayout couponCoupondesRl, @NonNull CustomFontTextView couponData,
      @NonNull RelativeLayout couponDiscountLayout, @NonNull CustomFontTextView couponDiscountName,
      @NonNull CustomFontTextView couponDiscountPrice, @NonNull LinearLayout couponInformation,
      @NonNull LinearLayout couponInterestFreeLayout,
      @NonNull CustomFontTextView couponInterestFreePrice,
      @NonNull RelativeLayout couponMailLayout, @NonNull CustomFontTextView couponMailName,
      @NonNull CustomFontTextView couponMailPrice, @NonNull TextView couponMore,
      @NonNull View couponMoreView, @NonNull CustomFontTextView couponName,
      @NonNull ImageView couponRightView, @NonNull TextView gracePeriodFor,
      @NonNull LinearLayout gracePeriodForLayout, @NonNull TextView installmentBank,
      @NonNull LinearLayout installmentBankLayout) {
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
  }

  /**
   * Returns the same root instance on every call; after the one-argument inflate this view has no
   * parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not turn the layout's root-level layout_
   * attributes into LayoutParams; the returned root is detached, and whichever container later
   * adds it supplies the params.
   */
  @NonNull
  public static CouponUsedOverdueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that the root gets LayoutParams built for that parent's type, but
   * always passes false to the inflater and attaches by hand afterwards; LayoutInflater returns
   * the parent rather than the inflated view when it attaches, and bind needs the inflated root
   * itself.
   */
  @NonNull
  public static CouponUsedOverdueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_used_overdue_item, parent, false);
    // attachToParent may be true only when parent is non-null, since addView is called on it
    // directly; with false the caller is responsible for adding the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as a view passed to bind directly,
    // so a layout lacking any required ID fails here as well.
    return bind(root);
  }

  /**
   * Builds a binding from a view already inflated from this layout, but only if all 36 IDs are
   * present below it. Each lookup searches the descendants of rootView, not rootView itself, and
   * the chain stops at the first null.
   */
  @NonNull
  public static CouponUsedOverdueItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is reassigned before each search so that, after a
    // break, it names exactly the view that was missing.
    int id;
    // The labeled block replaces a chain of nested ifs: any null result breaks out to the error
    // path below, and only passing all 36 checks reaches the return.
    missingId: {
      id = R.id.card_coupon_background;
      // findChildViewById returns its result typed by the receiving variable, so an element of an
      // incompatible class with this ID fails the assignment with a ClassCastException instead of
      // taking the null branch.
      ImageView cardCouponBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponBackground == null) {
        break missingId;
      }

      // Lookups run in the order of the field declarations, and only the first missing ID is
      // reported; for example, if both card_coupon_overlay and coupon_name are absent, the
      // exception names card_coupon_overlay.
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

      // Reached only when all 36 lookups returned non-null; the cast requires the layout's root
      // element to be a RelativeLayout or a subclass of it, and any other root throws a
      // ClassCastException here.
      return new CouponUsedOverdueItemBinding((RelativeLayout) rootView, cardCouponBackground,
          cardCouponExpansion, cardCouponOverlay, channelOfDisbursement,
          channelOfDisbursementLayout, couponArriveLayout, couponArriveName, couponArrivePrice,
          couponArriveTitle, couponArrow, couponBackground, couponBackgroundCard,
          couponBackgroundTop, couponCouponCopy, couponCouponcode, couponCouponcodeLayout,
          couponCoupondesMax, couponCoupondesRl, couponData, couponDiscountLayout,
          couponDiscountName, couponDiscountPrice, couponInformation, couponInterestFreeLayout,
          couponInterestFreePrice, couponMailLayout, couponMailName, couponMailPrice, couponMore,
          couponMoreView, couponName, couponRightView, gracePeriodFor, gracePeriodForLayout,
          installmentBank, installmentBankLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // reads like "Missing required view with ID: <package>:id/coupon_name" rather than showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so bind's non-null
    // return always holds and callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
