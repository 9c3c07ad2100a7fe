/*
 * Binds the third coupon list layout: a ListView, a RelativeLayout, two LinearLayouts and the
 * included common alert layout, under a RelativeLayout root. Its lookup order and nesting match
 * the store coupon list binding, with the third_coupon ids in place of the store_coupon ones.
 * Callers obtain an instance from inflate or bind, and both reach the private constructor only
 * after every view has been found.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.databinding.CommonExceptionAlertIncludeBinding;
import com.jallevio.client.product.R;

/**
 * Use this class to access elements of R.layout.fragment_third_coupon_list with view binding.
 */
public final class FragmentThirdCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alertIncludeLayout;

  /**
   * A binding object for the included alert layout, built during bind from the alert_layout view.
   */
  @NonNull
  public final CommonExceptionAlertIncludeBinding alertLayout;

  @NonNull
  public final ListView thirdCouponList;

  @NonNull
  public final RelativeLayout thirdCouponLoading;

  @NonNull
  public final LinearLayout thirdCouponNodata;

  private FragmentThirdCouponListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alertIncludeLayout, @NonNull CommonExceptionAlertIncludeBinding alertLayout,
      @NonNull ListView thirdCouponList, @NonNull RelativeLayout thirdCouponLoading,
      @NonNull LinearLayout thirdCouponNodata) {
    this.rootView = rootView;
    this.alertIncludeLayout = alertIncludeLayout;
    this.alertLayout = alertLayout;
    this.thirdCouponList = thirdCouponList;
    this.thirdCouponLoading = thirdCouponLoading;
    this.thirdCouponNodata = thirdCouponNodata;
  }

  /**
   * Returns the same RelativeLayout passed to the constructor, typed narrowly for callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but without attaching, so the returned root can be
    // bound first. Attaching happens only when the flag is set.
    View root = inflater.inflate(R.layout.fragment_third_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.alert_include_layout;
      LinearLayout alertIncludeLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertIncludeLayout == null) {
        break missingId;
      }

      id = R.id.alert_layout;
      // Looked up as a plain View, because only its root is needed here before
      // CommonExceptionAlertIncludeBinding.bind wraps it.
      View alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }
      CommonExceptionAlertIncludeBinding binding_alertLayout = CommonExceptionAlertIncludeBinding.bind(alertLayout);

      id = R.id.third_coupon_list;
      ListView thirdCouponList = ViewBindings.findChildViewById(rootView, id);
      if (thirdCouponList == null) {
        break missingId;
      }

      id = R.id.third_coupon_loading;
      RelativeLayout thirdCouponLoading = ViewBindings.findChildViewById(rootView, id);
      if (thirdCouponLoading == null) {
        break missingId;
      }

      id = R.id.third_coupon_nodata;
      LinearLayout thirdCouponNodata = ViewBindings.findChildViewById(rootView, id);
      if (thirdCouponNodata == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a RelativeLayout for the cast
      // to pass.
      return new FragmentThirdCouponListBinding((RelativeLayout) rootView, alertIncludeLayout,
          binding_alertLayout, thirdCouponList, thirdCouponLoading, thirdCouponNodata);
    }
    // id holds the view that was not found. Its full resource name is appended to the fixed
    // message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
