/*
 * Binds the unused-coupon fragment layout: a coupon list, loading and no-data containers, an
 * exchange-code row with input and button, and an included alert section. inflate builds the tree
 * from R.layout.coupon_notused_fragment and bind resolves each ID in order under the root. The
 * included section gets its own binding, built from the view at alert_layout, so its widgets are
 * reached through alertLayout. Any missing required view stops bind with a NullPointerException
 * naming its ID.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.databinding.CommonExceptionAlertIncludeBinding;
import com.jallevio.client.product.R;

public final class CouponNotusedFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alertIncludeLayout;

  /**
   * Holds a nested binding, not a view, so the include's children are read as alertLayout's
   * fields.
   */
  @NonNull
  public final CommonExceptionAlertIncludeBinding alertLayout;

  @NonNull
  public final RelativeLayout couponLoading;

  @NonNull
  public final LinearLayout couponNotusedNodata;

  @NonNull
  public final EditText edtExchange;

  @NonNull
  public final RelativeLayout llExchangeCode;

  @NonNull
  public final ListView notusedList;

  @NonNull
  public final TextView txtExchange;

  private CouponNotusedFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alertIncludeLayout, @NonNull CommonExceptionAlertIncludeBinding alertLayout,
      @NonNull RelativeLayout couponLoading, @NonNull LinearLayout couponNotusedNodata,
      @NonNull EditText edtExchange, @NonNull RelativeLayout llExchangeCode,
      @NonNull ListView notusedList, @NonNull TextView txtExchange) {
    this.rootView = rootView;
    this.alertIncludeLayout = alertIncludeLayout;
    this.alertLayout = alertLayout;
    this.couponLoading = couponLoading;
    this.couponNotusedNodata = couponNotusedNodata;
    this.edtExchange = edtExchange;
    this.llExchangeCode = llExchangeCode;
    this.notusedList = notusedList;
    this.txtExchange = txtExchange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponNotusedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's XML layout_ attributes produce no layout params
    // until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponNotusedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by the addView below, so passing attachToParent true with a null
    // parent is not supported.
    View root = inflater.inflate(R.layout.coupon_notused_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponNotusedFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alert_include_layout;
      LinearLayout alertIncludeLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertIncludeLayout == null) {
        break missingId;
      }

      id = R.id.alert_layout;
      // Looked up as a plain View because only the nested binding built from it is kept, not the
      // view itself.
      View alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown while binding the include comes
      // ahead of a missing-view report for coupon_loading or later IDs.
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

      // The search is scoped to this rootView, so the same edt_exchange ID in the coupon exchange
      // dialog layout does not affect which EditText is found here.
      id = R.id.edt_exchange;
      EditText edtExchange = ViewBindings.findChildViewById(rootView, id);
      if (edtExchange == null) {
        break missingId;
      }

      id = R.id.ll_exchange_code;
      RelativeLayout llExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeCode == null) {
        break missingId;
      }

      id = R.id.notused_list;
      ListView notusedList = ViewBindings.findChildViewById(rootView, id);
      if (notusedList == null) {
        break missingId;
      }

      id = R.id.txt_exchange;
      TextView txtExchange = ViewBindings.findChildViewById(rootView, id);
      if (txtExchange == null) {
        break missingId;
      }

      // Returns only when every lookup succeeded and the nested alert binding was built. The cast
      // requires the layout root to be a RelativeLayout.
      return new CouponNotusedFragmentBinding((RelativeLayout) rootView, alertIncludeLayout,
          binding_alertLayout, couponLoading, couponNotusedNodata, edtExchange, llExchangeCode,
          notusedList, txtExchange);
    }
    // Because lookups stop at the first failure, a layout missing both coupon_loading and
    // txt_exchange reports coupon_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
