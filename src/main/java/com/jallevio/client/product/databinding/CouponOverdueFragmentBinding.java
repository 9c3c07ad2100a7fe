/*
 * Holds typed references to the views of the coupon_overdue_fragment layout: an included alert
 * section wrapped in its own binding, plus a RelativeLayout, a LinearLayout and a ListView.
 * inflate builds the layout and passes its root to bind, which looks up the four children in order
 * and throws on the first one that is missing.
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

public final class CouponOverdueFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stored as the nested binding of the included layout rather than as a plain view, so callers
   * reach the alert's children through this object.
   */
  @NonNull
  public final CommonExceptionAlertIncludeBinding alertLayout;

  @NonNull
  public final RelativeLayout couponLoading;

  @NonNull
  public final LinearLayout couponNotusedNodata;

  @NonNull
  public final ListView notusedList;

  private CouponOverdueFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonExceptionAlertIncludeBinding alertLayout,
      @NonNull RelativeLayout couponLoading,
      @NonNull LinearLayout couponNotusedNodata,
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
  public static CouponOverdueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponOverdueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the new layout root and not the parent;
    // attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.coupon_overdue_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponOverdueFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alert_layout;
      View alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so any checks made by that binding run
      // here, before the remaining lookups.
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

      // Reached only when all four lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new CouponOverdueFragmentBinding((RelativeLayout) rootView, binding_alertLayout,
          couponLoading, couponNotusedNodata, notusedList);
    }
    // id still holds the lookup that failed, so the message names the first missing view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
