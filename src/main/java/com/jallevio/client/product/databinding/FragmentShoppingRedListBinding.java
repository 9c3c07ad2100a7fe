/*
 * Wraps the fragment_shopping_red_list layout in one object holding its list view, a loading
 * panel, an empty-data panel, an alert container and the alert include's binding. Its field names
 * and ids match the service coupon list binding, but the views come from this layout. Both inflate
 * overloads build the view tree and pass it to bind, which throws on the first missing id, so
 * every field of a returned instance is non-null.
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

public final class FragmentShoppingRedListBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; bind's cast requires the root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alertIncludeLayout;

  /**
   * Binding over the included alert layout, so its inner views are reached through this object
   * rather than by separate lookups.
   */
  @NonNull
  public final CommonExceptionAlertIncludeBinding alertLayout;

  @NonNull
  public final RelativeLayout couponLoading;

  @NonNull
  public final LinearLayout couponNodata;

  @NonNull
  public final ListView serviceCouponList;

  private FragmentShoppingRedListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentShoppingRedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; the manual addView below needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shopping_red_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingRedListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.alert_include_layout;
      LinearLayout alertIncludeLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertIncludeLayout == null) {
        break missingId;
      }

      id = R.id.alert_layout;
      // Fetched as a plain View and checked for null before the include binding is built over it.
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

      // Reached only after all five lookups succeed, so a partly filled binding is never returned.
      return new FragmentShoppingRedListBinding((RelativeLayout) rootView, alertIncludeLayout,
          binding_alertLayout, couponLoading, couponNodata, serviceCouponList);
    }
    // id names the first missing view in lookup order; if alert_include_layout is absent, the
    // message names it even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
