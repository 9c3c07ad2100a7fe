/*
 * Binds the coupon_sale_item layout to twelve typed view fields plus its RelativeLayout root, with
 * no data or rebinding involved. inflate builds the layout and then calls bind. bind looks up
 * every required view by id under the root and builds the instance only if all twelve are found.
 * The first missing view stops the lookup and becomes a NullPointerException that names that
 * view's resource. A layout that lacks any of these ids therefore cannot produce a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class CouponSaleItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchName;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final RelativeLayout couponArea;

  @NonNull
  public final LinearLayout couponContentLayout;

  @NonNull
  public final TextView couponCost;

  @NonNull
  public final ImageView couponImageType;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView receiveNow;

  @NonNull
  public final RelativeLayout receiveNowLayout;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final TextView validityTime;

  @NonNull
  public final LinearLayout validityTimeLayout;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private CouponSaleItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView batchName,
      @NonNull View bottomLayout, @NonNull RelativeLayout couponArea,
      @NonNull LinearLayout couponContentLayout, @NonNull TextView couponCost,
      @NonNull ImageView couponImageType, @NonNull TextView discountText,
      @NonNull TextView receiveNow, @NonNull RelativeLayout receiveNowLayout,
      @NonNull RelativeLayout topRelative, @NonNull TextView validityTime,
      @NonNull LinearLayout validityTimeLayout) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.bottomLayout = bottomLayout;
    this.couponArea = couponArea;
    this.couponContentLayout = couponContentLayout;
    this.couponCost = couponCost;
    this.couponImageType = couponImageType;
    this.discountText = discountText;
    this.receiveNow = receiveNow;
    this.receiveNowLayout = receiveNowLayout;
    this.topRelative = topRelative;
    this.validityTime = validityTime;
    this.validityTimeLayout = validityTimeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, when given, only supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.coupon_sale_item, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and a null parent, addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponSaleItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. The
      // checks run in this fixed order and stop at the first miss.
      id = R.id.batch_name;
      TextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.coupon_area;
      RelativeLayout couponArea = ViewBindings.findChildViewById(rootView, id);
      if (couponArea == null) {
        break missingId;
      }

      id = R.id.coupon_content_layout;
      LinearLayout couponContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponContentLayout == null) {
        break missingId;
      }

      id = R.id.coupon_cost;
      TextView couponCost = ViewBindings.findChildViewById(rootView, id);
      if (couponCost == null) {
        break missingId;
      }

      id = R.id.coupon_image_type;
      ImageView couponImageType = ViewBindings.findChildViewById(rootView, id);
      if (couponImageType == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.receive_now;
      TextView receiveNow = ViewBindings.findChildViewById(rootView, id);
      if (receiveNow == null) {
        break missingId;
      }

      id = R.id.receive_now_layout;
      RelativeLayout receiveNowLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveNowLayout == null) {
        break missingId;
      }

      id = R.id.top_relative;
      RelativeLayout topRelative = ViewBindings.findChildViewById(rootView, id);
      if (topRelative == null) {
        break missingId;
      }

      id = R.id.validity_time;
      TextView validityTime = ViewBindings.findChildViewById(rootView, id);
      if (validityTime == null) {
        break missingId;
      }

      id = R.id.validity_time_layout;
      LinearLayout validityTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (validityTimeLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new CouponSaleItemBinding((RelativeLayout) rootView, batchName, bottomLayout,
          couponArea, couponContentLayout, couponCost, couponImageType, discountText, receiveNow,
          receiveNowLayout, topRelative, validityTime, validityTimeLayout);
    }
    // Example: if validity_time is absent, the break leaves id equal to R.id.validity_time.
    // getResourceName turns that id into the full package:type/name string placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
