/*
 * Binds the views of the third_coupon_item_layout resource to typed fields, so callers reach each
 * child without doing their own id lookups. Either inflate overload creates the layout and hands
 * its root to bind, or a caller can pass an already inflated root straight to bind. bind looks up
 * fifteen child ids in a fixed order and builds the instance only when all of them are found;
 * otherwise it throws, naming the first absent id. The fields are final, so a binding stays tied
 * to one view tree for its whole lifetime.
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

public final class ThirdCouponItemLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is the view that
   * was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView batchName;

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
  public final LinearLayout couponCoupondes;

  @NonNull
  public final TextView couponCoupondesMax;

  @NonNull
  public final RelativeLayout couponCoupondesRl;

  @NonNull
  public final CustomFontTextView couponData;

  @NonNull
  public final LinearLayout couponDiscountLayout;

  @NonNull
  public final LinearLayout couponInformation;

  @NonNull
  public final TextView couponMore;

  @NonNull
  public final View couponMoreView;

  @NonNull
  public final ImageView couponRightView;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ThirdCouponItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView batchName, @NonNull ImageView couponArrow,
      @NonNull CustomFontTextView couponArrowText, @NonNull LinearLayout couponBackground,
      @NonNull CardView couponBackgroundCard, @NonNull RelativeLayout couponBackgroundTop,
      @NonNull LinearLayout couponCoupondes, @NonNull TextView couponCoupondesMax,
      @NonNull RelativeLayout couponCoupondesRl, @NonNull CustomFontTextView couponData,
      @NonNull LinearLayout couponDiscountLayout, @NonNull LinearLayout couponInformation,
      @NonNull TextView couponMore, @NonNull View couponMoreView,
      @NonNull ImageView couponRightView) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.couponArrow = couponArrow;
    this.couponArrowText = couponArrowText;
    this.couponBackground = couponBackground;
    this.couponBackgroundCard = couponBackgroundCard;
    this.couponBackgroundTop = couponBackgroundTop;
    this.couponCoupondes = couponCoupondes;
    this.couponCoupondesMax = couponCoupondesMax;
    this.couponCoupondesRl = couponCoupondesRl;
    this.couponData = couponData;
    this.couponDiscountLayout = couponDiscountLayout;
    this.couponInformation = couponInformation;
    this.couponMore = couponMore;
    this.couponMoreView = couponMoreView;
    this.couponRightView = couponRightView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params for the root and
   * leaves it detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ThirdCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent is used only to build layout
    // params for the root, and the returned view is the inflated root rather than parent; the root
    // is then added by hand. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.third_coupon_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id checks, so an inflated layout that lacks a required child surfaces as an
    // exception here.
    return bind(root);
  }

  /**
   * Checks fifteen ids in declaration order, searching beneath rootView for each, and the first
   * null breaks out. For example, if coupon_data alone is absent, the nine earlier lookups
   * succeed, id holds R.id.coupon_data at the break, and the exception names that resource.
   * rootView must be a RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ThirdCouponItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.batch_name;
      CustomFontTextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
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

      id = R.id.coupon_coupondes;
      LinearLayout couponCoupondes = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout couponDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscountLayout == null) {
        break missingId;
      }

      id = R.id.coupon_information;
      LinearLayout couponInformation = ViewBindings.findChildViewById(rootView, id);
      if (couponInformation == null) {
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

      id = R.id.coupon_right_view;
      ImageView couponRightView = ViewBindings.findChildViewById(rootView, id);
      if (couponRightView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast assumes the layout's root
      // element is a RelativeLayout.
      return new ThirdCouponItemLayoutBinding((RelativeLayout) rootView, batchName, couponArrow,
          couponArrowText, couponBackground, couponBackgroundCard, couponBackgroundTop,
          couponCoupondes, couponCoupondesMax, couponCoupondesRl, couponData, couponDiscountLayout,
          couponInformation, couponMore, couponMoreView, couponRightView);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
