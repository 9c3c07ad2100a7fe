/*
 * Binds the views of the service_coupon_item_layout resource to typed final fields so callers can
 * reach every part of a coupon card without their own findViewById calls. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up twenty-eight child
 * ids in a fixed order and hands them, with the root, to a private constructor. If any lookup
 * fails, bind stops at that id and throws, so a binding object exists only when every field is
 * non-null.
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
 * Holds nothing but final view references, so an instance reflects the tree it was built from and
 * never looks views up again if that tree later changes.
 */
public final class ServiceCouponItemLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three card_coupon image views are looked up first in bind, so a layout lacking one of them
   * is reported before any later id.
   */
  @NonNull
  public final ImageView cardCouponExpansion;

  @NonNull
  public final ImageView cardCouponOverlay;

  @NonNull
  public final ImageView cardCouponRepair;

  @NonNull
  public final RelativeLayout couponArriveLayout;

  /**
   * Declared as CustomFontTextView, so the generic lookup in bind infers that type, and a layout
   * view of another class fails with a ClassCastException at that assignment.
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
  public final CustomFontTextView couponArrowText;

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
  public final TextView couponCouponcodeText;

  @NonNull
  public final TextView couponCoupondes;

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
  public final RelativeLayout couponDiscountRel;

  @NonNull
  public final LinearLayout couponInformation;

  /**
   * Typed only as View, so a widget of any class with id coupon_more_view satisfies bind; callers
   * needing more than View methods must cast it themselves.
   */
  @NonNull
  public final View couponMoreView;

  @NonNull
  public final CustomFontTextView couponName;

  @NonNull
  public final ImageView couponRightView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling it.
   */
  private ServiceCouponItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardCouponExpansion, @NonNull ImageView cardCouponOverlay,
      @NonNull ImageView cardCouponRepair, @NonNull RelativeLayout couponArriveLayout,
      @NonNull CustomFontTextView couponArriveName, @NonNull CustomFontTextView couponArrivePrice,
      @NonNull CustomFontTextView couponArriveTitle, @NonNull ImageView couponArrow,
      @NonNull CustomFontTextView couponArrowText, @NonNull LinearLayout couponBackground,
      @NonNull CardView couponBackgroundCard, @NonNull RelativeLayout couponBackgroundTop,
      @NonNull CustomFontTextView couponCouponCopy, @NonNull TextView couponCouponcode,
      @NonNull LinearLayout couponCouponcodeLayout, @NonNull TextView couponCouponcodeText,
      @NonNull TextView couponCoupondes, @NonNull TextView couponCoupondesMax,
      @NonNull RelativeLayout couponCoupondesRl, @NonNull CustomFontTextView couponData,
      @NonNull RelativeLayout couponDiscountLayout, @NonNull CustomFontTextView couponDiscountName,
      @NonNull CustomFontTextView couponDiscountPrice, @NonNull RelativeLayout couponDiscountRel,
      @NonNull LinearLayout couponInformation, @NonNull View couponMoreView,
      @NonNull CustomFontTextView couponName, @NonNull ImageView couponRightView) {
    this.rootView = rootView;
    this.cardCouponExpansion = cardCouponExpansion;
    this.cardCouponOverlay = cardCouponOverlay;
    this.cardCouponRepair = cardCouponRepair;
    this.couponArriveLayout = couponArriveLayout;
    this.couponArriveName = couponArriveName;
    this.couponArrivePrice = couponArrivePrice;
    this.couponArriveTitle = couponArriveTitle;
    this.couponArrow = couponArrow;
    this.couponArrowText = couponArrowText;
    this.couponBackground = couponBackground;
    this.couponBackgroundCard = couponBackgroundCard;
    this.couponBackgroundTop = couponBackgroundTop;
    this.couponCouponCopy = couponCouponCopy;
    this.couponCouponcode = couponCouponcode;
    this.couponCouponcodeLayout = couponCouponcodeLayout;
    this.couponCouponcodeText = couponCouponcodeText;
    this.couponCoupondes = couponCoupondes;
    this.couponCoupondesMax = couponCoupondesMax;
    this.couponCoupondesRl = couponCoupondesRl;
    this.couponData = couponData;
    this.couponDiscountLayout = couponDiscountLayout;
    this.couponDiscountName = couponDiscountName;
    this.couponDiscountPrice = couponDiscountPrice;
    this.couponDiscountRel = couponDiscountRel;
    this.couponInformation = couponInformation;
    this.couponMoreView = couponMoreView;
    this.couponName = couponName;
    this.couponRightView = couponRightView;
  }

  /**
   * Returns the same view that bind received and cast, not a parent or wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root is inflated without a parent, so layout_
   * attributes on the layout's root element are not turned into layout params.
   */
  @NonNull
  public static ServiceCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new layout root instead of
    // the parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.service_coupon_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only ones made by inflate; each call performs
   * all twenty-eight lookups again.
   */
  @NonNull
  public static ServiceCouponItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    // Leaving this labeled block with break skips the return and falls through to the throw, with
    // id still holding the id that was just tried.
    missingId: {
      id = R.id.card_coupon_expansion;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null instead of throwing when the id is absent.
      ImageView cardCouponExpansion = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponExpansion == null) {
        break missingId;
      }

      id = R.id.card_coupon_overlay;
      ImageView cardCouponOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponOverlay == null) {
        break missingId;
      }

      id = R.id.card_coupon_repair;
      ImageView cardCouponRepair = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponRepair == null) {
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

      id = R.id.coupon_arrow_text;
      CustomFontTextView couponArrowText = ViewBindings.findChildViewById(rootView, id);
      if (couponArrowText == null) {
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

      id = R.id.coupon_couponcode_text;
      TextView couponCouponcodeText = ViewBindings.findChildViewById(rootView, id);
      if (couponCouponcodeText == null) {
        break missingId;
      }

      id = R.id.coupon_coupondes;
      TextView couponCoupondes = ViewBindings.findChildViewById(rootView, id);
      if (couponCoupondes == null) {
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

      id = R.id.coupon_discount_rel;
      RelativeLayout couponDiscountRel = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountRel == null) {
        break missingId;
      }

      id = R.id.coupon_information;
      LinearLayout couponInformation = ViewBindings.findChildViewById(rootView, id);
      if (couponInformation == null) {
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

      // Reached only when all twenty-eight lookups succeeded; the cast throws a ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ServiceCouponItemLayoutBinding((RelativeLayout) rootView, cardCouponExpansion,
          cardCouponOverlay, cardCouponRepair, couponArriveLayout, couponArriveName,
          couponArrivePrice, couponArriveTitle, couponArrow, couponArrowText, couponBackground,
          couponBackgroundCard, couponBackgroundTop, couponCouponCopy, couponCouponcode,
          couponCouponcodeLayout, couponCouponcodeText, couponCoupondes, couponCoupondesMax,
          couponCoupondesRl, couponData, couponDiscountLayout, couponDiscountName,
          couponDiscountPrice, couponDiscountRel, couponInformation, couponMoreView, couponName,
          couponRightView);
    }
    // id is the first id in lookup order that was not found; getResourceName turns it into its
    // full resource name, so a missing coupon_arrow, for example, is reported by name instead of
    // as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
