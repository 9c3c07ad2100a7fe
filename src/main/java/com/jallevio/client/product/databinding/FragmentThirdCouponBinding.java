/*
 * Gives typed access to the third coupon fragment's views: a LinearLayout, a FrameLayout and three
 * CustomFontTextView items under a RelativeLayout root. Each inflate overload delegates to bind.
 * bind must find all five views before the private constructor runs; otherwise it throws with the
 * missing view's resource name. Unlike the store coupon binding, there is no used-coupon text view
 * here, and tab_layout is looked up first.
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

/**
 * Use this class to access elements of R.layout.fragment_third_coupon with view binding.
 */
public final class FragmentThirdCouponBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so callers add or inspect the whole tree
   * through the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final CustomFontTextView thirdCouponExpire;

  @NonNull
  public final FrameLayout thirdCouponFragment;

  @NonNull
  public final CustomFontTextView thirdCouponNotUse;

  @NonNull
  public final CustomFontTextView thirdCouponQuickExpire;

  private FragmentThirdCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tabLayout, @NonNull CustomFontTextView thirdCouponExpire,
      @NonNull FrameLayout thirdCouponFragment, @NonNull CustomFontTextView thirdCouponNotUse,
      @NonNull CustomFontTextView thirdCouponQuickExpire) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.thirdCouponExpire = thirdCouponExpire;
    this.thirdCouponFragment = thirdCouponFragment;
    this.thirdCouponNotUse = thirdCouponNotUse;
    this.thirdCouponQuickExpire = thirdCouponQuickExpire;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the result is
    // detached and the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so that bind runs on the inflated root itself.
    // Attaching happens separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_third_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdCouponBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Because tab_layout is checked first, a tree lacking both tab_layout and
      // third_coupon_expire reports tab_layout, and id never reaches the later assignments.
      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.third_coupon_expire;
      CustomFontTextView thirdCouponExpire = ViewBindings.findChildViewById(rootView, id);
      if (thirdCouponExpire == null) {
        break missingId;
      }

      id = R.id.third_coupon_fragment;
      FrameLayout thirdCouponFragment = ViewBindings.findChildViewById(rootView, id);
      if (thirdCouponFragment == null) {
        break missingId;
      }

      id = R.id.third_coupon_not_use;
      CustomFontTextView thirdCouponNotUse = ViewBindings.findChildViewById(rootView, id);
      if (thirdCouponNotUse == null) {
        break missingId;
      }

      id = R.id.third_coupon_quick_expire;
      CustomFontTextView thirdCouponQuickExpire = ViewBindings.findChildViewById(rootView, id);
      if (thirdCouponQuickExpire == null) {
        break missingId;
      }

      // Runs only after all five lookups returned non-null views.
      return new FragmentThirdCouponBinding((RelativeLayout) rootView, tabLayout, thirdCouponExpire,
          thirdCouponFragment, thirdCouponNotUse, thirdCouponQuickExpire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
