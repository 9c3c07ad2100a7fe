/*
 * Gives typed access to the store coupon fragment's views: four CustomFontTextView items, a
 * FrameLayout and a LinearLayout, all under a RelativeLayout root. Both inflate overloads end in
 * bind, which is the only caller of the private constructor, so each instance has had every view
 * found. bind looks the views up in a fixed order and throws a NullPointerException naming the
 * first one that is absent.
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
 * Use this class to access elements of R.layout.fragment_store_coupon with view binding.
 */
public final class FragmentStoreCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView storeCouponExpire;

  @NonNull
  public final FrameLayout storeCouponFragment;

  @NonNull
  public final CustomFontTextView storeCouponNotUse;

  @NonNull
  public final CustomFontTextView storeCouponQuickExpire;

  @NonNull
  public final CustomFontTextView storeCouponUsed;

  @NonNull
  public final LinearLayout tabLayout;

  private FragmentStoreCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView storeCouponExpire, @NonNull FrameLayout storeCouponFragment,
      @NonNull CustomFontTextView storeCouponNotUse,
      @NonNull CustomFontTextView storeCouponQuickExpire,
      @NonNull CustomFontTextView storeCouponUsed, @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.storeCouponExpire = storeCouponExpire;
    this.storeCouponFragment = storeCouponFragment;
    this.storeCouponNotUse = storeCouponNotUse;
    this.storeCouponQuickExpire = storeCouponQuickExpire;
    this.storeCouponUsed = storeCouponUsed;
    this.tabLayout = tabLayout;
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

  @NonNull
  public static FragmentStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving attachment to the next step. Because addView is called on it, parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. rootView must itself be a RelativeLayout, or the
   * cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static FragmentStoreCouponBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The lookup order decides which view the error names. If store_coupon_not_use is absent,
      // the expire and fragment lookups succeed, id becomes store_coupon_not_use, and the block is
      // left before the last three lookups run.
      id = R.id.store_coupon_expire;
      CustomFontTextView storeCouponExpire = ViewBindings.findChildViewById(rootView, id);
      if (storeCouponExpire == null) {
        break missingId;
      }

      id = R.id.store_coupon_fragment;
      FrameLayout storeCouponFragment = ViewBindings.findChildViewById(rootView, id);
      if (storeCouponFragment == null) {
        break missingId;
      }

      id = R.id.store_coupon_not_use;
      CustomFontTextView storeCouponNotUse = ViewBindings.findChildViewById(rootView, id);
      if (storeCouponNotUse == null) {
        break missingId;
      }

      id = R.id.store_coupon_quick_expire;
      CustomFontTextView storeCouponQuickExpire = ViewBindings.findChildViewById(rootView, id);
      if (storeCouponQuickExpire == null) {
        break missingId;
      }

      id = R.id.store_coupon_used;
      CustomFontTextView storeCouponUsed = ViewBindings.findChildViewById(rootView, id);
      if (storeCouponUsed == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentStoreCouponBinding((RelativeLayout) rootView, storeCouponExpire,
          storeCouponFragment, storeCouponNotUse, storeCouponQuickExpire, storeCouponUsed,
          tabLayout);
    }
    // Turns the numeric id into its full resource name, so the message reads "Missing required
    // view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
