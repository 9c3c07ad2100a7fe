/*
 * Binds popwindow_coupon_layout, a RelativeLayout holding a close ImageView and a coupon ListView,
 * to typed fields; the root is also exposed as popwindowLayout. inflate creates the view and hands
 * it to bind. bind requires both child ids and throws a NullPointerException naming the first
 * absent one.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class PopwindowCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ListView couponList;

  /**
   * Same object as getRoot(): bind assigns the root to it rather than looking it up by id.
   */
  @NonNull
  public final RelativeLayout popwindowLayout;

  private PopwindowCouponLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull ListView couponList,
      @NonNull RelativeLayout popwindowLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.couponList = couponList;
    this.popwindowLayout = popwindowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; if attachToParent is true, the addView below does,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCouponLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      ListView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      // Assigned only after both lookups succeed. The root is cast twice, here and in the
      // constructor call, both times yielding the same object.
      RelativeLayout popwindowLayout = (RelativeLayout) rootView;

      return new PopwindowCouponLayoutBinding((RelativeLayout) rootView, closeBtn, couponList,
          popwindowLayout);
    }
    // Only a break reaches this line, and id then holds whichever of close_btn or coupon_list was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
