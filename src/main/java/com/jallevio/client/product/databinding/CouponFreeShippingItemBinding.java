/*
 * Binds the free-shipping coupon item layout, exposing ten child views plus its RelativeLayout
 * root as final fields. inflate builds the tree from R.layout.coupon_free_shipping_item, and bind
 * resolves each ID under that root in a fixed order. The first missing ID stops the lookup and
 * turns into a NullPointerException, so a binding is either complete or never created. The fields
 * are read once at bind time and are not looked up again, so they keep pointing at the views found
 * then.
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

public final class CouponFreeShippingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batchName;

  /**
   * Declared as plain View, so bottom_layout may be any widget in the XML; calling anything beyond
   * View methods needs a cast by the caller.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final RelativeLayout couponArea;

  @NonNull
  public final LinearLayout couponContentLayout;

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

  private CouponFreeShippingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batchName, @NonNull View bottomLayout, @NonNull RelativeLayout couponArea,
      @NonNull LinearLayout couponContentLayout, @NonNull ImageView couponImageType,
      @NonNull TextView couponType, @NonNull TextView receiveNow,
      @NonNull RelativeLayout receiveNowLayout, @NonNull RelativeLayout topRelative,
      @NonNull TextView validityTime) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.bottomLayout = bottomLayout;
    this.couponArea = couponArea;
    this.couponContentLayout = couponContentLayout;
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
  public static CouponFreeShippingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so layout params from the XML root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponFreeShippingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself, so the parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_free_shipping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponFreeShippingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides the error: with both batch_name and validity_time absent, the
      // exception names batch_name because the block is left at the first failure.
      id = R.id.batch_name;
      TextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      // Accepts a view of any class at this ID, unlike the typed lookups around it, which need the
      // found view to match their declared widget type.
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

      // rootView is cast to RelativeLayout, so the layout's root element must be one for bind to
      // succeed.
      return new CouponFreeShippingItemBinding((RelativeLayout) rootView, batchName, bottomLayout,
          couponArea, couponContentLayout, couponImageType, couponType, receiveNow,
          receiveNowLayout, topRelative, validityTime);
    }
    // getResourceName turns the int ID into a readable package:type/entry name, for example the
    // package's id/receive_now when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
