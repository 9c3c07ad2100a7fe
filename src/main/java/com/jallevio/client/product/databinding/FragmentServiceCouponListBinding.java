/*
 * Wraps the fragment_service_coupon_list layout in one object holding its list view, a loading
 * panel, an empty-data panel, an alert container and the alert include's own binding. Both inflate
 * overloads build the view tree and pass it to bind, which also accepts a root inflated elsewhere.
 * bind resolves each id in turn and throws on the first one missing, so every field of a returned
 * instance is non-null.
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

public final class FragmentServiceCouponListBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot; bind's cast requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alertIncludeLayout;

  /**
   * Binding over the included alert layout, not the raw view, so the alert's inner views are
   * reached through this object.
   */
  @NonNull
  public final CommonExceptionAlertIncludeBinding alertLayout;

  @NonNull
  public final RelativeLayout couponLoading;

  @NonNull
  public final LinearLayout couponNodata;

  @NonNull
  public final ListView serviceCouponList;

  private FragmentServiceCouponListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alertIncludeLayout,
      @NonNull CommonExceptionAlertIncludeBinding alertLayout,
      @NonNull RelativeLayout couponLoading, @NonNull LinearLayout couponNodata,
      @NonNull ListView serviceCouponList) {
    this.rootView = rootView;
    this.alertIncludeLayout = alertIncludeLayout;
    this.alertLayout = alertLayout;
    this.couponLoading = couponLoading;
    this.couponNodata = couponNodata;
    this.serviceCouponList = serviceCouponList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; callers add the returned root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params and attaching is done by hand below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCouponListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.alert_include_layout;
      LinearLayout alertIncludeLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertIncludeLayout == null) {
        break missingId;
      }

      id = R.id.alert_layout;
      // Fetched as a plain View and null-checked before being wrapped, so the include's binding is
      // only built over a view that exists.
      View alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }
      CommonExceptionAlertIncludeBinding binding_alertLayout = CommonExceptionAlertIncludeBinding.bind(alertLayout);

      id = R.id.coupon_loading;
      RelativeLayout couponLoading = ViewBindings.findChildViewById(rootView, id);
      if (couponLoading == null) {
        break missingId;
      }

      id = R.id.coupon_nodata;
      LinearLayout couponNodata = ViewBindings.findChildViewById(rootView, id);
      if (couponNodata == null) {
        break missingId;
      }

      id = R.id.service_coupon_list;
      ListView serviceCouponList = ViewBindings.findChildViewById(rootView, id);
      if (serviceCouponList == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a failure at any step skips construction
      // entirely.
      return new FragmentServiceCouponListBinding((RelativeLayout) rootView, alertIncludeLayout,
          binding_alertLayout, couponLoading, couponNodata, serviceCouponList);
    }
    // id holds the first failing lookup in the order above; if both coupon_loading and
    // coupon_nodata are missing, the message names coupon_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
