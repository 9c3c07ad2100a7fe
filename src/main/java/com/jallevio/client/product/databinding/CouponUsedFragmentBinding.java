/*
 * Binds the coupon_used_fragment layout. Its RelativeLayout root holds a loading view, a no-data
 * view, a ListView and an included alert layout that gets its own binding. inflate builds the
 * layout and calls bind, which finds each view by id. bind fails with a NullPointerException that
 * names the first id it cannot find.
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

public final class CouponUsedFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included layout, built from the view found under alert_layout rather than held
   * as a plain view reference.
   */
  @NonNull
  public final CommonExceptionAlertIncludeBinding alertLayout;

  @NonNull
  public final RelativeLayout couponLoading;

  @NonNull
  public final LinearLayout couponNotusedNodata;

  @NonNull
  public final ListView notusedList;

  private CouponUsedFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonExceptionAlertIncludeBinding alertLayout,
      @NonNull RelativeLayout couponLoading, @NonNull LinearLayout couponNotusedNodata,
      @NonNull ListView notusedList) {
    this.rootView = rootView;
    this.alertLayout = alertLayout;
    this.couponLoading = couponLoading;
    this.couponNotusedNodata = couponNotusedNodata;
    this.notusedList = notusedList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponUsedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponUsedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_used_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponUsedFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.alert_layout;
      View alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include's root is found, before the remaining ids are
      // checked. Any error it raises comes from this call, not from the missing-id report below.
      CommonExceptionAlertIncludeBinding binding_alertLayout = CommonExceptionAlertIncludeBinding.bind(alertLayout);

      id = R.id.coupon_loading;
      RelativeLayout couponLoading = ViewBindings.findChildViewById(rootView, id);
      if (couponLoading == null) {
        break missingId;
      }

      id = R.id.coupon_notused_nodata;
      LinearLayout couponNotusedNodata = ViewBindings.findChildViewById(rootView, id);
      if (couponNotusedNodata == null) {
        break missingId;
      }

      id = R.id.notused_list;
      ListView notusedList = ViewBindings.findChildViewById(rootView, id);
      if (notusedList == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new CouponUsedFragmentBinding((RelativeLayout) rootView, binding_alertLayout,
          couponLoading, couponNotusedNodata, notusedList);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
