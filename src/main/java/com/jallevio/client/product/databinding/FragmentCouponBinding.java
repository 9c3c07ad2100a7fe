/*
 * Binds the fragment_coupon layout to typed fields: a FrameLayout, a LinearLayout and four
 * CustomFontTextView views, all found under a RelativeLayout root. inflate creates the tree, and
 * bind looks up the six children in a fixed order, storing them in final public fields next to the
 * root. bind either returns a complete binding or throws NullPointerException naming the first id
 * it could not find. Callers therefore never receive a binding with a null field.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout couponFragment;

  @NonNull
  public final LinearLayout couponListTab;

  /**
   * The four couponlist fields are typed CustomFontTextView. bind's assignment throws
   * ClassCastException if the view under one of their ids is not that class or a subclass.
   */
  @NonNull
  public final CustomFontTextView couponlistExpired;

  @NonNull
  public final CustomFontTextView couponlistNotused;

  @NonNull
  public final CustomFontTextView couponlistOverdue;

  @NonNull
  public final CustomFontTextView couponlistUsed;

  private FragmentCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout couponFragment, @NonNull LinearLayout couponListTab,
      @NonNull CustomFontTextView couponlistExpired, @NonNull CustomFontTextView couponlistNotused,
      @NonNull CustomFontTextView couponlistOverdue, @NonNull CustomFontTextView couponlistUsed) {
    this.rootView = rootView;
    this.couponFragment = couponFragment;
    this.couponListTab = couponListTab;
    this.couponlistExpired = couponlistExpired;
    this.couponlistNotused = couponlistNotused;
    this.couponlistOverdue = couponlistOverdue;
    this.couponlistUsed = couponlistUsed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the view stays unattached and its root layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, since true would make inflate return
    // parent. attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Worked case: if coupon_fragment and coupon_list_tab are found but couponlist_expired is
      // not, id still holds R.id.couponlist_expired when the break runs. The message names that
      // entry, and the three later ids are never searched.
      id = R.id.coupon_fragment;
      FrameLayout couponFragment = ViewBindings.findChildViewById(rootView, id);
      if (couponFragment == null) {
        break missingId;
      }

      id = R.id.coupon_list_tab;
      LinearLayout couponListTab = ViewBindings.findChildViewById(rootView, id);
      if (couponListTab == null) {
        break missingId;
      }

      id = R.id.couponlist_expired;
      CustomFontTextView couponlistExpired = ViewBindings.findChildViewById(rootView, id);
      if (couponlistExpired == null) {
        break missingId;
      }

      id = R.id.couponlist_notused;
      CustomFontTextView couponlistNotused = ViewBindings.findChildViewById(rootView, id);
      if (couponlistNotused == null) {
        break missingId;
      }

      id = R.id.couponlist_overdue;
      CustomFontTextView couponlistOverdue = ViewBindings.findChildViewById(rootView, id);
      if (couponlistOverdue == null) {
        break missingId;
      }

      id = R.id.couponlist_used;
      CustomFontTextView couponlistUsed = ViewBindings.findChildViewById(rootView, id);
      if (couponlistUsed == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout; it
      // runs only after all six children were found.
      return new FragmentCouponBinding((RelativeLayout) rootView, couponFragment, couponListTab,
          couponlistExpired, couponlistNotused, couponlistOverdue, couponlistUsed);
    }
    // This is reached only through a break, so id always holds the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
