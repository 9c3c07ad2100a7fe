/*
 * Binds the coupon dialog layout, whose root is a LinearLayout, to nine typed fields holding
 * image, text, relative-layout, custom-font text and web-view children. inflate builds the tree
 * from the layout resource and passes the root to bind. bind fetches each child by ID in field
 * order and either returns the completed binding or throws with the first ID it could not resolve.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.product.R;

public final class ThirdCouponDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RelativeLayout reCouponDetail;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponCodeTitle;

  @NonNull
  public final CustomFontTextView tvCouponName;

  /**
   * Declared and looked up as a JallevioWebView despite its prefix; bind requires a view of that
   * class under this ID.
   */
  @NonNull
  public final JallevioWebView tvInstructions;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvValidityPeriod;

  private ThirdCouponDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull RelativeLayout reCouponDetail,
      @NonNull TextView tvCopy, @NonNull TextView tvCouponCode, @NonNull TextView tvCouponCodeTitle,
      @NonNull CustomFontTextView tvCouponName, @NonNull JallevioWebView tvInstructions,
      @NonNull TextView tvUse, @NonNull TextView tvValidityPeriod) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.reCouponDetail = reCouponDetail;
    this.tvCopy = tvCopy;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponCodeTitle = tvCouponCodeTitle;
    this.tvCouponName = tvCouponName;
    this.tvInstructions = tvInstructions;
    this.tvUse = tvUse;
    this.tvValidityPeriod = tvValidityPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog root carries no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation so that bind gets the inflated LinearLayout. Passing
    // attach true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.third_coupon_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this line fails before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdCouponDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so the break leaves id set to the first
    // child not found; later children are not searched.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.re_coupon_detail;
      RelativeLayout reCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (reCouponDetail == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code_title;
      TextView tvCouponCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      CustomFontTextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      // The cast to JallevioWebView happens on assignment, so a view of a different class under
      // tv_instructions fails with ClassCastException rather than the missing-view exception.
      JallevioWebView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root class throws ClassCastException even when
      // every child was found.
      return new ThirdCouponDialogBinding((LinearLayout) rootView, ivCloseDialog, reCouponDetail,
          tvCopy, tvCouponCode, tvCouponCodeTitle, tvCouponName, tvInstructions, tvUse,
          tvValidityPeriod);
    }
    // Example: if only tv_use is absent, id holds R.id.tv_use at this point and the message is the
    // fixed prefix followed by its name in package:id/tv_use form. tv_validity_period is never
    // checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
