/*
 * Binds the coupon layout by inflating it straight into a caller-supplied parent and treating that
 * parent as the binding root. There is one inflate overload, and it always attaches. bind then
 * searches the parent for the five coupon views and throws if any is absent.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.product.R;

public final class FragmentBasicEvalNewCouponBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was passed in, not a view created from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AutoWrapLinearLayout couponAutoLl;

  @NonNull
  public final View couponLine;

  @NonNull
  public final RelativeLayout couponsExpandLayout;

  @NonNull
  public final ImageView couponsExpandTxt;

  @NonNull
  public final TextView couponsTitleTxt;

  private FragmentBasicEvalNewCouponBinding(@NonNull View rootView,
      @NonNull AutoWrapLinearLayout couponAutoLl, @NonNull View couponLine,
      @NonNull RelativeLayout couponsExpandLayout, @NonNull ImageView couponsExpandTxt,
      @NonNull TextView couponsTitleTxt) {
    this.rootView = rootView;
    this.couponAutoLl = couponAutoLl;
    this.couponLine = couponLine;
    this.couponsExpandLayout = couponsExpandLayout;
    this.couponsExpandTxt = couponsExpandTxt;
    this.couponsTitleTxt = couponsTitleTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicEvalNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail at once with the message "parent", even though
    // the parameter is marked non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so bind runs on parent
    // itself rather than on a new root.
    inflater.inflate(R.layout.fragment_basic_eval_new_coupon, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentBasicEvalNewCouponBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break leaves it on the missing view's ID. Lookups run in
    // this order: coupon_auto_ll, coupon_line, coupons_expand_layout, coupons_expand_txt,
    // coupons_title_txt.
    int id;
    missingId: {
      id = R.id.coupon_auto_ll;
      AutoWrapLinearLayout couponAutoLl = ViewBindings.findChildViewById(rootView, id);
      if (couponAutoLl == null) {
        break missingId;
      }

      id = R.id.coupon_line;
      View couponLine = ViewBindings.findChildViewById(rootView, id);
      if (couponLine == null) {
        break missingId;
      }

      id = R.id.coupons_expand_layout;
      RelativeLayout couponsExpandLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponsExpandLayout == null) {
        break missingId;
      }

      id = R.id.coupons_expand_txt;
      ImageView couponsExpandTxt = ViewBindings.findChildViewById(rootView, id);
      if (couponsExpandTxt == null) {
        break missingId;
      }

      id = R.id.coupons_title_txt;
      TextView couponsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (couponsTitleTxt == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root here.
      return new FragmentBasicEvalNewCouponBinding(rootView, couponAutoLl, couponLine,
          couponsExpandLayout, couponsExpandTxt, couponsTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
