/*
 * Binds the minus-type coupon item layout, giving typed, non-null access to twelve child views and
 * the RelativeLayout root. Its IDs match those of the free-shipping item binding, plus
 * common_cny_signal and coupon_cost. inflate builds the tree from R.layout.coupon_minus_item and
 * passes it to bind, which resolves the IDs in order. A missing ID aborts with a
 * NullPointerException naming it, so callers never get a binding with absent views.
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

public final class CouponMinusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchName;

  /**
   * Plain View type, so the XML can use any widget for bottom_layout, and callers cast for
   * anything past View methods.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final TextView commonCnySignal;

  @NonNull
  public final RelativeLayout couponArea;

  @NonNull
  public final LinearLayout couponContentLayout;

  @NonNull
  public final TextView couponCost;

  @NonNull
  public final ImageView couponImageType;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView receiveNow;

  @NonNull
  public final RelativeLayout receiveNowLayout;

  @NonNull
  public final RelativeLayout topRelative;

  @NonNull
  public final TextView validityTime;

  private CouponMinusItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView batchName,
      @NonNull View bottomLayout, @NonNull TextView commonCnySignal,
      @NonNull RelativeLayout couponArea, @NonNull LinearLayout couponContentLayout,
      @NonNull TextView couponCost, @NonNull ImageView couponImageType, @NonNull TextView couponType,
      @NonNull TextView receiveNow, @NonNull RelativeLayout receiveNowLayout,
      @NonNull RelativeLayout topRelative, @NonNull TextView validityTime) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.bottomLayout = bottomLayout;
    this.commonCnySignal = commonCnySignal;
    this.couponArea = couponArea;
    this.couponContentLayout = couponContentLayout;
    this.couponCost = couponCost;
    this.couponImageType = couponImageType;
    this.couponType = couponType;
    this.receiveNow = receiveNow;
    this.receiveNowLayout = receiveNowLayout;
    this.topRelative = topRelative;
    this.validityTime = validityTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponMinusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent keeps layout params from the root's XML attributes from being created; prefer
    // the parent overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponMinusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.coupon_minus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponMinusItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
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

      // Checked third, after batch_name and bottom_layout. So a tree that has those two but no
      // common_cny_signal fails here with that ID in the message, even if coupon_cost is also
      // missing.
      id = R.id.common_cny_signal;
      TextView commonCnySignal = ViewBindings.findChildViewById(rootView, id);
      if (commonCnySignal == null) {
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

      // coupon_cost is one of the two IDs this binding checks beyond the free-shipping item's set,
      // so a tree missing it fails here.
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

      id = R.id.coupon_type;
      TextView couponType = ViewBindings.findChildViewById(rootView, id);
      if (couponType == null) {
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

      // Reached only after all twelve lookups succeed. The root must be a RelativeLayout or the
      // cast throws ClassCastException instead of the missing-view NullPointerException.
      return new CouponMinusItemBinding((RelativeLayout) rootView, batchName, bottomLayout,
          commonCnySignal, couponArea, couponContentLayout, couponCost, couponImageType, couponType,
          receiveNow, receiveNowLayout, topRelative, validityTime);
    }
    // The name comes from the id left by the last assignment before the break, which is the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
