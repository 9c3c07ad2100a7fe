/*
 * Wraps the fragment_service_coupon layout in one object whose final fields give direct access to
 * its four text views, a FrameLayout and a tab row. Both inflate overloads build the view tree and
 * pass it to bind, which also accepts a root inflated elsewhere. bind looks up the six views in a
 * fixed order and throws on the first one that is absent, so a returned instance never holds a
 * null field. getRoot gives back the same root that bind received.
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

public final class FragmentServiceCouponBinding implements ViewBinding {
  /**
   * The view handed to bind, stored for getRoot; it must be a RelativeLayout or the cast in bind
   * throws.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView serviceCouponExpire;

  @NonNull
  public final FrameLayout serviceCouponFragment;

  @NonNull
  public final CustomFontTextView serviceCouponHadUse;

  @NonNull
  public final CustomFontTextView serviceCouponNotUse;

  @NonNull
  public final CustomFontTextView serviceCouponQuickExpire;

  @NonNull
  public final LinearLayout tabLayout;

  private FragmentServiceCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView serviceCouponExpire,
      @NonNull FrameLayout serviceCouponFragment,
      @NonNull CustomFontTextView serviceCouponHadUse,
      @NonNull CustomFontTextView serviceCouponNotUse,
      @NonNull CustomFontTextView serviceCouponQuickExpire, @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.serviceCouponExpire = serviceCouponExpire;
    this.serviceCouponFragment = serviceCouponFragment;
    this.serviceCouponHadUse = serviceCouponHadUse;
    this.serviceCouponNotUse = serviceCouponNotUse;
    this.serviceCouponQuickExpire = serviceCouponQuickExpire;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred, and the parent is used here only to resolve layout params; the
    // addView below therefore needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCouponBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in the order written, and that order decides which id the error reports
      // when several views are missing.
      id = R.id.service_coupon_expire;
      CustomFontTextView serviceCouponExpire = ViewBindings.findChildViewById(rootView, id);
      if (serviceCouponExpire == null) {
        break missingId;
      }

      id = R.id.service_coupon_fragment;
      FrameLayout serviceCouponFragment = ViewBindings.findChildViewById(rootView, id);
      if (serviceCouponFragment == null) {
        break missingId;
      }

      id = R.id.service_coupon_had_use;
      CustomFontTextView serviceCouponHadUse = ViewBindings.findChildViewById(rootView, id);
      if (serviceCouponHadUse == null) {
        break missingId;
      }

      id = R.id.service_coupon_not_use;
      CustomFontTextView serviceCouponNotUse = ViewBindings.findChildViewById(rootView, id);
      if (serviceCouponNotUse == null) {
        break missingId;
      }

      id = R.id.service_coupon_quick_expire;
      CustomFontTextView serviceCouponQuickExpire = ViewBindings.findChildViewById(rootView, id);
      if (serviceCouponQuickExpire == null) {
        break missingId;
      }

      // The tab_layout id is resolved from this module's R class, and the lookup only searches
      // within the given root.
      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The views are collected into locals and the constructor runs only after all six checks
      // pass, so a partly filled binding is never returned.
      return new FragmentServiceCouponBinding((RelativeLayout) rootView, serviceCouponExpire,
          serviceCouponFragment, serviceCouponHadUse, serviceCouponNotUse,
          serviceCouponQuickExpire, tabLayout);
    }
    // id still holds the failing lookup; for example, if service_coupon_expire exists but
    // service_coupon_fragment does not, the loop breaks at the second step and the message names
    // service_coupon_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
