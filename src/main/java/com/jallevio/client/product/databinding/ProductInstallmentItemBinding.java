/*
 * Binds one installment row layout: a RelativeLayout root with a check ImageView, an inner
 * LinearLayout and three TextViews, exposed as final fields. inflate creates the row and passes it
 * to bind, and bind can also rebind an existing row view. Every child is required, and bind throws
 * a NullPointerException naming the first one it cannot find.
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

import com.jallevio.client.product.R;

public final class ProductInstallmentItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to RelativeLayout, so the row layout's root
   * element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView installmentCheck;

  @NonNull
  public final TextView installmentInfo;

  @NonNull
  public final LinearLayout installmentLayout;

  @NonNull
  public final TextView installmentMoney;

  @NonNull
  public final TextView installmentPeriod;

  /**
   * Private, so a binding exists only once bind has found all five children.
   */
  private ProductInstallmentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView installmentCheck, @NonNull TextView installmentInfo,
      @NonNull LinearLayout installmentLayout, @NonNull TextView installmentMoney,
      @NonNull TextView installmentPeriod) {
    this.rootView = rootView;
    this.installmentCheck = installmentCheck;
    this.installmentInfo = installmentInfo;
    this.installmentLayout = installmentLayout;
    this.installmentMoney = installmentMoney;
    this.installmentPeriod = installmentPeriod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInstallmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is built detached and its root gets no layout params from a
    // container; for list rows, inflate(inflater, parent, false) lets the parent supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInstallmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added once, below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.product_installment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductInstallmentItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports when more than one child is
      // missing.
      id = R.id.installment_check;
      ImageView installmentCheck = ViewBindings.findChildViewById(rootView, id);
      if (installmentCheck == null) {
        break missingId;
      }

      id = R.id.installment_info;
      TextView installmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (installmentInfo == null) {
        break missingId;
      }

      id = R.id.installment_layout;
      LinearLayout installmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentLayout == null) {
        break missingId;
      }

      id = R.id.installment_money;
      TextView installmentMoney = ViewBindings.findChildViewById(rootView, id);
      if (installmentMoney == null) {
        break missingId;
      }

      id = R.id.installment_period;
      TextView installmentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (installmentPeriod == null) {
        break missingId;
      }

      // All five lookups succeeded; a root that is not a RelativeLayout still fails here with
      // ClassCastException.
      return new ProductInstallmentItemBinding((RelativeLayout) rootView, installmentCheck,
          installmentInfo, installmentLayout, installmentMoney, installmentPeriod);
    }
    // Example: if installment_layout and installment_period are both absent, the chain stops at
    // installment_layout after two finds, so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
