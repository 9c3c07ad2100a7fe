/*
 * Gives typed access to the store coupon list layout: a ListView, a RelativeLayout, two
 * LinearLayouts and an included alert layout held as its own binding, all under a RelativeLayout
 * root. inflate builds the tree and passes it to bind. bind finds each view in turn, wraps the
 * included alert root with CommonExceptionAlertIncludeBinding.bind, and only then calls the
 * private constructor. A missing view stops binding with a NullPointerException that names it.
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
 * Use this class to access elements of R.layout.fragment_store_coupon_list with view binding.
 */
public final class FragmentStoreCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alertIncludeLayout;

  /**
   * Holds a nested binding rather than a View, so the included layout's own children are reached
   * through this field.
   */
  @NonNull
  public final CommonExceptionAlertIncludeBinding alertLayout;

  @NonNull
  public final ListView storeCouponList;

  @NonNull
  public final RelativeLayout storeCouponLoading;

  @NonNull
  public final LinearLayout storeCouponNodata;

  private FragmentStoreCouponListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alertIncludeLayout, @NonNull CommonExceptionAlertIncludeBinding alertLayout,
      @NonNull ListView storeCouponList, @NonNull RelativeLayout storeCouponLoading,
      @NonNull LinearLayout storeCouponNodata) {
    this.rootView = rootView;
    this.alertIncludeLayout = alertIncludeLayout;
    this.alertLayout = alertLayout;
    this.storeCouponList = storeCouponList;
    this.storeCouponLoading = storeCouponLoading;
    this.storeCouponNodata = storeCouponNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so any layout_* attributes on the layout's root get no parent to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups stop at the first null. If alert_include_layout is missing, id still holds its
      // value when the block is left, and neither the alert wrapping nor the list lookups run.
      id = R.id.alert_include_layout;
      LinearLayout alertIncludeLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertIncludeLayout == null) {
        break missingId;
      }

      id = R.id.alert_layout;
      // The included layout's root is looked up as a plain View and then wrapped in that layout's
      // own binding class.
      View alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }
      CommonExceptionAlertIncludeBinding binding_alertLayout = CommonExceptionAlertIncludeBinding.bind(alertLayout);

      id = R.id.store_coupon_list;
      ListView storeCouponList = ViewBindings.findChildViewById(rootView, id);
      if (storeCouponList == null) {
        break missingId;
      }

      id = R.id.store_coupon_loading;
      RelativeLayout storeCouponLoading = ViewBindings.findChildViewById(rootView, id);
      if (storeCouponLoading == null) {
        break missingId;
      }

      id = R.id.store_coupon_nodata;
      LinearLayout storeCouponNodata = ViewBindings.findChildViewById(rootView, id);
      if (storeCouponNodata == null) {
        break missingId;
      }

      // All five lookups have succeeded at this point, which is what lets every public field be
      // marked NonNull. The cast requires the root to be a RelativeLayout.
      return new FragmentStoreCouponListBinding((RelativeLayout) rootView, alertIncludeLayout,
          binding_alertLayout, storeCouponList, storeCouponLoading, storeCouponNodata);
    }
    // Only reached through a break, so id is the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
